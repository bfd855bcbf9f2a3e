package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access shared by the MapInfoUpdatesPush message and its builder.
 */
public interface WarMessage$MapInfoUpdatesPushOrBuilder extends
    MessageLiteOrBuilder {

  // required .MapletInfo mapletInfo = 1;
  boolean hasMapletInfo();
  /**
   * Returns the default MapletInfo, not null, when hasMapletInfo() is false.
   */
  MapMessage$MapletInfo getMapletInfo();

  // repeated .ArmyData armyDatas = 2;
  List<MilitaryMessage$ArmyData> 
      getArmyDatasList();
  /**
   * The index must be within 0..getArmyDatasCount()-1.
   */
  MilitaryMessage$ArmyData getArmyDatas(int index);
  int getArmyDatasCount();

  // repeated .TileData tileDatas = 3;
  List<MapMessage$TileData> 
      getTileDatasList();
  MapMessage$TileData getTileDatas(int index);
  int getTileDatasCount();

  // optional bool byRegistering = 4;
  boolean hasByRegistering();
  boolean getByRegistering();
}
