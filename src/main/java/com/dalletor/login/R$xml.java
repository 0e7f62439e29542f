/*
 * Holds static int identifiers for XML resources; the constructor is private.
 */
package com.dalletor.login;

public final class R$xml {
    public static final int ps_file_paths = 2132148226;
    public static final int util_code_provider_paths = 2132148227;

    private R$xml() {
    }
}
