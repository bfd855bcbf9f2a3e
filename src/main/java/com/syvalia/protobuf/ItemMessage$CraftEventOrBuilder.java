package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public abstract interface ItemMessage$CraftEventOrBuilder
    extends MessageLiteOrBuilder {

  /**
   * Field 1; a presence check is needed because 0 is also the default value.
   */
  boolean hasRecipeId();
  int getRecipeId();

  /**
   * The list is empty when the field is absent, never null.
   */
  List<Integer> getMaterialIdsList();
  int getMaterialIdsCount();
  int getMaterialIds(int index);

  boolean hasBeginTimeStamp();
  long getBeginTimeStamp();

  boolean hasTotalTime();
  long getTotalTime();
}
