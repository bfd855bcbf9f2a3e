/*
 * Handler for the wonder point panel's tag button. It opens the map label chooser for the panel's
 * kingdom and tile, titled with the same message the panel uses as its own title.
 */
package com.syvalia.map.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.android.MapLabelChooseLayout;
import com.syvalia.i18n.Messages;

final class WonderInfoClickListener extends ClickListener {
	
	private WonderPointPanel panel;
	
	WonderInfoClickListener(WonderPointPanel panel) {
		this.panel = panel;
	}
	
	@Override
	public final void clicked(InputEvent event, float x, float y) {
		super.clicked(event, x, y);
		MapLabelChooseLayout.show(panel.kingdom, panel.tileX, panel.tileY, Messages.getXm(194).toString(), false);
	}
}
