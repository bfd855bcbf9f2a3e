/*
 * Finds controls by their text with run.button and checks that each one, and every actor that
 * holds it, is visible. The stronghold's menu appears after a tap, so the test plays until Info
 * shows before it checks Upgrade.
 */
package com.syvalia.building;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.syvalia.sword.GameRun;
import com.syvalia.sword.PlayedFromTheStart;

import org.junit.Test;

/** The castle's buttons and a building's menu read the words of what they do. */
public class BuildingMenuWordsTest extends PlayedFromTheStart {
    @Test
    public void theCastleAndTheStrongholdMenuReadFittingWords() {
        run = GameRun.start();
        assertTrue("the build button", shown("Build"));
        assertTrue("the world button", shown("World"));

        run.tap(run.find(StrongHoldBuilding.class));
        run.playUntil("the stronghold's menu shows Info", () -> shown("Info"));
        assertTrue("the upgrade button", shown("Upgrade"));
    }

    /** A control reading the text is on screen: it and all that hold it are visible. */
    private boolean shown(String text) {
        // run.button may give null. The loop then does nothing and the method returns false.
        Actor button = run.button(text);
        for (Actor actor = button; actor != null; actor = actor.getParent()) {
            // A hidden parent hides the control even when the control itself is visible.
            if (!actor.isVisible()) {
                return false;
            }
        }
        return button != null;
    }
}
