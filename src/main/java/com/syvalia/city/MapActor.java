/*
 * Draws a 4096 by 3072 map background centred on the level, either as one low-resolution texture
 * stretched to full size or as four quadrant textures, then overlays sixteen looping river wave
 * animations and a fountain animation. The constructor sets the static bounds and places the
 * actor, and loadTextures must run before the first act or draw, since both read the textures and
 * animations it stores. act advances one timer per animation and draw reads those timers to pick
 * key frames; both skip the animations when GameManager reports low quality. Taps on the map go to
 * a MapTapListener.
 */
package com.syvalia.city;
import com.badlogic.gdx.graphics.g2d.Batch;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.syvalia.android.main.GameManager;
import com.syvalia.assets.Assets;

/**
 * A MapActor renders the city map background together with its animated river waves and fountain.
 */
public final class MapActor extends Actor
{
	// These values are used for map bounds determination.
	public static float minX;
	public static float maxX;
	public static float maxY;
	public static float minY;

	@Override
	public final Stage getStage()
	{
		// Routes through getGameStage, so while attached the actor must be on a GameStage or the
		// cast fails with ClassCastException.
		return getGameStage();
	}
	
	// Background textures
	private Texture topLeftTexture, topRightTexture, bottomLeftTexture, bottomRightTexture;
	private Texture fullTexture;

	// Set in low quality mode: the whole map is drawn from the single full texture instead of the four parts.
	private boolean useFullTexture;
		
	/**
	 * Index i here and in markerPositions, markerSizes and markerStateTimes describes the same
	 * wave, so the arrays must stay aligned and hold at least sixteen entries.
	 */
	private Animation<TextureRegion>[] waveAnimations;
	private Animation<TextureRegion> centerAnimation;
	
	// Offsets of the wave animations from the map's origin.
	private float[][] markerPositions =
	{
		{ 692.0f, 2764.0f},
		{ 812.0f, 2311.0f},
		{ 1540.0f, 2522.0f},
		{ 2834.0f, 2296.0f},
		{ 3130.0f, 2001.0f},
		{ 3119.0f, 1784.0f},
		{ 2805.0f, 1414.0f},
		{ 2897.0f, 731.0f},
		{ 3136.0f, 447.0f},
		{ 3534.0f, 66.0f},
		{ 1981.0f, 822.0f},
		{ 1473.0f, 598.0f},
		{ 1116.0f, 604.0f},
		{ 557.0f, 784.0f},
		{ 40.0f, 1279.0f},
		{ 456.0f, 1872.0f}
	};
	
	// Rotation passed when drawing each wave animation.
	private float[] markerSizes =
	{
		11, 11, 11, 54, 54, 54, 38, 54, 54, 54, 32, 54, 22, 54, 54, 40 
	};

	// State time of each wave animation.
	private float markerStateTimes[];
	private float centerStateTime = 0;
	
	public MapActor(float levelWidth, float levelHeight)
	{
		// The map spans 4096 by 3072 centred on the level; e.g. levelWidth 2048 gives minX -1024
		// and maxX 3072, and levelHeight 1536 gives minY -768 and maxY 2304. These fields are
		// static, so each new MapActor overwrites them for all readers.
		minX = -(4096.0f - levelWidth) / 2.0f;
		maxX = (levelWidth + 4096.0f) / 2.0f;
		minY = -(3072.0f - levelHeight) / 2.0f;
		maxY = (levelHeight + 3072.0f) / 2.0f;
		
		// Timers start at zero, so every wave begins on its first frame.
		markerStateTimes = new float[16];
		
		// Lower-left corner at (minX, minY) with the full map size, which puts the map centre on
		// the level centre.
		setBounds(minX, minY, 4096.0f, 3072.0f);
		
		// To handle simple tap actions on the map texture.
		addListener(new MapTapListener(this));
	}
		
	public final void loadTextures(Assets assets)
	{
		// The background mode is fixed here, whereas act and draw ask GameManager again each frame
		// before touching the animations.
		useFullTexture = GameManager.isLowQuality();
		
		fullTexture = assets.castleBgLow;

		topLeftTexture = assets.castleBgLeftTop;
		topRightTexture = assets.castleBgRightTop;
		bottomLeftTexture = assets.castleBgLeftBottom;
		bottomRightTexture = assets.castleBgRightBottom;

		waveAnimations = assets.riverAnimations;
		centerAnimation = assets.fountainAnimation;
	}
		
	@Override
	public final void act(float deltaTime)
	{
		// In low quality the timers are not advanced, so the animations stay where they were.
		if (!GameManager.isLowQuality())
		{
			for (int i = 0; i < markerStateTimes.length; i++)
			{
				markerStateTimes[i] += deltaTime;
				// Subtracting the duration keeps the remainder: with a 1.0 s loop, 0.95 plus a 0.1
				// s step gives 0.05 rather than a jump back to 0.
				if (markerStateTimes[i] >= waveAnimations[i].getAnimationDuration())
				{
					markerStateTimes[i] -= waveAnimations[i].getAnimationDuration();
				}
			}
			centerStateTime += deltaTime;
			if (centerStateTime >= centerAnimation.getAnimationDuration())
			{
				centerStateTime -= centerAnimation.getAnimationDuration();
			}
		}
		
		super.act(deltaTime);
	}
	
	@Override
	public final void draw(Batch batch, float parentAlpha)
	{
		Color c = getColor();
		// Alpha multiplies the actor's own alpha by parentAlpha, so fading the actor or a parent
		// group fades the map.
		batch.setColor(c.r, c.g, c.b, c.a * parentAlpha);
	
		float x = getX();
		// The quadrants tile the map: the top pair is 2048 square at y + 1024 and the bottom pair
		// 2048 by 1024 at y, together 4096 by 3072; the full texture instead stretches a 1024 by
		// 768 source four times in each direction.
		float y = getY();

		// Low quality draws one scaled-up texture, otherwise the map is drawn from four parts.
		if (useFullTexture)
		{
			// Draw fullTexture (x,y,width,height,srcx,srcy,srcWidth,srcHeight,flipX,flipY)
			batch.draw(fullTexture, x, y, 4096.0f, 3072.0f, 0, 0, 1024, 768, false, false);
		}
		else
		{
			// topLeftTexture
			batch.draw(topLeftTexture, x, y + 1024, 2048, 2048);
		
			// topRightTexture
			batch.draw(topRightTexture, x + 2048, y + 1024, 2048, 2048);
		
			// bottomLeftTexture
			batch.draw(bottomLeftTexture, x, y, 2048, 1024);
		
			// bottomRightTexture
			batch.draw(bottomRightTexture, x + 2048, y, 2048, 1024);
		}
		
		if (!GameManager.isLowQuality())
		{
			x = getX();
			y = getY();
	
			// Waves are drawn in the order 15, 1, 0, 2, 3, 4, 6, 7, 5, 8, 9, 10, 12, 13, 11, 14,
			// so where they overlap, later ones cover earlier ones.
			TextureRegion wave = waveAnimations[15].getKeyFrame(markerStateTimes[15]);
	
			// originX and originY hold the region size doubled by the shift, and half of that, the
			// centre, is passed as the origin: a 40 by 30 frame becomes 80 by 60, then the scale
			// of 5 about the centre covers 400 by 300, rotated by the markerSizes value in
			// degrees.
			float originX = wave.getRegionWidth() << 1;
			float originY = wave.getRegionHeight() << 1;
	
			// The markerPositions offset places the lower-left corner of the unscaled box relative
			// to the map origin.
			batch.draw(wave, x + markerPositions[15][0], y + markerPositions[15][1], originX / 2, originY / 2, originX, originY, 5, 5, markerSizes[15]);
			
			wave = waveAnimations[1].getKeyFrame(markerStateTimes[1]);
			originX = wave.getRegionWidth() << 1;
			originY = wave.getRegionHeight() << 1;
			batch.draw(wave, x + markerPositions[1][0], y + markerPositions[1][1], originX / 2, originY / 2, originX, originY, 5, 5, markerSizes[1]);
	
			wave = waveAnimations[0].getKeyFrame(markerStateTimes[0]);
			originX = wave.getRegionWidth() << 1;
			originY = wave.getRegionHeight() << 1;
			batch.draw(wave, x + markerPositions[0][0], y + markerPositions[0][1], originX / 2, originY / 2, originX, originY, 5, 5, markerSizes[0]);
			
			wave = waveAnimations[2].getKeyFrame(markerStateTimes[2]);
			originX = wave.getRegionWidth() << 1;
			originY = wave.getRegionHeight() << 1;
			batch.draw(wave, x + markerPositions[2][0], y + markerPositions[2][1], originX / 2, originY / 2, originX, originY, 5, 5, markerSizes[2]);
			
			wave = waveAnimations[3].getKeyFrame(markerStateTimes[3]);
			originX = wave.getRegionWidth() << 1;
			originY = wave.getRegionHeight() << 1;
			batch.draw(wave, x + markerPositions[3][0], y + markerPositions[3][1], originX / 2, originY / 2, originX, originY, 5, 5, markerSizes[3]);
			
			wave = waveAnimations[4].getKeyFrame(markerStateTimes[4]);
			originX = wave.getRegionWidth() << 1;
			originY = wave.getRegionHeight() << 1;
			batch.draw(wave, x + markerPositions[4][0], y + markerPositions[4][1], originX / 2, originY / 2, originX, originY, 5, 5, markerSizes[4]);
			
			wave = waveAnimations[6].getKeyFrame(markerStateTimes[6]);
			originX = wave.getRegionWidth() << 1;
			originY = wave.getRegionHeight() << 1;
			batch.draw(wave, x + markerPositions[6][0], y + markerPositions[6][1], originX / 2, originY / 2, originX, originY, 5, 5, markerSizes[6]);
			
			wave = waveAnimations[7].getKeyFrame(markerStateTimes[7]);
			originX = wave.getRegionWidth() << 1;
			originY = wave.getRegionHeight() << 1;
			batch.draw(wave, x + markerPositions[7][0], y + markerPositions[7][1], originX / 2, originY / 2, originX, originY, 5, 5, markerSizes[7]);
	
			wave = waveAnimations[5].getKeyFrame(markerStateTimes[5]);
			originX = wave.getRegionWidth() << 1;
			originY = wave.getRegionHeight() << 1;
			batch.draw(wave, x + markerPositions[5][0], y + markerPositions[5][1], originX / 2, originY / 2, originX, originY, 5, 5, markerSizes[5]);
			
			// This wave is drawn at its region size, not doubled.
			wave = waveAnimations[8].getKeyFrame(markerStateTimes[8]);
			// A 40 by 30 frame here stays 40 by 30 before scaling and covers 200 by 150 after.
			originX = wave.getRegionWidth();
			originY = wave.getRegionHeight();
			batch.draw(wave, x + markerPositions[8][0], y + markerPositions[8][1], originX / 2, originY / 2, originX, originY, 5, 5, markerSizes[8]);
			
			wave = waveAnimations[9].getKeyFrame(markerStateTimes[9]);
			originX = wave.getRegionWidth() << 1;
			originY = wave.getRegionHeight() << 1;
			batch.draw(wave, x + markerPositions[9][0], y + markerPositions[9][1], originX / 2, originY / 2, originX, originY, 5, 5, markerSizes[9]);
			
			wave = waveAnimations[10].getKeyFrame(markerStateTimes[10]);
			originX = wave.getRegionWidth() << 1;
			originY = wave.getRegionHeight() << 1;
			batch.draw(wave, x + markerPositions[10][0], y + markerPositions[10][1], originX / 2, originY / 2, originX, originY, 5, 5, markerSizes[10]);
			
			wave = waveAnimations[12].getKeyFrame(markerStateTimes[12]);
			originX = wave.getRegionWidth() << 1;
			originY = wave.getRegionHeight() << 1;
			batch.draw(wave, x + markerPositions[12][0], y + markerPositions[12][1], originX / 2, originY / 2, originX, originY, 5, 5, markerSizes[12]);
			
			wave = waveAnimations[13].getKeyFrame(markerStateTimes[13]);
			originX = wave.getRegionWidth() << 1;
			originY = wave.getRegionHeight() << 1;
			batch.draw(wave, x + markerPositions[13][0], y + markerPositions[13][1], originX / 2, originY / 2, originX, originY, 5, 5, markerSizes[13]);
	
			wave = waveAnimations[11].getKeyFrame(markerStateTimes[11]);
			originX = wave.getRegionWidth() << 1;
			originY = wave.getRegionHeight() << 1;
			batch.draw(wave, x + markerPositions[11][0], y + markerPositions[11][1], originX / 2, originY / 2, originX, originY, 5, 5, markerSizes[11]);
	
			wave = waveAnimations[14].getKeyFrame(markerStateTimes[14]);
			originX = wave.getRegionWidth() << 1;
			originY = wave.getRegionHeight() << 1;
			batch.draw(wave, x + markerPositions[14][0], y + markerPositions[14][1], originX / 2, originY / 2, originX, originY, 5, 5, markerSizes[14]);
		}
		
		if (!GameManager.isLowQuality())
		{
			x = getX();
			y = getY();
			
			// The fountain animation is drawn at X=1486, Y=1826.
			TextureRegion fountain = centerAnimation.getKeyFrame(centerStateTime);
			// The frame is drawn at its region size, scaled by 2 about its centre and not rotated:
			// a 100 by 80 frame covers 200 by 160.
			float regionWidth = fountain.getRegionWidth();
			float regionHeight = fountain.getRegionHeight();
			batch.draw(fountain, x + 1486, y + 1826, regionWidth / 2, regionHeight / 2, regionWidth, regionHeight, 2, 2, 0);
		}
	}
	
	public final GameStage getGameStage()
	{
		// Returns null when the actor is not on a stage.
		return (GameStage) super.getStage();
	}
}
