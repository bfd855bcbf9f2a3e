/*
 * Process-wide settings live in static fields: where the game, chat and content connections go, a
 * debug switch and the screen size. Any code may reassign the mutable fields, and readers see the
 * last value set. The named colors are final references, but libGDX Color objects are mutable, so
 * changing one in place changes it for every user.
 */
package com.syvalia.gameplay;

import com.badlogic.gdx.graphics.Color;

public final class GameConfig
{
    public static String serverHost = "game-server.example";
    public static int gamePort = 8082;
    public static int chatPort = 8082;
    public static String cdnHost = "cdn.example";
    public static boolean debug = false;
    public static int screenWidth = 800;
    public static int screenHeight = 480;
    /**
     * Each color is given as red, green, blue and alpha in the 0 to 1 range, with alpha 1 making
     * every one fully opaque.
     */
    public static final Color colorBrown = new Color(0.43137255f, 0.28627452f, 0.19607843f, 1.0f);
    public static final Color colorSteelBlue = new Color(0.16862746f, 0.34509805f, 0.6039216f, 1.0f);
    public static final Color colorRed = new Color(0.81960785f, 0.101960786f, 0.101960786f, 1.0f);
    public static final Color colorGreen = new Color(0.28235295f, 0.9411765f, 0.12156863f, 1.0f);
    public static final Color colorCream = new Color(1.0f, 0.98039216f, 0.7647059f, 1.0f);
    public static final Color colorRoyalBlue = new Color(0.19215687f, 0.24705882f, 0.7607843f, 1.0f);
    public static final Color colorPurple = new Color(0.654902f, 0.0f, 0.654902f, 1.0f);
    public static final Color colorOrange = new Color(0.84705883f, 0.5058824f, 0.0f, 1.0f);
    public static final Color colorGold = new Color(0.972549f, 0.78039217f, 0.0f, 1.0f);
    public static final Color colorBeige = new Color(0.9529412f, 0.9411765f, 0.8392157f, 1.0f);
}
