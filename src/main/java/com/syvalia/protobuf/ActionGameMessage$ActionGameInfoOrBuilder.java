package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access shared by the message and its builder.
 */
public interface ActionGameMessage$ActionGameInfoOrBuilder extends
    MessageLiteOrBuilder {

  // optional bool hasActionGame = 1;
  boolean hasHasActionGame();
  boolean getHasActionGame();

  // repeated .MonsterWaveInfo monsterWaveInfos = 2;
  List<ActionGameMessage$MonsterWaveInfo> getMonsterWaveInfosList();
  ActionGameMessage$MonsterWaveInfo getMonsterWaveInfos(int index);
  int getMonsterWaveInfosCount();

  // optional .ActionGameTrigger trigger = 3;
  boolean hasTrigger();
  ActionGameMessage$ActionGameTrigger getTrigger();

  // optional .ActionGameTriggerHistory triggerHistory = 4;
  boolean hasTriggerHistory();
  ActionGameMessage$ActionGameTriggerHistory getTriggerHistory();

  // optional bool isNoActionVersion = 5;
  boolean hasIsNoActionVersion();
  boolean getIsNoActionVersion();
}
