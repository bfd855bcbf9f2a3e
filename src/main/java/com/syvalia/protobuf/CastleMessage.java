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
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.ProtocolStringList;

public final class CastleMessage {

  private CastleMessage() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static final class CastleInfo extends GeneratedMessageLite implements CastleMessage.CastleInfoOrBuilder {
  	/**
  	 * This builds from a builder and takes over the builder's unknown fields as they are.
  	 */
  	private CastleInfo(
  			GeneratedMessageLite.Builder globalBuilder) {
  		super(globalBuilder);
  		this.unknownFields = globalBuilder.getUnknownFields();
  	}
  	private CastleInfo(boolean noInit) {
  		this.unknownFields = ByteString.EMPTY;
  	}

  	private static final CastleMessage.CastleInfo defaultInstance;
  	public static CastleMessage.CastleInfo getDefaultInstance() {
  		return defaultInstance;
  	}

  	public CastleMessage.CastleInfo getDefaultInstanceForType() {
  		return defaultInstance;
  	}

  	final ByteString unknownFields;
  	/**
  	 * Parses one message from the stream. initFields runs first, so any field missing from the
  	 * input keeps its default rather than null.
  	 */
  	private CastleInfo(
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
  					MilitaryMessage.MilitaryInfo.Builder subBuilder = null;
  					// When a message field appears more than once in the input, the new occurrence
  					// is merged into the earlier one rather than replacing it. The first
  					// occurrence has no builder, so it is stored as parsed. The same pattern
  					// repeats for every singular message field below.
  					if (((bitField0_ & 0x00000020) == 0x00000020)) {
  						subBuilder = militaryInfo_.toBuilder();
  					}
  					militaryInfo_ = input.readMessage(MilitaryMessage.MilitaryInfo.PARSER, extensionRegistry);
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
  					WatchTowerMessage.WatchTowerInfos.Builder subBuilder = null;
  					if (((bitField0_ & 0x00000040) == 0x00000040)) {
  						subBuilder = watchTowerInfos_.toBuilder();
  					}
  					watchTowerInfos_ = input.readMessage(WatchTowerMessage.WatchTowerInfos.PARSER, extensionRegistry);
  					if (subBuilder != null) {
  						subBuilder.mergeFrom(watchTowerInfos_);
  						watchTowerInfos_ = subBuilder.buildPartial();
  					}
  					bitField0_ |= 0x00000040;
  					break;
  				}
  				case 66: {
  					HeroMessage.HeroInfo.Builder subBuilder = null;
  					if (((bitField0_ & 0x00000080) == 0x00000080)) {
  						subBuilder = heroInfo_.toBuilder();
  					}
  					heroInfo_ = input.readMessage(HeroMessage.HeroInfo.PARSER, extensionRegistry);
  					if (subBuilder != null) {
  						subBuilder.mergeFrom(heroInfo_);
  						heroInfo_ = subBuilder.buildPartial();
  					}
  					bitField0_ |= 0x00000080;
  					break;
  				}
  				case 74: {
  					ItemMessage.ItemInfos.Builder subBuilder = null;
  					if (((bitField0_ & 0x00000100) == 0x00000100)) {
  						subBuilder = itemInfos_.toBuilder();
  					}
  					itemInfos_ = input.readMessage(ItemMessage.ItemInfos.PARSER, extensionRegistry);
  					if (subBuilder != null) {
  						subBuilder.mergeFrom(itemInfos_);
  						itemInfos_ = subBuilder.buildPartial();
  					}
  					bitField0_ |= 0x00000100;
  					break;
  				}
  				case 82: {
  					ResearchMessage.ResearchInfo.Builder subBuilder = null;
  					if (((bitField0_ & 0x00000200) == 0x00000200)) {
  						subBuilder = researchInfo_.toBuilder();
  					}
  					researchInfo_ = input.readMessage(ResearchMessage.ResearchInfo.PARSER, extensionRegistry);
  					if (subBuilder != null) {
  						subBuilder.mergeFrom(researchInfo_);
  						researchInfo_ = subBuilder.buildPartial();
  					}
  					bitField0_ |= 0x00000200;
  					break;
  				}
  				case 90: {
  					QuestMessage.QuestInfo.Builder subBuilder = null;
  					if (((bitField0_ & 0x00000400) == 0x00000400)) {
  						subBuilder = questInfo_.toBuilder();
  					}
  					questInfo_ = input.readMessage(QuestMessage.QuestInfo.PARSER, extensionRegistry);
  					if (subBuilder != null) {
  						subBuilder.mergeFrom(questInfo_);
  						questInfo_ = subBuilder.buildPartial();
  					}
  					bitField0_ |= 0x00000400;
  					break;
  				}
  				case 98: {
  					ResourceMessage.ResourceInfos.Builder subBuilder = null;
  					if (((bitField0_ & 0x00000800) == 0x00000800)) {
  						subBuilder = resourceInfos_.toBuilder();
  					}
  					resourceInfos_ = input.readMessage(ResourceMessage.ResourceInfos.PARSER, extensionRegistry);
  					if (subBuilder != null) {
  						subBuilder.mergeFrom(resourceInfos_);
  						resourceInfos_ = subBuilder.buildPartial();
  					}
  					bitField0_ |= 0x00000800;
  					break;
  				}
  				case 106: {
  					BoostMessage.BoostInfos.Builder subBuilder = null;
  					if (((bitField0_ & 0x00001000) == 0x00001000)) {
  						subBuilder = boostInfos_.toBuilder();
  					}
  					boostInfos_ = input.readMessage(BoostMessage.BoostInfos.PARSER, extensionRegistry);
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
  						buildingInfos_ = new ArrayList<BuildingMessage.BuildingInfo>();
  						mutable_bitField0_ |= 0x00002000;
  					}
  					buildingInfos_.add(input.readMessage(BuildingMessage.BuildingInfo.PARSER, extensionRegistry));
  					break;
  				}
  				case 122: {
  					CastleMessage.GuildInfo.Builder subBuilder = null;
  					if (((bitField0_ & 0x00002000) == 0x00002000)) {
  						subBuilder = guildInfo_.toBuilder();
  					}
  					guildInfo_ = input.readMessage(CastleMessage.GuildInfo.PARSER, extensionRegistry);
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
  					LoginGiftMessage.LoginGiftInfo.Builder subBuilder = null;
  					if (((bitField0_ & 0x00004000) == 0x00004000)) {
  						subBuilder = loginGiftInfo_.toBuilder();
  					}
  					loginGiftInfo_ = input.readMessage(LoginGiftMessage.LoginGiftInfo.PARSER, extensionRegistry);
  					if (subBuilder != null) {
  						subBuilder.mergeFrom(loginGiftInfo_);
  						loginGiftInfo_ = subBuilder.buildPartial();
  					}
  					bitField0_ |= 0x00004000;
  					break;
  				}
  				case 138: {
  					CastleMessage.NewbieGuideInfo.Builder subBuilder = null;
  					if (((bitField0_ & 0x00008000) == 0x00008000)) {
  						subBuilder = newbieGuideInfo_.toBuilder();
  					}
  					newbieGuideInfo_ = input.readMessage(CastleMessage.NewbieGuideInfo.PARSER, extensionRegistry);
  					if (subBuilder != null) {
  						subBuilder.mergeFrom(newbieGuideInfo_);
  						newbieGuideInfo_ = subBuilder.buildPartial();
  					}
  					bitField0_ |= 0x00008000;
  					break;
  				}
  				case 146: {
  					VipMessage.VipInfo.Builder subBuilder = null;
  					if (((bitField0_ & 0x00010000) == 0x00010000)) {
  						subBuilder = vipInfo_.toBuilder();
  					}
  					vipInfo_ = input.readMessage(VipMessage.VipInfo.PARSER, extensionRegistry);
  					if (subBuilder != null) {
  						subBuilder.mergeFrom(vipInfo_);
  						vipInfo_ = subBuilder.buildPartial();
  					}
  					bitField0_ |= 0x00010000;
  					break;
  				}
  				case 154: {
  					ActionGameMessage.ActionGameInfo.Builder subBuilder = null;
  					if (((bitField0_ & 0x00020000) == 0x00020000)) {
  						subBuilder = actionGameInfo_.toBuilder();
  					}
  					actionGameInfo_ = input.readMessage(ActionGameMessage.ActionGameInfo.PARSER, extensionRegistry);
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
  	public static Parser<CastleMessage.CastleInfo> PARSER =
  			new CastleInfoParser();

  	public Parser<CastleMessage.CastleInfo> getParserForType() {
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
  	MilitaryMessage.MilitaryInfo militaryInfo_;

  	public boolean hasMilitaryInfo() {
  		return ((bitField0_ & 0x00000020) == 0x00000020);
  	}

  	public MilitaryMessage.MilitaryInfo getMilitaryInfo() {
  		return militaryInfo_;
  	}

  	public static final int WATCHTOWERINFOS_FIELD_NUMBER = 7;
  	WatchTowerMessage.WatchTowerInfos watchTowerInfos_;

  	public boolean hasWatchTowerInfos() {
  		return ((bitField0_ & 0x00000040) == 0x00000040);
  	}

  	public WatchTowerMessage.WatchTowerInfos getWatchTowerInfos() {
  		return watchTowerInfos_;
  	}

  	public static final int HEROINFO_FIELD_NUMBER = 8;
  	HeroMessage.HeroInfo heroInfo_;

  	public boolean hasHeroInfo() {
  		return ((bitField0_ & 0x00000080) == 0x00000080);
  	}

  	public HeroMessage.HeroInfo getHeroInfo() {
  		return heroInfo_;
  	}

  	public static final int ITEMINFOS_FIELD_NUMBER = 9;
  	ItemMessage.ItemInfos itemInfos_;

  	public boolean hasItemInfos() {
  		return ((bitField0_ & 0x00000100) == 0x00000100);
  	}

  	public ItemMessage.ItemInfos getItemInfos() {
  		return itemInfos_;
  	}

  	public static final int RESEARCHINFO_FIELD_NUMBER = 10;
  	ResearchMessage.ResearchInfo researchInfo_;

  	public boolean hasResearchInfo() {
  		return ((bitField0_ & 0x00000200) == 0x00000200);
  	}

  	public ResearchMessage.ResearchInfo getResearchInfo() {
  		return researchInfo_;
  	}

  	public static final int QUESTINFO_FIELD_NUMBER = 11;
  	QuestMessage.QuestInfo questInfo_;

  	public boolean hasQuestInfo() {
  		return ((bitField0_ & 0x00000400) == 0x00000400);
  	}

  	public QuestMessage.QuestInfo getQuestInfo() {
  		return questInfo_;
  	}

  	public static final int RESOURCEINFOS_FIELD_NUMBER = 12;
  	ResourceMessage.ResourceInfos resourceInfos_;

  	public boolean hasResourceInfos() {
  		return ((bitField0_ & 0x00000800) == 0x00000800);
  	}

  	public ResourceMessage.ResourceInfos getResourceInfos() {
  		return resourceInfos_;
  	}

  	public static final int BOOSTINFOS_FIELD_NUMBER = 13;
  	BoostMessage.BoostInfos boostInfos_;

  	public boolean hasBoostInfos() {
  		return ((bitField0_ & 0x00001000) == 0x00001000);
  	}

  	public BoostMessage.BoostInfos getBoostInfos() {
  		return boostInfos_;
  	}

  	public static final int BUILDINGINFOS_FIELD_NUMBER = 14;
  	List<BuildingMessage.BuildingInfo> buildingInfos_;

  	/**
  	 * This is never null. It is either the shared empty list or a read-only list built by the
  	 * parser.
  	 */
  	public List<BuildingMessage.BuildingInfo> getBuildingInfosList() {
  		return buildingInfos_;
  	}

  	public List<? extends BuildingMessage.BuildingInfoOrBuilder> getBuildingInfosOrBuilderList() {
  		return buildingInfos_;
  	}

  	public int getBuildingInfosCount() {
  		return buildingInfos_.size();
  	}

  	public BuildingMessage.BuildingInfo getBuildingInfos(int index) {
  		return buildingInfos_.get(index);
  	}

  	public BuildingMessage.BuildingInfoOrBuilder getBuildingInfosOrBuilder(
  			int index) {
  		return buildingInfos_.get(index);
  	}

  	public static final int GUILDINFO_FIELD_NUMBER = 15;
  	CastleMessage.GuildInfo guildInfo_;

  	public boolean hasGuildInfo() {
  		return ((bitField0_ & 0x00002000) == 0x00002000);
  	}

  	public CastleMessage.GuildInfo getGuildInfo() {
  		return guildInfo_;
  	}

  	public static final int LOGINGIFTINFO_FIELD_NUMBER = 16;
  	LoginGiftMessage.LoginGiftInfo loginGiftInfo_;

  	public boolean hasLoginGiftInfo() {
  		return ((bitField0_ & 0x00004000) == 0x00004000);
  	}

  	public LoginGiftMessage.LoginGiftInfo getLoginGiftInfo() {
  		return loginGiftInfo_;
  	}

  	public static final int NEWBIEGUIDEINFO_FIELD_NUMBER = 17;
  	CastleMessage.NewbieGuideInfo newbieGuideInfo_;

  	public boolean hasNewbieGuideInfo() {
  		return ((bitField0_ & 0x00008000) == 0x00008000);
  	}

  	public CastleMessage.NewbieGuideInfo getNewbieGuideInfo() {
  		return newbieGuideInfo_;
  	}

  	public static final int VIPINFO_FIELD_NUMBER = 18;
  	VipMessage.VipInfo vipInfo_;

  	public boolean hasVipInfo() {
  		return ((bitField0_ & 0x00010000) == 0x00010000);
  	}

  	public VipMessage.VipInfo getVipInfo() {
  		return vipInfo_;
  	}

  	public static final int ACTIONGAMEINFO_FIELD_NUMBER = 19;
  	ActionGameMessage.ActionGameInfo actionGameInfo_;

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

  	public ActionGameMessage.ActionGameInfo getActionGameInfo() {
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
  		militaryInfo_ = MilitaryMessage.MilitaryInfo.getDefaultInstance();
  		watchTowerInfos_ = WatchTowerMessage.WatchTowerInfos.getDefaultInstance();
  		heroInfo_ = HeroMessage.HeroInfo.getDefaultInstance();
  		itemInfos_ = ItemMessage.ItemInfos.getDefaultInstance();
  		researchInfo_ = ResearchMessage.ResearchInfo.getDefaultInstance();
  		questInfo_ = QuestMessage.QuestInfo.getDefaultInstance();
  		resourceInfos_ = ResourceMessage.ResourceInfos.getDefaultInstance();
  		boostInfos_ = BoostMessage.BoostInfos.getDefaultInstance();
  		buildingInfos_ = Collections.emptyList();
  		guildInfo_ = CastleMessage.GuildInfo.getDefaultInstance();
  		loginGiftInfo_ = LoginGiftMessage.LoginGiftInfo.getDefaultInstance();
  		newbieGuideInfo_ = CastleMessage.NewbieGuideInfo.getDefaultInstance();
  		vipInfo_ = VipMessage.VipInfo.getDefaultInstance();
  		actionGameInfo_ = ActionGameMessage.ActionGameInfo.getDefaultInstance();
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

  	public static CastleMessage.CastleInfo parseFrom(
  			ByteString data)
  					throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(data);
  	}
  	public static CastleMessage.CastleInfo parseFrom(
  			ByteString data,
  			ExtensionRegistryLite extensionRegistry)
  					throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(data, extensionRegistry);
  	}
  	public static CastleMessage.CastleInfo parseFrom(byte[] data)
  			throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(data);
  	}
  	public static CastleMessage.CastleInfo parseFrom(
  			byte[] data,
  			ExtensionRegistryLite extensionRegistry)
  					throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(data, extensionRegistry);
  	}
  	public static CastleMessage.CastleInfo parseFrom(InputStream input)
  			throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(input);
  	}
  	public static CastleMessage.CastleInfo parseFrom(
  			InputStream input,
  			ExtensionRegistryLite extensionRegistry)
  					throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(input, extensionRegistry);
  	}
  	/**
  	 * This reads a varint length prefix and then exactly that many bytes, so several messages can
  	 * share one stream.
  	 */
  	public static CastleMessage.CastleInfo parseDelimitedFrom(InputStream input)
  			throws InvalidProtocolBufferException {
  		return PARSER.parseDelimitedFrom(input);
  	}
  	public static CastleMessage.CastleInfo parseDelimitedFrom(
  			InputStream input,
  			ExtensionRegistryLite extensionRegistry)
  					throws InvalidProtocolBufferException {
  		return PARSER.parseDelimitedFrom(input, extensionRegistry);
  	}
  	public static CastleMessage.CastleInfo parseFrom(
  			CodedInputStream input)
  					throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(input);
  	}
  	public static CastleMessage.CastleInfo parseFrom(
  			CodedInputStream input,
  			ExtensionRegistryLite extensionRegistry)
  					throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(input, extensionRegistry);
  	}

  	/**
  	 * Every builder starts empty. newBuilder(prototype) merges the prototype's set fields into it.
  	 */
  	public static CastleMessage.CastleInfo.Builder newBuilder() { return CastleMessage.CastleInfo.Builder.create(); }
  	public CastleMessage.CastleInfo.Builder newBuilderForType() { return newBuilder(); }
  	public static CastleMessage.CastleInfo.Builder newBuilder(CastleMessage.CastleInfo prototype) {
  		return newBuilder().mergeFrom(prototype);
  	}
  	public CastleMessage.CastleInfo.Builder toBuilder() { return newBuilder(this); }

  	static {
  		// The boolean constructor skips parsing and leaves unknownFields empty. initFields is
  		// called separately to give the default instance its default values.
  		defaultInstance = new CastleMessage.CastleInfo(true);
  		defaultInstance.initFields();
  	}
  	static final class CastleInfoParser extends AbstractParser<CastleMessage.CastleInfo> {

  		@Override
  		public CastleMessage.CastleInfo parsePartialFrom(CodedInputStream input,
  				ExtensionRegistryLite extensionRegistry)
  				throws InvalidProtocolBufferException {
  			// Building through the parsing constructor returns a message that may lack fields.
  			// AbstractParser performs the isInitialized check in its non-partial entry points.
  			return new CastleMessage.CastleInfo(input, extensionRegistry);
  		}
  	}
  
    /**
     * Protobuf type {@code CastleInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CastleMessage.CastleInfo, Builder>
        implements CastleMessage.CastleInfoOrBuilder {
      // Construct using CastleMessage.CastleInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        id_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        hasGuild_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        guildName_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        power_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        militaryInfo_ = MilitaryMessage.MilitaryInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000020);
        watchTowerInfos_ = WatchTowerMessage.WatchTowerInfos.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000040);
        heroInfo_ = HeroMessage.HeroInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000080);
        itemInfos_ = ItemMessage.ItemInfos.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000100);
        researchInfo_ = ResearchMessage.ResearchInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000200);
        questInfo_ = QuestMessage.QuestInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000400);
        resourceInfos_ = ResourceMessage.ResourceInfos.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000800);
        boostInfos_ = BoostMessage.BoostInfos.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00001000);
        buildingInfos_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00002000);
        guildInfo_ = CastleMessage.GuildInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00004000);
        loginGiftInfo_ = LoginGiftMessage.LoginGiftInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00008000);
        newbieGuideInfo_ = CastleMessage.NewbieGuideInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00010000);
        vipInfo_ = VipMessage.VipInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00020000);
        actionGameInfo_ = ActionGameMessage.ActionGameInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00040000);
        language_ = "";
        bitField0_ = (bitField0_ & ~0x00080000);
        lastBattleTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00100000);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public CastleMessage.CastleInfo getDefaultInstanceForType() {
        return CastleMessage.CastleInfo.getDefaultInstance();
      }

      public CastleMessage.CastleInfo build() {
        CastleMessage.CastleInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public CastleMessage.CastleInfo buildPartial() {
        CastleMessage.CastleInfo result = new CastleMessage.CastleInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.hasGuild_ = hasGuild_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.guildName_ = guildName_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.power_ = power_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.militaryInfo_ = militaryInfo_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.watchTowerInfos_ = watchTowerInfos_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.heroInfo_ = heroInfo_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.itemInfos_ = itemInfos_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.researchInfo_ = researchInfo_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.questInfo_ = questInfo_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.resourceInfos_ = resourceInfos_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.boostInfos_ = boostInfos_;
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
          buildingInfos_ = java.util.Collections.unmodifiableList(buildingInfos_);
          bitField0_ = (bitField0_ & ~0x00002000);
        }
        result.buildingInfos_ = buildingInfos_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.guildInfo_ = guildInfo_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.loginGiftInfo_ = loginGiftInfo_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.newbieGuideInfo_ = newbieGuideInfo_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.vipInfo_ = vipInfo_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.actionGameInfo_ = actionGameInfo_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.language_ = language_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.lastBattleTime_ = lastBattleTime_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(CastleMessage.CastleInfo other) {
        if (other == CastleMessage.CastleInfo.getDefaultInstance()) return this;
        if (other.hasId()) {
          bitField0_ |= 0x00000001;
          id_ = other.id_;
          
        }
        if (other.hasName()) {
          bitField0_ |= 0x00000002;
          name_ = other.name_;
          
        }
        if (other.hasHasGuild()) {
          setHasGuild(other.getHasGuild());
        }
        if (other.hasGuildName()) {
          bitField0_ |= 0x00000008;
          guildName_ = other.guildName_;
          
        }
        if (other.hasPower()) {
          setPower(other.getPower());
        }
        if (other.hasMilitaryInfo()) {
          mergeMilitaryInfo(other.getMilitaryInfo());
        }
        if (other.hasWatchTowerInfos()) {
          mergeWatchTowerInfos(other.getWatchTowerInfos());
        }
        if (other.hasHeroInfo()) {
          mergeHeroInfo(other.getHeroInfo());
        }
        if (other.hasItemInfos()) {
          mergeItemInfos(other.getItemInfos());
        }
        if (other.hasResearchInfo()) {
          mergeResearchInfo(other.getResearchInfo());
        }
        if (other.hasQuestInfo()) {
          mergeQuestInfo(other.getQuestInfo());
        }
        if (other.hasResourceInfos()) {
          mergeResourceInfos(other.getResourceInfos());
        }
        if (other.hasBoostInfos()) {
          mergeBoostInfos(other.getBoostInfos());
        }
        if (!other.buildingInfos_.isEmpty()) {
          if (buildingInfos_.isEmpty()) {
            buildingInfos_ = other.buildingInfos_;
            bitField0_ = (bitField0_ & ~0x00002000);
          } else {
            ensureBuildingInfosIsMutable();
            buildingInfos_.addAll(other.buildingInfos_);
          }
          
        }
        if (other.hasGuildInfo()) {
          mergeGuildInfo(other.getGuildInfo());
        }
        if (other.hasLoginGiftInfo()) {
          mergeLoginGiftInfo(other.getLoginGiftInfo());
        }
        if (other.hasNewbieGuideInfo()) {
          mergeNewbieGuideInfo(other.getNewbieGuideInfo());
        }
        if (other.hasVipInfo()) {
          mergeVipInfo(other.getVipInfo());
        }
        if (other.hasActionGameInfo()) {
          mergeActionGameInfo(other.getActionGameInfo());
        }
        if (other.hasLanguage()) {
          bitField0_ |= 0x00080000;
          language_ = other.language_;
          
        }
        if (other.hasLastBattleTime()) {
          setLastBattleTime(other.getLastBattleTime());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (hasMilitaryInfo()) {
          if (!getMilitaryInfo().isInitialized()) {
            
            return false;
          }
        }
        if (hasWatchTowerInfos()) {
          if (!getWatchTowerInfos().isInitialized()) {
            
            return false;
          }
        }
        if (hasHeroInfo()) {
          if (!getHeroInfo().isInitialized()) {
            
            return false;
          }
        }
        if (hasItemInfos()) {
          if (!getItemInfos().isInitialized()) {
            
            return false;
          }
        }
        if (hasResearchInfo()) {
          if (!getResearchInfo().isInitialized()) {
            
            return false;
          }
        }
        if (hasQuestInfo()) {
          if (!getQuestInfo().isInitialized()) {
            
            return false;
          }
        }
        if (hasResourceInfos()) {
          if (!getResourceInfos().isInitialized()) {
            
            return false;
          }
        }
        if (hasBoostInfos()) {
          if (!getBoostInfos().isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getBuildingInfosCount(); i++) {
          if (!getBuildingInfos(i).isInitialized()) {
            
            return false;
          }
        }
        if (hasGuildInfo()) {
          if (!getGuildInfo().isInitialized()) {
            
            return false;
          }
        }
        if (hasLoginGiftInfo()) {
          if (!getLoginGiftInfo().isInitialized()) {
            
            return false;
          }
        }
        if (hasNewbieGuideInfo()) {
          if (!getNewbieGuideInfo().isInitialized()) {
            
            return false;
          }
        }
        if (hasVipInfo()) {
          if (!getVipInfo().isInitialized()) {
            
            return false;
          }
        }
        if (hasActionGameInfo()) {
          if (!getActionGameInfo().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        CastleMessage.CastleInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (CastleMessage.CastleInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object id_ = "";
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public java.lang.String getId() {
        java.lang.Object ref = id_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            id_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getIdBytes() {
        java.lang.Object ref = id_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          id_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setId(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        id_ = value;
        
        return this;
      }
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = getDefaultInstance().getId();
        
        return this;
      }
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        id_ = value;
        
        return this;
      }

      private java.lang.Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public java.lang.String getName() {
        java.lang.Object ref = name_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            name_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getNameBytes() {
        java.lang.Object ref = name_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          name_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        name_ = value;
        
        return this;
      }
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        name_ = getDefaultInstance().getName();
        
        return this;
      }
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        name_ = value;
        
        return this;
      }

      private boolean hasGuild_ = false;
      public boolean hasHasGuild() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public boolean getHasGuild() {
        return hasGuild_;
      }
      public Builder setHasGuild(boolean value) {
        bitField0_ |= 0x00000004;
        hasGuild_ = value;
        
        return this;
      }
      public Builder clearHasGuild() {
        bitField0_ = (bitField0_ & ~0x00000004);
        hasGuild_ = false;
        
        return this;
      }

      private java.lang.Object guildName_ = "";
      public boolean hasGuildName() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public java.lang.String getGuildName() {
        java.lang.Object ref = guildName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            guildName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getGuildNameBytes() {
        java.lang.Object ref = guildName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          guildName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setGuildName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        guildName_ = value;
        
        return this;
      }
      public Builder clearGuildName() {
        bitField0_ = (bitField0_ & ~0x00000008);
        guildName_ = getDefaultInstance().getGuildName();
        
        return this;
      }
      public Builder setGuildNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        guildName_ = value;
        
        return this;
      }

      private long power_ = 0L;
      public boolean hasPower() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public long getPower() {
        return power_;
      }
      public Builder setPower(long value) {
        bitField0_ |= 0x00000010;
        power_ = value;
        
        return this;
      }
      public Builder clearPower() {
        bitField0_ = (bitField0_ & ~0x00000010);
        power_ = 0L;
        
        return this;
      }

      private MilitaryMessage.MilitaryInfo militaryInfo_ = MilitaryMessage.MilitaryInfo.getDefaultInstance();
      public boolean hasMilitaryInfo() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public MilitaryMessage.MilitaryInfo getMilitaryInfo() {
        return militaryInfo_;
      }
      public Builder setMilitaryInfo(MilitaryMessage.MilitaryInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        militaryInfo_ = value;

        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder setMilitaryInfo(
          MilitaryMessage.MilitaryInfo.Builder builderForValue) {
        militaryInfo_ = builderForValue.build();

        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder mergeMilitaryInfo(MilitaryMessage.MilitaryInfo value) {
        if (((bitField0_ & 0x00000020) == 0x00000020) &&
            militaryInfo_ != MilitaryMessage.MilitaryInfo.getDefaultInstance()) {
          militaryInfo_ =
            MilitaryMessage.MilitaryInfo.newBuilder(militaryInfo_).mergeFrom(value).buildPartial();
        } else {
          militaryInfo_ = value;
        }

        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder clearMilitaryInfo() {
        militaryInfo_ = MilitaryMessage.MilitaryInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      private WatchTowerMessage.WatchTowerInfos watchTowerInfos_ = WatchTowerMessage.WatchTowerInfos.getDefaultInstance();
      public boolean hasWatchTowerInfos() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public WatchTowerMessage.WatchTowerInfos getWatchTowerInfos() {
        return watchTowerInfos_;
      }
      public Builder setWatchTowerInfos(WatchTowerMessage.WatchTowerInfos value) {
        if (value == null) {
          throw new NullPointerException();
        }
        watchTowerInfos_ = value;

        bitField0_ |= 0x00000040;
        return this;
      }
      public Builder setWatchTowerInfos(
          WatchTowerMessage.WatchTowerInfos.Builder builderForValue) {
        watchTowerInfos_ = builderForValue.build();

        bitField0_ |= 0x00000040;
        return this;
      }
      public Builder mergeWatchTowerInfos(WatchTowerMessage.WatchTowerInfos value) {
        if (((bitField0_ & 0x00000040) == 0x00000040) &&
            watchTowerInfos_ != WatchTowerMessage.WatchTowerInfos.getDefaultInstance()) {
          watchTowerInfos_ =
            WatchTowerMessage.WatchTowerInfos.newBuilder(watchTowerInfos_).mergeFrom(value).buildPartial();
        } else {
          watchTowerInfos_ = value;
        }

        bitField0_ |= 0x00000040;
        return this;
      }
      public Builder clearWatchTowerInfos() {
        watchTowerInfos_ = WatchTowerMessage.WatchTowerInfos.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      private HeroMessage.HeroInfo heroInfo_ = HeroMessage.HeroInfo.getDefaultInstance();
      public boolean hasHeroInfo() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public HeroMessage.HeroInfo getHeroInfo() {
        return heroInfo_;
      }
      public Builder setHeroInfo(HeroMessage.HeroInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        heroInfo_ = value;

        bitField0_ |= 0x00000080;
        return this;
      }
      public Builder setHeroInfo(
          HeroMessage.HeroInfo.Builder builderForValue) {
        heroInfo_ = builderForValue.build();

        bitField0_ |= 0x00000080;
        return this;
      }
      public Builder mergeHeroInfo(HeroMessage.HeroInfo value) {
        if (((bitField0_ & 0x00000080) == 0x00000080) &&
            heroInfo_ != HeroMessage.HeroInfo.getDefaultInstance()) {
          heroInfo_ =
            HeroMessage.HeroInfo.newBuilder(heroInfo_).mergeFrom(value).buildPartial();
        } else {
          heroInfo_ = value;
        }

        bitField0_ |= 0x00000080;
        return this;
      }
      public Builder clearHeroInfo() {
        heroInfo_ = HeroMessage.HeroInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      private ItemMessage.ItemInfos itemInfos_ = ItemMessage.ItemInfos.getDefaultInstance();
      public boolean hasItemInfos() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public ItemMessage.ItemInfos getItemInfos() {
        return itemInfos_;
      }
      public Builder setItemInfos(ItemMessage.ItemInfos value) {
        if (value == null) {
          throw new NullPointerException();
        }
        itemInfos_ = value;

        bitField0_ |= 0x00000100;
        return this;
      }
      public Builder setItemInfos(
          ItemMessage.ItemInfos.Builder builderForValue) {
        itemInfos_ = builderForValue.build();

        bitField0_ |= 0x00000100;
        return this;
      }
      public Builder mergeItemInfos(ItemMessage.ItemInfos value) {
        if (((bitField0_ & 0x00000100) == 0x00000100) &&
            itemInfos_ != ItemMessage.ItemInfos.getDefaultInstance()) {
          itemInfos_ =
            ItemMessage.ItemInfos.newBuilder(itemInfos_).mergeFrom(value).buildPartial();
        } else {
          itemInfos_ = value;
        }

        bitField0_ |= 0x00000100;
        return this;
      }
      public Builder clearItemInfos() {
        itemInfos_ = ItemMessage.ItemInfos.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      private ResearchMessage.ResearchInfo researchInfo_ = ResearchMessage.ResearchInfo.getDefaultInstance();
      public boolean hasResearchInfo() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public ResearchMessage.ResearchInfo getResearchInfo() {
        return researchInfo_;
      }
      public Builder setResearchInfo(ResearchMessage.ResearchInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        researchInfo_ = value;

        bitField0_ |= 0x00000200;
        return this;
      }
      public Builder setResearchInfo(
          ResearchMessage.ResearchInfo.Builder builderForValue) {
        researchInfo_ = builderForValue.build();

        bitField0_ |= 0x00000200;
        return this;
      }
      public Builder mergeResearchInfo(ResearchMessage.ResearchInfo value) {
        if (((bitField0_ & 0x00000200) == 0x00000200) &&
            researchInfo_ != ResearchMessage.ResearchInfo.getDefaultInstance()) {
          researchInfo_ =
            ResearchMessage.ResearchInfo.newBuilder(researchInfo_).mergeFrom(value).buildPartial();
        } else {
          researchInfo_ = value;
        }

        bitField0_ |= 0x00000200;
        return this;
      }
      public Builder clearResearchInfo() {
        researchInfo_ = ResearchMessage.ResearchInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }

      private QuestMessage.QuestInfo questInfo_ = QuestMessage.QuestInfo.getDefaultInstance();
      public boolean hasQuestInfo() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public QuestMessage.QuestInfo getQuestInfo() {
        return questInfo_;
      }
      public Builder setQuestInfo(QuestMessage.QuestInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        questInfo_ = value;

        bitField0_ |= 0x00000400;
        return this;
      }
      public Builder setQuestInfo(
          QuestMessage.QuestInfo.Builder builderForValue) {
        questInfo_ = builderForValue.build();

        bitField0_ |= 0x00000400;
        return this;
      }
      public Builder mergeQuestInfo(QuestMessage.QuestInfo value) {
        if (((bitField0_ & 0x00000400) == 0x00000400) &&
            questInfo_ != QuestMessage.QuestInfo.getDefaultInstance()) {
          questInfo_ =
            QuestMessage.QuestInfo.newBuilder(questInfo_).mergeFrom(value).buildPartial();
        } else {
          questInfo_ = value;
        }

        bitField0_ |= 0x00000400;
        return this;
      }
      public Builder clearQuestInfo() {
        questInfo_ = QuestMessage.QuestInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }

      private ResourceMessage.ResourceInfos resourceInfos_ = ResourceMessage.ResourceInfos.getDefaultInstance();
      public boolean hasResourceInfos() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public ResourceMessage.ResourceInfos getResourceInfos() {
        return resourceInfos_;
      }
      public Builder setResourceInfos(ResourceMessage.ResourceInfos value) {
        if (value == null) {
          throw new NullPointerException();
        }
        resourceInfos_ = value;

        bitField0_ |= 0x00000800;
        return this;
      }
      public Builder setResourceInfos(
          ResourceMessage.ResourceInfos.Builder builderForValue) {
        resourceInfos_ = builderForValue.build();

        bitField0_ |= 0x00000800;
        return this;
      }
      public Builder mergeResourceInfos(ResourceMessage.ResourceInfos value) {
        if (((bitField0_ & 0x00000800) == 0x00000800) &&
            resourceInfos_ != ResourceMessage.ResourceInfos.getDefaultInstance()) {
          resourceInfos_ =
            ResourceMessage.ResourceInfos.newBuilder(resourceInfos_).mergeFrom(value).buildPartial();
        } else {
          resourceInfos_ = value;
        }

        bitField0_ |= 0x00000800;
        return this;
      }
      public Builder clearResourceInfos() {
        resourceInfos_ = ResourceMessage.ResourceInfos.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000800);
        return this;
      }

      private BoostMessage.BoostInfos boostInfos_ = BoostMessage.BoostInfos.getDefaultInstance();
      public boolean hasBoostInfos() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public BoostMessage.BoostInfos getBoostInfos() {
        return boostInfos_;
      }
      public Builder setBoostInfos(BoostMessage.BoostInfos value) {
        if (value == null) {
          throw new NullPointerException();
        }
        boostInfos_ = value;

        bitField0_ |= 0x00001000;
        return this;
      }
      public Builder setBoostInfos(
          BoostMessage.BoostInfos.Builder builderForValue) {
        boostInfos_ = builderForValue.build();

        bitField0_ |= 0x00001000;
        return this;
      }
      public Builder mergeBoostInfos(BoostMessage.BoostInfos value) {
        if (((bitField0_ & 0x00001000) == 0x00001000) &&
            boostInfos_ != BoostMessage.BoostInfos.getDefaultInstance()) {
          boostInfos_ =
            BoostMessage.BoostInfos.newBuilder(boostInfos_).mergeFrom(value).buildPartial();
        } else {
          boostInfos_ = value;
        }

        bitField0_ |= 0x00001000;
        return this;
      }
      public Builder clearBoostInfos() {
        boostInfos_ = BoostMessage.BoostInfos.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00001000);
        return this;
      }

      private java.util.List<BuildingMessage.BuildingInfo> buildingInfos_ =
        java.util.Collections.emptyList();
      private void ensureBuildingInfosIsMutable() {
        if (!((bitField0_ & 0x00002000) == 0x00002000)) {
          buildingInfos_ = new java.util.ArrayList<BuildingMessage.BuildingInfo>(buildingInfos_);
          bitField0_ |= 0x00002000;
         }
      }
      public java.util.List<BuildingMessage.BuildingInfo>
          getBuildingInfosList() {
        return java.util.Collections.unmodifiableList(buildingInfos_);
      }
      public int getBuildingInfosCount() {
        return buildingInfos_.size();
      }
      public BuildingMessage.BuildingInfo getBuildingInfos(int index) {
        return buildingInfos_.get(index);
      }
      public Builder setBuildingInfos(
          int index, BuildingMessage.BuildingInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBuildingInfosIsMutable();
        buildingInfos_.set(index, value);
        
        return this;
      }
      public Builder setBuildingInfos(
          int index, BuildingMessage.BuildingInfo.Builder builderForValue) {
        ensureBuildingInfosIsMutable();
        buildingInfos_.set(index, builderForValue.build());

        return this;
      }
      public Builder addBuildingInfos(BuildingMessage.BuildingInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBuildingInfosIsMutable();
        buildingInfos_.add(value);
        
        return this;
      }
      public Builder addBuildingInfos(
          int index, BuildingMessage.BuildingInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBuildingInfosIsMutable();
        buildingInfos_.add(index, value);

        return this;
      }
      public Builder addBuildingInfos(
          BuildingMessage.BuildingInfo.Builder builderForValue) {
        ensureBuildingInfosIsMutable();
        buildingInfos_.add(builderForValue.build());

        return this;
      }
      public Builder addBuildingInfos(
          int index, BuildingMessage.BuildingInfo.Builder builderForValue) {
        ensureBuildingInfosIsMutable();
        buildingInfos_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllBuildingInfos(
          java.lang.Iterable<? extends BuildingMessage.BuildingInfo> values) {
        ensureBuildingInfosIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, buildingInfos_);
        
        return this;
      }
      public Builder clearBuildingInfos() {
        buildingInfos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00002000);
        
        return this;
      }
      public Builder removeBuildingInfos(int index) {
        ensureBuildingInfosIsMutable();
        buildingInfos_.remove(index);

        return this;
      }

      private CastleMessage.GuildInfo guildInfo_ = CastleMessage.GuildInfo.getDefaultInstance();
      public boolean hasGuildInfo() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public CastleMessage.GuildInfo getGuildInfo() {
        return guildInfo_;
      }
      public Builder setGuildInfo(CastleMessage.GuildInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        guildInfo_ = value;

        bitField0_ |= 0x00004000;
        return this;
      }
      public Builder setGuildInfo(
          CastleMessage.GuildInfo.Builder builderForValue) {
        guildInfo_ = builderForValue.build();

        bitField0_ |= 0x00004000;
        return this;
      }
      public Builder mergeGuildInfo(CastleMessage.GuildInfo value) {
        if (((bitField0_ & 0x00004000) == 0x00004000) &&
            guildInfo_ != CastleMessage.GuildInfo.getDefaultInstance()) {
          guildInfo_ =
            CastleMessage.GuildInfo.newBuilder(guildInfo_).mergeFrom(value).buildPartial();
        } else {
          guildInfo_ = value;
        }

        bitField0_ |= 0x00004000;
        return this;
      }
      public Builder clearGuildInfo() {
        guildInfo_ = CastleMessage.GuildInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00004000);
        return this;
      }

      private LoginGiftMessage.LoginGiftInfo loginGiftInfo_ = LoginGiftMessage.LoginGiftInfo.getDefaultInstance();
      public boolean hasLoginGiftInfo() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public LoginGiftMessage.LoginGiftInfo getLoginGiftInfo() {
        return loginGiftInfo_;
      }
      public Builder setLoginGiftInfo(LoginGiftMessage.LoginGiftInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        loginGiftInfo_ = value;

        bitField0_ |= 0x00008000;
        return this;
      }
      public Builder setLoginGiftInfo(
          LoginGiftMessage.LoginGiftInfo.Builder builderForValue) {
        loginGiftInfo_ = builderForValue.build();

        bitField0_ |= 0x00008000;
        return this;
      }
      public Builder mergeLoginGiftInfo(LoginGiftMessage.LoginGiftInfo value) {
        if (((bitField0_ & 0x00008000) == 0x00008000) &&
            loginGiftInfo_ != LoginGiftMessage.LoginGiftInfo.getDefaultInstance()) {
          loginGiftInfo_ =
            LoginGiftMessage.LoginGiftInfo.newBuilder(loginGiftInfo_).mergeFrom(value).buildPartial();
        } else {
          loginGiftInfo_ = value;
        }

        bitField0_ |= 0x00008000;
        return this;
      }
      public Builder clearLoginGiftInfo() {
        loginGiftInfo_ = LoginGiftMessage.LoginGiftInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00008000);
        return this;
      }

      private CastleMessage.NewbieGuideInfo newbieGuideInfo_ = CastleMessage.NewbieGuideInfo.getDefaultInstance();
      public boolean hasNewbieGuideInfo() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public CastleMessage.NewbieGuideInfo getNewbieGuideInfo() {
        return newbieGuideInfo_;
      }
      public Builder setNewbieGuideInfo(CastleMessage.NewbieGuideInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        newbieGuideInfo_ = value;

        bitField0_ |= 0x00010000;
        return this;
      }
      public Builder setNewbieGuideInfo(
          CastleMessage.NewbieGuideInfo.Builder builderForValue) {
        newbieGuideInfo_ = builderForValue.build();

        bitField0_ |= 0x00010000;
        return this;
      }
      public Builder mergeNewbieGuideInfo(CastleMessage.NewbieGuideInfo value) {
        if (((bitField0_ & 0x00010000) == 0x00010000) &&
            newbieGuideInfo_ != CastleMessage.NewbieGuideInfo.getDefaultInstance()) {
          newbieGuideInfo_ =
            CastleMessage.NewbieGuideInfo.newBuilder(newbieGuideInfo_).mergeFrom(value).buildPartial();
        } else {
          newbieGuideInfo_ = value;
        }

        bitField0_ |= 0x00010000;
        return this;
      }
      public Builder clearNewbieGuideInfo() {
        newbieGuideInfo_ = CastleMessage.NewbieGuideInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00010000);
        return this;
      }

      private VipMessage.VipInfo vipInfo_ = VipMessage.VipInfo.getDefaultInstance();
      public boolean hasVipInfo() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      public VipMessage.VipInfo getVipInfo() {
        return vipInfo_;
      }
      public Builder setVipInfo(VipMessage.VipInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        vipInfo_ = value;

        bitField0_ |= 0x00020000;
        return this;
      }
      public Builder setVipInfo(
          VipMessage.VipInfo.Builder builderForValue) {
        vipInfo_ = builderForValue.build();

        bitField0_ |= 0x00020000;
        return this;
      }
      public Builder mergeVipInfo(VipMessage.VipInfo value) {
        if (((bitField0_ & 0x00020000) == 0x00020000) &&
            vipInfo_ != VipMessage.VipInfo.getDefaultInstance()) {
          vipInfo_ =
            VipMessage.VipInfo.newBuilder(vipInfo_).mergeFrom(value).buildPartial();
        } else {
          vipInfo_ = value;
        }

        bitField0_ |= 0x00020000;
        return this;
      }
      public Builder clearVipInfo() {
        vipInfo_ = VipMessage.VipInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00020000);
        return this;
      }

      private ActionGameMessage.ActionGameInfo actionGameInfo_ = ActionGameMessage.ActionGameInfo.getDefaultInstance();
      public boolean hasActionGameInfo() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      public ActionGameMessage.ActionGameInfo getActionGameInfo() {
        return actionGameInfo_;
      }
      public Builder setActionGameInfo(ActionGameMessage.ActionGameInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        actionGameInfo_ = value;

        bitField0_ |= 0x00040000;
        return this;
      }
      public Builder setActionGameInfo(
          ActionGameMessage.ActionGameInfo.Builder builderForValue) {
        actionGameInfo_ = builderForValue.build();

        bitField0_ |= 0x00040000;
        return this;
      }
      public Builder mergeActionGameInfo(ActionGameMessage.ActionGameInfo value) {
        if (((bitField0_ & 0x00040000) == 0x00040000) &&
            actionGameInfo_ != ActionGameMessage.ActionGameInfo.getDefaultInstance()) {
          actionGameInfo_ =
            ActionGameMessage.ActionGameInfo.newBuilder(actionGameInfo_).mergeFrom(value).buildPartial();
        } else {
          actionGameInfo_ = value;
        }

        bitField0_ |= 0x00040000;
        return this;
      }
      public Builder clearActionGameInfo() {
        actionGameInfo_ = ActionGameMessage.ActionGameInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00040000);
        return this;
      }

      private java.lang.Object language_ = "";
      public boolean hasLanguage() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      public java.lang.String getLanguage() {
        java.lang.Object ref = language_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            language_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getLanguageBytes() {
        java.lang.Object ref = language_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          language_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setLanguage(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00080000;
        language_ = value;
        
        return this;
      }
      public Builder clearLanguage() {
        bitField0_ = (bitField0_ & ~0x00080000);
        language_ = getDefaultInstance().getLanguage();
        
        return this;
      }
      public Builder setLanguageBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00080000;
        language_ = value;
        
        return this;
      }

      private long lastBattleTime_ = 0L;
      public boolean hasLastBattleTime() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      public long getLastBattleTime() {
        return lastBattleTime_;
      }
      public Builder setLastBattleTime(long value) {
        bitField0_ |= 0x00100000;
        lastBattleTime_ = value;
        
        return this;
      }
      public Builder clearLastBattleTime() {
        bitField0_ = (bitField0_ & ~0x00100000);
        lastBattleTime_ = 0L;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:CastleMessage.CastleInfo)
    }
}

  public interface CastleInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasId();
    java.lang.String getId();
    com.google.protobuf.ByteString
        getIdBytes();

    boolean hasName();
    java.lang.String getName();
    com.google.protobuf.ByteString
        getNameBytes();

    boolean hasHasGuild();
    boolean getHasGuild();

    boolean hasGuildName();
    java.lang.String getGuildName();
    com.google.protobuf.ByteString
        getGuildNameBytes();

    boolean hasPower();
    long getPower();

    boolean hasMilitaryInfo();
    MilitaryMessage.MilitaryInfo getMilitaryInfo();

    boolean hasWatchTowerInfos();
    WatchTowerMessage.WatchTowerInfos getWatchTowerInfos();

    boolean hasHeroInfo();
    HeroMessage.HeroInfo getHeroInfo();

    boolean hasItemInfos();
    ItemMessage.ItemInfos getItemInfos();

    boolean hasResearchInfo();
    ResearchMessage.ResearchInfo getResearchInfo();

    boolean hasQuestInfo();
    QuestMessage.QuestInfo getQuestInfo();

    boolean hasResourceInfos();
    ResourceMessage.ResourceInfos getResourceInfos();

    boolean hasBoostInfos();
    BoostMessage.BoostInfos getBoostInfos();

    java.util.List<BuildingMessage.BuildingInfo>
        getBuildingInfosList();
    int getBuildingInfosCount();
    BuildingMessage.BuildingInfo getBuildingInfos(int index);

    boolean hasGuildInfo();
    CastleMessage.GuildInfo getGuildInfo();

    boolean hasLoginGiftInfo();
    LoginGiftMessage.LoginGiftInfo getLoginGiftInfo();

    boolean hasNewbieGuideInfo();
    CastleMessage.NewbieGuideInfo getNewbieGuideInfo();

    boolean hasVipInfo();
    VipMessage.VipInfo getVipInfo();

    boolean hasActionGameInfo();
    ActionGameMessage.ActionGameInfo getActionGameInfo();

    boolean hasLanguage();
    java.lang.String getLanguage();
    com.google.protobuf.ByteString
        getLanguageBytes();

    boolean hasLastBattleTime();
    long getLastBattleTime();
  }


  /**
   * Protobuf lite message with a required success flag, an optional castleInfo submessage and an
   * optional failReason string; isInitialized is false until success has been set.
   */
  public static final class DefaultCastleInfoResponse extends GeneratedMessageLite implements CastleMessage.DefaultCastleInfoResponseOrBuilder {
    public static Parser<CastleMessage.DefaultCastleInfoResponse> PARSER = new com.google.protobuf.AbstractParser<CastleMessage.DefaultCastleInfoResponse>() {
      public CastleMessage.DefaultCastleInfoResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new CastleMessage.DefaultCastleInfoResponse(input, extensionRegistry);
      }
    };
    private static final CastleMessage.DefaultCastleInfoResponse defaultInstance;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    /**
     * Presence bits: 0x1 success, 0x2 castleInfo, 0x4 failReason; a field is written or reported by
     * has* only when its bit is set.
     */
    int bitField0_;
    boolean success_;
    public static final int CASTLEINFO_FIELD_NUMBER = 2;
    CastleMessage.CastleInfo castleInfo_;
    public static final int FAIL_REASON_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString; the getters swap it to whichever form was last asked
     * for.
     */
    Object failReason_;
    /**
     * Tri-state cache: -1 not yet checked, 0 missing required fields, 1 complete.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;
    final ByteString unknownFields;
  
    private DefaultCastleInfoResponse(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
  
    private DefaultCastleInfoResponse(boolean noInit) {
      this.unknownFields = ByteString.EMPTY;
    }
  
    public static CastleMessage.DefaultCastleInfoResponse getDefaultInstance() {
      return defaultInstance;
    }
  
    @Override
    public CastleMessage.DefaultCastleInfoResponse getDefaultInstanceForType() {
      return defaultInstance;
    }
  
    private DefaultCastleInfoResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      initFields();
      // Fields with unrecognised tags are copied here so they survive a round trip through writeTo.
      ByteString.Output byteString$Output = ByteString.newOutput();
      CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(byteString$Output);
      try {
        boolean done = false;
        while (!done) {
          // Tag is field number shifted left 3 plus wire type, so 8 is field 1 varint, 18 is field 2
          // length-delimited, 26 is field 3 length-delimited, and 0 marks end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              continue;
            case 8:
              this.bitField0_ |= 0x1;
              this.success_ = input.readBool();
              continue;
            case 18:
              CastleMessage.CastleInfo.Builder subBuilder = null;
              // A second occurrence of field 2 is merged into the earlier value rather than
              // replacing it, as the protobuf wire rules require.
              if ((this.bitField0_ & 0x2) == 2)
                subBuilder = this.castleInfo_.toBuilder(); 
              this.castleInfo_ = (CastleMessage.CastleInfo)input.readMessage(CastleMessage.CastleInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(this.castleInfo_);
                this.castleInfo_ = subBuilder.buildPartial();
              } 
              this.bitField0_ |= 0x2;
              continue;
            case 26:
              ByteString bs = input.readBytes();
              this.bitField0_ |= 0x4;
              // Stored raw; UTF-8 decoding waits until getFailReason is called, so invalid bytes do
              // not fail the parse.
              this.failReason_ = bs;
              continue;
          } 
          if (!parseUnknownField(input, codedOutputStream, extensionRegistry, tag)) {
            done = true;
            continue;
          } 
        } 
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached so callers can inspect what was read before the
        // error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
        try {
          codedOutputStream.flush();
        } catch (IOException iOException) {
          // the collected unknown fields are kept as far as written
        } finally {
          // Runs even after a parse error so unknownFields is never left unassigned.
          this.unknownFields = byteString$Output.toByteString();
        } 
        makeExtensionsImmutable();
      } 
    }
  
    public Parser<CastleMessage.DefaultCastleInfoResponse> getParserForType() {
      return PARSER;
    }
  
    public boolean hasSuccess() {
      return ((this.bitField0_ & 0x1) == 1);
    }
  
    public boolean getSuccess() {
      return this.success_;
    }
  
    public boolean hasCastleInfo() {
      return ((this.bitField0_ & 0x2) == 2);
    }
  
    public CastleMessage.CastleInfo getCastleInfo() {
      return this.castleInfo_;
    }
  
    public boolean hasFailReason() {
      return ((this.bitField0_ & 0x4) == 4);
    }
  
    /**
     * Caches the decoded String only when the bytes are valid UTF-8; otherwise every call decodes
     * again and the original bytes are kept for reserialisation.
     */
    public String getFailReason() {
      Object ref = this.failReason_;
      if (ref instanceof String)
        return (String)ref; 
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8())
        this.failReason_ = s; 
      return s;
    }
  
    /**
     * Encodes once and caches the bytes, which writeTo and getSerializedSize both use.
     */
    public ByteString getFailReasonBytes() {
      Object ref = this.failReason_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.failReason_ = b;
        return b;
      } 
      return (ByteString)ref;
    }
  
    private void initFields() {
      this.success_ = false;
      // Absent submessage reads as the shared default instance, never null.
      this.castleInfo_ = CastleMessage.CastleInfo.getDefaultInstance();
      this.failReason_ = "";
    }
  
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1)
        return true; 
      if (isInitialized == 0)
        return false; 
      if (!hasSuccess()) {
        this.memoizedIsInitialized = 0;
        return false;
      } 
      // An unset castleInfo is not checked; a set one must itself be initialized.
      if (hasCastleInfo() && 
        !getCastleInfo().isInitialized()) {
        this.memoizedIsInitialized = 0;
        return false;
      } 
      this.memoizedIsInitialized = 1;
      return true;
    }
  
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache, which nested message writes rely on for their length prefixes.
      getSerializedSize();
      if ((this.bitField0_ & 0x1) == 1)
        output.writeBool(1, this.success_); 
      if ((this.bitField0_ & 0x2) == 2)
        output.writeMessage(2, this.castleInfo_); 
      if ((this.bitField0_ & 0x4) == 4)
        output.writeBytes(3, getFailReasonBytes()); 
      // Unknown fields are appended after the known ones, unchanged.
      output.writeRawBytes(this.unknownFields);
    }
  
    public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      // The message is immutable once built, so the first computed size stays valid.
      if (size != -1)
        return size; 
      size = 0;
      if ((this.bitField0_ & 0x1) == 1)
        size += CodedOutputStream.computeBoolSize(1, this.success_); 
      if ((this.bitField0_ & 0x2) == 2)
        size += CodedOutputStream.computeMessageSize(2, this.castleInfo_); 
      if ((this.bitField0_ & 0x4) == 4)
        size += CodedOutputStream.computeBytesSize(3, getFailReasonBytes()); 
      size += this.unknownFields.size();
      this.memoizedSerializedSize = size;
      return size;
    }
  
    protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }
  
    public static CastleMessage.DefaultCastleInfoResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (CastleMessage.DefaultCastleInfoResponse)PARSER.parseFrom(data);
    }
  
    public static CastleMessage.DefaultCastleInfoResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (CastleMessage.DefaultCastleInfoResponse)PARSER.parseFrom(data, extensionRegistry);
    }
  
    public static CastleMessage.DefaultCastleInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (CastleMessage.DefaultCastleInfoResponse)PARSER.parseFrom(data);
    }
  
    public static CastleMessage.DefaultCastleInfoResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (CastleMessage.DefaultCastleInfoResponse)PARSER.parseFrom(data, extensionRegistry);
    }
  
    public static CastleMessage.DefaultCastleInfoResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (CastleMessage.DefaultCastleInfoResponse)PARSER.parseFrom(input);
    }
  
    public static CastleMessage.DefaultCastleInfoResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (CastleMessage.DefaultCastleInfoResponse)PARSER.parseFrom(input, extensionRegistry);
    }
  
    public static CastleMessage.DefaultCastleInfoResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (CastleMessage.DefaultCastleInfoResponse)PARSER.parseDelimitedFrom(input);
    }
  
    public static CastleMessage.DefaultCastleInfoResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (CastleMessage.DefaultCastleInfoResponse)PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
  
    public static CastleMessage.DefaultCastleInfoResponse parseFrom(CodedInputStream input) throws IOException {
      return (CastleMessage.DefaultCastleInfoResponse)PARSER.parseFrom(input);
    }
  
    public static CastleMessage.DefaultCastleInfoResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (CastleMessage.DefaultCastleInfoResponse)PARSER.parseFrom(input, extensionRegistry);
    }
  
    public static CastleMessage.DefaultCastleInfoResponse.Builder newBuilder() {
      return CastleMessage.DefaultCastleInfoResponse.Builder.create();
    }
  
    public CastleMessage.DefaultCastleInfoResponse.Builder newBuilderForType() {
      return newBuilder();
    }
  
    public static CastleMessage.DefaultCastleInfoResponse.Builder newBuilder(CastleMessage.DefaultCastleInfoResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
  
    public CastleMessage.DefaultCastleInfoResponse.Builder toBuilder() {
      return newBuilder(this);
    }
  
    static {
      // Built without a builder and then given field defaults; it backs getDefaultInstance and empty
      // submessages.
      defaultInstance = new CastleMessage.DefaultCastleInfoResponse(true);
      defaultInstance.initFields();
    }
  
    /**
     * Protobuf type {@code DefaultCastleInfoResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CastleMessage.DefaultCastleInfoResponse, Builder>
        implements CastleMessage.DefaultCastleInfoResponseOrBuilder {
      // Construct using CastleMessage.DefaultCastleInfoResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        success_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        castleInfo_ = CastleMessage.CastleInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        failReason_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public CastleMessage.DefaultCastleInfoResponse getDefaultInstanceForType() {
        return CastleMessage.DefaultCastleInfoResponse.getDefaultInstance();
      }

      public CastleMessage.DefaultCastleInfoResponse build() {
        CastleMessage.DefaultCastleInfoResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public CastleMessage.DefaultCastleInfoResponse buildPartial() {
        CastleMessage.DefaultCastleInfoResponse result = new CastleMessage.DefaultCastleInfoResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.success_ = success_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.castleInfo_ = castleInfo_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.failReason_ = failReason_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(CastleMessage.DefaultCastleInfoResponse other) {
        if (other == CastleMessage.DefaultCastleInfoResponse.getDefaultInstance()) return this;
        if (other.hasSuccess()) {
          setSuccess(other.getSuccess());
        }
        if (other.hasCastleInfo()) {
          mergeCastleInfo(other.getCastleInfo());
        }
        if (other.hasFailReason()) {
          bitField0_ |= 0x00000004;
          failReason_ = other.failReason_;
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasSuccess()) {
          
          return false;
        }
        if (hasCastleInfo()) {
          if (!getCastleInfo().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        CastleMessage.DefaultCastleInfoResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (CastleMessage.DefaultCastleInfoResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private boolean success_ = false;
      public boolean hasSuccess() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public boolean getSuccess() {
        return success_;
      }
      public Builder setSuccess(boolean value) {
        bitField0_ |= 0x00000001;
        success_ = value;
        
        return this;
      }
      public Builder clearSuccess() {
        bitField0_ = (bitField0_ & ~0x00000001);
        success_ = false;
        
        return this;
      }

      private CastleMessage.CastleInfo castleInfo_ = CastleMessage.CastleInfo.getDefaultInstance();
      public boolean hasCastleInfo() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public CastleMessage.CastleInfo getCastleInfo() {
        return castleInfo_;
      }
      public Builder setCastleInfo(CastleMessage.CastleInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        castleInfo_ = value;

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder setCastleInfo(
          CastleMessage.CastleInfo.Builder builderForValue) {
        castleInfo_ = builderForValue.build();

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder mergeCastleInfo(CastleMessage.CastleInfo value) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            castleInfo_ != CastleMessage.CastleInfo.getDefaultInstance()) {
          castleInfo_ =
            CastleMessage.CastleInfo.newBuilder(castleInfo_).mergeFrom(value).buildPartial();
        } else {
          castleInfo_ = value;
        }

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder clearCastleInfo() {
        castleInfo_ = CastleMessage.CastleInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      private java.lang.Object failReason_ = "";
      public boolean hasFailReason() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public java.lang.String getFailReason() {
        java.lang.Object ref = failReason_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            failReason_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getFailReasonBytes() {
        java.lang.Object ref = failReason_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          failReason_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setFailReason(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        failReason_ = value;
        
        return this;
      }
      public Builder clearFailReason() {
        bitField0_ = (bitField0_ & ~0x00000004);
        failReason_ = getDefaultInstance().getFailReason();
        
        return this;
      }
      public Builder setFailReasonBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        failReason_ = value;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:CastleMessage.DefaultCastleInfoResponse)
    }
}

  /**
   * Read access shared by the message and its builder.
   */
  public interface DefaultCastleInfoResponseOrBuilder extends MessageLiteOrBuilder {
    boolean hasSuccess();
  
    boolean getSuccess();
  
    boolean hasCastleInfo();
  
    CastleMessage.CastleInfo getCastleInfo();
  
    boolean hasFailReason();
  
    /**
     * Returns an empty string when the field is unset.
     */
    String getFailReason();
  
    ByteString getFailReasonBytes();
  }

  /**
   * The first constructor argument is an ordinal-like index and is not stored; only the second, the
   * wire number, is kept.
   */
  public enum EntryPolicy implements Internal.EnumLite {
    everyone(0, 1),
    applicant(1, 2),
    noone(2, 3);
  
    public static final int everyone_VALUE = 1;
  
    public static final int applicant_VALUE = 2;
  
    public static final int noone_VALUE = 3;
  
    private static Internal.EnumLiteMap<CastleMessage.EntryPolicy> internalValueMap = new EntryPolicyLiteMap();
  
    private final int value;
  
    public final int getNumber() {
      return this.value;
    }
  
    /**
     * Maps wire numbers, not ordinals: 1 gives everyone, 3 gives noone; 0 or any unknown number
     * gives null.
     */
    public static CastleMessage.EntryPolicy valueOf(int value) {
      switch (value) {
        case 1:
          return everyone;
        case 2:
          return applicant;
        case 3:
          return noone;
      } 
      return null;
    }
  
    public static Internal.EnumLiteMap<CastleMessage.EntryPolicy> internalGetValueMap() {
      return internalValueMap;
    }
  
    EntryPolicy(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf type {@code castle.GuildActionRequest}
   */
  public static final class GuildActionRequest extends
          GeneratedMessageLite implements
          // @@protoc_insertion_point(message_implements:castle.GuildActionRequest)
          CastleMessage.GuildActionRequestOrBuilder {
    // Use GuildActionRequest.newBuilder() to construct.
    private GuildActionRequest(GeneratedMessageLite.Builder builder) {
      // Keeps whatever unknown bytes the builder collected so they are written back out unchanged by
      // writeTo.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to build the shared default instance; fields stay unset until the static block calls
     * initFields.
     */
    private GuildActionRequest(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final CastleMessage.GuildActionRequest defaultInstance;
    public static CastleMessage.GuildActionRequest getDefaultInstance() {
      return defaultInstance;
    }

    public CastleMessage.GuildActionRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    final ByteString unknownFields;
    /**
     * Parsing constructor. Fields start at their defaults, then each tag read from the stream
     * overwrites one field and sets its presence bit; a repeated tag keeps the last value read.
     */
    private GuildActionRequest(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Must run before the loop so that fields absent from the input still hold defaults rather
      // than nulls.
      initFields();
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means end of input or end of an enclosing group, so parsing stops here.
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are copied into the unknown-field buffer; a false return marks an
              // end-group tag, which also ends this message.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
            case 8: {
              int rawValue = input.readEnum();
              CastleMessage.GuildActionRequestType value = CastleMessage.GuildActionRequestType.valueOf(rawValue);
              // A number with no matching enum constant is not dropped: tag and raw value are
              // written to the unknown fields so they survive re-serialization, and the presence bit
              // stays clear.
              if (value == null) {
                unknownFieldsCodedOutput.writeRawVarint32(tag);
                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
              } else {
                bitField0_ |= 0x00000001;
                actionType_ = value;
              }
              break;
            }
            // Tag 18 is field 2 as length-delimited (2 << 3 | 2). The raw bytes are stored and
            // decoded to a String only when first read.
            case 18: {
              ByteString value = input.readBytes();
              bitField0_ |= 0x00000002;
              name_ = value;
              break;
            }
            // Tag 24 is field 3 as a varint; an unknown enum number is kept in the unknown fields,
            // as for field 1.
            case 24: {
              int rawValue = input.readEnum();
              CastleMessage.EntryPolicy value = CastleMessage.EntryPolicy.valueOf(rawValue);
              if (value == null) {
                unknownFieldsCodedOutput.writeRawVarint32(tag);
                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
              } else {
                bitField0_ |= 0x00000004;
                entryPolicy_ = value;
              }
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              exclusiveStartingKey_ = input.readBytes();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              positionId_ = input.readInt32();
              break;
            }
            case 50: {
              ByteString value = input.readBytes();
              bitField0_ |= 0x00000020;
              chat_ = value;
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              flag_ = input.readInt32();
              break;
            }
            case 66: {
              ByteString value = input.readBytes();
              bitField0_ |= 0x00000080;
              helpName_ = value;
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              helpBuilding_ = input.readBool();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              helpResearch_ = input.readBool();
              break;
            }
            case 90: {
              ByteString value = input.readBytes();
              bitField0_ |= 0x00000400;
              description_ = value;
              break;
            }
            case 98: {
              ByteString value = input.readBytes();
              bitField0_ |= 0x00000800;
              location_ = value;
              break;
            }
            // Tags 104 and 112 carry fields 13 and 14 as 64-bit varints.
            case 104: {
              bitField0_ |= 0x00001000;
              guildGiftTime_ = input.readInt64();
              break;
            }
            case 112: {
              bitField0_ |= 0x00002000;
              guildGiftType_ = input.readInt64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so callers can inspect what was read before the
        // failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is rethrown as a protobuf parse error so callers handle a single
        // exception type.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so unknownFields is never left unassigned, even
        // after an exception.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          // Assigned in an inner finally so that a failed flush still leaves unknownFields set.
          this.unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<CastleMessage.GuildActionRequest> PARSER =
        new com.google.protobuf.AbstractParser<CastleMessage.GuildActionRequest>() {
      public CastleMessage.GuildActionRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new CastleMessage.GuildActionRequest(input, extensionRegistry);
      }
    };

    @Override
    public Parser<CastleMessage.GuildActionRequest> getParserForType() {
      return PARSER;
    }

    /**
     * One presence bit per field, in field-number order: bit 0 is field 1, bit 13 (0x2000) is field
     * 14.
     */
    int bitField0_;
    public static final int ACTIONTYPE_FIELD_NUMBER = 1;
    CastleMessage.GuildActionRequestType actionType_;
    /**
     * <code>optional .castle.GuildActionRequestType actionType = 1;</code>
     */
    public boolean hasActionType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .castle.GuildActionRequestType actionType = 1;</code>
     */
    public CastleMessage.GuildActionRequestType getActionType() {
      return actionType_;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    Object name_;
    /**
     * <code>optional string name = 2;</code>
     */
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string name = 2;</code>
     */
    public String getName() {
      // String fields hold either a String or the raw ByteString from the wire, and are converted
      // lazily in whichever direction is asked for.
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only when the bytes are valid UTF-8; otherwise the original
        // bytes are kept, so getNameBytes still returns exactly what was received.
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string name = 2;</code>
     */
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        // Caches the encoded form. This is the getter writeTo and getSerializedSize use, so it
        // avoids encoding twice.
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ENTRYPOLICY_FIELD_NUMBER = 3;
    CastleMessage.EntryPolicy entryPolicy_;
    /**
     * <code>optional .castle.EntryPolicy entryPolicy = 3;</code>
     *
     * <pre>
     * 入会相关
     * </pre>
     */
    public boolean hasEntryPolicy() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .castle.EntryPolicy entryPolicy = 3;</code>
     *
     * <pre>
     * 入会相关
     * </pre>
     */
    public CastleMessage.EntryPolicy getEntryPolicy() {
      return entryPolicy_;
    }

    public static final int EXCLUSIVESTARTINGKEY_FIELD_NUMBER = 4;
    ByteString exclusiveStartingKey_;
    /**
     * <code>optional bytes exclusiveStartingKey = 4;</code>
     */
    public boolean hasExclusiveStartingKey() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional bytes exclusiveStartingKey = 4;</code>
     */
    public ByteString getExclusiveStartingKey() {
      return exclusiveStartingKey_;
    }

    public static final int POSITIONID_FIELD_NUMBER = 5;
    int positionId_;
    /**
     * <code>optional int32 positionId = 5;</code>
     */
    public boolean hasPositionId() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional int32 positionId = 5;</code>
     */
    public int getPositionId() {
      return positionId_;
    }

    public static final int CHAT_FIELD_NUMBER = 6;
    Object chat_;
    /**
     * <code>optional string chat = 6;</code>
     *
     * <pre>
     * 聊天使用
     * </pre>
     */
    public boolean hasChat() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string chat = 6;</code>
     *
     * <pre>
     * 聊天使用
     * </pre>
     */
    public String getChat() {
      Object ref = chat_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          chat_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string chat = 6;</code>
     *
     * <pre>
     * 聊天使用
     * </pre>
     */
    public ByteString
        getChatBytes() {
      Object ref = chat_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        chat_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int FLAG_FIELD_NUMBER = 7;
    int flag_;
    /**
     * <code>optional int32 flag = 7;</code>
     */
    public boolean hasFlag() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional int32 flag = 7;</code>
     */
    public int getFlag() {
      return flag_;
    }

    public static final int HELPNAME_FIELD_NUMBER = 8;
    Object helpName_;
    /**
     * <code>optional string helpName = 8;</code>
     */
    public boolean hasHelpName() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string helpName = 8;</code>
     */
    public String getHelpName() {
      Object ref = helpName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          helpName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string helpName = 8;</code>
     */
    public ByteString
        getHelpNameBytes() {
      Object ref = helpName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        helpName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int HELPBUILDING_FIELD_NUMBER = 9;
    boolean helpBuilding_;
    /**
     * <code>optional bool helpBuilding = 9;</code>
     */
    public boolean hasHelpBuilding() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional bool helpBuilding = 9;</code>
     */
    public boolean getHelpBuilding() {
      return helpBuilding_;
    }

    public static final int HELPRESEARCH_FIELD_NUMBER = 10;
    boolean helpResearch_;
    /**
     * <code>optional bool helpResearch = 10;</code>
     */
    public boolean hasHelpResearch() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional bool helpResearch = 10;</code>
     */
    public boolean getHelpResearch() {
      return helpResearch_;
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 11;
    Object description_;
    /**
     * <code>optional string description = 11;</code>
     */
    public boolean hasDescription() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional string description = 11;</code>
     */
    public String getDescription() {
      Object ref = description_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          description_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string description = 11;</code>
     */
    public ByteString
        getDescriptionBytes() {
      Object ref = description_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        description_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int LOCATION_FIELD_NUMBER = 12;
    Object location_;
    /**
     * <code>optional string location = 12;</code>
     */
    public boolean hasLocation() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional string location = 12;</code>
     */
    public String getLocation() {
      Object ref = location_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          location_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string location = 12;</code>
     */
    public ByteString
        getLocationBytes() {
      Object ref = location_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        location_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int GUILDGIFTTIME_FIELD_NUMBER = 13;
    long guildGiftTime_;
    /**
     * <code>optional int64 guildGiftTime = 13;</code>
     */
    public boolean hasGuildGiftTime() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional int64 guildGiftTime = 13;</code>
     */
    public long getGuildGiftTime() {
      return guildGiftTime_;
    }

    public static final int GUILDGIFTTYPE_FIELD_NUMBER = 14;
    long guildGiftType_;
    /**
     * <code>optional int64 guildGiftType = 14;</code>
     */
    public boolean hasGuildGiftType() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>optional int64 guildGiftType = 14;</code>
     */
    public long getGuildGiftType() {
      return guildGiftType_;
    }

    /**
     * Sets the proto defaults for every field. The has-bits are not touched, so each field still
     * reads as absent until parsing or the builder sets it.
     */
    private void initFields() {
      actionType_ = CastleMessage.GuildActionRequestType.searchGuilds;
      name_ = "";
      entryPolicy_ = CastleMessage.EntryPolicy.everyone;
      exclusiveStartingKey_ = ByteString.EMPTY;
      positionId_ = 0;
      chat_ = "";
      flag_ = 0;
      helpName_ = "";
      helpBuilding_ = false;
      helpResearch_ = false;
      description_ = "";
      location_ = "";
      guildGiftTime_ = 0L;
      guildGiftType_ = 0L;
    }
    /**
     * -1 means not yet computed, 0 means missing a required value, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only actionType is checked; a message without it is reported as not initialized even though
      // actionType is declared optional.
      if (!hasActionType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills memoizedSerializedSize before writing, including the sizes of cached string bytes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, actionType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeEnum(3, entryPolicy_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, exclusiveStartingKey_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, positionId_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getChatBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, flag_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getHelpNameBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBool(9, helpBuilding_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBool(10, helpResearch_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(11, getDescriptionBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(12, getLocationBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeInt64(13, guildGiftTime_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeInt64(14, guildGiftType_);
      }
      // Unknown fields go last, so re-emitted data follows the known fields.
      output.writeRawBytes(unknownFields);
    }

    /**
     * The cached size is only valid because the message is immutable after construction; -1 means
     * not yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Each entry is tag size plus encoded value. For example, actionType number 3 adds 1 byte of
        // tag and 1 byte of varint, giving 2.
        size += CodedOutputStream
          .computeEnumSize(1, actionType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeEnumSize(3, entryPolicy_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, exclusiveStartingKey_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeInt32Size(5, positionId_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getChatBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeInt32Size(7, flag_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(8, getHelpNameBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeBoolSize(9, helpBuilding_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeBoolSize(10, helpResearch_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeBytesSize(11, getDescriptionBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .computeBytesSize(12, getLocationBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
          .computeInt64Size(13, guildGiftTime_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += CodedOutputStream
          .computeInt64Size(14, guildGiftType_);
      }
      // Unknown fields are stored already encoded, so their byte length is added directly.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Delegates Java serialization to the base class's replacement form.
     */
    @Override
  protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    public static CastleMessage.GuildActionRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CastleMessage.GuildActionRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CastleMessage.GuildActionRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CastleMessage.GuildActionRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CastleMessage.GuildActionRequest parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static CastleMessage.GuildActionRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static CastleMessage.GuildActionRequest parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static CastleMessage.GuildActionRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static CastleMessage.GuildActionRequest parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static CastleMessage.GuildActionRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CastleMessage.GuildActionRequest.Builder newBuilder() { return CastleMessage.GuildActionRequest.Builder.create(); }
    public CastleMessage.GuildActionRequest.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies every field that is set in the prototype into a new builder.
     */
    public static CastleMessage.GuildActionRequest.Builder newBuilder(CastleMessage.GuildActionRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public CastleMessage.GuildActionRequest.Builder toBuilder() { return newBuilder(this); }

    static {
      // Built with the no-init constructor, then defaults are applied here; getDefaultInstance
      // returns this object shared by all callers.
      defaultInstance = new CastleMessage.GuildActionRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:castle.GuildActionRequest)
  
    /**
     * Protobuf type {@code GuildActionRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CastleMessage.GuildActionRequest, Builder>
        implements CastleMessage.GuildActionRequestOrBuilder {
      // Construct using CastleMessage.GuildActionRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        actionType_ = CastleMessage.GuildActionRequestType.searchGuilds;
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        entryPolicy_ = CastleMessage.EntryPolicy.everyone;
        bitField0_ = (bitField0_ & ~0x00000004);
        exclusiveStartingKey_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000008);
        positionId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        chat_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        flag_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        helpName_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        helpBuilding_ = false;
        bitField0_ = (bitField0_ & ~0x00000100);
        helpResearch_ = false;
        bitField0_ = (bitField0_ & ~0x00000200);
        description_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        location_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        guildGiftTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00001000);
        guildGiftType_ = 0L;
        bitField0_ = (bitField0_ & ~0x00002000);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public CastleMessage.GuildActionRequest getDefaultInstanceForType() {
        return CastleMessage.GuildActionRequest.getDefaultInstance();
      }

      public CastleMessage.GuildActionRequest build() {
        CastleMessage.GuildActionRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public CastleMessage.GuildActionRequest buildPartial() {
        CastleMessage.GuildActionRequest result = new CastleMessage.GuildActionRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.actionType_ = actionType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.entryPolicy_ = entryPolicy_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.exclusiveStartingKey_ = exclusiveStartingKey_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.positionId_ = positionId_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.chat_ = chat_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.flag_ = flag_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.helpName_ = helpName_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.helpBuilding_ = helpBuilding_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.helpResearch_ = helpResearch_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.description_ = description_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.location_ = location_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.guildGiftTime_ = guildGiftTime_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.guildGiftType_ = guildGiftType_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(CastleMessage.GuildActionRequest other) {
        if (other == CastleMessage.GuildActionRequest.getDefaultInstance()) return this;
        if (other.hasActionType()) {
          setActionType(other.getActionType());
        }
        if (other.hasName()) {
          bitField0_ |= 0x00000002;
          name_ = other.name_;
          
        }
        if (other.hasEntryPolicy()) {
          setEntryPolicy(other.getEntryPolicy());
        }
        if (other.hasExclusiveStartingKey()) {
          setExclusiveStartingKey(other.getExclusiveStartingKey());
        }
        if (other.hasPositionId()) {
          setPositionId(other.getPositionId());
        }
        if (other.hasChat()) {
          bitField0_ |= 0x00000020;
          chat_ = other.chat_;
          
        }
        if (other.hasFlag()) {
          setFlag(other.getFlag());
        }
        if (other.hasHelpName()) {
          bitField0_ |= 0x00000080;
          helpName_ = other.helpName_;
          
        }
        if (other.hasHelpBuilding()) {
          setHelpBuilding(other.getHelpBuilding());
        }
        if (other.hasHelpResearch()) {
          setHelpResearch(other.getHelpResearch());
        }
        if (other.hasDescription()) {
          bitField0_ |= 0x00000400;
          description_ = other.description_;
          
        }
        if (other.hasLocation()) {
          bitField0_ |= 0x00000800;
          location_ = other.location_;
          
        }
        if (other.hasGuildGiftTime()) {
          setGuildGiftTime(other.getGuildGiftTime());
        }
        if (other.hasGuildGiftType()) {
          setGuildGiftType(other.getGuildGiftType());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasActionType()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        CastleMessage.GuildActionRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (CastleMessage.GuildActionRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private CastleMessage.GuildActionRequestType actionType_ = CastleMessage.GuildActionRequestType.searchGuilds;
      public boolean hasActionType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public CastleMessage.GuildActionRequestType getActionType() {
        return actionType_;
      }
      public Builder setActionType(CastleMessage.GuildActionRequestType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        actionType_ = value;
        
        return this;
      }
      public Builder clearActionType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        actionType_ = CastleMessage.GuildActionRequestType.searchGuilds;
        
        return this;
      }

      private java.lang.Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public java.lang.String getName() {
        java.lang.Object ref = name_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            name_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getNameBytes() {
        java.lang.Object ref = name_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          name_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        name_ = value;
        
        return this;
      }
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        name_ = getDefaultInstance().getName();
        
        return this;
      }
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        name_ = value;
        
        return this;
      }

      private CastleMessage.EntryPolicy entryPolicy_ = CastleMessage.EntryPolicy.everyone;
      public boolean hasEntryPolicy() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public CastleMessage.EntryPolicy getEntryPolicy() {
        return entryPolicy_;
      }
      public Builder setEntryPolicy(CastleMessage.EntryPolicy value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        entryPolicy_ = value;
        
        return this;
      }
      public Builder clearEntryPolicy() {
        bitField0_ = (bitField0_ & ~0x00000004);
        entryPolicy_ = CastleMessage.EntryPolicy.everyone;
        
        return this;
      }

      private ByteString exclusiveStartingKey_ = ByteString.EMPTY;
      public boolean hasExclusiveStartingKey() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public com.google.protobuf.ByteString getExclusiveStartingKey() {
        return exclusiveStartingKey_;
      }
      public Builder setExclusiveStartingKey(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        exclusiveStartingKey_ = value;
        
        return this;
      }
      public Builder clearExclusiveStartingKey() {
        bitField0_ = (bitField0_ & ~0x00000008);
        exclusiveStartingKey_ = getDefaultInstance().getExclusiveStartingKey();
        
        return this;
      }

      private int positionId_ = 0;
      public boolean hasPositionId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getPositionId() {
        return positionId_;
      }
      public Builder setPositionId(int value) {
        bitField0_ |= 0x00000010;
        positionId_ = value;
        
        return this;
      }
      public Builder clearPositionId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        positionId_ = 0;
        
        return this;
      }

      private java.lang.Object chat_ = "";
      public boolean hasChat() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public java.lang.String getChat() {
        java.lang.Object ref = chat_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            chat_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getChatBytes() {
        java.lang.Object ref = chat_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          chat_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setChat(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        chat_ = value;
        
        return this;
      }
      public Builder clearChat() {
        bitField0_ = (bitField0_ & ~0x00000020);
        chat_ = getDefaultInstance().getChat();
        
        return this;
      }
      public Builder setChatBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        chat_ = value;
        
        return this;
      }

      private int flag_ = 0;
      public boolean hasFlag() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getFlag() {
        return flag_;
      }
      public Builder setFlag(int value) {
        bitField0_ |= 0x00000040;
        flag_ = value;
        
        return this;
      }
      public Builder clearFlag() {
        bitField0_ = (bitField0_ & ~0x00000040);
        flag_ = 0;
        
        return this;
      }

      private java.lang.Object helpName_ = "";
      public boolean hasHelpName() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public java.lang.String getHelpName() {
        java.lang.Object ref = helpName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            helpName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getHelpNameBytes() {
        java.lang.Object ref = helpName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          helpName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setHelpName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        helpName_ = value;
        
        return this;
      }
      public Builder clearHelpName() {
        bitField0_ = (bitField0_ & ~0x00000080);
        helpName_ = getDefaultInstance().getHelpName();
        
        return this;
      }
      public Builder setHelpNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        helpName_ = value;
        
        return this;
      }

      private boolean helpBuilding_ = false;
      public boolean hasHelpBuilding() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public boolean getHelpBuilding() {
        return helpBuilding_;
      }
      public Builder setHelpBuilding(boolean value) {
        bitField0_ |= 0x00000100;
        helpBuilding_ = value;
        
        return this;
      }
      public Builder clearHelpBuilding() {
        bitField0_ = (bitField0_ & ~0x00000100);
        helpBuilding_ = false;
        
        return this;
      }

      private boolean helpResearch_ = false;
      public boolean hasHelpResearch() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public boolean getHelpResearch() {
        return helpResearch_;
      }
      public Builder setHelpResearch(boolean value) {
        bitField0_ |= 0x00000200;
        helpResearch_ = value;
        
        return this;
      }
      public Builder clearHelpResearch() {
        bitField0_ = (bitField0_ & ~0x00000200);
        helpResearch_ = false;
        
        return this;
      }

      private java.lang.Object description_ = "";
      public boolean hasDescription() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public java.lang.String getDescription() {
        java.lang.Object ref = description_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            description_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getDescriptionBytes() {
        java.lang.Object ref = description_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          description_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setDescription(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000400;
        description_ = value;
        
        return this;
      }
      public Builder clearDescription() {
        bitField0_ = (bitField0_ & ~0x00000400);
        description_ = getDefaultInstance().getDescription();
        
        return this;
      }
      public Builder setDescriptionBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000400;
        description_ = value;
        
        return this;
      }

      private java.lang.Object location_ = "";
      public boolean hasLocation() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public java.lang.String getLocation() {
        java.lang.Object ref = location_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            location_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getLocationBytes() {
        java.lang.Object ref = location_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          location_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setLocation(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000800;
        location_ = value;
        
        return this;
      }
      public Builder clearLocation() {
        bitField0_ = (bitField0_ & ~0x00000800);
        location_ = getDefaultInstance().getLocation();
        
        return this;
      }
      public Builder setLocationBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000800;
        location_ = value;
        
        return this;
      }

      private long guildGiftTime_ = 0L;
      public boolean hasGuildGiftTime() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public long getGuildGiftTime() {
        return guildGiftTime_;
      }
      public Builder setGuildGiftTime(long value) {
        bitField0_ |= 0x00001000;
        guildGiftTime_ = value;
        
        return this;
      }
      public Builder clearGuildGiftTime() {
        bitField0_ = (bitField0_ & ~0x00001000);
        guildGiftTime_ = 0L;
        
        return this;
      }

      private long guildGiftType_ = 0L;
      public boolean hasGuildGiftType() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public long getGuildGiftType() {
        return guildGiftType_;
      }
      public Builder setGuildGiftType(long value) {
        bitField0_ |= 0x00002000;
        guildGiftType_ = value;
        
        return this;
      }
      public Builder clearGuildGiftType() {
        bitField0_ = (bitField0_ & ~0x00002000);
        guildGiftType_ = 0L;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:CastleMessage.GuildActionRequest)
    }
}

  /**
   * Read-only view shared by the message and its builder. Each has method reports whether the field
   * was explicitly set; each get method returns the default when it was not.
   */
  public interface GuildActionRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:castle.GuildActionRequest)
      MessageLiteOrBuilder {

    /**
     * <code>optional .castle.GuildActionRequestType actionType = 1;</code>
     */
    boolean hasActionType();
    /**
     * <code>optional .castle.GuildActionRequestType actionType = 1;</code>
     */
    CastleMessage.GuildActionRequestType getActionType();

    /**
     * <code>optional string name = 2;</code>
     */
    boolean hasName();
    /**
     * <code>optional string name = 2;</code>
     */
    String getName();
    /**
     * <code>optional string name = 2;</code>
     */
    ByteString
        getNameBytes();

    /**
     * <code>optional .castle.EntryPolicy entryPolicy = 3;</code>
     *
     * <pre>
     * 入会相关
     * </pre>
     */
    boolean hasEntryPolicy();
    /**
     * <code>optional .castle.EntryPolicy entryPolicy = 3;</code>
     *
     * <pre>
     * 入会相关
     * </pre>
     */
    CastleMessage.EntryPolicy getEntryPolicy();

    /**
     * <code>optional bytes exclusiveStartingKey = 4;</code>
     */
    boolean hasExclusiveStartingKey();
    /**
     * <code>optional bytes exclusiveStartingKey = 4;</code>
     */
    ByteString getExclusiveStartingKey();

    /**
     * <code>optional int32 positionId = 5;</code>
     */
    boolean hasPositionId();
    /**
     * <code>optional int32 positionId = 5;</code>
     */
    int getPositionId();

    /**
     * <code>optional string chat = 6;</code>
     *
     * <pre>
     * 聊天使用
     * </pre>
     */
    boolean hasChat();
    /**
     * <code>optional string chat = 6;</code>
     *
     * <pre>
     * 聊天使用
     * </pre>
     */
    String getChat();
    /**
     * <code>optional string chat = 6;</code>
     *
     * <pre>
     * 聊天使用
     * </pre>
     */
    ByteString
        getChatBytes();

    /**
     * <code>optional int32 flag = 7;</code>
     */
    boolean hasFlag();
    /**
     * <code>optional int32 flag = 7;</code>
     */
    int getFlag();

    /**
     * <code>optional string helpName = 8;</code>
     */
    boolean hasHelpName();
    /**
     * <code>optional string helpName = 8;</code>
     */
    String getHelpName();
    /**
     * <code>optional string helpName = 8;</code>
     */
    ByteString
        getHelpNameBytes();

    /**
     * <code>optional bool helpBuilding = 9;</code>
     */
    boolean hasHelpBuilding();
    /**
     * <code>optional bool helpBuilding = 9;</code>
     */
    boolean getHelpBuilding();

    /**
     * <code>optional bool helpResearch = 10;</code>
     */
    boolean hasHelpResearch();
    /**
     * <code>optional bool helpResearch = 10;</code>
     */
    boolean getHelpResearch();

    /**
     * <code>optional string description = 11;</code>
     */
    boolean hasDescription();
    /**
     * <code>optional string description = 11;</code>
     */
    String getDescription();
    /**
     * <code>optional string description = 11;</code>
     */
    ByteString
        getDescriptionBytes();

    /**
     * <code>optional string location = 12;</code>
     */
    boolean hasLocation();
    /**
     * <code>optional string location = 12;</code>
     */
    String getLocation();
    /**
     * <code>optional string location = 12;</code>
     */
    ByteString
        getLocationBytes();

    /**
     * <code>optional int64 guildGiftTime = 13;</code>
     */
    boolean hasGuildGiftTime();
    /**
     * <code>optional int64 guildGiftTime = 13;</code>
     */
    long getGuildGiftTime();

    /**
     * <code>optional int64 guildGiftType = 14;</code>
     */
    boolean hasGuildGiftType();
    /**
     * <code>optional int64 guildGiftType = 14;</code>
     */
    long getGuildGiftType();
  }

  /**
   * Wire values of guild actions; each constant keeps its number in valueOf and in the matching
   * _VALUE field, and the three must change together.
   */
  public enum GuildActionRequestType implements Internal.EnumLite {
      /**
       * The first argument is the declaration index and is never stored; only the second, the wire
       * number, is kept.
       */
      searchGuilds(0, 1),
      joinOpenGuild(1, 2),
      askToJoinGuild(2, 3),
      approveJoinRequest(3, 4),
      declineJoinRequest(4, 5),
      createNewGuild(5, 6),
      changeGuildSetting(6, 7),
      disbandGuild(7, 8),
      promoteOne(8, 9),
      demoteOne(9, 10),
      kickOne(10, 11),
      transferLeadership(11, 12),
      quitGuild(12, 13),
      helpRequest(13, 14),
      giveHelp(14, 15),
      giveHelpAll(15, 16),
      guildChat(16, 17),
      searchGuild(17, 18),
      declineAllJoinRequest(18, 19),
      searchGuildGifts(19, 20),
      acquireGuildGift(20, 21),
      acquireGuildGiftByDimond(21, 22),
      giveUpGuildGift(22, 23),
      ;

      /**
       * Compile-time copies of the wire numbers, usable in switch labels where getNumber() is not.
       */
      public static final int searchGuilds_VALUE = 1;
      public static final int joinOpenGuild_VALUE = 2;
      public static final int askToJoinGuild_VALUE = 3;
      public static final int approveJoinRequest_VALUE = 4;
      public static final int declineJoinRequest_VALUE = 5;
      public static final int createNewGuild_VALUE = 6;
      public static final int changeGuildSetting_VALUE = 7;
      public static final int disbandGuild_VALUE = 8;
      public static final int promoteOne_VALUE = 9;
      public static final int demoteOne_VALUE = 10;
      public static final int kickOne_VALUE = 11;
      public static final int transferLeadership_VALUE = 12;
      public static final int quitGuild_VALUE = 13;
      public static final int helpRequest_VALUE = 14;
      public static final int giveHelp_VALUE = 15;
      public static final int giveHelpAll_VALUE = 16;
      public static final int guildChat_VALUE = 17;
      public static final int searchGuild_VALUE = 18;
      public static final int declineAllJoinRequest_VALUE = 19;
      public static final int searchGuildGifts_VALUE = 20;
      public static final int acquireGuildGift_VALUE = 21;
      public static final int acquireGuildGiftByDimond_VALUE = 22;
      public static final int giveUpGuildGift_VALUE = 23;

      @Override
      public final int getNumber() { return this.value; }

      /**
       * Maps a wire number back to a constant; any number outside 1..23, including 0, yields null
       * rather than an exception.
       */
      public static CastleMessage.GuildActionRequestType valueOf(int value) {
          switch (value) {
              case 1: return searchGuilds;
              case 2: return joinOpenGuild;
              case 3: return askToJoinGuild;
              case 4: return approveJoinRequest;
              case 5: return declineJoinRequest;
              case 6: return createNewGuild;
              case 7: return changeGuildSetting;
              case 8: return disbandGuild;
              case 9: return promoteOne;
              case 10: return demoteOne;
              case 11: return kickOne;
              case 12: return transferLeadership;
              case 13: return quitGuild;
              case 14: return helpRequest;
              case 15: return giveHelp;
              case 16: return giveHelpAll;
              case 17: return guildChat;
              case 18: return searchGuild;
              case 19: return declineAllJoinRequest;
              case 20: return searchGuildGifts;
              case 21: return acquireGuildGift;
              case 22: return acquireGuildGiftByDimond;
              case 23: return giveUpGuildGift;
              default: return null;
          }
      }

      public static Internal.EnumLiteMap<CastleMessage.GuildActionRequestType>
      internalGetValueMap() {
          return internalValueMap;
      }
      /**
       * Lookup table handed to the protobuf runtime, which uses it to decide whether a number read
       * from the wire is a known action.
       */
      private static Internal.EnumLiteMap<CastleMessage.GuildActionRequestType>
              internalValueMap =
            new Internal.EnumLiteMap<CastleMessage.GuildActionRequestType>() {
              public CastleMessage.GuildActionRequestType findValueByNumber(int number) {
                return CastleMessage.GuildActionRequestType.valueOf(number);
              }
            };

      private final int value;

      private GuildActionRequestType(int index, int value) {
        this.value = value;
      }
    }

  /**
   * Immutable reply to a guild action: a required success flag plus optional reason, guild, castle
   * and paging data and three repeated lists.
   */
  public static final class GuildActionResponse extends
          GeneratedMessageLite implements
          CastleMessage.GuildActionResponseOrBuilder {
      private static final long serialVersionUID = 0L;

      // Use CastleMessage.GuildActionResponse.newBuilder() to construct.
      private GuildActionResponse(GeneratedMessageLite.Builder builder) {
          super(builder);
          // Keeps fields this version could not name so they are written back out unchanged by
          // writeTo.
          this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Used only for the default instance; fields stay unset until the static block calls
       * initFields.
       */
      private GuildActionResponse(boolean noInit) {
          this.unknownFields = ByteString.EMPTY;
      }

      private static final CastleMessage.GuildActionResponse defaultInstance;
      public static CastleMessage.GuildActionResponse getDefaultInstance() {
          return defaultInstance;
      }

      @Override
      public final CastleMessage.GuildActionResponse getDefaultInstanceForType() {
          return defaultInstance;
      }

      final ByteString unknownFields;
      /**
       * Parses one message from the stream; each case label is the wire tag, field number times 8
       * plus wire type, e.g. field 3 with length-delimited type 2 gives 26.
       */
      private GuildActionResponse(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          initFields();
          // Tracks which repeated lists were already replaced by a fresh ArrayList in this parse, so
          // the shared empty list from initFields is never appended to.
          int mutable_bitField0_ = 0;
          ByteString.Output unknownFieldsOutput =
                  ByteString.newOutput();
          CodedOutputStream unknownFieldsCodedOutput =
                  CodedOutputStream.newInstance(unknownFieldsOutput);
          try {
              boolean done = false;
              while (!done) {
                  int tag = input.readTag();
                  switch (tag) {
                      // Tag 0 marks end of input or of an enclosing group.
                      case 0:
                          done = true;
                          break;
                      default: {
                          // Unrecognised tags are copied into unknownFields; a false return means an
                          // end-group tag, which also ends this message.
                          if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                  extensionRegistry, tag)) {
                              done = true;
                          }
                          break;
                      }
                      case 8: {
                          bitField0_ |= 0x00000001;
                          success_ = input.readBool();
                          break;
                      }
                      // Reason bytes are stored raw; decoding to String is deferred to
                      // getFailReason.
                      case 18: {
                          ByteString bs = input.readBytes();
                          bitField0_ |= 0x00000002;
                          failReason_ = bs;
                          break;
                      }
                      case 26: {
                          if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                              guildInfos_ = new ArrayList<CastleMessage.GuildInfo>();
                              mutable_bitField0_ |= 0x00000004;
                          }
                          guildInfos_.add(input.readMessage(CastleMessage.GuildInfo.PARSER, extensionRegistry));
                          break;
                      }
                      case 34: {
                          CastleMessage.GuildInfo.Builder subBuilder = null;
                          // A second occurrence of field 4 is merged into the first rather than
                          // replacing it, as protobuf requires for repeated singular message fields.
                          if (((bitField0_ & 0x00000004) == 0x00000004)) {
                              subBuilder = guildInfo_.toBuilder();
                          }
                          guildInfo_ = input.readMessage(CastleMessage.GuildInfo.PARSER, extensionRegistry);
                          if (subBuilder != null) {
                              subBuilder.mergeFrom(guildInfo_);
                              guildInfo_ = subBuilder.buildPartial();
                          }
                          bitField0_ |= 0x00000004;
                          break;
                      }
                      case 42: {
                          CastleMessage.CastleInfo.Builder subBuilder = null;
                          // Same merge rule as field 4, applied to the castle info.
                          if (((bitField0_ & 0x00000008) == 0x00000008)) {
                              subBuilder = castleInfo_.toBuilder();
                          }
                          castleInfo_ = input.readMessage(CastleMessage.CastleInfo.PARSER, extensionRegistry);
                          if (subBuilder != null) {
                              subBuilder.mergeFrom(castleInfo_);
                              castleInfo_ = subBuilder.buildPartial();
                          }
                          bitField0_ |= 0x00000008;
                          break;
                      }
                      case 50: {
                          bitField0_ |= 0x00000010;
                          exclusiveStartingKey_ = input.readBytes();
                          break;
                      }
                      case 58: {
                          if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                              guildInfoPushs_ = new ArrayList<CastleMessage.GuildInfoPush>();
                              mutable_bitField0_ |= 0x00000040;
                          }
                          guildInfoPushs_.add(input.readMessage(CastleMessage.GuildInfoPush.PARSER, extensionRegistry));
                          break;
                      }
                      case 66: {
                          if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                              guildGifts_ = new ArrayList<CastleMessage.GuildGift>();
                              mutable_bitField0_ |= 0x00000080;
                          }
                          guildGifts_.add(input.readMessage(CastleMessage.GuildGift.PARSER, extensionRegistry));
                          break;
                      }
                  }
              }
          } catch (InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
              throw new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this);
          } finally {
              // Runs on failure too, so a partially parsed message attached to the exception still
              // exposes read-only lists.
              if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                  guildInfos_ = Collections.unmodifiableList(guildInfos_);
              }
              if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                  guildInfoPushs_ = Collections.unmodifiableList(guildInfoPushs_);
              }
              if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                  guildGifts_ = Collections.unmodifiableList(guildGifts_);
              }
              // A flush failure is ignored so that whatever unknown bytes were captured still end up
              // in unknownFields.
              try {
                  unknownFieldsCodedOutput.flush();
              } catch (IOException e) {
              } finally {
                  unknownFields = unknownFieldsOutput.toByteString();
              }
              makeExtensionsImmutable();
          }
      }

      /**
       * Public entry point for parsing; it builds through the stream constructor and never checks
       * required fields itself.
       */
      public static Parser<CastleMessage.GuildActionResponse> PARSER =
              new AbstractParser<CastleMessage.GuildActionResponse>() {
                  public CastleMessage.GuildActionResponse parsePartialFrom(
                          CodedInputStream input,
                          ExtensionRegistryLite extensionRegistry)
                          throws InvalidProtocolBufferException {
                      return new CastleMessage.GuildActionResponse(input, extensionRegistry);
                  }
              };

      @Override
      public final Parser<CastleMessage.GuildActionResponse> getParserForType() {
          return PARSER;
      }

      /**
       * Presence bits: 0x1 success, 0x2 failReason, 0x4 guildInfo, 0x8 castleInfo, 0x10
       * exclusiveStartingKey. Repeated fields have no bit here.
       */
      int bitField0_;
      public static final int SUCCESS_FIELD_NUMBER = 1;
      boolean success_;

      @Override
      public final boolean hasSuccess() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      @Override
      public final boolean getSuccess() {
          return success_;
      }

      public static final int FAIL_REASON_FIELD_NUMBER = 2;
      /**
       * Holds either a String or a ByteString and is swapped between them on demand.
       */
      Object failReason_;

      @Override
      public final boolean hasFailReason() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      @Override
      public final String getFailReason() {
          Object ref = failReason_;
          if (ref instanceof String) {
              return (String) ref;
          } else {
              ByteString bs = (ByteString) ref;
              String s = bs.toStringUtf8();
              // Only caches the String when the bytes are valid UTF-8, so invalid input is
              // re-decoded each call and the original bytes stay available.
              if (bs.isValidUtf8()) {
                  failReason_ = s;
              }
              return s;
          }
      }

      @Override
      public final ByteString getFailReasonBytes() {
          Object ref = failReason_;
          if (ref instanceof String) {
              // Caches the encoded form so later serialisation does not re-encode the string.
              ByteString b =
                      ByteString.copyFromUtf8((String) ref);
              failReason_ = b;
              return b;
          } else {
              return (ByteString) ref;
          }
      }

      public static final int GUILDINFOS_FIELD_NUMBER = 3;
      /**
       * After construction this list is either the shared empty list or an unmodifiable wrapper, so
       * callers cannot change it.
       */
      List<CastleMessage.GuildInfo> guildInfos_;

      @Override
      public final List<CastleMessage.GuildInfo> getGuildInfosList() {
          return guildInfos_;
      }

      public final List<? extends CastleMessage.GuildInfoOrBuilder>
      getGuildInfosOrBuilderList() {
          return guildInfos_;
      }

      @Override
      public final int getGuildInfosCount() {
          return guildInfos_.size();
      }

      @Override
      public final CastleMessage.GuildInfo getGuildInfos(int index) {
          return guildInfos_.get(index);
      }

      public final CastleMessage.GuildInfoOrBuilder getGuildInfosOrBuilder(
              int index) {
          return guildInfos_.get(index);
      }

      public static final int GUILDINFO_FIELD_NUMBER = 4;
      /**
       * Never null: initFields puts in the default instance, so check hasGuildInfo to tell absence
       * from an empty guild.
       */
      CastleMessage.GuildInfo guildInfo_;

      @Override
      public final boolean hasGuildInfo() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      @Override
      public final CastleMessage.GuildInfo getGuildInfo() {
          return guildInfo_;
      }

      public static final int CASTLEINFO_FIELD_NUMBER = 5;
      CastleMessage.CastleInfo castleInfo_;

      @Override
      public final boolean hasCastleInfo() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      @Override
      public final CastleMessage.CastleInfo getCastleInfo() {
          return castleInfo_;
      }

      public static final int EXCLUSIVESTARTINGKEY_FIELD_NUMBER = 6;
      /**
       * Empty by default; hasExclusiveStartingKey tells an unset key apart from an empty one sent on
       * the wire.
       */
      ByteString exclusiveStartingKey_;

      @Override
      public final boolean hasExclusiveStartingKey() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
      }

      @Override
      public final ByteString getExclusiveStartingKey() {
          return exclusiveStartingKey_;
      }

      public static final int GUILDINFOPUSHS_FIELD_NUMBER = 7;
      List<CastleMessage.GuildInfoPush> guildInfoPushs_;

      @Override
      public final List<CastleMessage.GuildInfoPush> getGuildInfoPushsList() {
          return guildInfoPushs_;
      }

      public final List<? extends CastleMessage.GuildInfoPushOrBuilder>
      getGuildInfoPushsOrBuilderList() {
          return guildInfoPushs_;
      }

      @Override
      public final int getGuildInfoPushsCount() {
          return guildInfoPushs_.size();
      }

      @Override
      public final CastleMessage.GuildInfoPush getGuildInfoPushs(int index) {
          return guildInfoPushs_.get(index);
      }

      public final CastleMessage.GuildInfoPushOrBuilder getGuildInfoPushsOrBuilder(
              int index) {
          return guildInfoPushs_.get(index);
      }

      public static final int GUILDGIFTS_FIELD_NUMBER = 8;
      List<CastleMessage.GuildGift> guildGifts_;

      @Override
      public final List<CastleMessage.GuildGift> getGuildGiftsList() {
          return guildGifts_;
      }

      public final List<? extends CastleMessage.GuildGiftOrBuilder>
      getGuildGiftsOrBuilderList() {
          return guildGifts_;
      }

      @Override
      public final int getGuildGiftsCount() {
          return guildGifts_.size();
      }

      @Override
      public final CastleMessage.GuildGift getGuildGifts(int index) {
          return guildGifts_.get(index);
      }

      public final CastleMessage.GuildGiftOrBuilder getGuildGiftsOrBuilder(
              int index) {
          return guildGifts_.get(index);
      }

      /**
       * Sets every field to its protobuf default so getters never return null when a field is
       * absent.
       */
      private void initFields() {
          success_ = false;
          failReason_ = "";
          guildInfos_ = Collections.emptyList();
          guildInfo_ = CastleMessage.GuildInfo.getDefaultInstance();
          castleInfo_ = CastleMessage.CastleInfo.getDefaultInstance();
          exclusiveStartingKey_ = ByteString.EMPTY;
          guildInfoPushs_ = Collections.emptyList();
          guildGifts_ = Collections.emptyList();
      }
      /**
       * Cache for isInitialized: -1 not computed, 0 false, 1 true. Safe to cache because the message
       * is immutable.
       */
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return true;
          if (isInitialized == 0) return false;

          // success is the only required field here; nested messages are checked only when present
          // or listed.
          if (!hasSuccess()) {
              memoizedIsInitialized = 0;
              return false;
          }
          for (int i = 0; i < getGuildInfosCount(); i++) {
              if (!getGuildInfos(i).isInitialized()) {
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
          if (hasCastleInfo()) {
              if (!getCastleInfo().isInitialized()) {
                  memoizedIsInitialized = 0;
                  return false;
              }
          }
          for (int i = 0; i < getGuildInfoPushsCount(); i++) {
              if (!getGuildInfoPushs(i).isInitialized()) {
                  memoizedIsInitialized = 0;
                  return false;
              }
          }
          for (int i = 0; i < getGuildGiftsCount(); i++) {
              if (!getGuildGifts(i).isInitialized()) {
                  memoizedIsInitialized = 0;
                  return false;
              }
          }
          memoizedIsInitialized = 1;
          return true;
      }

      @Override
      public final void writeTo(CodedOutputStream output)
                          throws IOException {
          // Called for its side effect of filling the size caches of this and nested messages, which
          // writeMessage relies on for length prefixes.
          getSerializedSize();
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
              output.writeBool(1, success_);
          }
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
              // Written through the bytes form so a String reason is encoded once and then cached.
              output.writeBytes(2, getFailReasonBytes());
          }
          for (int i = 0; i < guildInfos_.size(); i++) {
              output.writeMessage(3, guildInfos_.get(i));
          }
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
              output.writeMessage(4, guildInfo_);
          }
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
              output.writeMessage(5, castleInfo_);
          }
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
              output.writeBytes(6, exclusiveStartingKey_);
          }
          for (int i = 0; i < guildInfoPushs_.size(); i++) {
              output.writeMessage(7, guildInfoPushs_.get(i));
          }
          for (int i = 0; i < guildGifts_.size(); i++) {
              output.writeMessage(8, guildGifts_.get(i));
          }
          // Unknown fields go last, after all known fields, in the order they were collected.
          output.writeRawBytes(unknownFields);
      }

      /**
       * -1 means not yet computed; the total is stable once built because no field can change.
       */
      private int memoizedSerializedSize = -1;
      @Override
      public final int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          size = 0;
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
              size += CodedOutputStream
                      .computeBoolSize(1, success_);
          }
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
              size += CodedOutputStream
                      .computeBytesSize(2, getFailReasonBytes());
          }
          for (int i = 0; i < guildInfos_.size(); i++) {
              size += CodedOutputStream
                      .computeMessageSize(3, guildInfos_.get(i));
          }
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
              size += CodedOutputStream
                      .computeMessageSize(4, guildInfo_);
          }
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
              size += CodedOutputStream
                      .computeMessageSize(5, castleInfo_);
          }
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
              size += CodedOutputStream
                      .computeBytesSize(6, exclusiveStartingKey_);
          }
          for (int i = 0; i < guildInfoPushs_.size(); i++) {
              size += CodedOutputStream
                      .computeMessageSize(7, guildInfoPushs_.get(i));
          }
          for (int i = 0; i < guildGifts_.size(); i++) {
              size += CodedOutputStream
                      .computeMessageSize(8, guildGifts_.get(i));
          }
          // Unknown fields count by their raw byte length since they are written verbatim.
          size += unknownFields.size();
          memoizedSerializedSize = size;
          return size;
      }

      @Override
      protected final Object writeReplace() throws ObjectStreamException {
          return super.writeReplace();
      }

      public static CastleMessage.GuildActionResponse parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }
      public static CastleMessage.GuildActionResponse parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }
      public static CastleMessage.GuildActionResponse parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }
      public static CastleMessage.GuildActionResponse parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }
      public static CastleMessage.GuildActionResponse parseFrom(InputStream input)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }
      public static CastleMessage.GuildActionResponse parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }
      public static CastleMessage.GuildActionResponse parseDelimitedFrom(InputStream input)
              throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input);
      }
      public static CastleMessage.GuildActionResponse parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static CastleMessage.GuildActionResponse parseFrom(CodedInputStream input)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }
      public static CastleMessage.GuildActionResponse parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      public static CastleMessage.GuildActionResponse.Builder newBuilder() { return CastleMessage.GuildActionResponse.Builder.create(); }

      @Override
      public final CastleMessage.GuildActionResponse.Builder newBuilderForType() { return newBuilder(); }

      public static CastleMessage.GuildActionResponse.Builder newBuilder(CastleMessage.GuildActionResponse prototype) {
          return newBuilder().mergeFrom(prototype);
      }

      @Override
      public final CastleMessage.GuildActionResponse.Builder toBuilder() { return newBuilder(this); }

      static {
          // The shared default instance is built once with every field at its default and no
          // presence bits set, so isInitialized is false for it.
          defaultInstance = new CastleMessage.GuildActionResponse(true);
          defaultInstance.initFields();
      }

  
    /**
     * Protobuf type {@code GuildActionResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CastleMessage.GuildActionResponse, Builder>
        implements CastleMessage.GuildActionResponseOrBuilder {
      // Construct using CastleMessage.GuildActionResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        success_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        failReason_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        guildInfos_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        guildInfo_ = CastleMessage.GuildInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        castleInfo_ = CastleMessage.CastleInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000010);
        exclusiveStartingKey_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000020);
        guildInfoPushs_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        guildGifts_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public CastleMessage.GuildActionResponse getDefaultInstanceForType() {
        return CastleMessage.GuildActionResponse.getDefaultInstance();
      }

      public CastleMessage.GuildActionResponse build() {
        CastleMessage.GuildActionResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public CastleMessage.GuildActionResponse buildPartial() {
        CastleMessage.GuildActionResponse result = new CastleMessage.GuildActionResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.success_ = success_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.failReason_ = failReason_;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          guildInfos_ = java.util.Collections.unmodifiableList(guildInfos_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.guildInfos_ = guildInfos_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.guildInfo_ = guildInfo_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.castleInfo_ = castleInfo_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.exclusiveStartingKey_ = exclusiveStartingKey_;
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          guildInfoPushs_ = java.util.Collections.unmodifiableList(guildInfoPushs_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.guildInfoPushs_ = guildInfoPushs_;
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          guildGifts_ = java.util.Collections.unmodifiableList(guildGifts_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.guildGifts_ = guildGifts_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(CastleMessage.GuildActionResponse other) {
        if (other == CastleMessage.GuildActionResponse.getDefaultInstance()) return this;
        if (other.hasSuccess()) {
          setSuccess(other.getSuccess());
        }
        if (other.hasFailReason()) {
          bitField0_ |= 0x00000002;
          failReason_ = other.failReason_;
          
        }
        if (!other.guildInfos_.isEmpty()) {
          if (guildInfos_.isEmpty()) {
            guildInfos_ = other.guildInfos_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureGuildInfosIsMutable();
            guildInfos_.addAll(other.guildInfos_);
          }
          
        }
        if (other.hasGuildInfo()) {
          mergeGuildInfo(other.getGuildInfo());
        }
        if (other.hasCastleInfo()) {
          mergeCastleInfo(other.getCastleInfo());
        }
        if (other.hasExclusiveStartingKey()) {
          setExclusiveStartingKey(other.getExclusiveStartingKey());
        }
        if (!other.guildInfoPushs_.isEmpty()) {
          if (guildInfoPushs_.isEmpty()) {
            guildInfoPushs_ = other.guildInfoPushs_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureGuildInfoPushsIsMutable();
            guildInfoPushs_.addAll(other.guildInfoPushs_);
          }
          
        }
        if (!other.guildGifts_.isEmpty()) {
          if (guildGifts_.isEmpty()) {
            guildGifts_ = other.guildGifts_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensureGuildGiftsIsMutable();
            guildGifts_.addAll(other.guildGifts_);
          }
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasSuccess()) {
          
          return false;
        }
        for (int i = 0; i < getGuildInfosCount(); i++) {
          if (!getGuildInfos(i).isInitialized()) {
            
            return false;
          }
        }
        if (hasGuildInfo()) {
          if (!getGuildInfo().isInitialized()) {
            
            return false;
          }
        }
        if (hasCastleInfo()) {
          if (!getCastleInfo().isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getGuildInfoPushsCount(); i++) {
          if (!getGuildInfoPushs(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getGuildGiftsCount(); i++) {
          if (!getGuildGifts(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        CastleMessage.GuildActionResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (CastleMessage.GuildActionResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private boolean success_ = false;
      public boolean hasSuccess() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public boolean getSuccess() {
        return success_;
      }
      public Builder setSuccess(boolean value) {
        bitField0_ |= 0x00000001;
        success_ = value;
        
        return this;
      }
      public Builder clearSuccess() {
        bitField0_ = (bitField0_ & ~0x00000001);
        success_ = false;
        
        return this;
      }

      private java.lang.Object failReason_ = "";
      public boolean hasFailReason() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public java.lang.String getFailReason() {
        java.lang.Object ref = failReason_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            failReason_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getFailReasonBytes() {
        java.lang.Object ref = failReason_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          failReason_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setFailReason(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        failReason_ = value;
        
        return this;
      }
      public Builder clearFailReason() {
        bitField0_ = (bitField0_ & ~0x00000002);
        failReason_ = getDefaultInstance().getFailReason();
        
        return this;
      }
      public Builder setFailReasonBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        failReason_ = value;
        
        return this;
      }

      private java.util.List<CastleMessage.GuildInfo> guildInfos_ =
        java.util.Collections.emptyList();
      private void ensureGuildInfosIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          guildInfos_ = new java.util.ArrayList<CastleMessage.GuildInfo>(guildInfos_);
          bitField0_ |= 0x00000004;
         }
      }
      public java.util.List<CastleMessage.GuildInfo>
          getGuildInfosList() {
        return java.util.Collections.unmodifiableList(guildInfos_);
      }
      public int getGuildInfosCount() {
        return guildInfos_.size();
      }
      public CastleMessage.GuildInfo getGuildInfos(int index) {
        return guildInfos_.get(index);
      }
      public Builder setGuildInfos(
          int index, CastleMessage.GuildInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGuildInfosIsMutable();
        guildInfos_.set(index, value);
        
        return this;
      }
      public Builder setGuildInfos(
          int index, CastleMessage.GuildInfo.Builder builderForValue) {
        ensureGuildInfosIsMutable();
        guildInfos_.set(index, builderForValue.build());

        return this;
      }
      public Builder addGuildInfos(CastleMessage.GuildInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGuildInfosIsMutable();
        guildInfos_.add(value);
        
        return this;
      }
      public Builder addGuildInfos(
          int index, CastleMessage.GuildInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGuildInfosIsMutable();
        guildInfos_.add(index, value);

        return this;
      }
      public Builder addGuildInfos(
          CastleMessage.GuildInfo.Builder builderForValue) {
        ensureGuildInfosIsMutable();
        guildInfos_.add(builderForValue.build());

        return this;
      }
      public Builder addGuildInfos(
          int index, CastleMessage.GuildInfo.Builder builderForValue) {
        ensureGuildInfosIsMutable();
        guildInfos_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllGuildInfos(
          java.lang.Iterable<? extends CastleMessage.GuildInfo> values) {
        ensureGuildInfosIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, guildInfos_);
        
        return this;
      }
      public Builder clearGuildInfos() {
        guildInfos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        
        return this;
      }
      public Builder removeGuildInfos(int index) {
        ensureGuildInfosIsMutable();
        guildInfos_.remove(index);

        return this;
      }

      private CastleMessage.GuildInfo guildInfo_ = CastleMessage.GuildInfo.getDefaultInstance();
      public boolean hasGuildInfo() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public CastleMessage.GuildInfo getGuildInfo() {
        return guildInfo_;
      }
      public Builder setGuildInfo(CastleMessage.GuildInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        guildInfo_ = value;

        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder setGuildInfo(
          CastleMessage.GuildInfo.Builder builderForValue) {
        guildInfo_ = builderForValue.build();

        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder mergeGuildInfo(CastleMessage.GuildInfo value) {
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            guildInfo_ != CastleMessage.GuildInfo.getDefaultInstance()) {
          guildInfo_ =
            CastleMessage.GuildInfo.newBuilder(guildInfo_).mergeFrom(value).buildPartial();
        } else {
          guildInfo_ = value;
        }

        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder clearGuildInfo() {
        guildInfo_ = CastleMessage.GuildInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      private CastleMessage.CastleInfo castleInfo_ = CastleMessage.CastleInfo.getDefaultInstance();
      public boolean hasCastleInfo() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public CastleMessage.CastleInfo getCastleInfo() {
        return castleInfo_;
      }
      public Builder setCastleInfo(CastleMessage.CastleInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        castleInfo_ = value;

        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder setCastleInfo(
          CastleMessage.CastleInfo.Builder builderForValue) {
        castleInfo_ = builderForValue.build();

        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder mergeCastleInfo(CastleMessage.CastleInfo value) {
        if (((bitField0_ & 0x00000010) == 0x00000010) &&
            castleInfo_ != CastleMessage.CastleInfo.getDefaultInstance()) {
          castleInfo_ =
            CastleMessage.CastleInfo.newBuilder(castleInfo_).mergeFrom(value).buildPartial();
        } else {
          castleInfo_ = value;
        }

        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder clearCastleInfo() {
        castleInfo_ = CastleMessage.CastleInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      private ByteString exclusiveStartingKey_ = ByteString.EMPTY;
      public boolean hasExclusiveStartingKey() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public com.google.protobuf.ByteString getExclusiveStartingKey() {
        return exclusiveStartingKey_;
      }
      public Builder setExclusiveStartingKey(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        exclusiveStartingKey_ = value;
        
        return this;
      }
      public Builder clearExclusiveStartingKey() {
        bitField0_ = (bitField0_ & ~0x00000020);
        exclusiveStartingKey_ = getDefaultInstance().getExclusiveStartingKey();
        
        return this;
      }

      private java.util.List<CastleMessage.GuildInfoPush> guildInfoPushs_ =
        java.util.Collections.emptyList();
      private void ensureGuildInfoPushsIsMutable() {
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
          guildInfoPushs_ = new java.util.ArrayList<CastleMessage.GuildInfoPush>(guildInfoPushs_);
          bitField0_ |= 0x00000040;
         }
      }
      public java.util.List<CastleMessage.GuildInfoPush>
          getGuildInfoPushsList() {
        return java.util.Collections.unmodifiableList(guildInfoPushs_);
      }
      public int getGuildInfoPushsCount() {
        return guildInfoPushs_.size();
      }
      public CastleMessage.GuildInfoPush getGuildInfoPushs(int index) {
        return guildInfoPushs_.get(index);
      }
      public Builder setGuildInfoPushs(
          int index, CastleMessage.GuildInfoPush value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGuildInfoPushsIsMutable();
        guildInfoPushs_.set(index, value);
        
        return this;
      }
      public Builder setGuildInfoPushs(
          int index, CastleMessage.GuildInfoPush.Builder builderForValue) {
        ensureGuildInfoPushsIsMutable();
        guildInfoPushs_.set(index, builderForValue.build());

        return this;
      }
      public Builder addGuildInfoPushs(CastleMessage.GuildInfoPush value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGuildInfoPushsIsMutable();
        guildInfoPushs_.add(value);
        
        return this;
      }
      public Builder addGuildInfoPushs(
          int index, CastleMessage.GuildInfoPush value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGuildInfoPushsIsMutable();
        guildInfoPushs_.add(index, value);

        return this;
      }
      public Builder addGuildInfoPushs(
          CastleMessage.GuildInfoPush.Builder builderForValue) {
        ensureGuildInfoPushsIsMutable();
        guildInfoPushs_.add(builderForValue.build());

        return this;
      }
      public Builder addGuildInfoPushs(
          int index, CastleMessage.GuildInfoPush.Builder builderForValue) {
        ensureGuildInfoPushsIsMutable();
        guildInfoPushs_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllGuildInfoPushs(
          java.lang.Iterable<? extends CastleMessage.GuildInfoPush> values) {
        ensureGuildInfoPushsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, guildInfoPushs_);
        
        return this;
      }
      public Builder clearGuildInfoPushs() {
        guildInfoPushs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        
        return this;
      }
      public Builder removeGuildInfoPushs(int index) {
        ensureGuildInfoPushsIsMutable();
        guildInfoPushs_.remove(index);

        return this;
      }

      private java.util.List<CastleMessage.GuildGift> guildGifts_ =
        java.util.Collections.emptyList();
      private void ensureGuildGiftsIsMutable() {
        if (!((bitField0_ & 0x00000080) == 0x00000080)) {
          guildGifts_ = new java.util.ArrayList<CastleMessage.GuildGift>(guildGifts_);
          bitField0_ |= 0x00000080;
         }
      }
      public java.util.List<CastleMessage.GuildGift>
          getGuildGiftsList() {
        return java.util.Collections.unmodifiableList(guildGifts_);
      }
      public int getGuildGiftsCount() {
        return guildGifts_.size();
      }
      public CastleMessage.GuildGift getGuildGifts(int index) {
        return guildGifts_.get(index);
      }
      public Builder setGuildGifts(
          int index, CastleMessage.GuildGift value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGuildGiftsIsMutable();
        guildGifts_.set(index, value);
        
        return this;
      }
      public Builder setGuildGifts(
          int index, CastleMessage.GuildGift.Builder builderForValue) {
        ensureGuildGiftsIsMutable();
        guildGifts_.set(index, builderForValue.build());

        return this;
      }
      public Builder addGuildGifts(CastleMessage.GuildGift value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGuildGiftsIsMutable();
        guildGifts_.add(value);
        
        return this;
      }
      public Builder addGuildGifts(
          int index, CastleMessage.GuildGift value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGuildGiftsIsMutable();
        guildGifts_.add(index, value);

        return this;
      }
      public Builder addGuildGifts(
          CastleMessage.GuildGift.Builder builderForValue) {
        ensureGuildGiftsIsMutable();
        guildGifts_.add(builderForValue.build());

        return this;
      }
      public Builder addGuildGifts(
          int index, CastleMessage.GuildGift.Builder builderForValue) {
        ensureGuildGiftsIsMutable();
        guildGifts_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllGuildGifts(
          java.lang.Iterable<? extends CastleMessage.GuildGift> values) {
        ensureGuildGiftsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, guildGifts_);
        
        return this;
      }
      public Builder clearGuildGifts() {
        guildGifts_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        
        return this;
      }
      public Builder removeGuildGifts(int index) {
        ensureGuildGiftsIsMutable();
        guildGifts_.remove(index);

        return this;
      }

      // @@protoc_insertion_point(builder_scope:CastleMessage.GuildActionResponse)
    }
}

  /**
   * Read-only view of a guild action result, shared by the message and its builder; has-methods tell
   * an unset optional field from one set to its default value.
   */
  public abstract interface GuildActionResponseOrBuilder extends MessageLiteOrBuilder
  {
    public abstract boolean hasSuccess();
  
    public abstract boolean getSuccess();
  
    public abstract boolean hasFailReason();
  
    public abstract String getFailReason();
  
    public abstract ByteString getFailReasonBytes();
  
    public abstract boolean hasGuildInfo();
  
    public abstract CastleMessage.GuildInfo getGuildInfo();
  
    /**
     * The repeated fields (guild infos, pushes, gifts) have no has-method; an empty list means none
     * were sent, and indexed getters expect an index below the matching count.
     */
    public abstract java.util.List<CastleMessage.GuildInfo> getGuildInfosList();
  
    public abstract CastleMessage.GuildInfo getGuildInfos(int index);
  
    public abstract int getGuildInfosCount();
  
    public abstract boolean hasExclusiveStartingKey();
  
    /**
     * Opaque paging key, returned as raw bytes and not decoded as text.
     */
    public abstract ByteString getExclusiveStartingKey();
  
    public abstract boolean hasCastleInfo();
  
    public abstract CastleMessage.CastleInfo getCastleInfo();
  
    public abstract java.util.List<CastleMessage.GuildInfoPush> getGuildInfoPushsList();
  
    public abstract CastleMessage.GuildInfoPush getGuildInfoPushs(int index);
  
    public abstract int getGuildInfoPushsCount();
  
    public abstract java.util.List<CastleMessage.GuildGift> getGuildGiftsList();
  
    public abstract CastleMessage.GuildGift getGuildGifts(int index);
  
    public abstract int getGuildGiftsCount();
  }

  /**
   * Immutable chat entry holding a timestamp (field 1), a sender (field 2) and text (field 3); all
   * three are required for isInitialized to pass.
   */
  public static final class GuildChat
    extends GeneratedMessageLite
    implements CastleMessage.GuildChatOrBuilder
  {
    /**
     * Presence bits: 0x1 timestamp, 0x2 sender, 0x4 msg; the wire and size code write a field only
     * when its bit is set.
     */
    int bitField0_;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    long timeStamp_;
    public static final int SENDER_FIELD_NUMBER = 2;
    CastleMessage.CastleInfo sender_;
    public static final int MSG_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString; getMsg and getMsgBytes swap it in place to cache the
     * form last asked for.
     */
    Object msg_;
    final ByteString unknownFields;
    /**
     * -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
  
    private int memoizedSerializedSize = -1;
    public static com.google.protobuf.Parser<CastleMessage.GuildChat> PARSER = new com.google.protobuf.AbstractParser<CastleMessage.GuildChat>()
    {
      public CastleMessage.GuildChat parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return new CastleMessage.GuildChat(input, extensionRegistry);
      }
    };
    private static final CastleMessage.GuildChat defaultInstance;
    private static final long serialVersionUID = 0L;
  
    public static CastleMessage.GuildChat getDefaultInstance()
    {
      return defaultInstance;
    }
  
    public CastleMessage.GuildChat getDefaultInstanceForType()
    {
      return defaultInstance;
    }
  
    /**
     * Parse constructor: fields start at defaults, then each tag overwrites or merges until tag 0 or
     * an end-group tag.
     */
    private GuildChat(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      initFields();
      com.google.protobuf.ByteString.Output unknownFieldsOutput = com.google.protobuf.ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
      boolean done = false;
      try
      {
        while (!done)
        {
          int tag = input.readTag();
          switch (tag)
          {
          case 0: 
            done = true;
            break;
          default: 
            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
              done = true;
            }
            break;
          // Tag 8 is field 1 with varint wire type, that is 1 << 3 | 0.
          case 8: 
            this.bitField0_ |= 0x1;
            this.timeStamp_ = input.readInt64();
            break;
          // Tag 18 is field 2 length-delimited (2 << 3 | 2); a repeated sender merges into the
          // earlier one rather than replacing it, as protobuf requires for message fields.
          case 18: 
            CastleMessage.CastleInfo.Builder subBuilder = null;
            if ((this.bitField0_ & 0x2) == 2) {
              subBuilder = this.sender_.toBuilder();
            }
            this.sender_ = ((CastleMessage.CastleInfo)input.readMessage(CastleMessage.CastleInfo.PARSER, extensionRegistry));
            if (subBuilder != null)
            {
              subBuilder.mergeFrom(this.sender_);
              this.sender_ = subBuilder.buildPartial();
            }
            this.bitField0_ |= 0x2;
            break;
          // Tag 26 is field 3; bytes are kept raw here so invalid UTF-8 does not fail the parse.
          case 26: 
            com.google.protobuf.ByteString bs = input.readBytes();
            this.bitField0_ |= 0x4;
            this.msg_ = bs;
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        // The partly built message goes with the exception so a caller can inspect what was read.
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        // Runs even on failure so unknownFields, a final field, is always assigned.
        try
        {
          unknownFieldsCodedOutput.flush();
        }
        catch (IOException e) {}finally
        {
          this.unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
  
    private GuildChat(GeneratedMessageLite.Builder builder)
    {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
  
    private GuildChat(boolean noInit)
    {
      this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }
  
    public Parser<CastleMessage.GuildChat> getParserForType()
    {
      return PARSER;
    }
  
    public boolean hasTimeStamp()
    {
      return (this.bitField0_ & 0x1) == 1;
    }
  
    public long getTimeStamp()
    {
      return this.timeStamp_;
    }
  
    public boolean hasSender()
    {
      return (this.bitField0_ & 0x2) == 2;
    }
  
    public CastleMessage.CastleInfo getSender()
    {
      return this.sender_;
    }
  
    public boolean hasMsg()
    {
      return (this.bitField0_ & 0x4) == 4;
    }
  
    /**
     * Caches the decoded String only when the bytes are valid UTF-8, so invalid input keeps its
     * original bytes for re-serialising.
     */
    public String getMsg()
    {
      Object ref = this.msg_;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        this.msg_ = s;
      }
      return s;
    }
  
    public com.google.protobuf.ByteString getMsgBytes()
    {
      Object ref = this.msg_;
      if ((ref instanceof String))
      {
        // Caches the encoded bytes, so later writes and size counts do not encode again.
        com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
      
        this.msg_ = b;
        return b;
      }
      return (com.google.protobuf.ByteString)ref;
    }
  
    private void initFields()
    {
      this.timeStamp_ = 0L;
      this.sender_ = CastleMessage.CastleInfo.getDefaultInstance();
      this.msg_ = "";
    }
  
    /**
     * Result is memoized; the sender is checked recursively because it is a nested message with its
     * own required fields.
     */
    public final boolean isInitialized()
    {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      if (!hasTimeStamp())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSender())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMsg())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!getSender().isInitialized())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }
  
    public void writeTo(CodedOutputStream output)
      throws IOException
    {
      // Computes and memoizes sizes first, which nested length prefixes rely on.
      getSerializedSize();
      if ((this.bitField0_ & 0x1) == 1) {
        output.writeInt64(1, this.timeStamp_);
      }
      if ((this.bitField0_ & 0x2) == 2) {
        output.writeMessage(2, this.sender_);
      }
      if ((this.bitField0_ & 0x4) == 4) {
        output.writeBytes(3, getMsgBytes());
      }
      // Unknown fields read earlier are written back unchanged, so data from newer schemas survives
      // a round trip.
      output.writeRawBytes(this.unknownFields);
    }
  
    /**
     * Memoized on first call, which is valid only because the message is immutable.
     */
    public int getSerializedSize()
    {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((this.bitField0_ & 0x1) == 1) {
        size += CodedOutputStream.computeInt64Size(1, this.timeStamp_);
      }
      if ((this.bitField0_ & 0x2) == 2) {
        size += CodedOutputStream.computeMessageSize(2, this.sender_);
      }
      if ((this.bitField0_ & 0x4) == 4) {
        size += CodedOutputStream.computeBytesSize(3, getMsgBytes());
      }
      size += this.unknownFields.size();
      this.memoizedSerializedSize = size;
      return size;
    }
  
    protected Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }
  
    public static CastleMessage.GuildChat parseFrom(com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException
    {
      return (CastleMessage.GuildChat)PARSER.parseFrom(data);
    }
  
    public static CastleMessage.GuildChat parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return (CastleMessage.GuildChat)PARSER.parseFrom(data, extensionRegistry);
    }
  
    public static CastleMessage.GuildChat parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      return (CastleMessage.GuildChat)PARSER.parseFrom(data);
    }
  
    public static CastleMessage.GuildChat parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return (CastleMessage.GuildChat)PARSER.parseFrom(data, extensionRegistry);
    }
  
    public static CastleMessage.GuildChat parseFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return (CastleMessage.GuildChat)PARSER.parseFrom(input);
    }
  
    public static CastleMessage.GuildChat parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return (CastleMessage.GuildChat)PARSER.parseFrom(input, extensionRegistry);
    }
  
    public static CastleMessage.GuildChat parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return (CastleMessage.GuildChat)PARSER.parseDelimitedFrom(input);
    }
  
    public static CastleMessage.GuildChat parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return (CastleMessage.GuildChat)PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
  
    public static CastleMessage.GuildChat parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException
    {
      return (CastleMessage.GuildChat)PARSER.parseFrom(input);
    }
  
    public static CastleMessage.GuildChat parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return (CastleMessage.GuildChat)PARSER.parseFrom(input, extensionRegistry);
    }
  
    public static CastleMessage.GuildChat.Builder newBuilder()
    {
      return CastleMessage.GuildChat.Builder.create();
    }
  
    public CastleMessage.GuildChat.Builder newBuilderForType()
    {
      return newBuilder();
    }
  
    public static CastleMessage.GuildChat.Builder newBuilder(CastleMessage.GuildChat prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }
  
    public CastleMessage.GuildChat.Builder toBuilder()
    {
      return newBuilder(this);
    }
  
    /**
     * The default instance uses the no-init constructor, then sets field defaults explicitly; its
     * presence bits stay clear.
     */
    static
    {
      defaultInstance = new CastleMessage.GuildChat(true);
      defaultInstance.initFields();
    }
  
    /**
     * Protobuf type {@code GuildChat}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CastleMessage.GuildChat, Builder>
        implements CastleMessage.GuildChatOrBuilder {
      // Construct using CastleMessage.GuildChat.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        timeStamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        sender_ = CastleMessage.CastleInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        msg_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public CastleMessage.GuildChat getDefaultInstanceForType() {
        return CastleMessage.GuildChat.getDefaultInstance();
      }

      public CastleMessage.GuildChat build() {
        CastleMessage.GuildChat result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public CastleMessage.GuildChat buildPartial() {
        CastleMessage.GuildChat result = new CastleMessage.GuildChat(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.timeStamp_ = timeStamp_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.sender_ = sender_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.msg_ = msg_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(CastleMessage.GuildChat other) {
        if (other == CastleMessage.GuildChat.getDefaultInstance()) return this;
        if (other.hasTimeStamp()) {
          setTimeStamp(other.getTimeStamp());
        }
        if (other.hasSender()) {
          mergeSender(other.getSender());
        }
        if (other.hasMsg()) {
          bitField0_ |= 0x00000004;
          msg_ = other.msg_;
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasTimeStamp()) {
          
          return false;
        }
        if (!hasSender()) {
          
          return false;
        }
        if (!hasMsg()) {
          
          return false;
        }
        if (!getSender().isInitialized()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        CastleMessage.GuildChat parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (CastleMessage.GuildChat) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long timeStamp_ = 0L;
      public boolean hasTimeStamp() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getTimeStamp() {
        return timeStamp_;
      }
      public Builder setTimeStamp(long value) {
        bitField0_ |= 0x00000001;
        timeStamp_ = value;
        
        return this;
      }
      public Builder clearTimeStamp() {
        bitField0_ = (bitField0_ & ~0x00000001);
        timeStamp_ = 0L;
        
        return this;
      }

      private CastleMessage.CastleInfo sender_ = CastleMessage.CastleInfo.getDefaultInstance();
      public boolean hasSender() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public CastleMessage.CastleInfo getSender() {
        return sender_;
      }
      public Builder setSender(CastleMessage.CastleInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        sender_ = value;

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder setSender(
          CastleMessage.CastleInfo.Builder builderForValue) {
        sender_ = builderForValue.build();

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder mergeSender(CastleMessage.CastleInfo value) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            sender_ != CastleMessage.CastleInfo.getDefaultInstance()) {
          sender_ =
            CastleMessage.CastleInfo.newBuilder(sender_).mergeFrom(value).buildPartial();
        } else {
          sender_ = value;
        }

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder clearSender() {
        sender_ = CastleMessage.CastleInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      private java.lang.Object msg_ = "";
      public boolean hasMsg() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public java.lang.String getMsg() {
        java.lang.Object ref = msg_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            msg_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getMsgBytes() {
        java.lang.Object ref = msg_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          msg_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setMsg(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        msg_ = value;
        
        return this;
      }
      public Builder clearMsg() {
        bitField0_ = (bitField0_ & ~0x00000004);
        msg_ = getDefaultInstance().getMsg();
        
        return this;
      }
      public Builder setMsgBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        msg_ = value;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:CastleMessage.GuildChat)
    }
}

  /**
   * Immutable wrapper around a repeated list of chat entries (field 1).
   */
  public static final class GuildChatInfo
    extends GeneratedMessageLite
    implements CastleMessage.GuildChatInfoOrBuilder
  {
    public static final int LIST_FIELD_NUMBER = 1;
    /**
     * Empty immutable list until the parser adds entries; after construction it is never modifiable.
     */
    java.util.List<CastleMessage.GuildChat> list_;
    final ByteString unknownFields;
    private byte memoizedIsInitialized = -1;
  
    private int memoizedSerializedSize = -1;
    public static com.google.protobuf.Parser<CastleMessage.GuildChatInfo> PARSER = new com.google.protobuf.AbstractParser<CastleMessage.GuildChatInfo>()
    {
      public CastleMessage.GuildChatInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return new CastleMessage.GuildChatInfo(input, extensionRegistry);
      }
    };
    private static final CastleMessage.GuildChatInfo defaultInstance;
    private static final long serialVersionUID = 0L;
  
    public static CastleMessage.GuildChatInfo getDefaultInstance()
    {
      return defaultInstance;
    }
  
    public CastleMessage.GuildChatInfo getDefaultInstanceForType()
    {
      return defaultInstance;
    }
  
    /**
     * Parse constructor: the list is only replaced by an ArrayList when the first entry arrives, so
     * an empty message shares the immutable empty list.
     */
    private GuildChatInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      this.list_ = java.util.Collections.emptyList();
    
      com.google.protobuf.ByteString.Output unknownFieldsOutput = com.google.protobuf.ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
    
      boolean mutable_list_ = false;
    
      boolean done = false;
      try
      {
        while (!done)
        {
          int tag = input.readTag();
          switch (tag)
          {
          case 0: 
            done = true;
            break;
          default: 
            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
              done = true;
            }
            break;
          // Tag 10 is field 1 length-delimited (1 << 3 | 2); each occurrence appends one chat entry
          // in wire order.
          case 10: 
            if (!mutable_list_)
            {
              this.list_ = new java.util.ArrayList<CastleMessage.GuildChat>();
              mutable_list_ |= true;
            }
            this.list_.add(input.readMessage(CastleMessage.GuildChat.PARSER, extensionRegistry));
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        // Wrapped even on a failed parse, so the unfinished message handed out with the exception
        // cannot be changed through its list.
        if (mutable_list_) {
          this.list_ = java.util.Collections.unmodifiableList(this.list_);
        }
        try
        {
          unknownFieldsCodedOutput.flush();
        }
        catch (IOException e) {}finally
        {
          this.unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
  
    private GuildChatInfo(GeneratedMessageLite.Builder builder)
    {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
  
    private GuildChatInfo(boolean noInit)
    {
      this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }
  
    public Parser<CastleMessage.GuildChatInfo> getParserForType()
    {
      return PARSER;
    }
  
    public java.util.List<CastleMessage.GuildChat> getListList()
    {
      return this.list_;
    }
  
    /**
     * The same list is returned under the wider element type, which works because the list is
     * read-only.
     */
    public java.util.List<? extends CastleMessage.GuildChatOrBuilder> getListOrBuilderList()
    {
      return this.list_;
    }
  
    public int getListCount()
    {
      return this.list_.size();
    }
  
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
     */
    public CastleMessage.GuildChat getList(int index)
    {
      return (CastleMessage.GuildChat)this.list_.get(index);
    }
  
    public CastleMessage.GuildChatOrBuilder getListOrBuilder(int index)
    {
      return (CastleMessage.GuildChatOrBuilder)this.list_.get(index);
    }
  
    private void initFields()
    {
      this.list_ = java.util.Collections.emptyList();
    }
  
    /**
     * True only when every chat entry is itself initialized; an empty list passes. The result is
     * memoized.
     */
    public final boolean isInitialized()
    {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      for (int i = 0; i < getListCount(); i++) {
        if (!getList(i).isInitialized())
        {
          this.memoizedIsInitialized = 0;
          return false;
        }
      }
      this.memoizedIsInitialized = 1;
      return true;
    }
  
    public void writeTo(CodedOutputStream output)
      throws IOException
    {
      getSerializedSize();
      // Entries are written one after another under field 1, in list order, each with its own length
      // prefix.
      for (int i = 0; i < this.list_.size(); i++) {
        output.writeMessage(1, this.list_.get(i));
      }
      output.writeRawBytes(this.unknownFields);
    }
  
    /**
     * Sum of each entry's tagged, length-prefixed size plus the retained unknown bytes, memoized
     * after the first call.
     */
    public int getSerializedSize()
    {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      for (int i = 0; i < this.list_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, this.list_.get(i));
      }
      size += this.unknownFields.size();
      this.memoizedSerializedSize = size;
      return size;
    }
  
    protected Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }
  
    public static CastleMessage.GuildChatInfo parseFrom(com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException
    {
      return (CastleMessage.GuildChatInfo)PARSER.parseFrom(data);
    }
  
    public static CastleMessage.GuildChatInfo parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return (CastleMessage.GuildChatInfo)PARSER.parseFrom(data, extensionRegistry);
    }
  
    public static CastleMessage.GuildChatInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      return (CastleMessage.GuildChatInfo)PARSER.parseFrom(data);
    }
  
    public static CastleMessage.GuildChatInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return (CastleMessage.GuildChatInfo)PARSER.parseFrom(data, extensionRegistry);
    }
  
    public static CastleMessage.GuildChatInfo parseFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return (CastleMessage.GuildChatInfo)PARSER.parseFrom(input);
    }
  
    public static CastleMessage.GuildChatInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return (CastleMessage.GuildChatInfo)PARSER.parseFrom(input, extensionRegistry);
    }
  
    public static CastleMessage.GuildChatInfo parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return (CastleMessage.GuildChatInfo)PARSER.parseDelimitedFrom(input);
    }
  
    public static CastleMessage.GuildChatInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return (CastleMessage.GuildChatInfo)PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
  
    public static CastleMessage.GuildChatInfo parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException
    {
      return (CastleMessage.GuildChatInfo)PARSER.parseFrom(input);
    }
  
    public static CastleMessage.GuildChatInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return (CastleMessage.GuildChatInfo)PARSER.parseFrom(input, extensionRegistry);
    }
  
    public static CastleMessage.GuildChatInfo.Builder newBuilder()
    {
      return CastleMessage.GuildChatInfo.Builder.create();
    }
  
    public CastleMessage.GuildChatInfo.Builder newBuilderForType()
    {
      return newBuilder();
    }
  
    public static CastleMessage.GuildChatInfo.Builder newBuilder(CastleMessage.GuildChatInfo prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }
  
    public CastleMessage.GuildChatInfo.Builder toBuilder()
    {
      return newBuilder(this);
    }
  
    static
    {
      defaultInstance = new CastleMessage.GuildChatInfo(true);
    
      // Set directly because this constructor skips field setup, so otherwise the list would stay
      // null.
      defaultInstance.list_ = java.util.Collections.emptyList();
    }
  
    /**
     * Protobuf type {@code GuildChatInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CastleMessage.GuildChatInfo, Builder>
        implements CastleMessage.GuildChatInfoOrBuilder {
      // Construct using CastleMessage.GuildChatInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        list_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public CastleMessage.GuildChatInfo getDefaultInstanceForType() {
        return CastleMessage.GuildChatInfo.getDefaultInstance();
      }

      public CastleMessage.GuildChatInfo build() {
        CastleMessage.GuildChatInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public CastleMessage.GuildChatInfo buildPartial() {
        CastleMessage.GuildChatInfo result = new CastleMessage.GuildChatInfo(this);
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          list_ = java.util.Collections.unmodifiableList(list_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.list_ = list_;
        return result;
      }

      public Builder mergeFrom(CastleMessage.GuildChatInfo other) {
        if (other == CastleMessage.GuildChatInfo.getDefaultInstance()) return this;
        if (!other.list_.isEmpty()) {
          if (list_.isEmpty()) {
            list_ = other.list_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureListIsMutable();
            list_.addAll(other.list_);
          }
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        for (int i = 0; i < getListCount(); i++) {
          if (!getList(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        CastleMessage.GuildChatInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (CastleMessage.GuildChatInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.util.List<CastleMessage.GuildChat> list_ =
        java.util.Collections.emptyList();
      private void ensureListIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          list_ = new java.util.ArrayList<CastleMessage.GuildChat>(list_);
          bitField0_ |= 0x00000001;
         }
      }
      public java.util.List<CastleMessage.GuildChat>
          getListList() {
        return java.util.Collections.unmodifiableList(list_);
      }
      public int getListCount() {
        return list_.size();
      }
      public CastleMessage.GuildChat getList(int index) {
        return list_.get(index);
      }
      public Builder setList(
          int index, CastleMessage.GuildChat value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureListIsMutable();
        list_.set(index, value);
        
        return this;
      }
      public Builder setList(
          int index, CastleMessage.GuildChat.Builder builderForValue) {
        ensureListIsMutable();
        list_.set(index, builderForValue.build());

        return this;
      }
      public Builder addList(CastleMessage.GuildChat value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureListIsMutable();
        list_.add(value);
        
        return this;
      }
      public Builder addList(
          int index, CastleMessage.GuildChat value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureListIsMutable();
        list_.add(index, value);

        return this;
      }
      public Builder addList(
          CastleMessage.GuildChat.Builder builderForValue) {
        ensureListIsMutable();
        list_.add(builderForValue.build());

        return this;
      }
      public Builder addList(
          int index, CastleMessage.GuildChat.Builder builderForValue) {
        ensureListIsMutable();
        list_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllList(
          java.lang.Iterable<? extends CastleMessage.GuildChat> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, list_);
        
        return this;
      }
      public Builder clearList() {
        list_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      public Builder removeList(int index) {
        ensureListIsMutable();
        list_.remove(index);

        return this;
      }

      // @@protoc_insertion_point(builder_scope:CastleMessage.GuildChatInfo)
    }
}

  /**
   * Read-only view of a chat list; indexed access expects an index below getListCount.
   */
  public abstract interface GuildChatInfoOrBuilder extends MessageLiteOrBuilder
  {
    public abstract java.util.List<CastleMessage.GuildChat> getListList();
  
    public abstract CastleMessage.GuildChat getList(int index);
  
    public abstract int getListCount();
  }

  /**
   * Read-only view of a chat entry; has-methods tell unset fields from fields holding default
   * values.
   */
  public abstract interface GuildChatOrBuilder extends MessageLiteOrBuilder
  {
    public abstract boolean hasTimeStamp();
  
    public abstract long getTimeStamp();
  
    public abstract boolean hasSender();
  
    public abstract CastleMessage.CastleInfo getSender();
  
    public abstract boolean hasMsg();
  
    public abstract String getMsg();
  
    /**
     * Gives the text as UTF-8 bytes, matching how it is written on the wire.
     */
    public abstract com.google.protobuf.ByteString getMsgBytes();
  }

  /**
   * Protobuf lite message with no declared fields; every byte it parses is kept as unknown fields
   * and written back out unchanged.
   */
  public static final class GuildDisbandNotification extends
          GeneratedMessageLite implements
          CastleMessage.GuildDisbandNotificationOrBuilder {

      /**
       * Public and non-final, so the static parseFrom methods follow whatever parser this field
       * holds when they run.
       */
      public static Parser<CastleMessage.GuildDisbandNotification> PARSER = new com.google.protobuf.AbstractParser<CastleMessage.GuildDisbandNotification>() {
      public CastleMessage.GuildDisbandNotification parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new CastleMessage.GuildDisbandNotification(input, extensionRegistry);
      }
    };
      private static final CastleMessage.GuildDisbandNotification defaultInstance;
      private static final long serialVersionUID = 0L;
      final ByteString unknownFields;
      /**
       * Tri-state cache: -1 means not yet computed, 0 means not initialized, 1 means initialized.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * -1 means the size has not been computed yet; any other value is returned without
       * recomputing.
       */
      private int memoizedSerializedSize = -1;

      static {
          // Built without a builder so the shared default instance carries no unknown fields.
          defaultInstance = new CastleMessage.GuildDisbandNotification(true);
      }

      private GuildDisbandNotification(
              GeneratedMessageLite.Builder builder) {
          super(builder);
          unknownFields = builder.getUnknownFields();
      }

      /**
       * The flag is ignored; it only separates this constructor from the builder and parsing ones.
       */
      private GuildDisbandNotification(boolean noInit) {
          unknownFields = ByteString.EMPTY;
      }

      public static CastleMessage.GuildDisbandNotification getDefaultInstance() {
          return defaultInstance;
      }

      public final CastleMessage.GuildDisbandNotification getDefaultInstanceForType() {
          return defaultInstance;
      }

      /**
       * Reads tags until end of input (tag 0) or until parseUnknownField reports an end-group tag;
       * every tag is unknown here.
       */
      private GuildDisbandNotification(CodedInputStream input,
              ExtensionRegistryLite extensionRegistry) {
          try {
              ByteString.Output unknownFieldsOutput = ByteString.newOutput();
              CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream
                      .newInstance(unknownFieldsOutput);
              try {
                  boolean done = false;
                  while (!done) {
                      int tag = input.readTag();
                      switch (tag) {
                      case 0:
                          done = true;
                          break;
                      default:
                          if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                  extensionRegistry, tag)) {
                              done = true;
                          }
                          break;
                      }
                  }
              } catch (InvalidProtocolBufferException e) {
                  // Attaches the partly filled message so callers can inspect what was read before
                  // the error.
                  throw e.setUnfinishedMessage(this);
              } catch (IOException e) {
                  // Plain I/O errors are wrapped so callers only ever see
                  // InvalidProtocolBufferException.
                  throw (new InvalidProtocolBufferException(e.getMessage()))
                          .setUnfinishedMessage(this);
              } finally {
                  try {
                      unknownFieldsCodedOutput.flush();
                  } catch (IOException e2) {
                      // a failed flush keeps whatever unknown bytes were collected
                  } finally {
                      // Runs even after a parse error, so unknownFields is always assigned and holds
                      // whatever bytes were captured.
                      unknownFields = unknownFieldsOutput.toByteString();
                  }
                  makeExtensionsImmutable();
              }
          } catch (Throwable thrown) {
              // Rethrows the checked exception without declaring it, which the constructor signature
              // would otherwise forbid.
              throw sneakyThrow(thrown);
          }
      }

      public final Parser<CastleMessage.GuildDisbandNotification> getParserForType() {
          return PARSER;
      }

      private void initFields() {
      }

      /**
       * With no required fields nothing can fail: an unset cache becomes 1 and true is returned, and
       * 0 is never stored here.
       */
      public final boolean isInitialized() {
          boolean z = true;
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized != 1) {
              if (isInitialized == 0) {
                  z = false;
              } else {
                  memoizedIsInitialized = (byte) 1;
              }
          }
          return z;
      }

      public final void writeTo(CodedOutputStream output) throws IOException {
          // Computes and caches the size before writing, as the library's write path expects.
          getSerializedSize();
          output.writeRawBytes(unknownFields);
      }

      public final int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size == -1) {
              // The whole size is the unknown-field bytes, since the message has no fields of its
              // own.
              size = unknownFields.size() + 0;
              memoizedSerializedSize = size;
          }
          return size;
      }

      protected final Object writeReplace() throws java.io.ObjectStreamException {
          return super.writeReplace();
      }

      public static CastleMessage.GuildDisbandNotification parseFrom(
              ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

      public static CastleMessage.GuildDisbandNotification parseFrom(
              ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static CastleMessage.GuildDisbandNotification parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

      public static CastleMessage.GuildDisbandNotification parseFrom(byte[] data,
              ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static CastleMessage.GuildDisbandNotification parseFrom(
              InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }

      public static CastleMessage.GuildDisbandNotification parseFrom(
              InputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      public static CastleMessage.GuildDisbandNotification parseDelimitedFrom(
              InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input);
      }

      public static CastleMessage.GuildDisbandNotification parseDelimitedFrom(
              InputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static CastleMessage.GuildDisbandNotification parseFrom(
              CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }

      public static CastleMessage.GuildDisbandNotification parseFrom(
              CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      public static CastleMessage.GuildDisbandNotification.Builder newBuilder() {
          return CastleMessage.GuildDisbandNotification.Builder.create();
      }

      public final CastleMessage.GuildDisbandNotification.Builder newBuilderForType() {
          return newBuilder();
      }

      public static CastleMessage.GuildDisbandNotification.Builder newBuilder(
              CastleMessage.GuildDisbandNotification prototype) {
          // Copies the prototype's contents into a fresh builder; the prototype itself is not
          // modified.
          return newBuilder().mergeFrom(prototype);
      }

      public final CastleMessage.GuildDisbandNotification.Builder toBuilder() {
          return newBuilder(this);
      }

      // Rethrows any throwable without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(
              Throwable thrown) throws T {
          throw (T) thrown;
      }
  
    /**
     * Protobuf type {@code GuildDisbandNotification}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CastleMessage.GuildDisbandNotification, Builder>
        implements CastleMessage.GuildDisbandNotificationOrBuilder {
      // Construct using CastleMessage.GuildDisbandNotification.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public CastleMessage.GuildDisbandNotification getDefaultInstanceForType() {
        return CastleMessage.GuildDisbandNotification.getDefaultInstance();
      }

      public CastleMessage.GuildDisbandNotification build() {
        CastleMessage.GuildDisbandNotification result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public CastleMessage.GuildDisbandNotification buildPartial() {
        CastleMessage.GuildDisbandNotification result = new CastleMessage.GuildDisbandNotification(this);
        return result;
      }

      public Builder mergeFrom(CastleMessage.GuildDisbandNotification other) {
        if (other == CastleMessage.GuildDisbandNotification.getDefaultInstance()) return this;
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        CastleMessage.GuildDisbandNotification parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (CastleMessage.GuildDisbandNotification) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // @@protoc_insertion_point(builder_scope:CastleMessage.GuildDisbandNotification)
    }
}

  /**
   * Marker interface; the message has no fields, so there are no accessors to declare.
   */
  public abstract interface GuildDisbandNotificationOrBuilder
          extends MessageLiteOrBuilder {

  }

  /**
   * Protobuf lite message for a guild gift; fields 1 to 4 are required, while exp and diamond are
   * optional.
   */
  public static final class GuildGift extends GeneratedMessageLite
          implements CastleMessage.GuildGiftOrBuilder {

      public static final int DIAMOND_FIELD_NUMBER = 6;
      public static final int EXP_FIELD_NUMBER = 5;
      public static final int FROM_FIELD_NUMBER = 2;
      public static final int GIFTID_FIELD_NUMBER = 1;
      public static final int ITEMID_FIELD_NUMBER = 4;
      public static final int SENTTIME_FIELD_NUMBER = 3;
      /**
       * Public and non-final, so the static parseFrom methods follow whatever parser this field
       * holds when they run.
       */
      public static Parser<CastleMessage.GuildGift> PARSER = new com.google.protobuf.AbstractParser<CastleMessage.GuildGift>() {
      public CastleMessage.GuildGift parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new CastleMessage.GuildGift(input, extensionRegistry);
      }
    };
      private static final CastleMessage.GuildGift defaultInstance;
      private static final long serialVersionUID = 0L;
      /**
       * Presence bits: 1 giftId, 2 from, 4 sentTime, 8 itemId, 16 exp, 32 diamond.
       */
      int bitField0_;
      int giftId_;
      /**
       * Holds either a String or a ByteString; the accessors convert between the two and cache the
       * result.
       */
      Object from_;
      long sentTime_;
      int itemId_;
      long exp_;
      long diamond_;
      final ByteString unknownFields;
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      static {
          // The default instance gets field defaults but no presence bits, so every has-method on it
          // returns false.
          defaultInstance = new CastleMessage.GuildGift(true);
          defaultInstance.initFields();
      }

      private GuildGift(GeneratedMessageLite.Builder builder) {
          super(builder);
          unknownFields = builder.getUnknownFields();
      }

      private GuildGift(boolean noInit) {
          unknownFields = ByteString.EMPTY;
      }

      public static CastleMessage.GuildGift getDefaultInstance() {
          return defaultInstance;
      }

      public final CastleMessage.GuildGift getDefaultInstanceForType() {
          return defaultInstance;
      }

      private GuildGift(CodedInputStream input,
              ExtensionRegistryLite extensionRegistry) {
          try {
              // Defaults are set first so fields missing from the input read as 0 or the empty
              // string.
              initFields();
              ByteString.Output newOutput = ByteString.newOutput();
              CodedOutputStream newInstance = CodedOutputStream.newInstance(newOutput);
              try {
                  boolean z = false;
                  while (!z) {
                      int readTag = input.readTag();
                      switch (readTag) {
                          case 0:
                              z = true;
                              break;
                          // Each case value is the field number shifted left by 3, plus the wire
                          // type; for example 18 = (2 << 3) | 2 is field 2, length-delimited.
                          case 8:
                              this.bitField0_ |= 1;
                              this.giftId_ = input.readInt32();
                              break;
                          case 18:
                              // The bytes are stored raw, and UTF-8 decoding is left until getFrom
                              // is called.
                              ByteString readBytes = input.readBytes();
                              this.bitField0_ |= 2;
                              this.from_ = readBytes;
                              break;
                          case 24:
                              this.bitField0_ |= 4;
                              this.sentTime_ = input.readInt64();
                              break;
                          case 32:
                              this.bitField0_ |= 8;
                              this.itemId_ = input.readInt32();
                              break;
                          case 40:
                              this.bitField0_ |= 16;
                              this.exp_ = input.readInt64();
                              break;
                          case 48:
                              this.bitField0_ |= 32;
                              this.diamond_ = input.readInt64();
                              break;
                          default:
                              // Unknown tags are copied into unknownFields; a false result means an
                              // end-group tag, which stops the loop.
                              if (parseUnknownField(input, newInstance, extensionRegistry, readTag)) {
                                  break;
                              } else {
                                  z = true;
                                  break;
                              }
                      }
                  }
              } catch (InvalidProtocolBufferException e2) {
                  throw e2.setUnfinishedMessage(this);
              } catch (IOException e3) {
                  throw new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this);
              } finally {
                  try {
                      newInstance.flush();
                  } catch (IOException e) {
                      // a failed flush keeps whatever unknown bytes were collected
                  } finally {
                      // Runs even after a parse error, so unknownFields is always assigned and holds
                      // whatever bytes were captured.
                      this.unknownFields = newOutput.toByteString();
                  }
                  makeExtensionsImmutable();
              }
          } catch (Throwable thrown) {
              throw sneakyThrow(thrown);
          }
      }

      public final Parser<CastleMessage.GuildGift> getParserForType() {
          return PARSER;
      }

      public final boolean hasGiftId() {
          return (bitField0_ & 1) == 1;
      }

      public final int getGiftId() {
          return giftId_;
      }

      public final boolean hasFrom() {
          return (bitField0_ & 2) == 2;
      }

      /**
       * Decodes on demand and caches the String only when the bytes are valid UTF-8; invalid bytes
       * are decoded again on every call.
       */
      public final String getFrom() {
          Object ref = from_;
          if (ref instanceof String) {
              return (String) ref;
          }
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
              from_ = s;
          }
          return s;
      }

      /**
       * Encodes once and keeps the ByteString, replacing any cached String.
       */
      public final ByteString getFromBytes() {
          Object ref = from_;
          if (!(ref instanceof String)) {
              return (ByteString) ref;
          }
          ByteString b = ByteString.copyFromUtf8((String) ref);
          from_ = b;
          return b;
      }

      public final boolean hasSentTime() {
          return (bitField0_ & 4) == 4;
      }

      public final long getSentTime() {
          return sentTime_;
      }

      public final boolean hasItemId() {
          return (bitField0_ & 8) == 8;
      }

      public final int getItemId() {
          return itemId_;
      }

      public final boolean hasExp() {
          return (bitField0_ & 16) == 16;
      }

      public final long getExp() {
          return exp_;
      }

      public final boolean hasDiamond() {
          return (bitField0_ & 32) == 32;
      }

      public final long getDiamond() {
          return diamond_;
      }

      private void initFields() {
          giftId_ = 0;
          from_ = "";
          sentTime_ = 0L;
          itemId_ = 0;
          exp_ = 0L;
          diamond_ = 0L;
      }

      /**
       * Required fields are giftId, from, sentTime and itemId; the result is cached in
       * memoizedIsInitialized after the first check.
       */
      public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) {
              return true;
          }
          if (isInitialized == 0) {
              return false;
          }
          if (!hasGiftId()) {
              memoizedIsInitialized = (byte) 0;
              return false;
          } else if (!hasFrom()) {
              memoizedIsInitialized = (byte) 0;
              return false;
          } else if (!hasSentTime()) {
              memoizedIsInitialized = (byte) 0;
              return false;
          } else if (hasItemId()) {
              memoizedIsInitialized = (byte) 1;
              return true;
          } else {
              memoizedIsInitialized = (byte) 0;
              return false;
          }
      }

      public final void writeTo(CodedOutputStream output) throws IOException {
          // Fills the size cache, since writeBytes for the from field may need it.
          getSerializedSize();
          if ((bitField0_ & 1) == 1) {
              output.writeInt32(1, giftId_);
          }
          if ((bitField0_ & 2) == 2) {
              // getFromBytes may swap a cached String back to bytes, which changes only the stored
              // form, not the value.
              output.writeBytes(2, getFromBytes());
          }
          if ((bitField0_ & 4) == 4) {
              output.writeInt64(3, sentTime_);
          }
          if ((bitField0_ & 8) == 8) {
              output.writeInt32(4, itemId_);
          }
          if ((bitField0_ & 16) == 16) {
              output.writeInt64(5, exp_);
          }
          if ((bitField0_ & 32) == 32) {
              output.writeInt64(6, diamond_);
          }
          // Unknown fields go last, so a round trip keeps fields this version does not understand.
          output.writeRawBytes(unknownFields);
      }

      /**
       * The cached size is never cleared, which relies on the message not changing after it is
       * built.
       */
      public final int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) {
              return size;
          }
          size = 0;
          if ((bitField0_ & 1) == 1) {
              // Starting from 0 is the same as adding, because this is the first field summed.
              size = 0 + CodedOutputStream.computeInt32Size(1, giftId_);
          }
          if ((bitField0_ & 2) == 2) {
              size += CodedOutputStream.computeBytesSize(2, getFromBytes());
          }
          if ((bitField0_ & 4) == 4) {
              size += CodedOutputStream.computeInt64Size(3, sentTime_);
          }
          if ((bitField0_ & 8) == 8) {
              size += CodedOutputStream.computeInt32Size(4, itemId_);
          }
          if ((bitField0_ & 16) == 16) {
              size += CodedOutputStream.computeInt64Size(5, exp_);
          }
          if ((bitField0_ & 32) == 32) {
              size += CodedOutputStream.computeInt64Size(6, diamond_);
          }
          size += unknownFields.size();
          memoizedSerializedSize = size;
          return size;
      }

      protected final Object writeReplace() throws java.io.ObjectStreamException {
          return super.writeReplace();
      }

      public static CastleMessage.GuildGift parseFrom(
              ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER
                  .parseFrom(data);
      }

      public static CastleMessage.GuildGift parseFrom(
              ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER
                  .parseFrom(data, extensionRegistry);
      }

      public static CastleMessage.GuildGift parseFrom(
              byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER
                  .parseFrom(data);
      }

      public static CastleMessage.GuildGift parseFrom(
              byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER
                  .parseFrom(data, extensionRegistry);
      }

      public static CastleMessage.GuildGift parseFrom(
              InputStream input) throws InvalidProtocolBufferException {
          return PARSER
                  .parseFrom(input);
      }

      public static CastleMessage.GuildGift parseFrom(
              InputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER
                  .parseFrom(input, extensionRegistry);
      }

      public static CastleMessage.GuildGift parseDelimitedFrom(
              InputStream input) throws InvalidProtocolBufferException {
          return PARSER
                  .parseDelimitedFrom(input);
      }

      public static CastleMessage.GuildGift parseDelimitedFrom(
              InputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER
                  .parseDelimitedFrom(input, extensionRegistry);
      }

      public static CastleMessage.GuildGift parseFrom(
              CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER
                  .parseFrom(input);
      }

      public static CastleMessage.GuildGift parseFrom(
              CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(input,
                  extensionRegistry);
      }

      public static CastleMessage.GuildGift.Builder newBuilder() {
          return CastleMessage.GuildGift.Builder.create();
      }

      public final CastleMessage.GuildGift.Builder newBuilderForType() {
          return newBuilder();
      }

      public static CastleMessage.GuildGift.Builder newBuilder(
              CastleMessage.GuildGift prototype) {
          return newBuilder().mergeFrom(prototype);
      }

      public final CastleMessage.GuildGift.Builder toBuilder() {
          return newBuilder(this);
      }

      // Rethrows any throwable without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(
              Throwable thrown) throws T {
          throw (T) thrown;
      }
  
    /**
     * Protobuf type {@code GuildGift}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CastleMessage.GuildGift, Builder>
        implements CastleMessage.GuildGiftOrBuilder {
      // Construct using CastleMessage.GuildGift.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        giftId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        from_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        sentTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        itemId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        exp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        diamond_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public CastleMessage.GuildGift getDefaultInstanceForType() {
        return CastleMessage.GuildGift.getDefaultInstance();
      }

      public CastleMessage.GuildGift build() {
        CastleMessage.GuildGift result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public CastleMessage.GuildGift buildPartial() {
        CastleMessage.GuildGift result = new CastleMessage.GuildGift(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.giftId_ = giftId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.from_ = from_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.sentTime_ = sentTime_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.itemId_ = itemId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.exp_ = exp_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.diamond_ = diamond_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(CastleMessage.GuildGift other) {
        if (other == CastleMessage.GuildGift.getDefaultInstance()) return this;
        if (other.hasGiftId()) {
          setGiftId(other.getGiftId());
        }
        if (other.hasFrom()) {
          bitField0_ |= 0x00000002;
          from_ = other.from_;
          
        }
        if (other.hasSentTime()) {
          setSentTime(other.getSentTime());
        }
        if (other.hasItemId()) {
          setItemId(other.getItemId());
        }
        if (other.hasExp()) {
          setExp(other.getExp());
        }
        if (other.hasDiamond()) {
          setDiamond(other.getDiamond());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasGiftId()) {
          
          return false;
        }
        if (!hasFrom()) {
          
          return false;
        }
        if (!hasSentTime()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        CastleMessage.GuildGift parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (CastleMessage.GuildGift) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int giftId_ = 0;
      public boolean hasGiftId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getGiftId() {
        return giftId_;
      }
      public Builder setGiftId(int value) {
        bitField0_ |= 0x00000001;
        giftId_ = value;
        
        return this;
      }
      public Builder clearGiftId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        giftId_ = 0;
        
        return this;
      }

      private java.lang.Object from_ = "";
      public boolean hasFrom() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public java.lang.String getFrom() {
        java.lang.Object ref = from_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            from_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getFromBytes() {
        java.lang.Object ref = from_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          from_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setFrom(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        from_ = value;
        
        return this;
      }
      public Builder clearFrom() {
        bitField0_ = (bitField0_ & ~0x00000002);
        from_ = getDefaultInstance().getFrom();
        
        return this;
      }
      public Builder setFromBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        from_ = value;
        
        return this;
      }

      private long sentTime_ = 0L;
      public boolean hasSentTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getSentTime() {
        return sentTime_;
      }
      public Builder setSentTime(long value) {
        bitField0_ |= 0x00000004;
        sentTime_ = value;
        
        return this;
      }
      public Builder clearSentTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        sentTime_ = 0L;
        
        return this;
      }

      private int itemId_ = 0;
      public boolean hasItemId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getItemId() {
        return itemId_;
      }
      public Builder setItemId(int value) {
        bitField0_ |= 0x00000008;
        itemId_ = value;
        
        return this;
      }
      public Builder clearItemId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        itemId_ = 0;
        
        return this;
      }

      private long exp_ = 0L;
      public boolean hasExp() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public long getExp() {
        return exp_;
      }
      public Builder setExp(long value) {
        bitField0_ |= 0x00000010;
        exp_ = value;
        
        return this;
      }
      public Builder clearExp() {
        bitField0_ = (bitField0_ & ~0x00000010);
        exp_ = 0L;
        
        return this;
      }

      private long diamond_ = 0L;
      public boolean hasDiamond() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public long getDiamond() {
        return diamond_;
      }
      public Builder setDiamond(long value) {
        bitField0_ |= 0x00000020;
        diamond_ = value;
        
        return this;
      }
      public Builder clearDiamond() {
        bitField0_ = (bitField0_ & ~0x00000020);
        diamond_ = 0L;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:CastleMessage.GuildGift)
    }
}

  /**
   * Read accessors shared by the message and its builder; each has-method reports the presence bit
   * for its field.
   */
  public abstract interface GuildGiftOrBuilder extends
          MessageLiteOrBuilder {
      public abstract long getDiamond();

      public abstract long getExp();

      public abstract String getFrom();

      public abstract ByteString getFromBytes();

      public abstract int getGiftId();

      public abstract int getItemId();

      public abstract long getSentTime();

      public abstract boolean hasDiamond();

      public abstract boolean hasExp();

      public abstract boolean hasFrom();

      public abstract boolean hasGiftId();

      public abstract boolean hasItemId();

      public abstract boolean hasSentTime();
  }

  /**
   * Lite protobuf message with six fields; bits 1, 2, 4, 8 and 16 of bitField0_ record presence of
   * helpless_, helpMaxTime_, helpTimeReduce_, helpBuildingInfo_ and helpResearchEvent_, while the
   * repeated helpReceived_ has no presence bit.
   */
  public static final class GuildHelp extends GeneratedMessageLite implements CastleMessage.GuildHelpOrBuilder {
     int bitField0_;
     public static final int HELPLESS_FIELD_NUMBER = 1;
     CastleMessage.CastleInfo helpless_;
     public static final int HELPRECEIVED_FIELD_NUMBER = 2;
     LazyStringList helpReceived_;
     public static final int HELPMAXTIME_FIELD_NUMBER = 3;
     int helpMaxTime_;
     public static final int HELPTIMEREDUCE_FIELD_NUMBER = 4;
     long helpTimeReduce_;
     public static final int HELPBUILDINGINFO_FIELD_NUMBER = 5;
     BuildingMessage.BuildingInfo helpBuildingInfo_;
     public static final int HELPRESEARCHEVENT_FIELD_NUMBER = 6;
     ResearchMessage.ResearchEvent helpResearchEvent_;
     private byte memoizedIsInitialized;
     private int memoizedSerializedSize;
     final ByteString unknownFields;
     private static final long serialVersionUID = 0L;
     public static Parser<CastleMessage.GuildHelp> PARSER = new com.google.protobuf.AbstractParser<CastleMessage.GuildHelp>() {
      public CastleMessage.GuildHelp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new CastleMessage.GuildHelp(input, extensionRegistry);
      }
    };
     /**
      * Built with the no-init constructor, so its fields stay null until the static block below runs
      * initFields.
      */
     private static final CastleMessage.GuildHelp defaultInstance = new CastleMessage.GuildHelp(true);

     static {
        defaultInstance.initFields();
     }

     private GuildHelp(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
     }

     private GuildHelp(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
     }

     public static CastleMessage.GuildHelp getDefaultInstance() {
        return defaultInstance;
     }

     public final CastleMessage.GuildHelp getDefaultInstanceForType() {
        return defaultInstance;
     }

     /**
      * Parses until tag 0 or an end-group tag; fields absent from the input keep the defaults set by
      * initFields.
      */
     private GuildHelp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        // Bit 2 here means helpReceived_ has been swapped from the shared empty list to a fresh
        // mutable list owned by this message.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);

        try {
           boolean done = false;

           while(!done) {
              int tag = input.readTag();
              CastleMessage.CastleInfo.Builder subBuilder;
              switch(tag) {
              case 0:
                 done = true;
                 break;
              // Tag 10 is field 1, wire type 2. A repeated occurrence of a singular message field is
              // merged into the earlier value rather than replacing it.
              case 10:
                 subBuilder = null;
                 if((this.bitField0_ & 1) == 1) {
                    subBuilder = this.helpless_.toBuilder();
                 }

                 this.helpless_ = input.readMessage(CastleMessage.CastleInfo.PARSER, extensionRegistry);
                 if(subBuilder != null) {
                    subBuilder.mergeFrom(this.helpless_);
                    this.helpless_ = subBuilder.buildPartial();
                 }

                 this.bitField0_ |= 1;
                 break;
              case 18:
                 ByteString bs = input.readBytes();
                 // The first string allocates a private list, so LazyStringArrayList.EMPTY, which
                 // every default instance shares, is never appended to.
                 if((mutable_bitField0_ & 2) != 2) {
                    this.helpReceived_ = new LazyStringArrayList();
                    mutable_bitField0_ |= 2;
                 }

                 this.helpReceived_.add(bs);
                 break;
              // Tag 24 is field 3 as a varint; a later occurrence overwrites an earlier one.
              case 24:
                 this.bitField0_ |= 2;
                 this.helpMaxTime_ = input.readInt32();
                 break;
              case 32:
                 this.bitField0_ |= 4;
                 this.helpTimeReduce_ = input.readInt64();
                 break;
              case 42:
                 BuildingMessage.BuildingInfo.Builder subBuilder1 = null;
                 if((this.bitField0_ & 8) == 8) {
                    subBuilder1 = this.helpBuildingInfo_.toBuilder();
                 }

                 this.helpBuildingInfo_ = input.readMessage(BuildingMessage.BuildingInfo.PARSER, extensionRegistry);
                 if(subBuilder1 != null) {
                    subBuilder1.mergeFrom(this.helpBuildingInfo_);
                    this.helpBuildingInfo_ = subBuilder1.buildPartial();
                 }

                 this.bitField0_ |= 8;
                 break;
              case 50:
                 ResearchMessage.ResearchEvent.Builder subBuilder2 = null;
                 if((this.bitField0_ & 16) == 16) {
                    subBuilder2 = this.helpResearchEvent_.toBuilder();
                 }

                 this.helpResearchEvent_ = input.readMessage(ResearchMessage.ResearchEvent.PARSER, extensionRegistry);
                 if(subBuilder2 != null) {
                    subBuilder2.mergeFrom(this.helpResearchEvent_);
                    this.helpResearchEvent_ = subBuilder2.buildPartial();
                 }

                 this.bitField0_ |= 16;
                 break;
              // Unrecognised tags are copied into unknownFields so they are written back out
              // unchanged; false from parseUnknownField means an end-group tag, which ends this
              // message.
              default:
                 if(!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                    done = true;
                 }
              }
           }
        } catch (InvalidProtocolBufferException e) {
           // The partly filled message is attached so callers can still inspect what was read before
           // the error.
           throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
           throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
           // Runs on success and failure alike, so a partly parsed message never exposes a mutable
           // list.
           if((mutable_bitField0_ & 2) == 2) {
              this.helpReceived_ = this.helpReceived_.getUnmodifiableView();
           }

           try {
              unknownFieldsCodedOutput.flush();
           } catch (IOException e) {
              // a failed flush keeps whatever unknown fields were written
           } finally {
              this.unknownFields = unknownFieldsOutput.toByteString();
           }

           this.makeExtensionsImmutable();
        }
     }

     public final Parser<CastleMessage.GuildHelp> getParserForType() {
        return PARSER;
     }

     public final boolean hasHelpless() {
        return (this.bitField0_ & 1) == 1;
     }

     public final CastleMessage.CastleInfo getHelpless() {
        return this.helpless_;
     }

     /**
      * Returns the unmodifiable view after parsing, or the shared empty list when no strings were
      * read.
      */
     public final ProtocolStringList getHelpReceivedList() {
        return this.helpReceived_;
     }

     public final int getHelpReceivedCount() {
        return this.helpReceived_.size();
     }

     public final String getHelpReceived(int index) {
        return this.helpReceived_.get(index);
     }

     public final ByteString getHelpReceivedBytes(int index) {
        return this.helpReceived_.getByteString(index);
     }

     public final boolean hasHelpMaxTime() {
        return (this.bitField0_ & 2) == 2;
     }

     public final int getHelpMaxTime() {
        return this.helpMaxTime_;
     }

     public final boolean hasHelpTimeReduce() {
        return (this.bitField0_ & 4) == 4;
     }

     public final long getHelpTimeReduce() {
        return this.helpTimeReduce_;
     }

     public final boolean hasHelpBuildingInfo() {
        return (this.bitField0_ & 8) == 8;
     }

     public final BuildingMessage.BuildingInfo getHelpBuildingInfo() {
        return this.helpBuildingInfo_;
     }

     public final boolean hasHelpResearchEvent() {
        return (this.bitField0_ & 16) == 16;
     }

     public final ResearchMessage.ResearchEvent getHelpResearchEvent() {
        return this.helpResearchEvent_;
     }

     private void initFields() {
        this.helpless_ = CastleMessage.CastleInfo.getDefaultInstance();
        this.helpReceived_ = LazyStringArrayList.EMPTY;
        this.helpMaxTime_ = 0;
        this.helpTimeReduce_ = 0L;
        this.helpBuildingInfo_ = BuildingMessage.BuildingInfo.getDefaultInstance();
        this.helpResearchEvent_ = ResearchMessage.ResearchEvent.getDefaultInstance();
     }

     /**
      * Result is cached in memoizedIsInitialized: -1 unknown, 0 false, 1 true. Fields 3 and 4 are
      * required; nested messages are checked only when present.
      */
     public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if(isInitialized == 1) {
           return true;
        } else if(isInitialized == 0) {
           return false;
        } else if(!this.hasHelpMaxTime()) {
           this.memoizedIsInitialized = 0;
           return false;
        } else if(!this.hasHelpTimeReduce()) {
           this.memoizedIsInitialized = 0;
           return false;
        } else if(this.hasHelpless() && !this.getHelpless().isInitialized()) {
           this.memoizedIsInitialized = 0;
           return false;
        } else if(this.hasHelpBuildingInfo() && !this.getHelpBuildingInfo().isInitialized()) {
           this.memoizedIsInitialized = 0;
           return false;
        } else if(this.hasHelpResearchEvent() && !this.getHelpResearchEvent().isInitialized()) {
           this.memoizedIsInitialized = 0;
           return false;
        } else {
           this.memoizedIsInitialized = 1;
           return true;
        }
     }

     /**
      * Called first so nested message sizes are memoized before writeMessage emits their length
      * prefixes.
      */
     public final void writeTo(CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        if((this.bitField0_ & 1) == 1) {
           output.writeMessage(1, this.helpless_);
        }

        for(int i = 0; i < this.helpReceived_.size(); ++i) {
           output.writeBytes(2, this.helpReceived_.getByteString(i));
        }

        if((this.bitField0_ & 2) == 2) {
           output.writeInt32(3, this.helpMaxTime_);
        }

        if((this.bitField0_ & 4) == 4) {
           output.writeInt64(4, this.helpTimeReduce_);
        }

        if((this.bitField0_ & 8) == 8) {
           output.writeMessage(5, this.helpBuildingInfo_);
        }

        if((this.bitField0_ & 16) == 16) {
           output.writeMessage(6, this.helpResearchEvent_);
        }

        // Unknown fields go last, so they follow known fields even if they were interleaved on
        // input.
        output.writeRawBytes(this.unknownFields);
     }

     /**
      * Cached after the first call; the message is immutable, so the size cannot change afterwards.
      */
     public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if(size != -1) {
           return size;
        } else {
           int size1 = 0;
           if((this.bitField0_ & 1) == 1) {
              size1 += CodedOutputStream.computeMessageSize(1, this.helpless_);
           }

           int dataSize = 0;

           for(int i = 0; i < this.helpReceived_.size(); ++i) {
              dataSize += CodedOutputStream.computeBytesSizeNoTag(this.helpReceived_.getByteString(i));
           }

           size1 += dataSize;
           // Adds one tag byte per string, because tag 18 for field 2 fits in a single varint byte;
           // e.g. strings of 3 and 5 bytes cost (1+3)+(1+5)+2 = 12 bytes.
           size1 += this.getHelpReceivedList().size() * 1;
           if((this.bitField0_ & 2) == 2) {
              size1 += CodedOutputStream.computeInt32Size(3, this.helpMaxTime_);
           }

           if((this.bitField0_ & 4) == 4) {
              size1 += CodedOutputStream.computeInt64Size(4, this.helpTimeReduce_);
           }

           if((this.bitField0_ & 8) == 8) {
              size1 += CodedOutputStream.computeMessageSize(5, this.helpBuildingInfo_);
           }

           if((this.bitField0_ & 16) == 16) {
              size1 += CodedOutputStream.computeMessageSize(6, this.helpResearchEvent_);
           }

           size1 += this.unknownFields.size();
           this.memoizedSerializedSize = size1;
           return size1;
        }
     }

     protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
     }

     public static CastleMessage.GuildHelp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
     }

     public static CastleMessage.GuildHelp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
     }

     public static CastleMessage.GuildHelp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
     }

     public static CastleMessage.GuildHelp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
     }

     public static CastleMessage.GuildHelp parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
     }

     public static CastleMessage.GuildHelp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
     }

     public static CastleMessage.GuildHelp parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
     }

     public static CastleMessage.GuildHelp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
     }

     public static CastleMessage.GuildHelp parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
     }

     public static CastleMessage.GuildHelp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
     }

     public static CastleMessage.GuildHelp.Builder newBuilder() {
        return CastleMessage.GuildHelp.Builder.create();
     }

     public final CastleMessage.GuildHelp.Builder newBuilderForType() {
        return newBuilder();
     }

     public static CastleMessage.GuildHelp.Builder newBuilder(CastleMessage.GuildHelp prototype) {
        return newBuilder().mergeFrom(prototype);
     }

     public final CastleMessage.GuildHelp.Builder toBuilder() {
        return newBuilder(this);
     }

  
    /**
     * Protobuf type {@code GuildHelp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CastleMessage.GuildHelp, Builder>
        implements CastleMessage.GuildHelpOrBuilder {
      // Construct using CastleMessage.GuildHelp.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        helpless_ = CastleMessage.CastleInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        helpReceived_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        helpMaxTime_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        helpTimeReduce_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        helpBuildingInfo_ = BuildingMessage.BuildingInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000010);
        helpResearchEvent_ = ResearchMessage.ResearchEvent.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public CastleMessage.GuildHelp getDefaultInstanceForType() {
        return CastleMessage.GuildHelp.getDefaultInstance();
      }

      public CastleMessage.GuildHelp build() {
        CastleMessage.GuildHelp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public CastleMessage.GuildHelp buildPartial() {
        CastleMessage.GuildHelp result = new CastleMessage.GuildHelp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.helpless_ = helpless_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          helpReceived_ = helpReceived_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.helpReceived_ = helpReceived_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.helpMaxTime_ = helpMaxTime_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.helpTimeReduce_ = helpTimeReduce_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.helpBuildingInfo_ = helpBuildingInfo_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.helpResearchEvent_ = helpResearchEvent_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(CastleMessage.GuildHelp other) {
        if (other == CastleMessage.GuildHelp.getDefaultInstance()) return this;
        if (other.hasHelpless()) {
          mergeHelpless(other.getHelpless());
        }
        if (!other.helpReceived_.isEmpty()) {
          if (helpReceived_.isEmpty()) {
            helpReceived_ = other.helpReceived_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureHelpReceivedIsMutable();
            helpReceived_.addAll(other.helpReceived_);
          }
          
        }
        if (other.hasHelpMaxTime()) {
          setHelpMaxTime(other.getHelpMaxTime());
        }
        if (other.hasHelpTimeReduce()) {
          setHelpTimeReduce(other.getHelpTimeReduce());
        }
        if (other.hasHelpBuildingInfo()) {
          mergeHelpBuildingInfo(other.getHelpBuildingInfo());
        }
        if (other.hasHelpResearchEvent()) {
          mergeHelpResearchEvent(other.getHelpResearchEvent());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasHelpMaxTime()) {
          
          return false;
        }
        if (!hasHelpTimeReduce()) {
          
          return false;
        }
        if (hasHelpless()) {
          if (!getHelpless().isInitialized()) {
            
            return false;
          }
        }
        if (hasHelpBuildingInfo()) {
          if (!getHelpBuildingInfo().isInitialized()) {
            
            return false;
          }
        }
        if (hasHelpResearchEvent()) {
          if (!getHelpResearchEvent().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        CastleMessage.GuildHelp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (CastleMessage.GuildHelp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private CastleMessage.CastleInfo helpless_ = CastleMessage.CastleInfo.getDefaultInstance();
      public boolean hasHelpless() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public CastleMessage.CastleInfo getHelpless() {
        return helpless_;
      }
      public Builder setHelpless(CastleMessage.CastleInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        helpless_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setHelpless(
          CastleMessage.CastleInfo.Builder builderForValue) {
        helpless_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeHelpless(CastleMessage.CastleInfo value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            helpless_ != CastleMessage.CastleInfo.getDefaultInstance()) {
          helpless_ =
            CastleMessage.CastleInfo.newBuilder(helpless_).mergeFrom(value).buildPartial();
        } else {
          helpless_ = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearHelpless() {
        helpless_ = CastleMessage.CastleInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private com.google.protobuf.LazyStringList helpReceived_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      private void ensureHelpReceivedIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          helpReceived_ = new com.google.protobuf.LazyStringArrayList(helpReceived_);
          bitField0_ |= 0x00000002;
         }
      }
      public com.google.protobuf.ProtocolStringList
          getHelpReceivedList() {
        return helpReceived_.getUnmodifiableView();
      }
      public int getHelpReceivedCount() {
        return helpReceived_.size();
      }
      public java.lang.String getHelpReceived(int index) {
        return helpReceived_.get(index);
      }
      public com.google.protobuf.ByteString
          getHelpReceivedBytes(int index) {
        return helpReceived_.getByteString(index);
      }
      public Builder setHelpReceived(
          int index, java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHelpReceivedIsMutable();
        helpReceived_.set(index, value);
        
        return this;
      }
      public Builder addHelpReceived(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHelpReceivedIsMutable();
        helpReceived_.add(value);
        
        return this;
      }
      public Builder addAllHelpReceived(
          java.lang.Iterable<java.lang.String> values) {
        ensureHelpReceivedIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, helpReceived_);
        
        return this;
      }
      public Builder clearHelpReceived() {
        helpReceived_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      public Builder addHelpReceivedBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHelpReceivedIsMutable();
        helpReceived_.add(value);
        
        return this;
      }

      private int helpMaxTime_ = 0;
      public boolean hasHelpMaxTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getHelpMaxTime() {
        return helpMaxTime_;
      }
      public Builder setHelpMaxTime(int value) {
        bitField0_ |= 0x00000004;
        helpMaxTime_ = value;
        
        return this;
      }
      public Builder clearHelpMaxTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        helpMaxTime_ = 0;
        
        return this;
      }

      private long helpTimeReduce_ = 0L;
      public boolean hasHelpTimeReduce() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public long getHelpTimeReduce() {
        return helpTimeReduce_;
      }
      public Builder setHelpTimeReduce(long value) {
        bitField0_ |= 0x00000008;
        helpTimeReduce_ = value;
        
        return this;
      }
      public Builder clearHelpTimeReduce() {
        bitField0_ = (bitField0_ & ~0x00000008);
        helpTimeReduce_ = 0L;
        
        return this;
      }

      private BuildingMessage.BuildingInfo helpBuildingInfo_ = BuildingMessage.BuildingInfo.getDefaultInstance();
      public boolean hasHelpBuildingInfo() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public BuildingMessage.BuildingInfo getHelpBuildingInfo() {
        return helpBuildingInfo_;
      }
      public Builder setHelpBuildingInfo(BuildingMessage.BuildingInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        helpBuildingInfo_ = value;

        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder setHelpBuildingInfo(
          BuildingMessage.BuildingInfo.Builder builderForValue) {
        helpBuildingInfo_ = builderForValue.build();

        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder mergeHelpBuildingInfo(BuildingMessage.BuildingInfo value) {
        if (((bitField0_ & 0x00000010) == 0x00000010) &&
            helpBuildingInfo_ != BuildingMessage.BuildingInfo.getDefaultInstance()) {
          helpBuildingInfo_ =
            BuildingMessage.BuildingInfo.newBuilder(helpBuildingInfo_).mergeFrom(value).buildPartial();
        } else {
          helpBuildingInfo_ = value;
        }

        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder clearHelpBuildingInfo() {
        helpBuildingInfo_ = BuildingMessage.BuildingInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      private ResearchMessage.ResearchEvent helpResearchEvent_ = ResearchMessage.ResearchEvent.getDefaultInstance();
      public boolean hasHelpResearchEvent() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public ResearchMessage.ResearchEvent getHelpResearchEvent() {
        return helpResearchEvent_;
      }
      public Builder setHelpResearchEvent(ResearchMessage.ResearchEvent value) {
        if (value == null) {
          throw new NullPointerException();
        }
        helpResearchEvent_ = value;

        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder setHelpResearchEvent(
          ResearchMessage.ResearchEvent.Builder builderForValue) {
        helpResearchEvent_ = builderForValue.build();

        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder mergeHelpResearchEvent(ResearchMessage.ResearchEvent value) {
        if (((bitField0_ & 0x00000020) == 0x00000020) &&
            helpResearchEvent_ != ResearchMessage.ResearchEvent.getDefaultInstance()) {
          helpResearchEvent_ =
            ResearchMessage.ResearchEvent.newBuilder(helpResearchEvent_).mergeFrom(value).buildPartial();
        } else {
          helpResearchEvent_ = value;
        }

        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder clearHelpResearchEvent() {
        helpResearchEvent_ = ResearchMessage.ResearchEvent.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:CastleMessage.GuildHelp)
    }
}

  /**
   * Lite protobuf message holding a repeated GuildHelp field (number 1) and nothing else.
   */
  public static final class GuildHelpInfo extends GeneratedMessageLite implements CastleMessage.GuildHelpInfoOrBuilder {
     public static final int LIST_FIELD_NUMBER = 1;
     List<CastleMessage.GuildHelp> list_;
     private byte memoizedIsInitialized;
     private int memoizedSerializedSize;
     final ByteString unknownFields;
     private static final long serialVersionUID = 0L;
     public static Parser<CastleMessage.GuildHelpInfo> PARSER = new com.google.protobuf.AbstractParser<CastleMessage.GuildHelpInfo>() {
      public CastleMessage.GuildHelpInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new CastleMessage.GuildHelpInfo(input, extensionRegistry);
      }
    };
     /**
      * Created without fields; the static block gives it the empty list.
      */
     private static final CastleMessage.GuildHelpInfo defaultInstance = new CastleMessage.GuildHelpInfo(true);

     static {
        defaultInstance.initFields();
     }

     private GuildHelpInfo(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
     }

     private GuildHelpInfo(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
     }

     public static CastleMessage.GuildHelpInfo getDefaultInstance() {
        return defaultInstance;
     }

     public final CastleMessage.GuildHelpInfo getDefaultInstanceForType() {
        return defaultInstance;
     }

     private GuildHelpInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        // Bit 1 marks that list_ has been replaced by a private ArrayList, so the shared empty list
        // is never modified.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);

        try {
           boolean done = false;

           while(!done) {
              int tag = input.readTag();
              switch(tag) {
              case 0:
                 done = true;
                 break;
              // Tag 10 is field 1, length-delimited; each occurrence appends one GuildHelp in input
              // order, duplicates included.
              case 10:
                 if((mutable_bitField0_ & 1) != 1) {
                    this.list_ = new ArrayList<>();
                    mutable_bitField0_ |= 1;
                 }

                 this.list_.add(input.readMessage(CastleMessage.GuildHelp.PARSER, extensionRegistry));
                 break;
              default:
                 if(!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                    done = true;
                 }
              }
           }
        } catch (InvalidProtocolBufferException e) {
           throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
           throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
           // Wraps the list on every exit path, so even an unfinished message attached to an
           // exception is read-only.
           if((mutable_bitField0_ & 1) == 1) {
              this.list_ = Collections.unmodifiableList(this.list_);
           }

           try {
              unknownFieldsCodedOutput.flush();
           } catch (IOException e) {
              // a failed flush keeps whatever unknown fields were written
           } finally {
              this.unknownFields = unknownFieldsOutput.toByteString();
           }

           this.makeExtensionsImmutable();
        }
     }

     public final Parser<CastleMessage.GuildHelpInfo> getParserForType() {
        return PARSER;
     }

     public final List<CastleMessage.GuildHelp> getListList() {
        return this.list_;
     }

     public final List<? extends CastleMessage.GuildHelpOrBuilder> getListOrBuilderList() {
        return this.list_;
     }

     public final int getListCount() {
        return this.list_.size();
     }

     public final CastleMessage.GuildHelp getList(int index) {
        return this.list_.get(index);
     }

     public final CastleMessage.GuildHelpOrBuilder getListOrBuilder(int index) {
        return this.list_.get(index);
     }

     private void initFields() {
        this.list_ = Collections.emptyList();
     }

     /**
      * True only if every GuildHelp is initialized; an empty list counts as initialized. The result
      * is cached.
      */
     public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if(isInitialized == 1) {
           return true;
        } else if(isInitialized == 0) {
           return false;
        } else {
           for(int i = 0; i < this.getListCount(); ++i) {
              if(!this.getList(i).isInitialized()) {
                 this.memoizedIsInitialized = 0;
                 return false;
              }
           }

           this.memoizedIsInitialized = 1;
           return true;
        }
     }

     /**
      * Size is computed first so each element's length prefix is already memoized when writeMessage
      * uses it.
      */
     public final void writeTo(CodedOutputStream output) throws IOException {
        this.getSerializedSize();

        for(int i = 0; i < this.list_.size(); ++i) {
           output.writeMessage(1, this.list_.get(i));
        }

        output.writeRawBytes(this.unknownFields);
     }

     /**
      * Each element adds its tag, a length varint and its body; the total is cached, relying on
      * immutability.
      */
     public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if(size != -1) {
           return size;
        } else {
           int size1 = 0;

           for(int i = 0; i < this.list_.size(); ++i) {
              size1 += CodedOutputStream.computeMessageSize(1, this.list_.get(i));
           }

           size1 += this.unknownFields.size();
           this.memoizedSerializedSize = size1;
           return size1;
        }
     }

     protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
     }

     public static CastleMessage.GuildHelpInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
     }

     public static CastleMessage.GuildHelpInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
     }

     public static CastleMessage.GuildHelpInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
     }

     public static CastleMessage.GuildHelpInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
     }

     public static CastleMessage.GuildHelpInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
     }

     public static CastleMessage.GuildHelpInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
     }

     public static CastleMessage.GuildHelpInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
     }

     public static CastleMessage.GuildHelpInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
     }

     public static CastleMessage.GuildHelpInfo parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
     }

     public static CastleMessage.GuildHelpInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
     }

     public static CastleMessage.GuildHelpInfo.Builder newBuilder() {
        return CastleMessage.GuildHelpInfo.Builder.create();
     }

     public final CastleMessage.GuildHelpInfo.Builder newBuilderForType() {
        return newBuilder();
     }

     public static CastleMessage.GuildHelpInfo.Builder newBuilder(CastleMessage.GuildHelpInfo prototype) {
        return newBuilder().mergeFrom(prototype);
     }

     public final CastleMessage.GuildHelpInfo.Builder toBuilder() {
        return newBuilder(this);
     }

  
    /**
     * Protobuf type {@code GuildHelpInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CastleMessage.GuildHelpInfo, Builder>
        implements CastleMessage.GuildHelpInfoOrBuilder {
      // Construct using CastleMessage.GuildHelpInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        list_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public CastleMessage.GuildHelpInfo getDefaultInstanceForType() {
        return CastleMessage.GuildHelpInfo.getDefaultInstance();
      }

      public CastleMessage.GuildHelpInfo build() {
        CastleMessage.GuildHelpInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public CastleMessage.GuildHelpInfo buildPartial() {
        CastleMessage.GuildHelpInfo result = new CastleMessage.GuildHelpInfo(this);
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          list_ = java.util.Collections.unmodifiableList(list_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.list_ = list_;
        return result;
      }

      public Builder mergeFrom(CastleMessage.GuildHelpInfo other) {
        if (other == CastleMessage.GuildHelpInfo.getDefaultInstance()) return this;
        if (!other.list_.isEmpty()) {
          if (list_.isEmpty()) {
            list_ = other.list_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureListIsMutable();
            list_.addAll(other.list_);
          }
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        for (int i = 0; i < getListCount(); i++) {
          if (!getList(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        CastleMessage.GuildHelpInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (CastleMessage.GuildHelpInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.util.List<CastleMessage.GuildHelp> list_ =
        java.util.Collections.emptyList();
      private void ensureListIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          list_ = new java.util.ArrayList<CastleMessage.GuildHelp>(list_);
          bitField0_ |= 0x00000001;
         }
      }
      public java.util.List<CastleMessage.GuildHelp>
          getListList() {
        return java.util.Collections.unmodifiableList(list_);
      }
      public int getListCount() {
        return list_.size();
      }
      public CastleMessage.GuildHelp getList(int index) {
        return list_.get(index);
      }
      public Builder setList(
          int index, CastleMessage.GuildHelp value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureListIsMutable();
        list_.set(index, value);
        
        return this;
      }
      public Builder setList(
          int index, CastleMessage.GuildHelp.Builder builderForValue) {
        ensureListIsMutable();
        list_.set(index, builderForValue.build());

        return this;
      }
      public Builder addList(CastleMessage.GuildHelp value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureListIsMutable();
        list_.add(value);
        
        return this;
      }
      public Builder addList(
          int index, CastleMessage.GuildHelp value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureListIsMutable();
        list_.add(index, value);

        return this;
      }
      public Builder addList(
          CastleMessage.GuildHelp.Builder builderForValue) {
        ensureListIsMutable();
        list_.add(builderForValue.build());

        return this;
      }
      public Builder addList(
          int index, CastleMessage.GuildHelp.Builder builderForValue) {
        ensureListIsMutable();
        list_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllList(
          java.lang.Iterable<? extends CastleMessage.GuildHelp> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, list_);
        
        return this;
      }
      public Builder clearList() {
        list_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      public Builder removeList(int index) {
        ensureListIsMutable();
        list_.remove(index);

        return this;
      }

      // @@protoc_insertion_point(builder_scope:CastleMessage.GuildHelpInfo)
    }
}

  /**
   * Read access to the repeated GuildHelp list shared by the message and its builder.
   */
  public interface GuildHelpInfoOrBuilder extends MessageLiteOrBuilder {
     List<CastleMessage.GuildHelp> getListList();

     CastleMessage.GuildHelp getList(int index);

     int getListCount();
  }

  /**
   * Read-only view of a GuildHelp protobuf message, shared by the message and its builder, so
   * callers can read fields without knowing which one they hold.
   */
  public interface GuildHelpOrBuilder
          extends MessageLiteOrBuilder {

      boolean hasHelpTimeReduce();

      long getHelpTimeReduce();

      boolean hasHelpless();

      CastleMessage.CastleInfo getHelpless();

      boolean hasHelpBuildingInfo();

      BuildingMessage.BuildingInfo getHelpBuildingInfo();

      boolean hasHelpMaxTime();

      int getHelpMaxTime();

      boolean hasHelpResearchEvent();

      ResearchMessage.ResearchEvent getHelpResearchEvent();

      ProtocolStringList getHelpReceivedList();

      int getHelpReceivedCount();

      /**
       * Index must be below getHelpReceivedCount().
       */
      java.lang.String getHelpReceived(int index);

      ByteString
      getHelpReceivedBytes(int index);
  }

  /**
   * 公会信息
   */
  public static final class GuildInfo extends
          com.google.protobuf.GeneratedMessageLite implements
          // @@protoc_insertion_point(message_implements:CastleMessage.GuildInfo)
          CastleMessage.GuildInfoOrBuilder {
      private static final long serialVersionUID = 0L;

      // Use CastleMessage.GuildInfo.newBuilder() to construct.
      private GuildInfo(com.google.protobuf.GeneratedMessageLite.Builder builder) {
          super(builder);
          // Keeps the builder's unknown fields so they are written back out on serialisation.
          this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Used only to build the default instance. It skips the builder and starts with no unknown
       * fields.
       */
      private GuildInfo(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

      private static final CastleMessage.GuildInfo defaultInstance;
      public static CastleMessage.GuildInfo getDefaultInstance() {
          return defaultInstance;
      }

      public final CastleMessage.GuildInfo getDefaultInstanceForType() {
          return defaultInstance;
      }

      final com.google.protobuf.ByteString unknownFields;
      private GuildInfo(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
          // Fields start at their defaults so that any field missing from the input reads as its
          // default value.
          initFields();
          // Bits are set here when this parse allocates a list for a repeated field. The finally
          // block reads them to decide which lists to freeze.
          int mutable_bitField0_ = 0;
          com.google.protobuf.ByteString.Output unknownFieldsOutput =
                  com.google.protobuf.ByteString.newOutput();
          com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
                  com.google.protobuf.CodedOutputStream.newInstance(
                          unknownFieldsOutput);
          try {
              boolean done = false;
              while (!done) {
                  // Tag = (field number << 3) | wire type. For example, 10 = (1 << 3) | 2 is
                  // length-delimited field 1, and 48 = (6 << 3) | 0 is varint field 6. A tag of 0
                  // marks the end of input.
                  int tag = input.readTag();
                  switch (tag) {
                      case 0:
                          done = true;
                          break;
                      default: {
                          // Unrecognised tags are copied into unknownFields so they survive a
                          // re-serialise. A false return means an end-group tag was read, which ends
                          // this message.
                          if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                  extensionRegistry, tag)) {
                              done = true;
                          }
                          break;
                      }
                      // Name is kept as raw bytes here. Decoding to a String is deferred to getName.
                      case 10: {
                          com.google.protobuf.ByteString bs = input.readBytes();
                          bitField0_ |= 0x00000001;
                          name_ = bs;
                          break;
                      }
                      case 18: {
                          CastleMessage.GuildSettings.Builder subBuilder = null;
                          // A second occurrence of field 2 on the wire is merged into the one
                          // already read, not swapped for it. For example, a first settings block
                          // that sets a and a second that sets b yields a value with both a and b.
                          // The same pattern applies to fields 3, 4, 5 and 7.
                          if (((bitField0_ & 0x00000002) == 0x00000002)) {
                              subBuilder = settings_.toBuilder();
                          }
                          settings_ = input.readMessage(CastleMessage.GuildSettings.PARSER, extensionRegistry);
                          if (subBuilder != null) {
                              subBuilder.mergeFrom(settings_);
                              // buildPartial is used so that merging does not fail on missing
                              // required sub-fields. Those are checked later by isInitialized.
                              settings_ = subBuilder.buildPartial();
                          }
                          bitField0_ |= 0x00000002;
                          break;
                      }
                      case 26: {
                          CastleMessage.MemberGroup.Builder subBuilder = null;
                          if (((bitField0_ & 0x00000004) == 0x00000004)) {
                              subBuilder = members_.toBuilder();
                          }
                          members_ = input.readMessage(CastleMessage.MemberGroup.PARSER, extensionRegistry);
                          if (subBuilder != null) {
                              subBuilder.mergeFrom(members_);
                              members_ = subBuilder.buildPartial();
                          }
                          bitField0_ |= 0x00000004;
                          break;
                      }
                      case 34: {
                          CastleMessage.MemberGroup.Builder subBuilder = null;
                          if (((bitField0_ & 0x00000008) == 0x00000008)) {
                              subBuilder = joinRequestList_.toBuilder();
                          }
                          joinRequestList_ = input.readMessage(CastleMessage.MemberGroup.PARSER, extensionRegistry);
                          if (subBuilder != null) {
                              subBuilder.mergeFrom(joinRequestList_);
                              joinRequestList_ = subBuilder.buildPartial();
                          }
                          bitField0_ |= 0x00000008;
                          break;
                      }
                      case 42: {
                          CastleMessage.GuildHelpInfo.Builder subBuilder = null;
                          if (((bitField0_ & 0x00000010) == 0x00000010)) {
                              subBuilder = guildHelpInfo_.toBuilder();
                          }
                          guildHelpInfo_ = input.readMessage(CastleMessage.GuildHelpInfo.PARSER, extensionRegistry);
                          if (subBuilder != null) {
                              subBuilder.mergeFrom(guildHelpInfo_);
                              guildHelpInfo_ = subBuilder.buildPartial();
                          }
                          bitField0_ |= 0x00000010;
                          break;
                      }
                      case 48: {
                          bitField0_ |= 0x00000020;
                          power_ = input.readInt64();
                          break;
                      }
                      case 58: {
                          CastleMessage.GuildChatInfo.Builder subBuilder = null;
                          if (((bitField0_ & 0x00000040) == 0x00000040)) {
                              subBuilder = guildChatInfo_.toBuilder();
                          }
                          guildChatInfo_ = input.readMessage(CastleMessage.GuildChatInfo.PARSER, extensionRegistry);
                          if (subBuilder != null) {
                              subBuilder.mergeFrom(guildChatInfo_);
                              guildChatInfo_ = subBuilder.buildPartial();
                          }
                          bitField0_ |= 0x00000040;
                          break;
                      }
                      case 66: {
                          // mutable_bitField0_ is tracked apart from bitField0_. Its 0x80 bit means
                          // that this parse has replaced the shared empty list with its own
                          // ArrayList. In bitField0_, the same bit value marks last_guild_gift as
                          // present. The two masks do not interact.
                          if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                              instantChatCache_ = new java.util.ArrayList<CastleMessage.Chat>();
                              mutable_bitField0_ |= 0x00000080;
                          }
                          // Each occurrence of tag 66 appends one element, so the list keeps wire
                          // order and any duplicates.
                          instantChatCache_.add(input.readMessage(CastleMessage.Chat.PARSER, extensionRegistry));
                          break;
                      }
                      case 72: {
                          bitField0_ |= 0x00000080;
                          lastGuildGift_ = input.readInt64();
                          break;
                      }
                      case 80: {
                          bitField0_ |= 0x00000100;
                          wonderOwnerExpireTime_ = input.readInt64();
                          break;
                      }
                      case 90: {
                          if (!((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
                              enforcementRequestInfo_ = new java.util.ArrayList<MilitaryMessage.EnforcementRequest>();
                              mutable_bitField0_ |= 0x00000400;
                          }
                          enforcementRequestInfo_.add(input.readMessage(MilitaryMessage.EnforcementRequest.PARSER, extensionRegistry));
                          break;
                      }
                      case 98: {
                          if (!((mutable_bitField0_ & 0x00000800) == 0x00000800)) {
                              supplyRequestInfo_ = new java.util.ArrayList<ResourceMessage.SupplyRequest>();
                              mutable_bitField0_ |= 0x00000800;
                          }
                          supplyRequestInfo_.add(input.readMessage(ResourceMessage.SupplyRequest.PARSER, extensionRegistry));
                          break;
                      }
                  }
              }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // The partially built message is attached so callers can inspect what was read before
              // the failure.
              throw e.setUnfinishedMessage(this);
          } catch (java.io.IOException e) {
              // Other I/O errors are rethrown as the protobuf exception type, so callers of the
              // parser only have to handle one checked exception.
              throw new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this);
          } finally {
              // Repeated lists are wrapped as unmodifiable only if this parse created them. A flag
              // clear here means the list is still the shared empty list from initFields, which
              // needs no wrapping. This runs in finally, so even a partially parsed message never
              // exposes a mutable list.
              if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                  instantChatCache_ = java.util.Collections.unmodifiableList(instantChatCache_);
              }
              if (((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
                  enforcementRequestInfo_ = java.util.Collections.unmodifiableList(enforcementRequestInfo_);
              }
              if (((mutable_bitField0_ & 0x00000800) == 0x00000800)) {
                  supplyRequestInfo_ = java.util.Collections.unmodifiableList(supplyRequestInfo_);
              }
              try {
                  // Flushes the coded stream into the byte output before it is turned into a
                  // ByteString; without this, unknown fields still buffered in the coded stream
                  // would be lost.
                  unknownFieldsCodedOutput.flush();
              } catch (java.io.IOException e) {
                  // Should not happen
              } finally {
                  // Assigned in the innermost finally so that the final field is set on every path
                  // out of the parse, including when the parse throws and the partial message is
                  // attached to the exception.
                  unknownFields = unknownFieldsOutput.toByteString();
              }
              // Freezes any extension data collected during the parse, so this instance cannot be
              // changed after it is returned.
              makeExtensionsImmutable();
          }
      }

      /**
       * Each parse builds a new instance through the stream constructor. The parseFrom and
       * parseDelimitedFrom helpers below all delegate to this parser.
       */
      public static com.google.protobuf.Parser<CastleMessage.GuildInfo> PARSER =
              new com.google.protobuf.AbstractParser<CastleMessage.GuildInfo>() {
                  public CastleMessage.GuildInfo parsePartialFrom(
                          com.google.protobuf.CodedInputStream input,
                          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                          throws com.google.protobuf.InvalidProtocolBufferException {
                      return new CastleMessage.GuildInfo(input, extensionRegistry);
                  }
              };

      @java.lang.Override
      public final com.google.protobuf.Parser<CastleMessage.GuildInfo> getParserForType() {
          return PARSER;
      }

      /**
       * Presence bits for the optional fields. 0x01 is name, 0x02 is settings, 0x04 is members, 0x08
       * is join_request_list, 0x10 is guild_help_info, 0x20 is power, 0x40 is guild_chat_info, 0x80
       * is last_guild_gift and 0x100 is wonder_owner_expire_time. Repeated fields have no bit here.
       */
      int bitField0_;
      // optional string name = 1;
      public static final int NAME_FIELD_NUMBER = 1;
      java.lang.Object name_;
      /**
       * <code>optional string name = 1;</code>
       *
       * <pre>
       * 公会名字
       * </pre>
       */
      public final boolean hasName() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string name = 1;</code>
       *
       * <pre>
       * 公会名字
       * </pre>
       */
      public final java.lang.String getName() {
          // name_ holds either a String or a ByteString. Whichever the getters last produced is
          // cached in its place.
          java.lang.Object ref = name_;
          if (ref instanceof java.lang.String) {
              return (java.lang.String) ref;
          } else {
              com.google.protobuf.ByteString bs =
                      (com.google.protobuf.ByteString) ref;
              java.lang.String s = bs.toStringUtf8();
              // The decoded String is cached only if the bytes are valid UTF-8. Invalid bytes are
              // decoded again on every call, so getNameBytes still returns the original bytes
              // unchanged.
              if (bs.isValidUtf8()) {
                  name_ = s;
              }
              return s;
          }
      }
      /**
       * <code>optional string name = 1;</code>
       *
       * <pre>
       * 公会名字
       * </pre>
       */
      public final com.google.protobuf.ByteString
      getNameBytes() {
          java.lang.Object ref = name_;
          if (ref instanceof java.lang.String) {
              com.google.protobuf.ByteString b =
                      com.google.protobuf.ByteString.copyFromUtf8(
                              (java.lang.String) ref);
              // The encoded form is cached, so writeTo and getSerializedSize do not re-encode the
              // name on each call.
              name_ = b;
              return b;
          } else {
              return (com.google.protobuf.ByteString) ref;
          }
      }

      // optional .CastleMessage.GuildSettings settings = 2;
      public static final int SETTINGS_FIELD_NUMBER = 2;
      CastleMessage.GuildSettings settings_;
      /**
       * <code>optional .CastleMessage.GuildSettings settings = 2;</code>
       *
       * <pre>
       * 公会设置
       * </pre>
       */
      public final boolean hasSettings() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .CastleMessage.GuildSettings settings = 2;</code>
       *
       * <pre>
       * 公会设置
       * </pre>
       */
      public final CastleMessage.GuildSettings getSettings() {
          // Returns the default instance, never null, when settings is absent. Use hasSettings to
          // tell the two cases apart.
          return settings_;
      }


      // optional .CastleMessage.MemberGroup members = 3;
      public static final int MEMBERS_FIELD_NUMBER = 3;
      CastleMessage.MemberGroup members_;
      /**
       * <code>optional .CastleMessage.MemberGroup members = 3;</code>
       *
       * <pre>
       * 公会成员
       * </pre>
       */
      public final boolean hasMembers() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .CastleMessage.MemberGroup members = 3;</code>
       *
       * <pre>
       * 公会成员
       * </pre>
       */
      public final CastleMessage.MemberGroup getMembers() {
          return members_;
      }


      // optional .CastleMessage.MemberGroup join_request_list = 4;
      public static final int JOINREQUESTLIST_FIELD_NUMBER = 4;
      CastleMessage.MemberGroup joinRequestList_;
      /**
       * <code>optional .CastleMessage.MemberGroup join_request_list = 4;</code>
       *
       * <pre>
       * 公会申请列表
       * </pre>
       */
      public final boolean hasJoinRequestList() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional .CastleMessage.MemberGroup join_request_list = 4;</code>
       *
       * <pre>
       * 公会申请列表
       * </pre>
       */
      public final CastleMessage.MemberGroup getJoinRequestList() {
          return joinRequestList_;
      }


      // optional .CastleMessage.GuildHelpInfo guild_help_info = 5;
      public static final int GUILDHELPINFO_FIELD_NUMBER = 5;
      CastleMessage.GuildHelpInfo guildHelpInfo_;
      /**
       * <code>optional .CastleMessage.GuildHelpInfo guild_help_info = 5;</code>
       *
       * <pre>
       * 公会帮助信息
       * </pre>
       */
      public final boolean hasGuildHelpInfo() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional .CastleMessage.GuildHelpInfo guild_help_info = 5;</code>
       *
       * <pre>
       * 公会帮助信息
       * </pre>
       */
      public final CastleMessage.GuildHelpInfo getGuildHelpInfo() {
          return guildHelpInfo_;
      }


      // optional int64 power = 6;
      public static final int POWER_FIELD_NUMBER = 6;
      long power_;
      /**
       * <code>optional int64 power = 6;</code>
       *
       * <pre>
       * 公会总战力
       * </pre>
       */
      public final boolean hasPower() {
          return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional int64 power = 6;</code>
       *
       * <pre>
       * 公会总战力
       * </pre>
       */
      public final long getPower() {
          // Returns 0 when power is absent. A stored 0 and a missing power are told apart only by
          // hasPower.
          return power_;
      }

      // optional .CastleMessage.GuildChatInfo guild_chat_info = 7;
      public static final int GUILDCHATINFO_FIELD_NUMBER = 7;
      CastleMessage.GuildChatInfo guildChatInfo_;
      /**
       * <code>optional .CastleMessage.GuildChatInfo guild_chat_info = 7;</code>
       */
      public final boolean hasGuildChatInfo() {
          return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional .CastleMessage.GuildChatInfo guild_chat_info = 7;</code>
       */
      public final CastleMessage.GuildChatInfo getGuildChatInfo() {
          return guildChatInfo_;
      }

      // repeated .CastleMessage.Chat instant_chat_cache = 8;
      public static final int INSTANTCHATCACHE_FIELD_NUMBER = 8;
      java.util.List<CastleMessage.Chat> instantChatCache_;
      /**
       * <code>repeated .CastleMessage.Chat instant_chat_cache = 8;</code>
       *
       * <pre>
       * 即时聊天缓存
       * </pre>
       */
      public final java.util.List<CastleMessage.Chat> getInstantChatCacheList() {
          // Returns the list held internally. After a parse that list is unmodifiable, or it is the
          // shared empty list.
          return instantChatCache_;
      }
      /**
       * <code>repeated .CastleMessage.Chat instant_chat_cache = 8;</code>
       *
       * <pre>
       * 即时聊天缓存
       * </pre>
       */
      public final java.util.List<? extends CastleMessage.ChatOrBuilder>
      getInstantChatCacheOrBuilderList() {
          return instantChatCache_;
      }
      /**
       * <code>repeated .CastleMessage.Chat instant_chat_cache = 8;</code>
       *
       * <pre>
       * 即时聊天缓存
       * </pre>
       */
      public final int getInstantChatCacheCount() {
          // Never throws on a fresh instance, because the list starts as an empty list rather than
          // null.
          return instantChatCache_.size();
      }
      /**
       * <code>repeated .CastleMessage.Chat instant_chat_cache = 8;</code>
       *
       * <pre>
       * 即时聊天缓存
       * </pre>
       */
      public final CastleMessage.Chat getInstantChatCache(int index) {
          // Throws IndexOutOfBoundsException when the index is outside 0 to count minus 1.
          return instantChatCache_.get(index);
      }
      /**
       * <code>repeated .CastleMessage.Chat instant_chat_cache = 8;</code>
       *
       * <pre>
       * 即时聊天缓存
       * </pre>
       */
      public final CastleMessage.ChatOrBuilder getInstantChatCacheOrBuilder(
              int index) {
          return instantChatCache_.get(index);
      }

      // optional int64 last_guild_gift = 9;
      public static final int LASTGUILDGIFT_FIELD_NUMBER = 9;
      long lastGuildGift_;
      /**
       * <code>optional int64 last_guild_gift = 9;</code>
       *
       * <pre>
       * 最新公会礼物序列号
       * </pre>
       */
      public final boolean hasLastGuildGift() {
          return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional int64 last_guild_gift = 9;</code>
       *
       * <pre>
       * 最新公会礼物序列号
       * </pre>
       */
      public final long getLastGuildGift() {
          return lastGuildGift_;
      }

      // optional int64 wonder_owner_expire_time = 10;
      public static final int WONDEROWNEREXPIRETIME_FIELD_NUMBER = 10;
      long wonderOwnerExpireTime_;
      /**
       * <code>optional int64 wonder_owner_expire_time = 10;</code>
       *
       * <pre>
       * 世界主所属公会期限
       * </pre>
       */
      public final boolean hasWonderOwnerExpireTime() {
          return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional int64 wonder_owner_expire_time = 10;</code>
       *
       * <pre>
       * 世界主所属公会期限
       * </pre>
       */
      public final long getWonderOwnerExpireTime() {
          return wonderOwnerExpireTime_;
      }


      // repeated .MilitaryMessage.EnforcementRequest enforcement_request_info = 11;
      public static final int ENFORCEMENTREQUESTINFO_FIELD_NUMBER = 11;
      java.util.List<MilitaryMessage.EnforcementRequest> enforcementRequestInfo_;
      /**
       * <code>repeated .MilitaryMessage.EnforcementRequest enforcement_request_info = 11;</code>
       *
       * <pre>
       * 战令请求列表
       * </pre>
       */
      public final java.util.List<MilitaryMessage.EnforcementRequest> getEnforcementRequestInfoList() {
          return enforcementRequestInfo_;
      }
      /**
       * <code>repeated .MilitaryMessage.EnforcementRequest enforcement_request_info = 11;</code>
       *
       * <pre>
       * 战令请求列表
       * </pre>
       */
      public final java.util.List<? extends MilitaryMessage.EnforcementRequestOrBuilder>
      getEnforcementRequestInfoOrBuilderList() {
          return enforcementRequestInfo_;
      }
      /**
       * <code>repeated .MilitaryMessage.EnforcementRequest enforcement_request_info = 11;</code>
       *
       * <pre>
       * 战令请求列表
       * </pre>
       */
      public final int getEnforcementRequestInfoCount() {
          return enforcementRequestInfo_.size();
      }
      /**
       * <code>repeated .MilitaryMessage.EnforcementRequest enforcement_request_info = 11;</code>
       *
       * <pre>
       * 战令请求列表
       * </pre>
       */
      public final MilitaryMessage.EnforcementRequest getEnforcementRequestInfo(int index) {
          return enforcementRequestInfo_.get(index);
      }
      /**
       * <code>repeated .MilitaryMessage.EnforcementRequest enforcement_request_info = 11;</code>
       *
       * <pre>
       * 战令请求列表
       * </pre>
       */
      public final MilitaryMessage.EnforcementRequestOrBuilder getEnforcementRequestInfoOrBuilder(
              int index) {
          return enforcementRequestInfo_.get(index);
      }

      // repeated .ResourceMessage.SupplyRequest supply_request_info = 12;
      public static final int SUPPLYREQUESTINFO_FIELD_NUMBER = 12;
      java.util.List<ResourceMessage.SupplyRequest> supplyRequestInfo_;
      /**
       * <code>repeated .ResourceMessage.SupplyRequest supply_request_info = 12;</code>
       *
       * <pre>
       * 补给请求列表
       * </pre>
       */
      public final java.util.List<ResourceMessage.SupplyRequest> getSupplyRequestInfoList() {
          return supplyRequestInfo_;
      }
      /**
       * <code>repeated .ResourceMessage.SupplyRequest supply_request_info = 12;</code>
       *
       * <pre>
       * 补给请求列表
       * </pre>
       */
      public final java.util.List<? extends ResourceMessage.SupplyRequestOrBuilder>
      getSupplyRequestInfoOrBuilderList() {
          return supplyRequestInfo_;
      }
      /**
       * <code>repeated .ResourceMessage.SupplyRequest supply_request_info = 12;</code>
       *
       * <pre>
       * 补给请求列表
       * </pre>
       */
      public final int getSupplyRequestInfoCount() {
          return supplyRequestInfo_.size();
      }
      /**
       * <code>repeated .ResourceMessage.SupplyRequest supply_request_info = 12;</code>
       *
       * <pre>
       * 补给请求列表
       * </pre>
       */
      public final ResourceMessage.SupplyRequest getSupplyRequestInfo(int index) {
          return supplyRequestInfo_.get(index);
      }
      /**
       * <code>repeated .ResourceMessage.SupplyRequest supply_request_info = 12;</code>
       *
       * <pre>
       * 补给请求列表
       * </pre>
       */
      public final ResourceMessage.SupplyRequestOrBuilder getSupplyRequestInfoOrBuilder(
              int index) {
          return supplyRequestInfo_.get(index);
      }

      /**
       * Defaults are shared default instances and immutable empty lists. Presence is tracked only
       * through bitField0_, so a field can hold its default value and still be reported as absent.
       */
      private void initFields() {
          name_ = "";
          settings_ = CastleMessage.GuildSettings.getDefaultInstance();
          members_ = CastleMessage.MemberGroup.getDefaultInstance();
          joinRequestList_ = CastleMessage.MemberGroup.getDefaultInstance();
          guildHelpInfo_ = CastleMessage.GuildHelpInfo.getDefaultInstance();
          power_ = 0L;
          guildChatInfo_ = CastleMessage.GuildChatInfo.getDefaultInstance();
          // Collections.emptyList is immutable. The parser replaces it with its own list before
          // adding to it.
          instantChatCache_ = java.util.Collections.emptyList();
          lastGuildGift_ = 0L;
          wonderOwnerExpireTime_ = 0L;
          enforcementRequestInfo_ = java.util.Collections.emptyList();
          supplyRequestInfo_ = java.util.Collections.emptyList();
      }
      /**
       * Tri-state cache: -1 means not yet checked, 0 means a sub-message failed the check, 1 means
       * all sub-messages passed. The first failure is cached and returned at once.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return true;
          if (isInitialized == 0) return false;

          // Only sub-messages marked present are checked. An absent one holds its default instance
          // and is skipped.
          if (hasSettings()) {
              if (!getSettings().isInitialized()) {
                  memoizedIsInitialized = 0;
                  return false;
              }
          }
          if (hasMembers()) {
              if (!getMembers().isInitialized()) {
                  memoizedIsInitialized = 0;
                  return false;
              }
          }
          if (hasJoinRequestList()) {
              if (!getJoinRequestList().isInitialized()) {
                  memoizedIsInitialized = 0;
                  return false;
              }
          }
          if (hasGuildHelpInfo()) {
              if (!getGuildHelpInfo().isInitialized()) {
                  memoizedIsInitialized = 0;
                  return false;
              }
          }
          if (hasGuildChatInfo()) {
              if (!getGuildChatInfo().isInitialized()) {
                  memoizedIsInitialized = 0;
                  return false;
              }
          }
          // Every element of each repeated field must pass. An empty list passes.
          for (int i = 0; i < getInstantChatCacheCount(); i++) {
              if (!getInstantChatCache(i).isInitialized()) {
                  memoizedIsInitialized = 0;
                  return false;
              }
          }
          for (int i = 0; i < getEnforcementRequestInfoCount(); i++) {
              if (!getEnforcementRequestInfo(i).isInitialized()) {
                  memoizedIsInitialized = 0;
                  return false;
              }
          }
          for (int i = 0; i < getSupplyRequestInfoCount(); i++) {
              if (!getSupplyRequestInfo(i).isInitialized()) {
                  memoizedIsInitialized = 0;
                  return false;
              }
          }
          memoizedIsInitialized = 1;
          return true;
      }

      public final void writeTo(com.google.protobuf.CodedOutputStream output)
              throws java.io.IOException {
          // Computes and memoizes the sizes before writing. Nested messages need a length prefix,
          // and the memoized sizes are used for it.
          getSerializedSize();
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
              // Fields are written in ascending field number. Optional fields are written only when
              // their presence bit is set, even if the value equals the default.
              output.writeBytes(1, getNameBytes());
          }
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
              output.writeMessage(2, settings_);
          }
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
              output.writeMessage(3, members_);
          }
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
              output.writeMessage(4, joinRequestList_);
          }
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
              output.writeMessage(5, guildHelpInfo_);
          }
          if (((bitField0_ & 0x00000020) == 0x00000020)) {
              output.writeInt64(6, power_);
          }
          if (((bitField0_ & 0x00000040) == 0x00000040)) {
              output.writeMessage(7, guildChatInfo_);
          }
          for (int i = 0; i < instantChatCache_.size(); i++) {
              output.writeMessage(8, instantChatCache_.get(i));
          }
          if (((bitField0_ & 0x00000080) == 0x00000080)) {
              output.writeInt64(9, lastGuildGift_);
          }
          if (((bitField0_ & 0x00000100) == 0x00000100)) {
              output.writeInt64(10, wonderOwnerExpireTime_);
          }
          for (int i = 0; i < enforcementRequestInfo_.size(); i++) {
              output.writeMessage(11, enforcementRequestInfo_.get(i));
          }
          for (int i = 0; i < supplyRequestInfo_.size(); i++) {
              output.writeMessage(12, supplyRequestInfo_.get(i));
          }
          // Unknown fields captured during parsing are appended unchanged after the known fields.
          output.writeRawBytes(unknownFields);
      }

      private int memoizedSerializedSize = -1;
      /**
       * The size is memoized on the assumption that the message does not change after construction.
       * A value of -1 means it has not been computed yet.
       */
      public final int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          size = 0;
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
              size += com.google.protobuf.CodedOutputStream
                      .computeBytesSize(1, getNameBytes());
          }
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
              size += com.google.protobuf.CodedOutputStream
                      .computeMessageSize(2, settings_);
          }
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
              size += com.google.protobuf.CodedOutputStream
                      .computeMessageSize(3, members_);
          }
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
              size += com.google.protobuf.CodedOutputStream
                      .computeMessageSize(4, joinRequestList_);
          }
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
              size += com.google.protobuf.CodedOutputStream
                      .computeMessageSize(5, guildHelpInfo_);
          }
          if (((bitField0_ & 0x00000020) == 0x00000020)) {
              size += com.google.protobuf.CodedOutputStream
                      .computeInt64Size(6, power_);
          }
          if (((bitField0_ & 0x00000040) == 0x00000040)) {
              size += com.google.protobuf.CodedOutputStream
                      .computeMessageSize(7, guildChatInfo_);
          }
          for (int i = 0; i < instantChatCache_.size(); i++) {
              size += com.google.protobuf.CodedOutputStream
                      .computeMessageSize(8, instantChatCache_.get(i));
          }
          if (((bitField0_ & 0x00000080) == 0x00000080)) {
              size += com.google.protobuf.CodedOutputStream
                      .computeInt64Size(9, lastGuildGift_);
          }
          if (((bitField0_ & 0x00000100) == 0x00000100)) {
              size += com.google.protobuf.CodedOutputStream
                      .computeInt64Size(10, wonderOwnerExpireTime_);
          }
          for (int i = 0; i < enforcementRequestInfo_.size(); i++) {
              size += com.google.protobuf.CodedOutputStream
                      .computeMessageSize(11, enforcementRequestInfo_.get(i));
          }
          for (int i = 0; i < supplyRequestInfo_.size(); i++) {
              size += com.google.protobuf.CodedOutputStream
                      .computeMessageSize(12, supplyRequestInfo_.get(i));
          }
          // Unknown fields count at their raw byte length, matching what writeTo appends.
          size += unknownFields.size();
          memoizedSerializedSize = size;
          return size;
      }

      protected final java.lang.Object writeReplace()
              throws java.io.ObjectStreamException {
          // Delegates Java serialisation to the superclass replacement object.
          return super.writeReplace();
      }

      public static CastleMessage.GuildInfo parseFrom(
              com.google.protobuf.ByteString data)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }
      public static CastleMessage.GuildInfo parseFrom(
              com.google.protobuf.ByteString data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }
      public static CastleMessage.GuildInfo parseFrom(byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }
      public static CastleMessage.GuildInfo parseFrom(
              byte[] data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }
      public static CastleMessage.GuildInfo parseFrom(java.io.InputStream input)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }
      public static CastleMessage.GuildInfo parseFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }
      public static CastleMessage.GuildInfo parseDelimitedFrom(java.io.InputStream input)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input);
      }
      public static CastleMessage.GuildInfo parseDelimitedFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static CastleMessage.GuildInfo parseFrom(
              com.google.protobuf.CodedInputStream input)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }
      public static CastleMessage.GuildInfo parseFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      public static CastleMessage.GuildInfo.Builder newBuilder() { return CastleMessage.GuildInfo.Builder.create(); }
      public final CastleMessage.GuildInfo.Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies the prototype's fields into a new builder, so later changes to the builder leave the
       * prototype untouched.
       */
      public static CastleMessage.GuildInfo.Builder newBuilder(CastleMessage.GuildInfo prototype) {
          return newBuilder().mergeFrom(prototype);
      }
      public final CastleMessage.GuildInfo.Builder toBuilder() { return newBuilder(this); }

      static {
          // The default instance is built once at class load. initFields is called afterwards
          // because this constructor does not call it.
          defaultInstance = new CastleMessage.GuildInfo(true);
          defaultInstance.initFields();
      }
  
    /**
     * Protobuf type {@code GuildInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CastleMessage.GuildInfo, Builder>
        implements CastleMessage.GuildInfoOrBuilder {
      // Construct using CastleMessage.GuildInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        settings_ = CastleMessage.GuildSettings.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        members_ = CastleMessage.MemberGroup.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        joinRequestList_ = CastleMessage.MemberGroup.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        guildHelpInfo_ = CastleMessage.GuildHelpInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000010);
        power_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        guildChatInfo_ = CastleMessage.GuildChatInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000040);
        instantChatCache_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        lastGuildGift_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000100);
        wonderOwnerExpireTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000200);
        enforcementRequestInfo_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
        supplyRequestInfo_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000800);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public CastleMessage.GuildInfo getDefaultInstanceForType() {
        return CastleMessage.GuildInfo.getDefaultInstance();
      }

      public CastleMessage.GuildInfo build() {
        CastleMessage.GuildInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public CastleMessage.GuildInfo buildPartial() {
        CastleMessage.GuildInfo result = new CastleMessage.GuildInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.settings_ = settings_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.members_ = members_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.joinRequestList_ = joinRequestList_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.guildHelpInfo_ = guildHelpInfo_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.power_ = power_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.guildChatInfo_ = guildChatInfo_;
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          instantChatCache_ = java.util.Collections.unmodifiableList(instantChatCache_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.instantChatCache_ = instantChatCache_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000080;
        }
        result.lastGuildGift_ = lastGuildGift_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000100;
        }
        result.wonderOwnerExpireTime_ = wonderOwnerExpireTime_;
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
          enforcementRequestInfo_ = java.util.Collections.unmodifiableList(enforcementRequestInfo_);
          bitField0_ = (bitField0_ & ~0x00000400);
        }
        result.enforcementRequestInfo_ = enforcementRequestInfo_;
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
          supplyRequestInfo_ = java.util.Collections.unmodifiableList(supplyRequestInfo_);
          bitField0_ = (bitField0_ & ~0x00000800);
        }
        result.supplyRequestInfo_ = supplyRequestInfo_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(CastleMessage.GuildInfo other) {
        if (other == CastleMessage.GuildInfo.getDefaultInstance()) return this;
        if (other.hasName()) {
          bitField0_ |= 0x00000001;
          name_ = other.name_;
          
        }
        if (other.hasSettings()) {
          mergeSettings(other.getSettings());
        }
        if (other.hasMembers()) {
          mergeMembers(other.getMembers());
        }
        if (other.hasJoinRequestList()) {
          mergeJoinRequestList(other.getJoinRequestList());
        }
        if (other.hasGuildHelpInfo()) {
          mergeGuildHelpInfo(other.getGuildHelpInfo());
        }
        if (other.hasPower()) {
          setPower(other.getPower());
        }
        if (other.hasGuildChatInfo()) {
          mergeGuildChatInfo(other.getGuildChatInfo());
        }
        if (!other.instantChatCache_.isEmpty()) {
          if (instantChatCache_.isEmpty()) {
            instantChatCache_ = other.instantChatCache_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensureInstantChatCacheIsMutable();
            instantChatCache_.addAll(other.instantChatCache_);
          }
          
        }
        if (other.hasLastGuildGift()) {
          setLastGuildGift(other.getLastGuildGift());
        }
        if (other.hasWonderOwnerExpireTime()) {
          setWonderOwnerExpireTime(other.getWonderOwnerExpireTime());
        }
        if (!other.enforcementRequestInfo_.isEmpty()) {
          if (enforcementRequestInfo_.isEmpty()) {
            enforcementRequestInfo_ = other.enforcementRequestInfo_;
            bitField0_ = (bitField0_ & ~0x00000400);
          } else {
            ensureEnforcementRequestInfoIsMutable();
            enforcementRequestInfo_.addAll(other.enforcementRequestInfo_);
          }
          
        }
        if (!other.supplyRequestInfo_.isEmpty()) {
          if (supplyRequestInfo_.isEmpty()) {
            supplyRequestInfo_ = other.supplyRequestInfo_;
            bitField0_ = (bitField0_ & ~0x00000800);
          } else {
            ensureSupplyRequestInfoIsMutable();
            supplyRequestInfo_.addAll(other.supplyRequestInfo_);
          }
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (hasSettings()) {
          if (!getSettings().isInitialized()) {
            
            return false;
          }
        }
        if (hasMembers()) {
          if (!getMembers().isInitialized()) {
            
            return false;
          }
        }
        if (hasJoinRequestList()) {
          if (!getJoinRequestList().isInitialized()) {
            
            return false;
          }
        }
        if (hasGuildHelpInfo()) {
          if (!getGuildHelpInfo().isInitialized()) {
            
            return false;
          }
        }
        if (hasGuildChatInfo()) {
          if (!getGuildChatInfo().isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getInstantChatCacheCount(); i++) {
          if (!getInstantChatCache(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getEnforcementRequestInfoCount(); i++) {
          if (!getEnforcementRequestInfo(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getSupplyRequestInfoCount(); i++) {
          if (!getSupplyRequestInfo(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        CastleMessage.GuildInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (CastleMessage.GuildInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public java.lang.String getName() {
        java.lang.Object ref = name_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            name_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getNameBytes() {
        java.lang.Object ref = name_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          name_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        name_ = value;
        
        return this;
      }
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = getDefaultInstance().getName();
        
        return this;
      }
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        name_ = value;
        
        return this;
      }

      private CastleMessage.GuildSettings settings_ = CastleMessage.GuildSettings.getDefaultInstance();
      public boolean hasSettings() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public CastleMessage.GuildSettings getSettings() {
        return settings_;
      }
      public Builder setSettings(CastleMessage.GuildSettings value) {
        if (value == null) {
          throw new NullPointerException();
        }
        settings_ = value;

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder setSettings(
          CastleMessage.GuildSettings.Builder builderForValue) {
        settings_ = builderForValue.build();

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder mergeSettings(CastleMessage.GuildSettings value) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            settings_ != CastleMessage.GuildSettings.getDefaultInstance()) {
          settings_ =
            CastleMessage.GuildSettings.newBuilder(settings_).mergeFrom(value).buildPartial();
        } else {
          settings_ = value;
        }

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder clearSettings() {
        settings_ = CastleMessage.GuildSettings.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      private CastleMessage.MemberGroup members_ = CastleMessage.MemberGroup.getDefaultInstance();
      public boolean hasMembers() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public CastleMessage.MemberGroup getMembers() {
        return members_;
      }
      public Builder setMembers(CastleMessage.MemberGroup value) {
        if (value == null) {
          throw new NullPointerException();
        }
        members_ = value;

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder setMembers(
          CastleMessage.MemberGroup.Builder builderForValue) {
        members_ = builderForValue.build();

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder mergeMembers(CastleMessage.MemberGroup value) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            members_ != CastleMessage.MemberGroup.getDefaultInstance()) {
          members_ =
            CastleMessage.MemberGroup.newBuilder(members_).mergeFrom(value).buildPartial();
        } else {
          members_ = value;
        }

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder clearMembers() {
        members_ = CastleMessage.MemberGroup.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      private CastleMessage.MemberGroup joinRequestList_ = CastleMessage.MemberGroup.getDefaultInstance();
      public boolean hasJoinRequestList() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public CastleMessage.MemberGroup getJoinRequestList() {
        return joinRequestList_;
      }
      public Builder setJoinRequestList(CastleMessage.MemberGroup value) {
        if (value == null) {
          throw new NullPointerException();
        }
        joinRequestList_ = value;

        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder setJoinRequestList(
          CastleMessage.MemberGroup.Builder builderForValue) {
        joinRequestList_ = builderForValue.build();

        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder mergeJoinRequestList(CastleMessage.MemberGroup value) {
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            joinRequestList_ != CastleMessage.MemberGroup.getDefaultInstance()) {
          joinRequestList_ =
            CastleMessage.MemberGroup.newBuilder(joinRequestList_).mergeFrom(value).buildPartial();
        } else {
          joinRequestList_ = value;
        }

        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder clearJoinRequestList() {
        joinRequestList_ = CastleMessage.MemberGroup.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      private CastleMessage.GuildHelpInfo guildHelpInfo_ = CastleMessage.GuildHelpInfo.getDefaultInstance();
      public boolean hasGuildHelpInfo() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public CastleMessage.GuildHelpInfo getGuildHelpInfo() {
        return guildHelpInfo_;
      }
      public Builder setGuildHelpInfo(CastleMessage.GuildHelpInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        guildHelpInfo_ = value;

        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder setGuildHelpInfo(
          CastleMessage.GuildHelpInfo.Builder builderForValue) {
        guildHelpInfo_ = builderForValue.build();

        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder mergeGuildHelpInfo(CastleMessage.GuildHelpInfo value) {
        if (((bitField0_ & 0x00000010) == 0x00000010) &&
            guildHelpInfo_ != CastleMessage.GuildHelpInfo.getDefaultInstance()) {
          guildHelpInfo_ =
            CastleMessage.GuildHelpInfo.newBuilder(guildHelpInfo_).mergeFrom(value).buildPartial();
        } else {
          guildHelpInfo_ = value;
        }

        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder clearGuildHelpInfo() {
        guildHelpInfo_ = CastleMessage.GuildHelpInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      private long power_ = 0L;
      public boolean hasPower() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public long getPower() {
        return power_;
      }
      public Builder setPower(long value) {
        bitField0_ |= 0x00000020;
        power_ = value;
        
        return this;
      }
      public Builder clearPower() {
        bitField0_ = (bitField0_ & ~0x00000020);
        power_ = 0L;
        
        return this;
      }

      private CastleMessage.GuildChatInfo guildChatInfo_ = CastleMessage.GuildChatInfo.getDefaultInstance();
      public boolean hasGuildChatInfo() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public CastleMessage.GuildChatInfo getGuildChatInfo() {
        return guildChatInfo_;
      }
      public Builder setGuildChatInfo(CastleMessage.GuildChatInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        guildChatInfo_ = value;

        bitField0_ |= 0x00000040;
        return this;
      }
      public Builder setGuildChatInfo(
          CastleMessage.GuildChatInfo.Builder builderForValue) {
        guildChatInfo_ = builderForValue.build();

        bitField0_ |= 0x00000040;
        return this;
      }
      public Builder mergeGuildChatInfo(CastleMessage.GuildChatInfo value) {
        if (((bitField0_ & 0x00000040) == 0x00000040) &&
            guildChatInfo_ != CastleMessage.GuildChatInfo.getDefaultInstance()) {
          guildChatInfo_ =
            CastleMessage.GuildChatInfo.newBuilder(guildChatInfo_).mergeFrom(value).buildPartial();
        } else {
          guildChatInfo_ = value;
        }

        bitField0_ |= 0x00000040;
        return this;
      }
      public Builder clearGuildChatInfo() {
        guildChatInfo_ = CastleMessage.GuildChatInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      private java.util.List<CastleMessage.Chat> instantChatCache_ =
        java.util.Collections.emptyList();
      private void ensureInstantChatCacheIsMutable() {
        if (!((bitField0_ & 0x00000080) == 0x00000080)) {
          instantChatCache_ = new java.util.ArrayList<CastleMessage.Chat>(instantChatCache_);
          bitField0_ |= 0x00000080;
         }
      }
      public java.util.List<CastleMessage.Chat>
          getInstantChatCacheList() {
        return java.util.Collections.unmodifiableList(instantChatCache_);
      }
      public int getInstantChatCacheCount() {
        return instantChatCache_.size();
      }
      public CastleMessage.Chat getInstantChatCache(int index) {
        return instantChatCache_.get(index);
      }
      public Builder setInstantChatCache(
          int index, CastleMessage.Chat value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInstantChatCacheIsMutable();
        instantChatCache_.set(index, value);
        
        return this;
      }
      public Builder setInstantChatCache(
          int index, CastleMessage.Chat.Builder builderForValue) {
        ensureInstantChatCacheIsMutable();
        instantChatCache_.set(index, builderForValue.build());

        return this;
      }
      public Builder addInstantChatCache(CastleMessage.Chat value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInstantChatCacheIsMutable();
        instantChatCache_.add(value);
        
        return this;
      }
      public Builder addInstantChatCache(
          int index, CastleMessage.Chat value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInstantChatCacheIsMutable();
        instantChatCache_.add(index, value);

        return this;
      }
      public Builder addInstantChatCache(
          CastleMessage.Chat.Builder builderForValue) {
        ensureInstantChatCacheIsMutable();
        instantChatCache_.add(builderForValue.build());

        return this;
      }
      public Builder addInstantChatCache(
          int index, CastleMessage.Chat.Builder builderForValue) {
        ensureInstantChatCacheIsMutable();
        instantChatCache_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllInstantChatCache(
          java.lang.Iterable<? extends CastleMessage.Chat> values) {
        ensureInstantChatCacheIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, instantChatCache_);
        
        return this;
      }
      public Builder clearInstantChatCache() {
        instantChatCache_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        
        return this;
      }
      public Builder removeInstantChatCache(int index) {
        ensureInstantChatCacheIsMutable();
        instantChatCache_.remove(index);

        return this;
      }

      private long lastGuildGift_ = 0L;
      public boolean hasLastGuildGift() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public long getLastGuildGift() {
        return lastGuildGift_;
      }
      public Builder setLastGuildGift(long value) {
        bitField0_ |= 0x00000100;
        lastGuildGift_ = value;
        
        return this;
      }
      public Builder clearLastGuildGift() {
        bitField0_ = (bitField0_ & ~0x00000100);
        lastGuildGift_ = 0L;
        
        return this;
      }

      private long wonderOwnerExpireTime_ = 0L;
      public boolean hasWonderOwnerExpireTime() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public long getWonderOwnerExpireTime() {
        return wonderOwnerExpireTime_;
      }
      public Builder setWonderOwnerExpireTime(long value) {
        bitField0_ |= 0x00000200;
        wonderOwnerExpireTime_ = value;
        
        return this;
      }
      public Builder clearWonderOwnerExpireTime() {
        bitField0_ = (bitField0_ & ~0x00000200);
        wonderOwnerExpireTime_ = 0L;
        
        return this;
      }

      private java.util.List<MilitaryMessage.EnforcementRequest> enforcementRequestInfo_ =
        java.util.Collections.emptyList();
      private void ensureEnforcementRequestInfoIsMutable() {
        if (!((bitField0_ & 0x00000400) == 0x00000400)) {
          enforcementRequestInfo_ = new java.util.ArrayList<MilitaryMessage.EnforcementRequest>(enforcementRequestInfo_);
          bitField0_ |= 0x00000400;
         }
      }
      public java.util.List<MilitaryMessage.EnforcementRequest>
          getEnforcementRequestInfoList() {
        return java.util.Collections.unmodifiableList(enforcementRequestInfo_);
      }
      public int getEnforcementRequestInfoCount() {
        return enforcementRequestInfo_.size();
      }
      public MilitaryMessage.EnforcementRequest getEnforcementRequestInfo(int index) {
        return enforcementRequestInfo_.get(index);
      }
      public Builder setEnforcementRequestInfo(
          int index, MilitaryMessage.EnforcementRequest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEnforcementRequestInfoIsMutable();
        enforcementRequestInfo_.set(index, value);
        
        return this;
      }
      public Builder setEnforcementRequestInfo(
          int index, MilitaryMessage.EnforcementRequest.Builder builderForValue) {
        ensureEnforcementRequestInfoIsMutable();
        enforcementRequestInfo_.set(index, builderForValue.build());

        return this;
      }
      public Builder addEnforcementRequestInfo(MilitaryMessage.EnforcementRequest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEnforcementRequestInfoIsMutable();
        enforcementRequestInfo_.add(value);
        
        return this;
      }
      public Builder addEnforcementRequestInfo(
          int index, MilitaryMessage.EnforcementRequest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEnforcementRequestInfoIsMutable();
        enforcementRequestInfo_.add(index, value);

        return this;
      }
      public Builder addEnforcementRequestInfo(
          MilitaryMessage.EnforcementRequest.Builder builderForValue) {
        ensureEnforcementRequestInfoIsMutable();
        enforcementRequestInfo_.add(builderForValue.build());

        return this;
      }
      public Builder addEnforcementRequestInfo(
          int index, MilitaryMessage.EnforcementRequest.Builder builderForValue) {
        ensureEnforcementRequestInfoIsMutable();
        enforcementRequestInfo_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllEnforcementRequestInfo(
          java.lang.Iterable<? extends MilitaryMessage.EnforcementRequest> values) {
        ensureEnforcementRequestInfoIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, enforcementRequestInfo_);
        
        return this;
      }
      public Builder clearEnforcementRequestInfo() {
        enforcementRequestInfo_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
        
        return this;
      }
      public Builder removeEnforcementRequestInfo(int index) {
        ensureEnforcementRequestInfoIsMutable();
        enforcementRequestInfo_.remove(index);

        return this;
      }

      private java.util.List<ResourceMessage.SupplyRequest> supplyRequestInfo_ =
        java.util.Collections.emptyList();
      private void ensureSupplyRequestInfoIsMutable() {
        if (!((bitField0_ & 0x00000800) == 0x00000800)) {
          supplyRequestInfo_ = new java.util.ArrayList<ResourceMessage.SupplyRequest>(supplyRequestInfo_);
          bitField0_ |= 0x00000800;
         }
      }
      public java.util.List<ResourceMessage.SupplyRequest>
          getSupplyRequestInfoList() {
        return java.util.Collections.unmodifiableList(supplyRequestInfo_);
      }
      public int getSupplyRequestInfoCount() {
        return supplyRequestInfo_.size();
      }
      public ResourceMessage.SupplyRequest getSupplyRequestInfo(int index) {
        return supplyRequestInfo_.get(index);
      }
      public Builder setSupplyRequestInfo(
          int index, ResourceMessage.SupplyRequest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSupplyRequestInfoIsMutable();
        supplyRequestInfo_.set(index, value);
        
        return this;
      }
      public Builder setSupplyRequestInfo(
          int index, ResourceMessage.SupplyRequest.Builder builderForValue) {
        ensureSupplyRequestInfoIsMutable();
        supplyRequestInfo_.set(index, builderForValue.build());

        return this;
      }
      public Builder addSupplyRequestInfo(ResourceMessage.SupplyRequest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSupplyRequestInfoIsMutable();
        supplyRequestInfo_.add(value);
        
        return this;
      }
      public Builder addSupplyRequestInfo(
          int index, ResourceMessage.SupplyRequest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSupplyRequestInfoIsMutable();
        supplyRequestInfo_.add(index, value);

        return this;
      }
      public Builder addSupplyRequestInfo(
          ResourceMessage.SupplyRequest.Builder builderForValue) {
        ensureSupplyRequestInfoIsMutable();
        supplyRequestInfo_.add(builderForValue.build());

        return this;
      }
      public Builder addSupplyRequestInfo(
          int index, ResourceMessage.SupplyRequest.Builder builderForValue) {
        ensureSupplyRequestInfoIsMutable();
        supplyRequestInfo_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllSupplyRequestInfo(
          java.lang.Iterable<? extends ResourceMessage.SupplyRequest> values) {
        ensureSupplyRequestInfoIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, supplyRequestInfo_);
        
        return this;
      }
      public Builder clearSupplyRequestInfo() {
        supplyRequestInfo_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000800);
        
        return this;
      }
      public Builder removeSupplyRequestInfo(int index) {
        ensureSupplyRequestInfoIsMutable();
        supplyRequestInfo_.remove(index);

        return this;
      }

      // @@protoc_insertion_point(builder_scope:CastleMessage.GuildInfo)
    }
}

  /**
   * Read-only view shared by the GuildInfo message and its builder. The has* methods exist only for
   * singular fields; the repeated fields report emptiness through their Count methods instead.
   */
  public interface GuildInfoOrBuilder extends MessageLiteOrBuilder {
      /**
       * Index must lie in 0 to getEnforcementRequestInfoCount() minus one; protobuf list access
       * rejects anything outside that range.
       */
      MilitaryMessage.EnforcementRequest getEnforcementRequestInfo(int i);

      int getEnforcementRequestInfoCount();

      List<MilitaryMessage.EnforcementRequest> getEnforcementRequestInfoList();

      CastleMessage.GuildChatInfo getGuildChatInfo();

      CastleMessage.GuildHelpInfo getGuildHelpInfo();

      CastleMessage.Chat getInstantChatCache(int i);

      int getInstantChatCacheCount();

      List<CastleMessage.Chat> getInstantChatCacheList();

      CastleMessage.MemberGroup getJoinRequestList();

      long getLastGuildGift();

      CastleMessage.MemberGroup getMembers();

      String getName();

      /**
       * Returns the name as UTF-8 bytes, the form in which getName() is serialized.
       */
      ByteString getNameBytes();

      long getPower();

      CastleMessage.GuildSettings getSettings();

      ResourceMessage.SupplyRequest getSupplyRequestInfo(int i);

      int getSupplyRequestInfoCount();

      List<ResourceMessage.SupplyRequest> getSupplyRequestInfoList();

      long getWonderOwnerExpireTime();

      boolean hasGuildChatInfo();

      boolean hasGuildHelpInfo();

      boolean hasJoinRequestList();

      boolean hasLastGuildGift();

      boolean hasMembers();

      boolean hasName();

      boolean hasPower();

      boolean hasSettings();

      boolean hasWonderOwnerExpireTime();
  }

  /**
   * Immutable protobuf-lite message carrying guild state changes: four repeated lists and six
   * optional singular fields. Presence of the six singular fields is tracked in bitField0_, not by
   * null checks.
   */
  public  static final class GuildInfoPush extends GeneratedMessageLite
          implements CastleMessage.GuildInfoPushOrBuilder {
      public static final int MEMBERUPDATES_FIELD_NUMBER = 1;
      public static final int JOINREQUESTUPDATES_FIELD_NUMBER = 2;
      public static final int GUILDHELPINFOUPDATES_FIELD_NUMBER = 3;
      public static final int GUILDCHATUPDATES_FIELD_NUMBER = 4;
      public static final int GUILDSETTINGUPDATES_FIELD_NUMBER = 5;
      public static final int GUILDNOTIFICATION_FIELD_NUMBER = 6;
      public static final int GUILDGIFTTIMESTAMP_FIELD_NUMBER = 7;
      public static final int WONDEROWNEREXPIRETIME_FIELD_NUMBER = 8;
      public static final int ENFORCEMENTREQUESTUPDATE_FIELD_NUMBER = 9;
      public static final int SUPPLYREQUESTUPDATE_FIELD_NUMBER = 10;
      private static final long serialVersionUID = 0;
      public static Parser<CastleMessage.GuildInfoPush> PARSER = new com.google.protobuf.AbstractParser<CastleMessage.GuildInfoPush>() {
      public CastleMessage.GuildInfoPush parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new CastleMessage.GuildInfoPush(input, extensionRegistry);
      }
    };
      private static final CastleMessage.GuildInfoPush defaultInstance = new CastleMessage.GuildInfoPush(true);
      final ByteString unknownFields;
      /**
       * Presence bits for singular fields only: 1 guildSettingUpdates, 2 guildNotification, 4
       * guildGiftTimestamp, 8 wonderOwnerExpireTime, 16 enforcementRequestUpdate, 32
       * supplyRequestUpdate. Repeated fields have no bit here; an empty list means absent.
       */
      int bitField0_;
      List<CastleMessage.Member> memberUpdates_;
      List<CastleMessage.Member> joinRequestUpdates_;
      List<CastleMessage.GuildHelp> guildHelpInfoUpdates_;
      List<CastleMessage.GuildChat> guildChatUpdates_;
      CastleMessage.GuildSettings guildSettingUpdates_;
      CastleMessage.GuildNotification guildNotification_;
      long guildGiftTimestamp_;
      long wonderOwnerExpireTime_;
      MilitaryMessage.EnforcementRequest enforcementRequestUpdate_;
      ResourceMessage.SupplyRequest supplyRequestUpdate_;
      /**
       * Tri-state cache: -1 not yet computed, 0 known uninitialized, 1 known initialized.
       */
      private byte memoizedIsInitialized;
      /**
       * -1 means not yet computed. The message is immutable after construction, so the cached size
       * stays valid once set.
       */
      private int memoizedSerializedSize;

      private GuildInfoPush(GeneratedMessageLite.Builder builder) {
          super(builder);
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.unknownFields = builder.getUnknownFields();
      }

      /**
       * Used only for the shared default instance; its fields are filled by initFields in the static
       * block, not here.
       */
      private GuildInfoPush(boolean noInit) {
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.unknownFields = ByteString.EMPTY;
      }

      public static CastleMessage.GuildInfoPush getDefaultInstance() {
          return defaultInstance;
      }

      public final CastleMessage.GuildInfoPush getDefaultInstanceForType() {
          return defaultInstance;
      }

      /**
       * Parsing constructor. Reads tags until end of input (tag 0) or an end-group tag rejected by
       * parseUnknownField. Fields not listed in the switch are preserved byte-for-byte in
       * unknownFields so they survive re-serialization.
       */
      private GuildInfoPush(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          try {
              // Defaults must be set before reading, since any field missing from the input keeps
              // its default value rather than null.
              this.initFields();
              // Tracks which repeated lists have been swapped from the shared empty list to a
              // private ArrayList during this parse. It is separate from bitField0_ because list
              // presence is not reported by has-methods.
              int mutable_bitField0_ = 0;
              ByteString.Output unknownFieldsOutput = ByteString.newOutput();
              CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);

              try {
                  boolean done = false;
                  while (!done) {
                      // A tag is (fieldNumber << 3) | wireType. For example, field 1 with
                      // length-delimited wire type 2 gives 1*8+2 = 10, and field 7 as varint gives
                      // 7*8+0 = 56.
                      int tag = input.readTag();
                      switch (tag) {
                          case 0:
                              done = true;
                              break;
                          case 10:
                              // Lazily replaces the immutable Collections.emptyList() with a mutable
                              // list on the first element; adding to the empty list would throw.
                              if ((mutable_bitField0_ & 1) != 1) {
                                  this.memberUpdates_ = new ArrayList<>();
                                  mutable_bitField0_ |= 1;
                              }

                              this.memberUpdates_.add(input.readMessage(CastleMessage.Member.PARSER, extensionRegistry));
                              break;
                          case 18:
                              if ((mutable_bitField0_ & 2) != 2) {
                                  this.joinRequestUpdates_ = new ArrayList<>();
                                  mutable_bitField0_ |= 2;
                              }

                              this.joinRequestUpdates_.add(input.readMessage(CastleMessage.Member.PARSER, extensionRegistry));
                              break;
                          case 26:
                              if ((mutable_bitField0_ & 4) != 4) {
                                  this.guildHelpInfoUpdates_ = new ArrayList<>();
                                  mutable_bitField0_ |= 4;
                              }

                              this.guildHelpInfoUpdates_.add(input.readMessage(CastleMessage.GuildHelp.PARSER, extensionRegistry));
                              break;
                          case 34:
                              if ((mutable_bitField0_ & 8) != 8) {
                                  this.guildChatUpdates_ = new ArrayList<>();
                                  mutable_bitField0_ |= 8;
                              }

                              this.guildChatUpdates_.add(input.readMessage(CastleMessage.GuildChat.PARSER, extensionRegistry));
                              break;
                          case 42: {
                              CastleMessage.GuildSettings.Builder subBuilder = null;
                              // A singular message field repeated in the input is merged into the
                              // earlier value, not replaced, as protobuf requires for embedded
                              // messages.
                              if ((this.bitField0_ & 1) == 1) {
                                  subBuilder = this.guildSettingUpdates_.toBuilder();
                              }

                              this.guildSettingUpdates_ = input.readMessage(CastleMessage.GuildSettings.PARSER, extensionRegistry);
                              if (subBuilder != null) {
                                  // Order matters: the builder holds the earlier value, and the
                                  // newly read value is merged on top of it, so later fields win.
                                  subBuilder.mergeFrom(this.guildSettingUpdates_);
                                  this.guildSettingUpdates_ = subBuilder.buildPartial();
                              }

                              this.bitField0_ |= 1;
                              break;
                          }
                          case 50: {
                              CastleMessage.GuildNotification.Builder subBuilder = null;
                              if ((this.bitField0_ & 2) == 2) {
                                  subBuilder = this.guildNotification_.toBuilder();
                              }

                              this.guildNotification_ = input.readMessage(CastleMessage.GuildNotification.PARSER, extensionRegistry);
                              if (subBuilder != null) {
                                  subBuilder.mergeFrom(this.guildNotification_);
                                  this.guildNotification_ = subBuilder.buildPartial();
                              }

                              this.bitField0_ |= 2;
                              break;
                          }
                          // Scalar int64 fields simply overwrite; the last occurrence in the input
                          // wins.
                          case 56:
                              this.bitField0_ |= 4;
                              this.guildGiftTimestamp_ = input.readInt64();
                              break;
                          case 64:
                              this.bitField0_ |= 8;
                              this.wonderOwnerExpireTime_ = input.readInt64();
                              break;
                          case 74: {
                              MilitaryMessage.EnforcementRequest.Builder subBuilder = null;
                              if ((this.bitField0_ & 16) == 16) {
                                  subBuilder = this.enforcementRequestUpdate_.toBuilder();
                              }

                              this.enforcementRequestUpdate_ = input.readMessage(MilitaryMessage.EnforcementRequest.PARSER, extensionRegistry);
                              if (subBuilder != null) {
                                  subBuilder.mergeFrom(this.enforcementRequestUpdate_);
                                  this.enforcementRequestUpdate_ = subBuilder.buildPartial();
                              }

                              this.bitField0_ |= 16;
                              break;
                          }
                          case 82: {
                              ResourceMessage.SupplyRequest.Builder subBuilder = null;
                              if ((this.bitField0_ & 32) == 32) {
                                  subBuilder = this.supplyRequestUpdate_.toBuilder();
                              }

                              this.supplyRequestUpdate_ = input.readMessage(ResourceMessage.SupplyRequest.PARSER, extensionRegistry);
                              if (subBuilder != null) {
                                  subBuilder.mergeFrom(this.supplyRequestUpdate_);
                                  this.supplyRequestUpdate_ = subBuilder.buildPartial();
                              }

                              this.bitField0_ |= 32;
                              break;
                          }
                          default:
                              // parseUnknownField returns false for an end-group tag, which ends
                              // this message.
                              if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                  done = true;
                              }
                              break;
                      }
                  }
              } catch (InvalidProtocolBufferException e) {
                  // Attaches the partly built message so callers can inspect what was read before
                  // the failure.
                  throw e.setUnfinishedMessage(this);
              } catch (IOException e) {
                  throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
              } finally {
                  if ((mutable_bitField0_ & 1) == 1) {
                      // Only lists created during this parse are wrapped; untouched ones are still
                      // the shared immutable empty list.
                      this.memberUpdates_ = Collections.unmodifiableList(this.memberUpdates_);
                  }

                  if ((mutable_bitField0_ & 2) == 2) {
                      this.joinRequestUpdates_ = Collections.unmodifiableList(this.joinRequestUpdates_);
                  }

                  if ((mutable_bitField0_ & 4) == 4) {
                      this.guildHelpInfoUpdates_ = Collections.unmodifiableList(this.guildHelpInfoUpdates_);
                  }

                  if ((mutable_bitField0_ & 8) == 8) {
                      this.guildChatUpdates_ = Collections.unmodifiableList(this.guildChatUpdates_);
                  }

                  try {
                      unknownFieldsCodedOutput.flush();
                  } catch (IOException e) {
                      // keep whatever unknown fields were written so far
                  } finally {
                      this.unknownFields = unknownFieldsOutput.toByteString();
                  }

                  this.makeExtensionsImmutable();
              }
          } catch (Throwable thrown) {
              // Lets checked IOExceptions escape from a constructor that declares no throws clause.
              throw sneakyThrow(thrown);
          }
      }

      public final Parser<CastleMessage.GuildInfoPush> getParserForType() {
          return PARSER;
      }

      public final List<CastleMessage.Member> getMemberUpdatesList() {
          return this.memberUpdates_;
      }

      /**
       * Returns the same list as getMemberUpdatesList; the wildcard type lets callers treat elements
       * as the OrBuilder interface.
       */
      public final List<? extends CastleMessage.MemberOrBuilder> getMemberUpdatesOrBuilderList() {
          return this.memberUpdates_;
      }

      public final int getMemberUpdatesCount() {
          return this.memberUpdates_.size();
      }

      /**
       * Throws IndexOutOfBoundsException for an index outside 0 to getMemberUpdatesCount()-1.
       */
      public final CastleMessage.Member getMemberUpdates(int index) {
          return this.memberUpdates_.get(index);
      }

      public final CastleMessage.MemberOrBuilder getMemberUpdatesOrBuilder(int index) {
          return this.memberUpdates_.get(index);
      }

      public final List<CastleMessage.Member> getJoinRequestUpdatesList() {
          return this.joinRequestUpdates_;
      }

      public final List<? extends CastleMessage.MemberOrBuilder> getJoinRequestUpdatesOrBuilderList() {
          return this.joinRequestUpdates_;
      }

      public final int getJoinRequestUpdatesCount() {
          return this.joinRequestUpdates_.size();
      }

      public final CastleMessage.Member getJoinRequestUpdates(int index) {
          return this.joinRequestUpdates_.get(index);
      }

      public final CastleMessage.MemberOrBuilder getJoinRequestUpdatesOrBuilder(int index) {
          return this.joinRequestUpdates_.get(index);
      }

      public final List<CastleMessage.GuildHelp> getGuildHelpInfoUpdatesList() {
          return this.guildHelpInfoUpdates_;
      }

      public final List<? extends CastleMessage.GuildHelpOrBuilder> getGuildHelpInfoUpdatesOrBuilderList() {
          return this.guildHelpInfoUpdates_;
      }

      public final int getGuildHelpInfoUpdatesCount() {
          return this.guildHelpInfoUpdates_.size();
      }

      public final CastleMessage.GuildHelp getGuildHelpInfoUpdates(int index) {
          return this.guildHelpInfoUpdates_.get(index);
      }

      public final CastleMessage.GuildHelpOrBuilder getGuildHelpInfoUpdatesOrBuilder(int index) {
          return this.guildHelpInfoUpdates_.get(index);
      }

      public final List<CastleMessage.GuildChat> getGuildChatUpdatesList() {
          return this.guildChatUpdates_;
      }

      public final List<? extends CastleMessage.GuildChatOrBuilder> getGuildChatUpdatesOrBuilderList() {
          return this.guildChatUpdates_;
      }

      public final int getGuildChatUpdatesCount() {
          return this.guildChatUpdates_.size();
      }

      public final CastleMessage.GuildChat getGuildChatUpdates(int index) {
          return this.guildChatUpdates_.get(index);
      }

      public final CastleMessage.GuildChatOrBuilder getGuildChatUpdatesOrBuilder(int index) {
          return this.guildChatUpdates_.get(index);
      }

      public final boolean hasGuildSettingUpdates() {
          return (this.bitField0_ & 1) == 1;
      }

      /**
       * Returns the default instance, never null, when hasGuildSettingUpdates() is false.
       */
      public final CastleMessage.GuildSettings getGuildSettingUpdates() {
          return this.guildSettingUpdates_;
      }

      public final boolean hasGuildNotification() {
          return (this.bitField0_ & 2) == 2;
      }

      public final CastleMessage.GuildNotification getGuildNotification() {
          return this.guildNotification_;
      }

      public final boolean hasGuildGiftTimestamp() {
          return (this.bitField0_ & 4) == 4;
      }

      /**
       * Returns 0 when absent; use hasGuildGiftTimestamp() to tell an explicit 0 from a missing
       * value.
       */
      public final long getGuildGiftTimestamp() {
          return this.guildGiftTimestamp_;
      }

      public final boolean hasWonderOwnerExpireTime() {
          return (this.bitField0_ & 8) == 8;
      }

      public final long getWonderOwnerExpireTime() {
          return this.wonderOwnerExpireTime_;
      }

      public final boolean hasEnforcementRequestUpdate() {
          return (this.bitField0_ & 16) == 16;
      }

      public final MilitaryMessage.EnforcementRequest getEnforcementRequestUpdate() {
          return this.enforcementRequestUpdate_;
      }

      public final boolean hasSupplyRequestUpdate() {
          return (this.bitField0_ & 32) == 32;
      }

      public final ResourceMessage.SupplyRequest getSupplyRequestUpdate() {
          return this.supplyRequestUpdate_;
      }

      /**
       * Gives every field a non-null default so getters never return null, even for absent fields.
       */
      private void initFields() {
          this.memberUpdates_ = Collections.emptyList();
          this.joinRequestUpdates_ = Collections.emptyList();
          this.guildHelpInfoUpdates_ = Collections.emptyList();
          this.guildChatUpdates_ = Collections.emptyList();
          this.guildSettingUpdates_ = CastleMessage.GuildSettings.getDefaultInstance();
          this.guildNotification_ = CastleMessage.GuildNotification.getDefaultInstance();
          this.guildGiftTimestamp_ = 0L;
          this.wonderOwnerExpireTime_ = 0L;
          this.enforcementRequestUpdate_ = MilitaryMessage.EnforcementRequest.getDefaultInstance();
          this.supplyRequestUpdate_ = ResourceMessage.SupplyRequest.getDefaultInstance();
      }

      /**
       * The message counts as initialized only if every nested message present is initialized.
       * Repeated elements are always checked, and singular ones only when their presence bit is set.
       * The result is cached after the first call.
       */
      public final boolean isInitialized() {
          byte isInitialized = this.memoizedIsInitialized;
          if (isInitialized == 1) {
              return true;
          } else if (isInitialized == 0) {
              return false;
          } else {
              for (int i = 0; i < this.getMemberUpdatesCount(); i++) {
                  if (!this.getMemberUpdates(i).isInitialized()) {
                      this.memoizedIsInitialized = 0;
                      return false;
                  }
              }

              for (int i = 0; i < this.getJoinRequestUpdatesCount(); i++) {
                  if (!this.getJoinRequestUpdates(i).isInitialized()) {
                      this.memoizedIsInitialized = 0;
                      return false;
                  }
              }

              for (int i = 0; i < this.getGuildHelpInfoUpdatesCount(); i++) {
                  if (!this.getGuildHelpInfoUpdates(i).isInitialized()) {
                      this.memoizedIsInitialized = 0;
                      return false;
                  }
              }

              for (int i = 0; i < this.getGuildChatUpdatesCount(); i++) {
                  if (!this.getGuildChatUpdates(i).isInitialized()) {
                      this.memoizedIsInitialized = 0;
                      return false;
                  }
              }

              if (this.hasGuildSettingUpdates() && !this.getGuildSettingUpdates().isInitialized()) {
                  this.memoizedIsInitialized = 0;
                  return false;
              } else if (this.hasGuildNotification() && !this.getGuildNotification().isInitialized()) {
                  this.memoizedIsInitialized = 0;
                  return false;
              } else if (this.hasEnforcementRequestUpdate() && !this.getEnforcementRequestUpdate().isInitialized()) {
                  this.memoizedIsInitialized = 0;
                  return false;
              } else if (this.hasSupplyRequestUpdate() && !this.getSupplyRequestUpdate().isInitialized()) {
                  this.memoizedIsInitialized = 0;
                  return false;
              } else {
                  this.memoizedIsInitialized = 1;
                  return true;
              }
          }
      }

      /**
       * Writes fields in ascending field-number order, then unknown fields verbatim. Singular fields
       * are written only when their presence bit is set, so defaults are never emitted.
       */
      public final void writeTo(CodedOutputStream output) throws IOException {
          // Computes and caches nested sizes first. writeMessage needs each sub-message's length
          // prefix, and the cached sizes keep that from being recomputed repeatedly.
          this.getSerializedSize();

          int i;
          for(i = 0; i < this.memberUpdates_.size(); ++i) {
              output.writeMessage(1, this.memberUpdates_.get(i));
          }

          for(i = 0; i < this.joinRequestUpdates_.size(); ++i) {
              output.writeMessage(2, this.joinRequestUpdates_.get(i));
          }

          for(i = 0; i < this.guildHelpInfoUpdates_.size(); ++i) {
              output.writeMessage(3, this.guildHelpInfoUpdates_.get(i));
          }

          for(i = 0; i < this.guildChatUpdates_.size(); ++i) {
              output.writeMessage(4, this.guildChatUpdates_.get(i));
          }

          if ((this.bitField0_ & 1) == 1) {
              output.writeMessage(5, this.guildSettingUpdates_);
          }

          if ((this.bitField0_ & 2) == 2) {
              output.writeMessage(6, this.guildNotification_);
          }

          if ((this.bitField0_ & 4) == 4) {
              output.writeInt64(7, this.guildGiftTimestamp_);
          }

          if ((this.bitField0_ & 8) == 8) {
              output.writeInt64(8, this.wonderOwnerExpireTime_);
          }

          if ((this.bitField0_ & 16) == 16) {
              output.writeMessage(9, this.enforcementRequestUpdate_);
          }

          if ((this.bitField0_ & 32) == 32) {
              output.writeMessage(10, this.supplyRequestUpdate_);
          }

          output.writeRawBytes(this.unknownFields);
      }

      /**
       * Must stay in step with writeTo: every field written there has to be counted here with the
       * same field number and type. Otherwise the length prefixes in enclosing messages will not
       * match the bytes actually written.
       */
      public final int getSerializedSize() {
          int size = this.memoizedSerializedSize;
          if (size != -1) {
              return size;
          } else {
              size = 0;

              int i;
              for(i = 0; i < this.memberUpdates_.size(); ++i) {
                  size += CodedOutputStream.computeMessageSize(1, this.memberUpdates_.get(i));
              }

              for(i = 0; i < this.joinRequestUpdates_.size(); ++i) {
                  size += CodedOutputStream.computeMessageSize(2, this.joinRequestUpdates_.get(i));
              }

              for(i = 0; i < this.guildHelpInfoUpdates_.size(); ++i) {
                  size += CodedOutputStream.computeMessageSize(3, this.guildHelpInfoUpdates_.get(i));
              }

              for(i = 0; i < this.guildChatUpdates_.size(); ++i) {
                  size += CodedOutputStream.computeMessageSize(4, this.guildChatUpdates_.get(i));
              }

              if ((this.bitField0_ & 1) == 1) {
                  size += CodedOutputStream.computeMessageSize(5, this.guildSettingUpdates_);
              }

              if ((this.bitField0_ & 2) == 2) {
                  size += CodedOutputStream.computeMessageSize(6, this.guildNotification_);
              }

              if ((this.bitField0_ & 4) == 4) {
                  // The int64 size includes the tag byte plus a varint of 1 to 10 bytes. Negative
                  // values always take 10 bytes. For example, 0 costs 1+1 = 2 bytes.
                  size += CodedOutputStream.computeInt64Size(7, this.guildGiftTimestamp_);
              }

              if ((this.bitField0_ & 8) == 8) {
                  size += CodedOutputStream.computeInt64Size(8, this.wonderOwnerExpireTime_);
              }

              if ((this.bitField0_ & 16) == 16) {
                  size += CodedOutputStream.computeMessageSize(9, this.enforcementRequestUpdate_);
              }

              if ((this.bitField0_ & 32) == 32) {
                  size += CodedOutputStream.computeMessageSize(10, this.supplyRequestUpdate_);
              }

              // Unknown fields are already encoded, so their byte length is added directly.
              size += this.unknownFields.size();
              this.memoizedSerializedSize = size;
              return size;
          }
      }

      /**
       * Delegates to the base class, which serializes the message in protobuf form instead of by
       * Java field serialization.
       */
      protected final Object writeReplace() throws ObjectStreamException {
          return super.writeReplace();
      }

      public static CastleMessage.GuildInfoPush parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

      public static CastleMessage.GuildInfoPush parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static CastleMessage.GuildInfoPush parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

      public static CastleMessage.GuildInfoPush parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static CastleMessage.GuildInfoPush parseFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }

      public static CastleMessage.GuildInfoPush parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Reads a varint length prefix first and then exactly that many bytes. This allows several
       * messages to be read in sequence from one stream.
       */
      public static CastleMessage.GuildInfoPush parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input);
      }

      public static CastleMessage.GuildInfoPush parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static CastleMessage.GuildInfoPush parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }

      public static CastleMessage.GuildInfoPush parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      public static CastleMessage.GuildInfoPush.Builder newBuilder() {
          return CastleMessage.GuildInfoPush.Builder.create();
      }

      public final CastleMessage.GuildInfoPush.Builder newBuilderForType() {
          return newBuilder();
      }

      /**
       * Starts from an empty builder and merges the prototype, so the result holds a copy of every
       * field of the prototype.
       */
      public static CastleMessage.GuildInfoPush.Builder newBuilder(CastleMessage.GuildInfoPush prototype) {
          return newBuilder().mergeFrom(prototype);
      }

      public final CastleMessage.GuildInfoPush.Builder toBuilder() {
          return newBuilder(this);
      }

      // Rethrows any throwable without declaring it, so the parsing constructor needs no throws clause.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
          throw (T) thrown;
      }

      static {
          // Runs after the defaultInstance field initializer, because static initializers execute in
          // textual order. This fills the defaults before any caller can obtain the instance.
          defaultInstance.initFields();
      }
  
    /**
     * Protobuf type {@code GuildInfoPush}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CastleMessage.GuildInfoPush, Builder>
        implements CastleMessage.GuildInfoPushOrBuilder {
      // Construct using CastleMessage.GuildInfoPush.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        memberUpdates_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        joinRequestUpdates_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        guildHelpInfoUpdates_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        guildChatUpdates_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        guildSettingUpdates_ = CastleMessage.GuildSettings.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000010);
        guildNotification_ = CastleMessage.GuildNotification.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000020);
        guildGiftTimestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000040);
        wonderOwnerExpireTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000080);
        enforcementRequestUpdate_ = MilitaryMessage.EnforcementRequest.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000100);
        supplyRequestUpdate_ = ResourceMessage.SupplyRequest.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public CastleMessage.GuildInfoPush getDefaultInstanceForType() {
        return CastleMessage.GuildInfoPush.getDefaultInstance();
      }

      public CastleMessage.GuildInfoPush build() {
        CastleMessage.GuildInfoPush result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public CastleMessage.GuildInfoPush buildPartial() {
        CastleMessage.GuildInfoPush result = new CastleMessage.GuildInfoPush(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          memberUpdates_ = java.util.Collections.unmodifiableList(memberUpdates_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.memberUpdates_ = memberUpdates_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          joinRequestUpdates_ = java.util.Collections.unmodifiableList(joinRequestUpdates_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.joinRequestUpdates_ = joinRequestUpdates_;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          guildHelpInfoUpdates_ = java.util.Collections.unmodifiableList(guildHelpInfoUpdates_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.guildHelpInfoUpdates_ = guildHelpInfoUpdates_;
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          guildChatUpdates_ = java.util.Collections.unmodifiableList(guildChatUpdates_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.guildChatUpdates_ = guildChatUpdates_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000001;
        }
        result.guildSettingUpdates_ = guildSettingUpdates_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000002;
        }
        result.guildNotification_ = guildNotification_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000004;
        }
        result.guildGiftTimestamp_ = guildGiftTimestamp_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000008;
        }
        result.wonderOwnerExpireTime_ = wonderOwnerExpireTime_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000010;
        }
        result.enforcementRequestUpdate_ = enforcementRequestUpdate_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000020;
        }
        result.supplyRequestUpdate_ = supplyRequestUpdate_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(CastleMessage.GuildInfoPush other) {
        if (other == CastleMessage.GuildInfoPush.getDefaultInstance()) return this;
        if (!other.memberUpdates_.isEmpty()) {
          if (memberUpdates_.isEmpty()) {
            memberUpdates_ = other.memberUpdates_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureMemberUpdatesIsMutable();
            memberUpdates_.addAll(other.memberUpdates_);
          }
          
        }
        if (!other.joinRequestUpdates_.isEmpty()) {
          if (joinRequestUpdates_.isEmpty()) {
            joinRequestUpdates_ = other.joinRequestUpdates_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureJoinRequestUpdatesIsMutable();
            joinRequestUpdates_.addAll(other.joinRequestUpdates_);
          }
          
        }
        if (!other.guildHelpInfoUpdates_.isEmpty()) {
          if (guildHelpInfoUpdates_.isEmpty()) {
            guildHelpInfoUpdates_ = other.guildHelpInfoUpdates_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureGuildHelpInfoUpdatesIsMutable();
            guildHelpInfoUpdates_.addAll(other.guildHelpInfoUpdates_);
          }
          
        }
        if (!other.guildChatUpdates_.isEmpty()) {
          if (guildChatUpdates_.isEmpty()) {
            guildChatUpdates_ = other.guildChatUpdates_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureGuildChatUpdatesIsMutable();
            guildChatUpdates_.addAll(other.guildChatUpdates_);
          }
          
        }
        if (other.hasGuildSettingUpdates()) {
          mergeGuildSettingUpdates(other.getGuildSettingUpdates());
        }
        if (other.hasGuildNotification()) {
          mergeGuildNotification(other.getGuildNotification());
        }
        if (other.hasGuildGiftTimestamp()) {
          setGuildGiftTimestamp(other.getGuildGiftTimestamp());
        }
        if (other.hasWonderOwnerExpireTime()) {
          setWonderOwnerExpireTime(other.getWonderOwnerExpireTime());
        }
        if (other.hasEnforcementRequestUpdate()) {
          mergeEnforcementRequestUpdate(other.getEnforcementRequestUpdate());
        }
        if (other.hasSupplyRequestUpdate()) {
          mergeSupplyRequestUpdate(other.getSupplyRequestUpdate());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        for (int i = 0; i < getMemberUpdatesCount(); i++) {
          if (!getMemberUpdates(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getJoinRequestUpdatesCount(); i++) {
          if (!getJoinRequestUpdates(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getGuildHelpInfoUpdatesCount(); i++) {
          if (!getGuildHelpInfoUpdates(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getGuildChatUpdatesCount(); i++) {
          if (!getGuildChatUpdates(i).isInitialized()) {
            
            return false;
          }
        }
        if (hasGuildSettingUpdates()) {
          if (!getGuildSettingUpdates().isInitialized()) {
            
            return false;
          }
        }
        if (hasGuildNotification()) {
          if (!getGuildNotification().isInitialized()) {
            
            return false;
          }
        }
        if (hasEnforcementRequestUpdate()) {
          if (!getEnforcementRequestUpdate().isInitialized()) {
            
            return false;
          }
        }
        if (hasSupplyRequestUpdate()) {
          if (!getSupplyRequestUpdate().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        CastleMessage.GuildInfoPush parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (CastleMessage.GuildInfoPush) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.util.List<CastleMessage.Member> memberUpdates_ =
        java.util.Collections.emptyList();
      private void ensureMemberUpdatesIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          memberUpdates_ = new java.util.ArrayList<CastleMessage.Member>(memberUpdates_);
          bitField0_ |= 0x00000001;
         }
      }
      public java.util.List<CastleMessage.Member>
          getMemberUpdatesList() {
        return java.util.Collections.unmodifiableList(memberUpdates_);
      }
      public int getMemberUpdatesCount() {
        return memberUpdates_.size();
      }
      public CastleMessage.Member getMemberUpdates(int index) {
        return memberUpdates_.get(index);
      }
      public Builder setMemberUpdates(
          int index, CastleMessage.Member value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMemberUpdatesIsMutable();
        memberUpdates_.set(index, value);
        
        return this;
      }
      public Builder setMemberUpdates(
          int index, CastleMessage.Member.Builder builderForValue) {
        ensureMemberUpdatesIsMutable();
        memberUpdates_.set(index, builderForValue.build());

        return this;
      }
      public Builder addMemberUpdates(CastleMessage.Member value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMemberUpdatesIsMutable();
        memberUpdates_.add(value);
        
        return this;
      }
      public Builder addMemberUpdates(
          int index, CastleMessage.Member value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMemberUpdatesIsMutable();
        memberUpdates_.add(index, value);

        return this;
      }
      public Builder addMemberUpdates(
          CastleMessage.Member.Builder builderForValue) {
        ensureMemberUpdatesIsMutable();
        memberUpdates_.add(builderForValue.build());

        return this;
      }
      public Builder addMemberUpdates(
          int index, CastleMessage.Member.Builder builderForValue) {
        ensureMemberUpdatesIsMutable();
        memberUpdates_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllMemberUpdates(
          java.lang.Iterable<? extends CastleMessage.Member> values) {
        ensureMemberUpdatesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, memberUpdates_);
        
        return this;
      }
      public Builder clearMemberUpdates() {
        memberUpdates_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      public Builder removeMemberUpdates(int index) {
        ensureMemberUpdatesIsMutable();
        memberUpdates_.remove(index);

        return this;
      }

      private java.util.List<CastleMessage.Member> joinRequestUpdates_ =
        java.util.Collections.emptyList();
      private void ensureJoinRequestUpdatesIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          joinRequestUpdates_ = new java.util.ArrayList<CastleMessage.Member>(joinRequestUpdates_);
          bitField0_ |= 0x00000002;
         }
      }
      public java.util.List<CastleMessage.Member>
          getJoinRequestUpdatesList() {
        return java.util.Collections.unmodifiableList(joinRequestUpdates_);
      }
      public int getJoinRequestUpdatesCount() {
        return joinRequestUpdates_.size();
      }
      public CastleMessage.Member getJoinRequestUpdates(int index) {
        return joinRequestUpdates_.get(index);
      }
      public Builder setJoinRequestUpdates(
          int index, CastleMessage.Member value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureJoinRequestUpdatesIsMutable();
        joinRequestUpdates_.set(index, value);
        
        return this;
      }
      public Builder setJoinRequestUpdates(
          int index, CastleMessage.Member.Builder builderForValue) {
        ensureJoinRequestUpdatesIsMutable();
        joinRequestUpdates_.set(index, builderForValue.build());

        return this;
      }
      public Builder addJoinRequestUpdates(CastleMessage.Member value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureJoinRequestUpdatesIsMutable();
        joinRequestUpdates_.add(value);
        
        return this;
      }
      public Builder addJoinRequestUpdates(
          int index, CastleMessage.Member value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureJoinRequestUpdatesIsMutable();
        joinRequestUpdates_.add(index, value);

        return this;
      }
      public Builder addJoinRequestUpdates(
          CastleMessage.Member.Builder builderForValue) {
        ensureJoinRequestUpdatesIsMutable();
        joinRequestUpdates_.add(builderForValue.build());

        return this;
      }
      public Builder addJoinRequestUpdates(
          int index, CastleMessage.Member.Builder builderForValue) {
        ensureJoinRequestUpdatesIsMutable();
        joinRequestUpdates_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllJoinRequestUpdates(
          java.lang.Iterable<? extends CastleMessage.Member> values) {
        ensureJoinRequestUpdatesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, joinRequestUpdates_);
        
        return this;
      }
      public Builder clearJoinRequestUpdates() {
        joinRequestUpdates_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      public Builder removeJoinRequestUpdates(int index) {
        ensureJoinRequestUpdatesIsMutable();
        joinRequestUpdates_.remove(index);

        return this;
      }

      private java.util.List<CastleMessage.GuildHelp> guildHelpInfoUpdates_ =
        java.util.Collections.emptyList();
      private void ensureGuildHelpInfoUpdatesIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          guildHelpInfoUpdates_ = new java.util.ArrayList<CastleMessage.GuildHelp>(guildHelpInfoUpdates_);
          bitField0_ |= 0x00000004;
         }
      }
      public java.util.List<CastleMessage.GuildHelp>
          getGuildHelpInfoUpdatesList() {
        return java.util.Collections.unmodifiableList(guildHelpInfoUpdates_);
      }
      public int getGuildHelpInfoUpdatesCount() {
        return guildHelpInfoUpdates_.size();
      }
      public CastleMessage.GuildHelp getGuildHelpInfoUpdates(int index) {
        return guildHelpInfoUpdates_.get(index);
      }
      public Builder setGuildHelpInfoUpdates(
          int index, CastleMessage.GuildHelp value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGuildHelpInfoUpdatesIsMutable();
        guildHelpInfoUpdates_.set(index, value);
        
        return this;
      }
      public Builder setGuildHelpInfoUpdates(
          int index, CastleMessage.GuildHelp.Builder builderForValue) {
        ensureGuildHelpInfoUpdatesIsMutable();
        guildHelpInfoUpdates_.set(index, builderForValue.build());

        return this;
      }
      public Builder addGuildHelpInfoUpdates(CastleMessage.GuildHelp value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGuildHelpInfoUpdatesIsMutable();
        guildHelpInfoUpdates_.add(value);
        
        return this;
      }
      public Builder addGuildHelpInfoUpdates(
          int index, CastleMessage.GuildHelp value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGuildHelpInfoUpdatesIsMutable();
        guildHelpInfoUpdates_.add(index, value);

        return this;
      }
      public Builder addGuildHelpInfoUpdates(
          CastleMessage.GuildHelp.Builder builderForValue) {
        ensureGuildHelpInfoUpdatesIsMutable();
        guildHelpInfoUpdates_.add(builderForValue.build());

        return this;
      }
      public Builder addGuildHelpInfoUpdates(
          int index, CastleMessage.GuildHelp.Builder builderForValue) {
        ensureGuildHelpInfoUpdatesIsMutable();
        guildHelpInfoUpdates_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllGuildHelpInfoUpdates(
          java.lang.Iterable<? extends CastleMessage.GuildHelp> values) {
        ensureGuildHelpInfoUpdatesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, guildHelpInfoUpdates_);
        
        return this;
      }
      public Builder clearGuildHelpInfoUpdates() {
        guildHelpInfoUpdates_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        
        return this;
      }
      public Builder removeGuildHelpInfoUpdates(int index) {
        ensureGuildHelpInfoUpdatesIsMutable();
        guildHelpInfoUpdates_.remove(index);

        return this;
      }

      private java.util.List<CastleMessage.GuildChat> guildChatUpdates_ =
        java.util.Collections.emptyList();
      private void ensureGuildChatUpdatesIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          guildChatUpdates_ = new java.util.ArrayList<CastleMessage.GuildChat>(guildChatUpdates_);
          bitField0_ |= 0x00000008;
         }
      }
      public java.util.List<CastleMessage.GuildChat>
          getGuildChatUpdatesList() {
        return java.util.Collections.unmodifiableList(guildChatUpdates_);
      }
      public int getGuildChatUpdatesCount() {
        return guildChatUpdates_.size();
      }
      public CastleMessage.GuildChat getGuildChatUpdates(int index) {
        return guildChatUpdates_.get(index);
      }
      public Builder setGuildChatUpdates(
          int index, CastleMessage.GuildChat value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGuildChatUpdatesIsMutable();
        guildChatUpdates_.set(index, value);
        
        return this;
      }
      public Builder setGuildChatUpdates(
          int index, CastleMessage.GuildChat.Builder builderForValue) {
        ensureGuildChatUpdatesIsMutable();
        guildChatUpdates_.set(index, builderForValue.build());

        return this;
      }
      public Builder addGuildChatUpdates(CastleMessage.GuildChat value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGuildChatUpdatesIsMutable();
        guildChatUpdates_.add(value);
        
        return this;
      }
      public Builder addGuildChatUpdates(
          int index, CastleMessage.GuildChat value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGuildChatUpdatesIsMutable();
        guildChatUpdates_.add(index, value);

        return this;
      }
      public Builder addGuildChatUpdates(
          CastleMessage.GuildChat.Builder builderForValue) {
        ensureGuildChatUpdatesIsMutable();
        guildChatUpdates_.add(builderForValue.build());

        return this;
      }
      public Builder addGuildChatUpdates(
          int index, CastleMessage.GuildChat.Builder builderForValue) {
        ensureGuildChatUpdatesIsMutable();
        guildChatUpdates_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllGuildChatUpdates(
          java.lang.Iterable<? extends CastleMessage.GuildChat> values) {
        ensureGuildChatUpdatesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, guildChatUpdates_);
        
        return this;
      }
      public Builder clearGuildChatUpdates() {
        guildChatUpdates_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        
        return this;
      }
      public Builder removeGuildChatUpdates(int index) {
        ensureGuildChatUpdatesIsMutable();
        guildChatUpdates_.remove(index);

        return this;
      }

      private CastleMessage.GuildSettings guildSettingUpdates_ = CastleMessage.GuildSettings.getDefaultInstance();
      public boolean hasGuildSettingUpdates() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public CastleMessage.GuildSettings getGuildSettingUpdates() {
        return guildSettingUpdates_;
      }
      public Builder setGuildSettingUpdates(CastleMessage.GuildSettings value) {
        if (value == null) {
          throw new NullPointerException();
        }
        guildSettingUpdates_ = value;

        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder setGuildSettingUpdates(
          CastleMessage.GuildSettings.Builder builderForValue) {
        guildSettingUpdates_ = builderForValue.build();

        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder mergeGuildSettingUpdates(CastleMessage.GuildSettings value) {
        if (((bitField0_ & 0x00000010) == 0x00000010) &&
            guildSettingUpdates_ != CastleMessage.GuildSettings.getDefaultInstance()) {
          guildSettingUpdates_ =
            CastleMessage.GuildSettings.newBuilder(guildSettingUpdates_).mergeFrom(value).buildPartial();
        } else {
          guildSettingUpdates_ = value;
        }

        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder clearGuildSettingUpdates() {
        guildSettingUpdates_ = CastleMessage.GuildSettings.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      private CastleMessage.GuildNotification guildNotification_ = CastleMessage.GuildNotification.getDefaultInstance();
      public boolean hasGuildNotification() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public CastleMessage.GuildNotification getGuildNotification() {
        return guildNotification_;
      }
      public Builder setGuildNotification(CastleMessage.GuildNotification value) {
        if (value == null) {
          throw new NullPointerException();
        }
        guildNotification_ = value;

        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder setGuildNotification(
          CastleMessage.GuildNotification.Builder builderForValue) {
        guildNotification_ = builderForValue.build();

        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder mergeGuildNotification(CastleMessage.GuildNotification value) {
        if (((bitField0_ & 0x00000020) == 0x00000020) &&
            guildNotification_ != CastleMessage.GuildNotification.getDefaultInstance()) {
          guildNotification_ =
            CastleMessage.GuildNotification.newBuilder(guildNotification_).mergeFrom(value).buildPartial();
        } else {
          guildNotification_ = value;
        }

        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder clearGuildNotification() {
        guildNotification_ = CastleMessage.GuildNotification.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      private long guildGiftTimestamp_ = 0L;
      public boolean hasGuildGiftTimestamp() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public long getGuildGiftTimestamp() {
        return guildGiftTimestamp_;
      }
      public Builder setGuildGiftTimestamp(long value) {
        bitField0_ |= 0x00000040;
        guildGiftTimestamp_ = value;
        
        return this;
      }
      public Builder clearGuildGiftTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000040);
        guildGiftTimestamp_ = 0L;
        
        return this;
      }

      private long wonderOwnerExpireTime_ = 0L;
      public boolean hasWonderOwnerExpireTime() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public long getWonderOwnerExpireTime() {
        return wonderOwnerExpireTime_;
      }
      public Builder setWonderOwnerExpireTime(long value) {
        bitField0_ |= 0x00000080;
        wonderOwnerExpireTime_ = value;
        
        return this;
      }
      public Builder clearWonderOwnerExpireTime() {
        bitField0_ = (bitField0_ & ~0x00000080);
        wonderOwnerExpireTime_ = 0L;
        
        return this;
      }

      private MilitaryMessage.EnforcementRequest enforcementRequestUpdate_ = MilitaryMessage.EnforcementRequest.getDefaultInstance();
      public boolean hasEnforcementRequestUpdate() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public MilitaryMessage.EnforcementRequest getEnforcementRequestUpdate() {
        return enforcementRequestUpdate_;
      }
      public Builder setEnforcementRequestUpdate(MilitaryMessage.EnforcementRequest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        enforcementRequestUpdate_ = value;

        bitField0_ |= 0x00000100;
        return this;
      }
      public Builder setEnforcementRequestUpdate(
          MilitaryMessage.EnforcementRequest.Builder builderForValue) {
        enforcementRequestUpdate_ = builderForValue.build();

        bitField0_ |= 0x00000100;
        return this;
      }
      public Builder mergeEnforcementRequestUpdate(MilitaryMessage.EnforcementRequest value) {
        if (((bitField0_ & 0x00000100) == 0x00000100) &&
            enforcementRequestUpdate_ != MilitaryMessage.EnforcementRequest.getDefaultInstance()) {
          enforcementRequestUpdate_ =
            MilitaryMessage.EnforcementRequest.newBuilder(enforcementRequestUpdate_).mergeFrom(value).buildPartial();
        } else {
          enforcementRequestUpdate_ = value;
        }

        bitField0_ |= 0x00000100;
        return this;
      }
      public Builder clearEnforcementRequestUpdate() {
        enforcementRequestUpdate_ = MilitaryMessage.EnforcementRequest.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      private ResourceMessage.SupplyRequest supplyRequestUpdate_ = ResourceMessage.SupplyRequest.getDefaultInstance();
      public boolean hasSupplyRequestUpdate() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public ResourceMessage.SupplyRequest getSupplyRequestUpdate() {
        return supplyRequestUpdate_;
      }
      public Builder setSupplyRequestUpdate(ResourceMessage.SupplyRequest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        supplyRequestUpdate_ = value;

        bitField0_ |= 0x00000200;
        return this;
      }
      public Builder setSupplyRequestUpdate(
          ResourceMessage.SupplyRequest.Builder builderForValue) {
        supplyRequestUpdate_ = builderForValue.build();

        bitField0_ |= 0x00000200;
        return this;
      }
      public Builder mergeSupplyRequestUpdate(ResourceMessage.SupplyRequest value) {
        if (((bitField0_ & 0x00000200) == 0x00000200) &&
            supplyRequestUpdate_ != ResourceMessage.SupplyRequest.getDefaultInstance()) {
          supplyRequestUpdate_ =
            ResourceMessage.SupplyRequest.newBuilder(supplyRequestUpdate_).mergeFrom(value).buildPartial();
        } else {
          supplyRequestUpdate_ = value;
        }

        bitField0_ |= 0x00000200;
        return this;
      }
      public Builder clearSupplyRequestUpdate() {
        supplyRequestUpdate_ = ResourceMessage.SupplyRequest.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:CastleMessage.GuildInfoPush)
    }
}

  /**
   * Read-only view shared by the push message and its builder; the has* methods tell an absent
   * optional field from one set to its default.
   */
  public abstract interface GuildInfoPushOrBuilder
    extends MessageLiteOrBuilder
  {
    public abstract boolean hasEnforcementRequestUpdate();
  
    public abstract MilitaryMessage.EnforcementRequest getEnforcementRequestUpdate();
  
    public abstract boolean hasSupplyRequestUpdate();
  
    public abstract ResourceMessage.SupplyRequest getSupplyRequestUpdate();
  
    /**
     * Repeated fields come as list, indexed getter and count; the indexed getters expect 0 <= index
     * < count.
     */
    public abstract List<CastleMessage.Member> getMemberUpdatesList();
  
    public abstract CastleMessage.Member getMemberUpdates(int index);
  
    public abstract int getMemberUpdatesCount();
  
    public abstract List<CastleMessage.Member> getJoinRequestUpdatesList();
  
    public abstract CastleMessage.Member getJoinRequestUpdates(int index);
  
    public abstract int getJoinRequestUpdatesCount();
  
    public abstract boolean hasGuildSettingUpdates();
  
    public abstract CastleMessage.GuildSettings getGuildSettingUpdates();
  
    public abstract List<CastleMessage.GuildChat> getGuildChatUpdatesList();
  
    public abstract CastleMessage.GuildChat getGuildChatUpdates(int index);
  
    public abstract int getGuildChatUpdatesCount();
  
    public abstract boolean hasGuildNotification();
  
    public abstract CastleMessage.GuildNotification getGuildNotification();
  
    /**
     * Only hasWonderOwnerExpireTime tells whether the time was sent, because an unset value reads as
     * 0.
     */
    public abstract boolean hasWonderOwnerExpireTime();
  
    public abstract long getWonderOwnerExpireTime();
  
    public abstract boolean hasGuildGiftTimestamp();
  
    public abstract long getGuildGiftTimestamp();
  
    public abstract List<CastleMessage.GuildHelp> getGuildHelpInfoUpdatesList();
  
    public abstract CastleMessage.GuildHelp getGuildHelpInfoUpdates(int index);
  
    public abstract int getGuildHelpInfoUpdatesCount();
  }

  /**
   * Notification with two required text fields, name (1) and guildname (2), and an optional byWho
   * (3).
   */
  public static final class GuildJoinNotification
    extends GeneratedMessageLite
    implements CastleMessage.GuildJoinNotificationOrBuilder
  {
    private static final CastleMessage.GuildJoinNotification defaultInstance;
    public static Parser<CastleMessage.GuildJoinNotification> PARSER = new com.google.protobuf.AbstractParser<CastleMessage.GuildJoinNotification>() {
      public CastleMessage.GuildJoinNotification parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new CastleMessage.GuildJoinNotification(input, extensionRegistry);
      }
    };
    public static final int BYWHO_FIELD_NUMBER = 3;
    /**
     * Each text field holds a String or the raw ByteString, whichever was last read or asked for;
     * the getters swap the form on demand.
     */
    Object byWho_;
    public static final int GUILDNAME_FIELD_NUMBER = 2;
    Object guildname_;
    public static final int NAME_FIELD_NUMBER = 1;
    Object name_;
    /**
     * Presence bits: 0x1 name, 0x2 guildname, 0x4 byWho.
     */
    int bitField0_;
    /**
     * -1 not yet checked, 0 missing a required field, 1 complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until the first getSerializedSize call; it is safe to cache because the message never
     * changes after it is built.
     */
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;
    final ByteString unknownFields;
  
    private GuildJoinNotification(GeneratedMessageLite.Builder builder)
    {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
  
    /**
     * Only used for the default instance, which carries no unknown fields.
     */
    private GuildJoinNotification(boolean noInit)
    {
      this.unknownFields = ByteString.EMPTY;
    }
  
    public static CastleMessage.GuildJoinNotification getDefaultInstance()
    {
      return defaultInstance;
    }
  
    public CastleMessage.GuildJoinNotification getDefaultInstanceForType()
    {
      return defaultInstance;
    }
  
    private GuildJoinNotification(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
      try
      {
        // Fields start as "" so an absent field reads as empty text rather than null.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput);
        int i = 0;
        while (i == 0)
        {
          try
          {
            try
            {
              int tag = input.readTag();
              switch (tag)
              {
              default: 
                // An unknown tag is copied into unknownFieldsStream so writeTo can send it on; a
                // false return (end-group tag) ends the loop.
                if (!parseUnknownField(input, unknownFieldsStream, extensionRegistry, tag)) {
                  i = 1;
                }
                break;
              // Tag 0 marks the end of input.
              case 0: 
                i = 1;
                break;
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); 18 and 26 are fields 2 and 3 in the
              // same way.
              case 10: 
                // Kept as bytes; UTF-8 decoding waits until getName is first called.
                ByteString bytes = input.readBytes();
                this.bitField0_ |= 0x1;
                this.name_ = bytes;
                break;
              case 18: 
                bytes = input.readBytes();
                this.bitField0_ |= 0x2;
                this.guildname_ = bytes;
                break;
              case 26: 
                bytes = input.readBytes();
                this.bitField0_ |= 0x4;
                this.byWho_ = bytes;
              }
            }
            catch (InvalidProtocolBufferException e)
            {
              // Attaching the partly read message lets the caller look at what was read before the
              // error.
              throw e.setUnfinishedMessage(this);
            }
            catch (IOException e)
            {
              throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            }
          }
          catch (Throwable parseError)
          {
            // keep whatever unknown fields were read before the failure
            try
            {
              unknownFieldsStream.flush();
            }
            catch (IOException flushError)
            {
              this.unknownFields = unknownFieldsOutput.toByteString();
              makeExtensionsImmutable();
              throw parseError;
            }
            catch (Throwable flushError)
            {
              this.unknownFields = unknownFieldsOutput.toByteString();
              throw flushError;
            }
            this.unknownFields = unknownFieldsOutput.toByteString();
            makeExtensionsImmutable();
            throw parseError;
          }
        }
        try
        {
          unknownFieldsStream.flush();
        }
        catch (IOException flushError)
        {
          this.unknownFields = unknownFieldsOutput.toByteString();
          makeExtensionsImmutable();
          return;
        }
        catch (Throwable flushError)
        {
          this.unknownFields = unknownFieldsOutput.toByteString();
          throw flushError;
        }
        this.unknownFields = unknownFieldsOutput.toByteString();
        makeExtensionsImmutable();
      }
      catch (Throwable thrown)
      {
        // The constructor declares no checked exceptions, so they are passed on unchanged through
        // sneakyRethrow.
        throw sneakyRethrow(thrown);
      }
    }
  
    public Parser<CastleMessage.GuildJoinNotification> getParserForType()
    {
      return PARSER;
    }
  
    public boolean hasName()
    {
      // The bit is set only by parsing or by the builder; an explicitly sent empty string still
      // counts as present.
      return (this.bitField0_ & 0x1) == 1;
    }
  
    public String getName()
    {
      Object value = this.name_;
      if ((value instanceof String)) {
        return (String)value;
      }
      ByteString bytes = (ByteString)value;
      // Bytes that are not valid UTF-8 are decoded on every call and never cached, so getNameBytes
      // still returns the exact bytes received.
      String str = bytes.toStringUtf8();
      if (bytes.isValidUtf8()) {
        this.name_ = str;
      }
      return str;
    }
  
    public ByteString getNameBytes()
    {
      Object value = this.name_;
      if ((value instanceof String))
      {
        // The encoded form replaces the String so that later serialization does not encode it again.
        ByteString bytes = ByteString.copyFromUtf8((String)value);
        this.name_ = bytes;
        return bytes;
      }
      return (ByteString)value;
    }
  
    public boolean hasGuildname()
    {
      return (this.bitField0_ & 0x2) == 2;
    }
  
    public String getGuildname()
    {
      Object value = this.guildname_;
      if ((value instanceof String)) {
        return (String)value;
      }
      ByteString bytes = (ByteString)value;
      String str = bytes.toStringUtf8();
      if (bytes.isValidUtf8()) {
        this.guildname_ = str;
      }
      return str;
    }
  
    public ByteString getGuildnameBytes()
    {
      Object value = this.guildname_;
      if ((value instanceof String))
      {
        ByteString bytes = ByteString.copyFromUtf8((String)value);
        this.guildname_ = bytes;
        return bytes;
      }
      return (ByteString)value;
    }
  
    public boolean hasByWho()
    {
      return (this.bitField0_ & 0x4) == 4;
    }
  
    public String getByWho()
    {
      Object value = this.byWho_;
      if ((value instanceof String)) {
        return (String)value;
      }
      ByteString bytes = (ByteString)value;
      String str = bytes.toStringUtf8();
      if (bytes.isValidUtf8()) {
        this.byWho_ = str;
      }
      return str;
    }
  
    public ByteString getByWhoBytes()
    {
      Object value = this.byWho_;
      if ((value instanceof String))
      {
        ByteString bytes = ByteString.copyFromUtf8((String)value);
        this.byWho_ = bytes;
        return bytes;
      }
      return (ByteString)value;
    }
  
    private void initFields()
    {
      this.name_ = "";
      this.guildname_ = "";
      this.byWho_ = "";
    }
  
    public final boolean isInitialized()
    {
      byte b = this.memoizedIsInitialized;
      if (b == 1) {
        return true;
      }
      if (b == 0) {
        return false;
      }
      // name and guildname are required; byWho may be missing.
      if (!hasName())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasGuildname())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }
  
    public void writeTo(CodedOutputStream output)
      throws IOException
    {
      // Fills the size cache, including the lengths the nested writes rely on, before anything is
      // written.
      getSerializedSize();
      if ((this.bitField0_ & 0x1) == 1) {
        output.writeBytes(1, getNameBytes());
      }
      if ((this.bitField0_ & 0x2) == 2) {
        output.writeBytes(2, getGuildnameBytes());
      }
      if ((this.bitField0_ & 0x4) == 4) {
        output.writeBytes(3, getByWhoBytes());
      }
      // Unknown fields are written last, unchanged, so fields added by newer senders are not lost.
      output.writeRawBytes(this.unknownFields);
    }
  
    public int getSerializedSize()
    {
      int i = this.memoizedSerializedSize;
      if (i != -1) {
        return i;
      }
      i = 0;
      if ((this.bitField0_ & 0x1) == 1) {
        i += CodedOutputStream.computeBytesSize(1, getNameBytes());
      }
      if ((this.bitField0_ & 0x2) == 2) {
        i += CodedOutputStream.computeBytesSize(2, getGuildnameBytes());
      }
      if ((this.bitField0_ & 0x4) == 4) {
        i += CodedOutputStream.computeBytesSize(3, getByWhoBytes());
      }
      // Example: name "ab" costs 1 tag byte, 1 length byte and 2 data bytes, so 4.
      i += this.unknownFields.size();
      this.memoizedSerializedSize = i;
      return i;
    }
  
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
  
    public static CastleMessage.GuildJoinNotification parseFrom(ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
  
    public static CastleMessage.GuildJoinNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
  
    public static CastleMessage.GuildJoinNotification parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
  
    public static CastleMessage.GuildJoinNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
  
    public static CastleMessage.GuildJoinNotification parseFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }
  
    public static CastleMessage.GuildJoinNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }
  
    public static CastleMessage.GuildJoinNotification parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input);
    }
  
    public static CastleMessage.GuildJoinNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
  
    public static CastleMessage.GuildJoinNotification parseFrom(CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
  
    public static CastleMessage.GuildJoinNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
  
    public static CastleMessage.GuildJoinNotification.Builder newBuilder()
    {
      return CastleMessage.GuildJoinNotification.Builder.create();
    }
  
    public CastleMessage.GuildJoinNotification.Builder newBuilderForType()
    {
      return newBuilder();
    }
  
    public static CastleMessage.GuildJoinNotification.Builder newBuilder(CastleMessage.GuildJoinNotification prototype)
    {
      // Copies the prototype's fields into a fresh builder; the prototype itself is not changed.
      return newBuilder().mergeFrom(prototype);
    }
  
    public CastleMessage.GuildJoinNotification.Builder toBuilder()
    {
      return newBuilder(this);
    }
  
    // lets checked exceptions pass through the constructor without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T
    {
      throw (T)thrown;
    }
  
    static
    {
      // Built without parsing, and initFields makes every text field "".
      defaultInstance = new CastleMessage.GuildJoinNotification(true);
      defaultInstance.initFields();
    }
  
    /**
     * Protobuf type {@code GuildJoinNotification}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CastleMessage.GuildJoinNotification, Builder>
        implements CastleMessage.GuildJoinNotificationOrBuilder {
      // Construct using CastleMessage.GuildJoinNotification.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        byWho_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        guildname_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public CastleMessage.GuildJoinNotification getDefaultInstanceForType() {
        return CastleMessage.GuildJoinNotification.getDefaultInstance();
      }

      public CastleMessage.GuildJoinNotification build() {
        CastleMessage.GuildJoinNotification result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public CastleMessage.GuildJoinNotification buildPartial() {
        CastleMessage.GuildJoinNotification result = new CastleMessage.GuildJoinNotification(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000004;
        }
        result.byWho_ = byWho_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.guildname_ = guildname_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000001;
        }
        result.name_ = name_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(CastleMessage.GuildJoinNotification other) {
        if (other == CastleMessage.GuildJoinNotification.getDefaultInstance()) return this;
        if (other.hasByWho()) {
          bitField0_ |= 0x00000001;
          byWho_ = other.byWho_;
          
        }
        if (other.hasGuildname()) {
          bitField0_ |= 0x00000002;
          guildname_ = other.guildname_;
          
        }
        if (other.hasName()) {
          bitField0_ |= 0x00000004;
          name_ = other.name_;
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasGuildname()) {
          
          return false;
        }
        if (!hasName()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        CastleMessage.GuildJoinNotification parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (CastleMessage.GuildJoinNotification) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object byWho_ = "";
      public boolean hasByWho() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public java.lang.String getByWho() {
        java.lang.Object ref = byWho_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            byWho_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getByWhoBytes() {
        java.lang.Object ref = byWho_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          byWho_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setByWho(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        byWho_ = value;
        
        return this;
      }
      public Builder clearByWho() {
        bitField0_ = (bitField0_ & ~0x00000001);
        byWho_ = getDefaultInstance().getByWho();
        
        return this;
      }
      public Builder setByWhoBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        byWho_ = value;
        
        return this;
      }

      private java.lang.Object guildname_ = "";
      public boolean hasGuildname() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public java.lang.String getGuildname() {
        java.lang.Object ref = guildname_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            guildname_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getGuildnameBytes() {
        java.lang.Object ref = guildname_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          guildname_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setGuildname(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        guildname_ = value;
        
        return this;
      }
      public Builder clearGuildname() {
        bitField0_ = (bitField0_ & ~0x00000002);
        guildname_ = getDefaultInstance().getGuildname();
        
        return this;
      }
      public Builder setGuildnameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        guildname_ = value;
        
        return this;
      }

      private java.lang.Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public java.lang.String getName() {
        java.lang.Object ref = name_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            name_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getNameBytes() {
        java.lang.Object ref = name_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          name_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        name_ = value;
        
        return this;
      }
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000004);
        name_ = getDefaultInstance().getName();
        
        return this;
      }
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        name_ = value;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:CastleMessage.GuildJoinNotification)
    }
}

  public abstract interface GuildJoinNotificationOrBuilder
    extends MessageLiteOrBuilder
  {
    public abstract boolean hasName();
  
    public abstract String getName();
  
    public abstract ByteString getNameBytes();
  
    public abstract boolean hasGuildname();
  
    public abstract String getGuildname();
  
    public abstract ByteString getGuildnameBytes();
  
    public abstract boolean hasByWho();
  
    public abstract String getByWho();
  
    public abstract ByteString getByWhoBytes();
  }

  /**
   * Message with no declared fields; anything it carries on the wire is kept as unknown fields.
   */
  public static final class GuildKickedNotification
    extends GeneratedMessageLite
    implements CastleMessage.GuildKickedNotificationOrBuilder
  {
    private static final CastleMessage.GuildKickedNotification defaultInstance;
    public static Parser<CastleMessage.GuildKickedNotification> PARSER = new com.google.protobuf.AbstractParser<CastleMessage.GuildKickedNotification>() {
      public CastleMessage.GuildKickedNotification parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new CastleMessage.GuildKickedNotification(input, extensionRegistry);
      }
    };
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;
    final ByteString unknownFields;
  
    private GuildKickedNotification(GeneratedMessageLite.Builder builder)
    {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
  
    private GuildKickedNotification(boolean noInit)
    {
      this.unknownFields = ByteString.EMPTY;
    }
  
    public static CastleMessage.GuildKickedNotification getDefaultInstance()
    {
      return defaultInstance;
    }
  
    public CastleMessage.GuildKickedNotification getDefaultInstanceForType()
    {
      return defaultInstance;
    }
  
    /**
     * Every tag other than 0 is copied into unknown fields, since this message declares none.
     */
    private GuildKickedNotification(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
      try
      {
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput);
        int i = 0;
        while (i == 0)
        {
          try
          {
            try
            {
              int tag = input.readTag();
              switch (tag)
              {
              default: 
                // A false return means an end-group tag, which ends parsing just like tag 0.
                if (!parseUnknownField(input, unknownFieldsStream, extensionRegistry, tag)) {
                  i = 1;
                }
                break;
              case 0: 
                i = 1;
              }
            }
            catch (InvalidProtocolBufferException e)
            {
              // Attaching the partly read message lets the caller look at what was read before the
              // error.
              throw e.setUnfinishedMessage(this);
            }
            catch (IOException e)
            {
              throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            }
          }
          catch (Throwable parseError)
          {
            // keep whatever unknown fields were read before the failure
            try
            {
              unknownFieldsStream.flush();
            }
            catch (IOException flushError)
            {
              this.unknownFields = unknownFieldsOutput.toByteString();
              makeExtensionsImmutable();
              throw parseError;
            }
            catch (Throwable flushError)
            {
              this.unknownFields = unknownFieldsOutput.toByteString();
              throw flushError;
            }
            this.unknownFields = unknownFieldsOutput.toByteString();
            makeExtensionsImmutable();
            throw parseError;
          }
        }
        try
        {
          unknownFieldsStream.flush();
        }
        catch (IOException flushError)
        {
          this.unknownFields = unknownFieldsOutput.toByteString();
          makeExtensionsImmutable();
          return;
        }
        catch (Throwable flushError)
        {
          this.unknownFields = unknownFieldsOutput.toByteString();
          throw flushError;
        }
        this.unknownFields = unknownFieldsOutput.toByteString();
        makeExtensionsImmutable();
      }
      catch (Throwable thrown)
      {
        // Rethrows checked exceptions without declaring them, which the constructor's signature
        // needs.
        throw sneakyRethrow(thrown);
      }
    }
  
    public Parser<CastleMessage.GuildKickedNotification> getParserForType()
    {
      return PARSER;
    }
  
    /**
     * Nothing to reset; this is kept only so this message has the same shape as those that have
     * fields.
     */
    private void initFields() {}
  
    /**
     * With no required fields, this is always true; the cached byte only skips the checks.
     */
    public final boolean isInitialized()
    {
      byte b = this.memoizedIsInitialized;
      if (b == 1) {
        return true;
      }
      if (b == 0) {
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }
  
    public void writeTo(CodedOutputStream output)
      throws IOException
    {
      // The size is worked out first to fill the cache, the same as in messages that have fields.
      getSerializedSize();
      output.writeRawBytes(this.unknownFields);
    }
  
    public int getSerializedSize()
    {
      int i = this.memoizedSerializedSize;
      if (i != -1) {
        return i;
      }
      // The size is just the length of the copied unknown bytes; an empty message comes to 0.
      i = 0 + this.unknownFields.size();
      this.memoizedSerializedSize = i;
      return i;
    }
  
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
  
    public static CastleMessage.GuildKickedNotification parseFrom(ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
  
    public static CastleMessage.GuildKickedNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
  
    public static CastleMessage.GuildKickedNotification parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
  
    public static CastleMessage.GuildKickedNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
  
    public static CastleMessage.GuildKickedNotification parseFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }
  
    public static CastleMessage.GuildKickedNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }
  
    public static CastleMessage.GuildKickedNotification parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input);
    }
  
    public static CastleMessage.GuildKickedNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
  
    public static CastleMessage.GuildKickedNotification parseFrom(CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
  
    public static CastleMessage.GuildKickedNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
  
    public static CastleMessage.GuildKickedNotification.Builder newBuilder()
    {
      return CastleMessage.GuildKickedNotification.Builder.create();
    }
  
    public CastleMessage.GuildKickedNotification.Builder newBuilderForType()
    {
      return newBuilder();
    }
  
    public static CastleMessage.GuildKickedNotification.Builder newBuilder(CastleMessage.GuildKickedNotification prototype)
    {
      // Copies the prototype's unknown fields into a fresh builder.
      return newBuilder().mergeFrom(prototype);
    }
  
    public CastleMessage.GuildKickedNotification.Builder toBuilder()
    {
      return newBuilder(this);
    }
  
    // lets checked exceptions pass through the constructor without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T
    {
      throw (T)thrown;
    }
  
    static
    {
      // The default instance has empty unknown fields and so serializes to zero bytes.
      defaultInstance = new CastleMessage.GuildKickedNotification(true);
    }
  
    /**
     * Protobuf type {@code GuildKickedNotification}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CastleMessage.GuildKickedNotification, Builder>
        implements CastleMessage.GuildKickedNotificationOrBuilder {
      // Construct using CastleMessage.GuildKickedNotification.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public CastleMessage.GuildKickedNotification getDefaultInstanceForType() {
        return CastleMessage.GuildKickedNotification.getDefaultInstance();
      }

      public CastleMessage.GuildKickedNotification build() {
        CastleMessage.GuildKickedNotification result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public CastleMessage.GuildKickedNotification buildPartial() {
        CastleMessage.GuildKickedNotification result = new CastleMessage.GuildKickedNotification(this);
        return result;
      }

      public Builder mergeFrom(CastleMessage.GuildKickedNotification other) {
        if (other == CastleMessage.GuildKickedNotification.getDefaultInstance()) return this;
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        CastleMessage.GuildKickedNotification parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (CastleMessage.GuildKickedNotification) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // @@protoc_insertion_point(builder_scope:CastleMessage.GuildKickedNotification)
    }
}

  /**
   * No accessors, because the message declares no fields.
   */
  public abstract interface GuildKickedNotificationOrBuilder
    extends MessageLiteOrBuilder
  {}

  /**
   * Immutable protobuf-lite message holding four optional guild notification sub-messages, fields 1
   * to 4. Presence of each is tracked by one bit of bitField0_, not by a null check, since unset
   * fields hold the sub-type's default instance.
   */
  public  static final class GuildNotification extends
          GeneratedMessageLite implements
          CastleMessage.GuildNotificationOrBuilder {
    // Use CastleMessage.GuildNotification.newBuilder() to construct.
    private GuildNotification(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; it skips initFields here, so the static block must call
     * initFields itself.
     */
    private GuildNotification(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final CastleMessage.GuildNotification defaultInstance;
    public static CastleMessage.GuildNotification getDefaultInstance() {
      return defaultInstance;
    }

    @java.lang.Override
    public final CastleMessage.GuildNotification getDefaultInstanceForType() {
      return defaultInstance;
    }

    final ByteString unknownFields;
    /**
     * Parsing constructor used by PARSER. It reads tags until tag 0 (end of input) or until
     * parseUnknownField reports an end-group tag.
     */
    private GuildNotification(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      // Fields must hold default instances before parsing so that absent fields never read back as
      // null.
      initFields();
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
              CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A repeated occurrence is merged into
            // the earlier value rather than replacing it, as protobuf requires for singular message
            // fields.
            case 10: {
              com.syvalia.protobuf.CastleMessage.GuildKickedNotification.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = guildKickedNotification_.toBuilder();
              }
              guildKickedNotification_ = input.readMessage(com.syvalia.protobuf.CastleMessage.GuildKickedNotification.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(guildKickedNotification_);
                guildKickedNotification_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 18 is field 2, length-delimited (2 << 3 | 2); same merge-on-repeat rule as field
            // 1.
            case 18: {
              com.syvalia.protobuf.CastleMessage.GuildJoinNotification.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = guildJoinNotification_.toBuilder();
              }
              guildJoinNotification_ = input.readMessage(com.syvalia.protobuf.CastleMessage.GuildJoinNotification.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(guildJoinNotification_);
                guildJoinNotification_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // Tag 26 is field 3 (3 << 3 | 2); same merge-on-repeat rule.
            case 26: {
              com.syvalia.protobuf.CastleMessage.GuildPromotionNotification.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = guildPromotionNotification_.toBuilder();
              }
              guildPromotionNotification_ = input.readMessage(com.syvalia.protobuf.CastleMessage.GuildPromotionNotification.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(guildPromotionNotification_);
                guildPromotionNotification_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            // Tag 34 is field 4 (4 << 3 | 2); same merge-on-repeat rule.
            case 34: {
              com.syvalia.protobuf.CastleMessage.GuildDisbandNotification.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = guildDisbandNotification_.toBuilder();
              }
              guildDisbandNotification_ = input.readMessage(com.syvalia.protobuf.CastleMessage.GuildDisbandNotification.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(guildDisbandNotification_);
                guildDisbandNotification_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
            // Unrecognised fields are copied into unknownFields so that re-serialising keeps them.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                      extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly parsed message is attached so callers can inspect what was read before the
        // failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure so unknownFields, a final field, is always assigned
        // before the constructor exits.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
          // A failed flush keeps whatever unknown fields were already buffered.
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Shared parser for all static parseFrom methods; it is a public non-final static, so
     * reassigning it changes every parse path.
     */
    public static Parser<CastleMessage.GuildNotification> PARSER = new com.google.protobuf.AbstractParser<CastleMessage.GuildNotification>() {
      public CastleMessage.GuildNotification parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new CastleMessage.GuildNotification(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public final Parser<CastleMessage.GuildNotification> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 marks field 1, 0x2 field 2, 0x4 field 3, 0x8 field 4.
     */
    int bitField0_;
    // optional GuildKickedNotification guildKickedNotification = 1;
    public static final int GUILDKICKEDNOTIFICATION_FIELD_NUMBER = 1;
    com.syvalia.protobuf.CastleMessage.GuildKickedNotification guildKickedNotification_;
    @java.lang.Override
    public final boolean hasGuildKickedNotification() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @java.lang.Override
    public final com.syvalia.protobuf.CastleMessage.GuildKickedNotification getGuildKickedNotification() {
      return guildKickedNotification_;
    }

    // optional GuildJoinNotification guildJoinNotification = 2;
    public static final int GUILDJOINNOTIFICATION_FIELD_NUMBER = 2;
    com.syvalia.protobuf.CastleMessage.GuildJoinNotification guildJoinNotification_;
    @java.lang.Override
    public final boolean hasGuildJoinNotification() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @java.lang.Override
    public final com.syvalia.protobuf.CastleMessage.GuildJoinNotification getGuildJoinNotification() {
      return guildJoinNotification_;
    }

    // optional GuildPromotionNotification guildPromotionNotification = 3;
    public static final int GUILDPROMOTIONNOTIFICATION_FIELD_NUMBER = 3;
    com.syvalia.protobuf.CastleMessage.GuildPromotionNotification guildPromotionNotification_;
    @java.lang.Override
    public final boolean hasGuildPromotionNotification() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @java.lang.Override
    public final com.syvalia.protobuf.CastleMessage.GuildPromotionNotification getGuildPromotionNotification() {
      return guildPromotionNotification_;
    }

    // optional GuildDisbandNotification guildDisbandNotification = 4;
    public static final int GUILDDISBANDNOTIFICATION_FIELD_NUMBER = 4;
    com.syvalia.protobuf.CastleMessage.GuildDisbandNotification guildDisbandNotification_;
    @java.lang.Override
    public final boolean hasGuildDisbandNotification() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @java.lang.Override
    public final com.syvalia.protobuf.CastleMessage.GuildDisbandNotification getGuildDisbandNotification() {
      return guildDisbandNotification_;
    }

    private void initFields() {
      guildKickedNotification_ = com.syvalia.protobuf.CastleMessage.GuildKickedNotification.getDefaultInstance();
      guildJoinNotification_ = com.syvalia.protobuf.CastleMessage.GuildJoinNotification.getDefaultInstance();
      guildPromotionNotification_ = com.syvalia.protobuf.CastleMessage.GuildPromotionNotification.getDefaultInstance();
      guildDisbandNotification_ = com.syvalia.protobuf.CastleMessage.GuildDisbandNotification.getDefaultInstance();
    }
    /**
     * Cache: -1 not yet computed, 0 false, 1 true. Safe to memoize because the message is immutable.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only fields 2 and 3 are checked; fields 1 and 4 are not consulted, so their content never
      // makes this message uninitialized.
      if (hasGuildJoinNotification()) {
        if (!getGuildJoinNotification().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasGuildPromotionNotification()) {
        if (!getGuildPromotionNotification().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public final void writeTo(CodedOutputStream output)
            throws java.io.IOException {
      // Computing the size first fills the memoized sizes that writeMessage uses for nested length
      // prefixes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, guildKickedNotification_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, guildJoinNotification_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, guildPromotionNotification_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, guildDisbandNotification_);
      }
      // Unknown fields are written last, after all known fields, in the order they were read.
      output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not yet computed; the result is cached because the message cannot change.
     */
    private int memoizedSerializedSize = -1;
    @java.lang.Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each term counts the tag, the length varint and the sub-message bytes; for example, a 5-byte
      // sub-message in field 1 adds 1 + 1 + 5 = 7.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
                .computeMessageSize(1, guildKickedNotification_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
                .computeMessageSize(2, guildJoinNotification_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
                .computeMessageSize(3, guildPromotionNotification_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
                .computeMessageSize(4, guildDisbandNotification_);
      }
      // Unknown fields count at their raw byte length, matching writeRawBytes in writeTo.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected final Object writeReplace()
            throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.syvalia.protobuf.CastleMessage.GuildNotification parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.syvalia.protobuf.CastleMessage.GuildNotification parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.syvalia.protobuf.CastleMessage.GuildNotification parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.syvalia.protobuf.CastleMessage.GuildNotification parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.syvalia.protobuf.CastleMessage.GuildNotification parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static com.syvalia.protobuf.CastleMessage.GuildNotification parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.syvalia.protobuf.CastleMessage.GuildNotification parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.syvalia.protobuf.CastleMessage.GuildNotification parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.syvalia.protobuf.CastleMessage.GuildNotification parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static com.syvalia.protobuf.CastleMessage.GuildNotification parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CastleMessage.GuildNotification.Builder newBuilder() { return CastleMessage.GuildNotification.Builder.create(); }
    @java.lang.Override
    public final CastleMessage.GuildNotification.Builder newBuilderForType() { return newBuilder(); }
    public static CastleMessage.GuildNotification.Builder newBuilder(com.syvalia.protobuf.CastleMessage.GuildNotification prototype) {
      // Starts from an empty builder and merges the prototype, so set fields and unknown fields are
      // copied over.
      return newBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public final CastleMessage.GuildNotification.Builder toBuilder() { return newBuilder(this); }

    static {
      // Built without parsing and then given default sub-messages; getDefaultInstance returns this
      // single shared instance with no fields set.
      defaultInstance = new CastleMessage.GuildNotification(true);
      defaultInstance.initFields();
    }
  
    /**
     * Protobuf type {@code GuildNotification}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CastleMessage.GuildNotification, Builder>
        implements CastleMessage.GuildNotificationOrBuilder {
      // Construct using CastleMessage.GuildNotification.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        guildKickedNotification_ = com.syvalia.protobuf.CastleMessage.GuildKickedNotification.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        guildJoinNotification_ = com.syvalia.protobuf.CastleMessage.GuildJoinNotification.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        guildPromotionNotification_ = com.syvalia.protobuf.CastleMessage.GuildPromotionNotification.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        guildDisbandNotification_ = com.syvalia.protobuf.CastleMessage.GuildDisbandNotification.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public CastleMessage.GuildNotification getDefaultInstanceForType() {
        return CastleMessage.GuildNotification.getDefaultInstance();
      }

      public CastleMessage.GuildNotification build() {
        CastleMessage.GuildNotification result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public CastleMessage.GuildNotification buildPartial() {
        CastleMessage.GuildNotification result = new CastleMessage.GuildNotification(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.guildKickedNotification_ = guildKickedNotification_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.guildJoinNotification_ = guildJoinNotification_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.guildPromotionNotification_ = guildPromotionNotification_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.guildDisbandNotification_ = guildDisbandNotification_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(CastleMessage.GuildNotification other) {
        if (other == CastleMessage.GuildNotification.getDefaultInstance()) return this;
        if (other.hasGuildKickedNotification()) {
          mergeGuildKickedNotification(other.getGuildKickedNotification());
        }
        if (other.hasGuildJoinNotification()) {
          mergeGuildJoinNotification(other.getGuildJoinNotification());
        }
        if (other.hasGuildPromotionNotification()) {
          mergeGuildPromotionNotification(other.getGuildPromotionNotification());
        }
        if (other.hasGuildDisbandNotification()) {
          mergeGuildDisbandNotification(other.getGuildDisbandNotification());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (hasGuildKickedNotification()) {
          if (!getGuildKickedNotification().isInitialized()) {
            
            return false;
          }
        }
        if (hasGuildJoinNotification()) {
          if (!getGuildJoinNotification().isInitialized()) {
            
            return false;
          }
        }
        if (hasGuildPromotionNotification()) {
          if (!getGuildPromotionNotification().isInitialized()) {
            
            return false;
          }
        }
        if (hasGuildDisbandNotification()) {
          if (!getGuildDisbandNotification().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        CastleMessage.GuildNotification parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (CastleMessage.GuildNotification) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private com.syvalia.protobuf.CastleMessage.GuildKickedNotification guildKickedNotification_ = com.syvalia.protobuf.CastleMessage.GuildKickedNotification.getDefaultInstance();
      public boolean hasGuildKickedNotification() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.syvalia.protobuf.CastleMessage.GuildKickedNotification getGuildKickedNotification() {
        return guildKickedNotification_;
      }
      public Builder setGuildKickedNotification(com.syvalia.protobuf.CastleMessage.GuildKickedNotification value) {
        if (value == null) {
          throw new NullPointerException();
        }
        guildKickedNotification_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setGuildKickedNotification(
          com.syvalia.protobuf.CastleMessage.GuildKickedNotification.Builder builderForValue) {
        guildKickedNotification_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeGuildKickedNotification(com.syvalia.protobuf.CastleMessage.GuildKickedNotification value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            guildKickedNotification_ != com.syvalia.protobuf.CastleMessage.GuildKickedNotification.getDefaultInstance()) {
          guildKickedNotification_ =
            com.syvalia.protobuf.CastleMessage.GuildKickedNotification.newBuilder(guildKickedNotification_).mergeFrom(value).buildPartial();
        } else {
          guildKickedNotification_ = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearGuildKickedNotification() {
        guildKickedNotification_ = com.syvalia.protobuf.CastleMessage.GuildKickedNotification.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private com.syvalia.protobuf.CastleMessage.GuildJoinNotification guildJoinNotification_ = com.syvalia.protobuf.CastleMessage.GuildJoinNotification.getDefaultInstance();
      public boolean hasGuildJoinNotification() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public com.syvalia.protobuf.CastleMessage.GuildJoinNotification getGuildJoinNotification() {
        return guildJoinNotification_;
      }
      public Builder setGuildJoinNotification(com.syvalia.protobuf.CastleMessage.GuildJoinNotification value) {
        if (value == null) {
          throw new NullPointerException();
        }
        guildJoinNotification_ = value;

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder setGuildJoinNotification(
          com.syvalia.protobuf.CastleMessage.GuildJoinNotification.Builder builderForValue) {
        guildJoinNotification_ = builderForValue.build();

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder mergeGuildJoinNotification(com.syvalia.protobuf.CastleMessage.GuildJoinNotification value) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            guildJoinNotification_ != com.syvalia.protobuf.CastleMessage.GuildJoinNotification.getDefaultInstance()) {
          guildJoinNotification_ =
            com.syvalia.protobuf.CastleMessage.GuildJoinNotification.newBuilder(guildJoinNotification_).mergeFrom(value).buildPartial();
        } else {
          guildJoinNotification_ = value;
        }

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder clearGuildJoinNotification() {
        guildJoinNotification_ = com.syvalia.protobuf.CastleMessage.GuildJoinNotification.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      private com.syvalia.protobuf.CastleMessage.GuildPromotionNotification guildPromotionNotification_ = com.syvalia.protobuf.CastleMessage.GuildPromotionNotification.getDefaultInstance();
      public boolean hasGuildPromotionNotification() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public com.syvalia.protobuf.CastleMessage.GuildPromotionNotification getGuildPromotionNotification() {
        return guildPromotionNotification_;
      }
      public Builder setGuildPromotionNotification(com.syvalia.protobuf.CastleMessage.GuildPromotionNotification value) {
        if (value == null) {
          throw new NullPointerException();
        }
        guildPromotionNotification_ = value;

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder setGuildPromotionNotification(
          com.syvalia.protobuf.CastleMessage.GuildPromotionNotification.Builder builderForValue) {
        guildPromotionNotification_ = builderForValue.build();

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder mergeGuildPromotionNotification(com.syvalia.protobuf.CastleMessage.GuildPromotionNotification value) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            guildPromotionNotification_ != com.syvalia.protobuf.CastleMessage.GuildPromotionNotification.getDefaultInstance()) {
          guildPromotionNotification_ =
            com.syvalia.protobuf.CastleMessage.GuildPromotionNotification.newBuilder(guildPromotionNotification_).mergeFrom(value).buildPartial();
        } else {
          guildPromotionNotification_ = value;
        }

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder clearGuildPromotionNotification() {
        guildPromotionNotification_ = com.syvalia.protobuf.CastleMessage.GuildPromotionNotification.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      private com.syvalia.protobuf.CastleMessage.GuildDisbandNotification guildDisbandNotification_ = com.syvalia.protobuf.CastleMessage.GuildDisbandNotification.getDefaultInstance();
      public boolean hasGuildDisbandNotification() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public com.syvalia.protobuf.CastleMessage.GuildDisbandNotification getGuildDisbandNotification() {
        return guildDisbandNotification_;
      }
      public Builder setGuildDisbandNotification(com.syvalia.protobuf.CastleMessage.GuildDisbandNotification value) {
        if (value == null) {
          throw new NullPointerException();
        }
        guildDisbandNotification_ = value;

        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder setGuildDisbandNotification(
          com.syvalia.protobuf.CastleMessage.GuildDisbandNotification.Builder builderForValue) {
        guildDisbandNotification_ = builderForValue.build();

        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder mergeGuildDisbandNotification(com.syvalia.protobuf.CastleMessage.GuildDisbandNotification value) {
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            guildDisbandNotification_ != com.syvalia.protobuf.CastleMessage.GuildDisbandNotification.getDefaultInstance()) {
          guildDisbandNotification_ =
            com.syvalia.protobuf.CastleMessage.GuildDisbandNotification.newBuilder(guildDisbandNotification_).mergeFrom(value).buildPartial();
        } else {
          guildDisbandNotification_ = value;
        }

        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder clearGuildDisbandNotification() {
        guildDisbandNotification_ = com.syvalia.protobuf.CastleMessage.GuildDisbandNotification.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:CastleMessage.GuildNotification)
    }
}

  /**
   * Read-only view shared by the message and its builder. Each has method tells whether the field
   * was set; each getter returns the sub-type's default instance when unset, never null.
   */
  public interface GuildNotificationOrBuilder extends
          MessageLiteOrBuilder {

    // optional GuildKickedNotification guildKickedNotification = 1;
    boolean hasGuildKickedNotification();
    com.syvalia.protobuf.CastleMessage.GuildKickedNotification getGuildKickedNotification();

    // optional GuildJoinNotification guildJoinNotification = 2;
    boolean hasGuildJoinNotification();
    com.syvalia.protobuf.CastleMessage.GuildJoinNotification getGuildJoinNotification();

    // optional GuildPromotionNotification guildPromotionNotification = 3;
    boolean hasGuildPromotionNotification();
    com.syvalia.protobuf.CastleMessage.GuildPromotionNotification getGuildPromotionNotification();

    // optional GuildDisbandNotification guildDisbandNotification = 4;
    boolean hasGuildDisbandNotification();
    com.syvalia.protobuf.CastleMessage.GuildDisbandNotification getGuildDisbandNotification();
  }

  /**
   * Protobuf enum {@code com.syvalia.protobuf.GuildTitle}
   */
  public enum GuildTitle
      implements Internal.EnumLite {
    /**
     * <code>leader = 1;</code>
     */
    leader(0, 1),
    /**
     * <code>coleader = 2;</code>
     */
    coleader(1, 2),
    /**
     * <code>elder = 3;</code>
     */
    elder(2, 3),
    /**
     * <code>newbie = 4;</code>
     */
    newbie(3, 4),
    ;

    /**
     * <code>leader = 1;</code>
     */
    public static final int leader_VALUE = 1;
    /**
     * <code>coleader = 2;</code>
     */
    public static final int coleader_VALUE = 2;
    /**
     * <code>elder = 3;</code>
     */
    public static final int elder_VALUE = 3;
    /**
     * <code>newbie = 4;</code>
     */
    public static final int newbie_VALUE = 4;


    /**
     * Returns the wire number (1 to 4), not the ordinal; for example, coleader has ordinal 1 and
     * number 2.
     */
    public final int getNumber() { return value; }

    /**
     * Maps a wire number back to a constant. Any other number, including 0, gives null, which
     * callers must treat as an unrecognized value.
     */
    public static CastleMessage.GuildTitle valueOf(int value) {
      switch (value) {
        case 1: return leader;
        case 2: return coleader;
        case 3: return elder;
        case 4: return newbie;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<CastleMessage.GuildTitle>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup used by the protobuf runtime; it defers to valueOf, so an unknown number also yields
     * null here.
     */
    private static Internal.EnumLiteMap<CastleMessage.GuildTitle>
        internalValueMap =
          new Internal.EnumLiteMap<CastleMessage.GuildTitle>() {
            public final CastleMessage.GuildTitle findValueByNumber(int number) {
              return CastleMessage.GuildTitle.valueOf(number);
            }
          };

    private final int value;

    /**
     * The index argument is the declaration position and is not stored; only the wire number is
     * kept.
     */
    private GuildTitle(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf type {@code com.syvalia.protobuf.Member}
   */
  public static final class Member extends
      GeneratedMessageLite implements
      CastleMessage.MemberOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use Member.newBuilder() to construct.
    private Member(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance. The static block fills its fields through initFields
     * afterwards.
     */
    private Member(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final CastleMessage.Member defaultInstance;
    public static CastleMessage.Member getDefaultInstance() {
      return defaultInstance;
    }

    public CastleMessage.Member getDefaultInstanceForType() {
      return defaultInstance;
    }

    final ByteString unknownFields;
    /**
     * Parses fields until tag 0 or an end-group tag. Fields it does not recognize are copied into
     * unknownFields, so they survive a later writeTo.
     */
    private Member(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults must be set first, because any field missing from the input keeps its initFields
      // value.
      initFields();
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type varint. A number with no GuildTitle is kept as raw
            // unknown bytes and hasTitle stays false, rather than the parse failing.
            case 8: {
              int rawValue = input.readEnum();
              CastleMessage.GuildTitle value = CastleMessage.GuildTitle.valueOf(rawValue);
              if (value == null) {
                unknownFieldsCodedOutput.writeRawVarint32(tag);
                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
              } else {
                bitField0_ |= 0x00000001;
                title_ = value;
              }
              break;
            }
            // Tag 18 is field 2, length-delimited. If memberInfo appears more than once, each later
            // copy is merged into the earlier one instead of replacing it.
            case 18: {
              CastleMessage.CastleInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = memberInfo_.toBuilder();
              }
              memberInfo_ = input.readMessage(CastleMessage.CastleInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(memberInfo_);
                memberInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // Tag 24 is field 3 (varint). A repeated occurrence overwrites the earlier value.
            case 24: {
              bitField0_ |= 0x00000004;
              isOnLine_ = input.readBool();
              break;
            }
            // Tag 32 is field 4 (varint). The last occurrence wins.
            case 32: {
              bitField0_ |= 0x00000008;
              lastLogOutTime_ = input.readInt64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly built message is attached to the exception, so callers can inspect what was
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so unknownFields is always assigned, even when the parse
        // throws.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    public static Parser<CastleMessage.Member> PARSER =
        new com.google.protobuf.AbstractParser<CastleMessage.Member>() {
      public CastleMessage.Member parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new CastleMessage.Member(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<CastleMessage.Member> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 title, 0x2 memberInfo, 0x4 isOnLine, 0x8 lastLogOutTime. Each write and
     * size step checks the matching bit, so a field only holding its default is not serialized.
     */
    int bitField0_;
    // optional .com.syvalia.protobuf.GuildTitle title = 1;
    public static final int TITLE_FIELD_NUMBER = 1;
    CastleMessage.GuildTitle title_;
    /**
     * <code>optional .com.syvalia.protobuf.GuildTitle title = 1;</code>
     */
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .com.syvalia.protobuf.GuildTitle title = 1;</code>
     */
    public CastleMessage.GuildTitle getTitle() {
      // When hasTitle is false, this returns leader, the initFields default.
      return title_;
    }

    // optional .com.syvalia.protobuf.CastleInfo memberInfo = 2;
    public static final int MEMBERINFO_FIELD_NUMBER = 2;
    CastleMessage.CastleInfo memberInfo_;
    /**
     * <code>optional .com.syvalia.protobuf.CastleInfo memberInfo = 2;</code>
     */
    public boolean hasMemberInfo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .com.syvalia.protobuf.CastleInfo memberInfo = 2;</code>
     */
    public CastleMessage.CastleInfo getMemberInfo() {
      // Never null; when absent, this returns CastleInfo's default instance.
      return memberInfo_;
    }

    // optional bool isOnLine = 3;
    public static final int ISONLINE_FIELD_NUMBER = 3;
    boolean isOnLine_;
    /**
     * <code>optional bool isOnLine = 3;</code>
     */
    public boolean hasIsOnLine() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional bool isOnLine = 3;</code>
     */
    public boolean getIsOnLine() {
      return isOnLine_;
    }

    // optional int64 lastLogOutTime = 4;
    public static final int LASTLOGOUTTIME_FIELD_NUMBER = 4;
    long lastLogOutTime_;
    /**
     * <code>optional int64 lastLogOutTime = 4;</code>
     */
    public boolean hasLastLogOutTime() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional int64 lastLogOutTime = 4;</code>
     */
    public long getLastLogOutTime() {
      return lastLogOutTime_;
    }

    /**
     * Defaults for unset fields: leader, the empty CastleInfo, false and 0.
     */
    private void initFields() {
      title_ = CastleMessage.GuildTitle.leader;
      memberInfo_ = CastleMessage.CastleInfo.getDefaultInstance();
      isOnLine_ = false;
      lastLogOutTime_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * The result is cached in memoizedIsInitialized: -1 means not yet computed, 0 false, 1 true. A
     * message is initialized only if memberInfo is present and itself initialized.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasMemberInfo()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getMemberInfo().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Called for its side effect: it fills the size caches of this message and its submessages
      // before writing.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, title_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, memberInfo_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, isOnLine_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt64(4, lastLogOutTime_);
      }
      // Unknown fields are appended after the known ones, in the order they were read.
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * The size is computed once and cached. This relies on the message never changing after it is
     * built.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, title_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, memberInfo_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBoolSize(3, isOnLine_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt64Size(4, lastLogOutTime_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static CastleMessage.Member parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CastleMessage.Member parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CastleMessage.Member parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CastleMessage.Member parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CastleMessage.Member parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static CastleMessage.Member parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static CastleMessage.Member parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static CastleMessage.Member parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static CastleMessage.Member parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static CastleMessage.Member parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CastleMessage.Member.Builder newBuilder() { return CastleMessage.Member.Builder.create(); }
    public CastleMessage.Member.Builder newBuilderForType() { return newBuilder(); }
    public static CastleMessage.Member.Builder newBuilder(CastleMessage.Member prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public CastleMessage.Member.Builder toBuilder() { return newBuilder(this); }

    static {
      // The no-init constructor skips parsing; initFields then gives the shared default instance its
      // default field values.
      defaultInstance = new CastleMessage.Member(true);
      defaultInstance.initFields();
    }
  
    /**
     * Protobuf type {@code Member}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CastleMessage.Member, Builder>
        implements CastleMessage.MemberOrBuilder {
      // Construct using CastleMessage.Member.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        title_ = CastleMessage.GuildTitle.leader;
        bitField0_ = (bitField0_ & ~0x00000001);
        memberInfo_ = CastleMessage.CastleInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        isOnLine_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        lastLogOutTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public CastleMessage.Member getDefaultInstanceForType() {
        return CastleMessage.Member.getDefaultInstance();
      }

      public CastleMessage.Member build() {
        CastleMessage.Member result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public CastleMessage.Member buildPartial() {
        CastleMessage.Member result = new CastleMessage.Member(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.title_ = title_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.memberInfo_ = memberInfo_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.isOnLine_ = isOnLine_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.lastLogOutTime_ = lastLogOutTime_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(CastleMessage.Member other) {
        if (other == CastleMessage.Member.getDefaultInstance()) return this;
        if (other.hasTitle()) {
          setTitle(other.getTitle());
        }
        if (other.hasMemberInfo()) {
          mergeMemberInfo(other.getMemberInfo());
        }
        if (other.hasIsOnLine()) {
          setIsOnLine(other.getIsOnLine());
        }
        if (other.hasLastLogOutTime()) {
          setLastLogOutTime(other.getLastLogOutTime());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasMemberInfo()) {
          
          return false;
        }
        if (!getMemberInfo().isInitialized()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        CastleMessage.Member parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (CastleMessage.Member) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private CastleMessage.GuildTitle title_ = CastleMessage.GuildTitle.leader;
      public boolean hasTitle() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public CastleMessage.GuildTitle getTitle() {
        return title_;
      }
      public Builder setTitle(CastleMessage.GuildTitle value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        title_ = value;
        
        return this;
      }
      public Builder clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000001);
        title_ = CastleMessage.GuildTitle.leader;
        
        return this;
      }

      private CastleMessage.CastleInfo memberInfo_ = CastleMessage.CastleInfo.getDefaultInstance();
      public boolean hasMemberInfo() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public CastleMessage.CastleInfo getMemberInfo() {
        return memberInfo_;
      }
      public Builder setMemberInfo(CastleMessage.CastleInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        memberInfo_ = value;

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder setMemberInfo(
          CastleMessage.CastleInfo.Builder builderForValue) {
        memberInfo_ = builderForValue.build();

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder mergeMemberInfo(CastleMessage.CastleInfo value) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            memberInfo_ != CastleMessage.CastleInfo.getDefaultInstance()) {
          memberInfo_ =
            CastleMessage.CastleInfo.newBuilder(memberInfo_).mergeFrom(value).buildPartial();
        } else {
          memberInfo_ = value;
        }

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder clearMemberInfo() {
        memberInfo_ = CastleMessage.CastleInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      private boolean isOnLine_ = false;
      public boolean hasIsOnLine() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public boolean getIsOnLine() {
        return isOnLine_;
      }
      public Builder setIsOnLine(boolean value) {
        bitField0_ |= 0x00000004;
        isOnLine_ = value;
        
        return this;
      }
      public Builder clearIsOnLine() {
        bitField0_ = (bitField0_ & ~0x00000004);
        isOnLine_ = false;
        
        return this;
      }

      private long lastLogOutTime_ = 0L;
      public boolean hasLastLogOutTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public long getLastLogOutTime() {
        return lastLogOutTime_;
      }
      public Builder setLastLogOutTime(long value) {
        bitField0_ |= 0x00000008;
        lastLogOutTime_ = value;
        
        return this;
      }
      public Builder clearLastLogOutTime() {
        bitField0_ = (bitField0_ & ~0x00000008);
        lastLogOutTime_ = 0L;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:CastleMessage.Member)
    }
}

  /**
   * Protobuf type {@code com.syvalia.protobuf.MemberGroup}
   */
  public static final class MemberGroup extends
      GeneratedMessageLite implements
      CastleMessage.MemberGroupOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use MemberGroup.newBuilder() to construct.
    private MemberGroup(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private MemberGroup(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final CastleMessage.MemberGroup defaultInstance;
    public static CastleMessage.MemberGroup getDefaultInstance() {
      return defaultInstance;
    }

    public CastleMessage.MemberGroup getDefaultInstanceForType() {
      return defaultInstance;
    }

    final ByteString unknownFields;
    /**
     * Parses repeated field 1. Each Member element is parsed in full, then appended in wire order.
     */
    private MemberGroup(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Local bit 0x1 records whether list_ has been replaced by a fresh mutable ArrayList. Until
      // then it still holds the shared empty list from initFields, which must not be added to.
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1, length-delimited; each occurrence adds one Member.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                list_ = new ArrayList<CastleMessage.Member>();
                mutable_bitField0_ |= 0x00000001;
              }
              list_.add(input.readMessage(CastleMessage.Member.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // The list is sealed on every exit path, including a failed parse, so the partial message
        // handed out with the exception is also read-only.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          list_ = Collections.unmodifiableList(list_);
        }
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    public static Parser<CastleMessage.MemberGroup> PARSER =
        new com.google.protobuf.AbstractParser<CastleMessage.MemberGroup>() {
      public CastleMessage.MemberGroup parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new CastleMessage.MemberGroup(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<CastleMessage.MemberGroup> getParserForType() {
      return PARSER;
    }

    // repeated .com.syvalia.protobuf.Member list = 1;
    public static final int LIST_FIELD_NUMBER = 1;
    /**
     * This is either the immutable empty list or an unmodifiable wrapper, so callers cannot change
     * it.
     */
    List<CastleMessage.Member> list_;
    /**
     * <code>repeated .com.syvalia.protobuf.Member list = 1;</code>
     */
    public List<CastleMessage.Member> getListList() {
      return list_;
    }
    /**
     * <code>repeated .com.syvalia.protobuf.Member list = 1;</code>
     */
    public List<? extends CastleMessage.MemberOrBuilder>
        getListOrBuilderList() {
      return list_;
    }
    /**
     * <code>repeated .com.syvalia.protobuf.Member list = 1;</code>
     */
    public int getListCount() {
      return list_.size();
    }
    /**
     * <code>repeated .com.syvalia.protobuf.Member list = 1;</code>
     */
    public CastleMessage.Member getList(int index) {
      // An index outside 0..getListCount()-1 throws IndexOutOfBoundsException from the list.
      return list_.get(index);
    }
    /**
     * <code>repeated .com.syvalia.protobuf.Member list = 1;</code>
     */
    public CastleMessage.MemberOrBuilder getListOrBuilder(
        int index) {
      return list_.get(index);
    }

    private void initFields() {
      list_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * The group is initialized only if every Member is initialized; an empty list counts as
     * initialized. The result is cached after the first call.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      for (int i = 0; i < getListCount(); i++) {
        if (!getList(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Filling the size caches first lets each writeMessage reuse the cached element sizes.
      getSerializedSize();
      for (int i = 0; i < list_.size(); i++) {
        output.writeMessage(1, list_.get(i));
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sum of each element's tagged and length-prefixed size, plus any unknown bytes; the result is
     * cached.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < list_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, list_.get(i));
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static CastleMessage.MemberGroup parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CastleMessage.MemberGroup parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CastleMessage.MemberGroup parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CastleMessage.MemberGroup parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CastleMessage.MemberGroup parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static CastleMessage.MemberGroup parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static CastleMessage.MemberGroup parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static CastleMessage.MemberGroup parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static CastleMessage.MemberGroup parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static CastleMessage.MemberGroup parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CastleMessage.MemberGroup.Builder newBuilder() { return CastleMessage.MemberGroup.Builder.create(); }
    public CastleMessage.MemberGroup.Builder newBuilderForType() { return newBuilder(); }
    public static CastleMessage.MemberGroup.Builder newBuilder(CastleMessage.MemberGroup prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public CastleMessage.MemberGroup.Builder toBuilder() { return newBuilder(this); }

    static {
      // The shared default holds an empty list.
      defaultInstance = new CastleMessage.MemberGroup(true);
      defaultInstance.initFields();
    }
  
    /**
     * Protobuf type {@code MemberGroup}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CastleMessage.MemberGroup, Builder>
        implements CastleMessage.MemberGroupOrBuilder {
      // Construct using CastleMessage.MemberGroup.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        list_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public CastleMessage.MemberGroup getDefaultInstanceForType() {
        return CastleMessage.MemberGroup.getDefaultInstance();
      }

      public CastleMessage.MemberGroup build() {
        CastleMessage.MemberGroup result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public CastleMessage.MemberGroup buildPartial() {
        CastleMessage.MemberGroup result = new CastleMessage.MemberGroup(this);
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          list_ = java.util.Collections.unmodifiableList(list_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.list_ = list_;
        return result;
      }

      public Builder mergeFrom(CastleMessage.MemberGroup other) {
        if (other == CastleMessage.MemberGroup.getDefaultInstance()) return this;
        if (!other.list_.isEmpty()) {
          if (list_.isEmpty()) {
            list_ = other.list_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureListIsMutable();
            list_.addAll(other.list_);
          }
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        for (int i = 0; i < getListCount(); i++) {
          if (!getList(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        CastleMessage.MemberGroup parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (CastleMessage.MemberGroup) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.util.List<CastleMessage.Member> list_ =
        java.util.Collections.emptyList();
      private void ensureListIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          list_ = new java.util.ArrayList<CastleMessage.Member>(list_);
          bitField0_ |= 0x00000001;
         }
      }
      public java.util.List<CastleMessage.Member>
          getListList() {
        return java.util.Collections.unmodifiableList(list_);
      }
      public int getListCount() {
        return list_.size();
      }
      public CastleMessage.Member getList(int index) {
        return list_.get(index);
      }
      public Builder setList(
          int index, CastleMessage.Member value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureListIsMutable();
        list_.set(index, value);
        
        return this;
      }
      public Builder setList(
          int index, CastleMessage.Member.Builder builderForValue) {
        ensureListIsMutable();
        list_.set(index, builderForValue.build());

        return this;
      }
      public Builder addList(CastleMessage.Member value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureListIsMutable();
        list_.add(value);
        
        return this;
      }
      public Builder addList(
          int index, CastleMessage.Member value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureListIsMutable();
        list_.add(index, value);

        return this;
      }
      public Builder addList(
          CastleMessage.Member.Builder builderForValue) {
        ensureListIsMutable();
        list_.add(builderForValue.build());

        return this;
      }
      public Builder addList(
          int index, CastleMessage.Member.Builder builderForValue) {
        ensureListIsMutable();
        list_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllList(
          java.lang.Iterable<? extends CastleMessage.Member> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, list_);
        
        return this;
      }
      public Builder clearList() {
        list_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      public Builder removeList(int index) {
        ensureListIsMutable();
        list_.remove(index);

        return this;
      }

      // @@protoc_insertion_point(builder_scope:CastleMessage.MemberGroup)
    }
}

  /**
   * Read access shared by MemberGroup and its builder.
   */
  public interface MemberGroupOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>repeated .com.syvalia.protobuf.Member list = 1;</code>
     */
    List<CastleMessage.Member> 
        getListList();
    /**
     * <code>repeated .com.syvalia.protobuf.Member list = 1;</code>
     */
    CastleMessage.Member getList(int index);
    /**
     * <code>repeated .com.syvalia.protobuf.Member list = 1;</code>
     */
    int getListCount();
  }

  /**
   * Read access shared by Member and its builder. Each has* method reports presence, and each getter
   * returns the default value when the field is absent.
   */
  public interface MemberOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>optional .com.syvalia.protobuf.GuildTitle title = 1;</code>
     */
    boolean hasTitle();
    /**
     * <code>optional .com.syvalia.protobuf.GuildTitle title = 1;</code>
     */
    CastleMessage.GuildTitle getTitle();

    /**
     * <code>optional .com.syvalia.protobuf.CastleInfo memberInfo = 2;</code>
     */
    boolean hasMemberInfo();
    /**
     * <code>optional .com.syvalia.protobuf.CastleInfo memberInfo = 2;</code>
     */
    CastleMessage.CastleInfo getMemberInfo();

    /**
     * <code>optional bool isOnLine = 3;</code>
     */
    boolean hasIsOnLine();
    /**
     * <code>optional bool isOnLine = 3;</code>
     */
    boolean getIsOnLine();

    /**
     * <code>optional int64 lastLogOutTime = 4;</code>
     */
    boolean hasLastLogOutTime();
    /**
     * <code>optional int64 lastLogOutTime = 4;</code>
     */
    long getLastLogOutTime();
  }

  /**
   * Immutable message holding one repeated bool field (number 1). Parsed lists are wrapped
   * unmodifiable, so an instance is never changed after construction.
   */
  public static final class NewbieGuideInfo extends GeneratedMessageLite implements CastleMessage.NewbieGuideInfoOrBuilder {
      public static Parser<CastleMessage.NewbieGuideInfo> PARSER = new com.google.protobuf.AbstractParser<CastleMessage.NewbieGuideInfo>() {
      public CastleMessage.NewbieGuideInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new CastleMessage.NewbieGuideInfo(input, extensionRegistry);
      }
    };
      public static final int INFO_FIELD_NUMBER = 1;
      /**
       * Shared empty instance; built with the no-init constructor, and the static block then sets
       * its list to the empty list.
       */
      private static final CastleMessage.NewbieGuideInfo defaultInstance = new CastleMessage.NewbieGuideInfo(true);
      private static final long serialVersionUID = 0;
      List<Boolean> info_;
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;
      final ByteString unknownFields;

      static {
          defaultInstance.initFields();
      }

      private NewbieGuideInfo(GeneratedMessageLite.Builder builder) {
          super(builder);
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.unknownFields = builder.getUnknownFields();
      }

      /**
       * Used only for the default instance; the flag value is ignored and the list is left for
       * initFields to set.
       */
      private NewbieGuideInfo(boolean noInit) {
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.unknownFields = ByteString.EMPTY;
      }

      public static CastleMessage.NewbieGuideInfo getDefaultInstance() {
          return defaultInstance;
      }

      public CastleMessage.NewbieGuideInfo getDefaultInstanceForType() {
          return defaultInstance;
      }

      /**
       * Parses from the wire. Field 1 is accepted both unpacked (tag 8, one varint per value) and
       * packed (tag 10, a length-prefixed run), and both forms append to the same list in stream
       * order.
       */
      private NewbieGuideInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          // Starts empty so a message with no field 1 shares the immutable empty list instead of
          // allocating.
          this.info_ = Collections.emptyList();
          ByteString.Output unknownFieldsOutput = ByteString.newOutput();
          CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
          boolean done = false;
          int mutable_bitField0_ = 0;
          try {
              while (!done) {
                  int tag = input.readTag();
                  switch (tag) {
                      // Tag 0 means end of input.
                      case 0:
                          done = true;
                          break;
                      case 8:
                          // Bit 1 records that a private ArrayList was made; without it the first
                          // add would hit the immutable empty list.
                          if ((mutable_bitField0_ & 1) != 1) {
                              this.info_ = new ArrayList();
                              mutable_bitField0_ |= 1;
                          }
                          this.info_.add(Boolean.valueOf(input.readBool()));
                          break;
                      case 10:
                          // Restricts reads to the packed length. For example, length 3 holds three
                          // one-byte bools, and the loop stops when the limit reaches 0.
                          int limit = input.pushLimit(input.readRawVarint32());
                          // A zero-length packed run allocates nothing, so the list may stay the
                          // shared empty list.
                          if ((mutable_bitField0_ & 1) != 1 && input.getBytesUntilLimit() > 0) {
                              this.info_ = new ArrayList();
                              mutable_bitField0_ |= 1;
                          }
                          while (input.getBytesUntilLimit() > 0) {
                              this.info_.add(Boolean.valueOf(input.readBool()));
                          }
                          // Restores the outer limit so later tags are read from the enclosing
                          // message.
                          input.popLimit(limit);
                          break;
                      default:
                          // Unrecognised fields are copied into unknownFields; a false return means
                          // an end-group tag was seen, which ends parsing.
                          if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                              break;
                          }
                          done = true;
                          break;
                  }
              }
          } catch (InvalidProtocolBufferException e) {
              // Attaches the partly built message so callers can inspect what was read before the
              // error.
              throw e.setUnfinishedMessage(this);
          } catch (IOException e2) {
              throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
          } finally {
              // Runs even on failure, so a partial message still exposes a read-only list.
              if ((mutable_bitField0_ & 1) == 1) {
                  this.info_ = Collections.unmodifiableList(this.info_);
              }
              try {
                  unknownFieldsCodedOutput.flush();
              } catch (IOException e3) {
                  // in-memory buffer; a failed flush is ignored
              } finally {
                  // Runs even if the flush throws, so unknownFields is always assigned.
                  this.unknownFields = unknownFieldsOutput.toByteString();
              }
              makeExtensionsImmutable();
          }
      }

      public Parser<CastleMessage.NewbieGuideInfo> getParserForType() {
          return PARSER;
      }

      public List<Boolean> getInfoList() {
          return this.info_;
      }

      public int getInfoCount() {
          return this.info_.size();
      }

      public boolean getInfo(int index) {
          return ((Boolean) this.info_.get(index)).booleanValue();
      }

      private void initFields() {
          this.info_ = Collections.emptyList();
      }

      /**
       * There are no required fields, so this is always true. The byte caches -1 for unknown, 0 for
       * false and 1 for true.
       */
      public final boolean isInitialized() {
          byte isInitialized = this.memoizedIsInitialized;
          if (isInitialized == (byte) 1) {
              return true;
          }
          if (isInitialized == (byte) 0) {
              return false;
          }
          this.memoizedIsInitialized = (byte) 1;
          return true;
      }

      public void writeTo(CodedOutputStream output) throws IOException {
          // Fills the size cache before writing, matching the library's write path.
          getSerializedSize();
          for (int i = 0; i < this.info_.size(); i++) {
              // Writes unpacked: each value gets its own one-byte tag, and the size calculation
              // depends on this.
              output.writeBool(1, ((Boolean) this.info_.get(i)).booleanValue());
          }
          // Unknown fields are written back unchanged after the known ones.
          output.writeRawBytes(this.unknownFields);
      }

      /**
       * Cached after the first call; this is valid only because the message is immutable.
       */
      public int getSerializedSize() {
          int size = this.memoizedSerializedSize;
          if (size != -1) {
              return size;
          }
          int i;
          size = 0;
          for (i = 0; i < this.info_.size(); i++) {
              size += CodedOutputStream.computeBoolSizeNoTag(((Boolean) this.info_.get(i)).booleanValue());
          }
          // Adds one tag byte per element. For example, 3 bools give 3 data bytes plus 3 tag bytes,
          // so 6 bytes plus the unknown fields.
          size = ((size + 0) + (getInfoList().size() * 1)) + this.unknownFields.size();
          this.memoizedSerializedSize = size;
          return size;
      }

      protected Object writeReplace() throws java.io.ObjectStreamException {
          return super.writeReplace();
      }

      public static CastleMessage.NewbieGuideInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return (CastleMessage.NewbieGuideInfo) PARSER.parseFrom(data);
      }

      public static CastleMessage.NewbieGuideInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return (CastleMessage.NewbieGuideInfo) PARSER.parseFrom(data, extensionRegistry);
      }

      public static CastleMessage.NewbieGuideInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return (CastleMessage.NewbieGuideInfo) PARSER.parseFrom(data);
      }

      public static CastleMessage.NewbieGuideInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return (CastleMessage.NewbieGuideInfo) PARSER.parseFrom(data, extensionRegistry);
      }

      public static CastleMessage.NewbieGuideInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
          return (CastleMessage.NewbieGuideInfo) PARSER.parseFrom(input);
      }

      public static CastleMessage.NewbieGuideInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return (CastleMessage.NewbieGuideInfo) PARSER.parseFrom(input, extensionRegistry);
      }

      public static CastleMessage.NewbieGuideInfo parseDelimitedFrom(InputStream input)
              throws InvalidProtocolBufferException {
          return (CastleMessage.NewbieGuideInfo) PARSER.parseDelimitedFrom(input);
      }

      public static CastleMessage.NewbieGuideInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return (CastleMessage.NewbieGuideInfo) PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static CastleMessage.NewbieGuideInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
          return (CastleMessage.NewbieGuideInfo) PARSER.parseFrom(input);
      }

      public static CastleMessage.NewbieGuideInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return (CastleMessage.NewbieGuideInfo) PARSER.parseFrom(input, extensionRegistry);
      }

      public static CastleMessage.NewbieGuideInfo.Builder newBuilder() {
          return CastleMessage.NewbieGuideInfo.Builder.create();
      }

      public CastleMessage.NewbieGuideInfo.Builder newBuilderForType() {
          return newBuilder();
      }

      /**
       * Copies the prototype's fields into a fresh builder; the prototype itself is not changed.
       */
      public static CastleMessage.NewbieGuideInfo.Builder newBuilder(CastleMessage.NewbieGuideInfo prototype) {
          return newBuilder().mergeFrom(prototype);
      }

      public CastleMessage.NewbieGuideInfo.Builder toBuilder() {
          return newBuilder(this);
      }
  
    /**
     * Protobuf type {@code NewbieGuideInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CastleMessage.NewbieGuideInfo, Builder>
        implements CastleMessage.NewbieGuideInfoOrBuilder {
      // Construct using CastleMessage.NewbieGuideInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        info_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public CastleMessage.NewbieGuideInfo getDefaultInstanceForType() {
        return CastleMessage.NewbieGuideInfo.getDefaultInstance();
      }

      public CastleMessage.NewbieGuideInfo build() {
        CastleMessage.NewbieGuideInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public CastleMessage.NewbieGuideInfo buildPartial() {
        CastleMessage.NewbieGuideInfo result = new CastleMessage.NewbieGuideInfo(this);
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          info_ = java.util.Collections.unmodifiableList(info_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.info_ = info_;
        return result;
      }

      public Builder mergeFrom(CastleMessage.NewbieGuideInfo other) {
        if (other == CastleMessage.NewbieGuideInfo.getDefaultInstance()) return this;
        if (!other.info_.isEmpty()) {
          if (info_.isEmpty()) {
            info_ = other.info_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureInfoIsMutable();
            info_.addAll(other.info_);
          }
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        CastleMessage.NewbieGuideInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (CastleMessage.NewbieGuideInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.util.List<java.lang.Boolean> info_ =
        java.util.Collections.emptyList();
      private void ensureInfoIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          info_ = new java.util.ArrayList<java.lang.Boolean>(info_);
          bitField0_ |= 0x00000001;
         }
      }
      public java.util.List<java.lang.Boolean>
          getInfoList() {
        return java.util.Collections.unmodifiableList(info_);
      }
      public int getInfoCount() {
        return info_.size();
      }
      public boolean getInfo(int index) {
        return info_.get(index);
      }
      public Builder setInfo(
          int index, boolean value) {
        ensureInfoIsMutable();
        info_.set(index, value);
        
        return this;
      }
      public Builder addInfo(boolean value) {
        ensureInfoIsMutable();
        info_.add(value);
        
        return this;
      }
      public Builder addAllInfo(
          java.lang.Iterable<? extends java.lang.Boolean> values) {
        ensureInfoIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, info_);
        
        return this;
      }
      public Builder clearInfo() {
        info_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:CastleMessage.NewbieGuideInfo)
    }
}

  /**
   * Read accessors shared by the message and its builder for repeated bool field 1.
   */
  public interface NewbieGuideInfoOrBuilder extends MessageLiteOrBuilder {
      /**
       * Throws for an index outside 0 to count-1.
       */
      boolean getInfo(int i);

      int getInfoCount();

      List<Boolean> getInfoList();
  }

  /**
   * Immutable message holding one repeated int32 field (number 1). Parsed lists are wrapped
   * unmodifiable, so an instance is never changed after construction.
   */
  public static final class NewbieGuideRequest extends GeneratedMessageLite implements CastleMessage.NewbieGuideRequestOrBuilder {
      public static Parser<CastleMessage.NewbieGuideRequest> PARSER = new com.google.protobuf.AbstractParser<CastleMessage.NewbieGuideRequest>() {
      public CastleMessage.NewbieGuideRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new CastleMessage.NewbieGuideRequest(input, extensionRegistry);
      }
    };
      public static final int INDEX_FIELD_NUMBER = 1;
      /**
       * Shared empty instance; built with the no-init constructor, and the static block then sets
       * its list to the empty list.
       */
      private static final CastleMessage.NewbieGuideRequest defaultInstance = new CastleMessage.NewbieGuideRequest(true);
      private static final long serialVersionUID = 0;
      List<Integer> index_;
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;
      final ByteString unknownFields;

      static {
          defaultInstance.initFields();
      }

      private NewbieGuideRequest(GeneratedMessageLite.Builder builder) {
          super(builder);
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.unknownFields = builder.getUnknownFields();
      }

      private NewbieGuideRequest(boolean noInit) {
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.unknownFields = ByteString.EMPTY;
      }

      public static CastleMessage.NewbieGuideRequest getDefaultInstance() {
          return defaultInstance;
      }

      public CastleMessage.NewbieGuideRequest getDefaultInstanceForType() {
          return defaultInstance;
      }

      /**
       * Parses from the wire. Field 1 is accepted both unpacked (tag 8) and packed (tag 10,
       * length-prefixed varints), and both forms append to the same list in stream order.
       */
      private NewbieGuideRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          // Starts empty so a message with no field 1 shares the immutable empty list.
          this.index_ = Collections.emptyList();
          ByteString.Output unknownFieldsOutput = ByteString.newOutput();
          CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
          boolean done = false;
          int mutable_bitField0_ = 0;
          try {
              while (!done) {
                  int tag = input.readTag();
                  switch (tag) {
                      case 0:
                          done = true;
                          break;
                      case 8:
                          // Bit 1 records that a private ArrayList was made; without it the first
                          // add would hit the immutable empty list.
                          if ((mutable_bitField0_ & 1) != 1) {
                              this.index_ = new ArrayList();
                              mutable_bitField0_ |= 1;
                          }
                          this.index_.add(Integer.valueOf(input.readInt32()));
                          break;
                      case 10:
                          // Restricts reads to the packed length. Varints vary in size, so the loop
                          // runs until the bytes are used up, not for a fixed count.
                          int limit = input.pushLimit(input.readRawVarint32());
                          // A zero-length packed run allocates nothing.
                          if ((mutable_bitField0_ & 1) != 1 && input.getBytesUntilLimit() > 0) {
                              this.index_ = new ArrayList();
                              mutable_bitField0_ |= 1;
                          }
                          while (input.getBytesUntilLimit() > 0) {
                              this.index_.add(Integer.valueOf(input.readInt32()));
                          }
                          // Restores the outer limit so later tags belong to the enclosing message.
                          input.popLimit(limit);
                          break;
                      default:
                          // Unrecognised fields are kept in unknownFields; a false return means an
                          // end-group tag was seen, which stops parsing.
                          if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                              break;
                          }
                          done = true;
                          break;
                  }
              }
          } catch (InvalidProtocolBufferException e) {
              // Attaches the partly built message for callers to inspect.
              throw e.setUnfinishedMessage(this);
          } catch (IOException e2) {
              throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
          } finally {
              // Runs even on failure, so a partial message still exposes a read-only list.
              if ((mutable_bitField0_ & 1) == 1) {
                  this.index_ = Collections.unmodifiableList(this.index_);
              }
              try {
                  unknownFieldsCodedOutput.flush();
              } catch (IOException e3) {
                  // in-memory buffer; a failed flush is ignored
              } finally {
                  // Runs even if the flush throws, so unknownFields is always assigned.
                  this.unknownFields = unknownFieldsOutput.toByteString();
              }
              makeExtensionsImmutable();
          }
      }

      public Parser<CastleMessage.NewbieGuideRequest> getParserForType() {
          return PARSER;
      }

      public List<Integer> getIndexList() {
          return this.index_;
      }

      public int getIndexCount() {
          return this.index_.size();
      }

      public int getIndex(int index) {
          return ((Integer) this.index_.get(index)).intValue();
      }

      private void initFields() {
          this.index_ = Collections.emptyList();
      }

      /**
       * There are no required fields, so this is always true once checked. The byte caches -1, 0 or
       * 1.
       */
      public final boolean isInitialized() {
          byte isInitialized = this.memoizedIsInitialized;
          if (isInitialized == (byte) 1) {
              return true;
          }
          if (isInitialized == (byte) 0) {
              return false;
          }
          this.memoizedIsInitialized = (byte) 1;
          return true;
      }

      public void writeTo(CodedOutputStream output) throws IOException {
          getSerializedSize();
          for (int i = 0; i < this.index_.size(); i++) {
              // Writes unpacked, with one tag byte per value; getSerializedSize assumes this layout.
              output.writeInt32(1, ((Integer) this.index_.get(i)).intValue());
          }
          output.writeRawBytes(this.unknownFields);
      }

      /**
       * Cached after the first call; this is valid because the message is immutable.
       */
      public int getSerializedSize() {
          int size = this.memoizedSerializedSize;
          if (size != -1) {
              return size;
          }
          int i;
          size = 0;
          for (i = 0; i < this.index_.size(); i++) {
              // A negative int32 is sign-extended to 10 bytes. For example, 1 takes 1 byte, 300
              // takes 2 bytes and -1 takes 10 bytes.
              size += CodedOutputStream.computeInt32SizeNoTag(((Integer) this.index_.get(i)).intValue());
          }
          // Adds one tag byte per element. For example, the values [1, 300] give 3 data bytes plus 2
          // tag bytes, so 5 bytes plus the unknown fields.
          size = ((size + 0) + (getIndexList().size() * 1)) + this.unknownFields.size();
          this.memoizedSerializedSize = size;
          return size;
      }

      protected Object writeReplace() throws java.io.ObjectStreamException {
          return super.writeReplace();
      }

      public static CastleMessage.NewbieGuideRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return (CastleMessage.NewbieGuideRequest) PARSER.parseFrom(data);
      }

      public static CastleMessage.NewbieGuideRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return (CastleMessage.NewbieGuideRequest) PARSER.parseFrom(data, extensionRegistry);
      }

      public static CastleMessage.NewbieGuideRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return (CastleMessage.NewbieGuideRequest) PARSER.parseFrom(data);
      }

      public static CastleMessage.NewbieGuideRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return (CastleMessage.NewbieGuideRequest) PARSER.parseFrom(data, extensionRegistry);
      }

      public static CastleMessage.NewbieGuideRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
          return (CastleMessage.NewbieGuideRequest) PARSER.parseFrom(input);
      }

      public static CastleMessage.NewbieGuideRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return (CastleMessage.NewbieGuideRequest) PARSER.parseFrom(input, extensionRegistry);
      }

      public static CastleMessage.NewbieGuideRequest parseDelimitedFrom(InputStream input)
              throws InvalidProtocolBufferException {
          return (CastleMessage.NewbieGuideRequest) PARSER.parseDelimitedFrom(input);
      }

      public static CastleMessage.NewbieGuideRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return (CastleMessage.NewbieGuideRequest) PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static CastleMessage.NewbieGuideRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
          return (CastleMessage.NewbieGuideRequest) PARSER.parseFrom(input);
      }

      public static CastleMessage.NewbieGuideRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return (CastleMessage.NewbieGuideRequest) PARSER.parseFrom(input, extensionRegistry);
      }

      public static CastleMessage.NewbieGuideRequest.Builder newBuilder() {
          return CastleMessage.NewbieGuideRequest.Builder.create();
      }

      public CastleMessage.NewbieGuideRequest.Builder newBuilderForType() {
          return newBuilder();
      }

      public static CastleMessage.NewbieGuideRequest.Builder newBuilder(CastleMessage.NewbieGuideRequest prototype) {
          return newBuilder().mergeFrom(prototype);
      }

      public CastleMessage.NewbieGuideRequest.Builder toBuilder() {
          return newBuilder(this);
      }
  
    /**
     * Protobuf type {@code NewbieGuideRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CastleMessage.NewbieGuideRequest, Builder>
        implements CastleMessage.NewbieGuideRequestOrBuilder {
      // Construct using CastleMessage.NewbieGuideRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        index_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public CastleMessage.NewbieGuideRequest getDefaultInstanceForType() {
        return CastleMessage.NewbieGuideRequest.getDefaultInstance();
      }

      public CastleMessage.NewbieGuideRequest build() {
        CastleMessage.NewbieGuideRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public CastleMessage.NewbieGuideRequest buildPartial() {
        CastleMessage.NewbieGuideRequest result = new CastleMessage.NewbieGuideRequest(this);
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          index_ = java.util.Collections.unmodifiableList(index_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.index_ = index_;
        return result;
      }

      public Builder mergeFrom(CastleMessage.NewbieGuideRequest other) {
        if (other == CastleMessage.NewbieGuideRequest.getDefaultInstance()) return this;
        if (!other.index_.isEmpty()) {
          if (index_.isEmpty()) {
            index_ = other.index_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureIndexIsMutable();
            index_.addAll(other.index_);
          }
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        CastleMessage.NewbieGuideRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (CastleMessage.NewbieGuideRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.util.List<java.lang.Integer> index_ =
        java.util.Collections.emptyList();
      private void ensureIndexIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          index_ = new java.util.ArrayList<java.lang.Integer>(index_);
          bitField0_ |= 0x00000001;
         }
      }
      public java.util.List<java.lang.Integer>
          getIndexList() {
        return java.util.Collections.unmodifiableList(index_);
      }
      public int getIndexCount() {
        return index_.size();
      }
      public int getIndex(int index) {
        return index_.get(index);
      }
      public Builder setIndex(
          int index, int value) {
        ensureIndexIsMutable();
        index_.set(index, value);
        
        return this;
      }
      public Builder addIndex(int value) {
        ensureIndexIsMutable();
        index_.add(value);
        
        return this;
      }
      public Builder addAllIndex(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureIndexIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, index_);
        
        return this;
      }
      public Builder clearIndex() {
        index_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:CastleMessage.NewbieGuideRequest)
    }
}

  /**
   * Read accessors shared by the message and its builder for repeated int32 field 1.
   */
  public interface NewbieGuideRequestOrBuilder extends MessageLiteOrBuilder {
      /**
       * Throws for an index outside 0 to count-1.
       */
      int getIndex(int i);

      int getIndexCount();

      List<Integer> getIndexList();
  }

  /**
   * Immutable protobuf-lite message with two fields, who (field 1) and score (field 2). Presence of
   * each is tracked in bitField0_, bit 0x1 for who and 0x2 for score.
   */
  public static final class ScoredCastleInfo extends GeneratedMessageLite implements CastleMessage.ScoredCastleInfoOrBuilder
  {
    public static final int SCORE_FIELD_NUMBER = 2;
    public static final int WHO_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    public static Parser<CastleMessage.ScoredCastleInfo> PARSER = new com.google.protobuf.AbstractParser<CastleMessage.ScoredCastleInfo>() {
      public CastleMessage.ScoredCastleInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new CastleMessage.ScoredCastleInfo(input, extensionRegistry);
      }
    };
    private static final CastleMessage.ScoredCastleInfo defaultInstance;

    int bitField0_;
    CastleMessage.CastleInfo who_;
    long score_;
    final ByteString unknownFields;

    private ScoredCastleInfo(
      GeneratedMessageLite.Builder builder)
    {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    /**
     * The flag is unused; it only gives this constructor a distinct signature for building the
     * default instance.
     */
    private ScoredCastleInfo(boolean noInit) {
      this.unknownFields = ByteString.EMPTY;
    }

    public static CastleMessage.ScoredCastleInfo getDefaultInstance()
    {
      return defaultInstance;
    }

    @Override
    public final CastleMessage.ScoredCastleInfo getDefaultInstanceForType()
    {
      return defaultInstance;
    }

    private ScoredCastleInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      // Defaults are set first, so a field absent from the input reads as the CastleInfo default
      // instance or 0.
      initFields();
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput);
      try
      {
        int done = 0;
        while (done == 0)
        {
          int tag = input.readTag();
          // tag 10 is field 1 (who), tag 16 is field 2 (score)
          switch (tag)
          {
          case 0:
            done = 1;
            break;
          default:
            // Fields this class does not know are copied into unknownFields so they survive
            // re-serialization. A false return ends parsing, for example on an end-group tag.
            if (parseUnknownField(input, unknownFieldsStream, extensionRegistry, tag)) break;
            done = 1; break;
          case 10:
            CastleMessage.CastleInfo.Builder whoBuilder = null;
            // When who appears more than once in the input, the later copy is merged into the
            // earlier one instead of replacing it, as protobuf requires for repeated embedded
            // messages.
            if ((this.bitField0_ & 0x1) == 1)
              whoBuilder = this.who_.toBuilder();
            this.who_ = input.readMessage(CastleMessage.CastleInfo.PARSER, extensionRegistry);
            if (whoBuilder != null) {
              whoBuilder.mergeFrom(this.who_);
              this.who_ = whoBuilder.buildPartial();
            }
            this.bitField0_ |= 1;
            break;
          case 16:
            // Tag 16 is (2 << 3) | 0, which is field 2 with varint wire type. Tag 10 is (1 << 3) |
            // 2, which is field 1 as a length-delimited message.
            this.bitField0_ |= 2;
            this.score_ = input.readInt64();
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly parsed message lets a caller inspect whatever was read before the
        // failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsStream.flush();
        } catch (IOException e) {
          // a failed flush is ignored; whatever was written is kept
        } finally {
          // unknownFields is assigned even when parsing throws, so the unfinished message is never
          // left with a null field.
          this.unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    @Override
    public final Parser<CastleMessage.ScoredCastleInfo> getParserForType()
    {
      return PARSER;
    }

    @Override
    public final boolean hasWho()
    {
      return (this.bitField0_ & 0x1) == 1;
    }

    @Override
    public final CastleMessage.CastleInfo getWho()
    {
      return this.who_;
    }

    @Override
    public final boolean hasScore()
    {
      return (this.bitField0_ & 0x2) == 2;
    }

    @Override
    public final long getScore()
    {
      return this.score_;
    }

    private void initFields() {
      this.who_ = CastleMessage.CastleInfo.getDefaultInstance();
      this.score_ = 0L;
    }
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() { byte b = this.memoizedIsInitialized;
      if (b == 1) return true;
      if (b == 0) return false;

      // Both fields must be present and who must itself be initialized. This follows required-field
      // semantics.
      if (!hasWho()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasScore()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!getWho().isInitialized()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
      throws IOException
    {
      // The sizes are computed up front so that nested message lengths are cached before
      // writeMessage needs them.
      getSerializedSize();
      if ((this.bitField0_ & 0x1) == 1) {
        output.writeMessage(1, this.who_);
      }
      if ((this.bitField0_ & 0x2) == 2) {
        output.writeInt64(2, this.score_);
      }
      // Unknown fields are written last, after the known fields, in the same order they are counted
      // in getSerializedSize.
      output.writeRawBytes(this.unknownFields);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public final int getSerializedSize() { int i = this.memoizedSerializedSize;
      // The size is memoized, and -1 marks it as not yet computed.
      if (i != -1) return i;

      i = 0;
      if ((this.bitField0_ & 0x1) == 1) {
        i += CodedOutputStream.computeMessageSize(1, this.who_);
      }
      if ((this.bitField0_ & 0x2) == 2) {
        i += CodedOutputStream.computeInt64Size(2, this.score_);
      }
      i += this.unknownFields.size();
      this.memoizedSerializedSize = i;
      return i;
    }

    @Override
    protected final Object writeReplace() throws ObjectStreamException
    {
      return super.writeReplace();
    }

    public static CastleMessage.ScoredCastleInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static CastleMessage.ScoredCastleInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CastleMessage.ScoredCastleInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static CastleMessage.ScoredCastleInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CastleMessage.ScoredCastleInfo parseFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }

    public static CastleMessage.ScoredCastleInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CastleMessage.ScoredCastleInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input);
    }

    public static CastleMessage.ScoredCastleInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static CastleMessage.ScoredCastleInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }

    public static CastleMessage.ScoredCastleInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CastleMessage.ScoredCastleInfo.Builder newBuilder() {
      return CastleMessage.ScoredCastleInfo.Builder.create();
    }

    @Override
    public final CastleMessage.ScoredCastleInfo.Builder newBuilderForType() { return newBuilder(); }

    public static CastleMessage.ScoredCastleInfo.Builder newBuilder(CastleMessage.ScoredCastleInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final CastleMessage.ScoredCastleInfo.Builder toBuilder() {
      return newBuilder(this);
    }

    static
    {
      // The default instance skips parsing and builder copying, and it has empty unknown fields.
      defaultInstance = new CastleMessage.ScoredCastleInfo(true);
      defaultInstance.initFields();
    }
  
    /**
     * Protobuf type {@code ScoredCastleInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CastleMessage.ScoredCastleInfo, Builder>
        implements CastleMessage.ScoredCastleInfoOrBuilder {
      // Construct using CastleMessage.ScoredCastleInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        who_ = CastleMessage.CastleInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        score_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public CastleMessage.ScoredCastleInfo getDefaultInstanceForType() {
        return CastleMessage.ScoredCastleInfo.getDefaultInstance();
      }

      public CastleMessage.ScoredCastleInfo build() {
        CastleMessage.ScoredCastleInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public CastleMessage.ScoredCastleInfo buildPartial() {
        CastleMessage.ScoredCastleInfo result = new CastleMessage.ScoredCastleInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.who_ = who_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.score_ = score_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(CastleMessage.ScoredCastleInfo other) {
        if (other == CastleMessage.ScoredCastleInfo.getDefaultInstance()) return this;
        if (other.hasWho()) {
          mergeWho(other.getWho());
        }
        if (other.hasScore()) {
          setScore(other.getScore());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasWho()) {
          
          return false;
        }
        if (!hasScore()) {
          
          return false;
        }
        if (!getWho().isInitialized()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        CastleMessage.ScoredCastleInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (CastleMessage.ScoredCastleInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private CastleMessage.CastleInfo who_ = CastleMessage.CastleInfo.getDefaultInstance();
      public boolean hasWho() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public CastleMessage.CastleInfo getWho() {
        return who_;
      }
      public Builder setWho(CastleMessage.CastleInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        who_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setWho(
          CastleMessage.CastleInfo.Builder builderForValue) {
        who_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeWho(CastleMessage.CastleInfo value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            who_ != CastleMessage.CastleInfo.getDefaultInstance()) {
          who_ =
            CastleMessage.CastleInfo.newBuilder(who_).mergeFrom(value).buildPartial();
        } else {
          who_ = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearWho() {
        who_ = CastleMessage.CastleInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private long score_ = 0L;
      public boolean hasScore() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getScore() {
        return score_;
      }
      public Builder setScore(long value) {
        bitField0_ |= 0x00000002;
        score_ = value;
        
        return this;
      }
      public Builder clearScore() {
        bitField0_ = (bitField0_ & ~0x00000002);
        score_ = 0L;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:CastleMessage.ScoredCastleInfo)
    }
}

  /**
   * Read access shared by the message and its builder. A has method reports presence separately from
   * the value, so a score of 0 can still count as set.
   */
  public interface ScoredCastleInfoOrBuilder extends MessageLiteOrBuilder
  {
    public abstract boolean hasWho();

    public abstract CastleMessage.CastleInfo getWho();

    public abstract boolean hasScore();

    public abstract long getScore();
  }

  /**
   * Protobuf type {@code Chat}
   */
  public static final class Chat extends
      com.google.protobuf.GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:CastleMessage.Chat)
      CastleMessage.ChatOrBuilder {
    // Use Chat.newBuilder() to construct.
    private Chat(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private Chat(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    private static final CastleMessage.Chat defaultInstance;
    public static CastleMessage.Chat getDefaultInstance() {
      return defaultInstance;
    }

    public CastleMessage.Chat getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;
    private Chat(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              CastleMessage.CastleInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = who_.toBuilder();
              }
              who_ = input.readMessage(CastleMessage.CastleInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(who_);
                who_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              msg_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              time_ = input.readInt64();
              break;
            }
            case 32: {
              int rawValue = input.readEnum();
              CastleMessage.GuildTitle value = CastleMessage.GuildTitle.valueOf(rawValue);
              if (value == null) {
                unknownFieldsCodedOutput.writeRawVarint32(tag);
                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
              } else {
                bitField0_ |= 0x00000008;
                title_ = value;
              }
              break;
            }
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              translation_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static com.google.protobuf.Parser<CastleMessage.Chat> PARSER =
        new com.google.protobuf.AbstractParser<CastleMessage.Chat>() {
      public CastleMessage.Chat parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new CastleMessage.Chat(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<CastleMessage.Chat> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int WHO_FIELD_NUMBER = 1;
    private CastleMessage.CastleInfo who_;
    public boolean hasWho() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public CastleMessage.CastleInfo getWho() {
      return who_;
    }

    public static final int MSG_FIELD_NUMBER = 2;
    private java.lang.Object msg_;
    public boolean hasMsg() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public java.lang.String getMsg() {
      java.lang.Object ref = msg_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          msg_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getMsgBytes() {
      java.lang.Object ref = msg_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        msg_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int TIME_FIELD_NUMBER = 3;
    private long time_;
    public boolean hasTime() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getTime() {
      return time_;
    }

    public static final int TITLE_FIELD_NUMBER = 4;
    private CastleMessage.GuildTitle title_;
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public CastleMessage.GuildTitle getTitle() {
      return title_;
    }

    public static final int TRANSLATION_FIELD_NUMBER = 5;
    private java.lang.Object translation_;
    public boolean hasTranslation() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public java.lang.String getTranslation() {
      java.lang.Object ref = translation_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          translation_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getTranslationBytes() {
      java.lang.Object ref = translation_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        translation_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      who_ = CastleMessage.CastleInfo.getDefaultInstance();
      msg_ = "";
      time_ = 0L;
      title_ = CastleMessage.GuildTitle.leader;
      translation_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (hasWho()) {
        if (!getWho().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, who_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getMsgBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, time_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeEnum(4, title_.getNumber());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getTranslationBytes());
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, who_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getMsgBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, time_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(4, title_.getNumber());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getTranslationBytes());
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static CastleMessage.Chat parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CastleMessage.Chat parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CastleMessage.Chat parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CastleMessage.Chat parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CastleMessage.Chat parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static CastleMessage.Chat parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static CastleMessage.Chat parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static CastleMessage.Chat parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static CastleMessage.Chat parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static CastleMessage.Chat parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(CastleMessage.Chat prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code Chat}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CastleMessage.Chat, Builder>
        implements CastleMessage.ChatOrBuilder {
      // Construct using CastleMessage.Chat.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        who_ = CastleMessage.CastleInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        msg_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        time_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        title_ = CastleMessage.GuildTitle.leader;
        bitField0_ = (bitField0_ & ~0x00000008);
        translation_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public CastleMessage.Chat getDefaultInstanceForType() {
        return CastleMessage.Chat.getDefaultInstance();
      }

      public CastleMessage.Chat build() {
        CastleMessage.Chat result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public CastleMessage.Chat buildPartial() {
        CastleMessage.Chat result = new CastleMessage.Chat(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.who_ = who_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.msg_ = msg_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.time_ = time_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.title_ = title_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.translation_ = translation_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(CastleMessage.Chat other) {
        if (other == CastleMessage.Chat.getDefaultInstance()) return this;
        if (other.hasWho()) {
          mergeWho(other.getWho());
        }
        if (other.hasMsg()) {
          bitField0_ |= 0x00000002;
          msg_ = other.msg_;
          
        }
        if (other.hasTime()) {
          setTime(other.getTime());
        }
        if (other.hasTitle()) {
          setTitle(other.getTitle());
        }
        if (other.hasTranslation()) {
          bitField0_ |= 0x00000010;
          translation_ = other.translation_;
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (hasWho()) {
          if (!getWho().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        CastleMessage.Chat parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (CastleMessage.Chat) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private CastleMessage.CastleInfo who_ = CastleMessage.CastleInfo.getDefaultInstance();
      public boolean hasWho() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public CastleMessage.CastleInfo getWho() {
        return who_;
      }
      public Builder setWho(CastleMessage.CastleInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        who_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setWho(
          CastleMessage.CastleInfo.Builder builderForValue) {
        who_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeWho(CastleMessage.CastleInfo value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            who_ != CastleMessage.CastleInfo.getDefaultInstance()) {
          who_ =
            CastleMessage.CastleInfo.newBuilder(who_).mergeFrom(value).buildPartial();
        } else {
          who_ = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearWho() {
        who_ = CastleMessage.CastleInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private java.lang.Object msg_ = "";
      public boolean hasMsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public java.lang.String getMsg() {
        java.lang.Object ref = msg_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            msg_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getMsgBytes() {
        java.lang.Object ref = msg_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          msg_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setMsg(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        msg_ = value;
        
        return this;
      }
      public Builder clearMsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        msg_ = getDefaultInstance().getMsg();
        
        return this;
      }
      public Builder setMsgBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        msg_ = value;
        
        return this;
      }

      private long time_ = 0L;
      public boolean hasTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getTime() {
        return time_;
      }
      public Builder setTime(long value) {
        bitField0_ |= 0x00000004;
        time_ = value;
        
        return this;
      }
      public Builder clearTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        time_ = 0L;
        
        return this;
      }

      private CastleMessage.GuildTitle title_ = CastleMessage.GuildTitle.leader;
      public boolean hasTitle() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public CastleMessage.GuildTitle getTitle() {
        return title_;
      }
      public Builder setTitle(CastleMessage.GuildTitle value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        title_ = value;
        
        return this;
      }
      public Builder clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000008);
        title_ = CastleMessage.GuildTitle.leader;
        
        return this;
      }

      private java.lang.Object translation_ = "";
      public boolean hasTranslation() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public java.lang.String getTranslation() {
        java.lang.Object ref = translation_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            translation_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getTranslationBytes() {
        java.lang.Object ref = translation_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          translation_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setTranslation(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        translation_ = value;
        
        return this;
      }
      public Builder clearTranslation() {
        bitField0_ = (bitField0_ & ~0x00000010);
        translation_ = getDefaultInstance().getTranslation();
        
        return this;
      }
      public Builder setTranslationBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        translation_ = value;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:CastleMessage.Chat)
    }

    static {
      defaultInstance = new CastleMessage.Chat(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:CastleMessage.Chat)
  }

  public interface ChatOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasWho();
    CastleMessage.CastleInfo getWho();

    boolean hasMsg();
    java.lang.String getMsg();
    com.google.protobuf.ByteString
        getMsgBytes();

    boolean hasTime();
    long getTime();

    boolean hasTitle();
    CastleMessage.GuildTitle getTitle();

    boolean hasTranslation();
    java.lang.String getTranslation();
    com.google.protobuf.ByteString
        getTranslationBytes();
  }

  /**
   * Protobuf type {@code GuildSettings}
   */
  public static final class GuildSettings extends
      com.google.protobuf.GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:CastleMessage.GuildSettings)
      CastleMessage.GuildSettingsOrBuilder {
    // Use GuildSettings.newBuilder() to construct.
    private GuildSettings(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GuildSettings(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    private static final CastleMessage.GuildSettings defaultInstance;
    public static CastleMessage.GuildSettings getDefaultInstance() {
      return defaultInstance;
    }

    public CastleMessage.GuildSettings getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;
    private GuildSettings(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              int rawValue = input.readEnum();
              CastleMessage.EntryPolicy value = CastleMessage.EntryPolicy.valueOf(rawValue);
              if (value == null) {
                unknownFieldsCodedOutput.writeRawVarint32(tag);
                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
              } else {
                bitField0_ |= 0x00000001;
                entryPolicy_ = value;
              }
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              flag_ = input.readInt32();
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              description_ = bs;
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              location_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static com.google.protobuf.Parser<CastleMessage.GuildSettings> PARSER =
        new com.google.protobuf.AbstractParser<CastleMessage.GuildSettings>() {
      public CastleMessage.GuildSettings parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new CastleMessage.GuildSettings(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<CastleMessage.GuildSettings> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ENTRYPOLICY_FIELD_NUMBER = 1;
    private CastleMessage.EntryPolicy entryPolicy_;
    public boolean hasEntryPolicy() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public CastleMessage.EntryPolicy getEntryPolicy() {
      return entryPolicy_;
    }

    public static final int FLAG_FIELD_NUMBER = 2;
    private int flag_;
    public boolean hasFlag() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getFlag() {
      return flag_;
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    private java.lang.Object description_;
    public boolean hasDescription() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public java.lang.String getDescription() {
      java.lang.Object ref = description_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          description_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getDescriptionBytes() {
      java.lang.Object ref = description_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        description_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int LOCATION_FIELD_NUMBER = 4;
    private java.lang.Object location_;
    public boolean hasLocation() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public java.lang.String getLocation() {
      java.lang.Object ref = location_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          location_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getLocationBytes() {
      java.lang.Object ref = location_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        location_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      entryPolicy_ = CastleMessage.EntryPolicy.everyone;
      flag_ = 0;
      description_ = "";
      location_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, entryPolicy_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, flag_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getDescriptionBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getLocationBytes());
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, entryPolicy_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, flag_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getDescriptionBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getLocationBytes());
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static CastleMessage.GuildSettings parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CastleMessage.GuildSettings parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CastleMessage.GuildSettings parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CastleMessage.GuildSettings parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CastleMessage.GuildSettings parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static CastleMessage.GuildSettings parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static CastleMessage.GuildSettings parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static CastleMessage.GuildSettings parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static CastleMessage.GuildSettings parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static CastleMessage.GuildSettings parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(CastleMessage.GuildSettings prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code GuildSettings}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CastleMessage.GuildSettings, Builder>
        implements CastleMessage.GuildSettingsOrBuilder {
      // Construct using CastleMessage.GuildSettings.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        entryPolicy_ = CastleMessage.EntryPolicy.everyone;
        bitField0_ = (bitField0_ & ~0x00000001);
        flag_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        description_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        location_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public CastleMessage.GuildSettings getDefaultInstanceForType() {
        return CastleMessage.GuildSettings.getDefaultInstance();
      }

      public CastleMessage.GuildSettings build() {
        CastleMessage.GuildSettings result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public CastleMessage.GuildSettings buildPartial() {
        CastleMessage.GuildSettings result = new CastleMessage.GuildSettings(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.entryPolicy_ = entryPolicy_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.flag_ = flag_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.description_ = description_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.location_ = location_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(CastleMessage.GuildSettings other) {
        if (other == CastleMessage.GuildSettings.getDefaultInstance()) return this;
        if (other.hasEntryPolicy()) {
          setEntryPolicy(other.getEntryPolicy());
        }
        if (other.hasFlag()) {
          setFlag(other.getFlag());
        }
        if (other.hasDescription()) {
          bitField0_ |= 0x00000004;
          description_ = other.description_;
          
        }
        if (other.hasLocation()) {
          bitField0_ |= 0x00000008;
          location_ = other.location_;
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        CastleMessage.GuildSettings parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (CastleMessage.GuildSettings) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private CastleMessage.EntryPolicy entryPolicy_ = CastleMessage.EntryPolicy.everyone;
      public boolean hasEntryPolicy() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public CastleMessage.EntryPolicy getEntryPolicy() {
        return entryPolicy_;
      }
      public Builder setEntryPolicy(CastleMessage.EntryPolicy value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        entryPolicy_ = value;
        
        return this;
      }
      public Builder clearEntryPolicy() {
        bitField0_ = (bitField0_ & ~0x00000001);
        entryPolicy_ = CastleMessage.EntryPolicy.everyone;
        
        return this;
      }

      private int flag_ = 0;
      public boolean hasFlag() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getFlag() {
        return flag_;
      }
      public Builder setFlag(int value) {
        bitField0_ |= 0x00000002;
        flag_ = value;
        
        return this;
      }
      public Builder clearFlag() {
        bitField0_ = (bitField0_ & ~0x00000002);
        flag_ = 0;
        
        return this;
      }

      private java.lang.Object description_ = "";
      public boolean hasDescription() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public java.lang.String getDescription() {
        java.lang.Object ref = description_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            description_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getDescriptionBytes() {
        java.lang.Object ref = description_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          description_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setDescription(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        description_ = value;
        
        return this;
      }
      public Builder clearDescription() {
        bitField0_ = (bitField0_ & ~0x00000004);
        description_ = getDefaultInstance().getDescription();
        
        return this;
      }
      public Builder setDescriptionBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        description_ = value;
        
        return this;
      }

      private java.lang.Object location_ = "";
      public boolean hasLocation() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public java.lang.String getLocation() {
        java.lang.Object ref = location_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            location_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getLocationBytes() {
        java.lang.Object ref = location_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          location_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setLocation(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        location_ = value;
        
        return this;
      }
      public Builder clearLocation() {
        bitField0_ = (bitField0_ & ~0x00000008);
        location_ = getDefaultInstance().getLocation();
        
        return this;
      }
      public Builder setLocationBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        location_ = value;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:CastleMessage.GuildSettings)
    }

    static {
      defaultInstance = new CastleMessage.GuildSettings(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:CastleMessage.GuildSettings)
  }

  public interface GuildSettingsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasEntryPolicy();
    CastleMessage.EntryPolicy getEntryPolicy();

    boolean hasFlag();
    int getFlag();

    boolean hasDescription();
    java.lang.String getDescription();
    com.google.protobuf.ByteString
        getDescriptionBytes();

    boolean hasLocation();
    java.lang.String getLocation();
    com.google.protobuf.ByteString
        getLocationBytes();
  }

  /**
   * Protobuf type {@code GuildPromotionNotification}
   */
  public static final class GuildPromotionNotification extends
      com.google.protobuf.GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:CastleMessage.GuildPromotionNotification)
      CastleMessage.GuildPromotionNotificationOrBuilder {
    // Use GuildPromotionNotification.newBuilder() to construct.
    private GuildPromotionNotification(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GuildPromotionNotification(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    private static final CastleMessage.GuildPromotionNotification defaultInstance;
    public static CastleMessage.GuildPromotionNotification getDefaultInstance() {
      return defaultInstance;
    }

    public CastleMessage.GuildPromotionNotification getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;
    private GuildPromotionNotification(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              name_ = bs;
              break;
            }
            case 16: {
              int rawValue = input.readEnum();
              CastleMessage.GuildTitle value = CastleMessage.GuildTitle.valueOf(rawValue);
              if (value == null) {
                unknownFieldsCodedOutput.writeRawVarint32(tag);
                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
              } else {
                bitField0_ |= 0x00000002;
                title_ = value;
              }
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              byWho_ = bs;
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              upOrDown_ = input.readBool();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static com.google.protobuf.Parser<CastleMessage.GuildPromotionNotification> PARSER =
        new com.google.protobuf.AbstractParser<CastleMessage.GuildPromotionNotification>() {
      public CastleMessage.GuildPromotionNotification parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new CastleMessage.GuildPromotionNotification(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<CastleMessage.GuildPromotionNotification> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int NAME_FIELD_NUMBER = 1;
    private java.lang.Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getName() {
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getNameBytes() {
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private CastleMessage.GuildTitle title_;
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public CastleMessage.GuildTitle getTitle() {
      return title_;
    }

    public static final int BYWHO_FIELD_NUMBER = 3;
    private java.lang.Object byWho_;
    public boolean hasByWho() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public java.lang.String getByWho() {
      java.lang.Object ref = byWho_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          byWho_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getByWhoBytes() {
      java.lang.Object ref = byWho_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        byWho_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int UPORDOWN_FIELD_NUMBER = 4;
    private boolean upOrDown_;
    public boolean hasUpOrDown() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public boolean getUpOrDown() {
      return upOrDown_;
    }

    private void initFields() {
      name_ = "";
      title_ = CastleMessage.GuildTitle.leader;
      byWho_ = "";
      upOrDown_ = false;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, title_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getByWhoBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBool(4, upOrDown_);
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, title_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getByWhoBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, upOrDown_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static CastleMessage.GuildPromotionNotification parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CastleMessage.GuildPromotionNotification parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CastleMessage.GuildPromotionNotification parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CastleMessage.GuildPromotionNotification parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CastleMessage.GuildPromotionNotification parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static CastleMessage.GuildPromotionNotification parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static CastleMessage.GuildPromotionNotification parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static CastleMessage.GuildPromotionNotification parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static CastleMessage.GuildPromotionNotification parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static CastleMessage.GuildPromotionNotification parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(CastleMessage.GuildPromotionNotification prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code GuildPromotionNotification}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CastleMessage.GuildPromotionNotification, Builder>
        implements CastleMessage.GuildPromotionNotificationOrBuilder {
      // Construct using CastleMessage.GuildPromotionNotification.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        title_ = CastleMessage.GuildTitle.leader;
        bitField0_ = (bitField0_ & ~0x00000002);
        byWho_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        upOrDown_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public CastleMessage.GuildPromotionNotification getDefaultInstanceForType() {
        return CastleMessage.GuildPromotionNotification.getDefaultInstance();
      }

      public CastleMessage.GuildPromotionNotification build() {
        CastleMessage.GuildPromotionNotification result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public CastleMessage.GuildPromotionNotification buildPartial() {
        CastleMessage.GuildPromotionNotification result = new CastleMessage.GuildPromotionNotification(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.title_ = title_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.byWho_ = byWho_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.upOrDown_ = upOrDown_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(CastleMessage.GuildPromotionNotification other) {
        if (other == CastleMessage.GuildPromotionNotification.getDefaultInstance()) return this;
        if (other.hasName()) {
          bitField0_ |= 0x00000001;
          name_ = other.name_;
          
        }
        if (other.hasTitle()) {
          setTitle(other.getTitle());
        }
        if (other.hasByWho()) {
          bitField0_ |= 0x00000004;
          byWho_ = other.byWho_;
          
        }
        if (other.hasUpOrDown()) {
          setUpOrDown(other.getUpOrDown());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        CastleMessage.GuildPromotionNotification parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (CastleMessage.GuildPromotionNotification) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public java.lang.String getName() {
        java.lang.Object ref = name_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            name_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getNameBytes() {
        java.lang.Object ref = name_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          name_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        name_ = value;
        
        return this;
      }
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = getDefaultInstance().getName();
        
        return this;
      }
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        name_ = value;
        
        return this;
      }

      private CastleMessage.GuildTitle title_ = CastleMessage.GuildTitle.leader;
      public boolean hasTitle() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public CastleMessage.GuildTitle getTitle() {
        return title_;
      }
      public Builder setTitle(CastleMessage.GuildTitle value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        title_ = value;
        
        return this;
      }
      public Builder clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000002);
        title_ = CastleMessage.GuildTitle.leader;
        
        return this;
      }

      private java.lang.Object byWho_ = "";
      public boolean hasByWho() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public java.lang.String getByWho() {
        java.lang.Object ref = byWho_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            byWho_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getByWhoBytes() {
        java.lang.Object ref = byWho_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          byWho_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setByWho(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        byWho_ = value;
        
        return this;
      }
      public Builder clearByWho() {
        bitField0_ = (bitField0_ & ~0x00000004);
        byWho_ = getDefaultInstance().getByWho();
        
        return this;
      }
      public Builder setByWhoBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        byWho_ = value;
        
        return this;
      }

      private boolean upOrDown_ = false;
      public boolean hasUpOrDown() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public boolean getUpOrDown() {
        return upOrDown_;
      }
      public Builder setUpOrDown(boolean value) {
        bitField0_ |= 0x00000008;
        upOrDown_ = value;
        
        return this;
      }
      public Builder clearUpOrDown() {
        bitField0_ = (bitField0_ & ~0x00000008);
        upOrDown_ = false;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:CastleMessage.GuildPromotionNotification)
    }

    static {
      defaultInstance = new CastleMessage.GuildPromotionNotification(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:CastleMessage.GuildPromotionNotification)
  }

  public interface GuildPromotionNotificationOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasName();
    java.lang.String getName();
    com.google.protobuf.ByteString
        getNameBytes();

    boolean hasTitle();
    CastleMessage.GuildTitle getTitle();

    boolean hasByWho();
    java.lang.String getByWho();
    com.google.protobuf.ByteString
        getByWhoBytes();

    boolean hasUpOrDown();
    boolean getUpOrDown();
  }
}
