package com.syvalia.config;

/**
 * Extends BuildingLevelConfig with a long capacity limit, so the value may exceed the int range.
 */
public final class CapacityConfig extends BuildingLevelConfig
{
    private long capacityLimit;

    public CapacityConfig()
    {
        super();
    }

    public final long getCapacityLimit()
    {
        return capacityLimit;
    }

    public final void setCapacityLimit(long l)
    {
        capacityLimit = l;
    }
}
