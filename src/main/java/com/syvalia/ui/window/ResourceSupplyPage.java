/*
 * Shows how much of one resource has been supplied. bindSupply sums the history per sender name
 * and fills a gauge with the capped sum against a limit. It also rebuilds a scrolling two-column
 * list of names and amounts from pooled labels. attach styles and places the fixed actors from the
 * loaded assets. Closing queues reloadTask once through onDismiss or onHidden, and onTimeout runs
 * and clears it.
 */
package com.syvalia.ui.window;
import com.syvalia.protobuf.ResourceMessage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.ObjectMap;
import com.syvalia.assets.Assets;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.protobuf.ResourceMessage.SupplyHistroy;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ProgressBar;
import com.syvalia.ui2.LabelPool;
import com.syvalia.ui2.LabelStyleType;
import com.syvalia.ui2.TextFormatter;

import java.util.List;

/**
 * 资源援助记录面板。
 */
public final class ResourceSupplyPage extends PopupWindow {
   /**
    * Per-name sum of amounts, rebuilt by each bindSupply; libGDX ObjectMap is unordered, so list
    * rows follow map iteration, not history order.
    */
   private ObjectMap<String, Long> supplyTotals = new ObjectMap<>();
   private FadingAtlasActor resourceIcon = new FadingAtlasActor();
   private ProgressBar resourceGauge;
   private TextLabel emptyLabel;
   private TransformGroup rowTable;
   private ScrollPane rowScroll;
   private NinePatchActor panelBackground;
   private TextLabel amountLabel;
   /**
    * Null while the page is open; set by the first close request and cleared by onTimeout.
    */
   private Runnable pendingTask;
   private Runnable reloadTask;

   /**
    * panelBackground is added after rowScroll so the mask draws over it, and emptyLabel is added
    * last so its message sits on top.
    */
   public ResourceSupplyPage() {
      this.content.addActor(this.resourceIcon);
      this.resourceGauge = new ProgressBar();
      this.content.addActor(this.resourceGauge);
      this.amountLabel = new TextLabel();
      this.content.addActor(this.amountLabel);
      this.rowTable = new TransformGroup();
      this.rowScroll = new ScrollPane(this.rowTable);
      this.rowScroll.setScrollingDisabled(true, false);
      this.rowScroll.setBounds(150.0F, 90.0F, 500.0F, 220.0F);
      this.content.addActor(this.rowScroll);
      this.panelBackground = new NinePatchActor();
      this.content.addActor(this.panelBackground);
      this.emptyLabel = new TextLabel();
      this.content.addActor(this.emptyLabel);
      this.reloadTask = new SupplyIdleRunnable(this);
   }

   /**
    * Repeated names are merged, so histories A:300, B:200, A:100 give A=400 and B=200.
    */
   public final void bindSupply(ResourceMessage.ResourceInfo.ResourceType resourceType, List<ResourceMessage.SupplyHistroy> supplies, long total, boolean isAlliance) {
      super.show(true);
      this.supplyTotals.clear();
      int supplyCount = supplies.size();

      for(int i = 0; i < supplyCount; ++i) {
         ResourceMessage.SupplyHistroy supplyHistroy = supplies.get(i);
         String supplyName = supplyHistroy.getName();
         long supplyAmount = supplyHistroy.getAmount();
         // Checks containsKey first because ObjectMap.get returns null for a missing key, which
         // cannot be unboxed.
         long existingAmount = this.supplyTotals.containsKey(supplyName)?this.supplyTotals.get(supplyName).longValue():0L;
         this.supplyTotals.put(supplyName, Long.valueOf(existingAmount + supplyAmount));
      }

      this.pendingTask = null;
      this.titleLabel.setLabelText(Messages.getRsm(2680));
      // Resource types not listed fall back to the food icon.
      switch(resourceType) {
      case Food:
         this.resourceIcon.setRegion(this.parentScreen.food);
         break;
      case Wood:
         this.resourceIcon.setRegion(this.parentScreen.wood);
         break;
      case Stone:
         this.resourceIcon.setRegion(this.parentScreen.stone);
         break;
      case Gold:
         this.resourceIcon.setRegion(this.parentScreen.coin);
         break;
      case Iron:
         this.resourceIcon.setRegion(this.parentScreen.iron);
         break;
      case Diamond:
         this.resourceIcon.setRegion(this.parentScreen.jewel);
         break;
      default:
         this.resourceIcon.setRegion(this.parentScreen.food);
      }

      this.resourceIcon.setPosition(250.0F, 332.0F);
      // Sums every history amount and caps the result at total. In the example above 600 becomes
      // 500, which gives a full gauge.
      long infoResult = 0L;
      int infoCount = supplies.size();

      for(int i = 0; i < infoCount; ++i) {
         infoResult += supplies.get(i).getAmount();
      }

      long supplyAmount = infoResult;
      if(infoResult > total) {
         supplyAmount = total;
      }

      // For example, 250 supplied of 500 gives progress 0.5.
      this.resourceGauge.setProgress((float)supplyAmount / (float)total);
      // Each scratch builder is emptied before appending, so no text from an earlier use remains.
      com.badlogic.gdx.utils.StringBuilder usedText = TextFormatter.getScratchA();
      usedText.setLength(0);
      usedText.append(TextFormatter.formatAbbreviated(supplyAmount));
      com.badlogic.gdx.utils.StringBuilder totalText = TextFormatter.getScratchB();
      totalText.setLength(0);
      totalText.append(TextFormatter.formatAbbreviated(total));
      this.amountLabel.setLabelText(Messages.formatRsm(2682, usedText, totalText));
      Array rowChildren = this.rowTable.getChildren();
      int rowCount = rowChildren.size;

      // Pooled labels from the previous call go back to LabelPool before clear() drops them from
      // the table.
      for(int i = 0; i < rowCount; ++i) {
         Actor actor = (Actor)rowChildren.get(i);
         if(actor instanceof TextLabel) {
            LabelPool.release((TextLabel)actor);
         }
      }

      this.rowTable.clear();

      float cursorY = -6.0F;

      // Each positive total adds a name label at x 20 and an amount label at x 220 on one 30-high
      // row, and rows step 40 down. Zero or negative totals get no row.
      for(ObjectMap.Entry<String, Long> entry : this.supplyTotals.entries()) {
         if(entry.value.longValue() > 0L) {
            String keyName = entry.key;
            long keyAmount = entry.value.longValue();
            float rowY = cursorY - 30.0F;
            TextLabel keyLabel = LabelPool.obtain(LabelStyleType.shader, this.parentScreen);
            keyLabel.getLabelStyle().fontColor = GameConfig.colorCream;
            keyLabel.setTextScale(0.6F);
            keyLabel.setLabelText(keyName);
            keyLabel.setTextAlign(8);
            keyLabel.setBounds(20.0F, rowY, 200.0F, 30.0F);
            this.rowTable.addActor(keyLabel);
            TextLabel amountLabel = LabelPool.obtain(LabelStyleType.shader, this.parentScreen);
            amountLabel.getLabelStyle().fontColor = GameConfig.colorCream;
            amountLabel.setTextScale(0.6F);
            amountLabel.setLabelText(TextFormatter.formatAbbreviated(keyAmount));
            amountLabel.setTextAlign(8);
            amountLabel.setBounds(220.0F, rowY, 100.0F, 30.0F);
            this.rowTable.addActor(amountLabel);
            cursorY = rowY - 10.0F;
         }
      }

      // Three rows leave cursorY = -126, so contentBottom = 132, which is raised to the 220
      // viewport height; six rows give cursorY = -246 and contentBottom = 252.
      float contentBottom = 0.0F - (cursorY - 6.0F);
      float rowOffset = 220.0F;
      float cumulative = contentBottom;
      if(contentBottom <= rowOffset) {
         cumulative = rowOffset;
      }

      Array allChildren = this.rowTable.getChildren();

      // Every label moves up by the content height so rows start at y 0 at the bottom.
      for(int i = allChildren.size - 1; i >= 0; --i) {
         ((Actor)allChildren.get(i)).moveBy(0.0F, cumulative);
      }

      // With 252, the table sits at y = -32 so its top meets the viewport top, and scroll 0 shows
      // the first row.
      this.rowTable.setBounds(0.0F, 220.0F - cumulative, 500.0F, cumulative);
      this.rowScroll.setScrollX(0.0F); this.rowScroll.setScrollY(0.0F);
      this.rowScroll.invalidate();
      // When the history is empty or all totals are 0 or less, the empty message shows instead of
      // rows.
      if(this.rowTable.getChildren().size == 0) {
         this.emptyLabel.setVisible(true);
         this.emptyLabel.setLabelText(Messages.getRsm(2681));
      } else {
         this.emptyLabel.setVisible(false);
      }
   }

   @Override
   public final void attach(Assets asset) {
      super.attach(asset);
      this.blocker.setImage(asset.infoWindowBackground);
      this.blocker.setPosition(96.0F, 45.0F);
      this.titleLabel.setLabelStyle(new Label.LabelStyle(asset.fontEn1, Color.WHITE));
      this.titleLabel.setBounds(300.0F, 386.0F, 200.0F, 60.0F);
      this.titleLabel.setTextScale(0.8F);
      this.titleLabel.setTextAlign(1);
      this.actionButton.setTexture(asset.closeButton);
      this.actionButton.setPosition(605.0F, 375.0F);
      NinePatchDrawable drawable = new NinePatchDrawable(asset.infoPatch);
      drawable.setLeftWidth(0.0F);
      drawable.setRightWidth(0.0F);
      drawable.setTopHeight(0.0F);
      drawable.setBottomHeight(0.0F);
      // Zero edge sizes keep the scroll pane from insetting the rows.
      this.rowScroll.getStyle().background = drawable;
      this.panelBackground.setPatch(asset.scrollpaneMaskPatch);
      this.panelBackground.setBounds(150.0F, 90.0F, 500.0F, 220.0F);
      this.resourceGauge.setImages(asset.progressGrey, asset.progressGreen);
      this.resourceGauge.placeAt(400.0F, 345.0F);
      this.amountLabel.setLabelStyle(new Label.LabelStyle(asset.fontEn1, Color.WHITE));
      this.amountLabel.setTextAlign(1);
      this.amountLabel.setTextScale(0.6F);
      // This depends on setImages and placeAt above, because the amount text is laid over the
      // gauge using its final position and size, 5 units higher.
      this.amountLabel.setBounds(this.resourceGauge.getX(), this.resourceGauge.getY() + 5.0F, this.resourceGauge.getWidth(), this.resourceGauge.getHeight());
      this.emptyLabel.setLabelStyle(new Label.LabelStyle(asset.fontEn2, GameConfig.colorCream));
      this.emptyLabel.setTextScale(0.8F);
      this.emptyLabel.setWrapping(true);
      this.emptyLabel.setTextAlign(1);
      this.emptyLabel.setBounds(170.0F, 90.0F, 460.0F, 220.0F);
   }

   @Override
   public final void onTimeout() {
      if(this.pendingTask != null) {
         this.pendingTask.run();
         this.pendingTask = null;
      }

      super.onTimeout();
   }

   @Override
   protected final void onDismiss() {
      if(this.pendingTask == null) {
         this.pendingTask = this.reloadTask;
         this.hide(true, false);
      }

   }

   @Override
   public final void onHidden() {
      this.onDismiss();
   }
}
