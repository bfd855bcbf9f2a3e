/*
 * When its asset finishes loading, and only while Assets is started, has Effects load from the
 * AssetManager. It then copies every already-loaded sound effect into SoundManager.sounds, keyed
 * by its path.
 */
package com.syvalia.assets;

import com.badlogic.gdx.assets.AssetLoaderParameters.LoadedCallback;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.f.a.actors.Effects;
import com.game.hitbox.SoundEffect;
import com.syvalia.ui.SoundManager;

final class SoundCacheCallback implements LoadedCallback {

    private Assets context;

    SoundCacheCallback(Assets g) {
        context = g;
    }

    @Override
    public final void finishedLoading(AssetManager assetManager, String arg1, Class arg2) {
        if (context.started) {
            Effects.getInstance().load(assetManager);
            SoundEffect[] efs = SoundManager.getEffects();
            for (int i = 0;i < efs.length;i++) {
                if (efs[i] != null) {
                    // Null slots and effects whose sound is not loaded yet are skipped, so the map
                    // only ever receives ready Sound objects.
                    if (!context.assetManager.isLoaded(efs[i].path, Sound.class)) {
                        continue;
                    }
                    final Sound so = context.assetManager.get(efs[i].path, Sound.class);
                    com.syvalia.ui.SoundManager.sounds.put(efs[i].path, so);
                }
            }
        }
    }

}
