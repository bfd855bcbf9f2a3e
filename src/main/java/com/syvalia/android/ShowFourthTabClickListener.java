package com.syvalia.android;

import android.view.View;

/**
 * Makes the fourth tab marker the only visible one, then reloads the list.
 */
final class ShowFourthTabClickListener implements View.OnClickListener {
	
	private MapLabelShowLayout showLayout;
	
	ShowFourthTabClickListener(MapLabelShowLayout showLayout) {
		this.showLayout = showLayout;
	}

	@Override
	public void onClick(View view) {
		// All four markers are reset first so only one stays visible.
		showLayout.firstTab.setVisibility(View.INVISIBLE);
		showLayout.secondTab.setVisibility(View.INVISIBLE);
		showLayout.thirdTab.setVisibility(View.INVISIBLE);
		showLayout.fourthTab.setVisibility(View.INVISIBLE);
		
		showLayout.fourthTab.setVisibility(View.VISIBLE);
		showLayout.refreshList();
	}

}
