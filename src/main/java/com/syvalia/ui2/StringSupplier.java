/*
 * Overridable string source whose base get returns an empty string; subclasses supply other
 * values.
 */
package com.syvalia.ui2;

public class StringSupplier
{
  public String get()
  {
    return "";
  }
}
