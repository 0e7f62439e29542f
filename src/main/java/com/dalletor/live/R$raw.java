/*
 * Holds ids of raw resources, which are read as unprocessed byte streams, for example through
 * Resources.openRawResource.
 */
package com.dalletor.live;

/** @noinspection lint */
public final class R$raw {
  public static final int ca = 2131886081;

  public static final int call_loading = 2131886082;

  public static final int client = 2131886083;

  public static final int ps_click_music = 2131886086;

  private R$raw() {}
}
