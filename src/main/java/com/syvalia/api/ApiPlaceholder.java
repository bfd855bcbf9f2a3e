/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.syvalia.api;

public final class ApiPlaceholder {
}
