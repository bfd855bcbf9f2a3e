package com.f.a.hud;

import com.f.a.actors.SpriteActor;

/**
 * Shows the horizontally flipped "move" sprite only while the panel's listener reports locked,
 * checked each frame in act.
 */
public final class MoveRightButton extends SpriteActor {
	private ControlPanel	panel;

	public MoveRightButton(ControlPanel aPanel) {
		super(aPanel.atlas.createSprite("move"));
		panel = aPanel;
		flip2(true, false);
	}

	@Override
	public final void act(float delta) {
		if (panel.listener.isLocked()) {
			setVisible(true);
		} else {
			setVisible(false);
		}
	}

}
