package com.syvalia.config;

/**
 * Extends BuildingConfig2 with a long capacity limit, so the value may exceed the int range.
 */
public final class CapacityConfig extends BuildingConfig2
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
