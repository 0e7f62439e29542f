/*
 * Wraps BaseNodeAdapter.expandOrCollapse in a static guard that checks the adapter and the
 * position before delegating.
 */
package com.dalletor.imsdk.contact.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;

/**
 * Node list helpers for the tree adapters (subsets, invite lists, file picker).
 */
public final class BaseNodeAdapterExtKt {

    /**
     * Expands or collapses the node at a data position; a position that is no longer in the list
     * (a row clicked while the data changed, or indexOf's -1) is ignored.
     */
    public static int expandOrCollapseExt(BaseNodeAdapter adapter, int position, boolean animate, boolean notify, Object parentPayload) {
        // A null adapter or an out-of-range position returns 0 without touching the adapter.
        // Otherwise the adapter's own result is returned.
        if (adapter == null || position < 0 || position >= adapter.getData().size()) {
            return 0;
        }
        return adapter.expandOrCollapse(position, animate, notify, parentPayload);
    }
}
