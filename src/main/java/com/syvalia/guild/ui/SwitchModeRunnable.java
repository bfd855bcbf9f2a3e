/*
 * Runs when QuestPanel's label has faded back in and completes a mode change. Each change state
 * becomes the normal state of the mode being entered, with dailyState reset to normal; any other
 * state is left as is.
 */
package com.syvalia.guild.ui;

final class SwitchModeRunnable implements Runnable {

	private QuestPanel panel;

	SwitchModeRunnable(QuestPanel q) {
		this.panel = q;
	}

	@Override
	public void run() {
		switch (panel.achievementState) {
		case show:

			break;
		case achievement_normal:

			break;
		case achievement_change_to_daily:
			panel.achievementState = AchievementState.daily_normal;
			panel.dailyState = QuestKind.normal;
			break;
		case daily_normal:

			break;
		case daily_change_to_achievement:
			panel.achievementState = AchievementState.achievement_normal;
			panel.dailyState = QuestKind.normal;
			break;
		default:
			break;
		}
	}
}
