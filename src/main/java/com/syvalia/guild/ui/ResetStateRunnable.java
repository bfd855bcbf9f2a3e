/*
 * Runs at the end of QuestPanel.switchToUpdate and sets dailyState back to normal in either normal
 * mode, letting act resume its timed checks; other states are left untouched.
 */
package com.syvalia.guild.ui;

final class ResetStateRunnable implements Runnable {

	private QuestPanel panel;

	ResetStateRunnable(QuestPanel q) {
		this.panel = q;
	}

	@Override
	public void run() {
		switch (panel.achievementState) {
		case achievement_change_to_daily:

			break;
		case daily_change_to_achievement:

			break;
		case show:

			break;
		case achievement_normal:
			panel.dailyState = QuestKind.normal;
			break;
		case daily_normal:
			panel.dailyState = QuestKind.normal;
			break;
		default:
			break;
		}
	}
}
