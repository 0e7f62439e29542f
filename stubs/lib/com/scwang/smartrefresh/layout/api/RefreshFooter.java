// Stands in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.api.RefreshFooter (library not
// served here): a view shown below the content while more is loading.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Declares only getView, unlike the library's footer.
 */
public interface RefreshFooter {

    @NonNull
    View getView();
}
