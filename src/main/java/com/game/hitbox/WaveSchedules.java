/*
 * Holds one WaveSpawner per index, created by initSchedules; getSchedule works only after that
 * call.
 */
package com.game.hitbox;

public final class WaveSchedules {
	WaveSpawner[] schedules;

	public WaveSchedules(Route level) {
	}

	public final void initSchedules(int length) {
		schedules = new WaveSpawner[length];
		for (int i = 0; i < schedules.length; ++i) {
			schedules[i] = new WaveSpawner();
			WaveSpawner[] schedules = this.schedules;
		}
	}
	
	public final WaveSpawner getSchedule(int idx) {
		return schedules[idx];
	}
}
