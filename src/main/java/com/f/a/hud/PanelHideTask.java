package com.f.a.hud;

/**
 * Runs at the end of ControlPanel.hide's slide-out and returns the scene to its menu.
 */
final class PanelHideTask implements Runnable {
	private ControlPanel	panel;

	PanelHideTask(ControlPanel aPanel) {
		panel = aPanel;
	}

	@Override
	public final void run() {
		panel.game.returnToMenu();
	}

}
