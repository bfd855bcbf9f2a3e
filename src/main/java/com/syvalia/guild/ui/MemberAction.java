package com.syvalia.guild.ui;

/**
 * Actions a member menu can offer; none marks an empty entry.
 */
public enum MemberAction {
	promotion, demotion, kickout, transfer_leader_ship, mail, none
}
