/*
 * Drives the settings screen of one group chat: it shows the name and avatar passed in the launch
 * intent at once, then asks ImSdkManager for the group and redraws the screen from each result
 * through updateGroupViews. Every loaded group is kept in groupEntity, which the tap handlers read
 * at tap time and which may still be null before the first result. User roles 1 and 2 unlock the
 * management controls, and role 2 takes the owner path when quitting. The pin and mute switches
 * send requests and put the switch back if the request fails, with their listeners detached
 * whenever code sets their state. finish hands clearHistory back to the caller.
 */
package com.dalletor.im.chat.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.activity.QrCodeActivity;
import com.dalletor.base.activity.complain.ComplainActivity;
import com.dalletor.base.enterprise.BootInfo;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.view.custom.CustomPopup;
import com.dalletor.base.view.custom.CustomRightBluePopup;
import com.dalletor.base.view.custom.button.SwitchButton;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.adapter.GroupSettingMemberAdapter;
import com.dalletor.im.chat.api.RobotCountApi;
import com.dalletor.im.chat.databinding.ActivityGroupChatSettingBinding;
import com.dalletor.imsdk.db.greendao.ConversationEntity;
import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.dalletor.imsdk.netty.model.GroupMember;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.AccountManager;
import unnamed.ConversationManager;
import unnamed.ConversationNotifier;
import unnamed.BusinessCodeMessages;
import unnamed.GroupChangeListener;
import unnamed.GroupInfoCallback;
import unnamed.GroupMemberLoadCallback;
import unnamed.GsonProvider;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.ImSdkManager;
import unnamed.ImageLoader;
import unnamed.IntentRouter;
import unnamed.LanguageCodeUtils;
import unnamed.LiveDataBus;
import com.lxj.xpopup.XPopup;
import unnamed.ResultCallback;
import unnamed.ToastHelper;
import unnamed.TypeHolder;

public class GroupChatSettingActivity extends BaseActivity<ActivityGroupChatSettingBinding> {

    public String chatId, groupName, avatar;
    /**
     * Returned to the caller under the key isClearHistory by finish, on every way out of the
     * screen.
     */
    public boolean clearHistory; //是否清空聊天记录
    /**
     * Null until the first load result arrives. It is replaced by each loadGroupInfo result and by
     * the SDK's group-change listener, so handlers must check it for null.
     */
    public GroupEntity groupEntity;
    /**
     * Built again on every updateGroupViews call.
     */
    public GroupSettingMemberAdapter memberAdapter;

    /**
     * 创建群聊设置页的 Intent
     */
    public static Intent createIntent(Context mContNt, String chatId, String groupName, String avatar) {
        Intent intent = new Intent(mContNt, GroupChatSettingActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("groupName", groupName);
        intent.putExtra("avatar", avatar);
        return intent;
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.group_chat_manage_setting_title));
        // These launch values draw the header before any load, and they stay in use afterwards:
        // the QR code and history-search rows pass them on even after a loaded group has a
        // different name or avatar.
        chatId = getIntent().getStringExtra("chatId");
        groupName = getIntent().getStringExtra("groupName");
        avatar = getIntent().getStringExtra("avatar");
        mBinding.groupInfoLayout.groupSettingNameTv.setText(groupName);

        ImageLoader.getInstance().load(avatar).circle(true).placeholder(R.mipmap.default_avatar)
                .into(mBinding.groupInfoLayout.groupSettingAvatar);

        // Turns off horizontal scrolling so the member row cannot be swiped.
        LinearLayoutManager layoutManager = new LinearLayoutManager(GroupChatSettingActivity.this, RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mBinding.groupInfoLayout.chatGroupInfoRv.setLayoutManager(layoutManager);
        // The row is hidden only when the account setting is exactly the string "false". Any other
        // value, null included, shows it.
        mBinding.groupDeleteHistoryTv.setVisibility("false".equals(AccountManager.getInstance().getDeleteHistoryEnabled()) ? View.GONE : View.VISIBLE);
        // Checked again each time an "updateChatUpFile" event arrives.
        LiveDataBus.get().with("updateChatUpFile").observe(this, o -> {
            mBinding.groupDeleteHistoryTv.setVisibility("false".equals(AccountManager.getInstance().getDeleteHistoryEnabled()) ? View.GONE : View.VISIBLE);
        });

        // Any notice update reloads the whole group. The Boolean carried by the event is ignored.
        LiveDataBus.get().withType("updateGroupNotice", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean updata) {
                loadGroupInfo();
            }
        });

        loadGroupInfo();

        // Sets the listener on the SDK singleton, replacing whatever was there before. The
        // received group is only stored, not drawn, so the change shows on the next
        // updateGroupViews call.
        ImSdkManager.getInstance().setGroupChangeListener(new GroupChangeListener() {
            @Override
            public void onGroupChanged(GroupEntity group) {
                // The IM thread calls this: the group is stored on the main thread, where
                // updateGroupViews reads it.
                runOnUiThread(() -> groupEntity = group);
            }
        });
    }


    /**
     * Draws the screen from groupEntity. It runs after every load result, after a failed load, and
     * again once stored members arrive. With no group yet it only disables the name row and hides
     * the management controls.
     */
    public final void updateGroupViews() {
        if (null != groupEntity) {
            mBinding.groupInfoLayout.chatGroupCount.setText(getResources().getString(R.string.group_count,
                    groupEntity.getMemberCount() + ""));

            // Detaching first keeps the setChecked calls below from firing updateTop or
            // updateNoPrompt and sending a request for a state that is only being shown.
            clearNoPromptListener();
            clearTopListener();

            mBinding.groupSettingUpSwitch.setChecked((groupEntity.getMsgTop()));
            mBinding.groupChatManagerNoPromt.setChecked((groupEntity.getMsgNoPromt()));

            // The listeners come back only 500 ms later on the main thread's Handler. During that
            // window a tap changes the switch without sending a request.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    bindNoPromptSwitch();
                    bindTopSwitch();
                }
            },500);
            mBinding.groupInfoLayout.groupSettingNameTv.setText(groupEntity.getGroupName());
            mBinding.groupNickName.setText(groupEntity.getNicknameInGroup());
            ImageLoader.getInstance().load(groupEntity.getGroupAvatar()).circle(true).placeholder(R.mipmap.default_avatar).into(mBinding.groupInfoLayout.groupSettingAvatar);


            //群公告
            if (groupEntity.getGroupNotice() == null || TextUtils.isEmpty(groupEntity.getGroupNotice().getContent())) {
                mBinding.chatGroupNoticeLayout.groupNotice.setText(getString(R.string.group_notice_null));
            } else {
                mBinding.chatGroupNoticeLayout.groupNotice.setText(getLocalizedNotice(groupEntity.getGroupNotice()));
            }
            // Roles 1 and 2 show the arrow, enable editing of the name and show the manage row.
            // Every other role hides or disables all three.
            mBinding.groupInfoLayout.chatManageRightArrow.setVisibility(groupEntity.getUserGroupRole() == 1 || groupEntity.getUserGroupRole() == 2 ? View.VISIBLE : View.GONE);
            mBinding.groupInfoLayout.groupNameLayout.setEnabled(groupEntity.getUserGroupRole() == 1 || groupEntity.getUserGroupRole() == 2);

            mBinding.groupChatManagerLayout.setVisibility(groupEntity.getUserGroupRole() == 1 || groupEntity.getUserGroupRole() == 2 ? View.VISIBLE : View.GONE);
            boolean isOwnerOrEdmin = (groupEntity.getUserGroupRole() == 1 || groupEntity.getUserGroupRole() == 2);
            // 创建并设置Adapter
            if (null == groupEntity.getGroupMemberList()) {
                memberAdapter = new GroupSettingMemberAdapter(new ArrayList<>(), isOwnerOrEdmin);
                // The loaded group carries no members (they are stored apart): the stored ones are
                // read and the row is drawn again with them.
                GroupEntity shown = groupEntity;
                ImSdkManager.getInstance().loadGroupMembers(chatId, new GroupMemberLoadCallback() {
                    @Override
                    public void onSuccess(List<GroupMember> members) {
                        if (shown == groupEntity && !isFinishing()) {
                            shown.setGroupMemberList(members);
                            updateGroupViews();
                        }
                    }
                });
            } else {
                memberAdapter = new GroupSettingMemberAdapter(groupEntity.getGroupMemberList(), isOwnerOrEdmin);

            }
            mBinding.groupInfoLayout.chatGroupInfoRv.setAdapter(memberAdapter);

            // Builds the member-count text. Example with 12 members: if the simple-count flag is
            // "true" the text is "(12)". Otherwise, if everyone may see the count or the role is 1
            // or 2, it is group_count filled with "12". Otherwise it is empty, so an ordinary
            // member sees no count under the admin-only rule.
            BootInfo bootInfo = AccountManager.getInstance().getBootInfo();
            // 没有配置时按仅管理员可看处理
            boolean isAdminPermission = true;
            if (null != bootInfo && null != bootInfo.getConfigInfo()) {
                if (bootInfo.getConfigInfo().getOnlyAllowAdminViewGroupPersonCount() != 1) { //查看人数权限：  1：仅管理员可看，其他：所有人可看
                    isAdminPermission = false;
                }
            }
            String Adminpp ="";
            if ("true".equals(AccountManager.getInstance().getSimpleMemberCountEnabled())){
                Adminpp = "("+groupEntity.getMemberCount()+")";
            }else if (!isAdminPermission || groupEntity.getUserGroupRole() == 2 || groupEntity.getUserGroupRole() == 1){
                Adminpp = getResources().getString(R.string.group_count, groupEntity.getMemberCount() + "");
            }
            mBinding.groupInfoLayout.chatGroupCount.setText(Adminpp);

            // Each handler reads groupEntity when tapped, so it uses the group stored at that
            // moment rather than the one drawn here.
            memberAdapter.setOnMemberOperateListener(new GroupSettingMemberAdapter.OnMemberOperateListener() {
                @Override
                public void onAdd() {
                    boolean isNeedVerify = false;
                    if (groupEntity != null) {
                        // Verification is asked for only when the group requires it and the
                        // inviter's role is neither 1 nor 2. A role 1 or 2 user never triggers it.
                        isNeedVerify = groupEntity.isNeedVerify() && groupEntity.getUserGroupRole() != 2 && groupEntity.getUserGroupRole() != 1;
                    }

                    Intent intent = IntentRouter.create("com.dalletor.imsdk.contact.activity.ContactInviteNewActivity");
                    intent.putExtra("mChatId", chatId);
                    intent.putExtra("needVerify", isNeedVerify);
                    intent.putExtra("isGroupAdd", true);
                    intent.putExtra("isGroupChat", true);
                    startActivity(intent);
                }

                @Override
                public void onDelete() {
                    Intent intent = IntentRouter.create("com.dalletor.imsdk.contact.activity.ContactRemoveActivity");
                    intent.putExtra("mChatId", chatId);
                    intent.putExtra("isGroupChat", true);
                    intent.putExtra("mGroupRole", groupEntity == null ? 0 : groupEntity.getUserGroupRole());
                    startActivity(intent);
                }
            });

            // The QR row and its divider line are always shown or hidden together.
            if (groupEntity.isShowQrCode()) {
                visible(mBinding.groupInfoQrCodeLayout);
                visible(mBinding.viewLine);
            } else {
                gone(mBinding.groupInfoQrCodeLayout);
                gone(mBinding.viewLine);
            }
        } else {
            // Reached when a load fails before any group was stored. No management control stays
            // usable.
            mBinding.groupInfoLayout.groupNameLayout.setEnabled(false);
            mBinding.groupChatManagerLayout.setVisibility(View.GONE);
            mBinding.groupInfoLayout.chatManageRightArrow.setVisibility(View.GONE);
        }

    }

    /**
     * translateContent holds a JSON object that maps language codes to translated text. The text
     * is looked up in this order: the code for the device locale; "lbb" when that code is "lb" and
     * "nor" when it is "no"; then "en"; and last the untranslated content. A null notice gives "".
     */
    public final String getLocalizedNotice(GroupEntity.GroupNoticeDTO entity) {
        if (entity == null) {
            return "";
        }
        if (TextUtils.isEmpty(entity.getTranslateContent())) {
            return entity.getContent();
        } else {
            String transContent = entity.getTranslateContent();
            Type type = new TypeToken<LinkedTreeMap<String, Object>>() {
            }.getType();
            LinkedTreeMap<String, Object> linkedTreeMap = new Gson().fromJson(transContent, type);
            String countryStr = Locale.getDefault().getCountry();
            String lerStr = Locale.getDefault().getLanguage();
            countryStr = LanguageCodeUtils.getLanguageCode(countryStr, lerStr);

            // For Chinese the code comes from the first 7 characters of the language tag instead,
            // so the script is kept. For example "zh-Hans-CN" is passed as "zh-Hans"; shorter tags
            // are used whole.
            if ("zh".equals(lerStr)) {
                String languageTag = Locale.getDefault().toLanguageTag();
                String countryCode = languageTag.length() >= 7 ? languageTag.substring(0, 7) : languageTag;
                countryStr = LanguageCodeUtils.getLanguageCodeByTag(countryCode);
            }


            String translateContent = "";
            if (!TextUtils.isEmpty(countryStr)) {
                // Values are cast to String, so each entry is taken to be a JSON string.
                translateContent = (String) linkedTreeMap.get(countryStr);

                switch (countryStr) {
                    case "lb":
                        if (TextUtils.isEmpty(translateContent)) {
                            translateContent = (String) linkedTreeMap.get("lbb");
                        }
                        break;

                    case "no":
                        if (TextUtils.isEmpty(translateContent)) {
                            translateContent = (String) linkedTreeMap.get("nor");
                        }
                        break;
                }
            }
            if (TextUtils.isEmpty(translateContent)) {
                translateContent = (String) linkedTreeMap.get("en");
            }

            return TextUtils.isEmpty(translateContent) ? entity.getContent() : translateContent;
        }
    }

    /**
     * The cache, plain and status callbacks all go through onResult, so the screen can be drawn
     * twice: first from the cache, then from the fresh result. A failure redraws whatever group is
     * already held, which may be null, and shows the SDK's message.
     */
    public final void loadGroupInfo() {
        ImSdkManager.getInstance().loadGroupInfo(chatId, new GroupInfoCallback() {
            @Override
            public void onCacheResult(GroupEntity group) {
                onResult(group);
            }

            @Override
            public void onResult(GroupEntity group) {
                groupEntity = group;
                updateGroupViews();
            }

            @Override
            public void onResultWithStatus(GroupEntity group, int status) {
                onResult(group);
            }

            @Override
            public void onFail(int code, String info) {
                updateGroupViews();
                ToastHelper.show(BusinessCodeMessages.getInstance().getMessageWithTips(code, info));
            }
        });

        // Fetches the robot count for the group. The count text changes only when the response
        // carries non-empty data, and a failed request leaves the previous text in place.
        HttpHelper2.request(this, new RobotCountApi().setGroupId(chatId),new HttpCallback<HttpData<String>>(new TypeHolder<>()) {
            @SuppressLint("StringFormatInvalid")
            @Override
            public void onSucceed(HttpData<String> httpData) {
                if (!TextUtils.isEmpty(httpData.getData())){
                    mBinding.robotNumTv.setText(getString(R.string.group_robot_num_template,TextUtils.isEmpty(httpData.getData()) ? "0" : httpData.getData()));
                }
            }

            @Override
            public void onFail(Exception e) {

            }
        });
    }

    /**
     * Binds the switch listeners for the first time. updateGroupViews later detaches them and
     * binds them again around each redraw.
     */
    @Override
    public void onEvent() {
        click(mIvLeftBack, this::onBackClick);
        click(mBinding.chatGroupNoticeLayout.chatGroupNoticeLayout, this::onNoticeClicked);
        click(mBinding.groupInfoLayout.groupNameLayout, this::onGroupNameClicked);
        click(mBinding.groupInfoQrCodeLayout, this::onQrCodeClicked);
        click(mBinding.groupInfoLayout.groupMemberLayout, this::onMemberClicked);
        click(mBinding.groupSettingSearchHistory, this::onSearchHistoryClicked);
        click(mBinding.groupChatManagerNickLayout, this::onNickClicked);
        click(mBinding.groupChatManagerLayout, this::onManageClicked);
        click(mBinding.groupDeleteHistoryTv, this::showDeleteHistoryPopup);
        click(mBinding.groupComplaintTv, this::onComplainClicked);
        click(mBinding.groupQuitTv, this::onQuitClicked);
        click(mBinding.groupRobotLayout, this::onRobotClicked);
        bindTopSwitch();
        bindNoPromptSwitch();
    }

    private void onBackClick(View view) {
        finish();
    }


    private void showDeleteHistoryPopup(View view) {
        CustomPopup customPopup = new CustomPopup(GroupChatSettingActivity.this, getResources().getString(R.string.chat_manage_delete_history),
                getResources().getString(R.string.chat_manage_delete_history_message));
        new XPopup.Builder(GroupChatSettingActivity.this)
                .dismissOnTouchOutside(false)
                .asCustom(customPopup)
                .show();
        // The confirm action is attached after show(). On confirm the messages are cleared through
        // the SDK, and ClearHistoryCallback handles the outcome.
        customPopup.setOnConfirmClickListener(() -> clearChatHistory());
    }

    private void onComplainClicked(View view) {
        ComplainActivity.start(this, chatId, "1");
    }

    /**
     * Role 2 gets the owner popup, which leads to choosing a new owner instead of quitting. Any
     * other role, and a group that has not loaded, gets the plain confirm-and-quit popup.
     */
    private void onQuitClicked(View view) {
        if (groupEntity != null && groupEntity.getUserGroupRole() == 2) {
            showQuitOwnerPopup();
        } else {
            showQuitMemberPopup();
        }
    }

    private void onRobotClicked(View view) {
        GroupRobotListActivity.start(this,chatId);
    }

    /**
     * Sends the notice id and the whole notice serialized as JSON. Both are empty strings when
     * there is no notice, and the role is 0 before the group loads.
     */
    private void onNoticeClicked(View view) {
        String groupNoticeId = "";
        String groupNoticeListStr = "";
        if (groupEntity != null && groupEntity.getGroupNotice() != null) {
            groupNoticeId = groupEntity.getGroupNotice().getNoticeId();
        }
        if (groupEntity != null && groupEntity.getGroupNotice() != null) {
            groupNoticeListStr = GsonProvider.get().toJson(groupEntity.getGroupNotice());
        }
        GroupNoticeActivity.startForResult(GroupChatSettingActivity.this, chatId,
                groupEntity == null ? 0 : groupEntity.getUserGroupRole(), groupNoticeListStr, groupNoticeId);
    }

    /**
     * Uses the loaded name and avatar when a group is held, and the launch extras otherwise.
     */
    private void onGroupNameClicked(View view) {
        String tempAvatar = avatar;
        String tempName = groupName;
        if (groupEntity != null) {
            tempAvatar = groupEntity.getGroupAvatar();
            tempName = groupEntity.getGroupName();
        }

        GroupInfoActivity.launch(GroupChatSettingActivity.this, chatId, tempName, tempAvatar);
    }

    private void onQrCodeClicked(View view) {
        QrCodeActivity.startGroupQrCode(GroupChatSettingActivity.this, chatId, groupName, avatar);
    }

    private void onMemberClicked(View view) {
        if (groupEntity == null) {
            return;
        }
        // Opens the member list when the account flag is "true", when the group is not private, or
        // when the user's role is not 0. A role-0 user in a private group with the flag off gets
        // no response to the tap.
        if ("true".equals(AccountManager.getInstance().getMemberViewEnabled()) || !groupEntity.isPrivateChat() || groupEntity.getUserGroupRole() != 0) {
            Intent intent = IntentRouter.create("com.dalletor.imsdk.contact.activity.GroupContactActivity");
            intent.putExtra("mChatId", chatId);
            intent.putExtra("isHideContactDetail", false);
            startActivity(intent);
        }
    }

    private void onSearchHistoryClicked(View view) {
        // The tap does nothing until the group has loaded.
        if (groupEntity == null) {
            return;
        }
        ChatHistoryActivity.startWithGroup(GroupChatSettingActivity.this, chatId, avatar, true, false, groupEntity.getCloseSearchUser());
    }

    private void onNickClicked(View view) {
        String groupNickname = "";
        if (groupEntity != null) {
            groupNickname = groupEntity.getNicknameInGroup();
        }
        GroupNickActivity.start(this, chatId, groupNickname, false);
    }

    /**
     * Each value falls back to false, or 0 for the role, while the group is not loaded.
     */
    private void onManageClicked(View view) {
        boolean msgNoPromt = false;
        if (null != groupEntity) {
            msgNoPromt = groupEntity.isMsgNoPromt();
        }
        GroupChatManageActivity.launch(GroupChatSettingActivity.this, chatId, groupEntity == null ? 0 : groupEntity.getUserGroupRole(), msgNoPromt,
                (groupEntity == null ? false : groupEntity.isPrivateChat()), (groupEntity == null ? false : groupEntity.isNeedVerify()),
                (groupEntity == null ? false : groupEntity.isNetCall()),
                (groupEntity == null ? false : groupEntity.isMessageInform()),
                (groupEntity == null ? false : groupEntity.getIsShowHistory()),
                (groupEntity == null ? false : groupEntity.isShowQrCode()));
    }

    /**
     * Runs from the mute switch's listener while a loading dialog shows. On failure the switch is
     * set back with its listener detached, so the revert does not send a second request. On
     * success the dialog simply closes.
     */
    public final void updateNoPrompt(final boolean isChecked) {
        showLoadingDialog("");

        ImSdkManager.getInstance().requestMuteSetting(chatId, isChecked, new ResultCallback() {
            @Override
            public void onFail(int code, String message) {
                hideDialog();
                ToastHelper.show(BusinessCodeMessages.getInstance().getMessageWithTips(code, message));

                clearNoPromptListener();
                mBinding.groupChatManagerNoPromt.setChecked(!isChecked);
                bindNoPromptSwitch();
            }

            @Override
            public void onSuccess() {
                hideDialog();
            }
        });
    }

    /**
     * Works like updateNoPrompt for pinning. On success it also tells listeners that this chat's
     * conversation changed, but only if a conversation exists for the chat id.
     */
    public final void updateTop(final boolean isChecked) {
        showLoadingDialog("");
        ImSdkManager.getInstance().requestPinSetting(chatId, isChecked, new ResultCallback() {
            @Override
            public void onFail(int code, String message) {
                hideDialog();
                ToastHelper.show(BusinessCodeMessages.getInstance().getMessageWithTips(code, message));
                clearTopListener();
                mBinding.groupSettingUpSwitch.setChecked(!isChecked);
                bindTopSwitch();
            }

            @Override
            public void onSuccess() {
                hideDialog();
                ConversationEntity conver = ConversationManager.getInstance().getConversationByPeerUid(chatId);
                if (null != conver) {
                    ConversationNotifier.notifyChanged(conver);
                }
            }
        });
    }

    /**
     * Sets the result on every exit, the back arrow included, so the caller always receives
     * isClearHistory.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("isClearHistory", clearHistory);
        setResult(RESULT_OK, intent);
        super.finish();

    }

    public final void clearNoPromptListener() {
        mBinding.groupChatManagerNoPromt.setOnCheckedChangeListener(null);
    }

    public final void clearTopListener() {
        mBinding.groupSettingUpSwitch.setOnCheckedChangeListener(null);
    }

    public final void bindNoPromptSwitch() {
        mBinding.groupChatManagerNoPromt.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                updateNoPrompt(isChecked);

            }
        });
    }

    public final void bindTopSwitch() {
        mBinding.groupSettingUpSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                updateTop(isChecked);

            }
        });
    }

    /**
     * 删除聊天记录
     */
    private void clearChatHistory() {
        ImSdkManager.getInstance().clearMessages(chatId, 1, new ClearHistoryCallback(GroupChatSettingActivity.this));
    }

    /**
     * 显示退出群聊弹窗确认
     */
    public final void showQuitMemberPopup() {
        CustomPopup customPopup = new CustomPopup(GroupChatSettingActivity.this, getResources().getString(R.string.group_manager_quit_chat),
                getResources().getString(R.string.group_setting_quit_pop_message_member));
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asCustom(customPopup)
                .show();
        customPopup.setOnConfirmClickListener(() -> quitGroup());
    }

    /**
     * 显示群主退群弹窗
     */
    public final void showQuitOwnerPopup() {
        // The confirm text, title and body are passed in this order.
        CustomRightBluePopup customPopup = new CustomRightBluePopup(GroupChatSettingActivity.this, getResources().getString(R.string.group_setting_quit_pop_message_master_confirm),
                getResources().getString(R.string.group_setting_quit_pop_message_master_title),
                getResources().getString(R.string.group_setting_quit_pop_message_master_content));

        new XPopup.Builder(GroupChatSettingActivity.this)
                .dismissOnTouchOutside(false)
                .asCustom(customPopup)
                .show();
        // Confirming does not quit. It opens the member picker with operateType 1 instead.
        customPopup.setOnConfirmClickListener(() -> openOwnerTransfer());
    }

    /**
     * 退出群聊（普通成员和群管理员）
     */
    private void quitGroup() {
        ImSdkManager.getInstance().requestQuit(chatId, new QuitGroupCallback(GroupChatSettingActivity.this));
    }

    /**
     * 打开选择群成员，准备进行移交群主
     */
    private void openOwnerTransfer() {
        Intent intent = IntentRouter.create("com.dalletor.imsdk.contact.activity.GroupContactActivity");
        intent.putExtra("mChatId", chatId);
        intent.putExtra("operateType", 1);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only an OK result for request codes 102 or 107 triggers a reload. Any other code is
            // ignored.
            if (requestCode == 102 || requestCode == 107) {
                loadGroupInfo();
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        boolean isNeedRefresh = intent.getBooleanExtra("isNeedRefresh", false);
        String chatId = intent.getStringExtra("chatId");
        // Reloads only when the refresh flag is set and the intent names this same chat. An intent
        // for another chat leaves the screen as it is.
        if (isNeedRefresh && TextUtils.equals(chatId, this.chatId)) {
            loadGroupInfo();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the SDK session on the singleton when the screen is destroyed.
        ImSdkManager.getInstance().clearSession();
    }

}
