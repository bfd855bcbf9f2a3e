/*
 * After its asset loads, and only while Assets is started, has Effects load its fonts from the
 * shared AssetManager.
 */
package com.syvalia.assets;

import com.badlogic.gdx.assets.AssetLoaderParameters.LoadedCallback;
import com.badlogic.gdx.assets.AssetManager;
import com.f.a.actors.Effects;

final class SoundManagerInitCallback implements LoadedCallback {

    private Assets context;

    SoundManagerInitCallback(Assets g) {
        context = g;
    }

    @Override
    public final void finishedLoading(AssetManager arg0, String arg1, Class arg2) {
        if (context.started) {
            Effects.getInstance().loadFonts(context.assetManager);
        }
    }
}
