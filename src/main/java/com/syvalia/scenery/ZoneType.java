/*
 * Defines three zone constants, InnerCity, OutsideCity and All, with no fields or methods.
 */
package com.syvalia.scenery;

public enum ZoneType {
	InnerCity, OutsideCity, All
}
