/*
 * A 60x80 slot for one material. The tappable icon is always present, while the frame, emblem and
 * name label appear after showMaterial and hide again on clearMaterial. filled, request and
 * slotIndex hold the current material. ReinforceSlotListener reads them and hands the slot to the
 * owning panel on a tap, which only works while filled is true. initStyle sets the icon and label
 * look.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.syvalia.config.ItemSubData;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingAtlasActor;

final class ReinforceSlot extends TransformGroup {
   ItemSubData request;
   int slotIndex;
   boolean filled;
   MaterialCraftPanel owner;
   FadingAtlasActor icon;
   FadingAtlasActor frame;
   FadingAtlasActor emblem;
   TextLabel label;

   ReinforceSlot(MaterialCraftPanel owner) {
      // childrenOnly lets the icon take taps while the group itself does not.
      this.setTouchable(Touchable.childrenOnly);
      this.setSize(60.0F, 80.0F);
      this.owner = owner;
      this.icon = new FadingAtlasActor();
      this.icon.setTouchable(Touchable.enabled);
      this.addActor(this.icon);
      this.icon.addListener(new ReinforceSlotListener(this));
      this.frame = new FadingAtlasActor();
      this.addActor(this.frame);
      this.emblem = new FadingAtlasActor();
      this.addActor(this.emblem);
      this.label = new TextLabel();
      this.addActor(this.label);
   }

   void initStyle(AtlasRegion region, BitmapFont font) {
      this.icon.setRegion(region);
      this.icon.resizeToRegion();
      this.icon.setScale(0.833F);
      // The frame in showMaterial uses this same scale and offset, so it lies over the icon.
      this.icon.setPosition(-6.0F, 14.0F);
      this.label.setStyle(new LabelStyle(font, GameConfig.colorBrown));
      this.label.setBounds(0.0F, 0.0F, 60.0F, 20.0F);
      this.label.setFontScale(0.5F);
      this.label.setAlignment(1);
   }

   void showMaterial(AtlasRegion frameRegion, AtlasRegion emblemRegion, ItemSubData request, int slotIndex) {
      // Setting filled is what lets a tap on the icon reach the owner.
      this.filled = true;
      this.request = request;
      this.slotIndex = slotIndex;
      this.frame.setVisible(true);
      this.frame.setRegion(frameRegion);
      this.frame.resizeToRegion();
      this.frame.setScale(0.833F);
      this.frame.setPosition(-6.0F, 14.0F);
      this.emblem.setVisible(true);
      this.emblem.setRegion(emblemRegion);
      this.emblem.resizeToRegion();
      this.emblem.setScale(0.833F);
      // center the emblem inside the frame
      float x = this.frame.getX() + (this.frame.getWidth() - this.emblem.getWidth()) / 2.0F;
      // Uses unscaled sizes. For example, a frame 80 high at y = 14 and an emblem 40 high give y =
      // 34.
      float y = this.frame.getY() + (this.frame.getHeight() - this.emblem.getHeight()) / 2.0F;
      this.emblem.setPosition(x, y);
      this.label.setVisible(true);
      this.label.setText(com.doodlemobile.gamecenter.util.AppUtils.getMaterialName(this.request.getPrice()));
   }

   /**
    * Hides the material parts and drops the request. slotIndex keeps its old value and the icon
    * stays visible.
    */
   void clearMaterial() {
      this.filled = false;
      this.request = null;
      this.emblem.setVisible(false);
      this.frame.setVisible(false);
      this.label.setVisible(false);
   }
}
