/*
 * Shows a notice's original text above a list of target languages parsed from a JSON extra,
 * requests a translation for every language as soon as the screen opens, and keeps the publish
 * button disabled until each of those requests has answered, whether it succeeded or failed. Each
 * LanguageItem carries the state: level 0 means its name holds usable text, a positive level is a
 * failure code, and enabled allows editing. Rows can be edited by hand or tapped to retry.
 * Publishing either asks for a notice update when there is no text, or offers publish options in a
 * popup and sends every level-0 text to the IM SDK.
 */
package com.dalletor.im.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.api.TranslateToApi;
import com.dalletor.base.http.exception.ResultException;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.adapter.GroupNoticeTranslateAdapter;
import com.dalletor.im.chat.adapter.TranslateModifyRvNoticeAdapter;
import com.dalletor.im.chat.databinding.ActivityGroupNoticeTranslateBinding;
import com.dalletor.im.chat.pop.GroupNoticeActionPop;
import com.dalletor.im.chat.pop.GroupNoticeTranslateEditPop;
import com.luck.picture.lib.utils.UiModeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.ImSdkManager;
import unnamed.LiveDataBus;
import unnamed.BusinessCodeMessages;
import com.lxj.xpopup.XPopup;
import unnamed.ResultCallback;
import unnamed.StringResultCallback;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import unnamed.ToastHelper;
import unnamed.TypeHolder;

public class GroupNoticeTranslateActivity extends BaseActivity<ActivityGroupNoticeTranslateBinding> {
    public String chatId;
    public String groupNotice;
    public String noticeId;
    public String channelId;
    public String originalText;
    /**
     * Replaced in initView by the parsed language list. Click handlers index it by adapter
     * position, so it must stay in the same order as the adapter's data.
     */
    public List<TranslateModifyRvNoticeAdapter.LanguageItem> translateItems = new ArrayList<>();
    public GroupNoticeTranslateAdapter adapter;
    /**
     * Counts answered translation requests, failures included. onTranslateItemDone compares it
     * with the list size to unlock publishing; nothing in this class resets it.
     */
    public AtomicInteger doneCount = new AtomicInteger();

    /**
     * The channel id travels under the key "mChannelId", and languages must be a JSON array of
     * LanguageItem objects, because initView reads both in that form.
     */
    public static void start(Context context, String chatId, String groupNotice, String noticeId, String channelId, String originalText, String languages) {
        Intent intent = new Intent(context, GroupNoticeTranslateActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("groupNotice", groupNotice);
        intent.putExtra("noticeId", noticeId);
        intent.putExtra("mChannelId", channelId);
        intent.putExtra("originalText", originalText);
        intent.putExtra("languages", languages);
        context.startActivity(intent);
    }


    @Override
    public void initView() {
        setTitle(getString(R.string.group_notice_translate));
        chatId = getIntent().getStringExtra("chatId");
        groupNotice = getIntent().getStringExtra("groupNotice");
        noticeId = getIntent().getStringExtra("noticeId");
        // Whether groupNotice is empty decides the path later: non-empty means an existing notice
        // (noticeId is used), empty means a new one is published.
        if (groupNotice == null) {
            groupNotice = "";
        }
        channelId = getIntent().getStringExtra("mChannelId");
        originalText = getIntent().getStringExtra("originalText");
        String languages = getIntent().getStringExtra("languages");
        // Gson builds the item list from the JSON array. Each item's id is later sent as the
        // target language and used as the map key on publish.
        translateItems = new Gson().fromJson(languages, new TypeToken<List<TranslateModifyRvNoticeAdapter.LanguageItem>>() {
        }.getType());
        // Publishing stays locked until every language has an answer, so texts still in flight
        // cannot be left out of the upload.
        mBinding.noticePublish.setBackgroundResource(R.drawable.bg_title_right_btn_disable);
        mBinding.noticePublish.setEnabled(false);
        mBinding.tvOriginal.setText(originalText);
        mBinding.recList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GroupNoticeTranslateAdapter();
        mBinding.recList.setAdapter(adapter);


        // The list is bound before the requests start, so each callback can find its row through
        // adapter.getData().indexOf.
        adapter.setList(translateItems);
        translateAllItems();

    }

    @Override
    public void onEvent() {
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.ll_edit) {
                    // enabled is only set to true inside the translation callbacks, so a row
                    // cannot be edited while its request is still pending.
                    if (translateItems.get(position).enabled) {
                        GroupNoticeTranslateEditPop pop = new GroupNoticeTranslateEditPop(GroupNoticeTranslateActivity.this, translateItems.get(position), new GroupNoticeTranslateEditPop.OnSaveListener() {
                            @Override
                            public void onSave(String text) {
                                // Non-empty text marks the item as usable (level 0), which also
                                // turns a failed row into one that gets uploaded. Empty text
                                // leaves the level as it was but still clears the name. For an
                                // "en" row this then blocks publishing with the empty-text tip.
                                if (!TextUtils.isEmpty(text)) {
                                    translateItems.get(position).setLevel(0);
                                }
                                translateItems.get(position).setName(text);
                                adapter.notifyItemChanged(position);
                            }
                        });
                        new XPopup.Builder(GroupNoticeTranslateActivity.this).hasShadowBg(false).dismissOnTouchOutside(false).asCustom(pop).show();
                    }
                } else if (view.getId() == R.id.ll_content) {
                    // A tap only retries rows that failed (level above 0). Rows whose level is the
                    // server code 40422 are excluded from retrying.
                    if (translateItems.get(position).getLevel() > 0) {
                        if (translateItems.get(position).getLevel() == 40422) {
                            return;
                        }
                        translateItem(translateItems.get(position));
                    }
                }
            }
        });
        click(mBinding.noticePublish, this::onPublishClick);
    }

    /**
     * Sends one request per item, all at once; each one reports back through onTranslateItemDone.
     */
    public final void translateAllItems() {
        translateItems.forEach(this::translateEachItem);
    }

    private void translateEachItem(TranslateModifyRvNoticeAdapter.LanguageItem languageItem) {
        translateItem(languageItem);
    }

    private void onPublishClick(View v) {
        // The original text becomes the action, so an empty original leads to the update-request
        // path instead of the publish popup.
        deleteOrShowActions(originalText);
    }

    public final void onPublishSuccess(String msg) {
        ToastHelper.show(msg);
        // Posts true on the "updateGroupNotice" channel for any observer, then closes
        // GroupNoticeActivity and this screen.
        LiveDataBus.getInstance().getChannel("updateGroupNotice").setValue(true);
        ActivityUtils.finishActivity(GroupNoticeActivity.class);
        finish();
    }

    public final void onTranslateItemDone() {
        doneCount.set(doneCount.get() + 1);
        // Unlocks only on an exact match. For example, with 3 languages the third answer brings
        // the count to 3 and enables the button.
        if (doneCount.get() == translateItems.size()) {
            mBinding.noticePublish.setBackgroundResource(R.drawable.bg_title_right_btn_enable);
            mBinding.noticePublish.setEnabled(true);
        }
    }

    /**
     * Builds a map of "channelId" plus language id to text for every level-0 row; rows that failed
     * are left out. If the row with id "en" has failed or has an empty name, a tip naming its
     * content is shown and nothing is sent. Example: with en failed (level 1) and fr done, the tip
     * appears. Otherwise the map is serialised with Gson and sent, either as an update to noticeId
     * or as a new group notice, with a toast of the business error message on failure.
     */
    public final void publishNotice(String action, boolean sendChat, boolean setTop) {
        // 发布，编辑过的手动上传， 其他的默认上传
        Map<String, String> languages = new HashMap<>();
        languages.put("channelId", channelId);
        TranslateModifyRvNoticeAdapter.LanguageItem isNeedTranslateLanguage = null;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if ("en".equals(adapter.getData().get(i).getId()) && (adapter.getData().get(i).getLevel() > 0 || TextUtils.isEmpty(adapter.getData().get(i).getName()))) {
                isNeedTranslateLanguage = adapter.getData().get(i);
            }
            if (adapter.getData().get(i).getLevel() == 0) {
                languages.put(adapter.getData().get(i).getId(), adapter.getData().get(i).getName());
            }
        }

        if (isNeedTranslateLanguage != null) {
            ToastHelper.show(getString(R.string.group_notice_translateing_empty_tips, isNeedTranslateLanguage.getContent()));
            return;
        }
        Gson gson = new Gson();
        String languagesJson = gson.toJson(languages);
        // The only callers in this class are the popup callbacks, and they always pass a non-empty
        // action.
        if (!TextUtils.isEmpty(action)) {
            if (!TextUtils.isEmpty(groupNotice)) {
                ImSdkManager.getInstance().sendFileTask(chatId, noticeId, action, languagesJson, sendChat, setTop, new ResultCallback() {
                    @Override
                    public void onFail(int errno, String msg) {
                        ToastHelper.show(BusinessCodeMessages.getInstance().getMessageWithTips(errno, msg));
                    }

                    @Override
                    public void onSuccess() {
                        onPublishSuccess(getString(R.string.publish_success));
                    }
                });

            } else {
                ImSdkManager.getInstance().publishGroupNotice(chatId, action, languagesJson, sendChat, setTop,
                        new StringResultCallback() {
                            @Override
                            public void onSuccess(String message) {
                                onPublishSuccess(getString(R.string.publish_success));
                            }

                            @Override
                            public void onFail(int errno, String msg) {
                                ToastHelper.show(BusinessCodeMessages.getInstance().getMessageWithTips(errno, msg));
                            }
                        });
            }
        }
    }

    /**
     * An empty action with an existing notice requests a notice update for noticeId and reports
     * success with the delete message; an empty action with no existing notice does nothing. A
     * non-empty action opens a popup whose three choices map to (sendChat, setTop) as (false,
     * true), (true, true) and (true, false).
     */
    public final void deleteOrShowActions(String action) {
        if (TextUtils.isEmpty(action)) {
            if (!TextUtils.isEmpty(groupNotice)) {
                ImSdkManager.getInstance().requestNoticeUpdate(chatId, noticeId, new ResultCallback() {
                    @Override
                    public void onFail(int errno, String msg) {
                        ToastHelper.show(BusinessCodeMessages.getInstance().getMessageWithTips(errno, msg));
                    }

                    @Override
                    public void onSuccess() {
                        onPublishSuccess(getString(R.string.publish_delete_success));
                    }
                });
            }
        } else {
            GroupNoticeActionPop pop = new GroupNoticeActionPop(this).setListener(new GroupNoticeActionPop.GroupNoticeActionListener() {
                @Override
                public void onSetTop() {
                    publishNotice(action, false, true);
                }

                @Override
                public void onSendChatAndSetTop() {
                    publishNotice(action, true, true);
                }

                @Override
                public void onSendChat() {
                    publishNotice(action, true, false);
                }
            });
            // The popup's dark theme is on exactly when the app is not in dark mode, and its
            // status-bar lightness follows dark mode.
            new XPopup.Builder(this).isDarkTheme(UiModeUtil.isDarkMode(this) ? false : true).hasShadowBg(false).isLightStatusBar(UiModeUtil.isDarkMode(this)).asCustom(pop).show();
        }
    }

    /**
     * Requests a translation of originalText into the item's language for this channel and user.
     * On success with non-null data, the item takes the text, level 0 and enabled. On failure,
     * level becomes 1, or the server code when the error is a ResultException. Code 40422 gets its
     * own tip, and the tip replaces the name so the row shows the error. Both paths refresh only
     * this row and count it as done.
     */
    public final void translateItem(TranslateModifyRvNoticeAdapter.LanguageItem languageItem) {
        HttpHelper2.request(new TranslateToApi()
                .setContent(originalText)
                .setChannelCode(channelId)
                .setTo(languageItem.getId())
                .setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserUid()), new HttpCallback<HttpData<String>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                String errorTip = getString(R.string.chat_notice_translate_failed);
                languageItem.setEnabled(true);
                languageItem.setLevel(1);
                if (e instanceof ResultException) {
                    if (((ResultException) e).getHttpData().getCode() == 40422) {
                        errorTip = getString(R.string.chat_notice_translate_failed_characters);
                    }
                    languageItem.setLevel(((ResultException) e).getHttpData().getCode());
                }


                languageItem.setName(errorTip);
                adapter.notifyItemChanged(adapter.getData().indexOf(languageItem));
                onTranslateItemDone();
            }

            @Override
            public void onSucceed(HttpData<String> data) {
                if (data.getData() != null) {
                    languageItem.setName(data.getData());
                    languageItem.setLevel(0);
                    languageItem.setEnabled(true);
                    adapter.notifyItemChanged(adapter.getData().indexOf(languageItem));
                    onTranslateItemDone();
                } else {
                    // A success that carries null data is handled as a failure. It is not a
                    // ResultException, so it ends with level 1 and the generic failure tip.
                    onFail(new IllegalArgumentException(StringUtils.getString(com.dalletor.base.R.string.business_code_99999)));
                }
            }
        });
    }
}
