/*
 * Draws children in two passes, non-labels first and then labels, so labels appear above the rest
 * whatever their add order.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.syvalia.gesture.TransformGroup;

public final class LabelDrawingGroup extends TransformGroup {
    protected void drawChildren(Batch spriteBatch, float f) {
        drawChildrenExceptLabels(spriteBatch, f);
        drawChildrenLabels(spriteBatch, f);
    }
}
