/*
 * Holds a sequence of sprites that share one frame duration and maps elapsed time to a frame
 * index. The copy constructor gives the copy its own sprite objects, keeping AtlasSpriteZ frames
 * as that type.
 */
package com.f.a.actors;

import com.badlogic.gdx.graphics.g2d.AtlasSpriteZ;
import com.badlogic.gdx.graphics.g2d.SpriteZ;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public final class AnimFrames {
    /**
     * Always frame count times frame duration; setFrameDuration keeps the two in step.
     */
    public float totalDuration;
    private final SpriteZ[] sprites;
    private float frameDuration;

    public AnimFrames(float frameDuration, SpriteZ... frames) {
        this.sprites = frames;
        this.frameDuration = frameDuration;
        this.totalDuration = frames.length * frameDuration;
    }

    public AnimFrames(AnimFrames o) {
        sprites = new SpriteZ[o.sprites.length];
        for (int i = 0; i < sprites.length; i++) {
            if (o.sprites[i] instanceof AtlasSpriteZ)
                sprites[i] = new AtlasSpriteZ((AtlasSpriteZ) o.sprites[i]);
            else
                sprites[i] = new SpriteZ(o.sprites[i]);
        }
        frameDuration = o.frameDuration;
        totalDuration = o.totalDuration;
    }

    public final void setFrameDuration(float duration) {
        frameDuration = duration;
        totalDuration = sprites.length * duration;
    }

    public final int getFrameIndexAt(float time) {
        // Time past the end stays on the last frame; e.g. 10 frames at 1/28 s and time 0.5 give
        // 14, returned as 9.
        int n = (int) (time / frameDuration);
        return n >= sprites.length ? sprites.length - 1 : n;
    }

    public final SpriteZ getSprite(int index) {
        return sprites[index];
    }
}
