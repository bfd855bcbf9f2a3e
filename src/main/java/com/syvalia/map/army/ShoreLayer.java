/*
 * Shore foam sprite in AnimatedTile. hit returns null, so it never takes touch input.
 */
package com.syvalia.map.army;

import com.badlogic.gdx.scenes.scene2d.Actor;

final class ShoreLayer extends SpriteActor {

  ShoreLayer(AnimatedTile owner, MonsterPointActor layer) {
  }

  @Override
  public Actor hit(float x, float y, boolean touchable) {
    return null;
  }
}
