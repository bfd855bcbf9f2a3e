package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its builder. has* methods report whether a field was
 * explicitly set. get* methods return the default value when it was not.
 */
public interface WarMessage$MailRequestOrBuilder extends
        MessageLiteOrBuilder {

    // required .WarMessage.MailRequest.MailRequestType requestType = 1;
    /**
     * <code>required .WarMessage.MailRequest.MailRequestType requestType = 1;</code>
     */
    boolean hasRequestType();
    /**
     * <code>required .WarMessage.MailRequest.MailRequestType requestType = 1;</code>
     */
    WarMessage$MailRequest$MailRequestType getRequestType();

    // optional int64 exclusiveStartingKey = 2;
    /**
     * <code>optional int64 exclusiveStartingKey = 2;</code>
     */
    boolean hasExclusiveStartingKey();
    /**
     * <code>optional int64 exclusiveStartingKey = 2;</code>
     */
    long getExclusiveStartingKey();

    // optional .WarMessage.MailRequest.MailLoadType loadType = 4;
    /**
     * <code>optional .WarMessage.MailRequest.MailLoadType loadType = 4;</code>
     */
    boolean hasLoadType();
    /**
     * <code>optional .WarMessage.MailRequest.MailLoadType loadType = 4;</code>
     */
    WarMessage$MailRequest$MailLoadType getLoadType();

    // repeated .Mail mails = 5;
    /**
     * <code>repeated .Mail mails = 5;</code>
     */
    List<MailMessage$Mail>
    getMailsList();
    /**
     * <code>repeated .Mail mails = 5;</code>
     */
    MailMessage$Mail getMails(int index);
    /**
     * <code>repeated .Mail mails = 5;</code>
     */
    int getMailsCount();
}
