/*
 * Copies the text field's contents into the chooser's name on each editor action, and returns
 * false so the default handling of the action still runs.
 */
package com.syvalia.android;

import android.view.KeyEvent;
import android.widget.TextView;

final class NameEditorActionListener implements TextView.OnEditorActionListener {
	
	private MapLabelChooseLayout chooseLayout;
	
	NameEditorActionListener(MapLabelChooseLayout chooseLayout) {
		this.chooseLayout = chooseLayout;
	}

	@Override
	public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
		chooseLayout.name = view.getText().toString();
		return false;
	}
	
}
