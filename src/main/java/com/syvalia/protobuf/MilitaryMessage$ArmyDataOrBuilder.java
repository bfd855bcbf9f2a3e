package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public  interface MilitaryMessage$ArmyDataOrBuilder
     extends MessageLiteOrBuilder {


  boolean hasOwnerName();

  String getOwnerName();

  ByteString
      getOwnerNameBytes();


  boolean hasOwnerId();


  String getOwnerId();

  ByteString
      getOwnerIdBytes();


  boolean hasArmyId();


  int getArmyId();


  boolean hasType();

  MilitaryMessage$ArmyData$ArmyType getType();


  /**
   * Repeated field; an empty list, not null, when no entries were sent.
   */
  List<MilitaryMessage$TroopData>
      getTroopDatasList();

  MilitaryMessage$TroopData getTroopDatas(int index);

  int getTroopDatasCount();


  List<ResourceMessage$ResourceInfo>
      getResourceInfosList();

  ResourceMessage$ResourceInfo getResourceInfos(int index);

  int getResourceInfosCount();


  boolean hasSpeed();

  int getSpeed();


  boolean hasFromX();

  int getFromX();


  boolean hasFromY();

  int getFromY();


  boolean hasToX();

  int getToX();


  boolean hasToY();

  int getToY();


  boolean hasBeginTime();

  long getBeginTime();


  boolean hasTotalTime();

  long getTotalTime();


  boolean hasTimeStampForWalkedRoad();

  long getTimeStampForWalkedRoad();


  /**
   * The has/get pairs let a caller tell an unset field from one sent as its default value, for
   * example 0 or false.
   */
  boolean hasWalkedRoadPercentage();

  int getWalkedRoadPercentage();


  boolean hasIsReturnNow();

  boolean getIsReturnNow();


  boolean hasIsToDelete();

  boolean getIsToDelete();


  boolean hasTransportToName();

  String getTransportToName();

  ByteString
      getTransportToNameBytes();


  boolean hasAvatar();

  int getAvatar();


  boolean hasGuildName();

  String getGuildName();

  ByteString
      getGuildNameBytes();


  boolean hasCastleLevel();

  int getCastleLevel();


  boolean hasIsReturnHomeWhenJobDone();

  boolean getIsReturnHomeWhenJobDone();


  boolean hasHeroInfo();

  HeroMessage$HeroInfo getHeroInfo();


  boolean hasBoostInfos();

  BoostMessage$BoostInfos getBoostInfos();


  boolean hasPower();


  long getPower();


  /**
   * Repeated field of the same message type as troopDatas, carried separately.
   */
  List<MilitaryMessage$TroopData>
      getEnforcementList();
  MilitaryMessage$TroopData getEnforcement(int index);
  int getEnforcementCount();


  boolean hasEnforcementRequestTime();

  long getEnforcementRequestTime();


  boolean hasEnforcementRentTime();

  long getEnforcementRentTime();
}
