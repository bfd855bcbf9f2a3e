package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Accessors for the response; hasSuccess separates an explicit false from an absent field.
 */
public interface WarMessage$AcquireRewardResponseOrBuilder extends MessageLiteOrBuilder {
    boolean hasSuccess();

    boolean getSuccess();

    boolean hasCastleInfo();

    CastleMessage$CastleInfo getCastleInfo();
}
