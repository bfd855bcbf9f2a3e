package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its builder; each has* tells whether the field was set,
 * the getter gives its value or default.
 */
public abstract interface ActionGameMessage$ActionGameOutsideRequestOrBuilder extends
    MessageLiteOrBuilder {
  
  // required .ActionGameOutsideRequestType type = 1;
  public abstract boolean hasType();
  /**
   * When unset this returns the enum default instead of null.
   */
  public abstract ActionGameMessage$ActionGameOutsideRequestType getType();
  
  // optional int64 hp_left = 2;
  public abstract boolean hasHpLeft();
  public abstract long getHpLeft();
  
  // optional int64 arrow_left = 3;
  public abstract boolean hasArrowLeft();
  public abstract long getArrowLeft();
  
  // optional int32 monster_kill_wave = 4;
  public abstract boolean hasMonsterKillWave();
  public abstract int getMonsterKillWave();
  
  // optional int32 monster_kill_index_in_wave = 5;
  public abstract boolean hasMonsterKillIndexInWave();
  public abstract int getMonsterKillIndexInWave();
  
  // optional bool is_outside = 6;
  public abstract boolean hasIsOutside();
  public abstract boolean getIsOutside();
}
