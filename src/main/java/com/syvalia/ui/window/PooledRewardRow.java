package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Pool.Poolable;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.assets.Assets;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.i18n.Messages;
import com.syvalia.config.ItemBase;
import com.syvalia.guild.ui.ItemIconActor;
import com.syvalia.ui2.TextFormatter;

/** A reward row item showing reward icon, name and count */
public class PooledRewardRow extends TransformGroup implements Poolable {
    /**
     * Holds the count text, placed just right of the title.
     */
    private TextLabel timeLabel;
    private boolean initialized;
    private ItemIconActor portrait = new ItemIconActor();
    private TextLabel titleLabel;

    public PooledRewardRow() {
        addActor(this.portrait);
        this.titleLabel = new TextLabel();
        addActor(this.titleLabel);
        this.timeLabel = new TextLabel();
        addActor(this.timeLabel);
        setSize(600.0F, 72.0F);
        setOrigin(getWidth() / 2.0F, getHeight() / 2.0F);
    }

    /**
     * Bind an item with its description and count
     * @param ally item to show
     * @param subscribedCount count to label
     * @param hoverPortrait assets used by the item slot
     */
    public final void bindAlliance(ItemBase ally, long subscribedCount, Assets hoverPortrait) {
        this.portrait.setItem(ally, hoverPortrait);
        this.portrait.setScale(0.83F);
        this.titleLabel.setLabelText(ItemCatalog.getItemDescription(ally));
        // Counts go through formatHexLong, as in bindRegion.
        this.timeLabel.setLabelText(TextFormatter.formatHexLong(subscribedCount));
        // The count follows the title with 20 px of space; for example, a 150 px title at 270 puts
        // the count at 440.
        this.timeLabel.setBounds(this.titleLabel.getX() + this.titleLabel.getLayout().width + 20.0F, 4.0F, 100.0F, getHeight());
    }

    /**
     * Bind a pair of icons with a count
     * @param hoverPortrait second icon of the item slot
     * @param portrait2 first icon of the item slot
     * @param subscriberIds count to label
     */
    public final void bindRegion(AtlasRegion hoverPortrait, AtlasRegion portrait2, long subscriberIds) {
        this.portrait.setIcons(portrait2, hoverPortrait);
        this.portrait.setScale(0.83F);
        this.titleLabel.setLabelText(Messages.getRsm(1411));
        this.timeLabel.setLabelText(TextFormatter.formatHexLong(subscriberIds));
        this.timeLabel.setBounds(this.titleLabel.getX() + this.titleLabel.getLayout().width + 20.0F, 4.0F, 100.0F, getHeight());
    }

    /**
     * Styles apply only once per instance, so pooled rows keep them after reset.
     */
    public final void initLabels(Assets player) {
        if (!this.initialized) {
            this.initialized = true;
            this.portrait.initLabel(player);
            this.portrait.setPosition(180.0F, 0.0F);
            this.titleLabel.setLabelStyle(new LabelStyle(player.fontEn3, GameConfig.colorCream));
            this.titleLabel.setTextScale(0.6F);
            this.titleLabel.setTextAlignment(8);
            this.titleLabel.setBounds(270.0F, 4.0F, 200.0F, getHeight());
            this.timeLabel.setLabelStyle(new LabelStyle(player.fontEn3, GameConfig.colorCream));
            this.timeLabel.setTextScale(0.6F);
            this.timeLabel.setTextAlignment(8);
        }
    }

    @Override
    public void reset() {
        setScale(1.0F);
        clearActions();
    }
}
