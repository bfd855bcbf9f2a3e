package com.syvalia.config;

/**
 * Adds nothing to BuildingLevelConfig; it is used when a row has only the shared columns.
 */
public final class PlaceholderData extends BuildingLevelConfig {
}
