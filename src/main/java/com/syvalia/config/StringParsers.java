/*
 * Static helpers that decode list-shaped cell values. parseIntArray reads a bracketed comma list
 * into an IntArray, and parseIntPairs reads a JSON object into integer key and value pairs using
 * one shared JsonReader.
 */
package com.syvalia.config;

import com.badlogic.gdx.utils.IntArray;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.syvalia.state.Pair;

import java.util.ArrayList;

public final class StringParsers {
   private static JsonReader jsonReader = new JsonReader();

   public static IntArray parseIntArray(String text) {
      IntArray values = new IntArray(4);
      // A two-character value is an empty list; otherwise drop the enclosing characters and split on commas.
      if (text.length() - 1 != 1) {
         // For "[3,5]" this yields 3 and 5. The outer characters are dropped without being
         // checked, and spaces are not trimmed, so "[3, 5]" throws NumberFormatException. A value
         // shorter than two characters makes substring throw.
         String[] parts = text.substring(1, text.length() - 1).split(",");
         for (int i = 0; i < parts.length; i++) {
            values.add(Integer.parseInt(parts[i]));
         }
      }
      return values;
   }

   public static ArrayList<Pair<Integer, Integer>> parseIntPairs(String text) {
      JsonValue root = jsonReader.parse(text);
      ArrayList<Pair<Integer, Integer>> results = new ArrayList();

      for(JsonValue child = root.child(); child != null; child = child.next()) {
         // {"1":5,"2":10} gives (1,5) and (2,10). Every key must be an integer string, and an
         // empty object gives an empty list.
         results.add(new Pair(Integer.valueOf(child.name), Integer.valueOf(child.asInt())));
      }

      return results;
   }
}
