/*
 * Holds two consecutive compile-time int constants, 2132148226 and 2132148227, in a final class
 * with a private constructor.
 */
package com.dalletor.imsdk.contact;

public final class R$xml {
  public static final int ps_file_paths = 2132148226;

  public static final int util_code_provider_paths = 2132148227;

  private R$xml() {
  }
}
