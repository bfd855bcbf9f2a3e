package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public abstract interface ItemMessage$ItemInfoOrBuilder
    extends MessageLiteOrBuilder {

  boolean hasPositionId();
  int getPositionId();

  boolean hasId();
  /**
   * Required field; check hasId, since 0 is also the default value.
   */
  int getId();

  boolean hasAmount();
  long getAmount();

  /**
   * The list is empty when absent, never null.
   */
  List<Integer> getGemsList();
  int getGemsCount();
  int getGems(int index);
}
