package com.syvalia.gameplay;

/**
 * Plain holder of user settings; all toggles default to on.
 */
final public class SettingsFlags {
	public boolean soundEnabled = true;
	public boolean musicEnabled = true;
	public boolean vibrateEnabled = true;
	public boolean notifyEnabled = true;
	
	public long startTime;
	public long endTime;
}
