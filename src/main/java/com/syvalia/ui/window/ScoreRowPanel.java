/*
 * Draws one 600 by 30 leaderboard row: a background frame, an optional icon, an index, name, value
 * and score label and a badge, added in the constructor in scene2d drawing order. init gives each
 * child its font, color, scale and bounds, and the initialized flag makes every later call do
 * nothing. Each of the three fill methods sets the texts and visibility for one layout. It then
 * calls updateBackground, which can hide the index label again and sets the frame's flip from the
 * row's ordinal parity.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.syvalia.assets.Assets;
import com.syvalia.i18n.Messages;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.guild.ui.FrameActor;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.protobuf.WarMessage.InfoScore;
import com.syvalia.ui2.TextFormatter;

final class ScoreRowPanel extends TransformGroup {
    /**
     * Set by the first init call so styles and bounds are applied once only.
     */
    private boolean initialized;
    /**
     * Row background whose flip alternates with row parity; highlight() turns on its overlay.
     */
    private FrameActor highlight = new FrameActor();
    /**
     * Shown in place of indexLabel whenever a fill method receives a non-null region.
     */
    private FadingAtlasActor icon;
    private TextLabel indexLabel;
    private TextLabel nameLabel;
    private TextLabel rankLabel;
    /**
     * Jewel image placed just left of scoreLabel; shown only in the two layouts that also show the
     * value column.
     */
    private FadingAtlasActor badge;
    private TextLabel scoreLabel;
    private TextLabel guildLabel;

    public ScoreRowPanel() {
        addActor(this.highlight);
        this.icon = new FadingAtlasActor();
        addActor(this.icon);
        this.indexLabel = new TextLabel();
        addActor(this.indexLabel);
        this.nameLabel = new TextLabel();
        addActor(this.nameLabel);
        this.rankLabel = new TextLabel();
        addActor(this.rankLabel);
        this.badge = new FadingAtlasActor();
        addActor(this.badge);
        this.scoreLabel = new TextLabel();
        addActor(this.scoreLabel);
        this.guildLabel = new TextLabel();
        addActor(this.guildLabel);
        // Same size as the highlight bounds set in init, so the frame spans the whole row.
        setSize(600.0f, 30.0f);
    }

    public final void init(Assets assets) {
        if (!this.initialized) {
            this.initialized = true;
            this.highlight.setTextures(assets);
            this.highlight.setBounds(0.0f, 0.0f, 600.0f, 30.0f);
            // Every label uses fontEn2 in cream at 0.6 scale; only alignment, bounds and wrapping
            // differ between them.
            this.indexLabel.applyStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
            this.indexLabel.setTextScale(0.6f);
            this.indexLabel.setTextAlignment(1);
            this.indexLabel.setBounds(10.0f, 2.0f, 40.0f, 30.0f);
            this.nameLabel.applyStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
            this.nameLabel.setTextScale(0.6f);
            this.nameLabel.setTextAlignment(8);
            this.nameLabel.setBounds(70.0f, 2.0f, 240.0f, 30.0f);
            this.nameLabel.setTextWrap(true);
            this.rankLabel.applyStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
            this.rankLabel.setTextScale(0.6f);
            this.rankLabel.setTextAlignment(16);
            this.rankLabel.setBounds(320.0f, 2.0f, 65.0f, 30.0f);
            this.rankLabel.setTextWrap(true);
            // Only a position is set, so the badge keeps its region's natural size at x 390,
            // before the score column at x 430.
            this.badge.setRegion(assets.jewel);
            this.badge.setPosition(390.0f, 0.0f);
            this.scoreLabel.applyStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
            this.scoreLabel.setTextScale(0.6f);
            this.scoreLabel.setTextAlignment(16);
            this.scoreLabel.setBounds(430.0f, 2.0f, 160.0f, 30.0f);
            this.scoreLabel.setTextWrap(true);
            this.guildLabel.applyStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
            this.guildLabel.setTextScale(0.6f);
            this.guildLabel.setTextAlignment(16);
            this.guildLabel.setBounds(320.0f, 2.0f, 100.0f, 30.0f);
            this.guildLabel.setTextWrap(true);
        }
    }

    /**
     * Player layout with a value column: value goes to rankLabel with the badge beside it, and the
     * score is shown grouped.
     */
    public final void setRowWithGuild(int ordinal, AtlasRegion icon, InfoScore scoreInfo, int value) {
        CharSequence displayName;
        this.indexLabel.setVisible(true);
        this.indexLabel.setDisplayText(Messages.formatRsm(1534, Integer.valueOf(ordinal)));
        // A missing or empty guild name falls back to the bare player name; otherwise message 1582
        // combines the guild and player names.
        if (!scoreInfo.hasGuildName() || scoreInfo.getGuildName().equals("")) {
            displayName = scoreInfo.getPlayerName();
        } else {
            displayName = Messages.formatRsm(1582, scoreInfo.getGuildName(), scoreInfo.getPlayerName());
        }
        this.nameLabel.setVisible(true);
        this.nameLabel.setDisplayText(displayName);
        this.rankLabel.setVisible(true);
        this.rankLabel.setDisplayText(TextFormatter.formatInt(value));
        this.badge.setVisible(true);
        this.scoreLabel.setVisible(true);
        this.scoreLabel.setDisplayText(TextFormatter.formatGroupedLong(scoreInfo.getScore()));
        this.guildLabel.setVisible(false);
        // Must stay after the visibility calls above, because a non-null icon hides indexLabel
        // again.
        updateBackground(ordinal, icon);
    }

    /**
     * Player-only layout: the value column and badge are hidden, leaving index, name and score.
     */
    public final void setRowWithoutGuild(int ordinal, AtlasRegion icon, InfoScore scoreInfo) {
        this.indexLabel.setVisible(true);
        this.indexLabel.setDisplayText(Messages.formatRsm(1534, Integer.valueOf(ordinal)));
        String playerName = scoreInfo.getPlayerName();
        this.nameLabel.setVisible(true);
        this.nameLabel.setDisplayText(playerName);
        this.scoreLabel.setVisible(true);
        this.scoreLabel.setDisplayText(TextFormatter.formatGroupedLong(scoreInfo.getScore()));
        this.rankLabel.setVisible(false);
        this.badge.setVisible(false);
        this.guildLabel.setVisible(false);
        updateBackground(ordinal, icon);
    }

    /**
     * Guild layout: the guild name takes the name column, with the value and badge shown as in
     * setRowWithGuild.
     */
    public final void setRowGuildOnly(int ordinal, AtlasRegion icon, InfoScore scoreInfo, int value) {
        this.indexLabel.setVisible(true);
        this.indexLabel.setDisplayText(Messages.formatRsm(1534, Integer.valueOf(ordinal)));
        this.nameLabel.setVisible(true);
        this.nameLabel.setDisplayText(scoreInfo.getGuildName());
        this.rankLabel.setVisible(true);
        this.rankLabel.setDisplayText(TextFormatter.formatInt(value));
        this.badge.setVisible(true);
        this.scoreLabel.setVisible(true);
        this.scoreLabel.setDisplayText(TextFormatter.formatGroupedLong(scoreInfo.getScore()));
        this.guildLabel.setVisible(false);
        updateBackground(ordinal, icon);
    }

    /**
     * A non-null region is shown at (15, 0.5) instead of the index text; null hides the icon and
     * restores the index.
     */
    private void updateBackground(int ordinal, AtlasRegion icon) {
        if (icon != null) {
            this.icon.setVisible(true);
            this.icon.setRegion(icon);
            this.icon.setPosition(15.0f, 0.5f);
            this.indexLabel.setVisible(false);
        } else {
            this.icon.setVisible(false);
            this.indexLabel.setVisible(true);
        }
        this.highlight.reset();
        // Even ordinals flip the frame and odd ones do not, so adjacent rows alternate: ordinal 4
        // gives 4 & 1 == 0, flip on, and ordinal 5 gives 1, flip off.
        if ((ordinal & 1) == 0) {
            this.highlight.setFlipEnabled(true);
        } else {
            this.highlight.setFlipEnabled(false);
        }
    }

    /**
     * Turns on the background frame's overlay for this row.
     */
    public final void highlight() {
        this.highlight.setOverlayEnabled(true);
    }
}
