package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its builder. A has method reports presence separately from
 * the value, so a score of 0 can still count as set.
 */
public interface CastleMessage$ScoredCastleInfoOrBuilder extends MessageLiteOrBuilder
{
  public abstract boolean hasWho();

  public abstract CastleMessage$CastleInfo getWho();

  public abstract boolean hasScore();

  public abstract long getScore();
}
