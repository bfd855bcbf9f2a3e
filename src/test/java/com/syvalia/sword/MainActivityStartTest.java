package com.syvalia.sword;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.syvalia.assets.LoadingScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The program's start: MainActivity runs SwordGame, which begins on the loading screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowAndroidGraphics.class, ShadowGLES20.class},
        instrumentedPackages = "com.badlogic.gdx.backends.android")
public class MainActivityStartTest {

    @Test
    public void startsTheGameOnTheLoadingScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GlThread gl = new GlThread();
        gl.start(800, 480);
        gl.frames(3);
        SwordGame game = (SwordGame) Gdx.app.getApplicationListener();
        assertTrue(game.getScreen() instanceof LoadingScreen);
        assertTrue(activity.overlayManager != null && activity.popupManager != null);
    }
}
