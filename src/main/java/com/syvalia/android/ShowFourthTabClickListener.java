/*
 * Switches the bookmark list to its enemy tab: all four tab indicators are hidden, only the enemy
 * tab is then shown, and the list is refreshed.
 */
package com.syvalia.android;

import android.view.View;

final class ShowFourthTabClickListener implements View.OnClickListener {
	
	private MapLabelShowLayout showLayout;
	
	ShowFourthTabClickListener(MapLabelShowLayout showLayout) {
		this.showLayout = showLayout;
	}

	@Override
	public void onClick(View view) {
		showLayout.allTab.setVisibility(View.INVISIBLE);
		showLayout.favoriteTab.setVisibility(View.INVISIBLE);
		showLayout.friendTab.setVisibility(View.INVISIBLE);
		showLayout.enemyTab.setVisibility(View.INVISIBLE);
		
		// Because all four are hidden first, only this indicator ends up visible, whatever was
		// shown before.
		showLayout.enemyTab.setVisibility(View.VISIBLE);
		showLayout.refreshList();
	}

}
