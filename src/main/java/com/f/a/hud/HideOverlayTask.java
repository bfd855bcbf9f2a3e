/*
 * Runnable that makes the WeaponSwitchPanel's hitArea invisible, which in scene2d also stops it
 * receiving touches.
 */
package com.f.a.hud;

final class HideOverlayTask implements Runnable
{
    private WeaponSwitchPanel owner;
    
    HideOverlayTask(final WeaponSwitchPanel owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        this.owner.hitArea.setVisible(false);
    }
}
