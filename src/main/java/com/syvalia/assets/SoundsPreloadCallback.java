/*
 * Once its asset has loaded, and only while Assets is still started, sets up the game's levels,
 * guns, items, profile, enemies and stats. It then queues every sound effect SoundManager lists.
 * The effect list is read only after SoundManager.init has run.
 */
package com.syvalia.assets;

import com.badlogic.gdx.assets.AssetLoaderParameters.LoadedCallback;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.syvalia.android.main.GameManager;
import com.game.hitbox.Enemy;
import com.game.hitbox.GameContext;
import com.game.hitbox.Gun;
import com.game.hitbox.Item;
import com.game.hitbox.LevelSetManager;
import com.game.hitbox.Profile;
import com.game.hitbox.SoundEffect;
import com.syvalia.ui.SoundManager;
import com.game.hitbox.Stats;

final class SoundsPreloadCallback implements LoadedCallback {

    private Assets context;

    SoundsPreloadCallback(Assets g) {
        context = g;
    }

    @Override
    public final void finishedLoading(AssetManager arg0, String arg1, Class arg2) {
        if (context.started) {
            GameManager.initLevels();
            SoundManager.init();
            Gun.initGuns();
            Item.loadAll();
            Profile.load();
            Enemy.initProfiles();
            GameContext.init();
            LevelSetManager.init();
            Stats.init();

            
            // Null slots are skipped. Queued sounds load during later AssetManager updates, where
            // SoundCacheCallback's isLoaded check can find them.
            SoundEffect[] efs = SoundManager.getEffects();
            for (int i = 0;i < efs.length;i++) {
                if (efs[i] != null) {
                    context.assetManager.load(efs[i].path, Sound.class);                
                }
            }
        }
    }
}
