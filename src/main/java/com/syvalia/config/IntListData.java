/*
 * Pairs an integer id with a libGDX IntArray of values; the setter stores the given array
 * reference, not a copy.
 */
package com.syvalia.config;

import com.badlogic.gdx.utils.IntArray;

public final class IntListData {
   private int id;
   private IntArray values;

   public int getId() {
      return this.id;
   }

   public void setId(int id) {
      this.id = id;
   }

   public IntArray getValues() {
      return this.values;
   }

   public void setValues(IntArray values) {
      this.values = values;
   }
}
