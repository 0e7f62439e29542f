/*
 * Shows the signed-in user's group chats in a list that is read from the local contact store, and
 * keeps that store in step with the server. A connection-status event starts syncGroupList. It
 * pages through the server result 100 rows at a time, writes the rows into ContactManager and
 * posts to the "updateGroupList" bus key after every page. The fragment observes that key and
 * reloads the list from local storage on a worker thread. The static pageIndex is shared by every
 * instance and by the recursive paging calls, and is reset to 1 on failure or after the last page.
 * Bus events for deleted or changed groups remove or refresh single rows, and tapping a row opens
 * the group chat screen.
 */
package com.dalletor.imsdk.contact.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalletor.base.fragment.BaseFragment;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.base.http.model.LoginModel;
import com.dalletor.imsdk.contact.R;
import com.dalletor.imsdk.contact.adapter.GroupListAdapter;
import com.dalletor.imsdk.contact.api.GroupListApi;
import com.dalletor.imsdk.contact.databinding.FragmentContactTabGroupBinding;
import com.dalletor.imsdk.contact.model.GroupEntity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AccountManager;
import unnamed.CallTimeFormatter;
import unnamed.ContactManager;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.ImageLoader;
import unnamed.ImSdkManager;
import unnamed.IntentRouter;
import unnamed.LiveDataBus;
import unnamed.TypeHolder;

public class ContactTabGroupFragment extends BaseFragment<FragmentContactTabGroupBinding> {

    /**
     * 群聊列表适配器
     */
    public GroupListAdapter adapter;

    /**
     * 分页数据
     */
    public static int pageIndex = 1;

    /**
     * Set only through newInstance, and used to tag the RecyclerView as "inner_" plus this index.
     */
    public int tabIndex = 0;

    /**
     * 用户id
     */
    public String userUid = "";

    /**
     * 群聊列表数据
     */
    public List<GroupEntity> groupList = new CopyOnWriteArrayList<>();









    /**
     * 群聊更新监听
     */
    private void onGroupListUpdated(String s) {
        // The posted uid is not used; any update reloads the full list from local storage.
        reloadGroupList();
    }

    public static void notifyGroupListUpdated(String uid) {
        postGroupListUpdateOnUi(uid);
    }

    public static void postGroupListUpdateOnUi(String uid) {
        // setValue is called directly on the bus entry, and for LiveData that must happen on the
        // main thread, so this hop lets the sync callbacks post from any thread.
        ThreadUtils.runOnUiThread(() -> postGroupListUpdate(uid));
    }


    public static void postGroupListUpdate(String uid) {
        LiveDataBus.getInstance().get("updateGroupList").setValue(uid);
    }


    public static ContactTabGroupFragment newInstance(int tabIndex) {
        ContactTabGroupFragment fragment = new ContactTabGroupFragment();
        fragment.tabIndex = tabIndex;
        return fragment;
    }


    /**
     * 初始化适配器
     */
    public final void setupList() {
        this.adapter = new GroupListAdapter(R.layout.item_contact_group);
        this.adapter.setOnItemClickListener((adapter, view, position) -> {
            onGroupItemClick(adapter, view, position);
        });
        binding.rvGroup.setAdapter(this.adapter);
        // The tag is "inner_" plus tabIndex, so each tab's list carries a distinct tag.
        binding.rvGroup.setTag("inner_" + tabIndex);
        // 复用池优化
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        // Caps cached views of view type 0 at 20, in a pool private to this list.
        pool.setMaxRecycledViews(0, 20);
        binding.rvGroup.setRecycledViewPool(pool);
        binding.rvGroup.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                FragmentActivity activity = getActivity();
                // The guard keeps the image loader from being used once the fragment is detached.
                // Images load only while the list is idle and are paused during a drag or fling.
                if (null != activity && isAdded()) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        ImageLoader.getInstance().resumeRequests(activity);
                    } else {
                        ImageLoader.getInstance().pauseRequests(activity);
                    }
                }
            }
        });
        // The empty view is inflated without a parent and shown by the adapter whenever it has no
        // items.
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_contact_list_no_data, null);
        // 如果有需要,进行提示修改
        TextView tv = emptyView.findViewById(R.id.tv);
        if (null != tv) {
            tv.setText(getStringById(R.string.contact_group_list_empty_tip));
        }
        // 设置空布局
        this.adapter.setEmptyView(emptyView);
        // 进行群聊列表的加载
        reloadGroupList();
    }

    /**
     * 获取到群聊列表数据
     */
    public final void reloadGroupList() {
        // If this is called before setupList, the list is built first. setupList ends by calling
        // back here, so the load still happens once, with the adapter in place.
        if (null == this.adapter) {
            setupList();
            return;
        }
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Void>() {
            @Override
            public Void doInBackground() throws Throwable {
                // Runs on an IO thread: the stored groups for userUid replace the contents of
                // groupList. Because groupList is copy-on-write, a main-thread reader iterates a
                // stable snapshot while clear and addAll run.
                List<GroupEntity> data = ContactManager.getInstance().listAllGroups(userUid);
                groupList.clear();
                groupList.addAll(data);
                return null;
            }

            @Override
            public void onSuccess(Void result) {
                // onSuccess runs on the main thread, where the adapter receives the refilled
                // shared list.
                adapter.setList(groupList);
                adapter.notifyDataSetChanged();
            }
        });
    }


    private void onGroupItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the tapped item from this fragment's adapter, not from the callback argument. The
        // extras carry the id, name and avatar for the chat screen created through IntentRouter.
        GroupEntity info = this.adapter.getItem(position);
        if (null != info) {
            Intent intent = IntentRouter.createIntent("com.dalletor.im.chat.GroupChatActivity");
            intent.putExtra("chatId", info.getGroupId());
            intent.putExtra("chatName", info.getGroupName());
            intent.putExtra("chatAvatar", info.getGroupAvatar());
            startActivity(intent);
        }
    }

    /**
     * 刷新数据
     */
    public final void refreshGroupItem(String groupId) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<GroupEntity>() {
            @Override
            public GroupEntity doInBackground() throws Throwable {
                // Looks the group up under the uid from the SDK config.
                GroupEntity entity = ContactManager.getInstance().findGroup(ImSdkManager.getInstance().getSdkConfig().getUserUid(), groupId);
                return entity;
            }

            @Override
            public void onSuccess(GroupEntity entity) {
                // A null result, or a group that is not already listed, leaves the list untouched.
                // Otherwise the equal entry is swapped in place and only that row is redrawn.
                if (null != groupList && groupList.contains(entity)) {
                    int index = groupList.indexOf(entity);
                    groupList.set(index, entity);
                    adapter.notifyItemChanged(index);
                }
            }
        });
    }


    public final void removeGroup(String groupId) {
        GroupEntity entity = new GroupEntity();
        entity.setGroupId(groupId);
        // The adapter removes the item equal to this id-only entity, so matching rests on how
        // GroupEntity compares.
        adapter.remove(entity);
    }


    public static void syncGroupList(String uid) {
        // 获取上次的同步时间
        String key = "GroupList_lastSyncTime_" + uid;
        // The stored sync time defaults to "0" until a sync for this uid has finished.
        String value = SPUtils.getInstance().getString(key, "0");
        // 数据拉取
        GroupListApi api = new GroupListApi().setPageNumber(pageIndex).setPageSize(100).setPageStart((pageIndex - 1) * 100).setUserUid(uid);
        String key_roleId = key + "_roleId";
        // The roleId flag defaults to true and is cleared only after a full run reaches its last
        // page. While the flag is true, or while no time is stored, lastSyncTime is omitted and
        // the run is a full one.
        boolean value_roleId = SPUtils.getInstance().getBoolean(key_roleId, true);
        if (!"0".equals(value) && !value_roleId) {
            // Incremental mode asks the server only for changes since the stored time.
            api.setLastSyncTime(Long.parseLong(value));
        }
        // 拉取数据
        HttpHelper2.request(api, new HttpCallback<HttpData<GroupListApi.GroupResult>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                // A failed page abandons the run: paging restarts at 1, and the list still reloads
                // from whatever is stored.
                pageIndex = 1;
                notifyGroupListUpdated("");
            }

            @Override
            public void onSucceed(HttpData<GroupListApi.GroupResult> result) {
                if (null != result.getData()) {
                    // 存储数据
                    if (null != result.getData().getRows() && !result.getData().getRows().isEmpty()) {
                        // In full mode the stored groups for uid are cleared on the first page,
                        // then replaced by the returned rows.
                        if ("0".equals(value) || value_roleId) {
                            // value and value_roleId are reread at each recursive call, but
                            // nothing writes them until the last page. So every page of a full run
                            // stays in full mode, and only page 1 clears.
                            if (getPageIndex() == 1) {
                                ContactManager.getInstance().clearGroups(uid);
                            }
                            for (GroupEntity info : result.getData().getRows()) {
                                // Pinyin data is generated on each row before it is stored.
                                info.generatePy();
                                ContactManager.getInstance().insertGroup(uid, info);
                            }
                        } else {
                            for (GroupEntity info : result.getData().getRows()) {
                                // In incremental mode, a row with groupStatus 2 or
                                // leaveGroupStatus 1 that exists locally is deleted instead of
                                // stored. If no local copy exists, the row falls through and is
                                // inserted.
                                if (info.getGroupStatus() == 2 || info.getLeaveGroupStatus() == 1) {
                                    GroupEntity localGroup = ContactManager.getInstance().findGroup(uid, info.getGroupId());
                                    if (localGroup != null) {
                                        LoginModel loginModel = AccountManager.getInstance().getLoginModel();
                                        // Deletion uses the login model's uid when one is present,
                                        // and the sync uid otherwise.
                                        ContactManager.getInstance().deleteGroup(loginModel != null ? loginModel.getUserUID() : uid, info.getGroupId());
                                        continue;
                                    }
                                }
                                info.generatePy();
                                ContactManager.getInstance().insertGroup(uid, info);
                            }
                        }
                    }
                    // 判断是否需要继续请求
                    if (result.getData().getPages() > getPageIndex()) {
                        nextPage();
                        syncGroupListOf(uid);
                    } else {
                        // 回到第一页
                        pageIndex = 1;
                        SPUtils.getInstance().put(key, CallTimeFormatter.getServerTime() + "");
                        SPUtils.getInstance().put(key_roleId, false);
                    }
                }
                // Posted after every successful page, including intermediate pages and responses
                // with no data, so the visible list refreshes as pages arrive.
                notifyGroupListUpdated("");
            }
        });
    }

    public static int nextPage() {
        // Post-increment: advances the shared page counter and returns the value it had before.
        return pageIndex++;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact_tab_group;
    }

    @Override
    public void initData() {
        // These observers are tied to the view lifecycle; the delete and update events carry a
        // group id.
        LiveDataBus.getInstance().with("updateGroupList", String.class).observe(getViewLifecycleOwner(), this::onGroupListUpdated);
        LiveDataBus.getInstance().with("deleteGroup", String.class).observe(getViewLifecycleOwner(), this::removeGroup);
        LiveDataBus.getInstance().with("updateGroup", String.class).observe(getViewLifecycleOwner(), this::refreshGroupItem);
    }

    @Override
    public void initView() {
        // 获取用户id
        this.userUid = ImSdkManager.getInstance().getSdkConfig().getUserUid();
        // Falls back from the SDK config to the login model and then to the cached user info;
        // userUid ends as "" when none of them has a value.
        if (TextUtils.isEmpty(userUid)) {
            LoginModel loginModel = AccountManager.getInstance().getLoginModel();
            userUid = loginModel != null ? loginModel.getUserUID() : "";
            if (TextUtils.isEmpty(userUid)) {
                UserInfoApi.UserInfo info = AccountManager.getInstance().getUserInfo();
                userUid = info != null ? info.getUserUid() : "";
            }
        }
        // 监听连接状态
        LiveDataBus.getInstance().with("updateConnectStatus", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // 加载网络通讯录中的数据
                syncGroupListOf(userUid);
            }
        });
        // 初始化布局
        setupList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from local storage on each resume so that changes made elsewhere show up.
        reloadGroupList();
    }






    /**
     * Static accessors that expose instance state and the static sync entry point to outside
     * callers.
     */
    public static String getUserUid(ContactTabGroupFragment fragment) { return fragment.userUid; }
    public static void syncGroupListOf(String uid) { syncGroupList(uid); }
    public static List getGroupList(ContactTabGroupFragment fragment) { return fragment.groupList; }
    public static GroupListAdapter getAdapter(ContactTabGroupFragment fragment) { return fragment.adapter; }
    public static int getPageIndex() { return pageIndex; }
}
