/*
 * Resume button handler: it hides MainActivity's small view, then calls PauseDialog.onDismiss,
 * which hides the dialog unless a dismissal is already pending.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.sword.MainActivity;
import com.syvalia.gesture.TapListener;

final class ResumeClickListener extends TapListener {
	private PauseDialog owner;
	
	ResumeClickListener(PauseDialog owner) {
		this.owner = owner;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		((MainActivity)Gdx.app).hideSmallView();
		owner.onDismiss();
	}
}
