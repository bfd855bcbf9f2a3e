/*
 * Exposes HeroMessage.HeroInfoAcitionType to the protobuf runtime as an EnumLiteMap, translating
 * wire numbers into constants through the enum's numeric valueOf.
 */
package com.syvalia.protobuf;

import com.google.protobuf.Internal;

final class HeroInfoAcitionTypeLiteMap implements Internal.EnumLiteMap<HeroMessage.HeroInfoAcitionType> {
    HeroInfoAcitionTypeLiteMap() {
    }

    /**
     * Delegates to valueOf, so an unknown number gives null instead of an exception.
     */
    public HeroMessage.HeroInfoAcitionType findValueByNumber(int number) {
        return HeroMessage.HeroInfoAcitionType.valueOf(number);
    }
}
