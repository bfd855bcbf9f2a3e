package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * The first constructor argument is the declaration index and the second is the wire number. The
 * two differ. For example, armyMarching is fourth from zero in declaration order but has wire
 * number 15, and givingResource2U is 15th but has wire number 16.
 */
public enum WatchTowerMessage$WatchTowerInfo$WatchTowerInfoType implements Internal.EnumLite {
   scouting2U(0, 1),
   marching2U(1, 2),
   givingSupply2U(2, 3),
   heroMarching2U(3, 4),
   armyMarching(4, 15),
   armyReturning(5, 5),
   armyCollecting(6, 6),
   armyCamping(7, 7),
   scoutingTarget(8, 8),
   scoutingTargetReturn(9, 9),
   givingSupply2Target(10, 10),
   givingSupplyReturning(11, 11),
   heroMarching(12, 12),
   heroReturning(13, 13),
   heroBattling(14, 14),
   givingResource2U(15, 16),
   givingResource2Target(16, 17);

   public static final int armyCamping_VALUE = 7;
   public static final int armyCollecting_VALUE = 6;
   public static final int armyMarching_VALUE = 15;
   public static final int armyReturning_VALUE = 5;
   public static final int givingResource2Target_VALUE = 17;
   public static final int givingResource2U_VALUE = 16;
   public static final int givingSupply2Target_VALUE = 10;
   public static final int givingSupply2U_VALUE = 3;
   public static final int givingSupplyReturning_VALUE = 11;
   public static final int heroBattling_VALUE = 14;
   public static final int heroMarching2U_VALUE = 4;
   public static final int heroMarching_VALUE = 12;
   public static final int heroReturning_VALUE = 13;
   public static final int marching2U_VALUE = 2;
   public static final int scouting2U_VALUE = 1;
   public static final int scoutingTargetReturn_VALUE = 9;
   public static final int scoutingTarget_VALUE = 8;
   private final int value;
   private static Internal.EnumLiteMap<WatchTowerMessage$WatchTowerInfo$WatchTowerInfoType> internalValueMap = new WatchTowerMessage$WatchTowerInfo$WatchTowerInfoType$1();

   public final int getNumber() {
      return this.value;
   }

   /**
    * Looks up by wire number, not by ordinal. It returns null for 0, for negative numbers and for
    * numbers above 17, so callers must handle null.
    */
   public static WatchTowerMessage$WatchTowerInfo$WatchTowerInfoType valueOf(int value) {
      switch(value) {
      case 1:
         return scouting2U;
      case 2:
         return marching2U;
      case 3:
         return givingSupply2U;
      case 4:
         return heroMarching2U;
      case 5:
         return armyReturning;
      case 6:
         return armyCollecting;
      case 7:
         return armyCamping;
      case 8:
         return scoutingTarget;
      case 9:
         return scoutingTargetReturn;
      case 10:
         return givingSupply2Target;
      case 11:
         return givingSupplyReturning;
      case 12:
         return heroMarching;
      case 13:
         return heroReturning;
      case 14:
         return heroBattling;
      case 15:
         return armyMarching;
      case 16:
         return givingResource2U;
      case 17:
         return givingResource2Target;
      default:
         return null;
      }
   }

   public static Internal.EnumLiteMap<WatchTowerMessage$WatchTowerInfo$WatchTowerInfoType> internalGetValueMap() {
      return internalValueMap;
   }

   /**
    * The index is not stored. ordinal() gives declaration order and getNumber() gives the wire
    * number, and the two must not be swapped when reading or writing.
    */
   private WatchTowerMessage$WatchTowerInfo$WatchTowerInfoType(int index, int value) {
      this.value = value;
   }
}
