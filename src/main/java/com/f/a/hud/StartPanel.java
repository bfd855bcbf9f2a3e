/*
 * Groups the start button, the title image and a blank actor added on top that takes clicks for
 * both. Its package-private fields are changed by StartClickListener.
 */
package com.f.a.hud;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.f.a.actors.SpriteActor;

public final class StartPanel extends Group {
	final ItemBar		bar;
	boolean				titleShown = true;
	SpriteActor			startButton;
	Sprite				titleShowSprite, titleHideSprite;
	SpriteActor			titleImage;

	public StartPanel(ItemBar aPanel) {
		bar = aPanel;
		setTransform(false);
		startButton = new SpriteActor(bar.panel.atlas.createSprite("buttonStart"));
		startButton.setOriginRatio(0.5f, 0.5f);
		addActor(startButton);
		titleShowSprite = bar.panel.atlas.createSprite("titleShow");
		titleHideSprite = bar.panel.atlas.createSprite("titleHide");
		// The hide sprite is shown while titleShown is true, and StartClickListener keeps these
		// two paired.
		titleImage = new SpriteActor(titleHideSprite);
		titleImage.setOriginRatio(0.5f, 0.5f);
		addActor(titleImage);

		// Added last so it is hit-tested before the two images, and given the start button's size.
		SpriteActor actor = new SpriteActor();
		actor.setOriginRatio(0.5f, 0.5f);
		actor.setSize(startButton.getWidth(), startButton.getHeight());
		actor.addListener(new StartClickListener(this, bar));
		actor.setDefaultPadding(30, 30);
		addActor(actor);
	}
}
