package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view of a military info message, covering both its lists and its optional events.
 */
public interface MilitaryMessage$MilitaryInfoOrBuilder
      extends MessageLiteOrBuilder {
  
  /**
   * Each repeated field has a list getter, an indexed getter and a count. An absent field gives an
   * empty list, and an index that is out of range throws from the list.
   */
  List<MilitaryMessage$ArmyData> 
      getArmyDatasList();
  MilitaryMessage$ArmyData getArmyDatas(int index);
  int getArmyDatasCount();
  
  List<MilitaryMessage$ArmyData> 
      getHeroArmyDataList();
  MilitaryMessage$ArmyData getHeroArmyData(int index);
  int getHeroArmyDataCount();
  
  List<MilitaryMessage$ArmyData> 
      getTransportationArmyDatasList();
  MilitaryMessage$ArmyData getTransportationArmyDatas(int index);
  int getTransportationArmyDatasCount();
  
  List<MilitaryMessage$ArmyData> 
      getScoutDatasList();
  MilitaryMessage$ArmyData getScoutDatas(int index);
  int getScoutDatasCount();
  
  List<MilitaryMessage$TroopData> 
      getTroopsInCastleList();
  MilitaryMessage$TroopData getTroopsInCastle(int index);
  int getTroopsInCastleCount();
  
  List<MilitaryMessage$TroopData> 
      getTroopsWoundedList();
  MilitaryMessage$TroopData getTroopsWounded(int index);
  int getTroopsWoundedCount();
  
  /**
   * The four event fields are single optional messages. Each getter returns a default instance
   * when its has method is false.
   */
  boolean hasArmyTrainingEvent();
  MilitaryMessage$TrainingEvent getArmyTrainingEvent();
  
  boolean hasTrapTrainingEvent();
  MilitaryMessage$TrainingEvent getTrapTrainingEvent();
  
  boolean hasArmyHealingEvent();
  MilitaryMessage$HealingEvent getArmyHealingEvent();
  
  boolean hasTrapHealingEvent();
  MilitaryMessage$HealingEvent getTrapHealingEvent();
  
  List<MilitaryMessage$TroopData> 
      getTrapsActiveList();
  MilitaryMessage$TroopData getTrapsActive(int index);
  int getTrapsActiveCount();
  
  List<MilitaryMessage$TroopData> 
      getTrapsWoundedList();
  MilitaryMessage$TroopData getTrapsWounded(int index);
  int getTrapsWoundedCount();
  
  List<MilitaryMessage$TroopData> 
      getEnforcementToOthersList();
  MilitaryMessage$TroopData getEnforcementToOthers(int index);
  int getEnforcementToOthersCount();
  
  List<MilitaryMessage$TroopData> 
      getEnforcementFromOthersList();
  MilitaryMessage$TroopData getEnforcementFromOthers(int index);
  int getEnforcementFromOthersCount();
  
  /**
   * The name is spelled this way in the interface, and implementations and callers must use it
   * exactly as written.
   */
  boolean hasLastEnforecementRequestTime();
  long getLastEnforecementRequestTime();
}
