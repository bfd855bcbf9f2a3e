package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its builder.
 */
public interface MilitaryMessage$MilitaryActionRequestOrBuilder
      extends MessageLiteOrBuilder {
  
  /**
   * The has methods report presence; the matching getter returns the default when the field is
   * absent.
   */
  boolean hasMilitaryActionType();
  MilitaryMessage$MilitaryActionType getMilitaryActionType();
  
  boolean hasX();
  int getX();
  
  boolean hasY();
  int getY();
  
  boolean hasPartition();
  int getPartition();
  
  /**
   * Repeated fields have no has method; an absent field reads as an empty list.
   */
  List<MilitaryMessage$TroopData> 
      getTroopDatasList();
  MilitaryMessage$TroopData getTroopDatas(int index);
  int getTroopDatasCount();
  
  boolean hasArmyData();
  MilitaryMessage$ArmyData getArmyData();
  
  boolean hasWithHero();
  boolean getWithHero();
  
  boolean hasItemId();
  int getItemId();
  
  List<MilitaryMessage$TroopData> 
      getEnforcementList();
  MilitaryMessage$TroopData getEnforcement(int index);
  int getEnforcementCount();
}
