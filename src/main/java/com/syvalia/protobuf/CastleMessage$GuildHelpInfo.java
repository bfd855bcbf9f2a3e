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
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lite protobuf message holding a repeated GuildHelp field (number 1) and nothing else.
 */
public final class CastleMessage$GuildHelpInfo extends GeneratedMessageLite implements CastleMessage$GuildHelpInfoOrBuilder {
   public static final int LIST_FIELD_NUMBER = 1;
   List<CastleMessage$GuildHelp> list_;
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;
   final ByteString unknownFields;
   private static final long serialVersionUID = 0L;
   public static Parser<CastleMessage$GuildHelpInfo> PARSER = new CastleMessage$GuildHelpInfo$1();
   /**
    * Created without fields; the static block gives it the empty list.
    */
   private static final CastleMessage$GuildHelpInfo defaultInstance = new CastleMessage$GuildHelpInfo(true);

   static {
      defaultInstance.initFields();
   }

   private CastleMessage$GuildHelpInfo(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   private CastleMessage$GuildHelpInfo(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = ByteString.EMPTY;
   }

   public static CastleMessage$GuildHelpInfo getDefaultInstance() {
      return defaultInstance;
   }

   public final CastleMessage$GuildHelpInfo getDefaultInstanceForType() {
      return defaultInstance;
   }

   private CastleMessage$GuildHelpInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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

               this.list_.add(input.readMessage(CastleMessage$GuildHelp.PARSER, extensionRegistry));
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

   public final Parser<CastleMessage$GuildHelpInfo> getParserForType() {
      return PARSER;
   }

   public final List<CastleMessage$GuildHelp> getListList() {
      return this.list_;
   }

   public final List<? extends CastleMessage$GuildHelpOrBuilder> getListOrBuilderList() {
      return this.list_;
   }

   public final int getListCount() {
      return this.list_.size();
   }

   public final CastleMessage$GuildHelp getList(int index) {
      return this.list_.get(index);
   }

   public final CastleMessage$GuildHelpOrBuilder getListOrBuilder(int index) {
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

   public static CastleMessage$GuildHelpInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CastleMessage$GuildHelpInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static CastleMessage$GuildHelpInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CastleMessage$GuildHelpInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static CastleMessage$GuildHelpInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static CastleMessage$GuildHelpInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static CastleMessage$GuildHelpInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static CastleMessage$GuildHelpInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static CastleMessage$GuildHelpInfo parseFrom(CodedInputStream input) throws IOException {
      return PARSER.parseFrom(input);
   }

   public static CastleMessage$GuildHelpInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static CastleMessage$GuildHelpInfo$Builder newBuilder() {
      return CastleMessage$GuildHelpInfo$Builder.create();
   }

   public final CastleMessage$GuildHelpInfo$Builder newBuilderForType() {
      return newBuilder();
   }

   public static CastleMessage$GuildHelpInfo$Builder newBuilder(CastleMessage$GuildHelpInfo prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public final CastleMessage$GuildHelpInfo$Builder toBuilder() {
      return newBuilder(this);
   }

}
