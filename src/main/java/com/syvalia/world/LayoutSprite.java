/*
 * A one-tile building whose only visual is a FadingAtlasActor at double scale in the middle layer.
 * Every other layer, binding and tick hook is empty, and both hit tests return null, so it never
 * receives touches. layoutAt snaps it to a grid tile while keeping the sprite at the requested
 * point.
 */
package com.syvalia.world;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.syvalia.assets.Assets;
import com.syvalia.city.Camera;
import com.syvalia.building.BuildingBase;
import com.syvalia.scenery.ZoneType;
import com.syvalia.ui.button.FadingAtlasActor;

public class LayoutSprite extends BuildingBase {
   protected FadingAtlasActor sprite;

   public LayoutSprite() {
      this.setTileCheck(ZoneType.All);
      this.setGridSize(1, 1);
   }

   @Override
   public final void setupBaseLayer() {
   }

   @Override
   public final void setupMiddleLayer() {
      // The sprite exists only after setupMiddleLayer, and layoutAt needs it.
      this.sprite = new FadingAtlasActor();
      this.sprite.setScale(2.0F);
      this.addToMiddleLayer(this.sprite);
   }

   @Override
   public final void setupTopLayer() {
   }

   @Override
   public final void setupOverlayLayer() {
   }

   @Override
   public final void bindBaseLayer(Assets assets) {
   }

   @Override
   public final void bindMiddleLayer(Assets assets) {
   }

   @Override
   public final void bindTopLayer(Assets assets) {
   }

   @Override
   public final void bindOverlayLayer(Assets assets) {
   }

   @Override
   public final Actor findActorAt(float x, float y, boolean touchable) {
      return null;
   }

   @Override
   public final Actor findOverlayActorAt(float x, float y, boolean touchable) {
      return null;
   }

   @Override
   public final void onTick() {
   }

   @Override
   public final void markOccupiedTiles() {
   }

   // Snaps this building to the tile under (x, y) and moves the sprite so it stays at (x, y) minus the offsets.
   public final void layoutAt(float x, float offsetX, float y, float offsetY) {
      // For the 1x1 grid set in the constructor, these are 55 and 78.
      float half_building_height = (float) height * (float) 110 / 2.0F;
      float half_tile_width = (float) (width + height) * 78.0F / 2.0F;
      float old_center_x = x;
      float old_center_y = y;
      position.set(old_center_x, old_center_y);
      // Converts in place from world to grid, and the rounded result becomes the start tile.
      Camera.toGrid(position);
      int setStartX = MathUtils.round(position.x);
      int setStartY = MathUtils.round(position.y);
      this.setStartX(setStartX);
      this.setStartY(setStartY);
      position.set((float) setStartX, (float) setStartY);
      Camera.toWorld(position);
      // The building's origin is the snapped tile's world point minus 55 on x and 78 on y for a
      // 1x1 grid.
      x = position.x - half_building_height;
      y = position.y - half_tile_width;
      this.setPosition(x, y);
      // The sprite's local offset is the requested point minus the building origin. Example:
      // x=1000 snaps to world x=980, so the building x is 925 and the sprite's local x is
      // 75-offsetX, which puts it back at world x 1000-offsetX.
      x = old_center_x - x;
      y = old_center_y - y;
      this.sprite.setPosition(x - offsetX, y - offsetY);
   }
}
