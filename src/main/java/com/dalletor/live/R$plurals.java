/*
 * Holds plural-string resource ids for quantity-aware lookups such as Resources.getQuantityString,
 * which pick the wording from a count.
 */
package com.dalletor.live;

/** @noinspection lint */
public final class R$plurals {
  public static final int exo_controls_fastforward_by_amount_description = 2131820544;

  public static final int exo_controls_rewind_by_amount_description = 2131820545;

  public static final int mtrl_badge_content_description = 2131820546;

  private R$plurals() {}
}
