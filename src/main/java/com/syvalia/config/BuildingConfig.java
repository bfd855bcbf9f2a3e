/*
 * Holds one building entry as filled by BuildingConfigParser, plus a few derived values. Most
 * members are plain fields with a getter and setter. The two TroopCategory lists start empty,
 * while buildingCosts and levelRequirements stay null until their setters run. baseTime is stored
 * already converted from text by MathUtils2.parseDuration. The compute methods scale one stored
 * stat by a caller's multiplier and a stored percentage, using long arithmetic.
 */
package com.syvalia.config;

import com.syvalia.military.TroopCategory;
import com.syvalia.protobuf.BuildingMessage;
import com.syvalia.state.Pair;
import com.syvalia.util.math.MathUtils2;

import java.util.ArrayList;

public final class BuildingConfig
{
    private int buildingId;
    private int maxLevel;
    private TroopCategory resourceType;
    /**
     * Starts empty from the constructor. The setters keep whatever list they are given rather than
     * copying it, so the parser's own lists become the stored ones.
     */
    private ArrayList<TroopCategory> unlockResources;
    private ArrayList<TroopCategory> upgradeResources;
    private int buildCost;
    private int buildTime;
    private int upgradeCost;
    private int upgradeTime;
    private int productionRate;
    private int storageCapacity;
    private int housingCapacity;
    private int attackPower;
    private int healthPoints;
    private int speed;
    private int rangeValue;
    private int cooldown;
    private int bonusPercent;
    /**
     * Each pair links a building type to an int, in the order the JSON column listed them. The
     * field is null until setBuildingCosts runs.
     */
    private ArrayList<Pair<BuildingMessage.BuildingType, Integer>> buildingCosts;
    private int baseTime;
    private int discountPercent;
    private ArrayList<Integer> levelRequirements;
    private int sortOrder;

    public BuildingConfig()
    {
        // allocated but not kept
        new ArrayList(4);
        unlockResources = new ArrayList<>(4);
        upgradeResources = new ArrayList<>(4);
    }

    public final int getBuildingId()
    {
        return buildingId;
    }

    public final void setBuildingId(int i)
    {
        buildingId = i;
    }

    public final int getMaxLevel()
    {
        return maxLevel;
    }

    public final void setMaxLevel(int i)
    {
        maxLevel = i;
    }

    /**
     * Null until set. The parser always sets it from column 3, where a name that is not a
     * TroopCategory constant throws.
     */
    public final TroopCategory getResourceType()
    {
        return resourceType;
    }

    public final void setResourceType(TroopCategory resourcetype)
    {
        resourceType = resourcetype;
    }

    public final ArrayList<TroopCategory> getUnlockResources()
    {
        return unlockResources;
    }

    public final void setUnlockResources(ArrayList<TroopCategory> arraylist)
    {
        unlockResources = arraylist;
    }

    public final ArrayList<TroopCategory> getUpgradeResources()
    {
        return upgradeResources;
    }

    public final void setUpgradeResources(ArrayList<TroopCategory> arraylist)
    {
        upgradeResources = arraylist;
    }

    public final int getBuildCost()
    {
        return buildCost;
    }

    public final void setBuildCost(int i)
    {
        buildCost = i;
    }

    public final int getBuildTime()
    {
        return buildTime;
    }

    public final void setBuildTime(int i)
    {
        buildTime = i;
    }

    public final int getUpgradeCost()
    {
        return upgradeCost;
    }

    public final void setUpgradeCost(int i)
    {
        upgradeCost = i;
    }

    public final int getUpgradeTime()
    {
        return upgradeTime;
    }

    public final void setUpgradeTime(int i)
    {
        upgradeTime = i;
    }

    public final int getProductionRate()
    {
        return productionRate;
    }

    public final void setProductionRate(int i)
    {
        productionRate = i;
    }

    public final int getStorageCapacity()
    {
        return storageCapacity;
    }

    public final void setStorageCapacity(int i)
    {
        storageCapacity = i;
    }

    public final int getHousingCapacity()
    {
        return housingCapacity;
    }

    public final void setHousingCapacity(int i)
    {
        housingCapacity = i;
    }

    public final int getAttackPower()
    {
        return attackPower;
    }

    public final void setAttackPower(int i)
    {
        attackPower = i;
    }

    public final int getHealthPoints()
    {
        return healthPoints;
    }

    public final void setHealthPoints(int i)
    {
        healthPoints = i;
    }

    public final int getSpeed()
    {
        return speed;
    }

    public final void setSpeed(int i)
    {
        speed = i;
    }

    public final int getRangeValue()
    {
        return rangeValue;
    }

    public final void setRangeValue(int i)
    {
        rangeValue = i;
    }

    public final int getCooldown()
    {
        return cooldown;
    }

    public final void setCooldown(int i)
    {
        cooldown = i;
    }

    public final int getBonusPercent()
    {
        return bonusPercent;
    }

    public final void setBonusPercent(int i)
    {
        bonusPercent = i;
    }

    public final ArrayList<Pair<BuildingMessage.BuildingType, Integer>> getBuildingCosts()
    {
        return buildingCosts;
    }

    public final void setBuildingCosts(ArrayList<Pair<BuildingMessage.BuildingType, Integer>> arraylist)
    {
        buildingCosts = arraylist;
    }

    public final int getBaseTime()
    {
        return baseTime;
    }

    /**
     * Takes raw text and stores whatever MathUtils2.parseDuration returns for it; getBaseTime
     * returns that converted int, not the text.
     */
    public final void setBaseTime(String s)
    {
        baseTime = MathUtils2.parseDuration(s);
    }

    /**
     * Write-only: there is no getter, and within this class the value is read only by
     * computeDiscountedTime.
     */
    public final void setDiscountPercent(int i)
    {
        discountPercent = i;
    }

    /**
     * Multiplies before dividing, so the percentage is applied to the full product and only the
     * final division truncates toward zero. Example: baseTime 120, l 3 and discountPercent 25 give
     * 120*3*25 = 9000, then 9000/100 = 90. Casting to long first keeps the product out of int
     * range limits.
     */
    public final long computeDiscountedTime(long l)
    {
        return (long)baseTime * l * (long)discountPercent / 100L;
    }

    /**
     * Same formula as computeDiscountedTime, with attackPower and bonusPercent. Example:
     * attackPower 7, l 1 and bonusPercent 15 give 105/100 = 1, with the fraction dropped; a
     * negative product also truncates toward zero.
     */
    public final long computeAttackBonus(long l)
    {
        return (long)attackPower * l * (long)bonusPercent / 100L;
    }

    /**
     * Shares bonusPercent with the other four bonus methods, so changing that one field moves all
     * five results together.
     */
    public final long computeHealthBonus(long l)
    {
        return (long)healthPoints * l * (long)bonusPercent / 100L;
    }

    public final long computeSpeedBonus(long l)
    {
        return (long)speed * l * (long)bonusPercent / 100L;
    }

    public final long computeRangeBonus(long l)
    {
        return (long)rangeValue * l * (long)bonusPercent / 100L;
    }

    public final long computeCooldownBonus(long l)
    {
        return (long)cooldown * l * (long)bonusPercent / 100L;
    }

    /**
     * Null until setLevelRequirements runs. The parser fills it from a bracketed integer list,
     * which may be empty.
     */
    public final ArrayList<Integer> getLevelRequirements()
    {
        return levelRequirements;
    }

    public final void setLevelRequirements(ArrayList<Integer> arraylist)
    {
        levelRequirements = arraylist;
    }

    public final int getSortOrder()
    {
        return sortOrder;
    }

    public final void setSortOrder(int i)
    {
        sortOrder = i;
    }
}
