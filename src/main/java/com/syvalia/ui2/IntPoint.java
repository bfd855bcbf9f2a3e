/*
 * Mutable int pair: set and copyFrom overwrite both coordinates in place and return the same
 * instance so calls can be chained.
 */
package com.syvalia.ui2;

public final class IntPoint
{
  public int x;
  public int y;

  public IntPoint(int x, int y)
  {
    this.x = x;
    this.y = y;
  }

  /**
   * other must not be null; its fields are read directly.
   */
  public final IntPoint copyFrom(IntPoint other)
  {
    this.x = other.x;
    this.y = other.y;
    return this;
  }

  public final IntPoint set(int x, int y)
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
