package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its builder. has* tells a field that was set apart from
 * one left at its default.
 */
public interface WatchTowerMessage$WatchTowerInfoOrBuilder extends MessageLiteOrBuilder {
   boolean hasWatchTowerInfoType();

   WatchTowerMessage$WatchTowerInfo$WatchTowerInfoType getWatchTowerInfoType();

   boolean hasTotalTime();

   long getTotalTime();

   boolean hasBeginTime();

   long getBeginTime();

   boolean hasArmyData();

   MilitaryMessage$ArmyData getArmyData();
}
