/*
 * Popup that shows one building's title, icon, description and stats, with deconstruct and upgrade
 * buttons. showBuilding fills it from the building's state, model and spec, and attach sets styles
 * and fixed positions from loaded assets. Navigation away is deferred: onDismiss, onChanged and
 * the upgrade click each store one Runnable in pendingAction and hide the window. onTimeout runs
 * that action, clears it and returns the pooled stat labels. Only the first request after
 * showBuilding is kept, because each request checks that pendingAction is still null.
 */
package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Align;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.protobuf.BuildingMessage.BuildingEventType;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.assets.Assets;
import com.syvalia.gesture.TextLabel;
import com.syvalia.building.Building;
import com.syvalia.building.WatchTowerBuilding;
import com.syvalia.e.c.a.building.BuildingInfo;
import com.syvalia.e.c.a.building.WatchTowerInfo;
import com.syvalia.building2.Barracks;
import com.syvalia.building2.Hospital;
import com.syvalia.scenery.BuildingActor;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.building.event.BuildingController;
import com.syvalia.i18n.Messages;
import com.syvalia.ui2.LabelPool;

import java.util.ArrayList;

public final class BuildingInfoScreen extends PopupWindow
{
   private ToggleButton deconstructButton;
   private ToggleButton upgradeButton;
   private NinePatchActor panel;
   private NinePatchActor iconFrame;
   private FadingAtlasActor buildingIcon;
   private TextLabel descriptionLabel;
   private TextLabel productionLabel;
   private BuildingController buildingController;
   private BuildingInfo buildingInfo;
   private int level;
   /**
    * Set by showBuilding and read by the deconstruct listener and LevelInfoRunnable, so it holds
    * the building shown last.
    */
   Building building;
   private com.syvalia.building2.Building buildingSpec;
   private Runnable emptyAction;
   Runnable levelInfoAction;
   private Runnable itemWindowAction;
   /**
    * Null means nothing is queued; showBuilding resets it, and onTimeout runs it and then clears
    * it.
    */
   Runnable pendingAction;
   /**
    * Labels taken from LabelPool by the model's addStats, laid out in right- and left-aligned
    * pairs; clearExtraActors detaches them and hands them back to the pool.
    */
   private ArrayList<TextLabel> extraActors = new ArrayList<TextLabel>(16);

   public BuildingInfoScreen()
   {
      this.buildingIcon = new FadingAtlasActor();
      this.content.addActor(this.buildingIcon);

      this.panel = new NinePatchActor();
      this.content.addActor(this.panel);

      this.descriptionLabel = new TextLabel();
      this.content.addActor(this.descriptionLabel);

      this.deconstructButton = new ToggleButton();
      this.content.addActor(this.deconstructButton);

      this.upgradeButton = new ToggleButton();
      this.content.addActor(this.upgradeButton);

      this.iconFrame = new NinePatchActor();
      this.content.addActor(this.iconFrame);

      this.productionLabel = new TextLabel();

      deconstructButton.setClickListener(new DeconstructClickListener(this));
      upgradeButton.setClickListener(new UpgradeClickListener(this));

      this.emptyAction = new NoOpBuildingInfoRunnable(this);
      this.levelInfoAction = new LevelInfoRunnable(this);
      this.itemWindowAction = new ItemWindowRunnable(this);
   }

   @Override
   protected final void onDismiss()
   {
      if (this.pendingAction == null)
      {
         // The no-op action still marks the close as handled, so a later onChanged or upgrade
         // click cannot queue another window.
         this.pendingAction = this.emptyAction;
         hide(true, false);
      }
   }

   @Override
   public final void onHidden()
   {
      // Sends hiding through the same guarded close path as a dismiss.
      onDismiss();
   }

   public final void onChanged()
   {
      // switch to shop window
      if (this.pendingAction == null)
      {
         this.pendingAction = this.itemWindowAction;
         hide(false, true);
      }
   }

   @Override
   public final void onTimeout()
   {
      // run pending actions
      if (this.pendingAction != null)
      {
         this.pendingAction.run();
         this.pendingAction = null;
      }
      // Stat labels go back to the pool each time the window finishes, and showBuilding takes
      // fresh ones on the next show.
      clearExtraActors();

      super.onTimeout();
   }

   public final void showBuilding(Building building, boolean animateOut)
   {
      super.show(animateOut);
      this.building = building;

      buildingController = building.getState();
      buildingInfo = building.getModel();
      buildingSpec = building.getAnimation();
      level = buildingController.getLevel();

      BuildingType buildingType = this.building.getType();
      // Starts enabled and is switched off for the cases below; the event check after the switch
      // can disable it for any type.
      deconstructButton.setTouchable(Touchable.enabled);
      switch (buildingType)
      {
         case StrongHold:
            deconstructButton.setTouchable(Touchable.disabled);
            break;

         case Wall:
            deconstructButton.setTouchable(Touchable.disabled);
            break;

         case Academy:
            if (GameState.researchState.isActive())
            {
               deconstructButton.setTouchable(Touchable.disabled);
            }
            break;

         case Barracks:
            // Disabled only when this is the last barracks built and army training is running;
            // Hospital follows the same rule with healing.
            if (((Barracks) buildingSpec).countBuilt() == 1 && GameState.militaryState.isArmyTrainingActive())
            {
               deconstructButton.setTouchable(Touchable.disabled);
            }
            break;
         case Hospital:
            if (((Hospital) buildingSpec).countBuilt() == 1 && GameState.militaryState.isArmyHealingActive())
            {
               deconstructButton.setTouchable(Touchable.disabled);
            }
            break;

         default:
            break;
      }
      // A building whose current event type is not normal cannot be deconstructed, whatever its
      // type.
      if (buildingController.getCurrentEventType() != BuildingEventType.normal)
      {
         deconstructButton.setTouchable(Touchable.disabled);
      }

      // Clears any action left from an earlier showing, so the guards in onDismiss, onChanged and
      // the upgrade click accept a new request.
      pendingAction = null;
      titleLabel.setText(buildingInfo.getUpgradeText(level));

      int thresholdIndex = BuildingActor.thresholdIndex(level);
      buildingIcon.setRegion(buildingInfo.getIcon(thresholdIndex));
      TextureAtlas.AtlasRegion region = buildingIcon.getRegion();

      // Centre of the packed region inside the actor; packedWidth and packedHeight are ints, so
      // the halves are truncated before the float offsets are added.
      float centerX = region.offsetX + region.packedWidth / 2;
      float centerY = region.offsetY + region.packedHeight / 2;
      buildingIcon.setOrigin(centerX, centerY);
      float scaleX = 100f / region.packedWidth;
      float scaleY = 100f / region.packedHeight;
      // Uses the smaller factor so the icon fits a 100 by 100 box: a 200 by 50 region gives 0.5
      // and 2.0, so 0.5 is used and the icon becomes 100 by 25.
      buildingIcon.setScale(scaleX < scaleY ? scaleX : scaleY);

      // Places the origin, and with it the scaled icon's centre, at (230, 300) in content space,
      // because scaling happens around the origin.
      buildingIcon.setPosition(230-centerX, 300-centerY);

      if(building instanceof WatchTowerBuilding)
      {
         // Watch towers show one wrapped range label instead of stat pairs; the pooled labels are
         // still cleared so none remain from an earlier building.
         content.addActor(productionLabel);
         clearExtraActors();
         int range = com.syvalia.building2.WatchTowerBuilding.getInstance().getRangeForLevel(level).getCost2();
         productionLabel.setText(WatchTowerInfo.getLabel(range));
      }
      else
      {
         clearExtraActors();
         content.removeActor(this.productionLabel);
         buildingInfo.addStats(this.extraActors, level);
         for(int i=0, n=this.extraActors.size(); i<n; ++i)
         {
            content.addActor(this.extraActors.get(i));
         }
         int cellHeight = 25;
         int gap = 5;
         // Centres the block of rows on y 300: six labels give three rows, 25*3 + 5*2 = 85 units
         // tall, so y starts at 257.5.
         int halfCount = extraActors.size()/2;
         float y = 300 - ((cellHeight * halfCount) + (gap * (halfCount-1)) )/2f;
         // Walks the pairs from the end, so the list must hold an even count. The last pair gets
         // the lowest row and each earlier pair sits 30 units higher, with a right-aligned label
         // at x 540 and a left-aligned one at x 565.
         for(int i=extraActors.size()-1; i>=0; i-=2)
         {
            TextLabel actor = extraActors.get(i-1);
            actor.setBounds(540, y + 4, 20, cellHeight);

            actor.setAlignment(Align.right);
            actor = extraActors.get(i);
            actor.setBounds(540+25, y + 4, 20, cellHeight);
            actor.setAlignment(Align.left);
            y += cellHeight + gap;
         }
      }

      descriptionLabel.setText(buildingInfo.getSubtitle());
      deconstructButton.setText(Messages.getRsm(28));
      upgradeButton.setText(Messages.getRsm(32));
   }

   @Override
   public final void attach(Assets assets)
   {
      super.attach(assets);

      blocker.setBackground(assets.infoWindowBackground);
      blocker.setPosition(96, 45);

      titleLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
      titleLabel.setBounds(300, 386, 200, 60);
      titleLabel.setFontScale(0.8f);
      titleLabel.setAlignment(Align.center);

      actionButton.setTexture(assets.closeButton);
      actionButton.setPosition(605, 375);

      panel.setPatch(assets.infoPatch);
      panel.setBounds(148, 75, 504, 145);

      iconFrame.setPatch(assets.scrollpaneMaskPatch);
      // Copies the panel's bounds, so it must follow panel.setBounds; it was added to content
      // after the panel, so it is drawn over it.
      iconFrame.setBounds(panel.getX(), panel.getY(), panel.getWidth(), panel.getHeight());

      descriptionLabel.setStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
      descriptionLabel.setWrap(true);
      descriptionLabel.setBounds(153, 150, 494, 60);
      descriptionLabel.setFontScale(0.6f);
      descriptionLabel.setAlignment(Align.center);

      deconstructButton.setupWithStates(assets.fontEn2, assets.redButton, assets.greyButton);
      deconstructButton.setTextScale(0.7f);
      deconstructButton.setLabelPosition(0, 5);
      deconstructButton.setPosition(208, 80);

      upgradeButton.setup(assets.fontEn2, assets.blueButton);
      upgradeButton.setTextScale(0.7f);
      upgradeButton.setLabelPosition(0, 5);
      upgradeButton.setPosition(450, 80);

      // productionLabel is not added to content here; showBuilding adds it only for watch towers.
      productionLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
      productionLabel.setFontScale(0.6f);
      productionLabel.setAlignment(Align.center);
      productionLabel.setWrap(true);
      productionLabel.setBounds(300, 260, 320, 90);
   }

   private void clearExtraActors()
   {
      // Removes each pooled label from content before releasing it, then empties the list so it
      // can be refilled.
      for(int i=0, n=this.extraActors.size(); i<n; ++i)
      {
         TextLabel actor = this.extraActors.get(i);
         this.content.removeActor(actor);
         LabelPool.release(actor);
      }
      this.extraActors.clear();
   }
}
