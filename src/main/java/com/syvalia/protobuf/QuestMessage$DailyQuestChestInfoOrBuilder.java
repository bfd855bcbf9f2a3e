package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its builder. Each has* method reports presence, each get*
 * returns the value, or 0 when absent.
 */
public interface QuestMessage$DailyQuestChestInfoOrBuilder extends MessageLiteOrBuilder
{
    boolean hasLevel();
    
    int getLevel();
    
    boolean hasPoints();
    
    int getPoints();
    
    boolean hasTarget();
    
    int getTarget();
}
