package com.syvalia.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.ByteString.Output;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MailMessage$BattleReport extends GeneratedMessageLite implements MailMessage$BattleReportOrBuilder
{
	private static final MailMessage$BattleReport defaultInstance;
	/**
	 * Each parse builds a new message through the private stream constructor. A required field
	 * that is missing is found by the isInitialized check, not during the read.
	 */
	public static Parser<MailMessage$BattleReport> PARSER = new AbstractParser<MailMessage$BattleReport>()
	{
		@Override
		public MailMessage$BattleReport parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
		{
			return new MailMessage$BattleReport(input, extensionRegistry);
		}
	};
	public static final int IS_ATTACK_WIN_FIELD_NUMBER = 1;
	public static final int TROOPS_ATTACK_FIELD_NUMBER = 2;
	public static final int TROOPS_DEFEND_FIELD_NUMBER = 3;
	public static final int TRAPS_DEFEND_FIELD_NUMBER = 4;
	public static final int TROOPS_ATTACK_LEFT_FIELD_NUMBER = 5;
	public static final int TROOPS_DEFEND_LEFT_FIELD_NUMBER = 6;
	public static final int TRAPS_DEFEND_LEFT_FIELD_NUMBER = 7;
	public static final int RESOURCE_GAIN_OR_LOSS_FIELD_NUMBER = 8;
	public static final int ARE_U_ATTACKER_FIELD_NUMBER = 9;
	public static final int ATTACKER_X_FIELD_NUMBER = 10;
	public static final int ATTACKER_Y_FIELD_NUMBER = 11;
	public static final int DEFENDER_X_FIELD_NUMBER = 12;
	public static final int DEFENDER_Y_FIELD_NUMBER = 13;
	public static final int BATTLE_K_FIELD_NUMBER = 14;
	public static final int BATTLE_HAPPEN_X_FIELD_NUMBER = 15;
	public static final int BATTLE_HAPPEN_Y_FIELD_NUMBER = 16;
	public static final int ATTACKER_NAME_FIELD_NUMBER = 17;
	public static final int ATTACKER_GUILDNAME_FIELD_NUMBER = 18;
	public static final int DEFENDER_NAME_FIELD_NUMBER = 19;
	public static final int DEFENDER_GUILDNAME_FIELD_NUMBER = 20;
	public static final int IS_SEIGE_FIELD_NUMBER = 21;// 是否攻城
	public static final int ATTACKER_AVATAR_FIELD_NUMBER = 22;// 攻击方的头像
	public static final int DEFENDER_AVATAR_FIELD_NUMBER = 23;// 防守方头像id
	public static final int ATTACKER_WITH_HERO_FIELD_NUMBER = 24;// 攻方带英雄
	public static final int DEFENDER_WITH_HERO_FIELD_NUMBER = 25;// 守方带英雄
	List<MilitaryMessage$TroopData> troopsAttack_;
	List<MilitaryMessage$TroopData> troopsDefend_;
	List<MilitaryMessage$TroopData> trapsDefend_;
	List<MilitaryMessage$TroopData> troopsAttackLeft_;
	List<MilitaryMessage$TroopData> troopsDefendLeft_;
	List<MilitaryMessage$TroopData> trapsDefendLeft_;
	List<ResourceMessage$ResourceInfo> resourceGainOrLoss_;
	/**
	 * This holds a String or a ByteString. It starts as "" from initFields and is swapped between
	 * the two forms by the accessors below.
	 */
	Object attackerName_;
	Object attackerGuildname_;
	Object defenderName_;
	Object defenderGuildname_;
	/**
	 * Each bit records whether a singular field was present. Bit 0x1 is is_attack_win, and the
	 * bits then follow field numbers 9 to 25, from 0x2 up to 0x20000. Repeated fields take no bit
	 * because an empty list stands for absence.
	 */
	int bitField0_;
	boolean isAttackWin_;
	boolean areUAttacker_;
	int attackerX_;
	int attackerY_;
	int defenderX_;
	int defenderY_;
	int battleK_;
	int battleHappenX_;
	int battleHappenY_;
	boolean isSeige_;
	int attackerAvatar_;
	int defenderAvatar_;
	boolean attackerWithHero_;
	boolean defenderWithHero_;

	private MailMessage$BattleReport(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		// Defaults are set first, so a field absent from the input reads as false, 0, "" or an
		// empty list, and its has-bit stays clear.
		initFields();
		// tracks which repeated fields got a fresh mutable list during this parse
		int mutableBitField0_ = 0;
		final Output unknownFieldsOutput = ByteString.newOutput();
		final CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
		try
		{
			boolean done = false;
			while(!done)
			{
				// A tag combines field number and wire type as (number << 3) | type. For example,
				// field 2 as a length-delimited message is (2 << 3) | 2 = 18, and field 17 as a
				// string is (17 << 3) | 2 = 138. A read of 0 means end of input.
				final int tag = input.readTag();
				switch(tag)
				{
					case 0:
						done = true;
						break;
					case 8:
						bitField0_ |= 0x00000001;
						isAttackWin_ = input.readBool();
						break;
					case 18:
						// The mutable bit is set only on the first element, so a fresh ArrayList
						// replaces the shared empty list from initFields exactly once per parse.
						// Later elements of the same field are appended to that list, which keeps
						// repeated entries in wire order.
						if((mutableBitField0_ & 0x00000002) != 0x00000002)
						{
							troopsAttack_ = new ArrayList<MilitaryMessage$TroopData>();
							mutableBitField0_ |= 0x00000002;
						}
						troopsAttack_.add(input.readMessage(MilitaryMessage$TroopData.PARSER, extensionRegistry));
						break;
					case 26:
						if((mutableBitField0_ & 0x00000004) != 0x00000004)
						{
							troopsDefend_ = new ArrayList<MilitaryMessage$TroopData>();
							mutableBitField0_ |= 0x00000004;
						}
						troopsDefend_.add(input.readMessage(MilitaryMessage$TroopData.PARSER, extensionRegistry));
						break;
					case 34:
						if((mutableBitField0_ & 0x00000008) != 0x00000008)
						{
							trapsDefend_ = new ArrayList<MilitaryMessage$TroopData>();
							mutableBitField0_ |= 0x00000008;
						}
						trapsDefend_.add(input.readMessage(MilitaryMessage$TroopData.PARSER, extensionRegistry));
						break;
					case 42:
						if((mutableBitField0_ & 0x00000010) != 0x00000010)
						{
							troopsAttackLeft_ = new ArrayList<MilitaryMessage$TroopData>();
							mutableBitField0_ |= 0x00000010;
						}
						troopsAttackLeft_.add(input.readMessage(MilitaryMessage$TroopData.PARSER, extensionRegistry));
						break;
					case 50:
						if((mutableBitField0_ & 0x00000020) != 0x00000020)
						{
							troopsDefendLeft_ = new ArrayList<MilitaryMessage$TroopData>();
							mutableBitField0_ |= 0x00000020;
						}
						troopsDefendLeft_.add(input.readMessage(MilitaryMessage$TroopData.PARSER, extensionRegistry));
						break;
					case 58:
						if((mutableBitField0_ & 0x00000040) != 0x00000040)
						{
							trapsDefendLeft_ = new ArrayList<MilitaryMessage$TroopData>();
							mutableBitField0_ |= 0x00000040;
						}
						trapsDefendLeft_.add(input.readMessage(MilitaryMessage$TroopData.PARSER, extensionRegistry));
						break;
					case 66:
						if((mutableBitField0_ & 0x00000080) != 0x00000080)
						{
							resourceGainOrLoss_ = new ArrayList<ResourceMessage$ResourceInfo>();
							mutableBitField0_ |= 0x00000080;
						}
						resourceGainOrLoss_.add(input.readMessage(ResourceMessage$ResourceInfo.PARSER, extensionRegistry));
						break;
					case 72:
						bitField0_ |= 0x00000002;
						areUAttacker_ = input.readBool();
						break;
					case 80:
						bitField0_ |= 0x00000004;
						attackerX_ = input.readInt32();
						break;
					case 88:
						bitField0_ |= 0x00000008;
						attackerY_ = input.readInt32();
						break;
					case 96:
						bitField0_ |= 0x00000010;
						defenderX_ = input.readInt32();
						break;
					case 104:
						bitField0_ |= 0x00000020;
						defenderY_ = input.readInt32();
						break;
					case 112:
						bitField0_ |= 0x00000040;
						battleK_ = input.readInt32();
						break;
					case 120:
						bitField0_ |= 0x00000080;
						battleHappenX_ = input.readInt32();
						break;
					case 128:
						bitField0_ |= 0x00000100;
						battleHappenY_ = input.readInt32();
						break;
					case 138:
					{
						// String fields keep the raw bytes here. They are turned into a String
						// lazily in the getter, so text that is not valid UTF-8 does not make the
						// parse fail.
						final ByteString bs = input.readBytes();
						bitField0_ |= 0x00000200;
						attackerName_ = bs;
						break;
					}
					case 146:
					{
						final ByteString bs = input.readBytes();
						bitField0_ |= 0x00000400;
						attackerGuildname_ = bs;
						break;
					}
					case 154:
					{
						final ByteString bs = input.readBytes();
						bitField0_ |= 0x00000800;
						defenderName_ = bs;
						break;
					}
					case 162:
					{
						final ByteString bs = input.readBytes();
						bitField0_ |= 0x00001000;
						defenderGuildname_ = bs;
						break;
					}
					case 168:
						bitField0_ |= 0x00002000;
						isSeige_ = input.readBool();
						break;
					case 176:
						bitField0_ |= 0x00004000;
						attackerAvatar_ = input.readInt32();
						break;
					case 184:
						bitField0_ |= 0x00008000;
						defenderAvatar_ = input.readInt32();
						break;
					case 192:
						bitField0_ |= 0x00010000;
						attackerWithHero_ = input.readBool();
						break;
					case 200:
						bitField0_ |= 0x00020000;
						defenderWithHero_ = input.readBool();
						break;
					// Tags not listed here, including a known field number sent with a different
					// wire type, are copied into unknownFields so that writeTo can emit them
					// again. If parseUnknownField returns false, the tag ended a group, and
					// parsing stops there.
					default:
						if(!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag))
						{
							done = true;
						}
						break;
				}
			}
		}
		catch(final InvalidProtocolBufferException e)
		{
			// The partly filled message travels with the exception, so a caller can inspect
			// whatever fields were read before the failure.
			throw e.setUnfinishedMessage(this);
		}
		catch(final IOException e)
		{
			throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
		}
		finally
		{
			// The finally block runs even when parsing throws, so the unfinished message attached
			// to the exception still holds read-only lists. A list is wrapped only if this parse
			// created it; the shared empty list from initFields stays as it is.
			if((mutableBitField0_ & 0x00000002) == 0x00000002)
			{
				troopsAttack_ = Collections.unmodifiableList(troopsAttack_);
			}
			if((mutableBitField0_ & 0x00000004) == 0x00000004)
			{
				troopsDefend_ = Collections.unmodifiableList(troopsDefend_);
			}
			if((mutableBitField0_ & 0x00000008) == 0x00000008)
			{
				trapsDefend_ = Collections.unmodifiableList(trapsDefend_);
			}
			if((mutableBitField0_ & 0x00000010) == 0x00000010)
			{
				troopsAttackLeft_ = Collections.unmodifiableList(troopsAttackLeft_);
			}
			if((mutableBitField0_ & 0x00000020) == 0x00000020)
			{
				troopsDefendLeft_ = Collections.unmodifiableList(troopsDefendLeft_);
			}
			if((mutableBitField0_ & 0x00000040) == 0x00000040)
			{
				trapsDefendLeft_ = Collections.unmodifiableList(trapsDefendLeft_);
			}
			if((mutableBitField0_ & 0x00000080) == 0x00000080)
			{
				resourceGainOrLoss_ = Collections.unmodifiableList(resourceGainOrLoss_);
			}
			try
			{
				unknownFieldsCodedOutput.flush();
			}
			catch(final IOException e)
			{
				// the buffer is in memory; whatever was written is kept below
			}
			finally
			{
				// This runs even if the flush fails. As a result, unknownFields is never left
				// unassigned, because the final field must be set on every path.
				unknownFields = unknownFieldsOutput.toByteString();
			}
			makeExtensionsImmutable();
		}
	}

	@Override
	public final Parser<MailMessage$BattleReport> getParserForType()
	{
		return PARSER;
	}

	/**
	 * <code>required bool is_attack_win = 1;</code>
	 */
	public boolean hasIsAttackWin()
	{
		return (bitField0_ & 0x00000001) == 0x00000001;
	}

	/**
	 * <code>required bool is_attack_win = 1;</code>
	 */
	public boolean getIsAttackWin()
	{
		return isAttackWin_;
	}

	/**
	 * <code>repeated .TroopData troops_attack = 2;</code>
	 */
	public List<MilitaryMessage$TroopData> getTroopsAttackList()
	{
		return troopsAttack_;
	}

	/**
	 * <code>repeated .TroopData troops_attack = 2;</code>
	 */
	public List<? extends MilitaryMessage$TroopDataOrBuilder> getTroopsAttackOrBuilderList()
	{
		return troopsAttack_;
	}

	/**
	 * <code>repeated .TroopData troops_attack = 2;</code>
	 */
	public int getTroopsAttackCount()
	{
		return troopsAttack_.size();
	}

	/**
	 * <code>repeated .TroopData troops_attack = 2;</code>
	 */
	public MilitaryMessage$TroopData getTroopsAttack(final int index)
	{
		return troopsAttack_.get(index);
	}

	/**
	 * <code>repeated .TroopData troops_attack = 2;</code>
	 */
	public MilitaryMessage$TroopDataOrBuilder getTroopsAttackOrBuilder(final int index)
	{
		return troopsAttack_.get(index);
	}

	/**
	 * <code>repeated .TroopData troops_defend = 3;</code>
	 */
	public List<MilitaryMessage$TroopData> getTroopsDefendList()
	{
		return troopsDefend_;
	}

	/**
	 * <code>repeated .TroopData troops_defend = 3;</code>
	 */
	public List<? extends MilitaryMessage$TroopDataOrBuilder> getTroopsDefendOrBuilderList()
	{
		return troopsDefend_;
	}

	/**
	 * <code>repeated .TroopData troops_defend = 3;</code>
	 */
	public int getTroopsDefendCount()
	{
		return troopsDefend_.size();
	}

	/**
	 * <code>repeated .TroopData troops_defend = 3;</code>
	 */
	public MilitaryMessage$TroopData getTroopsDefend(final int index)
	{
		return troopsDefend_.get(index);
	}

	/**
	 * <code>repeated .TroopData troops_defend = 3;</code>
	 */
	public MilitaryMessage$TroopDataOrBuilder getTroopsDefendOrBuilder(final int index)
	{
		return troopsDefend_.get(index);
	}

	/**
	 * <code>repeated .TroopData traps_defend = 4;</code>
	 */
	public List<MilitaryMessage$TroopData> getTrapsDefendList()
	{
		return trapsDefend_;
	}

	/**
	 * <code>repeated .TroopData traps_defend = 4;</code>
	 */
	public List<? extends MilitaryMessage$TroopDataOrBuilder> getTrapsDefendOrBuilderList()
	{
		return trapsDefend_;
	}

	/**
	 * <code>repeated .TroopData traps_defend = 4;</code>
	 */
	public int getTrapsDefendCount()
	{
		return trapsDefend_.size();
	}

	/**
	 * <code>repeated .TroopData traps_defend = 4;</code>
	 */
	public MilitaryMessage$TroopData getTrapsDefend(final int index)
	{
		return trapsDefend_.get(index);
	}

	/**
	 * <code>repeated .TroopData traps_defend = 4;</code>
	 */
	public MilitaryMessage$TroopDataOrBuilder getTrapsDefendOrBuilder(final int index)
	{
		return trapsDefend_.get(index);
	}

	/**
	 * <code>repeated .TroopData troops_attack_left = 5;</code>
	 */
	public List<MilitaryMessage$TroopData> getTroopsAttackLeftList()
	{
		return troopsAttackLeft_;
	}

	/**
	 * <code>repeated .TroopData troops_attack_left = 5;</code>
	 */
	public List<? extends MilitaryMessage$TroopDataOrBuilder> getTroopsAttackLeftOrBuilderList()
	{
		return troopsAttackLeft_;
	}

	/**
	 * <code>repeated .TroopData troops_attack_left = 5;</code>
	 */
	public int getTroopsAttackLeftCount()
	{
		return troopsAttackLeft_.size();
	}

	/**
	 * <code>repeated .TroopData troops_attack_left = 5;</code>
	 */
	public MilitaryMessage$TroopData getTroopsAttackLeft(final int index)
	{
		return troopsAttackLeft_.get(index);
	}

	/**
	 * <code>repeated .TroopData troops_attack_left = 5;</code>
	 */
	public MilitaryMessage$TroopDataOrBuilder getTroopsAttackLeftOrBuilder(final int index)
	{
		return troopsAttackLeft_.get(index);
	}

	/**
	 * <code>repeated .TroopData troops_defend_left = 6;</code>
	 */
	public List<MilitaryMessage$TroopData> getTroopsDefendLeftList()
	{
		return troopsDefendLeft_;
	}

	/**
	 * <code>repeated .TroopData troops_defend_left = 6;</code>
	 */
	public List<? extends MilitaryMessage$TroopDataOrBuilder> getTroopsDefendLeftOrBuilderList()
	{
		return troopsDefendLeft_;
	}

	/**
	 * <code>repeated .TroopData troops_defend_left = 6;</code>
	 */
	public int getTroopsDefendLeftCount()
	{
		return troopsDefendLeft_.size();
	}

	/**
	 * <code>repeated .TroopData troops_defend_left = 6;</code>
	 */
	public MilitaryMessage$TroopData getTroopsDefendLeft(final int index)
	{
		return troopsDefendLeft_.get(index);
	}

	/**
	 * <code>repeated .TroopData troops_defend_left = 6;</code>
	 */
	public MilitaryMessage$TroopDataOrBuilder getTroopsDefendLeftOrBuilder(final int index)
	{
		return troopsDefendLeft_.get(index);
	}

	/**
	 * <code>repeated .TroopData traps_defend_left = 7;</code>
	 */
	public List<MilitaryMessage$TroopData> getTrapsDefendLeftList()
	{
		return trapsDefendLeft_;
	}

	/**
	 * <code>repeated .TroopData traps_defend_left = 7;</code>
	 */
	public List<? extends MilitaryMessage$TroopDataOrBuilder> getTrapsDefendLeftOrBuilderList()
	{
		return trapsDefendLeft_;
	}

	/**
	 * <code>repeated .TroopData traps_defend_left = 7;</code>
	 */
	public int getTrapsDefendLeftCount()
	{
		return trapsDefendLeft_.size();
	}

	/**
	 * <code>repeated .TroopData traps_defend_left = 7;</code>
	 */
	public MilitaryMessage$TroopData getTrapsDefendLeft(final int index)
	{
		return trapsDefendLeft_.get(index);
	}

	/**
	 * <code>repeated .TroopData traps_defend_left = 7;</code>
	 */
	public MilitaryMessage$TroopDataOrBuilder getTrapsDefendLeftOrBuilder(final int index)
	{
		return trapsDefendLeft_.get(index);
	}

	/**
	 * <code>repeated .ResourceInfo resource_gain_or_loss = 8;</code>
	 */
	public List<ResourceMessage$ResourceInfo> getResourceGainOrLossList()
	{
		return resourceGainOrLoss_;
	}

	/**
	 * <code>repeated .ResourceInfo resource_gain_or_loss = 8;</code>
	 */
	public List<? extends ResourceMessage$ResourceInfoOrBuilder> getResourceGainOrLossOrBuilderList()
	{
		return resourceGainOrLoss_;
	}

	/**
	 * <code>repeated .ResourceInfo resource_gain_or_loss = 8;</code>
	 */
	public int getResourceGainOrLossCount()
	{
		return resourceGainOrLoss_.size();
	}

	/**
	 * <code>repeated .ResourceInfo resource_gain_or_loss = 8;</code>
	 */
	public ResourceMessage$ResourceInfo getResourceGainOrLoss(final int index)
	{
		return resourceGainOrLoss_.get(index);
	}

	/**
	 * <code>repeated .ResourceInfo resource_gain_or_loss = 8;</code>
	 */
	public ResourceMessage$ResourceInfoOrBuilder getResourceGainOrLossOrBuilder(final int index)
	{
		return resourceGainOrLoss_.get(index);
	}

	/**
	 * <code>required bool are_u_attacker = 9;</code>
	 */
	public boolean hasAreUAttacker()
	{
		return (bitField0_ & 0x00000002) == 0x00000002;
	}

	/**
	 * <code>required bool are_u_attacker = 9;</code>
	 */
	public boolean getAreUAttacker()
	{
		return areUAttacker_;
	}

	/**
	 * <code>required int32 attacker_x = 10;</code>
	 */
	public boolean hasAttackerX()
	{
		return (bitField0_ & 0x00000004) == 0x00000004;
	}

	/**
	 * <code>required int32 attacker_x = 10;</code>
	 */
	public int getAttackerX()
	{
		return attackerX_;
	}

	/**
	 * <code>required int32 attacker_y = 11;</code>
	 */
	public boolean hasAttackerY()
	{
		return (bitField0_ & 0x00000008) == 0x00000008;
	}

	/**
	 * <code>required int32 attacker_y = 11;</code>
	 */
	public int getAttackerY()
	{
		return attackerY_;
	}

	/**
	 * <code>required int32 defender_x = 12;</code>
	 */
	public boolean hasDefenderX()
	{
		return (bitField0_ & 0x00000010) == 0x00000010;
	}

	/**
	 * <code>required int32 defender_x = 12;</code>
	 */
	public int getDefenderX()
	{
		return defenderX_;
	}

	/**
	 * <code>required int32 defender_y = 13;</code>
	 */
	public boolean hasDefenderY()
	{
		return (bitField0_ & 0x00000020) == 0x00000020;
	}

	/**
	 * <code>required int32 defender_y = 13;</code>
	 */
	public int getDefenderY()
	{
		return defenderY_;
	}

	/**
	 * <code>required int32 battle_k = 14;</code>
	 */
	public boolean hasBattleK()
	{
		return (bitField0_ & 0x00000040) == 0x00000040;
	}

	/**
	 * <code>required int32 battle_k = 14;</code>
	 */
	public int getBattleK()
	{
		return battleK_;
	}

	/**
	 * <code>required int32 battle_happen_x = 15;</code>
	 */
	public boolean hasBattleHappenX()
	{
		return (bitField0_ & 0x00000080) == 0x00000080;
	}

	/**
	 * <code>required int32 battle_happen_x = 15;</code>
	 */
	public int getBattleHappenX()
	{
		return battleHappenX_;
	}

	/**
	 * <code>required int32 battle_happen_y = 16;</code>
	 */
	public boolean hasBattleHappenY()
	{
		return (bitField0_ & 0x00000100) == 0x00000100;
	}

	/**
	 * <code>required int32 battle_happen_y = 16;</code>
	 */
	public int getBattleHappenY()
	{
		return battleHappenY_;
	}

	/**
	 * <code>optional string attacker_name = 17;</code>
	 */
	public boolean hasAttackerName()
	{
		return (bitField0_ & 0x00000200) == 0x00000200;
	}

	/**
	 * <code>optional string attacker_name = 17;</code>
	 */
	public String getAttackerName()
	{
		// The field holds either a String or a ByteString. The decoded String replaces the bytes
		// only when they are valid UTF-8. Otherwise every call decodes again, which keeps the
		// original bytes available to getAttackerNameBytes and writeTo.
		final Object ref = attackerName_;
		if(ref instanceof String)
		{
			return (String) ref;
		}
		else
		{
			final ByteString bs = ((ByteString) ref);
			final String s = bs.toStringUtf8();
			if(bs.isValidUtf8())
			{
				attackerName_ = s;
			}
			return s;
		}
	}

	/**
	 * <code>optional string attacker_name = 17;</code>
	 */
	public ByteString getAttackerNameBytes()
	{
		// This caches the UTF-8 encoding in place of the String. Later serialization then reuses
		// the bytes and does not encode the text again.
		final Object ref = attackerName_;
		if(ref instanceof String)
		{
			final ByteString b = ByteString.copyFromUtf8((String) ref);
			attackerName_ = b;
			return b;
		}
		else
		{
			return (ByteString) ref;
		}
	}

	/**
	 * <code>optional string attacker_guildname = 18;</code>
	 */
	public boolean hasAttackerGuildname()
	{
		return (bitField0_ & 0x00000400) == 0x00000400;
	}

	/**
	 * <code>optional string attacker_guildname = 18;</code>
	 */
	public String getAttackerGuildname()
	{
		final Object ref = attackerGuildname_;
		if(ref instanceof String)
		{
			return (String) ref;
		}
		else
		{
			final ByteString bs = ((ByteString) ref);
			final String s = bs.toStringUtf8();
			if(bs.isValidUtf8())
			{
				attackerGuildname_ = s;
			}
			return s;
		}
	}

	/**
	 * <code>optional string attacker_guildname = 18;</code>
	 */
	public ByteString getAttackerGuildnameBytes()
	{
		final Object ref = attackerGuildname_;
		if(ref instanceof String)
		{
			final ByteString b = ByteString.copyFromUtf8((String) ref);
			attackerGuildname_ = b;
			return b;
		}
		else
		{
			return (ByteString) ref;
		}
	}

	/**
	 * <code>optional string defender_name = 19;</code>
	 */
	public boolean hasDefenderName()
	{
		return (bitField0_ & 0x00000800) == 0x00000800;
	}

	/**
	 * <code>optional string defender_name = 19;</code>
	 */
	public String getDefenderName()
	{
		final Object ref = defenderName_;
		if(ref instanceof String)
		{
			return (String) ref;
		}
		else
		{
			final ByteString bs = ((ByteString) ref);
			final String s = bs.toStringUtf8();
			if(bs.isValidUtf8())
			{
				defenderName_ = s;
			}
			return s;
		}
	}

	/**
	 * <code>optional string defender_name = 19;</code>
	 */
	public ByteString getDefenderNameBytes()
	{
		final Object ref = defenderName_;
		if(ref instanceof String)
		{
			final ByteString b = ByteString.copyFromUtf8((String) ref);
			defenderName_ = b;
			return b;
		}
		else
		{
			return (ByteString) ref;
		}
	}

	/**
	 * <code>optional string defender_guildname = 20;</code>
	 */
	public boolean hasDefenderGuildname()
	{
		return (bitField0_ & 0x00001000) == 0x00001000;
	}

	/**
	 * <code>optional string defender_guildname = 20;</code>
	 */
	public String getDefenderGuildname()
	{
		final Object ref = defenderGuildname_;
		if(ref instanceof String)
		{
			return (String) ref;
		}
		else
		{
			final ByteString bs = ((ByteString) ref);
			final String s = bs.toStringUtf8();
			if(bs.isValidUtf8())
			{
				defenderGuildname_ = s;
			}
			return s;
		}
	}

	/**
	 * <code>optional string defender_guildname = 20;</code>
	 */
	public ByteString getDefenderGuildnameBytes()
	{
		final Object ref = defenderGuildname_;
		if(ref instanceof String)
		{
			final ByteString b = ByteString.copyFromUtf8((String) ref);
			defenderGuildname_ = b;
			return b;
		}
		else
		{
			return (ByteString) ref;
		}
	}

	/**
	 * <code>optional bool is_seige = 21;</code>
	 * <pre>
	 * 是否攻城
	 * </pre>
	 */
	public boolean hasIsSeige()
	{
		return (bitField0_ & 0x00002000) == 0x00002000;
	}

	/**
	 * <code>optional bool is_seige = 21;</code>
	 * <pre>
	 * 是否攻城
	 * </pre>
	 */
	public boolean getIsSeige()
	{
		return isSeige_;
	}

	/**
	 * <code>optional int32 attacker_avatar = 22;</code>
	 * <pre>
	 * 攻击方的头像
	 * </pre>
	 */
	public boolean hasAttackerAvatar()
	{
		return (bitField0_ & 0x00004000) == 0x00004000;
	}

	/**
	 * <code>optional int32 attacker_avatar = 22;</code>
	 * <pre>
	 * 攻击方的头像
	 * </pre>
	 */
	public int getAttackerAvatar()
	{
		return attackerAvatar_;
	}

	/**
	 * <code>optional int32 defender_avatar = 23;</code>
	 * <pre>
	 * 防守方头像id
	 * </pre>
	 */
	public boolean hasDefenderAvatar()
	{
		return (bitField0_ & 0x00008000) == 0x00008000;
	}

	/**
	 * <code>optional int32 defender_avatar = 23;</code>
	 * <pre>
	 * 防守方头像id
	 * </pre>
	 */
	public int getDefenderAvatar()
	{
		return defenderAvatar_;
	}

	/**
	 * <code>optional bool attacker_with_hero = 24;</code>
	 * <pre>
	 * 攻方带英雄
	 * </pre>
	 */
	public boolean hasAttackerWithHero()
	{
		return (bitField0_ & 0x00010000) == 0x00010000;
	}

	/**
	 * <code>optional bool attacker_with_hero = 24;</code>
	 * <pre>
	 * 攻方带英雄
	 * </pre>
	 */
	public boolean getAttackerWithHero()
	{
		return attackerWithHero_;
	}

	/**
	 * <code>optional bool defender_with_hero = 25;</code>
	 * <pre>
	 * 守方带英雄
	 * </pre>
	 */
	public boolean hasDefenderWithHero()
	{
		return (bitField0_ & 0x00020000) == 0x00020000;
	}

	/**
	 * <code>optional bool defender_with_hero = 25;</code>
	 * <pre>
	 * 守方带英雄
	 * </pre>
	 */
	public boolean getDefenderWithHero()
	{
		return defenderWithHero_;
	}

	final ByteString unknownFields;
	private static final long serialVersionUID = 0L;

	@Override
	public final MailMessage$BattleReport getDefaultInstanceForType()
	{
		return defaultInstance;
	}

	/**
	 * This constructor is used only for the default instance. It skips parsing, and the static
	 * block below fills in the defaults with initFields.
	 */
	private MailMessage$BattleReport(final boolean noInit)
	{
		unknownFields = ByteString.EMPTY;
	}

	static
	{
		// The default instance is built once when the class loads. getDefaultInstance and
		// getDefaultInstanceForType return it, and it has no has-bits set.
		defaultInstance = new MailMessage$BattleReport(true);
		defaultInstance.initFields();
	}
	// Use MailMessage$BattleReport.newBuilder() to construct.
	private MailMessage$BattleReport(final Builder builder)
	{
		super(builder);
		// A message built by the builder keeps the builder's unknown fields, so they are written
		// out again unchanged.
		unknownFields = builder.getUnknownFields();
	}

	public static MailMessage$BattleReport getDefaultInstance()
	{
		return defaultInstance;
	}

	private void initFields()
	{
		isAttackWin_ = false;
		// The empty-list defaults can be shared because they are never changed. Parsing replaces
		// them with a new list before adding any element.
		troopsAttack_ = Collections.emptyList();
		troopsDefend_ = Collections.emptyList();
		trapsDefend_ = Collections.emptyList();
		troopsAttackLeft_ = Collections.emptyList();
		troopsDefendLeft_ = Collections.emptyList();
		trapsDefendLeft_ = Collections.emptyList();
		resourceGainOrLoss_ = Collections.emptyList();
		areUAttacker_ = false;
		attackerX_ = 0;
		attackerY_ = 0;
		defenderX_ = 0;
		defenderY_ = 0;
		battleK_ = 0;
		battleHappenX_ = 0;
		battleHappenY_ = 0;
		attackerName_ = "";
		attackerGuildname_ = "";
		defenderName_ = "";
		defenderGuildname_ = "";
		isSeige_ = false;
		attackerAvatar_ = 0;
		defenderAvatar_ = 0;
		attackerWithHero_ = false;
		defenderWithHero_ = false;
	}

	/**
	 * The cache holds -1 for not yet checked, 0 for missing a required field, and 1 for complete.
	 * The answer is fixed after the first call, which relies on the message being immutable.
	 */
	private byte memoizedIsInitialized = -1;
	@Override
	public final boolean isInitialized()
	{
		final byte isInitialized = memoizedIsInitialized;
		if(isInitialized == 1)
		{
			return true;
		}
		if(isInitialized == 0)
		{
			return false;
		}

		// Every field declared required must have its has-bit set. Each nested message in the
		// repeated fields must also be initialized. The optional fields 17 to 25 are not checked.
		if(!hasIsAttackWin())
		{
			memoizedIsInitialized = 0;
			return false;
		}
		if(!hasAreUAttacker())
		{
			memoizedIsInitialized = 0;
			return false;
		}
		if(!hasAttackerX())
		{
			memoizedIsInitialized = 0;
			return false;
		}
		if(!hasAttackerY())
		{
			memoizedIsInitialized = 0;
			return false;
		}
		if(!hasDefenderX())
		{
			memoizedIsInitialized = 0;
			return false;
		}
		if(!hasDefenderY())
		{
			memoizedIsInitialized = 0;
			return false;
		}
		if(!hasBattleK())
		{
			memoizedIsInitialized = 0;
			return false;
		}
		if(!hasBattleHappenX())
		{
			memoizedIsInitialized = 0;
			return false;
		}
		if(!hasBattleHappenY())
		{
			memoizedIsInitialized = 0;
			return false;
		}
		for(int i = 0; i < getTroopsAttackCount(); i++)
		{
			if(!getTroopsAttack(i).isInitialized())
			{
				memoizedIsInitialized = 0;
				return false;
			}
		}
		for(int i = 0; i < getTroopsDefendCount(); i++)
		{
			if(!getTroopsDefend(i).isInitialized())
			{
				memoizedIsInitialized = 0;
				return false;
			}
		}
		for(int i = 0; i < getTrapsDefendCount(); i++)
		{
			if(!getTrapsDefend(i).isInitialized())
			{
				memoizedIsInitialized = 0;
				return false;
			}
		}
		for(int i = 0; i < getTroopsAttackLeftCount(); i++)
		{
			if(!getTroopsAttackLeft(i).isInitialized())
			{
				memoizedIsInitialized = 0;
				return false;
			}
		}
		for(int i = 0; i < getTroopsDefendLeftCount(); i++)
		{
			if(!getTroopsDefendLeft(i).isInitialized())
			{
				memoizedIsInitialized = 0;
				return false;
			}
		}
		for(int i = 0; i < getTrapsDefendLeftCount(); i++)
		{
			if(!getTrapsDefendLeft(i).isInitialized())
			{
				memoizedIsInitialized = 0;
				return false;
			}
		}
		for(int i = 0; i < getResourceGainOrLossCount(); i++)
		{
			if(!getResourceGainOrLoss(i).isInitialized())
			{
				memoizedIsInitialized = 0;
				return false;
			}
		}
		memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(final CodedOutputStream output) throws IOException
	{
		// Calling this first fills the size caches of this message and its nested messages.
		// writeMessage needs those cached sizes to write each length prefix.
		getSerializedSize();
		// Scalar and string fields are written only when their has-bit is set, so an explicitly
		// set default value, such as false or 0, is still sent. Output follows field-number order,
		// and unknown fields go last.
		if((bitField0_ & 0x00000001) == 0x00000001)
		{
			output.writeBool(1, isAttackWin_);
		}
		for(int i = 0; i < troopsAttack_.size(); i++)
		{
			output.writeMessage(2, troopsAttack_.get(i));
		}
		for(int i = 0; i < troopsDefend_.size(); i++)
		{
			output.writeMessage(3, troopsDefend_.get(i));
		}
		for(int i = 0; i < trapsDefend_.size(); i++)
		{
			output.writeMessage(4, trapsDefend_.get(i));
		}
		for(int i = 0; i < troopsAttackLeft_.size(); i++)
		{
			output.writeMessage(5, troopsAttackLeft_.get(i));
		}
		for(int i = 0; i < troopsDefendLeft_.size(); i++)
		{
			output.writeMessage(6, troopsDefendLeft_.get(i));
		}
		for(int i = 0; i < trapsDefendLeft_.size(); i++)
		{
			output.writeMessage(7, trapsDefendLeft_.get(i));
		}
		for(int i = 0; i < resourceGainOrLoss_.size(); i++)
		{
			output.writeMessage(8, resourceGainOrLoss_.get(i));
		}
		if((bitField0_ & 0x00000002) == 0x00000002)
		{
			output.writeBool(9, areUAttacker_);
		}
		if((bitField0_ & 0x00000004) == 0x00000004)
		{
			output.writeInt32(10, attackerX_);
		}
		if((bitField0_ & 0x00000008) == 0x00000008)
		{
			output.writeInt32(11, attackerY_);
		}
		if((bitField0_ & 0x00000010) == 0x00000010)
		{
			output.writeInt32(12, defenderX_);
		}
		if((bitField0_ & 0x00000020) == 0x00000020)
		{
			output.writeInt32(13, defenderY_);
		}
		if((bitField0_ & 0x00000040) == 0x00000040)
		{
			output.writeInt32(14, battleK_);
		}
		if((bitField0_ & 0x00000080) == 0x00000080)
		{
			output.writeInt32(15, battleHappenX_);
		}
		if((bitField0_ & 0x00000100) == 0x00000100)
		{
			output.writeInt32(16, battleHappenY_);
		}
		if((bitField0_ & 0x00000200) == 0x00000200)
		{
			output.writeBytes(17, getAttackerNameBytes());
		}
		if((bitField0_ & 0x00000400) == 0x00000400)
		{
			output.writeBytes(18, getAttackerGuildnameBytes());
		}
		if((bitField0_ & 0x00000800) == 0x00000800)
		{
			output.writeBytes(19, getDefenderNameBytes());
		}
		if((bitField0_ & 0x00001000) == 0x00001000)
		{
			output.writeBytes(20, getDefenderGuildnameBytes());
		}
		if((bitField0_ & 0x00002000) == 0x00002000)
		{
			output.writeBool(21, isSeige_);
		}
		if((bitField0_ & 0x00004000) == 0x00004000)
		{
			output.writeInt32(22, attackerAvatar_);
		}
		if((bitField0_ & 0x00008000) == 0x00008000)
		{
			output.writeInt32(23, defenderAvatar_);
		}
		if((bitField0_ & 0x00010000) == 0x00010000)
		{
			output.writeBool(24, attackerWithHero_);
		}
		if((bitField0_ & 0x00020000) == 0x00020000)
		{
			output.writeBool(25, defenderWithHero_);
		}
		output.writeRawBytes(unknownFields);
	}

	/**
	 * The cache is -1 until the first call. Because the message cannot change after it is built,
	 * the size is computed only once.
	 */
	private int memoizedSerializedSize = -1;
	@Override
	public int getSerializedSize()
	{
		final int size = memoizedSerializedSize;
		if(size != -1)
		{
			return size;
		}

		int size2 = 0;
		// Every term here must match what writeTo emits for the same field. If a field is added to
		// one method but not the other, the length prefixes written by an enclosing message become
		// wrong.
		if((bitField0_ & 0x00000001) == 0x00000001)
		{
			size2 += CodedOutputStream.computeBoolSize(1, isAttackWin_);
		}
		for(int i = 0; i < troopsAttack_.size(); i++)
		{
			size2 += CodedOutputStream.computeMessageSize(2, troopsAttack_.get(i));
		}
		for(int i = 0; i < troopsDefend_.size(); i++)
		{
			size2 += CodedOutputStream.computeMessageSize(3, troopsDefend_.get(i));
		}
		for(int i = 0; i < trapsDefend_.size(); i++)
		{
			size2 += CodedOutputStream.computeMessageSize(4, trapsDefend_.get(i));
		}
		for(int i = 0; i < troopsAttackLeft_.size(); i++)
		{
			size2 += CodedOutputStream.computeMessageSize(5, troopsAttackLeft_.get(i));
		}
		for(int i = 0; i < troopsDefendLeft_.size(); i++)
		{
			size2 += CodedOutputStream.computeMessageSize(6, troopsDefendLeft_.get(i));
		}
		for(int i = 0; i < trapsDefendLeft_.size(); i++)
		{
			size2 += CodedOutputStream.computeMessageSize(7, trapsDefendLeft_.get(i));
		}
		for(int i = 0; i < resourceGainOrLoss_.size(); i++)
		{
			size2 += CodedOutputStream.computeMessageSize(8, resourceGainOrLoss_.get(i));
		}
		if((bitField0_ & 0x00000002) == 0x00000002)
		{
			size2 += CodedOutputStream.computeBoolSize(9, areUAttacker_);
		}
		if((bitField0_ & 0x00000004) == 0x00000004)
		{
			size2 += CodedOutputStream.computeInt32Size(10, attackerX_);
		}
		if((bitField0_ & 0x00000008) == 0x00000008)
		{
			size2 += CodedOutputStream.computeInt32Size(11, attackerY_);
		}
		if((bitField0_ & 0x00000010) == 0x00000010)
		{
			size2 += CodedOutputStream.computeInt32Size(12, defenderX_);
		}
		if((bitField0_ & 0x00000020) == 0x00000020)
		{
			size2 += CodedOutputStream.computeInt32Size(13, defenderY_);
		}
		if((bitField0_ & 0x00000040) == 0x00000040)
		{
			size2 += CodedOutputStream.computeInt32Size(14, battleK_);
		}
		if((bitField0_ & 0x00000080) == 0x00000080)
		{
			size2 += CodedOutputStream.computeInt32Size(15, battleHappenX_);
		}
		if((bitField0_ & 0x00000100) == 0x00000100)
		{
			size2 += CodedOutputStream.computeInt32Size(16, battleHappenY_);
		}
		if((bitField0_ & 0x00000200) == 0x00000200)
		{
			size2 += CodedOutputStream.computeBytesSize(17, getAttackerNameBytes());
		}
		if((bitField0_ & 0x00000400) == 0x00000400)
		{
			size2 += CodedOutputStream.computeBytesSize(18, getAttackerGuildnameBytes());
		}
		if((bitField0_ & 0x00000800) == 0x00000800)
		{
			size2 += CodedOutputStream.computeBytesSize(19, getDefenderNameBytes());
		}
		if((bitField0_ & 0x00001000) == 0x00001000)
		{
			size2 += CodedOutputStream.computeBytesSize(20, getDefenderGuildnameBytes());
		}
		if((bitField0_ & 0x00002000) == 0x00002000)
		{
			size2 += CodedOutputStream.computeBoolSize(21, isSeige_);
		}
		if((bitField0_ & 0x00004000) == 0x00004000)
		{
			size2 += CodedOutputStream.computeInt32Size(22, attackerAvatar_);
		}
		if((bitField0_ & 0x00008000) == 0x00008000)
		{
			size2 += CodedOutputStream.computeInt32Size(23, defenderAvatar_);
		}
		if((bitField0_ & 0x00010000) == 0x00010000)
		{
			size2 += CodedOutputStream.computeBoolSize(24, attackerWithHero_);
		}
		if((bitField0_ & 0x00020000) == 0x00020000)
		{
			size2 += CodedOutputStream.computeBoolSize(25, defenderWithHero_);
		}
		// The preserved unknown bytes are counted as they are, because writeTo copies them out
		// raw.
		size2 += unknownFields.size();
		memoizedSerializedSize = size2;
		return size2;
	}

	@Override
	protected final Object writeReplace() throws ObjectStreamException
	{
		return super.writeReplace();
	}

	public static MailMessage$BattleReport parseFrom(final ByteString data) throws InvalidProtocolBufferException
	{
		return PARSER.parseFrom(data);
	}

	public static MailMessage$BattleReport parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static MailMessage$BattleReport parseFrom(final byte[] data) throws InvalidProtocolBufferException
	{
		return PARSER.parseFrom(data);
	}

	public static MailMessage$BattleReport parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static MailMessage$BattleReport parseFrom(final InputStream input) throws InvalidProtocolBufferException
	{
		return PARSER.parseFrom(input);
	}

	public static MailMessage$BattleReport parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static MailMessage$BattleReport parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException
	{
		return PARSER.parseDelimitedFrom(input);
	}

	public static MailMessage$BattleReport parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static MailMessage$BattleReport parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException
	{
		return PARSER.parseFrom(input);
	}

	public static MailMessage$BattleReport parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static MailMessage$BattleReport$Builder newBuilder()
	{
		return MailMessage$BattleReport$Builder.create();
	}

	@Override
	public final MailMessage$BattleReport$Builder newBuilderForType()
	{
		return newBuilder();
	}

	public static MailMessage$BattleReport$Builder newBuilder(final MailMessage$BattleReport prototype)
	{
		// The builder starts empty and merges in every field of the prototype, so the prototype
		// itself is never changed.
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public final MailMessage$BattleReport$Builder toBuilder()
	{
		return newBuilder(this);
	}
}
