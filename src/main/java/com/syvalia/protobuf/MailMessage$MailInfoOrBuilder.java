package com.syvalia.protobuf;

/**
 * Read-only view shared by the message and its builder.
 */
public interface MailMessage$MailInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

  boolean hasNormalMailCount();

  long getNormalMailCount();

  boolean hasReportMailCount();

  long getReportMailCount();
}
