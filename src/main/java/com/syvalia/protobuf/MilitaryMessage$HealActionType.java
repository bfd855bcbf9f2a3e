package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Wire numbers run from 1 to 7. The first constructor argument is the ordinal and is not stored.
 */
public enum MilitaryMessage$HealActionType implements Internal.EnumLite
{
    heal(0, 1), 
    instantHeal(1, 2), 
    finishHeal(2, 3), 
    cancelHeal(3, 4), 
    dismissWounded(4, 5), 
    normalizeHeal(5, 6), 
    healingSpeedUp(6, 7);
    
    public final int getNumber() {
        return this.value;
    }
    
    /**
     * Returns null for any number not listed, including 0. Parsers treat null as an unknown value
     * rather than an error.
     */
    public static MilitaryMessage$HealActionType valueOf(final int n) {
        switch (n) {
            default: {
                return null;
            }
            case 1: {
                return MilitaryMessage$HealActionType.heal;
            }
            case 2: {
                return MilitaryMessage$HealActionType.instantHeal;
            }
            case 3: {
                return MilitaryMessage$HealActionType.finishHeal;
            }
            case 4: {
                return MilitaryMessage$HealActionType.cancelHeal;
            }
            case 5: {
                return MilitaryMessage$HealActionType.dismissWounded;
            }
            case 6: {
                return MilitaryMessage$HealActionType.normalizeHeal;
            }
            case 7: {
                return MilitaryMessage$HealActionType.healingSpeedUp;
            }
        }
    }
    
    public static Internal.EnumLiteMap<MilitaryMessage$HealActionType> internalGetValueMap() {
        return MilitaryMessage$HealActionType.internalValueMap;
    }
    
    /**
     * Only the wire number is kept; getNumber returns it, and the ordinal is ignored.
     */
    private MilitaryMessage$HealActionType(final int n, final int value) {
        this.value = value;
    }
    
    static {
        internalValueMap = new MilitaryMessage$HealActionType$1();
    }
    
    public static final int heal_VALUE = 1;
    public static final int instantHeal_VALUE = 2;
    public static final int finishHeal_VALUE = 3;
    public static final int cancelHeal_VALUE = 4;
    public static final int dismissWounded_VALUE = 5;
    public static final int normalizeHeal_VALUE = 6;
    public static final int healingSpeedUp_VALUE = 7;
    private final int value;
    private static Internal.EnumLiteMap<MilitaryMessage$HealActionType> internalValueMap;
}
