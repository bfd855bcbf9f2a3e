package com.f.a.hud;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.f.a.actors.DualSpriteGroup;
import com.syvalia.ui.SoundManager;

/**
 * Forwards its activation to the scene's pause button and plays a sound.
 */
final class PauseButton extends DualSpriteGroup {

	/**
	 * The two sprites are passed to the dual sprite group.
	 */
	PauseButton (GameHud parent, Sprite first, Sprite second) {
		super(first, second);
		this.hud = parent;
	}

	@Override
	public final void onActivate () {
		// The press is forwarded so it runs the scene's own pause logic.
		hud.gameState.pause();
		SoundManager.getInstance().playEffect(1);
	}

	private GameHud hud;

}
