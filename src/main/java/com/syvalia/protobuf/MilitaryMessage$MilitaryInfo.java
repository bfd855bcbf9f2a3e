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

/**
 * Immutable protobuf-lite message holding one player's military state. Fields 1-8, 13 and 14 are
 * repeated sub-messages, fields 9-12 are optional sub-messages, and field 15 is an optional int64.
 * Every list is unmodifiable once built, so the instance can be shared freely. The has-bits and
 * memoized sizes below rely on that immutability.
 */
public final class MilitaryMessage$MilitaryInfo extends GeneratedMessageLite implements MilitaryMessage$MilitaryInfoOrBuilder {
   /**
    * Built with the no-init constructor; its fields are only filled in by the static block at the
    * bottom, which runs after this initializer. Any static code placed between the two would see
    * null fields.
    */
   private static final MilitaryMessage$MilitaryInfo defaultInstance = new MilitaryMessage$MilitaryInfo(true);
   /**
    * Presence bits for the singular fields only: 1 = field 9, 2 = field 10, 4 = field 11, 8 =
    * field 12, 16 = field 15. Repeated fields carry no presence bit; an empty list means absent.
    */
   int bitField0_;
   public static final int TROOPSINCASTLE_FIELD_NUMBER = 1;
   List<MilitaryMessage$TroopData> troopsInCastle_;
   public static final int TROOPSWOUNDED_FIELD_NUMBER = 2;
   List<MilitaryMessage$TroopData> troopsWounded_;
   public static final int TRAPSACTIVE_FIELD_NUMBER = 3;
   List<MilitaryMessage$TroopData> trapsActive_;
   public static final int TRAPSWOUNDED_FIELD_NUMBER = 4;
   List<MilitaryMessage$TroopData> trapsWounded_;
   public static final int HEROARMYDATA_FIELD_NUMBER = 5;
   List<MilitaryMessage$ArmyData> heroArmyData_;
   public static final int ARMYDATAS_FIELD_NUMBER = 6;
   List<MilitaryMessage$ArmyData> armyDatas_;
   public static final int SCOUTDATAS_FIELD_NUMBER = 7;
   List<MilitaryMessage$ArmyData> scoutDatas_;
   public static final int TRANSPORTATIONARMYDATAS_FIELD_NUMBER = 8;
   List<MilitaryMessage$ArmyData> transportationArmyDatas_;
   public static final int ARMYTRAININGEVENT_FIELD_NUMBER = 9;
   MilitaryMessage$TrainingEvent armyTrainingEvent_;
   public static final int TRAPTRAININGEVENT_FIELD_NUMBER = 10;
   MilitaryMessage$TrainingEvent trapTrainingEvent_;
   public static final int ARMYHEALINGEVENT_FIELD_NUMBER = 11;
   MilitaryMessage$HealingEvent armyHealingEvent_;
   public static final int TRAPHEALINGEVENT_FIELD_NUMBER = 12;
   MilitaryMessage$HealingEvent trapHealingEvent_;
   public static final int ENFORCEMENTFROMOTHERS_FIELD_NUMBER = 13;
   List<MilitaryMessage$TroopData> enforcementFromOthers_;
   public static final int ENFORCEMENTTOOTHERS_FIELD_NUMBER = 14;
   List<MilitaryMessage$TroopData> enforcementToOthers_;
   public static final int LASTENFORECEMENTREQUESTTIME_FIELD_NUMBER = 15;
   /**
    * Default 0. hasLastEnforecementRequestTime() is what tells an explicit 0 apart from an unset
    * value.
    */
   long lastEnforecementRequestTime_;
   /**
    * Bytes of fields this class does not recognise, kept verbatim so a parse and re-serialize
    * round trip does not drop them.
    */
   final ByteString unknownFields;
   /**
    * parsePartialFrom skips the isInitialized() check. The parseFrom wrappers in AbstractParser
    * add that check, and a parse that throws still exposes the partial message.
    */
   public static Parser<MilitaryMessage$MilitaryInfo> PARSER = new AbstractParser<MilitaryMessage$MilitaryInfo>() {
      public MilitaryMessage$MilitaryInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new MilitaryMessage$MilitaryInfo(input, extensionRegistry);
      }
   };
   /**
    * Tri-state cache: -1 means not yet checked, 0 means some nested message is missing required
    * fields, and 1 means fully initialized.
    */
   private byte memoizedIsInitialized;
   /**
    * -1 means not yet computed. This is valid to cache only because the message never changes
    * after construction.
    */
   private int memoizedSerializedSize;
   private static final long serialVersionUID = 0L;

   /**
    * Used by the builder. Any lists the builder passes in are expected to be unmodifiable already.
    */
   private MilitaryMessage$MilitaryInfo(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Only for the shared default instance. Its fields stay null until initFields() runs in the
    * static block.
    */
   private MilitaryMessage$MilitaryInfo(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = ByteString.EMPTY;
   }

   public static MilitaryMessage$MilitaryInfo getDefaultInstance() {
      return defaultInstance;
   }

   public MilitaryMessage$MilitaryInfo getDefaultInstanceForType() {
      return defaultInstance;
   }

   /**
    * Wire-format parse. Each tag is (fieldNumber << 3) | wireType, so 10 = field 1
    * length-delimited, 74 = field 9, and 120 = field 15 as a varint (15 * 8 + 0). A field may
    * appear any number of times and in any order.
    */
   private MilitaryMessage$MilitaryInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      try {
         // Start from defaults so absent fields read as empty lists, default instances or 0 rather
         // than null.
         this.initFields();
         // Tracks which repeated lists have already been replaced by a fresh ArrayList. Bit
         // positions follow declaration order across all fifteen fields, so field 13 is 1 << 12 =
         // 4096 and field 14 is 8192. Bits 256-2048 stay unused because fields 9-12 are singular.
         int mutable_bitField0_ = 0;
         ByteString.Output unknownFields$Output = ByteString.newOutput();
         CodedOutputStream unknownFields$CodedOutput = CodedOutputStream.newInstance(unknownFields$Output);

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               // Tag 0 means the end of the input or of the enclosing length limit.
               case 0:
                  done = true;
                  break;
               case 10:
                  // The first occurrence swaps the shared immutable empty list for a mutable one;
                  // later occurrences append to it.
                  if ((mutable_bitField0_ & 1) != 1) {
                     this.troopsInCastle_ = new ArrayList();
                     mutable_bitField0_ |= 1;
                  }

                  this.troopsInCastle_.add(input.readMessage(MilitaryMessage$TroopData.PARSER, extensionRegistry));
                  break;
               case 18:
                  if ((mutable_bitField0_ & 2) != 2) {
                     this.troopsWounded_ = new ArrayList();
                     mutable_bitField0_ |= 2;
                  }

                  this.troopsWounded_.add(input.readMessage(MilitaryMessage$TroopData.PARSER, extensionRegistry));
                  break;
               case 26:
                  if ((mutable_bitField0_ & 4) != 4) {
                     this.trapsActive_ = new ArrayList();
                     mutable_bitField0_ |= 4;
                  }

                  this.trapsActive_.add(input.readMessage(MilitaryMessage$TroopData.PARSER, extensionRegistry));
                  break;
               case 34:
                  if ((mutable_bitField0_ & 8) != 8) {
                     this.trapsWounded_ = new ArrayList();
                     mutable_bitField0_ |= 8;
                  }

                  this.trapsWounded_.add(input.readMessage(MilitaryMessage$TroopData.PARSER, extensionRegistry));
                  break;
               case 42:
                  if ((mutable_bitField0_ & 16) != 16) {
                     this.heroArmyData_ = new ArrayList();
                     mutable_bitField0_ |= 16;
                  }

                  this.heroArmyData_.add(input.readMessage(MilitaryMessage$ArmyData.PARSER, extensionRegistry));
                  break;
               case 50:
                  if ((mutable_bitField0_ & 32) != 32) {
                     this.armyDatas_ = new ArrayList();
                     mutable_bitField0_ |= 32;
                  }

                  this.armyDatas_.add(input.readMessage(MilitaryMessage$ArmyData.PARSER, extensionRegistry));
                  break;
               case 58:
                  if ((mutable_bitField0_ & 64) != 64) {
                     this.scoutDatas_ = new ArrayList();
                     mutable_bitField0_ |= 64;
                  }

                  this.scoutDatas_.add(input.readMessage(MilitaryMessage$ArmyData.PARSER, extensionRegistry));
                  break;
               case 66:
                  if ((mutable_bitField0_ & 128) != 128) {
                     this.transportationArmyDatas_ = new ArrayList();
                     mutable_bitField0_ |= 128;
                  }

                  this.transportationArmyDatas_.add(input.readMessage(MilitaryMessage$ArmyData.PARSER, extensionRegistry));
                  break;
               // If field 9 was already seen, the new occurrence is merged into the earlier value
               // rather than replacing it, as the protobuf rule for a repeated singular message
               // requires.
               case 74: {
                  MilitaryMessage$TrainingEvent$Builder subBuilder = null;
                  if ((this.bitField0_ & 1) == 1) {
                     subBuilder = this.armyTrainingEvent_.toBuilder();
                  }

                  this.armyTrainingEvent_ = input.readMessage(MilitaryMessage$TrainingEvent.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.armyTrainingEvent_);
                     this.armyTrainingEvent_ = subBuilder.buildPartial();
                  }

                  // The bit is set only after a successful read. A throw leaves the previous value
                  // and presence unchanged.
                  this.bitField0_ |= 1;
                  break;
               }
               case 82: {
                  MilitaryMessage$TrainingEvent$Builder subBuilder = null;
                  if ((this.bitField0_ & 2) == 2) {
                     subBuilder = this.trapTrainingEvent_.toBuilder();
                  }

                  this.trapTrainingEvent_ = input.readMessage(MilitaryMessage$TrainingEvent.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.trapTrainingEvent_);
                     this.trapTrainingEvent_ = subBuilder.buildPartial();
                  }

                  this.bitField0_ |= 2;
                  break;
               }
               case 90: {
                  MilitaryMessage$HealingEvent$Builder subBuilder = null;
                  if ((this.bitField0_ & 4) == 4) {
                     subBuilder = this.armyHealingEvent_.toBuilder();
                  }

                  this.armyHealingEvent_ = input.readMessage(MilitaryMessage$HealingEvent.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.armyHealingEvent_);
                     this.armyHealingEvent_ = subBuilder.buildPartial();
                  }

                  this.bitField0_ |= 4;
                  break;
               }
               case 98: {
                  MilitaryMessage$HealingEvent$Builder subBuilder = null;
                  if ((this.bitField0_ & 8) == 8) {
                     subBuilder = this.trapHealingEvent_.toBuilder();
                  }

                  this.trapHealingEvent_ = input.readMessage(MilitaryMessage$HealingEvent.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.trapHealingEvent_);
                     this.trapHealingEvent_ = subBuilder.buildPartial();
                  }

                  this.bitField0_ |= 8;
                  break;
               }
               case 106:
                  if ((mutable_bitField0_ & 4096) != 4096) {
                     this.enforcementFromOthers_ = new ArrayList();
                     mutable_bitField0_ |= 4096;
                  }

                  this.enforcementFromOthers_.add(input.readMessage(MilitaryMessage$TroopData.PARSER, extensionRegistry));
                  break;
               case 114:
                  if ((mutable_bitField0_ & 8192) != 8192) {
                     this.enforcementToOthers_ = new ArrayList();
                     mutable_bitField0_ |= 8192;
                  }

                  this.enforcementToOthers_.add(input.readMessage(MilitaryMessage$TroopData.PARSER, extensionRegistry));
                  break;
               // A repeated scalar field keeps the last value seen; no merge applies.
               case 120:
                  this.bitField0_ |= 16;
                  this.lastEnforecementRequestTime_ = input.readInt64();
                  break;
               default:
                  // Unrecognised tags are copied into unknownFields. A false return means an
                  // end-group tag, which ends this message.
                  if (!this.parseUnknownField(input, unknownFields$CodedOutput, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches the partly built message so callers can inspect whatever was read before
            // the failure.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
         } finally {
            // Runs even on failure, so the unfinished message attached to the exception also holds
            // only unmodifiable lists.
            if ((mutable_bitField0_ & 1) == 1) {
               this.troopsInCastle_ = Collections.unmodifiableList(this.troopsInCastle_);
            }

            if ((mutable_bitField0_ & 2) == 2) {
               this.troopsWounded_ = Collections.unmodifiableList(this.troopsWounded_);
            }

            if ((mutable_bitField0_ & 4) == 4) {
               this.trapsActive_ = Collections.unmodifiableList(this.trapsActive_);
            }

            if ((mutable_bitField0_ & 8) == 8) {
               this.trapsWounded_ = Collections.unmodifiableList(this.trapsWounded_);
            }

            if ((mutable_bitField0_ & 16) == 16) {
               this.heroArmyData_ = Collections.unmodifiableList(this.heroArmyData_);
            }

            if ((mutable_bitField0_ & 32) == 32) {
               this.armyDatas_ = Collections.unmodifiableList(this.armyDatas_);
            }

            if ((mutable_bitField0_ & 64) == 64) {
               this.scoutDatas_ = Collections.unmodifiableList(this.scoutDatas_);
            }

            if ((mutable_bitField0_ & 128) == 128) {
               this.transportationArmyDatas_ = Collections.unmodifiableList(this.transportationArmyDatas_);
            }

            if ((mutable_bitField0_ & 4096) == 4096) {
               this.enforcementFromOthers_ = Collections.unmodifiableList(this.enforcementFromOthers_);
            }

            if ((mutable_bitField0_ & 8192) == 8192) {
               this.enforcementToOthers_ = Collections.unmodifiableList(this.enforcementToOthers_);
            }

            try {
               unknownFields$CodedOutput.flush();
            } catch (IOException e) {
               // the output only buffers in memory
            } finally {
               this.unknownFields = unknownFields$Output.toByteString();
            }

            // No extensions are declared here; this call only finalizes base-class state.
            this.makeExtensionsImmutable();
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public Parser<MilitaryMessage$MilitaryInfo> getParserForType() {
      return PARSER;
   }

   /**
    * Returns the internal unmodifiable list; callers cannot mutate it. The same holds for every
    * list getter below.
    */
   public List<MilitaryMessage$TroopData> getTroopsInCastleList() {
      return this.troopsInCastle_;
   }

   public List<? extends MilitaryMessage$TroopDataOrBuilder> getTroopsInCastleOrBuilderList() {
      return this.troopsInCastle_;
   }

   public int getTroopsInCastleCount() {
      return this.troopsInCastle_.size();
   }

   public MilitaryMessage$TroopData getTroopsInCastle(int index) {
      return this.troopsInCastle_.get(index);
   }

   public MilitaryMessage$TroopDataOrBuilder getTroopsInCastleOrBuilder(int index) {
      return this.troopsInCastle_.get(index);
   }

   public List<MilitaryMessage$TroopData> getTroopsWoundedList() {
      return this.troopsWounded_;
   }

   public List<? extends MilitaryMessage$TroopDataOrBuilder> getTroopsWoundedOrBuilderList() {
      return this.troopsWounded_;
   }

   public int getTroopsWoundedCount() {
      return this.troopsWounded_.size();
   }

   public MilitaryMessage$TroopData getTroopsWounded(int index) {
      return this.troopsWounded_.get(index);
   }

   public MilitaryMessage$TroopDataOrBuilder getTroopsWoundedOrBuilder(int index) {
      return this.troopsWounded_.get(index);
   }

   public List<MilitaryMessage$TroopData> getTrapsActiveList() {
      return this.trapsActive_;
   }

   public List<? extends MilitaryMessage$TroopDataOrBuilder> getTrapsActiveOrBuilderList() {
      return this.trapsActive_;
   }

   public int getTrapsActiveCount() {
      return this.trapsActive_.size();
   }

   public MilitaryMessage$TroopData getTrapsActive(int index) {
      return this.trapsActive_.get(index);
   }

   public MilitaryMessage$TroopDataOrBuilder getTrapsActiveOrBuilder(int index) {
      return this.trapsActive_.get(index);
   }

   public List<MilitaryMessage$TroopData> getTrapsWoundedList() {
      return this.trapsWounded_;
   }

   public List<? extends MilitaryMessage$TroopDataOrBuilder> getTrapsWoundedOrBuilderList() {
      return this.trapsWounded_;
   }

   public int getTrapsWoundedCount() {
      return this.trapsWounded_.size();
   }

   public MilitaryMessage$TroopData getTrapsWounded(int index) {
      return this.trapsWounded_.get(index);
   }

   public MilitaryMessage$TroopDataOrBuilder getTrapsWoundedOrBuilder(int index) {
      return this.trapsWounded_.get(index);
   }

   public List<MilitaryMessage$ArmyData> getHeroArmyDataList() {
      return this.heroArmyData_;
   }

   public List<? extends MilitaryMessage$ArmyDataOrBuilder> getHeroArmyDataOrBuilderList() {
      return this.heroArmyData_;
   }

   public int getHeroArmyDataCount() {
      return this.heroArmyData_.size();
   }

   public MilitaryMessage$ArmyData getHeroArmyData(int index) {
      return this.heroArmyData_.get(index);
   }

   public MilitaryMessage$ArmyDataOrBuilder getHeroArmyDataOrBuilder(int index) {
      return this.heroArmyData_.get(index);
   }

   public List<MilitaryMessage$ArmyData> getArmyDatasList() {
      return this.armyDatas_;
   }

   public List<? extends MilitaryMessage$ArmyDataOrBuilder> getArmyDatasOrBuilderList() {
      return this.armyDatas_;
   }

   public int getArmyDatasCount() {
      return this.armyDatas_.size();
   }

   public MilitaryMessage$ArmyData getArmyDatas(int index) {
      return this.armyDatas_.get(index);
   }

   public MilitaryMessage$ArmyDataOrBuilder getArmyDatasOrBuilder(int index) {
      return this.armyDatas_.get(index);
   }

   public List<MilitaryMessage$ArmyData> getScoutDatasList() {
      return this.scoutDatas_;
   }

   public List<? extends MilitaryMessage$ArmyDataOrBuilder> getScoutDatasOrBuilderList() {
      return this.scoutDatas_;
   }

   public int getScoutDatasCount() {
      return this.scoutDatas_.size();
   }

   public MilitaryMessage$ArmyData getScoutDatas(int index) {
      return this.scoutDatas_.get(index);
   }

   public MilitaryMessage$ArmyDataOrBuilder getScoutDatasOrBuilder(int index) {
      return this.scoutDatas_.get(index);
   }

   public List<MilitaryMessage$ArmyData> getTransportationArmyDatasList() {
      return this.transportationArmyDatas_;
   }

   public List<? extends MilitaryMessage$ArmyDataOrBuilder> getTransportationArmyDatasOrBuilderList() {
      return this.transportationArmyDatas_;
   }

   public int getTransportationArmyDatasCount() {
      return this.transportationArmyDatas_.size();
   }

   public MilitaryMessage$ArmyData getTransportationArmyDatas(int index) {
      return this.transportationArmyDatas_.get(index);
   }

   public MilitaryMessage$ArmyDataOrBuilder getTransportationArmyDatasOrBuilder(int index) {
      return this.transportationArmyDatas_.get(index);
   }

   public boolean hasArmyTrainingEvent() {
      return (this.bitField0_ & 1) == 1;
   }

   /**
    * Returns the default instance, never null, when hasArmyTrainingEvent() is false.
    */
   public MilitaryMessage$TrainingEvent getArmyTrainingEvent() {
      return this.armyTrainingEvent_;
   }

   public boolean hasTrapTrainingEvent() {
      return (this.bitField0_ & 2) == 2;
   }

   public MilitaryMessage$TrainingEvent getTrapTrainingEvent() {
      return this.trapTrainingEvent_;
   }

   public boolean hasArmyHealingEvent() {
      return (this.bitField0_ & 4) == 4;
   }

   public MilitaryMessage$HealingEvent getArmyHealingEvent() {
      return this.armyHealingEvent_;
   }

   public boolean hasTrapHealingEvent() {
      return (this.bitField0_ & 8) == 8;
   }

   public MilitaryMessage$HealingEvent getTrapHealingEvent() {
      return this.trapHealingEvent_;
   }

   public List<MilitaryMessage$TroopData> getEnforcementFromOthersList() {
      return this.enforcementFromOthers_;
   }

   public List<? extends MilitaryMessage$TroopDataOrBuilder> getEnforcementFromOthersOrBuilderList() {
      return this.enforcementFromOthers_;
   }

   public int getEnforcementFromOthersCount() {
      return this.enforcementFromOthers_.size();
   }

   public MilitaryMessage$TroopData getEnforcementFromOthers(int index) {
      return this.enforcementFromOthers_.get(index);
   }

   public MilitaryMessage$TroopDataOrBuilder getEnforcementFromOthersOrBuilder(int index) {
      return this.enforcementFromOthers_.get(index);
   }

   public List<MilitaryMessage$TroopData> getEnforcementToOthersList() {
      return this.enforcementToOthers_;
   }

   public List<? extends MilitaryMessage$TroopDataOrBuilder> getEnforcementToOthersOrBuilderList() {
      return this.enforcementToOthers_;
   }

   public int getEnforcementToOthersCount() {
      return this.enforcementToOthers_.size();
   }

   public MilitaryMessage$TroopData getEnforcementToOthers(int index) {
      return this.enforcementToOthers_.get(index);
   }

   public MilitaryMessage$TroopDataOrBuilder getEnforcementToOthersOrBuilder(int index) {
      return this.enforcementToOthers_.get(index);
   }

   public boolean hasLastEnforecementRequestTime() {
      return (this.bitField0_ & 16) == 16;
   }

   public long getLastEnforecementRequestTime() {
      return this.lastEnforecementRequestTime_;
   }

   /**
    * Sets fields to defaults. Called both for fresh parses and once for the default instance.
    */
   private void initFields() {
      this.troopsInCastle_ = Collections.emptyList();
      this.troopsWounded_ = Collections.emptyList();
      this.trapsActive_ = Collections.emptyList();
      this.trapsWounded_ = Collections.emptyList();
      this.heroArmyData_ = Collections.emptyList();
      this.armyDatas_ = Collections.emptyList();
      this.scoutDatas_ = Collections.emptyList();
      this.transportationArmyDatas_ = Collections.emptyList();
      this.armyTrainingEvent_ = MilitaryMessage$TrainingEvent.getDefaultInstance();
      this.trapTrainingEvent_ = MilitaryMessage$TrainingEvent.getDefaultInstance();
      this.armyHealingEvent_ = MilitaryMessage$HealingEvent.getDefaultInstance();
      this.trapHealingEvent_ = MilitaryMessage$HealingEvent.getDefaultInstance();
      this.enforcementFromOthers_ = Collections.emptyList();
      this.enforcementToOthers_ = Collections.emptyList();
      this.lastEnforecementRequestTime_ = 0L;
   }

   /**
    * Checks only nested messages: this message declares no required fields itself, so it is
    * uninitialized only through a child. Optional children count only when present.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         for(int i = 0; i < this.getTroopsInCastleCount(); ++i) {
            if (!this.getTroopsInCastle(i).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         for(int i = 0; i < this.getTroopsWoundedCount(); ++i) {
            if (!this.getTroopsWounded(i).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         for(int i = 0; i < this.getTrapsActiveCount(); ++i) {
            if (!this.getTrapsActive(i).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         for(int i = 0; i < this.getTrapsWoundedCount(); ++i) {
            if (!this.getTrapsWounded(i).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         for(int i = 0; i < this.getHeroArmyDataCount(); ++i) {
            if (!this.getHeroArmyData(i).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         for(int i = 0; i < this.getArmyDatasCount(); ++i) {
            if (!this.getArmyDatas(i).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         for(int i = 0; i < this.getScoutDatasCount(); ++i) {
            if (!this.getScoutDatas(i).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         for(int i = 0; i < this.getTransportationArmyDatasCount(); ++i) {
            if (!this.getTransportationArmyDatas(i).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         // An absent optional child holds a default instance, so it is skipped rather than
         // checked.
         if (this.hasArmyTrainingEvent() && !this.getArmyTrainingEvent().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (this.hasTrapTrainingEvent() && !this.getTrapTrainingEvent().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (this.hasArmyHealingEvent() && !this.getArmyHealingEvent().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (this.hasTrapHealingEvent() && !this.getTrapHealingEvent().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            for(int i = 0; i < this.getEnforcementFromOthersCount(); ++i) {
               if (!this.getEnforcementFromOthers(i).isInitialized()) {
                  this.memoizedIsInitialized = 0;
                  return false;
               }
            }

            for(int i = 0; i < this.getEnforcementToOthersCount(); ++i) {
               if (!this.getEnforcementToOthers(i).isInitialized()) {
                  this.memoizedIsInitialized = 0;
                  return false;
               }
            }

            this.memoizedIsInitialized = 1;
            return true;
         }
      }
   }

   /**
    * Fields are written in field-number order, matching getSerializedSize(). Unknown fields go
    * last, so any re-emitted unknown tags follow the known ones.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      // Called for its side effect: it fills the memoized sizes of this message and its children,
      // which writeMessage needs for each length prefix without recomputing.
      this.getSerializedSize();

      int i;
      for(i = 0; i < this.troopsInCastle_.size(); ++i) {
         output.writeMessage(1, this.troopsInCastle_.get(i));
      }

      for(i = 0; i < this.troopsWounded_.size(); ++i) {
         output.writeMessage(2, this.troopsWounded_.get(i));
      }

      for(i = 0; i < this.trapsActive_.size(); ++i) {
         output.writeMessage(3, this.trapsActive_.get(i));
      }

      for(i = 0; i < this.trapsWounded_.size(); ++i) {
         output.writeMessage(4, this.trapsWounded_.get(i));
      }

      for(i = 0; i < this.heroArmyData_.size(); ++i) {
         output.writeMessage(5, this.heroArmyData_.get(i));
      }

      for(i = 0; i < this.armyDatas_.size(); ++i) {
         output.writeMessage(6, this.armyDatas_.get(i));
      }

      for(i = 0; i < this.scoutDatas_.size(); ++i) {
         output.writeMessage(7, this.scoutDatas_.get(i));
      }

      for(i = 0; i < this.transportationArmyDatas_.size(); ++i) {
         output.writeMessage(8, this.transportationArmyDatas_.get(i));
      }

      if ((this.bitField0_ & 1) == 1) {
         output.writeMessage(9, this.armyTrainingEvent_);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeMessage(10, this.trapTrainingEvent_);
      }

      if ((this.bitField0_ & 4) == 4) {
         output.writeMessage(11, this.armyHealingEvent_);
      }

      if ((this.bitField0_ & 8) == 8) {
         output.writeMessage(12, this.trapHealingEvent_);
      }

      for(i = 0; i < this.enforcementFromOthers_.size(); ++i) {
         output.writeMessage(13, this.enforcementFromOthers_.get(i));
      }

      for(i = 0; i < this.enforcementToOthers_.size(); ++i) {
         output.writeMessage(14, this.enforcementToOthers_.get(i));
      }

      if ((this.bitField0_ & 16) == 16) {
         output.writeInt64(15, this.lastEnforecementRequestTime_);
      }

      // Unknown bytes are appended raw; they already include their own tags.
      output.writeRawBytes(this.unknownFields);
   }

   /**
    * Byte count of writeTo() output. Every branch here must mirror writeTo exactly, or the length
    * prefixes written by enclosing messages will be wrong.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         int i;
         for(i = 0; i < this.troopsInCastle_.size(); ++i) {
            // computeMessageSize includes the tag, the length varint and the body. For a 5-byte
            // TroopData that is 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream.computeMessageSize(1, this.troopsInCastle_.get(i));
         }

         for(i = 0; i < this.troopsWounded_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(2, this.troopsWounded_.get(i));
         }

         for(i = 0; i < this.trapsActive_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(3, this.trapsActive_.get(i));
         }

         for(i = 0; i < this.trapsWounded_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(4, this.trapsWounded_.get(i));
         }

         for(i = 0; i < this.heroArmyData_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(5, this.heroArmyData_.get(i));
         }

         for(i = 0; i < this.armyDatas_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(6, this.armyDatas_.get(i));
         }

         for(i = 0; i < this.scoutDatas_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(7, this.scoutDatas_.get(i));
         }

         for(i = 0; i < this.transportationArmyDatas_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(8, this.transportationArmyDatas_.get(i));
         }

         if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeMessageSize(9, this.armyTrainingEvent_);
         }

         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(10, this.trapTrainingEvent_);
         }

         if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeMessageSize(11, this.armyHealingEvent_);
         }

         if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeMessageSize(12, this.trapHealingEvent_);
         }

         for(i = 0; i < this.enforcementFromOthers_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(13, this.enforcementFromOthers_.get(i));
         }

         for(i = 0; i < this.enforcementToOthers_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(14, this.enforcementToOthers_.get(i));
         }

         if ((this.bitField0_ & 16) == 16) {
            // An int64 is encoded as a varint, so a negative value always takes 10 bytes plus the
            // 1-byte tag.
            size += CodedOutputStream.computeInt64Size(15, this.lastEnforecementRequestTime_);
         }

         size += this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * Delegates Java serialization to the base class, which writes the protobuf bytes in place of
    * the object fields.
    */
   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   public static MilitaryMessage$MilitaryInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static MilitaryMessage$MilitaryInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static MilitaryMessage$MilitaryInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static MilitaryMessage$MilitaryInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static MilitaryMessage$MilitaryInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static MilitaryMessage$MilitaryInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first, so it can read several messages one after another from
    * the same stream. A clean end of stream before any prefix yields null.
    */
   public static MilitaryMessage$MilitaryInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static MilitaryMessage$MilitaryInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static MilitaryMessage$MilitaryInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static MilitaryMessage$MilitaryInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static MilitaryMessage$MilitaryInfo$Builder newBuilder() {
      return MilitaryMessage$MilitaryInfo$Builder.create();
   }

   public MilitaryMessage$MilitaryInfo$Builder newBuilderForType() {
      return newBuilder();
   }

   public static MilitaryMessage$MilitaryInfo$Builder newBuilder(MilitaryMessage$MilitaryInfo prototype) {
      // Copies every field of prototype into a fresh builder; the prototype itself is left
      // unchanged.
      return newBuilder().mergeFrom(prototype);
   }

   public MilitaryMessage$MilitaryInfo$Builder toBuilder() {
      return newBuilder(this);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast is erased at runtime, so the original throwable propagates unchanged.
      // The method never returns normally; its return type only lets callers write "throw
      // rethrow(e)".
      throw (T) thrown;
   }

   static {
      // Completes the default instance created above. Until this line runs, its list and message
      // fields are null.
      defaultInstance.initFields();
   }
}
