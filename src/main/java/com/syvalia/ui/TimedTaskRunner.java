/*
 * Posted by SyvaLiaGame.render when a task's time runs out, it runs that task's action.
 */
package com.syvalia.ui;

final class TimedTaskRunner implements Runnable {
   private TimedTask task;

   TimedTaskRunner(SyvaLiaGame game, TimedTask task) {
      this.task = task;
   }

   @Override
   public final void run() {
      this.task.action.run();
   }
}
