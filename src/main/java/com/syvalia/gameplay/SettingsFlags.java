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

	// Mail: the unread counts shown on the mail tabs, and which mail lists must be reloaded.
	public long inboxCount;
	public long reportCount;
	public boolean inboxDirty = true;
	public boolean reportDirty = true;
	public boolean starredDirty = true;
	public boolean sentDirty = true;
}
