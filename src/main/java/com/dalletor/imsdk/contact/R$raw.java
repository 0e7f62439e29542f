/*
 * Holds four distinct compile-time int constants that are not contiguous; for example, ca is
 * 2131886081 and client is 2131886083.
 */
package com.dalletor.imsdk.contact;

public final class R$raw {
  public static final int ca = 2131886081;

  public static final int client = 2131886083;

  public static final int countrycode = 2131886084;

  public static final int ps_click_music = 2131886086;

  private R$raw() {
  }
}
