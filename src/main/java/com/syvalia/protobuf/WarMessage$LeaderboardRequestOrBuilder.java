package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access to the request type, shared by the message and its builder.
 */
public abstract interface WarMessage$LeaderboardRequestOrBuilder extends MessageLiteOrBuilder {
  public abstract boolean hasType();
  
  public abstract WarMessage$LeaderboardRequest$LeaderboardRequestType getType();
}
