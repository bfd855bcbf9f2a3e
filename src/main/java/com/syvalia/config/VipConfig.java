/*
 * Holds one VIP tier's values: a VipTitle, a rank level, upkeep, daily gold and gem amounts, a
 * discount rate, three maximums, a list of perk ids, two flags and a tax rate. Every member is a
 * plain field with a getter and setter and no checks, so any int, including a negative one, is
 * stored as given. Fields stay null, 0 or false until set.
 */
package com.syvalia.config;

import com.badlogic.gdx.utils.IntArray;
import com.syvalia.protobuf.VipMessage.VipTitle;

public final class VipConfig
{
    /**
     * Null until set; no default title is assigned.
     */
    private VipTitle title;
    private int rankLevel;
    private int upkeep;
    private int dailyGold;
    private int dailyGems;
    private int discountRate;
    private int maxStamina;
    private int maxBuildings;
    private int maxTroops;
    /**
     * Null until setPerkIds runs. The getter returns the stored IntArray itself, so callers that
     * change it change this config.
     */
    private IntArray perkIds;
    /**
     * Both booleans default to false, so a config that was never set reads as inactive and not
     * renewable.
     */
    private boolean active;
    private boolean renewable;
    private int taxRate;

    public VipConfig()
    {
    }

    public final VipTitle getTitle()
    {
        return title;
    }

    public final void setTitle(VipTitle viptitle)
    {
        title = viptitle;
    }

    public final int getDailyGold()
    {
        return dailyGold;
    }

    public final void setDailyGold(int i)
    {
        dailyGold = i;
    }

    public final int getDailyGems()
    {
        return dailyGems;
    }

    public final void setDailyGems(int i)
    {
        dailyGems = i;
    }

    public final int getDiscountRate()
    {
        return discountRate;
    }

    public final void setDiscountRate(int i)
    {
        discountRate = i;
    }

    public final int getMaxStamina()
    {
        return maxStamina;
    }

    public final void setMaxStamina(int i)
    {
        maxStamina = i;
    }

    public final int getMaxBuildings()
    {
        return maxBuildings;
    }

    public final void setMaxBuildings(int i)
    {
        maxBuildings = i;
    }

    public final int getMaxTroops()
    {
        return maxTroops;
    }

    public final void setMaxTroops(int i)
    {
        maxTroops = i;
    }

    public final IntArray getPerkIds()
    {
        return perkIds;
    }

    public final void setPerkIds(IntArray intarray)
    {
        perkIds = intarray;
    }

    public final boolean isActive()
    {
        return active;
    }

    public final void setActive(boolean flag)
    {
        active = flag;
    }

    public final boolean isRenewable()
    {
        return renewable;
    }

    public final void setRenewable(boolean flag)
    {
        renewable = flag;
    }

    public final int getTaxRate()
    {
        return taxRate;
    }

    public final void setTaxRate(int i)
    {
        taxRate = i;
    }

    public final int getRankLevel()
    {
        return rankLevel;
    }

    public final void setRankLevel(int i)
    {
        rankLevel = i;
    }

    public final int getUpkeep()
    {
        return upkeep;
    }

    public final void setUpkeep(int i)
    {
        upkeep = i;
    }
}
