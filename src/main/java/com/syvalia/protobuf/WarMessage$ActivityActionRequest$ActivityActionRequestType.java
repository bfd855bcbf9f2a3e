package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Wire numbers start at 1; the first constructor argument is the declaration index and is never
 * stored.
 */
public enum WarMessage$ActivityActionRequest$ActivityActionRequestType implements Internal.EnumLite {
    leaderBoard(0, 1),
    personalOrAllianceScore(1, 2),
    allianceContribution(2, 3);

    public static final int leaderBoard_VALUE = 1;
    public static final int personalOrAllianceScore_VALUE = 2;
    public static final int allianceContribution_VALUE = 3;
    private final int value;
    private static Internal.EnumLiteMap<WarMessage$ActivityActionRequest$ActivityActionRequestType> internalValueMap;

    static {
        internalValueMap = new WarMessage$ActivityActionRequest$ActivityActionRequestType$1();
    }

    public final int getNumber() {
        return this.value;
    }

    /**
     * Maps wire numbers to constants. Any other value, including 0 and negatives, returns null, so
     * callers must handle null when reading untrusted data.
     */
    public static WarMessage$ActivityActionRequest$ActivityActionRequestType valueOf(int value) {
        WarMessage$ActivityActionRequest$ActivityActionRequestType type;
        switch (value) {
            case 1:
                type = WarMessage$ActivityActionRequest$ActivityActionRequestType.leaderBoard;
                break;
            case 2:
                type = WarMessage$ActivityActionRequest$ActivityActionRequestType.personalOrAllianceScore;
                break;
            case 3:
                type = WarMessage$ActivityActionRequest$ActivityActionRequestType.allianceContribution;
                break;
            default:
                type = null;
        }

        return type;
    }

    public static Internal.EnumLiteMap<WarMessage$ActivityActionRequest$ActivityActionRequestType> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Only the wire value is kept; getNumber returns it, not the ordinal.
     */
    private WarMessage$ActivityActionRequest$ActivityActionRequestType(int index, int value) {
        this.value = value;
    }
}
