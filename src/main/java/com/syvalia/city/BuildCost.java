/*
 * Tracks how much of each of five resources is still missing for a build, which required buildings
 * are not yet at their needed level, and three flags, and combines them into one answer on whether
 * the build can go ahead. reset clears all of it so one instance can be refilled and reused.
 * hasNoCosts and isResourceSatisfied look only at the amounts, while isReadyToBuild also needs the
 * list to be empty and queued, ready and approved all to be true.
 */
package com.syvalia.city;

import com.syvalia.state.Pair;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;

import java.util.ArrayList;

/**
 * Contains information about the required resources needed to build a building. Note that the values
 * in this class represent the amount needed to be collected.
 */
public final class BuildCost 
{
	// Amounts still missing; zero or less means the requirement is met.
	private long foodNeeded = 0;
	private long woodNeeded = 0;
	private long stoneNeeded = 0;
	private long ironNeeded = 0;
	private long goldNeeded = 0;
	private boolean ready;
	private boolean queued;
	
	/**
	 * Pairs of building type and needed level; getRequiredBuildings returns this same list, so
	 * callers add to it directly, and reset empties it in place rather than replacing it.
	 */
	private ArrayList<Pair<BuildingType, Integer>> requiredBuildings = new ArrayList<Pair<BuildingType, Integer>>();

	private boolean approved;
	
	/**
	 * After reset every amount counts as met, so hasNoCosts is true, but isReadyToBuild is false
	 * because all three flags are false.
	 */
	public final void reset()
	{
		foodNeeded = woodNeeded = stoneNeeded = ironNeeded = goldNeeded = 0;
		requiredBuildings.clear();
		queued = false;
		ready = false;
		approved = false;
	}
	
	/**
	 * Food getter method.
	 */
	public final long getFoodNeeded() 
	{
		return foodNeeded;
	}

	public final void setFoodNeeded(long foodNeeded) 
	{
		this.foodNeeded = foodNeeded;
	}
	
	public final long getWoodNeeded() 
	{
		return woodNeeded;
	}
	
	public final void setWoodNeeded(long woodNeeded) 
	{
		this.woodNeeded = woodNeeded;
	}

	public final long getStoneNeeded()
	{
		return stoneNeeded;
	}

	public final void setStoneNeeded(long stoneNeeded) 
	{
		this.stoneNeeded = stoneNeeded;
	}
	
	public final long getIronNeeded()
	{
		return ironNeeded;
	}

	public final void setIronNeeded(long ironNeeded) 
	{
		this.ironNeeded = ironNeeded;
	}

	public final long getGoldNeeded() 
	{
		return goldNeeded;
	}

	public final void setGoldNeeded(long goldNeeded) 
	{
		this.goldNeeded = goldNeeded;
	}
	
	public final boolean isReady()
	{
		return ready;
	}

	public final void setReady(boolean ready)
	{
		this.ready = ready;
	}

	public final boolean isQueued()
	{
		return queued;
	}

	public final void setQueued(boolean queued)
	{
		this.queued = queued;
	}
	
	public final boolean isResourceSatisfied(ResourceType type)
	{
		switch (type)
		{
			case Food:
			{
				return foodNeeded <= 0;
			}
			
			case Wood:
			{
				return woodNeeded <= 0;
			}
			
			case Stone:
			{
				return stoneNeeded <= 0;
			}
			
			case Iron:
			{
				return ironNeeded <= 0;
			}
			
			case Gold:
			{
				return goldNeeded <= 0;
			}
		}
		
		return true;
	}

	public final ArrayList<Pair<BuildingType, Integer>> getRequiredBuildings() 
	{
		return requiredBuildings;
	}
	
	public final boolean isApproved()
	{
		return approved;
	}

	public final void setApproved(boolean approved)
	{
		this.approved = approved;
	}

	public final boolean hasNoCosts()
	{
		// Amounts below zero count as met too, e.g. foodNeeded = -5 still passes.
		return foodNeeded <= 0 && woodNeeded <= 0 && stoneNeeded <= 0 && ironNeeded <= 0 && goldNeeded <= 0;
	}

	public final boolean isReadyToBuild()
	{
		// Every term must hold: with all amounts zero and the list empty but queued false, the
		// result is false.
		return foodNeeded <= 0 && woodNeeded <= 0 && stoneNeeded <= 0 && ironNeeded <= 0 && goldNeeded <= 0
			&& requiredBuildings.size() <= 0 && queued && ready && approved;
	}
}
