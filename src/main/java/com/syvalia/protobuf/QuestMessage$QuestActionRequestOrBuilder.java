package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Each has method reports whether the field was set on the wire or builder; the matching get
 * method returns the default value when it was not.
 */
public interface QuestMessage$QuestActionRequestOrBuilder extends MessageLiteOrBuilder {
    boolean hasIsAchievement();

    boolean getIsAchievement();

    boolean hasIsPersonal();

    boolean getIsPersonal();

    boolean hasIsTimedQuest();

    boolean getIsTimedQuest();

    boolean hasType();

    QuestMessage$QuestActionRequest$QuestActionRequestType getType();

    boolean hasPositionId();

    int getPositionId();

    boolean hasAchievementId();

    int getAchievementId();
}
