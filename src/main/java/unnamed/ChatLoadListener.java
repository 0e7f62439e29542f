/*
 * Base with empty callbacks, so a screen overrides only the loading events it shows.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.MsgBean;

import java.util.List;

/**
 * History of one chat as the SDK loads it: loading starts, a page arrives (isFirst for the newest
 * page), the whole list is replaced, or loading failed. A screen overrides what it shows.
 */
public abstract class ChatLoadListener {
    public void onLoading() {
    }

    public void onLoaded(List<MsgBean> list, boolean isFirst) {
    }

    public void onReload(List<MsgBean> list) {
    }

    public void onLoadFailed() {
    }

    /**
     * The local-store loader reports the messages from the chat's boundary onward, which replace
     * the list.
     */
    public void onMessagesLoaded(List<MsgBean> list) {
        // Routed to onReload, so a screen that overrides only onReload also receives these lists.
        onReload(list);
    }
}
