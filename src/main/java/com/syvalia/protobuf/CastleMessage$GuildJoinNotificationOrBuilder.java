package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface CastleMessage$GuildJoinNotificationOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract boolean hasName();
  
  public abstract String getName();
  
  public abstract ByteString getNameBytes();
  
  public abstract boolean hasGuildname();
  
  public abstract String getGuildname();
  
  public abstract ByteString getGuildnameBytes();
  
  public abstract boolean hasByWho();
  
  public abstract String getByWho();
  
  public abstract ByteString getByWhoBytes();
}
