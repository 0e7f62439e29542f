/*
 * Callback through which a boot race reports its combined result.
 */
package unnamed;

import com.dalletor.base.enterprise.BootInfo;
import com.dalletor.base.http.model.BootErrorInfo;

import java.util.List;

/**
 * Result of a boot race, on the main thread: the boot info found (its parts may be null), every
 * node's outcome, and a message for the user when the race failed ("" otherwise).
 */
public interface RacingListener {
    /**
     * errorInfoList holds every node's outcome, not only failures.
     */
    void onResult(BootInfo bootInfo, List<BootErrorInfo> errorInfoList, String errorMessage);
}
