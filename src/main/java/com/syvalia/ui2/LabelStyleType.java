/*
 * Label styles; LabelPool maps each one to its own font and its own stack.
 */
package com.syvalia.ui2;

public enum LabelStyleType
{
  shadow_boder,
  shader,
  normal
}
