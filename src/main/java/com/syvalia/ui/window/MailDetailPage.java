/*
 * Shows one reward mail in a popup. The top holds header labels and a star toggle. Below them is a
 * scroll pane whose content bindMail rebuilds from the mail's reward report: an activity summary,
 * a claim-status line, a footer bar, an optional diamond row and one pooled row per item type.
 * After bindMail, act re-runs onChanged about once a second, so the claim countdown and the claim
 * button's touchability follow server time. Closing goes through onDismiss or onHidden, which
 * queue a runnable in pendingTask and start hiding; onTimeout then runs that task once and returns
 * pooled rows to their pool.
 */
package com.syvalia.ui.window;
import com.syvalia.protobuf.MailMessage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntArray;
import com.badlogic.gdx.utils.LongArray;
import com.badlogic.gdx.utils.Pools;
import com.badlogic.gdx.utils.SnapshotArray;
import com.syvalia.assets.Assets;
import com.syvalia.config.ItemBase;
import com.syvalia.config.TerritoryConfig;
import com.syvalia.data.cache.EntryCache;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.guild.ui.ItemDetailView;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.MailMessage.Mail;
import com.syvalia.protobuf.MailMessage.RewardReport;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.ui2.TextFormatter;

import java.util.List;

/**
 * 奖励邮件详情面板：星标切换、奖励列表与领取状态。
 */
public final class MailDetailPage extends PopupWindow {
   private TextLabel dateLabel;
   /**
    * Position and count shown in the title text; both are set by each bindMail call.
    */
   private int rank;
   /**
    * Raw reward item ids copied from the report; cleared and refilled on every bindMail.
    */
   private IntArray rewardItemIds = new IntArray(16);
   /**
    * Parallel to rewardItemCounts: index i pairs an item id with its count. ItemCatalog.countRuns
    * fills both from rewardItemIds, and the row loop in bindMail reads them by the same index.
    */
   private IntArray rewardItemTypes = new IntArray(16);
   private LongArray rewardItemCounts = new LongArray(16);
   private ScrollPane scrollPane;
   private TransformGroup contentTable;
   private NinePatchActor panelBackground;
   private ToggleButton deleteButton;
   private ToggleButton acquireButton;
   /**
    * Single long-lived row for the diamond reward. It never comes from or goes back to the pool,
    * which is why clearRewardRows skips it.
    */
   private PooledRewardRow diamondRow;
   private TextLabel activityLabel;
   private ItemDetailView footerBar;
   private TextLabel senderLabel;
   /**
    * Cached from mail by bindMail; onChanged dereferences it, so bindMail has to run before the
    * first onChanged.
    */
   MailMessage.RewardReport rewardReport;
   private TextLabel acquireStatusLabel;
   /**
    * Package-private so MailStarListener can swap its region when the star flag flips.
    */
   FadingRegionActor starButton;
   /**
    * Seconds accumulated since the last onChanged tick; bindMail resets it to 0.
    */
   private float refreshTimer;
   private int total;
   private ScaleButton titleBanner = new ScaleButton();
   MailMessage.Mail mail;
   /**
    * MailStarListener clears this when it accepts a tap, and MailStarUpdater sets it again on the
    * Android UI thread, so taps arriving in between are ignored.
    */
   boolean starToggleEnabled = true;
   private Runnable idleTask;
   private Runnable refreshTask;
   /**
    * Null while the page is open. onDismiss and onHidden set it only when it is null, so the first
    * close request wins and hide is started once; onTimeout runs it and clears it.
    */
   Runnable pendingTask;
   Runnable reloadTask;

   /**
    * Actors are added in drawing order: panelBackground comes after scrollPane so it draws over
    * it, and the two buttons come last. diamondRow, activityLabel, acquireStatusLabel and
    * footerBar are only created here; bindMail adds them to contentTable each time.
    */
   public MailDetailPage() {
      this.content.addActor(this.titleBanner);
      this.senderLabel = new TextLabel();
      this.content.addActor(this.senderLabel);
      this.dateLabel = new TextLabel();
      this.content.addActor(this.dateLabel);
      this.starButton = new FadingRegionActor();
      this.starButton.setTouchable(Touchable.enabled);
      this.starButton.addListener(new MailStarListener(this));
      this.content.addActor(this.starButton);
      this.contentTable = new TransformGroup();
      this.scrollPane = new ScrollPane(this.contentTable);
      // Only vertical scrolling is allowed; the rows are laid out to the 600-wide content width.
      this.scrollPane.setScrollingDisabled(true, false);
      this.scrollPane.setBounds(100.0F, 90.0F, 600.0F, 280.0F);
      this.content.addActor(this.scrollPane);
      this.panelBackground = new NinePatchActor();
      this.content.addActor(this.panelBackground);
      this.deleteButton = new ToggleButton();
      this.content.addActor(this.deleteButton);
      this.acquireButton = new ToggleButton();
      this.content.addActor(this.acquireButton);
      this.diamondRow = new PooledRewardRow();
      this.activityLabel = new TextLabel();
      this.acquireStatusLabel = new TextLabel();
      this.footerBar = new ItemDetailView();
      this.idleTask = new NoOpMailDetailRunnable(this);
      this.refreshTask = new DismissRunnable(this);
      this.reloadTask = new RefreshRunnable(this);
      this.titleBanner.setClickListener(new MailDetailBannerListener(this));
      this.deleteButton.setClickListener(new MailSendListener(this));
      this.acquireButton.setClickListener(new AcquireRewardListener(this));
   }

   @Override
   public final void attach(Assets asset) {
      super.attach(asset);
      this.blocker.setImage(asset.infoWindowBackground);
      this.blocker.fitImageSize();
      this.blocker.setScale(1.2F);
      this.blocker.setPosition(96.0F, 45.0F);
      this.titleLabel.setLabelStyle(new Label.LabelStyle(asset.fontEn1, Color.WHITE));
      this.titleLabel.setTextScale(0.8F);
      this.titleLabel.setTextAlign(1);
      this.titleLabel.setBounds(300.0F, 420.0F, 200.0F, 60.0F);
      this.actionButton.setTexture(asset.closeButton);
      this.actionButton.setPosition(660.0F, 408.0F);
      this.titleBanner.setTexture(asset.back);
      this.titleBanner.setPosition(100.0F, 425.0F);
      this.senderLabel.setLabelStyle(new Label.LabelStyle(asset.fontEn3, GameConfig.colorBrown));
      this.senderLabel.setTextScale(0.6F);
      this.senderLabel.setBounds(120.0F, 370.0F, 200.0F, 46.0F);
      this.senderLabel.setTextAlign(9);
      this.dateLabel.setLabelStyle(new Label.LabelStyle(asset.fontEn3, GameConfig.colorBrown));
      this.dateLabel.setTextScale(0.6F);
      this.dateLabel.setBounds(490.0F, 370.0F, 120.0F, 46.0F);
      this.dateLabel.setTextAlign(17);
      this.starButton.setPosition(620.0F, 375.0F);
      NinePatchDrawable drawable = new NinePatchDrawable(asset.infoPatch);
      // Zero edge sizes matter because a libGDX ScrollPane insets its content by its background's
      // edge sizes; with them zeroed, the 600-wide content lies flush with the pane.
      drawable.setLeftWidth(0.0F);
      drawable.setRightWidth(0.0F);
      drawable.setTopHeight(0.0F);
      drawable.setBottomHeight(0.0F);
      this.scrollPane.getStyle().background = drawable;
      this.panelBackground.setPatch(asset.scrollpaneMaskPatch);
      // Same bounds as the scroll pane, so the mask patch covers exactly the scrolling area.
      this.panelBackground.setBounds(100.0F, 90.0F, 600.0F, 280.0F);
      this.deleteButton.setSkin(asset.fontEn2, asset.redButton, asset.greyButton);
      this.deleteButton.setLabelScale(0.8F);
      this.deleteButton.setButtonScale(0.8F);
      this.deleteButton.setLabelOffset(0.0F, 5.0F);
      this.deleteButton.setPosition(470.0F, 36.0F);
      this.acquireButton.setSkin(asset.fontEn2, asset.greenButton, asset.greyButton);
      this.acquireButton.setLabelScale(0.8F);
      this.acquireButton.setButtonScale(0.8F);
      this.acquireButton.setLabelOffset(0.0F, 5.0F);
      this.acquireButton.setPosition(188.0F, 36.0F);
      this.diamondRow.initLabels(asset);
      this.activityLabel.setLabelStyle(new Label.LabelStyle(asset.fontEn3, GameConfig.colorCream));
      this.activityLabel.setTextScale(0.7F);
      this.activityLabel.setWidth(580.0F);
      // (600 - 580) / 2 = 10, which centres the 580-wide wrapped text inside the 600-wide content
      // table.
      this.activityLabel.setX((600.0F - this.activityLabel.getWidth()) / 2.0F);
      this.activityLabel.setLineSpacing(0.8F);
      this.activityLabel.setTextAlign(1);
      this.activityLabel.setWrapping(true);
      this.acquireStatusLabel.setLabelStyle(new Label.LabelStyle(asset.fontEn3, GameConfig.colorBrown));
      this.acquireStatusLabel.setTextScale(0.7F);
      this.acquireStatusLabel.setWidth(580.0F);
      // Using activityLabel's width still yields 10 here, because both labels are 580 wide.
      this.acquireStatusLabel.setX((600.0F - this.activityLabel.getWidth()) / 2.0F);
      this.acquireStatusLabel.setLineSpacing(0.8F);
      this.acquireStatusLabel.setTextAlign(1);
      this.acquireStatusLabel.setWrapping(true);
      this.footerBar.setData(asset);
   }

   /**
    * The steps must stay in this order. Old rows are freed before new ones are obtained, onChanged
    * sets the status text before its height is measured, and children are shifted only after every
    * row has its final negative y.
    */
   public final void bindMail(boolean isOutgoing, MailMessage.Mail mail, int rank, int total, boolean isHistory) {
      super.show(true);
      this.mail = mail;
      this.rewardReport = this.mail.getRewardReport();
      this.rank = rank;
      this.total = total;
      this.pendingTask = null;
      this.refreshTimer = 0.0F;
      this.titleLabel.setLabelText(Messages.formatRsm(2571, Integer.valueOf(this.rank), Integer.valueOf(this.total)));
      this.senderLabel.setLabelText(Messages.getRsm(2572));
      this.dateLabel.setLabelText(TextFormatter.formatTimeAgo(this.mail.getTimeStamp()));
      if(this.mail.getIsStarred()) {
         this.starButton.setRegion(this.parentScreen.starYellow);
      } else {
         this.starButton.setRegion(this.parentScreen.starGrey);
      }

      this.acquireButton.setText(Messages.getRsm(1338));
      // Outgoing mails show neither the claim button nor the delete button.
      this.acquireButton.setVisible(!isOutgoing);
      this.deleteButton.setText(Messages.getRsm(1324));
      this.deleteButton.setVisible(!isOutgoing);
      // Returns the previous mail's pooled rows and empties contentTable before anything is
      // re-added.
      this.clearRewardRows();
      this.rewardItemIds.clear();
      List<Integer> rewardItemIdsList = this.rewardReport.getRewardItemIdsList();
      int idCount = rewardItemIdsList.size();

      for(int i = 0; i < idCount; ++i) {
         this.rewardItemIds.add(rewardItemIdsList.get(i).intValue());
      }

      ItemCatalog.countRuns(this.rewardItemIds, this.rewardItemTypes, this.rewardItemCounts);
      TerritoryConfig config = EntryCache.getEntry(this.rewardReport.getActivityId());
      int messageId;
      // Alliance-owned activities use a separate message template; personal and any other owner
      // share one.
      switch(config.getOwner()) {
      case alliance:
         messageId = 2791;
         break;
      case personal:
         messageId = 2790;
         break;
      default:
         messageId = 2790;
      }

      this.activityLabel.setLabelText(Messages.formatRsm(messageId, TextFormatter.formatGroupedLong(this.rewardReport.getScore()), Integer.valueOf(this.rewardReport.getRank()), EntryCache.getName(config.getWood())));
      // 行自上而下按负坐标排布，最后整体上移到可滚动区域内
      float activityHeight = this.activityLabel.getTextBounds().height + 6.0F;
      float rowY = -6.0F - activityHeight;
      this.activityLabel.setY(3.0F + rowY);
      this.activityLabel.setHeight(activityHeight);
      this.contentTable.addActor(this.activityLabel);
      // Sets the claim-status text now, so that getTextBounds below measures this mail's text
      // instead of leftover text.
      this.onChanged();
      float statusHeight = this.acquireStatusLabel.getTextBounds().height + 6.0F;
      // Leaves a 10-unit gap between blocks. With a status text 20 high, statusHeight = 26 and
      // rowY moves from -52 to -88.
      rowY = rowY - (10.0F + statusHeight);
      this.acquireStatusLabel.setY(3.0F + rowY);
      this.acquireStatusLabel.setHeight(statusHeight);
      this.contentTable.addActor(this.acquireStatusLabel);
      // The footer bar sits 36 below the status block (e.g. at -124) and is 30 high.
      float itemY = rowY - 36.0F;
      this.contentTable.addActor(this.footerBar);
      this.footerBar.primaryLabel.setTextScale(0.7F);
      this.footerBar.primaryLabel.setTextAlign(1);
      this.footerBar.showSecondLayer();
      this.footerBar.setBounds(0.0F, itemY, 600.0F, 30.0F);
      this.footerBar.primaryLabel.setLabelText(Messages.getRsm(1435));
      this.footerBar.primaryLabel.setTextAlign(1);
      this.footerBar.primaryLabel.setBounds(0.0F, 6.0F, 600.0F, 30.0F);
      // The diamond row appears only for a positive diamond reward, directly under the footer and
      // spaced by its own height.
      if(this.rewardReport.getRewardDiamond() > 0L) {
         itemY -= this.diamondRow.getHeight();
         this.diamondRow.bindRegion(this.parentScreen.itemLevel4Bg, this.parentScreen.jewel, this.rewardReport.getRewardDiamond());
         this.diamondRow.setPosition(0.0F, itemY);
         this.contentTable.addActor(this.diamondRow);
      }

      int typeCount = this.rewardItemTypes.size;

      for(int i = 0; i < typeCount; ++i) {
         int itemId = this.rewardItemTypes.get(i);
         long count = this.rewardItemCounts.get(i);
         // Each item row sits 72 below the previous row or the footer.
         itemY -= 72.0F;
         ItemBase base = ItemCatalog.getItem(itemId);
         // Rows come from libGDX's per-class pool and may be new or reused, so initLabels runs
         // after every obtain.
         PooledRewardRow row = Pools.obtain(PooledRewardRow.class);
         row.initLabels(this.parentScreen);
         row.bindAlliance(base, count, this.parentScreen);
         row.setPosition(0.0F, itemY);
         this.contentTable.addActor(row);
      }

      // Two item rows under a footer at -124 give itemY = -268, so contentHeight = 274, which is
      // raised to the 280 viewport height. Four rows give itemY = -412 and contentHeight = 418.
      float contentHeight = 0.0F - (itemY - 6.0F);
      if(contentHeight <= 280.0F) {
         contentHeight = 280.0F;
      }

      SnapshotArray children = this.contentTable.getChildren();

      // Every child moves up by contentHeight so y starts at 0 at the bottom. With 418, the
      // activity label moves from -49 to 369.
      for(int i = children.size - 1; i >= 0; --i) {
         ((Actor)children.get(i)).moveBy(0.0F, contentHeight);
      }

      // With 418 the table sits at y = -138, so its top lines up with the top of the 280-high
      // viewport; short content is exactly 280 high and fills the viewport.
      this.contentTable.setBounds(0.0F, 280.0F - contentHeight, 600.0F, contentHeight);
      this.scrollPane.invalidate();
      // In a libGDX ScrollPane, scrollY 0 is the top, so each mail opens at its activity summary.
      this.scrollPane.setScrollX(0.0F); this.scrollPane.setScrollY(0.0F);
   }

   @Override
   public final void act(float delta) {
      super.act(delta);
      boolean shouldRefresh = false;
      this.refreshTimer += delta;
      if(this.refreshTimer > 1.0F) {
         this.refreshTimer -= 1.0F;
         shouldRefresh = true;
      }

      if(shouldRefresh) {
         this.onChanged();
      }
   }

   /**
    * Picks one of three states: already acquired, claimable until lastTimeToAcquire, or expired;
    * only the middle one leaves acquireButton touchable. Times are in milliseconds and are divided
    * by 1000 before formatting, so 90500 ms left is formatted as 90 seconds.
    */
   final void onChanged() {
      if(this.rewardReport.getIsAcquired()) {
         this.acquireButton.setTouchable(Touchable.disabled);
         this.acquireStatusLabel.setLabelText(Messages.getRsm(2576));
      } else if(GameState.getServerTime() < this.rewardReport.getLastTimeToAcquire()) {
         this.acquireButton.setTouchable(Touchable.enabled);
         com.badlogic.gdx.utils.StringBuilder remaining = TextFormatter.formatDuration((this.rewardReport.getLastTimeToAcquire() - GameState.getServerTime()) / 1000L);
         this.acquireStatusLabel.setLabelText(Messages.formatRsm(2574, remaining));
      } else {
         this.acquireButton.setTouchable(Touchable.disabled);
         this.acquireStatusLabel.setLabelText(Messages.getRsm(2575));
      }

   }

   @Override
   public final void onTimeout() {
      if(this.pendingTask != null) {
         this.pendingTask.run();
         this.pendingTask = null;
      }

      this.clearRewardRows();
      super.onTimeout();
   }

   @Override
   protected final void onDismiss() {
      if(this.pendingTask == null) {
         this.pendingTask = this.idleTask;
         this.hide(true, false);
      }

   }

   @Override
   public final void onHidden() {
      if(this.pendingTask == null) {
         this.pendingTask = this.refreshTask;
         this.hide(true, false);
      }

   }

   /**
    * Frees every pooled row except diamondRow, then removes all children, including labels and the
    * footer, which bindMail adds back.
    */
   private void clearRewardRows() {
      Array children = this.contentTable.getChildren();
      int childCount = children.size;

      for(int i = 0; i < childCount; ++i) {
         Actor actor = (Actor)children.get(i);
         if(actor instanceof PooledRewardRow && actor != this.diamondRow) {
            Pools.free(actor);
         }
      }

      this.contentTable.clear();
   }
}
