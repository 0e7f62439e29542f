/*
 * Manages one contact: initView reads the friend's ids, remark, description and flags from the
 * launching Intent, and onEvent binds the row actions for subset choice, remark editing,
 * recommending, complaints, blacklisting and deletion. The blacklist switch first shows the
 * server's state from checkBlacklist, and each toggle goes through switchBlacklist, which puts the
 * switch back when the request fails. onResume refreshes the subset label each time the screen
 * returns, so a choice made in the subset screen shows up. bindBlacklistSwitch uses
 * blacklistPopup, which initView creates only when isDisabled is false.
 */
package com.dalletor.imsdk.contact.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.activity.complain.ComplainActivity;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.api.BlackCheckApi;
import com.dalletor.base.http.api.BlacklistOperateApi;
import com.dalletor.base.view.custom.CustomPopup;
import com.dalletor.imsdk.contact.R;
import com.dalletor.imsdk.contact.api.DeleteFriendApi;
import com.dalletor.imsdk.contact.databinding.ActivityFriendManageBinding;
import com.dalletor.imsdk.contact.model.ContactEntity;
import com.dalletor.imsdk.contact.model.SubsetEntity;
import com.dalletor.imsdk.contact.pop.RemarkPop;
import com.lxj.xpopup.core.BasePopupView;

import unnamed.AccountManager;
import unnamed.ContactManager;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.ImSdkManager;
import unnamed.IntentRouter;
import unnamed.LiveDataBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import unnamed.ToastHelper;
import unnamed.TypeHolder;

public class FriendManageActivity extends BaseActivity<ActivityFriendManageBinding> {
    /**
     * Filled in by onResume from the local contact store; it stays null until then or when no
     * subset is found.
     */
    public SubsetEntity subsetEntity;
    public String friendUserId;
    public String friendNickName;

    /**
     * Comes from the Intent and is sent as the user uid by switchBlacklist, while checkBlacklist
     * and deleteFriend use the logged-in account's uid instead.
     */
    public String userId;
    public String remark;

    public String description;
    public Boolean isFriend;
    public boolean isDisabled;

    public CustomPopup deletePopup;
    public CustomPopup blacklistPopup;

    /**
     * Always puts isFriend as true, so screens opened through this method show the remark and
     * recommend rows unless isDisabled is true.
     */
    public static void start(Context context, String userId, String remark, String depar, String friendUserId, String nickName, boolean isDisabled) {
        Intent intent = new Intent(context, FriendManageActivity.class);
        intent.putExtra("friendUserId", friendUserId);
        intent.putExtra("friendUserNickName", nickName);
        intent.putExtra("userId", userId);
        intent.putExtra("remark", remark);
        intent.putExtra("des", depar);
        intent.putExtra("isFriend", true);
        intent.putExtra("isDisabled", isDisabled);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.contact_friend_manage));
        friendUserId = getIntent().getStringExtra("friendUserId");
        friendNickName = getIntent().getStringExtra("friendUserNickName");
        userId = getIntent().getStringExtra("userId");
        remark = getIntent().getStringExtra("remark");
        description = getIntent().getStringExtra("des");
        // Defaults to false when the extra is missing, which keeps the remark and recommend rows
        // at their layout visibility.
        isFriend = getIntent().getBooleanExtra("isFriend", false);
        isDisabled = getIntent().getBooleanExtra("isDisabled", false);

        // Built once and reused: onDeleteClick shows it with isDestroyOnDismiss(false), so it can
        // be opened again after being closed.
        deletePopup = new CustomPopup(this, getResources().getString(R.string.contact_delete_friend_delete), getResources().getString(R.string.contact_delete_friend), getResources().getString(R.string.contact_delete_friend_tip));
        deletePopup.setOnConfirmClickListener(() -> confirmDelete());

        // A disabled contact gets no blacklist row, no server check and no blacklistPopup.
        if (isDisabled){
            mBinding.blacklistLl.setVisibility(View.GONE);
        }else {
            checkBlacklist();
            if (isFriend) {
                //只有对方是自己的好友才显示备注
                mBinding.friendManageRemarkTv.setVisibility(View.VISIBLE);
                mBinding.friendManageRecommendTv.setVisibility(View.VISIBLE);
            }
            blacklistPopup = new CustomPopup(this, getResources().getString(R.string.contact_join_blacklist), getResources().getString(R.string.contact_join_blacklist_tips));
        }
    }

    @Override
    public void onEvent() {
        click(mIvLeftBack, this::onBackClick);
        click(mBinding.btSubset, this::onSubsetClick);
        click(mBinding.friendManageDeleteTv, this::onDeleteClick);
        click(mBinding.friendManageRemarkTv, this::onRemarkClick);
        click(mBinding.friendManageRecommendTv, this::onRecommendClick);
        click(mBinding.friendManageComplaintTv, this::onComplaintClick);
        bindBlacklistSwitch();
    }

    private void onComplaintClick(View v) {
        ComplainActivity.start(FriendManageActivity.this, friendUserId, "0");
    }


    private void onBackClick(View v) {
        finish();
    }

    private void onSubsetClick(View v) {
        // Passes the current subset's uuid so that subset can be marked, or null when onResume
        // found none.
        SubsetManagerActivity.startForSelect(FriendManageActivity.this, friendUserId, subsetEntity == null ? null : subsetEntity.getUgUuid());
    }

    private void onDeleteClick(View v) {
        new XPopup.Builder(FriendManageActivity.this).isDestroyOnDismiss(false).asCustom(deletePopup).show();
    }

    private void onRemarkClick(View v) {
        RemarkPop remarkPop = new RemarkPop(FriendManageActivity.this, remark, description, friendUserId);
        // The remark popup cannot be closed by touching outside it, and its callback reloads
        // remark and description after it closes, so the next opening shows the saved values.
        new XPopup.Builder(FriendManageActivity.this).setPopupCallback(new RemarkShowListener(this)).dismissOnTouchOutside(false).autoOpenSoftInput(true).asCustom(remarkPop).show();
    }

    private void onRecommendClick(View v) {
        //跳转到转发给朋友界面
        Intent intent = IntentRouter.createIntent("com.dalletor.im.chat.ContactsSelectActivity");
        // The target screen reads action, recommendId and recommendName from these extras.
        intent.putExtra("action", 276);
        intent.putExtra("recommendId",friendUserId);
        intent.putExtra("recommendName", friendNickName);
        startActivity(intent);
    }

    // Reloads the remark and description from the local contact after the remark popup closes
    private static class RemarkShowListener extends SimpleCallback {
        private final FriendManageActivity activity;

        public RemarkShowListener(FriendManageActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onDismiss(BasePopupView popupView) {
            super.onDismiss(popupView);
            // If the contact is not found locally, the remark and description read earlier stay as
            // they are.
            ContactEntity entity = ContactManager.getInstance().findContactIfValid(AccountManager.getInstance().getUserInfo().getUserUid(), activity.friendUserId);
            if (entity != null) {
                activity.remark = entity.getRemarks();
                activity.description = entity.getDescRemark();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        SubsetEntity subsetEntity = ContactManager.getInstance().findSubsetOf(AccountManager.getInstance().getUserInfo().getUserUid(), friendUserId);
        this.subsetEntity = subsetEntity;
        // A default subset with an empty name shows the localized default name; when no subset is
        // found the label is left unchanged.
        if (subsetEntity != null)
            mBinding.tvSubset.setText(subsetEntity.isDefaultSubset() && TextUtils.isEmpty(subsetEntity.getUgName()) ? StringUtils.getString(R.string.contact_subset_default_name) : subsetEntity.getUgName());

    }

    //黑名单切换
    public final void bindBlacklistSwitch() {
        mBinding.friendManageBlacklistSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An unchecked switch on click leads to adding the contact to the blacklist, which
                // needs a confirm first; a checked switch leads to removal, which is sent at once.
                // The confirm listener is set again on every click.
                if (!mBinding.friendManageBlacklistSwitch.isChecked()) {
                    blacklistPopup.setOnConfirmClickListener(this::confirmSwitch);
                    new XPopup.Builder(FriendManageActivity.this).isDestroyOnDismiss(false).asCustom(blacklistPopup).show();
                } else {
                    switchBlacklist(false);
                }
            }

            private void confirmSwitch() {
                switchBlacklist(true);
            }
        });
    }

    //黑名单切换请求
    public final void switchBlacklist(boolean status) {
        HttpHelper2.request(this, new BlacklistOperateApi().setStatus(status).setFriendUserUid(friendUserId).setUserUid(userId), new HttpCallback<HttpData<Boolean>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                // On a network error the switch goes back to the opposite of the requested state.
                mBinding.friendManageBlacklistSwitch.setChecked(!status);
            }

            @Override
            public void onSucceed(HttpData<Boolean> booleanHttpData) {
                // A null or false result counts as failure: a toast is shown and the switch is put
                // back, the same as the onFail path.
                if (booleanHttpData.getData() != null && booleanHttpData.getData()) {
                    mBinding.friendManageBlacklistSwitch.setChecked(status);
                    if (!status) {
                        // Other screens listening on the "mFriendIsBlack" key get the new
                        // blacklist state, false here and true in the branch below.
                        LiveDataBus.get().with("mFriendIsBlack").postValue(false);
                        ToastHelper.show(R.string.contact_remove_blacklist);
                    } else {
                        LiveDataBus.get().with("mFriendIsBlack").setValue(true);
                        ToastHelper.show(R.string.contact_join_blacklist_success);
                    }
                } else {
                    ToastHelper.show(R.string.common_operate_fail);
                    mBinding.friendManageBlacklistSwitch.setChecked(!status);
                }
            }
        });
    }

    //检测是否在黑名单内
    public final void checkBlacklist() {
        String userUid = AccountManager.getInstance().getUserInfo().getUserUid();
        HttpHelper2.request(this, new BlackCheckApi().setFriendUserUid(friendUserId).setUserUid(userUid), new HttpCallback<HttpData<Boolean>>(new TypeHolder<>()) {
            @Override
            public void onSucceed(HttpData<Boolean> booleanHttpData) {
                // A null result leaves the switch at its layout default.
                if (booleanHttpData.getData() != null) {
                    mBinding.friendManageBlacklistSwitch.setChecked(booleanHttpData.getData());
                }
            }
        });
    }

    /**
     * Runs when the delete popup is confirmed; the delete request is sent only from this path.
     */
    private void confirmDelete() {
        deleteFriend();
    }

    public final void deleteFriend() {
        String userUid = AccountManager.getInstance().getUserInfo().getUserUid();
        HttpHelper2.request(this, new DeleteFriendApi().setFriendUserUid(friendUserId).setUserUid(userUid), new HttpCallback<HttpData<Boolean>>(new TypeHolder<>()) {
            @Override
            public void onSucceed(HttpData<Boolean> booleanHttpData) {
                // Only a true result counts as success: the contact is removed from the local
                // store and from the IM SDK before the main screen opens. This screen does not
                // call finish here. A false or null result shows a data-error toast instead.
                if (booleanHttpData.getData() != null && booleanHttpData.getData()) {
                    ContactManager.getInstance().deleteContact(userUid, friendUserId);
                    ImSdkManager.getInstance().removeFriend(friendUserId);
                    //清空缓存之后跳转到主页
                    Intent intent = IntentRouter.createIntent("com.dalletor.im.MainActivity");
                    startActivity(intent);
                } else {
                    ToastHelper.show(R.string.common_data_error);
                }
            }
        });
    }
}
