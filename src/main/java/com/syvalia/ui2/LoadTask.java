/*
 * Conversion runs off the render thread, and its result is stored in the loader's output before
 * LoadTaskStep is posted, so the render-thread step always runs after conversion has finished.
 */
package com.syvalia.ui2;

import com.badlogic.gdx.Gdx;

/**
 * Background half of an AsyncLoader: converts the loader's input on the shared thread, then marks
 * the loader ready again on the render thread.
 */
final class LoadTask
  implements Runnable
{
  final AsyncLoader asyncLoader;

  LoadTask(AsyncLoader asyncLoader)
  {
    this.asyncLoader = asyncLoader;
  }

  public final void run()
  {
    this.asyncLoader.output = this.asyncLoader.convert(this.asyncLoader.input);
    Gdx.app.postRunnable(new LoadTaskStep(this));
  }
}
