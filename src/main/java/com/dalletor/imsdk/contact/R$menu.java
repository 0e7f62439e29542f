/*
 * Holds a single compile-time int constant in a final class that cannot be instantiated.
 */
package com.dalletor.imsdk.contact;

public final class R$menu {
  public static final int ucrop_menu_activity = 2131689472;

  private R$menu() {
  }
}
