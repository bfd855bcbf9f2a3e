package com.syvalia.protobuf;

/**
 * Read-only view shared by the message and its builder.
 */
public interface MailMessage$ResourceCollectReportOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

  boolean hasArmyData();

  /**
   * Returns the nested message's default instance when the field is unset, never null.
   */
  com.syvalia.protobuf.MilitaryMessage$ArmyData getArmyData();

  boolean hasResourcePointInfo();

  com.syvalia.protobuf.MapMessage$ResourcePointInfo getResourcePointInfo();

  boolean hasResourcePointX();

  /**
   * A getter returns 0 when its field is unset; use the matching has method to tell that apart
   * from an explicit 0.
   */
  int getResourcePointX();

  boolean hasResourcePointY();

  int getResourcePointY();

  boolean hasResourcePointK();

  int getResourcePointK();
}
