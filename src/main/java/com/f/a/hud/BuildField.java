/*
 * Holds the entities on the level field and routes touch, drag, area effects, updates and drawing
 * to them. Touch and drag queries are tried against collidable entities from the highest index
 * down; a touch that still has hits left after that scan can spawn a ShockRing or BonusEffect if
 * it lands inside the layout held in camera. The area methods pick entities whose viewport is the
 * same Offsets object as the chosen segment, then filter them by squared distance. The paused flag
 * is shared by update, draw and collision: while it is set, collision is off and only a few prop
 * types act or draw.
 */
package com.f.a.hud;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.SpriteBatchZ;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.FloatArray;
import com.syvalia.android.main.GameManager;
import com.syvalia.gameplay.GameState;
import com.f.a.a.effects.BonusEffect;
import com.f.a.a.effects.FogLayer;
import com.f.a.a.effects.GrenadeBurst;
import com.f.a.a.effects.ShockRing;
import com.f.a.a.hazard.ZombieBase;
import com.f.a.a.props.BaseStage;
import com.f.a.a.props.Bonfire;
import com.f.a.a.props.Lamp;
import com.game.hitbox.LevelSetManager;
import com.game.hitbox.Offsets;
import com.syvalia.ui.SoundManager;
import com.game.hitbox.WaveSpawner;
import com.f.ui.scene.GameScene;
import com.f.sprite.EntityLayer;
import com.f.sprite.PooledEntity;
import com.f.a.tutorial.HintArea;
import com.f.a.tutorial.HitQuery;

public final class BuildField extends EntityLayer {
	private GameScene						screen;
	/**
	 * Static, so one pair is shared by every BuildField; handleDrag empties both before it scans.
	 */
	public static FloatArray				scratchX	= new FloatArray(4);
	public static FloatArray				scratchY	= new FloatArray(4);
	/**
	 * Separate batch that drawLayer draws into in place of the caller's batch; dispose releases
	 * it.
	 */
	private SpriteBatchZ					shapeBatch	= new SpriteBatchZ();
	/**
	 * Reused by findActorAt so that no query object is allocated per lookup.
	 */
	private HitQuery						hitPoint	= new HitQuery();
	private boolean							paused		= false;

	public BuildField(GameScene aScreen) {
		screen = aScreen;
		// The layout is chosen by using the level set's maxSpawns as an index; shapes, boundaries,
		// lengths and segments are all read from it later.
		camera = GameManager.levelLayouts[LevelSetManager.getInstance().getLevelSet().maxSpawns];
		WaveSpawner set = LevelSetManager.getInstance().getLevelSet();
		// For each of the first three indices, spawnRates[i] FogLayers are added at that index,
		// and the third jitter value grows by 0.25 per layer: three layers get 0.25, 0.5 and 0.75.
		for (int i = 0; i < 3; i++) {
			if (set.spawnRates[i] > 0) {
				for (int j = 0; j < set.spawnRates[i]; j++) {
					FogLayer weaknessEffect = new FogLayer();
					weaknessEffect.setJitter(0.5f, 0.7f, 0.25f * (j + 1));
					addEntity(weaknessEffect, i);
				}
			}
		}
	}

	/**
	 * Shows the ammo panel when the argument is true and hides it otherwise.
	 */
	private void updateMusic(boolean aMute) {
		if (aMute) {
			screen.hudBar.getAmmoPanel().setVisible(true);
		} else {
			screen.hudBar.getAmmoPanel().setVisible(false);
		}
	}

	/**
	 * Walks the entities from the top down, and each hit uses one of the query's remainingHits;
	 * with 2 hits and three overlapping collidable entities, the top two are hit, the loop stops
	 * and tex is set, so no layout effect spawns.
	 */
	public final void handleTouch(HitQuery aQuery) {
		// set once the query has used up all of its hits
		boolean tex = false;
		// The panel is marked expired before the scan, and it is incremented afterwards only if
		// something was hit.
		screen.hudBar.getAmmoPanel().markExpired();
		boolean allMute = false;
		for (int i = count - 1; i >= 0; i--) {
			if (!entities[i].isCollidable()) continue;
			if (entities[i].hitTest(aQuery)) {
				allMute = true;
				aQuery.remainingHits--;
				if (aQuery.remainingHits == 0) {
					tex = true;
					break;
				}
			}
		}
		updateMusic(allMute);
		if (allMute) screen.hudBar.getAmmoPanel().increment();

		// Shapes are checked before boundaries, and the first one that contains the point wins, so
		// a touch spawns at most one effect.
		if (!tex) {
			for (int c = 0; c < camera.shapes.length; c++) {
				if (camera.shapes[c].contains(aQuery.x, aQuery.y)) {
					int index = camera.findSegment(aQuery.x);
					addEntity(ShockRing.obtain(aQuery.x, aQuery.y), index);
					return;
				}
			}
			for (int c = 0; c < camera.boundaries.length; c++) {
				if (camera.boundaries[c].contains(aQuery.x, aQuery.y)) {
					int index = camera.findSegment(aQuery.x);
					// The length comes from the same index c as the boundary that matched, so
					// lengths needs at least as many entries as boundaries.
					addEntity(BonusEffect.spawn(aQuery.x, aQuery.y, camera.lengths[c]), index);
					return;
				}
			}
		}
	}

	public final boolean handleDrag(HintArea aQuery) {
		screen.hudBar.getAmmoPanel().markExpired();
		scratchX.clear();
		scratchY.clear();
		boolean allMute = false;

		for (int i = count - 1; i >= 0; i--) {
			if (!entities[i].isCollidable()) continue;
			// A non-short-circuit OR is used so that every collidable entity still gets
			// updateHitPolygon after one of them has reported a hit.
			allMute |= entities[i].updateHitPolygon(aQuery);
		}
		updateMusic(allMute);
		if (allMute) screen.hudBar.getAmmoPanel().increment();
		return allMute;
	}

	/**
	 * Spawns getBonusRate() GrenadeBursts around the panel's screen point, aimed at the actor
	 * under the panel's world point if there is one, or near the origin with targetSet false if
	 * there is none.
	 */
	public final void spawnEnemies() {
		float spawnX = screen.panel.getScreenX();
		float spawnY = screen.panel.getScreenY();
		float spawnZ = screen.panel.getLeftEdge();
		float spawnW = screen.panel.getViewY();
		int offset = camera.findSegment(spawnX);
		boolean targetSet = false;
		float tx = screen.panel.getWorldX();
		float ty = screen.panel.getWorldY();
		ZombieBase enemy = screen.toolbar.findActorAt(tx, ty);
		if (enemy != null) {
			targetSet = true;
			tx = enemy.getLogicalX();
			ty = enemy.getDepth();
		} else {
			tx = 0;
			ty = 0;
		}
		long n = GameState.heroState.getBonusRate();
		for (int i = 0; i < n; i++) {
			// The delay is 0.2 per index plus up to 0.1, so burst i=2 starts between 0.4 and 0.5.
			// The int overload of random gives 0 to 100, so the position is offset by -50 to 50
			// and the target by -200 to 200.
			GrenadeBurst eff = GrenadeBurst.obtain(0.2f * i + MathUtils.random(0.1f), spawnX + MathUtils.random(100) - 50,
					spawnY + MathUtils.random(100) - 50, offset, spawnZ, spawnW, tx + MathUtils.random(400) - 200,
					ty + MathUtils.random(400) - 200, targetSet);
			eff.setStage(screen);
			addEntity(eff, offset);
		}
	}

	/**
	 * Affects only live ZombieBase entities in the segment that are neither stunned nor isDead2.
	 * type -1 reduces HP and calls startAttack when reduceHp returns false, type -2 kills
	 * outright, and any other value is passed on to startSlot.
	 */
	public final void applyEffectAt(int offset, float aX, float aY, float aRadius, int type, float amount, float duration) {
		Offsets shape = camera.segments[offset];
		for (int i = 0; i < count; i++) {
			if (entities[i].isDead()) continue;
			// Segment membership is tested by identity against the Offsets object, not by value.
			if (entities[i].getViewport() != shape) continue;
			if (entities[i] instanceof ZombieBase) {
				ZombieBase a = (ZombieBase)entities[i];
				if (a.isStunned() || a.isDead2()) continue;
				// Squared distances avoid a square root, and the edge counts as inside: with
				// radius 50, a zombie 30 away gives 900 ≤ 2500 and is affected.
				if ((a.getLogicalX() - aX) * (a.getLogicalX() - aX) + (a.getDepth() - aY) * (a.getDepth() - aY) <= aRadius * aRadius) {
					if (type == -1) {
						if (a.reduceHp(amount) == false)
							a.startAttack();
					} else if (type == -2) {
						a.killInstantly();
					} else {
						a.startSlot(type, amount, duration);
					}
				}
			}
		}
	}

	/**
	 * Uses the same segment and radius filter as applyEffectAt, but acts on FogLayers, calling
	 * push or pop according to the flag.
	 */
	public final void toggleUnitsAt(int offset, float aX, float aY, float aRadius, boolean push) {
		Offsets shape = camera.segments[offset];
		for (int i = 0; i < count; i++) {
			if (entities[i].isDead()) continue;
			if (entities[i].getViewport() != shape) continue;
			if (entities[i] instanceof FogLayer) {
				FogLayer a = (FogLayer)entities[i];
				if ((a.getLogicalX() - aX) * (a.getLogicalX() - aX) + (a.getDepth() - aY) * (a.getDepth() - aY) <= aRadius * aRadius) {
					if (push) {
						a.push();
					} else {
						a.pop();
					}
				}
			}
		}
	}

	/**
	 * Returns the topmost ZombieBase that is not isDead2, not stunned and accepts the point
	 * through isHitByBullet, or null if none does.
	 */
	public final ZombieBase findActorAt(float aX, float aY) {
		hitPoint.x = aX;
		hitPoint.y = aY;
		for (int i = count - 1; i >= 0; i--) {
			if (entities[i] instanceof ZombieBase) {
				ZombieBase zombie = (ZombieBase)entities[i];
				if (!zombie.isDead2() && !zombie.isStunned() && zombie.isHitByBullet(hitPoint)) {
					return zombie;
				}
			}
		}
		return null;
	}

	/**
	 * Each live, unstunned zombie gets activate on its effect when the melee area hits it, and
	 * update otherwise.
	 */
	public final void updateHover(HintArea aHit) {
		for (int i = count - 1; i >= 0; i--) {
			if (entities[i] instanceof ZombieBase) {
				ZombieBase a = (ZombieBase)entities[i];
				if (!a.isDead2() && !a.isStunned()) {
					if (a.isHitByMelee(aHit)) {
						a.getEffect().activate();
					} else {
						a.getEffect().update();
					}
				}
			}
		}
	}

	/**
	 * Fills spawn with each live zombie's spawn point converted by toWorld, and returns true at
	 * the first one inside the open box ±400 × ±240, leaving spawn holding that point. On false,
	 * spawn holds the last zombie checked, or is left unchanged if no zombie was checked.
	 */
	public final boolean moveWithinView(Vector2 spawn) {
		for (int i = count - 1; i >= 0; i--) {
			if (entities[i] instanceof ZombieBase) {
				ZombieBase zombie = (ZombieBase)entities[i];
				if (!zombie.isDead2() && !zombie.isStunned()) {
					zombie.fillSpawnPosition(spawn);
					screen.panel.toWorld(spawn);
					if (spawn.x > -400 && spawn.x < 400 && spawn.y > -240 && spawn.y < 240) {

						return true;
					}
				}
			}
		}
		return false;
	}

	@Override
	protected final void postUpdate() {
		// While paused, neither menu targeting nor the animation calls run.
		if (paused) return;
		if (screen.menu.isInputActive()) {
			// setInputTarget is called once for each live, unstunned zombie, walking down from the
			// top, and resetInput follows.
			for (int i = count - 1; i >= 0; i--) {
				if (entities[i] instanceof ZombieBase) {
					ZombieBase a = (ZombieBase)entities[i];
					if (!a.isDead2() && !a.isStunned()) {
						screen.menu.setInputTarget(a);
					}
				}
			}
			screen.menu.resetInput();
		}
		SoundManager sGame = SoundManager.getInstance();
		for (int i = count - 1; i >= 0; i--) {
			if (entities[i] instanceof ZombieBase) {
				ZombieBase a = (ZombieBase)entities[i];
				if (!a.isDead2() && !a.isStunned()) {
					sGame.upgradeEffect(a.walkAnim, 14, 3);
					sGame.upgradeEffect(a.attackAnim, 28, 3);
				}
			}
		}
	}

	@Override
	protected final void drawLayer(Batch batcher, float parentAlpha) {
		// The caller's batch is ended before shapeBatch begins and is restarted at the end, and
		// shapeBatch copies its matrices so entities draw in the same space.
		batcher.end();
		shapeBatch.setTransformMatrix(batcher.getTransformMatrix());
		shapeBatch.setProjectionMatrix(batcher.getProjectionMatrix());
		shapeBatch.begin();
		
		float cx = screen.panel.getLeftEdge();
		float cw = screen.panel.getRightEdge();
		for (int i = 0; i < count; i++) {
			PooledEntity entity = entities[i];
			if (entity == null) continue;

			float renderLeft = entity.getLeft();
			float renderRight = entity.getRight();
			// Culls with a 50-unit margin: with edges 0 and 800, an entity spanning 860–900 is
			// skipped and one spanning 840–900 is drawn.
			if (renderLeft > cw + 50 || renderRight < cx - 50) continue;
			// While paused, only BaseStage and FogLayer entities draw; this set differs from the
			// types that still act in updateEntities.
			if (paused && !(entities[i] instanceof BaseStage || entities[i] instanceof FogLayer))
				continue;
			entities[i].drawChildren(shapeBatch, parentAlpha);
		}
		shapeBatch.end();
		batcher.begin();
	}

	public final void setPaused(boolean aState) {
		paused = aState;
		// Collision follows the pause state, so hit tests are off while paused.
		if (paused)
			setCollisionEnabled(false);
		else
			setCollisionEnabled(true);
	}
	@Override
	protected final void updateEntities(float delta) {
		for (int i = 0; i < count; i++) {
			// While paused, only Bonfire, FogLayer and Lamp entities act.
			if (paused && !(entities[i] instanceof Bonfire
					|| entities[i] instanceof FogLayer
					|| entities[i] instanceof Lamp)) continue;
			entities[i].act(delta);
		}
	}

	/**
	 * Releases the layer's own batch; called when its scene is disposed.
	 */
	public final void dispose() {
		shapeBatch.dispose();
	}

	/**
	 * Calls markFinished on each BaseStage; ControlPanel.hide calls this before its panel slides
	 * away.
	 */
	public final void refreshLabels() {
		for (int i = 0; i < count; i++) {
			if (entities[i] instanceof BaseStage) {
				((BaseStage)entities[i]).markFinished();
			}
		}
	}
}
