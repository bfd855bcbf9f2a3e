package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Wire numbers run from 1 to 7 in declaration order. The constructor's first argument is the
 * declaration index and is not stored.
 */
public enum HeroMessage$HeroInfoAcitionType implements Internal.EnumLite {
    refill_hitpoint(0, 1),
    add_exp(1, 2),
    equipment_on(2, 3),
    equipment_off(3, 4),
    talent_point_use(4, 5),
    change_avatar(5, 6),
    add_arrow(6, 7);
    
    public static final int add_arrow_VALUE = 7;
    public static final int add_exp_VALUE = 2;
    public static final int change_avatar_VALUE = 6;
    public static final int equipment_off_VALUE = 4;
    public static final int equipment_on_VALUE = 3;
    public static final int refill_hitpoint_VALUE = 1;
    public static final int talent_point_use_VALUE = 5;
    private static Internal.EnumLiteMap<HeroMessage$HeroInfoAcitionType> internalValueMap;
    private final int value;

    static {
        internalValueMap = new HeroMessage$HeroInfoAcitionType$1();
    }

    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null for any number outside 1 to 7. The request parser moves such numbers into
     * unknown fields instead of failing.
     */
    public static HeroMessage$HeroInfoAcitionType valueOf(int value) {
        switch (value) {
            case 1:
                return refill_hitpoint;
            case 2:
                return add_exp;
            case 3:
                return equipment_on;
            case 4:
                return equipment_off;
            case 5:
                return talent_point_use;
            case 6:
                return change_avatar;
            case 7:
                return add_arrow;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<HeroMessage$HeroInfoAcitionType> internalGetValueMap() {
        return internalValueMap;
    }

    private HeroMessage$HeroInfoAcitionType(int index, int value) {
        this.value = value;
    }
}
