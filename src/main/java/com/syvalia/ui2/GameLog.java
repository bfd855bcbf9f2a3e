/*
 * Static logging helpers that forward to one shared libGDX Logger created at level 3, the
 * library's debug level, so error and info messages both pass its filter.
 */
package com.syvalia.ui2;

import com.badlogic.gdx.utils.Logger;

public final class GameLog
{
  private static Logger logger = new Logger("GameOfWar", 3);

  public static void error(String message)
  {
    logger.error(message);
  }

  public static void info(String message)
  {
    logger.info(message);
  }
}
