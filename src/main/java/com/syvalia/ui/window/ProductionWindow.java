/*
 * Shows one running timed task (building work, troop or trap training, healing, research or
 * crafting) with its icon, label, countdown, progress, speed-up cost and a horizontal strip of
 * item cards. Each open method sets action and the source window, resets the shared view, then
 * sets the icon and label from the matching manager. act polls that manager every frame and
 * dismisses the window once the task is no longer active. Every close path goes through
 * pendingTask: the first request sets it, and onTimeout runs it once after hiding.
 */
package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntMap;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.ui.WindowType;
import com.syvalia.ui2.TextFormatter;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.protobuf.BuildingMessage.BuildingInfo;
import com.syvalia.protobuf.ItemMessage.ItemInfo;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.BuildingCatalog;
import com.syvalia.data.cache.ForgeCache;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.building.event.BuildingEventManager;
import com.syvalia.building.event.CraftManager;
import com.syvalia.building.event.EventKind;
import com.syvalia.building.event.HealingManager;
import com.syvalia.building.event.MilitaryTraining;
import com.syvalia.building.event.ResearchManager;
import com.syvalia.building.event.TrapTraining;
import com.syvalia.i18n.Messages;
import com.syvalia.config.ShopItem;
import com.syvalia.config.ItemBase;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.IconLabelButton;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ProgressBar;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.scenery.BuildingActor;
import com.syvalia.e.c.a.building.BuildingInfoRegistry;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.military.TroopCatalog;
import com.syvalia.guild.ui.UnitCard;

import java.util.ArrayList;

public final class ProductionWindow extends PopupWindow {
   /**
    * Window to return to from the back header; null means back just closes, as openDefault
    * arranges.
    */
   WindowType sourceWindow;
   /**
    * Chooses the branch in act and the manager the finish-now button binds; it is set by each open
    * method.
    */
   EventKind action;
   TransformGroup itemList;
   /**
    * One-shot follow-up run in onTimeout; while it is non-null, further dismiss, back and
    * showDeferred requests are ignored, so the first close request wins.
    */
   Runnable pendingTask;
   Runnable refreshWindowTask;
   Runnable idleTask;
   private NinePatchActor preview;
   private ToggleButton secondaryButton;
   /**
    * Owned quantity per item id, summed over all stacks by loadItemCounts.
    */
   private IntMap<Long> itemCounts;
   private FadingAtlasActor buildingImage;
   private Runnable openItemWindowTask;
   /**
    * Seconds gathered in build mode so the skip check runs about once a second instead of every
    * frame.
    */
   private float tickAccumulator;
   private ScaleButton header;
   private ScrollPane scrollPane;
   private TextLabel timeLabel;
   private TextLabel taskLabel;
   private ProgressBar progressBar;
   private IconLabelButton primaryButton;

   /**
    * Children are added in this order, so the preview mask added after the scroll pane draws over
    * it; attach gives both the same bounds.
    */
   public ProductionWindow() {
      this.itemCounts = new IntMap(8);
      this.tickAccumulator = 0.0F;
      this.header = new ScaleButton();
      this.content.addActor(this.header);
      this.buildingImage = new FadingAtlasActor();
      this.content.addActor(this.buildingImage);
      this.progressBar = new ProgressBar();
      this.content.addActor(this.progressBar);
      this.taskLabel = new TextLabel();
      this.content.addActor(this.taskLabel);
      this.timeLabel = new TextLabel();
      this.content.addActor(this.timeLabel);
      this.primaryButton = new IconLabelButton();
      this.content.addActor(this.primaryButton);
      this.secondaryButton = new ToggleButton();
      this.content.addActor(this.secondaryButton);
      this.itemList = new TransformGroup();
      this.scrollPane = new ScrollPane(this.itemList);
      // Only horizontal scrolling is enabled, matching the single row of cards.
      this.scrollPane.setScrollingDisabled(false, true);
      this.scrollPane.setBounds(100.0F, 65.0F, 600.0F, 235.0F);
      this.content.addActor(this.scrollPane);
      this.preview = new NinePatchActor();
      this.content.addActor(this.preview);
      // Tasks and listeners are built once and share this window; pendingTask later points at one
      // of these tasks.
      this.idleTask = new IdleTask(this);
      this.primaryButton.setClickListener(new FinishNowClickListener(this));
      this.secondaryButton.setClickListener(new BuildHelpClickListener(this));
      this.openItemWindowTask = new OpenItemWindowTask(this);
      this.refreshWindowTask = new RefreshWindowTask(this);
      this.header.setClickListener(new ToggleWindowClickListener(this));
   }

   /**
    * Shared setup for every open: clearing pendingTask re-enables the close paths, item counts are
    * reloaded before the cards are rebuilt from them, and the strip scrolls back to its start.
    */
   private void resetView() {
      this.pendingTask = null;
      this.titleLabel.setText(Messages.getRsm(1641));
      this.primaryButton.setText(Messages.getRsm(29));
      this.secondaryButton.setText(Messages.getRsm(37));
      this.loadItemCounts();
      this.populateItemList();
      this.scrollPane.setScrollX(0.0F); this.scrollPane.setScrollY(0.0F);
   }

   /**
    * The animated argument is not used; this always opens the building view animated with no
    * source window, so back simply closes.
    */
   public final void openDefault(boolean animated) {
      this.openBuilding(null, true);
   }

   public final void openBuilding(WindowType source, boolean animated) {
      // Unlike the other open methods, building mode passes the animated flag through.
      super.show(animated);
      this.action = EventKind.build;
      this.sourceWindow = source;
      this.resetView();
      // Without an active building event only the shared view is reset; icon, label and button
      // choice are set only inside this block.
      if(GameState.buildingState.hasActive()) {
         BuildingInfo info = BuildingEventManager.getInstance().getCurrentInfo();
         // The building level is mapped by thresholdIndex to the icon index passed to getIcon.
         int iconIndex = BuildingActor.thresholdIndex(info.getLevel());
         AtlasRegion region = BuildingInfoRegistry.get(info.getType()).getIcon(iconIndex);
         this.buildingImage.setRegion(region);
         float width = (float)region.packedWidth;
         float height = (float)region.packedHeight;
         // packedWidth is an int, so the half uses integer division: a 201-pixel-wide region gives
         // 100 plus offsetX.
         float originX = region.offsetX + region.packedWidth / 2;
         float originY = region.offsetY + region.packedHeight / 2;
         this.buildingImage.setOrigin(originX, originY);
         // Fits the icon in a 100 by 100 box with the smaller factor: a 200 by 150 region gives
         // scaleX 0.5 and scaleY about 0.667, so 0.5 is used and it draws 100 by 75.
         float scaleX = 100.0F / width;
         float scaleY = 100.0F / height;
         float scale;
         if(scaleX < scaleY) {
            scale = scaleX;
         } else {
            scale = scaleY;
         }

         this.buildingImage.setScale(scale);
         // Subtracting the origin puts the origin, and so the scaled icon's center, at (191, 352),
         // the spot the other modes also use.
         this.buildingImage.setPosition(191.0F - originX, 352.0F - originY);
         TextLabel label = this.taskLabel;
         // Only constructing, deconstructing and upgrading set the label text; other event types
         // leave it as it was.
         switch(info.getEvent().getType()) {
         case constructing:
            label.setText(BuildingEventManager.getInstance().getEventTitleText());
            break;
         case deconstructing:
            label.setText(BuildingEventManager.getInstance().getLevelText());
            break;
         case upgrading:
            label.setText(BuildingEventManager.getInstance().getNextLevelText());
            break;
         default:
            break;
         }

         // Sets the first button choice now; act checks it again about once a second while the
         // window is open.
         this.updateButtonVisibility();
      }

   }

   /**
    * Exactly one of the two buttons, which share a position, is visible at a time. When the event
    * can be skipped, the Free button shows; otherwise the finish-now button shows.
    */
   private void updateButtonVisibility() {
      boolean showPrimary;
      if(BuildingEventManager.getInstance().canSkipEvent()) {
         showPrimary = false;
      } else {
         showPrimary = true;
      }

      // showPrimary ^ true is its negation, so the two buttons always get opposite visibility.
      this.secondaryButton.setVisible(showPrimary ^ true);
      this.primaryButton.setVisible(showPrimary);
   }

   /**
    * The training, trap, research, heal and craft modes always open without animation and show
    * only the finish-now button, because the Free button belongs to build mode.
    */
   public final void openTroopTraining(WindowType source, boolean animated) {
      super.show(false);
      this.action = EventKind.train_soldier;
      this.sourceWindow = source;
      this.resetView();
      this.secondaryButton.setVisible(false);
      this.primaryButton.setVisible(true);
      if(GameState.militaryState.isArmyTrainingActive()) {
         // The true flag requests a troop icon; openTrapTraining passes false for traps.
         AtlasRegion icon = TroopCatalog.getTroopIcon(true, GameState.militaryState.getArmyTrainingEvent().getTroopType(), this.parentScreen);
         this.setBuildingImage(icon);
         TextLabel label = this.taskLabel;
         MilitaryTraining.getInstance();
         CharSequence text = MilitaryTraining.getStatusText3();
         label.setText(text);
      }

   }

   public final void openTrapTraining(WindowType source, boolean animated) {
      super.show(false);
      this.action = EventKind.train_trap;
      this.sourceWindow = source;
      this.resetView();
      this.secondaryButton.setVisible(false);
      this.primaryButton.setVisible(true);
      if(GameState.militaryState.isTrapTrainingActive()) {
         AtlasRegion icon = TroopCatalog.getTroopIcon(false, GameState.militaryState.getTrapTrainingEvent().getTroopType(), this.parentScreen);
         this.setBuildingImage(icon);
         TextLabel label = this.taskLabel;
         TrapTraining.getInstance();
         CharSequence text = TrapTraining.getStatusText4();
         label.setText(text);
      }

   }

   /**
    * Unlike building mode, the icon keeps scale 1, and its packed center is placed at (191, 352).
    */
   private void setBuildingImage(AtlasRegion region) {
      this.buildingImage.setRegion(region);
      float originX = region.offsetX + region.packedWidth / 2;
      float originY = region.offsetY + region.packedHeight / 2;
      this.buildingImage.setOrigin(originX, originY);
      this.buildingImage.setScale(1.0F);
      this.buildingImage.setPosition(191.0F - originX, 352.0F - originY);
   }

   public final void openResearch(WindowType source, boolean animated) {
      super.show(false);
      this.action = EventKind.research;
      this.sourceWindow = source;
      this.resetView();
      this.secondaryButton.setVisible(false);
      this.primaryButton.setVisible(true);
      if(GameState.researchState.isActive()) {
         ResearchManager.getInstance();
         // The icon id is the getMaxLevel value of the building record looked up by the current
         // research id, then passed to getBuildingIcon.
         int typeId = BuildingCatalog.getBuilding(ResearchManager.getCurrentResearchId()).getMaxLevel();
         this.buildingImage.setRegion(BuildingCatalog.getBuildingIcon(typeId, this.parentScreen));
         this.buildingImage.setScale(1.0F);
         // Centers the actor on (191, 352), then centers its origin so scaling stays about the
         // middle.
         this.buildingImage.centerAt(191.0F, 352.0F);
         this.buildingImage.centerOrigin();
         TextLabel label = this.taskLabel;
         ResearchManager.getInstance();
         String text = ResearchManager.getTitleText().toString();
         label.setText(text);
      }

   }

   public final void openHeal(WindowType source, boolean animated) {
      super.show(false);
      this.action = EventKind.heal;
      this.sourceWindow = source;
      this.resetView();
      this.secondaryButton.setVisible(false);
      this.primaryButton.setVisible(true);
      if(GameState.militaryState.isArmyHealingActive()) {
         this.buildingImage.setRegion(this.parentScreen.taskHealIcon);
         this.buildingImage.setScale(1.0F);
         this.buildingImage.centerAt(191.0F, 352.0F);
         this.buildingImage.centerOrigin();
         TextLabel label = this.taskLabel;
         HealingManager.getInstance();
         String text = HealingManager.getTroopsText().toString();
         label.setText(text);
      }

   }

   public final void openCraft(WindowType source, boolean animated) {
      super.show(false);
      this.action = EventKind.craft;
      this.sourceWindow = source;
      this.resetView();
      this.secondaryButton.setVisible(false);
      this.primaryButton.setVisible(true);
      if(GameState.itemState.hasCraftEventActive()) {
         // The first entry of the current recipe's shape list is the item whose icon is shown.
         int itemId = ForgeCache.getRecipe(GameState.itemState.getCraftEvent().getRecipeId()).getShape().get(0);
         ItemBase item = ItemCatalog.getItem(itemId);
         AtlasRegion region = ItemCatalog.getItemRegion(item, this.parentScreen);
         this.buildingImage.setRegion(region);
         this.buildingImage.setScale(1.0F);
         this.buildingImage.centerAt(191.0F, 352.0F);
         this.buildingImage.centerOrigin();
         TextLabel label = this.taskLabel;
         CraftManager.getInstance();
         String text = CraftManager.getCraftingText().toString();
         label.setText(text);
      }

   }

   /**
    * Each frame, for the current action, shows remaining time, the speed-up cost for that time and
    * the progress from the matching manager. When the task has ended it calls onDismiss, whose
    * pendingTask guard keeps later frames from hiding again.
    */
   @Override
   public final void act(float delta) {
      super.act(delta);
      long remaining;
      boolean tick;
      switch(this.action) {
      case build:
         if(GameState.buildingState.hasActive()) {
            remaining = BuildingEventManager.getInstance().getRemainingSeconds();
            TextLabel label = this.timeLabel;
            String duration = TextFormatter.formatDuration(remaining).toString();
            label.setText(duration);
            IconLabelButton button = this.primaryButton;
            // The cost is computed from the remaining seconds, so the button's price falls as the
            // timer runs down.
            String amount = TextFormatter.formatLong(GameState.resourceState.getSpeedUpCost(remaining)).toString();
            button.setSubText(amount);
            this.progressBar.setProgress(BuildingEventManager.getInstance().getProgress());
            // The overflow is subtracted rather than reset, so remainders carry: deltas of 0.4
            // give 0.4, 0.8, then 1.2, which ticks and leaves 0.2. A single 2.5-second delta ticks
            // once and leaves 1.5, so the next frame ticks again.
            this.tickAccumulator += delta;
            tick = false;
            if(this.tickAccumulator >= 1.0F) {
               this.tickAccumulator -= 1.0F;
               tick = true;
            }

            if(tick) {
               // Checks canSkipEvent again so the Free button can replace finish-now while the
               // window stays open.
               this.updateButtonVisibility();
            }
            break;
         }

         // Reached once the building event has ended; every other mode closes the same way.
         this.onDismiss();
         break;
      case train_soldier:
         if(GameState.militaryState.isArmyTrainingActive()) {
            remaining = MilitaryTraining.getInstance().getRemainingSeconds();
            this.timeLabel.setText(TextFormatter.formatDuration(remaining));
            this.primaryButton.setSubText(TextFormatter.formatLong(GameState.resourceState.getSpeedUpCost(remaining)));
            this.progressBar.setProgress(MilitaryTraining.getInstance().progress());
            break;
         }

         this.onDismiss();
         break;
      case train_trap:
         if(GameState.militaryState.isTrapTrainingActive()) {
            remaining = TrapTraining.getInstance().getRemainingSeconds();
            this.timeLabel.setText(TextFormatter.formatDuration(remaining));
            this.primaryButton.setSubText(TextFormatter.formatLong(GameState.resourceState.getSpeedUpCost(remaining)));
            this.progressBar.setProgress(TrapTraining.getInstance().progress());
            break;
         }

         this.onDismiss();
         break;
      case heal:
         if(GameState.militaryState.isArmyHealingActive()) {
            remaining = HealingManager.getInstance().getRemainingSeconds();
            this.timeLabel.setText(TextFormatter.formatDuration(remaining));
            this.primaryButton.setSubText(TextFormatter.formatLong(GameState.resourceState.getSpeedUpCost(remaining)));
            this.progressBar.setProgress(HealingManager.getInstance().getProgress());
            break;
         }

         this.onDismiss();
         break;
      case research:
         if(GameState.researchState.isActive()) {
            remaining = ResearchManager.getInstance().getRemainingSeconds();
            this.timeLabel.setText(TextFormatter.formatDuration(remaining));
            this.primaryButton.setSubText(TextFormatter.formatLong(GameState.resourceState.getSpeedUpCost(remaining)));
            this.progressBar.setProgress(ResearchManager.getInstance().getProgress());
            break;
         }

         this.onDismiss();
         break;
      case craft:
         if(GameState.itemState.hasCraftEventActive()) {
            remaining = CraftManager.getInstance().getRemainingSeconds();
            this.timeLabel.setText(TextFormatter.formatDuration(remaining));
            this.primaryButton.setSubText(TextFormatter.formatLong(GameState.resourceState.getSpeedUpCost(remaining)));
            this.progressBar.setProgress(CraftManager.getInstance().getProgress());
         } else {
            this.onDismiss();
         }
         break;
      default:
         break;
      }

   }

   /**
    * Builds id-to-total counts from the player's items: two stacks of id 5 with amounts 3 and 4
    * give 7. It clears first so totals never pile up across opens.
    */
   private void loadItemCounts() {
      this.itemCounts.clear();
      ArrayList<ItemInfo> items = GameState.itemState.getItems();
      int count = items.size();

      for(int index = 0; index < count; ++index) {
         ItemInfo info = items.get(index);
         int id = info.getId();
         if(this.itemCounts.containsKey(id)) {
            long current = ((Long)this.itemCounts.get(id)).longValue();
            this.itemCounts.put(id, current + info.getAmount());
         } else {
            this.itemCounts.put(id, info.getAmount());
         }
      }

   }

   /**
    * Adds one pooled card per catalog item, in miscItemsFirst order, that is owned or enabled;
    * other items are skipped. Cards sit at y 10 starting at x 15 with a stride of 167 (152 wide
    * plus a 15 gap).
    */
   private void populateItemList() {
      this.clearItemList();
      int x = 15;
      int count = ItemCatalog.miscItemsFirst.size();

      for(int index = 0; index < count; ++index) {
         ShopItem item = (ShopItem)ItemCatalog.miscItemsFirst.get(index);
         int id = item.getId();
         // Items the player does not own count as 0.
         long amount = ((Long)this.itemCounts.get(id, Long.valueOf(0L))).longValue();
         if(amount > 0L || item.isEnabled()) {
            UnitCard card = (UnitCard)Pools.obtain(UnitCard.class);
            card.bind(this, this.parentScreen, item, amount, item.getQuantity());
            this.itemList.addActor(card);
            card.setPosition(x, 10.0F);
            x += 152 + 15;
         }
      }

      // The strip is at least 600 wide, the scroll pane's width: three cards end at 516 and are
      // widened to 600, so nothing scrolls, while five cards give 850 and scroll.
      if(x < 600) {
         x = 600;
      }

      this.itemList.setBounds(0.0F, 0.0F, (float)x, 235.0F);
      // Invalidating makes the pane take up the new content width for its scroll limits.
      this.scrollPane.invalidate();
   }

   /**
    * UnitCards return to their pool before clear empties the children, because afterwards they
    * could no longer be reached; other children are only removed.
    */
   private void clearItemList() {
      Array children = this.itemList.getChildren();
      int count = children.size;

      for(int index = 0; index < count; ++index) {
         Actor child = (Actor)children.get(index);
         if(child instanceof UnitCard) {
            Pools.free(child);
         }
      }

      this.itemList.clear();
   }

   /**
    * Hides with idleTask as the follow-up, unless a close is already pending.
    */
   @Override
   protected final void onDismiss() {
      if(this.pendingTask == null) {
         this.pendingTask = this.idleTask;
         this.hide(true, false);
      }

   }

   @Override
   public final void onHidden() {
      // A hide started elsewhere is routed through the same guarded dismiss.
      this.onDismiss();
   }

   /**
    * After hiding, runs the pending task once and nulls it so the next open starts clean, then
    * returns all cards to the pool.
    */
   @Override
   public final void onTimeout() {
      if(this.pendingTask != null) {
         this.pendingTask.run();
         this.pendingTask = null;
      }

      this.clearItemList();
      super.onTimeout();
   }

   /**
    * Lays out the fixed parts once assets are available. The finish-now and Free buttons share
    * position (505, 329), so switching visibility swaps one for the other.
    */
   @Override
   public final void attach(Assets assets) {
      super.attach(assets);
      this.blocker.setRegion(assets.infoWindowBackground);
      this.blocker.centerOrigin();
      this.blocker.setScale(1.2F);
      this.blocker.setPosition(96.0F, 45.0F);
      this.titleLabel.setStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
      this.titleLabel.setFontScale(0.8F);
      // Alignment 1 is libGDX's Align.center.
      this.titleLabel.setAlignment(1);
      this.titleLabel.setBounds(300.0F, 420.0F, 200.0F, 60.0F);
      this.actionButton.setTexture(assets.closeButton);
      this.actionButton.setPosition(660.0F, 408.0F);
      this.header.setTexture(assets.back);
      this.header.setPosition(110.0F, 426.0F);
      NinePatchDrawable background = new NinePatchDrawable(assets.infoPatch);
      // Zeroed borders let the patch fill the pane without adding padding around the cards.
      background.setLeftWidth(0.0F);
      background.setRightWidth(0.0F);
      background.setTopHeight(0.0F);
      background.setBottomHeight(0.0F);
      this.scrollPane.getStyle().background = background;
      this.preview.setPatch(assets.scrollpaneMaskPatch);
      // Uses the scroll pane's bounds so the mask patch frames the strip exactly.
      this.preview.setBounds(100.0F, 65.0F, 600.0F, 235.0F);
      this.taskLabel.setStyle(new Label.LabelStyle(this.parentScreen.fontEn3, GameConfig.colorBrown));
      this.taskLabel.setFontScale(0.6F);
      this.taskLabel.setAlignment(1);
      this.taskLabel.setBounds(300.0F, 377.0F, 200.0F, 20.0F);
      this.progressBar.setTextures(this.parentScreen.progressGrey, this.parentScreen.progressGreen);
      this.progressBar.placeAt(400.0F, 352.0F);
      this.timeLabel.setStyle(new Label.LabelStyle(this.parentScreen.fontEn1, Color.WHITE));
      this.timeLabel.setFontScale(0.6F);
      this.timeLabel.setAlignment(1);
      this.timeLabel.setBounds(300.0F, 347.0F, 200.0F, 20.0F);
      this.primaryButton.setTextures(this.parentScreen.fontEn2, this.parentScreen.greenButton, this.parentScreen.jewel);
      this.primaryButton.setPosition(505.0F, 329.0F);
      this.primaryButton.setTextScale(0.6F, 0.6F);
      this.primaryButton.setBaseScale(0.8F);
      this.primaryButton.setTextPosition(22.0F, 17.0F);
      this.primaryButton.setSubTextPosition(22.0F, -4.0F);
      this.primaryButton.setOverlayPosition(22.0F, 10.0F);
      this.secondaryButton.setupWithStates(this.parentScreen.fontEn2, this.parentScreen.purpleButton, this.parentScreen.greyButton);
      this.secondaryButton.setBaseScale(0.8F);
      this.secondaryButton.setTextScale(0.7F);
      this.secondaryButton.setLabelPosition(0.0F, 5.0F);
      this.secondaryButton.setPosition(505.0F, 329.0F);
   }

   /**
    * Recounts owned items and rebuilds the cards without touching the task view.
    */
   public final void refreshItems() {
      this.loadItemCounts();
      this.populateItemList();
   }

   /**
    * Hides and queues openItemWindowTask to run on timeout, unless another close is pending.
    */
   public final void showDeferred() {
      if(this.pendingTask == null) {
         this.pendingTask = this.openItemWindowTask;
         this.hide(false, true);
      }

   }

   public final EventKind getAction() {
      return this.action;
   }
}
