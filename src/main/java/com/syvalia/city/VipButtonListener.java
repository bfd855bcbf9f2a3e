/*
 * Tap handler that opens the promote-VIP shop when the VIP title is knight and the VIP panel
 * otherwise, calling show(true) only when the window manager returns a window. It then hides the
 * main menu guide while the vip tutorial step is unfinished, refreshes the city HUD's construct
 * panel and queues the open sound.
 */
package com.syvalia.city;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.ui.window.VipPanel;
import com.syvalia.ui.window.VipShopWindow;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.VipMessage.VipTitle;
import com.syvalia.world.TutorialStep;
import com.syvalia.ui.SoundManager;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class VipButtonListener extends TapListener {
	VipButtonListener(CityHud screen) {this.screen = screen;}

	@Override public final void clicked(InputEvent event, float x, float y) {
		if (GameState.vipState.getVipTitle() == VipTitle.knight) {
	        VipShopWindow shop = (VipShopWindow)WindowManager.showWindow(WindowType.promoteVipWindow);
	        if (shop != null) shop.show(true);
		} else {
	        VipPanel panel = (VipPanel)WindowManager.showWindow(WindowType.vipWindow);
	        if (panel != null) panel.show(true);
		}
		if (!GameState.newbieGuideState.isStepDone(TutorialStep.vip.ordinal())) {
		    screen.game.getHud().getMainMenu().hideGuide();
		}
		screen.constructPanel.refresh();
		SoundManager.queueSound("audio/vip_button_open.ogg");
	}
	
	private CityHud screen;
}
