/*
 * Tappable list row for a GuildEditDialog: a nine-patch background with a centered label, carrying
 * the index it reports when tapped. setEntry sets that index and the text, and applyStyle sizes
 * the row and styles its parts from loaded assets.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.syvalia.assets.Assets;
import com.syvalia.gesture.HoverListener;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.NinePatchActor;

public final class GuildBadgeWidget extends TransformGroup {
    /**
     * A shared static size that applyStyle reads for every badge, so a change affects only rows
     * styled after it.
     */
    public static int badgeWidth = 480;
    public static int badgeHeight = 50;
    int index;
    GuildEditDialog owner;
    private NinePatchActor icon;
    private TextLabel label;
    public GuildBadgeWidget(GuildEditDialog owner) {
        this.owner = owner;
        this.icon = new NinePatchActor();
        this.addActor(this.icon);
        this.label = new TextLabel();
        this.addActor(this.label);
        this.addListener(new GuildBadgeClickListener(this));
        this.addListener(new HoverListener(this));
    }

    public final void applyStyle(Assets assets) {
        this.setSize((float)badgeWidth, (float)badgeHeight);
        // The origin is the center, which for the default 480 by 50 size is (240, 25), so any
        // scaling happens around the middle of the row.
        this.setOrigin(this.getWidth() / 2.0F, this.getHeight() / 2.0F);
        this.icon.setPatch(assets.itemBackgroundPatch);
        this.icon.setBounds(0.0F, 0.0F, this.getWidth(), this.getHeight());
        this.label.setStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
        this.label.setFontScale(0.6F);
        this.label.setAlignment(1);
        // The label covers the whole row but is raised by 6 units.
        this.label.setBounds(0.0F, 6.0F, this.getWidth(), this.getHeight());
    }

    public final void setEntry(int index, CharSequence text) {
        this.index = index;
        this.label.setText(text);
    }
}
