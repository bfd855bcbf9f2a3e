/*
 * Draws a shore tile from two child sprites: a foam layer whose alpha rises and falls on a
 * two-second cycle, and a wave layer that steps through animation frames. setRegions assigns both
 * images and resets the timers, and act then drives them every frame. hit always returns null, so
 * the tile never takes touch input.
 */
package com.syvalia.map.army;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

final class AnimatedTile extends GroupActor {

  private SpriteActor foam;
  private SpriteActor wave;
  private float time;
  private float frameTime;
  private int frameIndex;
  private TextureRegion[] frames;
  private float frameDuration = 0.19F;

  public AnimatedTile(MonsterPointActor layer) {
    this.foam = new ShoreLayer(this, layer);
    this.foam.scale = 1.0f;
    this.wave = new WaveLayer(this, layer);
    this.wave.scale = 1.0f;
    this.addChild(this.foam);
    this.addChild(this.wave);
  }

  /**
   * A null frames array clears the wave image, and from then on advanceFrame leaves the wave
   * region alone.
   */
  public void setRegions(TextureRegion shoreRegion, TextureRegion[] waveFrames) {
    this.frames = waveFrames;
    this.foam.region = shoreRegion;
    if (this.frames != null) {
      this.advanceFrame(0.0F);
      this.wave.region = this.frames[this.frameIndex];
    } else {
      this.wave.region = null;
    }

    this.time = 0.0F;
    this.frameTime = 0.0F;
    this.frameIndex = 0;
  }

  /**
   * time is kept within (0, 2]. The alpha is 0.5 at time 0, rises to 1.0 at time 1 and falls back
   * to 0.5 at time 2. For example, time 1.5 gives 1.5 - 0.75 = 0.75.
   */
  @Override
  public void act(float delta) {
    this.time += delta;

    while (this.time > 2.0F) {
      this.time -= 2.0F;
    }

    if (this.time > 1.0F) {
      this.foam.setAlpha(1.5F - this.time / 2.0F);
    } else {
      this.foam.setAlpha(0.5F + this.time / 2.0F);
    }

    this.advanceFrame(delta);
    super.act(delta);
  }

  /**
   * Moves at most one frame per call, however large delta is. For example, delta 0.5 with a
   * duration of 0.19 steps one frame and leaves frameTime at 0.12.
   */
  private void advanceFrame(float delta) {
    this.frameTime += delta;
    if (this.frameTime > this.frameDuration) {
      ++this.frameIndex;

      while (this.frameTime > this.frameDuration) {
        this.frameTime -= this.frameDuration;
      }
    }

    if (this.frames != null) {
      // Wraps frameIndex back into the array by subtraction.
      while (this.frameIndex >= this.frames.length) {
        this.frameIndex -= this.frames.length;
      }

      this.wave.region = this.frames[this.frameIndex];
    }
  }

  @Override
  public Actor hit(float x, float y, boolean touchable) {
    return null;
  }
}
