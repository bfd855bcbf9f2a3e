/*
 * Acts as a labelled tab that plays the button sound when tapped anywhere in its area plus a
 * margin. It switches between two layouts. The normal one, used when selected, draws the first
 * patch at height 44 with text scale 0.6. The compact one draws the second patch at height 37 with
 * text scale 0.5. Callers set patches and both bounds first, then apply a layout; each apply
 * resizes the frame and recomputes the hit rectangle from the new size.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.NinePatchActor;

public final class TouchFrame extends TransformGroup {

   private NinePatchActor background;
   private TextLabel label;
   private NinePatch backPatch;
   private NinePatch hoverPatch;
   private Rectangle normalBounds;
   private Rectangle compactBounds;
   private Rectangle hitBounds;

   public TouchFrame() {
      background = new NinePatchActor();
      normalBounds = new Rectangle();
      compactBounds = new Rectangle();
      hitBounds = new Rectangle();
      addActor(background);
      label = new TextLabel();
      addActor(label);
      addListener(new ButtonSoundListener(this));
   }

   public final void setPatches(NinePatch patch, NinePatch patch2, LabelStyle style) {
      backPatch = patch;
      hoverPatch = patch2;
      label.setStyle(style);
      label.setAlignment(1);
   }

   public final void setText(CharSequence text) {
      label.setText(text);
   }

   public final void setCompactBounds(float x, float y, float width, float height) {
      compactBounds.set(x, y, width, 37.0F);
   }

   public final void setNormalBounds(float x, float y, float width, float height) {
      normalBounds.set(x, y, width, 44.0F);
   }

   public final void applyNormalLayout() {
      background.setPatch(backPatch);
      background.setBounds(0.0F, 0.0F, normalBounds.width, normalBounds.height);
      label.setFontScale(0.6F);
      label.setBounds(0.0F, 0.0F, normalBounds.width, normalBounds.height);
      label.invalidate();
      // Bounds are applied before the hit area, so getWidth and getHeight read the new size; width
      // 100 gives a hit rectangle from x -5 to 105 and y -5 to 54.
      setBounds(normalBounds.x, normalBounds.y, normalBounds.width, normalBounds.height);
      // The hit area here is in local coordinates, extending 5 units left and below, and 10
      // beyond the top.
      hitBounds.set(-5.0F, -5.0F, this.getWidth() + 10.0F, this.getHeight() + 15.0F);
   }

   public final void applyCompactLayout() {
      background.setPatch(hoverPatch);
      background.setBounds(0.0F, 0.0F, compactBounds.width, compactBounds.height);
      label.setFontScale(0.5F);
      label.setBounds(0.0F, 0.0F, compactBounds.width, compactBounds.height);
      label.invalidate();
      // With width 100 and height 37, the compact hit area runs from x -5 to 105 and y -5 to 47.
      setBounds(compactBounds.x, compactBounds.y, compactBounds.width, compactBounds.height);
      // The compact hit area is in local coordinates from -5, like the normal layout.
      this.hitBounds.set(-5.0F, -5.0F, this.getWidth() + 10.0F, this.getHeight() + 15.0F);
   }

   // hits are tested against the enlarged hitBounds rather than the actor size
   @Override
   public final Actor hit(float x, float y, boolean touchable) {
      TouchFrame result;
      // When touchability is respected, a frame that isn't enabled returns null. Otherwise the
      // local point is tested against hitBounds, with lower edges included and upper edges
      // excluded. Children are never returned, so the frame itself receives every tap and its
      // sound listener fires.
      if (touchable && this.getTouchable() != Touchable.enabled) {
         result = null;
      } else if (x >= hitBounds.x && x < hitBounds.x + hitBounds.width && y >= hitBounds.y && y < hitBounds.y + hitBounds.height) {
         result = this;
      } else {
         result = null;
      }

      return result;
   }

   /**
    * Returns the live rectangle, so changes made by a caller alter hit testing until the next
    * layout is applied.
    */
   public final Rectangle getHitBounds() {
      return this.hitBounds;
   }

   // The names the windows use for the members above: a selected tab takes the normal layout.
   public final void setSkin(NinePatch patch, NinePatch patch2, LabelStyle style) {
      setPatches(patch, patch2, style);
   }

   public final void select() {
      applyNormalLayout();
   }

   public final void applySelectedLayout() {
      applyNormalLayout();
   }

   public final void deselect() {
      applyCompactLayout();
   }
}
