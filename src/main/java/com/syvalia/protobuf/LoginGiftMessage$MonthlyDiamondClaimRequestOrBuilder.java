package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no accessors because the message has no fields of its own.
 */
public interface LoginGiftMessage$MonthlyDiamondClaimRequestOrBuilder extends MessageLiteOrBuilder {
}
