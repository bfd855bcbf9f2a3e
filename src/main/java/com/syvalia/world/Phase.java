package com.syvalia.world;

/** A stage in the lifecycle of a {@link WalkerGroup}. */
enum Phase {
    
    /** Waiting for the delay set by
      * {@link WalkerGroup#setWaitDuration(float)}. */
    ready,
    
    /** Walkers are being started one after another, each after its
      * own delay, until all have started and the case changes
      * to {@link #walk}. */
    begin,
    
    /** All walkers have started; waiting until all of them finish
      * their paths.
      * @see #end */
    walk,
    
    /** All walkers have finished their paths; after a pause the
      * group goes back to {@link #begin}. */
    end;
}
