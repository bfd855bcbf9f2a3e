package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gameplay.GameState;
import com.syvalia.i18n.Messages;
import com.syvalia.gesture.TapListener;
import com.syvalia.guild.ui.MessageBanner;
import com.syvalia.ui2.TextFormatter;

/**
 * Tap handler on the left lock overlay; it shows a red banner chosen by getState, with the
 * remaining time during the countdown or message 2303 when buying is disabled. buy_enable shows
 * nothing.
 */
final class VipTimeTipListener extends TapListener {
	private VipShopWindow vipWindow;

    VipTimeTipListener(VipShopWindow vipWindow) {
		this.vipWindow = vipWindow;
	}
    
	@Override
	public final void clicked(InputEvent event, float x,
			float y) {
			switch (this.vipWindow.getState()) {
              case time_countdown:{
					// one week in seconds minus the elapsed seconds
					final long duration = 604800L - (GameState.getServerTime() - GameState.vipState.getExpireTime()) / 1000L;
					MessageBanner.show(Messages.formatRsm(2302, TextFormatter.formatDuration(duration)), Color.RED);
					break;
				}
			   case buy_disable:{
					MessageBanner.show(Messages.getRsm(2303), Color.RED);
					break;
				}
			
			}
	}
}
