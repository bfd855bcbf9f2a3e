/*
 * Serves as the protobuf runtime's number-to-constant lookup for
 * QuestMessage.QuestReward.QuestRewardType, passing each number straight to that enum's valueOf.
 */
package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Lookup used by the protobuf runtime; returns null for numbers with no constant.
 */
final class QuestRewardTypeLiteMap implements Internal.EnumLiteMap<QuestMessage.QuestReward.QuestRewardType> {
    @Override
    public final QuestMessage.QuestReward.QuestRewardType findValueByNumber(int value) {
        return QuestMessage.QuestReward.QuestRewardType.valueOf(value);
    }
}
