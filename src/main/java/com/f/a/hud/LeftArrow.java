/*
 * A sprite actor shown only while the controller reports dragging, rechecked each frame.
 */
package com.f.a.hud;

import com.f.a.actors.SpriteActor;

public final class LeftArrow extends SpriteActor {

    private GameHud screen;

    public LeftArrow(final GameHud screen) {
        super(screen.moveSprites[1]);

        this.screen = screen;

        screen.moveSprites[1].flip(false, false);
        setVisible(false);
    }

    /**
     * super.act is not called, so Actions added to this actor never advance.
     */
    @Override
    public void act(final float delta) {
        if (screen.controller.isDragging()) {
            setVisible(true);
        } else {
            setVisible(false);
        }
    }
}
