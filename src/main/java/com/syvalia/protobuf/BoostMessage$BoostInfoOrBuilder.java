package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of a BoostInfo's two required fields and their presence flags.
 */
public interface BoostMessage$BoostInfoOrBuilder extends MessageLiteOrBuilder {
    long getAmount();

    BoostMessage$BoostType getType();

    boolean hasAmount();

    boolean hasType();
}
