/*
 * An empty final class that declares no fields, constructors or methods.
 */
package com.syvalia.guild.ui;

public final class Placeholder
{
}
