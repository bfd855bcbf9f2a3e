package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marker interface; the message has no fields, so there are no accessors to declare.
 */
public abstract interface CastleMessage$GuildDisbandNotificationOrBuilder
        extends MessageLiteOrBuilder {

}
