package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its builder; each has* reports presence separately from
 * the value.
 */
public interface QuestMessage$QuestInfoPushOrBuilder extends MessageLiteOrBuilder {
    boolean hasIsAchievement();
    boolean getIsAchievement();
    boolean hasIsPersonal();
    boolean getIsPersonal();
    boolean hasUpdatedQuest();
    QuestMessage$FractalProgressQuest getUpdatedQuest();
    boolean hasNewUnlockedAchievementId();
    int getNewUnlockedAchievementId();
}
