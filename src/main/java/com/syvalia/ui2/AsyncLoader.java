/*
 * Base for converters whose work runs on one background thread shared by every loader: start
 * derives the input with reverse(null), then submits this loader's task.
 */
package com.syvalia.ui2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AsyncLoader<T, T1, T2>
  implements Converter<T, T1, T2>
{
  // All loaders share one background thread
  private static ExecutorService executor = Executors.newSingleThreadExecutor();
  T1 input;
  T2 output;
  /**
   * LoadTaskStep sets this flag to true when it runs.
   */
  protected boolean ready = true;
  private Runnable task = new LoadTask(this);

  public final void start()
  {
    this.input = reverse(null);
    executor.submit(this.task);
  }
}
