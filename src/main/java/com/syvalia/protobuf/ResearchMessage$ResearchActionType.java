package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Each constant carries its wire number, which is its ordinal plus one.
 */
public enum ResearchMessage$ResearchActionType implements Internal.EnumLite {
    start(0, 1),
    finish(1, 2),
    cancel(2, 3),
    finishOldStartNew(3, 4),
    instantFinish(4, 5),
    normalize(5, 6),
    askResearchHelp(6, 7),
    researchingSpeedUp(7, 8);

    public static final int start_VALUE = 1;
    public static final int finish_VALUE = 2;
    public static final int cancel_VALUE = 3;
    public static final int finishOldStartNew_VALUE = 4;
    public static final int instantFinish_VALUE = 5;
    public static final int normalize_VALUE = 6;
    public static final int askResearchHelp_VALUE = 7;
    public static final int researchingSpeedUp_VALUE = 8;
    private final int value;
    private static Internal.EnumLiteMap<ResearchMessage$ResearchActionType> internalValueMap = new ResearchMessage$ResearchActionType$1();

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null for any number outside 1 to 8, so callers must treat null as an unknown action.
     */
    public static ResearchMessage$ResearchActionType valueOf(int value) {
        ResearchMessage$ResearchActionType resultant;
        switch(value) {
            case 1:
                resultant = start;
                break;
            case 2:
                resultant = finish;
                break;
            case 3:
                resultant = cancel;
                break;
            case 4:
                resultant = finishOldStartNew;
                break;
            case 5:
                resultant = instantFinish;
                break;
            case 6:
                resultant = normalize;
                break;
            case 7:
                resultant = askResearchHelp;
                break;
            case 8:
                resultant = researchingSpeedUp;
                break;
            default:
                resultant = null;
        }

        return resultant;
    }

    public static Internal.EnumLiteMap<ResearchMessage$ResearchActionType> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * The index argument is not stored; only the wire number is kept.
     */
    private ResearchMessage$ResearchActionType(int index, int value) {
        this.value = value;
    }
}
