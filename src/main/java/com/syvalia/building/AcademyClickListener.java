/*
 * Tap handler that shows the academy research window through WindowManager, casts it to
 * TrainingPanel and opens it for the academy building stored at construction.
 */
package com.syvalia.building;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.ui.window.TrainingPanel;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class AcademyClickListener extends TapListener {
  private AcademyBuilding academy;

  AcademyClickListener(AcademyBuilding building) {
    academy = building;
  }

  @Override
  public final void clicked(InputEvent event, float x, float y) {
    ((TrainingPanel) WindowManager.showWindow(WindowType.academyResearchWindow)).open(academy, true);
  }
}
