/*
 * Handles taps on the tile info dialog's tag button by opening the label chooser for the dialog's
 * current kingdom and tile, passing describeType's text for the stored typeIndex.
 */
package com.syvalia.map.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.android.MapLabelChooseLayout;

final class LabelChooseListener extends ClickListener
{

	LabelChooseListener(TileInfoDialog tileinfodialog)
	{
		
		owner = tileinfodialog;
	}

	private TileInfoDialog owner;

	@Override
	public final void clicked(InputEvent inputevent, float f, float f1)
	{
		super.clicked(inputevent, f, f1);
		MapLabelChooseLayout.show(owner.kingdom, owner.tileX, owner.tileY, TileInfoDialog.describeType(owner.typeIndex), false);
	}
}
