/*
 * Runnable that sets the shopButton of the WeaponSwitchPanel's owner to fully transparent, then
 * fades it back to full opacity over 0.5 seconds.
 */
package com.f.a.hud;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

final class FadeInTask implements Runnable
{
    private WeaponSwitchPanel owner;
    
    FadeInTask(final WeaponSwitchPanel owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        this.owner.owner.shopButton.addAction(Actions.sequence(Actions.alpha(0.0f), Actions.alpha(1.0f, 0.5f)));
    }
}
