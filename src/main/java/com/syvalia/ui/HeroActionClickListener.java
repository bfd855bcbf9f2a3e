/*
 * Handles a tap on the hero action button. During an unfinished tutorial it unpauses the battle,
 * resets MonsterPointDialog.openCount and switches to the action scene. Otherwise a running hero
 * battle opens a confirm window with a fixed message; failing that, a hero outside gets a red
 * banner, and a hero inside gets a confirm window whose text depends on the trigger.
 */
package com.syvalia.ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.assets.SceneType;
import com.syvalia.gameplay.GameState;
import com.syvalia.gameplay.MonsterWaveTracker;
import com.syvalia.guild.ui.MessageBanner;
import com.syvalia.i18n.Messages;
import com.syvalia.gesture.TapListener;
import com.syvalia.map.dialog.MonsterPointDialog;
import com.syvalia.sword.SwordGame;
import com.syvalia.ui.window.GuildConfirmWindow;

final class HeroActionClickListener extends TapListener {

	HeroActionClickListener(MenuPanel paramShopActor) {}

	@Override
	public final void clicked(InputEvent paramInputEvent, float paramFloat1, float paramFloat2) {
		super.clicked(paramInputEvent, paramFloat1, paramFloat2);
		// The tap stops here only when both fail: either a trigger or a begin time above zero lets
		// it go on.
		if (GameState.actionGameState.getTrigger() == null) {
			if (MonsterWaveTracker.getHeroBattleBeginTime() <= 0L) {
				return;
			}
		}
		// while the tutorial is not finished the action game starts right away
		if (!GameState.newbieGuideState.isAllDone()) {
			GameState.battleState.setPaused(false);
			MonsterPointDialog.openCount = 0;
			((SwordGame) Gdx.app.getApplicationListener()).switchScreen(SceneType.action);
			return;
		}
		// A hero battle in progress takes priority over any trigger text below.
		if (MonsterWaveTracker.getHeroBattleBeginTime() > 0L) {
			GuildConfirmWindow confirmWindow = (GuildConfirmWindow)WindowManager.showWindow(WindowType.heroActionConfirmWindow);
			confirmWindow.setTitle(Messages.getXm(170));
			confirmWindow.setMessage(Messages.getRsm(2580));
			if (confirmWindow != null) {
				confirmWindow.open(true, true);
			}
			return;
		}
		// Reached when the tutorial is done and no hero battle runs; only a trigger lets the tap
		// continue.
		if (GameState.actionGameState.getTrigger() == null) {
			return;
		}

		if (GameState.heroState.isOutside()) {
			MessageBanner.show(Messages.getXm(64), Color.RED);
		} else {
			GuildConfirmWindow confirmWindow = (GuildConfirmWindow)WindowManager.showWindow(WindowType.heroActionConfirmWindow);
			confirmWindow.setTitle(Messages.getXm(170));
			// Each listed trigger sets its own message; any other trigger value leaves the message
			// unset here.
			switch (GameState.actionGameState.getTrigger()) {
			case collection_over:
				confirmWindow.setMessage(Messages.getXm(175));
				break;
			case normal_login:
				confirmWindow.setMessage(Messages.getXm(171));
				break;
			case army_operation:
				confirmWindow.setMessage(Messages.getXm(172));
				break;
			case hero_operation:
				confirmWindow.setMessage(Messages.getXm(174));
				break;
			case scout_operation:
				confirmWindow.setMessage(Messages.getXm(173));
			  break;
		  default:
		  	break;
			}
			// Opened with false as the first argument, where the hero battle confirm above passes
			// true.
			confirmWindow.open(false, true);
		}
	}
}
