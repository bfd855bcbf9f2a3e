/*
 * A pooled 152x215 card that shows one shop item: icon, name, a count like "3X", and one of two
 * buttons. It has two faces, the content group and the detail label holding the item's subtitle.
 * toggleDetail and showContent swap which face is a child of the card, and showingDetail records
 * which one is attached. bind must run before the card is shown: the first call styles and lays
 * out every child, and later calls only refill texts and visibility. The click listeners made in
 * the constructor all get the card itself, and playFlip swaps the face through finishAction.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntArray;
import com.badlogic.gdx.utils.Pool.Poolable;
import com.badlogic.gdx.utils.StringBuilder;
import com.syvalia.assets.Assets;
import com.syvalia.config.BoostConfig;
import com.syvalia.config.ShopItem;
import com.syvalia.data.cache.BoostCache;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.button.IconLabelButton;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.ui.window.ConfirmDialogCallback;
import com.syvalia.ui.window.TimedBoostWindow;
import com.syvalia.ui2.TextFormatter;

public class EnforcementCard extends TransformGroup implements Poolable {
   TimedBoostWindow entry;
   ShopItem troopType;
   /**
    * Boost that collectUnits expands into active boosts; set on each bind.
    */
   BoostConfig selectedUnit;
   /**
    * Reused result of collectUnits; its contents are replaced on every call, so a caller holding
    * the array sees later changes.
    */
   Array<BoostConfig> units = new Array<>(2);
   /**
    * Reused output buffer of buildUnitNames, emptied at the start of each call.
    */
   StringBuilder unitNames = new StringBuilder();
   private NinePatchActor background = new NinePatchActor();
   TransformGroup content;
   private ScaleButton title;
   private TextLabel countLabel;
   private ItemIconActor icon;
   private NinePatchActor detailImage;
   private TextLabel timeLabel;
   ToggleButton descriptionLabel;
   private IconLabelButton toggleButton;
   TextLabel detailLabel;
   /**
    * Set by the first bind so styling and fixed layout run once per instance; reset leaves it set,
    * so a card taken again from the pool skips that step.
    */
   private boolean initialized;
   /**
    * True while the content group is the attached face, false while the detail label is.
    */
   boolean showingDetail;
   /**
    * Runs at the midpoint of playFlip so the face changes while the card is squashed.
    */
   Runnable finishAction;
   ConfirmDialogCallback listener;

   /**
    * Flips between faces. From content it detaches the group and attaches the detail label only if
    * it is not already a child. From the detail face it delegates to showContent. Two calls bring
    * the card back to where it started.
    */
   void toggleDetail() {
      if(this.showingDetail) {
         this.showingDetail = false;
         this.removeActor(this.content);
         if(!this.getChildren().contains(this.detailLabel, true)) {
            this.addActor(this.detailLabel);
         }
      } else {
         this.showContent();
      }

   }

   // squash horizontally, swap the face at the midpoint, then expand back
   void playFlip() {
      // Each step lasts 0.1 seconds, so the face swaps at 0.1 s and the card is full width again
      // at 0.2 s. Scaling is about the origin set in bind.
      this.addAction(Actions.sequence(Actions.scaleTo(0.1F, 1.0F, 0.1F, Interpolation.linear), Actions.run(this.finishAction),
            Actions.scaleTo(1.0F, 1.0F, 0.1F, Interpolation.linear)));
   }

   /**
    * If selectedUnit itself is active, the result is just that boost. Otherwise it holds each
    * target id that resolves to an active boost, in target order, and it may be empty.
    */
   Array<BoostConfig> collectUnits() {
      this.units.clear();
      if(BoostCache.isActive(this.selectedUnit)) {
         this.units.add(this.selectedUnit);
      } else {
         IntArray ids = this.selectedUnit.getBoostTargets();
         int size = ids.size;
         for(int i = 0; i < size; ++i) {
            BoostConfig unit = BoostCache.getById(ids.get(i));
            if(BoostCache.isActive(unit)) {
               this.units.add(unit);
            }
         }
      }

      return this.units;
   }

   /**
    * Joins the names of whatever units currently holds, so it reflects the last collectUnits call.
    * For example, boosts A and B give "A, B", a single A gives "A", and an empty list gives an
    * empty builder.
    */
   StringBuilder buildUnitNames() {
      this.unitNames.setLength(0);
      int size = this.units.size;
      for(int i = 0; i < size; ++i) {
         BoostConfig unit = this.units.get(i);
         this.unitNames.append(BoostCache.getNameText(unit));
         // The separator goes between names only, never after the last one.
         if(i != size - 1) {
            this.unitNames.append(", ");
         }
      }

      return this.unitNames;
   }

   public EnforcementCard() {
      // The background is made touchable so the listener added at the end of the constructor
      // receives taps on bare card areas.
      this.background.setTouchable(Touchable.enabled);
      this.addActor(this.background);
      this.content = new TransformGroup();
      this.addActor(this.content);
      this.title = new ScaleButton();
      this.content.addActor(this.title);
      this.countLabel = new TextLabel();
      this.content.addActor(this.countLabel);
      this.icon = new ItemIconActor();
      this.content.addActor(this.icon);
      this.detailImage = new NinePatchActor();
      this.content.addActor(this.detailImage);
      this.timeLabel = new TextLabel();
      this.content.addActor(this.timeLabel);
      this.descriptionLabel = new ToggleButton();
      this.content.addActor(this.descriptionLabel);
      this.toggleButton = new IconLabelButton();
      this.content.addActor(this.toggleButton);
      this.detailLabel = new TextLabel();
      // The detail label starts attached next to content; the showContent call at the end of bind
      // removes it.
      this.addActor(this.detailLabel);
      this.initialized = false;
      // Marks content as showing even though both faces are attached until bind runs.
      this.showingDetail = true;
      this.finishAction = new CardToggleRunnable(this);
      this.listener = new BuffBuyCallback(this);
      this.title.setClickListener(new BuffActionClickListener(this));
      this.background.addListener(new GuardedBuffClickListener(this));
      this.descriptionLabel.setClickListener(new BuyBuffClickListener(this));
      this.toggleButton.setClickListener(new DiamondBuyClickListener(this));
   }

   /**
    * Stores the window, item and boost, then on the first call only applies styles and fixed
    * bounds from assets. Every call sets the icon, name, button texts, subtitle and count, picks
    * the visible button, and returns the card to the content face.
    */
   public final void bind(TimedBoostWindow entry, Assets assets, ShopItem troopType, long count, BoostConfig selectedUnit) {
      this.entry = entry;
      this.troopType = troopType;
      this.selectedUnit = selectedUnit;
      if(!this.initialized) {
         this.initialized = true;
         this.background.setPatch(assets.itemBackgroundItemPatch);
         this.background.setBounds(0.0F, 0.0F, 152.0F, 215.0F);
         this.title.setTexture(assets.itemInfoIcon);
         // Uses the title's height, so the texture must be set first. The icon's top edge ends at
         // 220, 5 px above the card's 215 px top, and it sits 15 px left of the card.
         this.title.setPosition(-15.0F, 215.0F - this.title.getHeight() + 5.0F);
         this.countLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
         this.countLabel.setFontScale(0.5F);
         this.countLabel.setAlignment(1);
         this.countLabel.setBounds(15.0F, 175.0F, 122.0F, 30.0F);
         this.countLabel.setTextScale(0.8F);
         this.countLabel.setWrap(true);
         this.icon.initLabel(assets);
         this.detailImage.setPatch(assets.greyRectItemPatch);
         this.detailImage.setBounds(46.0F, 63.0F, 60.0F, 24.0F);
         this.timeLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
         this.timeLabel.setFontScale(0.6F);
         this.timeLabel.setAlignment(1);
         this.timeLabel.setBounds(46.0F, 66.0F, 60.0F, 24.0F);
         this.descriptionLabel.setupWithStates(assets.fontEn2, assets.blueButton, assets.greyButton);
         this.descriptionLabel.setBaseScale(0.8F);
         this.descriptionLabel.setTextScale(0.8F);
         this.descriptionLabel.setLabelPosition(0.0F, 5.0F);
         this.descriptionLabel.setPosition(5.0F, 12.0F);
         this.toggleButton.setTextures(assets.fontEn2, assets.greenButton, assets.greyButton, assets.jewel);
         this.toggleButton.setBaseScale(0.8F);
         this.toggleButton.setTextScale(0.6F, 0.6F);
         this.toggleButton.setTextPosition(22.0F, 17.0F);
         this.toggleButton.setSubTextPosition(22.0F, -4.0F);
         this.toggleButton.setOverlayPosition(22.0F, 10.0F);
         this.toggleButton.setPosition(5.0F, 12.0F);
         this.detailLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
         this.detailLabel.setFontScale(0.5F);
         this.detailLabel.setWrap(true);
         this.detailLabel.setAlignment(1);
         this.detailLabel.setBounds(10.0F, 10.0F, 132.0F, 195.0F);
         this.setSize(152.0F, 215.0F);
         // (76, 107) is about the centre of the 152x215 card, so playFlip squashes the card
         // towards its middle.
         this.setOrigin(76.0F, 107.0F);
      }

      this.icon.setItem(troopType, assets);
      // Centres the icon across the card and vertically on y = 130. For example, a 60x60 icon
      // lands at (46, 100).
      this.icon.setPosition((152.0F - this.icon.getWidth()) / 2.0F, 130.0F - this.icon.getHeight() / 2.0F);
      this.countLabel.setText(ItemCatalog.getItemName(troopType));
      this.descriptionLabel.setText(Messages.getRsm(1561));
      this.toggleButton.setText(Messages.getRsm(1562));
      this.toggleButton.setSubText(TextFormatter.formatInt(troopType.getQuantity()));
      this.detailLabel.setText(ItemCatalog.getItemSubtitle(troopType));
      // A count of zero or less shows the jewel button and hides the description button, and a
      // positive count does the reverse. Both sit at (5, 12), so exactly one shows.
      if(count <= 0L) {
         this.descriptionLabel.setVisible(false);
         this.toggleButton.setVisible(true);
      } else {
         this.descriptionLabel.setVisible(true);
         this.toggleButton.setVisible(false);
      }

      // For example, a count of 3 is shown as "3X".
      this.timeLabel.setText(TextFormatter.clearBuilder().append(count).append('X'));
      // A pooled card that was flipped when it was freed comes back showing content.
      this.showContent();
   }

   /**
    * Detaches the detail label and attaches content only if it is missing, so repeated calls do
    * not add it twice.
    */
   final void showContent() {
      this.showingDetail = true;
      this.removeActor(this.detailLabel);
      if(!this.getChildren().contains(this.content, true)) {
         this.addActor(this.content);
      }

   }

   public final ShopItem getTroopType() {
      return this.troopType;
   }

   @Override
   public void reset() {
      this.entry = null;
      this.descriptionLabel.resetScale();
      this.toggleButton.reset();
   }
}
