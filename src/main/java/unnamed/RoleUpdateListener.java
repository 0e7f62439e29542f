/*
 * Single no-argument callback; it carries no role data, so listeners fetch whatever they need
 * themselves.
 */
package unnamed;

/**
 * Told when the server changes this user's role, so authorities and role configs are fetched again.
 */
public interface RoleUpdateListener {
    void onRoleUpdated();
}
