package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its builder. Each getter returns the field default when its
 * has-method is false.
 */
public abstract interface QuestMessage$QuestRewardOrBuilder extends MessageLiteOrBuilder
  {
    public abstract boolean hasType();

    public abstract QuestMessage$QuestReward$QuestRewardType getType();

    public abstract boolean hasAmount();

    public abstract long getAmount();
  }
