// Stands in for HMS Core's com.huawei.hms.aaid.HmsInstanceId (push service not available here): a plain
// stand-in that lets the code run. With no HMS Core on the device there is no push token: getToken
// fails with the service-unavailable status, as the real one does on a device without HMS Core.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {

    /** HMS Core is missing or cannot be reached. */
    public static final int SERVICE_MISSING = 907135000;

    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) throws ApiException {
        throw new ApiException(SERVICE_MISSING, "HMS Core is not available on this device");
    }
}
