/*
 * Single screen that either creates a team or renames an existing one, depending on whether a team
 * name came in the launching intent. start puts teamId and teamName into the intent and launches
 * it through the caller's result launcher. initView reads them back, picks the title and pre-fills
 * the edit field. The confirm text in the title bar routes to createTeam or updateTeam. On
 * success, each request returns RESULT_OK with an "updateInfo" flag and closes the screen, so the
 * caller knows to reload.
 */
package com.dalletor.im.team;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import cn.dalletor.im.databinding.ActivityCreateTeamBinding;

import com.alex.im.R;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.TeamCreateApi;
import com.dalletor.base.http.api.TeamUpdateApi;

import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.ToastHelper;
import unnamed.TypeHolder;

public class CreateTeamActivity extends BaseActivity<ActivityCreateTeamBinding> {

    /**
     * Copied from the intent in initView. An empty teamName is what marks create mode, and teamId
     * is sent only in update mode.
     */
    public String teamId, teamName;

    private void onConfirmClick(View view) {
        String teamName = mBinding.createTeamNameEdt.getText().toString();
        if (TextUtils.isEmpty(teamName)) {
            ToastHelper.show(R.string.team_name_empty_tip);
        } else {
            // The mode is decided by the name the screen was opened with, not the edited text. A
            // screen opened with "Alpha" and retyped to "Beta" still updates.
            if (TextUtils.isEmpty(this.teamName)) {
                createTeam(teamName);
            } else {
                updateTeam(teamId, teamName);
            }
        }
    }

    public static void start(Context context,
                             String teamId,
                             String teamName,
                             ActivityResultLauncher<Intent> launcher) {
        Intent intent = new Intent(context, CreateTeamActivity.class);
        intent.putExtra("teamId", teamId);
        intent.putExtra("teamName", teamName);
        launcher.launch(intent);
    }

    @Override
    public void initView() {
        teamId = getIntent().getStringExtra("teamId");
        teamName = getIntent().getStringExtra("teamName");
        if (TextUtils.isEmpty(teamName)) {
            setTitle(getString(R.string.team_create_title));
        } else {
            setTitle(getString(R.string.team_update_title));
            mBinding.createTeamNameEdt.setText(teamName);
            // Puts the cursor after the last character, for example index 5 for "Alpha", so typing
            // appends.
            mBinding.createTeamNameEdt.setSelection(teamName.length());
            mBinding.createTeamNameEdt.requestFocus();
        }
        showRightTv(true);
        mTvRightSubTitle.setTextColor(ContextCompat.getColor(this, R.color.color_4791FF));
        setRightTvText(getString(R.string.ps_confirm));
        setRightTvTextSize(14);
    }

    public final void createTeam(String teamName) {
        HttpHelper2.request(this, new TeamCreateApi().setTeamName(teamName), new HttpCallback<HttpData<String>>(new TypeHolder<>()) {
            @Override
            public void onSucceed(HttpData<String> data) {
                Intent intent = new Intent();
                intent.putExtra("updateInfo", true);
                // The caller's launcher reads this flag to decide whether to refresh. On failure
                // the screen stays open for another attempt.
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onFail(Exception e) {
                HttpExceptionHandler.showError(e);
            }
        });
    }

    public final void updateTeam(String teamId, String teamName) {
        HttpHelper2.request(this, new TeamUpdateApi().setTeamId(teamId).setTeamName(teamName), new HttpCallback<HttpData<String>>(new TypeHolder<>()) {
            @Override
            public void onSucceed(HttpData<String> data) {
                Intent intent = new Intent();
                intent.putExtra("updateInfo", true);
                setResult(RESULT_OK, intent);
                finish();
                ToastHelper.showSuccess(R.string.business_code_10000);
            }

            @Override
            public void onFail(Exception e) {
                HttpExceptionHandler.showError(e);
            }
        });
    }

    @Override
    public void onEvent() {
        // The title bar's right text, labelled confirm in initView, is the submit control.
        click(mTvRightSubTitle, this::onConfirmClick);
    }
}
