/*
 * Runs the settings screen for a one-to-one chat. initView reads the peer's id, name, avatar and
 * flags from the launch intent and then calls loadContact, which asks the server for the friend's
 * details. On success it saves them locally and syncs conversation state; on failure it uses the
 * stored contact and conversation instead. Both paths end in refreshContactView, which sets the
 * pin and do-not-disturb switches and the role label. Only after a 500 ms delay does it attach the
 * switch listeners and hide the loading dialog. Toggling a switch then sends a request through
 * ImSdkManager, and a failed request reverts the switch.
 */
package com.dalletor.im.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.activity.complain.ComplainActivity;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.view.custom.CustomPopup;
import com.dalletor.base.view.custom.button.SwitchButton;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.databinding.ActivitySingleChatManageBinding;
import com.dalletor.imsdk.contact.activity.ContactDetailActivity;
import com.dalletor.imsdk.contact.api.FriendDetailApi;
import com.dalletor.imsdk.contact.model.ContactEntity;
import com.dalletor.imsdk.db.greendao.ConversationEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ContactManager;
import unnamed.IntentRouter;
import unnamed.ConversationNotifier;
import unnamed.CallTimeFormatter;
import unnamed.ImSdkManager;
import com.lxj.xpopup.XPopup;
import unnamed.ConversationOpListener;
import unnamed.ContactDataLoader;
import unnamed.HttpHelper2;
import unnamed.ToastHelper;
import unnamed.LiveDataBus;
import unnamed.AccountManager;
import unnamed.TypeHolder;
import unnamed.ConversationManager;
import unnamed.BusinessCodeMessages;
import unnamed.GsonHolder;
import unnamed.ImageLoader;
import unnamed.AppConfig;
import com.hjq.http.listener.HttpCallback;

public class SingleChatManageActivity extends BaseActivity<ActivitySingleChatManageBinding> {
    /**
     * The extra keys written here must match the ones initView reads back. Note that the chat name
     * is stored under "nickName" and the image under "avatar".
     */
    public static Intent createIntent(Context context, String chatId, String chatName, String chatImg, boolean disabled) {
        Intent intent = new Intent(context, SingleChatManageActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("nickName", chatName);
        intent.putExtra("avatar", chatImg);
        intent.putExtra("isDisabled", disabled);
        return intent;
    }

    /**
     * Adds the file-helper flag on top of createIntent; intents built without it are read in
     * initView as false.
     */
    public static Intent createIntentWithFileHelper(Context context, String chatId, String chatName, String chatImg, boolean isDisabled, boolean isFileHelper) {
        Intent intent = createIntent(context, chatId, chatName, chatImg, isDisabled);
        intent.putExtra("isFileHelper", isFileHelper);
        return intent;
    }

    public String chatId;
    public String nickName;
    public String avatar;
    public boolean disabled;
    public boolean fileHelper;
    /**
     * The signed-in account's uid, set in initView. The server request, every local contact read
     * and write, and the mute and pin updates use it as the owner key.
     */
    public String userUid;
    // 是否已清除聊天记录
    public boolean historyCleared = false;

    @Override
    public void finish() {
        // The caller receives RESULT_OK only when historyCleared is true; otherwise no result is
        // set here.
        if (historyCleared) {
            setResult(RESULT_OK);
        }
        super.finish();
    }

    /**
     * The event payload is ignored and the upload switch is read again. Only the exact string
     * "false" hides the clear-history row; null or any other value shows it.
     */
    private void updateDeleteHistoryVisibility(Object key) {
        mBinding.chatDeleteHistoryTv.setVisibility("false".equals(AccountManager.getInstance().getUploadFileSwitch()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.chat_manage_setting_title));
        chatId = getIntent().getStringExtra("chatId");
        nickName = getIntent().getStringExtra("nickName");
        avatar = getIntent().getStringExtra("avatar");
        disabled = getIntent().getBooleanExtra("isDisabled", false);
        fileHelper = getIntent().getBooleanExtra("isFileHelper", false);

        // Read before loadContact runs at the end of this method, because the request and the
        // local fallback both need it.
        userUid = AccountManager.getInstance().getUserInfo().getUserUid();
        mBinding.chatManageNameTv.setText(nickName);
        if (disabled) {
            mBinding.singleManageAvatar.setImageResource(R.drawable.ic_contact_disabled);
        } else {
            ImageLoader.getInstance().load(avatar).placeholder(R.mipmap.default_avatar).circle(true).into(mBinding.singleManageAvatar);
        }

        // Disabled contacts cannot start a group from this screen.
        mBinding.chatManagerCreateGroupIv.setVisibility(disabled ? View.GONE : View.VISIBLE);

        // The file helper shows only the rows that apply to it, and the pin row takes the
        // bg_item_bottom background.
        if (fileHelper) { // 如果是文件传输助手
            mBinding.singleManageInfoLayout.setVisibility(View.GONE);
            mBinding.singleChatManagerNoPromtLayout.setVisibility(View.GONE);
            mBinding.divider.setVisibility(View.GONE);

            mBinding.singleChatManagerUpTop.setBackgroundResource(R.drawable.bg_item_bottom);
        }
        //监听上传文件的开关，关闭时自动隐藏清空历史记录
        mBinding.chatDeleteHistoryTv.setVisibility("false".equals(AccountManager.getInstance().getUploadFileSwitch()) ? View.GONE : View.VISIBLE);
        // The observer is tied to this activity's lifecycle, so each "updateChatUpFile" event
        // re-evaluates the row while the screen is active.
        LiveDataBus.getInstance().with("updateChatUpFile").observe(this, this::updateDeleteHistoryVisibility);
        // Called last, after chatId and userUid are set, because the request and its fallback both
        // use them.
        loadContact();
    }

    @Override
    public void onEvent() {
        // 点击返回键
        click(mIvLeftBack, v -> finish());
        // 点击头像查看详情
        click(mBinding.singleManageAvatar, v -> ContactDetailActivity.start(SingleChatManageActivity.this, chatId));
        // 创建群聊
        click(mBinding.chatManagerCreateGroupIv, v -> {
            // The invite screen is resolved by class name through IntentRouter. The current peer
            // is passed as a JSON array holding one id, so the new group starts with this contact.
            Intent contactsIntent = IntentRouter.build("com.dalletor.imsdk.contact.activity.ContactInviteNewActivity");
            List<String> invitedIds = new ArrayList<>();
            invitedIds.add(chatId);
            contactsIntent.putExtra("invitedContactIds", GsonHolder.getGson().toJson(invitedIds));
            startActivity(contactsIntent);
        });
        // 聊天记录
        click(mBinding.chatHistoryTv, v -> {
            // The file helper uses start; other chats use startWithGroup, which also passes the
            // disabled flag.
            if (fileHelper) {
                ChatHistoryActivity.start(this, chatId, avatar, true);
            } else {
                ChatHistoryActivity.startWithGroup(this,chatId, avatar, false, disabled, true);
            }
        });
        // 删除聊天记录
        click(mBinding.chatDeleteHistoryTv, v -> {
            // setCancelable(false) means the dialog closes only through its own buttons. Only
            // confirm leads to clearHistory.
            CustomPopup historyPopup = new CustomPopup(this, "", getResources().getString(R.string.chat_manage_delete_history));
            new XPopup.Builder(this).setCancelable(false).asCustom(historyPopup).show();
            historyPopup.setOnConfirmClickListener(() -> clearHistory());
        });
        // 投诉
        click(mBinding.chatComplaintTv, v -> ComplainActivity.start(this, chatId, "0"));
    }

    private void clearHistory() {
        // The callback object is given this activity.
        ImSdkManager.getInstance().clearMessages(chatId, 0, new ClearHistoryCallback(this));
    }

    public final void refreshContactView(ContactEntity contactEntity) {
        // With no contact both switches are cleared; their listeners are bound and the loading
        // dialog from loadContact is hidden after the same delay as below.
        if (contactEntity == null) {
            mBinding.singleNoPromt.setChecked(false);
            mBinding.singleTopSwitch.setChecked(false);
            // The same deferred step as the non-null path, so the dialog from loadContact is
            // hidden here too.
            new Handler().postDelayed(() -> {
                bindNoPromptListener();
                bindTopSwitchListener();
                hideDialog();
            }, 500);
            return;
        }
        // Only the value 1 turns a switch on. No listener is attached yet, so these calls do not
        // send requests.
        mBinding.singleTopSwitch.setChecked(contactEntity.getMsgTop() == 1);
        mBinding.singleNoPromt.setChecked(contactEntity.getMsgNoPromt() == 1);
        String roleName = "";
        // The saved language type picks the label. Types 1 and 2 use roleName. Type 0 follows the
        // device: "zh" uses roleName and anything else uses roleNameEn. Any other type uses
        // roleNameEn. For example, type 0 on an English device shows getRoleNameEn.
        int roleType = AppConfig.getInstance().getSavedLanguageType();
        if (roleType == 1 || roleType == 2){
            roleName = contactEntity.getRoleName();
        }else if (roleType == 0){
            if ("zh".equals(Locale.getDefault().getLanguage())){
                roleName = contactEntity.getRoleName();
            }else{
                roleName = contactEntity.getRoleNameEn();
            }
        }else{
            roleName = contactEntity.getRoleNameEn();
        }

        // A null or empty role hides the label instead of showing a blank one.
        if (!TextUtils.isEmpty(roleName)) {
            mBinding.tvRoleName.setVisibility(View.VISIBLE);
            mBinding.tvRoleName.setText(roleName);
        } else {
            mBinding.tvRoleName.setVisibility(View.GONE);
        }


        // Listeners are attached 500 ms after the setChecked calls above, and the loading dialog
        // is closed at the same moment.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                bindNoPromptListener();
                bindTopSwitchListener();
                hideDialog();
            }
        }, 500);
    }

    public final void loadContact() {
        // The dialog is hidden in refreshContactView's delayed task, which both callbacks reach.
        showLoadingDialog("");
        HttpHelper2.request(this, new FriendDetailApi()
                .setFriendUserUid(chatId)
                .setUserUid(userUid), new HttpCallback<HttpData<ContactEntity>>(new TypeHolder<>()) {
			@Override
			public void onFail(Exception e) {
				super.onFail(e);
				// The fallback uses local data only. The conversation's state overrides the stored
				// flags: a pinnedTime above 0 sets msgTop to 1, and dnd sets msgNoPromt to 1.
				ContactEntity contactEntity = ContactManager.getInstance().findContactIfValid(userUid, chatId);
				if (contactEntity != null) {
					ConversationEntity conversationEntity = ConversationManager.getInstance().getConversationByPeerUid(chatId);
					if (conversationEntity != null) {
						contactEntity.setMsgTop(conversationEntity.getPinnedTime() > 0 ? 1 : 0);
						contactEntity.setMsgNoPromt(conversationEntity.isDnd() ? 1 : 0);
					}
				}

				// A null contact is passed on, and refreshContactView then turns both switches
				// off.
				refreshContactView(contactEntity);
			}

			@Override
			public void onSucceed(HttpData<ContactEntity> result) {
				// With no data, the save and sync steps are skipped, but the screen is still
				// refreshed from the database below.
				if (result.getData() != null) {
					ContactEntity contactEntity = result.getData();
					// The user type comes from the launch flag, not from the server response.
					contactEntity.setUserType(fileHelper ? 1 : 0);//文件传输助手类型为1，否则为0
					if (contactEntity.isUserFileHelper()) {
						contactEntity.setNickname(StringUtils.getString(R.string.contact_file_helper));
					}

                    //生成拼音
                    contactEntity.generatePy();

                    // 保存联系人到数据库
                    ContactManager.getInstance().insertContact(userUid, contactEntity);
                    //开始请求群聊信息
                    if (!contactEntity.isUserTypeSystem() && !ContactManager.getInstance().hasSubset(AccountManager.getInstance().getUserInfo().getUserUid(), contactEntity.getUgUuid())) {
                        // The subset list is requested only for non-system contacts whose ugUuid
                        // is not yet stored locally.
                        ContactDataLoader.startSubsetSync(AccountManager.getInstance().getUserInfo().getUserUid());//请求群聊列表
                    }
                    // Local do-not-disturb is set to match the server flag.
                    ConversationManager.getInstance().updateDnd(chatId, contactEntity.getMsgNoPromt() == 1);
                    //联系人创建时不一定有聊天窗口
                    ConversationEntity conversation = ConversationManager.getInstance().getConversationByPeerUid(chatId);
                    if (conversation != null) {
                        // msgTop 1 with no existing pin (pinnedTime at or below 0) stamps the
                        // current server time. msgTop 1 with an existing pin keeps that time. Any
                        // other msgTop stores 0, which unpins. For example, pinnedTime 0 with
                        // msgTop 1 gives getServerTime().
                        long pinnedTime = 0L;
                        if (contactEntity.getMsgTop() == 1 && conversation.getPinnedTime() <= 0) {
                            pinnedTime = CallTimeFormatter.getServerTime();
                        } else if (contactEntity.getMsgTop() == 1) {
                            pinnedTime = conversation.getPinnedTime();
                        }
                        ConversationManager.getInstance().updatePinnedTime(chatId, pinnedTime);
                    }
                }

                //从数据库获取数据刷新界面
                ContactEntity contactEntity = ContactManager.getInstance().findContactIfValid(userUid, chatId);
                // The contact is read back from the database rather than the response, so the
                // screen shows what insertContact stored.
                refreshContactView(contactEntity);
            }
        });
    }

    /**
     * Detaching the listener lets the switch be set in code without sending a request.
     */
    public final void clearNoPromptListener() {
        mBinding.singleNoPromt.setOnCheckedChangeListener(null);
    }

    public final void clearTopSwitchListener() {
        mBinding.singleTopSwitch.setOnCheckedChangeListener(null);
    }

    public final void bindNoPromptListener() {
        mBinding.singleNoPromt.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Every change made while the listener is attached sends a mute request.
                setNoPromptRemote(isChecked);
            }
        });
    }

    public final void bindTopSwitchListener() {
        mBinding.singleTopSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                setTopRemote(isChecked);
            }
        });
    }

    public final void setNoPromptRemote(boolean isOpen) {
        showLoadingDialog("");
        ImSdkManager.getInstance().requestConversationMute(chatId, isOpen, new ConversationOpListener() {
            @Override
            public void onSuccess(ConversationEntity conversation) {
                // The local contact is updated only after the SDK reports success.
                ContactManager.getInstance().updateMsgNoPromt(userUid, chatId, isOpen ? 1 : 0);
                hideDialog();
            }

            @Override
            public void onFail(int code, String message) {
                hideDialog();
                ToastHelper.show(BusinessCodeMessages.getInstance().getMessageWithTips(code, message));
                // The listener is detached, the switch reverted, then the listener rebound, so the
                // revert is not sent as a new request. For example, turning mute on and having the
                // request fail leaves the switch off with no second call.
                clearNoPromptListener();
                mBinding.singleNoPromt.setChecked(!isOpen);
                bindNoPromptListener();
            }
        });
    }

    public final void setTopRemote(boolean isTopOpen) {
        showLoadingDialog("");
        ImSdkManager.getInstance().requestConversationTop(chatId, isTopOpen, new ConversationOpListener() {
            @Override
            public void onSuccess(ConversationEntity conversation) {
                // The local pin flag follows the requested state only after success.
                ContactManager.getInstance().updateMsgTop(userUid, chatId, isTopOpen ? 1 : 0);
                hideDialog();
                // Other listeners get the returned conversation so they can reorder it. The mute
                // path does not send this notification.
                ConversationNotifier.notifyConversationChanged(conversation);
            }

            @Override
            public void onFail(int code, String message) {
                hideDialog();
                ToastHelper.show(BusinessCodeMessages.getInstance().getMessageWithTips(code, message));
                clearTopSwitchListener();
                // Same detach, revert and rebind pattern as the mute switch.
                mBinding.singleTopSwitch.setChecked(!isTopOpen);
                bindTopSwitchListener();
            }
        });
    }
}
