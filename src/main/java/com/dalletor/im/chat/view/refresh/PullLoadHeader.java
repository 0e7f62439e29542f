/*
 * A pull-down refresh header for SmartRefreshLayout that shows a grey spinner drawable in an
 * inflated layout. While the user drags, onMoving scales the spinner image with the drag fraction.
 * onStateChanged starts the spinner once pulling or refreshing begins, and onFinish stops it. The
 * header stays fixed in front of the content and ignores horizontal drag, primary colors and the
 * other callbacks.
 */
package com.dalletor.im.chat.view.refresh;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletor.im.chat.R;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.LoadingSpinnerDrawable;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

@SuppressLint("RestrictedApi")
public class PullLoadHeader extends LinearLayout implements RefreshHeader {
    public ImageView refreshImage;
    public LoadingSpinnerDrawable spinnerDrawable;
    public PullLoadHeader(Context context) {
        this(context, null);
    }

    public PullLoadHeader(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullLoadHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as the root attaches the layout's children to this LinearLayout, so
        // the image lookup searches inside the header itself.
        View view = View.inflate(context, R.layout.header_pull_load, this);
        refreshImage =  (ImageView) view.findViewById(R.id.iv_refresh_header);
        spinnerDrawable = new LoadingSpinnerDrawable();
        spinnerDrawable.setColor(0xFF666666);
        refreshImage.setImageDrawable(spinnerDrawable);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.FixedFront;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onReleased(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // percent is the drag distance as a fraction of the header height, so 0.5 draws the
        // spinner at half size. At 1 or above the scale is left alone, so it keeps the last value
        // below 1.
        if(percent < 1) {
            refreshImage.setScaleX(percent);
            refreshImage.setScaleY(percent);
        }
    }
    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        spinnerDrawable.stop();
        // The library waits this many milliseconds before closing the header; 0 closes it right
        // away.
        return 0;
    }


    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // start() is called for each of these three states, and no state change stops the spinner;
        // only onFinish does.
        switch (newState) {
            case PullDownToRefresh:
            case ReleaseToRefresh:
            case Refreshing:
                spinnerDrawable.start();
                break;
        }
    }
}
