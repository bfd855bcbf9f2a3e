package com.syvalia.config;

/**
 * A record with no fields of its own beyond {@link BuildingLevelConfig}.
 */
public final class PlainRecord extends BuildingLevelConfig
{
}
