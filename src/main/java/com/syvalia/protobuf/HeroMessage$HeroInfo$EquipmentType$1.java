package com.syvalia.protobuf;

import com.google.protobuf.Internal;

final class HeroMessage$HeroInfo$EquipmentType$1 implements Internal.EnumLiteMap<HeroMessage$HeroInfo$EquipmentType> {
    HeroMessage$HeroInfo$EquipmentType$1() {
    }

    /**
     * Delegates to valueOf, so any number outside 1 to 5 gives null.
     */
    public HeroMessage$HeroInfo$EquipmentType findValueByNumber(int number) {
        return HeroMessage$HeroInfo$EquipmentType.valueOf(number);
    }
}
