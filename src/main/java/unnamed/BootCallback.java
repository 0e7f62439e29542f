/*
 * Logs failures of a config request through ErrorLogger and keeps no state.
 */
package unnamed;

import com.dalletor.base.enterprise.ConfigInfo;
import com.dalletor.base.http.model.BootErrorInfo;

/**
 * What ConfigInfoCall reports a failed config request to: the (null) config and the failure, both
 * written to the error log (the race itself reads the returned BootErrorInfo).
 */
public class BootCallback {

    public void onConfigInfo(ConfigInfo configInfo) {
        // A non-null config is ignored, and only a missing one is logged, at info level.
        if (configInfo == null) {
            ErrorLogger.info("BootCallback: no config");
        }
    }

    public void onBootError(BootErrorInfo errorInfo) {
        ErrorLogger.error("BootCallback: boot error " + errorInfo);
    }
}
