package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Message with four fields, and isInitialized requires all four. Presence is tracked in
 * bitField0_: bit 1 is the type, 2 is totalTime, 4 is beginTime and 8 is armyData.
 */
public final class WatchTowerMessage$WatchTowerInfo extends GeneratedMessageLite implements WatchTowerMessage$WatchTowerInfoOrBuilder {
   public static final int WATCHTOWERINFOTYPE_FIELD_NUMBER = 1;
   public static final int TOTALTIME_FIELD_NUMBER = 2;
   public static final int BEGINTIME_FIELD_NUMBER = 3;
   public static final int ARMYDATA_FIELD_NUMBER = 4;
   public static Parser<WatchTowerMessage$WatchTowerInfo> PARSER = new WatchTowerMessage$WatchTowerInfo$1();
   private static final long serialVersionUID = 0L;
   private static final WatchTowerMessage$WatchTowerInfo defaultInstance;
   final ByteString unknownFields;
   /**
    * -1 means not computed yet, 0 means a required field is missing, and 1 means complete.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * -1 means not computed yet. Once set, the cached size is reused, which relies on the message
    * never changing after construction.
    */
   private int memoizedSerializedSize = -1;
   int bitField0_;
   WatchTowerMessage$WatchTowerInfo$WatchTowerInfoType watchTowerInfoType_;
   long totalTime_;
   long beginTime_;
   MilitaryMessage$ArmyData armyData_;

   /**
    * Unknown fields come from the builder, so bytes that were not understood during a merge are
    * kept.
    */
   private WatchTowerMessage$WatchTowerInfo(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   private WatchTowerMessage$WatchTowerInfo(boolean noInit) {
      this.unknownFields = ByteString.EMPTY;
   }

   public static WatchTowerMessage$WatchTowerInfo getDefaultInstance() {
      return defaultInstance;
   }

   public final WatchTowerMessage$WatchTowerInfo getDefaultInstanceForType() {
      return defaultInstance;
   }

   /**
    * Reads tags until the end of input (tag 0), or until parseUnknownField reports an end-group
    * tag.
    */
   private WatchTowerMessage$WatchTowerInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
            // A tag is the field number shifted left by 3, combined with the wire type. So 8 is
            // field 1 as a varint, 16 and 24 are fields 2 and 3, and 34 (4 << 3 | 2) is field 4,
            // length-delimited.
            case 8:
               int rawValue = input.readEnum();
               WatchTowerMessage$WatchTowerInfo$WatchTowerInfoType value = WatchTowerMessage$WatchTowerInfo$WatchTowerInfoType.valueOf(rawValue);
               // An unrecognised number leaves bit 1 clear, so hasWatchTowerInfoType stays false
               // and the getter keeps returning the default scouting2U.
               if (value == null) {
                  // keep enum numbers this version does not know as unknown fields
                  unknownFieldsCodedOutput.writeRawVarint32(tag);
                  unknownFieldsCodedOutput.writeRawVarint32(rawValue);
               } else {
                  this.bitField0_ |= 1;
                  this.watchTowerInfoType_ = value;
               }
               break;
            case 16:
               this.bitField0_ |= 2;
               this.totalTime_ = input.readInt64();
               break;
            case 24:
               this.bitField0_ |= 4;
               this.beginTime_ = input.readInt64();
               break;
            case 34:
               MilitaryMessage$ArmyData$Builder subBuilder = null;
               // If field 4 appears more than once, the later copy is merged into the earlier one
               // instead of replacing it.
               if ((this.bitField0_ & 8) == 8) {
                  subBuilder = this.armyData_.toBuilder();
               }

               this.armyData_ = input.readMessage(MilitaryMessage$ArmyData.PARSER, extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.armyData_);
                  this.armyData_ = subBuilder.buildPartial();
               }

               this.bitField0_ |= 8;
               break;
            default:
               // Unrecognised tags are copied into unknownFields. A false return marks an
               // end-group tag, which ends this message.
               if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message is attached to the exception so the caller can inspect what
         // was read before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on failure too, so unknownFields is always assigned. The target is an in-memory
         // buffer, so the flush exception is ignored.
         try {
            unknownFieldsCodedOutput.flush();
         } catch (IOException e) {
         } finally {
            this.unknownFields = unknownFieldsOutput.toByteString();
         }

         this.makeExtensionsImmutable();
      }
   }

   public static WatchTowerMessage$WatchTowerInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static WatchTowerMessage$WatchTowerInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static WatchTowerMessage$WatchTowerInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static WatchTowerMessage$WatchTowerInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static WatchTowerMessage$WatchTowerInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static WatchTowerMessage$WatchTowerInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static WatchTowerMessage$WatchTowerInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static WatchTowerMessage$WatchTowerInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static WatchTowerMessage$WatchTowerInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static WatchTowerMessage$WatchTowerInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static WatchTowerMessage$WatchTowerInfo$Builder newBuilder() {
      return WatchTowerMessage$WatchTowerInfo$Builder.create();
   }

   public final WatchTowerMessage$WatchTowerInfo$Builder newBuilderForType() {
      return newBuilder();
   }

   public static WatchTowerMessage$WatchTowerInfo$Builder newBuilder(WatchTowerMessage$WatchTowerInfo prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public final WatchTowerMessage$WatchTowerInfo$Builder toBuilder() {
      return newBuilder(this);
   }

   protected final Object writeReplace() {
      return super.writeReplace();
   }

   public final Parser<WatchTowerMessage$WatchTowerInfo> getParserForType() {
      return PARSER;
   }

   public final boolean hasWatchTowerInfoType() {
      return (this.bitField0_ & 1) == 1;
   }

   public final WatchTowerMessage$WatchTowerInfo$WatchTowerInfoType getWatchTowerInfoType() {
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

   public final MilitaryMessage$ArmyData getArmyData() {
      return this.armyData_;
   }

   private void initFields() {
      // These are the values returned when a field is absent. Use the has* methods to tell absence
      // apart from a real 0 or a real scouting2U.
      this.watchTowerInfoType_ = WatchTowerMessage$WatchTowerInfo$WatchTowerInfoType.scouting2U;
      this.totalTime_ = 0L;
      this.beginTime_ = 0L;
      this.armyData_ = MilitaryMessage$ArmyData.getDefaultInstance();
   }

   /**
    * The first call caches its result. armyData counts only if its own isInitialized also passes.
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

   public final void writeTo(CodedOutputStream output) throws IOException {
      // Computes and caches the sizes, including the nested armyData size, before any bytes are
      // written.
      this.getSerializedSize();
      // Only fields whose presence bit is set are written, so defaults set by initFields are never
      // emitted.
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

      // Unknown bytes are appended after the known fields, so unrecognised enum numbers and fields
      // survive a parse-and-write round trip.
      output.writeRawBytes(this.unknownFields);
   }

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
            size += CodedOutputStream.computeMessageSize(4, this.armyData_);
         }

         // Must match exactly what writeTo emits, because length prefixes written by enclosing
         // messages depend on this number.
         size += this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   static {
      // Built through the noInit constructor with bitField0_ at 0, so every has* method on the
      // default instance returns false.
      defaultInstance = new WatchTowerMessage$WatchTowerInfo(true);
      defaultInstance.initFields();
   }
}
