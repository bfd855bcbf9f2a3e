/*
 * Supplies protobuf with an EnumLiteMap for HeroInfo.EquipmentType; its one method forwards the
 * number to valueOf and adds no logic or state.
 */
package com.syvalia.protobuf;

import com.google.protobuf.Internal;

final class EquipmentTypeLiteMap implements Internal.EnumLiteMap<HeroMessage.HeroInfo.EquipmentType> {
    EquipmentTypeLiteMap() {
    }

    /**
     * Delegates to valueOf, so any number outside 1 to 5 gives null.
     */
    public HeroMessage.HeroInfo.EquipmentType findValueByNumber(int number) {
        return HeroMessage.HeroInfo.EquipmentType.valueOf(number);
    }
}
