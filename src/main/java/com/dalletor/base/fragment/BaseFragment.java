/*
 * Abstract data-binding fragment that inflates its layout once, forwards lifecycle callbacks to an
 * ImmersionProxy, and tints the status bar by night mode. Both onActivityCreated and
 * setUserVisibleHint call tryLazyLoad, so whichever of the two arrives second runs initView and
 * then initData, and the loaded flag stops any rerun. A single loading dialog is shared through a
 * counter: showLoading raises it and dismissLoading lowers it. The dialog closes only when the
 * last outstanding request ends.
 */
package com.dalletor.base.fragment;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.ImmersionOwner;
import com.gyf.immersionbar.components.ImmersionProxy;
import com.dalletor.base.R;

import unnamed.LoadingDialog;

/**
 * <p>Fragment基类</p>
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment implements ImmersionOwner {
    /**
     * Reused across view recreation, because onCreateView inflates only while this is null and
     * otherwise returns the same root.
     */
    public B binding;

    /**
     * Set in onActivityCreated, so it is null before that callback.
     */
    public Context hostActivity;

    /**
     * Records the latest value passed to setUserVisibleHint.
     */
    public boolean userVisible;
    public boolean created;
    /**
     * Set only after lazyLoad returns, so if initView or initData throws, a later tryLazyLoad call
     * tries again.
     */
    public boolean loaded;

    public LoadingDialog loadingDialog;
    /**
     * Number of showLoading calls not yet matched by dismissLoading; for example show, show,
     * dismiss leaves 1 and keeps the dialog up.
     */
    public int dialogCount;

    /**
     * Built in the constructor so it already exists when the first lifecycle callback forwards to
     * it.
     */
    public ImmersionProxy lifecycleDelegate;

    public abstract void initView();

    public abstract void initData();

    public abstract int getLayoutId();

    public BaseFragment() {
        lifecycleDelegate = new ImmersionProxy(this);
    }

    @Override
    public void onInvisible() {

    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onLazyAfterView() {

    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void onLazyBeforeView() {

    }

    @Override
    public void initImmersionBar() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // Uses dark status bar text unless night mode is on, drawn over a white bar.
        immersionBar.statusBarDarkFont(!isDarkMode(getActivity())).statusBarColor(R.color.color_ffffff).init();
    }

    /**
     * Final so subclasses keep the fixed order of initView before initData.
     */
    public final void lazyLoad() {
        initView();
        initData();
    }

    // 点击事件防止重复点击
    public void setSingleClickListener(View view, View.OnClickListener listener) {
        ClickUtils.applySingleDebouncing(view, listener);
    }

    public String getStringById(@StringRes int resId) {
        return StringUtils.getString(resId);
    }

    public String getFormattedString(@StringRes int resId, Object... formatArgs) {
        return StringUtils.getString(resId, formatArgs);
    }

    public final int getStatusBarHeight() {
        Resources resources = getResources();
        // Looks up the platform's own status_bar_height dimension by name in the android package.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    public void dismissLoading() {
        // Only the call that moves the count from 1 to 0 closes the dialog.
        if (dialogCount == 1) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
        // The count never goes below zero, so extra dismiss calls do nothing.
        if (dialogCount > 0) {
            dialogCount--;
        }
    }

    public final boolean isDarkMode(Context context) {
        boolean isDarkMode = false;
        try {
            // Masks uiMode down to its night bits; any exception, such as a null context from
            // getActivity, leaves the result false.
            isDarkMode = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        } catch (Exception e) {

        }
        return isDarkMode;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        hostActivity = getActivity();
        created = true;
        lifecycleDelegate.onActivityCreated(savedInstanceState);
        tryLazyLoad();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        lifecycleDelegate.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleDelegate.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // root itself.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lifecycleDelegate.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        lifecycleDelegate.onHiddenChanged(hidden);

    }

    @Override
    public void onPause() {
        super.onPause();
        lifecycleDelegate.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleDelegate.onResume();

    }

    public void tryLazyLoad() {
        // Needs the visibility hint, a created activity and no earlier load; for example, if the
        // hint is set before onActivityCreated, the load waits for that callback.
        if (getUserVisibleHint() && created && !loaded) {
            lazyLoad();
            loaded = true;
        }
    }

    public void applyStatusBarPadding(View view) {
        // Overwrites all padding: top becomes the status bar height and left, right and bottom
        // become 0.
        view.setPadding(0, getStatusBarHeight(), 0, 0);
    }

    public void showLoading(String content) {
        if (loadingDialog == null) {
            // Created once with the first content text, so later calls reuse it without changing
            // the text; it cannot be cancelled, so only dismissLoading closes it.
            loadingDialog = new LoadingDialog(getActivity(), content);
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        // Counted even when the dialog was already showing, which keeps each show paired with one
        // dismiss.
        dialogCount++;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Forwarded before the field is updated and the lazy load is attempted.
        lifecycleDelegate.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        tryLazyLoad();
    }
}
