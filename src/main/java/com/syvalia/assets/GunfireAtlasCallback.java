/*
 * When the asset it is attached to finishes loading, and the Assets context is still started,
 * queues the gunfire sound atlases and the effect atlases on the shared AssetManager.
 */
package com.syvalia.assets;

import com.badlogic.gdx.assets.AssetLoaderParameters.LoadedCallback;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.game.hitbox.GameConstants;

final class GunfireAtlasCallback implements LoadedCallback {

    private Assets context;

    GunfireAtlasCallback(Assets g) {
        context = g;
    }

    @Override
    public final void finishedLoading(AssetManager arg0, String arg1, Class arg2) {
        if (context.started) {
            context.assetManager.load(GameConstants.gunFireSounds[0], TextureAtlas.class);
            context.assetManager.load(GameConstants.gunFireSounds[3], TextureAtlas.class);
            // fire.pack carries a fresh loaded-callback parameter from Assets, so another callback
            // runs when it finishes loading.
            context.assetManager.load("fire.pack", TextureAtlas.class, Assets.createLoadedCallbackParameter(context));
            context.assetManager.load("gunfire1", TextureAtlas.class);
            context.assetManager.load("gunfire2", TextureAtlas.class);
        }
    }
    
}
