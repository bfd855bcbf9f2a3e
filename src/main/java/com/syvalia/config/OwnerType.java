/*
 * Ownership kinds; TerritoryConfigParser matches column 2 against these lowercase names exactly.
 */
package com.syvalia.config;

public enum OwnerType {
    personal,
    alliance,
}
