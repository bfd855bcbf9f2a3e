/*
 * Lazy singleton wrapper over the ".dmgames_prefs" SharedPreferences file, the same file AppPrefs
 * uses. Reads supply fixed defaults when a key is absent, and each put or remove commits at once
 * through one shared Editor.
 */
package com.doodlemobile.gamecenter.cache;

import android.content.Context;
import android.content.SharedPreferences;

@SuppressWarnings("ALL")
public final class PreferenceHelper {

    private static PreferenceHelper instance = null;

    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    /**
     * Only the first call's context is used to open the file.
     */
    public static PreferenceHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceHelper(context);
        }
        return instance;
    }

    private PreferenceHelper(Context context) {
        prefs = context.getSharedPreferences(".dmgames_prefs", 0);
        editor = prefs.edit();
    }

    public final boolean contains(String key) {
        return prefs.contains(key);
    }

    /**
     * An absent key yields the string "none", not null; use contains to tell a missing key from a
     * stored "none".
     */
    public final String getString(String key) {
        return prefs.getString(key, "none");
    }

    public final long getLong(String key) {
        return prefs.getLong(key, 0L);
    }

    public final boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public final void putString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public final void putLong(String key, long value) {
        editor.putLong(key, value);
        editor.commit();
    }

    public final void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    public final void remove(String key) {
        editor.remove(key).commit();
    }

}
