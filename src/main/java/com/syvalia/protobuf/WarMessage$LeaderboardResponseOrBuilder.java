package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access shared by the message and its builder, so callers can read either one through this
 * type.
 */
public abstract interface WarMessage$LeaderboardResponseOrBuilder extends
		MessageLiteOrBuilder {
	public abstract boolean hasSuccess();

	public abstract boolean getSuccess();

	public abstract List<CastleMessage$CastleInfo> getTopPlayersList();

	public abstract CastleMessage$CastleInfo getTopPlayers(int index);

	public abstract int getTopPlayersCount();

	public abstract List<CastleMessage$GuildInfo> getTopGuildsList();

	public abstract CastleMessage$GuildInfo getTopGuilds(int index);

	public abstract int getTopGuildsCount();

	public abstract List<CastleMessage$ScoredCastleInfo> getTopScoredPlayersList();

	public abstract CastleMessage$ScoredCastleInfo getTopScoredPlayers(
			int index);

	public abstract int getTopScoredPlayersCount();

	/**
	 * Elements are boxed Integers; getKingdomList(index) returns the unboxed int at that position.
	 */
	public abstract List<Integer> getKingdomListList();

	public abstract int getKingdomListCount();

	public abstract int getKingdomList(int index);

	public abstract boolean hasWonderOwnerName();

	public abstract String getWonderOwnerName();

	/**
	 * Returns the name as UTF-8 bytes, which may differ from the bytes received only when those
	 * were already valid UTF-8.
	 */
	public abstract ByteString getWonderOwnerNameBytes();

	public abstract boolean hasWonderPointInfo();

	public abstract MapMessage$WonderPointInfo getWonderPointInfo();
}
