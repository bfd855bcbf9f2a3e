package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access to both repeated lists. Valid indexes run from 0 to count minus one.
 */
public interface WatchTowerMessage$WatchTowerInfosOrBuilder extends MessageLiteOrBuilder {
   List<WatchTowerMessage$WatchTowerInfo> getInfoList();

   WatchTowerMessage$WatchTowerInfo getInfo(int index);

   int getInfoCount();

   List<WatchTowerMessage$WatchTowerInfo> getMyInfoList();

   WatchTowerMessage$WatchTowerInfo getMyInfo(int index);

   int getMyInfoCount();
}
