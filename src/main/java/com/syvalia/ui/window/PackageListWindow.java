/*
 * Popup that lists the live shop offers as CountdownCards in a paged horizontal scroll, one page
 * per card, with a row of pooled AchievementPanel slots below it, one for each page. show resets
 * state and calls onChanged, which frees the old cards and slots and builds a card for each offer
 * whose duration has not run out. onChanged also works out the page offsets and slots and
 * registers IconLoadTask listeners for icons the atlas does not hold yet. act ticks every card
 * once a second and rebuilds when any card reports a change. onDismiss stores reloadTask and
 * hides, and onTimeout runs that task, frees cards and slots, and removes the atlas listeners.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntArray;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.gameplay.ShopOffer;
import com.syvalia.sword.SwordGame;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.NameIndexCache;
import com.syvalia.config.DetailedRecord;
import com.syvalia.i18n.Messages;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.util.math.MathUtils2;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.guild.ui.AchievementPanel;
import com.syvalia.asset.loader.ResourceCache;

import java.util.List;

public final class PackageListWindow extends PopupWindow {
   /**
    * Seconds accumulated towards the next one-second tick.
    */
   private float animTimer;
   private Runnable pendingTask;
   /**
    * Scroll offset of each page, one for each card; empty when no offer is live.
    */
   private IntArray itemOffsets = new IntArray(8);
   /**
    * Left and right margin, and itemGap the space between cards; cards are 380 pixels wide.
    */
   private int startX = 20;
   private int itemGap = 20;
   /**
    * One pooled slot for each page, also added to content; clearSlots removes and frees them.
    */
   private Array<AchievementPanel> slots = new Array<>();
   /**
    * Together with itemKeys, holds the icon name and listener key of each atlas listener
    * registered, so that onTimeout can remove them.
    */
   private Array<String> itemIds = new Array<>(8);
   private Array<String> itemKeys = new Array<>(8);
   /**
    * True only for the first build after show, so icon listeners are registered once per opening
    * and not on every countdown rebuild.
    */
   private boolean needsReload = true;
   private TextLabel title = new TextLabel();
   /**
    * Package-private so IconLoadTask can walk the cards.
    */
   TransformGroup itemsContainer;
   private PagedScrollPane scrollPane;
   private NinePatchActor dividerView;
   private TextLabel emptyLabel;
   private Runnable reloadTask;

   public PackageListWindow() {
      this.content.addActor(this.title);
      this.itemsContainer = new TransformGroup();
      this.scrollPane = new PagedScrollPane(this.itemsContainer);
      this.scrollPane.setScrollingDisabled(false, true);
      this.scrollPane.setBounds(100.0F, 75.0F, 600.0F, 280.0F);
      this.content.addActor(this.scrollPane);
      this.dividerView = new NinePatchActor();
      this.content.addActor(this.dividerView);
      this.emptyLabel = new TextLabel();
      this.reloadTask = (Runnable)(new ListRefreshRunnable(this));
   }

   @Override
   public final void act(float delta) {
      super.act(delta);
      this.animTimer += delta;
      boolean tick;
      if (this.animTimer >= 1.0F) {
         // Subtracting keeps the remainder: 0.7 s then 0.4 s makes 1.1, which is a tick with 0.1
         // carried over.
         this.animTimer -= 1.0F;
         tick = true;
      } else {
         tick = false;
      }

      // once per second, update every card and rebuild the list if any of them asks for it
      if (tick) {
         boolean changed = false;
         Array<Actor> cards = this.itemsContainer.getChildren();
         int i = 0;

         for(int n = cards.size; i < n; ++i) {
            // The cast holds because onChanged adds only cards to this container; |= calls
            // updateCountdown on every card without stopping at the first true.
            changed |= ((CountdownCard)cards.get(i)).updateCountdown();
         }

         if (changed) {
            this.onChanged();
         }
      }

      if (this.itemOffsets.size > 0) {
         int page = this.scrollPane.getPage();
         int targetPage = this.scrollPane.getTargetPage();
         // When the pane's page and target page differ, the slot for the target page resumes its
         // animation and the slot for the current page pauses.
         if (page != targetPage) {
            this.scrollPane.setPage(page);
            this.slots.get(targetPage).resumeAnimation();
            this.slots.get(page).pauseAnimation();
         }
      }

   }

   @Override
   public final void show(boolean immediate) {
      super.show(immediate);
      this.pendingTask = null;
      this.animTimer = 0.0F;
      // Allows this opening's first build to register listeners for icons that are still missing.
      this.needsReload = true;
      String windowTitle = Messages.getRsm(2481).toString();
      this.titleLabel.setText(windowTitle);
      String headerText = Messages.getRsm(2482).toString();
      this.title.setText(headerText);
      String emptyText = Messages.getRsm(2488).toString();
      this.emptyLabel.setText(emptyText);
      this.onChanged();
   }

   private void onChanged() {
      this.scrollPane.clearPages();
      this.clearItems();
      ResourceCache<AtlasRegion> atlas = getAtlas();
      int count = 0;
      int x = this.startX;
      List<ShopOffer> offers = GameState.serverClock.getOffers();
      int i = 0;

      for(int n = offers.size(); i < n; ++i) {
         ShopOffer offer;
         // The duration is in hours and converted to milliseconds, so 48 gives 172,800,000; an
         // offer is live while less than that has passed since its startTime.
         long duration = NameIndexCache.get((offer = (ShopOffer)offers.get(i)).variant).getDuration() * 3600 * 1000L;
         if (GameState.getServerTime() - offer.startTime < duration) {
            ++count;
            CountdownCard card;
            (card = (CountdownCard)Pools.obtain(CountdownCard.class)).initLayout(this.parentScreen);
            card.setListener(this);
            card.setPosition((float)x, 10.0F);
            DetailedRecord record;
            String iconName = (record = NameIndexCache.get(offer.variant)).getName();
            card.setItem(record, offer.startTime);
            // A fallback thumbnail that stays until the atlas supplies the named icon, and for
            // good if getAtlas returns null.
            card.setThumbnail(this.parentScreen.hotsaleEntranceIcon);
            if (atlas != null) {
               AtlasRegion region;
               if ((region = (AtlasRegion)atlas.get(iconName)) != null) {
                  card.setThumbnail(region);
               } else if (this.needsReload) {
                  // load the icon later; the listener is kept so it can be removed when the window closes
                  IconLoadTask task = new IconLoadTask(this, iconName);
                  this.itemIds.add(iconName);
                  // The task's hash code serves as the listener key, kept so the listener can be
                  // removed later.
                  String key = String.valueOf(task.hashCode());
                  this.itemKeys.add(key);
                  atlas.addListener(iconName, key, task);
               }
            }

            this.itemsContainer.addActor(card);
            // With the default margins the cards sit at x 20, 420, 820 and so on.
            x = this.itemGap + 380 + x;
         }
      }

      // Three cards give 40 + 1140 + 40 = 1220; no cards give 20 and one card gives 420, and both
      // are raised to the 600-pixel viewport.
      int width = (this.startX << 1) + count * 380 + this.itemGap * (count - 1);
      if (width < 600) {
         width = 600;
      }

      this.itemsContainer.setBounds(0.0F, 0.0F, (float)width, 280.0F);
      this.scrollPane.invalidate();
      this.needsReload = false;
      int containerWidth = MathUtils2.roundToInt(this.itemsContainer.getWidth());
      this.itemOffsets.clear();
      int page = 0;

      // scroll offset of each page: the first at 0, the last flush with the right edge
      for(int n = count; page < n; ++page) {
         if (page == 0) {
            this.itemOffsets.add(0);
         } else if (page == count - 1) {
            this.itemOffsets.add(containerWidth - 600);
         } else {
            // Middle pages line their card up with the left margin, so three cards in a width of
            // 1220 give offsets 0, 400 and 620, and two cards give 0 and 220.
            this.itemOffsets.add(this.startX + 380 + (page - 1) * (this.itemGap + 380));
         }
      }

      this.scrollPane.setPageOffsets(this.itemOffsets);
      this.clearSlots();
      int slotCount = this.itemOffsets.size;
      // Centres the slots: n slots of ROW_LIMIT width with 20-pixel gaps between them, half of
      // that total subtracted from mid-screen.
      int slotX = GameConfig.screenWidth / 2 - ((slotCount - 1) * 20 + AchievementPanel.ROW_LIMIT * slotCount) / 2;
      int slotIndex = 0;

      for(int n = slotCount; slotIndex < n; ++slotIndex) {
         AchievementPanel slot = (AchievementPanel)Pools.obtain(AchievementPanel.class);
         this.slots.add(slot);
         this.content.addActor(slot);
         // Each slot is hidden and filled from the parent screen before being placed on the row at
         // y 40.
         slot.hide();
         slot.populate(this.parentScreen);
         slot.setPosition(slotX, 40.0F);
         slotX += 20 + AchievementPanel.ROW_LIMIT;
      }

      if (slotCount > 0) {
         int currentPage = this.scrollPane.getPage();
         this.slots.get(currentPage).pauseAnimation();
      }

      if (this.itemOffsets.size > 0) {
         // The empty label appears only when no offer is live.
         this.content.removeActor(this.emptyLabel);
      } else {
         this.content.addActor(this.emptyLabel);
      }

   }

   @Override
   protected final void onDismiss() {
      // Stores reloadTask and hides only once; show clears pendingTask for the next opening.
      if (this.pendingTask == null) {
         this.pendingTask = this.reloadTask;
         this.hide(true, false);
      }

   }

   @Override
   public final void onTimeout() {
      if (this.pendingTask != null) {
         this.pendingTask.run();
         this.pendingTask = null;
      }

      // Cards and slots go back to their pools before the listeners are removed.
      this.clearItems();
      this.clearSlots();
      ResourceCache<AtlasRegion> atlas = getAtlas();
      int i = 0;

      // Removes every listener that onChanged registered, matching each name to its key by index.
      for(int n = this.itemKeys.size; i < n; ++i) {
         String iconName = (String)this.itemIds.get(i);
         atlas.removeListener(iconName, (String)this.itemKeys.get(i));
      }

      this.itemIds.clear();
      this.itemKeys.clear();
      super.onTimeout();
   }

   private void clearItems() {
      // Frees the cards to the pool, where Pools.free resets them, then detaches all children.
      Array<Actor> children = this.itemsContainer.getChildren();
      int i = 0;

      for(int n = children.size; i < n; ++i) {
         Actor actor = (Actor)children.get(i);
         if (actor instanceof CountdownCard) {
            Pools.free(actor);
         }
      }

      this.itemsContainer.clear();
   }

   private void clearSlots() {
      int i = 0;

      for(int n = this.slots.size; i < n; ++i) {
         Actor slot;
         // Detaches each slot from content before freeing it, so that no pooled slot stays on
         // screen.
         this.content.removeActor(slot = (Actor)this.slots.get(i));
         Pools.free(slot);
      }

      this.slots.clear();
   }

   @Override
   public final void onHidden() {
      this.onDismiss();
   }

   @Override
   public final void attach(Assets assets) {
      super.attach(assets);
      this.blocker.setBackground(assets.infoWindowBackground);
      // Resets the blocker before applying the 1.2 scale and the position used by this window.
      this.blocker.reset();
      this.blocker.setScale(1.2F);
      this.blocker.setPosition(96.0F, 45.0F);
      this.titleLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
      this.titleLabel.setFontScale(0.8F);
      this.titleLabel.setAlignment(1);
      this.titleLabel.setBounds(300.0F, 420.0F, 200.0F, 60.0F);
      this.actionButton.setImage(assets.closeButton);
      this.actionButton.setPosition(660.0F, 408.0F);
      this.title.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
      this.title.setFontScale(0.6F);
      this.title.setAlignment(1);
      this.title.setBounds(200.0F, 370.0F, 400.0F, 30.0F);
      NinePatchDrawable nineBg = new NinePatchDrawable(assets.infoPatch);
      nineBg.setLeftWidth(0.0F);
      nineBg.setRightWidth(0.0F);
      nineBg.setTopHeight(0.0F);
      nineBg.setBottomHeight(0.0F);
      this.scrollPane.getStyle().background = nineBg;
      this.dividerView.setPatch(assets.scrollpaneMaskPatch);
      this.dividerView.setBounds(100.0F, 75.0F, 600.0F, 280.0F);
      this.emptyLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorCream));
      this.emptyLabel.setFontScale(0.6F);
      this.emptyLabel.setAlignment(1);
      this.emptyLabel.setBounds(100.0F, 75.0F, 600.0F, 280.0F);
   }

   public static void showPackageInfo(CountdownCard card) {
      HotSalePackageWindow infoWindow;
      // The card's startTime becomes the info window's lastRefreshTime; nothing is loaded when
      // showWindow returns null.
      if ((infoWindow = (HotSalePackageWindow)WindowManager.showWindow(WindowType.hotSalePackageInfoWindow)) != null) {
         infoWindow.loadPackage(card.item, card.startTime, true);
      }

   }

   /**
    * Returns the atlas cache of the running SwordGame; any exception while reaching it yields
    * null, and onChanged then keeps the fallback icons.
    */
   static ResourceCache<AtlasRegion> getAtlas() {
      ResourceCache<AtlasRegion> atlas = null;

      try {
         atlas = ((SwordGame)Gdx.app.getApplicationListener()).atlasRegions;
      } catch (Exception e) {
      }

      return atlas;
   }
}
