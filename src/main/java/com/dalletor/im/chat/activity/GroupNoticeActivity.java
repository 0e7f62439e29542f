/*
 * Screen for viewing, editing, translating and publishing a group's notice. initView reads the
 * intent extras and parses the notice JSON into the displayed text, the translations map and
 * channelId; for a non-zero role it also reloads the channel name and preselected languages.
 * onEvent then binds the buttons and the character counter. The channel and language popups update
 * channelId and selectedLanguages, which the translate path hands to GroupNoticeTranslateActivity.
 * Publishing or deleting goes through ImSdkManager; on success, handlePublished signals
 * "updateGroupNotice" and closes the screen.
 */
package com.dalletor.im.chat.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.api.TranslateGetChannelAndLanguageListApi;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.adapter.TranslateModifyRvNoticeAdapter;
import com.dalletor.im.chat.databinding.ActivityGroupNoticeBinding;
import com.dalletor.im.chat.pop.GroupNoticeActionPop;
import com.dalletor.im.chat.pop.NoticeTranslatePopup;
import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.lxj.xpopup.core.BasePopupView;
import com.luck.picture.lib.utils.UiModeUtil;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.BusinessCodeMessages;
import unnamed.GsonProvider;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.ImSdkManager;
import unnamed.LanguageCodeUtils;
import unnamed.LiveDataBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import unnamed.ResultCallback;
import unnamed.StringResultCallback;
import unnamed.ToastHelper;
import unnamed.TypeHolder;
import unnamed.ViewSizeUtils;

public class GroupNoticeActivity extends BaseActivity<ActivityGroupNoticeBinding> {

    /**
     * Intent data; groupRole 0 means a plain member, who only reads, and any other value may edit
     * and publish.
     */
    public String chatId;
    public int groupRole;
    public String groupNotice;
    public String noticeId;


    /**
     * Translation selection state, shared between the two popups, the language loader and the
     * translate editor launch.
     */
    public String languageNames;
    public String channelId;
    public String channelIdValue;
    public NoticeTranslatePopup channelPopup;
    public NoticeTranslatePopup languagePopup;
    /**
     * Languages currently chosen for translation; replaced wholesale by loadLanguages and
     * joinLanguageNames, and cleared when the channel changes.
     */
    public List<TranslateModifyRvNoticeAdapter.LanguageItem> selectedLanguages = new ArrayList<>();
    /**
     * Language slug to translated text, plus a "channelId" entry, parsed from the notice's
     * translate content; stays null if parseNoticeContent never ran.
     */
    public LinkedTreeMap<String, String> translations;
    /**
     * Launches the screen without a result; the extras must use these exact keys because initView
     * reads them back by name.
     */
    public static void start(Context context, String chatId, int groupRole, String groupNotice, String noticeId) {
        Intent intent = new Intent(context, GroupNoticeActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("groupRole", groupRole);
        intent.putExtra("groupNotice", groupNotice);
        intent.putExtra("noticeId", noticeId);
        context.startActivity(intent);
    }

    /**
     * Same extras as start, but the caller gets request code 107 in its result callback.
     */
    public static void startForResult(Activity activity, String chatId, int groupRole, String groupNotice, String noticeId) {
        Intent intent = new Intent(activity, GroupNoticeActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("groupRole", groupRole);
        intent.putExtra("groupNotice", groupNotice);
        intent.putExtra("noticeId", noticeId);
        activity.startActivityForResult(intent, 107);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Sends the raw input, untrimmed, so text made only of spaces counts as non-empty and is
     * offered for publishing.
     */
    private void onPublishClick(View view) {
        showPublishActions(mBinding.noticeInput.getText().toString());
    }

    /**
     * The channel popup is built once and reused, so later opens keep the listener and the
     * channelId it was created with.
     */
    private void onChannelClick(View view) {
        if (channelPopup == null) {
            channelPopup = new NoticeTranslatePopup(this, true, channelId, null);
            channelPopup.setOnClickListener(new NoticeTranslatePopup.TranslateSelectListener() {
                @Override
                public void onItemSelected(TranslateModifyRvNoticeAdapter.LanguageItem item) {
                    channelId = item.getId();
                    mBinding.tvChannel.setText("" + item.getContent());
                    // Languages belong to a channel, so a new channel empties the label and the
                    // selection before new languages are chosen.
                    mBinding.tvLanguage.setText("");
                    selectedLanguages.clear();
                    // If the language popup already exists it is only told the new channel;
                    // otherwise loadLanguages(false) preselects English for the new channel.
                    if (languagePopup != null) {
                        languagePopup.setChannelId(channelId);
                    } else {
                        loadLanguages(false);
                    }
                }

                @Override
                public void onLanguagesSelected(List<TranslateModifyRvNoticeAdapter.LanguageItem> selectedLanguages) {
                }
            });
        }
        // Anchored below the channel row and not closed by outside taps, so the popup itself must
        // dismiss.
        new XPopup.Builder(GroupNoticeActivity.this)
                .dismissOnTouchOutside(false)
                .hasShadowBg(Boolean.FALSE)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                    }
                })
                .atView(mBinding.llTranslateChannel)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(channelPopup)
                .show();
    }

    private void onLanguageClick(View view) {
        // Checks the label, not channelId, so a channel name filled in by loadChannels also counts
        // as a selection.
        if (TextUtils.isEmpty(mBinding.tvChannel.getText())) {
            ToastHelper.show(getString(R.string.chat_notice_select_channel_first));
            return;
        }
        // Created once with the translations known at that moment; later changes reach it only
        // through setChannelId.
        if (languagePopup == null) {
            languagePopup = new NoticeTranslatePopup(this, false, channelId, translations);
            languagePopup.setOnClickListener(new NoticeTranslatePopup.TranslateSelectListener() {
                @Override
                public void onItemSelected(TranslateModifyRvNoticeAdapter.LanguageItem item) {

                }

                @Override
                public void onLanguagesSelected(List<TranslateModifyRvNoticeAdapter.LanguageItem> selectedItems) {
                    // Updates selectedLanguages and the language label from the popup's choice;
                    // the returned string is not used.
                    joinLanguageNames(selectedItems);
                }
            });
        }
        new XPopup.Builder(GroupNoticeActivity.this)
                .dismissOnTouchOutside(false)
                .hasShadowBg(Boolean.FALSE)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                    }
                })
                .atView(mBinding.llTranslateLanguage)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(languagePopup)
                .show();
    }

    /**
     * Translation needs non-empty trimmed text, a channel and at least one language;
     * openTranslateEditor then checks the label as well.
     */
    private void onTranslateClick(View view) {
        String content = mBinding.noticeInput.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastHelper.show(getString(R.string.chat_notice_translate_tips));
            return;
        }
        if (TextUtils.isEmpty(channelId) || selectedLanguages == null || selectedLanguages.size() == 0) {
            ToastHelper.show(getString(R.string.chat_notice_translate_setting_title));
            return;
        }
        openTranslateEditor();
    }





    //渠道接口
    public final void loadChannels() {
        // Fetches all channels with their language tables for the current SDK user, only to show
        // the name of the saved channelId.
        HttpHelper2.request(this,
                new TranslateGetChannelAndLanguageListApi()
                .setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserUid())
                , new HttpCallback<HttpData<List<TranslateGetChannelAndLanguageListApi.Response>>>(new TypeHolder<>()) {
                    @Override
                    public void onFail(Exception e) {
                        ToastHelper.show(e.getMessage());
                    }

                    @Override
                    public void onSucceed(HttpData<List<TranslateGetChannelAndLanguageListApi.Response>> result) {
                        if (result.getData() != null) {
                            TranslateGetChannelAndLanguageListApi.Response responseSelect = new TranslateGetChannelAndLanguageListApi.Response();
                            responseSelect.setId(channelId);
                            // Finds the entry the list considers equal to a probe that carries
                            // only channelId; if none matches, the label is left unchanged.
                            int index = result.getData().indexOf(responseSelect);
                            if(index >= 0){
                                TranslateGetChannelAndLanguageListApi.Response response = result.getData().get(index);
                                mBinding.tvChannel.setText("" +response.getName());
                            }
                        }
                    }
                });
    }

    /**
     * Rebuilds the language selection for the current channel from the same list request. With
     * true, it keeps only languages that already have a non-empty translation; with false, it
     * keeps only "en".
     */
    public final void loadLanguages(boolean isOnlyLanguage) {
        HttpHelper2.request(this,
                new TranslateGetChannelAndLanguageListApi()
                        .setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserUid())
                , new HttpCallback<HttpData<List<TranslateGetChannelAndLanguageListApi.Response>>>(new TypeHolder<>()) {
                    @Override
                    public void onFail(Exception e) {
                        ToastHelper.show(e.getMessage());
                    }

                    @Override
                    public void onSucceed(HttpData<List<TranslateGetChannelAndLanguageListApi.Response>> result) {
                        List<TranslateModifyRvNoticeAdapter.LanguageItem> languageData = new ArrayList<>();
                        if (result.getData() != null) {
                            TranslateGetChannelAndLanguageListApi.Response responseSelect = new TranslateGetChannelAndLanguageListApi.Response();
                            responseSelect.setId(channelId);
                            int index = result.getData().indexOf(responseSelect);
                            if(index >= 0){
                                TranslateGetChannelAndLanguageListApi.Response response = result.getData().get(index);
                                List<TranslateGetChannelAndLanguageListApi.Response.LangTableDTO> langTableDTOList = response.getLangTable();
                                for(TranslateGetChannelAndLanguageListApi.Response.LangTableDTO langTableDTO: langTableDTOList){
                                    // Example with true: for a table en, fr, de and translations
                                    // {en:"Hi", fr:""}, only en is kept, because an empty fr text
                                    // is skipped.
                                    if(isOnlyLanguage){
                                        if(translations != null && !TextUtils.isEmpty(translations.get(langTableDTO.getSlug())) ){
                                            languageData.add(new TranslateModifyRvNoticeAdapter.LanguageItem(langTableDTO.getSlug(), langTableDTO.getName(), true));
                                        }
                                    }else{
                                        if("en".equals(langTableDTO.getSlug())){
                                            languageData.add(new TranslateModifyRvNoticeAdapter.LanguageItem(langTableDTO.getSlug(), langTableDTO.getName(), true));
                                        }
                                    }
                                }
                            }
                        }

                        // If the channel is missing or the data is null, the list is empty, so the
                        // selection and the label are both cleared.
                        selectedLanguages = languageData;
                        languageNames = joinLanguageNames(selectedLanguages);
                    }
                });
    }

    /**
     * Joins display names with "、" and no trailing separator, for example English, French gives
     * "English、French"; an empty list gives "". It also stores the list as the selection and shows
     * the text in the language label.
     */
    public final String joinLanguageNames(List<TranslateModifyRvNoticeAdapter.LanguageItem> selectedLanguages) {
        StringBuilder sb = new StringBuilder();
        List<TranslateModifyRvNoticeAdapter.LanguageItem> languageItems = selectedLanguages;
        for (int i = 0; i < languageItems.size(); i++) {
            if (i != languageItems.size() - 1) {
                sb.append(languageItems.get(i).getContent());
                sb.append("、");
            } else {
                sb.append(languageItems.get(i).getContent());
            }
        }

        // Makes the popup's choice the state that onTranslateClick and openTranslateEditor read.
        this.selectedLanguages = languageItems;

        mBinding.tvLanguage.setText(sb.toString());

        return sb.toString();
    }


    /**
     * Reads the extras and sets up the layout by role. groupRole must be set before
     * parseNoticeContent, which uses it to choose between the original text and a translation.
     */
    @Override
    public void initView() {
        setTitle(getString(R.string.group_notice));
        chatId = getIntent().getStringExtra("chatId");
        groupRole = getIntent().getIntExtra("groupRole", 0);
        groupNotice = getIntent().getStringExtra("groupNotice");
        // A missing notice becomes "" without parsing, so translations stays null and the reload
        // at the end is skipped.
        if(groupNotice == null){
            groupNotice = "";
        }else{
            // The extra is JSON for a GroupNoticeDTO, not plain text; it is replaced by the string
            // chosen for display.
            GroupEntity.GroupNoticeDTO bean = GsonProvider.getGson().fromJson(groupNotice, GroupEntity.GroupNoticeDTO.class);
            groupNotice = parseNoticeContent(bean);
        }

        noticeId = getIntent().getStringExtra("noticeId");


        // Members get a read-only screen: the input is collapsed to zero height and disabled, and
        // all translate and publish controls are hidden.
        if(groupRole == 0){
            mBinding.noticeInput.getLayoutParams().height = 0;
            mBinding.noticeInput.setEnabled(false);
            mBinding.llTranslate.setVisibility(View.GONE);
            mBinding.tvSubmitTranslate.setVisibility(View.GONE);
            mBinding.tvPublishOriginal.setVisibility(View.GONE);
        }else{
            mBinding.noticeInput.getLayoutParams().height = ViewSizeUtils.dpToPx(268.0F);
            mBinding.noticeInput.setEnabled(true);
            mBinding.llTranslate.setVisibility(View.VISIBLE);

            // Restores the saved channel name and the languages that already have text, for
            // editors reopening a translated notice.
            if(groupNotice != null && translations != null){
                loadChannels();
                loadLanguages(true);
            }
            mBinding.tvSubmitTranslate.setVisibility(View.VISIBLE);
            mBinding.tvPublishOriginal.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the text to show and, as a side effect, fills translations, channelId and
     * channelIdValue. A null bean gives "" and leaves them untouched.
     */
    public final String parseNoticeContent(GroupEntity.GroupNoticeDTO bean) {
        if (bean == null) {
            return "";
        }
        // Reset before parsing; if the translate content is absent, Gson yields null, and the
        // channelId read below throws and is caught.
        translations = new LinkedTreeMap<>();
        String translationContent = bean.getContent();
        String translateContent = bean.getTranslateContent();
        try {
            // Both fields take the same "channelId" entry from the translation JSON.
            translations = new Gson().fromJson(translateContent, new TypeToken<LinkedTreeMap<String, Object>>() {}.getType());
            channelId = translations.get("channelId");
            channelIdValue = translations.get("channelId");
        } catch (Exception e) {
            e.getMessage();
        }

        /**
         * 如果角色不是普通成员（0）或者没有翻译内容那么展示原文；
         * 如果是普通成员，并且有翻译内容那么按照当前本地语言展示翻译内容；
         */
        if (groupRole != 0 || TextUtils.isEmpty(bean.getTranslateContent())) {
            return bean.getContent();
        }
        /**
         * 如果翻译内容不为空，那么按照当前语言类型展示当前内容
         *
         */
        if (translations != null) {
            // The locale's country and language are mapped to a slug by LanguageCodeUtils; Chinese
            // is handled apart because one language code covers several scripts.
            String type = Locale.getDefault().getCountry();
            String langType = Locale.getDefault().getLanguage();
            String languageCode = LanguageCodeUtils.getLanguageCode(type, langType);
            if ("zh".equals(langType)) {
                String languageTag = Locale.getDefault().toLanguageTag();
                // 获取前7个字符作为新字符串
                if (languageTag.length() >= 7) {
                    // Example: "zh-Hans-CN" becomes "zh-Hans", so the script decides the code; a
                    // shorter tag such as "zh-CN" is used whole.
                    languageTag = languageTag.substring(0, 7); // 获取前7个字符
                }
                languageCode = LanguageCodeUtils.getLanguageCodeByTag(languageTag);
            }

            if(!TextUtils.isEmpty(languageCode)){
                translationContent = translations.get(languageCode);
                // Norwegian and Luxembourgish fall back to the alternative slugs "nor" and "lbb"
                // when their usual code has no text.
                switch (languageCode){
                    case "no":
                        if(TextUtils.isEmpty(translationContent)){
                            translationContent = translations.get("nor");
                        }
                        break;
                    case "lb":
                        if(TextUtils.isEmpty(translationContent)){
                            translationContent = translations.get("lbb");
                        }
                        break;
                }
            }
            // English is the last fallback; if that is missing too, the result is null, not the
            // original content.
            if (TextUtils.isEmpty(translationContent)) {
                translationContent = translations.get("en");
            }
        }
        // Reached with translations null only when parsing failed, and then it still holds the
        // original content.
        return translationContent;
    }


    /**
     * Depends on groupNotice already being resolved by initView, since it seeds the input and the
     * counter from it.
     */
    @Override
    public void onEvent() {
        click(mIvLeftBack, this::onBackClick);
        click(mBinding.tvPublishOriginal, this::onPublishClick);
        //渠道选择
        click(mBinding.llTranslateChannel, this::onChannelClick);
        //语种选择
        click(mBinding.llTranslateLanguage, this::onLanguageClick);
        //点击编辑去打开翻译编辑器进行编辑
        click(mBinding.tvSubmitTranslate, this::onTranslateClick);


        // The counter shows the current length against a fixed limit of 1000, for example "12" and
        // "1000" for a 12-character notice.
        if(!TextUtils.isEmpty(groupNotice) && groupNotice.length() > 0){
            mBinding.noticeInput.setText(groupNotice);
            mBinding.noticeCount.setText(getResources().getString(R.string.group_notice_count, groupNotice.length()+"", "1000"));
        }else{
            mBinding.noticeCount.setText(getResources().getString(R.string.group_notice_count, "0", "1000"));
        }


        // 监听焦点变化
        mBinding.noticeInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Once shown, the counter stays visible; losing focus does not hide it.
                if (hasFocus) {
                    // EditText获取焦点时显示字数
                    if(mBinding.noticeCount.getVisibility() != View.VISIBLE){
                        mBinding.noticeCount.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // 监听输入
        mBinding.noticeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter is updated on every edit, using the full untrimmed length.
                int num = s.toString().length();
                mBinding.noticeCount.setText(getResources().getString(R.string.group_notice_count, num+"", "1000"));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    /**
     * Passes chatId, the original notice, noticeId, channelId, the trimmed text and the selected
     * languages as JSON to the translation editor.
     */
    public final void openTranslateEditor() {
        // This guard can fail even after onTranslateClick passed, because the label and
        // selectedLanguages are set separately.
        if (TextUtils.isEmpty(mBinding.tvLanguage.getText().toString())) {
            ToastHelper.show(getString(R.string.chat_notice_translate_setting_title));
            return;
        }
        String content = mBinding.noticeInput.getText().toString().trim();

        GroupNoticeTranslateActivity.start(GroupNoticeActivity.this, chatId, groupNotice, noticeId, channelId, content, GsonProvider.getGson().toJson(selectedLanguages));
    }

    /**
     * The "updateGroupNotice" event lets other observers refresh before this screen closes;
     * content is not used here.
     */
    public final void handlePublished(String content, String message) {
        ToastHelper.show(message);
        LiveDataBus.getInstance().with("updateGroupNotice").setValue(true);
        finish();
    }

    /**
     * Empty content does nothing. sendMsg and sticky come from the action chosen in
     * showPublishActions.
     */
    public final void publishNotice(String content, boolean sendMsg, boolean sticky) {
        if (!TextUtils.isEmpty(content)) {
            // An existing notice is sent with its noticeId through sendFileTask; without one,
            // publishGroupNotice creates a new notice. Both paths end in handlePublished.
            if(!TextUtils.isEmpty(groupNotice)){
                ImSdkManager.getInstance().sendFileTask(chatId,noticeId, content,"",sendMsg,sticky, new ResultCallback() {
                    @Override
                    public void onFail(int code, String msg) {
                        // Failures show a mapped message and keep the screen open for another try.
                        ToastHelper.show(BusinessCodeMessages.getInstance().getMessageWithTips(code, msg));
                    }

                    @Override
                    public void onSuccess() {
                        handlePublished(content, getString(R.string.publish_success));
                    }
                });
            }else{
                ImSdkManager.getInstance().
                        publishGroupNotice(chatId,content, "", sendMsg, sticky, new StringResultCallback() {
                            @Override
                            public void onFail(int code, String msg) {
                                ToastHelper.show(BusinessCodeMessages.getInstance().getMessageWithTips(code, msg));
                            }

                            @Override
                            public void onSuccess(String data) {
                                handlePublished(content, getString(R.string.publish_success));
                            }
                        });
            }
        }
    }

    /**
     * Empty input with an existing notice calls requestNoticeUpdate and reports deletion; empty
     * input with no notice does nothing. Non-empty input opens the action popup.
     */
    public final void showPublishActions(String content) {
        if (TextUtils.isEmpty(content)) {
            if(!TextUtils.isEmpty(groupNotice)){
                ImSdkManager.getInstance().requestNoticeUpdate(chatId,noticeId, new ResultCallback() {
                    @Override
                    public void onFail(int code, String msg) {
                        ToastHelper.show(BusinessCodeMessages.getInstance().getMessageWithTips(code, msg));
                    }

                    @Override
                    public void onSuccess() {
                        handlePublished("", getString(R.string.publish_delete_success));
                    }
                });
            }
            // Return so that empty content never reaches the action popup.
            return;
        }

        // The choices map to publishNotice flags (sendMsg, sticky): set top gives (false, true),
        // send and set top gives (true, true), and send gives (true, false).
        GroupNoticeActionPop actionPop = new GroupNoticeActionPop(GroupNoticeActivity.this)
                .setListener(new GroupNoticeActionPop.GroupNoticeActionListener() {
                    @Override
                    public void onSetTop() {
                        publishNotice(content, false, true);
                    }

                    @Override
                    public void onSendChatAndSetTop() {
                        publishNotice(content, true, true);
                    }

                    @Override
                    public void onSendChat() {
                        publishNotice(content, true, false);
                    }
                });

        // The status bar and popup theme follow the system dark mode.
        new XPopup.Builder(GroupNoticeActivity.this)
                .isLightStatusBar(!UiModeUtil.isDarkMode(this))//全局默认亮色主题
                .dismissOnTouchOutside(false)
                .isDarkTheme(UiModeUtil.isDarkMode(this))
                .asCustom(actionPop)
                .show();
    }








}
