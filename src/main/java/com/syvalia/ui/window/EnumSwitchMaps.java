/*
 * Declares an empty package-private final class with no members.
 */
package com.syvalia.ui.window;

final class EnumSwitchMaps {

}
