package com.syvalia.gameplay;

/**
 * Amount and capacity of one resource at the moment it was computed.
 */
public final class Storage
{
    public long amount;
    public long capacity;
    
    @Override
    public final String toString() {
        return "amount: " + amount + " capacity: " + capacity;
    }
}
