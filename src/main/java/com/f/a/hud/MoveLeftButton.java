/*
 * Shows the unflipped "move" sprite only while the panel's listener reports dragging, checked each
 * frame in act.
 */
package com.f.a.hud;

import com.f.a.actors.SpriteActor;

public final class MoveLeftButton extends SpriteActor {
	private ControlPanel	panel;

	public MoveLeftButton(ControlPanel aPanel) {
		super(aPanel.atlas.createSprite("move"));
		panel = aPanel;
		flip2(false, false);
	}

	@Override
	public final void act(float delta) {
		if (panel.listener.isDragging()) {
			setVisible(true);
		} else {
			setVisible(false);
		}
	}
}
