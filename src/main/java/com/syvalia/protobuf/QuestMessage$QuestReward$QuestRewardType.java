package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Reward kinds. The first constructor argument is the position, unused; the second is the wire
 * number returned by getNumber.
 */
public enum QuestMessage$QuestReward$QuestRewardType implements Internal.EnumLite {
    Food(0, 1),
    Wood(1, 2),
    Stone(2, 3),
    Iron(3, 4),
    Gold(4, 5),
    Diamond(5, 6),
    exp(6, 7),
    power(7, 8),
    ;

    private final int value;
    
    /**
     * Wire numbers start at 1, not 0; each is one more than the position.
     */
    public static final int Food_VALUE = 1;
    public static final int Wood_VALUE = 2;
    public static final int Stone_VALUE = 3;
    public static final int Iron_VALUE = 4;
    public static final int Gold_VALUE = 5;
    public static final int Diamond_VALUE = 6;
    public static final int exp_VALUE = 7;
    public static final int power_VALUE = 8;
    @Override
    public final int getNumber() { return value; }
    /**
     * Maps a wire number to its constant; returns null for 0, negative or unknown numbers, so
     * callers must handle null.
     */
    public static QuestMessage$QuestReward$QuestRewardType valueOf(int value) {
        switch(value) {
            case 1: return Food;
            case 2: return Wood;
            case 3: return Stone;
            case 4: return Iron;
            case 5: return Gold;
            case 6: return Diamond;
            case 7: return exp;
            case 8: return power;
            default: return null;
        }
    }
    
    public static Internal.EnumLiteMap<QuestMessage$QuestReward$QuestRewardType> internalGetValueMap() {
        return internalValueMap;
    }
    private static Internal.EnumLiteMap<QuestMessage$QuestReward$QuestRewardType> internalValueMap = new QuestMessage$QuestReward$QuestRewardType$1();

    /**
     * index is not stored; only value is kept.
     */
    private QuestMessage$QuestReward$QuestRewardType(int index, int value) {
        this.value = value;
    }

}
