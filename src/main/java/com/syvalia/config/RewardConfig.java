/*
 * Holds one reward entry read by RewardConfigParser: an id, a name, a list of integer pairs, an
 * amount range, a TechCategory, item ids and two plain values. The two first-pair shortcuts read
 * only element 0 of the pair list.
 */
package com.syvalia.config;

import com.syvalia.data.cache.TechCategory;
import com.syvalia.state.Pair;

import java.util.ArrayList;

public final class RewardConfig
{
    private int rewardId;
    private String name;
    /**
     * Pairs keep the order of the JSON object they came from. The field is null until
     * setRewardPairs runs.
     */
    private ArrayList<Pair<Integer, Integer>> rewardPairs;
    private int minAmount;
    private int maxAmount;
    private TechCategory kind; // Category
    /**
     * Null until set. The parser fills it from a bracketed list, which may be empty.
     */
    private ArrayList<Integer> itemIds;
    private int goldValue;
    private int expValue;

    public RewardConfig()
    {
    }

    public final int getRewardId()
    {
        return rewardId;
    }

    public final void setRewardId(int i)
    {
        rewardId = i;
    }

    public final String getName()
    {
        return name;
    }

    public final void setName(String s)
    {
        name = s;
    }

    public final ArrayList<Pair<Integer, Integer>> getRewardPairs()
    {
        return rewardPairs;
    }

    public final void setRewardPairs(ArrayList<Pair<Integer, Integer>> arraylist)
    {
        rewardPairs = arraylist;
    }

    /**
     * Needs at least one pair: an empty list throws IndexOutOfBoundsException, and a list that was
     * never set throws NullPointerException. Example: pairs [(5,10),(8,3)] give 5 here and 10 from
     * getFirstValue.
     */
    public final int getFirstKey()
    {
        return rewardPairs.get(0).getKey().intValue();
    }

    public final int getFirstValue()
    {
        return rewardPairs.get(0).getValue().intValue();
    }

    public final int getMinAmount()
    {
        return minAmount;
    }

    public final void setMinAmount(int i)
    {
        minAmount = i;
    }

    public final int getMaxAmount()
    {
        return maxAmount;
    }

    public final void setMaxAmount(int i)
    {
        maxAmount = i;
    }

    public final TechCategory getKind()
    {
        return kind;
    }

    public final void setKind(TechCategory techcategory)
    {
        kind = techcategory;
    }

    public final ArrayList<Integer> getItemIds()
    {
        return itemIds;
    }

    public final void setItemIds(ArrayList<Integer> arraylist)
    {
        itemIds = arraylist;
    }

    public final int getGoldValue()
    {
        return goldValue;
    }

    public final void setGoldValue(int i)
    {
        goldValue = i;
    }

    public final int getExpValue()
    {
        return expValue;
    }

    public final void setExpValue(int i)
    {
        expValue = i;
    }
}
