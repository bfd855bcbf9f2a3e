/*
 * Builds a resume button from a pause background, a resume title and an empty SpriteActor of the
 * same size on top that carries ResumeClickListener.
 */
package com.f.a.hud;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.f.a.actors.SpriteActor;

public final class PauseResumeButton extends Group {

    /**
     * ResumeClickListener reads this field to hide the panel.
     */
    final ResultPanel pauseScreen;

    public PauseResumeButton(final ResultPanel pauseScreen) {
        super();

        this.pauseScreen = pauseScreen;

        setTransform(false);

        final SpriteActor settingsBg = new SpriteActor(pauseScreen.uiAtlas.createSprite("buttonPause"));
        settingsBg.setOriginRatio(0.5f, 0.5f);
        addActor(settingsBg);

        final SpriteActor titleMusic = new SpriteActor(pauseScreen.uiAtlas.createSprite("titleResume"));
        titleMusic.setOriginRatio(0.5f, 0.5f);
        addActor(titleMusic);

        // It is added last and sized to the background, so it is topmost and covers the whole
        // button.
        final SpriteActor area = new SpriteActor();
        area.setOriginRatio(0.5f, 0.5f);
        area.setSize(settingsBg.getWidth(), settingsBg.getHeight());
        area.addListener(new ResumeClickListener(this, pauseScreen));
        addActor(area);

    }
}
