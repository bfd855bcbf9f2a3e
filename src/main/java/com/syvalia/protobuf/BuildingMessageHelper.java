/*
 * Declares a package-private class that has no members of its own.
 */
package com.syvalia.protobuf;

class BuildingMessageHelper {
}
