// Stands in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.constant.SpinnerStyle (library
// not served here): how a header moves while the content is pulled.
package com.scwang.smartrefresh.layout.constant;

/**
 * Only FixedFront here; the library defines several more styles.
 */
public final class SpinnerStyle {

    /** The header stays at the top, drawn over the content. */
    public static final SpinnerStyle FixedFront = new SpinnerStyle(false);

    public final boolean moves;

    private SpinnerStyle(boolean moves) {
        this.moves = moves;
    }
}
