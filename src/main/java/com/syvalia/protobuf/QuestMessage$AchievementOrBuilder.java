package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public abstract interface QuestMessage$AchievementOrBuilder
  extends MessageLiteOrBuilder
{
  /**
   * Every element is an int32; writing uses one tag per element.
   */
  public abstract List<Integer> getCollectedList();
  
  public abstract int getCollectedCount();
  
  public abstract int getCollected(int index);
  
  public abstract List<Integer> getUncollectedList();
  
  public abstract int getUncollectedCount();
  
  public abstract int getUncollected(int index);
  
  /**
   * Each entry must have both type and count for the outer message to count as initialized.
   */
  public abstract List<QuestMessage$AchievementProgress> getProgressesList();
  
  public abstract QuestMessage$AchievementProgress getProgresses(int index);
  
  public abstract int getProgressesCount();
}
