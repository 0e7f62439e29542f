/*
 * Maps raw types 500, 21 and 20 to their binder subclasses; any other value, known or not, gets a
 * plain MessageHolderTask.
 */
package unnamed;

/**
 * Picks the binder of a message row by its type (the raw message type, see MessageTypeHelper):
 * quotes, game stickers and call records have their own; every other type is bound by
 * MessageHolderTask itself.
 */
public class MessageBinder {

    /**
     * Returns a new binder on every call and passes the type on, because bindContent switches on
     * it.
     */
    public static MessageHolderTask create(int messageType) {
        switch (messageType) {
            case 500:
                return new QuoteMessageItem(messageType);
            case 21:
                return new GameStickersItem(messageType);
            case 20:
                return new CallMessageTask(messageType);
            default:
                return new MessageHolderTask(messageType);
        }
    }
}
