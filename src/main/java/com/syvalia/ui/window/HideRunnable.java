/*
 * Runnable that ends a flying-icon effect: it hides the panel's icon, stops its actions and then
 * refreshes the panel's detail view.
 */
package com.syvalia.ui.window;

final class HideRunnable implements Runnable {
	private HeroEquipmentPanel owner;
	
	HideRunnable(HeroEquipmentPanel owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		owner.flyingIcon.setVisible(false);
		owner.flyingIcon.clearActions();
		owner.refreshDetail();
	}
}
