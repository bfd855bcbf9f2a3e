/*
 * On each frame that the menu panel marks tickPending, decides whether the panel's gift badge
 * shows. It shows for a leader or co-leader whose member list is non-empty, or whenever a new
 * guild gift waits.
 */
package com.syvalia.ui;

import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.protobuf.CastleMessage.GuildTitle;
import com.syvalia.protobuf.CastleMessage.Member;

import java.util.List;

final class GuildTitleActor extends TransformGroup {
	private MenuPanel panel;

	GuildTitleActor(MenuPanel paramShopActor) {
		this.panel = paramShopActor;
	}

	@Override
	public final void act(float paramFloat) {
		super.act(paramFloat);
		if (!this.panel.tickPending) {
			return;
		}
		// Stays zero for players outside a guild and for members below co-leader, so for them only
		// the gift flag can show the badge.
		int applyCount = 0;

		// only leaders and co-leaders see the applicant count
		if (GameState.guildState.isInGuild()) {
			GuildTitle title = GameState.guildState.getMyTitle();
			if (title == GuildTitle.leader || title == GuildTitle.coleader) {
				List<Member> applicants = GameState.guildState.getMemberList();
				// A null list counts as zero applicants.
				applyCount = applicants != null ? applicants.size() : 0;
			}
		}
		if (applyCount <= 0 && !GameState.guildState.hasNewGuildGift()) {
			this.panel.giftBadge.setVisible(false);
		} else {
			this.panel.giftBadge.setVisible(true);
		}
	}
}
