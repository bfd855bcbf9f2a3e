/*
 * Unit kinds on which the dismissal API call and the reopened screen are switched.
 */
package com.syvalia.ui.window;

public enum TroopKind{soldier, trap, wounded_soldier}
