package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read accessors shared by the message and its builder for repeated bool field 1.
 */
public interface CastleMessage$NewbieGuideInfoOrBuilder extends MessageLiteOrBuilder {
    /**
     * Throws for an index outside 0 to count-1.
     */
    boolean getInfo(int i);

    int getInfoCount();

    List<Boolean> getInfoList();
}
