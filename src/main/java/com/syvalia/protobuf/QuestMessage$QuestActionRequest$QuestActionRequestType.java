package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Wire numbers run 1 to 6 and are separate from declaration order; the first constructor argument
 * is the ordinal and is not stored.
 */
public enum QuestMessage$QuestActionRequest$QuestActionRequestType implements Internal.EnumLite {
    refreshAllQuests(0, 1), 
    refreshAllQuestsWithDiamond(1, 2), 
    changeQuest(2, 3), 
    startQuest(3, 4), 
    collectRewards(4, 5), 
    openDailyQuestChest(5, 6);
    
    public static final int refreshAllQuests_VALUE = 1;
    public static final int refreshAllQuestsWithDiamond_VALUE = 2;
    public static final int changeQuest_VALUE = 3;
    public static final int startQuest_VALUE = 4;
    public static final int collectRewards_VALUE = 5;
    public static final int openDailyQuestChest_VALUE = 6;
    private final int value;
    private static Internal.EnumLiteMap<QuestMessage$QuestActionRequest$QuestActionRequestType> internalValueMap;


    public final int getNumber() {
        return this.value;
    }

    /**
     * Maps a wire number back to a constant; any number outside 1 to 6 gives null, which the
     * message parser treats as an unknown field.
     */
    public static QuestMessage$QuestActionRequest$QuestActionRequestType valueOf(final int value) {
        switch (value) {
            case 1: {
                return QuestMessage$QuestActionRequest$QuestActionRequestType.refreshAllQuests;
            }
            case 2: {
                return QuestMessage$QuestActionRequest$QuestActionRequestType.refreshAllQuestsWithDiamond;
            }
            case 3: {
                return QuestMessage$QuestActionRequest$QuestActionRequestType.changeQuest;
            }
            case 4: {
                return QuestMessage$QuestActionRequest$QuestActionRequestType.startQuest;
            }
            case 5: {
                return QuestMessage$QuestActionRequest$QuestActionRequestType.collectRewards;
            }
            case 6: {
                return QuestMessage$QuestActionRequest$QuestActionRequestType.openDailyQuestChest;
            }
            default: {
                return null;
            }
        }
    }

    public static Internal.EnumLiteMap<QuestMessage$QuestActionRequest$QuestActionRequestType> internalGetValueMap() {
        return QuestMessage$QuestActionRequest$QuestActionRequestType.internalValueMap;
    }

    /**
     * Only the second argument is kept, so getNumber returns the wire number, e.g. changeQuest
     * gives 3, not its index 2.
     */
    private QuestMessage$QuestActionRequest$QuestActionRequestType(final int index, final int value) {
        this.value = value;
    }

    static {
        QuestMessage$QuestActionRequest$QuestActionRequestType.internalValueMap =
                new QuestMessage$QuestActionRequest$QuestActionRequestType$1();
    }
}
