package com.dalletor.imsdk.proto.message;

import com.google.protobuf.Internal;

/**
 * Each constant's number must match its _VALUE field and its case in forNumber; adding a value
 * means updating all three.
 */
public enum ChatType
        implements Internal.EnumLite {
    /**
     * <pre>
     * 单聊
     * </pre>
     *
     * <code>SingleChat = 0;</code>
     */
    SingleChat(0),
    /**
     * <pre>
     * 群聊
     * </pre>
     *
     * <code>GroupChat = 1;</code>
     */
    GroupChat(1),
    /**
     * <pre>
     * 公开群
     * </pre>
     *
     * <code>OpenChat = 2;</code>
     */
    OpenChat(2),
    /**
     * <code>GroupHair = 3;</code>
     */
    GroupHair(3),
    /**
     * <pre>
     * 系统通知
     * </pre>
     *
     * <code>SystemNotice = 4;</code>
     */
    SystemNotice(4),
    /**
     * <pre>
     * 后台消息
     * </pre>
     *
     * <code>ServerChat = 5;</code>
     */
    ServerChat(5),
    /**
     * <pre>
     * 私信通话消息记录
     * </pre>
     *
     * <code>NetCallChat = 6;</code>
     */
    NetCallChat(6),
    /**
     * Keep this entry last and never return it from forNumber; it carries -1 only so it has a
     * value, and that value is never exposed through getNumber.
     */
    UNRECOGNIZED(-1),;

    /**
     * <pre>
     * 单聊
     * </pre>
     *
     * <code>SingleChat = 0;</code>
     */
    public static final int SingleChat_VALUE = 0;
    /**
     * <pre>
     * 群聊
     * </pre>
     *
     * <code>GroupChat = 1;</code>
     */
    public static final int GroupChat_VALUE = 1;
    /**
     * <pre>
     * 公开群
     * </pre>
     *
     * <code>OpenChat = 2;</code>
     */
    public static final int OpenChat_VALUE = 2;
    /**
     * <code>GroupHair = 3;</code>
     */
    public static final int GroupHair_VALUE = 3;
    /**
     * <pre>
     * 系统通知
     * </pre>
     *
     * <code>SystemNotice = 4;</code>
     */
    public static final int SystemNotice_VALUE = 4;
    /**
     * <pre>
     * 后台消息
     * </pre>
     *
     * <code>ServerChat = 5;</code>
     */
    public static final int ServerChat_VALUE = 5;
    /**
     * <pre>
     * 私信通话消息记录
     * </pre>
     *
     * <code>NetCallChat = 6;</code>
     */
    public static final int NetCallChat_VALUE = 6;


    @Override
    public final int getNumber() {
        // UNRECOGNIZED is only a placeholder for wire numbers this enum does not know, so it has
        // no number of its own; asking for one throws rather than returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ChatType valueOf(int value) {
        // Same result as forNumber, including null for unknown numbers.
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ChatType forNumber(int value) {
        // Unknown numbers such as 7 or -1 return null, not UNRECOGNIZED; callers like getChatType
        // map that null to UNRECOGNIZED themselves.
        switch (value) {
            case 0:
                return SingleChat;
            case 1:
                return GroupChat;
            case 2:
                return OpenChat;
            case 3:
                return GroupHair;
            case 4:
                return SystemNotice;
            case 5:
                return ServerChat;
            case 6:
                return NetCallChat;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ChatType>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            ChatType> internalValueMap =
            new Internal.EnumLiteMap<ChatType>() {
                @Override
                public ChatType findValueByNumber(int number) {
                    // Lookups by wire number go through forNumber, so an unknown number gives null
                    // here too.
                    return ChatType.forNumber(number);
                }
            };

    public static Internal.EnumVerifier internalGetVerifier() {
        return ChatTypeVerifier.INSTANCE;
    }

    public static final class ChatTypeVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new ChatTypeVerifier();

        @Override
        public boolean isInRange(int number) {
            // A number is in range exactly when forNumber knows it, so this accepts 0 through 6
            // and rejects everything else, including -1.
            return ChatType.forNumber(number) != null;
        }
    }

    private final int value;

    private ChatType(int value) {
        this.value = value;
    }
}
