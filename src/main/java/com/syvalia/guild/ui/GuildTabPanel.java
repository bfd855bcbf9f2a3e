/*
 * Tab wrapper around an EnforcementWindow whose listener is the GuildPanel. show populates it,
 * hide and close both clear its list, refresh updates its button, and resources are forwarded.
 * Touchable.childrenOnly lets taps reach the window but not this group itself.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.syvalia.assets.Assets;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.window.GuildPanel;

public final class GuildTabPanel extends TransformGroup implements GuildTab {
    private EnforcementWindow content;

    public GuildTabPanel(GuildPanel panel) {
        this.setTouchable(Touchable.childrenOnly);
        this.content = new EnforcementWindow();
        this.content.setListener(panel);
        this.addActor(this.content);
    }

    public final void refresh() {
        this.content.updateButton();
    }

    @Override
    public final void show() {
        this.content.populate();
    }

    @Override
    public final void hide() {
        this.content.clearList();
    }

    public final void setResources(Assets resources) {
        this.content.setAssets(resources);
    }

    public final void close() {
        this.content.clearList();
    }
}
