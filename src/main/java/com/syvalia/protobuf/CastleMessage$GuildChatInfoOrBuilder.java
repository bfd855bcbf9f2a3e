package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of a chat list; indexed access expects an index below getListCount.
 */
public abstract interface CastleMessage$GuildChatInfoOrBuilder extends MessageLiteOrBuilder
{
  public abstract java.util.List<CastleMessage$GuildChat> getListList();
  
  public abstract CastleMessage$GuildChat getList(int index);
  
  public abstract int getListCount();
}
