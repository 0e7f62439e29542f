/*
 * Maps the integers 0, 1 and 2 to sex constants for Protocol Buffers lite enum handling; the value
 * map, the verifier and valueOf all delegate to forNumber, so changing that one method changes
 * every lookup.
 */
package com.dalletor.imsdk.proto.message;

import com.google.protobuf.Internal;

public enum SexType implements Internal.EnumLite {
    Secrecy(0),
    Man(1),
    Women(2),
    /**
     * UNRECOGNIZED holds -1 only as a placeholder: forNumber never returns it, and getNumber
     * throws for it.
     */
    UNRECOGNIZED(-1);
    
    public static final int Man_VALUE = 1;
    public static final int Secrecy_VALUE = 0;
    public static final int Women_VALUE = 2;
    private static final Internal.EnumLiteMap<SexType> internalValueMap;
    private final int value;

    public static final class SexTypeVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier verifier;

        static {
            verifier = new SexTypeVerifier();
        }

        @Override
        public boolean isInRange(int number) {
            return SexType.forNumber(number) != null;
        }
    }

    static {
        internalValueMap = new Internal.EnumLiteMap<SexType>() {
            @Override
            public SexType findValueByNumber(int i) {
                return SexType.forNumber(i);
            }
        };
    }

    @Deprecated
    public static SexType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Any number other than 0, 1 or 2 yields null. For example, 3 or -1 gives null, so isInRange
     * reports false for them.
     */
    public static SexType forNumber(int value) {
        if (value == 0) {
            return Secrecy;
        }
        if (value == 1) {
            return Man;
        }
        if (value != 2) {
            return null;
        }
        return Women;
    }

    public static Internal.EnumLiteMap<SexType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return SexTypeVerifier.verifier;
    }

    private SexType(int value) {
        this.value = value;
    }

    /**
     * Calling this on UNRECOGNIZED throws, so callers must rule that constant out before asking
     * for its number.
     */
    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
