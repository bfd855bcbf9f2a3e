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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds two repeated lists of WatchTowerInfo: info is field 1 and myInfo is field 2. There are no
 * required fields of its own, but it is only complete when every element is complete.
 */
public final class WatchTowerMessage$WatchTowerInfos extends GeneratedMessageLite implements WatchTowerMessage$WatchTowerInfosOrBuilder {
   public static final int INFO_FIELD_NUMBER = 1;
   public static final int MY_INFO_FIELD_NUMBER = 2;
   public static Parser<WatchTowerMessage$WatchTowerInfos> PARSER = new WatchTowerMessage$WatchTowerInfos$1();
   private static final long serialVersionUID = 0L;
   private static final WatchTowerMessage$WatchTowerInfos defaultInstance;
   final ByteString unknownFields;
   private byte memoizedIsInitialized = -1;
   private int memoizedSerializedSize = -1;
   List<WatchTowerMessage$WatchTowerInfo> info_;
   List<WatchTowerMessage$WatchTowerInfo> myInfo_;

   private WatchTowerMessage$WatchTowerInfos(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   private WatchTowerMessage$WatchTowerInfos(boolean noInit) {
      this.unknownFields = ByteString.EMPTY;
   }

   public static WatchTowerMessage$WatchTowerInfos getDefaultInstance() {
      return defaultInstance;
   }

   public final WatchTowerMessage$WatchTowerInfos getDefaultInstanceForType() {
      return defaultInstance;
   }

   private WatchTowerMessage$WatchTowerInfos(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Bit 1 records that info_ has been replaced by a fresh ArrayList during this parse, and bit
      // 2 does the same for myInfo_. Until then each list is the shared immutable empty list from
      // initFields and must not be added to.
      int mutable_bitField0_ = 0;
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
            // The position of default within the switch makes no difference, because every branch
            // ends before the next one starts.
            default:
               if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                  done = true;
               }
               break;
            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited. Each occurrence
            // appends one element, and arrival order is kept.
            case 10:
               if ((mutable_bitField0_ & 1) != 1) {
                  this.info_ = new ArrayList<>();
                  mutable_bitField0_ |= 1;
               }

               this.info_.add(input.readMessage(WatchTowerMessage$WatchTowerInfo.PARSER, extensionRegistry));
               break;
            case 18:
               if ((mutable_bitField0_ & 2) != 2) {
                  this.myInfo_ = new ArrayList<>();
                  mutable_bitField0_ |= 2;
               }

               // Last case in the switch, so control simply leaves it without a break.
               this.myInfo_.add(input.readMessage(WatchTowerMessage$WatchTowerInfo.PARSER, extensionRegistry));
            }
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // The lists are wrapped even when parsing fails, so a partial message still exposes
         // read-only lists.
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
            this.unknownFields = unknownFieldsOutput.toByteString();
         }

         this.makeExtensionsImmutable();
      }
   }

   public static WatchTowerMessage$WatchTowerInfos parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static WatchTowerMessage$WatchTowerInfos parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static WatchTowerMessage$WatchTowerInfos parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static WatchTowerMessage$WatchTowerInfos parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static WatchTowerMessage$WatchTowerInfos parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static WatchTowerMessage$WatchTowerInfos parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static WatchTowerMessage$WatchTowerInfos parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static WatchTowerMessage$WatchTowerInfos parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static WatchTowerMessage$WatchTowerInfos parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static WatchTowerMessage$WatchTowerInfos parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static WatchTowerMessage$WatchTowerInfos$Builder newBuilder() {
      return WatchTowerMessage$WatchTowerInfos$Builder.create();
   }

   public final WatchTowerMessage$WatchTowerInfos$Builder newBuilderForType() {
      return newBuilder();
   }

   public static WatchTowerMessage$WatchTowerInfos$Builder newBuilder(WatchTowerMessage$WatchTowerInfos prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public final WatchTowerMessage$WatchTowerInfos$Builder toBuilder() {
      return newBuilder(this);
   }

   protected final Object writeReplace() {
      return super.writeReplace();
   }

   public final Parser<WatchTowerMessage$WatchTowerInfos> getParserForType() {
      return PARSER;
   }

   /**
    * The returned list is unmodifiable. It is the empty list when no field 1 was read.
    */
   public final List<WatchTowerMessage$WatchTowerInfo> getInfoList() {
      return this.info_;
   }

   public final List<? extends WatchTowerMessage$WatchTowerInfoOrBuilder> getInfoOrBuilderList() {
      return this.info_;
   }

   public final int getInfoCount() {
      return this.info_.size();
   }

   public final WatchTowerMessage$WatchTowerInfo getInfo(int index) {
      return this.info_.get(index);
   }

   public final WatchTowerMessage$WatchTowerInfoOrBuilder getInfoOrBuilder(int index) {
      return this.info_.get(index);
   }

   public final List<WatchTowerMessage$WatchTowerInfo> getMyInfoList() {
      return this.myInfo_;
   }

   public final List<? extends WatchTowerMessage$WatchTowerInfoOrBuilder> getMyInfoOrBuilderList() {
      return this.myInfo_;
   }

   public final int getMyInfoCount() {
      return this.myInfo_.size();
   }

   public final WatchTowerMessage$WatchTowerInfo getMyInfo(int index) {
      return this.myInfo_.get(index);
   }

   public final WatchTowerMessage$WatchTowerInfoOrBuilder getMyInfoOrBuilder(int index) {
      return this.myInfo_.get(index);
   }

   private void initFields() {
      this.info_ = Collections.emptyList();
      this.myInfo_ = Collections.emptyList();
   }

   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // The first call caches its result. A single incomplete element in either list makes the
         // whole message incomplete.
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

   public final void writeTo(CodedOutputStream output) throws IOException {
      // Caches the sizes of this message and of every element before writing.
      this.getSerializedSize();

      // All info elements are written before all myInfo elements. If the two were interleaved on
      // input, they come out regrouped, but the order within each list is preserved.
      for(int i = 0; i < this.info_.size(); ++i) {
         output.writeMessage(1, this.info_.get(i));
      }

      for(int i = 0; i < this.myInfo_.size(); ++i) {
         output.writeMessage(2, this.myInfo_.get(i));
      }

      output.writeRawBytes(this.unknownFields);
   }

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

         // Must match writeTo exactly, because enclosing messages use this value as the length
         // prefix.
         size += this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   static {
      // Both lists on the default instance are empty, so every count is 0 and any index lookup
      // throws.
      defaultInstance = new WatchTowerMessage$WatchTowerInfos(true);
      defaultInstance.initFields();
   }
}
