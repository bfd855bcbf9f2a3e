package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface QuestMessage$AchievementProgressOrBuilder
  extends MessageLiteOrBuilder
{
  /**
   * True only when field 1 was read with a known enum number or set through a builder.
   */
  public abstract boolean hasType();
  
  public abstract QuestMessage$QuestType getType();
  
  /**
   * Tells an explicit 0 count apart from an absent one.
   */
  public abstract boolean hasCount();
  
  public abstract long getCount();
}
