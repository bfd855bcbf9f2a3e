/*
 * A start button sprite and its title, both centered on the origin. An invisible region, sized
 * like the button and padded by 30, is added last, so it takes the touches and forwards them to
 * StartButtonListener.
 */
package com.f.a.hud;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.f.a.actors.SpriteActor;

public final class StartButtonGroup extends Group {

	public StartButtonGroup (ItemBar parent) {
		this.parent = parent;
		this.setTransform(false);

		startButton = new SpriteActor(parent.panel.atlas.createSprite("buttonStart"));
		startButton.setOriginRatio(0.5f, 0.5f);
		addActor(startButton);

		SpriteActor startLabel = new SpriteActor(parent.panel.atlas.createSprite("titleStart"));
		startLabel.setOriginRatio(0.5f, 0.5f);
		addActor(startLabel);

		SpriteActor background = new SpriteActor();
		background.setOriginRatio(0.5f, 0.5f);
		background.setSize(startButton.getWidth(), startButton.getHeight());
		background.addListener(new StartButtonListener(this, parent));
		background.setDefaultPadding(30, 30);
		addActor(background);
	}

	final ItemBar parent;
	SpriteActor startButton;

}
