/*
 * Group that builds a fixed header row in its constructor and exposes every child as a public
 * field, so the owning screen sets text and placement directly. Its only behaviour beyond
 * construction is keeping the background the same size as the row, whichever sizing call is used.
 */
package com.syvalia.guild.ui;

import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;

/**
 * CastleScreen's header row above its ranking lists: a background frame sized to the whole row,
 * plus six labels added in order, so the action button is drawn last, on top.
 */
public final class RankingHeaderRow extends TransformGroup {
    /**
     * Added first, so it is child index 0 and sits beneath every label.
     */
    public FrameActor headerBackground;
    /**
     * Each label is created empty and unplaced; text, style and position are left to the code that
     * owns the row.
     */
    public TextLabel titleLabel;
    public TextLabel descriptionLabel;
    public TextLabel rewardLabel;
    public TextLabel progressLabel;
    public TextLabel statusLabel;
    public TextLabel actionButton;

    public RankingHeaderRow() {
        headerBackground = new FrameActor();
        addActor(headerBackground);

        titleLabel = new TextLabel();
        addActor(titleLabel);

        descriptionLabel = new TextLabel();
        addActor(descriptionLabel);

        rewardLabel = new TextLabel();
        addActor(rewardLabel);

        progressLabel = new TextLabel();
        addActor(progressLabel);

        statusLabel = new TextLabel();
        addActor(statusLabel);

        actionButton = new TextLabel();
        addActor(actionButton);
    }

    /**
     * The background has to follow every resize, or it keeps its old size while the labels lay out
     * against the new one.
     */
    @Override
    public final void setSize(float w, float h) {
        this.headerBackground.setSize(w, h);
        super.setSize(w, h);
    }

    /**
     * setBounds is overridden as well as setSize so the background is resized whichever of the two
     * callers use.
     */
    @Override
    public final void setBounds(float x, float y, float w, float h) {
        // Only the width and height are passed on; the background's own position is left
        // untouched.
        this.headerBackground.setSize(w, h);
        super.setBounds(x, y, w, h);
    }
}
