/*
 * Maps the wire numbers 0 to 3 of a protobuf lite enum to four constants and back, with
 * UNRECOGNIZED standing for a number outside that set. forNumber is the one lookup; the value map
 * and the verifier both delegate to it, so a number counts as in range exactly when forNumber
 * returns non-null.
 */
package com.dalletor.imsdk.proto.message;

import com.google.protobuf.Internal;

public enum MessageType implements Internal.EnumLite {
    Text(0),
    Image(1),
    Audio(2),
    Video(3),
    UNRECOGNIZED(-1);
    
    public static final int Audio_VALUE = 2;
    public static final int Image_VALUE = 1;
    public static final int Text_VALUE = 0;
    public static final int Video_VALUE = 3;
    private static final Internal.EnumLiteMap<MessageType> internalValueMap = new Internal.EnumLiteMap<MessageType>() {

        @Override
        public MessageType findValueByNumber(int number) {
            return MessageType.forNumber(number);
        }
    };
    private final int value;

    private MessageType(int value) {
        this.value = value;
    }

    @Deprecated
    public static MessageType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Unknown numbers give null, not UNRECOGNIZED: 4 and even -1 both fall through to null, so
     * callers must handle a null result.
     */
    public static MessageType forNumber(int value) {
        if (value == 0) {
            return Text;
        }
        if (value == 1) {
            return Image;
        }
        if (value == 2) {
            return Audio;
        }
        if (value != 3) {
            return null;
        }
        return Video;
    }

    public static Internal.EnumLiteMap<MessageType> internalGetValueMap() {
        return internalValueMap;
    }

    public static final class ValueVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier verifier = new ValueVerifier();

        @Override
        public boolean isInRange(int number) {
            return MessageType.forNumber(number) != null;
        }
    }

    @Override
    public final int getNumber() {
        // The -1 stored for UNRECOGNIZED is never returned here; asking for its number throws
        // instead.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ValueVerifier.verifier;
    }
}
