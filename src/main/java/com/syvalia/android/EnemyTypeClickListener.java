/*
 * Sets the chooser's type to 2, which the bookmark list draws with the enemy icon, and redraws the
 * chooser's type icons.
 */
package com.syvalia.android;

import android.view.View;

final class EnemyTypeClickListener implements View.OnClickListener {
	
	private MapLabelChooseLayout chooseLayout;
	
	EnemyTypeClickListener(MapLabelChooseLayout chooseLayout) {
		this.chooseLayout = chooseLayout;
	}

	@Override
	public void onClick(View view) {
		chooseLayout.type = 2;
		chooseLayout.updateTypeIcons();
	}

}
