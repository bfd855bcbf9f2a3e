/*
 * Five tiers that key the ResearchConfig maps in TroopCatalog.buildingsByTier.
 */
package com.syvalia.military;

public enum Tier
{
    D1, D2, D3, D4, D5;
}
