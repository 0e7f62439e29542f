/*
 * Lists the user's teams in pages, with a toggle that switches the adapter between mode 0 and mode
 * 1. Row taps open a team's detail screen and the create button opens the create screen, both
 * through one result launcher; an OK result carrying "updateInfo" = true triggers a list refresh.
 * Child-view taps either ask to confirm deletion of that one team or mark it as the default.
 * Refresh and load-more share pageNum, which is lowered again when a load-more fails.
 */
package com.dalletor.im.team;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import cn.dalletor.im.databinding.ActivityTeamManageBinding;

import com.alex.im.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.TeamDeleteApi;
import com.dalletor.base.http.api.TeamListApi;
import com.dalletor.base.http.api.TeamUpdateApi;
import com.dalletor.base.http.model.TeamInfoModel;
import com.dalletor.base.view.custom.CustomRightBluePopup;
import com.dalletor.base.view.custom.xdivider.builder.XLinearBuilder;
import com.dalletor.im.team.adapter.TeamListAdapter;

import java.util.ArrayList;
import java.util.List;

import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import unnamed.RefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.ToastHelper;
import unnamed.BusinessCodeMessages;
import unnamed.TypeHolder;

/**
 * @Description: 团队列表
 */
public class TeamListActivity extends BaseActivity<ActivityTeamManageBinding> {

    public TeamListAdapter adapter;
    /**
     * One launcher serves both the detail and create screens; a refresh happens only on RESULT_OK
     * with a non-null intent whose "updateInfo" extra is true, and any other result leaves the
     * list alone.
     */
    public ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if(data!=null){
                    boolean updateInfo = data.getBooleanExtra("updateInfo", false);
                    if(updateInfo){
                        // 刷新列表
                        mBinding.refreshLayout.autoRefresh();
                    }
                }
            }
        }
    });
    /**
     * One-based page to request next; pageSize 12 is also used in the end-of-list check.
     */
    public int pageNum = 1;
    public int pageSize = 12;

    public static void start(Context context) {
        Intent intent = new Intent(context, TeamListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // The edit toggle casts this tag to boolean, so it must be set here before any click, or
        // reading it would fail when unboxing null.
        mBinding.titleEditTv.setTag(false);

        adapter = new TeamListAdapter(R.layout.item_team_manage);
        mBinding.teamRv.setAdapter(adapter);
        // Puts 10 units of transparent spacing between rows.
        mBinding.teamRv.addItemDecoration(new XLinearBuilder(this).setSpacing(10).setColor(Color.TRANSPARENT).build());

        loadTeamList();
    }

    @Override
    public void onEvent() {
        click(mBinding.ivLeftBack, this::onBackClicked);
        click(mBinding.titleEditTv, this::onEditToggled);
        click(mBinding.titleCreateTv, this::onCreateClicked);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the delete view is checked by id; a click on any other child view of the
                // row sets that team as default.
                if(view.getId()==R.id.item_team_delete_tv){
                    //删除
                    List<TeamInfoModel> tempArr = new ArrayList<>();
                    // Wraps the single row in a list because deleteTeams and the confirm dialog
                    // take a list of teams.
                    tempArr.add(TeamListActivity.this.adapter.getItem(position));
                    showDeleteConfirm(tempArr);
                }else{
                    //设为默认
                    setDefaultTeam(TeamListActivity.this.adapter.getItem(position));
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Starts the detail screen through resultLauncher so an "updateInfo" result can
                // refresh this list.
                TeamDetailActivity.startForResult(TeamListActivity.this, TeamListActivity.this.adapter.getItem(position).getTeamId(), resultLauncher);
            }
        });

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new RefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadTeamList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                loadTeamList();
            }
        });
    }


    private void onBackClicked(View view) {
        finish();
    }

    private void onEditToggled(View view) {
        // The tag holds the current state: true shows "cancel" and adapter mode 1, false shows
        // "edit" and mode 0; each tap flips it.
        if ((boolean) mBinding.titleEditTv.getTag()) {
            //取消
            mBinding.titleEditTv.setText(R.string.common_edit);
            mBinding.titleEditTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            adapter.setMode(0);
            mBinding.titleEditTv.setTag(false);
        } else {
            //编辑
            mBinding.titleEditTv.setText(R.string.cancel);
            mBinding.titleEditTv.setTextColor(ContextCompat.getColor(this, R.color.color_4791FF));
            adapter.setMode(1);
            mBinding.titleEditTv.setTag(true);
        }
    }

    private void onCreateClicked(View view) {
        // Started through resultLauncher so that creating a team can refresh the list.
        CreateTeamActivity.start(this, "", "", resultLauncher);
    }


    /******************************* 网络请求 **********************************/

    /**
     * 设置为默认队伍
     */
    public final void setDefaultTeam(TeamInfoModel item) {
        // A team that is already the default sends no request.
        if (item.getIsDefaultTeam() == 1) return;
        HttpHelper2.request(
                this,
                new TeamUpdateApi()
                        .setTeamId(item.getTeamId())
                        .setIsDefaultTeam("1"),
                new HttpCallback<HttpData<String>>(new TypeHolder<>()) {
                    @Override
                    public void onSucceed(HttpData<String> httData) {
                        if (httData.getCode() == 10000) {
                            // On success the local rows are changed and redrawn instead of
                            // reloading the list from the server.
                            item.setIsDefaultTeam(1);
                            adapter.getDefaultTeam().setIsDefaultTeam(0);
                            adapter.notifyDataSetChanged();
                            ToastHelper.showToast(R.string.set_success);
                        } else {
                            ToastHelper.showToastText(BusinessCodeMessages.getInstance().getMessage(httData.getCode()));
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        HttpExceptionHandler.showError(e);
                    }
                }
        );
    }

    /**
     * 拉取列表
     */
    public final void loadTeamList() {
        HttpHelper2.request(
                this,
                new TeamListApi()
                        .setPageNumber(pageNum)
                        .setPageSize(pageSize),
                new HttpCallback<HttpData<TeamListApi.TeamListResult>>(new TypeHolder<>()) {
                    @Override
                    public void onSucceed(HttpData<TeamListApi.TeamListResult> httpData) {
                        // A null payload takes the same path as a failure, so the paging
                        // animations end and a load-more page is rolled back.
                        if (httpData.getData() != null) {
                            if (pageNum == 1) {
                                // 刷新
                                adapter.setList(httpData.getData().getRecords());

                            } else {
                                //加载更多
                                adapter.addData(httpData.getData().getRecords());
                            }
                            mBinding.refreshLayout.finishRefresh();
                            // Stops paging once the rows requested go past the total; for example,
                            // with 12 per page and a total of 24, page 2 gives 24, which is not
                            // above 24, so one more load-more runs, and page 3 gives 36, which
                            // ends it.
                            if (pageNum * pageSize > httpData.getData().getTotal()) {
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                mBinding.refreshLayout.finishLoadMore();
                            }
                        } else {
                            onLoadTeamListFailed();
                        }
                    }

                    // Errors are shown, and pageNum is rolled back after a failed
                    // load-more.
                    @Override
                    public void onFail(Exception e) {
                        // The shared cleanup runs before the error is shown, so the paging state
                        // is restored whatever the error display does.
                        onLoadTeamListFailed();
                        HttpExceptionHandler.showError(e);
                    }
                }
        );
    }

    /**
     * Shared by a null payload and a request failure: it lowers pageNum only above 1, so a failed
     * first page stays on page 1, and it ends both animations because either one may be running.
     */
    private void onLoadTeamListFailed() {
        if (pageNum > 1) pageNum--;
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
    }

    /**
     * 删除团队
     */
    public final void deleteTeams(List<TeamInfoModel> list) {
        // Collects the team ids in list order so one request can delete all the given teams.
        List<String> ids = new ArrayList<>();
        for (TeamInfoModel teamInfoModel : list) {
            ids.add(teamInfoModel.getTeamId());
        }
        HttpHelper2.request(
                this,
                new TeamDeleteApi().setTeamIds(ids),
                new HttpCallback<HttpData<Boolean>>(new TypeHolder<>()) {
                    @Override
                    public void onSucceed(HttpData<Boolean> httpData) {
                        // A null payload is treated as false and reaches the
                        // else branch.
                        if (Boolean.TRUE.equals(httpData.getData())) {
                            for (TeamInfoModel teamInfoModel : list) {
                                // Removes each deleted model from the adapter by object, so it
                                // works no matter where the rows have moved since the dialog
                                // opened.
                                adapter.remove(teamInfoModel);
                            }
                            ToastHelper.showToast(R.string.publish_delete_success);
                        } else {
                            ToastHelper.showToastText(BusinessCodeMessages.getInstance().getMessage(httpData.getCode()));
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        HttpExceptionHandler.showError(e);
                    }
                }
        );
    }

    /******************************* Dialog ********************************/
    public final void showDeleteConfirm(List<TeamInfoModel> teams) {
        // Only asks for confirmation; nothing is deleted unless the confirm button is tapped.
        CustomRightBluePopup popup = new CustomRightBluePopup(this, getString(R.string.team_delete), getString(R.string.team_delete_tip));
        new XPopup.Builder(this)
                .asCustom(popup)
                .show();
        // The listener is attached after show and deletes exactly the list passed in.
        popup.setOnConfirmClickListener(new CustomRightBluePopup.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                deleteTeams(teams);
            }
        });
    }

}
