/*
 * Shows and edits the settings of one group chat and lets the user leave it. launch packs the
 * starting values into Intent extras, and initView copies them into fields and switches. Those
 * fields stay as the baseline that onHandleOnBackPressed compares the switches against when the
 * user leaves. Each switch has an attach/detach pair: the listener sends one request per user
 * toggle, and on failure flips the switch back while detached, so the revert sends no second
 * request. The all-member mute state and the list of singly muted members are fetched from
 * ImSdkManager, and the list is fetched again after the member picker returns or a member is
 * unmuted.
 */
package com.dalletor.im.chat.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.enterprise.BootInfo;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.view.custom.CustomPopup;
import com.dalletor.base.view.custom.button.SwitchButton;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.adapter.SingleForbidAdapter;
import com.dalletor.im.chat.api.JoinGroupVerifyApi;
import com.dalletor.im.chat.databinding.ActivityGroupChatManagerBinding;
import com.dalletor.imsdk.db.greendao.GroupEntity;

import java.util.ArrayList;

import unnamed.AccountManager;
import unnamed.BusinessCodeMessages;
import unnamed.ForbidListCallback;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.ImSdkManager;
import unnamed.IntentRouter;
import com.lxj.xpopup.XPopup;
import unnamed.RemoveForbidCallback;
import unnamed.ResultCallback;
import unnamed.ShutStateCallback;
import unnamed.ToastHelper;
import unnamed.TypeHolder;

/**
 * 群聊管理
 */
public class GroupChatManageActivity extends BaseActivity<ActivityGroupChatManagerBinding> {

    /**
     * Target of every SDK and HTTP call here; read once from the "chatId" extra.
     */
    private String chatId;  //群聊id
    /**
     * Only the value 2 shows the quit button and the group-manager row; passed on to the member
     * picker and the manager screen.
     */
    private int groupRole;  //用户身份
    /**
     * Baseline values from the launching screen. Only onHandleOnBackPressed reads them again, to
     * decide whether anything changed.
     */
    private boolean isAllForbid;  //全员禁言
    private boolean isPrivateChat;  //密聊
    private boolean isNeedVerify;  //邀请群成员入群需验证
    private boolean isNetCall;  //音视频电话
    private boolean isServerMsgNotify;  //离线消息通知
    private boolean isShowHistory;  //新群成员可查看历史记录
    /**
     * Stored as passed, but its switch shows the opposite value (see initView), so the back check
     * compares it with == instead of !=.
     */
    private boolean isShowQrCode;  //隐藏群聊 二维码

    /**
     * Holds the muted-member rows. Its data also supplies the already-selected uids sent to the
     * member picker.
     */
    private SingleForbidAdapter forbidAdapter;  //单个禁言列表

    /**
     * Sent as the user uid in the invite-verify HTTP request.
     */
    private String userUid;  //自身uid

    /**
     * Every extra key written here must match a key read in initView. A missing extra falls back
     * to that method's default value.
     */
    public static void launch(Activity activity, String chatId, int groupRole, boolean isAllForbid,boolean isPrivateChat, boolean isNeedVerify, boolean isNetCall,boolean isServerMsgNotify, boolean isShowHistory, boolean isShowQrCode) {
        Intent intent = new Intent(activity, GroupChatManageActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("groupRole", groupRole);
        intent.putExtra("isAllForbid", isAllForbid);
        intent.putExtra("isPrivateChat", isPrivateChat);
        intent.putExtra("isNeedVerify", isNeedVerify);
        intent.putExtra("isNetCall", isNetCall);
        intent.putExtra("isServerMsgNotify", isServerMsgNotify);
        intent.putExtra("isShowHistory", isShowHistory);
        intent.putExtra("isShowQrCode", isShowQrCode);
        // Request code 107 lets the caller pick out this screen's RESULT_OK, which is set when any
        // switch differs from its starting value.
        activity.startActivityForResult(intent, 107);
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.group_manager_title));
        chatId = getIntent().getStringExtra("chatId");
        groupRole = getIntent().getIntExtra("groupRole", 0);
        isAllForbid = getIntent().getBooleanExtra("isAllForbid", false);
        isPrivateChat = getIntent().getBooleanExtra("isPrivateChat", false);
        isNeedVerify = getIntent().getBooleanExtra("isNeedVerify", false);
        isNetCall = getIntent().getBooleanExtra("isNetCall", false);
        isShowHistory = getIntent().getBooleanExtra("isShowHistory", false);
        // The only flag that defaults to true, so a caller that omits it sees offline notification
        // as on.
        isServerMsgNotify = getIntent().getBooleanExtra("isServerMsgNotify", true);
        isShowQrCode = getIntent().getBooleanExtra("isShowQrCode", false);

        // Any role other than 2, including the default 0 when the extra is missing, hides both the
        // quit button and the manager row.
        if (groupRole == 2) {
            mBinding.groupQuitTv.setVisibility(View.VISIBLE);
            mBinding.groupChatManagerLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.groupQuitTv.setVisibility(View.GONE);
            mBinding.groupChatManagerLayout.setVisibility(View.GONE);
        }

        // The apply-list entry is shown only while invite verification is on; updateInviteVerify
        // keeps this in step after each successful change.
        mBinding.btInviteApplyList.setVisibility(isNeedVerify? View.VISIBLE: View.GONE);
        mBinding.sbInviteConfirm.setChecked(isNeedVerify);

        userUid = AccountManager.getInstance().getUserInfo().getUserUid();

        forbidAdapter = new SingleForbidAdapter(this, R.layout.item_single_forbid, entity -> {
            onRemoveForbidClick(entity);
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.singleForbidRv.setLayoutManager(linearLayoutManager);
        mBinding.singleForbidRv.setAdapter(forbidAdapter);

        mBinding.groupForbidRv.setVisibility(View.GONE);

        // Switches are set here, before onEvent attaches their listeners, so these setChecked
        // calls send no requests.
        mBinding.groupChatManagerAllShut.setChecked(isAllForbid);
        mBinding.sbPrivateChat.setChecked(isPrivateChat);
        mBinding.sbNetCall.setChecked(isNetCall);
        mBinding.sbNewMemberSeeHis.setChecked(isShowHistory);
        mBinding.sbServerMsgNotify.setChecked(isServerMsgNotify);
        // Inverted: isShowQrCode false puts the switch on. A toggle sends the new checked value
        // through requestGroupOption unchanged.
        mBinding.sbShowQrCode.setChecked(!isShowQrCode);

        // Asynchronous. Its result may replace the all-mute state passed in by the caller.
        loadGroupShutState();

        loadForbidMembers();

        BootInfo info = AccountManager.getInstance().getBootInfo();
        // 未取到配置时默认显示音视频通话入口
        boolean netCall = info == null || info.getConfigInfo() == null || info.getConfigInfo()
                .getEnableAudioAndVideoCalls() == 1;

        // For example, a config value of 0 hides the call row, while a missing BootInfo or config
        // keeps it visible.
        mBinding.groupChatManagerNetCall.setVisibility(netCall ? View.VISIBLE : View.GONE);

    }

    //加载群禁言状态
    private void loadGroupShutState() {
        ImSdkManager.getInstance().getGroupShutState(chatId, new ShutStateCallback() {
            @Override
            public void onSuccess(boolean isAllMemberForbidden, boolean getIsTemporarilyForbidden, long startTime, long endTime) {
                // Detached first so that setting the switch from server data is not taken as a
                // user toggle and sent back to the server.
                detachAllShutListener();
                mBinding.groupChatManagerAllShut.setChecked(isAllMemberForbidden);
                // The listener stays detached for 500 ms after the update, so a check change fired
                // in that window sends no request.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        attachAllShutListener();
                    }
                }, 500);
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the switch keeps the value given by the launching screen.
                ToastHelper.showToast(BusinessCodeMessages.getInstance().getMessageWithTips(code, msg));
            }
        });
    }

    //加载单独禁言成员列表
    private void loadForbidMembers() {
        ImSdkManager.getInstance().getForbidMemberList(chatId, new ForbidListCallback() {
            @Override
            public void onSuccess(ArrayList<GroupEntity.GroupMemberForbidDTO> list) {
                // A non-empty list shows groupForbidRv and gives the single-mute row a plain
                // background. An empty list hides it and uses the rounded-bottom background, so
                // the row looks like the last item.
                if(list.size() > 0) {
                    mBinding.groupForbidRv.setVisibility(View.VISIBLE);
                    mBinding.groupChatManagerSingleShut.setBackgroundResource(R.drawable.selector_rectangle_white);
                } else {
                    mBinding.groupForbidRv.setVisibility(View.GONE);
                    mBinding.groupChatManagerSingleShut.setBackgroundResource(R.drawable.selector_bottom_round_corner_12_white);
                }
                // Replaces the adapter data fully, so unmuted members drop out after a reload.
                forbidAdapter.setList(list);
                forbidAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * 禁言开关
     */
    private void detachAllShutListener() {
        mBinding.groupChatManagerAllShut.setOnCheckedChangeListener(null);
    }

    private void attachAllShutListener() {
        // Each user toggle of the all-mute switch shows a loading dialog and sends the new state
        // through requestGroupInfo.
        mBinding.groupChatManagerAllShut.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean checked) {
                showLoadingDialog("");
                ImSdkManager.getInstance().requestGroupInfo(chatId, checked, new ResultCallback() {
                    @Override
                    public void onFail(int code, String msg) {
                        hideDialog();
                        ToastHelper.showToast(BusinessCodeMessages.getInstance().getMessageWithTips(code, msg));
                        detachAllShutListener();
                        // Reverting while detached avoids a second request. For example, turning
                        // mute on and failing sets the switch back to off with no further call,
                        // and the back check sees no change.
                        mBinding.groupChatManagerAllShut.setChecked(!checked);
                        attachAllShutListener();
                    }

                    @Override
                    public void onSuccess() {
                        ToastHelper.showToast(R.string.set_success);
                        hideDialog();
                    }
                });
            }
        });
    }

    /**
     * 隐身聊天
     */
    private void detachPrivateChatListener() {
        mBinding.sbPrivateChat.setOnCheckedChangeListener(null);
    }

    private void attachPrivateChatListener() {
        // The private-chat switch sends its new state through requestByFlag, with the same
        // show-dialog and revert-on-failure pattern.
        mBinding.sbPrivateChat.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean checked) {
                showLoadingDialog("");
                ImSdkManager.getInstance().requestByFlag(chatId, checked, new ResultCallback() {
                    @Override
                    public void onFail(int code, String msg) {
                        hideDialog();
                        ToastHelper.showToast(BusinessCodeMessages.getInstance().getMessageWithTips(code, msg));
                        detachPrivateChatListener();
                        mBinding.sbPrivateChat.setChecked(!checked);
                        attachPrivateChatListener();
                    }

                    @Override
                    public void onSuccess() {
                        ToastHelper.showToast(R.string.set_success);
                        hideDialog();
                    }
                });
            }
        });
    }

    /**
     * 邀请验证
     */
    private void detachInviteConfirmListener() {
        mBinding.sbInviteConfirm.setOnCheckedChangeListener(null);
    }

    private void attachInviteConfirmListener() {
        // Unlike the other switches, this goes to the HTTP API instead of ImSdkManager, and no
        // loading dialog is shown.
        mBinding.sbInviteConfirm.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean checked) {
                updateInviteVerify(checked);
            }
        });
    }

    private void updateInviteVerify(boolean status) {
        // The body carries the group id, the user uid and the requested verify state.
        HttpHelper2.request(this, new JoinGroupVerifyApi()
                        .setGroupId(chatId)
                        .setUserUid(userUid)
                        .setStatus(status),
                new HttpCallback<HttpData<Boolean>>(new TypeHolder<>()) {
                    @Override
                    public void onFail(Exception e) {
                        ToastHelper.showToast(R.string.set_fail);
                        detachInviteConfirmListener();
                        // Reverted on any HTTP error and on a reply that is not true, so the
                        // switch always matches the last confirmed state.
                        mBinding.sbInviteConfirm.setChecked(!status);
                        attachInviteConfirmListener();
                    }

                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        // A null or false data field is treated as a failure and runs through the
                        // same revert path as a network error.
                        if (data.getData() == null || !data.getData()) {
                            onFail(new IllegalArgumentException(getString(R.string.set_fail)));
                            return;
                        }
                        // Shown only after the server confirms, so a failed enable never reveals
                        // the apply-list entry.
                        mBinding.btInviteApplyList.setVisibility(status ? View.VISIBLE : View.GONE);
                        ToastHelper.showToast(R.string.set_success);
                    }
                });
    }

    /**
     * 音视频通话
     */
    private void detachNetCallListener() {
        mBinding.sbNetCall.setOnCheckedChangeListener(null);
    }

    private void attachNetCallListener() {
        // The audio/video call switch sends its new state through requestSwitchSetting.
        mBinding.sbNetCall.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean checked) {
                showLoadingDialog("");
                ImSdkManager.getInstance().requestSwitchSetting(chatId, checked, new ResultCallback() {
                    @Override
                    public void onFail(int code, String msg) {
                        hideDialog();
                        ToastHelper.showToast(BusinessCodeMessages.getInstance().getMessageWithTips(code, msg));
                        detachNetCallListener();
                        mBinding.sbNetCall.setChecked(!checked);
                        attachNetCallListener();
                    }

                    @Override
                    public void onSuccess() {
                        ToastHelper.showToast(R.string.set_success);
                        hideDialog();
                    }
                });
            }
        });
    }

    /**
     * 离线消息通知
     */
    private void detachServerMsgNotifyListener() {
        mBinding.sbServerMsgNotify.setOnCheckedChangeListener(null);
    }

    private void attachServerMsgNotifyListener() {
        // The offline-notification switch sends its new state through requestFriendInfo, keyed by
        // the group id.
        mBinding.sbServerMsgNotify.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean checked) {
                showLoadingDialog("");
                ImSdkManager.getInstance().requestFriendInfo(chatId, checked, new ResultCallback() {
                    @Override
                    public void onFail(int code, String msg) {
                        hideDialog();
                        ToastHelper.showToast(BusinessCodeMessages.getInstance().getMessageWithTips(code, msg));
                        detachServerMsgNotifyListener();
                        mBinding.sbServerMsgNotify.setChecked(!checked);
                        attachServerMsgNotifyListener();
                    }

                    @Override
                    public void onSuccess() {
                        ToastHelper.showToast(R.string.set_success);
                        hideDialog();
                    }
                });
            }
        });
    }

    /**
     * 新群成员可查看历史消息
     */
    private void detachNewMemberSeeHisListener() {
        mBinding.sbNewMemberSeeHis.setOnCheckedChangeListener(null);
    }

    private void attachNewMemberSeeHisListener() {
        // Delegates to updateNewMemberSeeHis. The lambda is rebuilt on each attach, so reattaching
        // after a revert works the same way as the first attach.
        mBinding.sbNewMemberSeeHis.setOnCheckedChangeListener((button, checked) -> {
            updateNewMemberSeeHis(button, checked);
        });
    }

    private void updateNewMemberSeeHis(SwitchButton button, boolean checked) {
        showLoadingDialog("");
        // Sends the new-member-history state through requestMemberSetting; a failure shows a toast
        // and reverts the switch while detached.
        ImSdkManager.getInstance().requestMemberSetting(chatId, checked, new ResultCallback() {
            @Override
            public void onFail(int code, String msg) {
                hideDialog();
                ToastHelper.showToast(BusinessCodeMessages.getInstance().getMessageWithTips(code, msg));
                detachNewMemberSeeHisListener();
                mBinding.sbNewMemberSeeHis.setChecked(!checked);
                attachNewMemberSeeHisListener();
            }

            @Override
            public void onSuccess() {
                ToastHelper.showToast(R.string.set_success);
                hideDialog();
            }
        });
    }

    //隐藏群聊二维码设置
    private void attachShowQrCodeListener() {
        // The QR switch result is handled by ShowQrCodeCallback, which keeps the toggled value
        // needed for the revert.
        mBinding.sbShowQrCode.setOnCheckedChangeListener((button, checked) -> {
            updateShowQrCode(button, checked);
        });
    }

    private void detachShowQrCodeListener() {
        mBinding.sbShowQrCode.setOnCheckedChangeListener(null);
    }

    private void updateShowQrCode(SwitchButton button, boolean checked) {
        showLoadingDialog("");
        // The checked value goes as is; the inversion against isShowQrCode matters only in
        // initView and the back check.
        ImSdkManager.getInstance().requestGroupOption(chatId, checked, new ShowQrCodeCallback(this, checked));
    }

    @Override
    public void onEvent() {
        // Back is routed through the back dispatcher, so the toolbar arrow and the system back
        // both reach onHandleOnBackPressed.
        click(mIvLeftBack, this::onBackClick);
        click(mBinding.btInviteApplyList, this::onApplyListClick);
        click(mBinding.groupChatManagerSingleShut, this::onSingleShutClick);    //单独禁言
        click(mBinding.groupChatManagerLayout, this::onManagerClick);    //群管理
        click(mBinding.groupRobotLayout, this::onRobotClick);  //机器人

        click(mBinding.groupQuitTv, this::onQuitGroupClick);

        // All switch listeners are attached only here. loadGroupShutState may detach and then
        // reattach the all-mute listener when its reply arrives.
        attachAllShutListener();

        attachPrivateChatListener();
        attachInviteConfirmListener();
        attachNetCallListener();
        attachServerMsgNotifyListener();
        attachNewMemberSeeHisListener();

        attachShowQrCodeListener();
    }

    //申请列表
    private void onApplyListClick(View v) {
        GroupApplyListActivity.startWithGroupId(this, chatId);
    }

    //单独禁言
    private void onSingleShutClick(View view) {

        // The picker is created from a class name through IntentRouter; operateType 3 and the
        // current uids tell it which mode to open in and what is already chosen.
        Intent intent = IntentRouter.createIntent("com.dalletor.imsdk.contact.activity.GroupContactActivity");
        intent.putExtra("mChatId", chatId);
        intent.putExtra("operateType", 3);
        intent.putExtra("groupRole", groupRole);
        intent.putExtra("alreadySelectIds", collectSelectedIds());
        // Request code 103 is matched in onActivityResult, which reloads the mute list only when
        // the picker returns RESULT_OK.
        startActivityForResult(intent, 103);
    }

    //群管理
    private void onManagerClick(View view) {
        GroupSetManagerActivity.start(this, chatId, groupRole);
    }

    //群机器人
    private void onRobotClick(View view) {
        GroupRobotListActivity.start(this, chatId);
    }

    //退出群聊
    private void quitGroup() {
        // Called only from the confirm button of the quit popup.
        ImSdkManager.getInstance().quitGroup(chatId, new QuitGroupCallback(this));
    }

    //移除群禁言列表
    private void onRemoveForbidClick(GroupEntity.GroupMemberForbidDTO dto) {
        removeForbidMember(dto);
    }

    private void removeForbidMember(GroupEntity.GroupMemberForbidDTO dto) {
        // A missing entry or an empty uid is ignored, so no request or loading dialog follows.
        if (dto == null || TextUtils.isEmpty(dto.getForbidUserUid())) {
            return;
        }

        ArrayList<String> list = new ArrayList<>();
        list.add(dto.getForbidUserUid());

        showLoadingDialog("");
        // A one-element list unmutes that member, with both numeric arguments passed as 0. On
        // success the list is fetched again, not edited locally.
        ImSdkManager.getInstance().setMembersForbid(chatId, 0, 0, list, new RemoveForbidCallback() {
            @Override
            public void onFail(int code, String msg) {
                hideDialog();
                ToastHelper.showToast(BusinessCodeMessages.getInstance().getMessageWithTips(code, msg));
            }

            @Override
            public void onSuccess() {
                loadForbidMembers();
                hideDialog();
            }
        });
    }

    /**
     * Returns an empty list when the adapter or its data is null, so the picker always receives a
     * non-null extra.
     */
    private ArrayList<String> collectSelectedIds() {
        ArrayList<String> list = new ArrayList<>();
        if (forbidAdapter != null && forbidAdapter.getData() != null) {
            for (GroupEntity.GroupMemberForbidDTO forbidDTO : forbidAdapter.getData()) {
                list.add(forbidDTO.getForbidUserUid());
            }
        }
        return list;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and unknown request codes change nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 103:
                    loadForbidMembers();
                    break;
            }
        }
    }

    private void onBackClick(View v) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public boolean onHandleOnBackPressed() {
        // Any switch that differs from its starting value counts as a change. A switch turned on
        // and then off again counts as unchanged. The QR check uses == because that switch starts
        // inverted: with isShowQrCode false it starts on, and turning it off makes the values
        // equal.
        if (mBinding.groupChatManagerAllShut.isChecked() != isAllForbid ||
                mBinding.sbPrivateChat.isChecked() != isPrivateChat ||
                mBinding.sbInviteConfirm.isChecked() != isNeedVerify ||
                mBinding.sbNetCall.isChecked() != isNetCall ||
                mBinding.sbNewMemberSeeHis.isChecked() != isShowHistory ||
                mBinding.sbServerMsgNotify.isChecked() != isServerMsgNotify ||
                mBinding.sbShowQrCode.isChecked() == isShowQrCode) {
            // The caller is told to refresh only when something changed; returning true means the
            // back press was handled here.
            setResult(RESULT_OK);
            finish();
            return true;
        }
        // With nothing changed, false leaves the back press to the base class's default handling.
        return false;
    }

    //退出群聊
    private void onQuitGroupClick(View view) {
        CustomPopup customPopup = new CustomPopup(this, getResources().getString(R.string.group_manager_quit_pop_title),
                getResources().getString(R.string.group_manager_quit_pop_message));
        // Taps outside the popup do not close it, so only its buttons end the dialog.
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asCustom(customPopup)
                .show();
        // The listener is set after show; only a confirm tap starts the quit request.
        customPopup.setOnConfirmClickListener(() -> quitGroup());
    }

    /**
     * 同步群聊二维码显示的监听回调
     */
    private static class ShowQrCodeCallback implements ResultCallback {
        private final GroupChatManageActivity activity;
        private final boolean checked;

        public ShowQrCodeCallback(GroupChatManageActivity activity, boolean checked) {
            this.activity = activity;
            this.checked = checked;
        }

        @Override
        public void onFail(int code, String msg) {
            // Failure reverts the switch with its listener detached but shows no toast, unlike the
            // other settings.
            activity.hideDialog();
            activity.detachShowQrCodeListener();
            activity.mBinding.sbShowQrCode.setChecked(!checked);
            activity.attachShowQrCodeListener();
        }

        @Override
        public void onSuccess() {
            ToastHelper.showToast(R.string.set_success);
            activity.hideDialog();
        }
    }

    /**
     * 退出群聊的回调
     */
    private static class QuitGroupCallback implements ResultCallback {

        private final GroupChatManageActivity activity;

        public QuitGroupCallback(GroupChatManageActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onFail(int code, String msg) {
            ToastHelper.showToast(BusinessCodeMessages.getInstance().getMessageWithTips(code, msg));
        }

        @Override
        public void onSuccess() {
            ToastHelper.showToast(activity.getString(R.string.group_manager_quit_pop_success));
            //删除当前群聊数据
            ImSdkManager.getInstance().deleteAllForUser(activity.chatId);
            //跳转到主页面
            Intent intent = IntentRouter.createIntent("com.dalletor.im.MainActivity");
            activity.startActivity(intent);
        }
    }

}
