package com.syvalia.config;

/**
 * A record with no fields of its own beyond {@link BuildingConfig2}.
 */
public final class PlainRecord extends BuildingConfig2
{
}
