package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by MailPush and its builder; has-methods report presence, getters return
 * defaults when absent.
 */
public interface WarMessage$MailPushOrBuilder extends
        MessageLiteOrBuilder
{
  /**
   * <code>required .MailMessage.MailInfo mailInfo = 1;</code>
   */
  boolean hasMailInfo();
  /**
   * <code>required .MailMessage.MailInfo mailInfo = 1;</code>
   */
  MailMessage$MailInfo getMailInfo();

  // optional bool newNormal = 2;
  /**
   * <code>optional bool newNormal = 2;</code>
   */
  boolean hasNewNormal();
  /**
   * <code>optional bool newNormal = 2;</code>
   */
  boolean getNewNormal();

  // optional bool newReport = 3;
  /**
   * <code>optional bool newReport = 3;</code>
   */
  boolean hasNewReport();
  /**
   * <code>optional bool newReport = 3;</code>
   */
  boolean getNewReport();

  // optional bool newStarred = 4;
  /**
   * <code>optional bool newStarred = 4;</code>
   */
  boolean hasNewStarred();
  /**
   * <code>optional bool newStarred = 4;</code>
   */
  boolean getNewStarred();

  // optional bool newSent = 5;
  /**
   * <code>optional bool newSent = 5;</code>
   */
  boolean hasNewSent();
  /**
   * <code>optional bool newSent = 5;</code>
   */
  boolean getNewSent();
}
