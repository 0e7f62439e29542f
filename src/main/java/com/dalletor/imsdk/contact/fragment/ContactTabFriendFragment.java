/*
 * Shows the user's friend list in a RecyclerView with an alphabet side bar, syncing it from the
 * server into a local contact store and reading it back for display. loadContacts pages through
 * ContactListApi, in full or incremental mode depending on a stored last sync time and a role
 * flag, and writes or deletes each row through ContactManager. On the last page it stores the sync
 * time, calls refreshList and starts the static loadOnlineStatus, which pages online friend ids
 * and then writes each stored contact's online state. refreshList reads the stored friends on an
 * IO thread and, on the main thread, replaces the adapter's rows and the side bar letters. Bus
 * events, onResume and a loading progress of 100 start reloads or refreshes, while the side bar
 * and scroll listener keep list position and highlighted letter in step.
 */
package com.dalletor.imsdk.contact.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalletor.base.fragment.BaseFragment;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.base.http.model.LoginModel;
import com.dalletor.imsdk.contact.R;
import com.dalletor.imsdk.contact.activity.ContactDetailActivity;
import com.dalletor.imsdk.contact.adapter.ContactAdapter;
import com.dalletor.imsdk.contact.api.ContactListApi;
import com.dalletor.imsdk.contact.api.OnlineFriendIdsApi;
import com.dalletor.imsdk.contact.databinding.FragmentContactTabFriendBinding;
import com.dalletor.imsdk.contact.model.ContactEntity;
import com.dalletor.imsdk.contact.view.sidebar.SideBarLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.AccountManager;
import unnamed.CallTimeFormatter;
import unnamed.ContactManager;
import unnamed.LoadingProgress;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.ImSdkManager;
import unnamed.ImageLoader;
import unnamed.IntentRouter;
import unnamed.LiveDataBus;
import unnamed.OnlineStatusManager;
import unnamed.TypeHolder;

public class ContactTabFriendFragment extends BaseFragment<FragmentContactTabFriendBinding> {

    /**
     * Built over the same contacts list instance, so contacts must be changed in place, never
     * reassigned, for the adapter to see new rows.
     */
    public ContactAdapter adapter;
    public LinearLayoutManager layoutManager;

    /**
     * Resolved in initView; it keys the SharedPreferences entries and every ContactManager call,
     * and stays empty if no identity is found.
     */
    public String userUid = "";
    /**
     * Set only by newInstance; used here to build the RecyclerView tag.
     */
    public int tabType = 0;

    public int scrollState = -1;
    public List<ContactEntity> contacts = new ArrayList<>();

    /**
     * 1-based page for loadContacts; with pageSize 100, page 3 starts at row 200. It is reset to 1
     * after the last page or on failure.
     */
    public int pageIndex = 1;
    public int pageSize = 100;
    /**
     * Side bar letters from the latest refresh, sorted with "#" last.
     */
    public List<String> words = new ArrayList<>();
    /**
     * Static, so one page counter is shared by every instance of this fragment and by the static
     * loadOnlineStatus.
     */
    public static int onlinePage = 1;


    /**
     * Collects online ids across pages; it is cleared only when a non-empty first page arrives, so
     * an empty first page keeps the ids from the previous run.
     */
    public static List<String> onlineFriendIds = new ArrayList<>();


    /**
     * Creates the fragment with the given tabType.
     */
    public static ContactTabFriendFragment newInstance(int tabType) {
        ContactTabFriendFragment fragment = new ContactTabFriendFragment();
        fragment.tabType = tabType;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact_tab_friend;
    }

    @Override
    public void initView() {

        // Falls back from the IM SDK identity to the login model's UID, then to the user info's
        // UID, each step taken only when the previous one is empty.
        String imIdentity = ImSdkManager.getInstance().getSdkConfig().getImIdentity();
        if(!TextUtils.isEmpty(imIdentity)) {
            userUid = imIdentity;
        } else {
            LoginModel loginModel = AccountManager.getInstance().getLoginModel();
            userUid = (loginModel != null) ? loginModel.getUserUID() : "";
            if(TextUtils.isEmpty(userUid)) {
                UserInfoApi.UserInfo userInfo = AccountManager.getInstance().getUserInfo();
                userUid = (userInfo != null) ? userInfo.getUserUid() : "";
            }
        }


        scrollState = -1;

        // Bound to the fragment itself rather than its view lifecycle; any connect status change
        // starts a full server load and the Boolean value is ignored.
        LiveDataBus.getInstance().with("updateConnectStatus", Boolean.class).observe(this, new Observer<Boolean>() {

            @Override
            public void onChanged(@Nullable Boolean unused) {

                loadContacts();
            }
        });


        //获取数据进行展示
        binding.contentLoading.setVisibility(View.VISIBLE);
        // The list and side bar stay hidden until showContent reveals them.
        binding.rvFriend.setVisibility(View.GONE);
        binding.sbvFriend.setVisibility(View.GONE);

        // initAdapter creates the layoutManager that the side bar's letter handler scrolls with.
        initAdapter();
        initSideBar();
    }

    @Override
    public void initData() {

        // These observers use the view lifecycle owner, so they stop delivering once the view is
        // destroyed.
        LiveDataBus.getInstance().with("updateFriendApplyNum", Boolean.class).observe(getViewLifecycleOwner(), this::onFriendApplyUpdate);
        LiveDataBus.getInstance().with("updateFriendList", String.class).observe(getViewLifecycleOwner(), this::onFriendListUpdate);
        LiveDataBus.getInstance().with("dataloadingProgress", LoadingProgress.class).observe(getViewLifecycleOwner(), this::onLoadingProgress);


    }

    /**
     * A friend apply change reloads from the server, while a friend list update only rereads the
     * local store.
     */
    private void onFriendApplyUpdate(Boolean arg) {
        //回调中加载最新的数据进行展示
        loadContacts();
    }

    private void onFriendListUpdate(String arg) {

        //更新列表数据
        refreshList();
    }

    private void onLoadingProgress(LoadingProgress msg) {
        // Only a progress of exactly 100 refreshes; intermediate values are ignored.
        if (msg.getCurrent() == 100) {
            refreshList();
        }
    }

    public final void loadContacts() {
        // One key per user, so each account keeps its own sync time; the default "0" means never
        // synced.
        String spKey = "ContactList_lastSyncTime_" + userUid;
        String lastSyncTimeStr = SPUtils.getInstance().getString(spKey, "0");

        //为true时获取全量数据，否则只获取增量数据
        String roleIdKey = spKey + "_roleId";
        // Defaults to true, so a first run does a full sync; it is set to false once a full page
        // run completes.
        boolean switchRole = SPUtils.getInstance().getBoolean(roleIdKey,true);


        // For pageIndex 2 this sends page number 2 and page start 100.
        ContactListApi api = new ContactListApi()
                .setPageNumber(pageIndex)
                .setPageSize(pageSize)
                .setPageStart(pageSize* (pageIndex -1))
                .setUserUid(userUid);

        //已同步过并且没有切换身份时只获取增量数据
        if (!"0".equals(lastSyncTimeStr) && !switchRole) {
            api.setLastSyncTime(Long.parseLong(lastSyncTimeStr));
        }

        // 然后发起请求
        HttpHelper2.requestWithLifecycle(this, api, new HttpCallback<HttpData<ContactListApi.ContactsResult>>(new TypeHolder<>()) {



            @Override
            public void onFail(Exception e) {
                // Resetting lets the next loadContacts start again from the first page.
                pageIndex = 1;
                //网络请求失败的情况下，文件传输助手数据也需要入库
                ContactManager.getInstance().saveFileHelperContact(userUid, "100002", StringUtils.getString(R.string.contact_file_helper));
                HttpExceptionHandler.showError(e);
            }

            @Override
            public void onSucceed(HttpData<ContactListApi.ContactsResult> result) {

                if (result.getData() != null) {

                    // A null or empty rows list skips saving but still reaches the paging check
                    // below.
                    if (result.getData().getRows() != null && !result.getData().getRows().isEmpty()) {


                        //遍历列表保存数据
                        for (ContactEntity contactEntity : result.getData().getRows()) {

                            //文件传输助手改名
                            if (contactEntity.isUserFileHelper()) {
                                contactEntity.setNickname(StringUtils.getString(R.string.contact_file_helper));
                            }
                            contactEntity.generatePy();

                            // In incremental mode status 1 inserts or updates and any other status
                            // deletes the contact and its conversation; a full sync inserts every
                            // row whatever its status.
                            if(!"0".equals(lastSyncTimeStr) && !switchRole){

                                //启用状态，新增或者更新联系人
                                if (contactEntity.getStatus() == 1) {
                                    ContactManager.getInstance().insertContact(userUid, contactEntity);

                                } else {
                                    //非启用状态，删除联系人
                                    ContactManager.getInstance().deleteContact(userUid, contactEntity.getFriendUserUID());
                                    //删除最近会话
                                    ImSdkManager.getInstance().removeConversation(contactEntity.getFriendUserUID());
                                }

                            }
                            else{
                                ContactManager.getInstance().insertContact(userUid, contactEntity);
                            }


                        }



                    }
                    //加载更多
                    if (result.getData().getPages() > pageIndex) {
                        pageIndex++;
                        loadContacts();
                    }else {
                        //保存同步时间并加载在线状态
                        pageIndex = 1;
                        // The sync time comes from CallTimeFormatter.getServerTime and is stored
                        // as a string to match the getString read above.
                        long lastSyncTime = CallTimeFormatter.getServerTime();
                        SPUtils.getInstance().put(spKey, "" + lastSyncTime);
                        SPUtils.getInstance().put(roleIdKey,false);
                        refreshList();

                        // The contact page count is passed on as the number of online-id pages to
                        // fetch.
                        loadOnlineStatus(userUid,result.getData().getPages());
                    }

                }

            }


        });

    }



    /**
     * Requests online ids 100 per page using the static onlinePage; onFail does nothing, so a
     * failed page ends the run without any status update.
     */
    public static void loadOnlineStatus(String userUid, int pageSum){
        //分页获取在线好友的id列表
        OnlineFriendIdsApi onlineFriendIdsApi = new OnlineFriendIdsApi().setUserUid(userUid);
        // With onlinePage 2 this sends page number 2 and page start 100.
        onlineFriendIdsApi.setPageNumber(onlinePage).setPageSize(100).setPageStart((onlinePage-1)*100).setUserUid(userUid);
        HttpHelper2.request(onlineFriendIdsApi,new HttpCallback<HttpData<OnlineFriendIdsApi.OnlineResult>>(new TypeHolder<>()){
            @Override
            public void onFail(Exception e) {

            }

            @Override
            public void onSucceed(HttpData<OnlineFriendIdsApi.OnlineResult> result) {

                // An empty page adds nothing, but paging still continues below.
                if(result.getData()!=null && result.getData().getRows()!=null &&result.getData().getRows().size()>0){
                    if(onlinePage==1){
                        onlineFriendIds.clear();
                    }
                    onlineFriendIds.addAll(result.getData().getRows());
                }

                // onlinePage is reset to 1 once the last page is reached, so the next run starts
                // from the first page.
                if(pageSum>onlinePage){
                    onlinePage++;
                    loadOnlineStatus(userUid,pageSum);

                }else{
                    onlinePage = 1;
                    //更新联系人在线状态
                    ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Void>(){

                        @Override
                        public Void doInBackground() throws Throwable {


                            // The contact list is read, and the status written, under the userUid
                            // that was passed in.
                            List<ContactEntity> allContacts = ContactManager.getInstance().listAllContacts(userUid);

                            for(ContactEntity contact: allContacts){
                                // Every stored contact is written and notified on each run: 1 and
                                // true when its id is in the list, 0 and false otherwise.
                                if(onlineFriendIds.contains(contact.getFriendUserUID())){
                                    ContactManager.getInstance().updateOnlineStatus(userUid,contact.getFriendUserUID(),1);
                                    OnlineStatusManager.getInstance().notifyOnlineStatusChanged(true,contact.getFriendUserUID());
                                }
                                else {
                                    ContactManager.getInstance().updateOnlineStatus(userUid,contact.getFriendUserUID(),0);
                                    OnlineStatusManager.getInstance().notifyOnlineStatusChanged(false,contact.getFriendUserUID());
                                }
                            }
                            return null;
                        }

                        @Override
                        public void onSuccess(Void result) {

                        }
                    });
                }
            }
        });

    }


    @SuppressLint("NotifyDataSetChanged")
    public final void initAdapter() {

        // The adapter receives the contacts field itself, which refreshList later clears and
        // refills.
        adapter = new ContactAdapter(R.layout.item_contact,contacts);

        layoutManager = new LinearLayoutManager(getActivity());
        binding.rvFriend.setLayoutManager(layoutManager);

        binding.rvFriend.setAdapter(adapter);

        // 嵌套RecyclerView优化：禁用嵌套滚动，设置缓存池大小
        binding.rvFriend.setNestedScrollingEnabled(false);

        // For tabType 1 the tag is "inner_1".
        binding.rvFriend.setTag("inner_" + tabType);  // 添加标识

        // 使用独立缓存池
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        recycledViewPool.setMaxRecycledViews(0, 20); // 类型0最多缓存20个
        binding.rvFriend.setRecycledViewPool(recycledViewPool);


        adapter.setOnItemClickListener(this::onItemClick);

        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_contact_list_no_data, null);

        TextView tv = emptyView.findViewById(R.id.tv);
        // The null check leaves the default text when the no-data layout has no view with that id.
        if (tv != null) {
            tv.setText(getStringById(R.string.contact_friend_list_empty_tip));
        }

        adapter.setEmptyView(emptyView);

        // refreshList returns at once unless the fragment is resumed, so the first fill may come
        // from onResume or a later event instead.
        refreshList();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read from the field adapter, not from the callback's parameter of the same
        // name.
        ContactEntity item = this.adapter.getItem(position);

        // System-type rows open the file helper chat; all others open the contact detail screen.
        if (item.isUserTypeSystem()) {
            //系统类型
            openFileHelperChat(item);
        } else {
            ContactDetailActivity.start(getActivity(), item.getFriendUserUID());
        }

    }

    public final void openFileHelperChat(ContactEntity contactEntity) {
        // The chat screen is reached by class name through IntentRouter, with the id, display name
        // and avatar passed as extras.
        Intent intent = IntentRouter.buildIntent("com.dalletor.im.chat.FileHelperChatActivity");
        intent.putExtra("chatId", contactEntity.getFriendUserUID());
        intent.putExtra("chatName", contactEntity.getNickNameOrRemark());
        intent.putExtra("chatAvatar", contactEntity.getAvatar());
        startActivity(intent);
    }


    public final void initSideBar() {

        //实现滚动的功能
        binding.sbvFriend.setSideBarLayout(new SideBarLayout.OnWordSelectedListener() {
            @Override
            public void onWordSelected(String str) {

                // "A" jumps straight to the top without searching; any other letter scrolls to the
                // first contact with that word, placed at the top with offset 0, and a letter with
                // no contact leaves the list where it is.
                if ("A".equals(str)) {
                    binding.rvFriend.scrollToPosition(0);
                } else {
                    for (int i = 0; i < contacts.size(); i++) {
                        String mWord = contacts.get(i).getWord();
                        if (mWord.equals(str)) {

                            if (layoutManager != null) {
                                layoutManager.scrollToPositionWithOffset(i, 0);
                            }

                            break;
                        }
                    }
                }

            }
        });

        //监听RecyclerView滚动，来设置右侧拦索引字条滚动
        binding.rvFriend.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                FragmentActivity activity = getActivity();
                // Scroll callbacks can still arrive after the fragment is detached, when there is
                // no activity to pause image loading for.
                if (activity == null || !isAdded()) return;
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 静止：恢复加载
                    ImageLoader.getInstance().resumeRequests(activity);
                } else {
                    // 滚动中：暂停加载
                    ImageLoader.getInstance().pauseRequests(activity);
                }
            }


            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Holds the first visible position, so the side bar highlights the letter of the
                // top row; it stays 0 if the layout manager is not linear.
                int mLastItem = 0;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    // findFirstVisibleItemPosition can return -1 when nothing is laid out; the
                    // check below skips the lookup then.
                    mLastItem = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                }

                if (!contacts.isEmpty() && mLastItem >= 0) {
                    binding.sbvFriend.setSelectedWord(contacts.get(mLastItem).getWord());
                }

                if (scrollState == 0) {
                    scrollState = -1;
                }

            }

        });

    }


    /**
     * Rebuilds the rows from the local store; when the adapter is missing, initAdapter creates it
     * and calls refreshList again, which then proceeds.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void refreshList() {

        if (!this.isResumed()) {
            return;
        }

        if (adapter == null) {
            initAdapter();
            return;
        }

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Void>() {
            // Filled on the IO thread and read only in onSuccess on the main thread.
            private final List<String> letters = new ArrayList<>();
            private final List<ContactEntity> loaded = new ArrayList<>();

            @Override
            public Void doInBackground() throws Throwable {


                // contacts is replaced on the main thread, as the adapter holds the same list; the
                // letters are gathered apart and become words on the main thread, before the notify call.

                List<ContactEntity> activeContacts = new ArrayList<>();
                List<ContactEntity> inactiveContacts = new ArrayList<>();


                List<ContactEntity> friendList = ContactManager.getInstance().listContacts(userUid, true);
                //排序，来将禁用帐号排在最后

                for (ContactEntity friend : friendList) {

                    // Disabled friends get "#" before their letter is collected, so they add "#"
                    // instead of their own letter.
                    if (friend.isStatusDisabled()) {
                        //禁用帐号
                        friend.setWord("#");
                        inactiveContacts.add(friend);
                    } else {
                        activeContacts.add(friend);
                    }


                    String word = friend.getWord();
                    // Letters are kept unique in first-seen order and sorted later.
                    if (!letters.contains(word)) {
                        letters.add(word);
                    }
                }

                // Active friends come first and disabled ones after, each group in the order the
                // store returned.
                activeContacts.addAll(inactiveContacts);

                loaded.addAll(activeContacts);

                return null;
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onSuccess(Void data) {
                words = letters;
                contacts.clear();
                contacts.addAll(loaded);

                // Called before the notify so the rebound rows see the loaded configs.
                adapter.loadRoleConfigs();
                adapter.notifyDataSetChanged();

                // Passing true hides the loader even when the list is empty, leaving the adapter's
                // empty view visible.
                showContent(true);


                if (!words.isEmpty()) {
                    //排序字母
                    Collections.sort(words, (o1, o2) -> {
                        if (o1 == null || o1.equals("#")) {
                            return 1;
                        } else if (o2 == null || o2.equals("#")) {
                            return -1;
                        } else {
                            return o1.compareTo(o2);
                        }
                    });


                    String[] words_new = words.toArray(new String[0]);
                    if (binding != null && binding.sbvFriend != null) {
                        String[] sidebarList_old = binding.sbvFriend.getSidebarList();
                        // The bar is reset and the list scrolled to the top only when the letters
                        // changed; the same letters keep the current position.
                        if (sidebarList_old == null || !Arrays.equals(words_new, sidebarList_old)) {
                            binding.sbvFriend.setSidebarList(words_new);

                            if (contacts != null && !contacts.isEmpty()) {

                                if (binding.rvFriend != null) {
                                    binding.rvFriend.scrollToPosition(0);
                                }

                            }

                        }
                    }
                } else if (binding != null) {
                    // No friend listed (the last one deleted): the bar keeps none of the old letters.
                    binding.sbvFriend.setSidebarList(new String[0]);
                }

            }
        });
    }

    public final void showContent(boolean showLoading) {
        // With contacts empty and showLoading false, visibility is left as it is.
        if (!this.contacts.isEmpty() || showLoading) {
            binding.contentLoading.setVisibility(View.GONE);
            binding.rvFriend.setVisibility(View.VISIBLE);
            binding.sbvFriend.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 尚未同步过时显示加载中，否则刷新列表
        String spKey = "ContactList_lastSyncTime_" + userUid;
        // Uses the same key format as loadContacts; a user never synced keeps the loader visible
        // until data arrives.
        if (SPUtils.getInstance().getString(spKey, "0").equals("0")) {
            binding.contentLoading.setVisibility(View.VISIBLE);
        } else {
            refreshList();
        }
    }


}
