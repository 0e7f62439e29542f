/*
 * Shows a group to someone who is not yet a member, using the GroupData passed as the "groupInfo"
 * extra (resolved from a QR code): name, avatar, an optional member count and a non-scrolling row
 * of members. Member-only settings are hidden and a join button is shown. Joining sends the group
 * id, the sharing user as inviter, the mute and pin switch states and, for groups that need
 * verification, a reason typed into a popup. After a successful join the screen closes and either
 * shows a waiting tip or opens the group chat.
 */
package com.dalletor.im.chat.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.JoinGroupApi;
import com.dalletor.base.http.api.QrCodeResolverApi;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.base.view.custom.CustomInputPopup;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.adapter.GroupSettingMemberAdapter;
import com.dalletor.im.chat.databinding.ActivityGroupChatSettingBinding;
import com.dalletor.imsdk.netty.model.GroupMember;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountManager;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.ImageLoader;
import com.lxj.xpopup.XPopup;
import unnamed.ToastHelper;
import unnamed.TypeHolder;

/**
 * @description 群组页面信息
 */
public class GroupProfileActivity extends BaseActivity<ActivityGroupChatSettingBinding> {
    public String shareUserUid;
    public QrCodeResolverApi.GroupData groupData;
    public GroupSettingMemberAdapter memberAdapter;
    public String groupName;
    public String groupAvatar;


    private void onLeftBackClick(View v) {
        finish();
    }

    private void onJoinClick(View v) {
        handleJoinClick();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.group_chat_manage_setting_title));

        // groupData is dereferenced straight away, so this screen cannot start without the
        // "groupInfo" extra.
        groupData = (QrCodeResolverApi.GroupData) getIntent().getSerializableExtra("groupInfo");
        groupName = groupData.getGroupInfo().getgName();
        groupAvatar = groupData.getGroupInfo().getAvatar();
        mBinding.groupInfoLayout.groupSettingNameTv.setText(groupName);
        ImageLoader.getInstance().load(groupAvatar).circle(true).placeholder(R.mipmap.default_avatar).into(mBinding.groupInfoLayout.groupSettingAvatar);
        // The member row is horizontal but its scrolling is turned off, so it shows only what fits
        // on screen.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mBinding.groupInfoLayout.chatGroupInfoRv.setLayoutManager(linearLayoutManager);

        // Hides every row that only makes sense for members, such as notices, management, history,
        // quitting and robots, and reshapes the remaining switch rows into one rounded card.
        mBinding.chatGroupNoticeLayout.chatGroupNoticeLayout.setVisibility(View.GONE);
        mBinding.qrNoticeLl.setVisibility(View.GONE);
        mBinding.groupChatManagerLayout.setVisibility(View.GONE);
        mBinding.groupSettingSearchHistory.setVisibility(View.GONE);
        mBinding.groupChatManagerNickLayout.setVisibility(View.GONE);
        mBinding.groupDeleteHistoryTv.setVisibility(View.GONE);
        mBinding.groupQuitTv.setVisibility(View.GONE);
        mBinding.noPromtBottomDivider.setVisibility(View.GONE);
        mBinding.searchBottomDivider.setVisibility(View.GONE);
        mBinding.groupChatManagerUpTop.setBackgroundResource(R.drawable.selector_top_round_corner_12_white);
        mBinding.groupChatManagerNoPromtLayout.setBackgroundResource(R.drawable.selector_bottom_round_corner_12_white);
        mBinding.joinGroupTv.setVisibility(View.VISIBLE);
        mBinding.groupInfoLayout.chatManageInfoQrCode.setVisibility(View.GONE);
        mBinding.groupInfoLayout.chatManageRightArrow.setVisibility(View.GONE);
        mBinding.groupInfoLayout.groupNameLayout.setBackgroundResource(R.drawable.shape_top_round_corner_12_white_normal);

        mBinding.groupRobotLayout.setVisibility(View.GONE);

        // The count is written when the account flag is "true". Otherwise it is written unless
        // showGroupCountOfAdm is "1", in which case the view keeps its layout text.
        if ("true".equals(AccountManager.getInstance().getFlag())) {
            mBinding.groupInfoLayout.chatGroupCount.setText(getResources().getString(R.string.group_count, "" + groupData.getGroupInfo().getGroupMemberCount()));
        }else {
            if (groupData != null){
                if ("1".equals(groupData.getShowGroupCountOfAdm())){
                }else {
                    mBinding.groupInfoLayout.chatGroupCount.setText(getResources().getString(R.string.group_count, "" + groupData.getGroupInfo().getGroupMemberCount()));
                }
            }else {
                mBinding.groupInfoLayout.chatGroupCount.setText(getResources().getString(R.string.group_count, "" + groupData.getGroupInfo().getGroupMemberCount()));
            }
        }
        // Kept so joinGroup can send it as the inviting user.
        shareUserUid = groupData.getShareUserUid();

        // Converts the resolved member beans into GroupMember objects for the adapter, using the
        // avatar file name as the avatar. A null list gives an empty row.
        List<GroupMember> groupMemberData = new ArrayList<>();
        if (groupData.getGroupMemberList() != null) {
            for (QrCodeResolverApi.GroupData.GroupMemberListBean groupMemberListBean : groupData.getGroupMemberList()) {
                GroupMember groupMember = new GroupMember();
                groupMember.setUserUid(groupMemberListBean.getUserUid());
                groupMember.setUserAvatar(groupMemberListBean.getUserAvatarFileName());
                groupMember.setUserNickname(groupMemberListBean.getNickName());
                groupMemberData.add(groupMember);
            }
        }
        memberAdapter = new GroupSettingMemberAdapter(groupMemberData, false, false);
        mBinding.groupInfoLayout.chatGroupInfoRv.setAdapter(memberAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onEvent() {
        click(mIvLeftBack, this::onLeftBackClick);
        click(mBinding.joinGroupTv, this::onJoinClick);
    }

    /**
     * text becomes the apply description, empty when no verification is needed. A missing user
     * profile sends an empty uid. The two switches are sent as 1 when checked and 0 when not. On
     * success the screen closes first; groups with isNeedVerify 1 then show the
     * waiting-for-approval toast, and any other group opens its chat with the stored name and
     * avatar.
     */
    public final void joinGroup(String text) {
        UserInfoApi.UserInfo user = AccountManager.getInstance().getUserInfo();

        JoinGroupApi joinGroupApi = new JoinGroupApi();
        joinGroupApi.setGroupId(groupData.getGroupInfo().getGid());
        joinGroupApi.setUserUid(user == null ? "" : user.getUserUid());
        joinGroupApi.setInviteUserId(shareUserUid);
        joinGroupApi.setAdviceStatus(mBinding.groupChatManagerNoPromt.isChecked() ? 1 : 0);
        joinGroupApi.setTopStatus(mBinding.groupSettingUpSwitch.isChecked() ? 1 : 0);
        joinGroupApi.setApplyDesc(text);
        HttpHelper2.request(this, joinGroupApi, new HttpCallback<HttpData<String>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                // Errors are passed to the shared handler, and the screen stays open so the user
                // can try again.
                HttpExceptionHandler.showError(e);
            }

            @Override
            public void onSucceed(HttpData<String> data) {
                finish();
                if (groupData.getGroupInfo().getIsNeedVerify() == 1) {
                    ToastHelper.show(R.string.group_join_waiting_agree_tip);
                } else {
                    GroupChatActivity.start(GroupProfileActivity.this, groupData.getGroupInfo().getGid(), groupName, groupAvatar);
                }
            }
        });
    }

    /**
     * Groups that need verification (isNeedVerify 1) first ask for a reason; all other groups are
     * joined at once with an empty reason.
     */
    public final void handleJoinClick() {
        if (groupData.getGroupInfo().getIsNeedVerify() == 1) {
            showJoinReasonPopup();
            return;
        }
        joinGroup("");
    }

    public final void showJoinReasonPopup() {
        CustomInputPopup customInputPopup = new CustomInputPopup(this,
                getString(R.string.invite_to_group_tip),
                getString(R.string.cancel),
                getString(R.string.send),
                getString(R.string.invite_to_group_reason_tip)
        );
        new XPopup.Builder(this).asCustom(customInputPopup).show();
        // The confirm listener is attached after show(); confirming hands the typed text to
        // joinGroup as the apply description.
        customInputPopup.setOnConfirmClickListener(new CustomInputPopup.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(String text) {
                joinGroup(text);
            }
        });

    }
}
