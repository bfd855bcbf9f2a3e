/*
 * Holds one troop entry's values on top of the shared BuildingLevelConfig fields: a capacity, a
 * training time, gold and food costs, and the building types it needs. ArmyConfigParser creates it
 * and fills every field through the setters.
 */
package com.syvalia.config;

import com.syvalia.protobuf.BuildingMessage;

import java.util.ArrayList;

/**
 * BuildingLevelConfig subtype for troop entries. requiredBuildings starts empty, never null.
 */
public final class ArmyConfig extends BuildingLevelConfig
{
    private int capacity2;
    private int trainingTime;
    private ArrayList<BuildingMessage.BuildingType> requiredBuildings;
    private int goldCost;
    private int foodCost;

    public ArmyConfig()
    {
        requiredBuildings = new ArrayList<>(4);
    }

    public final int getCapacity2()
    {
        return capacity2;
    }

    public final void setCapacity2(int i)
    {
        capacity2 = i;
    }

    public final int getTrainingTime()
    {
        return trainingTime;
    }

    public final void setTrainingTime(int i)
    {
        trainingTime = i;
    }

    /**
     * Returns the stored list itself, not a copy, and the setter keeps the caller's list as given,
     * so later changes on either side show up here.
     */
    public final ArrayList<BuildingMessage.BuildingType> getRequiredBuildings()
    {
        return requiredBuildings;
    }

    public final void setRequiredBuildings(ArrayList<BuildingMessage.BuildingType> arraylist)
    {
        requiredBuildings = arraylist;
    }

    public final int getGoldCost()
    {
        return goldCost;
    }

    public final void setGoldCost(int i)
    {
        goldCost = i;
    }

    public final int getFoodCost()
    {
        return foodCost;
    }

    public final void setFoodCost(int i)
    {
        foodCost = i;
    }
}
