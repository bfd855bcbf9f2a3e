/*
 * Handles clicks on the recall button. When the dialog's point carries army data, it asks the
 * military API to send that army home. It then hides the dialog whether or not a request was made.
 */
package com.syvalia.map.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.api.ApiHub;

final class DismissArmyListener extends ClickListener
{
	private ResourcePointDialog dialog;

	DismissArmyListener(ResourcePointDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void clicked(InputEvent event, float x, float y)
	{
		super.clicked(event, x, y);
		if ((this.dialog.pointInfo != null) && (this.dialog.pointInfo.getArmyData() != null)) {
			ApiHub.militaryApi.returnHome(this.dialog.pointInfo.getArmyData());
		}
		this.dialog.setVisible(false);
	}
}
