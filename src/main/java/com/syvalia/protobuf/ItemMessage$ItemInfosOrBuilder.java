package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public abstract interface ItemMessage$ItemInfosOrBuilder
    extends MessageLiteOrBuilder {

  /**
   * The list is empty when the field is absent, never null.
   */
  List<ItemMessage$ItemInfo> 
      getInfosList();
  ItemMessage$ItemInfo getInfos(int index);
  int getInfosCount();

  boolean hasEvent();
  /**
   * When hasEvent is false, this returns the CraftEvent default instance.
   */
  ItemMessage$CraftEvent getEvent();

  boolean hasLastCraftedItemId();
  int getLastCraftedItemId();
}
