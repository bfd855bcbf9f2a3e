/*
 * Tap handler bound at construction to one tier index; each tap passes that index to the owning
 * TalentWindow's selectTab.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class TalentTierClickListener extends TapListener {

    TalentTierClickListener(TalentWindow owner, int tier) {
        this.owner = owner;
        this.tier = tier;
    }

    private TalentWindow owner;
    private int tier;

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        this.owner.selectTab(this.tier);
    }
}
