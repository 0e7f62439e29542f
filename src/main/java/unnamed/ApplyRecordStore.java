package unnamed;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtil;

import java.util.Arrays;

/**
 * The friend requests a user has accepted on this device, one record ("hashKey_sendTime") each,
 * kept per user in the preferences.
 */
public class ApplyRecordStore {

    public static void save(String userUid, String record) {
        String key = "ApplyRecord_" + userUid;
        String records = SPUtil.getInstance().getString(key, "");
        if (TextUtils.isEmpty(records)) {
            SPUtil.getInstance().put(key, record);
        } else if (!Arrays.asList(records.split(",")).contains(record)) {
            SPUtil.getInstance().put(key, records + "," + record);
        }
    }
}
