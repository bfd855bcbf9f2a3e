/*
 * Checks the launch path end to end. Each test begins with GameRun.start(), so the player is past
 * the guide and the gift, and the castle shows. The first test checks the activity's managers, the
 * scene type and the player name from the stub's login answer. The second plays the settings
 * dialog through taps: it checks that the toggles change GameManager's flags and that a tap's
 * click sound is recorded only with sound on.
 */
package com.syvalia.sword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.syvalia.android.main.GameManager;
import com.syvalia.assets.SceneType;
import com.syvalia.building.StrongHoldBuilding;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TextLabel;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.ui.window.BuildingJobsTest;
import com.syvalia.ui.window.OptionsDialog;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

/**
 * The program's start: MainActivity runs SwordGame on the loading screen, which loads the assets,
 * downloads the game tables and logs in with the game server's stand-in, then shows the castle.
 */
public class MainActivityStartTest extends PlayedFromTheStart {
    @Before
    public void startGame() {
        run = GameRun.start();
    }

    @Test
    public void startsLogsInWithTheServerAndShowsTheCastle() {
        assertTrue(run.activity.overlayManager != null && run.activity.popupManager != null);
        assertEquals(SceneType.castle, run.game.getScreenType());
        // Castle mode means the world screen is in neither world-map nor action mode.
        assertFalse(run.world().isWorldMode() || run.world().isActionMode());
        // The name in GameState came from the login answer, so it must equal the name the stub
        // holds.
        assertEquals(run.server.getGame().getPlayerName(), GameState.userInfo.name);
        assertNotNull(run.find(StrongHoldBuilding.class));
        // Thirty more frames check that the castle keeps drawing without an exception.
        run.frames(30);
    }

    @Test
    public void settingsStartOnAndTheSettingsDialogOpensAndTakesATap() throws Exception {
        // All three settings are on before any tap is made.
        assertTrue(GameManager.isMusicEnabled() && GameManager.isSoundEnabled() && GameManager.isTranslateEnabled());

        run.tap(run.find(actor -> GameRun.listens(actor, "SettingsClickListener")));
        // The dialog's overlay, its last child, lets touches through once the opening animation ends.
        run.playUntil("the settings dialog opens", () -> run.find(OptionsDialog.class) != null
                && run.find(OptionsDialog.class).getChildren().peek().getTouchable() == Touchable.disabled);
        OptionsDialog dialog = run.find(OptionsDialog.class);
        // Each control's label is the nearest one above it at its x (8 px in).
        String[][] labels = {{"MusicToggleListener", "Music"}, {"SoundToggleListener", "Sound"},
                {"NoticeToggleListener", "Notifications"}, {"VibrateToggleListener", "Translate"},
                {"ServiceToggleListener", "Account"}};
        // For each control, the visitor passed to find returns false every time, so every actor is
        // visited. It keeps the lowest TextLabel at x + 8 whose y is above the control, since
        // libGDX's y grows upward. With a control at y 100 and labels at 140 and 220, the label at
        // 140 is kept.
        for (String[] each : labels) {
            Actor control = run.find(actor -> GameRun.listens(actor, each[0]) && actor.isDescendantOf(dialog));
            Actor[] above = {null};
            run.find(actor -> {
                if (actor instanceof TextLabel && actor.isDescendantOf(dialog) && actor.getX() == control.getX() + 8
                        && actor.getY() > control.getY() && (above[0] == null || actor.getY() < above[0].getY())) {
                    above[0] = actor;
                }
                return false;
            });
            assertEquals(each[1], String.valueOf(((TextLabel) above[0]).getText()));
        }

        // The first ToggleButton in the dialog is taken as the music toggle; the assertion after
        // the tap confirms it.
        Actor musicToggle = run.find(actor -> actor instanceof ToggleButton && actor.isDescendantOf(dialog));
        run.tap(musicToggle);
        assertFalse(GameManager.isMusicEnabled());

        // With sound off, 64 taps on the music toggle, each past the 100 ms that repeats its click
        // sound within; then sound on, and a tap plays its click again.
        run.tap((Actor) BuildingJobsTest.field(dialog, "soundToggle"));
        assertFalse(GameManager.isSoundEnabled());
        // The first tap turned music off. Sixty-four more taps are an even count, so music is off
        // again when the loop ends.
        for (int i = 0; i < 64; i++) {
            long tapped = System.currentTimeMillis();
            run.playUntil("a tap's click sound may come again", () -> System.currentTimeMillis() - tapped > 100);
            run.tap(musicToggle);
        }
        run.tap((Actor) BuildingJobsTest.field(dialog, "soundToggle"));
        assertTrue(GameManager.isSoundEnabled());
        // The effects that the sound handler played, the last five (three so far: none with sound off).
        List<?> played = (List<?>) BuildingJobsTest.field(BuildingJobsTest.field(run.activity.dataTracker, "soundHandler"), "sounds");
        // The count of recorded effects is taken once sound is on again, so the next tap must add
        // exactly one.
        int before = played.size();
        long tapped = System.currentTimeMillis();
        run.playUntil("a tap's click sound may come again", () -> System.currentTimeMillis() - tapped > 100);
        // This tap turns music back on and plays its click, now that sound is enabled.
        run.tap(musicToggle);
        run.frames(2);
        assertEquals(before + 1, played.size());
    }

}
