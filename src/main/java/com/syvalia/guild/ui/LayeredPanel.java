/*
 * Groups a frame actor and five text labels into one transformable panel, and keeps the frame the
 * same size as the panel whenever setSize or setBounds is called. The labels are public and left
 * unpositioned, so callers place and fill them.
 */
package com.syvalia.guild.ui;

import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;

/**
 * Panel with a background frame and five labels.
 */
public final class LayeredPanel extends TransformGroup {
    public FrameActor header;
    public TextLabel cell1;
    public TextLabel cell2;
    public TextLabel cell3;
    public TextLabel cell4;
    public TextLabel cell5;

    public LayeredPanel() {
        header = new FrameActor();
        addActor(header);

        cell1 = new TextLabel();
        addActor(cell1);

        cell2 = new TextLabel();
        addActor(cell2);

        cell3 = new TextLabel();
        addActor(cell3);

        cell4 = new TextLabel();
        addActor(cell4);

        cell5 = new TextLabel();
        addActor(cell5);
    }

    @Override
    public final void setSize(float width, float height) {
        header.setSize(width, height);
        super.setSize(width, height);
    }

    @Override
    public final void setBounds(float x, float y, float width, float height) {
        // The frame is resized here too, because Actor.setBounds sets the size directly rather
        // than through setSize.
        header.setSize(width, height);
        super.setBounds(x, y, width, height);
    }
}
