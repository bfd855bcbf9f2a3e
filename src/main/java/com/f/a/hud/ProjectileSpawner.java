/*
 * Spawns enemies on the level set's schedule. Each frame it advances an elapsed clock and asks the
 * WaveSpawner for the next due entry; the entry either shows a combo or supplies a pooled enemy of
 * its type, which gets the entry's values and goes to the toolbar. The clock is also passed to the
 * effects layer, and the sound manager is updated every frame. The pools it clears are the shared
 * libGDX pools keyed by class, so clearing them affects every user of those classes.
 */
package com.f.a.hud;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Pool;
import com.badlogic.gdx.utils.Pools;
import com.f.a.a.effects.BonusEffect;
import com.f.a.a.effects.Explosion;
import com.f.a.a.effects.FatalBanner;
import com.f.a.a.effects.GrenadeBurst;
import com.f.a.a.effects.HeadshotBanner;
import com.f.a.a.effects.ItemEffect;
import com.f.a.a.effects.MoneyEffect;
import com.f.a.a.effects.ShockRing;
import com.f.a.a.hazard.ArcMotion;
import com.f.a.a.hazard.CompactEnemy;
import com.f.a.a.hazard.DriftingEnemy;
import com.f.a.a.hazard.FastEnemy;
import com.f.a.a.hazard.HeavyEnemy;
import com.f.a.a.hazard.LargeEnemy;
import com.f.a.a.hazard.MarchingEnemy;
import com.f.a.a.hazard.SmallEnemy;
import com.f.a.a.hazard.StaticEnemy;
import com.f.a.a.hazard.SwiftEnemy;
import com.f.a.a.hazard.WobblingEnemy;
import com.game.hitbox.LevelSetManager;
import com.syvalia.ui.SoundManager;
import com.game.hitbox.SpawnEntry;
import com.game.hitbox.WaveSpawner;
import com.f.ui.scene.GameScene;

public final class ProjectileSpawner extends Actor {
    private GameScene stage;
    private WaveSpawner settings;
    /**
     * Indexed by SpawnEntry.monsterId, so ids must be 0 to 9; -1 is handled separately as a combo.
     */
    private Pool[] pools;
    /**
     * Seconds since this spawner began acting; nextSpawn checks the schedule against it.
     */
    private float elapsed = 0.0F;
    private boolean paused = false;

    public ProjectileSpawner(GameScene owner) {
        this.stage = owner;
        this.settings = LevelSetManager.getInstance().getLevelSet();
        this.pools = new Pool[10];
        this.pools[0] = Pools.get(StaticEnemy.class);
        this.pools[1] = Pools.get(DriftingEnemy.class);
        this.pools[2] = Pools.get(FastEnemy.class);
        this.pools[3] = Pools.get(CompactEnemy.class);
        this.pools[4] = Pools.get(LargeEnemy.class);
        this.pools[5] = Pools.get(MarchingEnemy.class);
        this.pools[6] = Pools.get(SmallEnemy.class);
        this.pools[7] = Pools.get(SwiftEnemy.class);
        this.pools[8] = Pools.get(HeavyEnemy.class);
        this.pools[9] = Pools.get(WobblingEnemy.class);
        // Starts the level with no free enemy or effect objects carried over from earlier play.
        this.clearPools();
    }

    @Override
    public final void act(float delta) {
        this.elapsed += delta;
        // At most one entry is handled per call.
        SpawnEntry entry = this.settings.nextSpawn(this.elapsed);
        if(entry != null) {
            switch(entry.monsterId) {
            case -1:
                this.stage.hudBar.showCombo();
                break;
            default:
                // Pooled objects can be reused, so every field below is set again before the enemy
                // is used.
                ArcMotion enemy = (ArcMotion)this.pools[entry.monsterId].obtain();
                enemy.setStage(this.stage);
                enemy.setIndex(entry.location);
                enemy.setJitter(entry.randomValue, 0.0F, 1.0F);
                enemy.configure(entry.variantA, 0, entry.variantB);
                enemy.initialPos = entry.attack;
                enemy.armor = entry.defense;
                enemy.initialHp = entry.range;
                enemy.lastX = entry.waveIndex;
                enemy.lastY = entry.monsterIndex;
                // Stats are computed before the name tag shows them and before the enemy joins its segment.
                enemy.computeStats();
                enemy.startEffect(entry.wave, entry.text);
                // The enemy goes into the toolbar under the entry's location, and the HUD bar
                // counts it as pending.
                this.stage.toolbar.addEntity(enemy, entry.location);
                this.stage.hudBar.incrementPending();
            }
        }

        // The effects get the same clock, which keeps them in step with spawning.
        this.stage.effects.setElapsed(this.elapsed);
        SoundManager.update();
        if(!this.settings.shuffled) {
            boolean endless = this.settings.endless;
        }

    }

    /**
     * Pool.clear drops the free objects each pool holds; objects already obtained are not
     * affected.
     */
    public final void clearPools() {
        int i;
        for(i = 0; i < this.pools.length; ++i) {
            if(this.pools[i] != null) {
                this.pools[i].clear();
            }
        }

        Pools.get(ShockRing.class).clear();
        Pools.get(BonusEffect.class).clear();
        Pools.get(HeadshotBanner.class).clear();
        Pools.get(FatalBanner.class).clear();
        Pools.get(MoneyEffect.class).clear();
        Pools.get(GrenadeBurst.class).clear();
        Pools.get(Explosion.class).clear();
        Pools.get(ItemEffect.class).clear();
    }
}
