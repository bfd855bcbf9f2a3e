/*
 * Builds a pooled, scrollable list of report rows for one watch tower entry and keeps its
 * countdown row ticking. populate looks up the tower rules for the current tower level, then calls
 * add methods in a fixed order per info type. Each add method appends a 30-unit row below the
 * cursor rowY when its rule field is nonzero. onChanged then shifts all rows into positive y and
 * sizes the group for the scroll pane. act calls updateTimeRemaining once per second, while
 * onDismiss, onHidden and onTimeout share pendingTask so only one close task runs per showing.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Pools;
import com.badlogic.gdx.utils.SnapshotArray;
import com.doodlemobile.gamecenter.util.AppUtils;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.MilitaryMessage.TroopData;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.protobuf.WatchTowerMessage.WatchTowerInfo;
import com.syvalia.assets.Assets;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.building2.WatchTowerBuilding;
import com.syvalia.i18n.Messages;
import com.syvalia.military.TroopCatalog;
import com.syvalia.config.BuildingData;
import com.syvalia.guild.ui.ItemDetailView;
import com.syvalia.ui2.TextFormatter;

import java.util.List;

/**
 * Dialog that lists what the watch tower reports about an incoming army; which rows appear depends
 * on the info type and on the tower rules for its level.
 */
public final class WatchReportsDetailsWindow extends PopupWindow
{
   private float startY;
   /**
    * Vertical gap in units, added above the first row and below the last; the constructor fixes it
    * at 6.
    */
   private float rowGap;
   /**
    * Layout cursor holding the bottom edge y of the most recently added row; it only moves down,
    * to more negative values, while rows are added.
    */
   private float rowY;
   /**
    * Seconds carried since the last countdown refresh; act keeps it under one after each refresh.
    */
   private float elapsedTime;
   /**
    * Row whose value updateTimeRemaining rewrites; null when the tower rules hide the time row.
    */
   private ItemDetailView currentTimerRow;
   private WatchTowerInfo watchTowerInfo;
   /**
    * Rule set for the current tower level; each nonzero field turns on one kind of row.
    */
   private BuildingData watchTowerRules;
   /**
    * Holds the value from getMaxLevel, which is used as the level for the rules lookup and in the
    * title.
    */
   private int buildingId;
   boolean ownView;
   /**
    * Close task queued for the current showing; null means none is queued yet.
    */
   private Runnable pendingTask;
   private ScaleButton titleBar;
   private TextLabel subtitle;
   private TransformGroup content7;
   private ScrollPane scrollPane;
   private NinePatchActor footer;
   private Runnable idleTask;
   private Runnable marchTask;
   /**
    * Space in units between the end of a row's label text and the start of its value.
    */
   private float labelInset = 10.0F;
   /**
    * Running count passed to setFlipByBits. It is not reset by populate, so it keeps counting
    * across fills except where the troop list resets it.
    */
   private int rowIndex = 0;

   public WatchReportsDetailsWindow()
   {
      // Rows are stacked downward from y 0, so the cursor starts one gap below it; addHeader
      // resets it again for each fill.
      this.rowY = (this.startY = 0.0F) - (this.rowGap = 6.0F);
      this.titleBar = new ScaleButton();
      // Title bar, subtitle, scroll pane and footer are added to content in this order, so the
      // footer frame is drawn above the list.
      this.content.addActor(this.titleBar);
      this.subtitle = new TextLabel();
      this.content.addActor(this.subtitle);
      // content7 holds only the report rows, which clearRows frees to the pool; the title and
      // footer live in content.
      this.content7 = new TransformGroup();
      this.scrollPane = new ScrollPane(this.content7);
      // Only vertical scrolling is allowed, since every row is exactly as wide as the 500-unit
      // pane.
      this.scrollPane.setScrollingDisabled(true, false);
      this.scrollPane.setBounds(150.0F, 85.0F, 500.0F, 240.0F);
      this.content.addActor(this.scrollPane);
      this.footer = new NinePatchActor();
      this.content.addActor(this.footer);
      // Tasks queued as pendingTask by onDismiss and onHidden and run once by onTimeout.
      this.idleTask = new NoOpWatchReportsDetailsRunnable(this);
      this.marchTask = new SwitchToMarchTask(this);
      // The title bar acts as the back control; actionButton, styled in attach, is a separate
      // button.
      this.titleBar.setClickListener(new WatchTowerCloseListener(this));
   }

   @Override
   public final void act(float delta)
   {
      super.act(delta);
      this.elapsedTime += delta;
      boolean refresh = false;
      // Subtracting one second instead of zeroing keeps the leftover time, so the countdown
      // refreshes about once per second however the frames fall.
      if (this.elapsedTime >= 1.0F)
      {
         this.elapsedTime -= 1.0F;
         refresh = true;
      }

      if (refresh)
      {
         this.updateTimeRemaining();
      }
   }

   @Override
   public final void attach(Assets assets) {
      super.attach(assets);
      this.blocker.setTexture(assets.infoWindowBackground);
      this.blocker.setPosition(96.0F, 45.0F);
      this.titleLabel.setStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
      this.titleLabel.setBounds(300.0F, 386.0F, 200.0F, 60.0F);
      this.titleLabel.setFontScale(0.8F);
      // Alignment 1 is libGDX Align.center. The rows below use 9, which is Align.left combined
      // with vertical centering.
      this.titleLabel.setAlignment(1);
      this.actionButton.setTexture(assets.closeButton);
      this.actionButton.setPosition(605.0F, 375.0F);
      // titleBar gets the back texture while actionButton gets the close texture, so the two
      // buttons look different.
      this.titleBar.setTexture(assets.back);
      this.titleBar.setPosition(150.0F, 393.0F);
      this.subtitle.setStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
      this.subtitle.setAlignment(1);
      this.subtitle.setFontScale(0.6F);
      this.subtitle.setBounds(200.0F, 344.0F, 400.0F, 20.0F);
      // Zero-sized borders make the list background stretch as one whole image.
      NinePatchDrawable nine = new NinePatchDrawable(assets.infoPatch);
      nine.setLeftWidth(0.0F);
      nine.setRightWidth(0.0F);
      nine.setTopHeight(0.0F);
      nine.setBottomHeight(0.0F);
      this.scrollPane.getStyle().background = nine;
      this.footer.setPatch(assets.scrollpaneMaskPatch);
      // The frame uses the same bounds as the scroll pane so it sits exactly over the list.
      this.footer.setBounds(150.0F, 85.0F, 500.0F, 240.0F);
   }

   /**
    * The third argument is not read. Each fill starts from a cleared list, and rows are added in
    * display order, top to bottom.
    */
   public final void populate(boolean isOwnView, WatchTowerInfo info, boolean unusedFlag) {
      super.show(false);
      this.watchTowerInfo = info;
      this.ownView = isOwnView;
      // Clearing the queued task lets onDismiss or onHidden queue a new one for this showing.
      this.pendingTask = null;
      // The rules, and with them which rows appear, follow the level stored here.
      this.buildingId = GameState.buildingState.getMaxLevel(BuildingType.WatchTower);
      this.watchTowerRules = WatchTowerBuilding.getInstance().getRangeForLevel(this.buildingId);
      this.titleLabel.setText(Messages.formatRsm(1501, Integer.valueOf(this.buildingId)));
      this.subtitle.setText(Messages.getRsm(1502));
      // Pooled rows from any earlier fill must go back to the pool before new ones are added.
      this.clearRows();
      // Each case adds rows in a fixed order. The add methods skip any row whose rule field is
      // zero, so the same info type can show fewer rows under other tower rules.
      switch (this.watchTowerInfo.getWatchTowerInfoType()) {
         case scouting2U:
            this.addHeader(Messages.getRsm(1629));
            this.addTimeRow();
            this.addOwnerRow();
            this.addGuildRow();
            this.addCoordRow();
            this.addPowerRow();
            // Each branch ends with onChanged, which moves the rows from negative y into the group
            // and sizes it; an unlisted type adds no rows and leaves the list empty.
            this.onChanged();
            break;
         case marching2U:
            this.addHeader(Messages.getRsm(1628));
            this.addTroopCountRow();
            this.addTimeRow();
            this.addHeroRow();
            this.addOwnerRow();
            this.addGuildRow();
            this.addCoordRow();
            this.addPowerRow();
            // The troop list comes last because it adds its own header and resets rowIndex for the
            // rows under it.
            this.addTroopList();
            this.onChanged();
            break;
         case heroMarching2U:
            this.addHeader(Messages.getRsm(1630));
            this.addTimeRow();
            this.addHeroRow();
            this.addOwnerRow();
            this.addGuildRow();
            this.addCoordRow();
            this.onChanged();
            break;
         case givingSupply2U:
            this.addHeader(Messages.getRsm(2653));
            this.addTroopCountRow();
            this.addTimeRow();
            this.addOwnerRow();
            this.addCoordRow();
            this.addPowerRow();
            this.addTroopList();
            this.onChanged();
            break;
         case givingResource2U:
            this.addHeader(Messages.getRsm(2701));
            this.addTimeRow();
            this.addOwnerRow();
            this.addCoordRow();
            // Moves the cursor down one 30-unit row for the resource row built inline below.
            this.rowY -= 30.0F;
            // With an empty list the total stays 0 and the type stays Food, so the row still
            // appears with a zero amount.
            List resources = this.watchTowerInfo.getArmyData().getResourceInfosList();
            ResourceType type = ResourceType.Food;
            int size = resources.size();
            long totalAmount = 0L;

            // Sums all amounts; the label shows the type of the last entry.
            for (int i = 0; i < size; ++i) {
               ResourceInfo ri = (ResourceInfo)resources.get(i);
               type = ri.getType();
               totalAmount += ri.getAmount();
            }

            // The resource row has no rule check, so it appears for every givingResource2U report.
            ItemDetailView detailView = Pools.obtain(ItemDetailView.class);
            detailView.attach(this.parentScreen);
            // rowIndex keeps counting across all the rows of a fill; it is reset only when the
            // troop list starts.
            detailView.setFlipByBits(this.rowIndex++);
            detailView.setState(2);
            detailView.setSize(500.0F, 30.0F);
            detailView.setPosition(0.0F, this.rowY);
            detailView.primaryLabel.setText(Messages.formatRsm(1259, SupplyRequestWindow.getResourceName(type)));
            float textWidth = detailView.primaryLabel.getTextLayout().width;
            detailView.primaryLabel.setBounds(6.0F, 4.0F, textWidth, 30.0F);
            // The label is sized to its measured text width after setText, so the value can start
            // right after it.
            detailView.primaryLabel.setAlignment(9);
            detailView.secondaryLabel.setText(TextFormatter.formatAbbreviated(totalAmount));
            // The value starts just past the label text; with textWidth 120 and inset 10 it begins
            // at x 130.
            detailView.secondaryLabel.setBounds(this.labelInset + textWidth, 4.0F, 500.0F - textWidth, 30.0F);
            detailView.secondaryLabel.setAlignment(9);
            this.content7.addActor(detailView);
            this.onChanged();
            break;
         default:
            break;
         }

   }

   @Override
   public final void onTimeout() {
      // The queued task runs at most once and is then cleared before the rows are released.
      if(this.pendingTask != null) {
         this.pendingTask.run();
         this.pendingTask = null;
      }

      this.clearRows();
      // The base onTimeout runs last, after the queued task and the row cleanup.
      super.onTimeout();
   }

   @Override
   public final void onDismiss() {
      // Only the first of onDismiss and onHidden queues its task; later calls do nothing until
      // onTimeout clears it.
      if(this.pendingTask == null) {
         // A dismiss queues idleTask and onHidden queues marchTask; the two paths pass different
         // flags to hide.
         this.pendingTask = this.idleTask;
         this.hide(true, false);
      }

   }

   @Override
   public final void onHidden() {
      if(this.pendingTask == null) {
         this.pendingTask = this.marchTask;
         this.hide(false, true);
      }

   }

   private void clearRows() {
      // Rows are returned to the pool before they are removed, so pooled views can be reused by
      // the next fill.
      Pools.freeAll(this.content7.getChildren());
      this.content7.clear();
   }

   /**
    * Shows whole seconds left, counting from beginTime over totalTime and never going below zero.
    * It does nothing when the tower rules hide the time row.
    */
   private void updateTimeRemaining() {
      long remaining = 0L;
      // Nothing is computed when the latest fill hid the time row.
      if(this.currentTimerRow != null) {
         long totalTime = this.watchTowerInfo.getTotalTime();
         long serverTime = GameState.getServerTime();
         // Example: totalTime 60000, beginTime 1000 and server time 31500 give 60000 - 30500 =
         // 29500 ms, which is shown as 29 seconds.
         remaining = totalTime - (serverTime - this.watchTowerInfo.getBeginTime());
         // Millisecond times become seconds by integer division, dropping any partial second.
         remaining /= 1000L;
         if(remaining <= 0L) {
            remaining = 0L;
         }

         this.currentTimerRow.secondaryLabel.setText(TextFormatter.formatDuration(remaining));
      }
   }

   // Rows are laid out at negative y; shift them up and size the group to at least the visible height.
   private void onChanged() {
      // This gap below the last row mirrors the one above the header.
      this.rowY -= this.rowGap;
      // With a header and three rows the cursor is at -6-30-90-6 = -132, which gives a height of
      // 132; that is raised to 240 so short lists fill the pane.
      float height = 0.0F - this.rowY;
      if(height <= 240.0F) {
         height = 240.0F;
      }

      SnapshotArray children = this.content7.getChildren();

      // Shifting every child up by the height puts the lowest row's bottom edge at about y 0
      // inside the group.
      for(int i = children.size - 1; i >= 0; --i) {
         ((Actor)children.get(i)).moveBy(0.0F, height);
      }

      // For short lists this is 0; taller groups start below the pane, so the top rows show first,
      // together with the scroll reset.
      float scrollHeight = 240.0F - height;
      // The group always gets the pane's 500-unit width and at least its 240-unit height.
      this.content7.setBounds(0.0F, scrollHeight, 500.0F, height);
      // invalidate makes the pane lay out again with the new group size, and the scroll reset
      // returns the view to its start on every fill.
      this.scrollPane.invalidate();
      this.scrollPane.setScrollX(0.0F); this.scrollPane.setScrollY(0.0F);
   }

   private void addTroopCountRow() {
      // A capacity of 0 hides the row; 1 shows the total as a band label; any other value shows
      // the exact grouped number.
      if(this.watchTowerRules.getCapacity3() != 0) {
         this.rowY -= 30.0F;
         List troops = this.watchTowerInfo.getArmyData().getTroopDatasList();
         int size = troops.size();
         long totalTroops = 0L;

         // Adds up all troop amounts into a long so large armies cannot overflow an int.
         for(int i = 0; i < size; ++i) {
            TroopData td = (TroopData)troops.get(i);
            totalTroops += td.getAmount();
         }

         CharSequence text;
         if(this.watchTowerRules.getCapacity3() == 1) {
            // Example: troops of 500 and 700 total 1200. With capacity3 1, 1200 goes to
            // getBandLabel; with capacity3 2, 1200 is shown grouped.
            text = WatchTowerBuilding.getBandLabel(totalTroops);
         } else {
            text = TextFormatter.formatGroupedLong(totalTroops);
         }

         ItemDetailView detailView = Pools.obtain(ItemDetailView.class);
         detailView.attach(this.parentScreen);
         detailView.setFlipByBits(this.rowIndex++);
         detailView.setState(2);
         detailView.setSize(500.0F, 30.0F);
         detailView.setPosition(0.0F, this.rowY);
         detailView.primaryLabel.setText(Messages.getRsm(1479));
         float textWidth = detailView.primaryLabel.getTextLayout().width;
         detailView.primaryLabel.setBounds(6.0F, 4.0F, textWidth, 30.0F);
         detailView.primaryLabel.setAlignment(9);
         detailView.secondaryLabel.setText(text);
         // Every value label starts labelInset past the label text and is given the row width
         // minus that text width.
         detailView.secondaryLabel.setBounds(this.labelInset + textWidth, 4.0F, 500.0F - textWidth, 30.0F);
         detailView.secondaryLabel.setAlignment(9);
         this.content7.addActor(detailView);
      }
   }

   private void addOwnerRow() {
      // Shown when the rules' getOutput is nonzero; the value is the owner name sent in the army
      // data.
      if(this.watchTowerRules.getOutput() != 0) {
         this.rowY -= 30.0F;
         ItemDetailView detailView = Pools.obtain(ItemDetailView.class);
         detailView.attach(this.parentScreen);
         detailView.setFlipByBits(this.rowIndex++);
         detailView.setState(2);
         detailView.setSize(500.0F, 30.0F);
         detailView.setPosition(0.0F, this.rowY);
         detailView.primaryLabel.setText(Messages.getRsm(1632));
         float textWidth = detailView.primaryLabel.getTextLayout().width;
         detailView.primaryLabel.setBounds(6.0F, 4.0F, textWidth, 30.0F);
         detailView.primaryLabel.setAlignment(9);
         detailView.secondaryLabel.setText(this.watchTowerInfo.getArmyData().getOwnerName());
         detailView.secondaryLabel.setBounds(this.labelInset + textWidth, 4.0F, 500.0F - textWidth, 30.0F);
         detailView.secondaryLabel.setAlignment(9);
         this.content7.addActor(detailView);
      }
   }

   private void addCoordRow() {
      // Shown when getStorage2 is nonzero. The value combines the viewing player's own partition,
      // through AppUtils.describeType, with the army's fromX and fromY.
      if(this.watchTowerRules.getStorage2() != 0) {
         this.rowY -= 30.0F;
         ItemDetailView detailView = Pools.obtain(ItemDetailView.class);
         detailView.attach(this.parentScreen);
         detailView.setFlipByBits(this.rowIndex++);
         detailView.setState(2);
         detailView.setSize(500.0F, 30.0F);
         detailView.setPosition(0.0F, this.rowY);
         detailView.primaryLabel.setText(Messages.getRsm(1575));
         float textWidth = detailView.primaryLabel.getTextLayout().width;
         detailView.primaryLabel.setBounds(6.0F, 4.0F, textWidth, 30.0F);
         detailView.primaryLabel.setAlignment(9);
         detailView.secondaryLabel.setText(Messages.formatRsm(1468, new Object[]{AppUtils.describeType(GameState.userInfo.partition), Integer.valueOf(this.watchTowerInfo.getArmyData().getFromX()), Integer.valueOf(this.watchTowerInfo.getArmyData().getFromY())}));
         detailView.secondaryLabel.setBounds(this.labelInset + textWidth, 4.0F, 500.0F - textWidth, 30.0F);
         detailView.secondaryLabel.setAlignment(9);
         this.content7.addActor(detailView);
      }
   }

   private void addGuildRow() {
      // Shown when getSpeed is nonzero.
      if(this.watchTowerRules.getSpeed() != 0) {
         this.rowY -= 30.0F;
         ItemDetailView detailView = Pools.obtain(ItemDetailView.class);
         detailView.attach(this.parentScreen);
         detailView.setFlipByBits(this.rowIndex++);
         detailView.setState(2);
         detailView.setSize(500.0F, 30.0F);
         detailView.setPosition(0.0F, this.rowY);
         detailView.primaryLabel.setText(Messages.getRsm(1633));
         float textWidth = detailView.primaryLabel.getTextLayout().width;
         detailView.primaryLabel.setBounds(6.0F, 4.0F, textWidth, 30.0F);
         detailView.primaryLabel.setAlignment(9);
         // When the army has no guild name, a fixed message is shown instead.
         if(this.watchTowerInfo.getArmyData().hasGuildName()) {
            detailView.secondaryLabel.setText(this.watchTowerInfo.getArmyData().getGuildName());
         } else {
            detailView.secondaryLabel.setText(Messages.getRsm(1636));
         }

         detailView.secondaryLabel.setBounds(this.labelInset + textWidth, 4.0F, 500.0F - textWidth, 30.0F);
         detailView.secondaryLabel.setAlignment(9);
         this.content7.addActor(detailView);
      }
   }

   private void addTimeRow() {
      // Shown when getDefense2 is nonzero; the value text is written by updateTimeRemaining rather
      // than set here.
      if(this.watchTowerRules.getDefense2() != 0) {
         this.rowY -= 30.0F;
         ItemDetailView timeRow = Pools.obtain(ItemDetailView.class);
         // Stores the row so the per-second refresh can update it; the else branch clears it so a
         // row from an earlier fill is not updated.
         this.currentTimerRow = timeRow;
         timeRow.attach(this.parentScreen);
         timeRow.setFlipByBits(this.rowIndex++);
         timeRow.setState(2);
         timeRow.setSize(500.0F, 30.0F);
         timeRow.setPosition(0.0F, this.rowY);
         timeRow.primaryLabel.setText(Messages.getRsm(1634));
         float textWidth = timeRow.primaryLabel.getTextLayout().width;
         timeRow.primaryLabel.setBounds(6.0F, 4.0F, textWidth, 30.0F);
         timeRow.primaryLabel.setAlignment(9);
         // Must run after currentTimerRow is set, so the value is filled right away instead of
         // waiting up to a second.
         this.updateTimeRemaining();
         timeRow.secondaryLabel.setBounds(this.labelInset + textWidth, 4.0F, 500.0F - textWidth, 30.0F);
         timeRow.secondaryLabel.setAlignment(9);
         this.content7.addActor(timeRow);
      } else {
         this.currentTimerRow = null;
      }
   }

   private void addHeader(CharSequence text) {
      // Resets the cursor to a fresh top: one gap plus a 30-unit row below y 0.
      this.rowY = 0.0F - this.rowGap - 30.0F;
      // With rowGap 6, the header spans y -36 to -6, and the first row after it sits at -66.
      ItemDetailView header = Pools.obtain(ItemDetailView.class);
      header.attach(this.parentScreen);
      header.setProgress(0.8F);
      // Headers use state 1 with a second layer and take no rowIndex, so they do not shift the row
      // alternation.
      header.setState(1);
      header.showSecondLayer();
      header.setSize(500.0F, 30.0F);
      header.setPosition(0.0F, this.rowY);
      header.primaryLabel.setText(text);
      header.primaryLabel.setBounds(0.0F, 8.0F, 500.0F, 30.0F);
      header.primaryLabel.setAlignment(1);
      this.content7.addActor(header);
   }

   private void addHeroRow() {
      // The row needs both the tower rule and hero info in the army data; without hero info it is
      // skipped.
      if(this.watchTowerRules.getHealth() != 0 && this.watchTowerInfo.getArmyData().hasHeroInfo()) {
         this.rowY -= 30.0F;
         ItemDetailView heroRow = Pools.obtain(ItemDetailView.class);
         heroRow.attach(this.parentScreen);
         heroRow.setFlipByBits(this.rowIndex++);
         heroRow.setState(2);
         heroRow.setSize(500.0F, 30.0F);
         heroRow.setPosition(0.0F, this.rowY);
         heroRow.primaryLabel.setText(Messages.getRsm(1635));
         float textWidth = heroRow.primaryLabel.getTextLayout().width;
         heroRow.primaryLabel.setBounds(6.0F, 4.0F, textWidth, 30.0F);
         heroRow.primaryLabel.setAlignment(9);
         // Only the hero's level is shown.
         heroRow.secondaryLabel.setText(TextFormatter.formatInt(this.watchTowerInfo.getArmyData().getHeroInfo().getLevel()));
         heroRow.secondaryLabel.setBounds(this.labelInset + textWidth, 4.0F, 500.0F - textWidth, 30.0F);
         heroRow.secondaryLabel.setAlignment(9);
         this.content7.addActor(heroRow);
      }
   }

   private void addPowerRow() {
      // Shown when getAttack2 is nonzero.
      if(this.watchTowerRules.getAttack2() != 0) {
         this.rowY -= 30.0F;
         ItemDetailView powerRow = Pools.obtain(ItemDetailView.class);
         powerRow.attach(this.parentScreen);
         powerRow.setFlipByBits(this.rowIndex++);
         powerRow.setState(2);
         powerRow.setSize(500.0F, 30.0F);
         powerRow.setPosition(0.0F, this.rowY);
         powerRow.primaryLabel.setText(Messages.getRsm(1319));
         float textWidth = powerRow.primaryLabel.getTextLayout().width;
         powerRow.primaryLabel.setBounds(6.0F, 4.0F, textWidth, 30.0F);
         powerRow.primaryLabel.setAlignment(9);
         // The text is built in the builder returned by TextFormatter.clearBuilder, so it holds
         // only the power value.
         powerRow.secondaryLabel.setText(TextFormatter.clearBuilder().append(this.watchTowerInfo.getArmyData().getPower()));
         powerRow.secondaryLabel.setBounds(this.labelInset + textWidth, 4.0F, 500.0F - textWidth, 30.0F);
         powerRow.secondaryLabel.setAlignment(9);
         this.content7.addActor(powerRow);
      }
   }

   private void addTroopList() {
      // The section shows when either rule is set. extra chooses the amount format: 2 exact, 1
      // band, other values a fixed text. A nonzero extra also wraps the name in a format.
      if(this.watchTowerRules.getBonus() != 0 || this.watchTowerRules.getExtra() != 0) {
         // The troop header sits directly under the previous row, with no extra gap.
         this.rowY -= 30.0F;
         ItemDetailView header = Pools.obtain(ItemDetailView.class);
         header.attach(this.parentScreen);
         header.setProgress(0.8F);
         header.setState(1);
         header.showSecondLayer();
         header.setSize(500.0F, 30.0F);
         header.setPosition(0.0F, this.rowY);
         header.primaryLabel.setText(Messages.getRsm(1518));
         header.primaryLabel.setBounds(0.0F, 6.0F, 500.0F, 30.0F);
         header.primaryLabel.setAlignment(1);
         this.content7.addActor(header);
         // Row alternation starts over under the troop header.
         this.rowIndex = 0;
         List troops = this.watchTowerInfo.getArmyData().getTroopDatasList();
         int size = troops.size();

         for(int i = 0; i < size; ++i) {
            TroopData td = (TroopData)troops.get(i);
            // Troop types with a zero amount get no row.
            if(td.getAmount() != 0L) {
               this.rowY -= 30.0F;
               ItemDetailView troopRow = Pools.obtain(ItemDetailView.class);
               troopRow.attach(this.parentScreen);
               troopRow.setFlipByBits(this.rowIndex++);
               troopRow.setState(2);
               troopRow.setSize(500.0F, 30.0F);
               troopRow.setPosition(0.0F, this.rowY);
               CharSequence troopName = TroopCatalog.getUnitName(true, td.getTroopType());
               // Example: extra 0 with bonus 1 shows plain troop names, with the fixed text from
               // 2536 in place of amounts.
               if(this.watchTowerRules.getExtra() != 0) {
                  troopRow.primaryLabel.setText(Messages.formatRsm(1259, troopName));
               } else {
                  troopRow.primaryLabel.setText(troopName);
               }

               float textWidth = troopRow.primaryLabel.getTextLayout().width;
               troopRow.primaryLabel.setBounds(6.0F, 4.0F, textWidth, 30.0F);
               troopRow.primaryLabel.setAlignment(9);
               if(this.watchTowerRules.getExtra() == 2) {
                  troopRow.secondaryLabel.setText(TextFormatter.formatGroupedLong(td.getAmount()));
               } else if(this.watchTowerRules.getExtra() == 1) {
                  troopRow.secondaryLabel.setText(WatchTowerBuilding.getBandLabel(td.getAmount()));
               } else {
                  troopRow.secondaryLabel.setText(Messages.getRsm(2536));
               }

               troopRow.secondaryLabel.setBounds(this.labelInset + textWidth, 4.0F, 500.0F - textWidth, 30.0F);
               troopRow.secondaryLabel.setAlignment(9);
               this.content7.addActor(troopRow);
            }
         }

      }
   }
}
