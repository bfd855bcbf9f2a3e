package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read view shared by the message and its builder. getRewards(int) indexes the list returned by
 * getRewardsList.
 */
public interface QuestMessage$FractalProgressQuestOrBuilder extends MessageLiteOrBuilder
{
    boolean hasType();
    
    QuestMessage$QuestType getType();
    
    boolean hasCount();
    
    int getCount();
    
    boolean hasTarget();
    
    int getTarget();
    
    /**
     * Empty rather than null when no rewards are present.
     */
    List<QuestMessage$QuestReward> getRewardsList();
    
    QuestMessage$QuestReward getRewards(final int p0);
    
    int getRewardsCount();
    
    boolean hasPositionId();
    
    int getPositionId();
    
    boolean hasQuality();
    
    int getQuality();
    
    boolean hasId();
    
    int getId();
}
