/*
 * Lists the users blocked by userId and lets a row be unblocked. initView builds the adapter on
 * blackUsers and calls loadBlackList, which onRestart runs again. A successful load calls
 * generatePy on each entry and then replaces the adapter's list. Swiping to remove calls
 * unblockAt, and tapping an item opens contact detail through IntentRouter.
 */
package com.dalletor.im.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.BlacklistOperateApi;
import com.dalletor.im.mine.R;
import com.dalletor.im.mine.adapter.BlacklistAdapter;
import com.dalletor.im.mine.api.BlacklistApi;
import com.dalletor.im.mine.databinding.ActivityBlackListBinding;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.DimensionUtils;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.IntentRouter;
import unnamed.ToastHelper;
import unnamed.TypeHolder;

public class BlackListActivity extends BaseActivity<ActivityBlackListBinding> {

    /**
     * Empty backing list for the adapter until the first load succeeds.
     */
    public List<BlacklistApi.BlackUser> blackUsers = new ArrayList<>();


    public BlacklistAdapter adapter;
    public String userId;

    @Override
    public void initView() {
        userId = getIntent().getStringExtra("userId");
        setTitle(getString(R.string.mine_black_list_title));
        // The tablet-landscape flag is passed into the adapter.
        boolean isTabletLandscape = DimensionUtils.isTabletLandscape(this);
        adapter = new BlacklistAdapter(R.layout.item_blacklist, blackUsers, isTabletLandscape);
        mBinding.blacklistRv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty_blacklist);
        adapter.setOnItemClickListener((new BlacklistAdapter.BlacklistItemListener() {
            @Override
            public void onRemoveClick(SwipeMenuLayout sml, int pos) {
                unblockAt(pos);
            }

            @Override
            public void onItemClick(BlacklistApi.BlackUser user) {
                if (user!= null){
                        // Opens the contact screen by its class name, passing the blocked user's
                        // uid.
                        Intent intent = IntentRouter.createIntent("com.dalletor.imsdk.contact.activity.ContactDetailActivity");
                        intent.putExtra("userId", user.getFriendUserUID());
                        startActivity(intent);

                }
            }
        }));


        loadBlackList();
    }

    @Override
    public void onEvent() {
    }

    public final void loadBlackList() {
        // userId comes from the intent extra and is null if the activity was started without it.
        HttpHelper2.request(this, new BlacklistApi().setUserUid(userId), new HttpCallback<HttpData<List<BlacklistApi.BlackUser>>>(new TypeHolder<>()) {
            @Override
            public void onSucceed(HttpData<List<BlacklistApi.BlackUser>> data) {
                if (data.getData() != null) {
                    for (BlacklistApi.BlackUser blackUser : data.getData()) {
                        blackUser.generatePy();
                    }

                    // The whole list is replaced, so each reload discards the previous rows.
                    adapter.setList(data.getData());
                    adapter.notifyDataSetChanged();
                }else {
                    // When the data is null, the current rows stay and only the empty view is set
                    // again.
                    adapter.setEmptyView(R.layout.layout_empty_blacklist);
                }
            }

            @Override
            public void onFail(Exception e) {
                HttpExceptionHandler.showError(e);
            }
        });
    }

    /**
     * The item at pos is read before the request, and its current row is looked up again when
     * the reply arrives, so changes to the list in between do not remove a different row.
     */
    public final void unblockAt(int pos) {
        BlacklistApi.BlackUser blackUser = adapter.getItem(pos);
        // Status false is sent for this friend uid on behalf of userId.
        HttpHelper2.request(this, new BlacklistOperateApi().setStatus(false)
                .setFriendUserUid(blackUser.getFriendUserUID())
                .setUserUid(userId), new HttpCallback<HttpData<Boolean>>(new TypeHolder<>()) {
            @Override
            public void onSucceed(HttpData<Boolean> data) {
                // Only an explicit true removes the row; false or null shows the failure toast.
                if (data.getData() != null && data.getData()) {
                    int current = -1;
                    List<BlacklistApi.BlackUser> rows = adapter.getData();
                    for (int i = 0; i < rows.size(); i++) {
                        if (TextUtils.equals(rows.get(i).getFriendUserUID(), blackUser.getFriendUserUID())) {
                            current = i;
                            break;
                        }
                    }
                    // If the uid is no longer in the list, for example after a reload, nothing is
                    // removed.
                    if (current >= 0) {
                        adapter.removeAt(current);
                        adapter.notifyItemRemoved(current);
                    }

                } else {
                    ToastHelper.showText(getString(R.string.common_operate_fail));
                }
            }

            @Override
            public void onFail(Exception e) {
            }
        });
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Reloads every time the activity returns from being stopped.
        loadBlackList();
    }

    public static void start(Context context, String userId) {
        Intent intent = new Intent(context, BlackListActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }
}
