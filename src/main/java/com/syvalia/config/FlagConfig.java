/*
 * Holds four settings read by FlagConfigParser: an enabled flag, a priority, a cooldown and a
 * duration. Fields stay false or 0 until set.
 */
package com.syvalia.config;

public final class FlagConfig
{
    private boolean enabled;
    private int priority;
    private int cooldown;
    private int duration;

    public FlagConfig()
    {
    }

    public final boolean isEnabled()
    {
        return enabled;
    }

    public final void setEnabled(boolean flag)
    {
        enabled = flag;
    }

    public final int getPriority()
    {
        return priority;
    }

    public final void setPriority(int i)
    {
        priority = i;
    }

    public final int getCooldown()
    {
        return cooldown;
    }

    public final void setCooldown(int i)
    {
        cooldown = i;
    }

    public final int getDuration()
    {
        return duration;
    }

    public final void setDuration(int i)
    {
        duration = i;
    }
}
