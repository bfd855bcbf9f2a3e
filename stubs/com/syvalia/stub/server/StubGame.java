/*
 * Stand-in for the game server's logic (part of GameServerStub, which is not a rebuilt server):
 * holds one player's city (buildings), place on the map, resources, mails, guilds and blocked
 * players, answers each request kind the client sends with the response extension the client waits
 * for (a request with no response of its own gets the city held), echoing the request's index, and
 * queues pushes (chat, new mail) for every connected client. Requests that need no answer
 * (heartBeat, gcmActionRequest) get none. A purchase sent for verification (billingVerification)
 * is always refused. It also holds the game tables (csv files) that the client downloads over
 * HTTP: their index "csv_md5" lists each file with its SHA-1, and the pre-login answer carries the
 * index's own SHA-1 and the tables' version. An upgrade runs for the time its building table gives
 * the next level; a speed-up item held is taken and brings the event's end forward by the item's
 * minutes (item table, column "start").
 */
package com.syvalia.stub.server;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.syvalia.net.MessageClient;
import com.syvalia.protobuf.ActionGameMessage;
import com.syvalia.protobuf.BuildingMessage;
import com.syvalia.protobuf.BuildingMessage.BuildingActionRequest;
import com.syvalia.protobuf.BuildingMessage.BuildingInfo;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.CastleMessage;
import com.syvalia.protobuf.CastleMessage.CastleInfo;
import com.syvalia.protobuf.CastleMessage.GuildActionRequest;
import com.syvalia.protobuf.CastleMessage.GuildInfo;
import com.syvalia.protobuf.ItemMessage;
import com.syvalia.protobuf.MailMessage;
import com.syvalia.protobuf.MailMessage.Mail;
import com.syvalia.protobuf.MapMessage;
import com.syvalia.protobuf.ResourceMessage;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.MailRequest;
import com.syvalia.protobuf.WarMessage.Msg;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class StubGame {
	/** Mails a load answers with at most. */
	static final int MAIL_PAGE = 20;

	private String playerName = "Player";
	private int partition = 1;
	private int x = 100;
	private int y = 100;
	private final Random random = new Random();
	private final List<BuildingInfo> buildings = new ArrayList<BuildingInfo>();
	private final long[] resources = {5000L, 5000L, 5000L, 5000L, 1000L, 100L};
	/** Items held by id: a new player's few of each item in the tables. */
	private final Map<Integer, Long> items = new LinkedHashMap<Integer, Long>();
	private final List<Mail> mails = new ArrayList<Mail>();
	private final List<String> blocked = new ArrayList<String>();
	private long lastMailKey;
	private final Map<String, GuildInfo> guilds = new LinkedHashMap<String, GuildInfo>();
	private String guildName;
	private final ArrayDeque<byte[]> pushes = new ArrayDeque<byte[]>();
	/** The tables this server hands out: the ones the client is built with. */
	private final File tables = new File("src/main/assets/csv");
	private final String tablesVersion = "1";

	public StubGame() {
		buildings.add(building(BuildingType.StrongHold, 1, 0, 0));
		for (String[] item : rows("item.csv")) {
			items.put(Integer.valueOf(item[0]), 5L);
		}
	}

	/**
	 * Answers one request's bytes; null when the request gets no answer. Over the websocket only a
	 * request with an index is waited for; over HTTP every request is.
	 */
	public synchronized byte[] answer(byte[] request, boolean http) {
		Msg msg;
		try {
			msg = Msg.parseFrom(request, MessageClient.getExtensionRegistry());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
			return null;
		}
		Msg answer = answer(msg);
		return answer == null || (!http && !msg.hasIndex()) ? null : answer.toByteArray();
	}

	public synchronized Msg answer(Msg request) {
		GeneratedMessageLite.GeneratedExtension<Msg, ?> kind = MessageClient.findExtension(request);
		Msg.Builder answer = Msg.newBuilder();
		if (request.hasIndex()) {
			answer.setIndex(request.getIndex());
		}
		if (kind == null || kind == WarMessage.heartBeat || kind == WarMessage.gcmActionRequest) {
			return null;
		} else if (kind == WarMessage.preLoginRequest) {
			answer.setExtension(WarMessage.preLoginResponse, WarMessage.PreLoginResponse.newBuilder().setSuccess(true)
					.setLastCSVmd5Md5(sha1(table("csv_md5"))).setLastCSVUpdateTime(tablesVersion).build());
		} else if (kind == WarMessage.loginRequest) {
			answer.setExtension(WarMessage.loginResponse, WarMessage.LoginResponse.newBuilder()
					.setSuccess(true)
					.setServerTimeStamp(System.currentTimeMillis())
					.setTotalPartitionSize(1)
					.setData(userData())
					.build());
		} else if (kind == WarMessage.changeNameRequest) {
			playerName = request.getExtension(WarMessage.changeNameRequest).getName();
			answer.setExtension(WarMessage.changeNameResponse, WarMessage.ChangeNameResponse.newBuilder()
					.setSuccess(true).setNewName(playerName).build());
		} else if (kind == WarMessage.buildingActionRequest) {
			answer.setExtension(WarMessage.buildingActionResponse, building(request.getExtension(WarMessage.buildingActionRequest)));
		} else if (kind == WarMessage.mailRequest) {
			answer.setExtension(WarMessage.mailResponse, mail(request.getExtension(WarMessage.mailRequest)));
		} else if (kind == WarMessage.guildActionRequest) {
			answer.setExtension(WarMessage.guildActionResponse, guild(request.getExtension(WarMessage.guildActionRequest)));
		} else if (kind == WarMessage.chatRequest) {
			WarMessage.ChatRequest chat = request.getExtension(WarMessage.chatRequest);
			push(Msg.newBuilder().setExtension(WarMessage.chatPush, WarMessage.ChatPush.newBuilder()
					.setType(chat.getType())
					.addChats(CastleMessage.Chat.newBuilder().setWho(CastleInfo.newBuilder().setId("stub-player").setName(playerName))
							.setMsg(chat.getMsg())
							.setTime(System.currentTimeMillis()))
					.build()).build());
			answer.setExtension(WarMessage.defaultCastleInfoResponse, castleResponse());
		} else if (kind == WarMessage.blockPlayerRequest) {
			answer.setExtension(WarMessage.blockPlayerResponse, block(request.getExtension(WarMessage.blockPlayerRequest)));
		} else if (kind == WarMessage.teleportRequest) {
			WarMessage.TeleportRequest teleport = request.getExtension(WarMessage.teleportRequest);
			if (teleport.getIsRandom()) {
				x = random.nextInt(1000);
				y = random.nextInt(1000);
			} else {
				partition = teleport.getDp();
				x = teleport.getDx();
				y = teleport.getDy();
			}
			answer.setExtension(WarMessage.teleportResponse, WarMessage.TeleportResponse.newBuilder()
					.setSuccess(true).setUserData(userData()).build());
		} else if (kind == WarMessage.readMapInfoRequest) {
			WarMessage.ReadMapInfoRequest read = request.getExtension(WarMessage.readMapInfoRequest);
			answer.setExtension(WarMessage.readMapInfoResponse, WarMessage.ReadMapInfoResponse.newBuilder().setSuccess(true)
					.addMapletInfos(MapMessage.MapletInfo.newBuilder().setPartition(read.getPartition())
							.setMapletx(read.getMapletX()).setMaplety(read.getMapletY()))
					.build());
		} else if (kind == WarMessage.enforcementActionRequest) {
			answer.setExtension(WarMessage.enforcementActionResponse, WarMessage.EnforcementActionResponse.newBuilder()
					.setSuccess(true).setCastleInfo(castle()).build());
		} else if (kind == WarMessage.supplyActionRequest) {
			answer.setExtension(WarMessage.supplyActionResponse, WarMessage.SupplyActionResponse.newBuilder()
					.setSuccess(true).setCastleInfo(castle()).build());
		} else if (kind == WarMessage.acquireRewardRequest) {
			answer.setExtension(WarMessage.acquireRewardResponse, WarMessage.AcquireRewardResponse.newBuilder()
					.setSuccess(true).setCastleInfo(castle()).build());
		} else if (kind == WarMessage.activityActionRequest) {
			WarMessage.InfoScore me = WarMessage.InfoScore.newBuilder().setPlayerName(playerName)
					.setGuildName(guildName == null ? "" : guildName).setKingdom(partition).setScore(0L).build();
			answer.setExtension(WarMessage.activityActionResponse, WarMessage.ActivityActionResponse.newBuilder()
					.setSuccess(true).setStartTime(System.currentTimeMillis()).setActivityId(1).addList(me).setMe(me).build());
		} else if (kind == WarMessage.leaderboardRequest) {
			WarMessage.LeaderboardResponse.Builder board = WarMessage.LeaderboardResponse.newBuilder().setSuccess(true)
					.addTopPlayers(castle()).addKingdomList(partition);
			for (GuildInfo info : guilds.values()) {
				board.addTopGuilds(info);
			}
			answer.setExtension(WarMessage.leaderboardResponse, board.build());
		} else if (kind == WarMessage.actionGameOutsideRequest) {
			answer.setExtension(WarMessage.actionGameOutsideResponse, ActionGameMessage.ActionGameOutsideResponse.newBuilder()
					.setSuccess(true).setName("human").build());
		} else if (kind == WarMessage.billingVerification) {
			// As a store that is never paid: no purchase is ever verified.
			answer.setExtension(WarMessage.defaultCastleInfoResponse, CastleMessage.DefaultCastleInfoResponse.newBuilder()
					.setSuccess(false).setFailReason("purchase not verified").build());
		} else {
			// Every other request changes the city on the client's side: the answer is the city held.
			answer.setExtension(WarMessage.defaultCastleInfoResponse, castleResponse());
		}
		return answer.build();
	}

	/** A table's bytes by file name ("csv_md5" is the index of the others), or null. */
	public synchronized byte[] table(String name) {
		try {
			if (!"csv_md5".equals(name)) {
				File file = new File(tables, name);
				return file.isFile() && file.getParentFile().equals(tables) ? Files.readAllBytes(file.toPath()) : null;
			}
			String[] names = tables.list();
			Arrays.sort(names);
			StringBuilder index = new StringBuilder();
			for (String table : names) {
				if (table.endsWith(".csv")) {
					index.append(table).append(' ').append(sha1(table(table))).append('\n');
				}
			}
			return index.toString().getBytes("UTF-8");
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String sha1(byte[] bytes) {
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("SHA-1").digest(bytes)) {
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The next queued push (an unindexed Msg), or null. */
	public synchronized byte[] nextPush() {
		return pushes.poll();
	}

	public synchronized void push(Msg push) {
		pushes.add(push.toByteArray());
	}

	public synchronized String getPlayerName() {
		return playerName;
	}

	public synchronized List<Mail> getMails() {
		return new ArrayList<Mail>(mails);
	}

	public synchronized BuildingInfo getBuilding(int index) {
		return index < buildings.size() ? buildings.get(index) : null;
	}

	public synchronized String getGuildName() {
		return guildName;
	}

	private static BuildingInfo building(BuildingType type, int level, int x, int y) {
		return BuildingInfo.newBuilder().setType(type).setLevel(level).setX(x).setY(y).setHelpRequested(false)
				.setEvent(BuildingMessage.BuildingEvent.newBuilder().setType(BuildingMessage.BuildingEventType.normal))
				.build();
	}

	private WarMessage.UserData userData() {
		return WarMessage.UserData.newBuilder()
				.setId("stub-player")
				.setName(playerName)
				.setIsNameChanged(!"Player".equals(playerName))
				.setPartition(partition)
				.setX(x)
				.setY(y)
				.setMailInfo(mailInfo())
				.setCastleInfo(castle())
				.build();
	}

	private CastleInfo castle() {
		ResourceMessage.ResourceInfos.Builder resourceInfos = ResourceMessage.ResourceInfos.newBuilder()
				.setTimeStamp(System.currentTimeMillis());
		for (long amount : resources) {
			resourceInfos.addInfos(ResourceMessage.ResourceInfo.newBuilder().setAmount(amount));
		}
		CastleInfo.Builder castle = CastleInfo.newBuilder()
				.setId("stub-player")
				.setName(playerName)
				.setPower(buildings.size() * 100L)
				.addAllBuildingInfos(buildings)
				.setResourceInfos(resourceInfos)
				.setItemInfos(itemInfos())
				.setHasGuild(guildName != null);
		if (guildName != null) {
			castle.setGuildName(guildName).setGuildInfo(guilds.get(guildName));
		}
		return castle.build();
	}

	private CastleMessage.DefaultCastleInfoResponse castleResponse() {
		return CastleMessage.DefaultCastleInfoResponse.newBuilder().setSuccess(true).setCastleInfo(castle()).build();
	}

	private WarMessage.BuildingActionResponse building(BuildingActionRequest request) {
		int index = request.getId();
		while (buildings.size() <= index) {
			buildings.add(building(BuildingType.Empty, 0, 0, 0));
		}
		BuildingInfo current = buildings.get(index);
		BuildingInfo next = current;
		switch (request.getBuildingActionType()) {
		case constructBuilding:
			if (current.getType() != BuildingType.Empty) {
				return WarMessage.BuildingActionResponse.newBuilder().setSuccess(false)
						.setFailReason("building " + index + " is taken").build();
			}
			next = building(request.getBuildingType(), 1, request.getX(), request.getY());
			break;
		case upgradeBuilding:
			// A running event is kept as it is (a repeated request changes nothing).
			if (current.getEvent().getType() != BuildingMessage.BuildingEventType.normal) {
				break;
			}
			long seconds = buildSeconds(current.getType(), current.getLevel() + 1);
			if (seconds < 0L) {
				return WarMessage.BuildingActionResponse.newBuilder().setSuccess(false)
						.setFailReason("building " + index + " has no next level").build();
			}
			next = BuildingInfo.newBuilder(current).setHelpRequested(false)
					.setEvent(BuildingMessage.BuildingEvent.newBuilder().setType(BuildingMessage.BuildingEventType.upgrading)
							.setBeginTimeStamp(System.currentTimeMillis()).setTotalTime(seconds * 1000L))
					.build();
			break;
		case normalizeBuildingEvent:
			BuildingMessage.BuildingEvent running = current.getEvent();
			if (running.getType() != BuildingMessage.BuildingEventType.upgrading
					|| running.getBeginTimeStamp() + running.getTotalTime() > System.currentTimeMillis()) {
				break;
			}
			// Due: finished as finishUpgrade does.
		case instantUpgrade:
		case finishUpgrade:
			next = building(current.getType(), current.getLevel() + 1, current.getX(), current.getY());
			break;
		case buildingSpeedUp:
			int item = request.getSpeedUpItemId();
			Long held = items.get(item);
			long minutes = speedUpMinutes(item);
			if (held == null || held <= 0L || minutes <= 0L
					|| current.getEvent().getType() == BuildingMessage.BuildingEventType.normal) {
				return WarMessage.BuildingActionResponse.newBuilder().setSuccess(false)
						.setFailReason("no speed-up " + item + " for building " + index).build();
			}
			items.put(item, held - 1L);
			next = BuildingInfo.newBuilder(current).setEvent(BuildingMessage.BuildingEvent.newBuilder(current.getEvent())
					.setBeginTimeStamp(current.getEvent().getBeginTimeStamp() - minutes * 60000L)).build();
			break;
		case deconstructBuilding:
			next = building(BuildingType.Empty, 0, current.getX(), current.getY());
			break;
		default:
			break;
		}
		buildings.set(index, next);
		return WarMessage.BuildingActionResponse.newBuilder().setSuccess(true)
				.setBuildingIndex(index).setBuildingInfo(next).setCastleInfo(castle()).build();
	}

	private ItemMessage.ItemInfos itemInfos() {
		ItemMessage.ItemInfos.Builder infos = ItemMessage.ItemInfos.newBuilder();
		for (Map.Entry<Integer, Long> item : items.entrySet()) {
			infos.addInfos(ItemMessage.ItemInfo.newBuilder().setPositionId(infos.getInfosCount())
					.setId(item.getKey()).setAmount(item.getValue()));
		}
		return infos.build();
	}

	/** Seconds a building's level takes to build (its table's "h:m:s" time), or -1 when no table has it. */
	private long buildSeconds(BuildingType type, int level) {
		for (String table : tables.list()) {
			List<String[]> rows = table.endsWith(".csv") ? rows(table) : new ArrayList<String[]>();
			for (String[] row : rows) {
				if (row.length > 2 && row[0].equals(type.name()) && row[1].equals(String.valueOf(level))
						&& row[2].matches("\\d+:\\d+:\\d+")) {
					String[] time = row[2].split(":");
					return Long.parseLong(time[0]) * 3600L + Long.parseLong(time[1]) * 60L + Long.parseLong(time[2]);
				}
			}
		}
		return -1L;
	}

	/** Minutes a speed-up item takes off a timer (item table: effect speed_up, "start"), 0 for another item. */
	private long speedUpMinutes(int id) {
		for (String[] item : rows("item.csv")) {
			if (item[0].equals(String.valueOf(id)) && "speed_up".equals(item[3])) {
				return Long.parseLong(item[4]);
			}
		}
		return 0L;
	}

	/** A table's rows after its header, split at the commas outside quotes. */
	private List<String[]> rows(String name) {
		List<String[]> rows = new ArrayList<String[]>();
		byte[] bytes = table(name);
		String[] lines = bytes == null ? new String[0] : new String(bytes, java.nio.charset.StandardCharsets.UTF_8).split("\\r?\\n");
		for (int i = 1; i < lines.length; i++) {
			if (!lines[i].isEmpty()) {
				rows.add(lines[i].split(",(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)", -1));
			}
		}
		return rows;
	}

	private MailMessage.MailInfo mailInfo() {
		int normal = 0;
		int report = 0;
		for (Mail mail : mails) {
			if (!mail.getIsRead() && mail.getType() == Mail.MailType.normal) {
				normal++;
			} else if (!mail.getIsRead() && mail.getType() == Mail.MailType.report) {
				report++;
			}
		}
		return MailMessage.MailInfo.newBuilder().setNormalMailCount(normal).setReportMailCount(report).build();
	}

	private WarMessage.MailResponse mail(MailRequest request) {
		WarMessage.MailResponse.Builder response = WarMessage.MailResponse.newBuilder().setSuccess(true);
		switch (request.getRequestType()) {
		case compose:
			for (Mail mail : request.getMailsList()) {
				Mail stored = Mail.newBuilder(mail).setTimeStamp(++lastMailKey).setMailFromName(playerName)
						.setType(Mail.MailType.normal).setIsRead(false).build();
				mails.add(stored);
				response.addMails(stored);
				if (playerName.equals(stored.getMailToName())) {
					push(Msg.newBuilder().setExtension(WarMessage.mailPush, WarMessage.MailPush.newBuilder()
							.setNewNormal(true).setMailInfo(mailInfo()).build()).build());
				}
			}
			break;
		case load:
			// Newest first, after the exclusive starting key when one is given.
			long last = 0L;
			for (int i = mails.size() - 1; i >= 0 && response.getMailsCount() < MAIL_PAGE; i--) {
				Mail mail = mails.get(i);
				if ((request.hasLoadType() && mail.getType().getNumber() != request.getLoadType().getNumber())
						|| (request.hasExclusiveStartingKey() && mail.getTimeStamp() >= request.getExclusiveStartingKey())) {
					continue;
				}
				response.addMails(mail);
				last = mail.getTimeStamp();
			}
			response.setExclusiveStartingKey(last);
			break;
		default:
			for (Mail mail : request.getMailsList()) {
				for (int i = 0; i < mails.size(); i++) {
					if (mails.get(i).getTimeStamp() != mail.getTimeStamp()) {
						continue;
					}
					Mail.Builder changed = Mail.newBuilder(mails.get(i));
					switch (request.getRequestType()) {
					case delete:
						mails.remove(i);
						break;
					case star:
						mails.set(i, changed.setIsStarred(true).build());
						break;
					default:
						mails.set(i, changed.setIsRead(true).build());
						break;
					}
					response.addMails(request.getRequestType() == MailRequest.MailRequestType.delete ? mail : mails.get(i));
					break;
				}
			}
			break;
		}
		return response.setMailInfo(mailInfo()).build();
	}

	/** Blocks the sender of a mail (by its time stamp), unblocks by name or mail, or lists the blocked. */
	private WarMessage.BlockPlayerResponse block(WarMessage.BlockPlayerRequest request) {
		WarMessage.BlockPlayerResponse.Builder response = WarMessage.BlockPlayerResponse.newBuilder().setSuccess(true);
		if (request.getIsLoadBlockList()) {
			for (String name : blocked) {
				response.addBlockedPlayerDatas(WarMessage.BlockedPlayerData.newBuilder().setName(name).setPower(0L));
			}
			return response.build();
		}
		String name = request.hasNameToBlock() ? request.getNameToBlock() : null;
		for (Mail mail : mails) {
			if (name == null && request.hasTimeStampForMailToBlock() && mail.getTimeStamp() == request.getTimeStampForMailToBlock()) {
				name = mail.getMailFromName();
			}
		}
		if (name == null) {
			return response.setSuccess(false).setReason("no such player").build();
		}
		blocked.remove(name);
		if (request.getBlockOrUnblock()) {
			blocked.add(name);
		}
		return response.build();
	}

	private CastleMessage.GuildActionResponse guild(GuildActionRequest request) {
		CastleMessage.GuildActionResponse.Builder response = CastleMessage.GuildActionResponse.newBuilder().setSuccess(true);
		switch (request.getActionType()) {
		case createNewGuild:
			if (guilds.containsKey(request.getName())) {
				return response.setSuccess(false).setFailReason("guild name taken").build();
			}
			guilds.put(request.getName(), GuildInfo.newBuilder().setName(request.getName()).setPower(buildings.size() * 100L).build());
			guildName = request.getName();
			break;
		case joinOpenGuild:
		case askToJoinGuild:
			if (!guilds.containsKey(request.getName())) {
				return response.setSuccess(false).setFailReason("no such guild").build();
			}
			guildName = request.getName();
			break;
		case quitGuild:
			guildName = null;
			break;
		case disbandGuild:
			guilds.remove(guildName);
			guildName = null;
			break;
		case searchGuilds:
		case searchGuild:
			for (GuildInfo info : guilds.values()) {
				if (!request.hasName() || info.getName().contains(request.getName())) {
					response.addGuildInfos(info);
				}
			}
			break;
		default:
			break;
		}
		if (guildName != null) {
			response.setGuildInfo(guilds.get(guildName));
		}
		return response.setCastleInfo(castle()).build();
	}
}
