package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read view of a battle report: each singular field pairs a has-method with a getter, and each
 * repeated field offers list, indexed and count accessors.
 */
public interface MailMessage$BattleReportOrBuilder extends MessageLiteOrBuilder {
    boolean hasIsSeige();

    boolean getIsSeige();

    boolean hasAreUAttacker();

    boolean getAreUAttacker();

    boolean hasAttackerX();

    int getAttackerX();

    boolean hasAttackerY();

    int getAttackerY();

    boolean hasDefenderX();

    int getDefenderX();

    boolean hasDefenderY();

    int getDefenderY();

    boolean hasIsAttackWin();

    boolean getIsAttackWin();

    boolean hasAttackerName();

    String getAttackerName();

    /**
     * UTF-8 bytes of the same value that getAttackerName returns, for callers that want raw bytes
     * and no String.
     */
    ByteString getAttackerNameBytes();

    boolean hasDefenderName();

    String getDefenderName();

    ByteString getDefenderNameBytes();

    boolean hasAttackerGuildname();

    String getAttackerGuildname();

    ByteString getAttackerGuildnameBytes();

    boolean hasDefenderGuildname();

    String getDefenderGuildname();

    ByteString getDefenderGuildnameBytes();

    boolean hasAttackerAvatar();

    int getAttackerAvatar();

    boolean hasDefenderAvatar();

    int getDefenderAvatar();

    boolean hasBattleHappenX();

    int getBattleHappenX();

    boolean hasBattleHappenY();

    int getBattleHappenY();

    boolean hasAttackerWithHero();

    boolean getAttackerWithHero();

    boolean hasDefenderWithHero();

    boolean getDefenderWithHero();

    boolean hasBattleK();

    int getBattleK();

    /**
     * Repeated fields have no has-method; an absent list reads as a count of zero.
     */
    List<MilitaryMessage$TroopData> getTroopsAttackList();

    MilitaryMessage$TroopData getTroopsAttack(int index);

    int getTroopsAttackCount();

    List<MilitaryMessage$TroopData> getTroopsAttackLeftList();

    MilitaryMessage$TroopData getTroopsAttackLeft(int index);

    int getTroopsAttackLeftCount();

    List<MilitaryMessage$TroopData> getTrapsDefendList();

    MilitaryMessage$TroopData getTrapsDefend(int index);

    int getTrapsDefendCount();

    List<MilitaryMessage$TroopData> getTrapsDefendLeftList();

    MilitaryMessage$TroopData getTrapsDefendLeft(int index);

    int getTrapsDefendLeftCount();

    List<MilitaryMessage$TroopData> getTroopsDefendList();

    MilitaryMessage$TroopData getTroopsDefend(int index);

    int getTroopsDefendCount();

    List<MilitaryMessage$TroopData> getTroopsDefendLeftList();

    MilitaryMessage$TroopData getTroopsDefendLeft(int index);

    int getTroopsDefendLeftCount();

    List<ResourceMessage$ResourceInfo> getResourceGainOrLossList();

    ResourceMessage$ResourceInfo getResourceGainOrLoss(int index);

    int getResourceGainOrLossCount();
}
