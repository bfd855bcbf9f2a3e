package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by the message and its builder.
 */
public interface WarMessage$AcquireRewardRequestOrBuilder extends MessageLiteOrBuilder {
    boolean hasMail();

    MailMessage$Mail getMail();
}
