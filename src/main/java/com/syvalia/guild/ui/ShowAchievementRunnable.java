/*
 * Runs while QuestPanel's label is faded out and loads the text for the mode being entered: daily
 * text for achievement_change_to_daily, achievement text for the reverse.
 */
package com.syvalia.guild.ui;

final class ShowAchievementRunnable implements Runnable {

	private QuestPanel panel;

	ShowAchievementRunnable(QuestPanel n) {
		this.panel = n;
	}

	@Override
	public final void run() {
		switch (panel.achievementState) {
		case achievement_change_to_daily:
			panel.refreshDaily();
			break;
		case daily_change_to_achievement:
			panel.refreshAchievement();
			break;
		default:
			break;
		}
	}
}
