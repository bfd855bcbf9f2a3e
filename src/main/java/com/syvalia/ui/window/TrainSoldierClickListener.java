/*
 * Train button handler. With no army training active, it registers the screen for training events
 * and starts training the selected troop count at the computed cost. Otherwise it stores that
 * request as training state and opens the confirm window. During the soldier training tutorial
 * step, it also reports the step and points an arrow hand at the button.
 */
package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.ui.GameStage;
import com.syvalia.ui.MenuStage;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.api.ApiHub;
import com.syvalia.world.TutorialStep;
import com.syvalia.building.event.MilitaryTraining;

final class TrainSoldierClickListener
  extends ClickListener
{
  private TrainSoldierScreen screen;
  
  TrainSoldierClickListener(TrainSoldierScreen paramTrainSoldierScreen)
  {
    screen = paramTrainSoldierScreen;
  }
  
  @Override
  public final void clicked(InputEvent paramInputEvent, float paramFloat1, float paramFloat2)
  {
    if (!GameState.militaryState.isArmyTrainingActive())
    {
      MilitaryTraining.getInstance().addListener(screen);
      MilitaryTraining.getInstance().restore(screen.selectedTroopId, screen.trainCount, screen.computeTrainCost());
    }
    else
    {
      MilitaryTraining.getInstance().setState(screen.selectedTroopId, screen.trainCount, screen.computeTrainCost());
      BuildActionPanel confirmPanel = (BuildActionPanel)WindowManager.showWindow(WindowType.confirmWindow);
      if (confirmPanel != null) {
        confirmPanel.startTrainSoldier(true);
      }
    }
    GameStage stage = (GameStage)screen.getStage();
    if ((stage != null) && (GameStage.isStepPending(TutorialStep.training_soldier)))
    {
      ApiHub.newbieGuideApi.sendNewbieGuideSteps(TutorialStep.training_soldier.ordinal());
      // Converts two opposite corners of the button's hit area to stage coordinates and stores the
      // rectangle between them. Example: local bounds 10, 20, 100 by 40 on an unscaled button
      // placed at stage 200, 300 give 210, 320, 100 by 40.
      Rectangle bounds = screen.actionButton.getHitBounds();
      screen.actionButton.localToStageCoordinates(screen.tmpVecA.set(bounds.x, bounds.y));
      screen.actionButton.localToStageCoordinates(screen.tmpVecB.set(bounds.x + bounds.width, bounds.height + bounds.y));
      MenuStage.backBounds.set(screen.tmpVecA.x, screen.tmpVecA.y, screen.tmpVecB.x - screen.tmpVecA.x, screen.tmpVecB.y - screen.tmpVecA.y);
      stage.getMainMenu().showArrowHand();
    }
  }
}
