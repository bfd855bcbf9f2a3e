package com.syvalia.world;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.FloatArray;
import com.syvalia.assets.Assets;

/** Contains a group of {@link PathWalker}s, all moving along a shared path,
  * with each walker starting after its own delay. Walkers that signal the
  * group request a patrol or a reset, which the group then applies to all
  * walkers. Once every walker has finished, the group waits and starts
  * them again. */
public final class WalkerGroup extends Actor {
    
    /** The time delay period between when each walker starts. */
    private final static float[] beginDelays = {1.0f, 3.0f};
    
    /** Array of {@link PathWalker}s managed by this instance. */
    private PathWalker[] walkers = new PathWalker[beginDelays.length];
    /**
     * Set by a signalling walker and consumed on the group's next act in the walk phase.
     */
    public boolean patrolRequested = false;
    public boolean resetRequested = false;
    
    private Phase phase = Phase.ready;
    /** The length of this group's {@link Phase#ready} stage. */
    private float waitDuration;
    /** The time during the current phase of this group. */
    private float phaseTime = 0f;
    /** The index of the next walker to start. */
    private int walkerIndex = 0;
    
    /** Constructs a group of walkers with the given path values.
      * @see PathWalker#setPath
      * @see PathWalker#start() */
    public WalkerGroup(FloatArray x, FloatArray y) {
        // Only the first walker signals the group; the others follow its patrol and reset
        // requests.
        for (int index = 0, count = walkers.length; index < count; ++index)
            walkers[index] = new PathWalker();
        
        walkers[0].setPath(x, y, true, false, true, true, true, this);
        for (int index = 1, count = walkers.length; index < count; ++index)
            walkers[index].setPath(x, y, true, false, true, true, false, this);
    }
    
    @Override
    public void act(float delta) {
        switch (phase) {
        case ready:
            phaseTime += delta;
            if (phaseTime >= waitDuration) {
                phase = Phase.begin;
                phaseTime = 0f;
                walkerIndex = 0;
            }
            break;
        
        case begin:
            phaseTime += delta;
            // beginDelays are measured from the start of the begin phase, not between walkers:
            // here at 1 and 3 seconds.
            if (phaseTime >= beginDelays[walkerIndex]) {
                walkers[walkerIndex].start(); ++walkerIndex;
                if (walkerIndex == beginDelays.length)
                    phase = Phase.walk;
            }
            break;
        
        case walk:
            // Patrol is applied before reset, so both in one frame leave walkers walking.
            if (patrolRequested) {
                patrolRequested = false;
                for (int index = 0, count = walkers.length; index < count; ++index)
                    walkers[index].startPatrol();
            }
            if (resetRequested) {
                resetRequested = false;
                for (int index = 0, count = walkers.length; index < count; ++index)
                    walkers[index].resetToWalk();
            }
            
            // Ends only after every walker reaches PathState.end.
            boolean isFinished = true;
            for (int index = 0, count = walkers.length; index < count; ++index) {
                if (!walkers[index].isFinished()) {
                    isFinished = false;
                    break;
                }
            }
            if (isFinished) {
                phase = Phase.end;
                phaseTime = 0f;
            }
            break;
        
        case end:
            phaseTime += delta;
            // Fixed 10 second pause before restarting; the ready phase is not used again.
            if (phaseTime >= 10f) {
                phase = Phase.begin;
                phaseTime = 0f;
                walkerIndex = 0;
            }
        }
    }
    
    /** Sets the delay in seconds, spent in the ready phase, before
      * the walkers begin to start. */
    public void setWaitDuration(float wait) {
        waitDuration = wait;
        // Restarts the ready timer so the new wait counts from now.
        phaseTime = 0f;
    }
    
    /** Loads the animations of every walker from the given assets. */
    public void loadAnimations(Assets assets) {
        for (int index = 0, count = walkers.length; index < count; ++index)
            walkers[index].attachToCity(assets);
    }
    
    public PathWalker[] getWalkers() {
        return walkers;
    }
}
