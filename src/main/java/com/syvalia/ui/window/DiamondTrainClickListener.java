/*
 * Instant-train handler. It converts the screen's training cost into a diamond speed-up cost. If
 * the diamond storage covers that cost, it registers the screen for training events and trains the
 * selected troop count at once.
 */
package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.ui.SoundManager;
import com.syvalia.protobuf.ResourceMessage;
import com.syvalia.building.event.MilitaryTraining;

final class DiamondTrainClickListener
  extends ClickListener
{
  private TrainSoldierScreen screen;
  
  DiamondTrainClickListener(TrainSoldierScreen paramTrainSoldierScreen)
  {
    screen = paramTrainSoldierScreen;
  }
  
  @Override
  public final void clicked(InputEvent paramInputEvent, float paramFloat1, float paramFloat2)
  {
    long l = GameState.resourceState.getSpeedUpCost(screen.computeTrainCost());
    if (GameState.resourceState.getStorage(ResourceMessage.ResourceInfo.ResourceType.Diamond).amount >= l)
    {
      MilitaryTraining.getInstance().addListener(screen);
      MilitaryTraining.getInstance().trainInstantly(screen.selectedTroopId, screen.trainCount);
    }
    else
    {
      // Short on diamonds: no training request is made; instead the screen's onTrainStart runs and
      // the button sound plays.
      screen.onTrainStart();
      SoundManager.queueSound("audio/generic_button.ogg");
    }
  }
}
