/*
 * Shows the about screen with the version text, agreement links, an update check, log upload and,
 * in debug builds, test entries. initView decides which views are visible from the debug flag and
 * the fromUrlSettings extra, and onEvent wires the click handlers. The check-update button calls
 * checkAppUpdate only when the boot config asks for version verification. When an update is found,
 * versionUpdater is created, and onActivityResult then forwards results to it. Logo taps are
 * tracked in lastClickTime and clickCount so that quick repeated taps copy the push settings,
 * while log upload shows a loading dialog that LogUploadCallback hides.
 */
package com.dalletor.im.mine.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.enterprise.BootInfo;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.AppUpdateApi;
import com.dalletor.base.service.UpdateStrategy;
import com.dalletor.base.view.web.WebViewActivity;
import com.dalletor.im.mine.R;
import com.dalletor.im.mine.databinding.ActivityAboutUsBinding;

import unnamed.AccountManager;
import unnamed.AppConfig;
import unnamed.AppLogger;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.LogManager;
import unnamed.LiveAbilityManager;
import unnamed.ToastHelper;
import unnamed.TypeHolder;
import unnamed.UpdateStrategyFactory;

public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> {

    /**
     * lastClickTime and clickCount persist between onLogoClick calls. A run of clickThreshold
     * taps, each within clickIntervalMs of the one before, triggers the copy.
     */
    public long lastClickTime = 0;
    public int clickCount = 0;
    public final int clickThreshold = 5;
    public final long clickIntervalMs = 3000L;
    public boolean fromUrlSettings;


    @Override
    @SuppressLint("SetTextI18n")
    public void initView() {
        setTitle(getString(R.string.mine_about_us));

        // The template is filled with the installed version name and a fixed build string.
        mBinding.aboutUsVersionTv.setText(getString(R.string.mine_version_template, AppUtils.getAppVersionName(),
                "20241217"));
        // When the activity is opened with fromUrlSettings true, the check-update button is
        // hidden.
        fromUrlSettings = getIntent().getBooleanExtra("fromUrlSettings", false);
        mBinding.btCheckUpdate.setVisibility(fromUrlSettings ? View.GONE : View.VISIBLE);
        // The badge starts from the stored flag, which checkAppUpdate later updates.
        showUpdateBadge(AccountManager.getInstance().hasUpdate());
        // Release builds hide the score row and all test entries, and give the agreement row a
        // background with rounded top corners.
        if (!AppUtils.isAppDebug()) {
            mBinding.aboutUsServiceAgreementTv.setBackgroundResource(R.drawable.selector_top_round_corner_12_white);
            mBinding.aboutUsScoreTv.setVisibility(View.GONE);
            mBinding.testUploadTv.setVisibility(View.GONE);
            mBinding.testSendTv.setVisibility(View.GONE);
            mBinding.testLiveWatch.setVisibility(View.GONE);
            mBinding.testLivePublish.setVisibility(View.GONE);
            mBinding.testSwitchUseLivekit.setVisibility(View.GONE);

        } else {
            String configVideoSource = "";
            long appId = 0L;
            // If boot info or its config is missing, or the app id is not numeric, the exception
            // is swallowed and the label shows the defaults: an empty source and 0.
            try {
                BootInfo bootInfo = AccountManager.getInstance().getBootInfo();
                configVideoSource = bootInfo.getConfigInfo().getVideo_source_config();
                appId = Long.parseLong(bootInfo.getConfigInfo().getVideo_source_config_zg_appId());
            } catch (Exception e) {
                //ignore
            }
            mBinding.testSwitchUseLivekit.setText("(当前Boot配置为: videoSourceConfig= " + configVideoSource + "," +
                    " videoSourceConfigAppId= " + appId + ")");

        }
    }

    @Override
    public void onEvent() {
        // Boot info is read once, when the handlers are registered. The update button checks this
        // captured value and returns silently when it or its config info is null.
        BootInfo info = AccountManager.getInstance().getBootInfo();
        click(mIvLeftBack, this::onBackClick);
        click(mBinding.aboutUsServiceAgreementTv, this::onServiceAgreementClick);
        click(mBinding.aboutUsPrivacyPolicyTv, this::onPrivacyPolicyClick);
        click(mBinding.btCheckUpdate, v -> {
            if (info == null) {
                return;
            }
            if (info.getConfigInfo() == null) {
                return;
            }
            if (info.getConfigInfo().isVerifyAppVersion()) checkAppUpdate();
        });
        click(mBinding.testUploadLogan, this::onUploadLogClick);
        // These handlers are registered only in debug builds, the same builds in which initView
        // leaves the matching views visible.
        if (AppUtils.isAppDebug()) {
            click(mBinding.aboutUsScoreTv, AboutUsActivity::onScoreClick);
            click(mBinding.testUploadTv, this::onTestUploadClick);
            click(mBinding.testSendTv, this::onTestSendClick);
            click(mBinding.testLivePublish, this::onTestLivePublishClick);
            click(mBinding.testLiveWatch, this::onTestLiveWatchClick);
        }

        mBinding.aboutUsLogo.setOnClickListener(this::onLogoClick);
    }


    private void onTestSendClick(View v) {
        TestUpload.start(this, 2);
    }

    private void onTestUploadClick(View v) {
        TestUpload.start(this, 1);
    }

    private void onTestLivePublishClick(View view) {
        LiveAbilityManager.getInstance().startPublish();
    }

    private void onTestLiveWatchClick(View view) {
        LiveAbilityManager.getInstance().startWatch("0035");
    }


    private void onServiceAgreementClick(View view) {
        WebViewActivity.startWithContent(this, 1, String.format("https://policy.messenger.example/?showType=2&lan=%s",
                AppConfig.getInstance().getRealLanguageType()));
    }

    private void onPrivacyPolicyClick(View view) {
        WebViewActivity.startWithContent(this, 1, String.format("https://policy.messenger.example/?showType=1&lan=%s"
                , AppConfig.getInstance().getRealLanguageType()));
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onUploadLogClick(View view) {
        showLoadingDialog("");
        LogManager.getInstance().publishRecently(new LogUploadCallback(this));
    }

    private void onLogoClick(View view) {
        // The interval is measured from the previous tap, not the first. For example, taps at 0,
        // 1000, 2500, 4000 and 5500 ms give counts 1 to 5, and the fifth copies the settings. A
        // gap of 3000 ms or more restarts the count at 1.
        long currentTime = System.currentTimeMillis();

        if (currentTime - lastClickTime < clickIntervalMs) {
            clickCount++;

        } else {
            clickCount = 1;
        }

        lastClickTime = currentTime;
        AppLogger.log(String.format("点击次数：%s,最后一次点击时间：%s", clickCount, lastClickTime));

        // Enough quick taps on the logo copy the push configuration to the clipboard
        if (clickCount >= clickThreshold) {
            ClipboardUtils.copyText(String.format("pushServer: %s\npushToken: %s",
                    AccountManager.getInstance().getPushServer(),
                    AccountManager.getInstance().getPushToken()));
            // After the reset the next tap produces a count of 1, whether or not it falls within
            // the interval.
            clickCount = 0;
        }
    }

    private static void onScoreClick(View v) {
    }

    /**
     * Null until an update is found. It is kept here so onActivityResult can forward results to
     * the update flow.
     */
    public UpdateStrategy versionUpdater;

    /**
     * 检查更新
     */
    public final void checkAppUpdate() {
        // The request sends the installed version name.
        HttpHelper2.request(this, new AppUpdateApi().setVersion(AppUtils.getAppVersionName()), new HttpCallback<HttpData<AppUpdateApi.UpdateResult>>(new TypeHolder<>()) {
            @Override
            public void onSucceed(HttpData<AppUpdateApi.UpdateResult> data) {
                if (data.getData() != null) {
                    // This is an exact string comparison. Any other server value, higher or lower,
                    // shows the badge and the update prompt.
                    if (data.getData().getVersionNumber().equals(AppUtils.getAppVersionName())) {
                        //当前为最新版本
                        showUpdateBadge(false);
                        // The flag is persisted so later openings start with the badge hidden.
                        AccountManager.getInstance().setHasUpdate(false);
                        ToastHelper.showRes(R.string.mine_latest_version_tip);
                    } else {
                        showUpdateBadge(true);
                        //本地不是最新版本，提示更新
                        versionUpdater = UpdateStrategyFactory.create(AboutUsActivity.this);
                        versionUpdater.updateShow(data.getData());
                    }
                } else {
                    ToastHelper.showText(getString(R.string.common_operate_fail));
                }
            }

            @Override
            public void onFail(Exception e) {
                HttpExceptionHandler.showError(e);
            }
        });
    }

    public final void showUpdateBadge(boolean show) {
        mBinding.tvHasUpdate.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are forwarded only after an update prompt has created a strategy that exposes a
        // listener.
        if (versionUpdater != null && versionUpdater.getActivityResultListener() != null)
            versionUpdater.getActivityResultListener()
                    .onActivityResult(requestCode, resultCode, data);
    }


    public static void start(Context context) {
        Intent intent = new Intent(context, AboutUsActivity.class);
        context.startActivity(intent);
    }
}
