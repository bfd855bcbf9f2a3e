/*
 * Runs as WeaponSwitchPanel.open starts: shows the hit area so a tap outside closes the panel, and
 * fades the shop button from full alpha to zero over 0.2 s.
 */
package com.f.a.hud;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

final class ShowPanelRunnable implements Runnable {
    private WeaponSwitchPanel panel;

    ShowPanelRunnable(WeaponSwitchPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void run() {
        this.panel.hitArea.setVisible(true);
        this.panel.owner.shopButton.addAction(Actions.sequence(Actions.alpha(1.0F), Actions.alpha(0.0F, 0.2F)));
    }
}
