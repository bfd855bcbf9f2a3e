/*
 * Popup offering deconstruction choices for one building: setBuilding fills the texts from the
 * building's state and cost table, one button shows the diamond price for skipping the remaining
 * deconstruction time and the other shows the deconstruction duration. Each way of closing stores
 * a Runnable in pendingAction and then calls hide. onTimeout runs that Runnable once and clears it
 * before PopupWindow's own handling. onDismiss and the click listener set pendingAction only while
 * it is null, so the first close request wins until setBuilding clears it again.
 */
package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.assets.Assets;
import com.syvalia.building.event.BuildingController;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.button.IconLabelButton;
import com.syvalia.ui.button.LabelButton;
import com.syvalia.building.Building;
import com.syvalia.gesture.TextLabel;
import com.syvalia.ui2.TextFormatter;

public final class BuildingUpgradeWindow extends PopupWindow {
   /**
    * One-shot follow-up run by onTimeout; null means no close is in progress, and listeners in
    * this package read and set it directly.
    */
   Runnable pendingAction;
   Building building;
   BuildingController buildingData;
   /**
    * Source of the population cost for the current level; it is whatever the scene Building
    * returns from getAnimation.
    */
   private com.syvalia.building2.Building costTable;
   private TextLabel costLabel = new TextLabel();
   private TextLabel levelLabel;
   private IconLabelButton upgradeButton;
   private LabelButton cancelButton;
   /**
    * Queued by onDismiss, so a plain dismiss runs nothing after hiding.
    */
   private Runnable confirmAction;
   Runnable upgradeAction;
   Runnable insufficientAction;
   /**
    * Queued after deconstruction has started, to dismiss the building info screen.
    */
   Runnable cancelAction;
   /**
    * Queued instead of starting deconstruction when the building queue is busy; it opens the
    * confirm window.
    */
   Runnable repairAction;

   /**
    * Children draw in the order they are added, so the buttons sit above the two labels.
    */
   public BuildingUpgradeWindow() {
      this.content.addActor(this.costLabel);
      this.levelLabel = new TextLabel();
      this.content.addActor(this.levelLabel);
      this.upgradeButton = new IconLabelButton();
      this.content.addActor(this.upgradeButton);
      this.cancelButton = new LabelButton();
      this.content.addActor(this.cancelButton);
      this.confirmAction = new UpgradeNoOpTask(this);
      this.upgradeAction = new BuildingInfoRefreshTask(this);
      this.insufficientAction = new BuildingInfoShowTask(this);
      this.upgradeButton.setClickListener(new UpgradeClickListener(this));
      this.cancelAction = new UpgradeCancelTask(this);
      this.repairAction = new ConfirmWindowTask(this);
      // The second button's listener chooses between cancelAction and repairAction depending on
      // whether the building queue is busy.
      this.cancelButton.setClickListener(new RepairClickListener(this));
   }

   /**
    * The actor must be a Building or the cast throws; flag is ignored. Showing comes first, then
    * pendingAction is cleared so a fresh close choice can be accepted.
    */
   public final void setBuilding(Actor actor, boolean flag) {
      this.show(true);
      this.building = (Building)actor;
      this.buildingData = this.building.getState();
      this.costTable = this.building.getAnimation();
      this.pendingAction = null;
      this.titleLabel.setText(Messages.getRsm(174));
      this.costLabel.setText(Messages.getRsm(175));
      // Population cost is looked up for the building's current level.
      CharSequence text = Messages.formatRsm(176, this.costTable.getPopulationCost(this.buildingData.getLevel()));
      this.levelLabel.setText(text);
      // Price comes from onChanged, so it reflects the deconstruction time left at the moment
      // setBuilding runs.
      text = TextFormatter.formatLong(this.onChanged());
      this.upgradeButton.setTexts(Messages.getRsm(29), text);
      text = TextFormatter.formatDuration(this.buildingData.getDeconstructTime());
      this.cancelButton.setTexts(Messages.getRsm(28), text);
   }

   /**
    * Centers the background on screen, for example a 500-wide region on an 800-wide screen starts
    * at x 150. Its origin is set to the middle so the 1.2 scale grows evenly in every direction.
    */
   @Override
   public final void attach(Assets data) {
      super.attach(data);
      this.blocker.setRegion(data.smallWindowBackground);
      this.blocker.setBounds(((float)GameConfig.screenWidth - this.blocker.getWidth()) / 2.0F, ((float)GameConfig.screenHeight - this.blocker.getHeight()) / 2.0F, this.blocker.getWidth(), this.blocker.getHeight());
      this.blocker.setOrigin(this.blocker.getWidth() / 2.0F, this.blocker.getHeight() / 2.0F);
      this.blocker.setScale(1.2F);
      this.titleLabel.setLabelStyle(new LabelStyle(data.fontEn1, Color.WHITE));
      this.titleLabel.setTextScale(0.8F);
      this.titleLabel.setTextAlignment(1);
      this.titleLabel.setBounds(300.0F, 333.0F, 200.0F, 60.0F);
      this.actionButton.setRegion(data.closeButton);
      this.actionButton.setButtonPosition(574.0F, 353.0F);
      this.costLabel.setLabelStyle(new LabelStyle(data.fontEn3, GameConfig.colorBrown));
      this.costLabel.setTextScale(0.6F);
      this.costLabel.setTextAlignment(2, 1);
      this.costLabel.setLineSpacing(0.8F);
      this.costLabel.setWrapping(true);
      this.costLabel.setBounds(220.0F, 240.0F, 360.0F, 80.0F);
      this.levelLabel.setLabelStyle(new LabelStyle(data.fontEn3, GameConfig.colorBrown));
      this.levelLabel.setTextScale(0.6F);
      this.levelLabel.setWrapping(true);
      this.levelLabel.setTextAlignment(1);
      this.levelLabel.setBounds(220.0F, 200.0F, 360.0F, 60.0F);
      this.upgradeButton.setup(data.fontEn2, data.greenButton, data.jewel);
      this.upgradeButton.setButtonScale(0.6F, 0.6F);
      this.upgradeButton.setButtonPosition(310.0F, 165.0F);
      this.upgradeButton.setTitleOffset(22.0F, 17.0F);
      this.upgradeButton.setValueOffset(22.0F, -4.0F);
      this.upgradeButton.setIconOffset(22.0F, 10.0F);
      this.cancelButton.setup(data.fontEn2, data.blueButton);
      this.cancelButton.setButtonScale(0.6F, 0.6F);
      this.cancelButton.setButtonPosition(490.0F, 165.0F);
      this.cancelButton.setTitleOffset(0.0F, 15.0F);
      this.cancelButton.setValueOffset(0.0F, -5.0F);
      // The window spans the whole screen and the content's origin is its middle, so any scaling
      // of the content happens around the screen center.
      this.setBounds(0.0F, 0.0F, (float)GameConfig.screenWidth, (float)GameConfig.screenHeight);
      this.content.setBounds(0.0F, 0.0F, this.getWidth(), this.getHeight());
      this.content.setOrigin(this.content.getWidth() / 2.0F, this.content.getHeight() / 2.0F);
   }

   /**
    * Clearing after running lets the next close request be accepted.
    */
   @Override
   public final void onTimeout() {
      if (this.pendingAction != null) {
         this.pendingAction.run();
         this.pendingAction = null;
      }

      super.onTimeout();
   }

   /**
    * Only queues the no-op action if no other close is pending, so an earlier button choice is
    * never overwritten.
    */
   @Override
   protected final void onDismiss() {
      if (this.pendingAction == null) {
         this.pendingAction = this.confirmAction;
         this.hide(true, false);
      }

   }

   /**
    * Routes into onDismiss, so this path queues the no-op action too.
    */
   @Override
   public final void onHidden() {
      this.onDismiss();
   }

   // diamond price for skipping the remaining deconstruction time
   final long onChanged() {
      // Recomputed on every call from the shared resource state.
      return GameState.resourceState.getSpeedUpCost(this.buildingData.getDeconstructTime());
   }
}
