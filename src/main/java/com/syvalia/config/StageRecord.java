package com.syvalia.config;

import java.util.ArrayList;

import lombok.Getter;
import lombok.Setter;

/**
 * A level/stage definition record containing the level number, title,
 * entry cost, count, and list of reward IDs.
 */
public final class StageRecord {
	/**
	 * Level/stage record filled by StageRecordParser from columns 0, 1, 2, 5 and 6.
	 */
	@Getter
	@Setter
	private int level;
	@Getter
	@Setter
	private String title;
	@Getter
	@Setter
	private int cost;
	@Getter
	@Setter
	private int count;
	@Getter
	@Setter
	private ArrayList<Integer> rewardIds;

}
