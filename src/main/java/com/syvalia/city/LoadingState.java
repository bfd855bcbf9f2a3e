/*
 * Loading phases; LoadingStage.setState titles the panel for each except init.
 */
package com.syvalia.city;

public enum LoadingState {
	init,
	downloading_actiongame,
	texture_audio,
	prelogin,
	downloadCSV,
	parseCSV,
	login;
}
