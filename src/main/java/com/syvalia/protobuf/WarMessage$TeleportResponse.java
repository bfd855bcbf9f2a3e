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
 * Lite protobuf message with an optional bool success (field 1) and a UserData message (field 2);
 * isInitialized requires success to be present.
 */
public final class WarMessage$TeleportResponse extends GeneratedMessageLite implements WarMessage$TeleportResponseOrBuilder {
   private static final WarMessage$TeleportResponse defaultInstance = new WarMessage$TeleportResponse(true);
   private byte memoizedIsInitialized = (byte)-1;
   private int memoizedSerializedSize = -1;
   public static final int SUCCESS_FIELD_NUMBER = 1;
   private static final long serialVersionUID = 0L;
   /**
    * Presence bits: 1 means success was set, 2 means userData was set; the getters return defaults
    * regardless.
    */
   int bitField0_;
   boolean success_;
   public static final int USERDATA_FIELD_NUMBER = 2;
   WarMessage$UserData userData_;
   public static Parser<WarMessage$TeleportResponse> PARSER = new WarMessage$TeleportResponse$1();
   /**
    * Raw bytes of fields this class does not recognise, written back unchanged by writeTo so a
    * round trip does not drop them.
    */
   final ByteString unknownFields;

   private WarMessage$TeleportResponse(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Builds only the shared default instance; its fields are filled by the static block, so it
    * skips initFields here.
    */
   private WarMessage$TeleportResponse(boolean noInit) {
      this.unknownFields = ByteString.EMPTY;
   }

   public static WarMessage$TeleportResponse getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public final WarMessage$TeleportResponse getDefaultInstanceForType() {
      return defaultInstance;
   }

   // Reads fields from the wire; unrecognised tags are kept as unknown fields.
   private WarMessage$TeleportResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Defaults go in before parsing so absent fields read as false and the UserData default,
      // never null.
      this.initFields();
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
               // Tag 8 is field 1 with varint wire type, i.e. (1 << 3) | 0.
               case 8:
                  this.bitField0_ |= 1;
                  this.success_ = input.readBool();
                  break;
               // Tag 18 is field 2 with length-delimited wire type, i.e. (2 << 3) | 2.
               case 18:
                  WarMessage$UserData$Builder subBuilder = null;
                  // If field 2 occurs more than once, the later copy is merged into the earlier
                  // one rather than replacing it.
                  if ((this.bitField0_ & 2) == 2) {
                     subBuilder = this.userData_.toBuilder();
                  }

                  this.userData_ = input.readMessage(WarMessage$UserData.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.userData_);
                     this.userData_ = subBuilder.buildPartial();
                  }

                  this.bitField0_ |= 2;
                  break;
               default:
                  // parseUnknownField returns false on an end-group tag, which ends this message.
                  if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly parsed message is attached so callers can inspect what was read before the
         // failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         try {
            unknownFieldsCodedOutput.flush();
         } catch (IOException ignored) {
         } finally {
            // Runs even when parsing throws, so unknownFields is always assigned before the object
            // escapes.
            this.unknownFields = unknownFieldsOutput.toByteString();
         }

         this.makeExtensionsImmutable();
      }

   }

   @Override
   public final Parser<WarMessage$TeleportResponse> getParserForType() {
      return PARSER;
   }

   @Override
   public final boolean hasSuccess() {
      return (this.bitField0_ & 1) == 1;
   }

   @Override
   public final boolean getSuccess() {
      return this.success_;
   }

   @Override
   public final boolean hasUserData() {
      return (this.bitField0_ & 2) == 2;
   }

   @Override
   public final WarMessage$UserData getUserData() {
      return this.userData_;
   }

   private void initFields() {
      this.success_ = false;
      this.userData_ = WarMessage$UserData.getDefaultInstance();
   }

   @Override
   public final boolean isInitialized() {
      // Cached as -1 unknown, 0 false, 1 true; safe to cache because the message is not changed
      // after construction.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else if (!this.hasSuccess()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (this.hasUserData() && !this.getUserData().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache, including nested message sizes, before anything is written.
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
         output.writeBool(1, this.success_);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeMessage(2, this.userData_);
      }

      output.writeRawBytes(this.unknownFields);
   }

   @Override
   public final int getSerializedSize() {
      // -1 marks not yet computed; the result is cached because the fields never change
      // afterwards.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeBoolSize(1, this.success_);
         }

         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, this.userData_);
         }

         // Unknown fields count at their raw length since they are written back verbatim.
         size += this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   protected final Object writeReplace() {
      return super.writeReplace();
   }

   public static WarMessage$TeleportResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static WarMessage$TeleportResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static WarMessage$TeleportResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static WarMessage$TeleportResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static WarMessage$TeleportResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static WarMessage$TeleportResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static WarMessage$TeleportResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static WarMessage$TeleportResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static WarMessage$TeleportResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static WarMessage$TeleportResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static WarMessage$TeleportResponse$Builder newBuilder() {
      return WarMessage$TeleportResponse$Builder.create();
   }

   @Override
   public final WarMessage$TeleportResponse$Builder newBuilderForType() {
      return newBuilder();
   }

   public static WarMessage$TeleportResponse$Builder newBuilder(WarMessage$TeleportResponse prototype) {
      // Copies prototype's set fields into a fresh builder; the prototype itself is untouched.
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public final WarMessage$TeleportResponse$Builder toBuilder() {
      return newBuilder(this);
   }

   static {
      // Runs after defaultInstance is created, so the default holds false and the UserData default
      // instead of null.
      defaultInstance.initFields();
   }
}
