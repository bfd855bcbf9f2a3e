package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read view shared by the message and its builder. Repeated talents and items have count and index
 * getters but no has method. An empty list means none were sent.
 */
public interface HeroMessage$HeroInfoOrBuilder extends MessageLiteOrBuilder {
    long getArrow();

    int getAvatar();

    HeroMessage$EquipmentInfo getEquipmentInfo();

    long getExp();

    int getHitpoints();

    long getHitpointsTimestamp();

    boolean getIsHeroAlive();

    boolean getIsOutSide();

    int getItems(int i);

    int getItemsCount();

    List<Integer> getItemsList();

    int getLevel();

    int getTalents(int i);

    int getTalentsCount();

    List<Integer> getTalentsList();

    boolean hasArrow();

    boolean hasAvatar();

    boolean hasEquipmentInfo();

    boolean hasExp();

    boolean hasHitpoints();

    boolean hasHitpointsTimestamp();

    boolean hasIsHeroAlive();

    boolean hasIsOutSide();

    boolean hasLevel();
}
