/*
 * A HUD group with a reload icon and a row of five aim icons that appear one at a time during a
 * countdown. playCountdown hides the five icons, resets index and schedules CountdownStep runs
 * that reveal them through the shared icons and index fields. The group then fades out and hides.
 */
package com.f.a.hud;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.f.a.actors.SpriteActor;

public final class CountdownIcons extends Group {

    SpriteActor[] icons = new SpriteActor[5];

    /**
     * Index of the next icon to reveal; it is advanced by CountdownStep and reset to 0 by each
     * playCountdown.
     */
    int index;

    public CountdownIcons(final GameHud screen)
    {
        setTransform(false);
        setVisible(false);
        setTouchable(Touchable.disabled);

        // reload icon
        final SpriteActor reloadIcon = new SpriteActor(screen.reloadSprite);
        reloadIcon.setOriginRatio(0.5f, 0.5f);
        reloadIcon.setPosition(0, -10);
        addActor(reloadIcon);

        // arrow icons
        float xpos = -38;
        // The icons sit 18 apart at x -38, -20, -2, 16 and 34.
        for (int i = 0; i < 5; i++)
        {
            icons[i] = new SpriteActor(screen.aimSprite);
            icons[i].setPosition(xpos, 18);
            icons[i].setOriginRatio(0.5f, 0.5f);
            addActor(icons[i]);

            xpos += 18;
        }
    }

    public final void playCountdown(final float countdownsecs)
    {
        setVisible(true);

        for (int i = 0; i < 5; i++)
        {
            icons[i].setVisible(false);
        }

        index = 0;
        // A countdown of 2.5 seconds reveals an icon every 0.5 s. The final alpha(1, 0) restores
        // full opacity so the next playback starts visible.
        addAction(Actions.sequence(Actions.repeat(5, Actions.sequence(Actions.delay(countdownsecs / 5), Actions.run(new CountdownStep(this)))), Actions.alpha(0, 0.5f), Actions.visible(false), Actions.alpha(1, 0)));
    }
}
