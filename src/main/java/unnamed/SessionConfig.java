/*
 * Writes the role config JSON under "roleConfigJson" in SPUtils' default preferences through one
 * eagerly created instance. Each call overwrites the previous value.
 */
package unnamed;

import com.blankj.utilcode.util.SPUtils;

/**
 * Per-account configuration kept across sessions; the role configs are stored as their JSON.
 */
public class SessionConfig {

    private static final SessionConfig INSTANCE = new SessionConfig();

    public static SessionConfig getInstance() {
        return INSTANCE;
    }

    public void saveRoleConfigJson(String json) {
        SPUtils.getInstance().put("roleConfigJson", json);
    }
}
