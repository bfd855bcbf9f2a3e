/*
 * Popup with two tabs of building panels, one built from BuildingRules.playerBuildings and one
 * from gatherBuildings, laid side by side in a horizontally scrolling pane. show creates the
 * panels on its first call, refreshes their labels on every call and starts on the barracks tab.
 * Switching tabs compacts the old tab, expands the new one, updates the capacity text and rebuilds
 * the chosen panel group into scrollContent. During tutorial steps, onIdle copies stage-space
 * rectangles of a panel or of the farm tab into MenuStage bounds for the hand pointer.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.syvalia.ui.GameStage;
import com.syvalia.ui.MenuStage;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.world.TutorialStep;
import com.syvalia.assets.Assets;
import com.syvalia.city.BuildingRules;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.BuildingPanel;
import com.syvalia.guild.ui.TouchFrame;

public final class UnitSelectScreen extends PopupWindow
{
   /**
    * Groups of visible panels for each tab; each is created on first use, rebuilt on every switch
    * and then placed as the only child of scrollContent.
    */
   TransformGroup barracksContent;
   TransformGroup farmContent;
   private Array<BuildingPanel> barracksUnits;
   Array<BuildingPanel> farmUnits;
   /**
    * Null until the first show; the tab click handlers do nothing while it is null.
    */
   TouchFrame selectedTab;
   /**
    * Scratch vectors reused by onIdle for both corner conversions.
    */
   Vector2 tmpPosition = new Vector2();
   Vector2 tmpSize = new Vector2();
   TransformGroup scrollContent = new TransformGroup();
   ScrollPane scrollPane = new ScrollPane(scrollContent);
   private NinePatchActor panel;
   TouchFrame barracksTab;
   TouchFrame farmTab;
   TextLabel capacityLabel;

   public UnitSelectScreen()
   {
      // Scrolls horizontally only; the pane covers the same 500 by 246 area that panel later
      // masks.
      this.scrollPane.setScrollingDisabled(false, true);
      this.scrollPane.setBounds(150, 80, 500, 246);
      this.content.addActor(this.scrollPane);

      this.panel = new NinePatchActor();
      // Added after the scroll pane, so the mask frame is drawn over the scrolled content.
      this.content.addActor(this.panel);
      this.barracksTab = new TouchFrame();
      this.content.addActor(this.barracksTab);
      this.farmTab = new TouchFrame();
      this.content.addActor(this.farmTab);
      this.capacityLabel = new TextLabel();
      this.content.addActor(this.capacityLabel);
      this.barracksTab.addListener(new BarracksTabClickListener(this));
      this.farmTab.addListener(new ConstructClickListener(this));
   }

   final void selectFarmTab()
   {
      // Ignored when no tab is selected yet or when the farm tab is already selected.
      if ((selectedTab != null) && (selectedTab != farmTab))
      {
         selectedTab.applyCompactLayout();
         farmTab.applyNormalLayout();
         selectedTab = farmTab;
         capacityLabel.setText(Messages.formatRsm(193, BuildingRules.countResourceBuildings(), 25));
         if (BuildingRules.hasResourceSlots())
         {
            capacityLabel.getStyle().fontColor = GameConfig.colorCream;
         }
         else
         {
            // Red is used when hasResourceSlots reports false.
            capacityLabel.getStyle().fontColor = Color.RED;
         }

         if (farmContent == null)
         {
            farmContent = new TransformGroup();
         }
         farmContent.clear();
         // Slot numbers start at 1 and advance only for panels that are placed, so skipped unique
         // buildings leave no gap.
         int index = 1;
         for (int i = 0, n = farmUnits.size; i < n; i++)
         {
            BuildingPanel actor = farmUnits.get(i);
            if (!BuildingRules.isUniqueBuilding(actor.getBuildingType()))
            {
               actor.setPosition(slotX(index), 38);
               actor.refreshColors();
               farmContent.addActor(actor);
               index++;
            }
         }

         // Width ends 5 units after the last 130-wide panel, with the 500 pane width as the
         // minimum: four panels give slotX(4) = 425 and 425 + 135 = 560; with none placed slotX(0)
         // is -135, so the minimum 500 applies.
         int w = slotX(index - 1) + 130 + 5;
         w = Math.max(w, 500);
         farmContent.setBounds(0, 0, w, 246);
         scrollContent.clear();
         scrollContent.addActor(farmContent);
         scrollContent.setSize(farmContent.getWidth(), farmContent.getHeight());
         // Returns to the left edge so the new tab does not open at the old tab's scroll offset.
         scrollPane.setScrollX(0); scrollPane.setScrollY(0);
         scrollPane.layout();
      }
   }

   /**
    * Rebuilds barracksContent from barracksUnits the same way selectFarmTab builds the farm group,
    * but does not put it into the scroll pane; show and the barracks tab listener do that after
    * calling it.
    */
   final void onChanged()
   {
      if (barracksContent == null)
      {
         barracksContent = new TransformGroup();
      }
      barracksContent.clear();
      int index = 1;
      // barracksUnits must already exist, so this runs only after show has created the panels.
      for (int i = 0, n = barracksUnits.size; i < n; i++)
      {
         BuildingPanel actor = barracksUnits.get(i);
         if (!BuildingRules.isUniqueBuilding(actor.getBuildingType()))
         {
            actor.setPosition(slotX(index), 38);
            actor.refreshColors();
            barracksContent.addActor(actor);
            index++;
         }
      }

      int w = slotX(index - 1) + 130 + 5;
      w = Math.max(w, 500);
      barracksContent.setBounds(0, 0, w, 246);
   }

   /**
    * Left edge of slot n for 130-wide panels spaced 140 apart: slot 1 is at 5, slot 2 at 145 and
    * slot 3 at 285.
    */
   private static int slotX(int index)
   {
      return (index - 1) * 140 + 5;
   }

   @Override
   protected final void onDismiss()
   {
      hide(true, false);
   }

   @Override
   public final void onHidden()
   {
      hide(true, false);
   }

   @Override
   public final void show(boolean animateOut)
   {
      super.show(animateOut);
      titleLabel.setText(Messages.getRsm(188));

      // Clears both the position and any fling velocity, so a reopened window starts at rest at
      // the left edge.
      scrollPane.setScrollX(0);
      scrollPane.setScrollY(0);
      scrollPane.updateVisualScroll();
      scrollPane.setVelocityX(0);
      scrollPane.setVelocityY(0);

      // Panels are made once and kept; each has this screen as its listener and is centred on its
      // 130 by 190 size.
      if (barracksUnits == null)
      {
         barracksUnits = new Array<BuildingPanel>(32);

         int count = BuildingRules.playerBuildings.length;
         for (int i = 0; i < count; i++)
         {
            BuildingPanel buildingPanel = new BuildingPanel();
            buildingPanel.applyResources(parentScreen);
            buildingPanel.setBuildingType(BuildingRules.playerBuildings[i]);
            buildingPanel.setSize(130, 190);
            buildingPanel.setOrigin(65, 95);
            buildingPanel.setListener(this);
            barracksUnits.add(buildingPanel);
         }
      }
      // Labels are refreshed on every show so the panels reflect the current state each time the
      // window opens.
      for (int i = 0, n = barracksUnits.size; i < n; i++)
      {
         BuildingPanel actor = barracksUnits.get(i);
         actor.updateLabels();
      }

      if (farmUnits == null)
      {
         farmUnits = new Array<BuildingPanel>(32);

         int count = BuildingRules.gatherBuildings.length;
         for (int i = 0; i < count; i++)
         {
            BuildingPanel buildingPanel = new BuildingPanel();
            buildingPanel.applyResources(parentScreen);
            buildingPanel.setBuildingType(BuildingRules.gatherBuildings[i]);
            buildingPanel.setSize(130, 190);
            buildingPanel.setOrigin(65, 95);
            buildingPanel.setListener(this);
            farmUnits.add(buildingPanel);
         }
      }
      for (int i = 0, n = farmUnits.size; i < n; i++)
      {
         BuildingPanel actor = farmUnits.get(i);
         actor.updateLabels();
      }

      // Each tab has a normal and a compact rectangle; the selected tab uses the larger normal
      // one.
      barracksTab.setNormalBounds(181, 326, 118, 44);
      barracksTab.setCompactBounds(190, 326, 100, 37);
      barracksTab.setText(Messages.getRsm(189));
      barracksTab.applyNormalLayout();
      farmTab.setNormalBounds(301, 326, 118, 44);
      farmTab.setCompactBounds(310, 326, 100, 37);
      farmTab.setText(Messages.getRsm(190));
      farmTab.applyCompactLayout();

      // Selects barracks directly instead of through the tab listener, whose guard ignores clicks
      // while no tab is set.
      selectedTab = barracksTab;
      capacityLabel.setText(Messages.formatRsm(192, BuildingRules.countCityBuildings(), 27));
      if (BuildingRules.hasCitySlots())
      {
         capacityLabel.getStyle().fontColor = GameConfig.colorCream;
      }
      else
      {
         capacityLabel.getStyle().fontColor = Color.RED;
      }

      onChanged();
      scrollContent.clear();
      scrollContent.addActor(barracksContent);
      scrollContent.setSize(barracksContent.getWidth(), barracksContent.getHeight());
      scrollPane.layout();
   }

   @Override
   public final void onTimeout()
   {
      super.onTimeout();
   }

   @Override
   public final void onIdle()
   {
      super.onIdle();
      // Flick scrolling is on by default and is turned off only while a tutorial step points at
      // something in this window.
      scrollPane.setFlickScroll(true);
      // 兵营引导
      if (GameStage.isStepPending(TutorialStep.construct_barracks))
      {
         GameStage gameStage = (GameStage) this.getStage();
         if (gameStage != null)
         {
            scrollPane.setFlickScroll(false);
            // Takes the second panel in the first child of scrollContent, which is the barracks
            // group after show, so at least two non-unique barracks panels must be present.
            BuildingPanel group = (BuildingPanel) ((Group) scrollContent.getChildren().get(0)).getChildren().get(1);
            group.localToStageCoordinates(tmpPosition.set(0, 0));
            group.localToStageCoordinates(tmpSize.set(group.getWidth(), group.getHeight()));
            // Converts the bottom-left and top-right corners to stage space and stores them as x,
            // y, width and height; the portrait's hit rectangle is converted the same way below.
            MenuStage.restartBounds.set(tmpPosition.x, tmpPosition.y, tmpSize.x - tmpPosition.x, tmpSize.y - tmpPosition.y);
            ScaleButton link = group.getPortrait();
            Rectangle shareBounds = link.getHitBounds();
            link.localToStageCoordinates(tmpPosition.set(shareBounds.x, shareBounds.y));
            link.localToStageCoordinates(tmpSize.set(shareBounds.x + shareBounds.width, shareBounds.y + shareBounds.height));
            MenuStage.resumeBounds.set(tmpPosition.x, tmpPosition.y, tmpSize.x - tmpPosition.x, tmpSize.y - tmpPosition.y);
            gameStage.getMainMenu().showHandAtCastle();
         }
      }
      else if (GameStage.isStepPending(TutorialStep.construct_farm))
      {
         // 农田引导
         GameStage gameStage = (GameStage) this.getStage();
         if (gameStage != null)
         {
            scrollPane.setFlickScroll(false);
            // The farm step highlights the farm tab itself, because the farm panels are not yet in
            // the pane.
            Rectangle shareBounds = this.farmTab.getHitBounds();
            this.farmTab.localToStageCoordinates(tmpPosition.set(shareBounds.x, shareBounds.y));
            this.farmTab.localToStageCoordinates(tmpSize.set(shareBounds.x + shareBounds.width, shareBounds.y + shareBounds.height));
            MenuStage.shareBounds.set(tmpPosition.x, tmpPosition.y, tmpSize.x - tmpPosition.x, tmpSize.y - tmpPosition.y);
            gameStage.getMainMenu().showHandAtTower();
         }
      }
   }

   @Override
   public final void attach(Assets assets)
   {
      super.attach(assets);
      blocker.setBackground(assets.infoWindowBackground);
      blocker.setPosition(96, 45);

      titleLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
      titleLabel.setBounds(350, 396, 100, 40);
      titleLabel.setFontScale(0.8f);
      titleLabel.setAlignment(Align.center);

      actionButton.setTexture(assets.closeButton);
      actionButton.setPosition(605, 375);

      LabelStyle labelStyle = new LabelStyle(assets.fontEn1, Color.WHITE);
      this.barracksTab.setPatches(assets.blueTablePatch, assets.greyTablePatch, labelStyle);
      this.farmTab.setPatches(assets.blueTablePatch, assets.greyTablePatch, labelStyle);
      NinePatchDrawable drawable = new NinePatchDrawable(assets.infoPatch);
      drawable.setLeftWidth(0);
      drawable.setRightWidth(0);
      drawable.setBottomHeight(0);
      drawable.setTopHeight(0);
      // Zero widths on every side keep the pane from insetting its content, so panel slots start
      // right at the pane edge.
      this.scrollPane.getStyle().background = drawable;

      this.panel.setPatch(assets.scrollpaneMaskPatch);
      this.panel.setBounds(150, 80, 500, 246);

      this.capacityLabel.setStyle(new LabelStyle(assets.fontEn2, Color.WHITE));
      this.capacityLabel.setFontScale(0.6f);
      this.capacityLabel.setAlignment(Align.center);
      this.capacityLabel.setBounds(370, 91, 60, 26);
   }
}
