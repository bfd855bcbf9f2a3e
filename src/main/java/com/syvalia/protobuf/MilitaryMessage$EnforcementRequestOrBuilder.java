package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public  interface MilitaryMessage$EnforcementRequestOrBuilder
     extends MessageLiteOrBuilder {


  boolean hasId();

  String getId();

  ByteString
      getIdBytes();


  boolean hasName();

  String getName();

  ByteString
      getNameBytes();


  boolean hasCapacity();

  long getCapacity();


  boolean hasX();

  int getX();


  boolean hasY();

  int getY();


  /**
   * Repeated field; empty when no entries were sent.
   */
  List<MilitaryMessage$TroopData>
      getEnforcementFromOthersList();
  MilitaryMessage$TroopData getEnforcementFromOthers(int index);
  int getEnforcementFromOthersCount();


  boolean hasRentTime();

  long getRentTime();


  boolean hasRequestTime();

  long getRequestTime();


  boolean hasAvatar();

  int getAvatar();


  boolean hasGuildTitle();

  int getGuildTitle();
}
