/*
 * Holds an integer id and a name string, which NameRowParser fills from the first two columns of a
 * row.
 */
package com.syvalia.config;

public final class NameData {
   private int id;
   private String name;

   public int getId() {
      return this.id;
   }

   public void setId(int id) {
      this.id = id;
   }

   public String getName() {
      return this.name;
   }

   public void setName(String name) {
      this.name = name;
   }
}
