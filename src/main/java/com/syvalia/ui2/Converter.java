/*
 * Two-way conversion contract in which convert maps T1 to T2 and reverse maps T to T1.
 */
package com.syvalia.ui2;

public abstract interface Converter<T,T1,T2>
{
  public abstract T2 convert(T1 value);

  public abstract T1 reverse(T value);
}
