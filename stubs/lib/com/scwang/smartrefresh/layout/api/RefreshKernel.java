// Stands in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.api.RefreshKernel (library not
// served here): the layout a header is placed in.
package com.scwang.smartrefresh.layout.api;

/**
 * Only one of the library's kernel methods.
 */
public interface RefreshKernel {

    RefreshLayout getRefreshLayout();
}
