/*
 * One reward tile: background, selection frame, item icon, check badge, name label and count label
 * stacked in a transform group. applyAssets must run before setItem, because setItem hands the
 * stored assets to the item view. applyAssets also overwrites the static slotWidth shared by every
 * slot, which ItemInfoWindow then reads to lay out its rows. setSelected toggles the frame and
 * badge together.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.syvalia.assets.Assets;
import com.syvalia.config.ItemBase;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.guild.ui.ItemIconActor;
import com.syvalia.ui2.TextFormatter;

public final class ItemSlot extends TransformGroup {
   /**
    * Static and shared: it starts at 119 and is replaced by the background region's width on each
    * applyAssets call.
    */
   public static int slotWidth = 119;
   FadingRegionActor icon = new FadingRegionActor();
   FadingRegionActor selectBorder;
   ItemIconActor itemView;
   FadingRegionActor badge;
   TextLabel nameLabel;
   TextLabel countLabel;
   /**
    * Stored by applyAssets for later setItem calls; null until then.
    */
   Assets data;

   void applyAssets(Assets data) {
      this.data = data;
      slotWidth = data.dailybonusBg.getRegionWidth();
      data.dailybonusBg.getRegionHeight();
      this.icon.setRegion(data.dailybonusBg);
      this.icon.setPosition(0.0F, 0.0F);
      this.selectBorder.setRegion(data.dailybonusSelectFrame);
      this.selectBorder.setPosition(0.0F, 0.0F);
      this.badge.setRegion(data.duigouIcon);
      this.badge.setPosition(85.0F, -2.0F);
      this.nameLabel.setLabelStyle(new LabelStyle(data.fontEn2, Color.WHITE));
      this.nameLabel.setTextScale(0.5F);
      this.nameLabel.setTextAlignment(1);
      this.nameLabel.setBounds(0.0F, 80.0F, 120.0F, 20.0F);
      this.countLabel.setLabelStyle(new LabelStyle(data.fontEn1, Color.YELLOW));
      this.countLabel.setTextScale(0.5F);
      this.countLabel.setTextAlignment(1);
      this.countLabel.setBounds(0.0F, 10.0F, 120.0F, 20.0F);
      this.itemView.initLabel(data);
      this.itemView.setScale(0.6F);
      // Centers the item view horizontally in the slot: with slot width 119 and view width 80, x
      // is 19.5.
      this.itemView.setPosition((slotWidth - this.itemView.getWidth()) / 2.0F, 12.0F);
   }

   public ItemSlot() {
      this.addActor(this.icon);
      this.selectBorder = new FadingRegionActor();
      this.addActor(this.selectBorder);
      this.itemView = new ItemIconActor();
      this.addActor(this.itemView);
      this.badge = new FadingRegionActor();
      this.addActor(this.badge);
      this.nameLabel = new TextLabel();
      this.addActor(this.nameLabel);
      this.countLabel = new TextLabel();
      this.addActor(this.countLabel);
   }

   public final void setName(CharSequence name) {
      this.nameLabel.setText(name);
   }

   /**
    * Frame and badge always share visibility, so one flag marks a slot as highlighted.
    */
   public final void setSelected(boolean selected) {
      if (selected) {
         this.selectBorder.setVisible(true);
         this.badge.setVisible(true);
      } else {
         this.selectBorder.setVisible(false);
         this.badge.setVisible(false);
      }

   }

   public final void setItem(ItemBase item, long amount) {
      this.itemView.setItem(item, this.data);
      // An 'x' is inserted at index 0 of the builder from formatLong, so the count reads as x
      // followed by the formatted amount.
      this.countLabel.setText(TextFormatter.formatLong(amount).insert(0, 'x'));
   }
}
