/*
 * A singleton, made on first use, that builds the shared effect animations and particle effects
 * from atlases an AssetManager has already loaded, and builds the fonts. load needs the effect
 * atlas named in GameConstants and "particle.pack" to be loaded, because it uses manager.get;
 * loadFonts likewise needs "font.pack". dispose only clears references and unloads nothing, while
 * unloadFonts unloads the font atlas if it is present.
 */
package com.f.a.actors;

import com.badlogic.gdx.graphics.g2d.AtlasSpriteZ;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.SpriteZ;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.game.hitbox.GameConstants;

public final class Effects {
    public AnimFrames front, side, ground, groundCar, explode, grenade, bloodPool;
    public ParticleLoader fireParticles;
    private ParticleEffect lightning;

    private static Effects instance = null;

    public static Effects getInstance() {
        // Makes the instance on the first call and returns the same one after that.
        if (instance == null) {
            instance = new Effects();
        }
        return instance;
    }

    public final void load(AssetManager manager) {
        TextureAtlas pack = manager.get(GameConstants.effectPackName, TextureAtlas.class);
        // Each animation takes the indexed regions 0 to n-1 under one name; e.g. 10 "front" frames
        // at 1/28 s play in about 0.36 s.
        SpriteZ[] arr = new SpriteZ[10];
        for (int i = 0; i < arr.length; i++)
            arr[i] = AtlasSpriteZ.create(pack, "front", i);
        front = new AnimFrames(1 / 28f, arr);

        arr = new SpriteZ[10];
        for (int i = 0; i < arr.length; i++)
            arr[i] = AtlasSpriteZ.create(pack, "side", i);
        side = new AnimFrames(1 / 28f, arr);

        arr = new SpriteZ[8];
        for (int i = 0; i < arr.length; i++)
            arr[i] = AtlasSpriteZ.create(pack, "ground", i);
        ground = new AnimFrames(1 / 24f, arr);

        arr = new SpriteZ[7];
        for (int i = 0; i < arr.length; i++)
            arr[i] = AtlasSpriteZ.create(pack, "groundcar", i);
        groundCar = new AnimFrames(1 / 24f, arr);

        SpriteZ[] arr2 = new SpriteZ[6];
        for (int i = 0; i < arr2.length; i++)
            arr2[i] = AtlasSpriteZ.create(pack, "explode", i);
        explode = new AnimFrames(1 / 18f, arr2);

        arr2 = new SpriteZ[5];

        // Grenade frames use indices 1 to 5, stored at array slots 0 to 4.
        for (int i = 1; i <= arr2.length; i++)
            arr2[i - 1] = AtlasSpriteZ.create(pack, "grenade", i);
        grenade = new AnimFrames(1 / 24f, arr2);

        arr2 = new SpriteZ[4];
        for (int i = 0; i < arr2.length; i++)
            arr2[i] = AtlasSpriteZ.create(pack, "pitfallBlood", i);
        bloodPool = new AnimFrames(1 / 10f, arr2);

        pack = manager.get("particle.pack", TextureAtlas.class);

        fireParticles = new ParticleLoader();
        // par_fire is parsed by ParticleLoader, which takes its sprites from the particle atlas;
        // lightning uses libGDX's ParticleEffect loader with the same atlas.
        fireParticles.load(Gdx.files.internal("par_fire"), pack);

        lightning = new ParticleEffect();
        lightning.load(Gdx.files.internal("par_lv"), pack);
    }

    public final void dispose() {
        front = side = ground = groundCar = explode = null;
        fireParticles = null;
        lightning = null;
    }

    public BitmapFont font;

    public final void loadFonts(AssetManager am) {
        TextureAtlas pack = am.get("font.pack", TextureAtlas.class);
        // Each font pairs a .fnt file with the "fonta" region whose index matches its size.
        font = new BitmapFont(Gdx.files.internal("fonta32.fnt"),
                pack.createSprite("fonta", 32));
        final BitmapFont font2 = new BitmapFont(Gdx.files.internal("fonta24.fnt"),
                pack.createSprite("fonta", 24));
        final BitmapFont font3 = new BitmapFont(Gdx.files.internal("fonta20.fnt"),
                pack.createSprite("fonta", 20));
        final BitmapFont font4 = new BitmapFont(Gdx.files.internal("fonta16.fnt"),
                pack.createSprite("fonta", 16));
    }

    public static void unloadFonts(AssetManager am) {
        // The check skips unloading when the manager does not hold the atlas.
        if (am.isLoaded("font.pack")) {
            am.unload("font.pack");
        }
    }
}
