/*
 * Sets the chooser's type to 1, which the bookmark list draws with the friend icon, and refreshes
 * the chooser's type icons.
 */
package com.syvalia.android;

import android.view.View;

final class FriendTypeClickListener implements View.OnClickListener {
	
	private MapLabelChooseLayout chooseLayout;
	
	FriendTypeClickListener(MapLabelChooseLayout chooseLayout) {
		this.chooseLayout = chooseLayout;
	}

	@Override
	public void onClick(View view) {
		chooseLayout.type = 1;
		chooseLayout.updateTypeIcons();
	}

}
