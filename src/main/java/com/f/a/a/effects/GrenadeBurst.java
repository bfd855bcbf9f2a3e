/*
 * Pooled falling grenade made of four sprite parts: a static body and three animated parts that
 * move and rotate together. obtain stores the start, target and timing values, and setViewport
 * turns them into a world origin and a straight fall onto it. act waits out the delay, then moves
 * the grenade. On reaching the origin height it spawns an Explosion, applies the hit through
 * stage.toolbar and kills itself.
 */
package com.f.a.a.effects;

import com.badlogic.gdx.graphics.g2d.AtlasSpriteZ;
import com.badlogic.gdx.graphics.g2d.SpriteBatchZ;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.gameplay.GameState;
import com.f.a.core.actor.BaseActor;
import com.game.action.core.Shared;
import com.game.hitbox.Offsets;
import com.game.hitbox.GameConstants;
import com.f.a.actors.AnimFrames;
import com.f.a.actors.AnimationAction;
import com.f.a.actors.ClippedSpriteActor;
import com.f.a.actors.Effects;

/**
 * Weapon effect layer<br/>
 * */
public class GrenadeBurst extends BaseActor {
	
	private float delay;
	private float elapsed;
	
	private float startX;
	private float startY;
	
	private float endX;
	private float endY;
	
	/**
	 * When useAlternate is set, these replace the origin's x and depth; the origin's y is kept.
	 */
	private float alternateDepth;
	private float alternateX;
	private boolean useAlternate;
	
	private float fromX;
	private float fromY;
	private float fromDepth;
	
	private float originX;
	private float originY;
	private float originDepth;
	
	private float gravity;
	private float verticalSpeed;
	
	/**
	 * Per-second rates: x holds the sideways change and y holds the change in depth, not in
	 * height.
	 */
	private Vector2 velocity = new Vector2();
	
	private ClippedSpriteActor[] grenades;
	/**
	 * Per-part offsets from the grenade, rotated in updateLayout, followed by sizes that are
	 * doubled and scaled there.
	 */
	private float[] grenadeX;
	private float[] grenadeY;
	private float[] grenadeW;
	private float[] grenadeH;
	
	private int killerId;
	
	private GrenadeBurst() {
		grenades = new ClippedSpriteActor[4];
		grenadeX = new float[4];
		grenadeY = new float[4];
		grenadeW = new float[4];
		grenadeH = new float[4];
		
		for(int i = 0; i < 4; i++) {
			(grenades[i] = new ClippedSpriteActor()).setOriginRatio(0.5f, 0.5f);
		}
		
		TextureAtlas effects = Shared.getAssets().get(GameConstants.effectPackName, TextureAtlas.class);
		
		grenadeX[0] = 41;
		grenadeY[0] = 15;
		grenadeW[0] = 82;
		grenadeH[0] = 274;
		
		grenades[0].setRegion(AtlasSpriteZ.create(effects, "grenade", 0));
		
		AnimFrames[] grenadeAnimation = new AnimFrames[3];
		
        ClippedSpriteActor sp;
		// Each animated part gets its own AnimFrames, so their frames advance independently.
		for(int i = 0; i < 3; i++) {
			grenadeAnimation[i] = new AnimFrames(Effects.getInstance().grenade);
		}
		
		grenadeX[1] = 0;
		grenadeY[1] = 23;
		grenadeW[1] = 0.48f;
		grenadeH[1] = 0.47f;
		sp = grenades[1];
		sp.addAction(Actions.repeat(-1, AnimationAction.create(grenadeAnimation[0])));
        sp.setRegion(grenadeAnimation[0].getSprite(4));
		
		grenadeX[2] = -13;
		grenadeY[2] = -2;
		grenadeW[2] = 0.48f;
		grenadeH[2] = 0.47f;
		sp = grenades[2];
		// Parts 2 and 3 start 0.05 s and 0.1 s after part 1, staggering the same looping
		// animation; a repeat count of -1 loops forever.
		sp.addAction(Actions.sequence(
			Actions.delay(1f * 0.05f),
			Actions.repeat(-1, AnimationAction.create(grenadeAnimation[1]))
		));
		
		grenadeX[3] = 12;
		grenadeY[3] = 4;
		grenadeW[3] = 0.48f;
		grenadeH[3] = 0.47f;
		sp = grenades[3];
		sp.addAction(Actions.sequence(
			Actions.delay(1f * 0.1f),
			Actions.repeat(-1, AnimationAction.create(grenadeAnimation[2]))
		));
	}
	
	@Override
	protected final void initVelocity() {
		velocityX = 246;
		velocityY = 822;
	}
	
	@Override
	public final void setViewport(Offsets screen) {
		super.setViewport(screen);

		y = -screen.height;
		depth = screen.y * 0.8f;
		scale = screen.x / depth;
		
		// This is the highest screen y allowed for the start point, computed from the temporary y,
		// depth and scale set just above.
		float displayBoundary = scale * y + screen.scale;
		
		// sync
		screenX = startX;
		screenY = startY;
		
		// move mark to display boundary
		if(screenY > displayBoundary) {
			screenY = displayBoundary;
		}		
		
		y = -screen.height;
		syncFromScreen();
		
		// set origin
		originX = x;
		originY = y;
		originDepth = depth;
		
		// With useAlternate, the caller's x and depth replace the synced start, but originY stays
		// at the synced height.
		if(useAlternate) {
			originX = alternateX;
			originDepth = alternateDepth;
		}
		
		// set destination
		screenX = endX + 400;
		screenY = endY;
		scale = 1;
		syncToWorld();
		
		// from
		fromX = x;
		fromY = y;
		fromDepth = depth;
		
		// Adjust to
		x = originX + 1000;
		// Together with the x shift above, the fall starts 1000 units right of and 2500 units
		// above the origin. This 1:2.5 slope matches the atan2(1, 2.5) tilt set in obtain.
		y = originY + 2500;
		depth = originDepth;
		fromDepth = originDepth;

		float time;
		
		verticalSpeed = 300;

		gravity = 2f * (originY - fromY - verticalSpeed * 0.5f) / (0.5f * 0.5f);
		
		velocity.set(originX, originDepth).sub(fromX, fromDepth);
		
		time = 0.5f;
		
		float speed = velocity.len() / time;
		velocity.nor();
		velocity.x *= speed;
		velocity.y *= speed;
		
		// the values above are replaced by a straight fall
		time = 0.5f;
		// Covers the 2500-unit drop in 0.5 s: -2500 / 0.5 = -5000 per second.
		verticalSpeed = (originY - y ) / time;
		
		gravity = 0;
		
		// Likewise, -1000 / 0.5 gives -2000 per second sideways, with depth held constant.
		velocity.x = (originX - x) / time;
		velocity.y = 0;
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		
		// delay
		if(elapsed < delay) {
			// The frame that crosses the delay only advances the timer; movement starts on the
			// next frame.
			elapsed += delta;
			
		} else {
			for(int i = 0; i < 4; i++) {
				grenades[i].act(delta);
			}
			
			// Accumulate
			x += velocity.x * delta;
			depth += velocity.y * delta;
			
			y += verticalSpeed * delta;
			verticalSpeed += gravity * delta;
			
			// The test runs after the step, so y may end slightly below originY. At 60 frames per
			// second the fall takes about 30 steps of roughly 83 units.
			if(y <= originY) {
				
				// The explosion is placed at -viewport.height rather than at the grenade's current
				// y.
				Explosion effect = Explosion.obtain(x, -viewport.height, depth);
				stage.toolbar.addEntity(effect, killerId);
				
				int s = killerId;
				long world = GameState.heroState.getBonusBase();
				float sx, sy, scale;
				sx = x;
				sy = depth;
				scale = 0.07f * viewport.y;  
				// Applies the hit at the landing x and depth, for the killer id, with a scale of
				// 0.07 times viewport.y and the hero's bonus base.
				stage.toolbar.applyEffectAt(s, sx, sy, scale, -1, world, -1);
				
				kill();
			}
		}
	}
	
	@Override
	public final void updateLayout() {
		super.updateLayout();

		// rotate the part offsets by the grenade's rotation
		double rad = -grenades[0].getRotation() * Math.PI / 180d;
		double cos = Math.cos(rad);
		double sin = Math.sin(rad);
		
		for(int i = 0; i < 4; i++) {
			float offsetX = (float) (grenadeX[i] * cos + grenadeY[i] * sin) * scale;
			float offsetY = (float) (-grenadeX[i] * sin + grenadeY[i] * cos) * scale;
			
			grenades[i].setBounds(
				offsetX + screenX,
				offsetY + screenY,
				grenadeW[i] * scale * 2,
				grenadeH[i] * scale * 2
			);
			
			// Every part copies the body's rotation, so the group turns as one, each part around
			// its own centre.
			grenades[i].setRotation(grenades[0].getRotation());
		}
	}
	
	@Override
	public final void drawChildren (SpriteBatchZ batch, float parentAlpha) {
		// The base action holder is drawn first, then the four parts on top in index order.
		super.drawChildren(batch, parentAlpha);
		
		for(int i = 0; i < 4; i++) {
			grenades[i].drawCut(batch, parentAlpha);
		}
	}
	
	/**
	 * Fills a recycled grenade. setViewport reads these fields, so it must run after obtain to
	 * build the fall from them. timestamp becomes the delay, and replaceStart selects the
	 * alternate origin.
	 */
	public static GrenadeBurst obtain(float timestamp, float startX, float startY, int killer, float endX, float endY, float alternateX, float alternateDepth, boolean replaceStart) {
		GrenadeBurst grenade = Pools.obtain(GrenadeBurst.class);
		grenade.reset();

		grenade.delay = timestamp;
		grenade.elapsed = 0;

		grenade.startX = startX;
		grenade.startY = startY;
		
		grenade.alternateX = alternateX;
		grenade.alternateDepth = alternateDepth;
		grenade.useAlternate = replaceStart;
		
		grenade.endX = endX;
		grenade.endY = endY;

		// Only the body's actions are cleared; the three animated parts keep their endless loops
		// when the grenade is reused.
		grenade.grenades[0].clearActions();
		// atan2(1, 2.5) is about 21.8 degrees, so the body is tilted by about -21.8 degrees.
		grenade.grenades[0].setRotation(-MathUtils.atan2(1, 2.5f) * 180f / (float)(Math.PI));
		
		// effect
		grenade.killerId = killer;
		
		return grenade;
	}
}
