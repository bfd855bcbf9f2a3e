/*
 * Handles the HeroSelectPanel confirm button, and what it does depends on talentMode. In talent
 * mode it switches to a different avatar and dismisses the panel. Otherwise it records the
 * tutorial step, changes the avatar, hides the panel and reports the confirmation to the platform.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.world.TutorialStep;
import com.syvalia.gameplay.GameState;
import com.syvalia.api.ApiHub;
import com.syvalia.ui2.PlatformBridge;
import com.syvalia.gesture.TapListener;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.MessageBanner;

final class HeroSelectClickListener extends TapListener {
    private HeroSelectPanel panel;

    HeroSelectClickListener(HeroSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if (this.panel.talentMode) {
            // Valid indices are 0 to 7, one for each hero card. The value -1, which means nothing
            // is chosen, makes the click do nothing.
            if (this.panel.selectedIndex >= 0 && this.panel.selectedIndex < 8) {
                if (this.panel.selectedIndex != GameState.heroState.getAvatar()) {
                    ApiHub.heroApi.changeAvatar(this.panel.selectedIndex);
                    this.panel.onDismiss();
                    return;
                }
                // Choosing the avatar the hero already has sends no request and only shows a red
                // banner.
                MessageBanner.show(Messages.getRsm(2390), Color.RED);
            }
        } else if (this.panel.selectedIndex >= 0 && this.panel.selectedIndex < 8) {
            // In first-time mode, the tutorial step is sent before the avatar change. The panel
            // then hides with a background fade and does not queue any pending action.
            ApiHub.newbieGuideApi.sendNewbieGuideSteps(TutorialStep.select_hero.ordinal());
            ApiHub.heroApi.changeAvatar(this.panel.selectedIndex);
            this.panel.hide(true, false);
            PlatformBridge.reportHeroSelectConfirm();
        }
    }
}
