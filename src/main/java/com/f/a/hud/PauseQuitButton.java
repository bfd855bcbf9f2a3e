/*
 * Builds a quit button from a pause background, a quit title and an empty SpriteActor of the same
 * size that carries QuitClickListener. All three are rotated 6 degrees about their centres.
 */
package com.f.a.hud;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.f.a.actors.SpriteActor;

public final class PauseQuitButton extends Group {

    public PauseQuitButton(final ResultPanel pauseScreen) {
        super();

        setTransform(false);

        final SpriteActor settingsBg = new SpriteActor(pauseScreen.uiAtlas.createSprite("buttonPause"));
        settingsBg.setOriginRatio(0.5f, 0.5f);
        settingsBg.setRotation(6);
        addActor(settingsBg);

        final SpriteActor titleAudio = new SpriteActor(pauseScreen.uiAtlas.createSprite("titleQuit"));
        titleAudio.setOriginRatio(0.5f, 0.5f);
        titleAudio.setRotation(6);
        addActor(titleAudio);

        // Added last so it lies on top and receives the hits. It is sized from the background so
        // the tap region matches it.
        final SpriteActor area = new SpriteActor();
        area.setOriginRatio(0.5f, 0.5f);
        area.setSize(settingsBg.getWidth(), settingsBg.getHeight());
        area.setRotation(6);
        area.addListener(new QuitClickListener(this, pauseScreen));
        addActor(area);
    }
}
