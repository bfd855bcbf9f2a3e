/*
 * Runs halfway through QuestPanel.switchToUpdate while the panel is faded out. It reloads the
 * label for the current mode, achievement text in achievement_normal and daily text in
 * daily_normal, but only while dailyState is update_quest.
 */
package com.syvalia.guild.ui;

final class RefreshAfterUpdateRunnable implements Runnable {

	private QuestPanel panel;

	RefreshAfterUpdateRunnable(QuestPanel q) {
		this.panel = q;
	}

	@Override
	public void run() {
		switch (panel.achievementState) {
		case achievement_normal:
			switch (panel.dailyState) {
			case update_quest:
				// Refresh achievement
				panel.refreshAchievement();
				break;
			default:
				break;
			}
			break;
		case daily_normal:
			switch (panel.dailyState) {
			case update_quest:
				// Refresh daily
				panel.refreshDaily();
				break;
			default:
				break;
			}
			break;
		case daily_change_to_achievement:

			break;
		case achievement_change_to_daily:

			break;
		case show:

			break;
		default:
			break;
		}
	}
}
