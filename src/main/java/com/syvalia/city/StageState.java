/*
 * CloudStage phases: idle, clouds spawning, clouds frozen, clouds flying back.
 */
package com.syvalia.city;

enum StageState {
	none, launch, stop_launch, reverse
}
