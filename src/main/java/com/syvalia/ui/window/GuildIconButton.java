/*
 * Square 58-unit icon tile for a GuildEditDialog: a background region with a foreground overlay
 * that marks selection, reporting its slot to the dialog when tapped. setImages must run before
 * display to size the tile and center both layers.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingAtlasActor;

final class GuildIconButton extends TransformGroup {
    GuildEditDialog owner;
    int slot;
    private FadingAtlasActor background;
    private FadingAtlasActor foreground;
    public GuildIconButton(GuildEditDialog owner, int slot) {
        this.owner = owner;
        this.slot = slot;
        this.background = new FadingAtlasActor();
        this.addActor(this.background);
        this.foreground = new FadingAtlasActor();
        this.addActor(this.foreground);
        this.addListener(new GuildIconClickListener(this));
    }

    public final void setImages(TextureAtlas.AtlasRegion backgroundRegion, TextureAtlas.AtlasRegion foregroundRegion) {
        this.setSize(58.0F, 58.0F);
        this.background.setRegion(backgroundRegion);
        // The background is centered in the 58-unit square and lowered by 2; for example, a 50 by
        // 50 region lands at (4, 2).
        this.background.setPosition((58.0F - this.background.getWidth()) / 2.0F, (58.0F - this.background.getHeight()) / 2.0F - 2.0F);
        this.foreground.setRegion(foregroundRegion);
        this.foreground.setPosition((58.0F - this.foreground.getWidth()) / 2.0F, (58.0F - this.foreground.getHeight()) / 2.0F);
    }

    /**
     * Only the foreground's visibility changes; the background stays visible.
     */
    public final void setSelected(boolean selected) {
        if(selected) {
            this.foreground.setVisible(true);
        } else {
            this.foreground.setVisible(false);
        }

    }

    /**
     * Returns the background region, not the selection overlay.
     */
    public final TextureAtlas.AtlasRegion getRegion() {
        return this.background.getRegion();
    }
}
