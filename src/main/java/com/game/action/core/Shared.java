/*
 * Lazily created process-wide holders: the asset manager taken from the running SwordGame
 * application listener, one shared Random, and one ActorUpdateTask. Each getter builds its object
 * on first call and returns the same instance after that.
 */
package com.game.action.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.syvalia.sword.SwordGame;

import java.util.Random;

public final class Shared {
    private static AssetManager assets;
    private static Random random;
    private static ActorUpdateTask gameTask;
    private static SoundTask soundTask;

    public static AssetManager getAssets() {
        if (assets == null) {
            // The cast throws ClassCastException if the application listener is not a SwordGame.
            assets = ((SwordGame) Gdx.app.getApplicationListener()).getAssetManager();
        }
        return assets;
    }

    public static Random getRandom() {
        if (random == null) {
            random = new Random();
        }
        return random;
    }

    public static ActorUpdateTask getGameTask() {
        if (gameTask == null) {
            gameTask = new ActorUpdateTask();
        }
        return gameTask;
    }
}
