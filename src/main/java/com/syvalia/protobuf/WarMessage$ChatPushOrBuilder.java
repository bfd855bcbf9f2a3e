package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read accessors shared by ChatPush and its builder; getChats throws for an index outside
 * 0..count-1.
 */
public interface WarMessage$ChatPushOrBuilder extends MessageLiteOrBuilder {
    
    CastleMessage$Chat getChats(final int i);
    
    int getChatsCount();
    
    List<CastleMessage$Chat> getChatsList();
    
    WarMessage$ChatType getType();
    
    boolean hasType();
}
