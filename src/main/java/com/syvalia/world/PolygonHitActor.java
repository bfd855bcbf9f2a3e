/*
 * Invisible button actor whose hit area is a polygon set through setHitVertices, tested in local
 * coordinates. draw is empty.
 */
package com.syvalia.world;
import com.badlogic.gdx.graphics.g2d.Batch;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public final class PolygonHitActor extends ButtonActor {
   private Polygon hitArea;

   public PolygonHitActor() {
      this.hitArea = new Polygon();
   }

   public final void setHitVertices(float[] vertices) {
      this.hitArea.setVertices(vertices);
   }

   @Override
   public final Actor hit(float x, float y, boolean touchable) {
      // When touchability is required and the actor is not enabled, it returns null. Otherwise it
      // returns itself only if the point lies inside the polygon.
      return (Actor)(touchable && this.getTouchable() != Touchable.enabled?null: (this.hitArea.contains(x, y)?this:null));
   }

   @Override
   public final void draw(Batch batch, float parentAlpha) {
   }
}
