/*
 * Click listener for the skill tree's back button; a click calls the window's onHidden, which
 * queues opening the academy research window.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class ResearchClickListener extends ClickListener {
	private SkillTreeWindow panel;

	ResearchClickListener(SkillTreeWindow tree) {
		this.panel = tree;
	}

	@Override
	public void clicked(InputEvent evt, float x, float y) {
		this.panel.onHidden();
	}
}
