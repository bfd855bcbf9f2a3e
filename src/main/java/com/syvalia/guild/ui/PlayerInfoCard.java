/*
 * Displays the hero's level-stage icon, the power value and the recovery time over a background
 * image, redrawing these values twice a second. bind stores the asset set, styles and lays out the
 * labels, and sizes the card to the background region. act accumulates frame time and calls
 * refresh every half second. refresh reads the live values from GameState and uses the stored
 * assets to pick the stage icon, so it needs bind to have run first. showTip fills the level label
 * with a fixed localized message.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.PlayerLevelCache;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.HoverListener;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui2.TextFormatter;

public final class PlayerInfoCard extends TransformGroup {
    private Assets playerData;
    private FadingAtlasActor avatar;
    private FadingAtlasActor portrait;
    private FadingAtlasActor diamondIcon;
    private TextLabel nameLabel;
    private TextLabel levelLabel;
    private TextLabel priceLabel;
    /**
     * Seconds accumulated since the last refresh, carried between frames by act.
     */
    private float elapsed;
    
    public PlayerInfoCard() {
        this.avatar = new FadingAtlasActor();
        this.addActor(this.avatar);
        this.diamondIcon = new FadingAtlasActor();
        this.addActor(this.diamondIcon);
        this.portrait = new FadingAtlasActor();
        this.addActor(this.portrait);
        this.levelLabel = new TextLabel();
        this.addActor(this.levelLabel);
        this.nameLabel = new TextLabel();
        this.addActor(this.nameLabel);
        this.priceLabel = new TextLabel();
        this.addActor(this.priceLabel);
        this.addListener(new HoverListener(this));
    }
    
    public final void refresh() {
        // The stage icon region is looked up from the current hero level, so it changes when the
        // hero levels up.
        this.diamondIcon.setRegion(PlayerLevelCache.getStageRegion(GameState.heroState.getLevel(), this.playerData));
        this.diamondIcon.setPosition(15.0f, 16.0f);
        // nameLabel shows the formatted power value and priceLabel shows the recovery time,
        // despite their names.
        this.nameLabel.setLabelText(TextFormatter.formatLong(GameState.power));
        this.priceLabel.setLabelText(TextFormatter.formatDuration(GameState.heroState.getRecoverTime()));
    }
    
    public final void showTip() {
        this.levelLabel.setLabelText(Messages.getRsm(1507));
    }
    
    @Override
    public final void act(final float n) {
        super.act(n);
        this.elapsed += n;
        // refresh the displayed values every half second
        boolean b = false;
        if (this.elapsed >= 0.5f) {
            // Subtracting 0.5 instead of zeroing keeps the leftover time. For example, two 0.3 s
            // frames reach 0.6, trigger one refresh and leave 0.1 toward the next. At most one
            // refresh happens per frame, even after a long frame.
            this.elapsed -= 0.5f;
            b = true;
        }
        if (b) {
            this.refresh();
        }
    }
    
    public final void bind(final Assets playerData) {
        this.playerData = playerData;
        this.avatar.setRegion(playerData.uiHeroBg);
        this.avatar.setPosition(0.0f, 0.0f);
        this.levelLabel.setLabelStyle(new LabelStyle(playerData.fontEn1, GameConfig.colorGold));
        this.levelLabel.setTextScale(0.4f);
        this.levelLabel.setTextAlign(1);
        this.levelLabel.setBounds(this.avatar.getX() + 75.0f, 58.0f, 100.0f, 20.0f);
        this.nameLabel.setLabelStyle(new LabelStyle(playerData.fontEn1, Color.WHITE));
        this.nameLabel.setTextScale(0.4f);
        this.nameLabel.setTextAlign(1);
        this.nameLabel.setBounds(this.avatar.getX() + 75.0f, 42.0f, 100.0f, 20.0f);
        this.portrait.setRegion(playerData.uiHeroLevelBg);
        this.portrait.setPosition(0.0f, 0.0f);
        this.priceLabel.setLabelStyle(new LabelStyle(playerData.fontEn1, Color.WHITE));
        this.priceLabel.setTextScale(0.5f);
        this.priceLabel.setTextAlign(1);
        // The time label covers the level background, raised by 2 units.
        this.priceLabel.setBounds(this.portrait.getX(), this.portrait.getY() + 2.0f, this.portrait.getWidth(), this.portrait.getHeight());
        // The card takes the size of the background region, with its origin centred.
        this.setSize(this.avatar.getWidth(), this.avatar.getHeight());
        this.setOrigin(this.getWidth() / 2.0f, this.getHeight() / 2.0f);
    }
}
