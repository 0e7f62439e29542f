/*
 * Holds static int identifiers for plural resources, read as lookup keys.
 */
package com.dalletor.login;

public final class R$plurals {
    public static final int exo_controls_fastforward_by_amount_description = 2131820544;
    public static final int exo_controls_rewind_by_amount_description = 2131820545;
    public static final int mtrl_badge_content_description = 2131820546;

    /**
     * Private so no instances can be created.
     */
    private R$plurals() {
    }
}
