/*
 * Has one method, so it can be supplied as a lambda that takes the BootInfo.
 */
package unnamed;

import com.dalletor.base.enterprise.BootInfo;

/**
 * Receives the boot info of a server reached by its address. A failed lookup still calls back,
 * with the parts it could not get left null.
 */
public interface BootConfigCallback {
    void onSuccess(BootInfo info);
}
