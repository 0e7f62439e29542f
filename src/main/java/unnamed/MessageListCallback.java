/*
 * Callback for a chat's messages, whether read from the local store or fetched from the server,
 * along with the two flags the loader hands over.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.MsgBean;

import java.util.List;

/**
 * Messages of a chat, from the local store or the server; show and favor are the two flags the
 * loader passes along with them.
 */
public interface MessageListCallback {
    void onSuccess(List<MsgBean> beans, boolean show, boolean favor);

    /**
     * The loaders report under this name.
     */
    default void onMessagesLoaded(List<MsgBean> beans, boolean show, boolean favor) {
        // Forwards unchanged, so an implementation only has to provide onSuccess to also receive
        // messages reported under this name.
        onSuccess(beans, show, favor);
    }
}
