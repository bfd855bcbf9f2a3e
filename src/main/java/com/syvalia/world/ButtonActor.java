/*
 * A scene2d actor that attaches a ButtonListener to itself when constructed, so input events aimed
 * at it reach that listener.
 */
package com.syvalia.world;
import com.badlogic.gdx.graphics.g2d.Batch;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ButtonActor extends Actor {

	public ButtonActor() {
		
		addListener(new ButtonListener(this));
	}

	public final void setRegion(TextureRegion region) {
		
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {

	}
}
