/*
 * Shows the user's team home screen: header figures from one request and a paged team list from
 * another, both started when the view is set up. Refresh and load-more drive the shared pageNum,
 * and the list callback uses it to decide whether to replace or append rows and when to stop
 * paging. The header request stores the current teamId, which the rename and create-group actions
 * then send. Setting a default team, renaming and creating a group each send one request and
 * report the outcome with a toast.
 */
package com.dalletor.im.team;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import cn.dalletor.im.databinding.ActivityTeamHomeBinding;

import com.alex.im.R;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.activity.InviteActivity;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.TeamCreateGroupApi;
import com.dalletor.base.http.api.TeamHomeInfoApi;
import com.dalletor.base.http.api.TeamListApi;
import com.dalletor.base.http.api.TeamUpdateApi;
import com.dalletor.base.http.model.LoginModel;
import com.dalletor.base.http.model.TeamInfoModel;
import com.dalletor.base.view.custom.CustomRightBluePopup;
import com.dalletor.im.pop.ChangeTeamNamePopup;
import com.dalletor.im.team.adapter.TeamAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClipboardUtils;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import com.lxj.xpopup.XPopup;
import unnamed.RefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.AccountManager;
import unnamed.BusinessCodeMessages;
import unnamed.ToastHelper;
import unnamed.TypeHolder;

/**
 * @Description: 团队首页
 */
public class TeamHomeActivity extends BaseActivity<ActivityTeamHomeBinding> {

    /**
     * Backing list given to the TeamAdapter when it is built; later pages reach the adapter
     * through setData and addItems.
     */
    public List<TeamInfoModel> teams = new ArrayList<>();
    public LoginModel loginModel;
    public TeamAdapter adapter;
    /**
     * One-based page to request next; refresh sets it to 1, load-more raises it before the
     * request, and a failed load-more lowers it again.
     */
    public int pageNum = 1;
    public int pageSize = 12;
    /**
     * Stays null until loadHomeInfo succeeds with data; both the rename dialog and createGroup
     * send whatever value it holds at that moment.
     */
    public String teamId;

    public static void start(Context context) {
        Intent intent = new Intent(context, TeamHomeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // Must be assigned before loadHomeInfo runs, because that request reads the user UID from
        // it.
        loginModel = AccountManager.getInstance().getLoginModel();
        adapter = new TeamAdapter(teams);
        mBinding.teamRv.setAdapter(adapter);

        adapter.setOnDetailClickListener(new TeamAdapter.ItemActionListener() {

            @Override
            public void onItemClick(int position) {
                // Looks the row up in the adapter's current data, so the position has to match
                // what is on screen.
                TeamDetailActivity.start(TeamHomeActivity.this, adapter.getData().get(position).getTeamId());
            }

            @Override
            public void onSetDefault(int position) {
                setDefaultTeam(adapter.getItem(position));
            }
        });

        // Lets load-more fire even when the first page is too short to fill the list.
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        mBinding.refreshLayout.setEnableAutoLoadMore(true);

        // The two requests are independent; either may finish first, and the header does not
        // depend on the list.
        loadHomeInfo();
        loadTeamList();
    }

    @Override
    public void onEvent() {
        click(mBinding.ivLeftBack, this::onBackClicked);
        click(mBinding.fragmentTeamListTv, this::onTeamListClicked);
        click(mBinding.teamNameLayout, this::onTeamNameClicked);
        click(mBinding.fragmentTeamShareTv, this::onShareClicked);
        click(mBinding.teamCodeTv, this::onCopyCodeClicked);
        click(mBinding.fragmentTeamCreateGroupTv, this::onCreateGroupClicked);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new RefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the list callback replace the rows instead of
                // appending them.
                pageNum = 1;
                loadTeamList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; onFail lowers it again, so a retry asks
                // for the same page.
                pageNum++;
                loadTeamList();
            }
        });
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onTeamListClicked(View view) {
        TeamListActivity.start(this);
    }

    private void onTeamNameClicked(View view) {
        // Seeds the dialog with the name currently shown in the header, which for a system-created
        // team is the localized default name.
        showChangeNameDialog(teamId, mBinding.teamNameTv.getText().toString());
    }

    private void onShareClicked(View view) {
        InviteActivity.start(this, "");
    }

    private void onCopyCodeClicked(View view) {
        // Copies the text shown in the view, which is the invite code set by loadHomeInfo, so
        // before that succeeds it copies whatever the view holds.
        ClipboardUtils.copyText(TeamHomeActivity.this, mBinding.teamCodeTv.getText().toString());
        ToastHelper.showToast(R.string.copy_success);
    }

    private void onCreateGroupClicked(View view) {
        // Counts only the rows loaded so far, not the server total.
        if (adapter.getData().size() < 2) {
            ToastHelper.showToast(R.string.team_create_group_not_enough);
            return;
        }
        showCreateGroupTip();
    }

    /*********************************** 网络请求 ***************************************/

    /**
     * 更新团队名称
     */
    private void updateTeamName(String teamId, String teamName) {
        // The reply goes through SetDefaultTeamCallback, which reloads the home info on code
        // 10000 and otherwise shows the message for the returned code.
        HttpHelper2.request(
                this,
                new TeamUpdateApi()
                        .setTeamId(teamId)
                        .setTeamName(teamName),
                new SetDefaultTeamCallback(this, new TypeHolder<>())
        );
    }


    /**
     * 设置为默认队伍
     */
    public final void setDefaultTeam(TeamInfoModel item) {
        // The request only sets the default flag; on code 10000 the header is reloaded and the
        // local rows are updated without fetching the list again.
        HttpHelper2.request(
                this,
                new TeamUpdateApi()
                        .setTeamId(item.getTeamId())
                        .setIsDefaultTeam("1"),
                new HttpCallback<HttpData<String>>(new TypeHolder<>()) {
                    @Override
                    public void onSucceed(HttpData<String> httData) {
                        // 10000 is the success code; any other code is turned into a message by
                        // BusinessCodeMessages.
                        if (httData.getCode() == 10000) {
                            //刷新首页信息和团队列表
                            loadHomeInfo();
                            if (adapter.getData() != null) {
                                for (TeamInfoModel teamInfoModel : adapter.getData()) {
                                    // Each loaded row is set to 1 if its id matches the chosen
                                    // team and to 0 otherwise; for example, with rows A, B, C and
                                    // B chosen, the flags become 0, 1, 0.
                                    teamInfoModel.setIsDefaultTeam(teamInfoModel.getTeamId().equals(item.getTeamId()) ? 1 : 0);
                                }
                                adapter.notifyDataSetChanged();
                            }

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
     * 创建群组
     */
    public final void createGroup() {
        HttpHelper2.request(
                this,
                new TeamCreateGroupApi()
                        .setTeamId(teamId),
                new HttpCallback<HttpData<String>>(new TypeHolder<>()) {
                    @Override
                    public void onSucceed(HttpData<String> httpData) {
                        ToastHelper.showToastText(BusinessCodeMessages.getInstance().getMessage(httpData.getCode()));
                    }

                    @Override
                    public void onFail(Exception e) {
                        HttpExceptionHandler.showError(e);
                    }
                }
        );
    }

    /**
     * 获取首页信息
     */
    public final void loadHomeInfo() {
        HttpHelper2.request(
                this,
                new TeamHomeInfoApi().setUserUid(loginModel.getUserUID()),
                new HttpCallback<HttpData<TeamInfoModel>>(new TypeHolder<>()) {
                    @Override
                    public void onSucceed(HttpData<TeamInfoModel> httpData) {
                        // A null payload leaves both the header and teamId as they were.
                        if (httpData.getData() != null) {
                            TeamInfoModel data = httpData.getData();
                            mBinding.teamTotalTv.setText(String.valueOf(data.getTotalInviteNum()));

                            // A system-created team shows the localized default name instead of
                            // the name the server sends.
                            if (data.getIsSystemCreate() == 1) {
                                mBinding.teamNameTv.setText(R.string.team_default_name);
                            } else {
                                mBinding.teamNameTv.setText(data.getTeamName());
                            }

                            mBinding.teamCodeTv.setText(data.getInviteCode());
                            mBinding.teamTodayTv.setText(String.valueOf(data.getTodayInviteNum()));
                            mBinding.teamYestodayTv.setText(String.valueOf(data.getYesterdayInviteNum()));
                            mBinding.teamMonthTv.setText(String.valueOf(data.getMouthInviteCount()));
                            mBinding.teamGroupCountTv.setText(String.valueOf(data.getGroupNum()));

                            // Stored here so the rename and create-group actions know which team
                            // they apply to.
                            teamId = data.getTeamId();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                }
        );
    }

    /**
     * 获取团队列表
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
                        if (httpData.getData() != null) {
                            // Page 1 means a first load or a pull-to-refresh, so the rows are
                            // replaced; any later page is appended.
                            if (pageNum == 1) {
                                // 刷新
                                adapter.setData(httpData.getData().getRecords());

                            } else {
                                //加载更多
                                adapter.addItems(httpData.getData().getRecords());
                            }
                            // Called on every successful response, because this callback serves
                            // both refresh and load-more.
                            mBinding.refreshLayout.finishRefresh();
                            // Paging stops once the rows requested go past the total; with a page
                            // size of 12 and a total of 30, pages 1 and 2 (12 and 24) continue and
                            // page 3 (36) ends load-more.
                            if (pageNum * pageSize > httpData.getData().getTotal()) {
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                mBinding.refreshLayout.finishLoadMore();
                            }
                        }
                    }

                    // Failures end the refresh and load-more animations, and a failed load-more
                    // rolls pageNum back so the same page is requested on the next attempt.
                    @Override
                    public void onFail(Exception e) {
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                }
        );
    }

    /******************************************** Dialog *************************************************/

    /*显示修改队伍名称*/
    public final void showChangeNameDialog(String id, String nickName) {
        // Tapping outside cannot close the dialog; the id captured when the dialog opens is the
        // one renamed on confirm.
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asCustom(new ChangeTeamNamePopup(this, nickName)
                        .setConfirmListener(newName -> updateTeamName(id, newName))
                )
                .show();
    }

    /*显示创建群组提醒*/
    public final void showCreateGroupTip() {
        // Only a confirmation; the request is sent only when the user taps confirm.
        CustomRightBluePopup popup = new CustomRightBluePopup(this, getString(R.string.tip), getString(R.string.team_create_group_tip));
        new XPopup.Builder(this)
                .asCustom(popup)
                .show();
        // The listener is attached after show; tapping confirm sends createGroup with the current
        // teamId.
        popup.setOnConfirmClickListener(this::confirmCreateGroup);
    }

    private void confirmCreateGroup(){
        createGroup();
    }

    /**
     * A static nested class, so it holds the activity only through this explicit field and not as
     * a hidden outer reference.
     */
    private static class SetDefaultTeamCallback extends HttpCallback<HttpData<String>> {
        TeamHomeActivity homeActivity;

        public SetDefaultTeamCallback(TeamHomeActivity homeActivity, TypeHolder<HttpData<String>> tTypeHolder) {
            super(tTypeHolder);
            this.homeActivity = homeActivity;
        }

        @Override
        public void onSucceed(HttpData<String> httpData) {
            // On any code other than 10000 it shows the server message and skips the reload.
            if (httpData.getCode() != 10000) {
                ToastHelper.showToastText(BusinessCodeMessages.getInstance().getMessage(httpData.getCode()));
                return;
            }
            // Reloads the home info so the header shows the new name.
            homeActivity.loadHomeInfo();
            // The success toast is shown only for code 10000.
            ToastHelper.showToastLong(R.string.business_code_10000);
        }

        @Override
        public void onFail(Exception e) {
            HttpExceptionHandler.showError(e);
        }
    }
}
