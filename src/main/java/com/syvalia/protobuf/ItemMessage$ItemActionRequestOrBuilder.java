package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public abstract interface ItemMessage$ItemActionRequestOrBuilder
    extends MessageLiteOrBuilder {

  boolean hasAction();
  /**
   * When hasAction is false, this returns useItem.
   */
  ItemMessage$ItemActionType getAction();

  boolean hasPositionId();
  int getPositionId();

  boolean hasItemId();
  int getItemId();

  boolean hasAmount();
  long getAmount();

  boolean hasRecipeId();
  int getRecipeId();

  /**
   * The list is empty when the field is absent, never null.
   */
  List<Integer> getMaterialIdsList();
  int getMaterialIdsCount();
  int getMaterialIds(int index);

  boolean hasHolePositionId();
  int getHolePositionId();

  boolean hasWithTweezer();
  boolean getWithTweezer();

  boolean hasSpeedUpItemId();
  int getSpeedUpItemId();
}
