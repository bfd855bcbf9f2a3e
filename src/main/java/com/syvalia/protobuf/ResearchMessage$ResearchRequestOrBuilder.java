package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by the request message and its builder.
 */
public interface ResearchMessage$ResearchRequestOrBuilder extends MessageLiteOrBuilder {
    boolean hasType();

    /**
     * Returns start when no type is set, so check hasType first.
     */
    ResearchMessage$ResearchActionType getType();

    boolean hasId();

    int getId();

    boolean hasSpeedUpItemId();

    int getSpeedUpItemId();
}
