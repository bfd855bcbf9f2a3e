/*
 * Declares a final class with no fields, constructors or methods.
 */
package com.syvalia.guild.ui;

public final class EmptyWidget {
}
