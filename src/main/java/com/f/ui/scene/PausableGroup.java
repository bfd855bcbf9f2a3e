/*
 * Group that skips act for itself and every child while paused, which freezes their actions and
 * updates; drawing is not affected.
 */
package com.f.ui.scene;

import com.badlogic.gdx.scenes.scene2d.Group;

public final class PausableGroup extends Group
{
    private boolean paused;

    public PausableGroup(GameScene game)
    {
        super();

        this.paused = false;
    }

    public final void setPaused(boolean paused) {
        this.paused = paused;
    }

    public final boolean isPaused() {
        return this.paused;
    }
    
    @Override
    public final void act(float delta) {
        if (!this.paused) {
            super.act(delta);
        }
    }

}
