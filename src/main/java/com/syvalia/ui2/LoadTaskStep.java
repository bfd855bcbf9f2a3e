/*
 * Runnable that sets the ready flag of the AsyncLoader held by its LoadTask to true.
 */
package com.syvalia.ui2;

final class LoadTaskStep
  implements Runnable
{
  private LoadTask loader;

  LoadTaskStep(LoadTask loader)
  {
    this.loader = loader;
  }

  public final void run()
  {
    this.loader.asyncLoader.ready = true;
  }
}
