/*
 * Switches the bookmark list to its all tab: every tab indicator is made invisible, only the all
 * tab is then shown, and the list is refreshed.
 */
package com.syvalia.android;

import android.view.View;

final class ShowFirstTabClickListener implements View.OnClickListener {
	
	private MapLabelShowLayout showLayout;
	
	ShowFirstTabClickListener(MapLabelShowLayout showLayout) {
		this.showLayout = showLayout;
	}

	@Override
	public void onClick(View view) {
		showLayout.allTab.setVisibility(View.INVISIBLE);
		showLayout.favoriteTab.setVisibility(View.INVISIBLE);
		showLayout.friendTab.setVisibility(View.INVISIBLE);
		showLayout.enemyTab.setVisibility(View.INVISIBLE);
		
		// Hiding all four first leaves exactly one indicator visible, whichever one was shown
		// before.
		showLayout.allTab.setVisibility(View.VISIBLE);
		showLayout.refreshList();
	}

}
