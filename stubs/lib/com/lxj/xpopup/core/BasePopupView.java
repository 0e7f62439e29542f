// Stands in for XPopup's com.lxj.xpopup.core.BasePopupView (library not served here): a full-window
// FrameLayout added to the activity's decor view. It holds the popup content (a container with the
// subclass's getImplLayoutId() layout inflated into it), dims the window behind it, dismisses on a touch
// outside the content or on the back key as PopupInfo allows, and reports show/dismiss to the callback.
// It is a LifecycleOwner: created with its content, resumed while shown, destroyed when dismissed with
// isDestroyOnDismiss or when its activity goes (so work bound to it stops).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.util.KeyboardUtils;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {

    private static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo;
    /** Whether the content is currently moved up above the soft keyboard. */
    public boolean hasMoveUp;
    private FrameLayout popupContentView;
    private boolean created;
    private boolean showing;
    private LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /** The layout of this popup's own content. */
    protected abstract int getImplLayoutId();

    /** Called once, after the content layout is inflated. */
    protected void onCreate() {
    }

    /** Called each time the popup has been laid out on screen. */
    protected void onShow() {
    }

    /** Called when the soft keyboard's height changes while shown (0 when it closed). */
    protected void onKeyboardHeightChange(int height) {
    }

    /** Called each time the popup has left the screen. */
    protected void onDismiss() {
    }

    /** How the content container sits in the window; subclasses place it. */
    protected FrameLayout.LayoutParams createContentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);
    }

    /** Rows at the top of the window the popup leaves uncovered (a part-shadow popup starts below its anchor). */
    protected int getWindowTopInset() {
        return 0;
    }

    /** Moves the laid-out content where it belongs (attached popups follow their anchor view). */
    protected void positionContent() {
    }

    /**
     * Unlike XPopup, which animates the popup in and out with popupInfo.popupAnimation or the
     * subclass's animator, this stub adds and removes the view at once. The animation, drag,
     * status-bar, navigation-bar and border-radius settings are never read in this file.
     */
    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycle = new LifecycleRegistry(this);
        }
        if (!created) {
            created = true;
            popupContentView = new FrameLayout(getContext());
            popupContentView.setClickable(true);
            addView(popupContentView, createContentLayoutParams());
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                LayoutInflater.from(getContext()).inflate(layoutId, popupContentView, true);
            }
            onCreate();
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver)
                        (source, event) -> {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                dismiss();
                                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                            }
                        });
            }
        }
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : 0);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        params.topMargin = getWindowTopInset();
        decor.addView(this, params);
        showing = true;
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        setFocusableInTouchMode(true);
        if (popupInfo.isRequestFocus) {
            requestFocus();
        }
        KeyboardUtils.registerSoftInputChangedListener(getHostWindow(), this, height -> {
            onKeyboardHeightChange(height);
            if (popupInfo.keyboardListener != null) {
                popupInfo.keyboardListener.onKeyboardHeightChanged(this, height);
            }
            if (popupInfo.moveUpEnabled && popupContentView != null) {
                popupContentView.setTranslationY(height > 0 ? -Math.max(0, popupContentView.getBottom() + height
                        - getHeight()) : 0);
                hasMoveUp = height > 0;
            }
        });
        post(() -> {
            if (!showing) {
                return;
            }
            doMeasure();
            positionContent();
            onShow();
            if (popupInfo.keyboardListener != null) {
                popupInfo.keyboardListener.onShow(this);
            }
            if (popupInfo.autoOpenSoftInput) {
                EditText editText = findFirstEditText(popupContentView);
                if (editText != null) {
                    KeyboardUtils.showSoftInput(editText);
                }
            }
        });
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        KeyboardUtils.hideSoftInput(this);
        KeyboardUtils.removeLayoutChangeListener(getHostWindow(), this);
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
        if (popupInfo != null && popupInfo.keyboardListener != null) {
            popupInfo.keyboardListener.onDismiss(this);
        }
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            created = false;
            removeAllViews();
        } else {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public boolean isShow() {
        return showing;
    }

    /** Applies the popup's fixed and maximum sizes to the content container (match_parent content fills the maximum width; a fixed height goes to the content too). */
    protected void doMeasure() {
        if (popupContentView == null) {
            return;
        }
        ViewGroup.LayoutParams params = popupContentView.getLayoutParams();
        int width = getPopupWidth();
        int height = getPopupHeight();
        int maxWidth = getMaxWidth();
        int maxHeight = getMaxHeight();
        boolean changed = false;
        View impl = getPopupImplView();
        boolean fill = impl != null && impl.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT;
        if (width > 0 && params.width != width) {
            params.width = width;
            changed = true;
        } else if (maxWidth > 0 && (fill ? params.width != maxWidth : popupContentView.getMeasuredWidth() > maxWidth)) {
            params.width = maxWidth;
            changed = true;
        }
        if (height > 0 && params.height != height) {
            params.height = height;
            if (impl != null) {
                // the content itself takes the height (a sheet reaches it), not only its container
                ViewGroup.LayoutParams implParams = impl.getLayoutParams();
                implParams.height = height;
                impl.setLayoutParams(implParams);
            }
            changed = true;
        } else if (maxHeight > 0 && popupContentView.getMeasuredHeight() > maxHeight) {
            params.height = maxHeight;
            changed = true;
        }
        if (changed) {
            popupContentView.setLayoutParams(params);
        }
    }

    /** The container that holds this popup's content. */
    public View getPopupContentView() {
        return popupContentView;
    }

    /** The view inflated from getImplLayoutId(). */
    public View getPopupImplView() {
        return popupContentView == null || popupContentView.getChildCount() == 0 ? null : popupContentView.getChildAt(0);
    }

    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    protected int getPopupWidth() {
        return popupInfo == null ? 0 : popupInfo.popupWidth;
    }

    protected int getPopupHeight() {
        return popupInfo == null ? 0 : popupInfo.popupHeight;
    }

    public Window getHostWindow() {
        Activity activity = getActivity();
        return activity == null ? null : activity.getWindow();
    }

    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupContentView != null) {
            Rect rect = new Rect();
            popupContentView.getGlobalVisibleRect(rect);
            if (!rect.contains((int) event.getRawX(), (int) event.getRawY()) && popupInfo.isCancelable
                    && popupInfo.dismissOnTouchOutside) {
                dismiss();
            }
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && showing) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.isCancelable && popupInfo.dismissOnBackPressed) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static EditText findFirstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findFirstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
