package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its builder; each has*() reports presence, and each get*()
 * returns the default when the field is absent.
 */
public abstract interface QuestMessage$QuestInfoOrBuilder extends MessageLiteOrBuilder
{
  public abstract boolean hasRefreshTime();

  public abstract long getRefreshTime();

  public abstract boolean hasPersonalQuest();

  public abstract QuestMessage$TaskQuest getPersonalQuest();

  public abstract boolean hasGuildQuest();

  public abstract QuestMessage$TaskQuest getGuildQuest();

  public abstract boolean hasAchievement();

  public abstract QuestMessage$Achievement getAchievement();

  public abstract boolean hasTimedQuest();

  public abstract QuestMessage$TimedQuest getTimedQuest();

  public abstract boolean hasDailyQuestChestInfo();

  public abstract QuestMessage$DailyQuestChestInfo getDailyQuestChestInfo();
}
