// Stands in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.api.RefreshLayout (library not
// served here): what listeners and headers are handed, the refresh layout itself.
package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

/**
 * A small part of the library's interface.
 */
public interface RefreshLayout {

    ViewGroup getLayout();

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
