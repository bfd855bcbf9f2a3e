/*
 * Runnable whose run does nothing; its constructor ignores the construction panel passed to it.
 */
package com.syvalia.ui.window;

final class ConstructionNoOpRunnable
  implements Runnable
{
  ConstructionNoOpRunnable(ConstructionPanel paramConstructionPanel) {}
  
  @Override
  public final void run() {}
}
