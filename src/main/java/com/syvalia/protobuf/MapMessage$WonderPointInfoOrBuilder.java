package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access shared by the message and its builder.
 */
public interface MapMessage$WonderPointInfoOrBuilder
        extends MessageLiteOrBuilder {

    /**
     * Each has method reports only presence. The matching getter returns a default value when the
     * field is absent.
     */
    boolean hasOwnerGuildName();
    String getOwnerGuildName();
    ByteString
    getOwnerGuildNameBytes();

    boolean hasArmyData();
    MilitaryMessage$ArmyData getArmyData();

    boolean hasLastTakeOverTime();
    long getLastTakeOverTime();

    /**
     * Repeated field. An empty list means no ranks were present.
     */
    List<MapMessage$GuildNameWithScore>
    getRanksList();
    MapMessage$GuildNameWithScore getRanks(int index);
    int getRanksCount();

    boolean hasStartTime();
    long getStartTime();
}
