/*
 * BuildingBase subclass whose hooks all do nothing and whose find methods return null. Its four
 * layers stay empty, and no actor is ever found in it.
 */
package com.syvalia.building;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.syvalia.assets.Assets;

public class EmptyBuilding extends BuildingBase {

	@Override
	public final void setupBaseLayer() {
	}

	@Override
	public final void bindBaseLayer(final Assets city) {
	}

	/**
	 * Unlike the other hooks, the middle-layer hooks are not final, so a subclass can still fill
	 * that layer.
	 */
	@Override
	public void setupMiddleLayer() {
	}

	@Override
	public void bindMiddleLayer(final Assets city) {
	}

	@Override
	public final void setupTopLayer() {
	}

	@Override
	public final void setupOverlayLayer() {
	}

	@Override
	public final void onTick() {
	}

	@Override
	public final Actor findActorAt(final float x, final float y, final boolean touchable) {
		return null;
	}

	@Override
	public final void bindTopLayer(final Assets city) {
	}

	@Override
	public final void bindOverlayLayer(final Assets city) {
	}

	@Override
	public final Actor findOverlayActorAt(final float x, final float y, final boolean touchable) {
		return null;
	}
}
