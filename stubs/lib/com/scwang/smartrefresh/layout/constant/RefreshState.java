// Stands in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.constant.RefreshState (library
// not served here): the states a refresh layout passes through.
package com.scwang.smartrefresh.layout.constant;

/**
 * Only a subset of the library's states.
 */
public enum RefreshState {
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    Refreshing,
    PullUpToLoad,
    ReleaseToLoad,
    Loading
}
