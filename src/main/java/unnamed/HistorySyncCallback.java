/*
 * Receives HistorySyncTask's outcome on the SDK's handler: the messages newer than the given time,
 * or a failure code and message.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.MsgBean;
import java.util.List;

/**
 * Takes the messages of a chat newly read from the server and stored, or why they could not be read.
 */
public interface HistorySyncCallback {
    void onSynced(List<MsgBean> messages);

    void onFailed(int code, String message);
}
