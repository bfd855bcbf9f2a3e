package com.syvalia.protobuf;

/**
 * Read-only view shared by the mail message and its builder. For each field, the has method tells
 * an unset field apart from one explicitly set to its default value.
 */
public interface MailMessage$MailOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

  boolean hasMailFromAvatar();

  int getMailFromAvatar();

  boolean hasMailFromName();

  /**
   * The string getters decode the field's bytes as text; the matching Bytes getter returns the raw
   * bytes.
   */
  String getMailFromName();
  com.google.protobuf.ByteString
      getMailFromNameBytes();

  boolean hasMailToName();

  String getMailToName();
  com.google.protobuf.ByteString
      getMailToNameBytes();

  boolean hasTitle();

  String getTitle();
  com.google.protobuf.ByteString
      getTitleBytes();

  boolean hasContent();

  String getContent();
  com.google.protobuf.ByteString
      getContentBytes();

  boolean hasTimeStamp();

  long getTimeStamp();

  boolean hasType();

  /**
   * Returns the message's own enum type for the mail type.
   */
  com.syvalia.protobuf.MailMessage$Mail$MailType getType();

  boolean hasIsRead();

  boolean getIsRead();

  boolean hasIsReply();

  boolean getIsReply();

  boolean hasIsStarred();

  boolean getIsStarred();

  boolean hasRepliedMsg();

  String getRepliedMsg();
  com.google.protobuf.ByteString
      getRepliedMsgBytes();

  /**
   * The report getters each return one nested report message; the has methods tell which ones were
   * actually set.
   */
  boolean hasScoutReport();

  com.syvalia.protobuf.MailMessage$ScoutReport getScoutReport();

  boolean hasRewardReport();

  com.syvalia.protobuf.MailMessage$RewardReport getRewardReport();

  boolean hasResourceCollectReport();

  com.syvalia.protobuf.MailMessage$ResourceCollectReport getResourceCollectReport();

  boolean hasHeroBattleReport();

  com.syvalia.protobuf.MailMessage$HeroBattleReport getHeroBattleReport();

  boolean hasBattleReport();

  com.syvalia.protobuf.MailMessage$BattleReport getBattleReport();

  boolean hasHeroChallengeReport();

  com.syvalia.protobuf.MailMessage$HeroChallengeReport getHeroChallengeReport();
}
