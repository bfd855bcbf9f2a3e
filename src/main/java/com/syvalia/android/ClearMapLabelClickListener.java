/*
 * Closes the map-label chooser through its static hide when clicked; the chooser passed to the
 * constructor is not kept.
 */
package com.syvalia.android;

import android.view.View;

final class ClearMapLabelClickListener implements View.OnClickListener {

	ClearMapLabelClickListener(MapLabelChooseLayout chooseLayout) {
		
	}

	@Override
	public void onClick(View view) {
		MapLabelChooseLayout.hide();
	}

}
