/*
 * Keeps three static stacks of reusable TextLabel objects, one per style, so labels are recycled
 * instead of rebuilt. obtain pops from the stack for the requested style, or builds a new label
 * with that style's font when the stack is empty. release pushes a label back onto the stack named
 * by its own recorded type and then resets it. The stacks have no size limit and no locking, and
 * every caller shares them.
 */
package com.syvalia.ui2;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Array;
import com.syvalia.assets.Assets;
import com.syvalia.gesture.TextLabel;

public final class LabelPool
{
  /**
   * The capacity of 64 only presizes each Array, which grows past it as labels are released.
   */
  private static Array<TextLabel> shadowBorderPool = new Array(64);
  private static Array<TextLabel> shaderPool = new Array(64);
  private static Array<TextLabel> normalPool = new Array(64);

  private static TextLabel createLabel(LabelStyleType styleType, Assets assets)
  {
    TextLabel label = new TextLabel();
    // The type is recorded on the label so release can later find the matching stack.
    label.setType(styleType);
    switch (styleType)
    {
    case shadow_boder:
      label.applyStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
      break;
    case shader:
      label.applyStyle(new Label.LabelStyle(assets.fontEn2, Color.WHITE));
      break;
    case normal:
      label.applyStyle(new Label.LabelStyle(assets.fontEn3, Color.WHITE));
      break;
    default:
      label.applyStyle(new Label.LabelStyle(assets.fontEn3, Color.WHITE));
      break;
    }
    return label;
  }

  public static TextLabel obtain(LabelStyleType styleType, Assets assets)
  {
    TextLabel label;
    switch (styleType)
    {
    case shadow_boder:
      // Popping returns the most recently released label of this style first.
      label = shadowBorderPool.size == 0 ? createLabel(styleType, assets) : shadowBorderPool.pop();
      break;
    case shader:
      label = shaderPool.size == 0 ? createLabel(styleType, assets) : shaderPool.pop();
      break;
    case normal:
      label = normalPool.size == 0 ? createLabel(styleType, assets) : normalPool.pop();
      break;
    default:
      label = normalPool.size == 0 ? createLabel(styleType, assets) : normalPool.pop();
      break;
    }
    return label;
  }

  public static void release(TextLabel label)
  {
    // A label with no recorded type is neither pooled nor reset.
    if ((label == null) || (label.getType() == null))
      return;
    switch (label.getType())
    {
    case shadow_boder:
      shadowBorderPool.add(label);
      break;
    case shader:
      shaderPool.add(label);
      break;
    case normal:
      normalPool.add(label);
      break;
    default:
      break;
    }
    // Reset runs after the push, so the label is already on its stack when it is cleared; a caller
    // must not keep using it after release.
    label.reset();
  }
}
