/*
 * Sprite that draws a TextLabel through a TransformGroup, scaled by the map zoom and centred on
 * the actor's position. It never reports a hit, so touches pass through it.
 */
package com.syvalia.map.army;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;

public final class TextLabelActor extends SpriteActor
{
	private TextLabel label = new TextLabel();
	private TransformGroup table;
	
	public TextLabelActor()
	{
		label.setFontScale(0.6f);
		label.setAlignment(8);
		
		table = new TransformGroup();
		table.addActor(label);
	}
	
	public final void setText(String name)
	{
		label.setText(name);
	}
	
	public final void setStyle(LabelStyle style)
	{
		label.setStyle(style);
	}
	
	@Override
	public final void setColor(Color color) 
	{
		// Changes the font colour inside the LabelStyle object given to setStyle, not the actor's
		// own colour.
		label.getStyle().fontColor = color;
	}
	
	@Override
	public final Actor hit(float x, float y, boolean touchable)
	{
		return null;
	}
	
	@Override
	public final void draw(Batch batch, float px)
	{
		if (!enabled || offScreen)
			return ;
		
		float r = zoom;
		
		GlyphLayout b = label.getTextBounds();
		float w = b.width;
		float h = b.height;
		// Centres the text on the anchor and scales the vertical offset by zoom. Example: width 40
		// at x 100 starts at 80.
		table.setPosition(position.x - w / 2, position.y - h / 2 + offsetY * r);
		// Origin at the bottom centre, so scaling by zoom spreads the text evenly left and right.
		table.setOrigin(w / 2, 0);
		table.setScale(r);
		table.draw(batch, px);
	}
}
