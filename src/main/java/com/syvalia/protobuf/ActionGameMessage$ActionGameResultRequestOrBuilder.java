package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its builder; the getters return 0 or false when a field is
 * absent.
 */
public abstract interface ActionGameMessage$ActionGameResultRequestOrBuilder extends MessageLiteOrBuilder
{
  public abstract boolean hasWinOrLose();

  public abstract boolean getWinOrLose();

  public abstract boolean hasHeroHitPoint();

  public abstract int getHeroHitPoint();

  public abstract boolean hasArrowUsed();

  /**
   * Value read from field 3 as int64; 0 when absent.
   */
  public abstract long getArrowUsed();
}
