/*
 * Returns the milliseconds until server time next reaches a multiple of seven days since the
 * epoch.
 */
package com.syvalia.gameplay;

final public class WeekTimer {
	private static long week = 86400 * 7 * 1000;
	
	public static long getMsUntilWeekReset() {
		long serv = GameState.getServerTime();
		
		long passed = serv / week;
		
		long delta = serv - passed * week;
		
		return week - delta;
	}
}
