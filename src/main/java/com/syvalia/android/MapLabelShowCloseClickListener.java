/*
 * Hides the bookmark list through its static hide when clicked; the layout passed to the
 * constructor is not stored.
 */
package com.syvalia.android;

import android.view.View;

final class MapLabelShowCloseClickListener implements View.OnClickListener {

	MapLabelShowCloseClickListener(MapLabelShowLayout showLayout) {
		
	}

	@Override
	public void onClick(View view) {
		MapLabelShowLayout.hide();
	}

}
