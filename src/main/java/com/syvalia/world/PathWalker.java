package com.syvalia.world;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.FloatArray;
import com.syvalia.assets.Assets;

/**
 * Walks a soldier sprite along a polyline at a fixed speed, switching between walk and patrol
 * animations, and reports patrol and reset requests to its WalkerGroup when it signals the group.
 */
public final class PathWalker extends LayoutSprite {
    /**
     * WALK_MOVE_DEFAULT and PATROL_DEFAULT are seconds per animation frame; WALK_MOVE_DELAY is the
     * seconds of walking before a patrol may be requested or started.
     */
    private static final float WALK_MOVE_DEFAULT = 0.14f, WALK_MOVE_DELAY = 20f;
    private static final float PATROL_DEFAULT = 0.24f;
    /** Movement rate when travelling paths, in pixels per second. */
    public static final float PATH_MOVE_RATE = 30f;
    
    /**
     * True while moving from higher point indices back toward index 0.
     */
    private boolean reversing;
    /**
     * segmentDuration is the segment length divided by PATH_MOVE_RATE, so a 90 pixel segment takes
     * 3 seconds.
     */
    private float segmentTime, segmentDuration;
    /**
     * Seconds walked since the last resetToWalk; compared against WALK_MOVE_DELAY.
     */
    private float hitTimer;
    
    /**
     * Shared scratch vectors for all walkers; only valid within one call, and only from a single
     * thread.
     */
    private static Vector2 tmpPos = new Vector2();
    private static Vector2 tmpSegment = new Vector2();
    
    /**
     * Layout offsets per Direction ordinal, paired with walkAnims; rows 0 to 2 are right-facing
     * and rows 3 to 5 flipped.
     */
    private float[][] walkOffsets = new float[][] {
        {65f, 25f},
        {65f, 28f},
        {65f, 20f},
        {25f, 25f},
        {25f, 30f},
        {25f, 20f}
    };
    /**
     * Same indexing as walkOffsets, paired with patrolAnims.
     */
    private float[][] patrolOffsets = new float[][] {
        {65f, 25f},
        {65f, 28f},
        {65f, 20f},
        {25f, 25f},
        {25f, 30f},
        {25f, 20f}
    };
    
    private boolean pingPong;
    /** When set, the walker turns forward again at the startpoint
      * instead of ending there. */
    private boolean restartAtStart;
    
    private boolean active;
    private boolean started;
    private boolean signalsGroup;
    
    private WalkerGroup group;
    
    /** The current index in {@link #pathX} or {@link #pathY}. */
    private int pointIndex = 0;
    /** The next index in {@link #pathX} or {@link #pathY}. */
    private int nextIndex = 0;
    /**
     * Current interpolated position on the path.
     */
    private Vector2 position2 = new Vector2();
    
    /** Sequence of points forming the path; the
      * first point is {@code (pathX.first(), pathY.first())}. */
    private FloatArray pathX = new FloatArray(16);
    private FloatArray pathY = new FloatArray(16);
    
    /** The current animation walk direction. */
    private Direction direction;
    
    /**
     * Starts as end, so the walker neither moves nor draws until start() runs.
     */
    private PathState state = PathState.end;
    
    /** Animations used for the patrol state. */
    private Animation<TextureRegion>[] patrolAnims = new Animation[6];
    /** Animations used for the walk state. */
    private Animation<TextureRegion>[] walkAnims = new Animation[6];
    
    /** The time of the current animation. */
    private float animTime;
    
    /** Sets the path points that this walker will traverse. The given
      * {@link FloatArray}s are copied, which means that this method does
      * <b>not</b> start this walker's movement. Only {@code signalsGroup}
      * and {@code group} are taken from the arguments: the walker always
      * walks to the endpoint and back, then ends and hides at the startpoint.
      * @param x - The x-coordinates of the series of points.
      * @param y - The y-coordinates of the series of points.
      * @param signalsGroup - Whether to signal its group on patrol events.
      * @param group - The {@link WalkerGroup} this walker is a part of. */
    public void setPath(FloatArray x, FloatArray y, boolean pingPong, boolean hide,
            boolean start, boolean active, boolean signalsGroup, WalkerGroup group) {
        // Copies the points so later changes to x or y do not move this walker.
        pathX.clear();
        pathX.addAll(x);
        pathY.clear();
        pathY.addAll(y);
        // The pingPong, hide, start and active arguments are ignored here.
        this.pingPong = true;
        restartAtStart = false;
        this.active = true;
        started = true;
        this.signalsGroup = signalsGroup;
        this.group = group;
    }
    
    /** Causes this walker to start its movement, at the startpoint
      * and using its starting direction. This must happen after a
      * call to {@link #setPath}. */
    public void start() {
        // start() needs at least two path points, or advanceSegment reads past the end.
        resetToWalk();
        
        reversing = false;
        pointIndex = 0;
        // Places the walker exactly at the first point before the first segment is set up.
        position2.set(pathX.get(pointIndex), pathY.get(pointIndex));
        advanceSegment();
    }
    
    @Override
    public void act(float delta) {
        super.act(delta);
        
        switch (state) {
        case walk:
            boolean animFinished = false;
            
            // Advance to the next segment when the current one finishes.
            float startX = pathX.get(pointIndex), startY = pathY.get(pointIndex);
            float endX = pathX.get(nextIndex), endY = pathY.get(nextIndex);
            segmentTime += delta;
            // alpha may exceed 1 for one frame; the overshoot is caught by the length check below
            // and clamped to the endpoint.
            float alpha = segmentTime / segmentDuration;
            position2.set(startX + alpha * (endX - startX), startY + alpha * (endY - startY));
            tmpPos.set(position2.x - startX, position2.y - startY);
            tmpSegment.set(endX - startX, endY - startY);
            // Comparing distances rather than alpha also ends a zero-length segment at once, where
            // alpha would be NaN.
            if (tmpPos.len() >= tmpSegment.len()) {
                // Go to the next point.
                position2.set(endX, endY);
                
                if (reversing) {
                    pointIndex--;
                    
                    // Reversing ends on reaching index 0; without restartAtStart the walker ends
                    // and hides.
                    if (pointIndex == 0) {
                        if (restartAtStart) {
                            reversing = false;
                            advanceSegment();
                        }
                        else {
                            state = PathState.end;
                            sprite.setVisible(false);
                        }
                    }
                    else {
                        advanceSegment();
                    }
                }
                else {
                    pointIndex++;
                    
                    // Reaching the last point either turns back (pingPong) or ends without hiding.
                    if (pointIndex == pathX.size - 1) {
                        if (pingPong) {
                            reversing = true;
                            advanceSegment();
                        }
                        else {
                            state = PathState.end;
                        }
                    }
                    else {
                        advanceSegment();
                    }
                }
            }
            
            // Update the sprite.
            Animation animation;
            // Direction ordinal selects both the animation and its layout offsets, so the arrays
            // must match the Direction order.
            int index = direction.ordinal();
            animation = walkAnims[index];
            animTime += delta;
            // Subtracting the duration keeps leftover time so the loop does not drift;
            // animFinished marks a completed cycle.
            if (animTime >= animation.getAnimationDuration()) {
                animTime -= animation.getAnimationDuration();
                animFinished = true;
            }
            AtlasRegion keyFrame = (AtlasRegion) animation.getKeyFrame(animTime);
            sprite.setRegion(keyFrame);
            layoutAt(position2.x, walkOffsets[index][0], position2.y, walkOffsets[index][1]);
            
            // After the delay, request or start a patrol at the end of an animation cycle.
            if (active) {
                // A started walker that signals the group only requests a patrol; the group then
                // starts it for all walkers. A started walker that does not signal never requests
                // one itself.
                if (started) {
                    if (signalsGroup) {
                        hitTimer += delta;
                        // nextIndex != 0 prevents a patrol on the final return segment toward the
                        // start.
                        if (animFinished && hitTimer >= WALK_MOVE_DELAY && nextIndex != 0) {
                            group.patrolRequested = true;
                        }
                    }
                }
                else {
                    // Unstarted walkers patrol on their own after the delay.
                    hitTimer += delta;
                    if (animFinished && hitTimer >= WALK_MOVE_DELAY && nextIndex != 0) {
                        startPatrol();
                    }
                }
            }
            break;
            
        case patrol:
            index = direction.ordinal();
            Animation animation2 = patrolAnims[index];
            animTime += delta;
            // Started walkers that do not signal show the first patrol frame only, while the
            // signalling walker animates.
            keyFrame = (AtlasRegion) animation2.getKeyFrame((started && !signalsGroup) ? 0f : animTime);
            sprite.setRegion(keyFrame);
            layoutAt(position2.x, patrolOffsets[index][0], position2.y, patrolOffsets[index][1]);
            
            // When the signalling walker's patrol cycle ends, the group resets every walker back
            // to walking.
            if (animation2.isAnimationFinished(animTime)) {
                if (started) {
                    if (signalsGroup) group.resetRequested = true;
                }
                else {
                    resetToWalk();
                }
            }
            break;
        }
    }
    
    /** Calculates variables used to move along the segment between indices
      * {@link #pointIndex} and {@link #nextIndex}. */
    private void advanceSegment() {
        segmentTime = 0f;
        // Callers must ensure nextIndex stays in range: pointIndex above 0 when reversing, below
        // the last index otherwise.
        nextIndex = reversing ? pointIndex - 1 : pointIndex + 1;
        float startX = pathX.get(pointIndex), startY = pathY.get(pointIndex);
        float endX = pathX.get(nextIndex), endY = pathY.get(nextIndex);
        segmentDuration = tmpPos.set(endX - startX, endY - startY).len() / PATH_MOVE_RATE; 
        Direction next = MapPaths.directionBetween(startX, startY, endX, endY);
        // Animation time restarts only when the direction changes, so straight runs across
        // segments animate smoothly.
        if (next != direction) {
            direction = next;
            animTime = 0f;
        }
    }
    
    @Override
    public void attachToCity(Assets assets) {
        // Array slots must follow the Direction ordinals used in act.
        patrolAnims[0] = new Animation(PATROL_DEFAULT, assets.soldierPatrolRightFrames, Animation.PlayMode.LOOP);
        patrolAnims[1] = new Animation(PATROL_DEFAULT, assets.soldierPatrolRightUpFrames, Animation.PlayMode.LOOP);
        patrolAnims[2] = new Animation(PATROL_DEFAULT, assets.soldierPatrolRightDownFrames, Animation.PlayMode.LOOP);
        patrolAnims[3] = new Animation(PATROL_DEFAULT, assets.soldierPatrolRightFlipped, Animation.PlayMode.LOOP);
        patrolAnims[4] = new Animation(PATROL_DEFAULT, assets.soldierPatrolRightUpFlipped, Animation.PlayMode.LOOP);
        patrolAnims[5] = new Animation(PATROL_DEFAULT, assets.soldierPatrolRightDownFlipped, Animation.PlayMode.LOOP);
        
        walkAnims[0] = new Animation(WALK_MOVE_DEFAULT, assets.soldierWalkRightFrames, Animation.PlayMode.LOOP);
        walkAnims[1] = new Animation(WALK_MOVE_DEFAULT, assets.soldierWalkRightUpFrames, Animation.PlayMode.LOOP);
        walkAnims[2] = new Animation(WALK_MOVE_DEFAULT, assets.soldierWalkRightDownFrames, Animation.PlayMode.LOOP);
        walkAnims[3] = new Animation(WALK_MOVE_DEFAULT, assets.soldierWalkRightFlipped, Animation.PlayMode.LOOP);
        walkAnims[4] = new Animation(WALK_MOVE_DEFAULT, assets.soldierWalkRightUpFlipped, Animation.PlayMode.LOOP);
        walkAnims[5] = new Animation(WALK_MOVE_DEFAULT, assets.soldierWalkRightDownFlipped, Animation.PlayMode.LOOP);
    }
    
    /** Switches to the walking state, restarting the animation and
      * patrol timers, and makes the sprite visible. */
    public void resetToWalk() {
        state = PathState.walk;
        animTime = 0f;
        // Clearing hitTimer restarts the WALK_MOVE_DELAY countdown after each patrol.
        hitTimer = 0f;
        sprite.setVisible(true);
    }
    
    /** Immediately transitions into the walker's state of patrolling,
      * if it is active and currently walking. */
    public void startPatrol() {
        // Ignored for ended walkers, so a group patrol does not revive finished ones.
        if (state == PathState.walk && active) {
            state = PathState.patrol;
            animTime = 0f;
        }
    }
    
    public boolean isFinished() {
        return (state == PathState.end);
    }
}
