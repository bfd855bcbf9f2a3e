/*
 * Lets the protobuf lite runtime resolve a field's wire number to a
 * QuestMessage.QuestActionRequest.QuestActionRequestType constant by delegating every call to that
 * enum's own valueOf, with no table of its own.
 */
package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Maps wire numbers to constants. It returns null for numbers with no matching constant, so the
 * caller can treat them as unknown.
 */
final class QuestActionRequestTypeLiteMap implements Internal.EnumLiteMap<QuestMessage.QuestActionRequest.QuestActionRequestType>
{
    public final QuestMessage.QuestActionRequest.QuestActionRequestType findValueByNumber(final int number) {
        return QuestMessage.QuestActionRequest.QuestActionRequestType.valueOf(number);
    }
}
