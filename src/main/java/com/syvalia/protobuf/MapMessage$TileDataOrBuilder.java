package com.syvalia.protobuf;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Read view for TileData and its builder, including extension access. x, y and partition must be
 * present for the message to be initialised.
 */
public interface MapMessage$TileDataOrBuilder
        extends GeneratedMessageLite.ExtendableMessageOrBuilder<MapMessage$TileData> {

    // required int32 x = 1;
    boolean hasX();

    int getX();

    // required int32 y = 2;
    boolean hasY();

    int getY();

    // required int32 partition = 3;
    boolean hasPartition();

    int getPartition();

    // optional bool isToDelete = 4;
    boolean hasIsToDelete();

    /**
     * A false value is ambiguous without hasIsToDelete.
     */
    boolean getIsToDelete();
}
