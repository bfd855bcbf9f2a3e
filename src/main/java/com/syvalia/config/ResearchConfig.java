/*
 * Holds one research entry as filled by ResearchConfigParser. It uses plain fields with getters
 * and setters, two TroopCategory lists that start empty, and prerequisites and levelRequirements
 * that stay null until set. duration is stored already converted from text by
 * MathUtils2.parseDuration. It carries no derived values: every getter returns a stored field as
 * it is.
 */
package com.syvalia.config;

import com.syvalia.military.TroopCategory;
import com.syvalia.military.Tier;
import com.syvalia.protobuf.BuildingMessage;
import com.syvalia.state.Pair;
import com.syvalia.util.math.MathUtils2;

import java.util.ArrayList;

public final class ResearchConfig
{
    private int researchId;
    /**
     * Null until setLevelRequirements runs. The parser fills it from a bracketed integer list that
     * may be empty.
     */
    private ArrayList<Integer> levelRequirements;
    private int displayOrder;
    /**
     * Null until set. The parser sets it from column 3, where a name that is not a TroopCategory
     * constant throws.
     */
    private TroopCategory resourceType; // Resource
    /**
     * Null until set. It is filled from column 4 through Tier.valueOf.
     */
    private Tier group; // Group
    /**
     * Both lists start empty from the constructor. The setters replace them with the caller's list
     * rather than copying it.
     */
    private ArrayList<TroopCategory> unlockResources;
    private ArrayList<TroopCategory> upgradeResources;
    /**
     * These plain ints are filled from columns 9 to 20 of a research row, and each stays 0 if
     * never set.
     */
    private int baseCost;
    private int costGrowth;
    private int researchTime;
    private int speedBonus;
    private int damageBonus;
    private int healthBonus;
    private int rangeBonus;
    private int storageBonus;
    private int productionBonus;
    private int defenseBonus;
    private int housingBonus;
    private int cooldownReduction;
    /**
     * Holds building type and int pairs in the order the JSON column listed them. It is null until
     * setPrerequisites runs, and an empty JSON object gives an empty list.
     */
    private ArrayList<Pair<BuildingMessage.BuildingType, Integer>> prerequisites;
    private int duration;
    private int sortOrder;

    public ResearchConfig()
    {
        // allocated but not kept
        new ArrayList(4);
        unlockResources = new ArrayList<>(4);
        upgradeResources = new ArrayList<>(4);
    }

    public final int getResearchId()
    {
        return researchId;
    }

    public final void setResearchId(int i)
    {
        researchId = i;
    }

    public final int getDisplayOrder()
    {
        return displayOrder;
    }

    public final void setDisplayOrder(int i)
    {
        displayOrder = i;
    }

    public final TroopCategory getResourceType()
    {
        return resourceType;
    }

    public final void setResourceType(TroopCategory resourcetype)
    {
        resourceType = resourcetype;
    }

    public final Tier getGroup()
    {
        return group;
    }

    public final void setGroup(Tier tier)
    {
        group = tier;
    }

    /**
     * Returns the stored list itself, so callers that add or remove items change this config.
     */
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

    public final int getBaseCost()
    {
        return baseCost;
    }

    public final void setBaseCost(int i)
    {
        baseCost = i;
    }

    public final int getCostGrowth()
    {
        return costGrowth;
    }

    public final void setCostGrowth(int i)
    {
        costGrowth = i;
    }

    public final int getResearchTime()
    {
        return researchTime;
    }

    public final void setResearchTime(int i)
    {
        researchTime = i;
    }

    public final int getSpeedBonus()
    {
        return speedBonus;
    }

    public final void setSpeedBonus(int i)
    {
        speedBonus = i;
    }

    public final int getDamageBonus()
    {
        return damageBonus;
    }

    public final void setDamageBonus(int i)
    {
        damageBonus = i;
    }

    public final int getHealthBonus()
    {
        return healthBonus;
    }

    public final void setHealthBonus(int i)
    {
        healthBonus = i;
    }

    public final int getRangeBonus()
    {
        return rangeBonus;
    }

    public final void setRangeBonus(int i)
    {
        rangeBonus = i;
    }

    public final int getStorageBonus()
    {
        return storageBonus;
    }

    public final void setStorageBonus(int i)
    {
        storageBonus = i;
    }

    public final int getProductionBonus()
    {
        return productionBonus;
    }

    public final void setProductionBonus(int i)
    {
        productionBonus = i;
    }

    public final int getDefenseBonus()
    {
        return defenseBonus;
    }

    public final void setDefenseBonus(int i)
    {
        defenseBonus = i;
    }

    public final int getHousingBonus()
    {
        return housingBonus;
    }

    public final void setHousingBonus(int i)
    {
        housingBonus = i;
    }

    public final int getCooldownReduction()
    {
        return cooldownReduction;
    }

    public final void setCooldownReduction(int i)
    {
        cooldownReduction = i;
    }

    public final ArrayList<Pair<BuildingMessage.BuildingType, Integer>> getPrerequisites()
    {
        return prerequisites;
    }

    public final void setPrerequisites(ArrayList<Pair<BuildingMessage.BuildingType, Integer>> arraylist)
    {
        prerequisites = arraylist;
    }

    public final ArrayList<Integer> getLevelRequirements()
    {
        return levelRequirements;
    }

    public final void setLevelRequirements(ArrayList<Integer> arraylist)
    {
        levelRequirements = arraylist;
    }

    public final int getDuration()
    {
        return duration;
    }

    /**
     * Takes raw text and stores whatever MathUtils2.parseDuration returns; getDuration hands back
     * that converted int, not the text.
     */
    public final void setDuration(String s)
    {
        duration = MathUtils2.parseDuration(s);
    }

    /**
     * Read from the last column of a research row, column 26.
     */
    public final int getSortOrder()
    {
        return sortOrder;
    }

    public final void setSortOrder(int i)
    {
        sortOrder = i;
    }
}
