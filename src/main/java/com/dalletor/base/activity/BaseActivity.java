/*
 * Base for screens whose content comes from a ViewBinding type argument. onCreate finds the direct
 * subclass of BaseActivity, reads its generic argument, calls that class's static
 * inflate(LayoutInflater) and sets the result as content. It then runs beforeInitView, sets up or
 * hides the shared title bar, and calls initView and onEvent in that order, so subclasses may use
 * mBinding and the title views from initView on. The activity also serves as an HTTP listener
 * whose onStart and onEnd drive a counted loading dialog, and it forwards resume, pause and stop
 * to the image loader.
 */
package com.dalletor.base.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.dalletor.base.R;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.HttpExceptionHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Call;

import unnamed.AppConfig;
import unnamed.AppNavigator;
import unnamed.BusinessCodeMessages;
import unnamed.CallSucceedHelper;
import unnamed.ConversationNotifier;
import com.hjq.http.listener.OnHttpListener;
import unnamed.ImageLoader;
import unnamed.LoadingDialog;
import unnamed.LocalStore;
import unnamed.TextStyler;
import unnamed.ToastHelper;

/**
 * 基本Activity
 */
public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity implements OnHttpListener<Object> {
    /**
     * Prefix for logA, so each subclass logs under its own simple class name.
     */
    private final String TAG = getClass().getSimpleName() + "=====>";

    /**
     * dialog
     */
    private LoadingDialog mDialog;

    /**
     * dialog总数
     */
    private int mDialogTotal;

    /**
     * Set by reflection in onCreate. It stays null if the binding class lacks
     * inflate(LayoutInflater) or the call fails, because those errors are only printed.
     */
    public T mBinding;

    protected FrameLayout mFlRoot;
    protected TextView mTvLeftMenu;
    protected TextView mTvCenterTitle;
    protected TextView mTvRightSubTitle;
    protected ViewStub vsRightTvMenu;
    protected ImageView mIvLeftBack;
    protected ImageView mIvRightIcon;
    protected ViewStub vsRightIvMenu;
    /**
     * Night-mode state captured in onCreate and compared on each configuration change.
     */
    protected boolean mCurrentIsNightMod;
    /**
     * Read by setActionBarHeight during onCreate, so setFitSystemWindow only affects the padding
     * when it is called before that, for example from beforeInitView.
     */
    private boolean mFitSystemWindow = false;


    /**
     * 获取直接继承BaseActivity的子类，用于解析ViewBinding泛型
     */
    private Class<?> getSuperViewBindingClass() {
        // Climbs from the runtime class until its parent is BaseActivity. For InviteActivity
        // extends BaseActivity<ActivityInviteBinding> it returns InviteActivity on the first pass,
        // and a deeper subclass is walked up to that level.
        Class<?> cls = getClass();
        while (true) {
            if (cls.getSuperclass() == BaseActivity.class) {
                return cls;
            }
            cls = cls.getSuperclass();
        }
    }

    public boolean isShowActionBar() {
        return true;
    }

    private boolean isShowSpecialActionBar() {
        return false;
    }

    private void restartApp() {
        AppNavigator.getInstance().getRouter().restart();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A non-null bundle means the activity is being recreated from saved state, so the local
        // store is cleared. If clearing throws, the app is restarted and this method returns
        // before any view is set up.
        if (savedInstanceState != null) {
            try {
                LocalStore.getInstance().clear();
            } catch (Exception e) {
                restartApp();
                return;
            }
        }
        mCurrentIsNightMod = isNightMode(this);
        ImmersionBar immersionBar = ImmersionBar.with(this).statusBarColor(R.color.color_ffffff);
        if (!mCurrentIsNightMod) {
            immersionBar.statusBarDarkFont(true);
        }
        immersionBar.init();
        Type superclass = this.getSuperViewBindingClass().getGenericSuperclass();
        // The direct subclass must declare a concrete ViewBinding class as its argument, or this
        // cast fails. For ActivityInviteBinding, the static inflate(LayoutInflater) on that class
        // is looked up and invoked with a null receiver.
        Class tClass = (Class) ((ParameterizedType) superclass).getActualTypeArguments()[0];
        try {
            Method inflate = tClass.getDeclaredMethod("inflate", LayoutInflater.class);
            mBinding = (T) inflate.invoke(null, getLayoutInflater());
            setContentView(mBinding.getRoot());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        boolean showSpecialActionBar = isShowSpecialActionBar();
        beforeInitView();

        if (isShowActionBar()) {
            /*s标题栏*/
            setActionBar(showSpecialActionBar);
        } else {
            // Without the title bar, the shared fl_action_bar container is hidden if the layout
            // has one. The title fields then stay null, so setTitle does nothing.
            mFlRoot = findViewById(R.id.fl_action_bar);
            if (mFlRoot != null) {
                mFlRoot.setVisibility(View.GONE);
            }
        }
        initView();
        onEvent();
        // Registered with this activity as owner. A subclass returns true from
        // onHandleOnBackPressed to consume the press; otherwise the activity finishes.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!onHandleOnBackPressed()) {
                    finish();
                }
            }
        });


    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Compared with the value captured at creation, so only a switch between light and night
        // recreates the activity, and other configuration changes are ignored here.
        if (mCurrentIsNightMod != isNightMode(getApplicationContext())) {
            recreate();
        }
    }

    public boolean isNightMode(Context context) {
        try {
            Configuration configuration = context.getResources().getConfiguration();
            return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == 32;
        } catch (Exception e) {
            return false;
        }
    }

    public abstract void initView();

    public boolean onHandleOnBackPressed() {
        return false;
    }

    public void beforeInitView() {
    }

    public abstract void onEvent();

    public void click(View view, View.OnClickListener listener) {
        // Single debouncing drops repeat clicks that arrive within the library's default interval,
        // so a quick double tap runs the listener once.
        ClickUtils.applySingleDebouncing(view, listener);
    }

    public boolean getPermission(String... permissions) {
        final boolean[] res = {false};
        // 申请多个权限
        XXPermissions.with(this)
                .permission(permissions)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (!allGranted) {
                            ToastHelper.showToast(R.string.permission_denied_not_all);
                            return;
                        }
                        res[0] = true;
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        if (doNotAskAgain) {
                            ToastHelper.showToast(R.string.permission_denied_forever);
                            XXPermissions.startPermissionActivity(BaseActivity.this, permissions);
                        } else {
                            ToastHelper.showToast(R.string.permission_denied);
                        }
                    }
                });
        return res[0];
    }


    public int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform dimension by name. If the id is not found the method returns 0,
        // and callers then add no padding.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public void logA(String msg) {
        LogUtils.aTag(TAG, msg);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The image loader is resumed, paused and stopped in step with this activity's lifecycle.
        ImageLoader.getInstance().resume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        ImageLoader.getInstance().pause(this);

    }


    @Override
    public void onStop() {
        super.onStop();

        ImageLoader.getInstance().stop(this);
    }

    public void setRightIm(int res_id) {
        // mIvRightIcon is only assigned by showRightIm(true), so that call must run first.
        mIvRightIcon.setImageResource(res_id);
    }

    /**
     * 是否显示右侧文字
     */
    public void showRightTv(boolean isVisible) {
        if (isVisible) {
            // Making the ViewStub visible inflates its layout, and only after that can
            // tv_right_subtitle be found. Before a true call mTvRightSubTitle is null, so
            // setRightTvText or setRightTvTextSize would throw.
            visible(vsRightTvMenu);
            mTvRightSubTitle = findViewById(R.id.tv_right_subtitle);
        } else {
            gone(vsRightTvMenu);
        }
    }

    /**
     * 是否显示右侧图标
     */
    public void showRightIm(boolean isVisible) {
        if (isVisible) {
            visible(vsRightIvMenu);
            mIvRightIcon = findViewById(R.id.iv_right_icon);
        } else {
            gone(vsRightIvMenu);
        }
    }

    public void setTitle(String title) {
        // mTvCenterTitle is only set by the ordinary title-bar setup, so the call is ignored when
        // the bar is hidden or absent.
        if (mTvCenterTitle != null) {
            mTvCenterTitle.setText(title);
            TextStyler.applyTitleStyle(mTvCenterTitle, 16.0F);
        }
    }

    public void visible(View v) {
        v.setVisibility(View.VISIBLE);
    }

    public void gone(View v) {
        v.setVisibility(View.GONE);
    }

    public void setRightTvText(String rightText) {
        mTvRightSubTitle.setText(rightText);
    }

    public ImageView getRightIvMenu() {
        return mIvRightIcon;
    }

    public TextView getRightTvMenu() {
        return mTvRightSubTitle;
    }

    private void setActionBar(boolean showSpecialActionBar) {
        View toolBar = findViewById(R.id.fl_action_bar);
        // Layouts without fl_action_bar skip all title-bar setup.
        if (toolBar == null) return;
        if (showSpecialActionBar) {
            setActionBarHeight();
            ((TextView) findViewById(R.id.tv_center_title)).setVisibility(View.GONE);
        } else {
            setActionBarHeight();
            /**返回*/
            mIvLeftBack = findViewById(R.id.iv_left_back);
            // The back icon finishes directly and does not consult onHandleOnBackPressed.
            mIvLeftBack.setOnClickListener(v -> {
                finish();
            });
            mTvCenterTitle = findViewById(R.id.tv_center_title);
            vsRightTvMenu = findViewById(R.id.vs_right_tv_menu);
            vsRightIvMenu = findViewById(R.id.vs_right_iv_menu);
        }
    }

    public void setRightTvTextSize(int textSize) {
        mTvRightSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    private void setActionBarHeight() {
        final int statusBarHeight = getStatusBarHeight();
        mFlRoot = findViewById(R.id.fl_action_bar);
        if (!mFitSystemWindow) {
            // Top padding reserves the status bar area inside the bar container, unless content is
            // meant to overlap it.
            mFlRoot.setPadding(0, statusBarHeight, 0, 0);
        }

        findViewById(R.id.rl_action_bar).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first call, so the height is set only once.
                // For example, a 72 px status bar and a 144 px measured rl_action_bar give a
                // container height of 216 px. The status bar height is added even when
                // mFitSystemWindow is true.
                findViewById(R.id.rl_action_bar).getViewTreeObserver().removeGlobalOnLayoutListener(this);
                ViewGroup.LayoutParams params = mFlRoot.getLayoutParams();
                params.height = statusBarHeight + findViewById(R.id.rl_action_bar).getMeasuredHeight();
                mFlRoot.setLayoutParams(params);
            }
        });

    }

    public void setViewHeight(View view) {
        int statusBarHeight = getStatusBarHeight();
        // Replaces all four paddings, which clears any left, right or bottom padding the view had.
        view.setPadding(0, statusBarHeight, 0, 0);
    }

    /**
     * 设置是否处理状态栏
     *
     * @param isFitSystem true 内容和状态栏重叠，false 标题栏顶部留出状态栏高度
     */
    public void setFitSystemWindow(boolean isFitSystem) {
        mFitSystemWindow = isFitSystem;
    }

    /**
     * 网络请求回调
     */
    @Override
    public void onStart(Call call) {
        // Each request start adds one to the dialog count and each onEnd removes one, so
        // overlapping requests keep a single dialog open until the last one ends.
        showLoadingDialog("");
    }

    @Override
    public void onEnd(Call call) {
        hideDialog();
    }

    @Override
    public void onSucceed(Object result) {
        if (result instanceof HttpData) {
            // Only HttpData results show their message, and any other result type is ignored.
            ToastHelper.showToast(((HttpData<?>) result).getMessage());
        }
    }

    @Override
    public void onSucceed(Object result, boolean isCache) {
        CallSucceedHelper.handle(this, result, isCache);
    }

    @Override
    public void onFail(Exception e) {
        HttpExceptionHandler.showError(e);
    }


    /**
     * 显示加载框
     */
    public void showLoadingDialog(String message) {
        // The dialog is created once per activity and cannot be cancelled by back or an outside
        // touch. The message passed here is used only at creation, and later calls just reuse the
        // dialog.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this, message);
            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);
        }
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
        mDialogTotal++;
    }

    public void showLoadingDialogWithProgress(String message) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this, message);
            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);
        }
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
        // Unlike showLoadingDialog, the message is updated on each call, so repeated calls can
        // show changing progress text while still adding to the count.
        mDialog.setMessage(message);
        mDialogTotal++;
    }

    /**
     * 隐藏加载框
     */
    public void hideDialog() {
        // The dialog is dismissed only when the count is exactly 1. For example, two starts give
        // 2; the first hide lowers it to 1 with the dialog still open, and the second dismisses it
        // and lowers it to 0. If the activity is finishing or destroyed at count 1, the method
        // returns before decrementing.
        if (mDialogTotal == 1) {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            if (mDialog != null && mDialog.isShowing() && !isFinishing()) {
                mDialog.dismiss();
            }
        }

        // Keeps the count from going below zero when hides outnumber shows.
        if (mDialogTotal > 0) {
            mDialogTotal--;
        }
    }

    /**
     * 显示加载框状态
     */
    public boolean isShowDialog() {
        return mDialog != null && mDialog.isShowing();
    }

    public void hideDialogForce() {
        // Resets the count, so later hides start from zero however many shows were pending.
        mDialogTotal = 0;
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Runs before onCreate, so the wrapped base context and the three setup calls below are in
        // place before onCreate builds any view.
        super.attachBaseContext(AppConfig.wrapContext(newBase));
        AppConfig.getInstance().applyConfiguration(newBase);
        BusinessCodeMessages.getInstance().loadMessages(this);
        ConversationNotifier.init();
    }

    public String pk(String s) {
        // Null or empty input gives an empty string, and any other value is returned unchanged.
        return TextUtils.isEmpty(s) ? "" : s;
    }
}
