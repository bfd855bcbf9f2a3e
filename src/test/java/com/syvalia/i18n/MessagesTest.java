/*
 * Checks Messages against the real English tables. Before any test, Gdx.files is replaced by a
 * proxy whose internal() resolves paths under src/main/assets, Messages.loadEnglish reads the
 * tables through it once, and the original Files is put back after the class. The tests then cover
 * plain lookups, placeholder filling, the fallback to the code's own digits, and a cached format
 * result that outlives later plain format calls.
 */
package com.syvalia.i18n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.syvalia.data.cache.PlayerLevelCache;

import java.io.File;
import java.lang.reflect.Proxy;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Reads the English message tables shipped in src/main/assets/i18n, where a line's index is its
 * code.
 */
public class MessagesTest {

    /**
     * Kept so restoreFiles can hand Gdx.files back, leaving the static as it was for other test
     * classes in the same run.
     */
    private static Files previousFiles;

    @BeforeClass
    public static void loadEnglish() {
        // The proxy answers internal() with a handle under the assets folder and every other Files
        // method with null.
        previousFiles = Gdx.files;
        // Internal files are the assets folder, as on the device.
        Gdx.files = (Files) Proxy.newProxyInstance(Files.class.getClassLoader(), new Class<?>[] {Files.class},
                (proxy, method, args) -> method.getName().equals("internal")
                        ? new FileHandle(new File("src/main/assets", (String) args[0])) : null);
        // Must come after the proxy is installed, so the tables are read from the assets folder.
        Messages.loadEnglish();
    }

    @AfterClass
    public static void restoreFiles() {
        Gdx.files = previousFiles;
    }

    @Test
    public void codesReadTheirLineAndFillPlaceholders() {
        assertEquals("Farm", Messages.getRsm(0).toString());
        assertEquals("Level 3", Messages.formatRsm(26, 3).toString());
        // Code 50 takes two arguments here: the text of code 10, which the expected string shows
        // as Barracks, and the level 2.
        assertEquals("Barracks Lv 2", Messages.formatRsm(50, Messages.getRsm(10), 2).toString());
    }

    @Test
    public void eachOfTheEightHeroCardsHasAName() {
        // HeroSelectPanel's cards and ArmyInfoWindow's hero row name the avatar, 0 to 7.
        for (int avatar = 0; avatar < 8; avatar++) {
            assertFalse("hero " + avatar, PlayerLevelCache.getLabel(avatar).toString().trim().isEmpty());
        }
    }

    @Test
    public void aMissingCodeOrArgumentShowsTheCodeItself() {
        // 99999 has no line, so its digits come back as the text.
        assertEquals("99999", Messages.getRsm(99999).toString());
        // "Level {0}" read without its argument
        assertEquals("26", Messages.getRsm(26).toString());
    }

    @Test
    public void cachedFormatKeepsItsTextAcrossPlainFormatCalls() {
        // The cached result for code 26 with 7 must still read Level 7 after a plain format of the
        // same code with 8.
        CharSequence cached = Messages.formatRsmCached(26, 7);
        Messages.formatRsm(26, 8);
        assertEquals("Level 7", cached.toString());
    }
}
