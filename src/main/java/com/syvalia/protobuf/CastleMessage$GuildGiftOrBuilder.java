package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by the message and its builder; each has-method reports the presence bit
 * for its field.
 */
public abstract interface CastleMessage$GuildGiftOrBuilder extends
        MessageLiteOrBuilder {
    public abstract long getDiamond();

    public abstract long getExp();

    public abstract String getFrom();

    public abstract ByteString getFromBytes();

    public abstract int getGiftId();

    public abstract int getItemId();

    public abstract long getSentTime();

    public abstract boolean hasDiamond();

    public abstract boolean hasExp();

    public abstract boolean hasFrom();

    public abstract boolean hasGiftId();

    public abstract boolean hasItemId();

    public abstract boolean hasSentTime();
}
