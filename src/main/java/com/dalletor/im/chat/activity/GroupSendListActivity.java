/*
 * Shows the signed-in user's group-send tasks in a list ordered oldest first, paging backward
 * through history with pull-to-refresh. initView builds the adapter and click routing and loads
 * page 1. loadMessages is the single fetch path: it reads the shared pageNumber field to decide
 * whether to replace the list or prepend older records. Item clicks open member lists, media
 * previews, file details, deletion or the editor, and returning from the editor with RESULT_OK
 * resets paging to page 1. Admin status, read from the account permission string, controls the
 * new-group-send title button and the adapter's resend option.
 */
package com.dalletor.im.chat.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.base.view.custom.RecycleViewDivider;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.adapter.GroupSendAdapter;
import com.dalletor.im.chat.api.GroupSendDeleteApi;
import com.dalletor.im.chat.api.GroupSendMessagesApi;
import com.dalletor.im.chat.databinding.ActivityGroupSendListBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountManager;
import unnamed.ChatImageItem;
import unnamed.DimensionUtils;
import unnamed.GsonProvider;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.ImagePreviewer;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import unnamed.LiveDataBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import unnamed.ToastHelper;
import unnamed.TypeHolder;

/**
 * 群发列表
 */
public class GroupSendListActivity extends BaseActivity<ActivityGroupSendListBinding> {
    /**
     * Records requested per page; used only to build the list request.
     */
    public int pageSize = 15;
    /**
     * Page the next loadMessages call fetches: 1 replaces the list and anything higher prepends
     * older records. Refresh increments it and a successful edit resets it to 1.
     */
    public int pageNumber = 1;
    public GroupSendAdapter adapter;
    /**
     * Current user's uid, or an empty string when no user info is stored; it is sent with every
     * list and delete request.
     */
    public String userUid;

    public static void start(Context context) {
        Intent intent = new Intent(context, GroupSendListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.menu_group_send));
        // Only the exact string "true" counts as admin, so a null or any other permission value
        // hides the title button and the resend option.
        boolean isAdmin = "true".equals(AccountManager.getInstance().getPermission());
        showRightTv(isAdmin);
        if (isAdmin) {
            mTvRightSubTitle.setBackgroundResource(R.drawable.selector_title_right_btn);
            mTvRightSubTitle.setTextColor(ContextCompat.getColor(this, R.color.text_color_white));
            setRightTvText(getString(R.string.chat_new_group_send));
            setRightTvTextSize(14);
        }
        UserInfoApi.UserInfo userInfo = AccountManager.getInstance().getUserInfo();
        userUid = userInfo == null ? "" : userInfo.getUserUid();
        boolean isLargeScreen = DimensionUtils.isLargeScreen(this);
        mBinding.rv.addItemDecoration(new RecycleViewDivider(getApplicationContext(), LinearLayoutManager.VERTICAL, R.drawable.divider_chat, true));
        adapter = new GroupSendAdapter(R.layout.item_group_send_list, userUid, isLargeScreen, isAdmin);
        mBinding.rv.setAdapter(adapter);
        // The empty view reuses the no-data layout but hides its text, so an empty list shows that
        // layout without its message.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_chat_hist_no_data, null);
        TextView tvNoData = emptyView.findViewById(R.id.no_data_tv);
        if (tvNoData != null) {
            tvNoData.setVisibility(View.GONE);
        }
        adapter.setEmptyView(emptyView);
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh fetches the next older page rather than reloading, and
                // loadMessages inserts that page above the current items.
                pageNumber++;
                loadMessages();
            }
        });
        mBinding.rv.scrollToPosition(adapter.getItemCount() - 1);
        // Base URL that is prefixed to media paths not already starting with "http".
        String newPicPath = AccountManager.getInstance().getBaseUrl();
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int id = view.getId();
                GroupSendMessagesApi.Result.RecordsBean recordsBean = GroupSendListActivity.this.adapter.getItem(position);
                // Both member links open GroupSendMemberActivity for this record's label and task:
                // type 0 lists all recipients and type 1 only the failed ones.
                if (id == R.id.recipients_all_tv) {
                    GroupSendMemberActivity.start(GroupSendListActivity.this, 0, String.valueOf(recordsBean.getLabelId()), String.valueOf(recordsBean.getId()));
                } else if (id == R.id.error_list_tv) {
                    GroupSendMemberActivity.start(GroupSendListActivity.this, 1, String.valueOf(recordsBean.getLabelId()), String.valueOf(recordsBean.getId()));
                } else if (id == R.id.content_iv || id == R.id.player_iv) {
                    //点击图片/视频
                    List<ChatImageItem> mImageItems = new ArrayList<>();
                    // Any mtype other than 1 is parsed as a video body here.
                    if (recordsBean.getMtype() == 1) {
                        GroupSendMessagesApi.ImageBody body = GsonProvider.get().fromJson(recordsBean.getBody(), GroupSendMessagesApi.ImageBody.class);
                        String picUrl = body.getiImg();
                        // An empty or literal "null" iImg falls back to the name, so the preview
                        // URL and the full-size path can point to the same file.
                        if (TextUtils.isEmpty(picUrl) || "null".equals(picUrl)) {
                            picUrl = body.getName();
                        }
                        String name = body.getName();
                        if (!name.startsWith("http")) {
                            name = newPicPath + name;
                        }
                        if (!picUrl.startsWith("http")) {
                            picUrl = newPicPath + picUrl;
                        }
                        mImageItems.add(new ChatImageItem(picUrl, name));
                    } else {
                        GroupSendMessagesApi.VideoBody videoBody = GsonProvider.get().fromJson(recordsBean.getBody(), GroupSendMessagesApi.VideoBody.class);
                        String name = videoBody.getName();
                        if (!name.startsWith("http")) {
                            name = newPicPath + name;
                        }
                        String cImg = videoBody.getcImg();
                        if (!cImg.startsWith("http")) {
                            cImg = newPicPath + cImg;
                        }
                        // The third argument marks the item as a video, with the cover image cImg
                        // as its preview.
                        mImageItems.add(new ChatImageItem(cImg, name, true));
                    }
                    // The list holds one item, so the start index size()-1 is always 0.
                    ImagePreviewer.show(GroupSendListActivity.this, mImageItems, mImageItems.size() - 1);
                } else if (id == R.id.file_view) {
                    GroupSendMessagesApi.FileBody fileBody = GsonProvider.get().fromJson(recordsBean.getBody(), GroupSendMessagesApi.FileBody.class);
                    CommonFileDetailActivity.start(GroupSendListActivity.this, fileBody.getName(), fileBody.getPath(), fileBody.getSize());
                } else if (id == R.id.bt_remove) {
                    deleteRecord(position);
                } else {
                    // Any other clicked child opens the editor prefilled with this record; the
                    // launcher reloads page 1 when the editor returns RESULT_OK.
                    launcher.launch(GroupSendActivity.newIntent(GroupSendListActivity.this, recordsBean));
                }
            }
        });
        loadMessages();
        LiveDataBus.get().with("updateChatUpFile").observe(this, this::onChatFileUpdated);
    }

    /**
     * Rereads the permission on each "updateChatUpFile" event so the title button and the
     * adapter's resend option follow the current admin status; the event payload is ignored.
     */
    private void onChatFileUpdated(Object object) {
        boolean isAdmin = "true".equals(AccountManager.getInstance().getPermission());
        showRightTv(isAdmin);
        adapter.setShowResend(isAdmin);
    }

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity is started.
     */
    public final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    pageNumber = 1;
                    loadMessages();
                }
            });

    @Override
    public void onEvent() {
        click(mTvRightSubTitle, v -> {
            // Passing a null record opens the editor for a new group send.
            launcher.launch(GroupSendActivity.newIntent(this, null));
        });
    }

    /**
     * Asks the server to delete the task at position and removes that row only when the response
     * data is true. A false or null result shows the generic failure toast instead.
     */
    public final void deleteRecord(int position) {
        GroupSendDeleteApi api = new GroupSendDeleteApi();
        api.setUserUid(userUid).setTaskId(String.valueOf(adapter.getItem(position).getId()));
        HttpHelper2.request(this, api, new HttpCallback<HttpData<Boolean>>(new TypeHolder<>()) {
            @Override
            public void onSucceed(HttpData<Boolean> result) {
                if (result.getData() != null && result.getData()) {
                    adapter.removeAt(position);
                } else {
                    ToastHelper.showToast(getString(R.string.common_operate_fail));
                }
            }
        });
    }


    /**
     * Fetches the page held in pageNumber and stops the refresh indicator on both success and
     * failure.
     */
    public final void loadMessages() {
        GroupSendMessagesApi api = new GroupSendMessagesApi();
        api.setPageNumber(pageNumber);
        api.setPageSize(pageSize).setUserUid(userUid);
        HttpHelper2.request(this, api, new HttpCallback<HttpData<GroupSendMessagesApi.Result>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                mBinding.refreshLayout.finishRefresh();
            }

            @Override
            public void onSucceed(HttpData<GroupSendMessagesApi.Result> result) {
                mBinding.refreshLayout.finishRefresh();
                if (pageNumber == 1) {
                    // Null data or records on page 1 clear the list, which then shows the empty
                    // view. The scroll then moves to the newest record at the bottom.
                    adapter.setList(result.getData() == null || result.getData().getRecords() == null ? new ArrayList<>() : result.getData().getRecords());
                    mBinding.rv.scrollToPosition(adapter.getItemCount() - 1);
                } else {
                    // Older pages are inserted at index 0 because the list is ordered oldest
                    // first. Null data on a later page adds nothing.
                    if (result.getData() != null && result.getData().getRecords() != null) {
                        adapter.addData(0, result.getData().getRecords());
                    }
                }
            }
        });
    }
}
