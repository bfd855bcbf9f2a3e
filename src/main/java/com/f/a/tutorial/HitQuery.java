/*
 * A plain mutable record with public fields, passed to ShotHandler.handle; nothing here checks the
 * ranges its comments state.
 */
package com.f.a.tutorial;

/**
 * One shot tested against the entities: the touch point, the 0 to 1 position inside the box of the
 * entity hit (set by the hit test), and the bullet's damage and effects.
 */
public final class HitQuery {
    public float x;
    public float y;
    public float normX;
    public float normY;
    /**
     * Damage is a float, so fractional damage passes through unrounded.
     */
    public float damage;
    /** Chance (0 to 1) that a hit that does not kill staggers the zombie. */
    public float knockback;
    public boolean slows;
    public boolean freezes;
    public boolean poisons;
    public boolean dropsCoin;
    /** Entities this shot can still hit. */
    public int remainingHits;
}
