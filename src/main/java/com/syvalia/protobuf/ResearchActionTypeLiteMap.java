/*
 * Gives the protobuf runtime an EnumLiteMap for ResearchMessage.ResearchActionType whose single
 * method forwards the wire number to that enum's valueOf.
 */
package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Maps wire numbers to enum constants for the protobuf runtime; unknown numbers give null.
 */
final class ResearchActionTypeLiteMap implements Internal.EnumLiteMap<ResearchMessage.ResearchActionType> {
    @Override
    public final ResearchMessage.ResearchActionType findValueByNumber(int number) {
        return ResearchMessage.ResearchActionType.valueOf(number);
    }
}
