package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access shared by the message and its builder.
 */
public interface ActionGameMessage$ItemedMonsterOrBuilder extends
    MessageLiteOrBuilder {

  // optional int32 actionMonsterId = 1;
  boolean hasActionMonsterId();
  int getActionMonsterId();

  // repeated int32 itemIds = 2;
  List<Integer> getItemIdsList();
  int getItemIdsCount();
  int getItemIds(int index);

  // optional bool killed = 3;
  boolean hasKilled();
  boolean getKilled();
}
