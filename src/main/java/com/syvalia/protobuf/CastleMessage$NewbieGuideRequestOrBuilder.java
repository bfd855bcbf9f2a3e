package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read accessors shared by the message and its builder for repeated int32 field 1.
 */
public interface CastleMessage$NewbieGuideRequestOrBuilder extends MessageLiteOrBuilder {
    /**
     * Throws for an index outside 0 to count-1.
     */
    int getIndex(int i);

    int getIndexCount();

    List<Integer> getIndexList();
}
