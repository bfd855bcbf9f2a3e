/*
 * A remove button made of three atlas sprites centered on the origin. An invisible touch region,
 * sized like the button sprite and padded by 30, carries RemoveButtonListener. It is added last so
 * it sits on top for hit tests.
 */
package com.f.a.hud;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.f.a.actors.SpriteActor;

public final class RemoveButtonGroup extends Group {

	public RemoveButtonGroup (ItemBar parent) {
		this.parent = parent;
		// With transform off, the group's children are drawn offset by its position only, without
		// applying its rotation or scale.
		this.setTransform(false);

		removeButton = new SpriteActor(parent.panel.atlas.createSprite("buttonRemove", 0));
		removeButton.setOriginRatio(0.5f, 0.5f);
		addActor(removeButton);

		SpriteActor removeLabel = new SpriteActor(parent.panel.atlas.createSprite("titleRemove"));
		removeLabel.setOriginRatio(0.5f, 0.5f);
		removeLabel.setPosition(0, -12);
		addActor(removeLabel);

		SpriteActor background = new SpriteActor(parent.panel.atlas.createSprite("buttonRemove", 1));
		background.setOriginRatio(0.5f, 0.5f);
		background.setPosition(0, 8);
		addActor(background);

		SpriteActor touchRegion = new SpriteActor();
		touchRegion.setOriginRatio(0.5f, 0.5f);
		touchRegion.setSize(removeButton.getWidth(), removeButton.getHeight());
		touchRegion.addListener(new RemoveButtonListener(this, parent));
		touchRegion.setDefaultPadding(30, 30);
		addActor(touchRegion);
	}

	final ItemBar parent;
	SpriteActor removeButton;

}
