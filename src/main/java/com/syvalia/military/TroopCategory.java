/*
 * Keys troopsByCategory, and getCategoryName maps None to empty text.
 */
package com.syvalia.military;

public enum TroopCategory
{
    Infantry, Ranged, Airforce, Siege, Defense, None;
}
