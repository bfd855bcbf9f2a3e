/*
 * One mutable static limit, queueLimit, starting at 6.
 */
package com.syvalia.gameplay;

public final class Limits
{
    public static int queueLimit = 6;
}
