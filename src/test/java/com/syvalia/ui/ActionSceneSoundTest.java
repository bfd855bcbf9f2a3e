package com.syvalia.ui;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.syvalia.sword.GameRun;
import com.syvalia.sword.PlayedFromTheStart;
import com.syvalia.ui.window.BuildingJobsTest;
import org.junit.Test;

/** The action game entered from the castle's HUD starts with the game's sounds and music. */
public class ActionSceneSoundTest extends PlayedFromTheStart {
    @Test
    public void theActionSceneStartsWithItsMusic() throws Exception {
        run = GameRun.start();
        run.playUntil("the action game's button", () -> actionButton() != null);
        run.tap(actionButton());
        run.frames(30);
        // The action game's offer asks first.
        run.tap((Actor) BuildingJobsTest.field(WindowManager.getWindow(WindowType.heroActionConfirmWindow), "yesButton"));
        run.playUntil("the action scene", () -> run.game.getScreen() == run.game.getWorldScreen() && run.world().isActionMode());
        run.frames(60);
        assertTrue(SoundManager.musics.get("audio/music_action.ogg").isPlaying());
    }

    private Actor actionButton() {
        return run.find(actor -> actor.isVisible() && actor.getListeners().select(HeroActionClickListener.class::isInstance).iterator().hasNext());
    }
}
