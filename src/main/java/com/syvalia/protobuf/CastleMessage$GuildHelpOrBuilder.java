package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtocolStringList;

/**
 * Read-only view of a GuildHelp protobuf message, shared by the message and its builder, so
 * callers can read fields without knowing which one they hold.
 */
public interface CastleMessage$GuildHelpOrBuilder
        extends MessageLiteOrBuilder {

    boolean hasHelpTimeReduce();

    long getHelpTimeReduce();

    boolean hasHelpless();

    CastleMessage$CastleInfo getHelpless();

    boolean hasHelpBuildingInfo();

    BuildingMessage$BuildingInfo getHelpBuildingInfo();

    boolean hasHelpMaxTime();

    int getHelpMaxTime();

    boolean hasHelpResearchEvent();

    ResearchMessage$ResearchEvent getHelpResearchEvent();

    ProtocolStringList getHelpReceivedList();

    int getHelpReceivedCount();

    /**
     * Index must be below getHelpReceivedCount().
     */
    java.lang.String getHelpReceived(int index);

    ByteString
    getHelpReceivedBytes(int index);
}
