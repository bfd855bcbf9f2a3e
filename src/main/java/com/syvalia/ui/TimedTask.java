/*
 * Holds one timeout: the id that cancelTimeout matches, the seconds left, and the action to run.
 */
package com.syvalia.ui;

final class TimedTask {
   int id;
   float remaining;
   Runnable action;

   public TimedTask(int id, float remaining, Runnable action) {
      this.id = id;
      this.remaining = remaining;
      this.action = action;
   }
}
