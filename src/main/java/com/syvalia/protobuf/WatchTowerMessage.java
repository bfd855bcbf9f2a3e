/*
 * Defines two protocol buffer lite message types and their builders: WatchTowerInfo holds an enum
 * type, two int64 values and an ArmyData sub-message, all four required by isInitialized, and
 * WatchTowerInfos holds two repeated lists of WatchTowerInfo. Bytes enter through each type's
 * static PARSER, whose parsePartialFrom runs the private stream constructor; the parseFrom helpers
 * and Builder.mergeFrom(CodedInputStream) all reach it. Builders record values plus a presence bit
 * mask and copy both into a fresh message in buildPartial, with build adding the required-field
 * check. Messages cache their initialization result and serialized size, so their fields must not
 * change once those have been computed.
 */
package com.syvalia.protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WatchTowerMessage {
    /**
     * Private so the outer class is never instantiated; it only groups the nested message, enum,
     * builder and interface types.
     */
    private WatchTowerMessage() {
    }

    /**
     * Adds nothing to the registry because neither message declares extensions; it can still be
     * called so callers can treat every message holder alike.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

  /**
   * Immutable-by-convention message whose four optional-on-the-wire fields are each recorded in
   * bitField0_ when present; the Builder is the only public way to create one besides parsing and
   * getDefaultInstance.
   */
  public static final class WatchTowerInfo extends GeneratedMessageLite implements WatchTowerMessage.WatchTowerInfoOrBuilder {
     /**
      * Field numbers combine with the wire type to form the tags read by the parsing constructor,
      * e.g. field 4 as a length-delimited value (type 2) gives tag 4 << 3 | 2 = 34.
      */
     public static final int WATCHTOWERINFOTYPE_FIELD_NUMBER = 1;
     public static final int TOTALTIME_FIELD_NUMBER = 2;
     public static final int BEGINTIME_FIELD_NUMBER = 3;
     public static final int ARMYDATA_FIELD_NUMBER = 4;
     /**
      * Shared parser used by every static parseFrom overload and by Builder.mergeFrom; it returns
      * a message even when required fields are absent, leaving the check to build() or the caller.
      */
     public static Parser<WatchTowerMessage.WatchTowerInfo> PARSER = new com.google.protobuf.AbstractParser<WatchTowerMessage.WatchTowerInfo>() {
      public WatchTowerMessage.WatchTowerInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WatchTowerMessage.WatchTowerInfo(input, extensionRegistry);
      }
    };
     private static final long serialVersionUID = 0L;
     /**
      * Created in the static block with all fields at their defaults and no presence bits set, so
      * every has method on it returns false.
      */
     private static final WatchTowerMessage.WatchTowerInfo defaultInstance;
     /**
      * Raw bytes of fields this type doesn't recognise, written back out verbatim after the known
      * fields so a re-serialized message keeps them.
      */
     final ByteString unknownFields;
     /**
      * Cache for isInitialized: -1 means not yet computed, 0 means a required field is missing, 1
      * means all checks passed.
      */
     private byte memoizedIsInitialized = -1;
     /**
      * Cache for getSerializedSize; -1 means not yet computed. Any later change to the fields
      * would leave this value stale.
      */
     private int memoizedSerializedSize = -1;
     /**
      * Presence bits: 1 for the type, 2 for the total time, 4 for the begin time and 8 for the
      * army data; getters still return defaults when a bit is clear.
      */
     int bitField0_;
     WatchTowerMessage.WatchTowerInfo.WatchTowerInfoType watchTowerInfoType_;
     long totalTime_;
     long beginTime_;
     MilitaryMessage.ArmyData armyData_;

     /**
      * Used only by Builder.buildPartial, which then assigns the fields and presence bits
      * directly; unknown fields come from the builder.
      */
     private WatchTowerInfo(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
     }

     /**
      * Used once for the default instance; the flag is never read, it only selects this overload,
      * and initFields must be called afterwards.
      */
     private WatchTowerInfo(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
     }

     public static WatchTowerMessage.WatchTowerInfo getDefaultInstance() {
        return defaultInstance;
     }

     public final WatchTowerMessage.WatchTowerInfo getDefaultInstanceForType() {
        return defaultInstance;
     }

     /**
      * Reads tags until end of input, filling fields and presence bits; fields not seen keep the
      * defaults set by initFields.
      */
     private WatchTowerInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Defaults must be set before the loop because the loop only assigns fields whose tags
        // appear in the input.
        this.initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;

        try {
           while(!done) {
              // Each tag packs field number and wire type; readTag gives 0 at the end of the
              // input.
              int tag = input.readTag();
              switch(tag) {
              // Tag 0 marks the end of the input, which is the normal way the loop finishes.
              case 0:
                 done = true;
                 break;
              // Field 1 as a varint (1 << 3 | 0 = 8); the raw number is mapped through
              // WatchTowerInfoType.valueOf.
              case 8:
                 int rawValue = input.readEnum();
                 WatchTowerMessage.WatchTowerInfo.WatchTowerInfoType value = WatchTowerMessage.WatchTowerInfo.WatchTowerInfoType.valueOf(rawValue);
                 // For a number such as 18 valueOf returns null, so bit 1 stays clear,
                 // hasWatchTowerInfoType is false and isInitialized will report the message
                 // incomplete even though the bytes are kept.
                 if (value == null) {
                    // keep enum numbers this version does not know as unknown fields
                    unknownFieldsCodedOutput.writeRawVarint32(tag);
                    unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                 } else {
                    this.bitField0_ |= 1;
                    this.watchTowerInfoType_ = value;
                 }
                 break;
              // Field 2 as a varint (2 << 3 = 16); a repeated occurrence simply overwrites the
              // earlier value, so the last one wins.
              case 16:
                 this.bitField0_ |= 2;
                 this.totalTime_ = input.readInt64();
                 break;
              // Field 3 as a varint (3 << 3 = 24), with the same last-one-wins rule as field 2.
              case 24:
                 this.bitField0_ |= 4;
                 this.beginTime_ = input.readInt64();
                 break;
              // Field 4 as a length-delimited sub-message (4 << 3 | 2 = 34).
              case 34:
                 MilitaryMessage.ArmyData.Builder subBuilder = null;
                 // When field 4 has already been read, the new occurrence is merged into the
                 // earlier value instead of replacing it, so sub-fields seen in either copy
                 // survive.
                 if ((this.bitField0_ & 8) == 8) {
                    subBuilder = this.armyData_.toBuilder();
                 }

                 this.armyData_ = input.readMessage(MilitaryMessage.ArmyData.PARSER, extensionRegistry);
                 if (subBuilder != null) {
                    subBuilder.mergeFrom(this.armyData_);
                    this.armyData_ = subBuilder.buildPartial();
                 }

                 // Bit 8 is set after the merge so the check above only sees earlier occurrences
                 // of the field.
                 this.bitField0_ |= 8;
                 break;
              // Any other tag is stored in the unknown-field stream; when parseUnknownField
              // returns false the loop stops as if the input had ended.
              default:
                 if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                    done = true;
                 }
              }
           }
        } catch (InvalidProtocolBufferException e) {
           // Attaches the partly filled message so a caller such as Builder.mergeFrom can still
           // use the fields read before the failure.
           throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
           // Wraps plain I/O failures into the protobuf exception type so callers handle one
           // exception class, again carrying the partial message.
           throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
           try {
              // Flushing is needed before toByteString, otherwise buffered unknown bytes would be
              // missing; a flush failure is ignored so the finally block still completes.
              unknownFieldsCodedOutput.flush();
           } catch (IOException e) {
           } finally {
              // Assigned in the finally block so that even a message attached to a parse exception
              // has its unknown fields set.
              this.unknownFields = unknownFieldsOutput.toByteString();
           }

           this.makeExtensionsImmutable();
        }
     }

     /**
      * Each parseFrom overload hands the input to PARSER; the overloads differ only in input type
      * and whether an extension registry is supplied.
      */
     public static WatchTowerMessage.WatchTowerInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
     }

     public static WatchTowerMessage.WatchTowerInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
     }

     public static WatchTowerMessage.WatchTowerInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
     }

     public static WatchTowerMessage.WatchTowerInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
     }

     public static WatchTowerMessage.WatchTowerInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
     }

     public static WatchTowerMessage.WatchTowerInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
     }

     /**
      * Reads a varint length prefix first and then exactly that many bytes, so several messages
      * can be read one after another from the same stream.
      */
     public static WatchTowerMessage.WatchTowerInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
     }

     public static WatchTowerMessage.WatchTowerInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
     }

     public static WatchTowerMessage.WatchTowerInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
     }

     public static WatchTowerMessage.WatchTowerInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
     }

     /**
      * Starts a builder with every field at its default and no presence bits set.
      */
     public static WatchTowerMessage.WatchTowerInfo.Builder newBuilder() {
        return WatchTowerMessage.WatchTowerInfo.Builder.create();
     }

     public final WatchTowerMessage.WatchTowerInfo.Builder newBuilderForType() {
        return newBuilder();
     }

     /**
      * Seeds the new builder by merging the prototype, so only fields present in the prototype get
      * their presence bits.
      */
     public static WatchTowerMessage.WatchTowerInfo.Builder newBuilder(WatchTowerMessage.WatchTowerInfo prototype) {
        return newBuilder().mergeFrom(prototype);
     }

     /**
      * Gives a builder holding a copy of this message's values; changing it leaves this message
      * untouched.
      */
     public final WatchTowerMessage.WatchTowerInfo.Builder toBuilder() {
        return newBuilder(this);
     }

     /**
      * Delegates to the base class so Java serialization goes through the protobuf serialized
      * form.
      */
     protected final Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
     }

     public final Parser<WatchTowerMessage.WatchTowerInfo> getParserForType() {
        return PARSER;
     }

     /**
      * Presence is read from bit 1; with it clear the getter still returns the scouting2U default.
      */
     public final boolean hasWatchTowerInfoType() {
        return (this.bitField0_ & 1) == 1;
     }

     /**
      * Returns scouting2U when the field was absent, so callers should check hasWatchTowerInfoType
      * before trusting the value.
      */
     public final WatchTowerMessage.WatchTowerInfo.WatchTowerInfoType getWatchTowerInfoType() {
        return this.watchTowerInfoType_;
     }

     public final boolean hasTotalTime() {
        return (this.bitField0_ & 2) == 2;
     }

     public final long getTotalTime() {
        return this.totalTime_;
     }

     public final boolean hasBeginTime() {
        return (this.bitField0_ & 4) == 4;
     }

     public final long getBeginTime() {
        return this.beginTime_;
     }

     public final boolean hasArmyData() {
        return (this.bitField0_ & 8) == 8;
     }

     /**
      * Returns the ArmyData default instance when field 4 was absent, never null.
      */
     public final MilitaryMessage.ArmyData getArmyData() {
        return this.armyData_;
     }

     /**
      * Sets defaults only; it does not touch bitField0_, so has methods stay false until a field
      * is actually read or set.
      */
     private void initFields() {
        this.watchTowerInfoType_ = WatchTowerMessage.WatchTowerInfo.WatchTowerInfoType.scouting2U;
        this.totalTime_ = 0L;
        this.beginTime_ = 0L;
        this.armyData_ = MilitaryMessage.ArmyData.getDefaultInstance();
     }

     /**
      * Requires all four presence bits and a fully initialized ArmyData; the first missing piece
      * stores 0 in the cache, and success stores 1.
      */
     public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
           return true;
        } else if (isInitialized == 0) {
           return false;
        } else if (!this.hasWatchTowerInfoType()) {
           this.memoizedIsInitialized = 0;
           return false;
        } else if (!this.hasTotalTime()) {
           this.memoizedIsInitialized = 0;
           return false;
        } else if (!this.hasBeginTime()) {
           this.memoizedIsInitialized = 0;
           return false;
        } else if (!this.hasArmyData()) {
           this.memoizedIsInitialized = 0;
           return false;
        } else if (!this.getArmyData().isInitialized()) {
           this.memoizedIsInitialized = 0;
           return false;
        } else {
           this.memoizedIsInitialized = 1;
           return true;
        }
     }

     /**
      * Writes each present field in field-number order, then the preserved unknown bytes.
      */
     public final void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size first fills the size caches here and, through computeMessageSize, in
        // the nested ArmyData, whose length prefix writeMessage needs.
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
           output.writeEnum(1, this.watchTowerInfoType_.getNumber());
        }

        if ((this.bitField0_ & 2) == 2) {
           output.writeInt64(2, this.totalTime_);
        }

        if ((this.bitField0_ & 4) == 4) {
           output.writeInt64(3, this.beginTime_);
        }

        if ((this.bitField0_ & 8) == 8) {
           output.writeMessage(4, this.armyData_);
        }

        // Unknown fields go last, after the four known fields, as the raw bytes captured during
        // parsing or merging.
        output.writeRawBytes(this.unknownFields);
     }

     /**
      * Sums tag plus value sizes for present fields, e.g. type 1 costs 2 bytes, a total time of
      * 300 costs 1 + 2 = 3, and a negative int64 costs 1 + 10 = 11.
      */
     public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
           return size;
        } else {
           size = 0;
           if ((this.bitField0_ & 1) == 1) {
              size += CodedOutputStream.computeEnumSize(1, this.watchTowerInfoType_.getNumber());
           }

           if ((this.bitField0_ & 2) == 2) {
              size += CodedOutputStream.computeInt64Size(2, this.totalTime_);
           }

           if ((this.bitField0_ & 4) == 4) {
              size += CodedOutputStream.computeInt64Size(3, this.beginTime_);
           }

           if ((this.bitField0_ & 8) == 8) {
              // Adds tag, length prefix and body; a 5-byte ArmyData under field 4 costs 1 + 1 + 5
              // = 7 bytes.
              size += CodedOutputStream.computeMessageSize(4, this.armyData_);
           }

           size += this.unknownFields.size();
           this.memoizedSerializedSize = size;
           return size;
        }
     }

     static {
        // Built with the flag constructor and then given defaults; bitField0_ stays 0 so every has
        // method returns false on it.
        defaultInstance = new WatchTowerMessage.WatchTowerInfo(true);
        defaultInstance.initFields();
     }

    /**
     * Wire numbers run 1 through 17 but do not follow declaration order, so code must use
     * getNumber and valueOf rather than ordinal().
     */
    public enum WatchTowerInfoType implements Internal.EnumLite {
       scouting2U(0, 1),
       marching2U(1, 2),
       givingSupply2U(2, 3),
       heroMarching2U(3, 4),
       /**
        * Declared fifth yet carries wire number 15, so valueOf(15) returns armyMarching and
        * valueOf(5) returns armyReturning.
        */
       armyMarching(4, 15),
       armyReturning(5, 5),
       armyCollecting(6, 6),
       armyCamping(7, 7),
       scoutingTarget(8, 8),
       scoutingTargetReturn(9, 9),
       givingSupply2Target(10, 10),
       givingSupplyReturning(11, 11),
       heroMarching(12, 12),
       heroReturning(13, 13),
       heroBattling(14, 14),
       givingResource2U(15, 16),
       givingResource2Target(16, 17);

       public static final int armyCamping_VALUE = 7;
       public static final int armyCollecting_VALUE = 6;
       public static final int armyMarching_VALUE = 15;
       public static final int armyReturning_VALUE = 5;
       public static final int givingResource2Target_VALUE = 17;
       public static final int givingResource2U_VALUE = 16;
       public static final int givingSupply2Target_VALUE = 10;
       public static final int givingSupply2U_VALUE = 3;
       public static final int givingSupplyReturning_VALUE = 11;
       public static final int heroBattling_VALUE = 14;
       public static final int heroMarching2U_VALUE = 4;
       public static final int heroMarching_VALUE = 12;
       public static final int heroReturning_VALUE = 13;
       public static final int marching2U_VALUE = 2;
       public static final int scouting2U_VALUE = 1;
       public static final int scoutingTargetReturn_VALUE = 9;
       public static final int scoutingTarget_VALUE = 8;
       private final int value;
       /**
        * Lookup object handed out by internalGetValueMap for code that maps wire numbers to
        * constants generically.
        */
       private static Internal.EnumLiteMap<WatchTowerMessage.WatchTowerInfo.WatchTowerInfoType> internalValueMap = new WatchTowerInfoTypeLiteMap();

       /**
        * Returns the wire number given as the second constructor argument, which is what writeTo
        * and getSerializedSize encode.
        */
       public final int getNumber() {
          return this.value;
       }

       /**
        * Maps a wire number back to its constant; each number from 1 to 17 has exactly one
        * constant.
        */
       public static WatchTowerMessage.WatchTowerInfo.WatchTowerInfoType valueOf(int value) {
          switch(value) {
          case 1:
             return scouting2U;
          case 2:
             return marching2U;
          case 3:
             return givingSupply2U;
          case 4:
             return heroMarching2U;
          case 5:
             return armyReturning;
          case 6:
             return armyCollecting;
          case 7:
             return armyCamping;
          case 8:
             return scoutingTarget;
          case 9:
             return scoutingTargetReturn;
          case 10:
             return givingSupply2Target;
          case 11:
             return givingSupplyReturning;
          case 12:
             return heroMarching;
          case 13:
             return heroReturning;
          case 14:
             return heroBattling;
          case 15:
             return armyMarching;
          case 16:
             return givingResource2U;
          case 17:
             return givingResource2Target;
          // Numbers outside 1 to 17, including 0 and negatives, give null, which the parsing
          // constructor treats as an unknown value.
          default:
             return null;
          }
       }

       public static Internal.EnumLiteMap<WatchTowerMessage.WatchTowerInfo.WatchTowerInfoType> internalGetValueMap() {
          return internalValueMap;
       }

       /**
        * Only the second argument is stored; it becomes the number returned by getNumber.
        */
       private WatchTowerInfoType(int index, int value) {
          this.value = value;
       }
    }
  
    /**
     * Protobuf type {@code WatchTowerInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WatchTowerMessage.WatchTowerInfo, Builder>
        implements WatchTowerMessage.WatchTowerInfoOrBuilder {
      // Construct using WatchTowerMessage.WatchTowerInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      /**
       * Builders are obtained through newBuilder, which calls this; the constructor stays private.
       */
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field to the default used by initFields and clears its presence bit, leaving
       * the builder as if freshly created.
       */
      public Builder clear() {
        super.clear();
        watchTowerInfoType_ = WatchTowerMessage.WatchTowerInfo.WatchTowerInfoType.scouting2U;
        bitField0_ = (bitField0_ & ~0x00000001);
        totalTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        beginTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        armyData_ = MilitaryMessage.ArmyData.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Copies through buildPartial and mergeFrom, so the clone gets the same values and presence
       * bits without the required-field check.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WatchTowerMessage.WatchTowerInfo getDefaultInstanceForType() {
        return WatchTowerMessage.WatchTowerInfo.getDefaultInstance();
      }

      /**
       * Same as buildPartial but throws when any required field or the nested ArmyData is
       * incomplete, so a returned message always passes isInitialized.
       */
      public WatchTowerMessage.WatchTowerInfo build() {
        WatchTowerMessage.WatchTowerInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies all four values into the new message but only the presence bits that are set, so
       * absent fields carry their defaults with has methods returning false; the builder stays
       * usable afterwards.
       */
      public WatchTowerMessage.WatchTowerInfo buildPartial() {
        WatchTowerMessage.WatchTowerInfo result = new WatchTowerMessage.WatchTowerInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.watchTowerInfoType_ = watchTowerInfoType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.totalTime_ = totalTime_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.beginTime_ = beginTime_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.armyData_ = armyData_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Copies only fields present in other, overwriting scalars and the type but merging
       * ArmyData; merging the default instance returns at once because it has nothing present.
       */
      public Builder mergeFrom(WatchTowerMessage.WatchTowerInfo other) {
        if (other == WatchTowerMessage.WatchTowerInfo.getDefaultInstance()) return this;
        if (other.hasWatchTowerInfoType()) {
          setWatchTowerInfoType(other.getWatchTowerInfoType());
        }
        if (other.hasTotalTime()) {
          setTotalTime(other.getTotalTime());
        }
        if (other.hasBeginTime()) {
          setBeginTime(other.getBeginTime());
        }
        if (other.hasArmyData()) {
          mergeArmyData(other.getArmyData());
        }
        // Appends other's unknown bytes after this builder's, so repeated merges accumulate them
        // in order.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Same four presence checks and nested check as the message version, but recomputed on every
       * call because a builder keeps changing.
       */
      public final boolean isInitialized() {
        if (!hasWatchTowerInfoType()) {
          
          return false;
        }
        if (!hasTotalTime()) {
          
          return false;
        }
        if (!hasBeginTime()) {
          
          return false;
        }
        if (!hasArmyData()) {
          
          return false;
        }
        if (!getArmyData().isInitialized()) {
          
          return false;
        }
        return true;
      }

      /**
       * Parses into a temporary message and merges it in the finally block, so fields read before
       * a parse failure still land in this builder before the exception is rethrown.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WatchTowerMessage.WatchTowerInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The unfinished message attached by the parsing constructor is used so nothing already
          // read is lost.
          parsedMessage = (WatchTowerMessage.WatchTowerInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Uses the same bit layout as the message's bitField0_, which buildPartial relies on when
       * copying presence across.
       */
      private int bitField0_;

      private WatchTowerMessage.WatchTowerInfo.WatchTowerInfoType watchTowerInfoType_ = WatchTowerMessage.WatchTowerInfo.WatchTowerInfoType.scouting2U;
      public boolean hasWatchTowerInfoType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public WatchTowerMessage.WatchTowerInfo.WatchTowerInfoType getWatchTowerInfoType() {
        return watchTowerInfoType_;
      }
      /**
       * Rejects null so the message never holds a null type; writeTo calls getNumber on it.
       */
      public Builder setWatchTowerInfoType(WatchTowerMessage.WatchTowerInfo.WatchTowerInfoType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        watchTowerInfoType_ = value;
        
        return this;
      }
      /**
       * Clears bit 1 and restores the scouting2U default.
       */
      public Builder clearWatchTowerInfoType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        watchTowerInfoType_ = WatchTowerMessage.WatchTowerInfo.WatchTowerInfoType.scouting2U;
        
        return this;
      }

      private long totalTime_ = 0L;
      public boolean hasTotalTime() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getTotalTime() {
        return totalTime_;
      }
      /**
       * Any long is accepted, including 0, and marks the field present even when the value equals
       * the default.
       */
      public Builder setTotalTime(long value) {
        bitField0_ |= 0x00000002;
        totalTime_ = value;
        
        return this;
      }
      public Builder clearTotalTime() {
        bitField0_ = (bitField0_ & ~0x00000002);
        totalTime_ = 0L;
        
        return this;
      }

      private long beginTime_ = 0L;
      public boolean hasBeginTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getBeginTime() {
        return beginTime_;
      }
      /**
       * Same rules as setTotalTime, using bit 4.
       */
      public Builder setBeginTime(long value) {
        bitField0_ |= 0x00000004;
        beginTime_ = value;
        
        return this;
      }
      public Builder clearBeginTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        beginTime_ = 0L;
        
        return this;
      }

      private MilitaryMessage.ArmyData armyData_ = MilitaryMessage.ArmyData.getDefaultInstance();
      public boolean hasArmyData() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public MilitaryMessage.ArmyData getArmyData() {
        return armyData_;
      }
      /**
       * Replaces any existing ArmyData outright, unlike mergeArmyData, and rejects null.
       */
      public Builder setArmyData(MilitaryMessage.ArmyData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        armyData_ = value;

        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Calls build() on the nested builder, which by the protobuf builder contract throws if that
       * builder lacks required fields.
       */
      public Builder setArmyData(
          MilitaryMessage.ArmyData.Builder builderForValue) {
        armyData_ = builderForValue.build();

        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Merges field by field only when a non-default ArmyData is already set; otherwise the given
       * value simply replaces the current one, e.g. the first merge after clear just stores value.
       */
      public Builder mergeArmyData(MilitaryMessage.ArmyData value) {
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            armyData_ != MilitaryMessage.ArmyData.getDefaultInstance()) {
          armyData_ =
            MilitaryMessage.ArmyData.newBuilder(armyData_).mergeFrom(value).buildPartial();
        } else {
          armyData_ = value;
        }

        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Restores the ArmyData default instance and clears bit 8, so hasArmyData returns false.
       */
      public Builder clearArmyData() {
        armyData_ = MilitaryMessage.ArmyData.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WatchTowerMessage.WatchTowerInfo)
    }
}

  /**
   * Read-only view shared by WatchTowerInfo and its Builder, letting code accept either one.
   */
  public interface WatchTowerInfoOrBuilder extends MessageLiteOrBuilder {
     boolean hasWatchTowerInfoType();

     WatchTowerMessage.WatchTowerInfo.WatchTowerInfoType getWatchTowerInfoType();

     boolean hasTotalTime();

     long getTotalTime();

     boolean hasBeginTime();

     long getBeginTime();

     boolean hasArmyData();

     MilitaryMessage.ArmyData getArmyData();
  }

  /**
   * Message holding two repeated WatchTowerInfo lists, info under field 1 and myInfo under field
   * 2; it has no required fields of its own but checks each element.
   */
  public static final class WatchTowerInfos extends GeneratedMessageLite implements WatchTowerMessage.WatchTowerInfosOrBuilder {
     public static final int INFO_FIELD_NUMBER = 1;
     public static final int MY_INFO_FIELD_NUMBER = 2;
     public static Parser<WatchTowerMessage.WatchTowerInfos> PARSER = new com.google.protobuf.AbstractParser<WatchTowerMessage.WatchTowerInfos>() {
      public WatchTowerMessage.WatchTowerInfos parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new WatchTowerMessage.WatchTowerInfos(input, extensionRegistry);
      }
    };
     private static final long serialVersionUID = 0L;
     private static final WatchTowerMessage.WatchTowerInfos defaultInstance;
     final ByteString unknownFields;
     private byte memoizedIsInitialized = -1;
     private int memoizedSerializedSize = -1;
     /**
      * Always holds a list callers can't modify: the empty list from initFields or a read-only
      * list set by parsing or buildPartial.
      */
     List<WatchTowerMessage.WatchTowerInfo> info_;
     List<WatchTowerMessage.WatchTowerInfo> myInfo_;

     private WatchTowerInfos(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
     }

     private WatchTowerInfos(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
     }

     public static WatchTowerMessage.WatchTowerInfos getDefaultInstance() {
        return defaultInstance;
     }

     public final WatchTowerMessage.WatchTowerInfos getDefaultInstanceForType() {
        return defaultInstance;
     }

     /**
      * Collects repeated fields into lists as their tags appear, then turns the lists read-only in
      * the finally block, even when parsing fails.
      */
     private WatchTowerInfos(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Local bits marking which lists have been replaced by a growable ArrayList: 1 for info
        // and 2 for myInfo.
        int mutable_bitField0_ = 0;
        // Resets both caches before parsing, since getSerializedSize and isInitialized must
        // compute from the parsed lists.
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;

        try {
           while(!done) {
              int tag = input.readTag();
              switch(tag) {
              case 0:
                 done = true;
                 break;
              // The default branch is listed before cases 10 and 18 but Java matches case labels
              // first; its break prevents falling into case 10.
              default:
                 if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                    done = true;
                 }
                 break;
              // Field 1 length-delimited (1 << 3 | 2 = 10); the first occurrence swaps the shared
              // empty list for an ArrayList, later ones append, keeping input order.
              case 10:
                 if ((mutable_bitField0_ & 1) != 1) {
                    this.info_ = new ArrayList<>();
                    mutable_bitField0_ |= 1;
                 }

                 this.info_.add(input.readMessage(WatchTowerMessage.WatchTowerInfo.PARSER, extensionRegistry));
                 break;
              // Field 2 length-delimited (2 << 3 | 2 = 18), handled like field 1 with bit 2.
              case 18:
                 if ((mutable_bitField0_ & 2) != 2) {
                    this.myInfo_ = new ArrayList<>();
                    mutable_bitField0_ |= 2;
                 }

                 this.myInfo_.add(input.readMessage(WatchTowerMessage.WatchTowerInfo.PARSER, extensionRegistry));
              }
           }
        } catch (InvalidProtocolBufferException e) {
           throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
           throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
           // Only lists that were replaced are wrapped; an untouched list is still the immutable
           // empty list.
           if ((mutable_bitField0_ & 1) == 1) {
              this.info_ = Collections.unmodifiableList(this.info_);
           }

           if ((mutable_bitField0_ & 2) == 2) {
              this.myInfo_ = Collections.unmodifiableList(this.myInfo_);
           }

           try {
              unknownFieldsCodedOutput.flush();
           } catch (IOException e) {
           } finally {
              // Assigned in the finally block so a message attached to a parse exception also
              // carries its unknown bytes.
              this.unknownFields = unknownFieldsOutput.toByteString();
           }

           this.makeExtensionsImmutable();
        }
     }

     public static WatchTowerMessage.WatchTowerInfos parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
     }

     public static WatchTowerMessage.WatchTowerInfos parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
     }

     public static WatchTowerMessage.WatchTowerInfos parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
     }

     public static WatchTowerMessage.WatchTowerInfos parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
     }

     public static WatchTowerMessage.WatchTowerInfos parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
     }

     public static WatchTowerMessage.WatchTowerInfos parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
     }

     public static WatchTowerMessage.WatchTowerInfos parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
     }

     public static WatchTowerMessage.WatchTowerInfos parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
     }

     public static WatchTowerMessage.WatchTowerInfos parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
     }

     public static WatchTowerMessage.WatchTowerInfos parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
     }

     public static WatchTowerMessage.WatchTowerInfos.Builder newBuilder() {
        return WatchTowerMessage.WatchTowerInfos.Builder.create();
     }

     public final WatchTowerMessage.WatchTowerInfos.Builder newBuilderForType() {
        return newBuilder();
     }

     public static WatchTowerMessage.WatchTowerInfos.Builder newBuilder(WatchTowerMessage.WatchTowerInfos prototype) {
        return newBuilder().mergeFrom(prototype);
     }

     public final WatchTowerMessage.WatchTowerInfos.Builder toBuilder() {
        return newBuilder(this);
     }

     protected final Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
     }

     public final Parser<WatchTowerMessage.WatchTowerInfos> getParserForType() {
        return PARSER;
     }

     /**
      * Returns the stored list directly; it can't be modified through this reference.
      */
     public final List<WatchTowerMessage.WatchTowerInfo> getInfoList() {
        return this.info_;
     }

     public final List<? extends WatchTowerMessage.WatchTowerInfoOrBuilder> getInfoOrBuilderList() {
        return this.info_;
     }

     /**
      * Zero for a message with no field 1 entries, since the default list is empty rather than
      * null.
      */
     public final int getInfoCount() {
        return this.info_.size();
     }

     /**
      * Throws IndexOutOfBoundsException when index is outside 0 to getInfoCount() - 1, as List.get
      * does.
      */
     public final WatchTowerMessage.WatchTowerInfo getInfo(int index) {
        return this.info_.get(index);
     }

     public final WatchTowerMessage.WatchTowerInfoOrBuilder getInfoOrBuilder(int index) {
        return this.info_.get(index);
     }

     public final List<WatchTowerMessage.WatchTowerInfo> getMyInfoList() {
        return this.myInfo_;
     }

     public final List<? extends WatchTowerMessage.WatchTowerInfoOrBuilder> getMyInfoOrBuilderList() {
        return this.myInfo_;
     }

     public final int getMyInfoCount() {
        return this.myInfo_.size();
     }

     public final WatchTowerMessage.WatchTowerInfo getMyInfo(int index) {
        return this.myInfo_.get(index);
     }

     public final WatchTowerMessage.WatchTowerInfoOrBuilder getMyInfoOrBuilder(int index) {
        return this.myInfo_.get(index);
     }

     /**
      * Both lists start as the shared immutable empty list; parsing replaces them only when their
      * tags occur.
      */
     private void initFields() {
        this.info_ = Collections.emptyList();
        this.myInfo_ = Collections.emptyList();
     }

     /**
      * An empty message passes; otherwise every element of both lists must pass its own check, and
      * the first failing element caches 0.
      */
     public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
           return true;
        } else if (isInitialized == 0) {
           return false;
        } else {
           for(int i = 0; i < this.getInfoCount(); ++i) {
              if (!this.getInfo(i).isInitialized()) {
                 this.memoizedIsInitialized = 0;
                 return false;
              }
           }

           for(int i = 0; i < this.getMyInfoCount(); ++i) {
              if (!this.getMyInfo(i).isInitialized()) {
                 this.memoizedIsInitialized = 0;
                 return false;
              }
           }

           this.memoizedIsInitialized = 1;
           return true;
        }
     }

     /**
      * Writes every info element under field 1 before every myInfo element under field 2, then the
      * unknown bytes, so relative order across the two lists is not preserved from the input.
      */
     public final void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size caches for this message and each element before writeMessage writes their
        // length prefixes.
        this.getSerializedSize();

        for(int i = 0; i < this.info_.size(); ++i) {
           output.writeMessage(1, this.info_.get(i));
        }

        for(int i = 0; i < this.myInfo_.size(); ++i) {
           output.writeMessage(2, this.myInfo_.get(i));
        }

        output.writeRawBytes(this.unknownFields);
     }

     /**
      * Each element costs tag, length prefix and body, e.g. two info elements of 7 bytes each give
      * 2 × (1 + 1 + 7) = 18 bytes.
      */
     public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
           return size;
        } else {
           size = 0;

           int i;
           for(i = 0; i < this.info_.size(); ++i) {
              size += CodedOutputStream.computeMessageSize(1, this.info_.get(i));
           }

           for(i = 0; i < this.myInfo_.size(); ++i) {
              size += CodedOutputStream.computeMessageSize(2, this.myInfo_.get(i));
           }

           size += this.unknownFields.size();
           this.memoizedSerializedSize = size;
           return size;
        }
     }

     static {
        // Default instance with both lists empty and no unknown bytes.
        defaultInstance = new WatchTowerMessage.WatchTowerInfos(true);
        defaultInstance.initFields();
     }
  
    /**
     * Protobuf type {@code WatchTowerInfos}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WatchTowerMessage.WatchTowerInfos, Builder>
        implements WatchTowerMessage.WatchTowerInfosOrBuilder {
      // Construct using WatchTowerMessage.WatchTowerInfos.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Puts back the shared empty lists and clears both mutable bits, so the next add copies into
       * a fresh ArrayList.
       */
      public Builder clear() {
        super.clear();
        info_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        myInfo_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * buildPartial hands the new builder read-only lists, so both builders copy before their
       * next change.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public WatchTowerMessage.WatchTowerInfos getDefaultInstanceForType() {
        return WatchTowerMessage.WatchTowerInfos.getDefaultInstance();
      }

      public WatchTowerMessage.WatchTowerInfos build() {
        WatchTowerMessage.WatchTowerInfos result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Wraps lists the builder owns in read-only views and clears their bits, so a later change
       * in the builder copies first instead of altering the built message.
       */
      public WatchTowerMessage.WatchTowerInfos buildPartial() {
        WatchTowerMessage.WatchTowerInfos result = new WatchTowerMessage.WatchTowerInfos(this);
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          info_ = java.util.Collections.unmodifiableList(info_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.info_ = info_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          myInfo_ = java.util.Collections.unmodifiableList(myInfo_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.myInfo_ = myInfo_;
        return result;
      }

      /**
       * When this builder's list is empty it adopts other's list by reference with the mutable bit
       * clear; otherwise it copies to an owned list and appends other's elements after its own.
       */
      public Builder mergeFrom(WatchTowerMessage.WatchTowerInfos other) {
        if (other == WatchTowerMessage.WatchTowerInfos.getDefaultInstance()) return this;
        // An empty list in other leaves this builder's list unchanged.
        if (!other.info_.isEmpty()) {
          if (info_.isEmpty()) {
            info_ = other.info_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureInfoIsMutable();
            info_.addAll(other.info_);
          }
          
        }
        if (!other.myInfo_.isEmpty()) {
          if (myInfo_.isEmpty()) {
            myInfo_ = other.myInfo_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureMyInfoIsMutable();
            myInfo_.addAll(other.myInfo_);
          }
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Recomputed each call; an element missing any required field makes the whole builder
       * incomplete.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getInfoCount(); i++) {
          if (!getInfo(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getMyInfoCount(); i++) {
          if (!getMyInfo(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Merges whatever was parsed, including a partial message from a failure, before rethrowing,
       * so earlier list entries are kept.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WatchTowerMessage.WatchTowerInfos parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (WatchTowerMessage.WatchTowerInfos) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 1 means info_ is an ArrayList owned by this builder and bit 2 the same for myInfo_; a
       * clear bit means the list may be shared and must be copied before writing.
       */
      private int bitField0_;

      /**
       * Starts as the shared immutable empty list; ensureInfoIsMutable replaces it before any
       * write.
       */
      private java.util.List<WatchTowerMessage.WatchTowerInfo> info_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write step: when bit 1 is clear, copies the current elements into a new ArrayList
       * and sets the bit, so shared or read-only lists are never written to.
       */
      private void ensureInfoIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          info_ = new java.util.ArrayList<WatchTowerMessage.WatchTowerInfo>(info_);
          bitField0_ |= 0x00000001;
         }
      }
      /**
       * Returns a read-only view; later changes in the builder stay visible through it until info_
       * is replaced.
       */
      public java.util.List<WatchTowerMessage.WatchTowerInfo>
          getInfoList() {
        return java.util.Collections.unmodifiableList(info_);
      }
      public int getInfoCount() {
        return info_.size();
      }
      public WatchTowerMessage.WatchTowerInfo getInfo(int index) {
        return info_.get(index);
      }
      /**
       * Rejects null elements; index must already exist, since List.set does not grow the list.
       */
      public Builder setInfo(
          int index, WatchTowerMessage.WatchTowerInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInfoIsMutable();
        info_.set(index, value);
        
        return this;
      }
      /**
       * Builds the element with build(), so an incomplete element builder throws here.
       */
      public Builder setInfo(
          int index, WatchTowerMessage.WatchTowerInfo.Builder builderForValue) {
        ensureInfoIsMutable();
        info_.set(index, builderForValue.build());

        return this;
      }
      /**
       * Appends at the end after making the list owned; null is rejected.
       */
      public Builder addInfo(WatchTowerMessage.WatchTowerInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInfoIsMutable();
        info_.add(value);
        
        return this;
      }
      /**
       * Inserts at index and shifts later elements right; index may equal the current size to
       * append.
       */
      public Builder addInfo(
          int index, WatchTowerMessage.WatchTowerInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInfoIsMutable();
        info_.add(index, value);

        return this;
      }
      public Builder addInfo(
          WatchTowerMessage.WatchTowerInfo.Builder builderForValue) {
        ensureInfoIsMutable();
        info_.add(builderForValue.build());

        return this;
      }
      public Builder addInfo(
          int index, WatchTowerMessage.WatchTowerInfo.Builder builderForValue) {
        ensureInfoIsMutable();
        info_.add(index, builderForValue.build());

        return this;
      }
      /**
       * Makes the list owned, then appends every value from the iterable in its order.
       */
      public Builder addAllInfo(
          java.lang.Iterable<? extends WatchTowerMessage.WatchTowerInfo> values) {
        ensureInfoIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, info_);
        
        return this;
      }
      /**
       * Returns to the shared empty list rather than emptying the owned one, so a list handed to
       * an earlier message is left alone.
       */
      public Builder clearInfo() {
        info_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      /**
       * Shifts later elements left; an index outside the list throws.
       */
      public Builder removeInfo(int index) {
        ensureInfoIsMutable();
        info_.remove(index);

        return this;
      }

      /**
       * Same ownership rules as info_, tracked by bit 2.
       */
      private java.util.List<WatchTowerMessage.WatchTowerInfo> myInfo_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write step for myInfo_, guarded by bit 2 the same way ensureInfoIsMutable uses bit
       * 1.
       */
      private void ensureMyInfoIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          myInfo_ = new java.util.ArrayList<WatchTowerMessage.WatchTowerInfo>(myInfo_);
          bitField0_ |= 0x00000002;
         }
      }
      /**
       * Read-only view of myInfo_, reflecting later builder changes until the list is replaced.
       */
      public java.util.List<WatchTowerMessage.WatchTowerInfo>
          getMyInfoList() {
        return java.util.Collections.unmodifiableList(myInfo_);
      }
      public int getMyInfoCount() {
        return myInfo_.size();
      }
      public WatchTowerMessage.WatchTowerInfo getMyInfo(int index) {
        return myInfo_.get(index);
      }
      /**
       * Rejects null and replaces an existing position only.
       */
      public Builder setMyInfo(
          int index, WatchTowerMessage.WatchTowerInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMyInfoIsMutable();
        myInfo_.set(index, value);
        
        return this;
      }
      /**
       * Builds the element first, so an incomplete element builder throws before the list changes.
       */
      public Builder setMyInfo(
          int index, WatchTowerMessage.WatchTowerInfo.Builder builderForValue) {
        ensureMyInfoIsMutable();
        myInfo_.set(index, builderForValue.build());

        return this;
      }
      /**
       * Appends at the end after making myInfo_ owned; null is rejected.
       */
      public Builder addMyInfo(WatchTowerMessage.WatchTowerInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMyInfoIsMutable();
        myInfo_.add(value);
        
        return this;
      }
      /**
       * Inserts at index, shifting later elements; index may equal the size.
       */
      public Builder addMyInfo(
          int index, WatchTowerMessage.WatchTowerInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMyInfoIsMutable();
        myInfo_.add(index, value);

        return this;
      }
      public Builder addMyInfo(
          WatchTowerMessage.WatchTowerInfo.Builder builderForValue) {
        ensureMyInfoIsMutable();
        myInfo_.add(builderForValue.build());

        return this;
      }
      public Builder addMyInfo(
          int index, WatchTowerMessage.WatchTowerInfo.Builder builderForValue) {
        ensureMyInfoIsMutable();
        myInfo_.add(index, builderForValue.build());

        return this;
      }
      /**
       * Appends every value from the iterable in order after making myInfo_ owned.
       */
      public Builder addAllMyInfo(
          java.lang.Iterable<? extends WatchTowerMessage.WatchTowerInfo> values) {
        ensureMyInfoIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, myInfo_);
        
        return this;
      }
      /**
       * Swaps in the shared empty list and clears bit 2, leaving any earlier list untouched.
       */
      public Builder clearMyInfo() {
        myInfo_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      /**
       * Removes one element and shifts the rest left; an index outside the list throws.
       */
      public Builder removeMyInfo(int index) {
        ensureMyInfoIsMutable();
        myInfo_.remove(index);

        return this;
      }

      // @@protoc_insertion_point(builder_scope:WatchTowerMessage.WatchTowerInfos)
    }
}

  /**
   * Read-only view of the two lists, implemented by both WatchTowerInfos and its Builder.
   */
  public interface WatchTowerInfosOrBuilder extends MessageLiteOrBuilder {
     List<WatchTowerMessage.WatchTowerInfo> getInfoList();

     WatchTowerMessage.WatchTowerInfo getInfo(int index);

     int getInfoCount();

     List<WatchTowerMessage.WatchTowerInfo> getMyInfoList();

     WatchTowerMessage.WatchTowerInfo getMyInfo(int index);

     int getMyInfoCount();
  }
}
