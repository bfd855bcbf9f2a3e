/*
 * Extends ItemBase with three integers, value, rate and limit, which ItemRowParserV2 reads from
 * columns 2, 5 and 6 of a row.
 */
package com.syvalia.config;

public final class ItemSubData extends ItemBase {
   private int value;
   private int rate;
   private int limit;

   public int getValue() {
      return this.value;
   }

   public void setValue(int value) {
      this.value = value;
   }

   public int getRate() {
      return this.rate;
   }

   public void setRate(int rate) {
      this.rate = rate;
   }

   public int getLimit() {
      return this.limit;
   }

   public void setLimit(int limit) {
      this.limit = limit;
   }
}
