package com.syvalia.ui.window;

import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.guild.ui.FrameActor;

/**
 * Header actor for the rank list showing column labels (rank, name, score).
 * Contains a {@link FrameActor} background and three {@link TextLabel} cells
 * positioned to align with the corresponding columns in the rank rows.
 */
final class GuildRankHeader
        extends TransformGroup
{
    public FrameActor background;
    public TextLabel rankCell;
    public TextLabel nameCell;
    public TextLabel scoreCell;

    /** Creates the header with background and three column label cells. */
    public GuildRankHeader() {
        this.background = new FrameActor();
        this.addActor(this.background);

        this.rankCell = new TextLabel();
        this.addActor(this.rankCell);
        this.nameCell = new TextLabel();
        this.addActor(this.nameCell);
        this.scoreCell = new TextLabel();
        this.addActor(this.scoreCell);
    }

    /**
     * Keeps the background frame the same size as the header. Without it, the header's frame would
     * stay at its default size when the header is resized.
     */
    @Override
    public final void setSize(float width, float height) {
        this.background.setSize(width, height);
        super.setSize(width, height);
    }

    @Override
    public final void setBounds(float x, float y, float width, float height) {
        this.background.setSize(width, height);
        super.setBounds(x, y, width, height);
    }
}
