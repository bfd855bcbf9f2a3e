package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Lite protobuf message with six fields; bits 1, 2, 4, 8 and 16 of bitField0_ record presence of
 * helpless_, helpMaxTime_, helpTimeReduce_, helpBuildingInfo_ and helpResearchEvent_, while the
 * repeated helpReceived_ has no presence bit.
 */
public final class CastleMessage$GuildHelp extends GeneratedMessageLite implements CastleMessage$GuildHelpOrBuilder {
   int bitField0_;
   public static final int HELPLESS_FIELD_NUMBER = 1;
   CastleMessage$CastleInfo helpless_;
   public static final int HELPRECEIVED_FIELD_NUMBER = 2;
   LazyStringList helpReceived_;
   public static final int HELPMAXTIME_FIELD_NUMBER = 3;
   int helpMaxTime_;
   public static final int HELPTIMEREDUCE_FIELD_NUMBER = 4;
   long helpTimeReduce_;
   public static final int HELPBUILDINGINFO_FIELD_NUMBER = 5;
   BuildingMessage$BuildingInfo helpBuildingInfo_;
   public static final int HELPRESEARCHEVENT_FIELD_NUMBER = 6;
   ResearchMessage$ResearchEvent helpResearchEvent_;
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;
   final ByteString unknownFields;
   private static final long serialVersionUID = 0L;
   public static Parser<CastleMessage$GuildHelp> PARSER = new CastleMessage$GuildHelp$1();
   /**
    * Built with the no-init constructor, so its fields stay null until the static block below runs
    * initFields.
    */
   private static final CastleMessage$GuildHelp defaultInstance = new CastleMessage$GuildHelp(true);

   static {
      defaultInstance.initFields();
   }

   private CastleMessage$GuildHelp(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   private CastleMessage$GuildHelp(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = ByteString.EMPTY;
   }

   public static CastleMessage$GuildHelp getDefaultInstance() {
      return defaultInstance;
   }

   public final CastleMessage$GuildHelp getDefaultInstanceForType() {
      return defaultInstance;
   }

   /**
    * Parses until tag 0 or an end-group tag; fields absent from the input keep the defaults set by
    * initFields.
    */
   private CastleMessage$GuildHelp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
            CastleMessage$CastleInfo$Builder subBuilder;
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

               this.helpless_ = input.readMessage(CastleMessage$CastleInfo.PARSER, extensionRegistry);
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
               BuildingMessage$BuildingInfo$Builder subBuilder1 = null;
               if((this.bitField0_ & 8) == 8) {
                  subBuilder1 = this.helpBuildingInfo_.toBuilder();
               }

               this.helpBuildingInfo_ = input.readMessage(BuildingMessage$BuildingInfo.PARSER, extensionRegistry);
               if(subBuilder1 != null) {
                  subBuilder1.mergeFrom(this.helpBuildingInfo_);
                  this.helpBuildingInfo_ = subBuilder1.buildPartial();
               }

               this.bitField0_ |= 8;
               break;
            case 50:
               ResearchMessage$ResearchEvent$Builder subBuilder2 = null;
               if((this.bitField0_ & 16) == 16) {
                  subBuilder2 = this.helpResearchEvent_.toBuilder();
               }

               this.helpResearchEvent_ = input.readMessage(ResearchMessage$ResearchEvent.PARSER, extensionRegistry);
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

   public final Parser<CastleMessage$GuildHelp> getParserForType() {
      return PARSER;
   }

   public final boolean hasHelpless() {
      return (this.bitField0_ & 1) == 1;
   }

   public final CastleMessage$CastleInfo getHelpless() {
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

   public final BuildingMessage$BuildingInfo getHelpBuildingInfo() {
      return this.helpBuildingInfo_;
   }

   public final boolean hasHelpResearchEvent() {
      return (this.bitField0_ & 16) == 16;
   }

   public final ResearchMessage$ResearchEvent getHelpResearchEvent() {
      return this.helpResearchEvent_;
   }

   private void initFields() {
      this.helpless_ = CastleMessage$CastleInfo.getDefaultInstance();
      this.helpReceived_ = LazyStringArrayList.EMPTY;
      this.helpMaxTime_ = 0;
      this.helpTimeReduce_ = 0L;
      this.helpBuildingInfo_ = BuildingMessage$BuildingInfo.getDefaultInstance();
      this.helpResearchEvent_ = ResearchMessage$ResearchEvent.getDefaultInstance();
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

   public static CastleMessage$GuildHelp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CastleMessage$GuildHelp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static CastleMessage$GuildHelp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CastleMessage$GuildHelp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static CastleMessage$GuildHelp parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static CastleMessage$GuildHelp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static CastleMessage$GuildHelp parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static CastleMessage$GuildHelp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static CastleMessage$GuildHelp parseFrom(CodedInputStream input) throws IOException {
      return PARSER.parseFrom(input);
   }

   public static CastleMessage$GuildHelp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static CastleMessage$GuildHelp$Builder newBuilder() {
      return CastleMessage$GuildHelp$Builder.create();
   }

   public final CastleMessage$GuildHelp$Builder newBuilderForType() {
      return newBuilder();
   }

   public static CastleMessage$GuildHelp$Builder newBuilder(CastleMessage$GuildHelp prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public final CastleMessage$GuildHelp$Builder toBuilder() {
      return newBuilder(this);
   }

}
