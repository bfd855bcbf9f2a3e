/*
 * Holds one timed boost entry built by BoostConfigParser: an id, a TimedBoostType, a duration, and
 * two integer lists for levels and targets.
 */
package com.syvalia.config;

import com.badlogic.gdx.utils.IntArray;
import com.syvalia.protobuf.BoostMessage.TimedBoostType;

public final class BoostConfig
{
    private int boostId;
    private TimedBoostType boostType;
    /**
     * Both IntArray fields are null until set. The getters hand back the stored array itself, so
     * edits made by callers change this config.
     */
    private IntArray boostLevels;
    private int duration;
    private IntArray boostTargets;

    public BoostConfig()
    {
    }

    public final int getBoostId()
    {
        return boostId;
    }

    public final void setBoostId(int i)
    {
        boostId = i;
    }

    public final TimedBoostType getBoostType()
    {
        return boostType;
    }

    public final void setBoostType(TimedBoostType timedboosttype)
    {
        boostType = timedboosttype;
    }

    public final IntArray getBoostLevels()
    {
        return boostLevels;
    }

    public final void setBoostLevels(IntArray intarray)
    {
        boostLevels = intarray;
    }

    public final int getDuration()
    {
        return duration;
    }

    public final void setDuration(int i)
    {
        duration = i;
    }

    public final IntArray getBoostTargets()
    {
        return boostTargets;
    }

    public final void setBoostTargets(IntArray intarray)
    {
        boostTargets = intarray;
    }
}
