package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its builder; each get* returns 0 when the matching has* is
 * false.
 */
public interface ActionGameMessage$ActionGameTriggerHistoryOrBuilder extends
    MessageLiteOrBuilder {

  // optional int64 normal_login = 1;
  boolean hasNormalLogin();
  long getNormalLogin();

  // optional int64 hero_operation = 2;
  boolean hasHeroOperation();
  long getHeroOperation();

  // optional int64 collection_over = 3;
  boolean hasCollectionOver();
  long getCollectionOver();

  // optional int64 scout_operation = 4;
  boolean hasScoutOperation();
  long getScoutOperation();

  // optional int64 army_operation = 5;
  boolean hasArmyOperation();
  long getArmyOperation();
}
