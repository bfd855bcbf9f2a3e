/*
 * Popup for one hero challenge report mail. Its header shows a title, a stage description, the
 * mail's age and a star toggle. Below that is a scrolling list of result rows and reward item
 * slots, all built from the report by populate. Each populate call first returns the previous rows
 * to their pools. The field pendingAction records which of three follow-up runnables a close path
 * chose. onDismiss, onHidden and the footer listener set it only while it is null, and onTimeout
 * runs it once and clears it.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntArray;
import com.badlogic.gdx.utils.LongArray;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.assets.Assets;
import com.syvalia.config.StageRecord;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.data.cache.PlayerLevelCache;
import com.syvalia.data.cache.TextCache;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.guild.ui.ItemDetailView;
import com.syvalia.guild.ui.ItemSlotView;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.MailMessage;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.ui2.TextFormatter;

import java.util.List;

public final class HeroChallengeMailView extends PopupWindow {
   TextLabel descriptionLabel;
   /**
    * Follow-up chosen by the first close path since populate. Null means none has been chosen yet,
    * and that is what lets the next close path claim it.
    */
   Runnable pendingAction;
   TextLabel timeLabel;
   MailMessage.Mail mail;
   /**
    * Output buffers refilled by ItemCatalog.groupCounts on each populate. The slot loops read
    * itemCounts and itemExps together by the same index.
    */
   private IntArray itemTypes;
   private IntArray itemCounts;
   private LongArray itemExps;
   private float scrollOffset = 0.0F;
   private float rowGap = 4.0F;
   /**
    * Running y of the next row while rows are laid out downwards from zero. Each row subtracts its
    * height first, so the value stays at or below -rowGap.
    */
   private float cursorY;
   private ScaleButton portrait;
   FadingRegionActor starButton;
   private TextLabel nameLabel;
   private TransformGroup contentGroup;
   private ScrollPane scrollPane;
   private NinePatchActor backgroundImage;
   private ToggleButton footerButton;
   private Runnable idleAction;
   private Runnable refreshAction;
   Runnable retryAction;
   /**
    * Cleared by StarToggleListener and set again by StarUpdateTask, so only one star toggle is in
    * flight at a time.
    */
   boolean starClickable = true;

   {
      this.itemTypes = new IntArray(16);
      this.itemCounts = new IntArray(16);
      this.itemExps = new LongArray(16);
      // Starts one gap below zero, so the first row leaves rowGap of space at the top once the
      // rows are shifted up.
      this.cursorY = 0.0F - this.rowGap;
      this.portrait = new ScaleButton();
   }

   public HeroChallengeMailView() {
      this.content.addActor(this.portrait);
      this.nameLabel = new TextLabel();
      this.content.addActor(this.nameLabel);
      this.descriptionLabel = new TextLabel();
      this.content.addActor(this.descriptionLabel);
      this.timeLabel = new TextLabel();
      this.content.addActor(this.timeLabel);
      this.starButton = new FadingRegionActor();
      this.starButton.setTouchable(Touchable.enabled);
      this.starButton.addListener(new StarToggleListener(this));
      this.content.addActor(this.starButton);
      this.contentGroup = new TransformGroup();
      this.scrollPane = new ScrollPane(this.contentGroup);
      // Horizontal scrolling is off and vertical scrolling is on. The pane is 500 wide, the same
      // width as the rows built in populate.
      this.scrollPane.setScrollingDisabled(true, false);
      this.scrollPane.setBounds(150.0F, 128.0F, 500.0F, 200.0F);
      this.content.addActor(this.scrollPane);
      // addActor order sets draw order, so this mask image, added after the scroll pane and given
      // the same bounds in attach, draws over the pane.
      this.backgroundImage = new NinePatchActor();
      this.content.addActor(this.backgroundImage);
      this.footerButton = new ToggleButton();
      this.content.addActor(this.footerButton);
      // These are the three follow-ups that close paths store in pendingAction. They run only from
      // onTimeout.
      this.idleAction = new NoOpHeroChallengeRunnable(this);
      this.refreshAction = new ToggleMailWindowTask(this);
      this.retryAction = new RetryTask(this);
      this.portrait.setClickListener(new RefreshClickListener(this));
      this.footerButton.setClickListener(new ShareMailListener(this));
   }

   /**
    * Shows the window and rebuilds it for newMail. index and count fill the title's placeholders,
    * and hideFooter hides the footer button. The stage record is looked up by the after-battle
    * monster point data id, so that id is expected to have an entry in TextCache.entries.
    */
   public final void populate(boolean hideFooter, MailMessage.Mail newMail, int index, int count, boolean flag) {
      super.show(true);
      this.mail = newMail;
      // Reset so that the next close path can choose a follow-up for this mail.
      this.pendingAction = null;
      this.titleLabel.setText(Messages.formatRsm(1589, new Object[]{index, count}));
      this.nameLabel.setText(Messages.getRsm(1590));
      int dataId = this.mail.getHeroChallengeReport().getMonsterPointInfoAfter().getDataId();
      StageRecord stage = TextCache.entries.get(dataId);
      this.descriptionLabel.setText(Messages.formatRsm(1591, new Object[]{stage.getCost(), TextCache.getText(stage.getCount())}));
      this.timeLabel.setText(TextFormatter.formatTimeAgo(this.mail.getTimeStamp()));
      // The icon follows the stored star flag. StarToggleListener later changes both the icon and
      // the flag together.
      if(this.mail.getIsStarred()) {
         this.starButton.setRegion(this.parentScreen.starYellow);
      } else {
         this.starButton.setRegion(this.parentScreen.starGrey);
      }

      MailMessage.HeroChallengeReport report = this.mail.getHeroChallengeReport();
      // Frees and removes the previous mail's rows before new ones are added. cursorY is then
      // reset so layout starts again from the top.
      this.onChanged();
      this.cursorY = 0.0F - this.rowGap;
      this.cursorY -= 30.0F;
      // Every row is a pooled ItemDetailView, 500 wide and 30 high, placed at cursorY after 30 is
      // subtracted. The two headers built with showSecondLayer use font scale 0.7, and the other
      // rows use 0.6.
      ItemDetailView divider1 = Pools.obtain(ItemDetailView.class);
      divider1.setData(this.parentScreen);
      divider1.setState(1);
      divider1.setFlipEnabled(false);
      divider1.setBounds(0.0F, this.cursorY, 500.0F, 30.0F);
      divider1.primaryLabel.setFontScale(0.6F);
      divider1.primaryLabel.setText(Messages.getRsm(1592));
      divider1.primaryLabel.setAlignment(1);
      divider1.primaryLabel.setBounds(0.0F, 4.0F, 500.0F, 30.0F);
      this.contentGroup.addActor(divider1);
      this.cursorY -= 30.0F;
      ItemDetailView divider2 = Pools.obtain(ItemDetailView.class);
      divider2.setData(this.parentScreen);
      divider2.setState(1);
      divider2.showSecondLayer();
      divider2.setBounds(0.0F, this.cursorY, 500.0F, 30.0F);
      divider2.primaryLabel.setFontScale(0.7F);
      divider2.primaryLabel.setText(Messages.getRsm(1593));
      divider2.primaryLabel.setAlignment(1);
      divider2.primaryLabel.setBounds(0.0F, 6.0F, 500.0F, 30.0F);
      this.contentGroup.addActor(divider2);
      this.cursorY -= 30.0F;
      ItemDetailView progressRow = Pools.obtain(ItemDetailView.class);
      progressRow.setData(this.parentScreen);
      progressRow.setState(1);
      progressRow.setFlipByBits(1);
      progressRow.setBounds(0.0F, this.cursorY, 500.0F, 30.0F);
      progressRow.primaryLabel.setFontScale(0.6F);
      // Before and after values come from the report's two snapshots, so each row reads as a
      // change across the challenge.
      progressRow.primaryLabel.setText(Messages.formatRsm(1594, new Object[]{report.getMonsterPointInfoBefore().getProgress(), report.getMonsterPointInfoAfter().getProgress()}));
      progressRow.primaryLabel.setAlignment(1);
      progressRow.primaryLabel.setBounds(0.0F, 4.0F, 500.0F, 30.0F);
      this.contentGroup.addActor(progressRow);
      this.cursorY -= 30.0F;
      ItemDetailView hitPointsRow = Pools.obtain(ItemDetailView.class);
      hitPointsRow.setData(this.parentScreen);
      hitPointsRow.setState(1);
      hitPointsRow.setFlipByBits(2);
      hitPointsRow.setBounds(0.0F, this.cursorY, 500.0F, 30.0F);
      hitPointsRow.primaryLabel.setFontScale(0.6F);
      hitPointsRow.primaryLabel.setText(Messages.formatRsm(1595, new Object[]{report.getArmyDataBefore().getHeroInfo().getHitpoints(), report.getArmyDataAfter().getHeroInfo().getHitpoints()}));
      hitPointsRow.primaryLabel.setAlignment(1);
      hitPointsRow.primaryLabel.setBounds(0.0F, 4.0F, 500.0F, 30.0F);
      this.contentGroup.addActor(hitPointsRow);
      // Experience gained is computed by PlayerLevelCache.getElapsedTime from the before and after
      // level and exp pairs, and is shown as one number.
      long expDelta = PlayerLevelCache.getElapsedTime(report.getArmyDataBefore().getHeroInfo().getLevel(), report.getArmyDataBefore().getHeroInfo().getExp(), report.getArmyDataAfter().getHeroInfo().getLevel(), report.getArmyDataAfter().getHeroInfo().getExp());
      this.cursorY -= 30.0F;
      ItemDetailView expRow = Pools.obtain(ItemDetailView.class);
      expRow.setData(this.parentScreen);
      expRow.setState(1);
      expRow.setFlipByBits(3);
      expRow.setBounds(0.0F, this.cursorY, 500.0F, 30.0F);
      expRow.primaryLabel.setFontScale(0.6F);
      expRow.primaryLabel.setText(Messages.formatRsm(1596, new Object[]{expDelta}));
      expRow.primaryLabel.setAlignment(1);
      expRow.primaryLabel.setBounds(0.0F, 4.0F, 500.0F, 30.0F);
      this.contentGroup.addActor(expRow);
      this.cursorY -= 30.0F;
      ItemDetailView divider3 = Pools.obtain(ItemDetailView.class);
      divider3.setData(this.parentScreen);
      divider3.setState(1);
      divider3.showSecondLayer();
      divider3.setBounds(0.0F, this.cursorY, 500.0F, 30.0F);
      divider3.primaryLabel.setFontScale(0.7F);
      divider3.primaryLabel.setText(Messages.getRsm(1597));
      divider3.primaryLabel.setAlignment(1);
      divider3.primaryLabel.setBounds(0.0F, 6.0F, 500.0F, 30.0F);
      this.contentGroup.addActor(divider3);
      List<Integer> itemsList = report.getArmyDataAfter().getHeroInfo().getItemsList();
      // With no items, a single message row takes the place of the slot grid.
      if(itemsList.size() == 0) {
         this.cursorY -= 30.0F;
         ItemDetailView emptyRow = Pools.obtain(ItemDetailView.class);
         emptyRow.setData(this.parentScreen);
         emptyRow.setState(1);
         emptyRow.setFlipEnabled(false);
         emptyRow.setBounds(0.0F, this.cursorY, 500.0F, 30.0F);
         emptyRow.primaryLabel.setFontScale(0.6F);
         emptyRow.primaryLabel.setText(Messages.getRsm(1598));
         emptyRow.primaryLabel.setAlignment(1);
         emptyRow.primaryLabel.setBounds(0.0F, 6.0F, 500.0F, 30.0F);
         this.contentGroup.addActor(emptyRow);
      } else {
         // Groups the raw item list into the three parallel arrays. The number of entries left in
         // itemCounts decides how many slots are drawn.
         ItemCatalog.groupCounts(itemsList, this.itemTypes, this.itemCounts, this.itemExps);
         // Full rows of five slots first, then the remaining slots centred on one row.
         int rowCount = this.itemCounts.size / 5;
         int itemIndex = 0;
         // The first slot row sits 86 below the last header, and each further row sits 102 lower.
         this.cursorY -= 86.0F;

         for(int row = 0; row < rowCount; ++row) {
            // itemIndex advances with every slot and is never reset per row, so the remainder loop
            // continues where the full rows stopped.
            for(int column = 0; column < 5; ++itemIndex) {
               ItemSlotView slot = Pools.obtain(ItemSlotView.class);
               slot.initLayout(this.parentScreen);
               slot.setItem(ItemCatalog.getItem(this.itemCounts.get(itemIndex)), this.itemExps.get(itemIndex), this.parentScreen, false);
               // Slots are 95 apart after a 23 margin. Column 0 sits at x 23 and column 4 at 403,
               // so with the 72 slot width used here the fifth slot ends at 475, inside the
               // 500-wide group.
               slot.setPosition((float)(column + 1) * 23.0F + (float)(column * 72), this.cursorY);
               slot.setScale(0.83F);
               this.contentGroup.addActor(slot);
               ++column;
            }

            this.cursorY -= 102.0F;
         }

         int remainder = this.itemCounts.size % 5;
         // Centres the last partial row, whose width is the remaining slots at 72 each plus 23
         // between each pair. For 2 left over, the width is 144 + 23 = 167 and startX is (500 -
         // 167) / 2 = 166.5, giving slots at 166.5 and 261.5. With none left over, the loop below
         // draws nothing.
         float gapWidth = (float)(remainder - 1) * 23.0F;
         float startX = (500.0F - ((float)(remainder * 72) + gapWidth)) / 2.0F;

         for(int column = 0; column < remainder; ++itemIndex) {
            ItemSlotView slot = Pools.obtain(ItemSlotView.class);
            slot.initLayout(this.parentScreen);
            slot.setItem(ItemCatalog.getItem(this.itemCounts.get(itemIndex)), this.itemExps.get(itemIndex), this.parentScreen, false);
            slot.setPosition((float)column * 95.0F + startX, this.cursorY);
            slot.setScale(0.83F);
            this.contentGroup.addActor(slot);
            ++column;
         }
      }

      // Adds the bottom gap. With no items, the seven 30-high rows starting from -4 end at -214,
      // then -218, so contentHeight is 218. Shorter content is raised to 200, the pane's height,
      // which shifts the rows far enough to keep them at the top of the pane.
      this.cursorY -= this.rowGap;
      float contentHeight = 0.0F - this.cursorY;
      if(contentHeight < 200.0F) {
         contentHeight = 200.0F;
      }

      // Rows were laid out downwards from zero; shift them into positive space.
      Array children = this.contentGroup.getChildren();
      int childCount = children.size;

      for(int i = 0; i < childCount; ++i) {
         ((Actor)children.get(i)).moveBy(0.0F, contentHeight);
      }

      // The group's height matches the shift, so the pane's scroll range covers exactly the rows.
      // invalidate makes the pane lay out again at the new size, and a scroll of 0 shows the top.
      this.contentGroup.setBounds(0.0F, 0.0F, 500.0F, contentHeight);
      this.scrollPane.invalidate();
      this.scrollPane.setScrollX(0.0F); this.scrollPane.setScrollY(0.0F);
      this.footerButton.setText(Messages.getRsm(1324));
      // Shown unless the caller asked to hide it; the same button is reused for every mail.
      this.footerButton.setVisible(!hideFooter);
   }

   @Override
   protected final void onDismiss() {
      // Only the first close path since populate is acted on. A dismiss that arrives while a
      // follow-up is already chosen does nothing.
      if(this.pendingAction == null) {
         this.pendingAction = this.idleAction;
         this.hide(true, false);
      }

   }

   @Override
   public final void onHidden() {
      // Uses the same claim-once guard as onDismiss, but chooses refreshAction.
      if(this.pendingAction == null) {
         this.pendingAction = this.refreshAction;
         this.hide(true, false);
      }

   }

   @Override
   public final void attach(Assets newAssets) {
      super.attach(newAssets);
      // Sets fonts, textures and absolute positions for every part. The scroll pane, its
      // background and the mask all use the rectangle 150, 128, 500, 200.
      this.blocker.setBackground(newAssets.infoWindowBackground);
      this.blocker.setPosition(96.0F, 45.0F);
      this.titleLabel.setStyle(new LabelStyle(newAssets.fontEn1, Color.WHITE));
      this.titleLabel.setBounds(300.0F, 386.0F, 200.0F, 60.0F);
      this.titleLabel.setFontScale(0.8F);
      this.titleLabel.setAlignment(1);
      this.actionButton.setTexture(newAssets.closeButton);
      this.actionButton.setPosition(605.0F, 375.0F);
      this.portrait.setTexture(newAssets.back);
      this.portrait.setPosition(150.0F, 393.0F);
      this.nameLabel.setStyle(new LabelStyle(newAssets.fontEn3, GameConfig.colorBrown));
      this.nameLabel.setFontScale(0.6F);
      // Alignment values are libGDX Align bits: 1 is centre, 9 is left with vertical centre, and
      // 17 is right with vertical centre.
      this.nameLabel.setAlignment(9);
      this.nameLabel.setBounds(165.0F, 360.0F, 100.0F, 20.0F);
      this.descriptionLabel.setStyle(new LabelStyle(newAssets.fontEn3, GameConfig.colorBrown));
      this.descriptionLabel.setFontScale(0.6F);
      this.descriptionLabel.setAlignment(9);
      this.descriptionLabel.setBounds(165.0F, 340.0F, 100.0F, 20.0F);
      this.timeLabel.setStyle(new LabelStyle(newAssets.fontEn3, GameConfig.colorBrown));
      this.timeLabel.setFontScale(0.6F);
      this.timeLabel.setAlignment(17);
      this.timeLabel.setBounds(470.0F, 350.0F, 120.0F, 20.0F);
      this.starButton.setPosition(600.0F, 342.0F);
      NinePatchDrawable drawable = new NinePatchDrawable(newAssets.infoPatch);
      // Zeroed patch insets mean the pane's background adds no padding, so the content group fills
      // the full 500 by 200 area.
      drawable.setLeftWidth(0.0F);
      drawable.setRightWidth(0.0F);
      drawable.setTopHeight(0.0F);
      drawable.setBottomHeight(0.0F);
      this.scrollPane.getStyle().background = drawable;
      this.backgroundImage.setPatch(newAssets.scrollpaneMaskPatch);
      this.backgroundImage.setBounds(150.0F, 128.0F, 500.0F, 200.0F);
      this.footerButton.setupWithStates(newAssets.fontEn2, newAssets.redButton, newAssets.greyButton);
      this.footerButton.setTextScale(0.8F);
      this.footerButton.setLabelPosition(0.0F, 5.0F);
      this.footerButton.setPosition(328.0F, 70.0F);
   }

   @Override
   public final void onTimeout() {
      // Runs the chosen follow-up at most once and clears it, then frees the rows before the
      // parent's own handling.
      if(this.pendingAction != null) {
         this.pendingAction.run();
         this.pendingAction = null;
      }

      this.onChanged();
      super.onTimeout();
   }

   // Returns pooled rows and item slots before clearing the content group.
   private void onChanged() {
      Array children = this.contentGroup.getChildren();
      int childCount = children.size;

      for(int i = 0; i < childCount; ++i) {
         Actor actor = (Actor)children.get(i);
         // Each branch returns the actor to the pool for its own class. Any other kind of child
         // would only be removed by clear.
         if(actor instanceof ItemSlotView) {
            Pools.free(actor);
         } else if(actor instanceof ItemDetailView) {
            Pools.free(actor);
         }
      }

      this.contentGroup.clear();
   }
}
