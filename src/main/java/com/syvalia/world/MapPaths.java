/*
 * Holds two fixed waypoint routes, left and right, as (x, y) pairs and returns their coordinates
 * as FloatArrays shifted to center on the stage. directionBetween maps a vector's angle to a
 * Direction. Each x list comes from one shared array and each y list from another, so a later call
 * overwrites what an earlier call returned.
 */
package com.syvalia.world;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.FloatArray;
import com.syvalia.city.GameStage;

public final class MapPaths {
   private static float[][] leftPoints = new float[][]{{1325.0F, 1941.0F}, {1328.0F, 1797.0F}, {1477.0F, 1689.0F}, {1662.0F, 1685.0F}, {2689.0F, 983.0F}, {2312.0F, 737.0F}, {2099.0F, 614.0F}, {1930.0F, 449.0F}, {1838.0F, 213.0F}, {1759.0F, 23.0F}};
   private static float[][] rightPoints = new float[][]{{1333.0F, 1950.0F}, {1502.0F, 2000.0F}, {1667.0F, 1885.0F}, {1712.0F, 1714.0F}, {2724.0F, 1010.0F}, {3126.0F, 1214.0F}, {3316.0F, 1298.0F}, {3498.0F, 1454.0F}, {3508.0F, 1630.0F}, {3397.0F, 2015.0F}, {3360.0F, 2463.0F}, {3399.0F, 2588.0F}, {3568.0F, 2778.0F}, {3796.0F, 3045.0F}};
   private static float[][] backupPoint5 = new float[][]{{1200.0F, 1400.0F}, {1500.0F, 1400.0F}};
   private static float[][] backupPoint4 = new float[][]{{1200.0F, 1400.0F}, {1500.0F, 1700.0F}};
   private static float[][] backupPoint3 = new float[][]{{1200.0F, 1400.0F}, {1500.0F, 1100.0F}};
   private static float[][] backupPoint2 = new float[][]{{1200.0F, 1400.0F}, {900.0F, 1400.0F}};
   private static float[][] backupPoint1 = new float[][]{{1200.0F, 1400.0F}, {900.0F, 1700.0F}};
   private static float[][] backupPoint6 = new float[][]{{1200.0F, 1400.0F}, {900.0F, 1100.0F}};
   private static FloatArray leftXsResult = new FloatArray(16);
   private static FloatArray rightYsResult = new FloatArray(16);
   /**
    * Reused by directionBetween, so concurrent calls would share it.
    */
   private static Vector2 tmpVector = new Vector2();

   public static FloatArray getLeftXs() {
      return xsOf(leftPoints);
   }

   public static FloatArray getLeftYs() {
      return ysOf(leftPoints);
   }

   /**
    * Returns the same FloatArray object as getLeftXs, refilled. Copy or consume the left xs before
    * calling this.
    */
   public static FloatArray getRightXs() {
      return xsOf(rightPoints);
   }

   /**
    * Returns the same object as getLeftYs, refilled.
    */
   public static FloatArray getRightYs() {
      return ysOf(rightPoints);
   }

   // points are laid out for a 4096-wide map; shift them to center on the actual stage
   private static FloatArray xsOf(float[][] points) {
      leftXsResult.clear();
      // Example: a long side of 4296 gives an offset of 100, so the first left x, 1325, becomes
      // 1425.
      float offset = (float)((GameStage.getLongSide() - 4096)/2);
      int i = 0;

      for(int count = points.length; i < count; ++i) {
         float[] point = points[i];
         leftXsResult.add(point[0] + offset);
      }

      return leftXsResult;
   }

   // points are laid out for a 3072-high map; shift them to center on the actual stage
   private static FloatArray ysOf(float[][] points) {
      rightYsResult.clear();
      // Example: a short side of 3272 gives an offset of 100.
      float offset = (float)((GameStage.getShortSide() - 3072)/2);
      int i = 0;

      for(int count = points.length; i < count; ++i) {
         float[] point = points[i];
         rightYsResult.add(point[1] + offset);
      }

      return rightYsResult;
   }

   public static Direction directionBetween(float startX, float startY, float endX, float endY) {
      tmpVector.set(endX - startX, endY - startY);
      // Vector2.angle gives degrees counterclockwise from +x in [0,360), rounded here to whole
      // degrees. A zero-length vector yields 0 and so right.
      float angle = Math.round(tmpVector.angle());
      if (angle == 0.0F) {
         return Direction.right;
      } else if (angle < 90.0F) {
         return Direction.right_up;
      } else if (angle < 180.0F) {
         return Direction.left_up;
      } else if (angle == 180.0F) {
         return Direction.left;
      } else {
         // 181 to 269 map to left_down, and 270 and above, including straight down, map to
         // right_down. A value rounding to 360 also lands in right_down.
         return angle < 270.0F ? Direction.left_down : Direction.right_down;
      }
   }
}
