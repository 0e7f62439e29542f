/*
 * Receives the list of messages that a local store query returned.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.MsgBean;

import java.util.List;

/**
 * Messages read from the local store.
 */
public interface MsgListCallback {
    void onLoaded(List<MsgBean> list);
}
