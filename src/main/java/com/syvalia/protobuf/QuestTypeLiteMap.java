/*
 * Stateless adapter: each findValueByNumber call forwards the number to
 * QuestMessage.QuestType.valueOf and returns its result unchanged.
 */
package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Lookup the protobuf runtime uses to turn wire numbers into QuestType constants. An unknown
 * number yields null.
 */
final class QuestTypeLiteMap
    implements Internal.EnumLiteMap<QuestMessage.QuestType> {
    @Override
    public final QuestMessage.QuestType findValueByNumber(final int n) {
        return QuestMessage.QuestType.valueOf(n);
    }
}
