package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by the entry message and its builder.
 */
public interface WarMessage$BlockedPlayerDataOrBuilder extends MessageLiteOrBuilder {

    String getName();

    ByteString getNameBytes();

    long getPower();

    boolean hasName();

    boolean hasPower();
}
