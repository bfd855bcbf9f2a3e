/*
 * Tracks which tutorial guides are done, as flags indexed by guide id and loaded from the server
 * message; markDone sets flags locally, while ids past the loaded list count as done and are
 * ignored when marking.
 */
package com.syvalia.gameplay;

import com.syvalia.world.TutorialStep;
import com.syvalia.protobuf.CastleMessage.NewbieGuideInfo;

import java.util.ArrayList;

public final class NewbieGuide {
	private ArrayList<Boolean> completedGuides = new ArrayList<Boolean>();
	
	public final void load(NewbieGuideInfo info) {
		completedGuides.clear();
		for (Boolean b : info.getInfoList())
			completedGuides.add(b);
	}
	
	public final boolean isGuideDone(int id) {
		// With nothing loaded, every id reads as done.
		if (id >= completedGuides.size())
			return true;
		return completedGuides.get(id);
	}
	
	public final void markDone(int... ids) {
		for (int id : ids)
			if (id < completedGuides.size())
				completedGuides.set(id, true);
	}

	public final boolean isStepDone(int id) {
		return isGuideDone(id);
	}

	/** True when every loaded guide is done. */
	public final boolean isAllDone() {
		// Also true when nothing has been loaded.
		return !completedGuides.contains(Boolean.FALSE);
	}

	public final boolean isActionGameDone() {
		return isGuideDone(TutorialStep.action_game.ordinal());
	}
}
