/*
 * Renders one row of a guild supply list over a divider line. The row shows avatar, title and
 * name, map position, supplied amount against capacity, the local player's own contribution and
 * time left, plus donate, request and close buttons. Rows are poolable. layoutActors builds styles
 * and positions once and must run before setRequest, because updateAvatar reads the stored Assets
 * and the frame's top. setRequest fills the row from the local supply state when the request's
 * name matches the user's, and from the request's own supply info otherwise. Button listeners read
 * the request and listener fields.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Pool.Poolable;
import com.badlogic.gdx.utils.StringBuilder;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.CastleText;
import com.syvalia.data.cache.PlayerLevelCache;
import com.syvalia.i18n.Messages;
import com.syvalia.building2.MarketplaceBuilding;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.ui.window.SupplyRequestWindow;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.ResourceMessage.SupplyHistroy;
import com.syvalia.protobuf.ResourceMessage.SupplyInfo;
import com.syvalia.protobuf.ResourceMessage.SupplyRequest;
import com.syvalia.ui2.TextFormatter;

import java.util.List;

public class SupplyRequestView extends TransformGroup implements Poolable {

   private FadingAtlasActor avatar;
   private TextLabel titleLabel;
   private TextLabel positionLabel;
   private TextLabel supplyLabel;
   private TextLabel historyLabel;
   private TextLabel timeLabel;
   private ToggleButton requestButton;
   private ToggleButton donateButton;
   private ToggleButton closeButton;
   private FadingRegionActor frame;
   private Assets screen;
   private boolean initialized;
   /**
    * Package-visible so the button listeners can read the current request and panel listener;
    * reset sets request to null.
    */
   SupplyRequest request;
   SupplyPanelListener listener;

   public SupplyRequestView() {
      initialized = false;
      avatar = new FadingAtlasActor();
      addActor(this.avatar);
      titleLabel = new TextLabel();
      addActor(titleLabel);
      positionLabel = new TextLabel();
      addActor(positionLabel);
      supplyLabel = new TextLabel();
      addActor(supplyLabel);
      historyLabel = new TextLabel();
      addActor(historyLabel);
      timeLabel = new TextLabel();
      addActor(timeLabel);
      requestButton = new ToggleButton();
      addActor(requestButton);
      requestButton.setClickListener(new SupplyRequestClickListener(this));
      donateButton = new ToggleButton();
      addActor(donateButton);
      donateButton.setClickListener(new FillClickListener(this));
      closeButton = new ToggleButton();
      addActor(closeButton);
      closeButton.setClickListener(new SupplyViewCloseListener(this));
      frame = new FadingRegionActor();
      this.addActor(frame);
      setSize(600.0F, 84.0F);
   }

   public final void setRequest(SupplyRequest request, SupplyPanelListener listener) {
      this.request = request;
      this.listener = listener;
      long amount;
      // For the own request, amounts come from the local resource state rather than the request,
      // and capacity from the marketplace at its highest built level.
      if (request.getName().equals(GameState.userInfo.name)) {
         this.updateAvatar();
         this.updateTitleAndPosition();
         CharSequence resourceName = SupplyRequestWindow.getResourceName(GameState.resourceState.getSupplyInfo().getType());
         amount = sumSupplyAmount(GameState.resourceState.getSupplyInfo().getSupplyHistroyList());
         long capacity = MarketplaceBuilding.getInstance().getCapacityForLevel(GameState.buildingState.getMaxLevel(BuildingType.Marketplace));
         // The display clamps to capacity, so 1,200 supplied against 1,000 shows 1,000 of 1,000.
         if (amount > capacity) {
            amount = capacity;
         }

         // The scratch builders are emptied before appending because they are fetched again on
         // each call; two are used so amount and capacity are both held when formatRsm runs.
         StringBuilder scratchA = TextFormatter.getScratchA();
         scratchA.setLength(0);
         scratchA.append(TextFormatter.formatAbbreviated(amount));
         StringBuilder scratchB = TextFormatter.getScratchB();
         scratchB.setLength(0);
         scratchB.append(TextFormatter.formatAbbreviated(capacity));
         this.supplyLabel.setText(Messages.formatRsm(2675, resourceName, scratchA, scratchB));
         this.historyLabel.setText("");
         this.updateTimeLeft();
         this.donateButton.setVisible(true);
         this.closeButton.setVisible(true);
         this.requestButton.setVisible(false);
      } else {
         this.updateAvatar();
         this.updateTitleAndPosition();
         SupplyInfo supplyInfo = this.request.getSupplyInfo();
         CharSequence resourceName = SupplyRequestWindow.getResourceName(supplyInfo.getType());
         amount = sumSupplyAmount(supplyInfo.getSupplyHistroyList());
         long capacity = supplyInfo.getCapacity();
         if (amount > capacity) {
            amount = capacity;
         }

         StringBuilder scratchA = TextFormatter.getScratchA();
         scratchA.setLength(0);
         scratchA.append(TextFormatter.formatAbbreviated(amount));
         StringBuilder scratchB = TextFormatter.getScratchB();
         scratchB.setLength(0);
         scratchB.append(TextFormatter.formatAbbreviated(capacity));
         this.supplyLabel.setText(Messages.formatRsm(2675, resourceName, scratchA, scratchB));
         List history = supplyInfo.getSupplyHistroyList();
         // amount the local player has already supplied to this request
         amount = 0L;
         int size = history.size();

         for (int i = 0; i < size; ++i) {
            SupplyHistroy item = (SupplyHistroy) history.get(i);
            if (item.getName().equals(GameState.userInfo.name)) {
               amount += item.getAmount();
            }
         }

         // The contribution line appears only when the local player has supplied something, summed
         // over all of that player's entries.
         if (amount > 0L) {
            this.historyLabel.setText(Messages.formatRsm(2676, resourceName, TextFormatter.formatAbbreviated(amount)));
         } else {
            this.historyLabel.setText("");
         }

         this.updateTimeLeft();
         this.donateButton.setVisible(true);
         // Request and close share position 320, 8, so each branch shows exactly one of them.
         this.closeButton.setVisible(false);
         this.requestButton.setVisible(true);
         SupplyInfo currentInfo = this.request.getSupplyInfo();
         // Uses the unclamped total, so 1,000 supplied of 1,000 disables the request button while
         // 999 leaves it enabled.
         if (sumSupplyAmount(currentInfo.getSupplyHistroyList()) >= currentInfo.getCapacity()) {
            this.requestButton.setTouchable(Touchable.disabled);
         } else {
            this.requestButton.setTouchable(Touchable.enabled);
         }
      }

      // Captions are set after both branches, so every row gets the same three.
      this.donateButton.setText(Messages.getRsm(1323));
      this.closeButton.setText(Messages.getRsm(38));
      this.requestButton.setText(Messages.getRsm(1586));
   }

   private void updateAvatar() {
      this.avatar.setRegion(PlayerLevelCache.getAltRegion(this.request.getAvatar(), this.screen));
      // Centers the avatar in the band above the frame: with frame top 3 and avatar height 64, y
      // is 3 + (84 - 3 - 64) / 2 = 11.5.
      this.avatar.setPosition(8.0F, this.frame.getTop() + (84.0F - this.frame.getTop() - this.avatar.getHeight()) / 2.0F);
   }

   private void updateTitleAndPosition() {
      CharSequence guildTitle = CastleText.getTitleText(this.request.getGuildTitle());
      this.titleLabel.setText(Messages.formatRsm(2678, guildTitle, this.request.getName()));
      this.positionLabel.setText(Messages.formatRsm(2679, this.request.getX(), this.request.getY()));
   }

   private void updateTimeLeft() {
      // a request runs for one day from its request time
      long remaining = this.request.getSupplyInfo().getRequestTime() + 86400000L - GameState.getServerTime();
      if (remaining < 0L) {
         remaining = 0L;
      }

      // Remaining milliseconds clamp at zero and truncate to whole seconds, so 90,500 becomes 90.
      this.timeLabel.setText(Messages.formatRsm(2677, TextFormatter.formatDuration(remaining / 1000L)));
   }

   /**
    * Adds every entry's amount into a long; an empty list gives 0.
    */
   private static long sumSupplyAmount(List<SupplyHistroy> list) {
      long sum = 0L;
      int size = list.size();

      for (int i = 0; i < size; ++i) {
         sum += list.get(i).getAmount();
      }

      return sum;
   }

   /**
    * The body runs once per instance; reset leaves initialized set, so a reused row keeps this
    * layout and its stored Assets.
    */
   public final void layoutActors(Assets assets) {
      if (!this.initialized) {
         this.initialized = true;
         this.screen = assets;
         frame.setRegion(assets.line);
         frame.setWidth(580.0F);

         frame.setPosition(10.0F, 0.0F);
         // The space above the frame splits into three equal text rows. With frame top 3, each row
         // is 27 high: time sits at y 5, supply at 32, and title, position and history at 59.
         float height = (84.0F - frame.getTop()) / 3.0F;
         float top = frame.getTop();
         titleLabel.setStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
         titleLabel.setBounds(85.0F, height * 2.0F + top + 2.0F, 200.0F, height);
         titleLabel.setAlignment(8);
         titleLabel.setFontScale(0.5F);
         titleLabel.setEllipsis(true);
         positionLabel.setStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
         positionLabel.setBounds(295.0F, height * 2.0F + top + 2.0F, 110.0F, height);
         positionLabel.setAlignment(8);
         positionLabel.setFontScale(0.5F);
         supplyLabel.setStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
         supplyLabel.setBounds(85.0F, top + height + 2.0F, 200.0F, height);
         supplyLabel.setAlignment(8);
         supplyLabel.setFontScale(0.5F);
         this.historyLabel.setStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
         this.historyLabel.setBounds(440.0F, height * 2.0F + top + 2.0F, 160.0F, height);
         this.historyLabel.setAlignment(8);
         this.historyLabel.setFontScale(0.5F);
         timeLabel.setStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
         timeLabel.setBounds(85.0F, top + 2.0F, 200.0F, height);
         timeLabel.setAlignment(8);
         timeLabel.setFontScale(0.5F);
         requestButton.setupWithStates(assets.fontEn2, assets.greenButton, assets.greyButton);
         requestButton.setBaseScale(0.8F);
         requestButton.setTextScale(0.7F);
         requestButton.setLabelPosition(0.0F, 5.0F);
         requestButton.setPosition(320.0F, 8.0F);
         donateButton.setupWithStates(assets.fontEn2, assets.blueButton, assets.greyButton);
         donateButton.setBaseScale(0.8F);
         donateButton.setTextScale(0.7F);
         donateButton.setLabelPosition(0.0F, 5.0F);
         donateButton.setPosition(456.0F, 8.0F);
         closeButton.setupWithStates(assets.fontEn2, assets.redButton, assets.greyButton);
         closeButton.setBaseScale(0.8F);
         closeButton.setTextScale(0.7F);
         closeButton.setLabelPosition(0.0F, 5.0F);
         closeButton.setPosition(320.0F, 8.0F);
      }
   }

   @Override
   public void reset() {
      // Restores button scales and drops the request when the row returns to its pool.
      requestButton.resetScale();
      donateButton.resetScale();
      closeButton.resetScale();
      this.request=null;
   }
}
