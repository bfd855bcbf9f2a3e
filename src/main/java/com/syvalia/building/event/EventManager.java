package com.syvalia.building.event;

/**
 * Base class for managers of a timed event.
 */
public abstract class EventManager {

    /**
     * Each subclass decides what a tick sends and which listener callbacks fire.
     */
    public abstract void tick();
    public abstract long getRemainingSeconds();
    public abstract CharSequence getStatusText();
}
