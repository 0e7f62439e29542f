/*
 * Appends a record to a comma-separated string stored under ApplyRecord_ plus the user id, and
 * skips exact duplicates.
 */
package unnamed;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;

import java.util.Arrays;

/**
 * The friend requests a user has accepted on this device, one record ("hashKey_sendTime") each,
 * kept per user in the preferences.
 */
public class ApplyRecordStore {

    public static void save(String userUid, String record) {
        String key = "ApplyRecord_" + userUid;
        String records = SPUtils.getInstance().getString(key, "");
        if (TextUtils.isEmpty(records)) {
            SPUtils.getInstance().put(key, record);
        } else if (!Arrays.asList(records.split(",")).contains(record)) {
            SPUtils.getInstance().put(key, records + "," + record);
        }
    }
}
