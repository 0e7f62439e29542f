/*
 * Lets the signed-in user view and change their default translation settings, which are a channel
 * and a target language for sending and another pair for receiving. On start it fetches the saved
 * settings for the user and fills four labels. It also caches them as JSON in the key-value store
 * under "TranslateDefaultConfig_" plus the user id. Each row opens a selection popup, and every
 * pick updates the shared config, updates the labels and uploads the full config. The cache is
 * refreshed after a successful upload.
 */
package com.dalletor.im.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.model.LoginModel;
import com.dalletor.im.chat.adapter.TranslateModifyRvAdapter;
import com.dalletor.im.chat.pop.TranslatSelectPopup;
import com.dalletor.im.mine.R;
import com.dalletor.im.mine.api.GetDefaultTranslateConfigApi;
import com.dalletor.im.mine.api.UploadTranslateDefaultConfigApi;
import com.dalletor.im.mine.bean.DefaultTranslateConfigBean;
import com.dalletor.im.mine.databinding.ActivityTranslateDefaultSettingBinding;

import java.util.List;

import unnamed.AccountManager;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.GsonHolder;
import unnamed.MmkvStores;
import com.lxj.xpopup.XPopup;
import unnamed.ToastHelper;
import unnamed.TypeHolder;

public class TranslateDefaultSettingActivity extends BaseActivity<ActivityTranslateDefaultSettingBinding> {

    /**
     * Set to an empty string when there is no login model, and then loadConfig returns without
     * making a request.
     */
    public String userUid;
    /**
     * Starts as a blank bean so that the click handlers and the popup callback can read and write
     * it before any server response arrives. A successful load replaces the whole object.
     */
    public DefaultTranslateConfigBean config = new DefaultTranslateConfigBean();

    public static void start(Context context) {
        context.startActivity(new Intent(context, TranslateDefaultSettingActivity.class));
    }


    @Override
    public void initView() {
        setTitle(getString(R.string.mine_translate_manager));
        LoginModel loginInfo = AccountManager.getInstance().getLoginModel();
        userUid = loginInfo != null ? loginInfo.getUserUID() : "";
        // The header's right text opens the content translation picker at its channel step.
        showRightTv(true);
        setRightTvText(getString(R.string.mine_ac_content_translate_bt_translate_channel));
        loadConfig();
    }

    @Override
    public void onEvent() {

        // The four rows map to the (isSend, isChannel) pairs that showSelectPopup takes: receive
        // or send, and channel or language.
        click(mBinding.llTranslateSettingChannel, this::onReceiveChannelClick);
        click(mBinding.llTranslateSettingLanguage, this::onReceiveLanguageClick);
        click(mBinding.llTranslateSettingChannelSend, this::onSendChannelClick);
        click(mBinding.llTranslateSettingLanguageSend, this::onSendLanguageClick);
        click(mTvRightSubTitle, this::onContentTranslateClick);
    }

    private void onContentTranslateClick(View view) {
        // Opens the content translation screen with the "isTranslateChannel" extra set to true.
        startActivity(new Intent(this, ContentTranslateModifyActivity.class).putExtra("isTranslateChannel", true));
    }


    private void onReceiveChannelClick(View view) {
        // An empty strategy code with isChannel set to true starts the popup at the channel list
        // for the receive side.
        showSelectPopup(false, true, "");
    }

    private void onReceiveLanguageClick(View view) {
        // The language list depends on the chosen channel's code. With no receive channel, the
        // popup opens at the channel step instead and a toast explains why.
        if (TextUtils.isEmpty(config.getReceiveChannel())) {
            showSelectPopup(false, true, "");
            ToastHelper.show(getString(R.string.chat_translate_setting_tips1));
        } else {
            showSelectPopup(false, false, config.getReceiveChannel());
        }


    }

    private void onSendChannelClick(View view) {
        showSelectPopup(true, true, "");
    }

    private void onSendLanguageClick(View view) {
        // Follows the same fallback as the receive side but shows its own message.
        if (TextUtils.isEmpty(config.getSendChannel())) {
            showSelectPopup(true, true, "");
            ToastHelper.show(getString(R.string.chat_translate_setting_tips1_2));
        } else {
            showSelectPopup(true, false, config.getSendChannel());
        }
    }

    public final void loadConfig() {
        if (TextUtils.isEmpty(userUid)) return;
        HttpHelper2.post(this, new GetDefaultTranslateConfigApi().setUserUid(userUid), new HttpCallback<HttpData<DefaultTranslateConfigBean>>(new TypeHolder<>()) {
            @Override
            public void onSucceed(HttpData<DefaultTranslateConfigBean> data) {
                // A null response or null payload leaves the current config and labels unchanged.
                if (data == null || data.getData() == null) {
                    return;
                }
                config = data.getData();
                applyConfig(config);
            }

            @Override
            public void onFail(Exception e) {
                e.getMessage();
                HttpExceptionHandler.showError(e);
            }
        });
    }

    public final void applyConfig(DefaultTranslateConfigBean config) {

        mBinding.tvTranslateSettingChannelSend.setText(config.getSendChannelName());
        mBinding.tvTranslateSettingLanguageSend.setText(config.getSendTargetLangName());
        mBinding.tvTranslateSettingChannel.setText(config.getReceiveChannelName());
        mBinding.tvTranslateSettingLanguage.setText(config.getReceiveTargetLangName());
        // The cache key is per user, for example "TranslateDefaultConfig_42" when the user id is
        // 42. This serializes the field, which loadConfig has just set to the same object passed
        // in.
        MmkvStores.getKeyValueStore().putString("TranslateDefaultConfig_" + userUid, GsonHolder.getGson().toJson(this.config));
    }

    /**
     * isSend chooses which half of config is edited. isChannel set to true opens the popup at
     * channel selection. isChannel set to false passes the chosen channel's code as strategyCode
     * so that the popup lists that channel's languages.
     */
    public void showSelectPopup(boolean isSend, boolean isChannel, String strategyCode) {
        TranslatSelectPopup popup = new TranslatSelectPopup(this, userUid, isChannel, strategyCode, new TranslatSelectPopup.SelectListener() {
            @Override
            public void onSelected(TranslateModifyRvAdapter.ModifyItem channel, TranslateModifyRvAdapter.ModifyItem language) {
                if (isSend) {
                    // A new channel clears the previous target language's id, name and label. A
                    // language from the same pick is then applied on top. For example, choosing
                    // only channel B leaves the language blank, while choosing B plus a language
                    // sets both.
                    if (channel != null) {
                        config.setSendChannel(channel.getId());
                        config.setSendChannelName(channel.getContent());
                        mBinding.tvTranslateSettingChannelSend.setText(channel.getContent());
                        config.setSendTargetLang("");
                        config.setSendTargetLangName("");
                        mBinding.tvTranslateSettingLanguageSend.setText("");

                    }
                    if (language != null) {
                        config.setSendTargetLang(language.getId());
                        config.setSendTargetLangName(language.getContent());
                        mBinding.tvTranslateSettingLanguageSend.setText(language.getContent());
                    }
                } else {
                    if (channel != null) {
                        config.setReceiveChannel(channel.getId());
                        config.setReceiveChannelName(channel.getContent());
                        mBinding.tvTranslateSettingChannel.setText(channel.getContent());
                        config.setReceiveTargetLang("");
                        config.setReceiveTargetLangName("");
                        mBinding.tvTranslateSettingLanguage.setText("");
                    }
                    if (language != null) {
                        config.setReceiveTargetLang(language.getId());
                        config.setReceiveTargetLangName(language.getContent());
                        mBinding.tvTranslateSettingLanguage.setText(language.getContent());
                    }
                }

                // Every pick uploads both directions, including the side that did not change.
                uploadConfig();
            }
        });
        // Touching outside the popup and dragging it are both disabled as ways to close it.
        new XPopup.Builder(this).dismissOnTouchOutside(Boolean.FALSE).enableDrag(false).asCustom(popup).show();
    }

    public final void uploadConfig() {
        if (config == null) return;
        // Sends the user id and all eight channel and language fields. The list in the response
        // body is not read.
        HttpHelper2.post(this, new UploadTranslateDefaultConfigApi().setUserUid(userUid).setSendChannel(config.getSendChannel()).setSendChannelName(config.getSendChannelName()).setSendTargetLang(config.getSendTargetLang()).setSendTargetLangName(config.getSendTargetLangName()).setReceiveChannel(config.getReceiveChannel()).setReceiveChannelName(config.getReceiveChannelName()).setReceiveTargetLang(config.getReceiveTargetLang()).setReceiveTargetLangName(config.getReceiveTargetLangName()), new HttpCallback<HttpData<List<String>>>(new TypeHolder<>()) {
            @Override
            public void onSucceed(HttpData<List<String>> data) {
                // The cache is rewritten only after the server accepts the upload. After a
                // failure, the in-memory config and labels show the new choice while the cached
                // JSON keeps its earlier value.
                MmkvStores.getKeyValueStore().putString("TranslateDefaultConfig_" + userUid, GsonHolder.getGson().toJson(config));
                ToastHelper.show(getString(R.string.pattern_lock_set_success));
            }

            @Override
            public void onFail(Exception e) {
                // Appending "" turns a null message into the text "null" instead of passing null
                // to the toast.
                ToastHelper.show(e.getMessage() + "");
            }
        });
    }
}
