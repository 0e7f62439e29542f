/*
 * A single no-argument event, so a lambda can implement it.
 */
package unnamed;

/**
 * Told when the server's text-format rules change and the local formatter must reload them.
 */
public interface TextFormatReloadListener {
    void onReload();
}
