/*
 * Runnable that finishes ResultPanel's fade-out. It detaches the pause buttons and the black
 * background, hands focus back to the scene's touchCatcher, hides the panel and unpauses the
 * scene. The scene transition plays only if closing was set.
 */
package com.f.a.hud;

final class HidePanelTask implements Runnable
{
    private ResultPanel owner;
    
    HidePanelTask(final ResultPanel owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        this.owner.topButtons.remove();
        this.owner.middleButtons.remove();
        this.owner.bottomButtons.remove();
        this.owner.blackBg.remove();
        this.owner.game.setFocusedActor(this.owner.game.touchCatcher);
        this.owner.setVisible(false);
        this.owner.game.pausableGroup.setPaused(false);
        if (this.owner.closing) {
            this.owner.closing = false;
            this.owner.game.playTransition();
        }
        // shown is cleared last, so a new show call is accepted only after this teardown has
        // finished.
        this.owner.shown = false;
    }
}
