package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its builder.
 */
public interface MilitaryMessage$HealActionRequestOrBuilder extends MessageLiteOrBuilder
{
    boolean hasHealActionType();
    
    MilitaryMessage$HealActionType getHealActionType();
    
    /**
     * For a parsed message this list is unmodifiable; it is empty when no troops were sent.
     */
    List<MilitaryMessage$TroopData> getTroopsList();
    
    MilitaryMessage$TroopData getTroops(final int p0);
    
    int getTroopsCount();
    
    boolean hasIsTrap();
    
    boolean getIsTrap();
    
    boolean hasSpeedUpItemId();
    
    int getSpeedUpItemId();
}
