/*
 * Shows one user's profile, opened with a target uid and optionally a group id, and lets the
 * viewer add, accept, message, call or manage that user. initView sets the shared flags, paints
 * from the local contact cache, then calls loadGroupNickname, which always ends in
 * loadContactDetail. That leads to loadUserInfo for self, or to loadFriendDetail for others, which
 * falls back to loadUserInfo on result code 44004. Every load path rewrites the same fields
 * (isFriend, disabled, blocked, nickname, remarks, avatar) and the same views, so the last
 * callback to run decides what is visible. openChat, startCall and finish read those cached
 * fields.
 */
package com.dalletor.imsdk.contact.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.enterprise.BootInfo;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.BlackCheckApi;
import com.dalletor.base.http.api.SendApplyApi;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.base.http.exception.ResultException;
import com.dalletor.imsdk.contact.R;
import com.dalletor.imsdk.contact.api.FriendDetailApi;
import com.dalletor.imsdk.contact.api.PassApplyApi;
import com.dalletor.imsdk.contact.fragment.ContactTabSubsetFragment;
import com.dalletor.imsdk.contact.databinding.ActivityContactDetailBinding;
import com.dalletor.imsdk.contact.model.ContactEntity;
import com.dalletor.imsdk.contact.model.GroupEntity;
import com.dalletor.imsdk.contact.pop.RemarkPop;
import com.dalletor.imsdk.db.greendao.RoleConfigEntity;
import com.dalletor.imsdk.netty.model.GroupMember;

import java.util.Locale;

import unnamed.AccountManager;
import unnamed.ContactManager;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.ImageLoader;
import unnamed.ImSdkManager;
import unnamed.IntentRouter;
import unnamed.AppConfig;
import unnamed.BusinessCodeMessages;
import unnamed.CallAbilityManager;
import unnamed.LiveDataBus;
import unnamed.OnlineStatusListener;
import unnamed.OnlineStatusManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import unnamed.RoleConfigManager;
import unnamed.ToastHelper;
import unnamed.TypeHolder;
import unnamed.GroupMemberCallback;

/**
 * Contact Detail Activity
 */
public class ContactDetailActivity extends BaseActivity<ActivityContactDetailBinding> {

    /**
     * Uid of the logged-in user, read in initView. It is the owner key for every ContactManager
     * lookup and the user uid in every API request.
     */
    public String  selfUid;
    public String  groupId;
    /**
     * Uid of the profile being shown, taken from the "userId" extra.
     */
    public String  friendUid;
    /**
     * True when the shown uid is the viewer's own. loadContactDetail then uses loadUserInfo
     * instead of the friend-detail API, and the pass button stays hidden.
     */
    public boolean isSelf;
    /**
     * True when a non-empty groupId was passed. It decides whether the group nickname is fetched
     * and whether pushContactToGroups adds the member to this group or calls removeGroupMember for
     * every group.
     */
    public boolean inGroup;
    /**
     * Starts from the local friend list. loadFriendDetail sets it to true on any non-null result,
     * and to false when the request fails with code 44004.
     */
    public boolean isFriend;
    /**
     * Set from the cached or fetched contact's disabled status. When true, the screen hides all
     * actions and the online dot, and loadFriendDetail skips the block query.
     */
    public boolean disabled;
    /**
     * From the "isWaitPassVerification" extra. It switches the pass button's text and action
     * between accepting a pending request and sending a new one.
     */
    public boolean waitingPassVerification;
    /**
     * From the "isFromNewFriend" extra. It hides the pass button unless verification is pending,
     * and makes finish skip setting its own result.
     */
    public boolean fromNewFriend;

    /**
     * Set only when the group member fetch returns a non-empty nickname. It is compared with the
     * account nickname to choose the headline name.
     */
    public String nicknameInGroup;

    /**
     * Passed to addGroupMember together with the member built in pushContactToGroups.
     */
    public boolean groupNickFound;

    /**
     * Stays null until the "mFriendIsBlack" bus delivers a value. applyBlackState uses it only
     * when it is not null.
     */
    public Boolean blackFlag = null;

    /**
     * Display values cached by the load methods and reused by openChat, startCall, RemarkPop and
     * FriendManageActivity. The chat and call name is remarks when non-empty, otherwise nickname.
     */
    public String avatar, nickname, remarks, descRemark;


    /**
     * Latest block state, written by queryBlackState and by the bus observer. refreshRightButtons
     * reads it to hide the call area.
     */
    public boolean blocked;

    /**
     * Passes no group id, so inGroup is false and no group nickname is fetched.
     */
    public static void start(Context context, String targetUid) {
        Intent intent = new Intent(context, ContactDetailActivity.class);
        intent.putExtra("userId", targetUid);
        context.startActivity(intent);
    }

    public static void startInGroup(Context context, String targetUid, String groupId) {
        Intent intent = new Intent(context, ContactDetailActivity.class);
        intent.putExtra("userId", targetUid);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // The flags must be set before loadLocalContact, because it reads isSelf, isFriend and
        // inGroup to choose which views to show.
        setTitle("");
        selfUid = AccountManager.getInstance().getLoginUser().getUserUID();
        groupId = getIntent().getStringExtra("groupId");
        friendUid = getIntent().getStringExtra("userId");
        waitingPassVerification = getIntent().getBooleanExtra("isWaitPassVerification", false);
        fromNewFriend = getIntent().getBooleanExtra("isFromNewFriend", false);

        // selfUid must be non-null for this call. A missing "userId" extra simply gives false.
        isSelf = selfUid.equals(friendUid);
        inGroup = !TextUtils.isEmpty(groupId);
        isFriend = ContactManager.getInstance().hasFriend(selfUid, friendUid);

        // Paints the cached contact first, so the screen has content before any network reply
        // arrives.
        loadLocalContact();

        // Starts the network chain. This call ends in loadContactDetail whether the group lookup
        // runs, succeeds or fails.
        loadGroupNickname();


        // The observer is tied to this activity's lifecycle. A null value is ignored; any other
        // value is copied into both blackFlag and blocked before the views are repainted.
        LiveDataBus.getInstance().with("mFriendIsBlack", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isBlack) {

                if (isBlack == null) {
                    return;
                }
                blackFlag = isBlack;
                blocked = blackFlag;
                applyBlackState(blocked);
            }
        });
    }

    /**
     * 在线状态监听器
     */
    public final OnlineStatusListener onlineListener = new OnlineStatusListener() {
        @Override
        public void onOnlineStatusChanged(boolean isOnline, String userUid) {
            // Reacts only while the user is a friend and only to status changes for friendUid. The
            // listener is added in onEvent and removed in onDestroy.
            if (isFriend && friendUid.equals(userUid)) {
                // Disabled users never show the online dot
                if (disabled) return;
                mBinding.ivOnline.setVisibility(isOnline ? View.VISIBLE : View.GONE);
            }
        }
    };



    /**
     * 通过好友验证
     */
    public final void applyPassFriend(String userUid) {
        // Accepts a pending friend request. On a true result it returns RESULT_OK with "contactId"
        // and finishes; a null or false result only shows a toast.
        HttpHelper2.request(
                this,
                new PassApplyApi()
                        .setUserUid(selfUid)
                        .setFriendUserUid(userUid),
                new HttpCallback<HttpData<Boolean>>(new TypeHolder<>()) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {

                        if (result.getData() != null && result.getData()) {
                            Intent intent = new Intent();
                            intent.putExtra("contactId", userUid);
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            ToastHelper.show(R.string.contact_send_add_friend_apply_fail);
                        }
                    }

                });
    }

    /**
     * send friend apply to the user with the given uid
     */
    public final void sendFriendApply(String userUid) {
        // Sends a friend request. Both outcomes only show a toast: no flag or view changes, so the
        // button stays in place.
        HttpHelper2.request(
                this,
                new SendApplyApi()
                        .setUserUid(selfUid)
                        .setFriendUserUid(userUid),
                new HttpCallback<HttpData<Boolean>>(new TypeHolder<>()) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        if (result.getData() != null && result.getData()) {
                            ToastHelper.show(R.string.contact_apply_sent);
                        } else {
                            ToastHelper.show(R.string.contact_send_add_friend_apply_fail);
                        }
                    }
                });
    }

    @Override
    public void onEvent() {
        // Both send-message views open the chat. The online listener registered here must be
        // matched by the removal in onDestroy.
        click(mIvLeftBack, this::onBackClick);
        click(mBinding.contactDetailRemarksLl, this::onRemarkClick);
        click(mBinding.contactDetailInfoPassTv, this::onPassClick);
        click(mBinding.contactDetailSendMessageLl, this::onSendMessageClick);
        click(mBinding.contactDetailSendMessage, this::onSendMessageLlClick);
        click(mBinding.contactDetailVoiceCallLl, this::onVoiceCallClick);
        click(mBinding.contactDetailVideoCallLl, this::onVideoCallClick);
        OnlineStatusManager.getInstance().addListener(onlineListener);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Reruns the whole load chain on return, so changes made while the screen was stopped, for
        // example in FriendManageActivity, are shown again.
        loadGroupNickname();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        OnlineStatusManager.getInstance().removeListener(onlineListener);
    }

    /**
     * Back button click
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * Remark / description area click
     */
    private void onRemarkClick(View view) {
        // The popup starts from the currently cached remarks and description.
        RemarkPop pop = new RemarkPop(this, remarks, descRemark, friendUid);
        new XPopup.Builder(this)
                .setPopupCallback(new RemarkPopCallback())
                .moveUpToKeyboard(Boolean.FALSE)
                .autoOpenSoftInput(true)
                .asCustom(pop)
                .show();
    }





    /**
     * Reloads the friend detail whenever the remark popup closes, saved or not, so the remark rows
     * show the values stored on the server.
     */
    class RemarkPopCallback extends SimpleCallback {
        @Override
        public void onDismiss(BasePopupView popupView) {
            loadFriendDetail();
        }
    }


    /**
     * 通过验证或发送好友申请
     */
    private void onPassClick(View view) {
        // The same button accepts a pending request or sends a new one, depending on
        // waitingPassVerification.
        if (waitingPassVerification) {
            applyPassFriend(friendUid);
        } else {
            sendFriendApply(friendUid);
        }
    }

    /**
     * 发送消息（线性布局）按钮点击
     */
    private void onSendMessageClick(View view) {
        openChat();
    }

    /**
     * 发送消息按钮点击
     */
    private void onSendMessageLlClick(View view) {
        openChat();
    }

    /**
     * 语音通话按钮点击
     */
    private void onVoiceCallClick(View view) {
        startCall(false);
    }

    /**
     * 视频通话按钮点击
     */
    private void onVideoCallClick(View view) {
        startCall(true);
    }

    /**
     * Self needs only public user info. Others go through the friend-detail API, which can fall
     * back to user info.
     */
    public final void loadContactDetail() {
        if (isSelf) {
            loadUserInfo();
        } else {
            loadFriendDetail();
        }
    }

    /**
     * Recomputes the menu icon, pass button, call area and remark rows from isFriend, isSelf, the
     * extras and the boot config. It runs again after each change in friend state.
     */
    public final void refreshRightButtons() {
        showRightIm(isFriend);

        if (isFriend) {
            setRightIm(R.drawable.ic_right_menu);

            // The listener is cleared for non-friends, so a handler attached earlier cannot open
            // friend management.
            click(mIvRightIcon, this::onManageClick);
        } else {
            if (null != mIvRightIcon) {
                mIvRightIcon.setOnClickListener(null);
            }
        }
        // Hidden for self, for friends, when opened from the new-friend list with no pending
        // verification, or when the enterprise invite setting is the string "false" with no
        // pending verification. Example: not a friend, fromNewFriend true, waitingPassVerification
        // true gives a visible button with the pass-verification text.
        mBinding.contactDetailInfoPassTv
                .setVisibility(isSelf || isFriend || (fromNewFriend && !waitingPassVerification) || ("false".equals(AccountManager.getInstance().getEnterpriseInviteMember()) && !waitingPassVerification) ? View.GONE : View.VISIBLE);

        mBinding.contactDetailInfoPassTv.setText(getString(waitingPassVerification ? R.string.contact_friend_pass_verification : R.string.contact_search_add_friend));

        if (isFriend) {
            BootInfo bootInfo = AccountManager.getInstance().getBootInfo();
            boolean isCanCall;
            // Calls are allowed when boot info or its config is missing, or when the flag equals
            // 1. Example: a flag of 0 hides chatGroup and shows the standalone send-message
            // button.
            isCanCall = bootInfo == null || bootInfo.getConfigInfo() == null || bootInfo.getConfigInfo().getEnableAudioAndVideoCalls() == 1;

            // Being blocked hides the call area even when calls are allowed. The standalone
            // message button depends only on isCanCall.
            mBinding.chatGroup.setVisibility(isCanCall && !blocked ? View.VISIBLE : View.GONE);
            mBinding.contactDetailSendMessage.setVisibility(isCanCall ? View.GONE : View.VISIBLE);
        } else {
            mBinding.chatGroup.setVisibility(View.GONE);
            mBinding.contactDetailSendMessage.setVisibility(View.GONE);
        }

        // applyLocalContact runs after this in loadFriendDetail and hides desGroup again when the
        // description is empty.
        mBinding.remarkGroup.setVisibility(isFriend ? View.VISIBLE : View.GONE);
        mBinding.desGroup.setVisibility(isFriend ? View.VISIBLE : View.GONE);
    }

    private void onManageClick(View view) {
        FriendManageActivity.start(this, selfUid, remarks, descRemark, friendUid, nickname, disabled);
    }

    // ─── HTTP Loading ─────────────────────────────────────────────────────────

    public final void queryBlackState() {
        // A null result counts as not blocked. The outcome overrides the visibility that
        // refreshRightButtons set.
        HttpHelper2.request(
                this,
                new BlackCheckApi()
                        .setUserUid(selfUid)
                        .setFriendUserUid(friendUid),
                new HttpCallback<HttpData<Boolean>>(new TypeHolder<>()) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        blocked = result.getData() != null && result.getData();
                        applyBlackState(blocked);
                    }
                });
    }

    /**
     * Blocked hides every action and shows the blocked label. Otherwise friends get their call
     * area recomputed, and non-friends get the pass button driven only by the invite setting,
     * without the fromNewFriend and verification checks used in refreshRightButtons.
     */
    public final void applyBlackState(boolean isBlack) {
        if (isBlack) {
            mBinding.contactDetailBlackTv.setVisibility(View.VISIBLE);
            mBinding.contactDetailInfoPassTv.setVisibility(View.GONE);
            mBinding.chatGroup.setVisibility(View.GONE);
            mBinding.contactDetailSendMessage.setVisibility(View.GONE);
        } else {
            mBinding.contactDetailBlackTv.setVisibility(View.GONE);
            if (isFriend) {
                mBinding.contactDetailInfoPassTv.setVisibility(View.GONE);
                BootInfo info = AccountManager.getInstance().getBootInfo();
                boolean isCanCall = info == null || info.getConfigInfo() == null || info.getConfigInfo().getEnableAudioAndVideoCalls() == 1;
                // A bus value takes precedence here over the isBlack argument. Example: the bus
                // delivered true earlier and queryBlackState now returns false, so the label is
                // hidden but chatGroup also stays hidden, because blackFlag is still true.
                if (blackFlag != null) {
                    mBinding.chatGroup.setVisibility(isCanCall && !blackFlag ? View.VISIBLE : View.GONE);
                } else {
                    mBinding.chatGroup.setVisibility(isCanCall ? View.VISIBLE : View.GONE);
                }

                mBinding.contactDetailSendMessage.setVisibility(isCanCall ? View.GONE : View.VISIBLE);
            } else {
                mBinding.contactDetailInfoPassTv.setVisibility("false".equals(AccountManager.getInstance().getEnterpriseInviteMember()) ? View.GONE : View.VISIBLE);
                mBinding.chatGroup.setVisibility(View.GONE);
                mBinding.contactDetailSendMessage.setVisibility(View.GONE);
            }

        }
    }


    /**
     * On success the user is treated as a friend and the result is stored, repainted, pushed to
     * groups and checked for block. Code 44004 switches to the non-friend path; any other failure
     * shows the error.
     */
    public final void loadFriendDetail() {
        HttpHelper2.request(
                this,
                new FriendDetailApi()
                        .setFriendUserUid(friendUid)
                        .setUserUid(selfUid),
                new HttpCallback<HttpData<ContactEntity>>(new TypeHolder<>()) {
                    @Override
                    public void onSucceed(HttpData<ContactEntity> result) {
                        if (null != result.getData()) {
                            isFriend = true;
                            // Runs before applyLocalContact, so the description row visibility set
                            // there is the one that remains.
                            refreshRightButtons();
                            ContactEntity entity = result.getData();
                            entity.generatePy();
                            // Feeds the fetched online state into the shared manager, which can
                            // reach onlineListener.
                            OnlineStatusManager.getInstance().updateStatus(entity.isOnline(), entity.getFriendUserUID());
                            // The entity must be stored before applyLocalContact, because that
                            // method reads it back from the store; the other order would repaint
                            // the older cached copy.
                            ContactManager.getInstance().insertContact(selfUid, entity);
                            applyLocalContact();
                            pushContactToGroups(result.getData());
                            // disabled was just refreshed by applyLocalContact, so disabled users
                            // never trigger the block query.
                            if (!disabled) {
                                queryBlackState();
                            }
                            // When the contact's ugUuid subset is not known locally, the subset
                            // list is synced.
                            if (!ContactManager.getInstance().hasSubset(selfUid, entity.getUgUuid())) {
                                ContactTabSubsetFragment.syncSubsetListOf(selfUid);
                            }

                        } else {
                            ToastHelper.show(R.string.common_data_error);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        if (e instanceof ResultException) {
                            HttpData<?> data = ((ResultException) e).getHttpData();
                            // 44004: treat the user as a non-friend and load the public user info
                            if (data != null && data.getCode() == 44004) {
                                isFriend = false;
                                refreshRightButtons();
                                mBinding.contactDetailBlackTv.setVisibility(View.GONE);
                                loadUserInfo();
                                return;
                            }
                        }
                        HttpExceptionHandler.showError(e);
                    }
                });
    }

    public final void loadGroupNickname() {
        // Without a group there is nothing to look up, so the profile load starts at once.
        if (!inGroup) {
            loadContactDetail();
            return;
        }

        ImSdkManager.getInstance().fetchGroupMember(groupId, friendUid, new GroupMemberCallback() {
            @Override
            public void onFail(int resultMessageCode, String errorMessage) {

                // A failed lookup still continues the load, with groupNickFound cleared and the
                // message shown.
                ToastHelper.showText(BusinessCodeMessages.getInstance().getMessageWithTips(resultMessageCode, errorMessage));
                groupNickFound = false;
                loadContactDetail();
            }

            @Override
            public void onSuccess(GroupMember groupMember) {
                // A null member or an empty nickname leaves nicknameInGroup and groupNickFound
                // unchanged, so a value from an earlier load survives a restart.
                if (null != groupMember && !TextUtils.isEmpty(groupMember.getNicknameInGroup())) {
                    nicknameInGroup = groupMember.getNicknameInGroup();
                    mBinding.contactDetailGroupNick.setText(groupMember.getNicknameInGroup());
                    groupNickFound = true;
                }
                loadContactDetail();
            }
        });
    }

    /**
     * Loads public profile data, used for self and for non-friends. It also paints the role label,
     * the disabled state or the names and avatar, saves to the local contact and pushes to groups.
     */
    public final void loadUserInfo() {
        HttpHelper2.request(
                this,
                new UserInfoApi().setUserUid(friendUid),
                new HttpCallback<HttpData<UserInfoApi.UserInfo>>(new TypeHolder<>()) {
                    @Override
                    public void onSucceed(HttpData<UserInfoApi.UserInfo> result) {
                        if (result.getData() != null) {
                            // Runs before disabled is updated from this result.
                            refreshRightButtons();
                            disabled = result.getData().isStatusDisabled();

                            // Role label language: types 1 and 2 use the local role name; type 0
                            // uses it only when the device language is "zh" and otherwise the
                            // English name; any other type uses the English name. Example: type 0
                            // with device language "en" shows getEnName. The label shows only when
                            // non-empty and the role config allows it.
                            RoleConfigEntity roleConfigEntity = RoleConfigManager.getInstance().getRoleConfig(result.getData().getRoleId());
                            if (roleConfigEntity != null) {
                                String str = "";
                                int entCode = AppConfig.getInstance().getSavedLanguageType();
                                if (entCode == 1 || entCode == 2) {
                                    str = roleConfigEntity.getRoleName();
                                } else if (entCode == 0) {
                                    //普通版本
                                    String language = Locale.getDefault().getLanguage();
                                    if ("zh".equals(language)) {
                                        str = roleConfigEntity.getRoleName();
                                    } else {
                                        str = roleConfigEntity.getEnName();
                                    }
                                } else {
                                    //其他国外版本
                                    str = roleConfigEntity.getEnName();
                                }
                                if (!TextUtils.isEmpty(str) && roleConfigEntity.getShowRoleName()) {
                                    mBinding.tvRoleName.setVisibility(View.VISIBLE);
                                    mBinding.tvRoleName.setText(str);
                                } else {
                                    mBinding.tvRoleName.setVisibility(View.GONE);
                                }
                            } else {
                                mBinding.tvRoleName.setVisibility(View.GONE);
                            }

                            // A disabled account shows the disabled label, the disabled avatar and
                            // "-" as the account, and hides all names and actions. nickname and
                            // avatar keep their earlier values.
                            if (disabled) {
                                mBinding.contactDetailRemarkTv.setText(R.string.member_status_disabled);
                                mBinding.contactDetailAvatar.setImageResource(R.drawable.ic_contact_disabled);
                                mBinding.contactDetailAccountTv.setText(getString(R.string.contact_account_template, "-"));
                                mBinding.contactDetailNicknameTv.setVisibility(View.GONE);
                                mBinding.groupNickGroup.setVisibility(View.GONE);
                                mBinding.contactDetailInfoPassTv.setVisibility(View.GONE);
                                mBinding.chatGroup.setVisibility(View.GONE);
                                mBinding.contactDetailSendMessage.setVisibility(View.GONE);
                                mBinding.remarkGroup.setVisibility(View.GONE);
                                mBinding.desGroup.setVisibility(View.GONE);
                            } else {
                                // Cache Avatar, Nickname for the current loading
                                avatar = result.getData().getAvatar();
                                nickname = result.getData().getNickname();
                                String userAccount = result.getData().getUserName();

                                // A group nickname that differs from the account nickname becomes
                                // the headline, and the nickname line is shown. Example: nickname
                                // "A", group nickname "B" shows "B" as headline with a nickname
                                // line built from "A"; equal or empty values show only "A".
                                if (!TextUtils.isEmpty(nicknameInGroup)) {
                                    if (nicknameInGroup.equals(nickname)) {
                                        mBinding.contactDetailRemarkTv.setText(nickname);
                                        mBinding.contactDetailNicknameTv.setVisibility(View.GONE);
                                    } else {
                                        mBinding.contactDetailRemarkTv.setText(nicknameInGroup);
                                        mBinding.contactDetailNicknameTv.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    mBinding.contactDetailRemarkTv.setText(nickname);
                                    mBinding.contactDetailNicknameTv.setVisibility(View.GONE);
                                }
                                mBinding.contactDetailNicknameTv.setText(getString(R.string.contact_nick_template, nickname));
                                mBinding.contactDetailAccountTv.setText(getString(R.string.contact_account_template, userAccount));

                                ImageLoader.getInstance().load(avatar)
                                        .placeholder(R.mipmap.default_avatar)
                                        .error(R.mipmap.default_avatar)
                                        .into(mBinding.contactDetailAvatar);
                            }
                            // Saves, then pushes group data, then hides the loading dialog. A null
                            // result skips all three and only shows a toast.
                            saveUserInfoLocal(result);
                            pushContactToGroups(result.getData());
                            hideDialog();
                        } else {
                            ToastHelper.show(R.string.common_data_error);
                        }
                    }
                });
    }

    /**
     * Updates only a contact already stored for this viewer, otherwise it does nothing. nickname
     * comes from the field, which this call to loadUserInfo sets only for an account that is not
     * disabled.
     */
    public final void saveUserInfoLocal(HttpData<UserInfoApi.UserInfo> result) {
        ContactEntity contactEntity = ContactManager.getInstance().findContact(selfUid, friendUid);
        if (null != contactEntity) {
            contactEntity.setAvatar(result.getData().getAvatar());
            contactEntity.setNickname(nickname);
            contactEntity.setDisableStatus(result.getData().getDisableStatus());
            contactEntity.setRoleName(result.getData().getRoleName());
            contactEntity.setRoleNameEn(result.getData().getRoleNameEn());
            contactEntity.setHeadWearUrl(result.getData().getHeadWearUrl());
            ContactManager.getInstance().insertContact(selfUid, contactEntity);
        }
    }

    /**
     * Builds a member record from either result type: anything that is not a ContactEntity is cast
     * to UserInfo. In a group it adds the member to that group; otherwise it calls
     * removeGroupMember for every group the viewer has, on an IO thread.
     */
    public final void pushContactToGroups(Object userInfo) {
        GroupMember groupMember = new GroupMember();
        // Both branches below overwrite this uid with the one from the result.
        groupMember.setUserUid(friendUid);
        if (userInfo instanceof ContactEntity) {
            ContactEntity info = (ContactEntity) userInfo;
            groupMember.setUserUid(info.getFriendUserUID());
            groupMember.setUserName(info.getUserName());
            groupMember.setUserNickname(info.getNickname());
            groupMember.setUserAvatar(info.getAvatar());
            groupMember.setRemarks(info.getRemarks());
            groupMember.setDisableStatus(info.getDisableStatus());
            groupMember.setRoleName(info.getRoleName());
            groupMember.setRoleNameEn(info.getRoleNameEn());
            groupMember.setHeadWearUrl(info.getHeadWearUrl());
            // A missing role id is stored as -1.
            groupMember.setRoleId(info.getRoleId() != null ? info.getRoleId() : -1);
        } else {
            UserInfoApi.UserInfo info = (UserInfoApi.UserInfo) userInfo;
            groupMember.setUserUid(info.getUserUid());
            groupMember.setUserName(info.getUserName());
            groupMember.setUserNickname(info.getNickname());
            groupMember.setUserAvatar(info.getAvatar());
            groupMember.setDisableStatus(info.getDisableStatus());
            groupMember.setRoleName(info.getRoleName());
            groupMember.setRoleNameEn(info.getRoleNameEn());
            groupMember.setHeadWearUrl(info.getHeadWearUrl());
            groupMember.setRoleId(info.getRoleId());

        }
        // Null when no group nickname was found.
        groupMember.setNicknameInGroup(nicknameInGroup);

        if (inGroup) {
            ImSdkManager.getInstance().addGroupMember(groupId, groupMember, groupNickFound);
        } else {
            // The loop over all groups runs off the main thread, and no result is expected
            // afterwards.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Void>() {
                @Override
                public Void doInBackground() throws Throwable {
                    for (GroupEntity groupModel : ContactManager.getInstance().listAllGroups(selfUid)) {
                        ImSdkManager.getInstance().removeGroupMember(groupModel.getGroupId(), groupMember);
                    }
                    return null;
                }

                @Override
                public void onSuccess(Void unused) {

                }
            });
        }
    }

    /**
     * Load contact detail from local DB cache (for the target user)
     */
    public final void loadLocalContact() {
        // Resets everything to the non-friend layout first, then fills it from the cache only for
        // friends. The role label and description are not painted here.
        showRightIm(false);
        mBinding.remarkGroup.setVisibility(View.GONE);
        mBinding.desGroup.setVisibility(View.GONE);
        mBinding.chatGroup.setVisibility(View.GONE);
        mBinding.contactDetailSendMessage.setVisibility(View.GONE);
        mBinding.groupNickGroup.setVisibility(inGroup ? View.VISIBLE : View.GONE);
        mBinding.contactDetailInfoPassTv
                .setVisibility(isSelf || isFriend || (fromNewFriend && !waitingPassVerification) || ("false".equals(AccountManager.getInstance().getEnterpriseInviteMember()) && !waitingPassVerification) ? View.GONE : View.VISIBLE);
        mBinding.contactDetailInfoPassTv.setText(getString(waitingPassVerification ? R.string.contact_friend_pass_verification : R.string.contact_search_add_friend));

        if (isFriend) {
            // A null entity leaves the header blank until a network reply arrives.
            ContactEntity entity = ContactManager.getInstance().findContactIfValid(selfUid, friendUid);
            if (entity != null) {
                disabled = entity.isStatusDisabled();
                if (disabled) {
                    mBinding.contactDetailRemarkTv.setText(entity.getNickNameOrRemark());
                    mBinding.contactDetailAvatar.setImageResource(R.drawable.ic_contact_disabled);
                    mBinding.contactDetailAccountTv.setText(getString(R.string.contact_account_template, "-"));
                    mBinding.ivOnline.setVisibility(View.GONE);
                    mBinding.contactDetailNicknameTv.setVisibility(View.GONE);
                } else {
                    boolean isOnline = OnlineStatusManager.getInstance().isOnline(friendUid);
                    mBinding.ivOnline.setVisibility(isOnline ? View.VISIBLE : View.GONE);
                    // Cache Avatar, Nickname
                    avatar = entity.getAvatar();
                    remarks = entity.getRemarks();
                    nickname = entity.getNickname();

                    // A non-empty remark becomes the headline, with the nickname on the second
                    // line.
                    if (!TextUtils.isEmpty(remarks)) {
                        mBinding.contactDetailRemarkTv.setText(entity.getRemarks());
                        mBinding.contactDetailNicknameTv.setVisibility(View.VISIBLE);
                    } else {
                        // On the call from initView the group nickname has not been fetched yet,
                        // so that call takes the nickname branch.
                        if (!TextUtils.isEmpty(nicknameInGroup)) {
                            if (nicknameInGroup.equals(entity.getNickname())) {
                                mBinding.contactDetailRemarkTv.setText(entity.getNickname());
                                mBinding.contactDetailNicknameTv.setVisibility(View.GONE);
                            } else {
                                mBinding.contactDetailRemarkTv.setText(nicknameInGroup);
                                mBinding.contactDetailNicknameTv.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mBinding.contactDetailRemarkTv.setText(entity.getNickname());
                            mBinding.contactDetailNicknameTv.setVisibility(View.GONE);
                        }
                    }

                    mBinding.contactDetailNicknameTv.setText(getString(R.string.contact_nick_template, nickname));
                    mBinding.contactDetailAccountTv.setText(getString(R.string.contact_account_template, entity.getUserName()));
                    ImageLoader.getInstance().load(avatar)
                            .placeholder(R.mipmap.default_avatar)
                            .error(R.mipmap.default_avatar)
                            .into(mBinding.contactDetailAvatar);
                }
            }
        }
    }

    /**
     * Paints the full header from the stored contact, including the role label, remark rows and
     * description. It returns false only for a disabled contact; true is returned both after
     * painting and when no contact is found.
     */
    public final boolean applyLocalContact() {
        ContactEntity entity = ContactManager.getInstance().findContactIfValid(selfUid, friendUid);
        if (null != entity) {
            String str = "";
            int entCode = AppConfig.getInstance().getSavedLanguageType();
            // Same language choice as in loadUserInfo, but reading the contact's role name fields,
            // without a visibility setting from role config.
            if (entCode == 1 || entCode == 2) {
                str = entity.getRoleName();
            } else if (entCode == 0) {
                //普通版本
                String language = Locale.getDefault().getLanguage();
                if ("zh".equals(language)) {
                    str = entity.getRoleName();
                } else {
                    str = entity.getRoleNameEn();
                }
            } else {
                //其他国外版本
                str = entity.getRoleNameEn();
            }
            if (!TextUtils.isEmpty(str)) {
                mBinding.tvRoleName.setVisibility(View.VISIBLE);
                mBinding.tvRoleName.setText(str);
            } else {
                mBinding.tvRoleName.setVisibility(View.GONE);
            }
            disabled = entity.isStatusDisabled();
            // A disabled contact also loses the group nickname row and the remark and description
            // rows, even when refreshRightButtons has just shown them.
            if (disabled) {
                mBinding.contactDetailRemarkTv.setText(entity.getNickNameOrRemark());
                mBinding.contactDetailAvatar.setImageResource(R.drawable.ic_contact_disabled);
                mBinding.contactDetailAccountTv.setText(getString(R.string.contact_account_template, "-"));
                mBinding.ivOnline.setVisibility(View.GONE);
                mBinding.contactDetailNicknameTv.setVisibility(View.GONE);
                mBinding.groupNickGroup.setVisibility(View.GONE);
                mBinding.contactDetailInfoPassTv.setVisibility(View.GONE);
                mBinding.chatGroup.setVisibility(View.GONE);
                mBinding.contactDetailSendMessage.setVisibility(View.GONE);
                mBinding.remarkGroup.setVisibility(View.GONE);
                mBinding.desGroup.setVisibility(View.GONE);
                return false;
            } else {
                boolean isOnline = OnlineStatusManager.getInstance().isOnline(friendUid);
                mBinding.ivOnline.setVisibility(isOnline ? View.VISIBLE : View.GONE);
                // Cache Avatar, Nickname
                this.nickname = entity.getNickname();
                this.remarks = entity.getRemarks();
                this.descRemark = entity.getDescRemark();

                // Headline rule: remark first, then a differing group nickname, then the nickname.
                if (!TextUtils.isEmpty(remarks)) {
                    mBinding.contactDetailRemarkTv.setText(entity.getRemarks());
                    mBinding.contactDetailNicknameTv.setVisibility(View.VISIBLE);
                } else {
                    if (!TextUtils.isEmpty(nicknameInGroup)) {
                        if (nicknameInGroup.equals(entity.getNickname())) {
                            mBinding.contactDetailRemarkTv.setText(entity.getNickname());
                            mBinding.contactDetailNicknameTv.setVisibility(View.GONE);
                        } else {
                            mBinding.contactDetailRemarkTv.setText(nicknameInGroup);
                            mBinding.contactDetailNicknameTv.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mBinding.contactDetailRemarkTv.setText(entity.getNickname());
                        mBinding.contactDetailNicknameTv.setVisibility(View.GONE);
                    }
                }

                // Overrides refreshRightButtons, which shows the description row for every friend.
                if (!TextUtils.isEmpty(descRemark)) {
                    mBinding.desGroup.setVisibility(View.VISIBLE);
                } else {
                    mBinding.desGroup.setVisibility(View.GONE);
                }
                mBinding.contactDetailSetRemarkTv.setText(remarks);
                mBinding.contactDetailSetDesTv.setText(descRemark);
                mBinding.contactDetailNicknameTv.setText(getString(R.string.contact_nick_template, nickname));
                String userAccount = entity.getUserName();
                mBinding.contactDetailAccountTv.setText(getString(R.string.contact_account_template, userAccount));
                // Cache Avatar, Nickname
                this.avatar = entity.getAvatar();
                ImageLoader.getInstance().load(avatar)
                        .placeholder(R.mipmap.default_avatar)
                        .error(R.mipmap.default_avatar)
                        .into(mBinding.contactDetailAvatar);
            }
        }
        return true;
    }

    /**
     * Searches the activity stack from the top for an open single-chat screen by class name and
     * finishes the first one found. It then opens a new chat. Example: stack Main, SingleChat,
     * this screen leaves Main and the new chat, because this screen also finishes when a chat was
     * found.
     */
    public final void openChat() {
        boolean flag = false;
        for (int i = ActivityUtils.getActivityList().size() - 1; i >= 0; i--) {
            if (ActivityUtils.getActivityList().get(i).getClass().getName().equals("com.dalletor.im.chat.activity.SingleChatActivity")) {
                ActivityUtils.getActivityList().get(i).finish();
                flag = true;
                break;
            }
        }

        Intent intent = IntentRouter.build("com.dalletor.im.chat.SingleChatActivity");
        intent.putExtra("chatId", friendUid);
        // The remark wins over the nickname when it is non-empty.
        intent.putExtra("chatName", TextUtils.isEmpty(remarks) ? nickname : remarks);
        intent.putExtra("chatAvatar", avatar);
        startActivity(intent);

        if (flag) {
            finish();
        }
    }

    public final void startCall(boolean video) {
        // Uses the same name rule as openChat. The video flag chooses between video and voice.
        CallAbilityManager.getInstance().startCall(friendUid, TextUtils.isEmpty(remarks) ? nickname : remarks, avatar, video);

    }

    @Override
    public void finish() {
        // No result is set here, so a result set earlier, such as the one from applyPassFriend, is
        // kept.
        if (fromNewFriend) {
            super.finish();
            return;
        }
        // Outside a group the caller gets the latest avatar, display name and disabled flag from
        // the local contact. In a group, or without a stored contact, only RESULT_OK is returned,
        // and it replaces any result set earlier.
        if (TextUtils.isEmpty(groupId)) {
            ContactEntity entity = ContactManager.getInstance().findContact(selfUid, friendUid);
            if (null != entity) {
                Intent intent = new Intent();
                intent.putExtra("avatar", entity.getAvatar());
                intent.putExtra("nickOrRemark", entity.getNickNameOrRemark());
                intent.putExtra("isDisabled", entity.isStatusDisabled());
                setResult(RESULT_OK, intent);
            } else {
                setResult(RESULT_OK);
            }
        } else {
            setResult(RESULT_OK);
        }
        super.finish();
    }
}
