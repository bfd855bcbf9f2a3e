package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Wire numbers 1 to 5 equal the EquipmentInfo field numbers of the slots with the same names.
 */
public enum HeroMessage$HeroInfo$EquipmentType implements Internal.EnumLite {
    weapon(0, 1),
    armor(1, 2),
    helmet(2, 3),
    ring(3, 4),
    caliga(4, 5);
    
    public static final int armor_VALUE = 2;
    public static final int caliga_VALUE = 5;
    public static final int helmet_VALUE = 3;
    public static final int ring_VALUE = 4;
    public static final int weapon_VALUE = 1;
    private static Internal.EnumLiteMap<HeroMessage$HeroInfo$EquipmentType> internalValueMap;
    private final int value;

    public final int getNumber() {
        return this.value;
    }

    /**
     * Maps a wire number back to a constant. Returns null for any other number, including 0.
     */
    public static HeroMessage$HeroInfo$EquipmentType valueOf(int value) {
        switch (value) {
            case 1:
                return weapon;
            case 2:
                return armor;
            case 3:
                return helmet;
            case 4:
                return ring;
            case 5:
                return caliga;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<HeroMessage$HeroInfo$EquipmentType> internalGetValueMap() {
        return internalValueMap;
    }

    static {
        internalValueMap = new HeroMessage$HeroInfo$EquipmentType$1();
    }

    /**
     * index is the declaration position and is not stored. getNumber returns value.
     */
    private HeroMessage$HeroInfo$EquipmentType(int index, int value) {
        this.value = value;
    }
}
