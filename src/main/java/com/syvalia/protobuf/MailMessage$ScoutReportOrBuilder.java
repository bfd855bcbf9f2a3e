package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access to a scout report. Scalar, string and single-message fields come in has and get
 * pairs. Repeated fields instead have list, index and count accessors.
 */
public interface MailMessage$ScoutReportOrBuilder extends MessageLiteOrBuilder{

boolean hasScoutedName();
String getScoutedName();
ByteString
      getScoutedNameBytes();

boolean hasScoutedGuildname();
String getScoutedGuildname();
ByteString
      getScoutedGuildnameBytes();

boolean hasScoutedX();
int getScoutedX();

boolean hasScoutedY();
int getScoutedY();

boolean hasScoutedK();
int getScoutedK();

boolean hasScoutName();
String getScoutName();
ByteString
      getScoutNameBytes();

boolean hasScoutGuildname();
String getScoutGuildname();
ByteString
      getScoutGuildnameBytes();

boolean hasIsScoutedSuccess();
boolean getIsScoutedSuccess();

boolean hasCastleInfo();
CastleMessage$CastleInfo getCastleInfo();

/**
 * Troops and traps share the TroopData element type but are separate lists.
 */
List<MilitaryMessage$TroopData> getTroopsList();
MilitaryMessage$TroopData getTroops(int index);
int getTroopsCount();

List<MilitaryMessage$TroopData> getTrapsList();
MilitaryMessage$TroopData getTraps(int index);
int getTrapsCount();

List<ResourceMessage$ResourceInfo> getResourceInfosList();
ResourceMessage$ResourceInfo getResourceInfos(int index);
int getResourceInfosCount();

/**
 * The type is one of the four ScoutReportType constants.
 */
boolean hasType();
MailMessage$ScoutReport$ScoutReportType getType();

boolean hasArmyData();
MilitaryMessage$ArmyData getArmyData();
}
