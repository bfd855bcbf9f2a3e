/*
 * Once its asset has loaded, and only while Assets is still started, builds the level's wave
 * spawner. It then queues the stage backgrounds and monster atlases that level needs. For a
 * battle, the Texture and TextureAtlas loaders get a resolver holding the files not in
 * loadedAtlases, the same test AtlasPreloadTask uses to pick packs to download; otherwise they use
 * internal files. The loaders are swapped before the load calls, so the queued files go through
 * the chosen resolver.
 */
package com.syvalia.assets;

import com.badlogic.gdx.assets.AssetLoaderParameters.LoadedCallback;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.TextureAtlasLoader;
import com.badlogic.gdx.assets.loaders.TextureLoader;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.syvalia.android.main.GameManager;
import com.syvalia.map.dialog.MonsterPointDialog;
import com.syvalia.gameplay.GameState;
import com.syvalia.ui2.ResourceResolver;
import com.game.hitbox.GameConstants;
import com.game.hitbox.LevelSetManager;
import com.game.hitbox.Stats;
import com.game.hitbox.WaveSpawner;

import java.util.HashSet;
import java.util.Set;

final class TextureLoaderSetupCallback implements LoadedCallback {

    private Assets context;

    TextureLoaderSetupCallback(Assets g) {
        context = g;
    }

    @Override
    public final void finishedLoading(AssetManager arg0, String arg1, Class arg2) {
        if (context.started) {
            WaveSpawner wp = new WaveSpawner();
            wp.difficulty = 1;
            // Battle waves take priority over the action game's own waves when there are any. The
            // same isEmpty test picks the resolver below.
            if (!GameState.battleState.getWaves().isEmpty()) {
                wp.waves = GameState.battleState.getWaves();
            }
            else {
                wp.waves = GameState.actionGameState.getMonsterWaves();
            }
            
            // openCount serves as the level index: it picks the stage name in stages and the
            // background count in levelLayouts.
            wp.maxSpawns = MonsterPointDialog.openCount;
            LevelSetManager.getInstance().setLevelSet(wp);
           
            WaveSpawner levelSet = LevelSetManager.getInstance().getLevelSet();
            // seenTypes is read only after generate has run, and its entries are used as indexes
            // into atlasFiles.
            levelSet.generate(context.lowQuality);
            Stats.getInstance().reset();
            
            if (!GameState.battleState.getWaves().isEmpty()) {
                int[] atlases = levelSet.seenTypes;
                
                ResourceResolver takenResolver = new ResourceResolver();
                Set<String> paths = new HashSet<String>();
                
                // Backgrounds are numbered from 0, so stage "S" with count 3 gives S0.jpg, S1.jpg
                // and S2.jpg. All of them are left out when the stage name itself is in
                // loadedAtlases.
                for (int i = 0;i < GameManager.levelLayouts[levelSet.maxSpawns].count;i++) {
                    if (!GameConstants.loadedAtlases.contains(GameConstants.stages[levelSet.maxSpawns])) {
                        paths.add(GameConstants.stages[levelSet.maxSpawns] + i + ".jpg");
                    }         
                }
                // Paths go into a set, so a type seen twice is listed only once.
                for (int i =0 ;i < atlases.length;i++) {
                    if (!GameConstants.loadedAtlases.contains(GameConstants.atlasFiles[atlases[i]])) {
                        paths.add(GameConstants.atlasFiles[atlases[i]]);
                    }
                }
                takenResolver.setAbsolutePaths(paths);
                // setLoader replaces the loader for the whole AssetManager, so later Texture and
                // TextureAtlas loads also use this resolver until another call replaces it.
                context.assetManager.setLoader(Texture.class, new TextureLoader(takenResolver));
                context.assetManager.setLoader(TextureAtlas.class, new TextureAtlasLoader(takenResolver));
            }
            else {
                // Without battle waves, textures and atlases resolve as internal files.
                InternalFileHandleResolver resolver = new InternalFileHandleResolver();
                context.assetManager.setLoader(Texture.class, new TextureLoader(resolver));
                context.assetManager.setLoader(TextureAtlas.class, new TextureAtlasLoader(resolver));       
            }
            
            for (int i = 0;i < GameManager.levelLayouts[levelSet.maxSpawns].count;i++) {
                // Low quality passes context.textureParameter with each background; otherwise the
                // default parameters apply.
                if (context.lowQuality) {
                    context.assetManager.load(GameConstants.stages[levelSet.maxSpawns] + i + ".jpg",
                        Texture.class, context.textureParameter);                
                }
                else {
                    context.assetManager.load(GameConstants.stages[levelSet.maxSpawns] + i + ".jpg",
                            Texture.class);
                }
            }
            
            int[] atlases = levelSet.seenTypes;
            for (int i =0 ;i < atlases.length;i++) {
                // An entry of 0 in seenTypes is never loaded here, so atlasFiles[0] is not queued
                // from this loop.
                if (atlases[i] != 0) {
                    context.assetManager.load(GameConstants.atlasFiles[atlases[i]], TextureAtlas.class);
                }
            }
        }
    }
}
