// Stands in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
// (library not served here): the multi-purpose listener (held in the tree as unnamed.MediaEventListener)
// with every callback empty, to override what is needed.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import unnamed.MediaEventListener;

public class SimpleMultiPurposeListener implements MediaEventListener {

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState,
                               @NonNull RefreshState newState) {
    }

    @Override
    public void onAudioStateChanged(RefreshHeader header, boolean isDragging, float percent, int offset,
                                    int headerHeight, int maxDragHeight) {
    }

    @Override
    public void onItemInserted(RefreshHeader header, int headerHeight, int maxDragHeight) {
    }

    @Override
    public void onItemRemoved(RefreshHeader header, int headerHeight, int maxDragHeight) {
    }

    @Override
    public void onEnabledChanged(RefreshHeader header, boolean success) {
    }

    @Override
    public void onVideoStateChanged(RefreshFooter footer, boolean isDragging, float percent, int offset,
                                    int footerHeight, int maxDragHeight) {
    }

    @Override
    public void onBufferUpdate(RefreshFooter footer, int footerHeight, int maxDragHeight) {
    }

    @Override
    public void onCountChanged(RefreshFooter footer, int footerHeight, int maxDragHeight) {
    }

    @Override
    public void onOuterStateChanged(RefreshFooter footer, boolean success) {
    }
}
