// Stands in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.SmartRefreshLayout (library not
// served here): a ViewGroup holding one content view (and, from XML, an optional RefreshHeader child).
// Pulling the content down past the trigger distance refreshes, pulling it up at its end (or, with
// auto load-more, scrolling a RecyclerView to its end) loads more; the listeners are told, and the
// finish methods close the header/footer again. The library's own listener types held in the tree are
// used for the combined listeners: unnamed.RefreshListener (refresh + load more) and
// unnamed.MediaEventListener (the multi-purpose listener).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import unnamed.MediaEventListener;
import unnamed.RefreshListener;

/**
 * Unlike the library, no default header is created when the XML gives none, no footer is ever
 * shown, and the content jumps back at once instead of animating.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout, RefreshKernel {

    private static final float DRAG_RATE = 0.5f;

    private final int touchSlop;
    private final int triggerDistance;
    private View content;
    private RefreshHeader header;
    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean loadMoreSetByHand;
    private boolean enableAutoLoadMore = true;
    private boolean enableLoadMoreWhenContentNotFull = true;
    private boolean noMoreData;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private MediaEventListener multiPurposeListener;
    private float downY;
    private float lastY;
    private int offset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && header == null) {
                header = (RefreshHeader) child;
            } else if (content == null) {
                content = child;
            }
        }
        watchContent();
        if (header != null) {
            header.onInitialized(this, triggerDistance, triggerDistance * 2);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (content == null && !(child instanceof RefreshHeader) && isLaidOut()) {
            content = child;
            watchContent();
        }
    }

    private void watchContent() {
        if (content instanceof RecyclerView) {
            ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    // Auto load-more is watched only when the content is a RecyclerView; the
                    // library also handles other scrollable content.
                    if (dy > 0 && enableAutoLoadMore && !recyclerView.canScrollVertically(1)) {
                        startLoadMore();
                    }
                }
            });
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), lp.width);
            int childHeightSpec;
            if (child == content) {
                childHeightSpec = getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), lp.height);
            } else {
                childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            child.measure(childWidthSpec, childHeightSpec);
            if (child == content) {
                contentHeight = child.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
            }
        }
        setMeasuredDimension(
                MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? getSuggestedMinimumWidth() : width,
                MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? height
                        : resolveSize(contentHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (header != null && child == header.getView()) {
                child.layout(left, top - child.getMeasuredHeight(), left + child.getMeasuredWidth(), top);
            } else {
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
        }
        applyOffset(offset, false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (state == RefreshState.Refreshing || state == RefreshState.Loading) {
                    return false;
                }
                if (dy > touchSlop && enableRefresh && !canContentScroll(-1)) {
                    lastY = ev.getY();
                    return true;
                }
                if (dy < -touchSlop && canLoadMore() && !canContentScroll(1)) {
                    lastY = ev.getY();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // onHorizontalDrag and isSupportHorizontalDrag are never called here, though the library
        // calls them for headers that support horizontal drag.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // The pull is linear at DRAG_RATE with no limit; the library damps the pull and
                // caps it near the maximum drag height.
                int next = (int) ((ev.getY() - downY) * DRAG_RATE);
                if (next > 0 && !enableRefresh || next < 0 && !canLoadMore()) {
                    next = 0;
                }
                lastY = ev.getY();
                applyOffset(next, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release();
                return true;
            default:
                return true;
        }
    }

    private void release() {
        if (offset >= triggerDistance && enableRefresh) {
            if (header != null) {
                header.onReleased(this, triggerDistance, triggerDistance * 2);
            }
            startRefresh();
        } else if (-offset >= triggerDistance && canLoadMore()) {
            startLoadMore();
        } else {
            applyOffset(0, false);
            moveTo(RefreshState.None);
        }
    }

    private void applyOffset(int value, boolean dragging) {
        offset = value;
        if (content != null) {
            content.setTranslationY(value);
        }
        if (header != null) {
            View headerView = header.getView();
            headerView.setTranslationY(header.getSpinnerStyle().moves ? Math.max(value, 0)
                    : Math.max(value, 0) > 0 ? headerView.getHeight() : 0);
            header.onMoving(dragging, value / (float) triggerDistance, Math.max(value, 0), triggerDistance,
                    triggerDistance * 2);
            // Only header movement reaches the multi-purpose listener; the library also reports
            // footer movement and footer finish.
            if (multiPurposeListener != null) {
                multiPurposeListener.onAudioStateChanged(header, dragging, value / (float) triggerDistance,
                        Math.max(value, 0), triggerDistance, triggerDistance * 2);
            }
        }
        if (dragging) {
            if (value > 0) {
                moveTo(value >= triggerDistance ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            } else if (value < 0) {
                moveTo(-value >= triggerDistance ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
            }
        }
    }

    private void moveTo(RefreshState newState) {
        RefreshState oldState = state;
        if (oldState == newState) {
            return;
        }
        state = newState;
        if (header != null) {
            header.onStateChanged(this, oldState, newState);
        }
        if (multiPurposeListener != null) {
            multiPurposeListener.onStateChanged(this, oldState, newState);
        }
    }

    private boolean canContentScroll(int direction) {
        return content != null && content.canScrollVertically(direction);
    }

    private boolean canLoadMore() {
        if (!enableLoadMore || noMoreData) {
            return false;
        }
        return enableLoadMoreWhenContentNotFull || canContentScroll(-1) || canContentScroll(1);
    }

    private void startRefresh() {
        applyOffset(triggerDistance, false);
        moveTo(RefreshState.Refreshing);
        if (header != null) {
            header.onStartAnimator(this, triggerDistance, triggerDistance * 2);
        }
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        if (multiPurposeListener != null) {
            multiPurposeListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        if (state == RefreshState.Loading || state == RefreshState.Refreshing || !canLoadMore()) {
            return;
        }
        moveTo(RefreshState.Loading);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
        if (multiPurposeListener != null) {
            multiPurposeListener.onLoadMore(this);
        }
    }

    /** Starts a refresh as if the user had pulled the content down. */
    public boolean autoRefresh() {
        // Only Refreshing and Loading block a start here, and enableRefresh is not checked; the
        // library starts only from the idle state with refresh enabled, and animates the header
        // open.
        if (state == RefreshState.Refreshing || state == RefreshState.Loading) {
            return false;
        }
        post(this::startRefresh);
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    /** Ends the refresh after the given delay (ms). */
    public SmartRefreshLayout finishRefresh(int delayed) {
        Runnable finish = () -> {
            if (state != RefreshState.Refreshing && offset <= 0) {
                return;
            }
            int stay = 0;
            if (header != null) {
                stay = header.onFinish(this, true);
            }
            if (multiPurposeListener != null && header != null) {
                multiPurposeListener.onEnabledChanged(header, true);
            }
            noMoreData = false;
            postDelayed(() -> {
                applyOffset(0, false);
                moveTo(RefreshState.None);
            }, Math.max(stay, 0));
        };
        if (delayed <= 0) {
            finish.run();
        } else {
            postDelayed(finish, delayed);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        // Closes at once with no footer callback; the library lets the footer finish and animates
        // it closed.
        if (state == RefreshState.Loading || offset < 0) {
            applyOffset(0, false);
            moveTo(RefreshState.None);
        }
        return this;
    }

    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        noMoreData = true;
        return this;
    }

    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        loadMoreSetByHand = true;
        enableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        enableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = loadMoreSetByHand ? enableLoadMore : listener != null;
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(RefreshListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        enableLoadMore = loadMoreSetByHand ? enableLoadMore : listener != null;
        return this;
    }

    public SmartRefreshLayout setOnMultiPurposeListener(MediaEventListener listener) {
        multiPurposeListener = listener;
        return this;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshLayout getRefreshLayout() {
        return this;
    }
}
