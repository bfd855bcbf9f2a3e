/*
 * Scene2d actor that draws nothing, since draw has an empty body.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;

public final class EmptyActor extends Actor
{
	@Override
	public final void draw(Batch spriteBatch, float alpha)
	{
	}
}
