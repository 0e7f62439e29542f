/*
 * Builds the contact screen: a RecyclerView fed by FrgFriendAdapter, with three fixed header rows
 * (new friends with a pending-count badge, the file helper chat, and group join requests) and two
 * search entry points. The pending count is kept in newFriendCount and shown through
 * newFriendCountView. setNewFriendCount and setupAdapter both read and write these two fields, so
 * a count set before the header exists is still shown when the header is inflated. The new-friend
 * row opens its screen through an activity-result launcher. When that screen returns RESULT_OK,
 * the fragment posts to the "updateSubsetList" bus channel.
 */
package com.dalletor.imsdk.contact.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalletor.base.fragment.BaseFragment;
import com.dalletor.imsdk.contact.R;
import com.dalletor.imsdk.contact.activity.NewFriendActivity;
import com.dalletor.imsdk.contact.activity.SearchActivity;
import com.dalletor.imsdk.contact.activity.SearchFriendActivity;
import com.dalletor.imsdk.contact.adapter.FrgFriendAdapter;
import com.dalletor.imsdk.contact.databinding.FragmentContactBinding;
import com.dalletor.imsdk.contact.model.ContactEntity;

import java.util.ArrayList;

import unnamed.AccountManager;
import unnamed.ContactManager;
import unnamed.IntentRouter;
import unnamed.LiveDataBus;
import unnamed.ToastHelper;

public class FriendFragment extends BaseFragment<FragmentContactBinding> {

    /**
     * Null until setupAdapter inflates the new-friend header, which is why setNewFriendCount
     * checks it before use.
     */
    public TextView newFriendCountView;
    /**
     * The last count given to setNewFriendCount, kept so setupAdapter can apply it when it
     * inflates the header later.
     */
    public int newFriendCount;

    public FrgFriendAdapter adapter;
    /**
     * Registered in a field initializer, which is early enough for AndroidX, because launchers
     * must be registered before the fragment reaches the CREATED state.
     */
    public ActivityResultLauncher<Intent> newFriendLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            FriendFragment::handleNewFriendResult
    );

    /**
     * Static, so the callback holds no reference to the fragment; a cancelled or failed result
     * posts nothing, and RESULT_OK posts an empty string on the "updateSubsetList" channel.
     */
    public static void handleNewFriendResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            LiveDataBus.get().with("updateSubsetList").setValue("");
        }
    }

    public static FriendFragment newInstance() {
        return new FriendFragment();
    }

    /**
     * The count is stored even when the badge view does not exist yet. For example, 3 makes the
     * badge visible with text "3", while 0 or any negative value hides it with GONE.
     */
    public void setNewFriendCount(int count) {
        newFriendCount = count;
        if (newFriendCountView != null) {
            if (newFriendCount > 0) {
                newFriendCountView.setVisibility(View.VISIBLE);
                newFriendCountView.setText(String.valueOf(newFriendCount));
            } else {
                newFriendCountView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initData() {
        //右上角搜索好友点击事件
        setSingleClickListener(binding.titleRightIcon, this::openSearchFriend);
        //搜索框点击事件
        setSingleClickListener(binding.fragmentContactSearchEdt, this::openSearch);
    }

    private void openSearchFriend(View v) {
        SearchFriendActivity.start(getActivity());
    }

    private void openSearch(View v) {
        SearchActivity.start(getActivity());
    }


    @Override
    public void initView() {
        applyStatusBarPadding(binding.friendRoot);
        //默认加载分组适配器
        setupAdapter();
        // Only the exact string "true" shows the icon; calling equals on the literal means a null
        // flag simply hides it.
        binding.titleRightIcon.setVisibility("true".equals(AccountManager.getInstance().getRightIconFlag())?View.VISIBLE:View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact;
    }

    /**
     * 加载分组列表显示
     */
    public final void setupAdapter() {
        // The adapter gets one placeholder data row, "default"; the visible entries above it come
        // from the headers added below.
        ArrayList<String> list = new ArrayList<>();
        list.add("default");
        adapter = new FrgFriendAdapter(R.layout.item_frg_contact_rv, list);

        //添加新朋友
        View topNewFriend = LayoutInflater.from(getActivity()).inflate(R.layout.header_contact_new_friend, null);
        newFriendCountView = topNewFriend.findViewById(R.id.tv_contact_top_item_new_friend_num);
        // Same badge rule as setNewFriendCount, applied here because a count may have arrived
        // before this view existed.
        if (newFriendCount > 0) {
            newFriendCountView.setVisibility(View.VISIBLE);
            newFriendCountView.setText(String.valueOf(newFriendCount));
        } else {
            newFriendCountView.setVisibility(View.GONE);
        }

        //添加文件传输助手
        View topFileHelper = LayoutInflater.from(getActivity()).inflate(R.layout.header_contact_file_helper, null);

        // The explicit indices fix the header order: new friend at 0, file helper at 1, group
        // apply at 2.
        adapter.addHeaderView(topNewFriend, 0);
        adapter.addHeaderView(topFileHelper, 1);

        //新增群聊申请
        View topGroupChatApply = LayoutInflater.from(getActivity()).inflate(R.layout.header_contact_group_chat, null);
        adapter.addHeaderView(topGroupChatApply, 2);

        //点击新的朋友，进入新的朋友页面
        topNewFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Started through newFriendLauncher rather than startActivity so that
                // handleNewFriendResult sees the result.
                Intent intent = new Intent(getActivity(), NewFriendActivity.class);
                newFriendLauncher.launch(intent);
            }
        });
        //点击文件传输助手
        topFileHelper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks up the file helper contact for the logged-in user's UID; a null result is
                // handled by openFileHelperChat.
                ContactEntity fileHelper = ContactManager.getInstance().
                        findContactIfValid(AccountManager.getInstance().getLoginUser().getUserUID(),
                                ContactEntity.USER_FILE_HELPER);
                openFileHelperChat(fileHelper);
            }
        });

        topGroupChatApply.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The target screen is resolved from its class name string by IntentRouter, not
                // from a class reference.
                Intent intent = IntentRouter.getIntent("com.dalletor.im.chat.activity.GroupApplyListActivity");
                startActivity(intent);
            }
        });

        //设置布局管理器
        binding.fragmentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        //设置适配器
        binding.fragmentRecyclerView.setAdapter(adapter);
    }

    /**
     * Sends the contact's UID, display name and avatar as the extras "chatId", "chatName" and
     * "chatAvatar"; a null contact shows the business_code_44004 toast instead.
     */
    public final void openFileHelperChat(ContactEntity fileHelper) {
        if (fileHelper != null) {
            Intent intent = IntentRouter.getIntent("com.dalletor.im.chat.FileHelperChatActivity");
            intent.putExtra("chatId", fileHelper.getFriendUserUID());
            intent.putExtra("chatName", fileHelper.getNickNameOrRemark());
            intent.putExtra("chatAvatar", fileHelper.getAvatar());
            startActivity(intent);
        } else {
            ToastHelper.showToast(getStringById(R.string.business_code_44004));
        }
    }
}
