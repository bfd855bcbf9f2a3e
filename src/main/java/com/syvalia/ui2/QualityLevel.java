/*
 * Two quality settings declared low then high, so low has ordinal 0 and high ordinal 1.
 */
package com.syvalia.ui2;

public enum QualityLevel
{
  low,
  high
}
