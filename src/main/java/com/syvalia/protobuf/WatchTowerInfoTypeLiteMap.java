/*
 * Protobuf enum lookup that turns a number read from a message into a WatchTowerInfoType by
 * handing it to the enum's own valueOf.
 */
package com.syvalia.protobuf;

import com.google.protobuf.Internal;

final class WatchTowerInfoTypeLiteMap implements Internal.EnumLiteMap<WatchTowerMessage.WatchTowerInfo.WatchTowerInfoType> {
   /**
    * Returns null for any number that valueOf does not map, meaning anything outside 1 to 17.
    */
   public final WatchTowerMessage.WatchTowerInfo.WatchTowerInfoType findValueByNumber(int number) {
      return WatchTowerMessage.WatchTowerInfo.WatchTowerInfoType.valueOf(number);
   }
}
