package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.syvalia.assets.Assets;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.guild.ui.FrameActor;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.MapMessage.GuildNameWithScore;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui2.TextFormatter;

/**
 * Single rank-row actor containing a frame background, rank label,
 * guild name label, score label, and an optional medal icon
 * for the top-three positions. Rows alternate the background
 * flip based on parity.
 */
final class GuildRankRow
        extends TransformGroup
{
    private FrameActor background;
    private FadingAtlasActor medal;
    private TextLabel rankLabel;
    private TextLabel nameLabel;
    private TextLabel scoreLabel;
    private boolean styled;

    /** Creates a rank row with background, medal slot, and three text labels. */
    public GuildRankRow() {
        this.background = new FrameActor();
        this.addActor(this.background);
        this.medal = new FadingAtlasActor();
        this.addActor(this.medal);

        this.rankLabel = new TextLabel();
        this.addActor(this.rankLabel);
        this.nameLabel = new TextLabel();
        this.addActor(this.nameLabel);
        this.scoreLabel = new TextLabel();
        this.addActor(this.scoreLabel);
        this.setSize(600.0f, 30.0f);
    }

    /** Applies background and label styles from the shared asset pack (first call only). */
    public final void applyStyle(Assets f) {
        if (!this.styled) {
            styled = true;
            this.background.setTextures(f);
            this.background.setBounds(0.0f, 0.0f, 600.0f, 30.0f);
            this.rankLabel.setStyle(new LabelStyle(
                    f.fontEn2, GameConfig.colorCream));
            this.rankLabel.setFontScale(0.6f);
            this.rankLabel.setAlignment(1);
            this.rankLabel.setBounds(10.0f, 2.0f, 40.0f, 30.0f);
            this.nameLabel.setStyle(new LabelStyle(
                    f.fontEn2, GameConfig.colorCream));
            this.nameLabel.setFontScale(0.6f);
            this.nameLabel.setAlignment(8);
            this.nameLabel.setBounds(70.0f, 2.0f, 260.0f, 30.0f);
            this.nameLabel.setEllipsis(true);
            this.scoreLabel.setStyle(new LabelStyle(
                    f.fontEn2, GameConfig.colorCream));
            this.scoreLabel.setFontScale(0.6f);
            this.scoreLabel.setAlignment(16);
            this.scoreLabel.setBounds(450.0f, 2.0f, 140.0f, 30.0f);
            this.scoreLabel.setEllipsis(true);
        }
    }

    /**
     * Populates the row for a given rank, medal, and guild entry.
     * Top-three ranks show a medal icon instead of a numeric rank label.
     *
     * @param total ordinal rank (1-based)
     * @param r medal texture for top-three, or null for remaining ranks
     * @param obj guild record with name and score
     */
    public final void bind(int total, AtlasRegion r, GuildNameWithScore obj) {
        this.rankLabel.setVisible(true);
        this.rankLabel.setText(Messages.formatRsm(
                1534, total));
        this.nameLabel.setVisible(true);
        this.nameLabel.setText(obj.getGuildName());
        this.scoreLabel.setVisible(true);
        this.scoreLabel.setText(TextFormatter.formatGroupedLong(obj.getScore()));
        // A medal hides the numeric rank; a null region shows the number again. The text is still
        // set, so the row is complete either way.
        if (r != null) {
            this.medal.setVisible(true);
            this.medal.setRegion(r);
            this.medal.setPosition(15.0f, 0.5f);
            this.rankLabel.setVisible(false);
        } else {
            this.medal.setVisible(false);
            this.rankLabel.setVisible(true);
        }
        // The background is reset before parity is applied, because the row may hold state from a
        // previous bind. highlight is applied after bind by the caller.
        this.background.reset();
        // The low-bit test flips the background on even ranks: 2, 4 and so on are flipped, while
        // 1, 3 and so on are not.
        if ((0x1 & total) == 0) {
            this.background.setFlipEnabled(true);
        } else {
            this.background.setFlipEnabled(false);
        }
    }

    /** Enables the highlight overlay on the row background (used to flag the player's own guild). */
    public final void highlight() {
        this.background.setOverlayEnabled(true);
    }
}
