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
 * Lite protobuf message with one string field requestApi (field 1), which must be present for
 * isInitialized to pass.
 */
public final class WarMessage$TimeOut extends GeneratedMessageLite implements WarMessage$TimeOutOrBuilder {
   private static final WarMessage$TimeOut defaultInstance = new WarMessage$TimeOut(true);
   private byte memoizedIsInitialized = (byte)-1;
   private int memoizedSerializedSize = -1;
   public static final int REQUESTAPI_FIELD_NUMBER = 1;
   private static final long serialVersionUID = 0L;
   int bitField0_;
   /**
    * Holds either a String or a ByteString; getters convert between the two and store the
    * converted form.
    */
   Object requestApi_;
   public static Parser<WarMessage$TimeOut> PARSER = new WarMessage$TimeOut$1();
   final ByteString unknownFields;

   private WarMessage$TimeOut(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   private WarMessage$TimeOut(boolean noInit) {
      this.unknownFields = ByteString.EMPTY;
   }

   public static WarMessage$TimeOut getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public final WarMessage$TimeOut getDefaultInstanceForType() {
      return defaultInstance;
   }

   // Reads fields from the wire; unrecognised tags are kept as unknown fields.
   private WarMessage$TimeOut(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Default so an absent field reads as the empty string rather than null.
      this.requestApi_ = "";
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
               // Tag 10 is field 1, length-delimited, i.e. (1 << 3) | 2.
               case 10:
                  // Kept as raw bytes; UTF-8 decoding is deferred until getRequestApi is called.
                  ByteString bs = input.readBytes();
                  this.bitField0_ |= 1;
                  this.requestApi_ = bs;
                  break;
               default:
                  // Returns false on an end-group tag, which stops the loop.
                  if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         try {
            unknownFieldsCodedOutput.flush();
         } catch (IOException ignored) {
         } finally {
            // Runs even when parsing throws, so unknownFields is always assigned.
            this.unknownFields = unknownFieldsOutput.toByteString();
         }

         this.makeExtensionsImmutable();
      }

   }

   @Override
   public final Parser<WarMessage$TimeOut> getParserForType() {
      return PARSER;
   }

   @Override
   public final boolean hasRequestApi() {
      return (this.bitField0_ & 1) == 1;
   }

   @Override
   public final String getRequestApi() {
      Object ref = this.requestApi_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         // The decoded String is cached only for valid UTF-8, so invalid bytes stay as they are
         // and still round-trip byte for byte.
         if (bs.isValidUtf8()) {
            this.requestApi_ = s;
         }

         return s;
      }
   }

   @Override
   public final ByteString getRequestApiBytes() {
      Object ref = this.requestApi_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         // Caches the encoded bytes so serialization does not re-encode on each call.
         this.requestApi_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   private void initFields() {
      this.requestApi_ = "";
   }

   @Override
   public final boolean isInitialized() {
      // Cached as -1 unknown, 0 false, 1 true.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else if (!this.hasRequestApi()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache before writing.
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
         output.writeBytes(1, this.getRequestApiBytes());
      }

      output.writeRawBytes(this.unknownFields);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            // Size is the tag, a length varint and the UTF-8 bytes.
            size += CodedOutputStream.computeBytesSize(1, this.getRequestApiBytes());
         }

         size += this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   protected final Object writeReplace() {
      return super.writeReplace();
   }

   public static WarMessage$TimeOut parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static WarMessage$TimeOut parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static WarMessage$TimeOut parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static WarMessage$TimeOut parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static WarMessage$TimeOut parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static WarMessage$TimeOut parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static WarMessage$TimeOut parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static WarMessage$TimeOut parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static WarMessage$TimeOut parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static WarMessage$TimeOut parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static WarMessage$TimeOut$Builder newBuilder() {
      return WarMessage$TimeOut$Builder.create();
   }

   @Override
   public final WarMessage$TimeOut$Builder newBuilderForType() {
      return newBuilder();
   }

   public static WarMessage$TimeOut$Builder newBuilder(WarMessage$TimeOut prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public final WarMessage$TimeOut$Builder toBuilder() {
      return newBuilder(this);
   }

   static {
      // Sets the default's field after construction, since the noInit constructor leaves it null.
      defaultInstance.requestApi_ = "";
   }
}
