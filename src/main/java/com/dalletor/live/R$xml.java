/*
 * Holds ids of XML resources, which are parsed at run time rather than inflated as views.
 */
package com.dalletor.live;

/** @noinspection lint */
public final class R$xml {
  public static final int ps_file_paths = 2132148226;

  public static final int util_code_provider_paths = 2132148227;

  private R$xml() {}
}
