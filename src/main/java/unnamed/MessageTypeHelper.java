/*
 * Maps a message's direction and raw type to a list row type and back, so that one int carries
 * both which holder to build and which side of the chat the row sits on.
 */
package unnamed;

/**
 * Row view types of the message list. A received message's view type is its raw message type; a
 * sent one's is the raw type plus SELF_OFFSET, so the two directions use their own layouts. Types
 * that exist only as received rows (system notices) keep the raw type both ways.
 */
public class MessageTypeHelper {

    public static final int SELF_OFFSET = 10000;

    /**
     * direction 1 is a message this user sent.
     */
    public static int toViewType(int direction, int rawType) {
        if (direction == 1 && MessageHolderFactory.hasSelfLayout(rawType)) {
            return rawType + SELF_OFFSET;
        }
        return rawType;
    }

    public static int toHolderType(int viewType) {
        // Raw types must stay below SELF_OFFSET: 10003 maps back to 3, and 3 stays 3.
        return viewType >= SELF_OFFSET ? viewType - SELF_OFFSET : viewType;
    }

    public static boolean isSelf(int viewType) {
        return viewType >= SELF_OFFSET;
    }
}
