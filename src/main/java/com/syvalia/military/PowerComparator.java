/*
 * Supplies the ordering that TroopCatalog.getSortedCapacity uses to sort its cached troop configs
 * through the shared INSTANCE. The casts require every compared object to be a BuildingConfig.
 */
package com.syvalia.military;

import com.syvalia.config.BuildingConfig;

import java.util.Comparator;

/***
 * Sorts troop configs by {@code getUpgradeCost()} in descending order.
 ***/
public final class PowerComparator implements Comparator
{
    static PowerComparator INSTANCE = new PowerComparator();
    
    @Override
    public final int compare(Object o1, Object o2)
    {
        BuildingConfig b1 = (BuildingConfig)o1;
        BuildingConfig b2 = (BuildingConfig)o2;
        // Returning 1 when b1 costs less places it after b2, and equal costs give 0.
        return  b1.getUpgradeCost()  < b2.getUpgradeCost() ? 1
               : b1.getUpgradeCost() > b2.getUpgradeCost() ? -1 : 0;
    }
}
