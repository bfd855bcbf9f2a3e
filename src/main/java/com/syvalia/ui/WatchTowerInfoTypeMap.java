/*
 * Declares an empty, package-private final class with no members or behavior.
 */
package com.syvalia.ui;

final class WatchTowerInfoTypeMap {
}
