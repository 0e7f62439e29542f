/*
 * Parses the card bytes once in the constructor and answers the name, the avatar url and the
 * nickname from that parsed message. fromBytes does the same as the constructor.
 */
package com.dalletor.imsdk.netty.model;

import com.google.protobuf.InvalidProtocolBufferException;
import com.dalletor.imsdk.proto.message.CardMessage;

/**
 * A shared contact card, read from the CardMessage protobuf stored as the message content.
 */
public class CardMsgContent extends MsgContent {
    private CardMessage mCardMessage;

    /**
     * On a parse failure the getters return null.
     */
    public CardMsgContent(byte[] bytes) {
        try {
            mCardMessage = CardMessage.parseFrom(bytes);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    public static CardMsgContent fromBytes(byte[] bytes) {
        return new CardMsgContent(bytes);
    }

    public String getUsername() {
        // Returns the protobuf value as is. For a field the card leaves unset, that value is the
        // empty string, not null.
        return mCardMessage == null ? null : mCardMessage.getUserName();
    }

    public String getAvatar() {
        return mCardMessage == null ? null : mCardMessage.getHeadPicUrl();
    }

    /** The name the card shows: the nickname. */
    public String getDefaultShow() {
        return mCardMessage == null ? null : mCardMessage.getNickName();
    }
}
