/*
 * Tap handler for the barracks' extra button. It opens the train-troops window for the stored
 * building and, while the training_soldier tutorial step is pending, hides the guide highlight
 * that BarracksBuilding showed for that button.
 */
package com.syvalia.building;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.city.GameStage;
import com.syvalia.gesture.TapListener;
import com.syvalia.ui.window.TrainSoldierScreen;
import com.syvalia.world.TutorialStep;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class BarracksClickListener extends TapListener {
  private BarracksBuilding building;

  BarracksClickListener(BarracksBuilding barracksBuilding) {
    building = barracksBuilding;
  }

  @Override
  public final void clicked(InputEvent event, float x, float y) {
    ((TrainSoldierScreen) WindowManager.showWindow(WindowType.barracksTrainTroopsWindow)).enterBuilding(building, true);
    if (com.syvalia.ui.GameStage.isStepPending(TutorialStep.training_soldier)) {
      // Hiding is skipped when the building is not on a stage; the cast assumes any stage is a
      // city GameStage.
      GameStage stage = (GameStage) building.getStage();
      if (stage != null) {
        stage.game.getHud().getGuide().hideHighlight();
      }
    }
  }
}
