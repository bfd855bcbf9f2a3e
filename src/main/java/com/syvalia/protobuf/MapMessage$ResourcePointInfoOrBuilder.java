package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its builder. For each field, check hasX first to tell a
 * stored zero or default from an absent field.
 */
public interface MapMessage$ResourcePointInfoOrBuilder extends MessageLiteOrBuilder {

    // required .ResourceInfo resourceInfo = 1;
    boolean hasResourceInfo();

    /**
     * Returns the default ResourceInfo instance when the field is unset.
     */
    ResourceMessage$ResourceInfo getResourceInfo();

    // required int32 level = 2;
    boolean hasLevel();

    int getLevel();

    // optional .ArmyData armyData = 3;
    boolean hasArmyData();

    MilitaryMessage$ArmyData getArmyData();

    // optional int32 mapletX = 4;
    boolean hasMapletX();

    int getMapletX();

    // optional int32 mapletY = 5;
    boolean hasMapletY();

    int getMapletY();

    // optional int32 id = 6;
    boolean hasId();

    int getId();
}
