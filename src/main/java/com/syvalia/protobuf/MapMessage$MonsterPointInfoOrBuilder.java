package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access shared by the message and its builder. has* reports presence, and get* returns the
 * default when the field is absent.
 */
public abstract interface MapMessage$MonsterPointInfoOrBuilder extends MessageLiteOrBuilder
{
  public abstract boolean hasProgress();

  public abstract int getProgress();

  /**
   * Repeated accessors have no has* method. An absent list reads as empty.
   */
  public abstract List<Integer> getMonstersList();

  public abstract int getMonstersCount();

  public abstract int getMonsters(int index);

  public abstract boolean hasArmyData();

  public abstract MilitaryMessage$ArmyData getArmyData();

  public abstract boolean hasMapletX();

  public abstract int getMapletX();

  public abstract boolean hasMapletY();

  public abstract int getMapletY();

  public abstract boolean hasId();

  public abstract int getId();

  public abstract boolean hasName();

  /**
   * getName and getNameBytes describe the same field, decoded as UTF-8 and as raw bytes.
   */
  public abstract String getName();

  public abstract ByteString getNameBytes();

  public abstract boolean hasMinLevel();

  public abstract int getMinLevel();

  public abstract boolean hasDataId();

  public abstract int getDataId();

  public abstract boolean hasLastChallengeTime();

  public abstract long getLastChallengeTime();

  public abstract List<ActionGameMessage$MonsterWaveInfo> getMonsterWaveInfosList();

  public abstract ActionGameMessage$MonsterWaveInfo getMonsterWaveInfos(int index);

  public abstract int getMonsterWaveInfosCount();

  public abstract boolean hasEnteredTimes();

  public abstract int getEnteredTimes();
}
