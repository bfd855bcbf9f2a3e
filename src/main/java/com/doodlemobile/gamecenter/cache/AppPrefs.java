/*
 * Loads app settings from the private ".dmgames_prefs" SharedPreferences file into static fields
 * when an AppPrefs is constructed, then serves them through static getters. Each setter updates
 * its static field and writes the value back with a synchronous commit. The constructor must run
 * before any setter, because the setters use the static context it stores and would throw
 * NullPointerException without it. PreferenceHelper uses the same preferences file.
 */
package com.doodlemobile.gamecenter.cache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 将应用内使用到的配置信息写到sharedprefs里面
 *
 */
public final class AppPrefs {

    /**
     * 首次打开
     */
    private static boolean firstOpen = true;
    /**
     * 应用内的版本Code
     */
    private static Integer versionCode = -1;
    /**
     * 应用内的版本Name
     */
    private static String versionName = null;
    /**
     * 应用内MoreGames缓存的时间
     */
    private static long cacheTime = -1;

    /**
     * Set by the constructor and used by every static setter; each new instance replaces it.
     */
    private static Context context;
    /**
     * Constructor for application's shared preferences
     *
     * @param context
     */
    public AppPrefs(Context context) {
        if (context == null) {
            throw new RuntimeException(
                    "SharedPreferences init failed: context can't be null");
        }
        AppPrefs.context = context;

        SharedPreferences prefs = AppPrefs.context.getSharedPreferences(".dmgames_prefs",
                0);
        // The first construction finds no stored key and gets true, then stores false at once.
        // Later launches read false, while this process keeps reporting true from isFirstOpen.
        firstOpen = prefs.getBoolean("isfirstopen", true);
        if (AppPrefs.firstOpen) {
            prefs.edit().putBoolean("isfirstopen", false).commit();
        }
        // Missing keys give -1 for the version code and the cache time and null for the version
        // name, so callers can tell that a value was never saved.
        versionCode = prefs.getInt("appversioncode", -1);
        versionName = prefs.getString("appversionname", null);
        cacheTime = prefs.getLong("moregamescachetime", -1);
        prefs.getBoolean("moregamesshouldupdate", false);
        prefs.getString("moregamesupdatetime", null);
        prefs.getInt("BonusCount", 0);
        prefs.getLong("BonusTime", 0);
    }

    public static void setFirstOpen(boolean v) {
        SharedPreferences prefs = AppPrefs.context.getSharedPreferences(".dmgames_prefs",
                0);
        // Clears the flag both in memory and in the preferences file.
        AppPrefs.firstOpen = false;
        prefs.edit().putBoolean("isfirstopen", AppPrefs.firstOpen).commit();
    }

    public static boolean isFirstOpen() {
        return AppPrefs.firstOpen;
    }

    public static int getVersionCode() {
        return AppPrefs.versionCode;
    }

    public static void setVersionCode(int versionCode) {
        SharedPreferences prefs = AppPrefs.context.getSharedPreferences(".dmgames_prefs",
                0);
        AppPrefs.versionCode = versionCode;
        prefs.edit().putInt("appversioncode", AppPrefs.versionCode).commit();
    }

    public static String getVersionName() {
        return AppPrefs.versionName;
    }

    public static void setVersionName(String versionName) {
        SharedPreferences prefs = AppPrefs.context.getSharedPreferences(".dmgames_prefs",
                0);
        AppPrefs.versionName = versionName;
        prefs.edit().putString("appversionname", AppPrefs.versionName).commit();
    }

    public static long getCacheTime() {
        return AppPrefs.cacheTime;
    }

    public static void setCacheTime(long cacheTime) {
        SharedPreferences prefs = AppPrefs.context.getSharedPreferences(".dmgames_prefs",
                0);
        AppPrefs.cacheTime = cacheTime;
        prefs.edit().putLong("moregamescachetime", AppPrefs.cacheTime).commit();
    }

}
