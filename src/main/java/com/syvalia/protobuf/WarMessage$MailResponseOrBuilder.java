package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read accessors shared by the message and its builder. For each optional field, has*() tells
 * whether it was set, since get*() returns the default when it is absent.
 */
public interface WarMessage$MailResponseOrBuilder extends MessageLiteOrBuilder {
    public abstract long getExclusiveStartingKey();

    public abstract String getFailReason();

    public abstract ByteString getFailReasonBytes();

    public abstract boolean getIsBlocked();

    public abstract MailMessage$MailInfo getMailInfo();

    public abstract MailMessage$Mail getMails(int index);

    public abstract int getMailsCount();

    public abstract List<MailMessage$Mail> getMailsList();

    public abstract boolean getSuccess();

    public abstract boolean hasExclusiveStartingKey();

    public abstract boolean hasFailReason();

    public abstract boolean hasIsBlocked();

    public abstract boolean hasMailInfo();

    public abstract boolean hasSuccess();
}
