/*
 * Shows the team home screen: a header with the team name, invite code and invite counts from the
 * home-info request, and a paged list of teams below it. onResume reloads both parts. The refresh
 * layout's pull and load-more gestures drive loadTeamList through the shared pageNum field. The
 * home-info response stores teamId, which the rename popup and the create-group request later
 * send. Rename, set-default and create-group each issue their own request, and rename and
 * set-default refresh the screen when they succeed. loadHomeInfo reads loginModel, which initView
 * sets, so initView has to have run before onResume.
 */
package com.dalletor.im.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import cn.dalletor.im.databinding.FragmentTeamBinding;

import com.alex.im.R;
import com.dalletor.base.activity.InviteActivity;
import com.dalletor.base.fragment.BaseFragment;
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
import com.dalletor.im.team.TeamDetailActivity;
import com.dalletor.im.team.TeamListActivity;
import com.dalletor.im.team.adapter.TeamAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountManager;
import unnamed.BusinessCodeMessages;
import unnamed.ClipboardUtils;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import com.lxj.xpopup.XPopup;
import unnamed.RefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.ToastHelper;
import unnamed.TypeHolder;

/**
 * 团队Fragment
 */
public class TeamFragment extends BaseFragment<FragmentTeamBinding> {
    /**
     * Read once in initView from the account manager; loadHomeInfo takes the user UID from it.
     */
    public LoginModel loginModel;
    /**
     * Backing list given to the adapter in initView; later changes go through adapter.setData and
     * addItems.
     */
    public List<TeamInfoModel> teams = new ArrayList<>();
    public TeamAdapter adapter;

    /**
     * Current team id, null until a home-info response arrives; it is sent by the rename popup and
     * by the create-group request.
     */
    public String teamId;

    /**
     * 1-based page of the team list to request; reset to 1 on refresh and on resume, raised before
     * each load-more, and stepped back if that load fails.
     */
    public int pageNum = 1;

    /**
     * Rows per page: with 12, page 2 covers rows 13 to 24, and the no-more-data check multiplies
     * this by pageNum.
     */
    public int pageSize = 12;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_team;
    }

    /**
     * Builds the list: row taps open the detail screen for that row's team id, and the set-default
     * action passes that row's team to setDefaultTeam.
     */
    @Override
    public void initView() {
        loginModel = AccountManager.getInstance().getLoginModel();

        applyStatusBarPadding(binding.teamRoot);

        adapter = new TeamAdapter(teams);
        binding.teamRv.setAdapter(adapter);

        adapter.setOnDetailClickListener(new TeamAdapter.ItemActionListener() {
            @Override
            public void onItemClick(int pos) {
                TeamDetailActivity.start(getActivity(), adapter.getData().get(pos).getTeamId());
            }

            @Override
            public void onSetDefault(int pos) {
                setDefaultTeam(adapter.getItem(pos));
            }
        });

        // Lets load-more fire even when the rows do not fill the screen, and start by itself when
        // the end of the list is reached.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        binding.refreshLayout.setEnableAutoLoadMore(true);
    }

    @Override
    public void initData() {
        // The team-name tap and the create-group tap both rely on teamId, which loadHomeInfo fills
        // in.
        setSingleClickListener(binding.fragmentTeamListTv, this::onTeamListClick);
        setSingleClickListener(binding.teamNameLayout, this::onTeamNameClick);
        setSingleClickListener(binding.fragmentTeamShareTv, this::onShareClick);
        setSingleClickListener(binding.teamCodeTv, this::onTeamCodeClick);
        setSingleClickListener(binding.fragmentTeamCreateGroupTv, this::onCreateGroupClick);

        // Pull-to-refresh restarts at page 1 so the rows are replaced; load-more raises pageNum
        // before the request, so loadTeamList fetches the next page and appends it.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new RefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                pageNum = 1;
                loadTeamList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                pageNum++;
                loadTeamList();
            }
        });
    }

    private void onTeamListClick(View v) {
        TeamListActivity.start(getActivity());
    }

    private void onTeamNameClick(View v) {
        // Prefills the popup with the name shown in the header and passes the current teamId.
        showChangeNamePopup(teamId, binding.teamNameTv.getText().toString());
    }

    private void onShareClick(View v) {
        InviteActivity.start(getActivity(), "");
    }

    private void onTeamCodeClick(View v) {
        // Copies the invite code as currently displayed, which loadHomeInfo fills in.
        ClipboardUtils.copyText(getActivity(), binding.teamCodeTv.getText().toString());
        ToastHelper.show(R.string.copy_success);
    }

    private void onCreateGroupClick(View v) {
        // Counts only the rows loaded into the adapter so far; with zero or one row a toast is
        // shown and no dialog opens.
        if (adapter.getData().size() < 2) {
            ToastHelper.show(R.string.team_create_group_not_enough);
            return;
        }
        showCreateGroupTip();
    }

    /**
     * Sends the new name for the given team; TeamUpdateCallback reloads the header and list when
     * it succeeds.
     */
    private void updateTeamName(String teamId, String teamName) {
        TeamUpdateApi api = new TeamUpdateApi();
        api.setTeamId(teamId);
        api.setTeamName(teamName);
        HttpHelper2.request(this, api, new TeamUpdateCallback(this, new TypeHolder<>()));
    }

    private void createGroup() {
        requestCreateGroup();
    }

    /**
     * Opens the rename dialog; teamId is captured when it opens, so confirming sends that id with
     * whatever name was entered.
     */
    public final void showChangeNamePopup(String teamId, String curTeamName) {
        new XPopup.Builder(getActivity())
                .setCancelable(false)
                .asCustom(new ChangeTeamNamePopup(getActivity(), curTeamName).setConfirmListener(inputName ->
                        updateTeamName(teamId, inputName)))
                .show();
    }

    public final void showCreateGroupTip() {
        CustomRightBluePopup customRightBluePopup = new CustomRightBluePopup(getActivity(), getString(R.string.tip), getString(R.string.team_create_group_tip));
        new XPopup.Builder(getActivity())
                .asCustom(customRightBluePopup)
                .show();
        // The confirm button runs createGroup, so the request goes out only after the user accepts
        // the tip.
        customRightBluePopup.setOnConfirmClickListener(this::createGroup);
    }

    /**
     * Sends teamId and shows the server's message for the returned code, whatever that code is;
     * request failures go to the shared error display.
     */
    public final void requestCreateGroup() {
        TeamCreateGroupApi api = new TeamCreateGroupApi();
        api.setTeamId(teamId);
        HttpHelper2.request(this, api, new HttpCallback<HttpData<String>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                HttpExceptionHandler.showError(e);
            }

            @Override
            public void onSucceed(HttpData<String> data) {
                ToastHelper.showText(BusinessCodeMessages.getInstance().getMessage(data.getCode()));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshes the header, and with it teamId, separately from the list reload below.
        loadHomeInfo();

        // Restarts at page 1 so the list is replaced rather than appended, with load-more open
        // again for the pages after it.
        pageNum = 1;
        binding.refreshLayout.setNoMoreData(false);
        loadTeamList();
    }

    public final void loadHomeInfo() {
        TeamHomeInfoApi api = new TeamHomeInfoApi();
        api.setUserUid(loginModel.getUserUID());
        HttpHelper2.request(this, api, new HttpCallback<HttpData<TeamInfoModel>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
            }

            @Override
            public void onSucceed(HttpData<TeamInfoModel> data) {
                // A null payload leaves the header and teamId as they were.
                if (data.getData() != null) {
                    TeamInfoModel teamInfo = data.getData();
                    binding.teamTotalTv.setText(String.valueOf(teamInfo.getTotalInviteNum()));
                    // 是系统默认生成的团队
                    if (teamInfo.getIsSystemCreate() == 1) {
                        binding.teamNameTv.setText(R.string.team_default_name);
                    } else {
                        binding.teamNameTv.setText(teamInfo.getTeamName());
                    }
                    binding.teamCodeTv.setText(teamInfo.getInviteCode());
                    binding.teamTodayTv.setText(String.valueOf(teamInfo.getTodayInviteNum()));
                    binding.teamYestodayTv.setText(String.valueOf(teamInfo.getYesterdayInviteNum()));
                    binding.teamMonthTv.setText(String.valueOf(teamInfo.getMouthInviteCount()));
                    binding.teamGroupCountTv.setText(String.valueOf(teamInfo.getGroupNum()));
                    // Kept for later rename and create-group requests.
                    teamId = teamInfo.getTeamId();
                }
            }
        });
    }

    /**
     * Requests page pageNum with pageSize rows; the callbacks read pageNum again when the response
     * arrives, to choose between replacing and appending.
     */
    public final void loadTeamList() {
        TeamListApi api = new TeamListApi();
        api.setPageNumber(pageNum);
        api.setPageSize(pageSize);
        HttpHelper2.request(this, api, new HttpCallback<HttpData<TeamListApi.TeamListResult>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                // Rolls back a failed load-more so the next one retries the same page: if page 3
                // fails, pageNum returns to 2 and the next load-more asks for 3 again. Page 1
                // stays as it is.
                if (pageNum > 1) {
                    pageNum--;
                }
                // Both indicators are closed because the call may have come from either a refresh
                // or a load-more.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onSucceed(HttpData<TeamListApi.TeamListResult> data) {
                if (data.getData() != null) {
                    // Page 1 replaces the rows, later pages append.
                    if (pageNum == 1) {
                        adapter.setData(data.getData().getRecords());
                    } else {
                        adapter.addItems(data.getData().getRecords());
                    }

                    binding.refreshLayout.finishRefresh();

                    // Turns load-more off once the requested pages pass the server total: with
                    // pageSize 12 and total 20, page 2 gives 24 > 20, so no further page is
                    // requested.
                    if (pageNum * pageSize > data.getData().getTotal()) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.refreshLayout.finishLoadMore();
                    }
                }
            }
        });
    }

    /**
     * Marks the given team as the default on the server.
     */
    public final void setDefaultTeam(TeamInfoModel team) {
        TeamUpdateApi api = new TeamUpdateApi();
        api.setTeamId(team.getTeamId());
        api.setIsDefaultTeam("1");
        HttpHelper2.request(this, api, new HttpCallback<HttpData<String>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                HttpExceptionHandler.showError(e);
            }

            @Override
            public void onSucceed(HttpData<String> data) {
                // 10000 is treated as success here; any other code shows the server's message for
                // that code.
                if (data.getCode() == 10000) {
                    // Reloads the header and teamId from the server.
                    loadHomeInfo();
                    if (adapter.getData() != null) {
                        for (TeamInfoModel t : adapter.getData()) {
                            // Updates the flag locally instead of reloading the list: the row
                            // whose id matches gets 1 and every other loaded row gets 0.
                            t.setIsDefaultTeam(t.getTeamId().equals(team.getTeamId()) ? 1 : 0);
                        }
                        adapter.notifyDataSetChanged();
                    }
                    ToastHelper.show(R.string.set_success);
                } else {
                    ToastHelper.showText(BusinessCodeMessages.getInstance().getMessage(data.getCode()));
                }
            }
        });
    }
}
