/*
 * Sets the chooser's type to 0, which the bookmark list shows with the favorite icon, then updates
 * the type icons so the choice is visible.
 */
package com.syvalia.android;

import android.view.View;

final class FavoriteTypeClickListener implements View.OnClickListener {
	
	private MapLabelChooseLayout chooseLayout;
	
	FavoriteTypeClickListener(MapLabelChooseLayout chooseLayout) {
		this.chooseLayout = chooseLayout;
	}

	@Override
	public void onClick(View view) {
		chooseLayout.type = 0;
		chooseLayout.updateTypeIcons();
	}

}
