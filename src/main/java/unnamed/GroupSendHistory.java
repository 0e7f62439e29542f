/*
 * Keeps only the most recent group broadcast per user in SPUtils; each save overwrites the JSON
 * entry under that user's key.
 */
package unnamed;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;

/**
 * The last group broadcast each user sent: its body, message type and time.
 */
public class GroupSendHistory {

    private static final GroupSendHistory INSTANCE = new GroupSendHistory();

    public static GroupSendHistory getInstance() {
        return INSTANCE;
    }

    /**
     * The time comes from CallTimeFormatter's server time, not the device clock; the entry is
     * stored as a JSON string with the keys body, mtype and time.
     */
    public void saveSentMessage(String userUid, String body, int messageType) {
        JsonObject entry = new JsonObject();
        entry.addProperty("body", body);
        entry.addProperty("mtype", messageType);
        entry.addProperty("time", CallTimeFormatter.getServerTime());
        SPUtils.getInstance().put("GroupSendHistory_" + userUid, entry.toString());
    }
}
