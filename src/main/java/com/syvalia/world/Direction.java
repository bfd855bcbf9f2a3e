/*
 * Six facing directions that MapPaths.directionBetween picks from a movement angle.
 */
package com.syvalia.world;

public enum Direction {
   right,
   right_up,
   right_down,
   left,
   left_up,
   left_down;
}
