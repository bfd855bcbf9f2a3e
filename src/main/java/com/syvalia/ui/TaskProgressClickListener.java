/*
 * Opens the building task progress window and shows it with true when showWindow returns one. This
 * listener queues no button sound of its own.
 */
package com.syvalia.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.ui.window.BuildingQueueWindow;

final class TaskProgressClickListener extends TapListener {
  TaskProgressClickListener(MenuPanel paramShopActor) {}

  @Override
  public final void clicked(InputEvent paramInputEvent, float paramFloat1, float paramFloat2) {
  	BuildingQueueWindow queueWindow = (BuildingQueueWindow)WindowManager.showWindow(WindowType.taskProgressWindow);
		if (queueWindow != null) {
			queueWindow.show(true);
		}
  }
}
