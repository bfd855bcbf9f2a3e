/*
 * Abstract scene2d group for a building placed on a tile grid. The constructor stacks four child
 * groups (base, middle, top, overlay), which subclasses fill through the setup hooks and bind once
 * to an Assets object through attachToCity. Each layer is drawn by its own draw*Layer call, so a
 * caller can draw the layers in separate passes, each under this group's transform. A footprint of
 * startX, startY, width and height in tiles drives tile marking and checking through Camera, and
 * setGridSize and applyGridPosition turn it into the actor's pixel size and position.
 */
package com.syvalia.building;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.syvalia.assets.Assets;
import com.syvalia.city.Camera;
import com.syvalia.scenery.ZoneType;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.SoundManager;

public abstract class BuildingBase extends TransformGroup {

	public Vector2 position = new Vector2();

	protected int width;
	protected int height;

	protected boolean placing;
	protected boolean touched = false;

	protected int gridX;
	protected int gridY;

	protected Assets city;

	private boolean highlighted;

	private int startX;
	private int startY;

	private ZoneType tileCheck;
	private int count;

	private boolean initialized = false;

	private TransformGroup baseLayer = new TransformGroup();
	private TransformGroup middleLayer;
	private TransformGroup topLayer;
	protected TransformGroup overlayLayer;

	/**
	 * The setup hooks run inside this superclass constructor, before any subclass field
	 * initializers, so they must not rely on subclass fields. All four layers exist by then, added
	 * as children in the order base, middle, top, overlay.
	 */
	public BuildingBase() {
		addActor(baseLayer);
		middleLayer = new TransformGroup();
		addActor(middleLayer);
		topLayer = new TransformGroup();
		addActor(topLayer);
		overlayLayer = new TransformGroup();
		addActor(overlayLayer);
		setupBaseLayer();
		setupMiddleLayer();
		setupTopLayer();
		setupOverlayLayer();
	}

	public abstract Actor findActorAt(final float x, final float y, final boolean touchable);
	public abstract void setupBaseLayer();
	public abstract void bindBaseLayer(final Assets city);
	public abstract Actor findOverlayActorAt(final float x, final float y, final boolean touchable);

	public final void addToBaseLayer(final Actor actor) {
		baseLayer.addActor(actor);
	}
	public abstract void setupMiddleLayer();
	public abstract void bindMiddleLayer(final Assets city);
	public final void addToMiddleLayer(final Actor actor) {
		middleLayer.addActor(actor);
	}
	public final void removeFromMiddleLayer(final Actor actor) {
		middleLayer.removeActor(actor);
	}
	public abstract void setupTopLayer();
	public abstract void bindTopLayer(final Assets city);
	public final void addToTopLayer(final Actor actor) {
		topLayer.addActor(actor);
	}
	public final void removeFromTopLayer(final Actor actor) {
		topLayer.removeActor(actor);
	}
	public abstract void setupOverlayLayer();
	public abstract void bindOverlayLayer(final Assets city);
	public final void addToOverlayLayer(final Actor actor) {
		overlayLayer.addActor(actor);
	}
	public void onCityAttached(final Assets city) {
	}

	/**
	 * Only the first call has any effect. It stores the Assets and binds the layers in the order
	 * base, middle, top, overlay. Later calls are ignored, even with different Assets.
	 */
	public void attachToCity(final Assets city) {
		if (!initialized) {
			initialized = true;
			this.city = city;
			bindBaseLayer(city);
			bindMiddleLayer(city);
			bindTopLayer(city);
			bindOverlayLayer(city);
		}
	}

	/**
	 * Transform mode is decided again from needsTransform on every call. When it is on, the batch
	 * gets this group's computed transform for the layer, and resetTransform is called afterwards.
	 */
	public final void drawBaseLayer(final Batch batch, final float parentAlpha) {
		if (!needsTransform()) {
			setTransform(false);
		} else {
			setTransform(true);
		}
		if (isTransform()) {
			applyTransform(batch, computeTransform());
		}
		drawLayer(baseLayer, batch, parentAlpha);
		if (isTransform()) {
			resetTransform(batch);
		}
	}
	public final void drawMiddleLayer(final Batch batch, final float parentAlpha) {
		if (!needsTransform()) {
			setTransform(false);
		} else {
			setTransform(true);
		}
		if (isTransform()) {
			applyTransform(batch, computeTransform());
		}
		drawLayer(middleLayer, batch, parentAlpha);
		if (isTransform()) {
			resetTransform(batch);
		}
	}
	public abstract void onTick();
	public final void drawTopLayer(final Batch batch, final float parentAlpha) {
		if (!needsTransform()) {
			setTransform(false);
		} else {
			setTransform(true);
		}
		if (isTransform()) {
			applyTransform(batch, computeTransform());
		}
		drawLayer(topLayer, batch, parentAlpha);
		if (isTransform()) {
			resetTransform(batch);
		}
	}
	public final void drawOverlayLayer(final Batch batch, final float parentAlpha) {
		if (!needsTransform()) {
			setTransform(false);
		} else {
			setTransform(true);
		}
		if (isTransform()) {
			applyTransform(batch, computeTransform());
		}
		drawLayer(overlayLayer, batch, parentAlpha);
		if (isTransform()) {
			resetTransform(batch);
		}
	}

	// Without a transform the layer is drawn temporarily shifted by this group's position.
	private void drawLayer(final Actor layer, final Batch batch, final float parentAlpha) {
		final float _alpha = getColor().a * parentAlpha;
		if(isTransform()) {
			if(layer.isVisible()) {
				layer.draw(batch, _alpha);
			}
			// Flushing while the transform is still applied sends the layer's queued draws out
			// under it, before resetTransform runs.
			batch.flush();
		} else {
			// This group's own position is zeroed during the draw and restored afterwards. For
			// example, with the group at (100, 50), a layer at (0, 0) is drawn at (100, 50) and
			// left at (0, 0).
			final float x = getX(), y = getY();
			setX(0.0F);
			setY(0.0F);

			if(layer.isVisible()) {
				final float cX = layer.getX(), cY = layer.getY();

				layer.setX(cX + x);
				layer.setY(cY + y);

				layer.draw(batch, _alpha);

				layer.setX(cX);
				layer.setY(cY);
			}
			setX(x);
			setY(y);
		}
	}

	/**
	 * Grid size in tiles, not the pixel size that Actor.getWidth returns after setGridSize.
	 */
	public final int getWidth2() {
		return width;
	}

	public final int getHeight2() {
		return height;
	}

	public final int getGridWidth() {
		return width;
	}

	public final void highlight() {
		highlighted = true;
	}

	public final void unhighlight() {
		highlighted = false;
	}

	public final boolean isHighlighted() {
		return highlighted;
	}

	/**
	 * Calls Camera.occupyTile once for each of the width by height tiles starting at (startX,
	 * startY), with x descending and y descending within each x. A zero or negative size marks
	 * nothing.
	 */
	public void markOccupiedTiles() {
		int x = startX;
		int ex = x + (width - 1);
		int y = startY;
		final int ey = y + (height - 1);
		for (; ex >= x; ex--) {
			for (y = ey; y >= startY; y--) {
				Camera.occupyTile(ex, y);
			}
		}
	}

	public void setGridSize(final int width, final int height) {
		this.width = width;
		this.height = height;
		// Pixel size grows with width plus height, so a 2 by 3 footprint becomes 275 by 195.
		setSize(55.0f * (width + height), 39.0f * (width + height));
	}

	public final boolean isTouched() {
		return touched;
	}

	public final int getStartX() {
		return startX;
	}

	public final void setStartX(final int startX) {
		this.startX = startX;
	}

	public final int getStartY() {
		return startY;
	}

	public final void setStartY(final int startY) {
		this.startY = startY;
	}

	public final void setGridPosition(final int x, final int y) {
		gridX = x;
		gridY = y;
	}

	public final boolean isPlacing() {
		return placing;
	}

	public final ZoneType getTileCheck() {
		return tileCheck;
	}

	public final void setTileCheck(final ZoneType zoneType) {
		tileCheck = zoneType;
	}

	// Returns the first tile result other than 1, or 1 when every covered tile passes.
	public final int checkTiles() {
		int x = startX;
		int ex = x + (width - 1);
		int y = startY;
		final int ey = y + (height - 1);
		final ZoneType check = tileCheck;
		int result;
		// Starting at 1 means a footprint with zero width or height checks no tile and passes.
		for (result = 1; ex >= x; ex--) {
			for (y = ey; y >= startY; y--) {
				result = Camera.checkTile(ex, y, check);
				if (result != 1) {
					return result;
				}
			}
		}
		return result;
	}

	public final void applyGridPosition() {
		startX = gridX;
		startY = gridY;
		// Uses gridX and gridY from setGridPosition, so that must be called first. The actor is
		// shifted left by 55 per tile of height and down by its full pixel height, 39 * (width +
		// height); for 2 by 3 that is 165 and 195.
		Camera.gridToWorld(position.set(gridX, gridY));
		setPosition(position.x - ((110.0f * height) / 2.0f),
				position.y - ((78.0f * (width + height)) / 2.0f));
		SoundManager.queueSound("audio/generic_button.ogg");
	}

	public final void incrementCount() {
		count++;
	}

	public final void resetCount() {
		count = 0;
	}

	/**
	 * True once count reaches width. With width 0 it is true before any increment.
	 */
	public final boolean isFull() {
		return count >= width;
	}

	public final int getFootprintKey() {
		// Example: start (3, 4) with size 2 by 2 gives 6 + 2 + 8 + 2 = 18.
		return (startX << 1) + width + (startY << 1) + height;
	}
}
