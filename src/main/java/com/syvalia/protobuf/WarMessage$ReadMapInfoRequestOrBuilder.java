package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its builder.
 */
public interface WarMessage$ReadMapInfoRequestOrBuilder extends MessageLiteOrBuilder {
    boolean hasPartition();

    int getPartition();

    boolean hasMapletX();

    int getMapletX();

    boolean hasMapletY();

    int getMapletY();

    boolean hasIsFirstIn();

    boolean getIsFirstIn();
}
