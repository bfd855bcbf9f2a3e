package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by the event message and its builder.
 */
public interface ResearchMessage$ResearchEventOrBuilder extends MessageLiteOrBuilder {
    /**
     * Has-methods tell an explicit zero or false apart from a field that was never set.
     */
    boolean hasCurrentResearchId();

    int getCurrentResearchId();

    boolean hasBeginTimeStamp();

    long getBeginTimeStamp();

    boolean hasTotalTime();

    long getTotalTime();

    boolean hasHelpRequested();

    boolean getHelpRequested();
}
