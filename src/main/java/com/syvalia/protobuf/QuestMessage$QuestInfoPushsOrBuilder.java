package com.syvalia.protobuf;

import java.util.List;

/**
 * Read access to the repeated entries, shared by the message and its builder.
 */
public interface QuestMessage$QuestInfoPushsOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    List<QuestMessage$QuestInfoPush> getQuestInfoPushsList();
    QuestMessage$QuestInfoPush getQuestInfoPushs(int index);
    int getQuestInfoPushsCount();
}
