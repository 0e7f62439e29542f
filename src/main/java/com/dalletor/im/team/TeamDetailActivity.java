/*
 * Shows one team's statistics and a paged list of its members, with actions for sharing, copying
 * the invite code, renaming, marking the team as default and creating a group. initView reads
 * teamId, wires the member adapter and fires loadTeamInfo and loadMembers. onEvent binds the
 * controls and a refresh/load-more listener that resets or advances pageNum before reloading
 * members. Renaming goes through CreateTeamActivity via editLauncher; a returned update flag
 * reloads the info and is remembered so finish reports it to the opener. The title bar's right
 * text doubles as the default-team button, whose state loadTeamInfo sets.
 */
package com.dalletor.im.team;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import cn.dalletor.im.databinding.ActivityTeamDetailBinding;

import com.alex.im.R;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.activity.InviteActivity;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.TeamCreateGroupApi;
import com.dalletor.base.http.api.TeamInfoApi;
import com.dalletor.base.http.api.TeamMemberListApi;
import com.dalletor.base.http.api.TeamUpdateApi;
import com.dalletor.base.http.model.TeamInfoModel;
import com.dalletor.base.view.custom.CustomRightBluePopup;
import com.dalletor.im.team.adapter.TeamMemberAdapter;

import unnamed.BusinessCodeMessages;
import unnamed.ClipboardUtils;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import com.lxj.xpopup.XPopup;
import unnamed.RefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.ToastHelper;
import unnamed.TypeHolder;

public class TeamDetailActivity extends BaseActivity<ActivityTeamDetailBinding> {

    /**
     * Read once in initView. Every request on this screen is scoped by it.
     */
    public String teamId;

    /**
     * Becomes true after a successful rename and never goes back to false. finish turns it into a
     * RESULT_OK result.
     */
    public boolean infoUpdated = false;

    /**
     * Created in initView, so the click handlers and loadMembers rely on initView having run
     * first.
     */
    public TeamMemberAdapter memberAdapter;

    /**
     * Registered in a field initializer, which runs during construction and so before the activity
     * is started, as the result API requires. Only RESULT_OK with updateInfo=true triggers a
     * reload, so backing out of the edit screen leaves the shown info untouched.
     */
    public ActivityResultLauncher<Intent> editLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent intent = result.getData();
                        if (intent != null) {
                            boolean infoUpdate = intent.getBooleanExtra("updateInfo", false);
                            if (infoUpdate) {
                                infoUpdated = true;
                                loadTeamInfo();
                            }
                        }
                    }
                }
            });

    //////// 分页相关 /////
    public int pageNum = 1;
    /**
     * pageNum is 1-based. With pageSize 12, page 3 asks for records 25 through 36.
     */
    public int pageSize = 12;

    private void onShareClick(View view) {
        InviteActivity.start(this, teamId);
    }

    private void onCopyClick(View view) {
        // Copies whatever the invite-code view currently shows; loadTeamInfo fills that view.
        ClipboardUtils.copyText(this, mBinding.teamInfoLayout.teamInviteCodeTv.getText().toString());
        ToastHelper.show(R.string.copy_success);
    }

    private void onSetDefaultClick(View view) {
        setAsDefaultTeam();
    }

    private void onEditNameClick(View view) {
        // The current name is taken from the displayed text. The edit screen therefore opens in
        // update mode unless that text is empty.
        String teamName = mBinding.teamInfoLayout.teamNameTv.getText().toString();
        CreateTeamActivity.start(this, teamId, teamName, editLauncher);
    }

    private void onCreateGroupClick(View view) {
        // Counts only the members already loaded into the adapter, which holds at most 12 after
        // the first page. With one loaded member, the tip is shown and no dialog opens.
        if (memberAdapter.getData().size() < 2) {
            ToastHelper.show(R.string.team_create_group_not_enough);
            return;
        }
        showCreateGroupDialog();
    }

    private void onCreateGroupConfirm() {
        createGroup();
    }

    public static void start(Context context, String teamId) {
        Intent intent = new Intent(context, TeamDetailActivity.class);
        intent.putExtra("teamId", teamId);
        context.startActivity(intent);
    }

    /**
     * For callers that want the updateInfo result that finish passes back.
     */
    public static void startForResult(Context context, String teamId, ActivityResultLauncher<Intent> launcher) {
        Intent intent = new Intent(context, TeamDetailActivity.class);
        intent.putExtra("teamId", teamId);
        launcher.launch(intent);
    }

    public final void createGroup() {
        HttpHelper2.request(this, new TeamCreateGroupApi().setTeamId(teamId),
                new HttpCallback<HttpData<String>>(new TypeHolder<>()) {
                    @Override
                    public void onFail(Exception e) {
                        HttpExceptionHandler.showError(e);
                    }

                    @Override
                    public void onSucceed(HttpData<String> data) {
                        // The toast text is looked up from the response's business code rather
                        // than being a fixed success string.
                        ToastHelper.showMessage(BusinessCodeMessages.getInstance().getMessage(data.getCode()));
                    }
                });
    }

    public final void loadTeamInfo() {
        HttpHelper2.request(TeamDetailActivity.this, new TeamInfoApi().setTeamId(teamId),
                new HttpCallback<HttpData<TeamInfoModel>>(new TypeHolder<>()) {
                    @Override
                    public void onFail(Exception e) {
                        HttpExceptionHandler.showError(e);
                    }

                    @Override
                    public void onSucceed(HttpData<TeamInfoModel> data) {
                        if (data.getData() != null) {
                            TeamInfoModel infoModel = data.getData();
                            // 总计
                            mBinding.teamInfoLayout.teamTotalTv.setText(String.valueOf(infoModel.getTotalInviteNum()));
                            // 邀请码
                            mBinding.teamInfoLayout.teamInviteCodeTv.setText(infoModel.getInviteCode());
                            // 今日
                            mBinding.teamInfoLayout.teamTodayNumTv.setText(String.valueOf(infoModel.getTodayInviteNum()));
                            // 昨日
                            mBinding.teamInfoLayout.teamYesterdayNumTv.setText(String.valueOf(infoModel.getYesterdayInviteNum()));
                            // 本月
                            mBinding.teamInfoLayout.teamEndNumTv.setText(String.valueOf(infoModel.getMouthInviteCount()));
                            // 团队名
                            mBinding.teamInfoLayout.teamNameTv.setText(infoModel.getTeamName());
                            // 群
                            mBinding.teamInfoLayout.teamGroupNumberTv.setText(String.valueOf(infoModel.getGroupNum()));
                            // A value of 1 marks this team as already default: the title-bar
                            // button shows the default label, is disabled and is dimmed to half
                            // opacity. Otherwise it offers the set-default action and is enabled.
                            // Alpha is not changed in that branch.
                            if (infoModel.getIsDefaultTeam() == 1) {
                                // 已是默认邀请团队
                                getDefaultTitleTv(TeamDetailActivity.this).setText(R.string.team_default_name);
                                getDefaultEnableTv(TeamDetailActivity.this).setEnabled(false);
                                getDefaultAlphaTv(TeamDetailActivity.this).setAlpha(0.5f);
                            } else {
                                getSettingDefaultTv(TeamDetailActivity.this).setText(R.string.team_setting_default);
                                getSettingEnableTv(TeamDetailActivity.this).setEnabled(true);
                            }
                        }
                    }
                });
    }

    /**
     * Each of the five accessors below returns the same title-bar right text view; only their
     * names differ.
     */
    public static TextView getDefaultTitleTv(TeamDetailActivity activity) {
        return activity.mTvRightSubTitle;
    }

    public static TextView getDefaultEnableTv(TeamDetailActivity activity) {
        return activity.mTvRightSubTitle;
    }

    public static TextView getDefaultAlphaTv(TeamDetailActivity activity) {
        return activity.mTvRightSubTitle;
    }

    public static TextView getSettingDefaultTv(TeamDetailActivity activity) {
        return activity.mTvRightSubTitle;
    }

    public static TextView getSettingEnableTv(TeamDetailActivity activity) {
        return activity.mTvRightSubTitle;
    }

    public static TeamMemberAdapter getMemberAdapter(TeamDetailActivity activity) {
        return activity.memberAdapter;
    }

    public void loadMembers() {
        HttpHelper2.request(TeamDetailActivity.this,
                new TeamMemberListApi().setTeamId(teamId).setPageNumber(pageNum).setPageSize(pageSize),
                new HttpCallback<HttpData<TeamMemberListApi.TeamMemberListResult>>(new TypeHolder<>()) {
                    @Override
                    public void onFail(Exception e) {
                        HttpExceptionHandler.showError(e);
                        // Undoes the increment made by onLoadMore, so a retry asks for the same
                        // page again. Page 1 is never lowered.
                        if (getPageNum(TeamDetailActivity.this) > 1) {
                            setPageNum(TeamDetailActivity.this, getPageNum(TeamDetailActivity.this) - 1);
                        }
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onSucceed(HttpData<TeamMemberListApi.TeamMemberListResult> data) {
                        if (data.getData() != null) {
                            // Page 1 replaces the list, as on refresh; later pages are appended.
                            if (getPageNum(TeamDetailActivity.this) == 1) {
                                getMemberAdapter(TeamDetailActivity.this).setList(data.getData().getRecords());
                            } else {
                                getMemberAdapter(TeamDetailActivity.this).addData(data.getData().getRecords());
                            }
                            mBinding.refreshLayout.finishRefresh();
                            // Stops load-more once the requested span exceeds the total. For page
                            // 2 of size 12 with total 20, 24 > 20, so there is no more data. With
                            // a total of exactly 24 the check is false and load-more stays
                            // available.
                            if (getPageNum(TeamDetailActivity.this) * getPageSize(TeamDetailActivity.this) > data.getData().getTotal()) {
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                mBinding.refreshLayout.finishLoadMore();
                            }
                        } else {
                            mBinding.refreshLayout.finishRefresh();
                            mBinding.refreshLayout.finishLoadMore();
                        }
                    }
                });
    }

    public static int getPageNum(TeamDetailActivity activity) {
        return activity.pageNum;
    }

    public static int setPageNum(TeamDetailActivity activity, int pageNum) {
        return activity.pageNum = pageNum;
    }

    public static int incrementPageNum(TeamDetailActivity activity) {
        // Post-increment, so it returns the old page number; callers ignore the return value.
        return activity.pageNum++;
    }

    public static int getPageSize(TeamDetailActivity activity) {
        return activity.pageSize;
    }

    public final void showCreateGroupDialog() {
        CustomRightBluePopup popup = new CustomRightBluePopup(this,
                getString(R.string.tip),
                getString(R.string.team_create_group_tip));
        new XPopup.Builder(this).asCustom(popup).show();
        // The confirm listener is attached after show. Confirming runs createGroup.
        popup.setOnConfirmClickListener(this::onCreateGroupConfirm);
    }

    public final void setAsDefaultTeam() {
        // Sends only the id and the default flag, as the string "1".
        HttpHelper2.request(this, new TeamUpdateApi().setTeamId(teamId).setIsDefaultTeam("1"),
                new HttpCallback<HttpData<String>>(new TypeHolder<>()) {
                    @Override
                    public void onFail(Exception e) {
                        HttpExceptionHandler.showError(e);
                    }

                    @Override
                    public void onSucceed(HttpData<String> data) {
                        // Code 10000 counts as success; other codes get the mapped business
                        // message. The info is not reloaded here, so the button state changes only
                        // on the next loadTeamInfo.
                        if (data.getCode() == 10000) {
                            ToastHelper.show(R.string.set_success);
                        } else {
                            ToastHelper.showMessage(BusinessCodeMessages.getInstance().getMessage(data.getCode()));
                        }
                    }
                });
    }

    @Override
    public void finish() {
        // Only a screen where a rename succeeded sets a result here; otherwise the caller gets the
        // default RESULT_CANCELED.
        if (infoUpdated) {
            Intent intent = new Intent();
            intent.putExtra("updateInfo", infoUpdated);
            setResult(RESULT_OK, intent);
        }
        super.finish();
    }

    @Override
    public void initView() {
        showRightTv(true);
        teamId = getIntent().getStringExtra("teamId");
        memberAdapter = new TeamMemberAdapter(R.layout.item_team_member);
        mBinding.teamInfoLayout.teamEndNumLabelTv.setText(R.string.team_current_month);
        mBinding.teamMemberRv.setAdapter(memberAdapter);
        // Inflated with a null parent because the adapter attaches it as its empty view when the
        // member list is empty.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_chat_hist_no_data, null);
        TextView noDataTv = emptyView.findViewById(R.id.no_data_tv);
        noDataTv.setText(R.string.common_no_data);
        noDataTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        memberAdapter.setEmptyView(emptyView);
        // The two requests run independently, and neither waits for the other.
        loadTeamInfo();
        loadMembers();
    }

    @Override
    public void onEvent() {
        click(mBinding.teamInfoLayout.teamShareTv, this::onShareClick);
        click(mBinding.teamInfoLayout.teamCopyIv, this::onCopyClick);
        click(mTvRightSubTitle, this::onSetDefaultClick);
        click(mBinding.teamInfoLayout.teamNameEditTv, this::onEditNameClick);
        click(mBinding.teamDetailCreateGroupTv, this::onCreateGroupClick);
        // Refresh resets to page 1 before loading. Load-more advances the page first, and onFail
        // rolls that back.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new RefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                setPageNum(TeamDetailActivity.this, 1);
                loadMembers();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                incrementPageNum(TeamDetailActivity.this);
                loadMembers();
            }
        });
    }
}
