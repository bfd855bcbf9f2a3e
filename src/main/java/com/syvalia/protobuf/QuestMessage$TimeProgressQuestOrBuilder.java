package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its builder. For a scalar field, the getter returns the
 * zero default unless the matching has*() method returns true.
 */
public interface QuestMessage$TimeProgressQuestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>required bool started = 1;</code>
     */
    boolean hasStarted();

    /**
     * <code>required bool started = 1;</code>
     */
    boolean getStarted();

    /**
     * <code>optional int64 startTime = 2;</code>
     */
    boolean hasStartTime();

    /**
     * <code>optional int64 startTime = 2;</code>
     */
    long getStartTime();

    /**
     * <code>optional int64 totalTime = 3;</code>
     */
    boolean hasTotalTime();

    /**
     * <code>optional int64 totalTime = 3;</code>
     */
    long getTotalTime();

    /**
     * <code>repeated .QuestReward rewards = 4;</code>
     */
    java.util.List<QuestMessage$QuestReward>
    getRewardsList();

    /**
     * <code>repeated .QuestReward rewards = 4;</code>
     */
    QuestMessage$QuestReward getRewards(int index);

    /**
     * <code>repeated .QuestReward rewards = 4;</code>
     */
    int getRewardsCount();

    /**
     * <code>optional int32 positionId = 5;</code>
     */
    boolean hasPositionId();

    /**
     * <code>optional int32 positionId = 5;</code>
     */
    int getPositionId();

    /**
     * <code>required int32 quality = 6;</code>
     */
    boolean hasQuality();

    /**
     * <code>required int32 quality = 6;</code>
     */
    int getQuality();

    /**
     * <code>required int32 id = 7;</code>
     */
    boolean hasId();

    /**
     * <code>required int32 id = 7;</code>
     */
    int getId();

    /**
     * <code>optional bool isVipCompleted = 8;</code>
     */
    boolean hasIsVipCompleted();

    /**
     * <code>optional bool isVipCompleted = 8;</code>
     */
    boolean getIsVipCompleted();
}
