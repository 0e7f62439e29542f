/*
 * Shows a paged list of friend applications fetched from the server and hides any row whose hash
 * key is already in the FriendApplyManager map. Each bound row is queued in pendingApplyList, and
 * the queue's statuses are written to FriendApplyManager when scrolling comes to rest or the
 * activity is destroyed. Tapping a row opens ContactDetailActivity through resultLauncher, and a
 * result carrying a contactId reloads the list. The status button calls passApply, which reloads
 * page one on success, and the swipe menu records the row locally and removes it.
 */
package com.dalletor.imsdk.contact.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpData;
import com.dalletor.imsdk.contact.R;
import com.dalletor.imsdk.contact.adapter.NewFriendAdapter;
import com.dalletor.imsdk.contact.api.ApplyListApi;
import com.dalletor.imsdk.contact.api.PassApplyApi;
import com.dalletor.imsdk.contact.databinding.ActivityNewFriendBinding;
import com.dalletor.imsdk.contact.model.FriendApplyEntity;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ApplyRecordStore;
import unnamed.AccountManager;
import unnamed.CallTimeFormatter;
import unnamed.FriendApplyManager;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import unnamed.LiveDataBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.TypeHolder;

public class NewFriendActivity extends BaseActivity<ActivityNewFriendBinding> {


    public NewFriendAdapter adapter;

    /**
     * Backing list handed to the adapter; fetchApplyList clears and appends to this same instance
     * and then calls notifyDataSetChanged, so the adapter sees the new contents.
     */
    public List<ApplyListApi.ApplyListResult.RowsBean> applyList = new ArrayList<>();

    /**
     * Rows bound since the last flush; onBind skips rows already present by equals, so a row bound
     * twice is written only once per flush.
     */
    public List<ApplyListApi.ApplyListResult.RowsBean> pendingApplyList = new ArrayList<>();
    /**
     * Snapshot of the manager's map, keyed by hash key; fetchApplyList drops any row whose key is
     * in it.
     */
    public Map<String, FriendApplyEntity> friendApplyMap;

    /**
     * One-based page index; the request offset is pageSize * (pageNumber - 1), so page 3 with size
     * 20 starts at 40.
     */
    public int pageNumber = 1;
    public int pageSize = 20;

    /**
     * Registered as a field initializer so registration happens before the activity reaches
     * STARTED, which the result API requires.
     */
    public ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> this.onApplyResult(result));

    /**
     * Reloads only when the detail screen returns RESULT_OK with a non-empty contactId; any other
     * result leaves the list as it is.
     */
    private void onApplyResult(ActivityResult result) {
        if (result.getResultCode() != RESULT_OK) return;
        Intent data = result.getData();
        if (data == null) return;
        String id = data.getStringExtra("contactId");
        if (TextUtils.isEmpty(id)) return;
        // autoRefresh fires the refresh listener set in onEvent, which resets pageNumber to 1
        // before fetching.
        mBinding.srlRefresh.autoRefresh();
    }

    private void onBackClicked(View it) {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.contact_new_friend));

        // Taken before the first fetch, because the filter in fetchApplyList reads this map.
        friendApplyMap = FriendApplyManager.getInstance().getApplyMap();

        adapter = new NewFriendAdapter(R.layout.item_contact_new_friend, applyList);
        mBinding.rvContactNewFriend.setAdapter(adapter);
        mBinding.rvContactNewFriend.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Store the status of the items bound since the list last came to rest
                if (!isFinishing() && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    for (ApplyListApi.ApplyListResult.RowsBean bean : pendingApplyList) {
                        FriendApplyManager.getInstance().updateStatus(bean.getBeStatus(), bean.getHashKey());
                    }
                    // Cleared after writing, so the next idle flush covers only rows bound after
                    // this one.
                    pendingApplyList.clear();
                }
            }
        });
        adapter.setOnItemClickListener(new NewFriendAdapter.SwipeMenuListener() {
            @Override
            public void onSwipeMenuClick(SwipeMenuLayout swipeMenuLayout, int position) {
                // Guards against a position that no longer matches the data, for example after a
                // removal.
                if (position < 0 || position >= adapter.getData().size()) return;
                ApplyListApi.ApplyListResult.RowsBean bean = adapter.getItem(position);
                // Stores the row's hash key with the current server time, so later fetches filter
                // this application out through friendApplyMap.
                FriendApplyEntity friendApplyEntity = new FriendApplyEntity(bean.getHashKey(), 2, "" + CallTimeFormatter.getServerTime(), -1);
                FriendApplyManager.getInstance().insert(friendApplyEntity);
                // Re-reads the map so the next page load also excludes the key just inserted.
                friendApplyMap = FriendApplyManager.getInstance().getApplyMap();
                adapter.remove(bean);
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                ApplyListApi.ApplyListResult.RowsBean bean = adapter.getItem(i);
                if (view.getId() == R.id.contact_item_new_friend_root) {
                    // Chooses whose profile to open. With status 1 the other party is opened;
                    // otherwise the from-user is opened and flagged as awaiting verification,
                    // unless the from-user is the current user. Example: status 0 with the current
                    // user as sender opens the be-user with the flag false.
                    boolean isWaitPassVerification = false;
                    String userUID = bean.getFromUserUid();
                    if (bean.getBeStatus() == 1) {
                        if (userUID.equals(AccountManager.getInstance().getUserInfo().getUserUid())) {
                            userUID = bean.getBeUserUid();
                        }
                    } else {
                        isWaitPassVerification = true;
                    }

                    // Applies whatever the status, so the profile opened is never the current
                    // user's own when they sent the application, and the flag is cleared.
                    if (userUID.equals(AccountManager.getInstance().getUserInfo().getUserUid())) {
                        userUID = bean.getBeUserUid();
                        isWaitPassVerification = false;
                    }
                    Intent detailIntent = new Intent(NewFriendActivity.this, ContactDetailActivity.class);
                    detailIntent.putExtra("userId", userUID);
                    detailIntent.putExtra("isWaitPassVerification", isWaitPassVerification);
                    detailIntent.putExtra("isFromNewFriend", true);
                    // Launched through resultLauncher so that onApplyResult receives the detail
                    // screen's result.
                    resultLauncher.launch(detailIntent);
                } else if (view.getId() == R.id.tv_item_new_friend_status) {
                    passApply(bean);
                }

            }
        });

        adapter.setBindCallback(new NewFriendAdapter.BindCallback() {
            @Override
            public void onBind(ApplyListApi.ApplyListResult.RowsBean bean) {
                // The adapter calls this on each bind; the statuses are written in batches later
                // rather than one at a time during scrolling.
                if (!pendingApplyList.contains(bean)) {
                    pendingApplyList.add(bean);
                }
            }
        });
        refreshList();
    }

    @Override
    public void onDestroy() {

        // Writes the rows bound after the last idle scroll, which the scroll listener never
        // reached.
        if (pendingApplyList.size() > 0) {
            for (ApplyListApi.ApplyListResult.RowsBean bean : pendingApplyList) {
                FriendApplyManager.getInstance().updateStatus(bean.getBeStatus(), bean.getHashKey());
            }
        }
        // Tells observers of this key to recount applications after the statuses above have been
        // written.
        LiveDataBus.get().with("updateFriendApplyNum").setValue(true);
        super.onDestroy();
    }

    @Override
    public void onEvent() {
        // Pull-to-refresh always restarts from the first page, which replaces the list in
        // onSucceed.
        mBinding.srlRefresh.setOnRefreshListener(((RefreshLayout refreshLayout) -> {
            pageNumber = 1;
            refreshList();
        }));

        // Advances the page before fetching; onFail steps it back if the request fails.
        mBinding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            pageNumber++;
            refreshList();
        });
        click(mIvLeftBack, it -> {
            onBackClicked(it);
        });
    }

    @Override
    public boolean onHandleOnBackPressed() {
        // Matches the toolbar back button; returning true marks the back press as handled.
        setResult(RESULT_OK);
        finish();
        return true;
    }

    public final void refreshList() {
        fetchApplyList();
    }

    /**
     * Accepts the request sent by the row's from-user on behalf of the current user.
     */
    public final void passApply(ApplyListApi.ApplyListResult.RowsBean bean) {
        String id = bean.getFromUserUid();
        HttpHelper2.request(this, new PassApplyApi()
                        .setUserUid(AccountManager.getInstance().getUserInfo().getUserUid())
                        .setFriendUserUid(id),
                new HttpCallback<HttpData<Boolean>>(new TypeHolder<>()) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        // Saves the key hashKey_sendTime under the current user's id, then reloads
                        // page one to show the new status.
                        ApplyRecordStore.save(AccountManager.getInstance().getUserInfo().getUserUid(), bean.getHashKey() + "_" + bean.getSendTime());
                        pageNumber = 1;
                        refreshList();
                    }
                });
    }

    public final void fetchApplyList() {
        // Every path through the callback below calls hideDialog, so the loading dialog does not
        // stay open.
        showLoadingDialog("");
        HttpHelper2.request(this, new ApplyListApi()
                .setPageNumber(pageNumber)
                .setPageSize(pageSize)
                .setPageStart(pageSize * (pageNumber - 1))
                .setUserUid(AccountManager.getInstance().getUserInfo().getUserUid()), new HttpCallback<HttpData<ApplyListApi.ApplyListResult>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                hideDialog();
                // A failed first page shows the empty view; a failed later page undoes the
                // increment, so the next load-more asks for the same page again.
                if (pageNumber == 1) {
                    showEmptyView();
                } else {
                    pageNumber--;
                }
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
            }

            @Override
            public void onSucceed(HttpData<ApplyListApi.ApplyListResult> data) {
                if (data.getData() == null || data.getData().getRows() == null) {
                    // Missing rows mean no data on the first page, or the end of the list on later
                    // pages, so load-more is turned off there.
                    if (pageNumber == 1) {
                        showEmptyView();
                    } else {
                        mBinding.srlRefresh.setEnableLoadMore(false);
                    }
                } else {
                    // A first-page load replaces the list and turns load-more back on, undoing a
                    // stop set by an earlier load.
                    if (pageNumber == 1) {
                        applyList.clear();
                        mBinding.srlRefresh.setEnableLoadMore(true);
                    }
                    List<ApplyListApi.ApplyListResult.RowsBean> temp = new ArrayList<>();
                    // Keeps only rows not already recorded locally. Example: of 20 rows where 3
                    // keys are in the map, 17 are appended.
                    if (!friendApplyMap.isEmpty()) {
                        for (int i = 0; i < data.getData().getRows().size(); i++) {
                            if (!friendApplyMap.containsKey(data.getData().getRows().get(i).getHashKey())) {
                                temp.add(data.getData().getRows().get(i));
                            }
                        }
                    } else {
                        temp.addAll(data.getData().getRows());
                    }
                    applyList.addAll(temp);
                    adapter.notifyDataSetChanged();
                }
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                hideDialog();
            }
        });
    }

    public final void showEmptyView() {
        // Sets the empty layout only once, however many times an empty or failed first page
        // occurs.
        if (!adapter.hasEmptyView()) {
            adapter.setEmptyView(R.layout.layout_empty_apply);
        }
    }
}
