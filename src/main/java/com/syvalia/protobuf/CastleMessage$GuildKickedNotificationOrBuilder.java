package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * No accessors, because the message declares no fields.
 */
public abstract interface CastleMessage$GuildKickedNotificationOrBuilder
  extends MessageLiteOrBuilder
{}
