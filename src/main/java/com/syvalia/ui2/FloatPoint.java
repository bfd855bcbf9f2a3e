/*
 * Mutable float pair: set overwrites both coordinates and returns the same instance for chaining,
 * and toString prints them as "[x, y]".
 */
package com.syvalia.ui2;

public final class FloatPoint
{
  public float x;
  public float y;

  public FloatPoint(float x, float y)
  {
    this.x = x;
    this.y = y;
  }

  public final FloatPoint set(float x, float y)
  {
    this.x = x;
    this.y = y;
    return this;
  }

  public final String toString()
  {
    return "[" + this.x + ", " + this.y + "]";
  }
}
