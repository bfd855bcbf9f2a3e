/*
 * Flips the notice setting on each tap: it reads the current value from
 * GameManager.isNoticeEnabled and restyles noticeToggle through OptionsDialog.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.doodlemobile.gamecenter.util.AppUtils;
import com.syvalia.android.main.GameManager;
import com.syvalia.world.PreferenceKey;
import com.syvalia.gesture.TapListener;

final class NoticeToggleListener extends TapListener {
	private OptionsDialog owner;

	NoticeToggleListener(OptionsDialog owner) {
		this.owner = owner;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		if (GameManager.isNoticeEnabled()) {
			owner.markOff(owner.noticeToggle);
			// The new value is written with AppUtils.putBooleanPref under the notice_setting key
			// name and a fixed group string, not through a GameManager setter; the next tap reads
			// it back through GameManager.isNoticeEnabled.
			AppUtils.putBooleanPref(PreferenceKey.notice_setting.name(), "gameofwar", false);
		} else {
			owner.markOn(owner.noticeToggle);
			AppUtils.putBooleanPref(PreferenceKey.notice_setting.name(), "gameofwar", true);
		}
	}
}
