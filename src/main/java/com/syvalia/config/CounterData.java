/*
 * Holds a single mutable integer count with a plain getter and setter.
 */
package com.syvalia.config;

public final class CounterData {
   private int count;

   public int getCount() {
      return this.count;
   }

   public void setCount(int count) {
      this.count = count;
   }
}
