/*
 * Supplier that returns the string fixed at construction on every get call.
 */
package com.syvalia.ui2;

final class ConstantStringSupplier extends StringSupplier
{
  private String value;

  ConstantStringSupplier(String value)
  {
    this.value = value;
  }

  public final String get()
  {
    return this.value;
  }
}
