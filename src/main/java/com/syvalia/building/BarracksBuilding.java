/*
 * Defines the barracks city building. The constructor wires its controller, info model and
 * animation from registries. The setup and bind methods build and position the labels, touch areas
 * and an extra train-soldier button, and the placement hooks pick which buttons appear from the
 * controller's event type and level. During the training_soldier tutorial step, showing that
 * button runs BarracksStageRunnable, which records the button's rectangle in MenuStage.shopBounds
 * and shows the guide highlight; BarracksClickListener opens the train window and hides the
 * highlight. setupOverlayLayer must run before bindOverlayLayer or the placement hooks, because it
 * creates infoButton.
 */
package com.syvalia.building;

import com.syvalia.assets.Assets;
import com.syvalia.city.GameStage;
import com.syvalia.building2.Barracks;
import com.syvalia.building2.BuildingRegistry;
import com.syvalia.e.c.a.building.BuildingInfoRegistry;
import com.syvalia.scenery.AnimatedMedalPanel;
import com.syvalia.scenery.BuildingActor;
import com.syvalia.scenery.IconLabelButton;
import com.syvalia.scenery.ZoneType;
import com.syvalia.effects.ExplosionEffect;
import com.syvalia.building.event.BuildingController;
import com.syvalia.building.event.BuildingEventManager;
import com.syvalia.i18n.Messages;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.world.TutorialStep;
import com.syvalia.ui.MenuStage;

public class BarracksBuilding extends Building {
  private IconLabelButton infoButton;

  public BarracksBuilding() {
    // The controller is what onPlacementStart and onPlaced query for the event type and level.
    state = new BuildingController(this);
    model = BuildingInfoRegistry.get(BuildingType.Barracks);
    animation = BuildingRegistry.get(BuildingType.Barracks);

    setType(BuildingType.Barracks);
    initListeners(true);
    // Placement is limited to the inner-city zone, with grid size 3.
    setTileCheck(ZoneType.InnerCity);
    setGridSize(3);
  }

  @Override
  public final void setupMiddleLayer() {
    super.setupMiddleLayer();
    view = new AnimatedMedalPanel();
    addToMiddleLayer(view);
  }

  @Override
  public final void setupOverlayLayer() {
    super.setupOverlayLayer();
    // infoButton exists only from this call on; its textures, highlight and text are set later in
    // bindOverlayLayer.
    infoButton = new IconLabelButton();
    infoButton.addListener(new BarracksClickListener(this));
  }

  @Override
  public final void bindTopLayer(Assets assets) {
    super.bindTopLayer(assets);
    topLabel.setTitle(model.getTitle());
    topLabel.setBounds(100, 380, 100, 30);
    middleLabel.setBounds(100, 345, 100, 30);
    progress.placeAt(150, 330);
    // The bottom label overlays the progress bar: same x and width, 6 units above the bar's y, and
    // the bar's height.
    bottomLabel.setBounds(progress.getX(), progress.getY() + 6, progress.getWidth(), progress.getBarHeight());
  }

  @Override
  public final void bindOverlayLayer(Assets assets) {
    super.bindOverlayLayer(assets);
    secondaryTouchArea.setPosition(47, 305);
    primaryTouchArea.setPosition(207, 305);
    infoButton.setTextures(assets.buildingButtonBlueBg, assets.buildingButtonTrainSoldierIcon, assets.fontEn1);
    infoButton.layoutHighlight(69.5f, 103);
    infoButton.setText(Messages.getRsm(39));
    infoButton.layoutLabel(69.5f, 50);
  }

  @Override
  public final void onCityAttached(Assets assets) {
    attachToCity(assets);
  }

  @Override
  public final void onPlacementStart() {
    buttonRow.setCenter(getScreenSize(), getOffsetY());
    // In normal state the secondary button is shown only while the level is below the animation's
    // max level: level 4 of max 5 gives three buttons, level 5 gives two. Constructing and
    // deconstructing show primary, fourth, then sixth if the event can be skipped, else fifth if
    // help is available, else third; upgrading adds infoButton as a fourth button.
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
    // The buttons are shown only after the switch above has laid them out.
    buttonRow.showButtons();
    // Only while this tutorial step is pending does the button get a callback, which records its
    // bounds and shows the guide highlight.
    if (com.syvalia.ui.GameStage.isStepPending(TutorialStep.training_soldier)) {
      infoButton.setOnShown(new BarracksStageRunnable(this));
    }
  }

  @Override
  public final void onPlaced() {
    // Lays out the same button sets as onPlacementStart, with replace calls, but only while
    // placing is set; the two switches have to stay in step.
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

  /**
   * Returns the registry animation cast to Barracks; the cast holds only if BuildingRegistry
   * returned a Barracks for this type.
   */
  public final Barracks updateTouchState() {
    return (Barracks) animation;
  }

  // Stores the info button's screen rectangle, scaled to the configured screen size.
  public final void tryQuickBuild() {
    // Does nothing when not on a stage. The cast assumes that stage is a GameStage.
    if (getStage() != null) {
      GameStage stage = (GameStage) getStage();
      stage.stageToScreenCoordinates(screenPos);

      float tx = stage.getWidth() / GameConfig.screenWidth;
      float ty = stage.getHeight() / GameConfig.screenHeight;
      // stagePos gets the button's bottom-left corner and screenPos its top-right corner, each
      // converted to screen coordinates.
      infoButton.localToStageCoordinates(stagePos.set(0, 0));
      stage.stageToScreenCoordinates(stagePos);
      infoButton.localToStageCoordinates(screenPos.set(infoButton.getWidth(), infoButton.getHeight()));
      stage.stageToScreenCoordinates(screenPos);

      // Screen y grows downward, so the bottom-left corner has the larger y and h is positive.
      // Dividing by tx and ty maps back to configured screen units: with stage width 1600 and
      // screenWidth 800, tx is 2, so a button spanning screen x 200 to 400 gives x 100 and w 100.
      float x = stagePos.x / tx;
      float y = (stage.getHeight() - stagePos.y) / ty;
      float w = (screenPos.x - stagePos.x) / tx;
      float h = (stagePos.y - screenPos.y) / ty;

      MenuStage.shopBounds.set(x, y, w, h);
      stage.game.getHud().getGuide().showHighlight();
    }
  }

  @Override
  public final void attachEffect(ExplosionEffect e, BuildingActor b) {
    // Attaches the explosion effect to the actor with 10f, where the watch tower passes 20f.
    e.attachTo(b, 10f);
  }

  @Override
  protected final void onLevelChanged(int level) {
    // Label height by level threshold index: indices 0 and 1 give 325, and 2 to 4 give 350. Any
    // other index leaves labelY unchanged.
    switch (BuildingActor.thresholdIndex(level)) {
      case 0:
        labelY = 325;
        break;
      case 1:
        labelY = 325;
        break;
      case 2:
        labelY = 350;
        break;
      case 3:
        labelY = 350;
        break;
      case 4:
        labelY = 350;
        break;
    }
  }
}
