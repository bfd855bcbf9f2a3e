/*
 * EnumLiteMap for MilitaryMessage.HealActionType; the parser calls findValueByNumber with each
 * decoded number, and the call defers entirely to valueOf.
 */
package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Lookup map handed to protobuf; it returns null for numbers that have no constant.
 */
final class HealActionTypeLiteMap implements Internal.EnumLiteMap<MilitaryMessage.HealActionType>
{
    public MilitaryMessage.HealActionType findValueByNumber(final int n) {
        return MilitaryMessage.HealActionType.valueOf(n);
    }
}
