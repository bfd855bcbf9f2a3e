package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access shared by the message and its builder. For the rewardItemIds list there is no has
 * method. An absent list reads as empty.
 */
public interface MailMessage$RewardReportOrBuilder extends MessageLiteOrBuilder{

// required string activityName = 1;
boolean hasActivityName();
/**
 * getActivityName and getActivityNameBytes return the same value, as a String or as UTF-8 bytes.
 */
String getActivityName();
ByteString
      getActivityNameBytes();

// required int32 partition = 2;
boolean hasPartition();
int getPartition();

// required int64 time = 3;
boolean hasTime();
long getTime();

// required int32 rank = 4;
boolean hasRank();
int getRank();

// repeated int32 rewardItemIds = 5;
List<Integer> getRewardItemIdsList();
int getRewardItemIdsCount();
/**
 * Index ranges from 0 to getRewardItemIdsCount() - 1.
 */
int getRewardItemIds(int index);

// required int64 rewardDiamond = 6;
boolean hasRewardDiamond();
long getRewardDiamond();

// required bool isAcquired = 7;
boolean hasIsAcquired();
boolean getIsAcquired();

// required int64 lastTimeToAcquire = 8;
boolean hasLastTimeToAcquire();
long getLastTimeToAcquire();

// optional int32 activityId = 9;
boolean hasActivityId();
int getActivityId();

// optional int64 score = 10;
boolean hasScore();
long getScore();
}
