package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view of a hero battle report; a getter for an unset message field returns that type's
 * default instance, never null.
 */
public interface MailMessage$HeroBattleReportOrBuilder extends MessageLiteOrBuilder {
    boolean hasIsAttackerWin();

    boolean getIsAttackerWin();

    boolean hasAreUAttacker();

    boolean getAreUAttacker();

    boolean hasAttackerBefore();

    MilitaryMessage$ArmyData getAttackerBefore();

    boolean hasDefenderBefore();

    MilitaryMessage$ArmyData getDefenderBefore();

    boolean hasAttackerAfter();

    MilitaryMessage$ArmyData getAttackerAfter();

    boolean hasDefenderAfter();

    MilitaryMessage$ArmyData getDefenderAfter();

    boolean hasMonsterPointInfo();

    MapMessage$MonsterPointInfo getMonsterPointInfo();

    boolean hasBattleHappenX();

    int getBattleHappenX();

    boolean hasBattleHappenY();

    int getBattleHappenY();

    boolean hasBattleHappenK();

    int getBattleHappenK();
}
