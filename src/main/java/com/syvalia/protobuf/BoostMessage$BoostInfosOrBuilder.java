package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access to the six repeated lists. For each list, the count equals the list size and
 * get(index) reads from that list, so valid indexes run from 0 to count - 1.
 */
public interface BoostMessage$BoostInfosOrBuilder extends MessageLiteOrBuilder {
    BoostMessage$BoostInfo getBuildingBoost(int index);
    int getBuildingBoostCount();
    List<BoostMessage$BoostInfo> getBuildingBoostList();

    BoostMessage$BoostInfo getHeroEquipmentBoost(int index);
    int getHeroEquipmentBoostCount();
    List<BoostMessage$BoostInfo> getHeroEquipmentBoostList();

    BoostMessage$BoostInfo getHeroTalentBoost(int index);
    int getHeroTalentBoostCount();
    List<BoostMessage$BoostInfo> getHeroTalentBoostList();

    BoostMessage$BoostInfo getResearchBoost(int index);
    int getResearchBoostCount();
    List<BoostMessage$BoostInfo> getResearchBoostList();

    BoostMessage$TimedBoostInfo getTimedBoostInfos(int index);
    int getTimedBoostInfosCount();
    List<BoostMessage$TimedBoostInfo> getTimedBoostInfosList();

    BoostMessage$BoostInfo getVipBoost(int index);
    int getVipBoostCount();
    List<BoostMessage$BoostInfo> getVipBoostList();
}
