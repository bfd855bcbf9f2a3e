/*
 * Defines the watch tower city building with the same structure as the barracks. It has a
 * registry-backed controller, model and animation, and an extra scout button that is created in
 * setupOverlayLayer and given its textures in bindOverlayLayer. Its placement hooks choose buttons
 * from the controller's event type and level. It differs in layout coordinates, its wide medal
 * result panel, a 20f effect argument and its label heights, and it sets no tutorial callback; its
 * button's listener opens the watch reports window.
 */
package com.syvalia.building;

import com.syvalia.assets.Assets;
import com.syvalia.building2.BuildingRegistry;
import com.syvalia.e.c.a.building.BuildingInfoRegistry;
import com.syvalia.scenery.BuildingActor;
import com.syvalia.scenery.IconLabelButton;
import com.syvalia.scenery.WideMedalResultPanel;
import com.syvalia.scenery.ZoneType;
import com.syvalia.effects.ExplosionEffect;
import com.syvalia.building.event.BuildingController;
import com.syvalia.building.event.BuildingEventManager;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.BuildingMessage.BuildingType;

public class WatchTowerBuilding extends Building {
  private IconLabelButton infoButton;

  public WatchTowerBuilding() {
    // The controller is what the placement hooks query for the event type and level.
    state = new BuildingController(this);
    model = BuildingInfoRegistry.get(BuildingType.WatchTower);
    animation = BuildingRegistry.get(BuildingType.WatchTower);

    setType(BuildingType.WatchTower);
    initListeners(true);
    setTileCheck(ZoneType.InnerCity);
    // Placement is limited to the inner-city zone, with grid size 3.
    setGridSize(3);
  }

  @Override
  public final void setupMiddleLayer() {
    super.setupMiddleLayer();
    view = new WideMedalResultPanel();
    addToMiddleLayer(view);
  }

  @Override
  public final void setupOverlayLayer() {
    super.setupOverlayLayer();
    // infoButton exists only from this call on, so bindOverlayLayer and both placement hooks
    // depend on it having run.
    infoButton = new IconLabelButton();
    infoButton.addListener(new WatchTowerClickListener(this));
  }

  @Override
  public final void bindTopLayer(Assets assets) {
    super.bindTopLayer(assets);
    topLabel.setTitle(model.getTitle());
    topLabel.setBounds(120, 430, 100, 30);
    middleLabel.setBounds(120, 395, 100, 30);
    progress.placeAt(170, 380);
    // The bottom label overlays the progress bar: same x and width, 6 units above its y, and the
    // bar's height.
    bottomLabel.setBounds(progress.getX(), progress.getY() + 6, progress.getWidth(), progress.getBarHeight());
  }

  @Override
  public final void bindOverlayLayer(Assets assets) {
    super.bindOverlayLayer(assets);
    secondaryTouchArea.setPosition(52, 385);
    primaryTouchArea.setPosition(220, 385);
    infoButton.setTextures(assets.buildingButtonBlueBg, assets.buildingButtonScoutIcon, assets.fontEn1);
    infoButton.layoutHighlight(69.5f, 103);
    infoButton.setText(Messages.getRsm(45));
    infoButton.layoutLabel(69.5f, 50);
  }

  @Override
  public final void onCityAttached(Assets assets) {
    attachToCity(assets);
  }

  @Override
  public final void onPlacementStart() {
    buttonRow.setCenter(getScreenSize(), getOffsetY());
    // In normal state the secondary button appears only below the max level, for example three
    // buttons at level 2 of 5 and two at level 5. Constructing and deconstructing show primary,
    // fourth, then sixth, fifth or third, depending on whether the event can be skipped, else
    // whether help is available. Upgrading adds infoButton as a fourth button.
    switch (state.getEventType()) {
      case normal:
        if (state.getLevel() < animation.getMaxLevel())
          buttonRow.showThree(primaryButton, secondaryButton, infoButton);
        else buttonRow.showTwo(primaryButton, infoButton);
        break;
      case constructing:
        if (BuildingEventManager.getInstance().canSkipEvent()) buttonRow.showThree(primaryButton, fourthButton, sixthButton);
        else if (BuildingEventManager.getInstance().isHelpAvailable()) buttonRow.showThree(primaryButton, fourthButton, fifthButton);
        else buttonRow.showThree(primaryButton, fourthButton, thirdButton);
        break;
      case upgrading:
        if (BuildingEventManager.getInstance().canSkipEvent()) buttonRow.showFour(primaryButton, fourthButton, sixthButton, infoButton);
        else if (BuildingEventManager.getInstance().isHelpAvailable()) buttonRow.showFour(primaryButton, fourthButton, fifthButton, infoButton);
        else buttonRow.showFour(primaryButton, fourthButton, thirdButton, infoButton);
        break;
      case deconstructing:
        if (BuildingEventManager.getInstance().canSkipEvent()) buttonRow.showThree(primaryButton, fourthButton, sixthButton);
        else if (BuildingEventManager.getInstance().isHelpAvailable()) buttonRow.showThree(primaryButton, fourthButton, fifthButton);
        else buttonRow.showThree(primaryButton, fourthButton, thirdButton);
        break;
    }
    // Unlike the barracks, no on-shown callback is attached after showing.
    buttonRow.showButtons();
  }

  @Override
  public final void onPlaced() {
    // Repeats onPlacementStart's layout with replace calls, only while placing is set; keep both
    // switches matching.
    if (placing) {
      buttonRow.setCenter(getScreenSize(), getOffsetY());
      switch (state.getEventType()) {
        case normal:
          if (state.getLevel() < animation.getMaxLevel())
            buttonRow.replaceThree(primaryButton, secondaryButton, infoButton);
          else buttonRow.replaceTwo(primaryButton, infoButton);
          break;
        case constructing:
          if (BuildingEventManager.getInstance().canSkipEvent()) buttonRow.replaceThree(primaryButton, fourthButton, sixthButton);
          else if (BuildingEventManager.getInstance().isHelpAvailable()) buttonRow.replaceThree(primaryButton, fourthButton, fifthButton);
          else buttonRow.replaceThree(primaryButton, fourthButton, thirdButton);
          break;
        case upgrading:
          if (BuildingEventManager.getInstance().canSkipEvent()) buttonRow.replaceFour(primaryButton, fourthButton, sixthButton, infoButton);
          else if (BuildingEventManager.getInstance().isHelpAvailable()) buttonRow.replaceFour(primaryButton, fourthButton, fifthButton, infoButton);
          else buttonRow.replaceFour(primaryButton, fourthButton, thirdButton, infoButton);
          break;
        case deconstructing:
          if (BuildingEventManager.getInstance().canSkipEvent()) buttonRow.replaceThree(primaryButton, fourthButton, sixthButton);
          else if (BuildingEventManager.getInstance().isHelpAvailable()) buttonRow.replaceThree(primaryButton, fourthButton, fifthButton);
          else buttonRow.replaceThree(primaryButton, fourthButton, thirdButton);
          break;
      }
    }
  }

  public final com.syvalia.building2.WatchTowerBuilding updateTouchState() {
    // The cast holds only if BuildingRegistry returned the building2 watch tower type for
    // WatchTower.
    return (com.syvalia.building2.WatchTowerBuilding) animation;
  }

  @Override
  public final void attachEffect(ExplosionEffect e, BuildingActor b) {
    e.attachTo(b, 20f);
  }

  @Override
  protected final void onLevelChanged(int level) {
    // Label height rises with the threshold index: 445 for indices 0 and 1, then 465, 485 and 495
    // for 2, 3 and 4. Other indices leave labelY unchanged.
    switch (BuildingActor.thresholdIndex(level)) {
      case 0:
        labelY = 445;
        break;
      case 1:
        labelY = 445;
        break;
      case 2:
        labelY = 465;
        break;
      case 3:
        labelY = 485;
        break;
      case 4:
        labelY = 495;
        break;
    }
  }
}
