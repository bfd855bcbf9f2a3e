/*
 * Plays an AnimFrames sequence once on its actor. Each act adds delta to elapsed, asks the frames
 * for the index at that time, and sets a new region on the actor only when the index changes. It
 * reports done once elapsed reaches the total duration. Instances come from the Actions pool
 * through create, and restart rewinds them.
 */
package com.f.a.actors;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteZ;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/***
 * Action to play animation once, the actor must be a ClippedSpriteActor
 */
public class AnimationAction extends Action {

    private AnimFrames frames;
    private float elapsed;
    private int frameNum;
    private int frameIndex;
    private SpriteZ sprite;

    /**
     * Object stores information about the frames in the animation
     *
     * @see AnimationAction#create(AnimFrames)
     */
    public final AnimFrames getFrames() {
        return frames;
    }

    public final int getCurrentFrameIndex() {
        // -1 is what restart sets until the next act picks a frame.
        if (frameIndex == -1) {
            Gdx.app.error("AnimationActionZ", "nowFrameNum == -1");
            return 0;
        }
        return frameIndex;
    }

    @Override
    public boolean act(float delta) {
        elapsed += delta;
        frameNum = frames.getFrameIndexAt(elapsed);
        if (frameNum != frameIndex) {
            sprite = frames.getSprite(frameNum);
            ((ClippedSpriteActor) actor).setRegion(sprite);
            frameIndex = frameNum;
        }
        return elapsed >= frames.totalDuration;
    }

    @Override
    public void restart() {
        elapsed = 0;
        // -1 matches no index returned for non-negative time, so the next act sets the region even
        // when that index is 0.
        frameIndex = -1;
    }

    public static AnimationAction create(AnimFrames frames) {
        AnimationAction action = Actions.action(AnimationAction.class);
        action.frames = frames;
        return action;
    }
}
