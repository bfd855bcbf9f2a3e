package com.syvalia.gameplay;

/**
 * Amount and capacity of one resource at the moment it was computed.
 */
public final class Storage
{
    public long amount;
    public long capacity;
    /** Production boost percent of the resource. */
    public int rate;
    
    @Override
    public final String toString() {
        return "amount: " + amount + " capacity: " + capacity;
    }
}
