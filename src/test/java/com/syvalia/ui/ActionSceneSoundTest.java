package com.syvalia.ui;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.syvalia.sword.GameRun;
import com.syvalia.sword.ShadowAndroidGraphics;
import com.syvalia.sword.ShadowAssetFileDescriptor;
import com.syvalia.sword.ShadowGLES20;
import com.syvalia.ui.window.BuildingJobsTest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The action game entered from the castle's HUD starts with the game's sounds and music. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowAndroidGraphics.class, ShadowGLES20.class, ShadowAssetFileDescriptor.class},
        instrumentedPackages = "com.badlogic.gdx.backends.android")
public class ActionSceneSoundTest {
    private GameRun run;

    @Before
    public void startAtTheCastle() {
        run = GameRun.start();
    }

    @After
    public void stop() {
        run.stop();
    }

    @Test
    public void theActionSceneStartsWithItsMusic() throws Exception {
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
