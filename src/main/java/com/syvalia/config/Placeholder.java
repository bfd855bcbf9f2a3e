/*
 * Declares an empty final class with no fields or behavior.
 */
package com.syvalia.config;

public final class Placeholder {
}
