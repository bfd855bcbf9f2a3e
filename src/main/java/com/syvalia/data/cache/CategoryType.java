/*
 * Defines three category constants, declared in lowercase: economic, traps, military.
 */
package com.syvalia.data.cache;

public enum CategoryType {
	economic, traps, military
}
