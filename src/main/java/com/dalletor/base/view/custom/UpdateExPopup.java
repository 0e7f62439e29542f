/*
 * Shows an app-update prompt as a centered popup filled from an update result (version,
 * description, force flag) and turns button clicks into callbacks on a single listener. onCreate
 * binds the views and must run before the other methods, and it reads updateResult, so the popup
 * needs the constructor that takes a result. toggleDownloadStatus switches the dialog between
 * prompt and download mode and rebinds the confirm button once. While downloading,
 * updateFileDownLoadingProgress drives the progress bar and the percentage text.
 */
package com.dalletor.base.view.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dalletor.base.R;
import com.dalletor.base.http.api.AppUpdateApi;
import com.lxj.xpopup.core.CenterPopupView;

import com.lxj.xpopup.core.PopupInfo;

/**
 * 描述　: 版本更新的弹窗
 */
public class UpdateExPopup extends CenterPopupView {

    private TextView mTvForce;
    private TextView mVersionTv, mContentTv;
    private TextView mLaterTv, mNowTv;
    private View mDownloadArea;

    private ProgressBar mDownloadPb;
    private TextView mDownloadProgress;

    private TextView mDownloadTips;

    private Context mContext;

    private OnUpdateListener listener;

    private AppUpdateApi.UpdateResult updateResult;
    /**
     * Set to false on the first toggleDownloadStatus call, so the confirm button's label and click
     * handler are replaced only once.
     */
    boolean changeText = true;

    public UpdateExPopup(@NonNull Context context, AppUpdateApi.UpdateResult updateResult) {
        super(context);
        this.mContext = context;
        this.updateResult = updateResult;
    }

    public UpdateExPopup(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.pop_update;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A fresh PopupInfo with outside-touch and back-press dismissal off keeps the prompt open
        // until a button is used.
        popupInfo = new PopupInfo();
        popupInfo.dismissOnTouchOutside = popupInfo.dismissOnBackPressed = false;
        mTvForce = findViewById(R.id.tv_force);
        mVersionTv = findViewById(R.id.tv_version);
        mContentTv = findViewById(R.id.tv_content);
        mLaterTv = findViewById(R.id.bt_cancel);
        mNowTv = findViewById(R.id.bt_ok);
        mDownloadArea = findViewById(R.id.area_download);
        mDownloadPb = findViewById(R.id.pb_download_progress);
        mDownloadProgress = findViewById(R.id.tv_download_progress);
        mDownloadTips = findViewById(R.id.tv_download_tips);
        // A forced update shows the force notice and labels the cancel button "close" instead of
        // "not now".
        mTvForce.setVisibility(updateResult.isForceUpdate() ? VISIBLE : GONE);
        mLaterTv.setText(mContext.getString(updateResult.isForceUpdate() ?
                R.string.pop_update_new_version_close : R.string.pop_update_new_version_not_now));

        mVersionTv.setText(StringUtils.getString(R.string.update_new_version_title) + updateResult.getVersionNumber());


        mContentTv.setText(updateResult.getUpdateDescription());
        //设置移动Text时有移动效果
        mContentTv.setMovementMethod(ScrollingMovementMethod.getInstance());
        //防止快速点击事件
        ClickUtils.applySingleDebouncing(mLaterTv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For a forced update, cancel means quitting the app. Otherwise it skips this
                // version and passes its version number to onIgnore. The popup dismisses in both
                // cases, even with no listener set.
                if (updateResult.isForceUpdate()) {//强制更新
                    if (listener != null)
                        listener.onExit();
                } else {
                    if (listener != null)
                        listener.onIgnore(updateResult.getVersionNumber());
                }
                dismiss();
            }
        });
        ClickUtils.applySingleDebouncing(mNowTv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike cancel, this does not dismiss; the popup stays up and only notifies the
                // listener.
                if (listener != null)
                    listener.onUpdate();
            }
        });
    }


    public void setOnUpdateListener(OnUpdateListener listener) {
        this.listener = listener;
    }

    /**
     * 切换更新模式
     * 下载防后台按钮需要变一下
     * 设置下载控件是否显示
     *
     * @param isDownloading
     */
    @SuppressLint("SetTextI18n")
    public void toggleDownloadStatus(boolean isDownloading) {
        // On the first call, the confirm button becomes "close" (forced) or "hide" and now routes
        // to onExit or onBackgroundUpdate instead of onUpdate. Later calls skip this and only
        // change visibility.
        if (changeText) {
            changeText = false;
            mNowTv.setText(mContext.getString(updateResult.isForceUpdate() ?
                    R.string.pop_update_new_version_close : R.string.pop_update_new_version_hide));
            ClickUtils.applySingleDebouncing(mNowTv, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (updateResult.isForceUpdate()) {//强制更新
                        if (listener != null)
                            listener.onExit();
                    } else {
                        if (listener != null)
                            listener.onBackgroundUpdate();
                    }
                }
            });
        }
        // Download mode hides the cancel button and shows the progress area and tips; leaving it
        // reverses this.
        mLaterTv.setVisibility(isDownloading ? GONE : VISIBLE);
        mDownloadArea.setVisibility(isDownloading ? VISIBLE : GONE);
        mDownloadTips.setVisibility(isDownloading ? VISIBLE : GONE);
        // Entering download mode resets the bar and text to 0% and blocks back-press and
        // outside-touch dismissal.
        if (isDownloading) {
            mDownloadPb.setProgress(0);
            mDownloadProgress.setText("0%");
            if (popupInfo != null) {
                popupInfo.dismissOnBackPressed = popupInfo.dismissOnTouchOutside = false;
            }
        } else {
            // 强制更新不能取消
            if (popupInfo != null) {
                // Outside download mode, only an optional update can be dismissed by outside touch
                // or back press.
                popupInfo.dismissOnTouchOutside = !updateResult.isForceUpdate();
                popupInfo.dismissOnBackPressed = !updateResult.isForceUpdate();
            }
        }
    }

    /**
     * 更新下载进度显示
     *
     * @param progress
     */
    @SuppressLint("SetTextI18n")
    public void updateFileDownLoadingProgress(int progress) {
        // Negative values are raised to 0, so -5 shows "0%". Values above the bar's max are not
        // limited here: the text could read "150%" while ProgressBar caps the bar itself.
        progress = Math.max(0, progress);
        // The null checks make calls before onCreate do nothing.
        if (mDownloadPb != null) {
            mDownloadPb.setProgress(progress);
        }
        if (mDownloadProgress != null) {
            mDownloadProgress.setText(progress + "%");
        }
    }

    /**
     * 版本更新回调
     */
    public interface OnUpdateListener {

        /**
         * 点击更新
         */
        void onUpdate();

        /**
         * 点击退出App
         */
        void onExit();

        /**
         * 忽略某个版本
         */
        void onIgnore(String versionCode);

        /**
         * 后台下载
         */
        void onBackgroundUpdate();
    }
}
