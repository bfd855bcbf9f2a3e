/*
 * Actor that paints the world view's terrain tiles at its own slot in the stage's draw order.
 */
package com.syvalia.e.f.world;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * 将地形层的格子绘制到画面上
 */
final class ViewRenderer extends Actor {

	private WorldView view;

	ViewRenderer(final WorldView view) {
		this.view = view;
	}

	public void draw(final Batch b, final float a) {
		super.draw(b, a);
		view.terrainLayer.drawTiles(b, a);
	}
}
