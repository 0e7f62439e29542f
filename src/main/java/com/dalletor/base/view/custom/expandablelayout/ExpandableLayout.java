/*
 * Shows a header that is always visible and a content area that collapses, both FrameLayouts from
 * the view_expandable binding. At construction, the layouts named by el_headerLayout and
 * el_contentLayout are inflated into them. The content starts hidden, and a header click toggles
 * it. mExpanded holds the state, and setExpanded keeps the content's visibility and the listener
 * in step with it.
 */
package com.dalletor.base.view.custom.expandablelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.dalletor.base.R;
import com.dalletor.base.databinding.ViewExpandableBinding;

/**
 * 可展开布局：头部布局常显，点击头部展开或收起内容布局；头部和内容布局由 el_headerLayout、el_contentLayout 指定
 */
public class ExpandableLayout extends RelativeLayout {

    private FrameLayout mHeaderLayout;
    private FrameLayout mContentLayout;
    private boolean mExpanded;
    private OnStatusChangeListener mStatusChangeListener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with this view as root, so both containers exist before the attributes fill
        // them.
        ViewExpandableBinding binding = ViewExpandableBinding.inflate(LayoutInflater.from(context), this, true);
        mHeaderLayout = binding.viewExpandableHeaderlayout;
        mContentLayout = binding.viewExpandableContentLayout;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableLayout);
        int headerId = a.getResourceId(R.styleable.ExpandableLayout_el_headerLayout, 0);
        int contentId = a.getResourceId(R.styleable.ExpandableLayout_el_contentLayout, 0);
        a.recycle();
        // Zero means the attribute was absent. That container then stays empty, and callers can
        // fill it through the getters.
        if (headerId != 0) {
            LayoutInflater.from(context).inflate(headerId, mHeaderLayout, true);
        }
        if (contentId != 0) {
            LayoutInflater.from(context).inflate(contentId, mContentLayout, true);
        }
        // Starting as GONE matches mExpanded's initial false.
        mContentLayout.setVisibility(View.GONE);
        // Header clicks always notify the listener.
        mHeaderLayout.setOnClickListener(v -> setExpanded(!mExpanded, true));
    }

    public FrameLayout getHeaderLayout() {
        return mHeaderLayout;
    }

    public FrameLayout getContentLayout() {
        return mContentLayout;
    }

    /**
     * Collapses the content; with notify false it does so without calling the listener.
     */
    public void hide(boolean notify) {
        setExpanded(false, notify);
    }

    private void setExpanded(boolean expanded, boolean notify) {
        // An unchanged state returns early, so the listener is never told the same state twice in
        // a row.
        if (mExpanded == expanded) {
            return;
        }
        mExpanded = expanded;
        // GONE also removes the content's space from the layout.
        mContentLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        if (notify && mStatusChangeListener != null) {
            mStatusChangeListener.onStatusChange(expanded);
        }
    }

    public void setStatusChangeListener(OnStatusChangeListener listener) {
        mStatusChangeListener = listener;
    }

    public interface OnStatusChangeListener {
        void onStatusChange(boolean expand);
    }
}
