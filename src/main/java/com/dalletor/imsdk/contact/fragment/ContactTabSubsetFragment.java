/*
 * Shows the user's contact subsets as a tree: header nodes are subsets and their children are
 * contacts, ordered online, then offline, then disabled. A connection-status event starts
 * syncSubsetList, which writes the server result into ContactManager and posts to
 * "updateSubsetList" on both success and failure. The fragment observes that key and rebuilds the
 * tree from local storage on a worker thread. Online-status changes arrive through a listener
 * registered in initData and removed in onDestroy, and they re-sort only the subset that holds the
 * changed contact. A loading view covers the list from initView until the first load finishes, and
 * long-pressing a subset header opens a management popup.
 */
package com.dalletor.imsdk.contact.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dalletor.base.fragment.BaseFragment;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.base.http.model.LoginModel;
import com.dalletor.imsdk.contact.R;
import com.dalletor.imsdk.contact.activity.ContactDetailActivity;
import com.dalletor.imsdk.contact.activity.SubsetManagerActivity;
import com.dalletor.imsdk.contact.adapter.ContactSubsetAdapter;
import com.dalletor.imsdk.contact.api.SubsetListApi;
import com.dalletor.imsdk.contact.databinding.FragmentContactTabSubsetBinding;
import com.dalletor.imsdk.contact.model.ContactEntity;
import com.dalletor.imsdk.contact.model.SubsetEntity;
import com.dalletor.imsdk.contact.pop.SubsetManagerPop;
import com.luck.picture.lib.utils.UiModeUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import unnamed.AccountManager;
import unnamed.CallTimeFormatter;
import unnamed.ContactComparator;
import unnamed.ContactManager;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.ImSdkManager;
import unnamed.LiveDataBus;
import unnamed.OnlineStatusListener;
import unnamed.OnlineStatusManager;
import com.lxj.xpopup.XPopup;
import unnamed.TypeHolder;

public class ContactTabSubsetFragment extends BaseFragment<FragmentContactTabSubsetBinding> {

    public ContactSubsetAdapter adapter;

    public int tabIndex = 0;
    public String userUid = "";
    /**
     * Kept in a field so that the exact instance added in initData can be removed in onDestroy. A
     * fresh method reference would be a different object and could not be removed.
     */
    public final OnlineStatusListener contactChangeListener = this::onContactChanged;

    private void openContactDetail(ContactSubsetAdapter.ContactNode contactNode) {
        if (contactNode != null) {
            // Opens the detail screen for the contact's friend uid; a null node is ignored.
            ContactDetailActivity.start(getActivity(), contactNode.getEntity().getFriendUserUID());
        }
    }

    private boolean onSubsetItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        BaseNode node = this.adapter.getItem(position);
        // Only subset header rows react, and returning true consumes the long press. Contact rows
        // return false.
        if (node instanceof ContactSubsetAdapter.SubsetNode) {
            showSubsetManagerPop(((ContactSubsetAdapter.SubsetNode) node).getSubset());
            return true;
        }
        return false;
    }

    private void onContactChanged(boolean online, String contactUid) {
        // The online flag is ignored: the contact's whole subset is re-sorted from the current
        // statuses.
        refreshSubsetItem(contactUid);
    }

    private void onSubsetUpdated(String data) {
        loadSubsetList();
    }

    public static void postSubsetListUpdate(String uid) {
        postSubsetListUpdateOnUi(uid);
    }

    public static void postSubsetListUpdateOnUi(String uid) {
        // Hops to the main thread because the bus entry is set with setValue.
        ThreadUtils.runOnUiThread(() -> sendSubsetListUpdate(uid));
    }

    public static void sendSubsetListUpdate(String uid) {
        LiveDataBus.getInstance().get("updateSubsetList").setValue(uid);
    }

    private void openSubsetManager() {
        SubsetManagerActivity.startForModify(hostActivity);
    }

    public static ContactTabSubsetFragment newInstance(int tabIndex) {
        ContactTabSubsetFragment fragment = new ContactTabSubsetFragment();
        fragment.tabIndex = tabIndex;
        return fragment;
    }

    /**
     * 同步分组列表数据
     *
     * @param uid 用户id
     */
    public static void syncSubsetList(String uid) {
        // 获取上次的同步时间
        String key = "SubsetList_lastSyncTime_" + uid;
        // The stored sync time defaults to "0" until a full sync with data has finished for this
        // uid.
        String value = SPUtils.getInstance().getString(key, "0");
        // 数据拉取
        SubsetListApi api = new SubsetListApi().setUserUid(uid);
        String key_roleId = key + "_roleId";
        // The roleId flag defaults to true. While it is true, or while no time is stored, the
        // request omits lastSyncTime and the result replaces local data.
        boolean value_roleId = SPUtils.getInstance().getBoolean(key_roleId, true);
        if (!"0".equals(value) && !value_roleId) {
            // Incremental mode asks only for changes since the stored time.
            api.setLastSyncTime(Long.parseLong(value));
        }
        // 拉取数据
        HttpHelper2.request(api, new HttpCallback<HttpData<List<SubsetEntity>>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                // A failed request still posts, so the tree reloads from what is stored.
                postSubsetListUpdate("");
            }

            @Override
            public void onSucceed(HttpData<List<SubsetEntity>> result) {
                // Null or empty data changes nothing. In full mode it also saves no sync time, so
                // the next call runs in full mode again.
                if (null != result.getData() && !result.getData().isEmpty()) {
                    // 存储数据
                    if ("0".equals(value) || value_roleId) {
                        // Full mode replaces every stored subset for uid with the server list. It
                        // then saves the server time and clears the roleId flag, so later syncs
                        // send lastSyncTime.
                        ContactManager.getInstance().clearSubsets(uid);
                        for (SubsetEntity info : result.getData()) {
                            ContactManager.getInstance().insertSubset(uid, info);
                        }
                        SPUtils.getInstance().put(key, CallTimeFormatter.getServerTime() + "");
                        SPUtils.getInstance().put(key_roleId, false);
                    } else {
                        for (SubsetEntity info : result.getData()) {
                            // A row with delFlag 1 removes a locally known subset and then calls
                            // moveContactsToSubset with its id; a row with delFlag 0 is inserted.
                            // Any other delFlag is ignored, as is a delFlag 1 row that is not
                            // stored locally.
                            if (info.getDelFlag() == 1 && ContactManager.getInstance().hasSubset(uid, info.getUgUuid())) {
                                ContactManager.getInstance().deleteSubset(uid, info.getUgUuid());
                                ContactManager.getInstance().moveContactsToSubset(uid, info.getUgUuid());
                            }
                            if (info.getDelFlag() == 0) {
                                ContactManager.getInstance().insertSubset(uid, info);
                            }
                        }
                    }
                }
                // Posted on every success, including when nothing was stored.
                postSubsetListUpdate("");
            }
        });
    }


    /**
     * 初始化联系人分组列表
     */
    public final void setupList() {
        // Unlike the group tab, building the list starts no load; loading comes from onResume or a
        // bus update. Tapping a contact opens its details, and long-pressing a header opens the
        // popup.
        this.adapter = new ContactSubsetAdapter(contactNode -> openContactDetail(contactNode));
        this.adapter.setOnItemLongClickListener((adapter, view, position) -> onSubsetItemLongClick(adapter, view, position));
        binding.rvGroup.setLayoutManager(new LinearLayoutManager(this.hostActivity));
        binding.rvGroup.setAdapter(this.adapter);
        // Nested scrolling is turned off, so the list does not take part in a parent's
        // nested-scroll handling.
        binding.rvGroup.setNestedScrollingEnabled(false);
        binding.rvGroup.setTag("inner_" + tabIndex);
        this.disableItemAnimator();
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_contact_list_no_data, null);
        // 如果有需要,进行提示修改
        TextView tv = emptyView.findViewById(R.id.tv);
        if (null != tv) {
            tv.setText(getStringById(R.string.contact_subset_list_empty_tip));
        }
        // 设置空布局
        this.adapter.setEmptyView(emptyView);
    }

    /**
     * 获取到分组列表数据
     */
    public final void loadSubsetList() {
        // When the adapter is missing, the call only builds it and returns without loading.
        // initView builds it first, so onResume normally loads.
        if (null == this.adapter) {
            setupList();
            return;
        }
        // 设置加载显示框
        updateLoadingVisibility(false);
        // 进行数据的拉取
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ContactSubsetAdapter.SubsetNode>>() {
            @Override
            public List<ContactSubsetAdapter.SubsetNode> doInBackground() throws Throwable {
                // Each subset's children are re-ordered on the worker thread, so the main thread
                // only swaps in the finished list.
                List<ContactSubsetAdapter.SubsetNode> dataList = ContactManager.getInstance().listSubsetItems(userUid, 200);
                // 联系人排序器
                ContactComparator comparator = new ContactComparator();
                // 进行数据的排序
                for (ContactSubsetAdapter.SubsetNode node : dataList) {
                    sortSubsetNodes(node, comparator);
                }
                return dataList;
            }

            @Override
            public void onSuccess(List<ContactSubsetAdapter.SubsetNode> result) {
                // Passing true afterwards hides the loading view even when the result is empty,
                // which lets the empty view show.
                adapter.setList(result);
                adapter.notifyDataSetChanged();
                // 设置加载栏
                updateLoadingVisibility(true);
            }
        });
    }

    /**
     * 刷新分组tab状态
     */
    public final void refreshSubsetItem(String contactUserUid) {
        // An empty uid has no subset to locate, so nothing runs.
        if (TextUtils.isEmpty(contactUserUid)) {
            return;
        }
        // 根据contactUid定位该联系人所在的分组
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<ContactSubsetAdapter.SubsetNode>() {
            @Override
            public ContactSubsetAdapter.SubsetNode doInBackground() throws Throwable {
                // Finds the subset that holds this contact, keyed by this tab's user uid.
                SubsetEntity entity = ContactManager.getInstance().findSubsetOf(userUid, contactUserUid);
                if (null == entity) {
                    return null;
                }
                // 构建比较node
                ContactSubsetAdapter.SubsetNode tmpNode = new ContactSubsetAdapter.SubsetNode(entity);
                // A probe node wrapping the found subset locates the live node in the adapter by
                // equality. The live node's children are then re-sorted in place.
                int idx = adapter.getData().indexOf(tmpNode);
                if (idx >= 0) {
                    ContactSubsetAdapter.SubsetNode node = (ContactSubsetAdapter.SubsetNode) adapter.getData().get(idx);
                    sortSubsetNodes(node, new ContactComparator());
                    return node;
                }
                return null;
            }

            @Override
            public void onSuccess(ContactSubsetAdapter.SubsetNode result) {
                if (null != result && result.getChildNode() != null) {
                    // 替换该分组的子节点
                    ArrayList<BaseNode> tmpList = new ArrayList<>(result.getChildNode());
                    int position = adapter.getData().indexOf(result);
                    if (position >= 0) {
                        // Adapter positions include header rows, so the data index is shifted by
                        // the header count before notifying.
                        adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
                    }
                    adapter.nodeReplaceChildData(result, tmpList);
                }
            }
        });
    }

    /**
     * 更新加载中显示
     */
    public final void updateLoadingVisibility(boolean ignoreCheck) {
        // With false, the loading view is hidden only once the adapter holds data. true forces the
        // switch regardless, which loadSubsetList uses after each result.
        if ((adapter != null && adapter.getData() != null && !adapter.getData().isEmpty()) || ignoreCheck) {
            binding.contentLoading.setVisibility(View.GONE);
            binding.rvGroup.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 排序多布树型结构
     */
    public static void sortSubsetNodes(ContactSubsetAdapter.SubsetNode subsetNode, ContactComparator comparator) {
        // Re-orders one subset's children in place and updates its online count.
        sortAndGroupChildren(subsetNode, comparator);
    }

    /**
     * 对联系人树型分组结构进行重排
     */
    public static void sortAndGroupChildren(ContactSubsetAdapter.SubsetNode subsetNode, ContactComparator comparator) {
        List<BaseNode> tmpList = new ArrayList<>();
        // 先进行数据的拷贝及排序
        List<BaseNode> dataList = subsetNode.getChildNode().stream().map(item -> attachContactStatus(item)).collect(Collectors.toList());
        // The comparator orders contacts within each later bucket, since the filters keep that
        // order.
        Collections.sort(dataList, comparator);
        // 进行禁用联系人移动至末端
        List<BaseNode> disableList = dataList.stream().filter(item -> isDisabledContact(item)).collect(Collectors.toList());
        dataList.removeAll(disableList);
        // 进行在线联系人和离线联系人分组
        List<BaseNode> onlineDataList = dataList.stream().filter(item -> isOnlineContact(item)).collect(Collectors.toList());
        // The online count covers only contacts that are online and not disabled.
        subsetNode.getSubset().setOnlineCount(onlineDataList.size());
        dataList.removeAll(onlineDataList);
        // Online and offline are complementary, so dataList is empty after this removeAll.
        List<BaseNode> offlineDataList = dataList.stream().filter(item -> isOfflineContact(item)).collect(Collectors.toList());
        dataList.removeAll(offlineDataList);
        // 组合数据
        tmpList.addAll(onlineDataList);
        tmpList.addAll(offlineDataList);
        tmpList.addAll(disableList);
        // 设置数据
        subsetNode.setChildNode(tmpList);
    }

    public static BaseNode attachContactStatus(BaseNode item) {
        ContactSubsetAdapter.ContactNode contactNode = (ContactSubsetAdapter.ContactNode) item;
        ContactEntity contactEntity = contactNode.getEntity();
        // Mutates the node and returns the same instance, so the copied list shares nodes with the
        // subset.
        contactNode.setOnline(OnlineStatusManager.getInstance().getStatus(contactEntity.getFriendUserUID()));
        return item;
    }

    public static boolean isDisabledContact(BaseNode item) {
        return ((ContactSubsetAdapter.ContactNode) item).getEntity().isStatusDisabled();
    }

    public static boolean isOnlineContact(BaseNode item) {
        return ((ContactSubsetAdapter.ContactNode) item).isOnline();
    }

    public static boolean isOfflineContact(BaseNode item) {
        return !((ContactSubsetAdapter.ContactNode) item).isOnline();
    }

    /**
     * 禁用列表动画
     */
    public final void disableItemAnimator() {
        // Returns early when no animator is set. Otherwise the animator is removed, so row changes
        // show without item animations.
        if (binding.rvGroup.getItemAnimator() == null) {
            return;
        }
        binding.rvGroup.setItemAnimator(null);
    }

    public final void showSubsetManagerPop(SubsetEntity parent) {
        SubsetManagerPop pop = new SubsetManagerPop(getActivity()).setManagerListener(() -> openSubsetManager());
        // The status bar and popup theme follow the current dark-mode setting. The listener given
        // to SubsetManagerPop opens SubsetManagerActivity in modify mode.
        new XPopup.Builder(getActivity())
                .isLightStatusBar(!UiModeUtil.isDarkMode(getActivity()))
                .hasShadowBg(false)
                .isDarkTheme(UiModeUtil.isDarkMode(getActivity()))
                .asCustom(pop)
                .show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact_tab_subset;
    }

    /**
     * Registers the online-status listener that onDestroy removes, and the subset-list observer
     * tied to the view lifecycle.
     */
    @Override
    public void initData() {
        // 监听在线状态改变事件
        OnlineStatusManager.getInstance().addListener(contactChangeListener);
        // 监听分组列表更新事件
        LiveDataBus.getInstance().with("updateSubsetList", String.class).observe(getViewLifecycleOwner(), this::onSubsetUpdated);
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
                syncSubsetListOf(userUid);
            }
        });
        // 显示加载中提示框
        binding.contentLoading.setVisibility(View.VISIBLE);
        // The list stays hidden behind the loading view until updateLoadingVisibility switches
        // them.
        binding.rvGroup.setVisibility(View.GONE);
        // 初始化布局
        setupList();
    }



    @Override
    public void onResume() {
        super.onResume();
        // Each resume rebuilds the tree from local storage with fresh online statuses.
        loadSubsetList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData, so the listener does not outlive the fragment.
        OnlineStatusManager.getInstance().removeListener(contactChangeListener);
    }

    /**
     * Static accessors that expose instance state and the static sync entry point to outside
     * callers.
     */
    public static String getUserUid(ContactTabSubsetFragment fragment) { return fragment.userUid; }
    public static void syncSubsetListOf(String uid) { syncSubsetList(uid); }
    public static ContactSubsetAdapter getAdapter(ContactTabSubsetFragment fragment) { return fragment.adapter; }
    public static void applyLoadingVisibility(ContactTabSubsetFragment fragment, boolean ignoreCheck) { fragment.updateLoadingVisibility(ignoreCheck); }
    public static int getTabIndex(ContactTabSubsetFragment fragment) { return fragment.tabIndex; }
}
