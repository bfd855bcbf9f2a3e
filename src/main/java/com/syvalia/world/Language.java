/*
 * Four selectable languages, in a fixed declaration order.
 */
package com.syvalia.world;

public enum Language {
   English,
   Chineses,
   Korean,
   Japanese;
}
