package com.dalletor.im.chat.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.adapter.EmojiFragmentAdapter;
import com.dalletor.im.chat.adapter.EmojiPackageAdapter;
import com.dalletor.im.chat.adapter.QuickEmojiAdapter;
import com.dalletor.im.chat.bean.BigEmojiPackage;
import com.dalletor.im.chat.bean.EmojiBean;
import com.dalletor.im.chat.bean.EmojiPackage;
import com.dalletor.im.chat.bean.StickersBean;
import com.dalletor.im.chat.view.audio.AudioRecorderButton;
import com.dalletor.im.chat.view.audio.VoicePlayingIcon;
import com.dalletor.imsdk.netty.model.TextMsgContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ToastHelper;
import unnamed.PermissionHelper;
import unnamed.EmojiInputFilter;
import unnamed.AccountManager;
import unnamed.StickerDbManager;
import unnamed.ScreenHelper;
import unnamed.SoftKeyboardHelper;

public class ChatBottomBar extends LinearLayout {
    public View contentView;
    public ImageView leftMenuIcon;
    public ChatInputEditText inputEdit;
    public ImageView emojiIcon;
    public ImageView sendIcon;
    public ImageView sendAudioIcon;

    public AudioRecorderButton recordButton;
    public ConstraintLayout audioPanel;
    public LinearLayout voiceLayout;
    public TextView voiceLengthView;
    public VoicePlayingIcon voicePlayingIcon;
    public TextView pressTipsView;
    public TextView tipsView;

    public LinearLayout emojiPanel;
    public ImageView emojiSearchIcon;
    public RecyclerView emojiNavRecycler;
    public EmojiPackageAdapter packageAdapter;
    public ViewPager2 emojiPager;
    public EmojiFragmentAdapter fragmentAdapter;

    public MenuClickListener menuListener;
    public MessageActionListener messageListener;

    public ImageView collectMenuIcon;
    public ImageView fileMenuIcon;
    public ImageView videoMenuIcon;
    public ImageView voiceMenuIcon;
    public ImageView geoMenuIcon;
    public ImageView imageMenuIcon;
    public ImageView translateMenuIcon;

    public AppCompatActivity activity;
    public int softInputHeight;
    public String sharedPrefsName = "softInputHeight";
    public SharedPreferences preferences;
    public InputMethodManager inputMethodManager;
    public LinearLayout chatLayout;
    public ConstraintLayout quoteLayout;
    public TextView quoteName;
    public TextView quoteContent;
    public TextView privateChatTip;
    public ImageView quoteDeleteIcon;
    public View anchorView;
    public View chatArea;
    public int maxLength;
    public boolean quoteActive = false;
    public boolean useFullEmojiSet = true;
    public String atText;
    public List<Integer> emojiCodes;
    public View rootView;
    public RecyclerView quickEmojiRecycler;
    public List<EmojiPackage> emojiPackages;
    public RecyclerView chatRecycler;
    public SoftKeyboardHelper softKeyboardHelper;

    // Handles clicks inside the emoji panel
    public EmojiFragmentAdapter.EmojiListener emojiListener = new EmojiFragmentAdapter.EmojiListener() {
        @Override
        public void onEmojiClick(View view, EmojiBean emojiBean) {
            if (emojiBean.itemType == 2) {
                return;
            }
            String emojiStr = EmojiInputFilter.emojiTexts[emojiBean.index];
            int length = inputEdit.getText().length() + emojiStr.length();
            int inputMaxLength = maxLength > 0 ? maxLength : 512;
            if (length > inputMaxLength) {
                return;
            }
            int selectionEnd = Selection.getSelectionEnd(getInput().getText());
            if (inputEdit.getText() == null) {
                inputEdit.append(emojiStr);
            } else if (selectionEnd == -1) {
                inputEdit.append(emojiStr);
            } else {
                Editable edit = inputEdit.getText();
                edit.insert(selectionEnd, emojiStr);
            }
        }

        @Override
        public void onStickerClick(StickersBean emojiBean) {
            if (messageListener != null) {
                messageListener.onStickerSelected(emojiBean);
            }
        }

        @Override
        public void onDeleteClick() {
            inputEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        }
    };

    // Reloads the emoji panel when the sticker packages change
    public StickerDbManager.EmojiModifyListener emojiModifyListener = new StickerDbManager.EmojiModifyListener() {
        @Override
        public void onPackagesChanged() {
            refreshEmojiPackages();
        }

        @Override
        public void onFragmentsChanged() {
            refreshFragmentPage();
        }
    };

    public boolean keyboardChangeEnabled = true;
    public boolean recyclerTouchEnabled = true;

    public ChatBottomBar(Context context) {
        super(context);
        init(context, null);
    }

    public ChatBottomBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
        UserInfoApi.UserInfo userInfo = AccountManager.getInstance().getUserInfo();
        StickerDbManager.getInstance().init(context, userInfo==null?"":userInfo.getUserUid());
    }

    public final void bindInputListeners() {
        inputEdit.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP && emojiPanel != null && emojiPanel.isShown()) {
                    resetInputWeight();
                    dismissEmojiPanel(true);
                    hideAudioPanel();
                    restoreContentWeight();
                }
                return false;
            }
        });

        inputEdit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    hideAudioPanel();
                    setSendMode(true);
                }
            }
        });

        inputEdit.setOnEditorActionListener((view, actionId, event) -> {
            return false;
        });
        // Add listener for '@' mention
        inputEdit.setOnMentionInputListener(new ChatInputEditText.MentionInputListener() {
            @Override
            public void onMentionInput(String text) {
                if (text.equals("@") || text.equals("＠")) {
                    if (messageListener != null) {
                        messageListener.onMentionTriggered();
                    }
                }
            }
        });
    }

    private RecyclerView getRecyclerView() {
        return chatRecycler == null ? contentView.findViewById(R.id.chat_rv) : chatRecycler;
    }

    public final void init(Context context, AttributeSet attrs) {
        bindActivity((AppCompatActivity) context);
        softInputHeight = preferences.getInt("soft_input_height", 0);

        rootView = LayoutInflater.from(getContext()).inflate(R.layout.bottom_chat_layout, this, true);
        chatLayout = rootView.findViewById(R.id.chat_layout);
        quoteLayout = rootView.findViewById(R.id.bottom_quote_layout);
        quoteName = rootView.findViewById(R.id.bottom_quote_name_tv);
        quoteContent = rootView.findViewById(R.id.bottom_quote_content_tv);
        quoteDeleteIcon = rootView.findViewById(R.id.bottom_quote_delete_iv);
        privateChatTip = rootView.findViewById(R.id.tv_private_chat);
        inputEdit = rootView.findViewById(R.id.bottom_input_edt);
        leftMenuIcon = rootView.findViewById(R.id.bottom_left_menu_iv);
        anchorView = rootView.findViewById(R.id.bottom_chat_pop_anchor_view);
        chatArea = rootView.findViewById(R.id.area_chat);
        emojiIcon = rootView.findViewById(R.id.bottom_emoji_iv);
        sendIcon = rootView.findViewById(R.id.bottom_send_iv);
        sendAudioIcon = rootView.findViewById(R.id.bottom_send_audio);

        imageMenuIcon = rootView.findViewById(R.id.bottom_menu_image_iv);
        fileMenuIcon = rootView.findViewById(R.id.bottom_menu_file_iv);
        videoMenuIcon = rootView.findViewById(R.id.bottom_menu_video_iv);
        voiceMenuIcon = rootView.findViewById(R.id.bottom_menu_voice_iv);
        collectMenuIcon = rootView.findViewById(R.id.bottom_menu_collect_iv);
        geoMenuIcon = rootView.findViewById(R.id.bottom_menu_geo_iv);
        translateMenuIcon = rootView.findViewById(R.id.bottom_menu_translate_iv);

        quoteContent.setFilters(new InputFilter[]{new EmojiInputFilter(getContext(), 18f)});

        setMaxLength(512);
        emojiCodes = new ArrayList<>();
        for (int i = 0; i < EmojiInputFilter.emojiDrawableIds.length; i++) {
            emojiCodes.add(EmojiInputFilter.emojiDrawableIds[i]);
        }

        bindClickListeners();
        bindInputListeners();

        quickEmojiRecycler = rootView.findViewById(R.id.chat_quick_emoji_rv);
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 7);
        quickEmojiRecycler.setLayoutManager(layoutManager);
        List<EmojiBean> quickEmoji = new ArrayList<>();
        quickEmoji.add(new EmojiBean(R.drawable.e_02_joy, 1, emojiCodes.indexOf(R.drawable.e_02_joy)));
        quickEmoji.add(new EmojiBean(R.drawable.e_04_sweat_smile, 1, emojiCodes.indexOf(R.drawable.e_04_sweat_smile)));
        quickEmoji.add(new EmojiBean(R.drawable.e_23_sob, 1, emojiCodes.indexOf(R.drawable.e_23_sob)));
        quickEmoji.add(new EmojiBean(R.drawable.e_03_heart_eyes, 1, emojiCodes.indexOf(R.drawable.e_03_heart_eyes)));
        quickEmoji.add(new EmojiBean(R.drawable.e_07_yum, 1, emojiCodes.indexOf(R.drawable.e_07_yum)));
        quickEmoji.add(new EmojiBean(R.drawable.e_12_scream, 1, emojiCodes.indexOf(R.drawable.e_12_scream)));
        quickEmoji.add(new EmojiBean(R.drawable.e_14_smirk, 1, emojiCodes.indexOf(R.drawable.e_14_smirk)));
        QuickEmojiAdapter quickEmojiAdapter = new QuickEmojiAdapter(quickEmoji);
        quickEmojiRecycler.setAdapter(quickEmojiAdapter);
        quickEmojiAdapter.setOnItemClickListener((adapter, view, position) -> {
            EmojiBean emojiBean = quickEmoji.get(position);
            if (emojiBean.getItemType() == 2) {
                return;
            }
            setSendMode(true);
            if (emojiListener != null)
                emojiListener.onEmojiClick(view, emojiBean);
        });
        StickerDbManager.getInstance().addOnEmojiModifyListener(emojiModifyListener);

        refreshMenuVisibility();
    }

    public void enterPrivateChat(String message) {
        chatArea.setVisibility(GONE);
        privateChatTip.setVisibility(VISIBLE);
        quickEmojiRecycler.setVisibility(GONE);

        clearQuote();
        clearInput();
        setPrivateHint(message);
    }

    public void showQuote(String from, String content) {
        if (chatArea.getVisibility() == GONE) {
            clearQuote();
            return;
        }
        quoteActive = true;
        quoteLayout.setVisibility(VISIBLE);
        quoteName.setText(getResources().getString(R.string.chat_quote_name_template, from));
        quoteContent.setText(content);

        if (emojiPanel != null && emojiPanel.isShown()) {
            resetInputWeight();
            dismissEmojiPanel(true);
            restoreContentWeight();
        } else {
            focusInputAndShowKeyboard();
        }
    }

    private void onGeoMenuClick(View v) {
        if (menuListener != null) {
            menuListener.onMenuItemClick(1005);
        }
    }

    private void onCollectMenuClick(View v) {
        if (menuListener != null) {
            menuListener.onMenuItemClick(1004);
        }
    }

    private void onVoiceCallClick(View v) {
        if (menuListener != null) {
            menuListener.onMenuItemClick(1002);
        }
    }

    private void onVideoCallClick(View v) {
        if (menuListener != null) {
            menuListener.onMenuItemClick(1001);
        }
    }

    private void onSearchClicked(View v) {
        if (messageListener != null) {
            messageListener.onSearchRequested();
        }
    }

    private void onFileMenuClick(View v) {
        if (menuListener != null) {
            menuListener.onMenuItemClick(1003);
        }
    }

    private void onImageMenuClick(View v) {
        if (menuListener != null) {
            menuListener.onMenuItemClick(1000);
        }
    }

    private void onTranslateMenuClick(View v) {
        if (menuListener != null) {
            menuListener.onMenuItemClick(1006);
        }
    }

    public final void focusInputAndShowKeyboard() {
        if (inputEdit == null) return;
        inputEdit.requestFocus();
        inputEdit.post(new Runnable() {
            @Override
            public void run() {
                inputMethodManager.showSoftInput(inputEdit, 0);
                getRecyclerView().getLayoutManager().scrollToPosition(getRecyclerView().getAdapter().getItemCount() - 1);
            }
        });
    }

    public final void dismissEmojiPanel(boolean showKeyboard) {
        if (emojiPanel != null && emojiPanel.isShown()) {
            emojiPanel.setVisibility(GONE);
            emojiIcon.setImageResource(R.drawable.ic_chat_emoji);
            if (showKeyboard) {
                focusInputAndShowKeyboard();
            }
        }
    }

    public final void hideAudioPanel() {
        if (audioPanel != null && audioPanel.isShown()) {
            audioPanel.setVisibility(GONE);
        }
    }

    public final void hideKeyboard() {
        if (inputEdit == null) return;
        inputEdit.clearFocus();
        inputMethodManager.hideSoftInputFromWindow(inputEdit.getWindowToken(), 0);
    }

    public void resetInputIfEmpty() {
        if ((emojiPanel == null || !emojiPanel.isShown()) && (getInput() == null || getInput().getText().length() <= 0) && !quoteActive) {
            inputEdit.clearFocus();
            setSendMode(false);
        }
    }

    public final void resetInputWeight() {
        LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) contentView.getLayoutParams();
        contentParams.height = contentView.getHeight();
        contentParams.weight = 0.0f;
    }

    public final void restoreContentWeight() {
        inputEdit.postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) contentView.getLayoutParams();
                contentParams.weight = 1.0f;
            }
        }, 200);
    }

    public void exitPrivateChat() {
        setPrivateHint("");
        privateChatTip.setVisibility(GONE);
        chatArea.setVisibility(VISIBLE);
        quickEmojiRecycler.setVisibility(VISIBLE);
    }

    public void clearInput() {
        inputEdit.setText("");
    }

    /** After a send: the text and the quote are dropped. */
    public void resetInput() {
        clearQuote();
        clearInput();
    }

    /** With nothing left to send, the bar goes back to its idle state. */
    public void collapsePanels() {
        resetInputIfEmpty();
    }

    public void clearQuote() {
        quoteLayout.setVisibility(GONE);
        quoteName.setText("");
        quoteContent.setText("");
        if (messageListener != null) {
            messageListener.onQuoteCleared();
        }
        quoteActive = false;
    }

    public void refreshMenuVisibility() {
        if ("true".equals(AccountManager.getInstance().getFileMenuEnabled())) {
            fileMenuIcon.setVisibility(VISIBLE);
        } else {
            fileMenuIcon.setVisibility(GONE);
        }

        if ("true".equals(AccountManager.getInstance().getImageMenuEnabled())) {
            imageMenuIcon.setVisibility(VISIBLE);
        } else {
            imageMenuIcon.setVisibility(GONE);
        }
    }

    public View getAnchorView() {
        return anchorView;
    }

    public ArrayList<HashMap<String, Object>> getAtInfo() {
        if (inputEdit != null) {
            ArrayList<HashMap<String, Object>> atList = inputEdit.getMentionList();
            Collections.sort(atList, (o1, o2) -> {
                if ((Integer) o1.get("start") < (Integer) o2.get("start")) {
                    return -1;
                } else {
                    return 1;
                }
            });
            return atList;
        }
        return null;
    }

    public ImageView getCollectMenuWidget() {
        return collectMenuIcon;
    }

    public ImageView getFileMenuWidget() {
        return fileMenuIcon;
    }

    public ImageView getGeoMenuWidget() {
        return geoMenuIcon;
    }

    public ImageView getImageMenuWidget() {
        return imageMenuIcon;
    }

    public EditText getInput() {
        if (rootView != null) {
            if (inputEdit == null) {
                inputEdit = rootView.findViewById(R.id.bottom_input_edt);
            }
            return inputEdit;
        }
        return null;
    }

    public TextView getQuoteContent() {
        if (rootView != null) {
            return quoteContent;
        }
        return null;
    }

    public ImageView getTranslateMenuWidget() {
        return translateMenuIcon;
    }

    public ImageView getVideoCallMenuWidget() {
        return videoMenuIcon;
    }

    public ImageView getVoiceCallMenuWidget() {
        return voiceMenuIcon;
    }

    public ChatBottomBar setChatRecycler(RecyclerView chatRecycler) {
        this.chatRecycler = chatRecycler;
        return this;
    }

    public final void mentionUser(final String username, final String uid, final boolean requestFocus) {
        if (chatArea.getVisibility() == GONE) {
            return;
        }
        if (inputEdit == null) {
            return;
        }
        if (username != null && !username.isEmpty()) {
            ArrayList<String> userIds = new ArrayList<String>() {
                {
                    add(uid);
                }
            };
            ArrayList<String> userNames = new ArrayList<String>() {
                {
                    add(username);
                }
            };
            buildMentionText(userIds, userNames);
            Map<String, String> users = new HashMap<>();
            users.put("@" + atText, username);
            inputEdit.setMentionMap(users);
            int selection = inputEdit.getSelectionEnd();
            if (selection != -1) {
                String name = "@" + atText;
                SpannableStringBuilder builder = new SpannableStringBuilder(name);
                builder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.colorPrimary)), 0, name.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                inputEdit.getText().insert(selection, builder);
                inputEdit.setSelection(selection + name.length());
            }

            if (requestFocus) {
                if (!ScreenHelper.isKeyboardShown(activity)) {
                    boolean isExpanded = (emojiPanel != null && emojiPanel.isShown()) || (audioPanel != null && audioPanel.isShown());

                    if (isExpanded) {
                        resetInputWeight();
                    }

                    hideAudioPanel();
                    setSendMode(true);
                    dismissEmojiPanel(false);

                    if (isExpanded) {
                        restoreContentWeight();
                    }

                    // Ignore chat list touches while the keyboard is opening
                    recyclerTouchEnabled = false;
                    inputEdit.requestFocus();
                    inputMethodManager.showSoftInput(inputEdit, 0);
                    inputEdit.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            recyclerTouchEnabled = true;
                        }
                    }, 1000);
                }
            }
        }
    }

    public final void showAudioPanel() {
        audioPanel.setVisibility(VISIBLE);
        audioPanel.requestLayout();
        //ensure the content visible
        getRecyclerView().getLayoutManager().scrollToPosition(getRecyclerView().getAdapter().getItemCount() - 1);
    }

    public final void showEmojiPanel() {
        int emojiHeight = softInputHeight;
        if (emojiHeight <= 0) {
            emojiHeight = dpToPx(300);
        }
        hideKeyboard();
        String.format("showEmotionLayout: softInputHeight==%s ，default == %s", emojiHeight, dpToPx(300));
        emojiHeight = Math.max(emojiHeight, dpToPx(300));
        emojiPanel.getLayoutParams().height = emojiHeight;
        emojiIcon.setImageResource(R.drawable.ic_chat_emoji_checked);
        emojiPanel.setVisibility(VISIBLE);
        emojiPanel.requestLayout();
        getRecyclerView().getLayoutManager().scrollToPosition(getRecyclerView().getAdapter().getItemCount() - 1);
    }

    public final void setSendMode(boolean showSend) {
        if (showSend) {
            sendAudioIcon.setVisibility(GONE);
            sendIcon.setVisibility(VISIBLE);
        } else {
            sendAudioIcon.setVisibility(VISIBLE);
            sendIcon.setVisibility(GONE);
        }
    }

    public final int dpToPx(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setPrivateHint(String hint) {
        if (privateChatTip.getVisibility() == VISIBLE) {
            privateChatTip.setText(hint);
        }
    }

    public void setMenuItemVisible(final int menuItem, boolean visible) {
        switch (menuItem) {
            case 1000:
                imageMenuIcon.setVisibility(visible ? VISIBLE : GONE);
                break;
            case 1001:
                videoMenuIcon.setVisibility(visible ? VISIBLE : GONE);
                break;
            case 1003:
                fileMenuIcon.setVisibility(visible ? VISIBLE : GONE);
                break;
            case 1004:
                collectMenuIcon.setVisibility(visible ? VISIBLE : GONE);
                break;
            case 1005:
                geoMenuIcon.setVisibility(visible ? VISIBLE : GONE);
                break;
            case 1002:
                voiceMenuIcon.setVisibility(visible ? VISIBLE : GONE);
                break;
            case 1006:
                translateMenuIcon.setVisibility(visible ? VISIBLE : GONE);
                break;
        }
    }

    public void setMessageListener(MessageActionListener messageListener) {
        this.messageListener = messageListener;
    }

    public void setOnChatBottomMenuClickListener(MenuClickListener menuListener) {
        this.menuListener = menuListener;
    }


    public void startMention(final String username, final String uid) {
        if (chatArea.getVisibility() == GONE) {
            return;
        }
        if (inputEdit == null) {
            return;
        }
        mentionUser(username, uid, true);
    }

    public void insertMention(final String username, final String uid, final boolean fromSelectMember) {
        if (chatArea.getVisibility() == GONE) {
            return;
        }
        if (!fromSelectMember) {
            int selection = inputEdit.getSelectionEnd();
            if (selection > 0) {
                Editable edit = inputEdit.getText();
                edit.delete(selection - 1, selection);
            }
        }
        mentionUser(username, uid, false);
    }

    /**
     * Mentions a member: the input shows "@nickname ", which stands for uid. Picked after a typed
     * "@" (fromSelectMember false), that "@" goes first. insertMention and mentionUser show their
     * second argument and map it to their first.
     */
    public void addAtUser(final String uid, final String nickname, final boolean fromSelectMember) {
        insertMention(uid, nickname, fromSelectMember);
    }

    public final void buildMentionText(final ArrayList<String> uids, final ArrayList<String> names) {
        atText = "";
        StringBuilder mentionTextBuilder = new StringBuilder("");
        for (int index = 0; index < names.size(); index++) {
            if (TextUtils.isEmpty(uids.get(index))) {
                mentionTextBuilder.append(names.get(index));
                mentionTextBuilder.append(" ");
                mentionTextBuilder.append("@");
            } else {
                mentionTextBuilder.append(uids.get(index));
                mentionTextBuilder.append(" ");
                mentionTextBuilder.append("@");
            }
        }
        atText = mentionTextBuilder.toString();
        if (!atText.isEmpty()) {
            atText = atText.substring(0, atText.length() - 1);
        }
    }

    public void setTextWithMentions(String text, List<TextMsgContent.AtUser> atList) {
        String[] words = text.split("\\u000b");
        if (words.length > 1) {
            for (int index = 0; index < words.length; index++) {
                String ele = words[index];
                int mentionIndex = atList.indexOf(new TextMsgContent.AtUser(ele));
                if (mentionIndex >= 0) {
                    insertMention(ele, atList.get(mentionIndex).getName(), true);
                } else {
                    if (index == 0 || ele.length() <= 1) {
                        inputEdit.append(ele);
                    } else {
                        inputEdit.append(ele.substring(1));
                    }
                }
            }
        } else {
            inputEdit.setText(text);
        }
    }

    public void addLeftMenuClick(OnClickListener onClickListener) {
        leftMenuIcon.setOnClickListener(onClickListener);
    }

    public void bindActivity(AppCompatActivity activity) {
        this.activity = activity;
        inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        preferences = activity.getSharedPreferences(sharedPrefsName, Context.MODE_PRIVATE);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        StickerDbManager.getInstance().removeOnEmojiModifyListener(emojiModifyListener);
        if (softKeyboardHelper != null) {
            softKeyboardHelper.detach();
        }
    }

    public void setContentView(View contentView) {
        this.contentView = contentView;
        softKeyboardHelper = new SoftKeyboardHelper(activity, contentView);
        softKeyboardHelper.attach(new SoftKeyboardHelper.Callback() {
            @Override
            public int getOffset() {
                return 0;
            }

            @Override
            public void onKeyboardChanged(boolean isOpen, int keyboardHeight) {
                if (!keyboardChangeEnabled) {
                    return;
                }

                if (isOpen) {
                    getRecyclerView().getLayoutManager().scrollToPosition(getRecyclerView().getAdapter().getItemCount() - 1);
                }

                int height = preferences.getInt("soft_input_height", 0);//soft input height
                if (height <= 0) {
                    preferences.edit().putInt("soft_input_height", keyboardHeight).apply();
                    softInputHeight = keyboardHeight;
                }
            }
        });
        getRecyclerView().setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (!recyclerTouchEnabled) {
                    return false;
                }
                dismissEmojiPanel(false);
                hideKeyboard();
                hideAudioPanel();
                if (getInput() != null) {
                    if (getInput().getText().length() == 0 && !quoteActive) {
                        setSendMode(false);
                    } else {
                        setSendMode(true);
                    }
                }
                return false;
            }
        });
    }

    public void setmEnableKeyboardChange(boolean enabled) {
        this.keyboardChangeEnabled = enabled;
    }

    public void setmEnabledRecyclerViewTouch(boolean enabled) {
        this.recyclerTouchEnabled = enabled;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        inputEdit.setFilters(new InputFilter[]{new EmojiInputFilter(getContext(), 16f),
                new InputFilter.LengthFilter(maxLength <= 0 ? 512 : maxLength)});
    }

    public final void bindClickListeners() {
        quoteDeleteIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                clearQuote();
            }
        });

        emojiIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ensureEmojiPanel(softInputHeight);
                if (emojiPanel != null && emojiPanel.isShown()) {
                    resetInputWeight();
                    dismissEmojiPanel(true);
                    restoreContentWeight();
                } else {
                    if (ScreenHelper.isKeyboardShown(activity)) {
                        resetInputWeight();
                        showEmojiPanel();
                        restoreContentWeight();
                    } else {
                        showEmojiPanel();
                    }
                    refreshEmojiPackages();
                    refreshFragmentPage();
                    hideAudioPanel();
                    setSendMode(true);
                }
            }
        });

        sendIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (messageListener != null) {
                    String text = inputEdit.getText().toString();
                    messageListener.onTextSubmitted(text, getAtInfo());
                }
            }
        });

        sendAudioIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard();
                dismissEmojiPanel(true);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initAudioRecorder();
                    }
                }, 200);
            }
        });

        ClickUtils.applySingleDebouncing(imageMenuIcon, this::onImageMenuClick);
        ClickUtils.applySingleDebouncing(collectMenuIcon, this::onCollectMenuClick);
        ClickUtils.applySingleDebouncing(fileMenuIcon, this::onFileMenuClick);
        ClickUtils.applySingleDebouncing(videoMenuIcon, this::onVideoCallClick);
        ClickUtils.applySingleDebouncing(voiceMenuIcon, this::onVoiceCallClick);
        ClickUtils.applySingleDebouncing(geoMenuIcon, this::onGeoMenuClick);
        ClickUtils.applySingleDebouncing(translateMenuIcon, this::onTranslateMenuClick);
    }

    public final void ensureEmojiPanel(int softInputHeight) {
        if (emojiPanel == null) {
            final View emojiView = ((ViewStub) rootView.findViewById(R.id.bottom_emoji_stub)).inflate();
            emojiPanel = emojiView.findViewById(R.id.emoji_panel_ll);
            emojiSearchIcon = emojiView.findViewById(R.id.emoji_search_iv);
            emojiNavRecycler = emojiView.findViewById(R.id.rv_emoji_nav);

            ViewGroup.LayoutParams params = emojiPanel.getLayoutParams();
            params.height = Math.max(softInputHeight, dpToPx(300));
            emojiPanel.setLayoutParams(params);
            emojiPager = emojiView.findViewById(R.id.vp);
            setupEmojiPager(activity, emojiSearchIcon, emojiNavRecycler);
        }
    }

    public final void inflateAudioPanel() {
        if (audioPanel == null) {
            PermissionHelper.requestAudioPermission(new PermissionHelper.Callback() {
                @Override
                public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                    ToastHelper.show(getResources().getString(R.string.audio_toast_permission_denied));
                }

                @Override
                public void onGranted(@NonNull List<String> granted) {

                }
            });
            final View view = ((ViewStub) rootView.findViewById(R.id.bottom_audio_stub)).inflate();
            audioPanel = view.findViewById(R.id.audio_panel_ll);
            recordButton = view.findViewById(R.id.record_button);
            voiceLayout = view.findViewById(R.id.layout_voice);
            voiceLengthView = view.findViewById(R.id.tv_voice_length);
            recordButton.setVoiceLength(voiceLengthView);
            pressTipsView = view.findViewById(R.id.tv_press_tips);
            voicePlayingIcon = view.findViewById(R.id.image_audio_voice);
            tipsView = view.findViewById(R.id.tv_tips);
            recordButton.setVoiceImage(voicePlayingIcon);
            voiceLengthView.setText(getResources().getString(R.string.audio_length, "0"));
        }
    }

    public final void initAudioRecorder() {
        inflateAudioPanel();
        showAudioPanel();
        if (recordButton != null) {
            recordButton.setAudioFinishRecorderListener(new AudioRecorderButton.RecordCallback() {
                @Override
                public void onRecordComplete(String filePath) {
                    if (messageListener != null) {
                        messageListener.onVoiceRecorded(filePath);
                    }
                }

                @Override
                public void onError() {
                    ToastHelper.show(getResources().getString(R.string.audio_toast_error));
                }

                @Override
                public void onRecordEnd(boolean isTooShort) {
                    if (isTooShort) {
                        ToastHelper.show(getResources().getString(R.string.audio_toast_too_short));
                    } else {
                        ToastHelper.show(getResources().getString(R.string.audio_toast_cancel));
                    }
                }

                @Override
                public void onPermissionDenied() {

                }
            });
            recordButton.setChangeStateListener(new AudioRecorderButton.StateListener() {
                @Override
                public void onStateChanged(int currentState) {
                    voiceLayout.setVisibility(VISIBLE);
                    pressTipsView.setVisibility(GONE);

                    if (currentState == 2) {
                        voiceLayout.setBackgroundResource(R.drawable.shape_click);
                        recordButton.setBackgroundResource(R.drawable.ic_audio_press);
                        tipsView.setText(getResources().getString(R.string.audio_slide_cancel_send));
                        chatLayout.setVisibility(GONE);
                        quickEmojiRecycler.setVisibility(GONE);

                    } else if (currentState == 3) {
                        voiceLayout.setBackgroundResource(R.drawable.shape_click);
                        recordButton.setBackgroundResource(R.drawable.ic_audio_press);
                        tipsView.setText(getResources().getString(R.string.audio_slide_cancel_send));

                    } else if (currentState == 4) {
                        recordButton.setBackgroundResource(R.drawable.ic_audio_cancel);
                        voiceLayout.setBackgroundResource(R.drawable.audio_tips_bg_cancel);
                        tipsView.setText(getResources().getString(R.string.audio_up_cancel_send));

                    } else if (currentState == 5) {
                        voiceLayout.setBackgroundResource(R.drawable.shape_click);
                        recordButton.setBackgroundResource(R.drawable.ic_audio_normal);
                        tipsView.setText(getResources().getString(R.string.audio_slide_cancel_send));
                        voiceLayout.setVisibility(GONE);
                        pressTipsView.setVisibility(VISIBLE);
                        chatLayout.setVisibility(VISIBLE);
                        quickEmojiRecycler.setVisibility(VISIBLE);
                    }
                }
            });

        }
    }

    public void refreshEmojiPackages() {
        StickerDbManager.getInstance().loadPackages(new Utils.Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            int curPackageIndex = emojiPager.getCurrentItem();
                            String id = emojiPackages.get(curPackageIndex).id;
                            List<EmojiPackage> packages = StickerDbManager.getPackages();
                            List<BigEmojiPackage> bigEmojiPackages = StickerDbManager.getInstance().getBigEmojiPackages();
                            emojiPackages.clear();
                            emojiPackages.addAll(packages);
                            //支持big emoji
                            emojiPackages.addAll(bigEmojiPackages);
                            //更新滚动条的 emoji indicator
                            boolean isSelected = false;
                            if (curPackageIndex < emojiPackages.size() && emojiPackages.get(curPackageIndex).id.equals(id)) {
                                emojiPackages.get(curPackageIndex).isSelect = true;
                                isSelected = true;
                            }
                            fragmentAdapter.notifyDataSetChanged();
                            packageAdapter.notifyDataSetChanged();
                            if (!isSelected && null != emojiPager) {
                                emojiPager.setCurrentItem(0);
                            }
                            fragmentAdapter.updateBigEmojiPackages();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    public void refreshFragmentPage() {
        try {
            if (null != emojiPager) {
                int curPageIndex = emojiPager.getCurrentItem();
                fragmentAdapter.refreshLikeFragment(curPageIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupEmojiPager(AppCompatActivity activity, ImageView searchIcon, RecyclerView emojiNavRecycler) {
        if (useFullEmojiSet) {
            emojiPackages = StickerDbManager.getPackages();
        } else {
            emojiPackages = StickerDbManager.getCommonPackages();
            searchIcon.setVisibility(GONE);
            emojiNavRecycler.setVisibility(GONE);

            View indicatorLayout = rootView.findViewById(R.id.ll_emoji_bottom);
            indicatorLayout.setVisibility(GONE);
        }
        //加载大图list
        List<BigEmojiPackage> bigEmojiPackages = StickerDbManager.getInstance().getBigEmojiPackages();
        emojiPackages.addAll(bigEmojiPackages);
        fragmentAdapter = new EmojiFragmentAdapter(activity, emojiListener, emojiPackages);

        emojiPager.setOffscreenPageLimit(20);
        emojiPager.setAdapter(fragmentAdapter);
        emojiPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (emojiPackages != null) {
                    for (int i = 0; i < emojiPackages.size(); i++) {
                        emojiPackages.get(i).isSelect = false;
                    }
                    if (position < emojiPackages.size()) {
                        emojiPackages.get(position).isSelect = true;
                        if (null != emojiNavRecycler)
                        emojiNavRecycler.smoothScrollToPosition(position);
                    }
                }
                if (null != packageAdapter) {
                    packageAdapter.notifyDataSetChanged();
                }
            }
        });
        searchIcon.setOnClickListener(view -> onSearchClicked(view));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        emojiNavRecycler.setLayoutManager(linearLayoutManager);
        emojiNavRecycler.setHasFixedSize(true);
        int curPackageIndex = emojiPager.getCurrentItem();
        if (curPackageIndex < emojiPackages.size()) {
            emojiPackages.get(curPackageIndex).isSelect = true;
        }
        packageAdapter = new EmojiPackageAdapter(emojiPackages);
        packageAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onPackageSelected(baseQuickAdapter, view, i));
        emojiNavRecycler.setAdapter(packageAdapter);
    }

    private void onPackageSelected(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (emojiPackages != null) {
            for (int index = 0; index < emojiPackages.size(); index++) {
                emojiPackages.get(index).isSelect = false;
            }
            if (i < emojiPackages.size()) {
                emojiPackages.get(i).isSelect = true;
            }
        }
        if (null != emojiPager) {
            emojiPager.setCurrentItem(i);
        }
    }

    public interface MenuClickListener {
        void onMenuItemClick(int menuItemId);
    }

    public interface MessageActionListener {
        void onSearchRequested();

        void onQuoteCleared();

        void onTextSubmitted(String text, ArrayList<HashMap<String, Object>> mentions);

        void onVoiceRecorded(String filePath);

        void onMentionTriggered();

        void onStickerSelected(StickersBean emojiBean);
    }
}
