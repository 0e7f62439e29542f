/*
 * Holds ids of launcher and other image resources kept in mipmap folders. Like the other resource
 * classes, it is a set of constants inlined into callers at compile time.
 */
package com.dalletor.live;

/** @noinspection lint */
public final class R$mipmap {
  public static final int default_avatar = 2131755008;

  /**
   * explode_1 to explode_5 run consecutively from 2131755009 to 2131755013, but each should be
   * referenced by name rather than by adding an index to explode_1.
   */
  public static final int explode_1 = 2131755009;

  public static final int explode_2 = 2131755010;

  public static final int explode_3 = 2131755011;

  public static final int explode_4 = 2131755012;

  public static final int explode_5 = 2131755013;

  public static final int ic_file_helper = 2131755014;

  public static final int ic_launcher = 2131755015;

  public static final int ic_launcher_logo = 2131755016;

  public static final int ic_launcher_round = 2131755017;

  public static final int ic_progress_loading = 2131755018;

  public static final int img_boot_error = 2131755019;

  /**
   * The value skips from 2131755019 to 2131755021 here, so the ids in this class are not
   * contiguous.
   */
  public static final int qrcode_default_grid_scan_line = 2131755021;

  public static final int qrcode_default_scan_line = 2131755022;

  private R$mipmap() {}
}
