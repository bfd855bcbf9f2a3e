/*
 * Plain holder for the player's name, partition and x and y coordinates.
 */
package com.syvalia.gameplay;

public final class UserInfo
{
    public String name;
    public int partition;
    public int x;
    public int y;
}
