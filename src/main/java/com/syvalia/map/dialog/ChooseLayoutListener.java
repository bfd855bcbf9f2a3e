/*
 * Handles clicks on the resource dialog's tag button. Each click opens the label-choosing layout
 * for the dialog's kingdom and tile, passing the caption from ResourcePointDialog.describe and a
 * false flag.
 */
package com.syvalia.map.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.android.MapLabelChooseLayout;

final class ChooseLayoutListener extends ClickListener
{
	private ResourcePointDialog dialog;

	ChooseLayoutListener(ResourcePointDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void clicked(InputEvent event, float x, float y)
	{
		super.clicked(event, x, y);
		// describe reads pointInfo's resource info first, so this click needs setTarget to have
		// stored a point.
		MapLabelChooseLayout.show(this.dialog.kingdom, this.dialog.tileX, this.dialog.tileY,
				ResourcePointDialog.describe(this.dialog.pointInfo), false);
	}
}
