package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access to a TimedBoostInfo's four required fields and their presence flags.
 */
public interface BoostMessage$TimedBoostInfoOrBuilder extends MessageLiteOrBuilder {
    long getBeginTime();

    int getItemId();

    long getTotalTime();

    BoostMessage$TimedBoostType getType();

    boolean hasBeginTime();

    boolean hasItemId();

    boolean hasTotalTime();

    boolean hasType();
}
