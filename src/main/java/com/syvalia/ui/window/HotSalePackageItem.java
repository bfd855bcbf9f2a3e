/*
 * A pooled 150×90 cell showing an item icon, a wrapped title beneath it and a count to the right
 * of the icon. initLayout styles and places the three children once per instance, while
 * bindPackage or bindPackageRegions refills them each time the cell is shown. HotSalePackageWindow
 * takes these cells from libGDX Pools, so reset runs whenever a cell is freed.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Pool.Poolable;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.config.ItemBase;
import com.syvalia.i18n.Messages;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.guild.ui.ItemIconActor;
import com.syvalia.ui2.TextFormatter;

public class HotSalePackageItem extends TransformGroup implements Poolable {
   /**
    * Set on the first initLayout call and never cleared (reset leaves it alone), so a cell reused
    * from the pool is not restyled or moved again.
    */
   private boolean laidOut;
   private ItemIconActor iconView = new ItemIconActor();
   private TextLabel titleLabel;
   private TextLabel timeLabel;

   public HotSalePackageItem() {
      this.addActor(this.iconView);
      this.titleLabel = new TextLabel();
      this.addActor(this.titleLabel);
      this.timeLabel = new TextLabel();
      this.addActor(this.timeLabel);
      this.setSize(150.0F, 90.0F);
      // Centre origin so any scaling of the cell happens about its middle.
      this.setOrigin(this.getWidth() / 2.0F, this.getHeight() / 2.0F);
   }

   /**
    * Shows the item's catalog description as the title and the count, formatted by TextFormatter,
    * in timeLabel; called on every reuse, after initLayout.
    */
   public final void bindPackage(ItemBase item, long count, Assets assets) {
      this.iconView.setItem(item, assets);
      this.iconView.setScale(0.83F);
      String description = ItemCatalog.getItemDescription(item).toString();
      this.titleLabel.setText(description);
      String countText = TextFormatter.formatHexLong(count).toString();
      this.timeLabel.setText(countText);
   }

   /**
    * Variant for a cell built from two atlas regions rather than an ItemBase; the title is a fixed
    * localized message and the count is formatted as in bindPackage.
    */
   public final void bindPackageRegions(AtlasRegion background, AtlasRegion icon, long count) {
      this.iconView.setIcons(icon, background);
      this.iconView.setScale(0.83F);
      String description = Messages.getRsm(1411).toString();
      this.titleLabel.setText(description);
      String countText = TextFormatter.formatHexLong(count).toString();
      this.timeLabel.setText(countText);
   }

   public final void initLayout(Assets assets) {
      if (!this.laidOut) {
         this.laidOut = true;
         this.iconView.initLabel(assets);
         this.iconView.setPosition(-6.0F, 24.0F);
         this.titleLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorCream));
         this.titleLabel.setFontScale(0.6F);
         // Alignment 8 is libGDX Align.left, so both labels are left-aligned.
         this.titleLabel.setAlignment(8);
         this.titleLabel.setLineSpacing(0.8F);
         this.titleLabel.setWrap(true);
         // The title takes the full cell width along the bottom 28 pixels, under the icon.
         this.titleLabel.setBounds(0.0F, 0.0F, this.getWidth(), 28.0F);
         this.timeLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorCream));
         this.timeLabel.setFontScale(0.6F);
         this.timeLabel.setAlignment(8);
         // The count starts at x 78, right of the icon, and fills the rest of the width.
         this.timeLabel.setBounds(78.0F, 30.0F, this.getWidth() - 78.0F, 60.0F);
      }
   }

   @Override
   public void reset() {
      this.setScale(1.0F);
      this.clearActions();
   }
}
