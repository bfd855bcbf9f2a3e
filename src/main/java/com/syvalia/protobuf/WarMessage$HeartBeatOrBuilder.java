package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * No accessors are declared, because the message has no fields.
 */
public interface WarMessage$HeartBeatOrBuilder extends MessageLiteOrBuilder {
}
