package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Wire numbers run from 1 to 16; index is the declaration position and is not used after
 * construction.
 */
public enum BuildingMessage$BuildingActionType
    implements Internal.EnumLite {

  /**
   * Wire number 1, not 0; it is also the default for buildingActionType.
   */
  normalizeBuildingEvent(0, 1),

  constructBuilding(1, 2),

  finishConstructBuilding(2, 3),

  deconstructBuilding(3, 4),

  upgradeBuilding(4, 5),

  instantUpgrade(5, 6),

  finishUpgrade(6, 7),

  instantDeconstruct(7, 8),

  finishDeconstruct(8, 9),

  cancelConstruct(9, 10),

  cancelDeconstruct(10, 11),

  cancelUpgrade(11, 12),

  changeBuildingLocation(12, 13),

  askBuildingHelp(13, 14),

  buildingSpeedUp(14, 15),

  vipFree(15, 16),
  ;

  public static final int normalizeBuildingEvent_VALUE = 1;

  public static final int constructBuilding_VALUE = 2;

  public static final int finishConstructBuilding_VALUE = 3;

  public static final int deconstructBuilding_VALUE = 4;

  public static final int upgradeBuilding_VALUE = 5;

  public static final int instantUpgrade_VALUE = 6;

  public static final int finishUpgrade_VALUE = 7;

  public static final int instantDeconstruct_VALUE = 8;

  public static final int finishDeconstruct_VALUE = 9;

  public static final int cancelConstruct_VALUE = 10;

  public static final int cancelDeconstruct_VALUE = 11;

  public static final int cancelUpgrade_VALUE = 12;

  public static final int changeBuildingLocation_VALUE = 13;

  public static final int askBuildingHelp_VALUE = 14;

  public static final int buildingSpeedUp_VALUE = 15;

  public static final int vipFree_VALUE = 16;

  @Override
  public final int getNumber() { return value; }

  /**
   * Returns null for any number outside 1..16, including 0. Parsers rely on that null to keep
   * unknown values.
   */
  public static BuildingMessage$BuildingActionType valueOf(int value) {
    BuildingMessage$BuildingActionType result = null;
    switch (value) {
    case 1: result = normalizeBuildingEvent; break;
    case 2: result = constructBuilding; break;
    case 3: result = finishConstructBuilding; break;
    case 4: result = deconstructBuilding; break;
    case 5: result = upgradeBuilding; break;
    case 6: result = instantUpgrade; break;
    case 7: result = finishUpgrade; break;
    case 8: result = instantDeconstruct; break;
    case 9: result = finishDeconstruct; break;
    case 10: result = cancelConstruct; break;
    case 11: result = cancelDeconstruct; break;
    case 12: result = cancelUpgrade; break;
    case 13: result = changeBuildingLocation; break;
    case 14: result = askBuildingHelp; break;
    case 15: result = buildingSpeedUp; break;
    case 16: result = vipFree; break;
    }
    return result;
  }

  public static Internal.EnumLiteMap<BuildingMessage$BuildingActionType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<BuildingMessage$BuildingActionType>
      internalValueMap = new BuildingActionTypeLiteMap();

  /**
   * index is ignored; only value is stored and sent.
   */
  BuildingMessage$BuildingActionType(int index, int value) {
    this.value = value;
  }

  private final int value;

}
