/*
 * Wraps a GameStickersMessage protobuf, either parsed from received bytes or built from type,
 * result and ext, and reads its fields through getters that tolerate a failed parse. The wrapped
 * message is immutable. The one change, updateFrom, swaps in a rebuilt copy with a new ext and
 * keeps type and result. Several getters are aliases over the same field: getGameType for getType,
 * getGameMessage for getGameStickersMessage, and getStatus for getData.
 */
package com.dalletor.imsdk.netty.model;

import com.google.protobuf.InvalidProtocolBufferException;
import com.dalletor.imsdk.proto.message.GameStickersMessage;

/**
 * A game sticker (type 1 rock-paper-scissors, 2 dice): its type, the drawn result and the local
 * play state kept in ext ("1" once the animation has been played).
 */
public class GameStickersMsgContent extends MsgContent {
    /**
     * Null after a failed parse, which is why every getter checks it first.
     */
    private GameStickersMessage mGameStickersMessage;

    /**
     * On a parse failure getGameStickersMessage() returns null and the getters return defaults.
     */
    public GameStickersMsgContent(byte[] bytes) {
        try {
            mGameStickersMessage = GameStickersMessage.parseFrom(bytes);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    public GameStickersMsgContent(int type, String result, String ext) {
        mGameStickersMessage = GameStickersMessage.newBuilder()
                .setType(type)
                .setResult(result)
                .setExt(ext)
                .build();
    }

    public static GameStickersMsgContent fromBytes(byte[] bytes) {
        return new GameStickersMsgContent(bytes);
    }

    public static GameStickersMsgContent create(int type, String result, String ext) {
        return new GameStickersMsgContent(type, result, ext);
    }

    public GameStickersMessage getGameStickersMessage() {
        return mGameStickersMessage;
    }

    public GameStickersMessage getGameMessage() {
        return mGameStickersMessage;
    }

    public int getType() {
        return mGameStickersMessage == null ? 0 : mGameStickersMessage.getType();
    }

    public int getGameType() {
        return getType();
    }

    public String getResult() {
        return mGameStickersMessage == null ? "" : mGameStickersMessage.getResult();
    }

    /** The result as a number (the drawn face or hand); 0 when there is none. */
    public int getValue() {
        // A result of "3" yields 3. An empty result, which is also what a null message gives, or a
        // text such as "abc" throws NumberFormatException and yields 0.
        try {
            return Integer.parseInt(getResult());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** "1" once the sticker's animation has been played. */
    public String getStatus() {
        return getData();
    }

    public String getData() {
        return mGameStickersMessage == null ? "" : mGameStickersMessage.getExt();
    }

    /** Takes over the local play state of a stored copy of the same message. */
    public void updateFrom(String data) {
        // A null data is ignored, so a missing stored state never clears ext. When the message
        // failed to parse there is nothing to rebuild and the call does nothing.
        if (mGameStickersMessage != null && data != null) {
            mGameStickersMessage = mGameStickersMessage.toBuilder().setExt(data).build();
        }
    }
}
