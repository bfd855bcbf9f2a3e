package com.syvalia.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CastleMessage$CastleInfo extends GeneratedMessageLite implements CastleMessage$CastleInfoOrBuilder {
	/**
	 * This builds from a builder and takes over the builder's unknown fields as they are.
	 */
	private CastleMessage$CastleInfo(
			GeneratedMessageLite.Builder globalBuilder) {
		super(globalBuilder);
		this.unknownFields = globalBuilder.getUnknownFields();
	}
	private CastleMessage$CastleInfo(boolean noInit) {
		this.unknownFields = ByteString.EMPTY;
	}

	private static final CastleMessage$CastleInfo defaultInstance;
	public static CastleMessage$CastleInfo getDefaultInstance() {
		return defaultInstance;
	}

	public CastleMessage$CastleInfo getDefaultInstanceForType() {
		return defaultInstance;
	}

	final ByteString unknownFields;
	/**
	 * Parses one message from the stream. initFields runs first, so any field missing from the
	 * input keeps its default rather than null.
	 */
	private CastleMessage$CastleInfo(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		initFields();
		int mutable_bitField0_ = 0;
		ByteString.Output unknownFieldBytes = ByteString.newOutput();
		CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
				unknownFieldBytes);
		try {
			boolean done = false;
			while (!done) {
				// A tag packs the field number and wire type as (field << 3) | type. Examples: 10
				// = 1<<3|2 (length-delimited), 24 = 3<<3|0 (varint), 168 = 21<<3|0. Tag 0 marks
				// the end of input.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				default:
				{
					// Fields with unrecognised numbers are copied raw into unknownFieldBytes, so
					// they survive a re-serialise. A false return means an end-group tag was read,
					// which also ends this message.
					if (!parseUnknownField(input, unknownFieldsCodedOutput,
							extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				case 10:
				{
					ByteString bs = input.readBytes();
					this.bitField0_ |= 0x00000001;
					this.id_ = bs;
					break;
				}
				case 18:
				{
					ByteString bs = input.readBytes();
					this.bitField0_ |= 0x00000002;
					this.name_ = bs;
					break;
				}
				case 24:
				{
					this.bitField0_ |= 0x00000004;
					this.hasGuild_ = input.readBool();
					break;
				}
				case 34:
				{
					ByteString bs = input.readBytes();
					this.bitField0_ |= 0x00000008;
					this.guildName_ = bs;
					break;
				}
				case 40:
				{
					this.bitField0_ |= 0x00000010;
					this.power_ = input.readInt64();
					break;
				}
				case 50: {
					MilitaryMessage$MilitaryInfo$Builder subBuilder = null;
					// When a message field appears more than once in the input, the new occurrence
					// is merged into the earlier one rather than replacing it. The first
					// occurrence has no builder, so it is stored as parsed. The same pattern
					// repeats for every singular message field below.
					if (((bitField0_ & 0x00000020) == 0x00000020)) {
						subBuilder = militaryInfo_.toBuilder();
					}
					militaryInfo_ = input.readMessage(MilitaryMessage$MilitaryInfo.PARSER, extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(militaryInfo_);
						militaryInfo_ = subBuilder.buildPartial();
					}
					// The presence bit is set only after a successful read. If readMessage throws,
					// the field keeps its previous value and flag.
					bitField0_ |= 0x00000020;
					break;
				}
				case 58: {
					WatchTowerMessage$WatchTowerInfos$Builder subBuilder = null;
					if (((bitField0_ & 0x00000040) == 0x00000040)) {
						subBuilder = watchTowerInfos_.toBuilder();
					}
					watchTowerInfos_ = input.readMessage(WatchTowerMessage$WatchTowerInfos.PARSER, extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(watchTowerInfos_);
						watchTowerInfos_ = subBuilder.buildPartial();
					}
					bitField0_ |= 0x00000040;
					break;
				}
				case 66: {
					HeroMessage$HeroInfo$Builder subBuilder = null;
					if (((bitField0_ & 0x00000080) == 0x00000080)) {
						subBuilder = heroInfo_.toBuilder();
					}
					heroInfo_ = input.readMessage(HeroMessage$HeroInfo.PARSER, extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(heroInfo_);
						heroInfo_ = subBuilder.buildPartial();
					}
					bitField0_ |= 0x00000080;
					break;
				}
				case 74: {
					ItemMessage$ItemInfos$Builder subBuilder = null;
					if (((bitField0_ & 0x00000100) == 0x00000100)) {
						subBuilder = itemInfos_.toBuilder();
					}
					itemInfos_ = input.readMessage(ItemMessage$ItemInfos.PARSER, extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(itemInfos_);
						itemInfos_ = subBuilder.buildPartial();
					}
					bitField0_ |= 0x00000100;
					break;
				}
				case 82: {
					ResearchMessage$ResearchInfo$Builder subBuilder = null;
					if (((bitField0_ & 0x00000200) == 0x00000200)) {
						subBuilder = researchInfo_.toBuilder();
					}
					researchInfo_ = input.readMessage(ResearchMessage$ResearchInfo.PARSER, extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(researchInfo_);
						researchInfo_ = subBuilder.buildPartial();
					}
					bitField0_ |= 0x00000200;
					break;
				}
				case 90: {
					QuestMessage$QuestInfo$Builder subBuilder = null;
					if (((bitField0_ & 0x00000400) == 0x00000400)) {
						subBuilder = questInfo_.toBuilder();
					}
					questInfo_ = input.readMessage(QuestMessage$QuestInfo.PARSER, extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(questInfo_);
						questInfo_ = subBuilder.buildPartial();
					}
					bitField0_ |= 0x00000400;
					break;
				}
				case 98: {
					ResourceMessage$ResourceInfos$Builder subBuilder = null;
					if (((bitField0_ & 0x00000800) == 0x00000800)) {
						subBuilder = resourceInfos_.toBuilder();
					}
					resourceInfos_ = input.readMessage(ResourceMessage$ResourceInfos.PARSER, extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(resourceInfos_);
						resourceInfos_ = subBuilder.buildPartial();
					}
					bitField0_ |= 0x00000800;
					break;
				}
				case 106: {
					BoostMessage$BoostInfos$Builder subBuilder = null;
					if (((bitField0_ & 0x00001000) == 0x00001000)) {
						subBuilder = boostInfos_.toBuilder();
					}
					boostInfos_ = input.readMessage(BoostMessage$BoostInfos.PARSER, extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(boostInfos_);
						boostInfos_ = subBuilder.buildPartial();
					}
					bitField0_ |= 0x00001000;
					break;
				}
				// Field 14 is repeated, so each tag 114 (14<<3|2) appends one element instead of
				// replacing. The list is created lazily on the first element. Until then
				// buildingInfos_ still holds the shared empty list from initFields, which must not
				// be added to.
				case 114: {
					// This tests mutable_bitField0_, a local set of flags used only during
					// parsing. It does not test bitField0_, where 0x00002000 means guildInfo is
					// present. The two masks share a value but live in different ints.
					if (!((mutable_bitField0_ & 0x00002000) == 0x00002000)) {
						buildingInfos_ = new ArrayList<BuildingMessage$BuildingInfo>();
						mutable_bitField0_ |= 0x00002000;
					}
					buildingInfos_.add(input.readMessage(BuildingMessage$BuildingInfo.PARSER, extensionRegistry));
					break;
				}
				case 122: {
					CastleMessage$GuildInfo$Builder subBuilder = null;
					if (((bitField0_ & 0x00002000) == 0x00002000)) {
						subBuilder = guildInfo_.toBuilder();
					}
					guildInfo_ = input.readMessage(CastleMessage$GuildInfo.PARSER, extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(guildInfo_);
						guildInfo_ = subBuilder.buildPartial();
					}
					bitField0_ |= 0x00002000;
					break;
				}
				// Field numbers from 16 upward need a two-byte tag varint. For example, 130 =
				// 16<<3|2.
				case 130: {
					LoginGiftMessage$LoginGiftInfo$Builder subBuilder = null;
					if (((bitField0_ & 0x00004000) == 0x00004000)) {
						subBuilder = loginGiftInfo_.toBuilder();
					}
					loginGiftInfo_ = input.readMessage(LoginGiftMessage$LoginGiftInfo.PARSER, extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(loginGiftInfo_);
						loginGiftInfo_ = subBuilder.buildPartial();
					}
					bitField0_ |= 0x00004000;
					break;
				}
				case 138: {
					CastleMessage$NewbieGuideInfo$Builder subBuilder = null;
					if (((bitField0_ & 0x00008000) == 0x00008000)) {
						subBuilder = newbieGuideInfo_.toBuilder();
					}
					newbieGuideInfo_ = input.readMessage(CastleMessage$NewbieGuideInfo.PARSER, extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(newbieGuideInfo_);
						newbieGuideInfo_ = subBuilder.buildPartial();
					}
					bitField0_ |= 0x00008000;
					break;
				}
				case 146: {
					VipMessage$VipInfo$Builder subBuilder = null;
					if (((bitField0_ & 0x00010000) == 0x00010000)) {
						subBuilder = vipInfo_.toBuilder();
					}
					vipInfo_ = input.readMessage(VipMessage$VipInfo.PARSER, extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(vipInfo_);
						vipInfo_ = subBuilder.buildPartial();
					}
					bitField0_ |= 0x00010000;
					break;
				}
				case 154: {
					ActionGameMessage$ActionGameInfo$Builder subBuilder = null;
					if (((bitField0_ & 0x00020000) == 0x00020000)) {
						subBuilder = actionGameInfo_.toBuilder();
					}
					actionGameInfo_ = input.readMessage(ActionGameMessage$ActionGameInfo.PARSER, extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(actionGameInfo_);
						actionGameInfo_ = subBuilder.buildPartial();
					}
					bitField0_ |= 0x00020000;
					break;
				}
				case 162:{
					ByteString bs = input.readBytes();
					this.bitField0_ |= 0x00040000;
					this.language_ = bs;
					break;
				}
				case 168:
				{
					bitField0_ |= 0x00080000;
					lastBattleTime_ = input.readInt64();
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The caller can recover the fields read before the error through the attached
			// unfinished message.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(
					e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// This runs even when parsing fails, so a partial message handed out through
			// setUnfinishedMessage also has a read-only building list. It only wraps a list this
			// constructor created, never the shared empty list.
			if (((mutable_bitField0_ & 0x00002000) == 0x00002000)) {
				buildingInfos_ = Collections.unmodifiableList(buildingInfos_);
			}
			// Unknown fields are flushed and captured even on error, so nothing already read is
			// lost from the partial message. A flush failure is ignored, and whatever bytes
			// reached the buffer are kept.
			try {
				unknownFieldsCodedOutput.flush();
			} catch (IOException e) {
			} finally {
				this.unknownFields = unknownFieldBytes.toByteString();
			}
			makeExtensionsImmutable();
		}
	}

	/**
	 * This parser is shared by every static parseFrom overload and by nested readMessage calls.
	 */
	public static Parser<CastleMessage$CastleInfo> PARSER =
			new CastleInfoParser();

	public Parser<CastleMessage$CastleInfo> getParserForType() {
		return PARSER;
	}

	/**
	 * One presence bit per singular field, in field order: 0x1 for id up to 0x80000 for
	 * lastBattleTime. Field 14 is a list and has no bit, so guildInfo (field 15) takes 0x2000.
	 */
	int bitField0_;

	public static final int ID_FIELD_NUMBER = 1;
	Object id_;

	public boolean hasId() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	/**
	 * The field holds either the raw ByteString from parsing or a decoded String. Decoded text is
	 * cached only when the bytes are valid UTF-8. Otherwise every call decodes again, so the
	 * original bytes are kept for re-serialising. The same scheme applies to name_, guildName_ and
	 * language_.
	 */
	public String getId() {
		Object ref = id_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				id_ = s;
			}
			return s;
		}
	}

	/**
	 * This is the reverse of getId: the UTF-8 encoding replaces the cached String. Later calls
	 * therefore return the same ByteString without encoding again.
	 */
	public ByteString getIdBytes() {
		Object ref = id_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			id_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int NAME_FIELD_NUMBER = 2;
	Object name_;

	public boolean hasName() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	public String getName() {
		Object ref = name_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				name_ = s;
			}
			return s;
		}
	}

	public ByteString getNameBytes() {
		Object ref = name_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			name_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int HASGUILD_FIELD_NUMBER = 3;
	/**
	 * hasGuild_ is the value of field 3 itself. hasHasGuild reports whether that field was set.
	 */
	boolean hasGuild_;

	public boolean hasHasGuild() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	public boolean getHasGuild() {
		return hasGuild_;
	}

	public static final int GUILDNAME_FIELD_NUMBER = 4;
	Object guildName_;

	public boolean hasGuildName() {
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}

	public String getGuildName() {
		Object ref = guildName_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				guildName_ = s;
			}
			return s;
		}
	}

	public ByteString getGuildNameBytes() {
		Object ref = guildName_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			guildName_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int POWER_FIELD_NUMBER = 5;
	long power_;

	public boolean hasPower() {
		return ((bitField0_ & 0x00000010) == 0x00000010);
	}

	public long getPower() {
		return power_;
	}

	public static final int MILITARYINFO_FIELD_NUMBER = 6;
	MilitaryMessage$MilitaryInfo militaryInfo_;

	public boolean hasMilitaryInfo() {
		return ((bitField0_ & 0x00000020) == 0x00000020);
	}

	public MilitaryMessage$MilitaryInfo getMilitaryInfo() {
		return militaryInfo_;
	}

	public static final int WATCHTOWERINFOS_FIELD_NUMBER = 7;
	WatchTowerMessage$WatchTowerInfos watchTowerInfos_;

	public boolean hasWatchTowerInfos() {
		return ((bitField0_ & 0x00000040) == 0x00000040);
	}

	public WatchTowerMessage$WatchTowerInfos getWatchTowerInfos() {
		return watchTowerInfos_;
	}

	public static final int HEROINFO_FIELD_NUMBER = 8;
	HeroMessage$HeroInfo heroInfo_;

	public boolean hasHeroInfo() {
		return ((bitField0_ & 0x00000080) == 0x00000080);
	}

	public HeroMessage$HeroInfo getHeroInfo() {
		return heroInfo_;
	}

	public static final int ITEMINFOS_FIELD_NUMBER = 9;
	ItemMessage$ItemInfos itemInfos_;

	public boolean hasItemInfos() {
		return ((bitField0_ & 0x00000100) == 0x00000100);
	}

	public ItemMessage$ItemInfos getItemInfos() {
		return itemInfos_;
	}

	public static final int RESEARCHINFO_FIELD_NUMBER = 10;
	ResearchMessage$ResearchInfo researchInfo_;

	public boolean hasResearchInfo() {
		return ((bitField0_ & 0x00000200) == 0x00000200);
	}

	public ResearchMessage$ResearchInfo getResearchInfo() {
		return researchInfo_;
	}

	public static final int QUESTINFO_FIELD_NUMBER = 11;
	QuestMessage$QuestInfo questInfo_;

	public boolean hasQuestInfo() {
		return ((bitField0_ & 0x00000400) == 0x00000400);
	}

	public QuestMessage$QuestInfo getQuestInfo() {
		return questInfo_;
	}

	public static final int RESOURCEINFOS_FIELD_NUMBER = 12;
	ResourceMessage$ResourceInfos resourceInfos_;

	public boolean hasResourceInfos() {
		return ((bitField0_ & 0x00000800) == 0x00000800);
	}

	public ResourceMessage$ResourceInfos getResourceInfos() {
		return resourceInfos_;
	}

	public static final int BOOSTINFOS_FIELD_NUMBER = 13;
	BoostMessage$BoostInfos boostInfos_;

	public boolean hasBoostInfos() {
		return ((bitField0_ & 0x00001000) == 0x00001000);
	}

	public BoostMessage$BoostInfos getBoostInfos() {
		return boostInfos_;
	}

	public static final int BUILDINGINFOS_FIELD_NUMBER = 14;
	List<BuildingMessage$BuildingInfo> buildingInfos_;

	/**
	 * This is never null. It is either the shared empty list or a read-only list built by the
	 * parser.
	 */
	public List<BuildingMessage$BuildingInfo> getBuildingInfosList() {
		return buildingInfos_;
	}

	public List<? extends BuildingMessage$BuildingInfoOrBuilder> getBuildingInfosOrBuilderList() {
		return buildingInfos_;
	}

	public int getBuildingInfosCount() {
		return buildingInfos_.size();
	}

	public BuildingMessage$BuildingInfo getBuildingInfos(int index) {
		return buildingInfos_.get(index);
	}

	public BuildingMessage$BuildingInfoOrBuilder getBuildingInfosOrBuilder(
			int index) {
		return buildingInfos_.get(index);
	}

	public static final int GUILDINFO_FIELD_NUMBER = 15;
	CastleMessage$GuildInfo guildInfo_;

	public boolean hasGuildInfo() {
		return ((bitField0_ & 0x00002000) == 0x00002000);
	}

	public CastleMessage$GuildInfo getGuildInfo() {
		return guildInfo_;
	}

	public static final int LOGINGIFTINFO_FIELD_NUMBER = 16;
	LoginGiftMessage$LoginGiftInfo loginGiftInfo_;

	public boolean hasLoginGiftInfo() {
		return ((bitField0_ & 0x00004000) == 0x00004000);
	}

	public LoginGiftMessage$LoginGiftInfo getLoginGiftInfo() {
		return loginGiftInfo_;
	}

	public static final int NEWBIEGUIDEINFO_FIELD_NUMBER = 17;
	CastleMessage$NewbieGuideInfo newbieGuideInfo_;

	public boolean hasNewbieGuideInfo() {
		return ((bitField0_ & 0x00008000) == 0x00008000);
	}

	public CastleMessage$NewbieGuideInfo getNewbieGuideInfo() {
		return newbieGuideInfo_;
	}

	public static final int VIPINFO_FIELD_NUMBER = 18;
	VipMessage$VipInfo vipInfo_;

	public boolean hasVipInfo() {
		return ((bitField0_ & 0x00010000) == 0x00010000);
	}

	public VipMessage$VipInfo getVipInfo() {
		return vipInfo_;
	}

	public static final int ACTIONGAMEINFO_FIELD_NUMBER = 19;
	ActionGameMessage$ActionGameInfo actionGameInfo_;

	public static final int LANGUAGE_FIELD_NUMBER = 20;
	Object language_;

	public boolean hasLanguage() {
		return ((bitField0_ & 0x00040000) == 0x00040000);
	}

	public String getLanguage() {
		Object ref = language_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				language_ = s;
			}
			return s;
		}
	}

	public ByteString getLanguageBytes() {
		Object ref = language_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			language_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public boolean hasActionGameInfo() {
		return ((bitField0_ & 0x00020000) == 0x00020000);
	}

	public ActionGameMessage$ActionGameInfo getActionGameInfo() {
		return actionGameInfo_;
	}

	public static final int LASTBATTLETIME_FIELD_NUMBER = 21;
	long lastBattleTime_;

	public boolean hasLastBattleTime() {
		return ((bitField0_ & 0x00080000) == 0x00080000);
	}

	public long getLastBattleTime() {
		return lastBattleTime_;
	}

	/**
	 * Defaults are empty strings, zero, false, each sub-message's default instance and an empty
	 * list. Getters therefore never return null for an absent field.
	 */
	private void initFields() {
		id_ = "";
		name_ = "";
		hasGuild_ = false;
		guildName_ = "";
		power_ = 0L;
		militaryInfo_ = MilitaryMessage$MilitaryInfo.getDefaultInstance();
		watchTowerInfos_ = WatchTowerMessage$WatchTowerInfos.getDefaultInstance();
		heroInfo_ = HeroMessage$HeroInfo.getDefaultInstance();
		itemInfos_ = ItemMessage$ItemInfos.getDefaultInstance();
		researchInfo_ = ResearchMessage$ResearchInfo.getDefaultInstance();
		questInfo_ = QuestMessage$QuestInfo.getDefaultInstance();
		resourceInfos_ = ResourceMessage$ResourceInfos.getDefaultInstance();
		boostInfos_ = BoostMessage$BoostInfos.getDefaultInstance();
		buildingInfos_ = Collections.emptyList();
		guildInfo_ = CastleMessage$GuildInfo.getDefaultInstance();
		loginGiftInfo_ = LoginGiftMessage$LoginGiftInfo.getDefaultInstance();
		newbieGuideInfo_ = CastleMessage$NewbieGuideInfo.getDefaultInstance();
		vipInfo_ = VipMessage$VipInfo.getDefaultInstance();
		actionGameInfo_ = ActionGameMessage$ActionGameInfo.getDefaultInstance();
		language_ = "";
		lastBattleTime_ = 0L;
	}
	/**
	 * Cached check result: -1 means not computed yet, 0 means false, 1 means true. The message is
	 * immutable, so the result cannot change once stored.
	 */
	private byte memoizedIsInitialized = -1;
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) return true;
		if (isInitialized == 0) return false;

		// A sub-message is checked only when its presence bit is set, because default instances
		// are not inspected. Every element of the building list is checked.
		if (hasMilitaryInfo()) {
			if (!getMilitaryInfo().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		if (hasWatchTowerInfos()) {
			if (!getWatchTowerInfos().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		if (hasHeroInfo()) {
			if (!getHeroInfo().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		if (hasItemInfos()) {
			if (!getItemInfos().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		if (hasResearchInfo()) {
			if (!getResearchInfo().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		if (hasQuestInfo()) {
			if (!getQuestInfo().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		if (hasResourceInfos()) {
			if (!getResourceInfos().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		if (hasBoostInfos()) {
			if (!getBoostInfos().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		for (int i = 0; i < getBuildingInfosCount(); i++) {
			if (!getBuildingInfos(i).isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		if (hasGuildInfo()) {
			if (!getGuildInfo().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		if (hasLoginGiftInfo()) {
			if (!getLoginGiftInfo().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		if (hasVipInfo()) {
			if (!getVipInfo().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(CodedOutputStream output)
			throws IOException {
		// This fills memoizedSerializedSize before writing. Nested writeMessage calls read the
		// cached size of each sub-message for its length prefix.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeBytes(1, getIdBytes());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeBytes(2, getNameBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.writeBool(3, hasGuild_);
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			output.writeBytes(4, getGuildNameBytes());
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			output.writeInt64(5, power_);
		}
		if (((bitField0_ & 0x00000020) == 0x00000020)) {
			output.writeMessage(6, militaryInfo_);
		}
		if (((bitField0_ & 0x00000040) == 0x00000040)) {
			output.writeMessage(7, watchTowerInfos_);
		}
		if (((bitField0_ & 0x00000080) == 0x00000080)) {
			output.writeMessage(8, heroInfo_);
		}
		if (((bitField0_ & 0x00000100) == 0x00000100)) {
			output.writeMessage(9, itemInfos_);
		}
		if (((bitField0_ & 0x00000200) == 0x00000200)) {
			output.writeMessage(10, researchInfo_);
		}
		if (((bitField0_ & 0x00000400) == 0x00000400)) {
			output.writeMessage(11, questInfo_);
		}
		if (((bitField0_ & 0x00000800) == 0x00000800)) {
			output.writeMessage(12, resourceInfos_);
		}
		if (((bitField0_ & 0x00001000) == 0x00001000)) {
			output.writeMessage(13, boostInfos_);
		}
		// Repeated elements are each written with their own tag 14, in list order. An empty list
		// writes nothing.
		for (int i = 0; i < buildingInfos_.size(); i++) {
			output.writeMessage(14, buildingInfos_.get(i));
		}
		if (((bitField0_ & 0x00002000) == 0x00002000)) {
			output.writeMessage(15, guildInfo_);
		}
		if (((bitField0_ & 0x00004000) == 0x00004000)) {
			output.writeMessage(16, loginGiftInfo_);
		}
		if (((bitField0_ & 0x00008000) == 0x00008000)) {
			output.writeMessage(17, newbieGuideInfo_);
		}
		if (((bitField0_ & 0x00010000) == 0x00010000)) {
			output.writeMessage(18, vipInfo_);
		}
		if (((bitField0_ & 0x00020000) == 0x00020000)) {
			output.writeMessage(19, actionGameInfo_);
		}
		if (((bitField0_ & 0x00040000) == 0x00040000)) {
			output.writeBytes(20, getLanguageBytes());
		}
		if (((bitField0_ & 0x00080000) == 0x00080000)) {
			output.writeInt64(21, lastBattleTime_);
		}
		// Unknown fields come last and are written exactly as received.
		output.writeRawBytes(unknownFields);
	}

	/**
	 * -1 means not yet computed. The cache is safe because the fields never change after
	 * construction.
	 */
	private int memoizedSerializedSize = -1;
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) return size;

		size = 0;
		// This must test the same bits, in the same order, as writeTo. Otherwise the size would
		// disagree with the bytes written.
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream
					.computeBytesSize(1, getIdBytes());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream
					.computeBytesSize(2, getNameBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream
					.computeBoolSize(3, hasGuild_);
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			size += CodedOutputStream
					.computeBytesSize(4, getGuildNameBytes());
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			size += CodedOutputStream
					.computeInt64Size(5, power_);
		}
		if (((bitField0_ & 0x00000020) == 0x00000020)) {
			size += CodedOutputStream
					.computeMessageSize(6, militaryInfo_);
		}
		if (((bitField0_ & 0x00000040) == 0x00000040)) {
			size += CodedOutputStream
					.computeMessageSize(7, watchTowerInfos_);
		}
		if (((bitField0_ & 0x00000080) == 0x00000080)) {
			size += CodedOutputStream
					.computeMessageSize(8, heroInfo_);
		}
		if (((bitField0_ & 0x00000100) == 0x00000100)) {
			size += CodedOutputStream
					.computeMessageSize(9, itemInfos_);
		}
		if (((bitField0_ & 0x00000200) == 0x00000200)) {
			size += CodedOutputStream
					.computeMessageSize(10, researchInfo_);
		}
		if (((bitField0_ & 0x00000400) == 0x00000400)) {
			size += CodedOutputStream
					.computeMessageSize(11, questInfo_);
		}
		if (((bitField0_ & 0x00000800) == 0x00000800)) {
			size += CodedOutputStream
					.computeMessageSize(12, resourceInfos_);
		}
		if (((bitField0_ & 0x00001000) == 0x00001000)) {
			size += CodedOutputStream
					.computeMessageSize(13, boostInfos_);
		}
		for (int i = 0; i < buildingInfos_.size(); i++) {
			size += CodedOutputStream
					.computeMessageSize(14, buildingInfos_.get(i));
		}
		if (((bitField0_ & 0x00002000) == 0x00002000)) {
			size += CodedOutputStream
					.computeMessageSize(15, guildInfo_);
		}
		if (((bitField0_ & 0x00004000) == 0x00004000)) {
			size += CodedOutputStream
					.computeMessageSize(16, loginGiftInfo_);
		}
		if (((bitField0_ & 0x00008000) == 0x00008000)) {
			size += CodedOutputStream
					.computeMessageSize(17, newbieGuideInfo_);
		}
		if (((bitField0_ & 0x00010000) == 0x00010000)) {
			size += CodedOutputStream
					.computeMessageSize(18, vipInfo_);
		}
		if (((bitField0_ & 0x00020000) == 0x00020000)) {
			size += CodedOutputStream
					.computeMessageSize(19, actionGameInfo_);
		}
		if (((bitField0_ & 0x00040000) == 0x00040000)) {
			size += CodedOutputStream
					.computeBytesSize(20, getLanguageBytes());
		}
		if (((bitField0_ & 0x00080000) == 0x00080000)) {
			size += CodedOutputStream
					.computeInt64Size(21, lastBattleTime_);
		}
		// Raw unknown bytes already include their own tags, so their length is added as is.
		size += unknownFields.size();
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;
	@Override
	protected Object writeReplace()
			throws ObjectStreamException {
		return super.writeReplace();
	}

	public static CastleMessage$CastleInfo parseFrom(
			ByteString data)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static CastleMessage$CastleInfo parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static CastleMessage$CastleInfo parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static CastleMessage$CastleInfo parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static CastleMessage$CastleInfo parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}
	public static CastleMessage$CastleInfo parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}
	/**
	 * This reads a varint length prefix and then exactly that many bytes, so several messages can
	 * share one stream.
	 */
	public static CastleMessage$CastleInfo parseDelimitedFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}
	public static CastleMessage$CastleInfo parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}
	public static CastleMessage$CastleInfo parseFrom(
			CodedInputStream input)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}
	public static CastleMessage$CastleInfo parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	/**
	 * Every builder starts empty. newBuilder(prototype) merges the prototype's set fields into it.
	 */
	public static CastleMessage$CastleInfo$Builder newBuilder() { return CastleMessage$CastleInfo$Builder.create(); }
	public CastleMessage$CastleInfo$Builder newBuilderForType() { return newBuilder(); }
	public static CastleMessage$CastleInfo$Builder newBuilder(CastleMessage$CastleInfo prototype) {
		return newBuilder().mergeFrom(prototype);
	}
	public CastleMessage$CastleInfo$Builder toBuilder() { return newBuilder(this); }

	static {
		// The boolean constructor skips parsing and leaves unknownFields empty. initFields is
		// called separately to give the default instance its default values.
		defaultInstance = new CastleMessage$CastleInfo(true);
		defaultInstance.initFields();
	}
	static final class CastleInfoParser extends AbstractParser<CastleMessage$CastleInfo> {

		@Override
		public CastleMessage$CastleInfo parsePartialFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// Building through the parsing constructor returns a message that may lack fields.
			// AbstractParser performs the isInitialized check in its non-partial entry points.
			return new CastleMessage$CastleInfo(input, extensionRegistry);
		}
	}
}
