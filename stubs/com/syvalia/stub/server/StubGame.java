/*
 * Stand-in for the game server's logic (part of GameServerStub, which is not a rebuilt server):
 * holds one player's game (buildings, place on the map, resources, items, troops, hero, research,
 * boosts, VIP, quests, daily gift, newbie guide, action game, mails, guilds, blocked players, marches)
 * and answers each request kind the client sends with the response extension the client waits for,
 * echoing the request's index, after applying what the request says with the costs, rewards and
 * times of the game tables (StubTables). It queues pushes (chat, new mail, map tiles, the castle
 * after a march's step) for every connected client. Requests that need no answer (heartBeat,
 * gcmActionRequest) get none. A purchase sent for verification (billingVerification) is always
 * refused. It also serves the tables that the client downloads over HTTP: their index "csv_md5"
 * lists each file with its SHA-1, and the pre-login answer carries the index's own SHA-1 and the
 * tables' version. There are no combat rules: a march that arrives loses nothing.
 * The hero that marches to a monster point holds it and fights its monsters in the client's action
 * game, whose kills and loss come as requests; the action game's packs that the client downloads
 * for that fight are served too (actionPack).
 */
package com.syvalia.stub.server;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.syvalia.net.MessageClient;
import com.syvalia.protobuf.ActionGameMessage;
import com.syvalia.protobuf.BoostMessage;
import com.syvalia.protobuf.BuildingMessage;
import com.syvalia.protobuf.BuildingMessage.BuildingActionRequest;
import com.syvalia.protobuf.BuildingMessage.BuildingInfo;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.CastleMessage;
import com.syvalia.protobuf.CastleMessage.CastleInfo;
import com.syvalia.protobuf.CastleMessage.GuildActionRequest;
import com.syvalia.protobuf.CastleMessage.GuildInfo;
import com.syvalia.protobuf.CastleMessage.GuildTitle;
import com.syvalia.protobuf.HeroMessage;
import com.syvalia.protobuf.HeroMessage.HeroInfo;
import com.syvalia.protobuf.ItemMessage;
import com.syvalia.protobuf.ItemMessage.ItemActionRequest;
import com.syvalia.protobuf.LoginGiftMessage;
import com.syvalia.protobuf.MailMessage;
import com.syvalia.protobuf.MailMessage.Mail;
import com.syvalia.protobuf.MapMessage;
import com.syvalia.protobuf.MilitaryMessage;
import com.syvalia.protobuf.MilitaryMessage.ArmyData;
import com.syvalia.protobuf.MilitaryMessage.TroopData;
import com.syvalia.protobuf.QuestMessage;
import com.syvalia.protobuf.ResearchMessage;
import com.syvalia.protobuf.ResourceMessage;
import com.syvalia.protobuf.VipMessage;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.MailRequest;
import com.syvalia.protobuf.WarMessage.Msg;
import com.syvalia.protobuf.WatchTowerMessage.WatchTowerInfo;
import com.syvalia.protobuf.WatchTowerMessage.WatchTowerInfos;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class StubGame {
	/** Mails a load answers with at most. */
	static final int MAIL_PAGE = 20;
	/** Tiles of a maplet across and down (the client's MapGrid.tileWidth and tileHeight). */
	static final int MAPLET_WIDTH = 16;
	static final int MAPLET_HEIGHT = 32;
	private static final String PLAYER_ID = "stub-player";

	private String playerName = "Player";
	private int partition = 1;
	private int x = 100;
	private int y = 100;
	private final Random random = new Random();
	private final StubTables tables = new StubTables();
	private final String tablesVersion = "1";
	private final List<BuildingInfo> buildings = new ArrayList<BuildingInfo>();
	/** Food, wood, stone, iron, gold, diamonds (the order of ResourceType): within the storage (2500) of a castle with no storehouse. */
	private final long[] resources = {2000L, 2000L, 2000L, 2000L, 1000L, 100L};
	/** When production was last counted, and the parts of a unit of food..gold made since, in 1/360000000ths. */
	private long produced = System.currentTimeMillis();
	private final long[] producing = new long[5];
	/** The food..gold of the rival's castle on the map: a new castle's, as the player's above. */
	private final long[] rivalResources = {2000L, 2000L, 2000L, 2000L, 1000L};
	/** Items held by id: a new player's few of each item in the tables. */
	private final Map<Integer, Long> items = new LinkedHashMap<Integer, Long>();
	/** The gems set in the equipment of an item id, by socket (0 an empty one). */
	private final Map<Integer, List<Integer>> inlaid = new LinkedHashMap<Integer, List<Integer>>();
	private ItemMessage.CraftEvent craft;
	private int lastCrafted;
	/** Troops and traps by type, at home and wounded. */
	private final Map<Integer, Long> troops = new TreeMap<Integer, Long>();
	private final Map<Integer, Long> wounded = new TreeMap<Integer, Long>();
	private final Map<Integer, Long> traps = new TreeMap<Integer, Long>();
	private MilitaryMessage.TrainingEvent armyTraining;
	private MilitaryMessage.TrainingEvent trapTraining;
	private MilitaryMessage.HealingEvent healing;
	private final HeroInfo.Builder hero = HeroInfo.newBuilder().setLevel(1).setExp(0L).setAvatar(1).setHitpoints(100)
			.setHitpointsTimestamp(System.currentTimeMillis()).setIsHeroAlive(true).setIsOutSide(false).setArrow(0L);
	private final List<Integer> researched = new ArrayList<Integer>();
	private ResearchMessage.ResearchEvent research;
	private final List<BoostMessage.TimedBoostInfo> timedBoosts = new ArrayList<BoostMessage.TimedBoostInfo>();
	private VipMessage.VipInfo.Builder vip = VipMessage.VipInfo.newBuilder().setLastCheapBuyTime(0L).setLastVipPrizeTime(0L)
			.setLastVipTrainTime(0L);
	private final List<QuestMessage.FractalProgressQuest> questsDoing = new ArrayList<QuestMessage.FractalProgressQuest>();
	private final List<QuestMessage.FractalProgressQuest> questsBench = new ArrayList<QuestMessage.FractalProgressQuest>();
	/** The timed quests and the guild's quests: none until a refresh gives some. */
	private final List<QuestMessage.TimeProgressQuest> questsTimed = new ArrayList<QuestMessage.TimeProgressQuest>();
	private final List<QuestMessage.FractalProgressQuest> questsGuild = new ArrayList<QuestMessage.FractalProgressQuest>();
	private final List<Integer> achievementsCollected = new ArrayList<Integer>();
	private int chestLevel = 1;
	private int chestPoints;
	private final LoginGiftMessage.LoginGiftInfo.Builder loginGift = LoginGiftMessage.LoginGiftInfo.newBuilder();
	/** One flag a newbie guide step, by the step's index: a new player has done none. */
	private final boolean[] guide = new boolean[com.syvalia.world.TutorialStep.values().length];
	private ActionGameMessage.ActionGameInfo.Builder actionGame = ActionGameMessage.ActionGameInfo.newBuilder();
	private final List<Mail> mails = new ArrayList<Mail>();
	private final List<String> blocked = new ArrayList<String>();
	private long lastMailKey;
	private final Map<String, StubGuild> guilds = new LinkedHashMap<String, StubGuild>();
	private String guildName;
	/** The world around the castle: tiles by place, and the player's marches out. */
	private final List<MapMessage.TileData> tiles = new ArrayList<MapMessage.TileData>();
	private final List<ArmyData> marches = new ArrayList<ArmyData>();
	/** The rival's marches on the player's castle. */
	private final List<ArmyData> incoming = new ArrayList<ArmyData>();
	/** The marches that help another player (reinforcement, supply): they fight nothing and file no report. */
	private final List<Integer> helping = new ArrayList<Integer>();
	/** The hero's march that reached a monster point and fights there, null when none. */
	private ArmyData heroFighting;
	/** When the hero's fight began (its arrival). */
	private long heroBattleBegin;
	/** The monster point as the hero found it. */
	private MapMessage.MonsterPointInfo heroFoundPoint;
	/** When the player last asked the guild for reinforcement, 0 when not asking. */
	private long reinforcementAsked;
	/** What the player asks the guild to supply (the castle's supply info), null when not asking. */
	private ResourceMessage.SupplyInfo supplyAsked;
	private int lastArmyId;
	private final ArrayDeque<byte[]> pushes = new ArrayDeque<byte[]>();

	public StubGame() {
		buildings.add(building(BuildingType.StrongHold, 1, 0, 0));
		for (String table : new String[] {"item.csv", "materials.csv", "gemstone.csv", "chest.csv", "equipments.csv"}) {
			for (Map<String, String> item : tables.rows(table)) {
				items.put(Integer.valueOf(item.get("id")), 5L);
			}
		}
		// A few troops of the first kind at home and some wounded; no traps, as a new player has no
		// wall to house them (wall.csv's wall_level is the room a wall adds).
		Map<String, String> soldier = tables.rows("soldiers.csv").isEmpty() ? null : tables.rows("soldiers.csv").get(0);
		if (soldier != null) {
			troops.put(Integer.valueOf(soldier.get("id")), 100L);
			wounded.put(Integer.valueOf(soldier.get("id")), 10L);
		}
		// The quests of the tables: each task quest in a slot, the first ones doing, the rest waiting.
		for (Map<String, String> task : tables.rows("questtask.csv")) {
			QuestMessage.FractalProgressQuest quest = QuestMessage.FractalProgressQuest.newBuilder()
					.setId(Integer.parseInt(task.get("id"))).setType(QuestMessage.QuestType.valueOf(task.get("type")))
					.setTarget((int) StubTables.number(task, "amount")).setCount(0).setQuality(1)
					.setPositionId(questsDoing.size() + questsBench.size()).build();
			(questsDoing.isEmpty() ? questsDoing : questsBench).add(quest);
		}
		// The daily gift: a week of days, an item of the item table each, the first day's
		// (index 0) waiting to be claimed.
		for (Map<String, String> row : tables.rows("item.csv").subList(0, Math.min(7, tables.rows("item.csv").size()))) {
			loginGift.addItemInfo(ItemMessage.ItemInfo.newBuilder().setId(Integer.parseInt(row.get("id"))).setAmount(1L)
					.setPositionId(loginGift.getItemInfoCount()));
		}
		loginGift.setTimezone(0).setLastLoginTime(System.currentTimeMillis()).setLastClaimed(-1).setLastAvailable(0)
				.setMonthlyDiamondBeginTime(0L).setLastDayClaimedMonthlyDiamond(-1);
		offerActionGame();
		placeWorld();
	}

	// ---- what a test sets before the client starts ----

	/** Marks every newbie guide step done, as for a player who went through the tutorial. */
	public synchronized void finishNewbieGuide() {
		Arrays.fill(guide, true);
	}

	/** Claims the daily gift that waits, as a player who has had today's gift. */
	public synchronized void claimDailyGift() {
		claimLoginGift();
	}

	/** Adds diamonds, as for a player who has bought some. */
	public synchronized void holdDiamonds(long amount) {
		resources[5] += amount;
	}

	/** Holds a guild that another player founded and leads, open to anyone. */
	public synchronized void holdGuild(String name, String leader) {
		StubGuild guild = new StubGuild(name);
		guild.members.put(leader, GuildTitle.leader);
		guilds.put(name, guild);
	}

	/** Another player, in no guild, applies to join the player's guild. */
	public synchronized void applyToGuild(String applicant) {
		guilds.get(guildName).applicants.add(applicant);
		// Pushed to the player as a guild push's join request, as the castle is pushed.
		push(Msg.newBuilder().setExtension(WarMessage.guildInfoPush, CastleMessage.GuildInfoPush.newBuilder()
				.addJoinRequestUpdates(application(applicant)).build()).build());
	}

	/** Holds a mail that another player sent to this one, not read yet. */
	public synchronized void receiveMail(String from, String title, String content) {
		mails.add(Mail.newBuilder().setMailFromAvatar(1).setMailFromName(from).setMailToName(playerName).setTitle(title)
				.setContent(content).setTimeStamp(++lastMailKey).setType(Mail.MailType.normal).setIsRead(false)
				.setIsReply(false).setIsStarred(false).build());
	}

	/** The rival's castle on the map sends troops of a kind to the player's castle, a second a tile of the way. */
	public synchronized void rivalMarches(int troopType, long amount) {
		MapMessage.TileData rival = null;
		for (MapMessage.TileData tile : tiles) {
			rival = tile.hasExtension(MapMessage.castleInfo) && !tile.getExtension(MapMessage.castleInfo).getName().equals(playerName) ? tile : rival;
		}
		long now = System.currentTimeMillis();
		long time = marchTime(rival.getX(), rival.getY());
		String owner = rival.getExtension(MapMessage.castleInfo).getName();
		incoming.add(ArmyData.newBuilder().setArmyId(++lastArmyId).setOwnerId(owner).setOwnerName(owner)
				.setType(ArmyData.ArmyType.normal).setFromX(rival.getX()).setFromY(rival.getY()).setToX(x).setToY(y)
				.setBeginTime(now).setTotalTime(time).setIsReturnNow(false).setIsToDelete(false).setIsReturnHomeWhenJobDone(true)
				.setSpeed(speed(rival.getX(), rival.getY(), time)).setTimeStampForWalkedRoad(now).setWalkedRoadPercentage(0)
				.addTroopDatas(TroopData.newBuilder().setTroopType(troopType).setAmount(amount)).setPower(0L).build());
		pushCastle();
	}

	/**
	 * A member of a held guild asks the guild for reinforcement and for supply of a resource, to the
	 * member's castle on the map.
	 */
	public synchronized void askForHelp(String guild, String member, long capacity, ResourceMessage.ResourceInfo.ResourceType type) {
		MapMessage.TileData castle = null;
		for (MapMessage.TileData tile : tiles) {
			castle = tile.hasExtension(MapMessage.castleInfo) && tile.getExtension(MapMessage.castleInfo).getName().equals(member) ? tile : castle;
		}
		long now = System.currentTimeMillis();
		StubGuild asked = guilds.get(guild);
		asked.enforcementRequests.put(member, MilitaryMessage.EnforcementRequest.newBuilder().setId(member)
				.setName(member).setCapacity(capacity).setX(castle.getX()).setY(castle.getY()).setRentTime(3600000L)
				.setRequestTime(now).setAvatar(1).setGuildTitle(asked.members.get(member).getNumber()).build());
		asked.supplyRequests.put(member, ResourceMessage.SupplyRequest.newBuilder().setName(member).setX(castle.getX()).setY(castle.getY())
				.setAvatar(1).setGuildTitle(asked.members.get(member)).setSupplyInfo(ResourceMessage.SupplyInfo.newBuilder()
						.setType(type).setCapacity(capacity).setRequestTime(now)).build());
	}

	// ---- requests ----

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
		tick();
		String failed = null;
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
			// A rename uses up an item of the effect "rename".
			boolean renamed = take(items, Integer.parseInt(tables.row("item.csv", "effect", "rename").get("id")), 1L);
			playerName = renamed ? request.getExtension(WarMessage.changeNameRequest).getName() : playerName;
			WarMessage.ChangeNameResponse.Builder response = WarMessage.ChangeNameResponse.newBuilder().setSuccess(renamed)
					.setNewName(playerName);
			answer.setExtension(WarMessage.changeNameResponse, renamed ? response.build() : response.setReason("no rename item").build());
		} else if (kind == WarMessage.buildingActionRequest) {
			answer.setExtension(WarMessage.buildingActionResponse, building(request.getExtension(WarMessage.buildingActionRequest)));
		} else if (kind == WarMessage.mailRequest) {
			answer.setExtension(WarMessage.mailResponse, mail(request.getExtension(WarMessage.mailRequest)));
		} else if (kind == WarMessage.guildActionRequest) {
			answer.setExtension(WarMessage.guildActionResponse, guild(request.getExtension(WarMessage.guildActionRequest)));
		} else if (kind == WarMessage.chatRequest) {
			WarMessage.ChatRequest chat = request.getExtension(WarMessage.chatRequest);
			pushChat(chat.getType(), chat.getMsg());
			answer.setExtension(WarMessage.defaultCastleInfoResponse, castleResponse(null));
		} else if (kind == WarMessage.blockPlayerRequest) {
			answer.setExtension(WarMessage.blockPlayerResponse, block(request.getExtension(WarMessage.blockPlayerRequest)));
		} else if (kind == WarMessage.teleportRequest) {
			WarMessage.TeleportRequest teleport = request.getExtension(WarMessage.teleportRequest);
			// A teleport uses up an item of its effect ("teleport_random" or "teleport").
			boolean moved = take(items, Integer.parseInt(tables.row("item.csv", "effect",
					teleport.getIsRandom() ? "teleport_random" : "teleport").get("id")), 1L);
			if (moved && teleport.getIsRandom()) {
				teleportRandom();
			} else if (moved) {
				partition = teleport.getDp();
				x = teleport.getDx();
				y = teleport.getDy();
			}
			answer.setExtension(WarMessage.teleportResponse, WarMessage.TeleportResponse.newBuilder()
					.setSuccess(moved).setUserData(userData()).build());
		} else if (kind == WarMessage.readMapInfoRequest) {
			answer.setExtension(WarMessage.readMapInfoResponse, readMap(request.getExtension(WarMessage.readMapInfoRequest)));
		} else if (kind == WarMessage.militaryActionRequest) {
			failed = military(request.getExtension(WarMessage.militaryActionRequest));
			answer.setExtension(WarMessage.defaultCastleInfoResponse, castleResponse(failed));
		} else if (kind == WarMessage.enforcementActionRequest) {
			failed = reinforce(request.getExtension(WarMessage.enforcementActionRequest));
			WarMessage.EnforcementActionResponse.Builder response = WarMessage.EnforcementActionResponse.newBuilder()
					.setSuccess(failed == null).setCastleInfo(castle());
			answer.setExtension(WarMessage.enforcementActionResponse, failed == null ? response.build() : response.setFailReason(failed).build());
		} else if (kind == WarMessage.supplyActionRequest) {
			failed = supply(request.getExtension(WarMessage.supplyActionRequest));
			WarMessage.SupplyActionResponse.Builder response = WarMessage.SupplyActionResponse.newBuilder()
					.setSuccess(failed == null).setCastleInfo(castle());
			answer.setExtension(WarMessage.supplyActionResponse, failed == null ? response.build() : response.setFailReason(failed).build());
		} else if (kind == WarMessage.acquireRewardRequest) {
			answer.setExtension(WarMessage.acquireRewardResponse, WarMessage.AcquireRewardResponse.newBuilder()
					.setSuccess(true).setCastleInfo(castle()).build());
		} else if (kind == WarMessage.activityActionRequest) {
			WarMessage.InfoScore me = WarMessage.InfoScore.newBuilder().setPlayerName(playerName)
					.setGuildName(guildName == null ? "" : guildName).setKingdom(partition).setScore(0L).build();
			answer.setExtension(WarMessage.activityActionResponse, WarMessage.ActivityActionResponse.newBuilder()
					.setSuccess(true).setStartTime(System.currentTimeMillis()).setActivityId(currentActivity()).addList(me).setMe(me).build());
		} else if (kind == WarMessage.leaderboardRequest) {
			WarMessage.LeaderboardResponse.Builder board = WarMessage.LeaderboardResponse.newBuilder().setSuccess(true)
					.addTopPlayers(castle());
			List<GuildInfo> ranked = new ArrayList<GuildInfo>();
			for (StubGuild guild : guilds.values()) {
				ranked.add(guildInfo(guild));
			}
			// The strongest first; a kingdom for the player's row and for each guild's (the world is one kingdom).
			ranked.sort((a, b) -> Long.compare(b.getPower(), a.getPower()));
			board.addAllTopGuilds(ranked);
			for (int i = 0; i < Math.max(1, ranked.size()); i++) {
				board.addKingdomList(partition);
			}
			answer.setExtension(WarMessage.leaderboardResponse, board.build());
		} else if (kind == WarMessage.actionGameOutsideRequest) {
			answer.setExtension(WarMessage.actionGameOutsideResponse, actionGame(request.getExtension(WarMessage.actionGameOutsideRequest)));
		} else if (kind == WarMessage.billingVerification) {
			// As a store that is never paid: no purchase is ever verified.
			answer.setExtension(WarMessage.defaultCastleInfoResponse, CastleMessage.DefaultCastleInfoResponse.newBuilder()
					.setSuccess(false).setFailReason("purchase not verified").build());
		} else {
			// Every other request changes the castle: the answer is the castle after the change.
			if (kind == WarMessage.itemActionRequest) {
				failed = item(request.getExtension(WarMessage.itemActionRequest));
			} else if (kind == WarMessage.trainActionRequest) {
				failed = train(request.getExtension(WarMessage.trainActionRequest));
			} else if (kind == WarMessage.healActionRequest) {
				failed = heal(request.getExtension(WarMessage.healActionRequest));
			} else if (kind == WarMessage.researchRequest) {
				failed = research(request.getExtension(WarMessage.researchRequest));
			} else if (kind == WarMessage.heroInfoActionRequest) {
				failed = hero(request.getExtension(WarMessage.heroInfoActionRequest));
			} else if (kind == WarMessage.vipActionRequest) {
				failed = vip(request.getExtension(WarMessage.vipActionRequest));
			} else if (kind == WarMessage.questActionRequest) {
				failed = quest(request.getExtension(WarMessage.questActionRequest));
			} else if (kind == WarMessage.loginGiftCollectRequest) {
				failed = claimLoginGift();
			} else if (kind == WarMessage.newbieGuideRequest) {
				for (int step : request.getExtension(WarMessage.newbieGuideRequest).getIndexList()) {
					if (step >= 0 && step < guide.length && !guide[step]) {
						guide[step] = true;
						// A step of newbie.csv gives its items (the client names them as it goes).
						for (int id : StubTables.ids(tables.row("newbie.csv", "step", String.valueOf(step)), "items")) {
							add(items, id, 1L);
						}
					}
				}
			}
			answer.setExtension(WarMessage.defaultCastleInfoResponse, castleResponse(failed));
		}
		return answer.build();
	}

	/**
	 * The event running now, as the client's CycleClock counts it: activity_info.csv's rows by
	 * "order", each its "minutes" long, in a cycle that starts half an hour before the epoch.
	 */
	private int currentActivity() {
		List<Map<String, String>> events = new ArrayList<Map<String, String>>(tables.rows("activity_info.csv"));
		events.sort((a, b) -> Long.compare(StubTables.number(a, "order"), StubTables.number(b, "order")));
		long cycle = 0L;
		for (Map<String, String> event : events) {
			cycle += StubTables.number(event, "minutes") * 60000L;
		}
		long at = (System.currentTimeMillis() + 1800000L) % cycle;
		for (Map<String, String> event : events) {
			if (at < StubTables.number(event, "minutes") * 60000L) {
				return Integer.parseInt(event.get("id"));
			}
			at -= StubTables.number(event, "minutes") * 60000L;
		}
		return Integer.parseInt(events.get(events.size() - 1).get("id"));
	}

	/** A table's bytes by file name ("csv_md5" is the index of the others), or null. */
	public synchronized byte[] table(String name) {
		if (!"csv_md5".equals(name)) {
			return tables.bytes(name);
		}
		String[] names = tables.folder.list();
		Arrays.sort(names);
		StringBuilder index = new StringBuilder();
		for (String table : names) {
			if (table.endsWith(".csv")) {
				index.append(table).append(' ').append(sha1(tables.bytes(table))).append('\n');
			}
		}
		return index.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
	}

	/**
	 * An action game pack as the client downloads it for a battle out of the city (AtlasPreloadTask):
	 * a zip of the client's own assets that its name stands for (an atlas such as "zombie2.pack" with
	 * its pages, a ground such as "stage5_" with its slices), and a file "<name>_checksum" that lists
	 * each with its SHA-1 and ends with "end"; null when no asset has that name.
	 */
	public synchronized byte[] actionPack(String name) {
		String stem = name.endsWith(".pack") ? name.substring(0, name.length() - "pack".length()) : name;
		String[] names = tables.folder.getParentFile().list();
		Arrays.sort(names);
		StringBuilder checksum = new StringBuilder();
		ByteArrayOutputStream zip = new ByteArrayOutputStream();
		try (ZipOutputStream out = new ZipOutputStream(zip)) {
			for (String asset : names) {
				File file = new File(tables.folder.getParentFile(), asset);
				if (asset.startsWith(stem) && file.isFile()) {
					byte[] bytes = Files.readAllBytes(file.toPath());
					out.putNextEntry(new ZipEntry(asset));
					out.write(bytes);
					checksum.append(asset).append(' ').append(sha1(bytes)).append('\n');
				}
			}
			if (checksum.length() == 0) {
				return null;
			}
			out.putNextEntry(new ZipEntry(name + "_checksum"));
			out.write(checksum.append("end\n").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		return zip.toByteArray();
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

	/** Pushes the castle as it stands now to the clients. */
	private void pushCastle() {
		push(Msg.newBuilder().setExtension(WarMessage.syncCastleInfoPush, WarMessage.SyncCastleInfoPush.newBuilder()
				.setCastleInfo(castle()).build()).build());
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

	public synchronized long getResource(int index) {
		return resources[index];
	}

	public synchronized long getItem(int id) {
		Long held = items.get(id);
		return held == null ? 0L : held;
	}

	public synchronized List<ArmyData> getMarches() {
		return new ArrayList<ArmyData>(marches);
	}

	public synchronized List<QuestMessage.TimeProgressQuest> getTimedQuests() {
		return new ArrayList<QuestMessage.TimeProgressQuest>(questsTimed);
	}

	private static BuildingInfo building(BuildingType type, int level, int x, int y) {
		return BuildingInfo.newBuilder().setType(type).setLevel(level).setX(x).setY(y).setHelpRequested(false)
				.setEvent(BuildingMessage.BuildingEvent.newBuilder().setType(BuildingMessage.BuildingEventType.normal))
				.build();
	}

	private WarMessage.UserData userData() {
		return WarMessage.UserData.newBuilder()
				.setId(PLAYER_ID)
				.setName(playerName)
				.setIsNameChanged(!"Player".equals(playerName))
				.setPartition(partition)
				.setX(x)
				.setY(y)
				.setMailInfo(mailInfo())
				.setCastleInfo(castle())
				.build();
	}

	private long power() {
		long power = 0L;
		for (BuildingInfo building : buildings) {
			power += building.getLevel() * 100L;
		}
		for (long amount : troops.values()) {
			power += amount;
		}
		return power;
	}

	private CastleInfo castle() {
		ResourceMessage.ResourceInfos.Builder resourceInfos = ResourceMessage.ResourceInfos.newBuilder()
				.setTimeStamp(produced);
		for (int i = 0; i < resources.length; i++) {
			resourceInfos.addInfos(ResourceMessage.ResourceInfo.newBuilder()
					.setType(ResourceMessage.ResourceInfo.ResourceType.valueOf(i + 1)).setAmount(resources[i]));
		}
		if (supplyAsked != null) {
			resourceInfos.setSupplyInfo(supplyAsked);
		}
		CastleMessage.NewbieGuideInfo.Builder newbie = CastleMessage.NewbieGuideInfo.newBuilder();
		for (boolean done : guide) {
			newbie.addInfo(done);
		}
		ResearchMessage.ResearchInfo.Builder researchInfo = ResearchMessage.ResearchInfo.newBuilder().addAllInfos(researched);
		if (research != null) {
			researchInfo.setCurrentResearch(research);
		}
		CastleInfo.Builder castle = CastleInfo.newBuilder()
				.setId(PLAYER_ID)
				.setName(playerName)
				.setPower(power())
				.addAllBuildingInfos(buildings)
				.setResourceInfos(resourceInfos)
				.setItemInfos(itemInfos())
				.setMilitaryInfo(militaryInfo())
				.setWatchTowerInfos(watchTower())
				.setHeroInfo(hero.clone())
				.setResearchInfo(researchInfo)
				.setQuestInfo(questInfo())
				.setBoostInfos(boostInfos())
				.setLoginGiftInfo(loginGift.clone())
				.setNewbieGuideInfo(newbie)
				.setVipInfo(vip.clone())
				.setActionGameInfo(actionGame.clone())
				.setHasGuild(guildName != null);
		if (guildName != null) {
			castle.setGuildName(guildName).setGuildInfo(guildInfo(guilds.get(guildName)));
		}
		return castle.build();
	}

	/** The castle as a rival's tile or a guild member shows it: name, power and castle level. */
	private CastleInfo castleCard(String name, long power) {
		return CastleInfo.newBuilder().setId(name.equals(playerName) ? PLAYER_ID : name).setName(name).setPower(power)
				.addBuildingInfos(name.equals(playerName) ? buildings.get(0) : building(BuildingType.StrongHold, 1, 0, 0))
				.build();
	}

	private CastleMessage.DefaultCastleInfoResponse castleResponse(String failed) {
		CastleMessage.DefaultCastleInfoResponse.Builder response = CastleMessage.DefaultCastleInfoResponse.newBuilder()
				.setSuccess(failed == null).setCastleInfo(castle());
		return failed == null ? response.build() : response.setFailReason(failed).build();
	}

	// ---- resources, costs and rewards ----

	private static final String[] COST_COLUMNS = {"food", "wood", "stone", "iron", "gold"};

	/** Takes the food..gold columns of a row (times a count) when all are held; false when short. */
	private boolean pay(Map<String, String> row, long times) {
		for (int i = 0; i < COST_COLUMNS.length; i++) {
			if (resources[i] < StubTables.number(row, COST_COLUMNS[i]) * times) {
				return false;
			}
		}
		for (int i = 0; i < COST_COLUMNS.length; i++) {
			resources[i] -= StubTables.number(row, COST_COLUMNS[i]) * times;
		}
		return true;
	}

	/**
	 * Takes the food..gold columns of a row, a shortfall paid in diamonds at the client's price
	 * (ResourceStore.getCost); false when the diamonds fall short too.
	 */
	private boolean payWithDiamonds(Map<String, String> row) {
		long[] cost = new long[COST_COLUMNS.length];
		long diamonds = 0L;
		for (int i = 0; i < cost.length; i++) {
			long need = StubTables.number(row, COST_COLUMNS[i]);
			cost[i] = Math.min(need, resources[i]);
			diamonds += need > cost[i] ? diamondPrice(i, need - cost[i]) : 0L;
		}
		return payDiamonds(diamonds) && pay(cost);
	}

	/** Takes diamonds when so many are held; false when short. */
	private boolean payDiamonds(long diamonds) {
		if (resources[5] < diamonds) {
			return false;
		}
		resources[5] -= diamonds;
		return true;
	}

	/** The diamonds for an amount of a resource (food..gold), by its items (itemPrice). */
	private long diamondPrice(int resource, long amount) {
		return itemPrice(Arrays.asList("food", "wood", "stone", "ore", "gold").get(resource), amount, 1L);
	}

	/**
	 * The diamonds for an amount by the items of an effect, whose "start" counts units of that amount:
	 * the "amount" of the first one whose "start" covers it, else the last one's times as many as it
	 * takes and one more.
	 */
	private long itemPrice(String effect, long amount, long unit) {
		Map<String, String> last = null;
		for (Map<String, String> item : tables.rows("item.csv")) {
			if (effect.equals(item.get("effect"))) {
				last = item;
				if (StubTables.number(item, "start") * unit >= amount) {
					return StubTables.number(item, "amount");
				}
			}
		}
		return StubTables.number(last, "amount") * (amount / (StubTables.number(last, "start") * unit) + 1L);
	}

	/**
	 * The diamonds for a time in seconds, as the client prices a speed-up (ResourceStore.getSpeedUpCost):
	 * by the speed_up items, whose "start" is in minutes; none for no time.
	 */
	private long speedUpPrice(long seconds) {
		return seconds > 0L ? itemPrice("speed_up", seconds, 60L) : 0L;
	}

	private boolean take(Map<Integer, Long> held, int id, long amount) {
		Long has = held.get(id);
		if (has == null || has < amount || amount <= 0L) {
			return false;
		}
		held.put(id, has - amount);
		return true;
	}

	private static void add(Map<Integer, Long> held, int id, long amount) {
		Long has = held.get(id);
		held.put(id, (has == null ? 0L : has) + amount);
	}

	/** Minutes a speed-up item takes off a timer (item table: effect speed_up, "start"), 0 for another item. */
	private long speedUpMinutes(int id) {
		Map<String, String> item = tables.row("item.csv", "id", String.valueOf(id));
		return item != null && "speed_up".equals(item.get("effect")) ? StubTables.number(item, "start") : 0L;
	}

	/** Takes one speed-up item for a running timer; its minutes, or 0 when none is held. */
	private long useSpeedUp(int item) {
		long minutes = speedUpMinutes(item);
		return minutes > 0L && take(items, item, 1L) ? minutes : 0L;
	}

	/** The building that makes each of food..gold, as the client's storage counts them. */
	private static final BuildingType[] PRODUCERS = {BuildingType.Farm, BuildingType.LoggingCamp, BuildingType.Quarry,
			BuildingType.Mine, BuildingType.Villa};

	/** A resource's storage (food..gold) as the client counts it: 2500 and the second "capacity" of each of its buildings. */
	private long capacity(int resource) {
		long capacity = 2500L;
		for (BuildingInfo building : buildings) {
			if (building.getType() == PRODUCERS[resource] && building.getEvent().getType() != BuildingMessage.BuildingEventType.constructing) {
				capacity += StubTables.number(tables.building(building.getType().name(), building.getLevel()), "capacity2");
			}
		}
		return capacity;
	}

	/**
	 * Counts what the resource buildings made since the last count, as the client's storage does:
	 * "hourly_income" by the production boost, within the storage.
	 */
	private void produce() {
		long now = System.currentTimeMillis();
		for (int i = 0; i < producing.length; i++) {
			long boost = boost(BoostMessage.BoostType.valueOf(COST_COLUMNS[i] + "_production"));
			for (BuildingInfo building : buildings) {
				BuildingMessage.BuildingEventType event = building.getEvent().getType();
				if (building.getType() == PRODUCERS[i] && (event == BuildingMessage.BuildingEventType.normal
						|| event == BuildingMessage.BuildingEventType.upgrading)) {
					producing[i] += StubTables.number(tables.building(building.getType().name(), building.getLevel()), "hourly_income")
							* (now - produced) * (100L + boost);
				}
			}
			resources[i] = Math.max(resources[i], Math.min(resources[i] + producing[i] / 360000000L, capacity(i)));
			producing[i] %= 360000000L;
		}
		produced = now;
	}

	private static boolean due(long begin, long total) {
		return begin + total <= System.currentTimeMillis();
	}

	// ---- buildings ----

	private WarMessage.BuildingActionResponse building(BuildingActionRequest request) {
		int index = request.getId();
		while (buildings.size() <= index) {
			buildings.add(building(BuildingType.Empty, 0, 0, 0));
		}
		BuildingInfo current = buildings.get(index);
		BuildingInfo next = current;
		String failed = null;
		switch (request.getBuildingActionType()) {
		case constructBuilding:
			Map<String, String> first = tables.building(request.getBuildingType().name(), 1);
			if (current.getType() != BuildingType.Empty) {
				failed = "building " + index + " is taken";
			} else if (!pay(first, 1L)) {
				failed = "not enough resources";
			} else {
				// Timed as the client times it: the first level's "time"; ended on its finish, the VIP's Free or when due.
				next = BuildingInfo.newBuilder(building(request.getBuildingType(), 1, request.getX(), request.getY()))
						.setEvent(BuildingMessage.BuildingEvent.newBuilder().setType(BuildingMessage.BuildingEventType.constructing)
								.setBeginTimeStamp(System.currentTimeMillis()).setTotalTime(StubTables.seconds(first, "time") * 1000L))
						.build();
			}
			break;
		case finishConstructBuilding:
			// Ends as normalizeBuildingEvent ends a due one, before then for its diamonds: the building stands at its level.
			if (current.getEvent().getType() == BuildingMessage.BuildingEventType.constructing) {
				failed = payTimeLeft(current, index);
				next = normal(current);
			}
			break;
		case cancelConstruct:
			// The plot is left empty, and half of the first level's cost comes back.
			if (current.getEvent().getType() == BuildingMessage.BuildingEventType.constructing) {
				refundHalf(tables.building(current.getType().name(), 1));
				next = building(BuildingType.Empty, 0, current.getX(), current.getY());
			}
			break;
		case upgradeBuilding:
			// A running event is kept as it is (a repeated request changes nothing).
			if (current.getEvent().getType() != BuildingMessage.BuildingEventType.normal) {
				break;
			}
			Map<String, String> level = tables.building(current.getType().name(), current.getLevel() + 1);
			if (level == null) {
				failed = "building " + index + " has no next level";
			} else if (!payWithDiamonds(level)) {
				failed = "not enough resources";
			} else {
				next = BuildingInfo.newBuilder(current).setHelpRequested(false)
						.setEvent(BuildingMessage.BuildingEvent.newBuilder().setType(BuildingMessage.BuildingEventType.upgrading)
								.setBeginTimeStamp(System.currentTimeMillis())
								.setTotalTime(StubTables.seconds(level, "time") * 1000L))
						.build();
			}
			break;
		case cancelUpgrade:
			// The building keeps its level, and half of the next level's cost comes back.
			if (current.getEvent().getType() == BuildingMessage.BuildingEventType.upgrading) {
				refundHalf(tables.building(current.getType().name(), current.getLevel() + 1));
				next = normal(current);
			}
			break;
		case normalizeBuildingEvent:
			BuildingMessage.BuildingEvent running = current.getEvent();
			if (running.getType() == BuildingMessage.BuildingEventType.constructing
					&& due(running.getBeginTimeStamp(), running.getTotalTime())) {
				next = normal(current);
				break;
			}
			if (running.getType() == BuildingMessage.BuildingEventType.deconstructing
					&& due(running.getBeginTimeStamp(), running.getTotalTime())) {
				next = building(BuildingType.Empty, 0, current.getX(), current.getY());
				break;
			}
			if (running.getType() != BuildingMessage.BuildingEventType.upgrading
					|| !due(running.getBeginTimeStamp(), running.getTotalTime())) {
				break;
			}
			// Due: finished as finishUpgrade does.
		case finishUpgrade:
			// Before it is due, for the diamonds of the time left.
			failed = payTimeLeft(current, index);
		case instantUpgrade:
			next = building(current.getType(), current.getLevel() + 1, current.getX(), current.getY());
			break;
		case buildingSpeedUp:
			long minutes = current.getEvent().getType() == BuildingMessage.BuildingEventType.normal ? 0L
					: useSpeedUp(request.getSpeedUpItemId());
			if (minutes <= 0L) {
				failed = "no speed-up " + request.getSpeedUpItemId() + " for building " + index;
			} else {
				next = BuildingInfo.newBuilder(current).setEvent(BuildingMessage.BuildingEvent.newBuilder(current.getEvent())
						.setBeginTimeStamp(current.getEvent().getBeginTimeStamp() - minutes * 60000L)).build();
			}
			break;
		case vipFree:
			// The title's free minutes are vip.csv's "queues" (VipTitleParser: max buildings), as the VIP
			// windows show them and BuildingEventManager.canSkipEvent reads them: an upgrade or a
			// construction that ends within them finishes.
			BuildingMessage.BuildingEvent skipped = current.getEvent();
			boolean constructing = skipped.getType() == BuildingMessage.BuildingEventType.constructing;
			if (skipped.getType() != BuildingMessage.BuildingEventType.upgrading && !constructing
					|| skipped.getBeginTimeStamp() + skipped.getTotalTime() - System.currentTimeMillis()
							> StubTables.number(vipRow(), "queues") * 60000L) {
				failed = "building " + index + " does not end within the free VIP minutes";
			} else {
				next = constructing ? normal(current) : building(current.getType(), current.getLevel() + 1, current.getX(), current.getY());
			}
			break;
		case instantDeconstruct:
			// The deconstruct window's Instant: the diamonds of the time it shows (BuildingController.getDeconstructTime).
			Map<String, String> razed = tables.building(current.getType().name(), current.getLevel());
			long price = speedUpPrice(StubTables.seconds(razed, "time") * 100L / (100L + boost(BoostMessage.BoostType.build_speed)));
			if (razed == null || !payDiamonds(price)) {
				failed = "not enough diamonds to deconstruct building " + index;
				break;
			}
			next = building(BuildingType.Empty, 0, current.getX(), current.getY());
			break;
		case finishDeconstruct:
			// Ends as normalizeBuildingEvent ends a due one, before then for its diamonds: the plot is left empty.
			if (current.getEvent().getType() == BuildingMessage.BuildingEventType.deconstructing) {
				failed = payTimeLeft(current, index);
				next = building(BuildingType.Empty, 0, current.getX(), current.getY());
			}
			break;
		case cancelDeconstruct:
			// The building stands as it was (a deconstruction costs nothing, so nothing comes back).
			if (current.getEvent().getType() == BuildingMessage.BuildingEventType.deconstructing) {
				next = normal(current);
			}
			break;
		case deconstructBuilding:
			// Timed as the client times it: the level's "time" by its "time_percent"; normalized when due.
			Map<String, String> standing = tables.building(current.getType().name(), current.getLevel());
			next = BuildingInfo.newBuilder(current).setEvent(BuildingMessage.BuildingEvent.newBuilder()
					.setType(BuildingMessage.BuildingEventType.deconstructing).setBeginTimeStamp(System.currentTimeMillis())
					.setTotalTime(StubTables.seconds(standing, "time") * StubTables.number(standing, "time_percent") * 10L)).build();
			break;
		case askBuildingHelp:
			// Held among the guild's help requests, as the guild's helpRequest holds one (asked again, nothing changes).
			StubGuild asked = guildName == null ? null : guilds.get(guildName);
			if (asked == null || current.getEvent().getType() == BuildingMessage.BuildingEventType.normal) {
				failed = "building " + index + " has nothing to help with";
			} else if (!current.getHelpRequested()) {
				next = current.toBuilder().setHelpRequested(true).build();
				asked.helps.add(CastleMessage.GuildHelp.newBuilder().setHelpless(castleCard(playerName, power()))
						.setHelpBuildingInfo(next).setHelpTimeReduce(60000L).setHelpMaxTime(5).build());
			}
			break;
		default:
			break;
		}
		if (failed != null) {
			return WarMessage.BuildingActionResponse.newBuilder().setSuccess(false).setFailReason(failed)
					.setCastleInfo(castle()).build();
		}
		buildings.set(index, next);
		return WarMessage.BuildingActionResponse.newBuilder().setSuccess(true)
				.setBuildingIndex(index).setBuildingInfo(next).setCastleInfo(castle()).build();
	}

	/**
	 * Takes the diamonds of the time the building's job has left, as the speed-up window prices its
	 * finish (none when due); why not, when the player holds too few.
	 */
	private String payTimeLeft(BuildingInfo building, int index) {
		BuildingMessage.BuildingEvent event = building.getEvent();
		long price = speedUpPrice((event.getBeginTimeStamp() + event.getTotalTime() - System.currentTimeMillis()) / 1000L);
		return payDiamonds(price) ? null : "not enough diamonds to finish building " + index;
	}

	/** The building with its event ended, as the client ends one: type, level and place kept. */
	private static BuildingInfo normal(BuildingInfo building) {
		return BuildingInfo.newBuilder(building)
				.setEvent(BuildingMessage.BuildingEvent.newBuilder().setType(BuildingMessage.BuildingEventType.normal)).build();
	}

	/** Gives back half of a row's food..gold (a cancelled job's; the tables name no other share). */
	private void refundHalf(Map<String, String> row) {
		for (int i = 0; i < COST_COLUMNS.length; i++) {
			resources[i] += StubTables.number(row, COST_COLUMNS[i]) / 2L;
		}
	}

	// ---- items ----

	private ItemMessage.ItemInfos itemInfos() {
		ItemMessage.ItemInfos.Builder infos = ItemMessage.ItemInfos.newBuilder().setLastCraftedItemId(lastCrafted);
		for (Map.Entry<Integer, Long> item : items.entrySet()) {
			if (item.getValue() > 0L) {
				infos.addInfos(ItemMessage.ItemInfo.newBuilder().setPositionId(infos.getInfosCount())
						.setId(item.getKey()).setAmount(item.getValue()).addAllGems(sockets(item.getKey())));
			}
		}
		if (craft != null) {
			infos.setEvent(craft);
		}
		return infos.build();
	}

	/**
	 * The diamonds an item costs: the figure the client takes for it (ItemCatalog.getItemAmount):
	 * "amount" of a misc item, "rate" of a material, "cooldown" of a gem, "stack" of a chest.
	 */
	private long price(Map<String, String> item) {
		String type = item.get("type");
		return StubTables.number(item, "Misc".equals(type) ? "amount" : "Material".equals(type) ? "rate"
				: "Gem".equals(type) ? "cooldown" : "Chest".equals(type) ? "stack" : "price");
	}

	private String item(ItemActionRequest request) {
		int id = request.getItemId();
		Map<String, String> item = tables.item(id);
		Map<String, String> recipe = tables.row("combine.csv", "id", String.valueOf(request.getRecipeId()));
		switch (request.getAction()) {
		case useItem:
			long amount = request.hasAmount() ? request.getAmount() : 1L;
			if (item == null || !take(items, id, amount)) {
				return "item " + id + " not held";
			}
			for (long i = 0; i < amount; i++) {
				useEffect(id, item);
			}
			return null;
		case buyItem:
			long count = request.hasAmount() ? request.getAmount() : 1L;
			if (item == null || !payDiamonds(price(item) * count)) {
				return "not enough diamonds for item " + id;
			}
			add(items, id, count);
			return null;
		case destroyItem:
			return take(items, id, request.hasAmount() ? request.getAmount() : 1L) ? null : "item " + id + " not held";
		case craft:
		case instantCraft:
			if (recipe == null || craft != null) {
				return "cannot craft " + request.getRecipeId();
			}
			for (int material : request.getMaterialIdsList()) {
				if (!take(items, material, 1L)) {
					return "material " + material + " not held";
				}
			}
			// The client takes the recipe's "gold" from the gold.
			resources[4] = Math.max(0L, resources[4] - StubTables.number(recipe, "gold"));
			craft = ItemMessage.CraftEvent.newBuilder().setRecipeId(request.getRecipeId()).addAllMaterialIds(request.getMaterialIdsList())
					.setBeginTimeStamp(System.currentTimeMillis()).setTotalTime(StubTables.seconds(recipe, "time") * 1000L).build();
			if (request.getAction() == ItemMessage.ItemActionType.instantCraft) {
				finishCraft();
			}
			return null;
		case normalizeCraft:
			if (craft != null && due(craft.getBeginTimeStamp(), craft.getTotalTime())) {
				finishCraft();
			}
			return null;
		case finishCraft:
			if (craft != null) {
				finishCraft();
			}
			return null;
		case cancelCraft:
			if (craft != null) {
				for (int material : craft.getMaterialIdsList()) {
					add(items, material, 1L);
				}
				craft = null;
			}
			return null;
		case craftingSpeedUp:
			long minutes = craft == null ? 0L : useSpeedUp(request.getSpeedUpItemId());
			if (minutes <= 0L) {
				return "no crafting to speed up";
			}
			craft = craft.toBuilder().setBeginTimeStamp(craft.getBeginTimeStamp() - minutes * 60000L).build();
			return null;
		case combine:
			// Four of a gem or material make one of the item its table names "next".
			long better = StubTables.number(item, "next");
			if (better <= 0L || !take(items, id, 4L)) {
				return "cannot combine item " + id;
			}
			add(items, (int) better, 1L);
			return null;
		case inlay:
			// A gem of the bag into an empty socket (equipments.csv "durability" of them) of the equipment at the position.
			ItemMessage.ItemInfo equipment = itemAt(request.getPositionId());
			Map<String, String> gear = equipment == null ? null : tables.row("equipments.csv", "id", String.valueOf(equipment.getId()));
			int hole = request.getHolePositionId();
			List<Integer> holes = equipment == null ? new ArrayList<Integer>() : sockets(equipment.getId());
			if (gear == null || hole < 0 || hole >= StubTables.number(gear, "durability") || (hole < holes.size() && holes.get(hole) != 0)
					|| item == null || !"Gem".equals(item.get("type")) || !take(items, id, 1L)) {
				return "cannot set gem " + id + " in socket " + hole;
			}
			while (holes.size() <= hole) {
				holes.add(0);
			}
			holes.set(hole, id);
			inlaid.put(equipment.getId(), holes);
			return null;
		case digup:
			// The gem leaves its socket: back in the bag, as the client counts it (ItemApi.digUpHole), comes
			// the gem one level below it (the one whose "next" it is), if any; with tweezers the gem itself.
			ItemMessage.ItemInfo dug = itemAt(request.getPositionId());
			List<Integer> socketed = dug == null ? new ArrayList<Integer>() : sockets(dug.getId());
			int socket = request.getHolePositionId();
			if (socket < 0 || socket >= socketed.size() || socketed.get(socket) == 0) {
				return "no gem in socket " + socket;
			}
			int gem = socketed.set(socket, 0);
			inlaid.put(dug.getId(), socketed);
			Map<String, String> below = tables.row("gemstone.csv", "next", String.valueOf(gem));
			if (request.getWithTweezer()) {
				add(items, gem, 1L);
			} else if (below != null) {
				add(items, Integer.parseInt(below.get("id")), 1L);
			}
			return null;
		default:
			return null;
		}
	}

	/** The item at a position of the bag, as the client lists it; null when there is none. */
	private ItemMessage.ItemInfo itemAt(int position) {
		ItemMessage.ItemInfos infos = itemInfos();
		return infos.getInfosCount() > position ? infos.getInfos(position) : null;
	}

	/** The sockets of the equipment of an item id (a copy): the gems set, 0 for an empty one. */
	private List<Integer> sockets(int id) {
		return inlaid.containsKey(id) ? new ArrayList<Integer>(inlaid.get(id)) : new ArrayList<Integer>();
	}

	/** A crafting done: one of the recipe's makes, picked at random. */
	private void finishCraft() {
		List<Integer> makes = StubTables.ids(tables.row("combine.csv", "id", String.valueOf(craft.getRecipeId())), "makes");
		if (!makes.isEmpty()) {
			lastCrafted = makes.get(random.nextInt(makes.size()));
			add(items, lastCrafted, 1L);
		}
		craft = null;
	}

	/** An item's effect (item table "effect", its figure "start"; a chest's "args" are the items it holds). */
	private void useEffect(int id, Map<String, String> item) {
		if ("Chest".equals(item.get("type"))) {
			for (int inside : StubTables.ids(item, "args")) {
				add(items, inside, 1L);
			}
			return;
		}
		String effect = String.valueOf(item.get("effect"));
		long value = StubTables.number(item, "start");
		int resource = Arrays.asList("food", "wood", "stone", "ore", "gold").indexOf(effect);
		if (resource >= 0) {
			// Within the storage, as the client shows it.
			resources[resource] = Math.min(resources[resource] + value, capacity(resource));
		} else if ("hero_exp_add".equals(effect)) {
			addHeroExp(value);
		} else if ("action_arrows".equals(effect)) {
			hero.setArrow(hero.getArrow() + value);
		} else if ("teleport_random".equals(effect)) {
			teleportRandom();
		} else if ("talent_reset".equals(effect)) {
			hero.clearTalents();
		} else if (effect.startsWith("tb_")) {
			// It lasts the item's "end" in hours (its name reads "24h"); "start" is its amount.
			timedBoosts.add(BoostMessage.TimedBoostInfo.newBuilder().setItemId(id)
					.setType(BoostMessage.TimedBoostType.valueOf(effect)).setBeginTime(System.currentTimeMillis())
					.setTotalTime(StubTables.number(item, "end") * 3600000L).build());
		}
	}

	private void teleportRandom() {
		x = random.nextInt(512);
		y = random.nextInt(1024);
		placeWorld();
	}

	// ---- hero ----

	/** Adds experience; each level's "exp" of the hero table that is reached raises the level. */
	private void addHeroExp(long exp) {
		hero.setExp(hero.getExp() + exp);
		Map<String, String> level;
		while ((level = tables.row("hero.csv", "level", String.valueOf(hero.getLevel()))) != null
				&& tables.row("hero.csv", "level", String.valueOf(hero.getLevel() + 1)) != null
				&& hero.getExp() >= StubTables.number(level, "exp")) {
			hero.setExp(hero.getExp() - StubTables.number(level, "exp"));
			hero.setLevel(hero.getLevel() + 1);
		}
	}

	private String hero(HeroMessage.HeroInfoActionRequest request) {
		switch (request.getType()) {
		case refill_hitpoint:
			if (!payDiamonds(request.getDiamondNeed())) {
				return "not enough diamonds";
			}
			hero.setHitpoints(100).setIsHeroAlive(true).setHitpointsTimestamp(System.currentTimeMillis());
			return null;
		case add_exp:
			addHeroExp(request.getNumber());
			return null;
		case talent_point_use:
			// A talent's level needs the hero's level (talent table "hero_level") and a point left.
			Map<String, String> talent = tables.row("talents.csv", "id", String.valueOf(request.getTalentId()));
			if (talent == null || StubTables.number(talent, "hero_level") > hero.getLevel()
					|| hero.getTalentsCount() >= hero.getLevel() || hero.getTalentsList().contains(request.getTalentId())) {
				return "talent " + request.getTalentId() + " cannot be learnt";
			}
			hero.addTalents(request.getTalentId());
			return null;
		case equipment_on:
		case equipment_off:
			HeroMessage.EquipmentInfo.Builder gear = hero.getEquipmentInfo().toBuilder();
			ItemMessage.ItemInfo worn = worn(gear, request.getEquipmentType());
			if (worn != null) {
				add(items, worn.getId(), 1L);
			}
			ItemMessage.ItemInfo put = null;
			if (request.getType() == HeroMessage.HeroInfoAcitionType.equipment_on) {
				ItemMessage.ItemInfo held = itemAt(request.getItemPositionId());
				if (held == null || !take(items, held.getId(), 1L)) {
					return "no item at " + request.getItemPositionId();
				}
				put = ItemMessage.ItemInfo.newBuilder().setId(held.getId()).setAmount(1L).setPositionId(request.getItemPositionId()).build();
			}
			wear(gear, request.getEquipmentType(), put);
			hero.setEquipmentInfo(gear);
			return null;
		case change_avatar:
			hero.setAvatar(request.getAvatarId());
			Map<String, String> reface = tables.row("item.csv", "effect", "reface");
			if (reface != null) {
				take(items, Integer.parseInt(reface.get("id")), 1L);
			}
			return null;
		case add_arrow:
			hero.setArrow(hero.getArrow() + request.getNumber());
			return null;
		default:
			return null;
		}
	}

	private static ItemMessage.ItemInfo worn(HeroMessage.EquipmentInfo.Builder gear, HeroInfo.EquipmentType type) {
		switch (type) {
		case weapon:
			return gear.hasWeapon() ? gear.getWeapon() : null;
		case armor:
			return gear.hasArmor() ? gear.getArmor() : null;
		case helmet:
			return gear.hasHelmet() ? gear.getHelmet() : null;
		case ring:
			return gear.hasRing() ? gear.getRing() : null;
		default:
			return gear.hasCaliga() ? gear.getCaliga() : null;
		}
	}

	private static void wear(HeroMessage.EquipmentInfo.Builder gear, HeroInfo.EquipmentType type, ItemMessage.ItemInfo item) {
		switch (type) {
		case weapon:
			if (item == null) gear.clearWeapon(); else gear.setWeapon(item);
			break;
		case armor:
			if (item == null) gear.clearArmor(); else gear.setArmor(item);
			break;
		case helmet:
			if (item == null) gear.clearHelmet(); else gear.setHelmet(item);
			break;
		case ring:
			if (item == null) gear.clearRing(); else gear.setRing(item);
			break;
		default:
			if (item == null) gear.clearCaliga(); else gear.setCaliga(item);
			break;
		}
	}

	// ---- troops, traps and the wounded ----

	private static List<TroopData> troopList(Map<Integer, Long> held) {
		List<TroopData> list = new ArrayList<TroopData>();
		for (Map.Entry<Integer, Long> troop : held.entrySet()) {
			if (troop.getValue() > 0L) {
				list.add(TroopData.newBuilder().setTroopType(troop.getKey()).setAmount(troop.getValue()).build());
			}
		}
		return list;
	}

	private MilitaryMessage.MilitaryInfo militaryInfo() {
		MilitaryMessage.MilitaryInfo.Builder info = MilitaryMessage.MilitaryInfo.newBuilder()
				.addAllTroopsInCastle(troopList(troops)).addAllTroopsWounded(troopList(wounded))
				.addAllTrapsActive(troopList(traps)).setLastEnforecementRequestTime(reinforcementAsked);
		for (ArmyData march : marches) {
			if (march.getType() == ArmyData.ArmyType.scout) {
				info.addScoutDatas(march);
			} else if (march.getType() == ArmyData.ArmyType.hero) {
				info.addHeroArmyData(march);
			} else if (march.getType() == ArmyData.ArmyType.transport) {
				info.addTransportationArmyDatas(march);
			} else {
				info.addArmyDatas(march);
			}
		}
		if (armyTraining != null) {
			info.setArmyTrainingEvent(armyTraining);
		}
		if (trapTraining != null) {
			info.setTrapTrainingEvent(trapTraining);
		}
		if (healing != null) {
			info.setArmyHealingEvent(healing);
		}
		return info.build();
	}

	/** A soldier's or trap's row (soldiers.csv or traps.csv by "id"). */
	private Map<String, String> troopRow(int type, boolean trap) {
		return tables.row(trap ? "traps.csv" : "soldiers.csv", "id", String.valueOf(type));
	}

	/**
	 * The columns that the training, trap and heal windows show as a unit's food..gold: a soldier's
	 * "attack", "hp", "speed", "range" and "cooldown", a trap's "storage", "production", "defense",
	 * "housing" and "cooldown" (the client's TrainSoldierScreen, AttackScreen, TroopTrainingScreen).
	 */
	private static final String[] SOLDIER_COSTS = {"attack", "hp", "speed", "range", "cooldown"};
	private static final String[] TRAP_COSTS = {"storage", "production", "defense", "housing", "cooldown"};

	/** A unit's food..gold for a count, times a percent, as the windows show it. */
	private static long[] unitCost(Map<String, String> unit, boolean trap, long amount, long percent) {
		String[] columns = trap ? TRAP_COSTS : SOLDIER_COSTS;
		long[] cost = new long[columns.length];
		for (int i = 0; i < columns.length; i++) {
			cost[i] = StubTables.number(unit, columns[i]) * amount * percent / 100L;
		}
		return cost;
	}

	/** Takes food..gold when all are held; false when short. */
	private boolean pay(long[] cost) {
		for (int i = 0; i < cost.length; i++) {
			if (resources[i] < cost[i]) {
				return false;
			}
		}
		for (int i = 0; i < cost.length; i++) {
			resources[i] -= cost[i];
		}
		return true;
	}

	/** Pays what training a count costs, as the training or trap window shows it. */
	private boolean payTraining(Map<String, String> unit, boolean trap, long amount) {
		return unit != null && amount > 0L && pay(unitCost(unit, trap, amount, 100L));
	}

	private String train(MilitaryMessage.TrainActionRequest request) {
		boolean trap = request.getIsTrap();
		Map<Integer, Long> held = trap ? traps : troops;
		MilitaryMessage.TrainingEvent running = trap ? trapTraining : armyTraining;
		Map<String, String> unit = troopRow(request.getTroopType(), trap);
		MilitaryMessage.TrainingEvent next = running;
		switch (request.getTrainActionType()) {
		case finishLastAndTrainNew:
			if (running != null) {
				add(held, running.getTroopType(), running.getAmount());
				running = null;
				next = null;
			}
			// Then trains as train does.
		case train:
			if (running != null || !payTraining(unit, trap, request.getAmount())) {
				return "cannot train " + request.getAmount() + " of " + request.getTroopType();
			}
			long each = StubTables.seconds(unit, trap ? "duration" : "base_time");
			next = MilitaryMessage.TrainingEvent.newBuilder().setTroopType(request.getTroopType()).setAmount(request.getAmount())
					.setBeginTimeStamp(System.currentTimeMillis()).setTotalTime(each * request.getAmount() * 1000L).build();
			break;
		case instantTrain:
			if (!payTraining(unit, trap, request.getAmount())) {
				return "cannot train " + request.getAmount() + " of " + request.getTroopType();
			}
			add(held, request.getTroopType(), request.getAmount());
			break;
		case normalizeTrain:
			if (running == null || !due(running.getBeginTimeStamp(), running.getTotalTime())) {
				break;
			}
			// Due: finished as finishTrain does.
		case finishTrain:
			if (running != null) {
				add(held, running.getTroopType(), running.getAmount());
				next = null;
			}
			break;
		case cancelTrain:
			next = null;
			break;
		case dismissTroop:
			if (!take(held, request.getTroopType(), request.getAmount())) {
				return "not so many of " + request.getTroopType();
			}
			break;
		case trainingSpeedUp:
			long minutes = running == null ? 0L : useSpeedUp(request.getSpeedUpItemId());
			if (minutes <= 0L) {
				return "no training to speed up";
			}
			next = running.toBuilder().setBeginTimeStamp(running.getBeginTimeStamp() - minutes * 60000L).build();
			break;
		default:
			break;
		}
		if (trap) {
			trapTraining = next;
		} else {
			armyTraining = next;
		}
		return null;
	}

	private String heal(MilitaryMessage.HealActionRequest request) {
		switch (request.getHealActionType()) {
		case heal:
		case instantHeal:
			if (healing != null) {
				return "healing already";
			}
			long seconds = 0L;
			long[] cost = new long[COST_COLUMNS.length];
			for (TroopData troop : request.getTroopsList()) {
				// The heal window sends each kind it lists, none picked as 0.
				if (troop.getAmount() != 0L && !take(wounded, troop.getTroopType(), troop.getAmount())) {
					return "not so many wounded of " + troop.getTroopType();
				}
				Map<String, String> unit = troopRow(troop.getTroopType(), false);
				seconds += StubTables.seconds(unit, "base_time") * troop.getAmount();
				// The heal window's cost: the training columns by the soldier's "bonus" percent.
				long[] each = unitCost(unit, false, troop.getAmount(), StubTables.number(unit, "bonus"));
				for (int i = 0; i < cost.length; i++) {
					cost[i] += each[i];
				}
			}
			if (!pay(cost)) {
				for (TroopData troop : request.getTroopsList()) {
					add(wounded, troop.getTroopType(), troop.getAmount());
				}
				return "not enough resources to heal";
			}
			healing = MilitaryMessage.HealingEvent.newBuilder().addAllTroops(request.getTroopsList())
					.setBeginTimeStamp(System.currentTimeMillis()).setTotalTime(seconds * 1000L).build();
			if (request.getHealActionType() == MilitaryMessage.HealActionType.instantHeal) {
				finishHealing();
			}
			return null;
		case normalizeHeal:
			if (healing != null && due(healing.getBeginTimeStamp(), healing.getTotalTime())) {
				finishHealing();
			}
			return null;
		case finishHeal:
			if (healing != null) {
				finishHealing();
			}
			return null;
		case cancelHeal:
			if (healing != null) {
				for (TroopData troop : healing.getTroopsList()) {
					add(wounded, troop.getTroopType(), troop.getAmount());
				}
				healing = null;
			}
			return null;
		case dismissWounded:
			for (TroopData troop : request.getTroopsList()) {
				// The heal window sends each kind it lists, none picked as 0.
				if (troop.getAmount() != 0L && !take(wounded, troop.getTroopType(), troop.getAmount())) {
					return "not so many wounded of " + troop.getTroopType();
				}
			}
			return null;
		case healingSpeedUp:
			long minutes = healing == null ? 0L : useSpeedUp(request.getSpeedUpItemId());
			if (minutes <= 0L) {
				return "no healing to speed up";
			}
			healing = healing.toBuilder().setBeginTimeStamp(healing.getBeginTimeStamp() - minutes * 60000L).build();
			return null;
		default:
			return null;
		}
	}

	private void finishHealing() {
		for (TroopData troop : healing.getTroopsList()) {
			add(troops, troop.getTroopType(), troop.getAmount());
		}
		healing = null;
	}

	// ---- research and boosts ----

	private String research(ResearchMessage.ResearchRequest request) {
		Map<String, String> row = tables.row("research.csv", "id", String.valueOf(request.getId()));
		switch (request.getType()) {
		case finishOldStartNew:
			if (research != null) {
				researched.add(research.getCurrentResearchId());
				research = null;
			}
			// Then starts as start does.
		case start:
		case instantFinish:
			if (row == null || research != null || researched.contains(request.getId()) || !pay(row, 1L)) {
				return "cannot research " + request.getId();
			}
			if (request.getType() == ResearchMessage.ResearchActionType.instantFinish) {
				researched.add(request.getId());
			} else {
				research = ResearchMessage.ResearchEvent.newBuilder().setCurrentResearchId(request.getId())
						.setBeginTimeStamp(System.currentTimeMillis()).setTotalTime(StubTables.seconds(row, "time") * 1000L)
						.setHelpRequested(false).build();
			}
			return null;
		case normalize:
			if (research == null || !due(research.getBeginTimeStamp(), research.getTotalTime())) {
				return null;
			}
			// Due: finished as finish does.
		case finish:
			if (research != null) {
				researched.add(research.getCurrentResearchId());
				research = null;
			}
			return null;
		case cancel:
			research = null;
			return null;
		case askResearchHelp:
			if (research != null) {
				research = research.toBuilder().setHelpRequested(true).build();
			}
			return null;
		case researchingSpeedUp:
			long minutes = research == null ? 0L : useSpeedUp(request.getSpeedUpItemId());
			if (minutes <= 0L) {
				return "no research to speed up";
			}
			research = research.toBuilder().setBeginTimeStamp(research.getBeginTimeStamp() - minutes * 60000L).build();
			return null;
		default:
			return null;
		}
	}

	/** Boosts of a table's rows by id (a column such as "boosts" {"boost id":amount}, the boost's type in boosts.csv). */
	private List<BoostMessage.BoostInfo> boosts(String table, String column, List<Integer> ids) {
		Map<BoostMessage.BoostType, Long> sums = new TreeMap<BoostMessage.BoostType, Long>();
		for (int id : ids) {
			for (Map.Entry<Integer, Long> boost : StubTables.pairs(tables.row(table, "id", String.valueOf(id)), column).entrySet()) {
				Map<String, String> kind = tables.row("boosts.csv", "id", String.valueOf(boost.getKey()));
				if (kind != null) {
					BoostMessage.BoostType type = BoostMessage.BoostType.valueOf(kind.get("boost"));
					sums.put(type, (sums.containsKey(type) ? sums.get(type) : 0L) + boost.getValue());
				}
			}
		}
		List<BoostMessage.BoostInfo> list = new ArrayList<BoostMessage.BoostInfo>();
		for (Map.Entry<BoostMessage.BoostType, Long> sum : sums.entrySet()) {
			list.add(BoostMessage.BoostInfo.newBuilder().setType(sum.getKey()).setAmount(sum.getValue()).build());
		}
		return list;
	}

	/** A boost's sum as the client's BoostManager adds it: research, talents, gear and the timed boosts' items' "start". */
	private long boost(BoostMessage.BoostType type) {
		BoostMessage.BoostInfos infos = boostInfos();
		List<BoostMessage.BoostInfo> all = new ArrayList<BoostMessage.BoostInfo>(infos.getResearchBoostList());
		all.addAll(infos.getHeroTalentBoostList());
		all.addAll(infos.getHeroEquipmentBoostList());
		long sum = 0L;
		for (BoostMessage.BoostInfo boost : all) {
			sum += boost.getType() == type ? boost.getAmount() : 0L;
		}
		for (BoostMessage.TimedBoostInfo timed : infos.getTimedBoostInfosList()) {
			String kind = timed.getType().name();
			sum += kind.equals("tb_" + type.name()) || (kind.equals("tb_all_production") && type.name().endsWith("_production"))
					? StubTables.number(tables.item(timed.getItemId()), "start") : 0L;
		}
		return sum;
	}

	/** The worn gear's boosts: each item's "stats" and the "effects" of the gems set in it, summed by type. */
	private List<BoostMessage.BoostInfo> gearBoosts(List<Integer> gear) {
		List<Integer> gems = new ArrayList<Integer>();
		for (int worn : gear) {
			gems.addAll(sockets(worn));
		}
		Map<BoostMessage.BoostType, Long> sums = new TreeMap<BoostMessage.BoostType, Long>();
		List<BoostMessage.BoostInfo> all = new ArrayList<BoostMessage.BoostInfo>(boosts("equipments.csv", "stats", gear));
		all.addAll(boosts("gemstone.csv", "effects", gems));
		for (BoostMessage.BoostInfo boost : all) {
			sums.put(boost.getType(), (sums.containsKey(boost.getType()) ? sums.get(boost.getType()) : 0L) + boost.getAmount());
		}
		List<BoostMessage.BoostInfo> list = new ArrayList<BoostMessage.BoostInfo>();
		for (Map.Entry<BoostMessage.BoostType, Long> sum : sums.entrySet()) {
			list.add(BoostMessage.BoostInfo.newBuilder().setType(sum.getKey()).setAmount(sum.getValue()).build());
		}
		return list;
	}

	private BoostMessage.BoostInfos boostInfos() {
		// The hero's gear: each worn item's "stats".
		List<Integer> gear = new ArrayList<Integer>();
		for (HeroInfo.EquipmentType slot : HeroInfo.EquipmentType.values()) {
			ItemMessage.ItemInfo worn = worn(hero.getEquipmentInfo().toBuilder(), slot);
			if (worn != null) {
				gear.add(worn.getId());
			}
		}
		BoostMessage.BoostInfos.Builder infos = BoostMessage.BoostInfos.newBuilder()
				.addAllResearchBoost(boosts("research.csv", "boosts", researched))
				.addAllHeroTalentBoost(boosts("talents.csv", "boosts", hero.getTalentsList()))
				.addAllHeroEquipmentBoost(gearBoosts(gear));
		for (BoostMessage.TimedBoostInfo boost : timedBoosts) {
			if (!due(boost.getBeginTime(), boost.getTotalTime())) {
				infos.addTimedBoostInfos(boost);
			}
		}
		return infos.build();
	}

	// ---- VIP ----

	/** A VIP title's row (vip.csv "title"). */
	private Map<String, String> vipRow() {
		VipMessage.VipEvent event = vip.hasVipEvent() ? vip.getVipEvent() : null;
		String title = event == null || due(event.getBeginTime(), event.getTotalTime()) ? "knight" : event.getTitle().name();
		return tables.row("vip.csv", "title", title);
	}

	private String vip(VipMessage.VipActionRequest request) {
		long now = System.currentTimeMillis();
		switch (request.getActionType()) {
		case buyVip:
			// The title's row for the days costs its "diamond_cost" and "gold_cost".
			Map<String, String> offer = tables.row("vip.csv", "title", request.getTitle().name(), "days", String.valueOf(request.getDays()));
			if (offer == null || resources[5] < StubTables.number(offer, "diamond_cost") || resources[4] < StubTables.number(offer, "gold_cost")) {
				return "not enough diamonds or gold";
			}
			resources[5] -= StubTables.number(offer, "diamond_cost");
			resources[4] -= StubTables.number(offer, "gold_cost");
			vip.setVipEvent(VipMessage.VipEvent.newBuilder().setTitle(request.getTitle()).setBeginTime(now)
					.setTotalTime(request.getDays() * 86400000L));
			if (request.getDays() == 1) {
				vip.setLastCheapBuyTime(now);
			}
			return null;
		case getVipGift:
			vip.setLastVipPrizeTime(now);
			return null;
		case doVipTrain:
			Map<String, String> soldier = tables.rows("soldiers.csv").isEmpty() ? null : tables.rows("soldiers.csv").get(0);
			if (soldier != null) {
				add(troops, Integer.parseInt(soldier.get("id")), StubTables.number(vipRow(), "troops"));
			}
			vip.setLastVipTrainTime(now);
			return null;
		default:
			return null;
		}
	}

	// ---- quests and the daily gift ----

	/** A quest's progress from what the player holds: buildings of a kind, or the highest level of one. */
	private int progress(QuestMessage.QuestType type) {
		String name = type.name();
		int count = 0;
		for (BuildingInfo building : buildings) {
			String kind = building.getType().name().toLowerCase();
			if (name.endsWith("_amount") && kind.startsWith(name.substring(0, name.length() - 7))) {
				count++;
			} else if (name.endsWith("_level") && kind.startsWith(name.substring(0, name.length() - 6))) {
				count = Math.max(count, building.getLevel());
			}
		}
		return count;
	}

	private QuestMessage.QuestInfo questInfo() {
		QuestMessage.TaskQuest.Builder personal = QuestMessage.TaskQuest.newBuilder();
		for (QuestMessage.FractalProgressQuest quest : questsDoing) {
			personal.addDoing(quest.toBuilder().setCount(Math.min(quest.getTarget(), progress(quest.getType()))));
		}
		personal.addAllBench(questsBench);
		QuestMessage.Achievement.Builder achievement = QuestMessage.Achievement.newBuilder().addAllCollected(achievementsCollected);
		for (Map<String, String> row : tables.rows("questachievement.csv")) {
			int id = Integer.parseInt(row.get("id"));
			QuestMessage.QuestType type = QuestMessage.QuestType.valueOf(row.get("type"));
			if (!achievementsCollected.contains(id) && progress(type) >= StubTables.number(row, "target")) {
				achievement.addUncollected(id);
			}
		}
		for (QuestMessage.QuestType type : QuestMessage.QuestType.values()) {
			achievement.addProgresses(QuestMessage.AchievementProgress.newBuilder().setType(type).setCount(progress(type)));
		}
		return QuestMessage.QuestInfo.newBuilder().setRefreshTime(System.currentTimeMillis() + 86400000L)
				.setPersonalQuest(personal).setAchievement(achievement).setGuildQuest(QuestMessage.TaskQuest.newBuilder().addAllDoing(questsGuild))
				.setTimedQuest(QuestMessage.TimedQuest.newBuilder().addAllDoing(questsTimed))
				.setDailyQuestChestInfo(QuestMessage.DailyQuestChestInfo.newBuilder().setLevel(chestLevel).setPoints(chestPoints)
						.setTarget(100))
				.build();
	}

	private String quest(QuestMessage.QuestActionRequest request) {
		switch (request.getType()) {
		case collectRewards:
			if (request.getIsAchievement()) {
				Map<String, String> row = tables.row("questachievement.csv", "id", String.valueOf(request.getAchievementId()));
				if (row == null || achievementsCollected.contains(request.getAchievementId())
						|| progress(QuestMessage.QuestType.valueOf(row.get("type"))) < StubTables.number(row, "target")) {
					return "achievement " + request.getAchievementId() + " not reached";
				}
				achievementsCollected.add(request.getAchievementId());
				for (int i = 0; i < COST_COLUMNS.length; i++) {
					resources[i] += StubTables.number(row, COST_COLUMNS[i]);
				}
				addHeroExp(StubTables.number(row, "exp"));
				return null;
			}
			for (int i = 0; i < questsDoing.size(); i++) {
				QuestMessage.FractalProgressQuest quest = questsDoing.get(i);
				if (quest.getPositionId() != request.getPositionId()) {
					continue;
				}
				if (progress(quest.getType()) < quest.getTarget()) {
					return "quest " + quest.getId() + " not done";
				}
				// The reward: the quest's own rewards, and its "points" toward the daily chest.
				for (QuestMessage.QuestReward reward : quest.getRewardsList()) {
					reward(reward);
				}
				chestPoints += StubTables.number(tables.row("questtask.csv", "id", String.valueOf(quest.getId())), "points");
				questsDoing.remove(i);
				if (!questsBench.isEmpty()) {
					questsDoing.add(i, questsBench.remove(0).toBuilder().setPositionId(quest.getPositionId()).build());
				}
				return null;
			}
			return "no quest at " + request.getPositionId();
		case openDailyQuestChest:
			if (chestPoints < 100) {
				return "the chest is not full";
			}
			chestPoints -= 100;
			chestLevel++;
			return null;
		case refreshAllQuests:
		case refreshAllQuestsWithDiamond:
			// New quests for the list the request names; with diamonds at the 100 that the quest window asks (QuestRefreshListener).
			long price = request.getType() == QuestMessage.QuestActionRequest.QuestActionRequestType.refreshAllQuestsWithDiamond ? 100L : 0L;
			if (!payDiamonds(price)) {
				return "not enough diamonds to refresh the quests";
			}
			refreshQuests(request.getIsTimedQuest(), request.getIsPersonal());
			return null;
		case startQuest:
			// A timed quest's timer runs from now; for a VIP title that renews (vip.csv "renewable") it is
			// already done, as the client starts it (QuestProgress.startTimedQuest).
			int position = request.getPositionId();
			if (position < 0 || position >= questsTimed.size() || questsTimed.get(position).getStarted()) {
				return "no timed quest to start at " + position;
			}
			QuestMessage.TimeProgressQuest timed = questsTimed.get(position);
			questsTimed.set(position, timed.toBuilder().setStarted(true).setStartTime(System.currentTimeMillis()
					- (StubTables.number(vipRow(), "renewable") != 0L ? timed.getTotalTime() : 0L)).build());
			return null;
		case changeQuest:
			// The quest window's Speed Up for 10 diamonds (TimeQuestItem, FractalQuestActor): a timed quest is
			// done at once, a guild quest's count reaches its target.
			int at = request.getPositionId();
			boolean guild = !request.getIsTimedQuest() && !request.getIsPersonal() && at >= 0 && at < questsGuild.size();
			if (!guild && (!request.getIsTimedQuest() || at < 0 || at >= questsTimed.size()) || !payDiamonds(10L)) {
				return "no quest to speed up at " + at;
			}
			if (guild) {
				questsGuild.set(at, questsGuild.get(at).toBuilder().setCount(questsGuild.get(at).getTarget()).build());
			} else {
				questsTimed.set(at, questsTimed.get(at).toBuilder().setStarted(true)
						.setStartTime(System.currentTimeMillis() - questsTimed.get(at).getTotalTime()).build());
			}
			return null;
		default:
			return null;
		}
	}

	/**
	 * New quests of the tables for a list: the timed ones (a questtime.csv row each, its "count" hours
	 * long, not started), or the task quests (questtask.csv) of the player (the first doing, the rest
	 * waiting, as a new player's) or of the guild (all doing).
	 */
	private void refreshQuests(boolean timed, boolean personal) {
		if (timed) {
			questsTimed.clear();
			for (Map<String, String> row : tables.rows("questtime.csv")) {
				questsTimed.add(QuestMessage.TimeProgressQuest.newBuilder().setId((int) StubTables.number(row, "count"))
						.setQuality(1).setStarted(false).setTotalTime(StubTables.number(row, "count") * 3600000L)
						.setPositionId(questsTimed.size()).build());
			}
			return;
		}
		List<QuestMessage.FractalProgressQuest> doing = personal ? questsDoing : questsGuild;
		doing.clear();
		if (personal) {
			questsBench.clear();
		}
		for (Map<String, String> task : tables.rows("questtask.csv")) {
			QuestMessage.FractalProgressQuest quest = QuestMessage.FractalProgressQuest.newBuilder()
					.setId(Integer.parseInt(task.get("id"))).setType(QuestMessage.QuestType.valueOf(task.get("type")))
					.setTarget((int) StubTables.number(task, "amount")).setCount(0).setQuality(1)
					.setPositionId(doing.size() + (personal ? questsBench.size() : 0)).build();
			(personal && !doing.isEmpty() ? questsBench : doing).add(quest);
		}
	}

	private void reward(QuestMessage.QuestReward reward) {
		int type = reward.getType().getNumber();
		if (type <= 6) {
			resources[type - 1] += reward.getAmount();
		} else if (reward.getType() == QuestMessage.QuestReward.QuestRewardType.exp) {
			addHeroExp(reward.getAmount());
		}
	}

	/** The daily gift: the days between the last claimed and the last available add their items. */
	private String claimLoginGift() {
		if (loginGift.getLastClaimed() >= loginGift.getLastAvailable()) {
			return "no gift to claim";
		}
		// The days after the last claimed, up to the last available, as the client marks them.
		for (int day = loginGift.getLastClaimed() + 1; day <= loginGift.getLastAvailable() && day < loginGift.getItemInfoCount(); day++) {
			add(items, loginGift.getItemInfo(day).getId(), loginGift.getItemInfo(day).getAmount());
		}
		loginGift.setLastClaimed(loginGift.getLastAvailable());
		return null;
	}

	// ---- the action game ----

	/** The offer at login: waves of the action monsters of the table (action_monster.csv ids). */
	private void offerActionGame() {
		ActionGameMessage.MonsterWaveInfo.Builder wave = ActionGameMessage.MonsterWaveInfo.newBuilder().setLocation(0).setTimeLast(60000L);
		for (Map<String, String> monster : tables.rows("action_monster.csv")) {
			wave.addItemedMonsters(ActionGameMessage.ItemedMonster.newBuilder()
					.setActionMonsterId(Integer.parseInt(monster.get("id"))).setKilled(false));
		}
		actionGame = ActionGameMessage.ActionGameInfo.newBuilder().setHasActionGame(wave.getItemedMonstersCount() > 0)
				.setTrigger(ActionGameMessage.ActionGameTrigger.normal_login).setIsNoActionVersion(false)
				.setTriggerHistory(ActionGameMessage.ActionGameTriggerHistory.newBuilder().setNormalLogin(System.currentTimeMillis()))
				.addMonsterWaveInfos(wave);
	}

	private ActionGameMessage.ActionGameOutsideResponse actionGame(ActionGameMessage.ActionGameOutsideRequest request) {
		if (request.getIsOutside() || (request.getType() == ActionGameMessage.ActionGameOutsideRequestType.fetch_data && heroFighting != null)) {
			return heroBattle(request);
		}
		if (request.getType() == ActionGameMessage.ActionGameOutsideRequestType.kill_monster
				&& request.getMonsterKillWave() < actionGame.getMonsterWaveInfosCount()) {
			ActionGameMessage.MonsterWaveInfo.Builder wave = actionGame.getMonsterWaveInfos(request.getMonsterKillWave()).toBuilder();
			if (request.getMonsterKillIndexInWave() < wave.getItemedMonstersCount()) {
				wave.setItemedMonsters(request.getMonsterKillIndexInWave(),
						wave.getItemedMonsters(request.getMonsterKillIndexInWave()).toBuilder().setKilled(true));
				actionGame.setMonsterWaveInfos(request.getMonsterKillWave(), wave);
			}
			boolean left = false;
			for (ActionGameMessage.MonsterWaveInfo each : actionGame.getMonsterWaveInfosList()) {
				for (ActionGameMessage.ItemedMonster monster : each.getItemedMonstersList()) {
					left |= !monster.getKilled();
				}
			}
			actionGame.setHasActionGame(left);
		}
		return ActionGameMessage.ActionGameOutsideResponse.newBuilder().setSuccess(true).setName("human")
				.addAllMonsterWaveInfos(actionGame.getMonsterWaveInfosList()).build();
	}

	// ---- the hero at a monster point ----

	/** Whether a tile is a monster point that no army holds and whose monsters are not all killed. */
	private static boolean monstersLeft(MapMessage.TileData tile) {
		MapMessage.MonsterPointInfo point = tile == null || !tile.hasExtension(MapMessage.monsterPointInfo) ? null
				: tile.getExtension(MapMessage.monsterPointInfo);
		return point != null && !point.hasArmyData() && point.getProgress() < point.getMonstersCount();
	}

	/** The hero's march arrived at a monster point: it holds the point and fights its monsters. */
	private void beginHeroBattle(ArmyData march) {
		heroFighting = march;
		heroBattleBegin = march.getBeginTime() + march.getTotalTime();
		heroFoundPoint = heroPoint().build();
		changePoint(march.getToX(), march.getToY(), heroFoundPoint.toBuilder().setArmyData(heroArmy()).build());
	}

	/** The hero's army at its point, with the hero as it stands now. */
	private ArmyData heroArmy() {
		return heroFighting.toBuilder().setHeroInfo(hero.clone()).build();
	}

	private MapMessage.MonsterPointInfo.Builder heroPoint() {
		return tileAt(heroFighting.getToX(), heroFighting.getToY()).getExtension(MapMessage.monsterPointInfo).toBuilder();
	}

	/**
	 * The hero's fight (requests with isOutside, and fetch_data while the hero fights): the point's
	 * waves under its stage's title, which the client takes for the battle's ground
	 * (OutsideActionHandler). A kill marks the point's monster killed, moves its progress on, and
	 * counts the hero's hit points left and the monster's "xp" (by the hero's xp boost, as the client
	 * counts it); the last kill wins the stage's rewards. A lost fight leaves the hero no hit points.
	 * Either end sends the hero home with a hero challenge report.
	 */
	private ActionGameMessage.ActionGameOutsideResponse heroBattle(ActionGameMessage.ActionGameOutsideRequest request) {
		if (heroFighting == null) {
			return ActionGameMessage.ActionGameOutsideResponse.newBuilder().setSuccess(false).build();
		}
		MapMessage.MonsterPointInfo.Builder point = heroPoint();
		String title = stage(heroFoundPoint).get("title");
		if (request.getType() == ActionGameMessage.ActionGameOutsideRequestType.kill_monster
				&& request.getMonsterKillWave() < point.getMonsterWaveInfosCount()
				&& request.getMonsterKillIndexInWave() < point.getMonsterWaveInfos(request.getMonsterKillWave()).getItemedMonstersCount()
				&& !point.getMonsterWaveInfos(request.getMonsterKillWave()).getItemedMonsters(request.getMonsterKillIndexInWave()).getKilled()) {
			ActionGameMessage.MonsterWaveInfo.Builder wave = point.getMonsterWaveInfos(request.getMonsterKillWave()).toBuilder();
			ActionGameMessage.ItemedMonster killed = wave.getItemedMonsters(request.getMonsterKillIndexInWave()).toBuilder().setKilled(true).build();
			point.setMonsterWaveInfos(request.getMonsterKillWave(), wave.setItemedMonsters(request.getMonsterKillIndexInWave(), killed))
					.setProgress(point.getProgress() + 1);
			hero.setHitpoints((int) request.getHpLeft());
			addHeroExp(StubTables.number(tables.row("action_monster.csv", "id", String.valueOf(killed.getActionMonsterId())), "xp")
					* (100L + boost(BoostMessage.BoostType.hero_xp_per)) / 100L);
			if (point.getProgress() >= point.getMonstersCount()) {
				endHeroBattle(point, StubTables.ids(stage(heroFoundPoint), "rewards"));
			} else {
				changePoint(heroFighting.getToX(), heroFighting.getToY(), point.setArmyData(heroArmy()).build());
			}
		} else if (request.getType() == ActionGameMessage.ActionGameOutsideRequestType.lose_battle) {
			hero.setHitpoints(0);
			endHeroBattle(point, new ArrayList<Integer>());
		}
		return ActionGameMessage.ActionGameOutsideResponse.newBuilder().setSuccess(true).setName(title)
				.addAllMonsterWaveInfos(point.getMonsterWaveInfosList()).build();
	}

	/**
	 * The hero's fight ends: the rewards are added to the items, the point is left to its progress,
	 * the report (the hero and the point before and after, the rewards as the hero's items) is filed,
	 * and the hero marches home, as long as it took to come; the castle is pushed to the client.
	 */
	private void endHeroBattle(MapMessage.MonsterPointInfo.Builder point, List<Integer> rewards) {
		for (int item : rewards) {
			add(items, item, 1L);
		}
		MapMessage.MonsterPointInfo after = point.clearArmyData().build();
		changePoint(heroFighting.getToX(), heroFighting.getToY(), after);
		fileReport(Mail.newBuilder().setMailFromName(playerName).setMailFromAvatar(hero.getAvatar()).setContent("")
				.setTitle("hero challenge").setHeroChallengeReport(MailMessage.HeroChallengeReport.newBuilder()
						.setArmyDataBefore(heroFighting).setArmyDataAfter(heroArmy().toBuilder().setHeroInfo(hero.clone().addAllItems(rewards)))
						.setMonsterPointInfoBefore(heroFoundPoint).setMonsterPointInfoAfter(after)
						.setMonsterPointX(heroFighting.getToX()).setMonsterPointY(heroFighting.getToY()).setMonsterPointK(partition)));
		marches.add(turnBack(heroFighting, System.currentTimeMillis()));
		heroFighting = null;
		heroFoundPoint = null;
		pushCastle();
	}

	// ---- mail ----

	private MailMessage.MailInfo mailInfo() {
		int normal = 0;
		int report = 0;
		for (Mail mail : mails) {
			if (!mail.getIsRead() && inBox(mail, MailRequest.MailLoadType.normal)) {
				normal++;
			} else if (!mail.getIsRead() && inBox(mail, MailRequest.MailLoadType.report)) {
				report++;
			}
		}
		return MailMessage.MailInfo.newBuilder().setNormalMailCount(normal).setReportMailCount(report).build();
	}

	/** Inbox: normal mails to the player; reports; starred; sent: the player's own. */
	private boolean inBox(Mail mail, MailRequest.MailLoadType box) {
		switch (box) {
		case normal:
			return mail.getType() == Mail.MailType.normal && playerName.equals(mail.getMailToName());
		case report:
			return mail.getType() == Mail.MailType.report;
		case starred:
			return mail.getIsStarred();
		default:
			return mail.getType() == Mail.MailType.normal && playerName.equals(mail.getMailFromName());
		}
	}

	/** Files a report mail to the player and tells the client of it. */
	private void fileReport(Mail.Builder report) {
		// Stamped with the time it is filed (the stamp is also its key: later than the last one).
		lastMailKey = Math.max(lastMailKey + 1L, System.currentTimeMillis());
		mails.add(report.setTimeStamp(lastMailKey).setType(Mail.MailType.report).setMailToName(playerName)
				.setIsRead(false).setIsStarred(false).build());
		push(Msg.newBuilder().setExtension(WarMessage.mailPush, WarMessage.MailPush.newBuilder()
				.setNewReport(true).setMailInfo(mailInfo()).build()).build());
	}

	private WarMessage.MailResponse mail(MailRequest request) {
		WarMessage.MailResponse.Builder response = WarMessage.MailResponse.newBuilder().setSuccess(true);
		switch (request.getRequestType()) {
		case compose:
			for (Mail mail : request.getMailsList()) {
				Mail stored = Mail.newBuilder(mail).setTimeStamp(++lastMailKey).setMailFromName(playerName)
						.setType(Mail.MailType.normal).setIsRead(false).setIsStarred(false).build();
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
				if ((request.hasLoadType() && !inBox(mail, request.getLoadType()))
						|| (request.hasExclusiveStartingKey() && request.getExclusiveStartingKey() > 0L
								&& mail.getTimeStamp() >= request.getExclusiveStartingKey())) {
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
						mails.set(i, changed.setIsStarred(mail.getIsStarred()).build());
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

	// ---- chat and guilds ----

	/** A guild: its members by name with their titles, settings, chats and gifts. */
	private static final class StubGuild {
		final String name;
		final Map<String, GuildTitle> members = new LinkedHashMap<String, GuildTitle>();
		CastleMessage.GuildSettings settings = CastleMessage.GuildSettings.newBuilder()
				.setEntryPolicy(CastleMessage.EntryPolicy.everyone).setFlag(0).setDescription("").setLocation("").build();
		/** Newest first. */
		final List<CastleMessage.GuildChat> chats = new ArrayList<CastleMessage.GuildChat>();
		final List<CastleMessage.GuildGift> gifts = new ArrayList<CastleMessage.GuildGift>();
		final List<CastleMessage.GuildHelp> helps = new ArrayList<CastleMessage.GuildHelp>();
		final Map<String, MilitaryMessage.EnforcementRequest> enforcementRequests = new LinkedHashMap<String, MilitaryMessage.EnforcementRequest>();
		final Map<String, ResourceMessage.SupplyRequest> supplyRequests = new LinkedHashMap<String, ResourceMessage.SupplyRequest>();
		/** The names of the players who applied to join. */
		final List<String> applicants = new ArrayList<String>();

		StubGuild(String name) {
			this.name = name;
		}
	}

	private GuildInfo guildInfo(StubGuild guild) {
		CastleMessage.MemberGroup.Builder members = CastleMessage.MemberGroup.newBuilder();
		long power = 0L;
		for (Map.Entry<String, GuildTitle> member : guild.members.entrySet()) {
			long memberPower = member.getKey().equals(playerName) ? power() : 100L;
			power += memberPower;
			members.addList(CastleMessage.Member.newBuilder().setTitle(member.getValue())
					.setMemberInfo(castleCard(member.getKey(), memberPower)).setIsOnLine(member.getKey().equals(playerName))
					.setLastLogOutTime(0L));
		}
		CastleMessage.MemberGroup.Builder applications = CastleMessage.MemberGroup.newBuilder();
		for (String applicant : guild.applicants) {
			applications.addList(application(applicant));
		}
		return GuildInfo.newBuilder().setName(guild.name).setPower(power).setMembers(members).setSettings(guild.settings)
				.setJoinRequestList(applications)
				.setGuildChatInfo(CastleMessage.GuildChatInfo.newBuilder().addAllList(guild.chats))
				.setGuildHelpInfo(CastleMessage.GuildHelpInfo.newBuilder().addAllList(guild.helps))
				.setLastGuildGift(guild.gifts.isEmpty() ? 0L : guild.gifts.get(guild.gifts.size() - 1).getSentTime())
				.addAllEnforcementRequestInfo(guild.enforcementRequests.values()).addAllSupplyRequestInfo(guild.supplyRequests.values())
				.build();
	}

	/** An applicant as a guild's join requests list one. */
	private CastleMessage.Member application(String applicant) {
		return CastleMessage.Member.newBuilder().setTitle(GuildTitle.newbie).setMemberInfo(castleCard(applicant, 100L))
				.setIsOnLine(false).setLastLogOutTime(0L).build();
	}

	/** Sends a chat to everyone who reads it: the world, or the player's guild. */
	private void pushChat(WarMessage.ChatType type, String text) {
		String title = null;
		CastleMessage.Chat.Builder chat = CastleMessage.Chat.newBuilder()
				.setWho(CastleInfo.newBuilder().setId(PLAYER_ID).setName(playerName)).setMsg(text).setTime(System.currentTimeMillis());
		if (type == WarMessage.ChatType.guild_chat) {
			StubGuild guild = guilds.get(guildName);
			if (guild == null) {
				return;
			}
			chat.setTitle(guild.members.get(playerName));
			// Kept newest first, as the guild window's chat tab takes them; its members get the line
			// as a guild push's chat update.
			CastleMessage.GuildChat line = CastleMessage.GuildChat.newBuilder().setSender(chat.getWho()).setMsg(text)
					.setTimeStamp(chat.getTime()).build();
			guild.chats.add(0, line);
			push(Msg.newBuilder().setExtension(WarMessage.guildInfoPush, CastleMessage.GuildInfoPush.newBuilder()
					.addGuildChatUpdates(line).build()).build());
		}
		push(Msg.newBuilder().setExtension(WarMessage.chatPush, WarMessage.ChatPush.newBuilder().setType(type)
				.addChats(chat).build()).build());
	}

	private static final GuildTitle[] RANKS = {GuildTitle.leader, GuildTitle.coleader, GuildTitle.elder, GuildTitle.newbie};

	private CastleMessage.GuildActionResponse guild(GuildActionRequest request) {
		CastleMessage.GuildActionResponse.Builder response = CastleMessage.GuildActionResponse.newBuilder().setSuccess(true);
		StubGuild mine = guildName == null ? null : guilds.get(guildName);
		String name = request.getName();
		GuildTitle title = mine == null ? null : mine.members.get(name);
		String failed = null;
		switch (request.getActionType()) {
		case createNewGuild:
			if (guilds.containsKey(name) || mine != null) {
				failed = "guild name taken";
				break;
			}
			StubGuild founded = new StubGuild(name);
			founded.members.put(playerName, GuildTitle.leader);
			guilds.put(name, founded);
			guildName = name;
			break;
		case joinOpenGuild:
		case askToJoinGuild:
			if (!guilds.containsKey(name) || mine != null) {
				failed = "no such guild";
				break;
			}
			guilds.get(name).members.put(playerName, GuildTitle.newbie);
			guildName = name;
			break;
		case approveJoinRequest:
		case declineJoinRequest:
			// An applicant joins as a newbie (while the guild is under the client's 100), or is dropped.
			if (mine == null || !mine.applicants.contains(name)) {
				failed = name + " has not applied";
			} else if (request.getActionType() == CastleMessage.GuildActionRequestType.approveJoinRequest && mine.members.size() >= 100) {
				failed = "guild members are full!";
			} else {
				mine.applicants.remove(name);
				if (request.getActionType() == CastleMessage.GuildActionRequestType.approveJoinRequest) {
					mine.members.put(name, GuildTitle.newbie);
				}
			}
			break;
		case declineAllJoinRequest:
			if (mine != null) {
				mine.applicants.clear();
			}
			break;
		case promoteOne:
		case demoteOne:
			int rank = title == null ? -1 : Arrays.asList(RANKS).indexOf(title)
					+ (request.getActionType() == CastleMessage.GuildActionRequestType.promoteOne ? -1 : 1);
			if (rank < 1 || rank >= RANKS.length || name.equals(playerName)) {
				failed = "cannot change the title of " + name;
				break;
			}
			mine.members.put(name, RANKS[rank]);
			break;
		case transferLeadership:
			if (title == null || mine.members.get(playerName) != GuildTitle.leader) {
				failed = "cannot hand the guild to " + name;
				break;
			}
			mine.members.put(name, GuildTitle.leader);
			mine.members.put(playerName, GuildTitle.coleader);
			break;
		case kickOne:
			if (title == null || name.equals(playerName)) {
				failed = name + " is no member";
				break;
			}
			mine.members.remove(name);
			break;
		case quitGuild:
			if (mine != null) {
				mine.members.remove(playerName);
				if (mine.members.isEmpty()) {
					guilds.remove(guildName);
				} else if (!mine.members.containsValue(GuildTitle.leader)) {
					mine.members.put(mine.members.keySet().iterator().next(), GuildTitle.leader);
				}
			}
			guildName = null;
			break;
		case disbandGuild:
			guilds.remove(guildName);
			guildName = null;
			break;
		case changeGuildSetting:
			if (mine != null) {
				CastleMessage.GuildSettings.Builder settings = mine.settings.toBuilder();
				if (request.hasEntryPolicy()) settings.setEntryPolicy(request.getEntryPolicy());
				if (request.hasFlag()) settings.setFlag(request.getFlag());
				if (request.hasDescription()) settings.setDescription(request.getDescription());
				if (request.hasLocation()) settings.setLocation(request.getLocation());
				mine.settings = settings.build();
			}
			break;
		case guildChat:
			pushChat(WarMessage.ChatType.guild_chat, request.getChat());
			break;
		case helpRequest:
			// The player's first running upgrade asks the guild for help.
			for (int i = 0; mine != null && i < buildings.size(); i++) {
				BuildingInfo building = buildings.get(i);
				if (building.getEvent().getType() != BuildingMessage.BuildingEventType.normal && !building.getHelpRequested()) {
					buildings.set(i, building.toBuilder().setHelpRequested(true).build());
					mine.helps.add(CastleMessage.GuildHelp.newBuilder().setHelpless(castleCard(playerName, power()))
							.setHelpBuildingInfo(buildings.get(i)).setHelpTimeReduce(60000L).setHelpMaxTime(5).build());
					break;
				}
			}
			break;
		case giveHelp:
		case giveHelpAll:
			// Help given to another member's request counts a helper on it.
			for (int i = 0; mine != null && i < mine.helps.size(); i++) {
				CastleMessage.GuildHelp help = mine.helps.get(i);
				if (!help.getHelpless().getName().equals(playerName) && !help.getHelpReceivedList().contains(playerName)
						&& (request.getActionType() == CastleMessage.GuildActionRequestType.giveHelpAll
								|| help.getHelpless().getName().equals(request.getHelpName()))) {
					mine.helps.set(i, help.toBuilder().addHelpReceived(playerName).build());
				}
			}
			break;
		case searchGuildGifts:
			if (mine != null) {
				response.addAllGuildGifts(mine.gifts);
			}
			break;
		case acquireGuildGift:
		case acquireGuildGiftByDimond:
		case giveUpGuildGift:
			// A gift taken adds its diamonds (or is given up); either way it leaves the list.
			for (int i = 0; mine != null && i < mine.gifts.size(); i++) {
				CastleMessage.GuildGift gift = mine.gifts.get(i);
				if (gift.getSentTime() == request.getGuildGiftTime()) {
					if (request.getActionType() != CastleMessage.GuildActionRequestType.giveUpGuildGift) {
						resources[5] += gift.getDiamond();
						if (gift.hasItemId()) {
							add(items, gift.getItemId(), 1L);
						}
					}
					mine.gifts.remove(i);
					break;
				}
			}
			break;
		case searchGuilds:
		case searchGuild:
			for (StubGuild guild : guilds.values()) {
				if (!request.hasName() || guild.name.contains(name)) {
					response.addGuildInfos(guildInfo(guild));
				}
			}
			break;
		default:
			break;
		}
		if (failed != null) {
			response.setSuccess(false).setFailReason(failed);
		}
		if (guildName != null) {
			response.setGuildInfo(guildInfo(guilds.get(guildName)));
		}
		return response.setCastleInfo(castle()).build();
	}

	// ---- the world and marches ----

	private static MapMessage.TileData.Builder tile(int partition, int x, int y) {
		return MapMessage.TileData.newBuilder().setPartition(partition).setX(x).setY(y).setIsToDelete(false);
	}

	/**
	 * Lays out the maplet around the castle: the player's castle, a rival's castle, a monster
	 * point and a resource point of each kind, on free tiles of the castle's maplet.
	 */
	private void placeWorld() {
		tiles.clear();
		int left = x / MAPLET_WIDTH * MAPLET_WIDTH;
		int top = y / MAPLET_HEIGHT * MAPLET_HEIGHT;
		List<int[]> free = new ArrayList<int[]>();
		for (int dy = 0; dy < MAPLET_HEIGHT; dy += 4) {
			for (int dx = 1; dx < MAPLET_WIDTH; dx += 3) {
				if (left + dx != x || top + dy != y) {
					free.add(new int[] {left + dx, top + dy});
				}
			}
		}
		tiles.add(tile(partition, x, y).setExtension(MapMessage.castleInfo, castleCard(playerName, power())).build());
		int[] rival = free.remove(free.size() / 2);
		tiles.add(tile(partition, rival[0], rival[1]).setExtension(MapMessage.castleInfo, castleCard("Rival", 100L)).build());
		int[] monster = free.remove(free.size() / 3);
		tiles.add(tile(partition, monster[0], monster[1]).setExtension(MapMessage.monsterPointInfo, pointMonsters(MapMessage.MonsterPointInfo
				.newBuilder().setId(1).setDataId(1).setName("monster").setMinLevel(1).setProgress(0).setEnteredTimes(0)
				.setMapletX(monster[0] / MAPLET_WIDTH).setMapletY(monster[1] / MAPLET_HEIGHT)).build()).build());
		for (int kind = 0; kind < 5; kind++) {
			int[] point = free.remove(kind * 3 % free.size());
			tiles.add(tile(partition, point[0], point[1]).setExtension(MapMessage.resourcePointInfo, MapMessage.ResourcePointInfo
					.newBuilder().setId(kind + 1).setLevel(1).setMapletX(point[0] / MAPLET_WIDTH).setMapletY(point[1] / MAPLET_HEIGHT)
					.setResourceInfo(ResourceMessage.ResourceInfo.newBuilder()
							.setType(ResourceMessage.ResourceInfo.ResourceType.valueOf(kind + 1)).setAmount(10000L))
					.build()).build());
		}
	}

	/**
	 * A monster point's monsters: the action monsters of the table (action_monster.csv ids) in one
	 * wave, as the login's offer lays them out, each counted in the point's monsters.
	 */
	private MapMessage.MonsterPointInfo.Builder pointMonsters(MapMessage.MonsterPointInfo.Builder point) {
		ActionGameMessage.MonsterWaveInfo.Builder wave = ActionGameMessage.MonsterWaveInfo.newBuilder().setLocation(0).setTimeLast(60000L);
		for (Map<String, String> monster : tables.rows("action_monster.csv")) {
			wave.addItemedMonsters(ActionGameMessage.ItemedMonster.newBuilder()
					.setActionMonsterId(Integer.parseInt(monster.get("id"))).setKilled(false));
			point.addMonsters(Integer.parseInt(monster.get("id")));
		}
		return point.addMonsterWaveInfos(wave);
	}

	/** The stage of a monster point: dungeon.csv's row of its dataId. */
	private Map<String, String> stage(MapMessage.MonsterPointInfo point) {
		return tables.row("dungeon.csv", "level", String.valueOf(point.getDataId()));
	}

	/** Puts a monster point's new state on its tile, and pushes the tile to the clients that show its maplet. */
	private void changePoint(int px, int py, MapMessage.MonsterPointInfo point) {
		MapMessage.TileData tile = tileAt(px, py).toBuilder().setExtension(MapMessage.monsterPointInfo, point).build();
		tiles.set(tiles.indexOf(tileAt(px, py)), tile);
		push(Msg.newBuilder().setExtension(WarMessage.mapInfoUpdatesPush, WarMessage.MapInfoUpdatesPush.newBuilder()
				.setMapletInfo(MapMessage.MapletInfo.newBuilder().setPartition(tile.getPartition()).setMapletx(px / MAPLET_WIDTH)
						.setMaplety(py / MAPLET_HEIGHT)).setByRegistering(false).addTileDatas(tile).build()).build());
	}

	private MapMessage.TileData tileAt(int px, int py) {
		for (MapMessage.TileData tile : tiles) {
			if (tile.getX() == px && tile.getY() == py) {
				return tile;
			}
		}
		return null;
	}

	/**
	 * Answers with the maplet asked for and the eight around it (the client keeps only the maplets
	 * answered, as the 3x3 block that it loads), and pushes their tiles, and the marches with the
	 * maplet asked for, as the client registers for them.
	 */
	private WarMessage.ReadMapInfoResponse readMap(WarMessage.ReadMapInfoRequest read) {
		WarMessage.ReadMapInfoResponse.Builder response = WarMessage.ReadMapInfoResponse.newBuilder().setSuccess(true);
		for (int mapletX = read.getMapletX() - 1; mapletX <= read.getMapletX() + 1; mapletX++) {
			for (int mapletY = read.getMapletY() - 1; mapletY <= read.getMapletY() + 1; mapletY++) {
				MapMessage.MapletInfo maplet = MapMessage.MapletInfo.newBuilder().setPartition(read.getPartition())
						.setMapletx(mapletX).setMaplety(mapletY).build();
				WarMessage.MapInfoUpdatesPush.Builder update = WarMessage.MapInfoUpdatesPush.newBuilder().setMapletInfo(maplet)
						.setByRegistering(true);
				for (MapMessage.TileData tile : tiles) {
					if (tile.getPartition() == read.getPartition() && tile.getX() / MAPLET_WIDTH == mapletX
							&& tile.getY() / MAPLET_HEIGHT == mapletY) {
						update.addTileDatas(tile);
					}
				}
				if (mapletX == read.getMapletX() && mapletY == read.getMapletY()) {
					update.addAllArmyDatas(marches);
				}
				push(Msg.newBuilder().setExtension(WarMessage.mapInfoUpdatesPush, update.build()).build());
				response.addMapletInfos(maplet);
			}
		}
		return response.build();
	}

	/** A march's time: a second a tile of the way, at least two. */
	private long marchTime(int toX, int toY) {
		return Math.max(2L, Math.abs(toX - x) + Math.abs(toY - y)) * 1000L;
	}

	private String military(MilitaryMessage.MilitaryActionRequest request) {
		long now = System.currentTimeMillis();
		switch (request.getMilitaryActionType()) {
		case moveTo:
		case scoutTarget:
		case moveHeroTo:
			ArmyData.Builder army = request.hasArmyData() ? request.getArmyData().toBuilder() : ArmyData.newBuilder();
			ArmyData.ArmyType type = request.getMilitaryActionType() == MilitaryMessage.MilitaryActionType.scoutTarget
					? ArmyData.ArmyType.scout : request.getMilitaryActionType() == MilitaryMessage.MilitaryActionType.moveHeroTo
					? ArmyData.ArmyType.hero : army.hasType() ? army.getType() : ArmyData.ArmyType.normal;
			return march(army, type, request.getX(), request.getY(), request.getTroopDatasList());
		case returnHome:
			for (int i = 0; i < marches.size(); i++) {
				ArmyData march = marches.get(i);
				if (march.getArmyId() == request.getArmyData().getArmyId() && !march.getIsReturnNow()) {
					marches.set(i, turnBack(march, now));
				}
			}
			return null;
		case boost:
			return boostMarch(request.getArmyData().getArmyId(), request.getItemId());
		default:
			return null;
		}
	}

	/**
	 * Uses a march's speed item (item table effect army_speed_up) on a march: from where it stands it
	 * goes the item's "start" percent faster, so the rest of its way takes that much less time. The
	 * castle is pushed, as the client sends the item without waiting for an answer.
	 */
	private String boostMarch(int armyId, int item) {
		Map<String, String> row = tables.item(item);
		long percent = row != null && "army_speed_up".equals(row.get("effect")) ? StubTables.number(row, "start") : 0L;
		long now = System.currentTimeMillis();
		for (int i = 0; i < marches.size(); i++) {
			ArmyData march = marches.get(i);
			long end = march.getBeginTime() + march.getTotalTime();
			if (march.getArmyId() != armyId || end <= now || percent <= 0L || !take(items, item, 1L)) {
				continue;
			}
			// The share of the road still ahead (in 1/10000ths), walked evenly from the last stamp to the end.
			long ahead = (10000L - march.getWalkedRoadPercentage()) * (end - now) / Math.max(1L, end - march.getTimeStampForWalkedRoad());
			marches.set(i, march.toBuilder().setTotalTime(now + (end - now) * 100L / (100L + percent) - march.getBeginTime())
					.setSpeed((int) (march.getSpeed() * (100L + percent) / 100L)).setTimeStampForWalkedRoad(now)
					.setWalkedRoadPercentage((int) (10000L - ahead)).build());
			pushCastle();
			return null;
		}
		return "no march " + armyId + " to speed up with item " + item;
	}

	/** Sends troops out on a march from the castle to a tile; what is wrong when they are not held. */
	private String march(ArmyData.Builder army, ArmyData.ArmyType type, int toX, int toY, List<TroopData> out) {
		long now = System.currentTimeMillis();
		for (int i = 0; i < out.size(); i++) {
			// The march window sends a row of each kind it lists, none picked as 0.
			if (out.get(i).getAmount() != 0L && !take(troops, out.get(i).getTroopType(), out.get(i).getAmount())) {
				for (int back = 0; back < i; back++) {
					add(troops, out.get(back).getTroopType(), out.get(back).getAmount());
				}
				return "not so many of " + out.get(i).getTroopType();
			}
		}
		long time = marchTime(toX, toY);
		if (type == ArmyData.ArmyType.hero) {
			// The hero goes with its state, and is out until it is home again.
			hero.setIsOutSide(true);
			army.setHeroInfo(hero.clone());
		}
		marches.add(army.setArmyId(++lastArmyId).setOwnerId(PLAYER_ID).setOwnerName(playerName).setType(type)
				.setFromX(x).setFromY(y).setToX(toX).setToY(toY).setBeginTime(now).setTotalTime(time)
				.setIsReturnNow(false).setIsToDelete(false).setIsReturnHomeWhenJobDone(true)
				.setSpeed(speed(toX, toY, time)).setTimeStampForWalkedRoad(now).setWalkedRoadPercentage(0)
				.clearTroopDatas().addAllTroopDatas(out).setPower(0L).build());
		return null;
	}

	/** Asks the guild for reinforcement, stops asking, or sends troops to another player's castle. */
	private String reinforce(WarMessage.EnforcementActionRequest request) {
		switch (request.getActionType()) {
		case request:
			reinforcementAsked = System.currentTimeMillis();
			return null;
		case cancelRequest:
			reinforcementAsked = 0L;
			return null;
		default:
			String failed = march(ArmyData.newBuilder(), ArmyData.ArmyType.normal, request.getX(), request.getY(), request.getTroopsList());
			if (failed == null) {
				helping.add(lastArmyId);
			}
			return failed;
		}
	}

	/** Asks the guild for supply or stops asking, or sends resources to another player's castle on a transport. */
	private String supply(WarMessage.SupplyActionRequest request) {
		if (request.getActionType() != WarMessage.SupplyActionType.giveSupply) {
			return askForSupply(request.getActionType() == WarMessage.SupplyActionType.requestSupply, request.getResourceType());
		}
		ResourceMessage.ResourceInfo load = request.getResource();
		int index = load.getType().getNumber() - 1;
		if (index < 0 || index >= resources.length || resources[index] < load.getAmount()) {
			return "not enough " + load.getType();
		}
		resources[index] -= load.getAmount();
		helping.add(lastArmyId + 1);
		return march(ArmyData.newBuilder().addResourceInfos(load), ArmyData.ArmyType.transport, request.getX(), request.getY(),
				new ArrayList<TroopData>());
	}

	/**
	 * Asks the player's guild for a resource, once a day (the client's supply period): held as the
	 * castle's supply info and among the guild's supply requests, as much as the highest
	 * marketplace's capacity (its "duration", as the Marketplace's windows show it). Or stops asking.
	 */
	private String askForSupply(boolean asking, ResourceMessage.ResourceInfo.ResourceType type) {
		StubGuild guild = guildName == null ? null : guilds.get(guildName);
		if (!asking) {
			supplyAsked = null;
			if (guild != null) {
				guild.supplyRequests.remove(playerName);
			}
			return null;
		}
		if (guild == null) {
			return "no guild to ask";
		}
		if (supplyAsked != null && !due(supplyAsked.getRequestTime(), 86400000L)) {
			return "asked for supply today";
		}
		int level = 0;
		for (BuildingInfo building : buildings) {
			level = building.getType() == BuildingType.Marketplace ? Math.max(level, building.getLevel()) : level;
		}
		supplyAsked = ResourceMessage.SupplyInfo.newBuilder().setType(type).setRequestTime(System.currentTimeMillis())
				.setCapacity(StubTables.number(tables.building(BuildingType.Marketplace.name(), level), "duration")).build();
		guild.supplyRequests.put(playerName, ResourceMessage.SupplyRequest.newBuilder().setName(playerName).setX(x).setY(y)
				.setAvatar(hero.getAvatar()).setGuildTitle(guild.members.get(playerName)).setSupplyInfo(supplyAsked).build());
		return null;
	}

	/** A march turned toward home from where it stands, taking as long back as it went. */
	private static ArmyData turnBack(ArmyData march, long now) {
		long gone = Math.min(march.getTotalTime(), now - march.getBeginTime());
		// Back from where it stands: the share of the road still ahead of it is already walked.
		int walked = (int) (10000L - 10000L * gone / Math.max(1L, march.getTotalTime()));
		return march.toBuilder().setIsReturnNow(true).setBeginTime(now).setTotalTime(Math.max(1000L, gone))
				.setTimeStampForWalkedRoad(now).setWalkedRoadPercentage(walked).build();
	}

	/** The speed (map pixels a second, times 100, as ArmyHelper reads it) that walks to a tile in the time. */
	private int speed(int toX, int toY, long millis) {
		double dx = com.syvalia.castle.MapGrid.tileColumnToPixel(toX, toY) - com.syvalia.castle.MapGrid.tileColumnToPixel(x, y);
		double dy = com.syvalia.castle.MapGrid.tileToPixel(toY) - com.syvalia.castle.MapGrid.tileToPixel(y);
		return (int) Math.ceil(Math.hypot(dx, dy) * 100000.0 / millis);
	}

	/** The watch tower's entries: each march of the player, going or coming back, and each march on the player. */
	private WatchTowerInfos watchTower() {
		WatchTowerInfos.Builder infos = WatchTowerInfos.newBuilder();
		for (ArmyData march : incoming) {
			infos.addInfo(WatchTowerInfo.newBuilder().setWatchTowerInfoType(WatchTowerInfo.WatchTowerInfoType.marching2U)
					.setArmyData(march).setBeginTime(march.getBeginTime()).setTotalTime(march.getTotalTime()));
		}
		for (ArmyData march : marches) {
			WatchTowerInfo.WatchTowerInfoType type;
			if (march.getType() == ArmyData.ArmyType.scout) {
				type = march.getIsReturnNow() ? WatchTowerInfo.WatchTowerInfoType.scoutingTargetReturn
						: WatchTowerInfo.WatchTowerInfoType.scoutingTarget;
			} else if (march.getType() == ArmyData.ArmyType.hero) {
				type = march.getIsReturnNow() ? WatchTowerInfo.WatchTowerInfoType.heroReturning
						: WatchTowerInfo.WatchTowerInfoType.heroMarching;
			} else if (march.getType() == ArmyData.ArmyType.transport) {
				type = march.getIsReturnNow() ? WatchTowerInfo.WatchTowerInfoType.givingSupplyReturning
						: WatchTowerInfo.WatchTowerInfoType.givingSupply2Target;
			} else {
				type = march.getIsReturnNow() ? WatchTowerInfo.WatchTowerInfoType.armyReturning
						: WatchTowerInfo.WatchTowerInfoType.armyMarching;
			}
			infos.addMyInfo(WatchTowerInfo.newBuilder().setWatchTowerInfoType(type).setArmyData(march)
					.setBeginTime(march.getBeginTime()).setTotalTime(march.getTotalTime()));
		}
		if (heroFighting != null) {
			// The hero's fight, from when it began and for as long as it lasts: the client looks for
			// it among the infos (MonsterWaveTracker) and lists it with the player's marches.
			WatchTowerInfo battling = WatchTowerInfo.newBuilder().setWatchTowerInfoType(WatchTowerInfo.WatchTowerInfoType.heroBattling)
					.setArmyData(heroArmy()).setBeginTime(heroBattleBegin).setTotalTime(0L).build();
			infos.addInfo(battling).addMyInfo(battling);
		}
		return infos.build();
	}

	/**
	 * Moves the marches on: one that arrives files its report and turns back (a gathering one
	 * carries the point's resources home); one that is back brings its troops and load home; the
	 * rival's that arrives files its report and is gone. When one moved, the castle is pushed to the
	 * client.
	 */
	public synchronized void tick() {
		long now = System.currentTimeMillis();
		boolean moved = false;
		produce();
		for (int i = incoming.size() - 1; i >= 0; i--) {
			ArmyData march = incoming.get(i);
			if (due(march.getBeginTime(), march.getTotalTime())) {
				moved = true;
				incoming.remove(i);
				fileReport(report(march, tileAt(march.getToX(), march.getToY()), march));
			}
		}
		for (int i = marches.size() - 1; i >= 0; i--) {
			ArmyData march = marches.get(i);
			if (!due(march.getBeginTime(), march.getTotalTime())) {
				continue;
			}
			moved = true;
			if (march.getIsReturnNow()) {
				for (TroopData troop : march.getTroopDatasList()) {
					add(troops, troop.getTroopType(), troop.getAmount());
				}
				for (ResourceMessage.ResourceInfo load : march.getResourceInfosList()) {
					resources[load.getType().getNumber() - 1] += load.getAmount();
				}
				marches.remove(i);
				helping.remove(Integer.valueOf(march.getArmyId()));
				if (march.getType() == ArmyData.ArmyType.hero) {
					// Home: no longer out, and healing again from now (Hero.getCurrentHp).
					hero.setIsOutSide(false).setHitpointsTimestamp(System.currentTimeMillis());
				}
			} else if (helping.contains(march.getArmyId())) {
				// Reinforcement or supply handed over: back home, a transport empty.
				marches.set(i, turnBack(march, march.getBeginTime() + march.getTotalTime()).toBuilder()
						.clearResourceInfos().build());
			} else if (march.getType() == ArmyData.ArmyType.hero && monstersLeft(tileAt(march.getToX(), march.getToY()))) {
				marches.remove(i);
				beginHeroBattle(march);
			} else {
				ArmyData back = turnBack(march, march.getBeginTime() + march.getTotalTime());
				MapMessage.TileData target = tileAt(march.getToX(), march.getToY());
				if (target != null && target.hasExtension(MapMessage.resourcePointInfo)) {
					ResourceMessage.ResourceInfo held = target.getExtension(MapMessage.resourcePointInfo).getResourceInfo();
					long load = 0L;
					for (TroopData troop : march.getTroopDatasList()) {
						load += troop.getAmount() * 10L;
					}
					back = back.toBuilder().addResourceInfos(held.toBuilder().setAmount(Math.min(load, held.getAmount()))).build();
				}
				marches.set(i, back);
				fileReport(report(march, target, back));
			}
		}
		if (moved) {
			pushCastle();
		}
	}

	/** The report of a march that arrived: scout, gather or battle, from what both sides hold. */
	private Mail.Builder report(ArmyData march, MapMessage.TileData target, ArmyData back) {
		Mail.Builder mail = Mail.newBuilder().setMailFromName(playerName).setMailFromAvatar(hero.getAvatar()).setContent("");
		CastleInfo defender = target != null && target.hasExtension(MapMessage.castleInfo) ? target.getExtension(MapMessage.castleInfo) : null;
		String defenderName = defender == null ? "" : defender.getName();
		if (march.getType() == ArmyData.ArmyType.scout) {
			MailMessage.ScoutReport.Builder scout = MailMessage.ScoutReport.newBuilder().setScoutName(playerName)
					.setScoutGuildname(guildName == null ? "" : guildName).setScoutedName(defenderName).setScoutedGuildname("")
					.setScoutedX(march.getToX()).setScoutedY(march.getToY()).setScoutedK(partition).setIsScoutedSuccess(true)
					.setType(defender == null ? MailMessage.ScoutReport.ScoutReportType.army : MailMessage.ScoutReport.ScoutReportType.castle)
					.setArmyData(march);
			// A castle's five resources, food to gold: the map's one other castle is the rival's.
			for (int i = 0; defender != null && i < rivalResources.length; i++) {
				scout.addResourceInfos(ResourceMessage.ResourceInfo.newBuilder()
						.setType(ResourceMessage.ResourceInfo.ResourceType.valueOf(i + 1)).setAmount(rivalResources[i]));
			}
			return mail.setTitle("scout").setScoutReport(scout);
		}
		if (target != null && target.hasExtension(MapMessage.resourcePointInfo)) {
			return mail.setTitle("gather").setResourceCollectReport(MailMessage.ResourceCollectReport.newBuilder().setArmyData(back)
					.setResourcePointInfo(target.getExtension(MapMessage.resourcePointInfo)).setResourcePointX(march.getToX())
					.setResourcePointY(march.getToY()).setResourcePointK(partition));
		}
		// The player attacks, or (the rival's march) defends.
		boolean mine = march.getOwnerName().equals(playerName);
		String guild = guildName == null ? "" : guildName;
		return mail.setTitle("battle").setBattleReport(MailMessage.BattleReport.newBuilder().setIsSeige(defender != null)
				.setAreUAttacker(mine).setAttackerName(march.getOwnerName()).setDefenderName(defenderName)
				.setAttackerGuildname(mine ? guild : "").setDefenderGuildname(mine ? "" : guild)
				.setAttackerX(march.getFromX()).setAttackerY(march.getFromY()).setDefenderX(march.getToX()).setDefenderY(march.getToY())
				.setBattleHappenX(march.getToX()).setBattleHappenY(march.getToY()).setBattleK(partition).setIsAttackWin(true)
				.setAttackerAvatar(mine ? hero.getAvatar() : 1).setDefenderAvatar(mine ? 1 : hero.getAvatar()).setAttackerWithHero(false).setDefenderWithHero(false)
				.addAllTroopsAttack(march.getTroopDatasList()).addAllTroopsAttackLeft(march.getTroopDatasList()));
	}
}
