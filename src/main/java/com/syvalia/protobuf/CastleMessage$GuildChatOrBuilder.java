package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of a chat entry; has-methods tell unset fields from fields holding default
 * values.
 */
public abstract interface CastleMessage$GuildChatOrBuilder extends MessageLiteOrBuilder
{
  public abstract boolean hasTimeStamp();
  
  public abstract long getTimeStamp();
  
  public abstract boolean hasSender();
  
  public abstract CastleMessage$CastleInfo getSender();
  
  public abstract boolean hasMsg();
  
  public abstract String getMsg();
  
  /**
   * Gives the text as UTF-8 bytes, matching how it is written on the wire.
   */
  public abstract com.google.protobuf.ByteString getMsgBytes();
}
