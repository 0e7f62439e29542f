/*
 * Holds the single menu resource id, read as a compile-time constant by menu inflation code.
 */
package com.dalletor.live;

/** @noinspection lint */
public final class R$menu {
  public static final int ucrop_menu_activity = 2131689472;

  private R$menu() {}
}
