/*
 * Base for tests that boot the whole game under Robolectric. A test keeps the GameRun it starts in
 * run, and the @After method stops that run so no game keeps going into the next test.
 */
package com.syvalia.sword;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A test class whose tests play the game from the start: Robolectric with the shadows that GameRun's
 * GL thread and sounds need, and the run that a test started with GameRun stopped after it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowAndroidGraphics.class, ShadowGLES20.class, ShadowAssetFileDescriptor.class},
        instrumentedPackages = "com.badlogic.gdx.backends.android")
public abstract class PlayedFromTheStart {
    /** The game that the test started, or null. */
    protected GameRun run;

    @After
    public void stopTheRun() {
        // A test that fails before it starts a game leaves run null, so nothing is stopped.
        if (run != null) {
            run.stop();
        }
    }
}
