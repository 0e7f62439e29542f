/*
 * Holds one font name as a compile-time int constant.
 */
package com.google.android.exoplayer2.ext.okhttp;

public final class R$font {
  private R$font() {}

  public static final int roboto_medium_numbers = 2131296256;
}
