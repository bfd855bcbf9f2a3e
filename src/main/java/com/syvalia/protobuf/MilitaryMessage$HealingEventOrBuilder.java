package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access shared by the message and its builder.
 */
public interface MilitaryMessage$HealingEventOrBuilder extends MessageLiteOrBuilder {
    long getBeginTimeStamp();

    long getTotalTime();

    MilitaryMessage$TroopData getTroops(int index);

    int getTroopsCount();

    List<MilitaryMessage$TroopData> getTroopsList();

    /**
     * Tells an explicit value, including 0, apart from an absent field.
     */
    boolean hasBeginTimeStamp();

    boolean hasTotalTime();
}
