/*
 * Shows a group's administrators and lets the user change them. start passes the chat id and the
 * user's role value through the intent; initView reads them, shows the change-master row only for
 * role 2 and builds the admin list, whose remove action sends a server request. onEvent wires the
 * clicks and loads the admins, and each successful load replaces memberList and rebinds the
 * adapter. refreshAdminLayout then sets visibility and backgrounds by whether the adapter holds
 * any admins, and returning from the admin picker with RESULT_OK on request 104 triggers another
 * load.
 */
package com.dalletor.im.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalletor.base.activity.BaseActivity;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.adapter.AdminAdapter;
import com.dalletor.im.chat.databinding.ActivityGroupSetManagerBinding;
import com.dalletor.imsdk.netty.model.GroupMember;

import java.util.ArrayList;
import java.util.List;

import unnamed.GroupMemberLoadCallback;
import unnamed.ImSdkManager;
import unnamed.IntentRouter;
import unnamed.ResultCallback;

public class GroupSetManagerActivity extends BaseActivity<ActivityGroupSetManagerBinding> {

    public String chatId;
    public AdminAdapter adminAdapter;
    public int groupRole;

    public List<GroupMember> memberList = new ArrayList<>();

    /**
     * The extra keys must match the ones read in initView; a missing groupRole later reads as 0,
     * which hides the change-master row.
     */
    public static void start(Context context, String chatId, int groupRole) {
        Intent starter = new Intent(context, GroupSetManagerActivity.class);
        starter.putExtra("chatId", chatId);
        starter.putExtra("groupRole", groupRole);
        context.startActivity(starter);
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.group_manager_set_manager));
        chatId = getIntent().getStringExtra("chatId");
        groupRole = getIntent().getIntExtra("groupRole", 0);
        // Any role value other than 2, including the default 0, hides the change-master row.
        if(groupRole == 2){
            mBinding.groupChangeMasterLayout.setVisibility(View.VISIBLE);
        }else{
            mBinding.groupChangeMasterLayout.setVisibility(View.GONE);
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mBinding.adminRv.setLayoutManager(manager);
        // On remove the admin section is refreshed from the adapter's current data before the
        // server request is sent; if the request fails, the list is reloaded from the server.
        adminAdapter = new AdminAdapter(this, R.layout.item_admin, new AdminAdapter.RemoveListener() {
            @Override
            public void onRemove(String userUid) {
                refreshAdminLayout();
                //从管理员中移除
                addAdmin(userUid);
            }
        });
        mBinding.adminRv.setAdapter(adminAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the admin picker is started with request code 104, so only its return reloads the
        // list; the master picker is started without asking for a result.
        if(resultCode == RESULT_OK && requestCode==104){
            //群成员列表发生了变化
            loadMembers();
        }
    }

    @Override
    public void onEvent() {
        click(mIvLeftBack, this::onBackClick);
        click(mBinding.groupChangeMasterLayout, this::onChangeMasterClick);
        click(mBinding.groupChangeAdminLayout, this::onChangeAdminClick);
        // The first load runs after the click handlers are set, and it needs the adminAdapter that
        // initView already created, since bindMembers writes into it.
        loadMembers();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onChangeMasterClick(View view) {
        Intent intent = IntentRouter.createIntent("com.dalletor.imsdk.contact.activity.GroupContactActivity");
        intent.putExtra("mChatId", chatId);
        // The master change sends operateType 1, while the admin-change click sends 2 and waits
        // for a result.
        intent.putExtra("operateType", 1);
        startActivity(intent);
    }

    private void onChangeAdminClick(View view) {
        Intent intent = IntentRouter.createIntent("com.dalletor.imsdk.contact.activity.GroupContactActivity");
        intent.putExtra("mChatId", chatId);
        intent.putExtra("operateType", 2);
        startActivityForResult(intent, 104);
    }

    /**
     * The adapter always takes the latest result, so an empty result clears the old admins.
     */
    public final void bindMembers(){
        adminAdapter.setList(memberList);
        refreshAdminLayout();
    }
    /**
     * Sends the single user uid with the flag false through requestGroupMembers; success is
     * ignored and failure reloads the admin list.
     */
    public final void addAdmin(String userUid) {
        ArrayList<String> memberUids = new ArrayList<>();
        memberUids.add(userUid);
        // The list carries just the one removed uid; a failure calls loadMembers, which rebuilds
        // the admin list from the server and replaces the locally refreshed view.
        ImSdkManager.getInstance().requestGroupMembers(chatId, memberUids, false, new ResultCallback() {
            @Override
            public void onFail(int code, String msg) {
                loadMembers();
            }

            @Override
            public void onSuccess() {

            }
        });
    }

    public final void loadMembers(){
        // A failed load changes nothing, so the list keeps whatever was last bound.
        ImSdkManager.getInstance().requestGroupAdmins(chatId, new GroupMemberLoadCallback() {

            @Override
            public void onSuccess(List<GroupMember> admins) {
                // The returned list replaces memberList rather than being merged into it, and is
                // then handed to the adapter.
                memberList = admins;
                bindMembers();
            }

            @Override
            public void onFail(int code, String errorMsg) {

            }
        });
    }

    public final void refreshAdminLayout() {
        // With one or more admins the list is shown and the admin-change row takes the top-rounded
        // background; with none the list is hidden and the row is rounded on all corners.
        if(adminAdapter.getData().size()>0){
            mBinding.groupAdminList.setVisibility(View.VISIBLE);
            mBinding.groupChangeAdminLayout.setBackgroundResource(R.drawable.selector_top_round_corner_12_white);
        }else{
            mBinding.groupAdminList.setVisibility(View.GONE);
            mBinding.groupChangeAdminLayout.setBackgroundResource(R.drawable.selector_round_corner_12_white);
        }
    }
}
