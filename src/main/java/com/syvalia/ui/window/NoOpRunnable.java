/*
 * Runnable whose run does nothing; its constructor ignores the training screen passed to it.
 */
package com.syvalia.ui.window;

final class NoOpRunnable
  implements Runnable
{
  NoOpRunnable(TrainSoldierScreen paramTrainSoldierScreen) {}
  
  @Override
  public final void run() {}
}
