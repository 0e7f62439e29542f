/*
 * Per-chat translation settings screen with two separate directions: receive, which
 * auto-translates incoming messages, and send, which translates outgoing text in real time. On
 * start it reads the receive entity with getLocalTranslateEntity and the send entity with
 * getChatTranslateEntity. It copies each into a channel/language ModifyItem pair and the on-screen
 * labels and switches, then fills gaps from a per-user default config stored as JSON in MMKV.
 * Channel and language are picked through TranslatSelectPopup, channel first, and a pair is
 * persisted only once both are set; picking a new channel clears the language and turns that
 * direction's switch off. Switch changes, saved send pairs and applied send defaults are pushed
 * with uploadTranslateConfig, which rereads both entities from TranslateManager, so the store must
 * be written before it is called.
 */
package com.dalletor.im.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.api.UploadTranslateConfigApi;
import com.dalletor.base.http.model.LoginModel;
import com.dalletor.base.translate.TranslateEntity;
import com.dalletor.base.translate.TranslateManager;
import com.dalletor.base.view.custom.CustomRightBluePopup;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.adapter.TranslateModifyRvAdapter;
import com.dalletor.im.chat.bean.DefaultTranslateConfigBean;
import com.dalletor.im.chat.databinding.ActivityTranslateSettingBinding;
import com.dalletor.im.chat.pop.TranslatSelectPopup;

import java.util.List;

import unnamed.AccountManager;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.ImSdkManager;
import unnamed.MmkvStores;
import com.lxj.xpopup.XPopup;
import unnamed.GsonProvider;
import unnamed.ToastHelper;
import unnamed.TranslateMessageManager;
import unnamed.TypeHolder;

/**
 * 翻译设置
 */
public class TranslateSettingActivity extends BaseActivity<ActivityTranslateSettingBinding> {

    /**
     * Receive-side entity as last read by loadReceiveConfig. It is null when none is stored for
     * this user and chat, and that null is what makes applyDefaultConfig fill the receive side
     * from defaults.
     */
    public TranslateEntity receiveEntity;
    /**
     * Send-side entity, first set from getChatTranslateEntity and then replaced by each
     * TranslateManager call here that returns an updated entity, so it follows the latest send
     * state this screen has stored.
     */
    public TranslateEntity sendEntity;
    /**
     * userUid falls back to an empty string when there is no login model. chatId comes from the
     * mChatId extra and is null if the activity was started without it.
     */
    public String userUid, chatId;
    /**
     * Current selections, each holding a code in id and a display name in content. Null means not
     * chosen yet, and the switch handlers test for null rather than for an empty id.
     */
    public TranslateModifyRvAdapter.ModifyItem receiveLanguage, receiveChannel, sendLanguage, sendChannel;
    public boolean configChanged = false;


    @Override
    public void initView() {
        setTitle(getString(R.string.chat_translate_setting));
        LoginModel loginModel = AccountManager.getInstance().getLoginModel();
        userUid = (loginModel != null) ? loginModel.getUserUID() : "";
        chatId = getIntent().getStringExtra("mChatId");
        // The switches are disabled so a tap does not flip them directly; the surrounding rows get
        // the click, and their handlers validate before changing state.
        mBinding.sbAutoTranslate.setEnabled(false);
        mBinding.sbAutoTranslateRealtime.setEnabled(false);
        // Must run after userUid and chatId are set, because every TranslateManager lookup is
        // keyed by both.
        loadConfig();
    }

    @Override
    public void onEvent() {
        // Language rows need a channel first, because the language list is requested for a channel
        // id.
        click(mBinding.llTranslateSettingChannel, view -> onReceiveChannelClick(view));
        click(mBinding.llTranslateSettingLanguage, view -> onReceiveLanguageClick(view));
        click(mBinding.llSwitch, view -> onAutoSwitchClick(view));
        click(mBinding.llTranslateSettingChannelSend, view -> onSendChannelClick(view));
        click(mBinding.llTranslateSettingLanguageSend, view -> onSendLanguageClick(view));
        click(mBinding.llSwitchRealtime, view -> onRealtimeSwitchClick(view));
    }

    private void onReceiveChannelClick(View v){
        showTranslateSelectPopup(false, true, "");
    }

    private void onReceiveLanguageClick(View v){
        // An item with an empty id counts as no channel. loadReceiveConfig builds items from a
        // stored entity even when its channel code is empty, so a null check alone would not catch
        // that case.
        if (receiveChannel == null || TextUtils.isEmpty(receiveChannel.getId())) {
            showTranslateSelectPopup(false, true, "");
            ToastHelper.show(getString(R.string.chat_translate_setting_tips1));
            return;
        }
        showTranslateSelectPopup(false, false, receiveChannel.getId());
    }

    /**
     * A switch that is currently off means the user is turning it on, which needs both a channel
     * and a language; the picker opens at the first missing step. Turning off happens at once,
     * while turning on goes through a confirmation popup.
     */
    private void onAutoSwitchClick(View v){
        // 开启开关需校验是否选择
        if (!mBinding.sbAutoTranslate.isChecked()) {
            if (receiveChannel == null) {
                showTranslateSelectPopup(false, true, "");
                ToastHelper.show(getString(R.string.chat_translate_setting_tips2));
                return;
            } else if (receiveLanguage == null) {
                showTranslateSelectPopup(false, false, receiveChannel.getId());
                ToastHelper.show(getString(R.string.chat_translate_setting_tips2));
                return;
            }
        }
        // 开关已开启时直接关闭，否则弹窗确认开启
        if (mBinding.sbAutoTranslate.isChecked()) {
            setReceiveAutoTranslate(false);
        } else {
            showConfirmAutoTranslatePopup();
        }
    }

    private void onSendChannelClick(View v){
        showTranslateSelectPopup(true, true, "");
    }

    private void onSendLanguageClick(View v){
        if (sendChannel == null || TextUtils.isEmpty(sendChannel.getId())) {
            showTranslateSelectPopup(true, true, "");
            ToastHelper.show(getString(R.string.chat_translate_setting_tips1));
            return;
        }
        showTranslateSelectPopup(true, false, sendChannel.getId());
    }

    /**
     * Same validation as the receive switch, with tips3 as the message, but here the send switch
     * toggles straight away without a confirmation popup.
     */
    private void onRealtimeSwitchClick(View v){
        // 开启开关需校验是否选择
        if (!mBinding.sbAutoTranslateRealtime.isChecked()) {
            if (sendChannel == null) {
                showTranslateSelectPopup(true, true, "");
                ToastHelper.show(getString(R.string.chat_translate_setting_tips3));
                return;
            } else if (sendLanguage == null) {
                showTranslateSelectPopup(true, false, sendChannel.getId());
                ToastHelper.show(getString(R.string.chat_translate_setting_tips3));
                return;
            }
        }
        // 切换开关状态
        if (mBinding.sbAutoTranslateRealtime.isChecked()) {
            setSendAutoTranslate(false);
        } else {
            setSendAutoTranslate(true);
        }
    }

    /**
     * 自动翻译
     */
    private void enableReceiveAutoTranslate() {
        // In this class it is reached only from the confirm button of
        // showConfirmAutoTranslatePopup.
        setReceiveAutoTranslate(true);
    }

    /**
     * The extra key mChatId must match the one read in initView.
     */
    public static void start(Context context, String chatId) {
        Intent intent = new Intent(context, TranslateSettingActivity.class);
        intent.putExtra("mChatId", chatId);
        context.startActivity(intent);
    }

    /**
     * 是否开启发送实时翻译
     */
    public boolean isSendAutoTranslate() {
        // Null-safe read of the send entity's open flag, used by loadSendConfig to set the
        // realtime switch.
        return sendEntity != null && sendEntity.isOpenTranslate();
    }

    /**
     * 发送=true，接收=false
     */
    public void showTranslateSelectPopup(final boolean isSend, boolean isChannel, String channelId) {
        TranslatSelectPopup popup = new TranslatSelectPopup(this, userUid, isChannel, channelId, new TranslatSelectPopup.SelectListener() {
            @Override
            public void onSelected(TranslateModifyRvAdapter.ModifyItem channel, TranslateModifyRvAdapter.ModifyItem language) {
                if (isSend) {
                    // 1=渠道
                    if (channel != null) {
                        sendChannel = channel;
                        mBinding.tvTranslateSettingChannelSend.setText(getSendChannel().getContent());
                        sendLanguage = null;
                        mBinding.tvTranslateSettingLanguageSend.setText("");
                        // A new channel invalidates the old language, so the language is cleared
                        // and real-time translation is switched off in the store. The entity
                        // returned by that call replaces sendEntity.
                        sendEntity = TranslateManager.getInstance().updateChatOpenTranslate(getUserUid(), getChatId(), false);
                        mBinding.sbAutoTranslateRealtime.setChecked(false);
                    }
                    // 2=语言
                    if (language != null) {
                        sendLanguage = language;
                        mBinding.tvTranslateSettingLanguageSend.setText(getSendLanguage().getContent());
                    }
                    // Worked case: the user picks channel X, sendLanguage becomes null and nothing
                    // is saved; the user then opens the language list for X and picks Y, both are
                    // now set, so the entity is created, uploaded and a toast is shown. If one
                    // callback brings both items, the channel block clears the language and the
                    // language block sets it again before this check.
                    if (getSendChannel() != null && getSendLanguage() != null) {
                        // Builds the send entity from both selections for this chat; the upload
                        // that follows reads it back from the store.
                        sendEntity = TranslateManager.getInstance().createTranslateEntityKeepId(getUserUid(), getChatId(),
                                getSendChannel().getId(), getSendChannel().getContent(),
                                getSendLanguage().getId(), getSendLanguage().getContent());
                        uploadConfigStatic();
                        ToastHelper.show(R.string.set_success);
                    }
                } else {
                    // 1=渠道
                    if (channel != null) {
                        receiveChannel = channel;
                        mBinding.tvTranslateSettingChannel.setText(getReceiveChannel().getContent());
                        receiveLanguage = null;
                        mBinding.tvTranslateSettingLanguage.setText("");
                        // Like the send branch, auto-translate is switched off in the store.
                        // TranslateMessageManager is refreshed after this, as after every
                        // receive-side store change in this class.
                        TranslateManager.getInstance().updateOpenTranslate(getUserUid(), getChatId(), false);
                        TranslateMessageManager.getInstance().refreshConfig(getUserUid(), getChatId());
                        mBinding.sbAutoTranslate.setChecked(false);
                    }
                    // 2=语言
                    if (language != null) {
                        receiveLanguage = language;
                        mBinding.tvTranslateSettingLanguage.setText(getReceiveLanguage().getContent());
                    }
                    if (getReceiveChannel() != null && getReceiveLanguage() != null) {
                        // The receive pair is saved locally with a success toast and is not
                        // uploaded here; the next uploadTranslateConfig call sends it, because
                        // that call includes the receive fields.
                        saveTranslateConfig(getReceiveChannel(), getReceiveLanguage(), true);
                    }
                }
            }
        });
        new XPopup.Builder(this)
                .dismissOnBackPressed(Boolean.FALSE)
                .dismissOnTouchOutside(false)
                .asCustom(popup)
                .show();
    }

    /**
     * Its confirm listener is the only path in this class that enables receive auto-translate.
     */
    public final void showConfirmAutoTranslatePopup() {
        CustomRightBluePopup popup = new CustomRightBluePopup(this, getResources().getString(R.string.chat_ac_content_translate_auto_translate_pop_confirm),
                "",
                getResources().getString(R.string.chat_ac_content_translate_auto_translate_pop_content));
        popup.setOnConfirmClickListener(() -> enableReceiveAutoTranslate());
        new XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(popup).show();
    }

    /**
     * Writes the open flag to the store first, reloads the send row from the returned entity, then
     * uploads. The upload rereads the store, so this order is what lets the server get the new
     * flag.
     */
    public void setSendAutoTranslate(boolean isAuto) {
        sendEntity = TranslateManager.getInstance().updateChatOpenTranslate(getUserUid(), getChatId(), isAuto);
        loadSendConfig();
        uploadTranslateConfig();
    }

    /**
     * Turning off only flips the stored flag. Turning on dereferences receiveChannel and
     * receiveLanguage, which onAutoSwitchClick checks for null before the confirm popup, and
     * rewrites the stored channel and language from them along with the flag.
     */
    public final void setReceiveAutoTranslate(boolean isAuto) {
        if (!isAuto) {
            TranslateManager.getInstance().updateOpenTranslate(getUserUid(), getChatId(), isAuto);
            TranslateMessageManager.getInstance().refreshConfig(getUserUid(), getChatId());
            uploadTranslateConfig();
            loadReceiveConfig();
            return;
        }
        // An existing entity is reused so that fields not set here keep their values.
        TranslateEntity translateEntity = TranslateManager.getInstance().getLocalTranslateEntity(getUserUid(), getChatId());
        if (translateEntity == null) {
            translateEntity = new TranslateEntity();
        }
        translateEntity.setOpenTranslate(isAuto);
        translateEntity.setTranslateChannelCode(receiveChannel.getId());
        translateEntity.setTranslateChannelName(receiveChannel.getContent());
        translateEntity.setTranslateLanguageCode(receiveLanguage.getId());
        translateEntity.setTranslateLanguageName(receiveLanguage.getContent());
        TranslateManager.getInstance().saveTranslateEntity(getUserUid(), getChatId(), translateEntity);
        TranslateMessageManager.getInstance().refreshConfig(getUserUid(), getChatId());
        uploadTranslateConfig();
        // Reloading redraws the switch and labels from what was just saved.
        loadReceiveConfig();
    }

    /**
     * Returns early when there is no entity, leaving selections and labels as they were so
     * applyDefaultConfig can fill them. Otherwise both items are rebuilt from the entity even if
     * its codes are empty, so they are non-null from here on.
     */
    public final void loadReceiveConfig() {
        receiveEntity = TranslateManager.getInstance().getLocalTranslateEntity(getUserUid(), getChatId());
        if (receiveEntity == null) {
            return;
        }
        mBinding.sbAutoTranslate.setChecked(receiveEntity != null && receiveEntity.isOpenTranslate());
        TranslateModifyRvAdapter.ModifyItem channel = new TranslateModifyRvAdapter.ModifyItem();
        channel.setContent(receiveEntity.getTranslateChannelName());
        channel.setId(receiveEntity.getTranslateChannelCode());
        receiveChannel = channel;
        mBinding.tvTranslateSettingChannel.setText(receiveEntity.getTranslateChannelName());
        TranslateModifyRvAdapter.ModifyItem language = new TranslateModifyRvAdapter.ModifyItem();
        language.setContent(receiveEntity.getTranslateLanguageName());
        language.setId(receiveEntity.getTranslateLanguageCode());
        receiveLanguage = language;
        mBinding.tvTranslateSettingLanguage.setText(receiveEntity.getTranslateLanguageName());
    }

    /**
     * Stays null until a stored default JSON is parsed.
     */
    public DefaultTranslateConfigBean defaultConfig;
    /**
     * Order matters: both entities must be loaded before applyDefaultConfig, which fills only what
     * they leave empty.
     */
    public final void loadConfig() {
        loadReceiveConfig();
        sendEntity = TranslateManager.getInstance().getChatTranslateEntity(getUserUid(), getChatId());
        loadSendConfig();
        applyDefaultConfig();
    }

    public final void applyDefaultConfig() {
        // Defaults are stored per user, not per chat, under this key. An empty or missing value
        // leaves defaultConfig null, and none of the blocks below then apply.
        String key = "TranslateDefaultConfig_" + userUid;
        String json = MmkvStores.getKeyValueStore().getString(key, "");
        if (!TextUtils.isEmpty(json)) {
            defaultConfig = new Gson().fromJson(json, DefaultTranslateConfigBean.class);
        }
        // With no receive entity at all, the defaults are shown and saved locally without a toast.
        // receiveEntity itself stays null afterwards, because it is not reloaded after the save.
        if (receiveEntity == null && defaultConfig != null) {
            TranslateModifyRvAdapter.ModifyItem channel = new TranslateModifyRvAdapter.ModifyItem();
            channel.setContent(defaultConfig.getReceiveChannelName());
            channel.setId(defaultConfig.getReceiveChannel());
            receiveChannel = channel;
            mBinding.tvTranslateSettingChannel.setText(defaultConfig.getReceiveChannelName());
            TranslateModifyRvAdapter.ModifyItem language = new TranslateModifyRvAdapter.ModifyItem();
            language.setContent(defaultConfig.getReceiveTargetLangName());
            language.setId(defaultConfig.getReceiveTargetLang());
            receiveLanguage = language;
            mBinding.tvTranslateSettingLanguage.setText(defaultConfig.getReceiveTargetLangName());
            saveLocalConfig(receiveChannel, receiveLanguage, false);
        }
        // A stored receive entity without a language code is overwritten with the defaults, but
        // only when the defaults carry a receive language.
        if (receiveEntity != null && TextUtils.isEmpty(receiveEntity.getTranslateLanguageCode())) {
            if (defaultConfig != null && !TextUtils.isEmpty(defaultConfig.getReceiveTargetLang())) {
                TranslateModifyRvAdapter.ModifyItem channel = new TranslateModifyRvAdapter.ModifyItem();
                channel.setContent(defaultConfig.getReceiveChannelName());
                channel.setId(defaultConfig.getReceiveChannel());
                receiveChannel = channel;
                mBinding.tvTranslateSettingChannel.setText(defaultConfig.getReceiveChannelName());
                TranslateModifyRvAdapter.ModifyItem language = new TranslateModifyRvAdapter.ModifyItem();
                language.setContent(defaultConfig.getReceiveTargetLangName());
                language.setId(defaultConfig.getReceiveTargetLang());
                receiveLanguage = language;
                mBinding.tvTranslateSettingLanguage.setText(defaultConfig.getReceiveTargetLangName());
                saveLocalConfig(receiveChannel, receiveLanguage, false);
            }
        }
        // Send defaults apply when there is no chat entity or its channel code is empty; they are
        // stored through createTranslateEntityKeepId, shown and uploaded.
        if (sendEntity == null || (sendEntity != null && TextUtils.isEmpty(sendEntity.getTranslateChannelCode()))) {
            if (defaultConfig != null) {
                sendEntity = TranslateManager.getInstance().createTranslateEntityKeepId(getUserUid(), getChatId(),
                        defaultConfig.getSendChannel(), defaultConfig.getSendChannelName(),
                        defaultConfig.getSendTargetLang(), defaultConfig.getSendTargetLangName()
                );
                TranslateModifyRvAdapter.ModifyItem channel = new TranslateModifyRvAdapter.ModifyItem();
                channel.setContent(defaultConfig.getSendChannelName());
                channel.setId(defaultConfig.getSendChannel());
                sendChannel = channel;
                mBinding.tvTranslateSettingChannelSend.setText(defaultConfig.getSendChannelName());
                TranslateModifyRvAdapter.ModifyItem language = new TranslateModifyRvAdapter.ModifyItem();
                language.setContent(defaultConfig.getSendTargetLangName());
                language.setId(defaultConfig.getSendTargetLang());
                sendLanguage = language;
                mBinding.tvTranslateSettingLanguageSend.setText(defaultConfig.getSendTargetLangName());
                uploadTranslateConfig();
            }
        }
        // Second pass for a send entity that has a channel but no language code, again only when
        // the defaults carry a send language. Example: a stored entity with a channel code and an
        // empty language code skips the block above, because its channel is not empty, and is
        // handled here.
        if (sendEntity != null && TextUtils.isEmpty(sendEntity.getTranslateLanguageCode())) {
            if (defaultConfig != null && !TextUtils.isEmpty(defaultConfig.getSendTargetLang())) {
                sendEntity = TranslateManager.getInstance().createTranslateEntityKeepId(getUserUid(), getChatId(),
                        defaultConfig.getSendChannel(), defaultConfig.getSendChannelName(),
                        defaultConfig.getSendTargetLang(), defaultConfig.getSendTargetLangName()
                );
                TranslateModifyRvAdapter.ModifyItem channel = new TranslateModifyRvAdapter.ModifyItem();
                channel.setContent(defaultConfig.getSendChannelName());
                channel.setId(defaultConfig.getSendChannel());
                sendChannel = channel;
                mBinding.tvTranslateSettingChannelSend.setText(defaultConfig.getSendChannelName());
                TranslateModifyRvAdapter.ModifyItem language = new TranslateModifyRvAdapter.ModifyItem();
                language.setContent(defaultConfig.getSendTargetLangName());
                language.setId(defaultConfig.getSendTargetLang());
                sendLanguage = language;
                mBinding.tvTranslateSettingLanguageSend.setText(defaultConfig.getSendTargetLangName());
                uploadTranslateConfig();
            }
        }
    }

    /**
     * Same steps as loadReceiveConfig for the send side, with the realtime switch set from the
     * entity's open flag.
     */
    public final void loadSendConfig() {
        if (sendEntity == null) {
            return;
        }
        mBinding.sbAutoTranslateRealtime.setChecked(isSendAutoTranslate());
        TranslateModifyRvAdapter.ModifyItem channel = new TranslateModifyRvAdapter.ModifyItem();
        channel.setContent(sendEntity.getTranslateChannelName());
        channel.setId(sendEntity.getTranslateChannelCode());
        sendChannel = channel;
        mBinding.tvTranslateSettingChannelSend.setText(sendEntity.getTranslateChannelName());
        TranslateModifyRvAdapter.ModifyItem language = new TranslateModifyRvAdapter.ModifyItem();
        language.setContent(sendEntity.getTranslateLanguageName());
        language.setId(sendEntity.getTranslateLanguageCode());
        sendLanguage = language;
        mBinding.tvTranslateSettingLanguageSend.setText(sendEntity.getTranslateLanguageName());
    }

    /**
     * isTips true shows the success toast after the local save.
     */
    private void saveTranslateConfig(TranslateModifyRvAdapter.ModifyItem channel, TranslateModifyRvAdapter.ModifyItem language, boolean isTips) {
        saveLocalConfig(channel, language, isTips);
    }

    /**
     * Overwrites only channel and language, storing empty strings for a null item, and keeps the
     * open flag and other fields of an existing entity. A new entity starts with TranslateEntity's
     * own defaults.
     */
    public final void saveLocalConfig(TranslateModifyRvAdapter.ModifyItem channel, TranslateModifyRvAdapter.ModifyItem language, boolean isTips) {
        // 1=渠道
        TranslateEntity translateEntity = TranslateManager.getInstance().getLocalTranslateEntity(getUserUid(), getChatId());
        if (translateEntity == null) {
            translateEntity = new TranslateEntity();
        }
        translateEntity.setTranslateChannelCode(channel != null ? channel.getId() : "");
        translateEntity.setTranslateChannelName(channel != null ? channel.getContent() : "");
        // 2=语言
        translateEntity.setTranslateLanguageCode(language != null ? language.getId() : "");
        translateEntity.setTranslateLanguageName(language != null ? language.getContent() : "");
        TranslateManager.getInstance().saveTranslateEntity(getUserUid(), getChatId(), translateEntity);
        TranslateMessageManager.getInstance().refreshConfig(getUserUid(), getChatId());
        if (isTips) {
            ToastHelper.show(R.string.set_success);
        }
    }

    /**
     * Builds one request that carries both directions, taken from the stored entities rather than
     * this screen's fields. A missing entity is sent as empty strings with its switch 0, and
     * switches go out as 1 or 0. The user id comes from the IM SDK config, not from userUid.
     */
    public final void uploadTranslateConfig() {
        TranslateEntity receive = TranslateManager.getInstance().getLocalTranslateEntity(getUserUid(), getChatId());
        TranslateEntity send = TranslateManager.getInstance().getChatTranslateEntity(getUserUid(), getChatId());
        UploadTranslateConfigApi api = new UploadTranslateConfigApi();
        api.setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId())
                .setLevel(1)
                .setDialogId(getChatId());
        // Only the send part carries the entity's translate id.
        if (send != null) {
            api.setChannel(send.getTranslateChannelCode())
                    .setChannelName(send.getTranslateChannelName())
                    .setId(send.getTranslateId())
                    .setTargetLangName(send.getTranslateLanguageName())
                    .setTargetLang(send.getTranslateLanguageCode())
                    .setTranslateSwitch(send.isOpenTranslate() ? 1 : 0);
        } else {
            api.setChannel("")
                    .setChannelName("")
                    .setTargetLangName("")
                    .setTargetLang("")
                    .setTranslateSwitch(0);
        }
        if (receive != null) {
            api.setReceiveChannel(receive.getTranslateChannelCode())
                    .setReceiveChannelName(receive.getTranslateChannelName())
                    .setReceiveTargetLangName(receive.getTranslateLanguageName())
                    .setReceiveTargetLang(receive.getTranslateLanguageCode())
                    .setReceiveTranslateSwitch(receive.isOpenTranslate() ? 1 : 0);
        } else {
            api.setReceiveChannel("")
                    .setReceiveChannelName("")
                    .setReceiveTargetLangName("")
                    .setReceiveTargetLang("")
                    .setReceiveTranslateSwitch(0);
        }
        HttpHelper2.request(this, api, new HttpCallback<HttpData<List<String>>>(new TypeHolder<>()) {
            @Override
            public void onSucceed(HttpData<List<String>> data) {
                String result = GsonProvider.getGson().toJson((data));
                String message = "result" + result;
            }

            @Override
            public void onFail(Exception e) {
                String message = "onFail" + e.getMessage();
            }
        });
    }

    private TranslateModifyRvAdapter.ModifyItem getSendChannel() {
        return sendChannel;
    }

    private TranslateModifyRvAdapter.ModifyItem getSendLanguage() {
        return sendLanguage;
    }

    private String getUserUid() {
        return userUid;
    }

    private String getChatId() {
        return chatId;
    }

    /**
     * Pass-through to uploadTranslateConfig, called after a send pair is saved.
     */
    private void uploadConfigStatic() {
        uploadTranslateConfig();
    }

    private TranslateModifyRvAdapter.ModifyItem getReceiveChannel() {
        return receiveChannel;
    }

    private TranslateModifyRvAdapter.ModifyItem getReceiveLanguage() {
        return receiveLanguage;
    }

}
