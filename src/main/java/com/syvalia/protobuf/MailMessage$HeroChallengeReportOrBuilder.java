package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder.
 */
public abstract interface MailMessage$HeroChallengeReportOrBuilder extends MessageLiteOrBuilder
{
  public abstract MilitaryMessage$ArmyData getArmyDataAfter();

  public abstract MilitaryMessage$ArmyData getArmyDataBefore();

  public abstract MapMessage$MonsterPointInfo getMonsterPointInfoAfter();

  public abstract MapMessage$MonsterPointInfo getMonsterPointInfoBefore();

  public abstract int getMonsterPointK();

  public abstract int getMonsterPointX();

  public abstract int getMonsterPointY();

  public abstract boolean hasArmyDataAfter();

  public abstract boolean hasArmyDataBefore();

  public abstract boolean hasMonsterPointInfoAfter();

  public abstract boolean hasMonsterPointInfoBefore();

  public abstract boolean hasMonsterPointK();

  public abstract boolean hasMonsterPointX();

  public abstract boolean hasMonsterPointY();
}
