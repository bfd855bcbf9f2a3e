package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read accessors shared by the info message and its builder.
 */
public interface ResearchMessage$ResearchInfoOrBuilder extends MessageLiteOrBuilder {
    List<Integer> getInfosList();

    int getInfosCount();

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
     */
    int getInfos(int index);

    boolean hasCurrentResearch();

    ResearchMessage$ResearchEvent getCurrentResearch();
}
