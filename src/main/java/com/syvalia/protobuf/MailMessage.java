package com.syvalia.protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.ByteString.Output;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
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
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class MailMessage {
    private MailMessage() {
    }

    /**
     * Empty body, so this file adds no extensions to the registry and calling it has no effect.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

  public static final class BattleReport extends GeneratedMessageLite implements MailMessage.BattleReportOrBuilder
  {
  	private static final MailMessage.BattleReport defaultInstance;
  	/**
  	 * Each parse builds a new message through the private stream constructor. A required field
  	 * that is missing is found by the isInitialized check, not during the read.
  	 */
  	public static Parser<MailMessage.BattleReport> PARSER = new AbstractParser<MailMessage.BattleReport>()
  	{
  		@Override
  		public MailMessage.BattleReport parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  		{
  			return new MailMessage.BattleReport(input, extensionRegistry);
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
  	List<MilitaryMessage.TroopData> troopsAttack_;
  	List<MilitaryMessage.TroopData> troopsDefend_;
  	List<MilitaryMessage.TroopData> trapsDefend_;
  	List<MilitaryMessage.TroopData> troopsAttackLeft_;
  	List<MilitaryMessage.TroopData> troopsDefendLeft_;
  	List<MilitaryMessage.TroopData> trapsDefendLeft_;
  	List<ResourceMessage.ResourceInfo> resourceGainOrLoss_;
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

  	private BattleReport(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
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
  							troopsAttack_ = new ArrayList<MilitaryMessage.TroopData>();
  							mutableBitField0_ |= 0x00000002;
  						}
  						troopsAttack_.add(input.readMessage(MilitaryMessage.TroopData.PARSER, extensionRegistry));
  						break;
  					case 26:
  						if((mutableBitField0_ & 0x00000004) != 0x00000004)
  						{
  							troopsDefend_ = new ArrayList<MilitaryMessage.TroopData>();
  							mutableBitField0_ |= 0x00000004;
  						}
  						troopsDefend_.add(input.readMessage(MilitaryMessage.TroopData.PARSER, extensionRegistry));
  						break;
  					case 34:
  						if((mutableBitField0_ & 0x00000008) != 0x00000008)
  						{
  							trapsDefend_ = new ArrayList<MilitaryMessage.TroopData>();
  							mutableBitField0_ |= 0x00000008;
  						}
  						trapsDefend_.add(input.readMessage(MilitaryMessage.TroopData.PARSER, extensionRegistry));
  						break;
  					case 42:
  						if((mutableBitField0_ & 0x00000010) != 0x00000010)
  						{
  							troopsAttackLeft_ = new ArrayList<MilitaryMessage.TroopData>();
  							mutableBitField0_ |= 0x00000010;
  						}
  						troopsAttackLeft_.add(input.readMessage(MilitaryMessage.TroopData.PARSER, extensionRegistry));
  						break;
  					case 50:
  						if((mutableBitField0_ & 0x00000020) != 0x00000020)
  						{
  							troopsDefendLeft_ = new ArrayList<MilitaryMessage.TroopData>();
  							mutableBitField0_ |= 0x00000020;
  						}
  						troopsDefendLeft_.add(input.readMessage(MilitaryMessage.TroopData.PARSER, extensionRegistry));
  						break;
  					case 58:
  						if((mutableBitField0_ & 0x00000040) != 0x00000040)
  						{
  							trapsDefendLeft_ = new ArrayList<MilitaryMessage.TroopData>();
  							mutableBitField0_ |= 0x00000040;
  						}
  						trapsDefendLeft_.add(input.readMessage(MilitaryMessage.TroopData.PARSER, extensionRegistry));
  						break;
  					case 66:
  						if((mutableBitField0_ & 0x00000080) != 0x00000080)
  						{
  							resourceGainOrLoss_ = new ArrayList<ResourceMessage.ResourceInfo>();
  							mutableBitField0_ |= 0x00000080;
  						}
  						resourceGainOrLoss_.add(input.readMessage(ResourceMessage.ResourceInfo.PARSER, extensionRegistry));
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
  	public final Parser<MailMessage.BattleReport> getParserForType()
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
  	public List<MilitaryMessage.TroopData> getTroopsAttackList()
  	{
  		return troopsAttack_;
  	}

  	/**
  	 * <code>repeated .TroopData troops_attack = 2;</code>
  	 */
  	public List<? extends MilitaryMessage.TroopDataOrBuilder> getTroopsAttackOrBuilderList()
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
  	public MilitaryMessage.TroopData getTroopsAttack(final int index)
  	{
  		return troopsAttack_.get(index);
  	}

  	/**
  	 * <code>repeated .TroopData troops_attack = 2;</code>
  	 */
  	public MilitaryMessage.TroopDataOrBuilder getTroopsAttackOrBuilder(final int index)
  	{
  		return troopsAttack_.get(index);
  	}

  	/**
  	 * <code>repeated .TroopData troops_defend = 3;</code>
  	 */
  	public List<MilitaryMessage.TroopData> getTroopsDefendList()
  	{
  		return troopsDefend_;
  	}

  	/**
  	 * <code>repeated .TroopData troops_defend = 3;</code>
  	 */
  	public List<? extends MilitaryMessage.TroopDataOrBuilder> getTroopsDefendOrBuilderList()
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
  	public MilitaryMessage.TroopData getTroopsDefend(final int index)
  	{
  		return troopsDefend_.get(index);
  	}

  	/**
  	 * <code>repeated .TroopData troops_defend = 3;</code>
  	 */
  	public MilitaryMessage.TroopDataOrBuilder getTroopsDefendOrBuilder(final int index)
  	{
  		return troopsDefend_.get(index);
  	}

  	/**
  	 * <code>repeated .TroopData traps_defend = 4;</code>
  	 */
  	public List<MilitaryMessage.TroopData> getTrapsDefendList()
  	{
  		return trapsDefend_;
  	}

  	/**
  	 * <code>repeated .TroopData traps_defend = 4;</code>
  	 */
  	public List<? extends MilitaryMessage.TroopDataOrBuilder> getTrapsDefendOrBuilderList()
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
  	public MilitaryMessage.TroopData getTrapsDefend(final int index)
  	{
  		return trapsDefend_.get(index);
  	}

  	/**
  	 * <code>repeated .TroopData traps_defend = 4;</code>
  	 */
  	public MilitaryMessage.TroopDataOrBuilder getTrapsDefendOrBuilder(final int index)
  	{
  		return trapsDefend_.get(index);
  	}

  	/**
  	 * <code>repeated .TroopData troops_attack_left = 5;</code>
  	 */
  	public List<MilitaryMessage.TroopData> getTroopsAttackLeftList()
  	{
  		return troopsAttackLeft_;
  	}

  	/**
  	 * <code>repeated .TroopData troops_attack_left = 5;</code>
  	 */
  	public List<? extends MilitaryMessage.TroopDataOrBuilder> getTroopsAttackLeftOrBuilderList()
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
  	public MilitaryMessage.TroopData getTroopsAttackLeft(final int index)
  	{
  		return troopsAttackLeft_.get(index);
  	}

  	/**
  	 * <code>repeated .TroopData troops_attack_left = 5;</code>
  	 */
  	public MilitaryMessage.TroopDataOrBuilder getTroopsAttackLeftOrBuilder(final int index)
  	{
  		return troopsAttackLeft_.get(index);
  	}

  	/**
  	 * <code>repeated .TroopData troops_defend_left = 6;</code>
  	 */
  	public List<MilitaryMessage.TroopData> getTroopsDefendLeftList()
  	{
  		return troopsDefendLeft_;
  	}

  	/**
  	 * <code>repeated .TroopData troops_defend_left = 6;</code>
  	 */
  	public List<? extends MilitaryMessage.TroopDataOrBuilder> getTroopsDefendLeftOrBuilderList()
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
  	public MilitaryMessage.TroopData getTroopsDefendLeft(final int index)
  	{
  		return troopsDefendLeft_.get(index);
  	}

  	/**
  	 * <code>repeated .TroopData troops_defend_left = 6;</code>
  	 */
  	public MilitaryMessage.TroopDataOrBuilder getTroopsDefendLeftOrBuilder(final int index)
  	{
  		return troopsDefendLeft_.get(index);
  	}

  	/**
  	 * <code>repeated .TroopData traps_defend_left = 7;</code>
  	 */
  	public List<MilitaryMessage.TroopData> getTrapsDefendLeftList()
  	{
  		return trapsDefendLeft_;
  	}

  	/**
  	 * <code>repeated .TroopData traps_defend_left = 7;</code>
  	 */
  	public List<? extends MilitaryMessage.TroopDataOrBuilder> getTrapsDefendLeftOrBuilderList()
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
  	public MilitaryMessage.TroopData getTrapsDefendLeft(final int index)
  	{
  		return trapsDefendLeft_.get(index);
  	}

  	/**
  	 * <code>repeated .TroopData traps_defend_left = 7;</code>
  	 */
  	public MilitaryMessage.TroopDataOrBuilder getTrapsDefendLeftOrBuilder(final int index)
  	{
  		return trapsDefendLeft_.get(index);
  	}

  	/**
  	 * <code>repeated .ResourceInfo resource_gain_or_loss = 8;</code>
  	 */
  	public List<ResourceMessage.ResourceInfo> getResourceGainOrLossList()
  	{
  		return resourceGainOrLoss_;
  	}

  	/**
  	 * <code>repeated .ResourceInfo resource_gain_or_loss = 8;</code>
  	 */
  	public List<? extends ResourceMessage.ResourceInfoOrBuilder> getResourceGainOrLossOrBuilderList()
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
  	public ResourceMessage.ResourceInfo getResourceGainOrLoss(final int index)
  	{
  		return resourceGainOrLoss_.get(index);
  	}

  	/**
  	 * <code>repeated .ResourceInfo resource_gain_or_loss = 8;</code>
  	 */
  	public ResourceMessage.ResourceInfoOrBuilder getResourceGainOrLossOrBuilder(final int index)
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
  	public final MailMessage.BattleReport getDefaultInstanceForType()
  	{
  		return defaultInstance;
  	}

  	/**
  	 * This constructor is used only for the default instance. It skips parsing, and the static
  	 * block below fills in the defaults with initFields.
  	 */
  	private BattleReport(final boolean noInit)
  	{
  		unknownFields = ByteString.EMPTY;
  	}

  	static
  	{
  		// The default instance is built once when the class loads. getDefaultInstance and
  		// getDefaultInstanceForType return it, and it has no has-bits set.
  		defaultInstance = new MailMessage.BattleReport(true);
  		defaultInstance.initFields();
  	}
  	// Use MailMessage.BattleReport.newBuilder() to construct.
  	private BattleReport(final Builder builder)
  	{
  		super(builder);
  		// A message built by the builder keeps the builder's unknown fields, so they are written
  		// out again unchanged.
  		unknownFields = builder.getUnknownFields();
  	}

  	public static MailMessage.BattleReport getDefaultInstance()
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

  	public static MailMessage.BattleReport parseFrom(final ByteString data) throws InvalidProtocolBufferException
  	{
  		return PARSER.parseFrom(data);
  	}

  	public static MailMessage.BattleReport parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  	{
  		return PARSER.parseFrom(data, extensionRegistry);
  	}

  	public static MailMessage.BattleReport parseFrom(final byte[] data) throws InvalidProtocolBufferException
  	{
  		return PARSER.parseFrom(data);
  	}

  	public static MailMessage.BattleReport parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  	{
  		return PARSER.parseFrom(data, extensionRegistry);
  	}

  	public static MailMessage.BattleReport parseFrom(final InputStream input) throws InvalidProtocolBufferException
  	{
  		return PARSER.parseFrom(input);
  	}

  	public static MailMessage.BattleReport parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  	{
  		return PARSER.parseFrom(input, extensionRegistry);
  	}

  	public static MailMessage.BattleReport parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException
  	{
  		return PARSER.parseDelimitedFrom(input);
  	}

  	public static MailMessage.BattleReport parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  	{
  		return PARSER.parseDelimitedFrom(input, extensionRegistry);
  	}

  	public static MailMessage.BattleReport parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException
  	{
  		return PARSER.parseFrom(input);
  	}

  	public static MailMessage.BattleReport parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  	{
  		return PARSER.parseFrom(input, extensionRegistry);
  	}

  	public static MailMessage.BattleReport.Builder newBuilder()
  	{
  		return MailMessage.BattleReport.Builder.create();
  	}

  	@Override
  	public final MailMessage.BattleReport.Builder newBuilderForType()
  	{
  		return newBuilder();
  	}

  	public static MailMessage.BattleReport.Builder newBuilder(final MailMessage.BattleReport prototype)
  	{
  		// The builder starts empty and merges in every field of the prototype, so the prototype
  		// itself is never changed.
  		return newBuilder().mergeFrom(prototype);
  	}

  	@Override
  	public final MailMessage.BattleReport.Builder toBuilder()
  	{
  		return newBuilder(this);
  	}
  
    /**
     * Protobuf type {@code BattleReport}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MailMessage.BattleReport, Builder>
        implements MailMessage.BattleReportOrBuilder {
      // Construct using MailMessage.BattleReport.newBuilder()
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
        troopsAttack_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        troopsDefend_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        trapsDefend_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        troopsAttackLeft_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        troopsDefendLeft_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        trapsDefendLeft_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        resourceGainOrLoss_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        attackerName_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        attackerGuildname_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        defenderName_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        defenderGuildname_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        isAttackWin_ = false;
        bitField0_ = (bitField0_ & ~0x00000800);
        areUAttacker_ = false;
        bitField0_ = (bitField0_ & ~0x00001000);
        attackerX_ = 0;
        bitField0_ = (bitField0_ & ~0x00002000);
        attackerY_ = 0;
        bitField0_ = (bitField0_ & ~0x00004000);
        defenderX_ = 0;
        bitField0_ = (bitField0_ & ~0x00008000);
        defenderY_ = 0;
        bitField0_ = (bitField0_ & ~0x00010000);
        battleK_ = 0;
        bitField0_ = (bitField0_ & ~0x00020000);
        battleHappenX_ = 0;
        bitField0_ = (bitField0_ & ~0x00040000);
        battleHappenY_ = 0;
        bitField0_ = (bitField0_ & ~0x00080000);
        isSeige_ = false;
        bitField0_ = (bitField0_ & ~0x00100000);
        attackerAvatar_ = 0;
        bitField0_ = (bitField0_ & ~0x00200000);
        defenderAvatar_ = 0;
        bitField0_ = (bitField0_ & ~0x00400000);
        attackerWithHero_ = false;
        bitField0_ = (bitField0_ & ~0x00800000);
        defenderWithHero_ = false;
        bitField0_ = (bitField0_ & ~0x01000000);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public MailMessage.BattleReport getDefaultInstanceForType() {
        return MailMessage.BattleReport.getDefaultInstance();
      }

      public MailMessage.BattleReport build() {
        MailMessage.BattleReport result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public MailMessage.BattleReport buildPartial() {
        MailMessage.BattleReport result = new MailMessage.BattleReport(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          troopsAttack_ = java.util.Collections.unmodifiableList(troopsAttack_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.troopsAttack_ = troopsAttack_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          troopsDefend_ = java.util.Collections.unmodifiableList(troopsDefend_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.troopsDefend_ = troopsDefend_;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          trapsDefend_ = java.util.Collections.unmodifiableList(trapsDefend_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.trapsDefend_ = trapsDefend_;
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          troopsAttackLeft_ = java.util.Collections.unmodifiableList(troopsAttackLeft_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.troopsAttackLeft_ = troopsAttackLeft_;
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          troopsDefendLeft_ = java.util.Collections.unmodifiableList(troopsDefendLeft_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.troopsDefendLeft_ = troopsDefendLeft_;
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          trapsDefendLeft_ = java.util.Collections.unmodifiableList(trapsDefendLeft_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.trapsDefendLeft_ = trapsDefendLeft_;
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          resourceGainOrLoss_ = java.util.Collections.unmodifiableList(resourceGainOrLoss_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.resourceGainOrLoss_ = resourceGainOrLoss_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000200;
        }
        result.attackerName_ = attackerName_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000400;
        }
        result.attackerGuildname_ = attackerGuildname_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000800;
        }
        result.defenderName_ = defenderName_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00001000;
        }
        result.defenderGuildname_ = defenderGuildname_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000001;
        }
        result.isAttackWin_ = isAttackWin_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00000002;
        }
        result.areUAttacker_ = areUAttacker_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00000004;
        }
        result.attackerX_ = attackerX_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00000008;
        }
        result.attackerY_ = attackerY_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00000010;
        }
        result.defenderX_ = defenderX_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00000020;
        }
        result.defenderY_ = defenderY_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00000040;
        }
        result.battleK_ = battleK_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00000080;
        }
        result.battleHappenX_ = battleHappenX_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00000100;
        }
        result.battleHappenY_ = battleHappenY_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.isSeige_ = isSeige_;
        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.attackerAvatar_ = attackerAvatar_;
        if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.defenderAvatar_ = defenderAvatar_;
        if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.attackerWithHero_ = attackerWithHero_;
        if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.defenderWithHero_ = defenderWithHero_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(MailMessage.BattleReport other) {
        if (other == MailMessage.BattleReport.getDefaultInstance()) return this;
        if (!other.troopsAttack_.isEmpty()) {
          if (troopsAttack_.isEmpty()) {
            troopsAttack_ = other.troopsAttack_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureTroopsAttackIsMutable();
            troopsAttack_.addAll(other.troopsAttack_);
          }
          
        }
        if (!other.troopsDefend_.isEmpty()) {
          if (troopsDefend_.isEmpty()) {
            troopsDefend_ = other.troopsDefend_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureTroopsDefendIsMutable();
            troopsDefend_.addAll(other.troopsDefend_);
          }
          
        }
        if (!other.trapsDefend_.isEmpty()) {
          if (trapsDefend_.isEmpty()) {
            trapsDefend_ = other.trapsDefend_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureTrapsDefendIsMutable();
            trapsDefend_.addAll(other.trapsDefend_);
          }
          
        }
        if (!other.troopsAttackLeft_.isEmpty()) {
          if (troopsAttackLeft_.isEmpty()) {
            troopsAttackLeft_ = other.troopsAttackLeft_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureTroopsAttackLeftIsMutable();
            troopsAttackLeft_.addAll(other.troopsAttackLeft_);
          }
          
        }
        if (!other.troopsDefendLeft_.isEmpty()) {
          if (troopsDefendLeft_.isEmpty()) {
            troopsDefendLeft_ = other.troopsDefendLeft_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureTroopsDefendLeftIsMutable();
            troopsDefendLeft_.addAll(other.troopsDefendLeft_);
          }
          
        }
        if (!other.trapsDefendLeft_.isEmpty()) {
          if (trapsDefendLeft_.isEmpty()) {
            trapsDefendLeft_ = other.trapsDefendLeft_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureTrapsDefendLeftIsMutable();
            trapsDefendLeft_.addAll(other.trapsDefendLeft_);
          }
          
        }
        if (!other.resourceGainOrLoss_.isEmpty()) {
          if (resourceGainOrLoss_.isEmpty()) {
            resourceGainOrLoss_ = other.resourceGainOrLoss_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureResourceGainOrLossIsMutable();
            resourceGainOrLoss_.addAll(other.resourceGainOrLoss_);
          }
          
        }
        if (other.hasAttackerName()) {
          bitField0_ |= 0x00000080;
          attackerName_ = other.attackerName_;
          
        }
        if (other.hasAttackerGuildname()) {
          bitField0_ |= 0x00000100;
          attackerGuildname_ = other.attackerGuildname_;
          
        }
        if (other.hasDefenderName()) {
          bitField0_ |= 0x00000200;
          defenderName_ = other.defenderName_;
          
        }
        if (other.hasDefenderGuildname()) {
          bitField0_ |= 0x00000400;
          defenderGuildname_ = other.defenderGuildname_;
          
        }
        if (other.hasIsAttackWin()) {
          setIsAttackWin(other.getIsAttackWin());
        }
        if (other.hasAreUAttacker()) {
          setAreUAttacker(other.getAreUAttacker());
        }
        if (other.hasAttackerX()) {
          setAttackerX(other.getAttackerX());
        }
        if (other.hasAttackerY()) {
          setAttackerY(other.getAttackerY());
        }
        if (other.hasDefenderX()) {
          setDefenderX(other.getDefenderX());
        }
        if (other.hasDefenderY()) {
          setDefenderY(other.getDefenderY());
        }
        if (other.hasBattleK()) {
          setBattleK(other.getBattleK());
        }
        if (other.hasBattleHappenX()) {
          setBattleHappenX(other.getBattleHappenX());
        }
        if (other.hasBattleHappenY()) {
          setBattleHappenY(other.getBattleHappenY());
        }
        if (other.hasIsSeige()) {
          setIsSeige(other.getIsSeige());
        }
        if (other.hasAttackerAvatar()) {
          setAttackerAvatar(other.getAttackerAvatar());
        }
        if (other.hasDefenderAvatar()) {
          setDefenderAvatar(other.getDefenderAvatar());
        }
        if (other.hasAttackerWithHero()) {
          setAttackerWithHero(other.getAttackerWithHero());
        }
        if (other.hasDefenderWithHero()) {
          setDefenderWithHero(other.getDefenderWithHero());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasIsAttackWin()) {
          
          return false;
        }
        if (!hasAreUAttacker()) {
          
          return false;
        }
        if (!hasAttackerX()) {
          
          return false;
        }
        if (!hasAttackerY()) {
          
          return false;
        }
        if (!hasDefenderX()) {
          
          return false;
        }
        if (!hasDefenderY()) {
          
          return false;
        }
        if (!hasBattleK()) {
          
          return false;
        }
        if (!hasBattleHappenX()) {
          
          return false;
        }
        if (!hasBattleHappenY()) {
          
          return false;
        }
        for (int i = 0; i < getTroopsAttackCount(); i++) {
          if (!getTroopsAttack(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getTroopsDefendCount(); i++) {
          if (!getTroopsDefend(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getTrapsDefendCount(); i++) {
          if (!getTrapsDefend(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getTroopsAttackLeftCount(); i++) {
          if (!getTroopsAttackLeft(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getTroopsDefendLeftCount(); i++) {
          if (!getTroopsDefendLeft(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getTrapsDefendLeftCount(); i++) {
          if (!getTrapsDefendLeft(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getResourceGainOrLossCount(); i++) {
          if (!getResourceGainOrLoss(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        MailMessage.BattleReport parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (MailMessage.BattleReport) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.util.List<MilitaryMessage.TroopData> troopsAttack_ =
        java.util.Collections.emptyList();
      private void ensureTroopsAttackIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          troopsAttack_ = new java.util.ArrayList<MilitaryMessage.TroopData>(troopsAttack_);
          bitField0_ |= 0x00000001;
         }
      }
      public java.util.List<MilitaryMessage.TroopData>
          getTroopsAttackList() {
        return java.util.Collections.unmodifiableList(troopsAttack_);
      }
      public int getTroopsAttackCount() {
        return troopsAttack_.size();
      }
      public MilitaryMessage.TroopData getTroopsAttack(int index) {
        return troopsAttack_.get(index);
      }
      public Builder setTroopsAttack(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTroopsAttackIsMutable();
        troopsAttack_.set(index, value);
        
        return this;
      }
      public Builder setTroopsAttack(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTroopsAttackIsMutable();
        troopsAttack_.set(index, builderForValue.build());

        return this;
      }
      public Builder addTroopsAttack(MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTroopsAttackIsMutable();
        troopsAttack_.add(value);
        
        return this;
      }
      public Builder addTroopsAttack(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTroopsAttackIsMutable();
        troopsAttack_.add(index, value);

        return this;
      }
      public Builder addTroopsAttack(
          MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTroopsAttackIsMutable();
        troopsAttack_.add(builderForValue.build());

        return this;
      }
      public Builder addTroopsAttack(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTroopsAttackIsMutable();
        troopsAttack_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllTroopsAttack(
          java.lang.Iterable<? extends MilitaryMessage.TroopData> values) {
        ensureTroopsAttackIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, troopsAttack_);
        
        return this;
      }
      public Builder clearTroopsAttack() {
        troopsAttack_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      public Builder removeTroopsAttack(int index) {
        ensureTroopsAttackIsMutable();
        troopsAttack_.remove(index);

        return this;
      }

      private java.util.List<MilitaryMessage.TroopData> troopsDefend_ =
        java.util.Collections.emptyList();
      private void ensureTroopsDefendIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          troopsDefend_ = new java.util.ArrayList<MilitaryMessage.TroopData>(troopsDefend_);
          bitField0_ |= 0x00000002;
         }
      }
      public java.util.List<MilitaryMessage.TroopData>
          getTroopsDefendList() {
        return java.util.Collections.unmodifiableList(troopsDefend_);
      }
      public int getTroopsDefendCount() {
        return troopsDefend_.size();
      }
      public MilitaryMessage.TroopData getTroopsDefend(int index) {
        return troopsDefend_.get(index);
      }
      public Builder setTroopsDefend(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTroopsDefendIsMutable();
        troopsDefend_.set(index, value);
        
        return this;
      }
      public Builder setTroopsDefend(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTroopsDefendIsMutable();
        troopsDefend_.set(index, builderForValue.build());

        return this;
      }
      public Builder addTroopsDefend(MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTroopsDefendIsMutable();
        troopsDefend_.add(value);
        
        return this;
      }
      public Builder addTroopsDefend(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTroopsDefendIsMutable();
        troopsDefend_.add(index, value);

        return this;
      }
      public Builder addTroopsDefend(
          MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTroopsDefendIsMutable();
        troopsDefend_.add(builderForValue.build());

        return this;
      }
      public Builder addTroopsDefend(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTroopsDefendIsMutable();
        troopsDefend_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllTroopsDefend(
          java.lang.Iterable<? extends MilitaryMessage.TroopData> values) {
        ensureTroopsDefendIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, troopsDefend_);
        
        return this;
      }
      public Builder clearTroopsDefend() {
        troopsDefend_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      public Builder removeTroopsDefend(int index) {
        ensureTroopsDefendIsMutable();
        troopsDefend_.remove(index);

        return this;
      }

      private java.util.List<MilitaryMessage.TroopData> trapsDefend_ =
        java.util.Collections.emptyList();
      private void ensureTrapsDefendIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          trapsDefend_ = new java.util.ArrayList<MilitaryMessage.TroopData>(trapsDefend_);
          bitField0_ |= 0x00000004;
         }
      }
      public java.util.List<MilitaryMessage.TroopData>
          getTrapsDefendList() {
        return java.util.Collections.unmodifiableList(trapsDefend_);
      }
      public int getTrapsDefendCount() {
        return trapsDefend_.size();
      }
      public MilitaryMessage.TroopData getTrapsDefend(int index) {
        return trapsDefend_.get(index);
      }
      public Builder setTrapsDefend(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTrapsDefendIsMutable();
        trapsDefend_.set(index, value);
        
        return this;
      }
      public Builder setTrapsDefend(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTrapsDefendIsMutable();
        trapsDefend_.set(index, builderForValue.build());

        return this;
      }
      public Builder addTrapsDefend(MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTrapsDefendIsMutable();
        trapsDefend_.add(value);
        
        return this;
      }
      public Builder addTrapsDefend(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTrapsDefendIsMutable();
        trapsDefend_.add(index, value);

        return this;
      }
      public Builder addTrapsDefend(
          MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTrapsDefendIsMutable();
        trapsDefend_.add(builderForValue.build());

        return this;
      }
      public Builder addTrapsDefend(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTrapsDefendIsMutable();
        trapsDefend_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllTrapsDefend(
          java.lang.Iterable<? extends MilitaryMessage.TroopData> values) {
        ensureTrapsDefendIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, trapsDefend_);
        
        return this;
      }
      public Builder clearTrapsDefend() {
        trapsDefend_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        
        return this;
      }
      public Builder removeTrapsDefend(int index) {
        ensureTrapsDefendIsMutable();
        trapsDefend_.remove(index);

        return this;
      }

      private java.util.List<MilitaryMessage.TroopData> troopsAttackLeft_ =
        java.util.Collections.emptyList();
      private void ensureTroopsAttackLeftIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          troopsAttackLeft_ = new java.util.ArrayList<MilitaryMessage.TroopData>(troopsAttackLeft_);
          bitField0_ |= 0x00000008;
         }
      }
      public java.util.List<MilitaryMessage.TroopData>
          getTroopsAttackLeftList() {
        return java.util.Collections.unmodifiableList(troopsAttackLeft_);
      }
      public int getTroopsAttackLeftCount() {
        return troopsAttackLeft_.size();
      }
      public MilitaryMessage.TroopData getTroopsAttackLeft(int index) {
        return troopsAttackLeft_.get(index);
      }
      public Builder setTroopsAttackLeft(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTroopsAttackLeftIsMutable();
        troopsAttackLeft_.set(index, value);
        
        return this;
      }
      public Builder setTroopsAttackLeft(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTroopsAttackLeftIsMutable();
        troopsAttackLeft_.set(index, builderForValue.build());

        return this;
      }
      public Builder addTroopsAttackLeft(MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTroopsAttackLeftIsMutable();
        troopsAttackLeft_.add(value);
        
        return this;
      }
      public Builder addTroopsAttackLeft(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTroopsAttackLeftIsMutable();
        troopsAttackLeft_.add(index, value);

        return this;
      }
      public Builder addTroopsAttackLeft(
          MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTroopsAttackLeftIsMutable();
        troopsAttackLeft_.add(builderForValue.build());

        return this;
      }
      public Builder addTroopsAttackLeft(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTroopsAttackLeftIsMutable();
        troopsAttackLeft_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllTroopsAttackLeft(
          java.lang.Iterable<? extends MilitaryMessage.TroopData> values) {
        ensureTroopsAttackLeftIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, troopsAttackLeft_);
        
        return this;
      }
      public Builder clearTroopsAttackLeft() {
        troopsAttackLeft_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        
        return this;
      }
      public Builder removeTroopsAttackLeft(int index) {
        ensureTroopsAttackLeftIsMutable();
        troopsAttackLeft_.remove(index);

        return this;
      }

      private java.util.List<MilitaryMessage.TroopData> troopsDefendLeft_ =
        java.util.Collections.emptyList();
      private void ensureTroopsDefendLeftIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          troopsDefendLeft_ = new java.util.ArrayList<MilitaryMessage.TroopData>(troopsDefendLeft_);
          bitField0_ |= 0x00000010;
         }
      }
      public java.util.List<MilitaryMessage.TroopData>
          getTroopsDefendLeftList() {
        return java.util.Collections.unmodifiableList(troopsDefendLeft_);
      }
      public int getTroopsDefendLeftCount() {
        return troopsDefendLeft_.size();
      }
      public MilitaryMessage.TroopData getTroopsDefendLeft(int index) {
        return troopsDefendLeft_.get(index);
      }
      public Builder setTroopsDefendLeft(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTroopsDefendLeftIsMutable();
        troopsDefendLeft_.set(index, value);
        
        return this;
      }
      public Builder setTroopsDefendLeft(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTroopsDefendLeftIsMutable();
        troopsDefendLeft_.set(index, builderForValue.build());

        return this;
      }
      public Builder addTroopsDefendLeft(MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTroopsDefendLeftIsMutable();
        troopsDefendLeft_.add(value);
        
        return this;
      }
      public Builder addTroopsDefendLeft(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTroopsDefendLeftIsMutable();
        troopsDefendLeft_.add(index, value);

        return this;
      }
      public Builder addTroopsDefendLeft(
          MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTroopsDefendLeftIsMutable();
        troopsDefendLeft_.add(builderForValue.build());

        return this;
      }
      public Builder addTroopsDefendLeft(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTroopsDefendLeftIsMutable();
        troopsDefendLeft_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllTroopsDefendLeft(
          java.lang.Iterable<? extends MilitaryMessage.TroopData> values) {
        ensureTroopsDefendLeftIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, troopsDefendLeft_);
        
        return this;
      }
      public Builder clearTroopsDefendLeft() {
        troopsDefendLeft_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        
        return this;
      }
      public Builder removeTroopsDefendLeft(int index) {
        ensureTroopsDefendLeftIsMutable();
        troopsDefendLeft_.remove(index);

        return this;
      }

      private java.util.List<MilitaryMessage.TroopData> trapsDefendLeft_ =
        java.util.Collections.emptyList();
      private void ensureTrapsDefendLeftIsMutable() {
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          trapsDefendLeft_ = new java.util.ArrayList<MilitaryMessage.TroopData>(trapsDefendLeft_);
          bitField0_ |= 0x00000020;
         }
      }
      public java.util.List<MilitaryMessage.TroopData>
          getTrapsDefendLeftList() {
        return java.util.Collections.unmodifiableList(trapsDefendLeft_);
      }
      public int getTrapsDefendLeftCount() {
        return trapsDefendLeft_.size();
      }
      public MilitaryMessage.TroopData getTrapsDefendLeft(int index) {
        return trapsDefendLeft_.get(index);
      }
      public Builder setTrapsDefendLeft(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTrapsDefendLeftIsMutable();
        trapsDefendLeft_.set(index, value);
        
        return this;
      }
      public Builder setTrapsDefendLeft(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTrapsDefendLeftIsMutable();
        trapsDefendLeft_.set(index, builderForValue.build());

        return this;
      }
      public Builder addTrapsDefendLeft(MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTrapsDefendLeftIsMutable();
        trapsDefendLeft_.add(value);
        
        return this;
      }
      public Builder addTrapsDefendLeft(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTrapsDefendLeftIsMutable();
        trapsDefendLeft_.add(index, value);

        return this;
      }
      public Builder addTrapsDefendLeft(
          MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTrapsDefendLeftIsMutable();
        trapsDefendLeft_.add(builderForValue.build());

        return this;
      }
      public Builder addTrapsDefendLeft(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTrapsDefendLeftIsMutable();
        trapsDefendLeft_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllTrapsDefendLeft(
          java.lang.Iterable<? extends MilitaryMessage.TroopData> values) {
        ensureTrapsDefendLeftIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, trapsDefendLeft_);
        
        return this;
      }
      public Builder clearTrapsDefendLeft() {
        trapsDefendLeft_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        
        return this;
      }
      public Builder removeTrapsDefendLeft(int index) {
        ensureTrapsDefendLeftIsMutable();
        trapsDefendLeft_.remove(index);

        return this;
      }

      private java.util.List<ResourceMessage.ResourceInfo> resourceGainOrLoss_ =
        java.util.Collections.emptyList();
      private void ensureResourceGainOrLossIsMutable() {
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
          resourceGainOrLoss_ = new java.util.ArrayList<ResourceMessage.ResourceInfo>(resourceGainOrLoss_);
          bitField0_ |= 0x00000040;
         }
      }
      public java.util.List<ResourceMessage.ResourceInfo>
          getResourceGainOrLossList() {
        return java.util.Collections.unmodifiableList(resourceGainOrLoss_);
      }
      public int getResourceGainOrLossCount() {
        return resourceGainOrLoss_.size();
      }
      public ResourceMessage.ResourceInfo getResourceGainOrLoss(int index) {
        return resourceGainOrLoss_.get(index);
      }
      public Builder setResourceGainOrLoss(
          int index, ResourceMessage.ResourceInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResourceGainOrLossIsMutable();
        resourceGainOrLoss_.set(index, value);
        
        return this;
      }
      public Builder setResourceGainOrLoss(
          int index, ResourceMessage.ResourceInfo.Builder builderForValue) {
        ensureResourceGainOrLossIsMutable();
        resourceGainOrLoss_.set(index, builderForValue.build());

        return this;
      }
      public Builder addResourceGainOrLoss(ResourceMessage.ResourceInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResourceGainOrLossIsMutable();
        resourceGainOrLoss_.add(value);
        
        return this;
      }
      public Builder addResourceGainOrLoss(
          int index, ResourceMessage.ResourceInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResourceGainOrLossIsMutable();
        resourceGainOrLoss_.add(index, value);

        return this;
      }
      public Builder addResourceGainOrLoss(
          ResourceMessage.ResourceInfo.Builder builderForValue) {
        ensureResourceGainOrLossIsMutable();
        resourceGainOrLoss_.add(builderForValue.build());

        return this;
      }
      public Builder addResourceGainOrLoss(
          int index, ResourceMessage.ResourceInfo.Builder builderForValue) {
        ensureResourceGainOrLossIsMutable();
        resourceGainOrLoss_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllResourceGainOrLoss(
          java.lang.Iterable<? extends ResourceMessage.ResourceInfo> values) {
        ensureResourceGainOrLossIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, resourceGainOrLoss_);
        
        return this;
      }
      public Builder clearResourceGainOrLoss() {
        resourceGainOrLoss_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        
        return this;
      }
      public Builder removeResourceGainOrLoss(int index) {
        ensureResourceGainOrLossIsMutable();
        resourceGainOrLoss_.remove(index);

        return this;
      }

      private java.lang.Object attackerName_ = "";
      public boolean hasAttackerName() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public java.lang.String getAttackerName() {
        java.lang.Object ref = attackerName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            attackerName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getAttackerNameBytes() {
        java.lang.Object ref = attackerName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          attackerName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setAttackerName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        attackerName_ = value;
        
        return this;
      }
      public Builder clearAttackerName() {
        bitField0_ = (bitField0_ & ~0x00000080);
        attackerName_ = getDefaultInstance().getAttackerName();
        
        return this;
      }
      public Builder setAttackerNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        attackerName_ = value;
        
        return this;
      }

      private java.lang.Object attackerGuildname_ = "";
      public boolean hasAttackerGuildname() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public java.lang.String getAttackerGuildname() {
        java.lang.Object ref = attackerGuildname_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            attackerGuildname_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getAttackerGuildnameBytes() {
        java.lang.Object ref = attackerGuildname_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          attackerGuildname_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setAttackerGuildname(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
        attackerGuildname_ = value;
        
        return this;
      }
      public Builder clearAttackerGuildname() {
        bitField0_ = (bitField0_ & ~0x00000100);
        attackerGuildname_ = getDefaultInstance().getAttackerGuildname();
        
        return this;
      }
      public Builder setAttackerGuildnameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
        attackerGuildname_ = value;
        
        return this;
      }

      private java.lang.Object defenderName_ = "";
      public boolean hasDefenderName() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public java.lang.String getDefenderName() {
        java.lang.Object ref = defenderName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            defenderName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getDefenderNameBytes() {
        java.lang.Object ref = defenderName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          defenderName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setDefenderName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000200;
        defenderName_ = value;
        
        return this;
      }
      public Builder clearDefenderName() {
        bitField0_ = (bitField0_ & ~0x00000200);
        defenderName_ = getDefaultInstance().getDefenderName();
        
        return this;
      }
      public Builder setDefenderNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000200;
        defenderName_ = value;
        
        return this;
      }

      private java.lang.Object defenderGuildname_ = "";
      public boolean hasDefenderGuildname() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public java.lang.String getDefenderGuildname() {
        java.lang.Object ref = defenderGuildname_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            defenderGuildname_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getDefenderGuildnameBytes() {
        java.lang.Object ref = defenderGuildname_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          defenderGuildname_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setDefenderGuildname(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000400;
        defenderGuildname_ = value;
        
        return this;
      }
      public Builder clearDefenderGuildname() {
        bitField0_ = (bitField0_ & ~0x00000400);
        defenderGuildname_ = getDefaultInstance().getDefenderGuildname();
        
        return this;
      }
      public Builder setDefenderGuildnameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000400;
        defenderGuildname_ = value;
        
        return this;
      }

      private boolean isAttackWin_ = false;
      public boolean hasIsAttackWin() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public boolean getIsAttackWin() {
        return isAttackWin_;
      }
      public Builder setIsAttackWin(boolean value) {
        bitField0_ |= 0x00000800;
        isAttackWin_ = value;
        
        return this;
      }
      public Builder clearIsAttackWin() {
        bitField0_ = (bitField0_ & ~0x00000800);
        isAttackWin_ = false;
        
        return this;
      }

      private boolean areUAttacker_ = false;
      public boolean hasAreUAttacker() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public boolean getAreUAttacker() {
        return areUAttacker_;
      }
      public Builder setAreUAttacker(boolean value) {
        bitField0_ |= 0x00001000;
        areUAttacker_ = value;
        
        return this;
      }
      public Builder clearAreUAttacker() {
        bitField0_ = (bitField0_ & ~0x00001000);
        areUAttacker_ = false;
        
        return this;
      }

      private int attackerX_ = 0;
      public boolean hasAttackerX() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public int getAttackerX() {
        return attackerX_;
      }
      public Builder setAttackerX(int value) {
        bitField0_ |= 0x00002000;
        attackerX_ = value;
        
        return this;
      }
      public Builder clearAttackerX() {
        bitField0_ = (bitField0_ & ~0x00002000);
        attackerX_ = 0;
        
        return this;
      }

      private int attackerY_ = 0;
      public boolean hasAttackerY() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public int getAttackerY() {
        return attackerY_;
      }
      public Builder setAttackerY(int value) {
        bitField0_ |= 0x00004000;
        attackerY_ = value;
        
        return this;
      }
      public Builder clearAttackerY() {
        bitField0_ = (bitField0_ & ~0x00004000);
        attackerY_ = 0;
        
        return this;
      }

      private int defenderX_ = 0;
      public boolean hasDefenderX() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public int getDefenderX() {
        return defenderX_;
      }
      public Builder setDefenderX(int value) {
        bitField0_ |= 0x00008000;
        defenderX_ = value;
        
        return this;
      }
      public Builder clearDefenderX() {
        bitField0_ = (bitField0_ & ~0x00008000);
        defenderX_ = 0;
        
        return this;
      }

      private int defenderY_ = 0;
      public boolean hasDefenderY() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public int getDefenderY() {
        return defenderY_;
      }
      public Builder setDefenderY(int value) {
        bitField0_ |= 0x00010000;
        defenderY_ = value;
        
        return this;
      }
      public Builder clearDefenderY() {
        bitField0_ = (bitField0_ & ~0x00010000);
        defenderY_ = 0;
        
        return this;
      }

      private int battleK_ = 0;
      public boolean hasBattleK() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      public int getBattleK() {
        return battleK_;
      }
      public Builder setBattleK(int value) {
        bitField0_ |= 0x00020000;
        battleK_ = value;
        
        return this;
      }
      public Builder clearBattleK() {
        bitField0_ = (bitField0_ & ~0x00020000);
        battleK_ = 0;
        
        return this;
      }

      private int battleHappenX_ = 0;
      public boolean hasBattleHappenX() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      public int getBattleHappenX() {
        return battleHappenX_;
      }
      public Builder setBattleHappenX(int value) {
        bitField0_ |= 0x00040000;
        battleHappenX_ = value;
        
        return this;
      }
      public Builder clearBattleHappenX() {
        bitField0_ = (bitField0_ & ~0x00040000);
        battleHappenX_ = 0;
        
        return this;
      }

      private int battleHappenY_ = 0;
      public boolean hasBattleHappenY() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      public int getBattleHappenY() {
        return battleHappenY_;
      }
      public Builder setBattleHappenY(int value) {
        bitField0_ |= 0x00080000;
        battleHappenY_ = value;
        
        return this;
      }
      public Builder clearBattleHappenY() {
        bitField0_ = (bitField0_ & ~0x00080000);
        battleHappenY_ = 0;
        
        return this;
      }

      private boolean isSeige_ = false;
      public boolean hasIsSeige() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      public boolean getIsSeige() {
        return isSeige_;
      }
      public Builder setIsSeige(boolean value) {
        bitField0_ |= 0x00100000;
        isSeige_ = value;
        
        return this;
      }
      public Builder clearIsSeige() {
        bitField0_ = (bitField0_ & ~0x00100000);
        isSeige_ = false;
        
        return this;
      }

      private int attackerAvatar_ = 0;
      public boolean hasAttackerAvatar() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      public int getAttackerAvatar() {
        return attackerAvatar_;
      }
      public Builder setAttackerAvatar(int value) {
        bitField0_ |= 0x00200000;
        attackerAvatar_ = value;
        
        return this;
      }
      public Builder clearAttackerAvatar() {
        bitField0_ = (bitField0_ & ~0x00200000);
        attackerAvatar_ = 0;
        
        return this;
      }

      private int defenderAvatar_ = 0;
      public boolean hasDefenderAvatar() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
      }
      public int getDefenderAvatar() {
        return defenderAvatar_;
      }
      public Builder setDefenderAvatar(int value) {
        bitField0_ |= 0x00400000;
        defenderAvatar_ = value;
        
        return this;
      }
      public Builder clearDefenderAvatar() {
        bitField0_ = (bitField0_ & ~0x00400000);
        defenderAvatar_ = 0;
        
        return this;
      }

      private boolean attackerWithHero_ = false;
      public boolean hasAttackerWithHero() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
      }
      public boolean getAttackerWithHero() {
        return attackerWithHero_;
      }
      public Builder setAttackerWithHero(boolean value) {
        bitField0_ |= 0x00800000;
        attackerWithHero_ = value;
        
        return this;
      }
      public Builder clearAttackerWithHero() {
        bitField0_ = (bitField0_ & ~0x00800000);
        attackerWithHero_ = false;
        
        return this;
      }

      private boolean defenderWithHero_ = false;
      public boolean hasDefenderWithHero() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
      }
      public boolean getDefenderWithHero() {
        return defenderWithHero_;
      }
      public Builder setDefenderWithHero(boolean value) {
        bitField0_ |= 0x01000000;
        defenderWithHero_ = value;
        
        return this;
      }
      public Builder clearDefenderWithHero() {
        bitField0_ = (bitField0_ & ~0x01000000);
        defenderWithHero_ = false;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:MailMessage.BattleReport)
    }
}

  /**
   * Read view of a battle report: each singular field pairs a has-method with a getter, and each
   * repeated field offers list, indexed and count accessors.
   */
  public interface BattleReportOrBuilder extends MessageLiteOrBuilder {
      boolean hasIsSeige();

      boolean getIsSeige();

      boolean hasAreUAttacker();

      boolean getAreUAttacker();

      boolean hasAttackerX();

      int getAttackerX();

      boolean hasAttackerY();

      int getAttackerY();

      boolean hasDefenderX();

      int getDefenderX();

      boolean hasDefenderY();

      int getDefenderY();

      boolean hasIsAttackWin();

      boolean getIsAttackWin();

      boolean hasAttackerName();

      String getAttackerName();

      /**
       * UTF-8 bytes of the same value that getAttackerName returns, for callers that want raw bytes
       * and no String.
       */
      ByteString getAttackerNameBytes();

      boolean hasDefenderName();

      String getDefenderName();

      ByteString getDefenderNameBytes();

      boolean hasAttackerGuildname();

      String getAttackerGuildname();

      ByteString getAttackerGuildnameBytes();

      boolean hasDefenderGuildname();

      String getDefenderGuildname();

      ByteString getDefenderGuildnameBytes();

      boolean hasAttackerAvatar();

      int getAttackerAvatar();

      boolean hasDefenderAvatar();

      int getDefenderAvatar();

      boolean hasBattleHappenX();

      int getBattleHappenX();

      boolean hasBattleHappenY();

      int getBattleHappenY();

      boolean hasAttackerWithHero();

      boolean getAttackerWithHero();

      boolean hasDefenderWithHero();

      boolean getDefenderWithHero();

      boolean hasBattleK();

      int getBattleK();

      /**
       * Repeated fields have no has-method; an absent list reads as a count of zero.
       */
      List<MilitaryMessage.TroopData> getTroopsAttackList();

      MilitaryMessage.TroopData getTroopsAttack(int index);

      int getTroopsAttackCount();

      List<MilitaryMessage.TroopData> getTroopsAttackLeftList();

      MilitaryMessage.TroopData getTroopsAttackLeft(int index);

      int getTroopsAttackLeftCount();

      List<MilitaryMessage.TroopData> getTrapsDefendList();

      MilitaryMessage.TroopData getTrapsDefend(int index);

      int getTrapsDefendCount();

      List<MilitaryMessage.TroopData> getTrapsDefendLeftList();

      MilitaryMessage.TroopData getTrapsDefendLeft(int index);

      int getTrapsDefendLeftCount();

      List<MilitaryMessage.TroopData> getTroopsDefendList();

      MilitaryMessage.TroopData getTroopsDefend(int index);

      int getTroopsDefendCount();

      List<MilitaryMessage.TroopData> getTroopsDefendLeftList();

      MilitaryMessage.TroopData getTroopsDefendLeft(int index);

      int getTroopsDefendLeftCount();

      List<ResourceMessage.ResourceInfo> getResourceGainOrLossList();

      ResourceMessage.ResourceInfo getResourceGainOrLoss(int index);

      int getResourceGainOrLossCount();
  }

  /**
   * Immutable battle-report message; bits 1 through 512 of bitField0_ record field numbers 1 through
   * 10 in order, and only set bits are written or counted in the size.
   */
  public static final class HeroBattleReport extends GeneratedMessageLite
      implements MailMessage.HeroBattleReportOrBuilder {
      public static final int IS_ATTACKER_WIN_FIELD_NUMBER = 1;
      public static final int ARE_U_ATTACKER_FIELD_NUMBER = 2;
      public static final int ATTACKER_BEFORE_FIELD_NUMBER = 3;
      public static final int DEFENDER_BEFORE_FIELD_NUMBER = 4;
      public static final int ATTACKER_AFTER_FIELD_NUMBER = 5;
      public static final int DEFENDER_AFTER_FIELD_NUMBER = 6;
      public static final int MONSTER_POINT_INFO_FIELD_NUMBER = 7;
      public static final int BATTLE_HAPPEN_X_FIELD_NUMBER = 8;
      public static final int BATTLE_HAPPEN_Y_FIELD_NUMBER = 9;
      public static final int BATTLE_HAPPEN_K_FIELD_NUMBER = 10;
      int bitField0_;
      boolean isAttackerWin_;
      boolean areUAttacker_;
      MilitaryMessage.ArmyData attackerBefore_;
      MilitaryMessage.ArmyData defenderBefore_;
      MilitaryMessage.ArmyData attackerAfter_;
      MilitaryMessage.ArmyData defenderAfter_;
      MapMessage.MonsterPointInfo monsterPointInfo_;
      int battleHappenX_;
      int battleHappenY_;
      int battleHappenK_;
      /**
       * Caches: -1 means not yet computed; 0 or 1 is the cached isInitialized answer.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * -1 means the size has not been computed yet; anything else is returned as is, which is valid
       * only because the message never changes.
       */
      private int memoizedSerializedSize = -1;
      public static Parser<MailMessage.HeroBattleReport> PARSER = new com.google.protobuf.AbstractParser<MailMessage.HeroBattleReport>() {
      public MailMessage.HeroBattleReport parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new MailMessage.HeroBattleReport(input, extensionRegistry);
      }
    };
      /**
       * The shared default instance is built with the no-init constructor, so its fields are filled
       * in by the static block below.
       */
      private static final MailMessage.HeroBattleReport defaultInstance = new MailMessage.HeroBattleReport(true);
      final ByteString unknownFields;
      private static final long serialVersionUID = 0L;

      static {
          defaultInstance.initFields();
      }

      private HeroBattleReport(GeneratedMessageLite.Builder builder) {
          super(builder);
          this.unknownFields = builder.getUnknownFields();
      }

      /**
       * Used only for the default instance; it carries no unknown bytes.
       */
      private HeroBattleReport(boolean noInit) {
          this.unknownFields = ByteString.EMPTY;
      }

      public static MailMessage.HeroBattleReport getDefaultInstance() {
          return defaultInstance;
      }

      public MailMessage.HeroBattleReport getDefaultInstanceForType() {
          return defaultInstance;
      }

      /**
       * Parsing constructor: defaults are set first, so fields absent from the input keep them and
       * their has-bits stay clear.
       */
      private HeroBattleReport(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
          this.initFields();
          // Tags this class does not know are copied here and kept in unknownFields, so
          // re-serializing passes them through.
          ByteString.Output unknownFieldsOutput = ByteString.newOutput();
          CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
          boolean done = false;

          try {
              while(!done) {
                  int tag = input.readTag();
                  MilitaryMessage.ArmyData.Builder subBuilder;
                  switch(tag) {
                      // Tag 0 means end of input.
                      case 0:
                          done = true;
                          break;
                      // Tag = field number * 8 + wire type; 8 is field 1 as a varint, 26 is field 3
                      // as length-delimited (3 * 8 + 2).
                      case 8:
                          this.bitField0_ |= 1;
                          this.isAttackerWin_ = input.readBool();
                          break;
                      case 16:
                          this.bitField0_ |= 2;
                          this.areUAttacker_ = input.readBool();
                          break;
                      case 26:
                          subBuilder = null;
                          // If the field was already seen, the new occurrence is merged into the
                          // earlier one, not put in its place, which is how repeated copies of a
                          // message field combine.
                          if((this.bitField0_ & 4) == 4) {
                              subBuilder = this.attackerBefore_.toBuilder();
                          }

                          this.attackerBefore_ = input.readMessage(MilitaryMessage.ArmyData.PARSER, extensionRegistry);
                          if(subBuilder != null) {
                              subBuilder.mergeFrom(this.attackerBefore_);
                              this.attackerBefore_ = subBuilder.buildPartial();
                          }

                          // The has-bit is set only after readMessage returns, so an exception
                          // leaves the field marked unset.
                          this.bitField0_ |= 4;
                          break;
                      case 34:
                          subBuilder = null;
                          if((this.bitField0_ & 8) == 8) {
                              subBuilder = this.defenderBefore_.toBuilder();
                          }

                          this.defenderBefore_ = input.readMessage(MilitaryMessage.ArmyData.PARSER, extensionRegistry);
                          if(subBuilder != null) {
                              subBuilder.mergeFrom(this.defenderBefore_);
                              this.defenderBefore_ = subBuilder.buildPartial();
                          }

                          this.bitField0_ |= 8;
                          break;
                      case 42:
                          subBuilder = null;
                          if((this.bitField0_ & 16) == 16) {
                              subBuilder = this.attackerAfter_.toBuilder();
                          }

                          this.attackerAfter_ = input.readMessage(MilitaryMessage.ArmyData.PARSER, extensionRegistry);
                          if(subBuilder != null) {
                              subBuilder.mergeFrom(this.attackerAfter_);
                              this.attackerAfter_ = subBuilder.buildPartial();
                          }

                          this.bitField0_ |= 16;
                          break;
                      case 50:
                          subBuilder = null;
                          if((this.bitField0_ & 32) == 32) {
                              subBuilder = this.defenderAfter_.toBuilder();
                          }

                          this.defenderAfter_ = input.readMessage(MilitaryMessage.ArmyData.PARSER, extensionRegistry);
                          if(subBuilder != null) {
                              subBuilder.mergeFrom(this.defenderAfter_);
                              this.defenderAfter_ = subBuilder.buildPartial();
                          }

                          this.bitField0_ |= 32;
                          break;
                      case 58:
                          MapMessage.MonsterPointInfo.Builder monsterSubBuilder = null;
                          if((this.bitField0_ & 64) == 64) {
                              monsterSubBuilder = this.monsterPointInfo_.toBuilder();
                          }

                          this.monsterPointInfo_ = input.readMessage(MapMessage.MonsterPointInfo.PARSER, extensionRegistry);
                          if(monsterSubBuilder != null) {
                              monsterSubBuilder.mergeFrom(this.monsterPointInfo_);
                              this.monsterPointInfo_ = monsterSubBuilder.buildPartial();
                          }

                          this.bitField0_ |= 64;
                          break;
                      case 64:
                          this.bitField0_ |= 128;
                          this.battleHappenX_ = input.readInt32();
                          break;
                      case 72:
                          this.bitField0_ |= 256;
                          this.battleHappenY_ = input.readInt32();
                          break;
                      case 80:
                          this.bitField0_ |= 512;
                          this.battleHappenK_ = input.readInt32();
                          break;
                      default:
                          // parseUnknownField returns false on an end-group tag, which ends this
                          // message.
                          if(!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                              done = true;
                          }
                  }
              }
          } catch (InvalidProtocolBufferException e) {
              // The partly filled message is attached to the exception so callers can inspect what
              // was read.
              throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
              throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
          } finally {
              // unknownFields is assigned in the finally block, so the message holds whatever bytes
              // were collected even when parsing fails.
              try {
                  unknownFieldsCodedOutput.flush();
              } catch (IOException e) {
                  // the bytes collected so far are kept either way
              } finally {
                  this.unknownFields = unknownFieldsOutput.toByteString();
              }

              this.makeExtensionsImmutable();
          }

      }

      public Parser<MailMessage.HeroBattleReport> getParserForType() {
          return PARSER;
      }

      public boolean hasIsAttackerWin() {
          return(this.bitField0_ & 1) == 1;
      }

      public boolean getIsAttackerWin() {
          return this.isAttackerWin_;
      }

      public boolean hasAreUAttacker() {
          return(this.bitField0_ & 2) == 2;
      }

      public boolean getAreUAttacker() {
          return this.areUAttacker_;
      }

      public boolean hasAttackerBefore() {
          return(this.bitField0_ & 4) == 4;
      }

      public MilitaryMessage.ArmyData getAttackerBefore() {
          return this.attackerBefore_;
      }

      public boolean hasDefenderBefore() {
          return(this.bitField0_ & 8) == 8;
      }

      public MilitaryMessage.ArmyData getDefenderBefore() {
          return this.defenderBefore_;
      }

      public boolean hasAttackerAfter() {
          return(this.bitField0_ & 16) == 16;
      }

      public MilitaryMessage.ArmyData getAttackerAfter() {
          return this.attackerAfter_;
      }

      public boolean hasDefenderAfter() {
          return(this.bitField0_ & 32) == 32;
      }

      public MilitaryMessage.ArmyData getDefenderAfter() {
          return this.defenderAfter_;
      }

      public boolean hasMonsterPointInfo() {
          return(this.bitField0_ & 64) == 64;
      }

      public MapMessage.MonsterPointInfo getMonsterPointInfo() {
          return this.monsterPointInfo_;
      }

      public boolean hasBattleHappenX() {
          return(this.bitField0_ & 128) == 128;
      }

      public int getBattleHappenX() {
          return this.battleHappenX_;
      }

      public boolean hasBattleHappenY() {
          return(this.bitField0_ & 256) == 256;
      }

      public int getBattleHappenY() {
          return this.battleHappenY_;
      }

      public boolean hasBattleHappenK() {
          return(this.bitField0_ & 512) == 512;
      }

      public int getBattleHappenK() {
          return this.battleHappenK_;
      }

      private void initFields() {
          this.isAttackerWin_ = false;
          this.areUAttacker_ = false;
          this.attackerBefore_ = MilitaryMessage.ArmyData.getDefaultInstance();
          this.defenderBefore_ = MilitaryMessage.ArmyData.getDefaultInstance();
          this.attackerAfter_ = MilitaryMessage.ArmyData.getDefaultInstance();
          this.defenderAfter_ = MilitaryMessage.ArmyData.getDefaultInstance();
          this.monsterPointInfo_ = MapMessage.MonsterPointInfo.getDefaultInstance();
          this.battleHappenX_ = 0;
          this.battleHappenY_ = 0;
          this.battleHappenK_ = 0;
      }

      /**
       * Every field, 1 to 10, must be present, and each nested message must itself be initialized;
       * the first missing one fixes the result at false.
       */
      public final boolean isInitialized() {
          byte isInitialized = this.memoizedIsInitialized;
          if(isInitialized == 1) {
              return true;
          } else if(isInitialized == 0) {
              return false;
          } else if(!this.hasIsAttackerWin()) {
              this.memoizedIsInitialized = 0;
              return false;
          } else if(!this.hasAreUAttacker()) {
              this.memoizedIsInitialized = 0;
              return false;
          } else if(!this.hasAttackerBefore()) {
              this.memoizedIsInitialized = 0;
              return false;
          } else if(!this.hasDefenderBefore()) {
              this.memoizedIsInitialized = 0;
              return false;
          } else if(!this.hasAttackerAfter()) {
              this.memoizedIsInitialized = 0;
              return false;
          } else if(!this.hasDefenderAfter()) {
              this.memoizedIsInitialized = 0;
              return false;
          } else if(!this.hasMonsterPointInfo()) {
              this.memoizedIsInitialized = 0;
              return false;
          } else if(!this.hasBattleHappenX()) {
              this.memoizedIsInitialized = 0;
              return false;
          } else if(!this.hasBattleHappenY()) {
              this.memoizedIsInitialized = 0;
              return false;
          } else if(!this.hasBattleHappenK()) {
              this.memoizedIsInitialized = 0;
              return false;
          } else if(!this.getAttackerBefore().isInitialized()) {
              this.memoizedIsInitialized = 0;
              return false;
          } else if(!this.getDefenderBefore().isInitialized()) {
              this.memoizedIsInitialized = 0;
              return false;
          } else if(!this.getAttackerAfter().isInitialized()) {
              this.memoizedIsInitialized = 0;
              return false;
          } else if(!this.getDefenderAfter().isInitialized()) {
              this.memoizedIsInitialized = 0;
              return false;
          } else if(!this.getMonsterPointInfo().isInitialized()) {
              this.memoizedIsInitialized = 0;
              return false;
          } else {
              this.memoizedIsInitialized = 1;
              return true;
          }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
          // Computing the size first fills the memoized sizes that writeMessage uses for nested
          // length prefixes.
          this.getSerializedSize();
          // Fields are written in field-number order, then the kept unknown bytes, so a parse-write
          // round trip keeps every byte.
          if((this.bitField0_ & 1) == 1) {
              output.writeBool(1, this.isAttackerWin_);
          }

          if((this.bitField0_ & 2) == 2) {
              output.writeBool(2, this.areUAttacker_);
          }

          if((this.bitField0_ & 4) == 4) {
              output.writeMessage(3, this.attackerBefore_);
          }

          if((this.bitField0_ & 8) == 8) {
              output.writeMessage(4, this.defenderBefore_);
          }

          if((this.bitField0_ & 16) == 16) {
              output.writeMessage(5, this.attackerAfter_);
          }

          if((this.bitField0_ & 32) == 32) {
              output.writeMessage(6, this.defenderAfter_);
          }

          if((this.bitField0_ & 64) == 64) {
              output.writeMessage(7, this.monsterPointInfo_);
          }

          if((this.bitField0_ & 128) == 128) {
              output.writeInt32(8, this.battleHappenX_);
          }

          if((this.bitField0_ & 256) == 256) {
              output.writeInt32(9, this.battleHappenY_);
          }

          if((this.bitField0_ & 512) == 512) {
              output.writeInt32(10, this.battleHappenK_);
          }

          output.writeRawBytes(this.unknownFields);
      }

      public int getSerializedSize() {
          int size = this.memoizedSerializedSize;
          // The cached size is used only because the message is immutable after building.
          if(size != -1) {
              return size;
          } else {
              size = 0;
              if((this.bitField0_ & 1) == 1) {
                  size += CodedOutputStream.computeBoolSize(1, this.isAttackerWin_);
              }

              if((this.bitField0_ & 2) == 2) {
                  size += CodedOutputStream.computeBoolSize(2, this.areUAttacker_);
              }

              if((this.bitField0_ & 4) == 4) {
                  size += CodedOutputStream.computeMessageSize(3, this.attackerBefore_);
              }

              if((this.bitField0_ & 8) == 8) {
                  size += CodedOutputStream.computeMessageSize(4, this.defenderBefore_);
              }

              if((this.bitField0_ & 16) == 16) {
                  size += CodedOutputStream.computeMessageSize(5, this.attackerAfter_);
              }

              if((this.bitField0_ & 32) == 32) {
                  size += CodedOutputStream.computeMessageSize(6, this.defenderAfter_);
              }

              if((this.bitField0_ & 64) == 64) {
                  size += CodedOutputStream.computeMessageSize(7, this.monsterPointInfo_);
              }

              if((this.bitField0_ & 128) == 128) {
                  size += CodedOutputStream.computeInt32Size(8, this.battleHappenX_);
              }

              if((this.bitField0_ & 256) == 256) {
                  size += CodedOutputStream.computeInt32Size(9, this.battleHappenY_);
              }

              if((this.bitField0_ & 512) == 512) {
                  size += CodedOutputStream.computeInt32Size(10, this.battleHappenK_);
              }

              // Unknown bytes are written raw, so they add exactly their length.
              size += this.unknownFields.size();
              this.memoizedSerializedSize = size;
              return size;
          }
      }

      protected Object writeReplace() throws ObjectStreamException {
          return super.writeReplace();
      }

      public static MailMessage.HeroBattleReport parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

      public static MailMessage.HeroBattleReport parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static MailMessage.HeroBattleReport parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

      public static MailMessage.HeroBattleReport parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static MailMessage.HeroBattleReport parseFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }

      public static MailMessage.HeroBattleReport parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      public static MailMessage.HeroBattleReport parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input);
      }

      public static MailMessage.HeroBattleReport parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static MailMessage.HeroBattleReport parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }

      public static MailMessage.HeroBattleReport parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      public static MailMessage.HeroBattleReport.Builder newBuilder() {
          return MailMessage.HeroBattleReport.Builder.create();
      }

      public MailMessage.HeroBattleReport.Builder newBuilderForType() {
          return newBuilder();
      }

      /**
       * Starts from an empty builder and merges in the prototype, which copies only its set fields.
       */
      public static MailMessage.HeroBattleReport.Builder newBuilder(MailMessage.HeroBattleReport prototype) {
          return newBuilder().mergeFrom(prototype);
      }

      public MailMessage.HeroBattleReport.Builder toBuilder() {
          return newBuilder(this);
      }
  
    /**
     * Protobuf type {@code HeroBattleReport}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MailMessage.HeroBattleReport, Builder>
        implements MailMessage.HeroBattleReportOrBuilder {
      // Construct using MailMessage.HeroBattleReport.newBuilder()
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
        isAttackerWin_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        areUAttacker_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        attackerBefore_ = MilitaryMessage.ArmyData.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        defenderBefore_ = MilitaryMessage.ArmyData.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        attackerAfter_ = MilitaryMessage.ArmyData.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000010);
        defenderAfter_ = MilitaryMessage.ArmyData.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000020);
        monsterPointInfo_ = MapMessage.MonsterPointInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000040);
        battleHappenX_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        battleHappenY_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        battleHappenK_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public MailMessage.HeroBattleReport getDefaultInstanceForType() {
        return MailMessage.HeroBattleReport.getDefaultInstance();
      }

      public MailMessage.HeroBattleReport build() {
        MailMessage.HeroBattleReport result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public MailMessage.HeroBattleReport buildPartial() {
        MailMessage.HeroBattleReport result = new MailMessage.HeroBattleReport(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.isAttackerWin_ = isAttackerWin_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.areUAttacker_ = areUAttacker_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.attackerBefore_ = attackerBefore_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.defenderBefore_ = defenderBefore_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.attackerAfter_ = attackerAfter_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.defenderAfter_ = defenderAfter_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.monsterPointInfo_ = monsterPointInfo_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.battleHappenX_ = battleHappenX_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.battleHappenY_ = battleHappenY_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.battleHappenK_ = battleHappenK_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(MailMessage.HeroBattleReport other) {
        if (other == MailMessage.HeroBattleReport.getDefaultInstance()) return this;
        if (other.hasIsAttackerWin()) {
          setIsAttackerWin(other.getIsAttackerWin());
        }
        if (other.hasAreUAttacker()) {
          setAreUAttacker(other.getAreUAttacker());
        }
        if (other.hasAttackerBefore()) {
          mergeAttackerBefore(other.getAttackerBefore());
        }
        if (other.hasDefenderBefore()) {
          mergeDefenderBefore(other.getDefenderBefore());
        }
        if (other.hasAttackerAfter()) {
          mergeAttackerAfter(other.getAttackerAfter());
        }
        if (other.hasDefenderAfter()) {
          mergeDefenderAfter(other.getDefenderAfter());
        }
        if (other.hasMonsterPointInfo()) {
          mergeMonsterPointInfo(other.getMonsterPointInfo());
        }
        if (other.hasBattleHappenX()) {
          setBattleHappenX(other.getBattleHappenX());
        }
        if (other.hasBattleHappenY()) {
          setBattleHappenY(other.getBattleHappenY());
        }
        if (other.hasBattleHappenK()) {
          setBattleHappenK(other.getBattleHappenK());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasIsAttackerWin()) {
          
          return false;
        }
        if (!hasAreUAttacker()) {
          
          return false;
        }
        if (!hasAttackerBefore()) {
          
          return false;
        }
        if (!hasDefenderBefore()) {
          
          return false;
        }
        if (!hasAttackerAfter()) {
          
          return false;
        }
        if (!hasDefenderAfter()) {
          
          return false;
        }
        if (!hasMonsterPointInfo()) {
          
          return false;
        }
        if (!hasBattleHappenX()) {
          
          return false;
        }
        if (!hasBattleHappenY()) {
          
          return false;
        }
        if (!hasBattleHappenK()) {
          
          return false;
        }
        if (!getAttackerBefore().isInitialized()) {
          
          return false;
        }
        if (!getDefenderBefore().isInitialized()) {
          
          return false;
        }
        if (!getAttackerAfter().isInitialized()) {
          
          return false;
        }
        if (!getDefenderAfter().isInitialized()) {
          
          return false;
        }
        if (!getMonsterPointInfo().isInitialized()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        MailMessage.HeroBattleReport parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (MailMessage.HeroBattleReport) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private boolean isAttackerWin_ = false;
      public boolean hasIsAttackerWin() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public boolean getIsAttackerWin() {
        return isAttackerWin_;
      }
      public Builder setIsAttackerWin(boolean value) {
        bitField0_ |= 0x00000001;
        isAttackerWin_ = value;
        
        return this;
      }
      public Builder clearIsAttackerWin() {
        bitField0_ = (bitField0_ & ~0x00000001);
        isAttackerWin_ = false;
        
        return this;
      }

      private boolean areUAttacker_ = false;
      public boolean hasAreUAttacker() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public boolean getAreUAttacker() {
        return areUAttacker_;
      }
      public Builder setAreUAttacker(boolean value) {
        bitField0_ |= 0x00000002;
        areUAttacker_ = value;
        
        return this;
      }
      public Builder clearAreUAttacker() {
        bitField0_ = (bitField0_ & ~0x00000002);
        areUAttacker_ = false;
        
        return this;
      }

      private MilitaryMessage.ArmyData attackerBefore_ = MilitaryMessage.ArmyData.getDefaultInstance();
      public boolean hasAttackerBefore() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public MilitaryMessage.ArmyData getAttackerBefore() {
        return attackerBefore_;
      }
      public Builder setAttackerBefore(MilitaryMessage.ArmyData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        attackerBefore_ = value;

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder setAttackerBefore(
          MilitaryMessage.ArmyData.Builder builderForValue) {
        attackerBefore_ = builderForValue.build();

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder mergeAttackerBefore(MilitaryMessage.ArmyData value) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            attackerBefore_ != MilitaryMessage.ArmyData.getDefaultInstance()) {
          attackerBefore_ =
            MilitaryMessage.ArmyData.newBuilder(attackerBefore_).mergeFrom(value).buildPartial();
        } else {
          attackerBefore_ = value;
        }

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder clearAttackerBefore() {
        attackerBefore_ = MilitaryMessage.ArmyData.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      private MilitaryMessage.ArmyData defenderBefore_ = MilitaryMessage.ArmyData.getDefaultInstance();
      public boolean hasDefenderBefore() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public MilitaryMessage.ArmyData getDefenderBefore() {
        return defenderBefore_;
      }
      public Builder setDefenderBefore(MilitaryMessage.ArmyData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        defenderBefore_ = value;

        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder setDefenderBefore(
          MilitaryMessage.ArmyData.Builder builderForValue) {
        defenderBefore_ = builderForValue.build();

        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder mergeDefenderBefore(MilitaryMessage.ArmyData value) {
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            defenderBefore_ != MilitaryMessage.ArmyData.getDefaultInstance()) {
          defenderBefore_ =
            MilitaryMessage.ArmyData.newBuilder(defenderBefore_).mergeFrom(value).buildPartial();
        } else {
          defenderBefore_ = value;
        }

        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder clearDefenderBefore() {
        defenderBefore_ = MilitaryMessage.ArmyData.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      private MilitaryMessage.ArmyData attackerAfter_ = MilitaryMessage.ArmyData.getDefaultInstance();
      public boolean hasAttackerAfter() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public MilitaryMessage.ArmyData getAttackerAfter() {
        return attackerAfter_;
      }
      public Builder setAttackerAfter(MilitaryMessage.ArmyData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        attackerAfter_ = value;

        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder setAttackerAfter(
          MilitaryMessage.ArmyData.Builder builderForValue) {
        attackerAfter_ = builderForValue.build();

        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder mergeAttackerAfter(MilitaryMessage.ArmyData value) {
        if (((bitField0_ & 0x00000010) == 0x00000010) &&
            attackerAfter_ != MilitaryMessage.ArmyData.getDefaultInstance()) {
          attackerAfter_ =
            MilitaryMessage.ArmyData.newBuilder(attackerAfter_).mergeFrom(value).buildPartial();
        } else {
          attackerAfter_ = value;
        }

        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder clearAttackerAfter() {
        attackerAfter_ = MilitaryMessage.ArmyData.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      private MilitaryMessage.ArmyData defenderAfter_ = MilitaryMessage.ArmyData.getDefaultInstance();
      public boolean hasDefenderAfter() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public MilitaryMessage.ArmyData getDefenderAfter() {
        return defenderAfter_;
      }
      public Builder setDefenderAfter(MilitaryMessage.ArmyData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        defenderAfter_ = value;

        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder setDefenderAfter(
          MilitaryMessage.ArmyData.Builder builderForValue) {
        defenderAfter_ = builderForValue.build();

        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder mergeDefenderAfter(MilitaryMessage.ArmyData value) {
        if (((bitField0_ & 0x00000020) == 0x00000020) &&
            defenderAfter_ != MilitaryMessage.ArmyData.getDefaultInstance()) {
          defenderAfter_ =
            MilitaryMessage.ArmyData.newBuilder(defenderAfter_).mergeFrom(value).buildPartial();
        } else {
          defenderAfter_ = value;
        }

        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder clearDefenderAfter() {
        defenderAfter_ = MilitaryMessage.ArmyData.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      private MapMessage.MonsterPointInfo monsterPointInfo_ = MapMessage.MonsterPointInfo.getDefaultInstance();
      public boolean hasMonsterPointInfo() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public MapMessage.MonsterPointInfo getMonsterPointInfo() {
        return monsterPointInfo_;
      }
      public Builder setMonsterPointInfo(MapMessage.MonsterPointInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        monsterPointInfo_ = value;

        bitField0_ |= 0x00000040;
        return this;
      }
      public Builder setMonsterPointInfo(
          MapMessage.MonsterPointInfo.Builder builderForValue) {
        monsterPointInfo_ = builderForValue.build();

        bitField0_ |= 0x00000040;
        return this;
      }
      public Builder mergeMonsterPointInfo(MapMessage.MonsterPointInfo value) {
        if (((bitField0_ & 0x00000040) == 0x00000040) &&
            monsterPointInfo_ != MapMessage.MonsterPointInfo.getDefaultInstance()) {
          monsterPointInfo_ =
            MapMessage.MonsterPointInfo.newBuilder(monsterPointInfo_).mergeFrom(value).buildPartial();
        } else {
          monsterPointInfo_ = value;
        }

        bitField0_ |= 0x00000040;
        return this;
      }
      public Builder clearMonsterPointInfo() {
        monsterPointInfo_ = MapMessage.MonsterPointInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      private int battleHappenX_ = 0;
      public boolean hasBattleHappenX() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getBattleHappenX() {
        return battleHappenX_;
      }
      public Builder setBattleHappenX(int value) {
        bitField0_ |= 0x00000080;
        battleHappenX_ = value;
        
        return this;
      }
      public Builder clearBattleHappenX() {
        bitField0_ = (bitField0_ & ~0x00000080);
        battleHappenX_ = 0;
        
        return this;
      }

      private int battleHappenY_ = 0;
      public boolean hasBattleHappenY() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public int getBattleHappenY() {
        return battleHappenY_;
      }
      public Builder setBattleHappenY(int value) {
        bitField0_ |= 0x00000100;
        battleHappenY_ = value;
        
        return this;
      }
      public Builder clearBattleHappenY() {
        bitField0_ = (bitField0_ & ~0x00000100);
        battleHappenY_ = 0;
        
        return this;
      }

      private int battleHappenK_ = 0;
      public boolean hasBattleHappenK() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public int getBattleHappenK() {
        return battleHappenK_;
      }
      public Builder setBattleHappenK(int value) {
        bitField0_ |= 0x00000200;
        battleHappenK_ = value;
        
        return this;
      }
      public Builder clearBattleHappenK() {
        bitField0_ = (bitField0_ & ~0x00000200);
        battleHappenK_ = 0;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:MailMessage.HeroBattleReport)
    }
}

  /**
   * Read view of a hero battle report; a getter for an unset message field returns that type's
   * default instance, never null.
   */
  public interface HeroBattleReportOrBuilder extends MessageLiteOrBuilder {
      boolean hasIsAttackerWin();

      boolean getIsAttackerWin();

      boolean hasAreUAttacker();

      boolean getAreUAttacker();

      boolean hasAttackerBefore();

      MilitaryMessage.ArmyData getAttackerBefore();

      boolean hasDefenderBefore();

      MilitaryMessage.ArmyData getDefenderBefore();

      boolean hasAttackerAfter();

      MilitaryMessage.ArmyData getAttackerAfter();

      boolean hasDefenderAfter();

      MilitaryMessage.ArmyData getDefenderAfter();

      boolean hasMonsterPointInfo();

      MapMessage.MonsterPointInfo getMonsterPointInfo();

      boolean hasBattleHappenX();

      int getBattleHappenX();

      boolean hasBattleHappenY();

      int getBattleHappenY();

      boolean hasBattleHappenK();

      int getBattleHappenK();
  }

  /**
   * Immutable protobuf-lite message with seven fields; bitField0_ records which were set, bit 0x1
   * for field 1 through 0x40 for field 7.
   */
  public static final class HeroChallengeReport extends GeneratedMessageLite implements MailMessage.HeroChallengeReportOrBuilder
  {
    private static final MailMessage.HeroChallengeReport defaultInstance;
    public static Parser<MailMessage.HeroChallengeReport> PARSER = new com.google.protobuf.AbstractParser<MailMessage.HeroChallengeReport>() {
      public MailMessage.HeroChallengeReport parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new MailMessage.HeroChallengeReport(input, extensionRegistry);
      }
    };
    public static final int ARMY_DATA_AFTER_FIELD_NUMBER = 2;
    public static final int ARMY_DATA_BEFORE_FIELD_NUMBER = 1;
    public static final int MONSTER_POINT_INFO_AFTER_FIELD_NUMBER = 4;
    public static final int MONSTER_POINT_INFO_BEFORE_FIELD_NUMBER = 3;
    public static final int MONSTER_POINT_K_FIELD_NUMBER = 7;
    public static final int MONSTER_POINT_X_FIELD_NUMBER = 5;
    public static final int MONSTER_POINT_Y_FIELD_NUMBER = 6;
    private static final long serialVersionUID = 0L;
    MilitaryMessage.ArmyData armyDataAfter_;
    MilitaryMessage.ArmyData armyDataBefore_;
    /**
     * Presence bits: 0x1 armyDataBefore, 0x2 armyDataAfter, 0x4 and 0x8 the two point infos, 0x10 X,
     * 0x20 Y, 0x40 K.
     */
    int bitField0_;
    MapMessage.MonsterPointInfo monsterPointInfoAfter_;
    MapMessage.MonsterPointInfo monsterPointInfoBefore_;
    int monsterPointK_;
    int monsterPointX_;
    int monsterPointY_;
    /**
     * -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; the message is immutable, so the first result is cached.
     */
    private int memoizedSerializedSize = -1;
    final ByteString unknownFields;

    /**
     * The default instance is built without parsing, then given default field values.
     */
    static
    {
      MailMessage.HeroChallengeReport instance = new MailMessage.HeroChallengeReport(true);
      defaultInstance = instance;
      instance.initFields();
    }

    private HeroChallengeReport(GeneratedMessageLite.Builder builder)
    {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; it has no unknown fields.
     */
    private HeroChallengeReport(boolean noInit)
    {
      this.unknownFields = ByteString.EMPTY;
    }

    public static MailMessage.HeroChallengeReport getDefaultInstance()
    {
      return defaultInstance;
    }

    public final MailMessage.HeroChallengeReport getDefaultInstanceForType()
    {
      return defaultInstance;
    }

    /**
     * Parses one message from the stream, keeping unrecognised fields as raw bytes so they are
     * written back unchanged.
     */
    private HeroChallengeReport(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
      initFields();
      ByteString.Output output = ByteString.newOutput();
      CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(output);
      try
      {
        boolean done = false;
        while (!done)
        {
          // A tag is (field number << 3) | wire type; for example field 1 with length-delimited type
          // 2 gives 10, field 5 with varint type 0 gives 40.
          int tag = input.readTag();
          switch (tag) {
              // Tag 0 means end of input.
              case 0: {
                  done = true;
                  continue;
              }
              case 10:
              {
                  MilitaryMessage.ArmyData.Builder builder = null;
                  // If field 1 appeared earlier, the new occurrence is merged into the old one
                  // rather than replacing it, as protobuf requires for repeated singular message
                  // fields.
                  if ((this.bitField0_ & 0x1) == 1) {
                      builder = armyDataBefore_.toBuilder();
                  }
                  armyDataBefore_ = input.readMessage(MilitaryMessage.ArmyData.PARSER, extensionRegistry);
                  if (builder != null)
                  {
                      builder.mergeFrom(armyDataBefore_);
                      armyDataBefore_ = builder.buildPartial();
                  }
                  bitField0_ |= 1;
                  continue;
              }
              case 18:
              {
                  MilitaryMessage.ArmyData.Builder builder = null;
                  if ((bitField0_ & 0x2) == 2) {
                      builder = armyDataAfter_.toBuilder();
                  }
                  armyDataAfter_ = input.readMessage(MilitaryMessage.ArmyData.PARSER, extensionRegistry);
                  if (builder != null)
                  {
                      builder.mergeFrom(armyDataAfter_);
                      armyDataAfter_ = builder.buildPartial();
                  }
                  bitField0_ |= 2;
                  continue;
              }
              case 26:
              {
                  MapMessage.MonsterPointInfo.Builder builder = null;
                  if ((bitField0_ & 0x4) == 4) {
                      builder = monsterPointInfoBefore_.toBuilder();
                  }
                  monsterPointInfoBefore_ = input.readMessage(MapMessage.MonsterPointInfo.PARSER, extensionRegistry);
                  if (builder != null)
                  {
                      builder.mergeFrom(monsterPointInfoBefore_);
                      monsterPointInfoBefore_ = builder.buildPartial();
                  }
                  bitField0_ |= 4;
                  continue;
              }
              case 34:
              {
                  MapMessage.MonsterPointInfo.Builder builder = null;
                  if ((bitField0_ & 0x8) == 8) {
                      builder = monsterPointInfoAfter_.toBuilder();
                  }
                  monsterPointInfoAfter_ = input.readMessage(MapMessage.MonsterPointInfo.PARSER, extensionRegistry);
                  if (builder != null)
                  {
                      builder.mergeFrom(monsterPointInfoAfter_);
                      monsterPointInfoAfter_ = builder.buildPartial();
                  }
                  bitField0_ |= 8;
                  continue;
              }
              case 40:
              {
                  // A repeated scalar field simply overwrites; the last value wins.
                  bitField0_ |= 16;
                  monsterPointX_ = input.readInt32();
                  continue;
              }
              case 48:
              {
                  bitField0_ |= 32;
                  monsterPointY_ = input.readInt32();
                  continue;
              }
              case 56:
              {
                  bitField0_ |= 64;
                  monsterPointK_ = input.readInt32();
                  continue;
              }
              default:
              {
                  // A false return means an end-group tag, which also ends this message.
                  if (!parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag)) {
                      done = true;
                  }
                  continue;
              }
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        // Attaches the partly parsed message so callers can inspect what was read before the error.
        throw sneakyThrow(e.setUnfinishedMessage(this));
      }
      catch (IOException e)
      {
        // Other I/O errors are wrapped so that the parser throws only
        // InvalidProtocolBufferException.
        throw sneakyThrow(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
      }
      finally
      {
        try
        {
          unknownFieldsOutput.flush();
        }
        catch (IOException e)
        {
          // a failed flush keeps whatever unknown fields were written so far
        }
        finally
        {
          // Runs even if parsing failed, so unknownFields, a final field, is always assigned.
          this.unknownFields = output.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    public final Parser<MailMessage.HeroChallengeReport> getParserForType()
    {
      return PARSER;
    }

    public final boolean hasArmyDataBefore()
    {
      return (this.bitField0_ & 0x1) == 1;
    }

    public final MilitaryMessage.ArmyData getArmyDataBefore()
    {
      return this.armyDataBefore_;
    }

    public final boolean hasArmyDataAfter()
    {
      return (this.bitField0_ & 0x2) == 2;
    }

    public final MilitaryMessage.ArmyData getArmyDataAfter()
    {
      return this.armyDataAfter_;
    }

    public final boolean hasMonsterPointInfoBefore()
    {
      return (this.bitField0_ & 0x4) == 4;
    }

    public final MapMessage.MonsterPointInfo getMonsterPointInfoBefore()
    {
      return this.monsterPointInfoBefore_;
    }

    public final boolean hasMonsterPointInfoAfter()
    {
      return (this.bitField0_ & 0x8) == 8;
    }

    public final MapMessage.MonsterPointInfo getMonsterPointInfoAfter()
    {
      return this.monsterPointInfoAfter_;
    }

    public final boolean hasMonsterPointX()
    {
      return (this.bitField0_ & 0x10) == 16;
    }

    public final int getMonsterPointX()
    {
      return this.monsterPointX_;
    }

    public final boolean hasMonsterPointY()
    {
      return (this.bitField0_ & 0x20) == 32;
    }

    public final int getMonsterPointY()
    {
      return this.monsterPointY_;
    }

    public final boolean hasMonsterPointK()
    {
      return (this.bitField0_ & 0x40) == 64;
    }

    public final int getMonsterPointK()
    {
      return this.monsterPointK_;
    }

    private void initFields()
    {
      this.armyDataBefore_ = MilitaryMessage.ArmyData.getDefaultInstance();
      this.armyDataAfter_ = MilitaryMessage.ArmyData.getDefaultInstance();
      this.monsterPointInfoBefore_ = MapMessage.MonsterPointInfo.getDefaultInstance();
      this.monsterPointInfoAfter_ = MapMessage.MonsterPointInfo.getDefaultInstance();
      this.monsterPointX_ = 0;
      this.monsterPointY_ = 0;
      this.monsterPointK_ = 0;
    }

    /**
     * All seven fields are required, and each nested message must itself be initialized; the result
     * is cached in memoizedIsInitialized.
     */
    public final boolean isInitialized()
    {
      byte b = this.memoizedIsInitialized;
      if (b != 1)
      {
        // A cached 0 returns false at once; -1 falls through and checks.
        if (b == 0)
          return false;
      }
      else return true;
      if (!hasArmyDataBefore())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasArmyDataAfter())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMonsterPointInfoBefore())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMonsterPointInfoAfter())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMonsterPointX())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMonsterPointY())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMonsterPointK())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!getArmyDataBefore().isInitialized())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!getArmyDataAfter().isInitialized())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!getMonsterPointInfoBefore().isInitialized())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!getMonsterPointInfoAfter().isInitialized())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes set fields in field-number order, then the preserved unknown bytes.
     */
    public final void writeTo(CodedOutputStream output)
      throws IOException
    {
      // Called first so the nested message sizes are cached before writeMessage writes their length
      // prefixes.
      getSerializedSize();
      if ((this.bitField0_ & 0x1) == 1)
        output.writeMessage(1, this.armyDataBefore_);
      if ((this.bitField0_ & 0x2) == 2)
        output.writeMessage(2, this.armyDataAfter_);
      if ((this.bitField0_ & 0x4) == 4)
        output.writeMessage(3, this.monsterPointInfoBefore_);
      if ((this.bitField0_ & 0x8) == 8)
        output.writeMessage(4, this.monsterPointInfoAfter_);
      if ((this.bitField0_ & 0x10) == 16)
        output.writeInt32(5, this.monsterPointX_);
      if ((this.bitField0_ & 0x20) == 32)
        output.writeInt32(6, this.monsterPointY_);
      if ((this.bitField0_ & 0x40) == 64)
        output.writeInt32(7, this.monsterPointK_);
      output.writeRawBytes(this.unknownFields);
    }

    /**
     * The first call computes the size and caches it; later calls return the cached value.
     */
    public final int getSerializedSize()
    {
      int size = this.memoizedSerializedSize;
      if (size != -1)
        return size;
      int j = 0;
      // For example an int32 field 5 holding 300 takes 1 tag byte plus 2 varint bytes, which is 3.
      if ((this.bitField0_ & 0x1) == 1)
        j = 0 + CodedOutputStream.computeMessageSize(1, this.armyDataBefore_);
      if ((this.bitField0_ & 0x2) == 2)
        j += CodedOutputStream.computeMessageSize(2, this.armyDataAfter_);
      if ((this.bitField0_ & 0x4) == 4)
        j += CodedOutputStream.computeMessageSize(3, this.monsterPointInfoBefore_);
      if ((this.bitField0_ & 0x8) == 8)
        j += CodedOutputStream.computeMessageSize(4, this.monsterPointInfoAfter_);
      if ((this.bitField0_ & 0x10) == 16)
        j += CodedOutputStream.computeInt32Size(5, this.monsterPointX_);
      if ((this.bitField0_ & 0x20) == 32)
        j += CodedOutputStream.computeInt32Size(6, this.monsterPointY_);
      if ((this.bitField0_ & 0x40) == 64)
        j += CodedOutputStream.computeInt32Size(7, this.monsterPointK_);
      // Unknown fields are written as raw bytes, so they add exactly their length.
      int k = j + this.unknownFields.size();
      this.memoizedSerializedSize = k;
      return k;
    }

    protected final Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static MailMessage.HeroChallengeReport parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static MailMessage.HeroChallengeReport parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MailMessage.HeroChallengeReport parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static MailMessage.HeroChallengeReport parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MailMessage.HeroChallengeReport parseFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }

    public static MailMessage.HeroChallengeReport parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MailMessage.HeroChallengeReport parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input);
    }

    public static MailMessage.HeroChallengeReport parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static MailMessage.HeroChallengeReport parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }

    public static MailMessage.HeroChallengeReport parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MailMessage.HeroChallengeReport.Builder newBuilder()
    {
      return MailMessage.HeroChallengeReport.Builder.create();
    }

    public final MailMessage.HeroChallengeReport.Builder newBuilderForType()
    {
      return newBuilder();
    }

    public static MailMessage.HeroChallengeReport.Builder newBuilder(MailMessage.HeroChallengeReport prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }

    public final MailMessage.HeroChallengeReport.Builder toBuilder()
    {
      return newBuilder(this);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
      throw (T) thrown;
    }
  
    /**
     * Protobuf type {@code HeroChallengeReport}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MailMessage.HeroChallengeReport, Builder>
        implements MailMessage.HeroChallengeReportOrBuilder {
      // Construct using MailMessage.HeroChallengeReport.newBuilder()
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
        armyDataAfter_ = MilitaryMessage.ArmyData.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        armyDataBefore_ = MilitaryMessage.ArmyData.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        monsterPointInfoAfter_ = MapMessage.MonsterPointInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        monsterPointInfoBefore_ = MapMessage.MonsterPointInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        monsterPointK_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        monsterPointX_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        monsterPointY_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public MailMessage.HeroChallengeReport getDefaultInstanceForType() {
        return MailMessage.HeroChallengeReport.getDefaultInstance();
      }

      public MailMessage.HeroChallengeReport build() {
        MailMessage.HeroChallengeReport result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public MailMessage.HeroChallengeReport buildPartial() {
        MailMessage.HeroChallengeReport result = new MailMessage.HeroChallengeReport(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000002;
        }
        result.armyDataAfter_ = armyDataAfter_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.armyDataBefore_ = armyDataBefore_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000008;
        }
        result.monsterPointInfoAfter_ = monsterPointInfoAfter_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.monsterPointInfoBefore_ = monsterPointInfoBefore_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000040;
        }
        result.monsterPointK_ = monsterPointK_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.monsterPointX_ = monsterPointX_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000020;
        }
        result.monsterPointY_ = monsterPointY_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(MailMessage.HeroChallengeReport other) {
        if (other == MailMessage.HeroChallengeReport.getDefaultInstance()) return this;
        if (other.hasArmyDataAfter()) {
          mergeArmyDataAfter(other.getArmyDataAfter());
        }
        if (other.hasArmyDataBefore()) {
          mergeArmyDataBefore(other.getArmyDataBefore());
        }
        if (other.hasMonsterPointInfoAfter()) {
          mergeMonsterPointInfoAfter(other.getMonsterPointInfoAfter());
        }
        if (other.hasMonsterPointInfoBefore()) {
          mergeMonsterPointInfoBefore(other.getMonsterPointInfoBefore());
        }
        if (other.hasMonsterPointK()) {
          setMonsterPointK(other.getMonsterPointK());
        }
        if (other.hasMonsterPointX()) {
          setMonsterPointX(other.getMonsterPointX());
        }
        if (other.hasMonsterPointY()) {
          setMonsterPointY(other.getMonsterPointY());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasArmyDataAfter()) {
          
          return false;
        }
        if (!hasArmyDataBefore()) {
          
          return false;
        }
        if (!hasMonsterPointInfoAfter()) {
          
          return false;
        }
        if (!hasMonsterPointInfoBefore()) {
          
          return false;
        }
        if (!hasMonsterPointK()) {
          
          return false;
        }
        if (!hasMonsterPointX()) {
          
          return false;
        }
        if (!hasMonsterPointY()) {
          
          return false;
        }
        if (!getArmyDataAfter().isInitialized()) {
          
          return false;
        }
        if (!getArmyDataBefore().isInitialized()) {
          
          return false;
        }
        if (!getMonsterPointInfoAfter().isInitialized()) {
          
          return false;
        }
        if (!getMonsterPointInfoBefore().isInitialized()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        MailMessage.HeroChallengeReport parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (MailMessage.HeroChallengeReport) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private MilitaryMessage.ArmyData armyDataAfter_ = MilitaryMessage.ArmyData.getDefaultInstance();
      public boolean hasArmyDataAfter() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public MilitaryMessage.ArmyData getArmyDataAfter() {
        return armyDataAfter_;
      }
      public Builder setArmyDataAfter(MilitaryMessage.ArmyData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        armyDataAfter_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setArmyDataAfter(
          MilitaryMessage.ArmyData.Builder builderForValue) {
        armyDataAfter_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeArmyDataAfter(MilitaryMessage.ArmyData value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            armyDataAfter_ != MilitaryMessage.ArmyData.getDefaultInstance()) {
          armyDataAfter_ =
            MilitaryMessage.ArmyData.newBuilder(armyDataAfter_).mergeFrom(value).buildPartial();
        } else {
          armyDataAfter_ = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearArmyDataAfter() {
        armyDataAfter_ = MilitaryMessage.ArmyData.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private MilitaryMessage.ArmyData armyDataBefore_ = MilitaryMessage.ArmyData.getDefaultInstance();
      public boolean hasArmyDataBefore() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public MilitaryMessage.ArmyData getArmyDataBefore() {
        return armyDataBefore_;
      }
      public Builder setArmyDataBefore(MilitaryMessage.ArmyData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        armyDataBefore_ = value;

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder setArmyDataBefore(
          MilitaryMessage.ArmyData.Builder builderForValue) {
        armyDataBefore_ = builderForValue.build();

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder mergeArmyDataBefore(MilitaryMessage.ArmyData value) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            armyDataBefore_ != MilitaryMessage.ArmyData.getDefaultInstance()) {
          armyDataBefore_ =
            MilitaryMessage.ArmyData.newBuilder(armyDataBefore_).mergeFrom(value).buildPartial();
        } else {
          armyDataBefore_ = value;
        }

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder clearArmyDataBefore() {
        armyDataBefore_ = MilitaryMessage.ArmyData.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      private MapMessage.MonsterPointInfo monsterPointInfoAfter_ = MapMessage.MonsterPointInfo.getDefaultInstance();
      public boolean hasMonsterPointInfoAfter() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public MapMessage.MonsterPointInfo getMonsterPointInfoAfter() {
        return monsterPointInfoAfter_;
      }
      public Builder setMonsterPointInfoAfter(MapMessage.MonsterPointInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        monsterPointInfoAfter_ = value;

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder setMonsterPointInfoAfter(
          MapMessage.MonsterPointInfo.Builder builderForValue) {
        monsterPointInfoAfter_ = builderForValue.build();

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder mergeMonsterPointInfoAfter(MapMessage.MonsterPointInfo value) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            monsterPointInfoAfter_ != MapMessage.MonsterPointInfo.getDefaultInstance()) {
          monsterPointInfoAfter_ =
            MapMessage.MonsterPointInfo.newBuilder(monsterPointInfoAfter_).mergeFrom(value).buildPartial();
        } else {
          monsterPointInfoAfter_ = value;
        }

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder clearMonsterPointInfoAfter() {
        monsterPointInfoAfter_ = MapMessage.MonsterPointInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      private MapMessage.MonsterPointInfo monsterPointInfoBefore_ = MapMessage.MonsterPointInfo.getDefaultInstance();
      public boolean hasMonsterPointInfoBefore() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public MapMessage.MonsterPointInfo getMonsterPointInfoBefore() {
        return monsterPointInfoBefore_;
      }
      public Builder setMonsterPointInfoBefore(MapMessage.MonsterPointInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        monsterPointInfoBefore_ = value;

        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder setMonsterPointInfoBefore(
          MapMessage.MonsterPointInfo.Builder builderForValue) {
        monsterPointInfoBefore_ = builderForValue.build();

        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder mergeMonsterPointInfoBefore(MapMessage.MonsterPointInfo value) {
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            monsterPointInfoBefore_ != MapMessage.MonsterPointInfo.getDefaultInstance()) {
          monsterPointInfoBefore_ =
            MapMessage.MonsterPointInfo.newBuilder(monsterPointInfoBefore_).mergeFrom(value).buildPartial();
        } else {
          monsterPointInfoBefore_ = value;
        }

        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder clearMonsterPointInfoBefore() {
        monsterPointInfoBefore_ = MapMessage.MonsterPointInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      private int monsterPointK_ = 0;
      public boolean hasMonsterPointK() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getMonsterPointK() {
        return monsterPointK_;
      }
      public Builder setMonsterPointK(int value) {
        bitField0_ |= 0x00000010;
        monsterPointK_ = value;
        
        return this;
      }
      public Builder clearMonsterPointK() {
        bitField0_ = (bitField0_ & ~0x00000010);
        monsterPointK_ = 0;
        
        return this;
      }

      private int monsterPointX_ = 0;
      public boolean hasMonsterPointX() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getMonsterPointX() {
        return monsterPointX_;
      }
      public Builder setMonsterPointX(int value) {
        bitField0_ |= 0x00000020;
        monsterPointX_ = value;
        
        return this;
      }
      public Builder clearMonsterPointX() {
        bitField0_ = (bitField0_ & ~0x00000020);
        monsterPointX_ = 0;
        
        return this;
      }

      private int monsterPointY_ = 0;
      public boolean hasMonsterPointY() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getMonsterPointY() {
        return monsterPointY_;
      }
      public Builder setMonsterPointY(int value) {
        bitField0_ |= 0x00000040;
        monsterPointY_ = value;
        
        return this;
      }
      public Builder clearMonsterPointY() {
        bitField0_ = (bitField0_ & ~0x00000040);
        monsterPointY_ = 0;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:MailMessage.HeroChallengeReport)
    }
}

  /**
   * Read-only view shared by the message and its builder.
   */
  public abstract interface HeroChallengeReportOrBuilder extends MessageLiteOrBuilder
  {
    public abstract MilitaryMessage.ArmyData getArmyDataAfter();

    public abstract MilitaryMessage.ArmyData getArmyDataBefore();

    public abstract MapMessage.MonsterPointInfo getMonsterPointInfoAfter();

    public abstract MapMessage.MonsterPointInfo getMonsterPointInfoBefore();

    public abstract int getMonsterPointK();

    public abstract int getMonsterPointX();

    public abstract int getMonsterPointY();

    public abstract boolean hasArmyDataAfter();

    public abstract boolean hasArmyDataBefore();

    public abstract boolean hasMonsterPointInfoAfter();

    public abstract boolean hasMonsterPointInfoBefore();

    public abstract boolean hasMonsterPointK();

    public abstract boolean hasMonsterPointX();

    public abstract boolean hasMonsterPointY();
  }

  public static final class Mail
          extends GeneratedMessageLite
          implements MailMessage.MailOrBuilder {
      private static final MailMessage.Mail defaultInstance;
      public static Parser<MailMessage.Mail> PARSER;
      private static final long serialVersionUID = 0L;
      public static final int MAIL_FROM_AVATAR_FIELD_NUMBER = 16;
      public static final int TIMESTAMP_FIELD_NUMBER = 1;
      public static final int MAIL_TO_NAME_FIELD_NUMBER = 2;
      public static final int MAIL_FROM_NAME_FIELD_NUMBER = 3;
      public static final int TYPE_FIELD_NUMBER = 4;
      public static final int TITLE_FIELD_NUMBER = 5;
      public static final int CONTENT_FIELD_NUMBER = 6;
      public static final int IS_READ_FIELD_NUMBER = 7;
      public static final int IS_STARRED_FIELD_NUMBER = 8;
      public static final int IS_REPLY_FIELD_NUMBER = 9;
      public static final int REPLIED_MSG_FIELD_NUMBER = 10;
      public static final int BATTLE_REPORT_FIELD_NUMBER = 11;
      public static final int SCOUT_REPORT_FIELD_NUMBER = 12;
      public static final int HERO_BATTLE_REPORT_FIELD_NUMBER = 13;
      public static final int HERO_CHALLENGE_REPORT_FIELD_NUMBER = 14;
      public static final int RESOURCE_COLLECT_REPORT_FIELD_NUMBER = 15;
      public static final int REWARD_REPORT_FIELD_NUMBER = 17;
      int bitField0_;
      int mailFromAvatar_;
      long timeStamp_;
      Object mailToName_;
      Object mailFromName_;
      MailMessage.Mail.MailType type_;
      Object title_;
      Object content_;
      boolean isRead_;
      boolean isStarred_;
      boolean isReply_;
      Object repliedMsg_;
      MailMessage.BattleReport battleReport_;
      MailMessage.ScoutReport scoutReport_;
      MailMessage.HeroBattleReport heroBattleReport_;
      MailMessage.HeroChallengeReport heroChallengeReport_;
      MailMessage.ResourceCollectReport resourceCollectReport_;
      MailMessage.RewardReport rewardReport_;
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;
      final ByteString unknownFields;

      private Mail(GeneratedMessageLite.Builder builder) {
          super(builder);
          this.unknownFields = builder.getUnknownFields();
      }

      private Mail(boolean noInit) {
          this.unknownFields = ByteString.EMPTY;
      }

      public static MailMessage.Mail getDefaultInstance() {
          return defaultInstance;
      }

      public final MailMessage.Mail getDefaultInstanceForType() {
          return defaultInstance;
      }

      private Mail(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          // Defaults are set first so any field absent from the input reads as its default rather
          // than null.
          initFields();
          ByteString.Output unknownFieldsOutput = ByteString.newOutput();
          CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);

          boolean done = false;
          try {
              while (!done) {
                  ByteString bs;
                  MailMessage.BattleReport.Builder subBuilder;
                  MailMessage.ScoutReport.Builder subBuilder1;
                  MailMessage.HeroBattleReport.Builder subBuilder2;
                  MailMessage.HeroChallengeReport.Builder subBuilder3;
                  MailMessage.ResourceCollectReport.Builder subBuilder4;
                  MailMessage.RewardReport.Builder subBuilder5;
                  // Tags are (field number << 3) | wire type; for example 18 = (2 << 3) | 2 is field
                  // 2 as length-delimited, and 8 = (1 << 3) | 0 is field 1 as a varint.
                  int tag = input.readTag();
                  switch (tag) {
                      // Tag 0 marks the end of input.
                      case 0:
                          done = true;
                          break;
                      default:
                          // parseUnknownField returns false on an end-group tag, which also ends
                          // this message.
                          if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag))
                              continue;
                          done = true;
                          break;
                      case 8:
                          this.bitField0_ |= 1;
                          this.timeStamp_ = input.readInt64();
                          break;
                      case 18:
                          // Strings are kept as raw bytes here; conversion to String happens lazily
                          // in the getter, so invalid UTF-8 does not fail the parse.
                          bs = input.readBytes();
                          this.bitField0_ |= 2;
                          this.mailToName_ = bs;
                          break;
                      case 26:
                          bs = input.readBytes();
                          this.bitField0_ |= 4;
                          this.mailFromName_ = bs;
                          break;
                      case 32:
                          // The raw number is read before mapping so that a value this enum does not
                          // define can still be written back out unchanged.
                          int rawValue = input.readEnum();
                          MailMessage.Mail.MailType val = MailMessage.Mail.MailType.valueOf(rawValue);
                          if (val == null) {
                              // Unknown enum values are kept as unknown fields
                              unknownFieldsCodedOutput.writeRawVarint32(tag);
                              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                              break;
                          }
                          this.bitField0_ |= 8;
                          this.type_ = val;
                          break;
                      case 42:
                          bs = input.readBytes();
                          this.bitField0_ |= 16;
                          this.title_ = bs;
                          break;
                      case 50:
                          bs = input.readBytes();
                          this.bitField0_ |= 32;
                          this.content_ = bs;
                          break;
                      case 56:
                          this.bitField0_ |= 64;
                          this.isRead_ = input.readBool();
                          break;
                      case 64:
                          this.bitField0_ |= 128;
                          this.isStarred_ = input.readBool();
                          break;
                      case 72:
                          this.bitField0_ |= 256;
                          this.isReply_ = input.readBool();
                          break;
                      case 82:
                          bs = input.readBytes();
                          this.bitField0_ |= 512;
                          this.repliedMsg_ = bs;
                          break;
                      case 90:
                          subBuilder = null;
                          // A second occurrence of field 11 in the same input is merged into the
                          // first rather than replacing it; bit 0x400 is what tells the loop one was
                          // already read.
                          if ((this.bitField0_ & 0x400) == 1024) {
                              subBuilder = this.battleReport_.toBuilder();
                          }
                          this.battleReport_ =
                                  input.readMessage(MailMessage.BattleReport.PARSER,
                                          extensionRegistry);
                          if (subBuilder != null) {
                              subBuilder.mergeFrom(this.battleReport_);
                              this.battleReport_ = subBuilder.buildPartial();
                          }
                          this.bitField0_ |= 1024;
                          break;
                      case 98:
                          subBuilder1 = null;
                          // Same merge rule as battleReport: a repeated field 12 merges into the
                          // earlier value.
                          if ((this.bitField0_ & 0x800) == 2048) {
                              subBuilder1 = this.scoutReport_.toBuilder();
                          }
                          this.scoutReport_ =
                                  input.readMessage(MailMessage.ScoutReport.PARSER,
                                          extensionRegistry);
                          if (subBuilder1 != null) {
                              subBuilder1.mergeFrom(this.scoutReport_);
                              this.scoutReport_ = subBuilder1.buildPartial();
                          }
                          this.bitField0_ |= 2048;
                          break;
                      case 106:
                          subBuilder2 = null;
                          // Repeated field 13 merges into the earlier heroBattleReport.
                          if ((this.bitField0_ & 0x1000) == 4096) {
                              subBuilder2 = this.heroBattleReport_.toBuilder();
                          }
                          this.heroBattleReport_ = input.readMessage(
                                  MailMessage.HeroBattleReport.PARSER, extensionRegistry);
                          if (subBuilder2 != null) {
                              subBuilder2.mergeFrom(this.heroBattleReport_);
                              this.heroBattleReport_ = subBuilder2.buildPartial();
                          }
                          this.bitField0_ |= 4096;
                          break;
                      case 114:
                          subBuilder3 = null;
                          // Repeated field 14 merges into the earlier heroChallengeReport.
                          if ((this.bitField0_ & 0x2000) == 8192) {
                              subBuilder3 = this.heroChallengeReport_.toBuilder();
                          }
                          this.heroChallengeReport_ = input.readMessage(
                                  MailMessage.HeroChallengeReport.PARSER, extensionRegistry);
                          if (subBuilder3 != null) {
                              subBuilder3.mergeFrom(this.heroChallengeReport_);
                              this.heroChallengeReport_ = subBuilder3.buildPartial();
                          }
                          this.bitField0_ |= 8192;
                          break;
                      case 122:
                          subBuilder4 = null;
                          // Repeated field 15 merges into the earlier resourceCollectReport.
                          if ((this.bitField0_ & 0x4000) == 16384) {
                              subBuilder4 = this.resourceCollectReport_.toBuilder();
                          }
                          this.resourceCollectReport_ = input.readMessage(
                                  MailMessage.ResourceCollectReport.PARSER, extensionRegistry);
                          if (subBuilder4 != null) {
                              subBuilder4.mergeFrom(this.resourceCollectReport_);
                              this.resourceCollectReport_ = subBuilder4.buildPartial();
                          }
                          this.bitField0_ |= 16384;
                          break;
                      // Field 16 uses presence bit 0x8000, so bit order follows declaration order
                      // rather than field number; tag 128 is (16 << 3) | 0, a varint.
                      case 128:
                          this.bitField0_ |= 32768;
                          this.mailFromAvatar_ = input.readInt32();
                          break;
                      case 138:
                          subBuilder5 = null;
                          // Repeated field 17 merges into the earlier rewardReport; its presence bit
                          // is 0x10000 because bit 0x8000 belongs to mailFromAvatar (field 16), not
                          // to this field.
                          if ((this.bitField0_ & 0x10000) == 65536) {
                              subBuilder5 = this.rewardReport_.toBuilder();
                          }
                          this.rewardReport_ =
                                  input.readMessage(MailMessage.RewardReport.PARSER,
                                          extensionRegistry);
                          if (subBuilder5 != null) {
                              subBuilder5.mergeFrom(this.rewardReport_);
                              this.rewardReport_ = subBuilder5.buildPartial();
                          }
                          this.bitField0_ |= 65536;
                  }
              }
          } catch (InvalidProtocolBufferException e) {
              // The partly filled message is attached to the exception so a caller can inspect what
              // was read before the failure.
              throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
              // Plain I/O errors are rewrapped so callers see only InvalidProtocolBufferException.
              throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
          } finally {
              try {
                  // Flushing in finally ensures unknown fields read before an error are still
                  // captured in unknownFields.
                  unknownFieldsCodedOutput.flush();
              } catch (IOException ignored) {
              } finally {
                  this.unknownFields = unknownFieldsOutput.toByteString();
              }
              makeExtensionsImmutable();
          }
      }

      public final Parser<MailMessage.Mail> getParserForType() {
          return PARSER;
      }

      public final boolean hasTimeStamp() {
          return (this.bitField0_ & 0x1) == 1;
      }

      public final long getTimeStamp() {
          return this.timeStamp_;
      }

      public final boolean hasMailToName() {
          return (this.bitField0_ & 0x2) == 2;
      }

      /**
       * The field holds either a String or a ByteString; decoded text is cached only when the bytes
       * are valid UTF-8, so invalid input is decoded again on each call.
       */
      public final String getMailToName() {
          Object ref = this.mailToName_;
          if ((ref instanceof String)) {
              return (String) ref;
          }
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
              this.mailToName_ = s;
          }
          return s;
      }

      /**
       * The reverse cache: a String is encoded once and the ByteString replaces it for later
       * serialization.
       */
      public final ByteString getMailToNameBytes() {
          Object ref = this.mailToName_;
          if ((ref instanceof String)) {
              ByteString b = ByteString.copyFromUtf8((String) ref);
              this.mailToName_ = b;
              return b;
          }
          return (ByteString) ref;
      }

      public final boolean hasMailFromName() {
          return (this.bitField0_ & 0x4) == 4;
      }

      public final String getMailFromName() {
          Object ref = this.mailFromName_;
          if ((ref instanceof String)) {
              return (String) ref;
          }
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
              this.mailFromName_ = s;
          }
          return s;
      }

      public final ByteString getMailFromNameBytes() {
          Object ref = this.mailFromName_;
          if ((ref instanceof String)) {
              ByteString b = ByteString.copyFromUtf8((String) ref);
              this.mailFromName_ = b;
              return b;
          }
          return (ByteString) ref;
      }

      public final boolean hasType() {
          return (this.bitField0_ & 0x8) == 8;
      }

      public final MailMessage.Mail.MailType getType() {
          return this.type_;
      }

      public final boolean hasTitle() {
          return (this.bitField0_ & 0x10) == 16;
      }

      public final String getTitle() {
          Object ref = this.title_;
          if ((ref instanceof String)) {
              return (String) ref;
          }
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
              this.title_ = s;
          }
          return s;
      }

      public final ByteString getTitleBytes() {
          Object ref = this.title_;
          if ((ref instanceof String)) {
              ByteString b = ByteString.copyFromUtf8((String) ref);
              this.title_ = b;
              return b;
          }
          return (ByteString) ref;
      }

      public final boolean hasContent() {
          return (this.bitField0_ & 0x20) == 32;
      }

      public final String getContent() {
          Object ref = this.content_;
          if ((ref instanceof String)) {
              return (String) ref;
          }
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
              this.content_ = s;
          }
          return s;
      }

      public final ByteString getContentBytes() {
          Object ref = this.content_;
          if ((ref instanceof String)) {
              ByteString b = ByteString.copyFromUtf8((String) ref);
              this.content_ = b;
              return b;
          }
          return (ByteString) ref;
      }

      public final boolean hasIsRead() {
          return (this.bitField0_ & 0x40) == 64;
      }

      public final boolean getIsRead() {
          return this.isRead_;
      }

      public final boolean hasIsStarred() {
          return (this.bitField0_ & 0x80) == 128;
      }

      public final boolean getIsStarred() {
          return this.isStarred_;
      }

      public final boolean hasIsReply() {
          return (this.bitField0_ & 0x100) == 256;
      }

      public final boolean getIsReply() {
          return this.isReply_;
      }

      public final boolean hasRepliedMsg() {
          return (this.bitField0_ & 0x200) == 512;
      }

      public final String getRepliedMsg() {
          Object ref = this.repliedMsg_;
          if ((ref instanceof String)) {
              return (String) ref;
          }
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
              this.repliedMsg_ = s;
          }
          return s;
      }

      public final ByteString getRepliedMsgBytes() {
          Object ref = this.repliedMsg_;
          if ((ref instanceof String)) {
              ByteString b = ByteString.copyFromUtf8((String) ref);
              this.repliedMsg_ = b;
              return b;
          }
          return (ByteString) ref;
      }

      public final boolean hasBattleReport() {
          return (this.bitField0_ & 0x400) == 1024;
      }

      /**
       * Returns the default instance, never null, when the field is absent; use hasBattleReport() to
       * tell the two apart.
       */
      public final MailMessage.BattleReport getBattleReport() {
          return this.battleReport_;
      }

      public final boolean hasScoutReport() {
          return (this.bitField0_ & 0x800) == 2048;
      }

      public final MailMessage.ScoutReport getScoutReport() {
          return this.scoutReport_;
      }

      public final boolean hasHeroBattleReport() {
          return (this.bitField0_ & 0x1000) == 4096;
      }

      public final MailMessage.HeroBattleReport getHeroBattleReport() {
          return this.heroBattleReport_;
      }

      public final boolean hasHeroChallengeReport() {
          return (this.bitField0_ & 0x2000) == 8192;
      }

      public final MailMessage.HeroChallengeReport getHeroChallengeReport() {
          return this.heroChallengeReport_;
      }

      public final boolean hasResourceCollectReport() {
          return (this.bitField0_ & 0x4000) == 16384;
      }

      public final MailMessage.ResourceCollectReport getResourceCollectReport() {
          return this.resourceCollectReport_;
      }

      public final boolean hasMailFromAvatar() {
          return (this.bitField0_ & 0x8000) == 32768;
      }

      public final int getMailFromAvatar() {
          return this.mailFromAvatar_;
      }

      public final boolean hasRewardReport() {
          return (this.bitField0_ & 0x10000) == 65536;
      }

      public final MailMessage.RewardReport getRewardReport() {
          return this.rewardReport_;
      }

      private void initFields() {
          this.timeStamp_ = 0L;
          this.mailToName_ = "";
          this.mailFromName_ = "";
          this.type_ = MailMessage.Mail.MailType.normal;
          this.title_ = "";
          this.content_ = "";
          this.isRead_ = false;
          this.isStarred_ = false;
          this.isReply_ = false;
          this.repliedMsg_ = "";
          this.battleReport_ = MailMessage.BattleReport.getDefaultInstance();
          this.scoutReport_ = MailMessage.ScoutReport.getDefaultInstance();
          this.heroBattleReport_ = MailMessage.HeroBattleReport.getDefaultInstance();
          this.heroChallengeReport_ = MailMessage.HeroChallengeReport.getDefaultInstance();
          this.resourceCollectReport_ = MailMessage.ResourceCollectReport.getDefaultInstance();
          this.mailFromAvatar_ = 0;
          this.rewardReport_ = MailMessage.RewardReport.getDefaultInstance();
      }

      /**
       * Result is memoized as 1 (true) or 0 (false); -1 means not yet checked.
       */
      public final boolean isInitialized() {
          byte isInitialized = this.memoizedIsInitialized;
          if (isInitialized == 1) {
              return true;
          }
          if (isInitialized == 0) {
              return false;
          }
          // mailToName, mailFromName, type, title and content are required; a message missing any of
          // them is not initialized.
          if (!hasMailToName()) {
              this.memoizedIsInitialized = 0;
              return false;
          }
          if (!hasMailFromName()) {
              this.memoizedIsInitialized = 0;
              return false;
          }
          if (!hasType()) {
              this.memoizedIsInitialized = 0;
              return false;
          }
          if (!hasTitle()) {
              this.memoizedIsInitialized = 0;
              return false;
          }
          if (!hasContent()) {
              this.memoizedIsInitialized = 0;
              return false;
          }
          // Optional sub-reports are checked only when present, but a present one must itself be
          // initialized.
          if ((hasBattleReport()) &&
                  (!getBattleReport().isInitialized())) {
              this.memoizedIsInitialized = 0;
              return false;
          }

          if ((hasScoutReport()) &&
                  (!getScoutReport().isInitialized())) {
              this.memoizedIsInitialized = 0;
              return false;
          }

          if ((hasHeroBattleReport()) &&
                  (!getHeroBattleReport().isInitialized())) {
              this.memoizedIsInitialized = 0;
              return false;
          }

          if ((hasHeroChallengeReport()) &&
                  (!getHeroChallengeReport().isInitialized())) {
              this.memoizedIsInitialized = 0;
              return false;
          }

          if ((hasResourceCollectReport()) &&
                  (!getResourceCollectReport().isInitialized())) {
              this.memoizedIsInitialized = 0;
              return false;
          }

          if ((hasRewardReport()) &&
                  (!getRewardReport().isInitialized())) {
              this.memoizedIsInitialized = 0;
              return false;
          }

          this.memoizedIsInitialized = 1;
          return true;
      }

      public final void writeTo(CodedOutputStream output)
              throws IOException {
          // Called for its side effect: it fills memoizedSerializedSize, including the sizes of
          // nested messages that writeMessage needs for their length prefixes.
          getSerializedSize();
          // Fields are written in field-number order, so mailFromAvatar (16) comes after
          // resourceCollectReport (15) even though its bit is tested later.
          if ((this.bitField0_ & 0x1) == 1) {
              output.writeInt64(1, this.timeStamp_);
          }
          if ((this.bitField0_ & 0x2) == 2) {
              output.writeBytes(2, getMailToNameBytes());
          }
          if ((this.bitField0_ & 0x4) == 4) {
              output.writeBytes(3, getMailFromNameBytes());
          }
          if ((this.bitField0_ & 0x8) == 8) {
              output.writeEnum(4, this.type_.getNumber());
          }
          if ((this.bitField0_ & 0x10) == 16) {
              output.writeBytes(5, getTitleBytes());
          }
          if ((this.bitField0_ & 0x20) == 32) {
              output.writeBytes(6, getContentBytes());
          }
          if ((this.bitField0_ & 0x40) == 64) {
              output.writeBool(7, this.isRead_);
          }
          if ((this.bitField0_ & 0x80) == 128) {
              output.writeBool(8, this.isStarred_);
          }
          if ((this.bitField0_ & 0x100) == 256) {
              output.writeBool(9, this.isReply_);
          }
          if ((this.bitField0_ & 0x200) == 512) {
              output.writeBytes(10, getRepliedMsgBytes());
          }
          if ((this.bitField0_ & 0x400) == 1024) {
              output.writeMessage(11, this.battleReport_);
          }
          if ((this.bitField0_ & 0x800) == 2048) {
              output.writeMessage(12, this.scoutReport_);
          }
          if ((this.bitField0_ & 0x1000) == 4096) {
              output.writeMessage(13, this.heroBattleReport_);
          }
          if ((this.bitField0_ & 0x2000) == 8192) {
              output.writeMessage(14, this.heroChallengeReport_);
          }
          if ((this.bitField0_ & 0x4000) == 16384) {
              output.writeMessage(15, this.resourceCollectReport_);
          }
          if ((this.bitField0_ & 0x8000) == 32768) {
              output.writeInt32(16, this.mailFromAvatar_);
          }
          if ((this.bitField0_ & 0x10000) == 65536) {
              output.writeMessage(17, this.rewardReport_);
          }
          // Unknown fields, including unrecognized enum values, are appended last so they round-trip
          // unchanged.
          output.writeRawBytes(this.unknownFields);
      }

      /**
       * The size is computed once and cached; the message is treated as immutable, so the cache
       * never needs clearing.
       */
      public final int getSerializedSize() {
          int size = this.memoizedSerializedSize;
          if (size != -1) {
              return size;
          }
          size = 0;
          if ((this.bitField0_ & 0x1) == 1) {
              size += CodedOutputStream.computeInt64Size(1, this.timeStamp_);
          }
          if ((this.bitField0_ & 0x2) == 2) {
              size += CodedOutputStream.computeBytesSize(2, getMailToNameBytes());
          }
          if ((this.bitField0_ & 0x4) == 4) {
              size += CodedOutputStream.computeBytesSize(3, getMailFromNameBytes());
          }
          if ((this.bitField0_ & 0x8) == 8) {
              size += CodedOutputStream.computeEnumSize(4, this.type_.getNumber());
          }
          if ((this.bitField0_ & 0x10) == 16) {
              size += CodedOutputStream.computeBytesSize(5, getTitleBytes());
          }
          if ((this.bitField0_ & 0x20) == 32) {
              size += CodedOutputStream.computeBytesSize(6, getContentBytes());
          }
          if ((this.bitField0_ & 0x40) == 64) {
              size += CodedOutputStream.computeBoolSize(7, this.isRead_);
          }
          if ((this.bitField0_ & 0x80) == 128) {
              size += CodedOutputStream.computeBoolSize(8, this.isStarred_);
          }
          if ((this.bitField0_ & 0x100) == 256) {
              size += CodedOutputStream.computeBoolSize(9, this.isReply_);
          }
          if ((this.bitField0_ & 0x200) == 512) {
              size += CodedOutputStream.computeBytesSize(10, getRepliedMsgBytes());
          }
          if ((this.bitField0_ & 0x400) == 1024) {
              size += CodedOutputStream.computeMessageSize(11, this.battleReport_);
          }
          if ((this.bitField0_ & 0x800) == 2048) {
              size += CodedOutputStream.computeMessageSize(12, this.scoutReport_);
          }
          if ((this.bitField0_ & 0x1000) == 4096) {
              size += CodedOutputStream.computeMessageSize(13, this.heroBattleReport_);
          }
          if ((this.bitField0_ & 0x2000) == 8192) {
              size += CodedOutputStream.computeMessageSize(14, this.heroChallengeReport_);
          }
          if ((this.bitField0_ & 0x4000) == 16384) {
              size += CodedOutputStream.computeMessageSize(15, this.resourceCollectReport_);
          }
          if ((this.bitField0_ & 0x8000) == 32768) {
              size += CodedOutputStream.computeInt32Size(16, this.mailFromAvatar_);
          }
          if ((this.bitField0_ & 0x10000) == 65536) {
              size += CodedOutputStream.computeMessageSize(17, this.rewardReport_);
          }
          // Unknown fields are already encoded bytes, so their size adds directly.
          size += this.unknownFields.size();
          this.memoizedSerializedSize = size;
          return size;
      }

      protected final Object writeReplace()
              throws ObjectStreamException {
          return super.writeReplace();
      }

      public static MailMessage.Mail parseFrom(ByteString data)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

      public static MailMessage.Mail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static MailMessage.Mail parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

      public static MailMessage.Mail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static MailMessage.Mail parseFrom(InputStream input)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }

      public static MailMessage.Mail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      public static MailMessage.Mail parseDelimitedFrom(InputStream input)
              throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input);
      }

      public static MailMessage.Mail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static MailMessage.Mail parseFrom(CodedInputStream input)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }

      public static MailMessage.Mail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      public static MailMessage.Mail.Builder newBuilder() {
          return MailMessage.Mail.Builder.create();
      }

      public final MailMessage.Mail.Builder newBuilderForType() {
          return newBuilder();
      }

      /**
       * Copies the given message's set fields into a fresh builder.
       */
      public static MailMessage.Mail.Builder newBuilder(MailMessage.Mail prototype) {
          return newBuilder().mergeFrom(prototype);
      }

      public final MailMessage.Mail.Builder toBuilder() {
          return newBuilder(this);
      }

      static {
          // PARSER must exist before anything parses, and the default instance is built with the
          // no-init constructor and then filled with field defaults.
          PARSER = new com.google.protobuf.AbstractParser<MailMessage.Mail>() {
      public MailMessage.Mail parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new MailMessage.Mail(input, extensionRegistry);
      }
    };
          defaultInstance = new MailMessage.Mail(true);
          defaultInstance.initFields();
      }

    /**
     * Wire values start at 1, not 0; the first constructor argument is the ordinal and is not stored.
     */
    public enum MailType
      implements Internal.EnumLite
    {
      normal(0, 1),
      report(1, 2),
      starred(2, 3),
      sent(3, 4);

      public static final int normal_VALUE = 1;
      public static final int report_VALUE = 2;
      public static final int sent_VALUE = 4;
      public static final int starred_VALUE = 3;
      private static Internal.EnumLiteMap<MailMessage.Mail.MailType> internalValueMap = new MailTypeLiteMap();
      private final int value;

      public static Internal.EnumLiteMap<MailMessage.Mail.MailType> internalGetValueMap()
      {
        return internalValueMap;
      }

      public final int getNumber()
      {
        return this.value;
      }

      /**
       * Returns null for any number outside 1 to 4, so callers must handle null.
       */
      public static MailMessage.Mail.MailType valueOf(int number)
      {
        switch (number)
        {
        default:
          return null;
        case 1:
          return normal;
        case 2:
          return report;
        case 3:
          return starred;
        // Case 4 falls out of the switch to the return of sent below.
        case 4:
        }

        return sent;
      }

      MailType(int index, int value)
      {
        this.value = value;
      }
    }
  
    /**
     * Protobuf type {@code Mail}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MailMessage.Mail, Builder>
        implements MailMessage.MailOrBuilder {
      // Construct using MailMessage.Mail.newBuilder()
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
        mailFromAvatar_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        timeStamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        mailToName_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        mailFromName_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        type_ = MailMessage.Mail.MailType.normal;
        bitField0_ = (bitField0_ & ~0x00000010);
        title_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        content_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        isRead_ = false;
        bitField0_ = (bitField0_ & ~0x00000080);
        isStarred_ = false;
        bitField0_ = (bitField0_ & ~0x00000100);
        isReply_ = false;
        bitField0_ = (bitField0_ & ~0x00000200);
        repliedMsg_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        battleReport_ = MailMessage.BattleReport.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000800);
        scoutReport_ = MailMessage.ScoutReport.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00001000);
        heroBattleReport_ = MailMessage.HeroBattleReport.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00002000);
        heroChallengeReport_ = MailMessage.HeroChallengeReport.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00004000);
        resourceCollectReport_ = MailMessage.ResourceCollectReport.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00008000);
        rewardReport_ = MailMessage.RewardReport.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00010000);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public MailMessage.Mail getDefaultInstanceForType() {
        return MailMessage.Mail.getDefaultInstance();
      }

      public MailMessage.Mail build() {
        MailMessage.Mail result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public MailMessage.Mail buildPartial() {
        MailMessage.Mail result = new MailMessage.Mail(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00008000;
        }
        result.mailFromAvatar_ = mailFromAvatar_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.timeStamp_ = timeStamp_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.mailToName_ = mailToName_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.mailFromName_ = mailFromName_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.title_ = title_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000020;
        }
        result.content_ = content_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000040;
        }
        result.isRead_ = isRead_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000080;
        }
        result.isStarred_ = isStarred_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000100;
        }
        result.isReply_ = isReply_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000200;
        }
        result.repliedMsg_ = repliedMsg_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000400;
        }
        result.battleReport_ = battleReport_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00000800;
        }
        result.scoutReport_ = scoutReport_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.heroBattleReport_ = heroBattleReport_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.heroChallengeReport_ = heroChallengeReport_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.resourceCollectReport_ = resourceCollectReport_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.rewardReport_ = rewardReport_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(MailMessage.Mail other) {
        if (other == MailMessage.Mail.getDefaultInstance()) return this;
        if (other.hasMailFromAvatar()) {
          setMailFromAvatar(other.getMailFromAvatar());
        }
        if (other.hasTimeStamp()) {
          setTimeStamp(other.getTimeStamp());
        }
        if (other.hasMailToName()) {
          bitField0_ |= 0x00000004;
          mailToName_ = other.mailToName_;
          
        }
        if (other.hasMailFromName()) {
          bitField0_ |= 0x00000008;
          mailFromName_ = other.mailFromName_;
          
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasTitle()) {
          bitField0_ |= 0x00000020;
          title_ = other.title_;
          
        }
        if (other.hasContent()) {
          bitField0_ |= 0x00000040;
          content_ = other.content_;
          
        }
        if (other.hasIsRead()) {
          setIsRead(other.getIsRead());
        }
        if (other.hasIsStarred()) {
          setIsStarred(other.getIsStarred());
        }
        if (other.hasIsReply()) {
          setIsReply(other.getIsReply());
        }
        if (other.hasRepliedMsg()) {
          bitField0_ |= 0x00000400;
          repliedMsg_ = other.repliedMsg_;
          
        }
        if (other.hasBattleReport()) {
          mergeBattleReport(other.getBattleReport());
        }
        if (other.hasScoutReport()) {
          mergeScoutReport(other.getScoutReport());
        }
        if (other.hasHeroBattleReport()) {
          mergeHeroBattleReport(other.getHeroBattleReport());
        }
        if (other.hasHeroChallengeReport()) {
          mergeHeroChallengeReport(other.getHeroChallengeReport());
        }
        if (other.hasResourceCollectReport()) {
          mergeResourceCollectReport(other.getResourceCollectReport());
        }
        if (other.hasRewardReport()) {
          mergeRewardReport(other.getRewardReport());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasMailToName()) {
          
          return false;
        }
        if (!hasMailFromName()) {
          
          return false;
        }
        if (!hasType()) {
          
          return false;
        }
        if (!hasTitle()) {
          
          return false;
        }
        if (!hasContent()) {
          
          return false;
        }
        if (hasBattleReport()) {
          if (!getBattleReport().isInitialized()) {
            
            return false;
          }
        }
        if (hasScoutReport()) {
          if (!getScoutReport().isInitialized()) {
            
            return false;
          }
        }
        if (hasHeroBattleReport()) {
          if (!getHeroBattleReport().isInitialized()) {
            
            return false;
          }
        }
        if (hasHeroChallengeReport()) {
          if (!getHeroChallengeReport().isInitialized()) {
            
            return false;
          }
        }
        if (hasResourceCollectReport()) {
          if (!getResourceCollectReport().isInitialized()) {
            
            return false;
          }
        }
        if (hasRewardReport()) {
          if (!getRewardReport().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        MailMessage.Mail parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (MailMessage.Mail) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int mailFromAvatar_ = 0;
      public boolean hasMailFromAvatar() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getMailFromAvatar() {
        return mailFromAvatar_;
      }
      public Builder setMailFromAvatar(int value) {
        bitField0_ |= 0x00000001;
        mailFromAvatar_ = value;
        
        return this;
      }
      public Builder clearMailFromAvatar() {
        bitField0_ = (bitField0_ & ~0x00000001);
        mailFromAvatar_ = 0;
        
        return this;
      }

      private long timeStamp_ = 0L;
      public boolean hasTimeStamp() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getTimeStamp() {
        return timeStamp_;
      }
      public Builder setTimeStamp(long value) {
        bitField0_ |= 0x00000002;
        timeStamp_ = value;
        
        return this;
      }
      public Builder clearTimeStamp() {
        bitField0_ = (bitField0_ & ~0x00000002);
        timeStamp_ = 0L;
        
        return this;
      }

      private java.lang.Object mailToName_ = "";
      public boolean hasMailToName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public java.lang.String getMailToName() {
        java.lang.Object ref = mailToName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            mailToName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getMailToNameBytes() {
        java.lang.Object ref = mailToName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          mailToName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setMailToName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        mailToName_ = value;
        
        return this;
      }
      public Builder clearMailToName() {
        bitField0_ = (bitField0_ & ~0x00000004);
        mailToName_ = getDefaultInstance().getMailToName();
        
        return this;
      }
      public Builder setMailToNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        mailToName_ = value;
        
        return this;
      }

      private java.lang.Object mailFromName_ = "";
      public boolean hasMailFromName() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public java.lang.String getMailFromName() {
        java.lang.Object ref = mailFromName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            mailFromName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getMailFromNameBytes() {
        java.lang.Object ref = mailFromName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          mailFromName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setMailFromName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        mailFromName_ = value;
        
        return this;
      }
      public Builder clearMailFromName() {
        bitField0_ = (bitField0_ & ~0x00000008);
        mailFromName_ = getDefaultInstance().getMailFromName();
        
        return this;
      }
      public Builder setMailFromNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        mailFromName_ = value;
        
        return this;
      }

      private MailMessage.Mail.MailType type_ = MailMessage.Mail.MailType.normal;
      public boolean hasType() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public MailMessage.Mail.MailType getType() {
        return type_;
      }
      public Builder setType(MailMessage.Mail.MailType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        type_ = value;
        
        return this;
      }
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000010);
        type_ = MailMessage.Mail.MailType.normal;
        
        return this;
      }

      private java.lang.Object title_ = "";
      public boolean hasTitle() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public java.lang.String getTitle() {
        java.lang.Object ref = title_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            title_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getTitleBytes() {
        java.lang.Object ref = title_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          title_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setTitle(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        title_ = value;
        
        return this;
      }
      public Builder clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000020);
        title_ = getDefaultInstance().getTitle();
        
        return this;
      }
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        title_ = value;
        
        return this;
      }

      private java.lang.Object content_ = "";
      public boolean hasContent() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public java.lang.String getContent() {
        java.lang.Object ref = content_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            content_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getContentBytes() {
        java.lang.Object ref = content_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          content_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setContent(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        content_ = value;
        
        return this;
      }
      public Builder clearContent() {
        bitField0_ = (bitField0_ & ~0x00000040);
        content_ = getDefaultInstance().getContent();
        
        return this;
      }
      public Builder setContentBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        content_ = value;
        
        return this;
      }

      private boolean isRead_ = false;
      public boolean hasIsRead() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public boolean getIsRead() {
        return isRead_;
      }
      public Builder setIsRead(boolean value) {
        bitField0_ |= 0x00000080;
        isRead_ = value;
        
        return this;
      }
      public Builder clearIsRead() {
        bitField0_ = (bitField0_ & ~0x00000080);
        isRead_ = false;
        
        return this;
      }

      private boolean isStarred_ = false;
      public boolean hasIsStarred() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public boolean getIsStarred() {
        return isStarred_;
      }
      public Builder setIsStarred(boolean value) {
        bitField0_ |= 0x00000100;
        isStarred_ = value;
        
        return this;
      }
      public Builder clearIsStarred() {
        bitField0_ = (bitField0_ & ~0x00000100);
        isStarred_ = false;
        
        return this;
      }

      private boolean isReply_ = false;
      public boolean hasIsReply() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public boolean getIsReply() {
        return isReply_;
      }
      public Builder setIsReply(boolean value) {
        bitField0_ |= 0x00000200;
        isReply_ = value;
        
        return this;
      }
      public Builder clearIsReply() {
        bitField0_ = (bitField0_ & ~0x00000200);
        isReply_ = false;
        
        return this;
      }

      private java.lang.Object repliedMsg_ = "";
      public boolean hasRepliedMsg() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public java.lang.String getRepliedMsg() {
        java.lang.Object ref = repliedMsg_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            repliedMsg_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getRepliedMsgBytes() {
        java.lang.Object ref = repliedMsg_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          repliedMsg_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setRepliedMsg(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000400;
        repliedMsg_ = value;
        
        return this;
      }
      public Builder clearRepliedMsg() {
        bitField0_ = (bitField0_ & ~0x00000400);
        repliedMsg_ = getDefaultInstance().getRepliedMsg();
        
        return this;
      }
      public Builder setRepliedMsgBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000400;
        repliedMsg_ = value;
        
        return this;
      }

      private MailMessage.BattleReport battleReport_ = MailMessage.BattleReport.getDefaultInstance();
      public boolean hasBattleReport() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public MailMessage.BattleReport getBattleReport() {
        return battleReport_;
      }
      public Builder setBattleReport(MailMessage.BattleReport value) {
        if (value == null) {
          throw new NullPointerException();
        }
        battleReport_ = value;

        bitField0_ |= 0x00000800;
        return this;
      }
      public Builder setBattleReport(
          MailMessage.BattleReport.Builder builderForValue) {
        battleReport_ = builderForValue.build();

        bitField0_ |= 0x00000800;
        return this;
      }
      public Builder mergeBattleReport(MailMessage.BattleReport value) {
        if (((bitField0_ & 0x00000800) == 0x00000800) &&
            battleReport_ != MailMessage.BattleReport.getDefaultInstance()) {
          battleReport_ =
            MailMessage.BattleReport.newBuilder(battleReport_).mergeFrom(value).buildPartial();
        } else {
          battleReport_ = value;
        }

        bitField0_ |= 0x00000800;
        return this;
      }
      public Builder clearBattleReport() {
        battleReport_ = MailMessage.BattleReport.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000800);
        return this;
      }

      private MailMessage.ScoutReport scoutReport_ = MailMessage.ScoutReport.getDefaultInstance();
      public boolean hasScoutReport() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public MailMessage.ScoutReport getScoutReport() {
        return scoutReport_;
      }
      public Builder setScoutReport(MailMessage.ScoutReport value) {
        if (value == null) {
          throw new NullPointerException();
        }
        scoutReport_ = value;

        bitField0_ |= 0x00001000;
        return this;
      }
      public Builder setScoutReport(
          MailMessage.ScoutReport.Builder builderForValue) {
        scoutReport_ = builderForValue.build();

        bitField0_ |= 0x00001000;
        return this;
      }
      public Builder mergeScoutReport(MailMessage.ScoutReport value) {
        if (((bitField0_ & 0x00001000) == 0x00001000) &&
            scoutReport_ != MailMessage.ScoutReport.getDefaultInstance()) {
          scoutReport_ =
            MailMessage.ScoutReport.newBuilder(scoutReport_).mergeFrom(value).buildPartial();
        } else {
          scoutReport_ = value;
        }

        bitField0_ |= 0x00001000;
        return this;
      }
      public Builder clearScoutReport() {
        scoutReport_ = MailMessage.ScoutReport.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00001000);
        return this;
      }

      private MailMessage.HeroBattleReport heroBattleReport_ = MailMessage.HeroBattleReport.getDefaultInstance();
      public boolean hasHeroBattleReport() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public MailMessage.HeroBattleReport getHeroBattleReport() {
        return heroBattleReport_;
      }
      public Builder setHeroBattleReport(MailMessage.HeroBattleReport value) {
        if (value == null) {
          throw new NullPointerException();
        }
        heroBattleReport_ = value;

        bitField0_ |= 0x00002000;
        return this;
      }
      public Builder setHeroBattleReport(
          MailMessage.HeroBattleReport.Builder builderForValue) {
        heroBattleReport_ = builderForValue.build();

        bitField0_ |= 0x00002000;
        return this;
      }
      public Builder mergeHeroBattleReport(MailMessage.HeroBattleReport value) {
        if (((bitField0_ & 0x00002000) == 0x00002000) &&
            heroBattleReport_ != MailMessage.HeroBattleReport.getDefaultInstance()) {
          heroBattleReport_ =
            MailMessage.HeroBattleReport.newBuilder(heroBattleReport_).mergeFrom(value).buildPartial();
        } else {
          heroBattleReport_ = value;
        }

        bitField0_ |= 0x00002000;
        return this;
      }
      public Builder clearHeroBattleReport() {
        heroBattleReport_ = MailMessage.HeroBattleReport.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00002000);
        return this;
      }

      private MailMessage.HeroChallengeReport heroChallengeReport_ = MailMessage.HeroChallengeReport.getDefaultInstance();
      public boolean hasHeroChallengeReport() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public MailMessage.HeroChallengeReport getHeroChallengeReport() {
        return heroChallengeReport_;
      }
      public Builder setHeroChallengeReport(MailMessage.HeroChallengeReport value) {
        if (value == null) {
          throw new NullPointerException();
        }
        heroChallengeReport_ = value;

        bitField0_ |= 0x00004000;
        return this;
      }
      public Builder setHeroChallengeReport(
          MailMessage.HeroChallengeReport.Builder builderForValue) {
        heroChallengeReport_ = builderForValue.build();

        bitField0_ |= 0x00004000;
        return this;
      }
      public Builder mergeHeroChallengeReport(MailMessage.HeroChallengeReport value) {
        if (((bitField0_ & 0x00004000) == 0x00004000) &&
            heroChallengeReport_ != MailMessage.HeroChallengeReport.getDefaultInstance()) {
          heroChallengeReport_ =
            MailMessage.HeroChallengeReport.newBuilder(heroChallengeReport_).mergeFrom(value).buildPartial();
        } else {
          heroChallengeReport_ = value;
        }

        bitField0_ |= 0x00004000;
        return this;
      }
      public Builder clearHeroChallengeReport() {
        heroChallengeReport_ = MailMessage.HeroChallengeReport.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00004000);
        return this;
      }

      private MailMessage.ResourceCollectReport resourceCollectReport_ = MailMessage.ResourceCollectReport.getDefaultInstance();
      public boolean hasResourceCollectReport() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public MailMessage.ResourceCollectReport getResourceCollectReport() {
        return resourceCollectReport_;
      }
      public Builder setResourceCollectReport(MailMessage.ResourceCollectReport value) {
        if (value == null) {
          throw new NullPointerException();
        }
        resourceCollectReport_ = value;

        bitField0_ |= 0x00008000;
        return this;
      }
      public Builder setResourceCollectReport(
          MailMessage.ResourceCollectReport.Builder builderForValue) {
        resourceCollectReport_ = builderForValue.build();

        bitField0_ |= 0x00008000;
        return this;
      }
      public Builder mergeResourceCollectReport(MailMessage.ResourceCollectReport value) {
        if (((bitField0_ & 0x00008000) == 0x00008000) &&
            resourceCollectReport_ != MailMessage.ResourceCollectReport.getDefaultInstance()) {
          resourceCollectReport_ =
            MailMessage.ResourceCollectReport.newBuilder(resourceCollectReport_).mergeFrom(value).buildPartial();
        } else {
          resourceCollectReport_ = value;
        }

        bitField0_ |= 0x00008000;
        return this;
      }
      public Builder clearResourceCollectReport() {
        resourceCollectReport_ = MailMessage.ResourceCollectReport.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00008000);
        return this;
      }

      private MailMessage.RewardReport rewardReport_ = MailMessage.RewardReport.getDefaultInstance();
      public boolean hasRewardReport() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public MailMessage.RewardReport getRewardReport() {
        return rewardReport_;
      }
      public Builder setRewardReport(MailMessage.RewardReport value) {
        if (value == null) {
          throw new NullPointerException();
        }
        rewardReport_ = value;

        bitField0_ |= 0x00010000;
        return this;
      }
      public Builder setRewardReport(
          MailMessage.RewardReport.Builder builderForValue) {
        rewardReport_ = builderForValue.build();

        bitField0_ |= 0x00010000;
        return this;
      }
      public Builder mergeRewardReport(MailMessage.RewardReport value) {
        if (((bitField0_ & 0x00010000) == 0x00010000) &&
            rewardReport_ != MailMessage.RewardReport.getDefaultInstance()) {
          rewardReport_ =
            MailMessage.RewardReport.newBuilder(rewardReport_).mergeFrom(value).buildPartial();
        } else {
          rewardReport_ = value;
        }

        bitField0_ |= 0x00010000;
        return this;
      }
      public Builder clearRewardReport() {
        rewardReport_ = MailMessage.RewardReport.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00010000);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:MailMessage.Mail)
    }
}

  /**
   * Immutable lite message holding two required int64 counters; every instance is built by the
   * builder, the parsing constructor or the static default.
   */
  public  static final class MailInfo extends
          com.google.protobuf.GeneratedMessageLite
          implements MailMessage.MailInfoOrBuilder {
    // Use newBuilder() to construct.
    private MailInfo(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      // Unknown fields collected by the builder are kept so that writeTo re-emits them unchanged.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance, which has no unknown fields and gets its field values from
     * initFields in the static block.
     */
    private MailInfo(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    private static final MailMessage.MailInfo defaultInstance;
    public static MailMessage.MailInfo getDefaultInstance() {
      return defaultInstance;
    }

    public MailMessage.MailInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    final com.google.protobuf.ByteString unknownFields;
    private MailInfo(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Fields start at their zero defaults, so a field absent from the input keeps 0 with its
      // has-bit cleared.
      initFields();
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // Tag 0 means the end of the input; each other tag is field number shifted left 3, ORed
          // with the wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Any unrecognized tag is copied into the unknown-field buffer; a false return
              // (end-group tag) stops the loop.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 as a varint (1 << 3 | 0); a repeated occurrence overwrites the
            // earlier value.
            case 8: {
              bitField0_ |= 0x00000001;
              normalMailCount_ = input.readInt64();
              break;
            }
            // Tag 16 is field 2 as a varint (2 << 3 | 0).
            case 16: {
              bitField0_ |= 0x00000002;
              reportMailCount_ = input.readInt64();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message is attached so the caller can inspect what was read before the
        // error.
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
          // Runs even when parsing fails, so unknownFields, a final field, is always assigned before
          // the constructor exits.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    /**
     * Returns the message even if a required field is missing; the public parseFrom methods check
     * isInitialized afterwards.
     */
    public static com.google.protobuf.Parser<MailMessage.MailInfo> PARSER =
          new com.google.protobuf.AbstractParser<MailMessage.MailInfo>() {
      public MailMessage.MailInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new MailMessage.MailInfo(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<MailMessage.MailInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 records presence of normalMailCount, bit 0x2 of reportMailCount.
     */
    int bitField0_;
    public static final int NORMALMAILCOUNT_FIELD_NUMBER = 1;
    long normalMailCount_;
    public boolean hasNormalMailCount() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getNormalMailCount() {
      return normalMailCount_;
    }

    public static final int REPORTMAILCOUNT_FIELD_NUMBER = 2;
    long reportMailCount_;
    public boolean hasReportMailCount() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getReportMailCount() {
      return reportMailCount_;
    }

    private void initFields() {
      normalMailCount_ = 0L;
      reportMailCount_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * The result is cached in a byte: -1 not yet computed, 0 false, 1 true; the message is
     * immutable, so the cache stays valid.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Both fields are required; an explicit 0 still counts as present because presence comes from
      // the bits, not the value.
      if (!hasNormalMailCount()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasReportMailCount()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computing the size first fills the memoized size that the output stream may rely on.
      getSerializedSize();
      // Only fields whose has-bit is set are written, so an unset field is omitted rather than
      // written as 0.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, normalMailCount_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, reportMailCount_);
      }
      // Unknown fields are appended after the known ones, so data from unrecognized fields survives
      // a parse and rewrite.
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 marks "not yet computed"; a real size is never negative.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // For example, a value of 5 takes 2 bytes: one tag byte and one varint byte; a negative
        // int64 always takes 10 varint bytes plus the tag.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, normalMailCount_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, reportMailCount_);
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

    public static MailMessage.MailInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MailMessage.MailInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MailMessage.MailInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MailMessage.MailInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MailMessage.MailInfo parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static MailMessage.MailInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static MailMessage.MailInfo parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static MailMessage.MailInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static MailMessage.MailInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static MailMessage.MailInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MailMessage.MailInfo.Builder newBuilder() { return MailMessage.MailInfo.Builder.create(); }
    public MailMessage.MailInfo.Builder newBuilderForType() { return newBuilder(); }
    public static MailMessage.MailInfo.Builder newBuilder(MailMessage.MailInfo prototype) {
      // Copies the prototype's set fields into a fresh builder; the prototype itself is not changed.
      return newBuilder().mergeFrom(prototype);
    }
    public MailMessage.MailInfo.Builder toBuilder() { return newBuilder(this); }

    static {
      // The default instance has no has-bits set, so it fails isInitialized while both fields are
      // required.
      defaultInstance = new MailMessage.MailInfo(true);
      defaultInstance.initFields();
    }

  
    /**
     * Protobuf type {@code MailInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MailMessage.MailInfo, Builder>
        implements MailMessage.MailInfoOrBuilder {
      // Construct using MailMessage.MailInfo.newBuilder()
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
        normalMailCount_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        reportMailCount_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public MailMessage.MailInfo getDefaultInstanceForType() {
        return MailMessage.MailInfo.getDefaultInstance();
      }

      public MailMessage.MailInfo build() {
        MailMessage.MailInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public MailMessage.MailInfo buildPartial() {
        MailMessage.MailInfo result = new MailMessage.MailInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.normalMailCount_ = normalMailCount_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.reportMailCount_ = reportMailCount_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(MailMessage.MailInfo other) {
        if (other == MailMessage.MailInfo.getDefaultInstance()) return this;
        if (other.hasNormalMailCount()) {
          setNormalMailCount(other.getNormalMailCount());
        }
        if (other.hasReportMailCount()) {
          setReportMailCount(other.getReportMailCount());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasNormalMailCount()) {
          
          return false;
        }
        if (!hasReportMailCount()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        MailMessage.MailInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (MailMessage.MailInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long normalMailCount_ = 0L;
      public boolean hasNormalMailCount() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getNormalMailCount() {
        return normalMailCount_;
      }
      public Builder setNormalMailCount(long value) {
        bitField0_ |= 0x00000001;
        normalMailCount_ = value;
        
        return this;
      }
      public Builder clearNormalMailCount() {
        bitField0_ = (bitField0_ & ~0x00000001);
        normalMailCount_ = 0L;
        
        return this;
      }

      private long reportMailCount_ = 0L;
      public boolean hasReportMailCount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getReportMailCount() {
        return reportMailCount_;
      }
      public Builder setReportMailCount(long value) {
        bitField0_ |= 0x00000002;
        reportMailCount_ = value;
        
        return this;
      }
      public Builder clearReportMailCount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        reportMailCount_ = 0L;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:MailMessage.MailInfo)
    }
}

  /**
   * Read-only view shared by the message and its builder.
   */
  public interface MailInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasNormalMailCount();

    long getNormalMailCount();

    boolean hasReportMailCount();

    long getReportMailCount();
  }

  /**
   * Read-only view shared by the mail message and its builder. For each field, the has method tells
   * an unset field apart from one explicitly set to its default value.
   */
  public interface MailOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasMailFromAvatar();

    int getMailFromAvatar();

    boolean hasMailFromName();

    /**
     * The string getters decode the field's bytes as text; the matching Bytes getter returns the raw
     * bytes.
     */
    String getMailFromName();
    com.google.protobuf.ByteString
        getMailFromNameBytes();

    boolean hasMailToName();

    String getMailToName();
    com.google.protobuf.ByteString
        getMailToNameBytes();

    boolean hasTitle();

    String getTitle();
    com.google.protobuf.ByteString
        getTitleBytes();

    boolean hasContent();

    String getContent();
    com.google.protobuf.ByteString
        getContentBytes();

    boolean hasTimeStamp();

    long getTimeStamp();

    boolean hasType();

    /**
     * Returns the message's own enum type for the mail type.
     */
    com.syvalia.protobuf.MailMessage.Mail.MailType getType();

    boolean hasIsRead();

    boolean getIsRead();

    boolean hasIsReply();

    boolean getIsReply();

    boolean hasIsStarred();

    boolean getIsStarred();

    boolean hasRepliedMsg();

    String getRepliedMsg();
    com.google.protobuf.ByteString
        getRepliedMsgBytes();

    /**
     * The report getters each return one nested report message; the has methods tell which ones were
     * actually set.
     */
    boolean hasScoutReport();

    com.syvalia.protobuf.MailMessage.ScoutReport getScoutReport();

    boolean hasRewardReport();

    com.syvalia.protobuf.MailMessage.RewardReport getRewardReport();

    boolean hasResourceCollectReport();

    com.syvalia.protobuf.MailMessage.ResourceCollectReport getResourceCollectReport();

    boolean hasHeroBattleReport();

    com.syvalia.protobuf.MailMessage.HeroBattleReport getHeroBattleReport();

    boolean hasBattleReport();

    com.syvalia.protobuf.MailMessage.BattleReport getBattleReport();

    boolean hasHeroChallengeReport();

    com.syvalia.protobuf.MailMessage.HeroChallengeReport getHeroChallengeReport();
  }

  /**
   * Immutable lite message with two required nested messages and three required int32 fields.
   */
  public  static final class ResourceCollectReport extends
          com.google.protobuf.GeneratedMessageLite
          implements MailMessage.ResourceCollectReportOrBuilder {
    // Use newBuilder() to construct.
    private ResourceCollectReport(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ResourceCollectReport(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    private static final MailMessage.ResourceCollectReport defaultInstance;
    public static MailMessage.ResourceCollectReport getDefaultInstance() {
      return defaultInstance;
    }

    public MailMessage.ResourceCollectReport getDefaultInstanceForType() {
      return defaultInstance;
    }

    final com.google.protobuf.ByteString unknownFields;
    private ResourceCollectReport(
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
              // When field 1 occurs again, the new message is merged into the earlier one instead of
              // replacing it, following protobuf rules for embedded messages.
              com.syvalia.protobuf.MilitaryMessage.ArmyData.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = armyData_.toBuilder();
              }
              // The nested message is read with its own parser, which shares the same extension
              // registry.
              armyData_ = input.readMessage(com.syvalia.protobuf.MilitaryMessage.ArmyData.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(armyData_);
                // buildPartial is used so that a nested message missing required fields does not
                // abort this parse; isInitialized checks it later.
                armyData_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              // Field 2 gets the same merge-on-repeat handling as field 1.
              com.syvalia.protobuf.MapMessage.ResourcePointInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = resourcePointInfo_.toBuilder();
              }
              resourcePointInfo_ = input.readMessage(com.syvalia.protobuf.MapMessage.ResourcePointInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(resourcePointInfo_);
                resourcePointInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // Tags 24, 32 and 40 are fields 3, 4 and 5 as varints; for these scalars the last
            // occurrence wins.
            case 24: {
              bitField0_ |= 0x00000004;
              resourcePointX_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              resourcePointY_ = input.readInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              resourcePointK_ = input.readInt32();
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
          // Always assigned, even if parsing fails part-way through.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    public static com.google.protobuf.Parser<MailMessage.ResourceCollectReport> PARSER =
          new com.google.protobuf.AbstractParser<MailMessage.ResourceCollectReport>() {
      public MailMessage.ResourceCollectReport parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new MailMessage.ResourceCollectReport(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<MailMessage.ResourceCollectReport> getParserForType() {
      return PARSER;
    }

    /**
     * Bits 0x1 through 0x10 record presence of fields 1 through 5, in field order.
     */
    int bitField0_;
    public static final int ARMY_DATA_FIELD_NUMBER = 1;
    com.syvalia.protobuf.MilitaryMessage.ArmyData armyData_;
    public boolean hasArmyData() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.syvalia.protobuf.MilitaryMessage.ArmyData getArmyData() {
      // Never null: initFields sets the default instance, which is returned when the field is unset.
      return armyData_;
    }

    public static final int RESOURCE_POINT_INFO_FIELD_NUMBER = 2;
    com.syvalia.protobuf.MapMessage.ResourcePointInfo resourcePointInfo_;
    public boolean hasResourcePointInfo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.syvalia.protobuf.MapMessage.ResourcePointInfo getResourcePointInfo() {
      return resourcePointInfo_;
    }

    public static final int RESOURCE_POINT_X_FIELD_NUMBER = 3;
    int resourcePointX_;
    public boolean hasResourcePointX() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getResourcePointX() {
      return resourcePointX_;
    }

    public static final int RESOURCE_POINT_Y_FIELD_NUMBER = 4;
    int resourcePointY_;
    public boolean hasResourcePointY() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getResourcePointY() {
      return resourcePointY_;
    }

    public static final int RESOURCE_POINT_K_FIELD_NUMBER = 5;
    int resourcePointK_;
    public boolean hasResourcePointK() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getResourcePointK() {
      return resourcePointK_;
    }

    /**
     * The nested defaults come from the other message classes, so those classes load before this one
     * finishes initializing.
     */
    private void initFields() {
      armyData_ = com.syvalia.protobuf.MilitaryMessage.ArmyData.getDefaultInstance();
      resourcePointInfo_ = com.syvalia.protobuf.MapMessage.ResourcePointInfo.getDefaultInstance();
      resourcePointX_ = 0;
      resourcePointY_ = 0;
      resourcePointK_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Tri-state cache: -1 not yet computed, 0 false, 1 true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // All five fields must be present; the has-bits are checked before the nested messages are
      // checked recursively.
      if (!hasArmyData()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasResourcePointInfo()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasResourcePointX()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasResourcePointY()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasResourcePointK()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Nested messages must themselves have all of their required fields set.
      if (!getArmyData().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getResourcePointInfo().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the memoized sizes, including those of the nested messages, which writeMessage uses
      // for length prefixes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, armyData_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, resourcePointInfo_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // int32 values are written as varints; a negative value takes 10 bytes.
        output.writeInt32(3, resourcePointX_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, resourcePointY_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, resourcePointK_);
      }
      // Unknown fields are re-emitted after all known fields.
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means not yet computed.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeMessageSize counts the tag, the length prefix and the nested message's body.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, armyData_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, resourcePointInfo_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, resourcePointX_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, resourcePointY_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, resourcePointK_);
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

    public static MailMessage.ResourceCollectReport parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MailMessage.ResourceCollectReport parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MailMessage.ResourceCollectReport parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MailMessage.ResourceCollectReport parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MailMessage.ResourceCollectReport parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static MailMessage.ResourceCollectReport parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static MailMessage.ResourceCollectReport parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static MailMessage.ResourceCollectReport parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static MailMessage.ResourceCollectReport parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static MailMessage.ResourceCollectReport parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MailMessage.ResourceCollectReport.Builder newBuilder() { return MailMessage.ResourceCollectReport.Builder.create(); }
    public MailMessage.ResourceCollectReport.Builder newBuilderForType() { return newBuilder(); }
    public static MailMessage.ResourceCollectReport.Builder newBuilder(MailMessage.ResourceCollectReport prototype) {
      // Merges the prototype's set fields into a fresh builder.
      return newBuilder().mergeFrom(prototype);
    }
    public MailMessage.ResourceCollectReport.Builder toBuilder() { return newBuilder(this); }

    static {
      // The default instance has no has-bits set, so it fails isInitialized.
      defaultInstance = new MailMessage.ResourceCollectReport(true);
      defaultInstance.initFields();
    }

  
    /**
     * Protobuf type {@code ResourceCollectReport}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MailMessage.ResourceCollectReport, Builder>
        implements MailMessage.ResourceCollectReportOrBuilder {
      // Construct using MailMessage.ResourceCollectReport.newBuilder()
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
        armyData_ = com.syvalia.protobuf.MilitaryMessage.ArmyData.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        resourcePointInfo_ = com.syvalia.protobuf.MapMessage.ResourcePointInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        resourcePointX_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        resourcePointY_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        resourcePointK_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public MailMessage.ResourceCollectReport getDefaultInstanceForType() {
        return MailMessage.ResourceCollectReport.getDefaultInstance();
      }

      public MailMessage.ResourceCollectReport build() {
        MailMessage.ResourceCollectReport result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public MailMessage.ResourceCollectReport buildPartial() {
        MailMessage.ResourceCollectReport result = new MailMessage.ResourceCollectReport(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.armyData_ = armyData_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.resourcePointInfo_ = resourcePointInfo_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.resourcePointX_ = resourcePointX_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.resourcePointY_ = resourcePointY_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.resourcePointK_ = resourcePointK_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(MailMessage.ResourceCollectReport other) {
        if (other == MailMessage.ResourceCollectReport.getDefaultInstance()) return this;
        if (other.hasArmyData()) {
          mergeArmyData(other.getArmyData());
        }
        if (other.hasResourcePointInfo()) {
          mergeResourcePointInfo(other.getResourcePointInfo());
        }
        if (other.hasResourcePointX()) {
          setResourcePointX(other.getResourcePointX());
        }
        if (other.hasResourcePointY()) {
          setResourcePointY(other.getResourcePointY());
        }
        if (other.hasResourcePointK()) {
          setResourcePointK(other.getResourcePointK());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasArmyData()) {
          
          return false;
        }
        if (!hasResourcePointInfo()) {
          
          return false;
        }
        if (!hasResourcePointX()) {
          
          return false;
        }
        if (!hasResourcePointY()) {
          
          return false;
        }
        if (!hasResourcePointK()) {
          
          return false;
        }
        if (!getArmyData().isInitialized()) {
          
          return false;
        }
        if (!getResourcePointInfo().isInitialized()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        MailMessage.ResourceCollectReport parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (MailMessage.ResourceCollectReport) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private com.syvalia.protobuf.MilitaryMessage.ArmyData armyData_ = com.syvalia.protobuf.MilitaryMessage.ArmyData.getDefaultInstance();
      public boolean hasArmyData() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.syvalia.protobuf.MilitaryMessage.ArmyData getArmyData() {
        return armyData_;
      }
      public Builder setArmyData(com.syvalia.protobuf.MilitaryMessage.ArmyData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        armyData_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setArmyData(
          com.syvalia.protobuf.MilitaryMessage.ArmyData.Builder builderForValue) {
        armyData_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeArmyData(com.syvalia.protobuf.MilitaryMessage.ArmyData value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            armyData_ != com.syvalia.protobuf.MilitaryMessage.ArmyData.getDefaultInstance()) {
          armyData_ =
            com.syvalia.protobuf.MilitaryMessage.ArmyData.newBuilder(armyData_).mergeFrom(value).buildPartial();
        } else {
          armyData_ = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearArmyData() {
        armyData_ = com.syvalia.protobuf.MilitaryMessage.ArmyData.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private com.syvalia.protobuf.MapMessage.ResourcePointInfo resourcePointInfo_ = com.syvalia.protobuf.MapMessage.ResourcePointInfo.getDefaultInstance();
      public boolean hasResourcePointInfo() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public com.syvalia.protobuf.MapMessage.ResourcePointInfo getResourcePointInfo() {
        return resourcePointInfo_;
      }
      public Builder setResourcePointInfo(com.syvalia.protobuf.MapMessage.ResourcePointInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        resourcePointInfo_ = value;

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder setResourcePointInfo(
          com.syvalia.protobuf.MapMessage.ResourcePointInfo.Builder builderForValue) {
        resourcePointInfo_ = builderForValue.build();

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder mergeResourcePointInfo(com.syvalia.protobuf.MapMessage.ResourcePointInfo value) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            resourcePointInfo_ != com.syvalia.protobuf.MapMessage.ResourcePointInfo.getDefaultInstance()) {
          resourcePointInfo_ =
            com.syvalia.protobuf.MapMessage.ResourcePointInfo.newBuilder(resourcePointInfo_).mergeFrom(value).buildPartial();
        } else {
          resourcePointInfo_ = value;
        }

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder clearResourcePointInfo() {
        resourcePointInfo_ = com.syvalia.protobuf.MapMessage.ResourcePointInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      private int resourcePointX_ = 0;
      public boolean hasResourcePointX() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getResourcePointX() {
        return resourcePointX_;
      }
      public Builder setResourcePointX(int value) {
        bitField0_ |= 0x00000004;
        resourcePointX_ = value;
        
        return this;
      }
      public Builder clearResourcePointX() {
        bitField0_ = (bitField0_ & ~0x00000004);
        resourcePointX_ = 0;
        
        return this;
      }

      private int resourcePointY_ = 0;
      public boolean hasResourcePointY() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getResourcePointY() {
        return resourcePointY_;
      }
      public Builder setResourcePointY(int value) {
        bitField0_ |= 0x00000008;
        resourcePointY_ = value;
        
        return this;
      }
      public Builder clearResourcePointY() {
        bitField0_ = (bitField0_ & ~0x00000008);
        resourcePointY_ = 0;
        
        return this;
      }

      private int resourcePointK_ = 0;
      public boolean hasResourcePointK() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getResourcePointK() {
        return resourcePointK_;
      }
      public Builder setResourcePointK(int value) {
        bitField0_ |= 0x00000010;
        resourcePointK_ = value;
        
        return this;
      }
      public Builder clearResourcePointK() {
        bitField0_ = (bitField0_ & ~0x00000010);
        resourcePointK_ = 0;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:MailMessage.ResourceCollectReport)
    }
}

  /**
   * Read-only view shared by the message and its builder.
   */
  public interface ResourceCollectReportOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasArmyData();

    /**
     * Returns the nested message's default instance when the field is unset, never null.
     */
    com.syvalia.protobuf.MilitaryMessage.ArmyData getArmyData();

    boolean hasResourcePointInfo();

    com.syvalia.protobuf.MapMessage.ResourcePointInfo getResourcePointInfo();

    boolean hasResourcePointX();

    /**
     * A getter returns 0 when its field is unset; use the matching has method to tell that apart
     * from an explicit 0.
     */
    int getResourcePointX();

    boolean hasResourcePointY();

    int getResourcePointY();

    boolean hasResourcePointK();

    int getResourcePointK();
  }

  /**
   * Immutable lite message for a reward report. Holds seven required fields, two optional fields and
   * one repeated int32 list. Field presence is tracked in bitField0_, not by comparing values to
   * their defaults.
   */
  public static final class RewardReport extends
          GeneratedMessageLite implements
          MailMessage.RewardReportOrBuilder {
    // Use MailMessage.RewardReport.newBuilder() to construct.
    private RewardReport(GeneratedMessageLite.Builder builder) {
      super(builder);
      // The builder's unknown fields are carried over so that writeTo reproduces them unchanged.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to build the default instance. It skips initFields, so the static block must call
     * initFields afterwards.
     */
    private RewardReport(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final MailMessage.RewardReport defaultInstance;
    public static MailMessage.RewardReport getDefaultInstance() {
      return defaultInstance;
    }

    public final MailMessage.RewardReport getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds the raw bytes of fields this class has no case for. writeTo appends them after the known
     * fields.
     */
    final ByteString unknownFields;
    /**
     * Parses one message from the stream until end of input or an end-group tag. Fields that appear
     * more than once keep the last value. Repeated items accumulate.
     */
    private RewardReport(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs before the loop so that any field absent from the input reads as its default.
      initFields();
      // Local flags, separate from bitField0_. Bit 0x10 here means the list was replaced during this
      // parse, not that rewardDiamond is present.
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // Each tag is fieldNumber << 3 | wireType. A tag of 0 means the input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Returns false on an end-group tag, which ends this message.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // 10 = (1 << 3) | 2, a length-delimited string. The raw bytes are kept and converted to
            // a String lazily.
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              activityName_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              partition_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              time_ = input.readInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              rank_ = input.readInt32();
              break;
            }
            // 40 = (5 << 3) | 0, one unpacked varint element. Each occurrence appends to the list.
            case 40: {
              if ((mutable_bitField0_ & 0x00000010) != 0x00000010) {
                rewardItemIds_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000010;
              }
              rewardItemIds_.add(input.readInt32());
              break;
            }
            // 42 = (5 << 3) | 2, the packed form. For example, bytes 42 03 01 02 03 append 1, 2 and
            // 3.
            case 42: {
              int length = input.readRawVarint32();
              // Restricts reads to the packed run, so the inner loop stops exactly at its end.
              int limit = input.pushLimit(length);
              // The list is created only if the run has bytes. An empty packed run leaves the shared
              // empty list in place.
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010) && input.getBytesUntilLimit() > 0) {
                rewardItemIds_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000010;
              }
              while (input.getBytesUntilLimit() > 0) {
                rewardItemIds_.add(input.readInt32());
              }
              // Restores the outer limit. Without this, the following fields would be unreadable.
              input.popLimit(limit);
              break;
            }
            case 48: {
              // Field 6 uses bit 0x10 because repeated field 5 has no presence bit. From here on,
              // bits lag field numbers by one.
              bitField0_ |= 0x00000010;
              rewardDiamond_ = input.readInt64();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000020;
              isAcquired_ = input.readBool();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000040;
              lastTimeToAcquire_ = input.readInt64();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000080;
              activityId_ = input.readInt32();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000100;
              score_ = input.readInt64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was parsed so far to the exception.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Wraps the list only if this parse created it. Otherwise it is still the immutable empty
        // list.
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          rewardItemIds_ = Collections.unmodifiableList(rewardItemIds_);
        }
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          // Assigned in finally so that unknown fields are kept even when parsing fails.
          this.unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<MailMessage.RewardReport> PARSER =
        new AbstractParser<MailMessage.RewardReport>() {
      public MailMessage.RewardReport parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new MailMessage.RewardReport(input, extensionRegistry);
      }
    };

    @Override
    public final Parser<MailMessage.RewardReport> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 activityName up to 0x08 rank, then 0x10 rewardDiamond up to 0x100 score.
     */
    int bitField0_;
    // required string activityName = 1;
    public static final int ACTIVITYNAME_FIELD_NUMBER = 1;
    Object activityName_;
    /**
     * <code>required string activityName = 1;</code>
     */
    public final boolean hasActivityName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string activityName = 1;</code>
     */
    public final String getActivityName() {
      // activityName_ holds either a String or a ByteString, depending on which getter ran last.
      Object ref = activityName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // Caches the String only for valid UTF-8. Invalid bytes stay as a ByteString so they
        // re-serialize unchanged.
        if (bs.isValidUtf8()) {
          activityName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string activityName = 1;</code>
     */
    public final ByteString
        getActivityNameBytes() {
      // Converts a cached String back to UTF-8 bytes and caches that form instead.
      Object ref = activityName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        activityName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // required int32 partition = 2;
    public static final int PARTITION_FIELD_NUMBER = 2;
    int partition_;
    /**
     * <code>required int32 partition = 2;</code>
     */
    public final boolean hasPartition() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required int32 partition = 2;</code>
     */
    public final int getPartition() {
      return partition_;
    }

    // required int64 time = 3;
    public static final int TIME_FIELD_NUMBER = 3;
    long time_;
    /**
     * <code>required int64 time = 3;</code>
     */
    public final boolean hasTime() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required int64 time = 3;</code>
     */
    public final long getTime() {
      return time_;
    }

    // required int32 rank = 4;
    public static final int RANK_FIELD_NUMBER = 4;
    int rank_;
    /**
     * <code>required int32 rank = 4;</code>
     */
    public final boolean hasRank() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required int32 rank = 4;</code>
     */
    public final int getRank() {
      return rank_;
    }

    // repeated int32 rewardItemIds = 5;
    public static final int REWARD_ITEMIDS_FIELD_NUMBER = 5;
    /**
     * Never null. It is the immutable empty list until a parse adds elements.
     */
    List<Integer> rewardItemIds_;
    /**
     * <code>repeated int32 rewardItemIds = 5;</code>
     */
    public final List<Integer>
        getRewardItemIdsList() {
      return rewardItemIds_;
    }
    /**
     * <code>repeated int32 rewardItemIds = 5;</code>
     */
    public final int getRewardItemIdsCount() {
      return rewardItemIds_.size();
    }
    /**
     * <code>repeated int32 rewardItemIds = 5;</code>
     */
    public final int getRewardItemIds(int index) {
      // Throws IndexOutOfBoundsException outside 0 to getRewardItemIdsCount() - 1.
      return rewardItemIds_.get(index);
    }

    // required int64 rewardDiamond = 6;
    public static final int REWARD_DIAMOND_FIELD_NUMBER = 6;
    long rewardDiamond_;
    /**
     * <code>required int64 rewardDiamond = 6;</code>
     */
    public final boolean hasRewardDiamond() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required int64 rewardDiamond = 6;</code>
     */
    public final long getRewardDiamond() {
      return rewardDiamond_;
    }

    // required bool isAcquired = 7;
    public static final int IS_ACQUIRED_FIELD_NUMBER = 7;
    boolean isAcquired_;
    /**
     * <code>required bool isAcquired = 7;</code>
     */
    public final boolean hasIsAcquired() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>required bool isAcquired = 7;</code>
     */
    public final boolean getIsAcquired() {
      return isAcquired_;
    }

    // required int64 lastTimeToAcquire = 8;
    public static final int LAST_TIME_TO_ACQUIRE_FIELD_NUMBER = 8;
    long lastTimeToAcquire_;
    /**
     * <code>required int64 lastTimeToAcquire = 8;</code>
     */
    public final boolean hasLastTimeToAcquire() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>required int64 lastTimeToAcquire = 8;</code>
     */
    public final long getLastTimeToAcquire() {
      return lastTimeToAcquire_;
    }

    // optional int32 activityId = 9;
    public static final int ACTIVITYID_FIELD_NUMBER = 9;
    int activityId_;
    /**
     * <code>optional int32 activityId = 9;</code>
     */
    public final boolean hasActivityId() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional int32 activityId = 9;</code>
     */
    public final int getActivityId() {
      return activityId_;
    }

    // optional int64 score = 10;
    public static final int SCORE_FIELD_NUMBER = 10;
    long score_;
    /**
     * <code>optional int64 score = 10;</code>
     */
    public final boolean hasScore() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional int64 score = 10;</code>
     */
    public final long getScore() {
      return score_;
    }

    /**
     * Sets proto defaults. It does not touch bitField0_, so every has method stays false.
     */
    private void initFields() {
      activityName_ = "";
      partition_ = 0;
      time_ = 0L;
      rank_ = 0;
      rewardItemIds_ = Collections.emptyList();
      rewardDiamond_ = 0L;
      isAcquired_ = false;
      lastTimeToAcquire_ = 0L;
      activityId_ = 0;
      score_ = 0L;
    }
    /**
     * -1 means not yet checked, 0 means missing a required field, and 1 means complete.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only the seven required fields are checked. activityId, score and rewardItemIds may be
      // absent.
      if (!hasActivityName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasPartition()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasTime()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasRank()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasRewardDiamond()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasIsAcquired()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasLastTimeToAcquire()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public final void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Fills memoizedSerializedSize before writing. The writes below do not use the result.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getActivityNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, partition_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, time_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, rank_);
      }
      // Written unpacked, one tag per element. An empty list writes nothing and has no presence bit.
      for (int i = 0; i < rewardItemIds_.size(); i++) {
        output.writeInt32(5, rewardItemIds_.get(i));
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt64(6, rewardDiamond_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBool(7, isAcquired_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt64(8, lastTimeToAcquire_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(9, activityId_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt64(10, score_);
      }
      output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not yet computed. The first result is cached and never recomputed.
     */
    private int memoizedSerializedSize = -1;
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // For example, "abc" takes 1 tag byte, 1 length byte and 3 data bytes, for 5 in total.
        size += CodedOutputStream
          .computeBytesSize(1, getActivityNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, partition_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt64Size(3, time_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt32Size(4, rank_);
      }
      {
        int dataSize = 0;
        // A negative int32 is sign-extended, so it costs 10 bytes. Values from 0 to 127 cost 1 byte.
        for (int i = 0; i < rewardItemIds_.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt32SizeNoTag(rewardItemIds_.get(i));
        }
        size += dataSize;
        // One tag byte per element, because tag 40 is below 128.
        size += 1 * getRewardItemIdsList().size();
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeInt64Size(6, rewardDiamond_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBoolSize(7, isAcquired_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeInt64Size(8, lastTimeToAcquire_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeInt32Size(9, activityId_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeInt64Size(10, score_);
      }
      // Unknown fields are counted at their raw length, matching writeRawBytes in writeTo.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    protected final Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }


    public static MailMessage.RewardReport parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MailMessage.RewardReport parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MailMessage.RewardReport parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MailMessage.RewardReport parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MailMessage.RewardReport parseFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static MailMessage.RewardReport parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, so several messages can share one stream.
     */
    public static MailMessage.RewardReport parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static MailMessage.RewardReport parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static MailMessage.RewardReport parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static MailMessage.RewardReport parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MailMessage.RewardReport.Builder newBuilder() { return MailMessage.RewardReport.Builder.create(); }
    public final MailMessage.RewardReport.Builder newBuilderForType() { return newBuilder(); }
    public static MailMessage.RewardReport.Builder newBuilder(MailMessage.RewardReport prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public final MailMessage.RewardReport.Builder toBuilder() { return newBuilder(this); }

    static {
      // The default instance has no presence bits set, so isInitialized() is false for it.
      defaultInstance = new MailMessage.RewardReport(true);
      defaultInstance.initFields();
    }
    private static final long serialVersionUID = 0L;
  
    /**
     * Protobuf type {@code RewardReport}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MailMessage.RewardReport, Builder>
        implements MailMessage.RewardReportOrBuilder {
      // Construct using MailMessage.RewardReport.newBuilder()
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
        activityName_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        partition_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        time_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        rank_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        rewardItemIds_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        rewardDiamond_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        isAcquired_ = false;
        bitField0_ = (bitField0_ & ~0x00000040);
        lastTimeToAcquire_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000080);
        activityId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        score_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public MailMessage.RewardReport getDefaultInstanceForType() {
        return MailMessage.RewardReport.getDefaultInstance();
      }

      public MailMessage.RewardReport build() {
        MailMessage.RewardReport result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public MailMessage.RewardReport buildPartial() {
        MailMessage.RewardReport result = new MailMessage.RewardReport(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.activityName_ = activityName_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.partition_ = partition_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.time_ = time_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.rank_ = rank_;
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          rewardItemIds_ = java.util.Collections.unmodifiableList(rewardItemIds_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.rewardItemIds_ = rewardItemIds_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.rewardDiamond_ = rewardDiamond_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000020;
        }
        result.isAcquired_ = isAcquired_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000040;
        }
        result.lastTimeToAcquire_ = lastTimeToAcquire_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000080;
        }
        result.activityId_ = activityId_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000100;
        }
        result.score_ = score_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(MailMessage.RewardReport other) {
        if (other == MailMessage.RewardReport.getDefaultInstance()) return this;
        if (other.hasActivityName()) {
          bitField0_ |= 0x00000001;
          activityName_ = other.activityName_;
          
        }
        if (other.hasPartition()) {
          setPartition(other.getPartition());
        }
        if (other.hasTime()) {
          setTime(other.getTime());
        }
        if (other.hasRank()) {
          setRank(other.getRank());
        }
        if (!other.rewardItemIds_.isEmpty()) {
          if (rewardItemIds_.isEmpty()) {
            rewardItemIds_ = other.rewardItemIds_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureRewardItemIdsIsMutable();
            rewardItemIds_.addAll(other.rewardItemIds_);
          }
          
        }
        if (other.hasRewardDiamond()) {
          setRewardDiamond(other.getRewardDiamond());
        }
        if (other.hasIsAcquired()) {
          setIsAcquired(other.getIsAcquired());
        }
        if (other.hasLastTimeToAcquire()) {
          setLastTimeToAcquire(other.getLastTimeToAcquire());
        }
        if (other.hasActivityId()) {
          setActivityId(other.getActivityId());
        }
        if (other.hasScore()) {
          setScore(other.getScore());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasActivityName()) {
          
          return false;
        }
        if (!hasPartition()) {
          
          return false;
        }
        if (!hasTime()) {
          
          return false;
        }
        if (!hasRank()) {
          
          return false;
        }
        if (!hasRewardDiamond()) {
          
          return false;
        }
        if (!hasIsAcquired()) {
          
          return false;
        }
        if (!hasLastTimeToAcquire()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        MailMessage.RewardReport parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (MailMessage.RewardReport) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object activityName_ = "";
      public boolean hasActivityName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public java.lang.String getActivityName() {
        java.lang.Object ref = activityName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            activityName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getActivityNameBytes() {
        java.lang.Object ref = activityName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          activityName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setActivityName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        activityName_ = value;
        
        return this;
      }
      public Builder clearActivityName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        activityName_ = getDefaultInstance().getActivityName();
        
        return this;
      }
      public Builder setActivityNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        activityName_ = value;
        
        return this;
      }

      private int partition_ = 0;
      public boolean hasPartition() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getPartition() {
        return partition_;
      }
      public Builder setPartition(int value) {
        bitField0_ |= 0x00000002;
        partition_ = value;
        
        return this;
      }
      public Builder clearPartition() {
        bitField0_ = (bitField0_ & ~0x00000002);
        partition_ = 0;
        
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

      private int rank_ = 0;
      public boolean hasRank() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getRank() {
        return rank_;
      }
      public Builder setRank(int value) {
        bitField0_ |= 0x00000008;
        rank_ = value;
        
        return this;
      }
      public Builder clearRank() {
        bitField0_ = (bitField0_ & ~0x00000008);
        rank_ = 0;
        
        return this;
      }

      private java.util.List<java.lang.Integer> rewardItemIds_ =
        java.util.Collections.emptyList();
      private void ensureRewardItemIdsIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          rewardItemIds_ = new java.util.ArrayList<java.lang.Integer>(rewardItemIds_);
          bitField0_ |= 0x00000010;
         }
      }
      public java.util.List<java.lang.Integer>
          getRewardItemIdsList() {
        return java.util.Collections.unmodifiableList(rewardItemIds_);
      }
      public int getRewardItemIdsCount() {
        return rewardItemIds_.size();
      }
      public int getRewardItemIds(int index) {
        return rewardItemIds_.get(index);
      }
      public Builder setRewardItemIds(
          int index, int value) {
        ensureRewardItemIdsIsMutable();
        rewardItemIds_.set(index, value);
        
        return this;
      }
      public Builder addRewardItemIds(int value) {
        ensureRewardItemIdsIsMutable();
        rewardItemIds_.add(value);
        
        return this;
      }
      public Builder addAllRewardItemIds(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureRewardItemIdsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, rewardItemIds_);
        
        return this;
      }
      public Builder clearRewardItemIds() {
        rewardItemIds_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        
        return this;
      }

      private long rewardDiamond_ = 0L;
      public boolean hasRewardDiamond() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public long getRewardDiamond() {
        return rewardDiamond_;
      }
      public Builder setRewardDiamond(long value) {
        bitField0_ |= 0x00000020;
        rewardDiamond_ = value;
        
        return this;
      }
      public Builder clearRewardDiamond() {
        bitField0_ = (bitField0_ & ~0x00000020);
        rewardDiamond_ = 0L;
        
        return this;
      }

      private boolean isAcquired_ = false;
      public boolean hasIsAcquired() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public boolean getIsAcquired() {
        return isAcquired_;
      }
      public Builder setIsAcquired(boolean value) {
        bitField0_ |= 0x00000040;
        isAcquired_ = value;
        
        return this;
      }
      public Builder clearIsAcquired() {
        bitField0_ = (bitField0_ & ~0x00000040);
        isAcquired_ = false;
        
        return this;
      }

      private long lastTimeToAcquire_ = 0L;
      public boolean hasLastTimeToAcquire() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public long getLastTimeToAcquire() {
        return lastTimeToAcquire_;
      }
      public Builder setLastTimeToAcquire(long value) {
        bitField0_ |= 0x00000080;
        lastTimeToAcquire_ = value;
        
        return this;
      }
      public Builder clearLastTimeToAcquire() {
        bitField0_ = (bitField0_ & ~0x00000080);
        lastTimeToAcquire_ = 0L;
        
        return this;
      }

      private int activityId_ = 0;
      public boolean hasActivityId() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public int getActivityId() {
        return activityId_;
      }
      public Builder setActivityId(int value) {
        bitField0_ |= 0x00000100;
        activityId_ = value;
        
        return this;
      }
      public Builder clearActivityId() {
        bitField0_ = (bitField0_ & ~0x00000100);
        activityId_ = 0;
        
        return this;
      }

      private long score_ = 0L;
      public boolean hasScore() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public long getScore() {
        return score_;
      }
      public Builder setScore(long value) {
        bitField0_ |= 0x00000200;
        score_ = value;
        
        return this;
      }
      public Builder clearScore() {
        bitField0_ = (bitField0_ & ~0x00000200);
        score_ = 0L;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:MailMessage.RewardReport)
    }
}

  /**
   * Read access shared by the message and its builder. For the rewardItemIds list there is no has
   * method. An absent list reads as empty.
   */
  public interface RewardReportOrBuilder extends MessageLiteOrBuilder{

  // required string activityName = 1;
  boolean hasActivityName();
  /**
   * getActivityName and getActivityNameBytes return the same value, as a String or as UTF-8 bytes.
   */
  String getActivityName();
  ByteString
        getActivityNameBytes();

  // required int32 partition = 2;
  boolean hasPartition();
  int getPartition();

  // required int64 time = 3;
  boolean hasTime();
  long getTime();

  // required int32 rank = 4;
  boolean hasRank();
  int getRank();

  // repeated int32 rewardItemIds = 5;
  List<Integer> getRewardItemIdsList();
  int getRewardItemIdsCount();
  /**
   * Index ranges from 0 to getRewardItemIdsCount() - 1.
   */
  int getRewardItemIds(int index);

  // required int64 rewardDiamond = 6;
  boolean hasRewardDiamond();
  long getRewardDiamond();

  // required bool isAcquired = 7;
  boolean hasIsAcquired();
  boolean getIsAcquired();

  // required int64 lastTimeToAcquire = 8;
  boolean hasLastTimeToAcquire();
  long getLastTimeToAcquire();

  // optional int32 activityId = 9;
  boolean hasActivityId();
  int getActivityId();

  // optional int64 score = 10;
  boolean hasScore();
  long getScore();
  }

  /**
   * Protobuf-lite message for a scout report: eleven singular fields tracked by presence bits in
   * bitField0_ plus three repeated message lists. Instances are immutable once built; the only later
   * writes are the memo fields and the String/ByteString cache in the text fields.
   */
  public static final class ScoutReport extends GeneratedMessageLite implements MailMessage.ScoutReportOrBuilder {
      public static Parser<MailMessage.ScoutReport> PARSER = new AbstractParser<MailMessage.ScoutReport>() {
          @Override
          public MailMessage.ScoutReport parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return new MailMessage.ScoutReport(input, extensionRegistry);
          }
      };
      public static final int ARMYDATA_FIELD_NUMBER = 14;
      /**
       * Built with the private boolean constructor so no parsing runs; its fields are filled by the
       * static block below, so this declaration must stay ahead of that block.
       */
      private static final MailMessage.ScoutReport defaultInstance = new MailMessage.ScoutReport(true);
      public static final int CASTLEINFO_FIELD_NUMBER = 13;
      public static final int ISSCOUTEDSUCCESS_FIELD_NUMBER = 8;
      public static final int RESOURCEINFOS_FIELD_NUMBER = 11;
      public static final int SCOUTED_GUILDNAME_FIELD_NUMBER = 5;
      public static final int SCOUTED_K_FIELD_NUMBER = 12;
      public static final int SCOUTED_NAME_FIELD_NUMBER = 4;
      public static final int SCOUTED_X_FIELD_NUMBER = 6;
      public static final int SCOUTED_Y_FIELD_NUMBER = 7;
      public static final int SCOUT_GUILDNAME_FIELD_NUMBER = 3;
      public static final int SCOUT_NAME_FIELD_NUMBER = 2;
      public static final int TRAPS_FIELD_NUMBER = 10;
      public static final int TROOPS_FIELD_NUMBER = 9;
      public static final int TYPE_FIELD_NUMBER = 1;
      private static final long serialVersionUID = 0;
      MilitaryMessage.ArmyData armyData_;
      /**
       * Presence bits, in field order: 1 type, 2 scoutName, 4 scoutGuildname, 8 scoutedName, 16
       * scoutedGuildname, 32 scoutedX, 64 scoutedY, 128 isScoutedSuccess, 256 scoutedK, 512
       * castleInfo, 1024 armyData. Repeated fields have no bit here.
       */
      int bitField0_;
      CastleMessage.CastleInfo castleInfo_;
      boolean isScoutedSuccess_;
      /**
       * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * -1 means not yet computed; getSerializedSize fills it on first call.
       */
      private int memoizedSerializedSize = -1;
      List<ResourceMessage.ResourceInfo> resourceInfos_;
      int scoutedK_;
      /**
       * Each text field holds either a ByteString, as read off the wire, or a String; the getters
       * swap one for the other lazily.
       */
      Object scoutedName_;
      Object scoutedGuildname_;
      int scoutedX_;
      int scoutedY_;
      Object scoutName_;
      Object scoutGuildname_;
      List<MilitaryMessage.TroopData> traps_;
      final ByteString unknownFields;
      List<MilitaryMessage.TroopData> troops_;
      MailMessage.ScoutReport.ScoutReportType type_;

      static {
          defaultInstance.initFields();
      }

      private ScoutReport(GeneratedMessageLite.Builder builder) {
          super(builder);
          this.unknownFields = builder.getUnknownFields();
      }

      private ScoutReport(boolean z) {
          this.unknownFields = ByteString.EMPTY;
      }

      public static MailMessage.ScoutReport getDefaultInstance() {
          return defaultInstance;
      }

      @Override
      public final MailMessage.ScoutReport getDefaultInstanceForType() {
          return defaultInstance;
      }

      private ScoutReport(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          super();
          initFields();
          ByteString.Output unknownFieldsOutput = ByteString.newOutput();
          CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
          // Separate from bitField0_: these bits (256, 512, 1024) only record whether troops_,
          // traps_ and resourceInfos_ have been given a fresh mutable list in this parse. They reuse
          // numbers that mean other fields in bitField0_, so the two must not be mixed.
          int mutableBitField = 0;
          try {
              boolean done = false;
              while (!done) {
                  // Each tag is (field number << 3) | wire type, e.g. field 9 length-delimited is
                  // 9*8+2 = 74 and field 12 varint is 12*8+0 = 96. A tag of 0 marks end of input.
                  int tag = input.readTag();
                  switch (tag) {
                      case 0:
                          done = true;
                          break;
                      case 8: {
                          int rawValue = input.readEnum();
                          MailMessage.ScoutReport.ScoutReportType value = MailMessage.ScoutReport.ScoutReportType.valueOf(rawValue);
                          if (value == null) {
                              // Unrecognized enum numbers are kept as unknown fields.
                              unknownFieldsCodedOutput.writeRawVarint32(tag);
                              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                          } else {
                              this.bitField0_ |= 1;
                              this.type_ = value;
                          }
                          break;
                      }
                      case 18: {
                          ByteString bytes = input.readBytes();
                          this.bitField0_ |= 2;
                          this.scoutName_ = bytes;
                          break;
                      }
                      case 26: {
                          ByteString bytes = input.readBytes();
                          this.bitField0_ |= 4;
                          this.scoutGuildname_ = bytes;
                          break;
                      }
                      case 34: {
                          ByteString bytes = input.readBytes();
                          this.bitField0_ |= 8;
                          this.scoutedName_ = bytes;
                          break;
                      }
                      case 42: {
                          ByteString bytes = input.readBytes();
                          this.bitField0_ |= 16;
                          this.scoutedGuildname_ = bytes;
                          break;
                      }
                      case 48:
                          this.bitField0_ |= 32;
                          this.scoutedX_ = input.readInt32();
                          break;
                      case 56:
                          this.bitField0_ |= 64;
                          this.scoutedY_ = input.readInt32();
                          break;
                      case 64:
                          this.bitField0_ |= 128;
                          this.isScoutedSuccess_ = input.readBool();
                          break;
                      case 74:
                          // The first element replaces the shared empty list set by initFields with
                          // a mutable one; later elements append to it.
                          if ((mutableBitField & 256) != 256) {
                              this.troops_ = new ArrayList<>();
                              mutableBitField |= 256;
                          }
                          this.troops_.add(input.readMessage(MilitaryMessage.TroopData.PARSER, extensionRegistry));
                          break;
                      case 82:
                          if ((mutableBitField & 512) != 512) {
                              this.traps_ = new ArrayList<>();
                              mutableBitField |= 512;
                          }
                          this.traps_.add(input.readMessage(MilitaryMessage.TroopData.PARSER, extensionRegistry));
                          break;
                      case 90:
                          if ((mutableBitField & 1024) != 1024) {
                              this.resourceInfos_ = new ArrayList<>();
                              mutableBitField |= 1024;
                          }
                          this.resourceInfos_.add(input.readMessage(ResourceMessage.ResourceInfo.PARSER, extensionRegistry));
                          break;
                      case 96:
                          this.bitField0_ |= 256;
                          this.scoutedK_ = input.readInt32();
                          break;
                      case 106: {
                          CastleMessage.CastleInfo.Builder subBuilder = null;
                          // A second occurrence of a singular message field is merged into the
                          // earlier value rather than replacing it, as the protobuf format requires.
                          if ((this.bitField0_ & 512) == 512) {
                              subBuilder = this.castleInfo_.toBuilder();
                          }
                          this.castleInfo_ = input.readMessage(CastleMessage.CastleInfo.PARSER, extensionRegistry);
                          if (subBuilder != null) {
                              subBuilder.mergeFrom(this.castleInfo_);
                              this.castleInfo_ = subBuilder.buildPartial();
                          }
                          this.bitField0_ |= 512;
                          break;
                      }
                      case 114: {
                          MilitaryMessage.ArmyData.Builder subBuilder = null;
                          if ((this.bitField0_ & 1024) == 1024) {
                              subBuilder = this.armyData_.toBuilder();
                          }
                          this.armyData_ = input.readMessage(MilitaryMessage.ArmyData.PARSER, extensionRegistry);
                          if (subBuilder != null) {
                              subBuilder.mergeFrom(this.armyData_);
                              this.armyData_ = subBuilder.buildPartial();
                          }
                          this.bitField0_ |= 1024;
                          break;
                      }
                      default:
                          // Fields this class does not know are copied into unknownFields so they
                          // survive a re-serialise; a false return means an end-group tag, which
                          // stops parsing.
                          if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                              done = true;
                          }
                          break;
                  }
              }
          } catch (InvalidProtocolBufferException e) {
              // The partly filled message is attached so callers can inspect what was read before
              // the error.
              throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
              throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
          } finally {
              if ((mutableBitField & 256) == 256) {
                  this.troops_ = Collections.unmodifiableList(this.troops_);
              }
              if ((mutableBitField & 512) == 512) {
                  this.traps_ = Collections.unmodifiableList(this.traps_);
              }
              if ((mutableBitField & 1024) == 1024) {
                  this.resourceInfos_ = Collections.unmodifiableList(this.resourceInfos_);
              }
              try {
                  unknownFieldsCodedOutput.flush();
              } catch (IOException e) {
                  // Whatever was written before the failure is still kept.
              } finally {
                  // Assigned in a finally so the final field is always set exactly once, even if
                  // flush throws.
                  this.unknownFields = unknownFieldsOutput.toByteString();
              }
              makeExtensionsImmutable();
          }
      }

      @Override
      public final Parser<MailMessage.ScoutReport> getParserForType() {
          return PARSER;
      }

      @Override
      public final boolean hasType() {
          return (this.bitField0_ & 1) == 1;
      }

      @Override
      public final MailMessage.ScoutReport.ScoutReportType getType() {
          return this.type_;
      }

      @Override
      public final boolean hasScoutName() {
          return (this.bitField0_ & 2) == 2;
      }

      /**
       * Decodes UTF-8 on first use; the String is cached only when the bytes are valid UTF-8, so
       * invalid bytes are never replaced and still round-trip exactly through getScoutNameBytes.
       */
      @Override
      public final String getScoutName() {
          Object obj = this.scoutName_;
          if (obj instanceof String) {
              return (String) obj;
          }
          ByteString byteString = (ByteString) obj;
          String stringUtf8 = byteString.toStringUtf8();
          if (byteString.isValidUtf8()) {
              this.scoutName_ = stringUtf8;
          }
          return stringUtf8;
      }

      @Override
      public final ByteString getScoutNameBytes() {
          Object obj = this.scoutName_;
          if (!(obj instanceof String)) {
              return (ByteString) obj;
          }
          ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
          this.scoutName_ = copyFromUtf8;
          return copyFromUtf8;
      }

      @Override
      public final boolean hasScoutGuildname() {
          return (this.bitField0_ & 4) == 4;
      }

      @Override
      public final String getScoutGuildname() {
          Object obj = this.scoutGuildname_;
          if (obj instanceof String) {
              return (String) obj;
          }
          ByteString byteString = (ByteString) obj;
          String stringUtf8 = byteString.toStringUtf8();
          if (byteString.isValidUtf8()) {
              this.scoutGuildname_ = stringUtf8;
          }
          return stringUtf8;
      }

      @Override
      public final ByteString getScoutGuildnameBytes() {
          Object obj = this.scoutGuildname_;
          if (!(obj instanceof String)) {
              return (ByteString) obj;
          }
          ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
          this.scoutGuildname_ = copyFromUtf8;
          return copyFromUtf8;
      }

      @Override
      public final boolean hasScoutedName() {
          return (this.bitField0_ & 8) == 8;
      }

      @Override
      public final String getScoutedName() {
          Object obj = this.scoutedName_;
          if (obj instanceof String) {
              return (String) obj;
          }
          ByteString byteString = (ByteString) obj;
          String stringUtf8 = byteString.toStringUtf8();
          if (byteString.isValidUtf8()) {
              this.scoutedName_ = stringUtf8;
          }
          return stringUtf8;
      }

      @Override
      public final ByteString getScoutedNameBytes() {
          Object obj = this.scoutedName_;
          if (!(obj instanceof String)) {
              return (ByteString) obj;
          }
          ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
          this.scoutedName_ = copyFromUtf8;
          return copyFromUtf8;
      }

      @Override
      public final boolean hasScoutedGuildname() {
          return (this.bitField0_ & 16) == 16;
      }

      @Override
      public final String getScoutedGuildname() {
          Object obj = this.scoutedGuildname_;
          if (obj instanceof String) {
              return (String) obj;
          }
          ByteString byteString = (ByteString) obj;
          String stringUtf8 = byteString.toStringUtf8();
          if (byteString.isValidUtf8()) {
              this.scoutedGuildname_ = stringUtf8;
          }
          return stringUtf8;
      }

      @Override
      public final ByteString getScoutedGuildnameBytes() {
          Object obj = this.scoutedGuildname_;
          if (!(obj instanceof String)) {
              return (ByteString) obj;
          }
          ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
          this.scoutedGuildname_ = copyFromUtf8;
          return copyFromUtf8;
      }

      @Override
      public final boolean hasScoutedX() {
          return (this.bitField0_ & 32) == 32;
      }

      @Override
      public final int getScoutedX() {
          return this.scoutedX_;
      }

      @Override
      public final boolean hasScoutedY() {
          return (this.bitField0_ & 64) == 64;
      }

      @Override
      public final int getScoutedY() {
          return this.scoutedY_;
      }

      @Override
      public final boolean hasIsScoutedSuccess() {
          return (this.bitField0_ & 128) == 128;
      }

      @Override
      public final boolean getIsScoutedSuccess() {
          return this.isScoutedSuccess_;
      }

      @Override
      public final List<MilitaryMessage.TroopData> getTroopsList() {
          return this.troops_;
      }

      public final List<? extends MilitaryMessage.TroopDataOrBuilder> getTroopsOrBuilderList() {
          return this.troops_;
      }

      @Override
      public final int getTroopsCount() {
          return this.troops_.size();
      }

      @Override
      public final MilitaryMessage.TroopData getTroops(int i) {
          return this.troops_.get(i);
      }

      public final MilitaryMessage.TroopDataOrBuilder getTroopsOrBuilder(int i) {
          return this.troops_.get(i);
      }

      @Override
      public final List<MilitaryMessage.TroopData> getTrapsList() {
          return this.traps_;
      }

      public final List<? extends MilitaryMessage.TroopDataOrBuilder> getTrapsOrBuilderList() {
          return this.traps_;
      }

      @Override
      public final int getTrapsCount() {
          return this.traps_.size();
      }

      @Override
      public final MilitaryMessage.TroopData getTraps(int i) {
          return this.traps_.get(i);
      }

      public final MilitaryMessage.TroopDataOrBuilder getTrapsOrBuilder(int i) {
          return this.traps_.get(i);
      }

      @Override
      public final List<ResourceMessage.ResourceInfo> getResourceInfosList() {
          return this.resourceInfos_;
      }

      public final List<? extends ResourceMessage.ResourceInfoOrBuilder> getResourceInfosOrBuilderList() {
          return this.resourceInfos_;
      }

      @Override
      public final int getResourceInfosCount() {
          return this.resourceInfos_.size();
      }

      @Override
      public final ResourceMessage.ResourceInfo getResourceInfos(int i) {
          return this.resourceInfos_.get(i);
      }

      public final ResourceMessage.ResourceInfoOrBuilder getResourceInfosOrBuilder(int i) {
          return this.resourceInfos_.get(i);
      }

      @Override
      public final boolean hasScoutedK() {
          return (this.bitField0_ & 256) == 256;
      }

      @Override
      public final int getScoutedK() {
          return this.scoutedK_;
      }

      @Override
      public final boolean hasCastleInfo() {
          return (this.bitField0_ & 512) == 512;
      }

      @Override
      public final CastleMessage.CastleInfo getCastleInfo() {
          return this.castleInfo_;
      }

      @Override
      public final boolean hasArmyData() {
          return (this.bitField0_ & 1024) == 1024;
      }

      @Override
      public final MilitaryMessage.ArmyData getArmyData() {
          return this.armyData_;
      }

      /**
       * Sets proto defaults for every field; the parsing constructor calls this first so absent
       * fields read as these values. type_ defaults to castle even when hasType is false.
       */
      private void initFields() {
          this.type_ = MailMessage.ScoutReport.ScoutReportType.castle;
          Object obj = "";
          this.scoutName_ = obj;
          this.scoutGuildname_ = obj;
          this.scoutedName_ = obj;
          this.scoutedGuildname_ = obj;
          this.scoutedX_ = 0;
          this.scoutedY_ = 0;
          this.isScoutedSuccess_ = false;
          this.troops_ = Collections.emptyList();
          this.traps_ = Collections.emptyList();
          this.resourceInfos_ = Collections.emptyList();
          this.scoutedK_ = 0;
          this.castleInfo_ = CastleMessage.CastleInfo.getDefaultInstance();
          this.armyData_ = MilitaryMessage.ArmyData.getDefaultInstance();
      }

      /**
       * isScoutedSuccess is the only field required to be present here; nested messages are checked
       * only if present (singular) or listed (repeated). The answer is cached, which is sound
       * because the message is immutable.
       */
      @Override
      public final boolean isInitialized() {
          byte b = this.memoizedIsInitialized;
          if (b == (byte) 1) {
              return true;
          }
          if (b == (byte) 0) {
              return false;
          }
          if (!hasIsScoutedSuccess()) {
              this.memoizedIsInitialized = 0;
              return false;
          }
          // Same check as the two for loops below, written as a while: i only advances past
          // initialized elements.
          int i = 0;
          while (i < getTroopsCount()) {
              if (getTroops(i).isInitialized()) {
                  i++;
              } else {
                  this.memoizedIsInitialized = 0;
                  return false;
              }
          }
          for (i = 0; i < getTrapsCount(); i++) {
              if (!getTraps(i).isInitialized()) {
                  this.memoizedIsInitialized = 0;
                  return false;
              }
          }
          for (i = 0; i < getResourceInfosCount(); i++) {
              if (!getResourceInfos(i).isInitialized()) {
                  this.memoizedIsInitialized = 0;
                  return false;
              }
          }
          if (hasCastleInfo() && !getCastleInfo().isInitialized()) {
              this.memoizedIsInitialized = 0;
              return false;
          } else if (hasArmyData() && !getArmyData().isInitialized()) {
              this.memoizedIsInitialized = 0;
              return false;
          } else {
              this.memoizedIsInitialized = 1;
              return true;
          }
      }

      @Override
      public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
          // Called for its side effect: it fills the memoized sizes of this message and nested ones
          // that writeMessage relies on for length prefixes.
          getSerializedSize();
          if ((this.bitField0_ & 1) == 1) {
              codedOutputStream.writeEnum(1, this.type_.getNumber());
          }
          if ((this.bitField0_ & 2) == 2) {
              codedOutputStream.writeBytes(2, getScoutNameBytes());
          }
          if ((this.bitField0_ & 4) == 4) {
              codedOutputStream.writeBytes(3, getScoutGuildnameBytes());
          }
          if ((this.bitField0_ & 8) == 8) {
              codedOutputStream.writeBytes(4, getScoutedNameBytes());
          }
          if ((this.bitField0_ & 16) == 16) {
              codedOutputStream.writeBytes(5, getScoutedGuildnameBytes());
          }
          if ((this.bitField0_ & 32) == 32) {
              codedOutputStream.writeInt32(6, this.scoutedX_);
          }
          if ((this.bitField0_ & 64) == 64) {
              codedOutputStream.writeInt32(7, this.scoutedY_);
          }
          if ((this.bitField0_ & 128) == 128) {
              codedOutputStream.writeBool(8, this.isScoutedSuccess_);
          }
          // Repeated fields are written one tagged element per entry, with no presence bit; an empty
          // list writes nothing.
          for (int i = 0; i < this.troops_.size(); i++) {
              codedOutputStream.writeMessage(9, this.troops_.get(i));
          }
          for (int i = 0; i < this.traps_.size(); i++) {
              codedOutputStream.writeMessage(10, this.traps_.get(i));
          }
          for (int i = 0; i < this.resourceInfos_.size(); i++) {
              codedOutputStream.writeMessage(11, this.resourceInfos_.get(i));
          }
          if ((this.bitField0_ & 256) == 256) {
              codedOutputStream.writeInt32(12, this.scoutedK_);
          }
          if ((this.bitField0_ & 512) == 512) {
              codedOutputStream.writeMessage(13, this.castleInfo_);
          }
          if ((this.bitField0_ & 1024) == 1024) {
              codedOutputStream.writeMessage(14, this.armyData_);
          }
          // Unknown fields are appended last, after all known fields, in the raw tag-and-value form
          // they were read in.
          codedOutputStream.writeRawBytes(this.unknownFields);
      }

      @Override
      public final int getSerializedSize() {
          int i = this.memoizedSerializedSize;
          if (i != -1) {
              return i;
          }
          // A set bit is always counted even when the value equals the default, e.g. scoutedX 0
          // still costs one tag byte plus one value byte.
          i = (this.bitField0_ & 1) == 1 ? CodedOutputStream.computeEnumSize(1, this.type_.getNumber()) + 0 : 0;
          if ((this.bitField0_ & 2) == 2) {
              i += CodedOutputStream.computeBytesSize(2, getScoutNameBytes());
          }
          if ((this.bitField0_ & 4) == 4) {
              i += CodedOutputStream.computeBytesSize(3, getScoutGuildnameBytes());
          }
          if ((this.bitField0_ & 8) == 8) {
              i += CodedOutputStream.computeBytesSize(4, getScoutedNameBytes());
          }
          if ((this.bitField0_ & 16) == 16) {
              i += CodedOutputStream.computeBytesSize(5, getScoutedGuildnameBytes());
          }
          if ((this.bitField0_ & 32) == 32) {
              i += CodedOutputStream.computeInt32Size(6, this.scoutedX_);
          }
          if ((this.bitField0_ & 64) == 64) {
              i += CodedOutputStream.computeInt32Size(7, this.scoutedY_);
          }
          if ((this.bitField0_ & 128) == 128) {
              i += CodedOutputStream.computeBoolSize(8, this.isScoutedSuccess_);
          }
          for (int j = 0; j < this.troops_.size(); j++) {
              i += CodedOutputStream.computeMessageSize(9, this.troops_.get(j));
          }
          for (int j = 0; j < this.traps_.size(); j++) {
              i += CodedOutputStream.computeMessageSize(10, this.traps_.get(j));
          }
          for (int j = 0; j < this.resourceInfos_.size(); j++) {
              i += CodedOutputStream.computeMessageSize(11, this.resourceInfos_.get(j));
          }
          if ((this.bitField0_ & 256) == 256) {
              i += CodedOutputStream.computeInt32Size(12, this.scoutedK_);
          }
          if ((this.bitField0_ & 512) == 512) {
              i += CodedOutputStream.computeMessageSize(13, this.castleInfo_);
          }
          if ((this.bitField0_ & 1024) == 1024) {
              i += CodedOutputStream.computeMessageSize(14, this.armyData_);
          }
          // Must match what writeTo emits byte for byte, since the memoized total is trusted for
          // length prefixes of enclosing messages.
          i += this.unknownFields.size();
          this.memoizedSerializedSize = i;
          return i;
      }

      @Override
      protected final Object writeReplace() throws ObjectStreamException {
          return super.writeReplace();
      }

      public static MailMessage.ScoutReport parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(byteString);
      }

      public static MailMessage.ScoutReport parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(byteString, extensionRegistryLite);
      }

      public static MailMessage.ScoutReport parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(bArr);
      }

      public static MailMessage.ScoutReport parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(bArr, extensionRegistryLite);
      }

      public static MailMessage.ScoutReport parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(inputStream);
      }

      public static MailMessage.ScoutReport parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(inputStream, extensionRegistryLite);
      }

      public static MailMessage.ScoutReport parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(inputStream);
      }

      public static MailMessage.ScoutReport parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
              throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
      }

      public static MailMessage.ScoutReport parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(codedInputStream);
      }

      public static MailMessage.ScoutReport parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
      }

      @Override
      public final MailMessage.ScoutReport.Builder newBuilderForType() {
          return newBuilder();
      }

      public static MailMessage.ScoutReport.Builder newBuilder() {
          return MailMessage.ScoutReport.Builder.create();
      }

      @Override
      public final MailMessage.ScoutReport.Builder toBuilder() {
          return newBuilder(this);
      }

      public static MailMessage.ScoutReport.Builder newBuilder(MailMessage.ScoutReport scoutReport) {
          // Copies every field of the given report into a new builder, so edits to the builder do
          // not touch this immutable instance.
          return newBuilder().mergeFrom(scoutReport);
      }

    /**
     * <pre>
     * 斥候信息类型
     * </pre>
     */
    public enum ScoutReportType
        implements Internal.EnumLite {
      /**
       * <pre>
       * 城市侦查报告
       * </pre>
       *
       * <code>castle = 1;</code>
       */
      castle(0, 1),
      /**
       * <pre>
       * 部队侦查报告
       * </pre>
       *
       * <code>army = 2;</code>
       */
      army(1, 2),
      /**
       * <pre>
       * 城市被侦查通知
       * </pre>
       *
       * <code>castleScouted = 3;</code>
       */
      castleScouted(2, 3),
      /**
       * <pre>
       * 部队被侦察通知
       * </pre>
       *
       * <code>armyScouted = 4;</code>
       */
      armyScouted(3, 4),
      ;

      /**
       * <pre>
       * 城市侦查报告
       * </pre>
       *
       * <code>castle = 1;</code>
       */
      public static final int castle_VALUE = 1;
      /**
       * <pre>
       * 部队侦查报告
       * </pre>
       *
       * <code>army = 2;</code>
       */
      public static final int army_VALUE = 2;
      /**
       * <pre>
       * 城市被侦查通知
       * </pre>
       *
       * <code>castleScouted = 3;</code>
       */
      public static final int castleScouted_VALUE = 3;
      /**
       * <pre>
       * 部队被侦察通知
       * </pre>
       *
       * <code>armyScouted = 4;</code>
       */
      public static final int armyScouted_VALUE = 4;


      /**
       * Returns the wire number, not the ordinal. For army, the ordinal is 1 and the number is 2.
       */
      public final int getNumber() { return value; }

      /**
       * Maps a wire number back to its constant. Numbers outside 1 to 4, including 0, give null, so
       * callers must check for it.
       */
      public static MailMessage.ScoutReport.ScoutReportType valueOf(int value) {
        switch (value) {
          case 1: return castle;
          case 2: return army;
          case 3: return castleScouted;
          case 4: return armyScouted;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<MailMessage.ScoutReport.ScoutReportType>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Lookup used by the protobuf runtime when reading this enum from the wire. It shares valueOf's
       * null result for unknown numbers.
       */
      private static Internal.EnumLiteMap<MailMessage.ScoutReport.ScoutReportType>
          internalValueMap =
            new Internal.EnumLiteMap<MailMessage.ScoutReport.ScoutReportType>() {
              public MailMessage.ScoutReport.ScoutReportType findValueByNumber(int number) {
                return MailMessage.ScoutReport.ScoutReportType.valueOf(number);
              }
            };

      private final int value;

      /**
       * Only the wire number is stored. The first argument matches the declaration order, starting at
       * 0.
       */
      private ScoutReportType(int index, int value) {
        this.value = value;
      }
    }
  
    /**
     * Protobuf type {@code ScoutReport}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MailMessage.ScoutReport, Builder>
        implements MailMessage.ScoutReportOrBuilder {
      // Construct using MailMessage.ScoutReport.newBuilder()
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
        armyData_ = MilitaryMessage.ArmyData.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        castleInfo_ = CastleMessage.CastleInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        isScoutedSuccess_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        resourceInfos_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        scoutedK_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        scoutedName_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        scoutedGuildname_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        scoutedX_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        scoutedY_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        scoutName_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        scoutGuildname_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        traps_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000800);
        troops_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00001000);
        type_ = MailMessage.ScoutReport.ScoutReportType.castle;
        bitField0_ = (bitField0_ & ~0x00002000);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public MailMessage.ScoutReport getDefaultInstanceForType() {
        return MailMessage.ScoutReport.getDefaultInstance();
      }

      public MailMessage.ScoutReport build() {
        MailMessage.ScoutReport result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public MailMessage.ScoutReport buildPartial() {
        MailMessage.ScoutReport result = new MailMessage.ScoutReport(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000400;
        }
        result.armyData_ = armyData_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000200;
        }
        result.castleInfo_ = castleInfo_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000080;
        }
        result.isScoutedSuccess_ = isScoutedSuccess_;
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          resourceInfos_ = java.util.Collections.unmodifiableList(resourceInfos_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.resourceInfos_ = resourceInfos_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000100;
        }
        result.scoutedK_ = scoutedK_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000008;
        }
        result.scoutedName_ = scoutedName_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000010;
        }
        result.scoutedGuildname_ = scoutedGuildname_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000020;
        }
        result.scoutedX_ = scoutedX_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000040;
        }
        result.scoutedY_ = scoutedY_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000002;
        }
        result.scoutName_ = scoutName_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000004;
        }
        result.scoutGuildname_ = scoutGuildname_;
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
          traps_ = java.util.Collections.unmodifiableList(traps_);
          bitField0_ = (bitField0_ & ~0x00000800);
        }
        result.traps_ = traps_;
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
          troops_ = java.util.Collections.unmodifiableList(troops_);
          bitField0_ = (bitField0_ & ~0x00001000);
        }
        result.troops_ = troops_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(MailMessage.ScoutReport other) {
        if (other == MailMessage.ScoutReport.getDefaultInstance()) return this;
        if (other.hasArmyData()) {
          mergeArmyData(other.getArmyData());
        }
        if (other.hasCastleInfo()) {
          mergeCastleInfo(other.getCastleInfo());
        }
        if (other.hasIsScoutedSuccess()) {
          setIsScoutedSuccess(other.getIsScoutedSuccess());
        }
        if (!other.resourceInfos_.isEmpty()) {
          if (resourceInfos_.isEmpty()) {
            resourceInfos_ = other.resourceInfos_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureResourceInfosIsMutable();
            resourceInfos_.addAll(other.resourceInfos_);
          }
          
        }
        if (other.hasScoutedK()) {
          setScoutedK(other.getScoutedK());
        }
        if (other.hasScoutedName()) {
          bitField0_ |= 0x00000020;
          scoutedName_ = other.scoutedName_;
          
        }
        if (other.hasScoutedGuildname()) {
          bitField0_ |= 0x00000040;
          scoutedGuildname_ = other.scoutedGuildname_;
          
        }
        if (other.hasScoutedX()) {
          setScoutedX(other.getScoutedX());
        }
        if (other.hasScoutedY()) {
          setScoutedY(other.getScoutedY());
        }
        if (other.hasScoutName()) {
          bitField0_ |= 0x00000200;
          scoutName_ = other.scoutName_;
          
        }
        if (other.hasScoutGuildname()) {
          bitField0_ |= 0x00000400;
          scoutGuildname_ = other.scoutGuildname_;
          
        }
        if (!other.traps_.isEmpty()) {
          if (traps_.isEmpty()) {
            traps_ = other.traps_;
            bitField0_ = (bitField0_ & ~0x00000800);
          } else {
            ensureTrapsIsMutable();
            traps_.addAll(other.traps_);
          }
          
        }
        if (!other.troops_.isEmpty()) {
          if (troops_.isEmpty()) {
            troops_ = other.troops_;
            bitField0_ = (bitField0_ & ~0x00001000);
          } else {
            ensureTroopsIsMutable();
            troops_.addAll(other.troops_);
          }
          
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasIsScoutedSuccess()) {
          
          return false;
        }
        if (hasArmyData()) {
          if (!getArmyData().isInitialized()) {
            
            return false;
          }
        }
        if (hasCastleInfo()) {
          if (!getCastleInfo().isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getResourceInfosCount(); i++) {
          if (!getResourceInfos(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getTrapsCount(); i++) {
          if (!getTraps(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getTroopsCount(); i++) {
          if (!getTroops(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        MailMessage.ScoutReport parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (MailMessage.ScoutReport) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private MilitaryMessage.ArmyData armyData_ = MilitaryMessage.ArmyData.getDefaultInstance();
      public boolean hasArmyData() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public MilitaryMessage.ArmyData getArmyData() {
        return armyData_;
      }
      public Builder setArmyData(MilitaryMessage.ArmyData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        armyData_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setArmyData(
          MilitaryMessage.ArmyData.Builder builderForValue) {
        armyData_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeArmyData(MilitaryMessage.ArmyData value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            armyData_ != MilitaryMessage.ArmyData.getDefaultInstance()) {
          armyData_ =
            MilitaryMessage.ArmyData.newBuilder(armyData_).mergeFrom(value).buildPartial();
        } else {
          armyData_ = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearArmyData() {
        armyData_ = MilitaryMessage.ArmyData.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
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

      private boolean isScoutedSuccess_ = false;
      public boolean hasIsScoutedSuccess() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public boolean getIsScoutedSuccess() {
        return isScoutedSuccess_;
      }
      public Builder setIsScoutedSuccess(boolean value) {
        bitField0_ |= 0x00000004;
        isScoutedSuccess_ = value;
        
        return this;
      }
      public Builder clearIsScoutedSuccess() {
        bitField0_ = (bitField0_ & ~0x00000004);
        isScoutedSuccess_ = false;
        
        return this;
      }

      private java.util.List<ResourceMessage.ResourceInfo> resourceInfos_ =
        java.util.Collections.emptyList();
      private void ensureResourceInfosIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          resourceInfos_ = new java.util.ArrayList<ResourceMessage.ResourceInfo>(resourceInfos_);
          bitField0_ |= 0x00000008;
         }
      }
      public java.util.List<ResourceMessage.ResourceInfo>
          getResourceInfosList() {
        return java.util.Collections.unmodifiableList(resourceInfos_);
      }
      public int getResourceInfosCount() {
        return resourceInfos_.size();
      }
      public ResourceMessage.ResourceInfo getResourceInfos(int index) {
        return resourceInfos_.get(index);
      }
      public Builder setResourceInfos(
          int index, ResourceMessage.ResourceInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResourceInfosIsMutable();
        resourceInfos_.set(index, value);
        
        return this;
      }
      public Builder setResourceInfos(
          int index, ResourceMessage.ResourceInfo.Builder builderForValue) {
        ensureResourceInfosIsMutable();
        resourceInfos_.set(index, builderForValue.build());

        return this;
      }
      public Builder addResourceInfos(ResourceMessage.ResourceInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResourceInfosIsMutable();
        resourceInfos_.add(value);
        
        return this;
      }
      public Builder addResourceInfos(
          int index, ResourceMessage.ResourceInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResourceInfosIsMutable();
        resourceInfos_.add(index, value);

        return this;
      }
      public Builder addResourceInfos(
          ResourceMessage.ResourceInfo.Builder builderForValue) {
        ensureResourceInfosIsMutable();
        resourceInfos_.add(builderForValue.build());

        return this;
      }
      public Builder addResourceInfos(
          int index, ResourceMessage.ResourceInfo.Builder builderForValue) {
        ensureResourceInfosIsMutable();
        resourceInfos_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllResourceInfos(
          java.lang.Iterable<? extends ResourceMessage.ResourceInfo> values) {
        ensureResourceInfosIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, resourceInfos_);
        
        return this;
      }
      public Builder clearResourceInfos() {
        resourceInfos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        
        return this;
      }
      public Builder removeResourceInfos(int index) {
        ensureResourceInfosIsMutable();
        resourceInfos_.remove(index);

        return this;
      }

      private int scoutedK_ = 0;
      public boolean hasScoutedK() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getScoutedK() {
        return scoutedK_;
      }
      public Builder setScoutedK(int value) {
        bitField0_ |= 0x00000010;
        scoutedK_ = value;
        
        return this;
      }
      public Builder clearScoutedK() {
        bitField0_ = (bitField0_ & ~0x00000010);
        scoutedK_ = 0;
        
        return this;
      }

      private java.lang.Object scoutedName_ = "";
      public boolean hasScoutedName() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public java.lang.String getScoutedName() {
        java.lang.Object ref = scoutedName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            scoutedName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getScoutedNameBytes() {
        java.lang.Object ref = scoutedName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          scoutedName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setScoutedName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        scoutedName_ = value;
        
        return this;
      }
      public Builder clearScoutedName() {
        bitField0_ = (bitField0_ & ~0x00000020);
        scoutedName_ = getDefaultInstance().getScoutedName();
        
        return this;
      }
      public Builder setScoutedNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        scoutedName_ = value;
        
        return this;
      }

      private java.lang.Object scoutedGuildname_ = "";
      public boolean hasScoutedGuildname() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public java.lang.String getScoutedGuildname() {
        java.lang.Object ref = scoutedGuildname_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            scoutedGuildname_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getScoutedGuildnameBytes() {
        java.lang.Object ref = scoutedGuildname_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          scoutedGuildname_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setScoutedGuildname(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        scoutedGuildname_ = value;
        
        return this;
      }
      public Builder clearScoutedGuildname() {
        bitField0_ = (bitField0_ & ~0x00000040);
        scoutedGuildname_ = getDefaultInstance().getScoutedGuildname();
        
        return this;
      }
      public Builder setScoutedGuildnameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        scoutedGuildname_ = value;
        
        return this;
      }

      private int scoutedX_ = 0;
      public boolean hasScoutedX() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getScoutedX() {
        return scoutedX_;
      }
      public Builder setScoutedX(int value) {
        bitField0_ |= 0x00000080;
        scoutedX_ = value;
        
        return this;
      }
      public Builder clearScoutedX() {
        bitField0_ = (bitField0_ & ~0x00000080);
        scoutedX_ = 0;
        
        return this;
      }

      private int scoutedY_ = 0;
      public boolean hasScoutedY() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public int getScoutedY() {
        return scoutedY_;
      }
      public Builder setScoutedY(int value) {
        bitField0_ |= 0x00000100;
        scoutedY_ = value;
        
        return this;
      }
      public Builder clearScoutedY() {
        bitField0_ = (bitField0_ & ~0x00000100);
        scoutedY_ = 0;
        
        return this;
      }

      private java.lang.Object scoutName_ = "";
      public boolean hasScoutName() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public java.lang.String getScoutName() {
        java.lang.Object ref = scoutName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            scoutName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getScoutNameBytes() {
        java.lang.Object ref = scoutName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          scoutName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setScoutName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000200;
        scoutName_ = value;
        
        return this;
      }
      public Builder clearScoutName() {
        bitField0_ = (bitField0_ & ~0x00000200);
        scoutName_ = getDefaultInstance().getScoutName();
        
        return this;
      }
      public Builder setScoutNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000200;
        scoutName_ = value;
        
        return this;
      }

      private java.lang.Object scoutGuildname_ = "";
      public boolean hasScoutGuildname() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public java.lang.String getScoutGuildname() {
        java.lang.Object ref = scoutGuildname_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            scoutGuildname_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getScoutGuildnameBytes() {
        java.lang.Object ref = scoutGuildname_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          scoutGuildname_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setScoutGuildname(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000400;
        scoutGuildname_ = value;
        
        return this;
      }
      public Builder clearScoutGuildname() {
        bitField0_ = (bitField0_ & ~0x00000400);
        scoutGuildname_ = getDefaultInstance().getScoutGuildname();
        
        return this;
      }
      public Builder setScoutGuildnameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000400;
        scoutGuildname_ = value;
        
        return this;
      }

      private java.util.List<MilitaryMessage.TroopData> traps_ =
        java.util.Collections.emptyList();
      private void ensureTrapsIsMutable() {
        if (!((bitField0_ & 0x00000800) == 0x00000800)) {
          traps_ = new java.util.ArrayList<MilitaryMessage.TroopData>(traps_);
          bitField0_ |= 0x00000800;
         }
      }
      public java.util.List<MilitaryMessage.TroopData>
          getTrapsList() {
        return java.util.Collections.unmodifiableList(traps_);
      }
      public int getTrapsCount() {
        return traps_.size();
      }
      public MilitaryMessage.TroopData getTraps(int index) {
        return traps_.get(index);
      }
      public Builder setTraps(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTrapsIsMutable();
        traps_.set(index, value);
        
        return this;
      }
      public Builder setTraps(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTrapsIsMutable();
        traps_.set(index, builderForValue.build());

        return this;
      }
      public Builder addTraps(MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTrapsIsMutable();
        traps_.add(value);
        
        return this;
      }
      public Builder addTraps(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTrapsIsMutable();
        traps_.add(index, value);

        return this;
      }
      public Builder addTraps(
          MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTrapsIsMutable();
        traps_.add(builderForValue.build());

        return this;
      }
      public Builder addTraps(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTrapsIsMutable();
        traps_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllTraps(
          java.lang.Iterable<? extends MilitaryMessage.TroopData> values) {
        ensureTrapsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, traps_);
        
        return this;
      }
      public Builder clearTraps() {
        traps_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000800);
        
        return this;
      }
      public Builder removeTraps(int index) {
        ensureTrapsIsMutable();
        traps_.remove(index);

        return this;
      }

      private java.util.List<MilitaryMessage.TroopData> troops_ =
        java.util.Collections.emptyList();
      private void ensureTroopsIsMutable() {
        if (!((bitField0_ & 0x00001000) == 0x00001000)) {
          troops_ = new java.util.ArrayList<MilitaryMessage.TroopData>(troops_);
          bitField0_ |= 0x00001000;
         }
      }
      public java.util.List<MilitaryMessage.TroopData>
          getTroopsList() {
        return java.util.Collections.unmodifiableList(troops_);
      }
      public int getTroopsCount() {
        return troops_.size();
      }
      public MilitaryMessage.TroopData getTroops(int index) {
        return troops_.get(index);
      }
      public Builder setTroops(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTroopsIsMutable();
        troops_.set(index, value);
        
        return this;
      }
      public Builder setTroops(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTroopsIsMutable();
        troops_.set(index, builderForValue.build());

        return this;
      }
      public Builder addTroops(MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTroopsIsMutable();
        troops_.add(value);
        
        return this;
      }
      public Builder addTroops(
          int index, MilitaryMessage.TroopData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTroopsIsMutable();
        troops_.add(index, value);

        return this;
      }
      public Builder addTroops(
          MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTroopsIsMutable();
        troops_.add(builderForValue.build());

        return this;
      }
      public Builder addTroops(
          int index, MilitaryMessage.TroopData.Builder builderForValue) {
        ensureTroopsIsMutable();
        troops_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllTroops(
          java.lang.Iterable<? extends MilitaryMessage.TroopData> values) {
        ensureTroopsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, troops_);
        
        return this;
      }
      public Builder clearTroops() {
        troops_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00001000);
        
        return this;
      }
      public Builder removeTroops(int index) {
        ensureTroopsIsMutable();
        troops_.remove(index);

        return this;
      }

      private MailMessage.ScoutReport.ScoutReportType type_ = MailMessage.ScoutReport.ScoutReportType.castle;
      public boolean hasType() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public MailMessage.ScoutReport.ScoutReportType getType() {
        return type_;
      }
      public Builder setType(MailMessage.ScoutReport.ScoutReportType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00002000;
        type_ = value;
        
        return this;
      }
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00002000);
        type_ = MailMessage.ScoutReport.ScoutReportType.castle;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:MailMessage.ScoutReport)
    }
}

  /**
   * Read access to a scout report. Scalar, string and single-message fields come in has and get
   * pairs. Repeated fields instead have list, index and count accessors.
   */
  public interface ScoutReportOrBuilder extends MessageLiteOrBuilder{

  boolean hasScoutedName();
  String getScoutedName();
  ByteString
        getScoutedNameBytes();

  boolean hasScoutedGuildname();
  String getScoutedGuildname();
  ByteString
        getScoutedGuildnameBytes();

  boolean hasScoutedX();
  int getScoutedX();

  boolean hasScoutedY();
  int getScoutedY();

  boolean hasScoutedK();
  int getScoutedK();

  boolean hasScoutName();
  String getScoutName();
  ByteString
        getScoutNameBytes();

  boolean hasScoutGuildname();
  String getScoutGuildname();
  ByteString
        getScoutGuildnameBytes();

  boolean hasIsScoutedSuccess();
  boolean getIsScoutedSuccess();

  boolean hasCastleInfo();
  CastleMessage.CastleInfo getCastleInfo();

  /**
   * Troops and traps share the TroopData element type but are separate lists.
   */
  List<MilitaryMessage.TroopData> getTroopsList();
  MilitaryMessage.TroopData getTroops(int index);
  int getTroopsCount();

  List<MilitaryMessage.TroopData> getTrapsList();
  MilitaryMessage.TroopData getTraps(int index);
  int getTrapsCount();

  List<ResourceMessage.ResourceInfo> getResourceInfosList();
  ResourceMessage.ResourceInfo getResourceInfos(int index);
  int getResourceInfosCount();

  /**
   * The type is one of the four ScoutReportType constants.
   */
  boolean hasType();
  MailMessage.ScoutReport.ScoutReportType getType();

  boolean hasArmyData();
  MilitaryMessage.ArmyData getArmyData();
  }
}
