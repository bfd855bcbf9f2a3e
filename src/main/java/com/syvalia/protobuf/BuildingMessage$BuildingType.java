package com.syvalia.protobuf;

import com.google.protobuf.Internal;

/**
 * Wire numbers equal declaration order, from 0 (Empty) to 20.
 */
public enum BuildingMessage$BuildingType
    implements Internal.EnumLite {

  /**
   * 0 is a real value here and is the default for building type fields.
   */
  Empty(0, 0),

  Farm(1, 1),

  LoggingCamp(2, 2),

  Quarry(3, 3),

  Mine(4, 4),

  DiamondMine(5, 5),

  Villa(6, 6),

  Barracks(7, 7),

  Hospital(8, 8),

  Academy(9, 9),

  Marketplace(10, 10),

  Embassy(11, 11),

  Prison(12, 12),

  Altar(13, 13),

  Gymnos(14, 14),

  HallOfWar(15, 15),

  WatchTower(16, 16),

  Forge(17, 17),

  StrongHold(18, 18),

  Wall(19, 19),

  StoreHouse(20, 20),
  ;

  public static final int Empty_VALUE = 0;

  public static final int Farm_VALUE = 1;

  public static final int LoggingCamp_VALUE = 2;

  public static final int Quarry_VALUE = 3;

  public static final int Mine_VALUE = 4;

  public static final int DiamondMine_VALUE = 5;

  public static final int Villa_VALUE = 6;

  public static final int Barracks_VALUE = 7;

  public static final int Hospital_VALUE = 8;

  public static final int Academy_VALUE = 9;

  public static final int Marketplace_VALUE = 10;

  public static final int Embassy_VALUE = 11;

  public static final int Prison_VALUE = 12;

  public static final int Altar_VALUE = 13;

  public static final int Gymnos_VALUE = 14;

  public static final int HallOfWar_VALUE = 15;

  public static final int WatchTower_VALUE = 16;

  public static final int Forge_VALUE = 17;

  public static final int StrongHold_VALUE = 18;

  public static final int Wall_VALUE = 19;

  public static final int StoreHouse_VALUE = 20;

  @Override
  public final int getNumber() { return value; }

  /**
   * Returns null for any number outside 0..20; negative numbers included.
   */
  public static BuildingMessage$BuildingType valueOf(int value) {
    BuildingMessage$BuildingType result = null;
    switch (value) {
    case 0: result = Empty; break;
    case 1: result = Farm; break;
    case 2: result = LoggingCamp; break;
    case 3: result = Quarry; break;
    case 4: result = Mine; break;
    case 5: result = DiamondMine; break;
    case 6: result = Villa; break;
    case 7: result = Barracks; break;
    case 8: result = Hospital; break;
    case 9: result = Academy; break;
    case 10: result = Marketplace; break;
    case 11: result = Embassy; break;
    case 12: result = Prison; break;
    case 13: result = Altar; break;
    case 14: result = Gymnos; break;
    case 15: result = HallOfWar; break;
    case 16: result = WatchTower; break;
    case 17: result = Forge; break;
    case 18: result = StrongHold; break;
    case 19: result = Wall; break;
    case 20: result = StoreHouse; break;
    }
    return result;
  }

  public static Internal.EnumLiteMap<BuildingMessage$BuildingType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<BuildingMessage$BuildingType>
      internalValueMap = new BuildingTypeLiteMap();

  /**
   * index is unused after construction; value is what goes on the wire.
   */
  BuildingMessage$BuildingType(int index, int value) {
    this.value = value;
  }

  private final int value;

}
