/*
 * Listener called with a read receipt for one message.
 */
package unnamed;

/**
 * Told when a member (readerUid) has read a message of a conversation.
 */
public interface ReadReceiptListener {
    void onReadReceipt(String targetId, String msgId, String readerUid);
}
