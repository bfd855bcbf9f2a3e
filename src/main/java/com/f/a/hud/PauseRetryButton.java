/*
 * Builds a retry button from a pause background, a retry title and an empty SpriteActor of the
 * same size on top that carries RetryClickListener.
 */
package com.f.a.hud;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.f.a.actors.SpriteActor;

public final class PauseRetryButton extends Group {

    /**
     * RetryClickListener reads this field to mark the panel as closing and hide it.
     */
    final ResultPanel pauseScreen;

    public PauseRetryButton(final ResultPanel pauseScreen) {
        super();

        this.pauseScreen = pauseScreen;

        setTransform(false);

        final SpriteActor retryBg = new SpriteActor(pauseScreen.uiAtlas.createSprite("buttonPause"));
        retryBg.setOriginRatio(0.5f, 0.5f);
        addActor(retryBg);

        final SpriteActor titleAudio = new SpriteActor(pauseScreen.uiAtlas.createSprite("titleRetry"));
        titleAudio.setOriginRatio(0.5f, 0.5f);
        addActor(titleAudio);

        // It is added last and sized to the background, so it takes every tap on the button.
        final SpriteActor area = new SpriteActor();
        area.setOriginRatio(0.5f, 0.5f);
        area.setSize(retryBg.getWidth(), retryBg.getHeight());
        area.addListener(new RetryClickListener(this, pauseScreen));
        addActor(area);

    }
}
