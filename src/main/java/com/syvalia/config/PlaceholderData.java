package com.syvalia.config;

/**
 * Adds nothing to BuildingConfig2; it is used when a row has only the shared columns.
 */
public final class PlaceholderData extends BuildingConfig2 {
}
