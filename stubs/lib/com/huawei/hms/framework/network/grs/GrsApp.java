// Stands in for HMS Core's com.huawei.hms.framework.network.grs.GrsApp (not available here): which brand's
// routing files (in the app's assets) the network kit uses: none but the default one here.
package com.huawei.hms.framework.network.grs;

public class GrsApp {

    private static final GrsApp INSTANCE = new GrsApp();

    public static GrsApp getInstance() {
        return INSTANCE;
    }

    /** The brand folder prefix (ending in the given separator); empty for the default brand. */
    public String getBrand(String separator) {
        return "";
    }
}
