/*
 * Swaps a DualSpriteGroup's two sprites on press and release; on click it queues a run action so
 * onActivate fires on the group's next act.
 */
package com.f.a.actors;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

final class ToggleListener extends ButtonListener {
	final DualSpriteGroup group;

	ToggleListener(DualSpriteGroup group) {
		this.group = group;
	}

	@Override
	public final void onPress() {
		((DualSpriteGroup) group).topSprite.remove();
		group.addActor(group.bottomSprite);
	}

	@Override
	public final void onRelease() {
		group.bottomSprite.remove();
		group.addActor(((DualSpriteGroup) group).topSprite);
	}

	@Override
	public final void onClick() {
		// Going through an action calls onActivate from act, not from inside touch handling.
		group.addAction(Actions.run(new RunCallback(this)));
	}
}
