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

/**
 * Immutable lite message with three optional fields: success (1), newName (2) and reason (3); only
 * success is required for isInitialized.
 */
public final class WarMessage$ChangeNameResponse extends GeneratedMessageLite implements WarMessage$ChangeNameResponseOrBuilder {
  public static final int NEWNAME_FIELD_NUMBER = 2;
  public static final int REASON_FIELD_NUMBER = 3;
  public static final int SUCCESS_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  public static Parser<WarMessage$ChangeNameResponse> PARSER = new WarMessage$ChangeNameResponse$1();
  /**
   * Shared empty instance returned by getDefaultInstance; built with the boolean constructor so it
   * carries no unknown fields.
   */
  private static final WarMessage$ChangeNameResponse defaultInstance = new WarMessage$ChangeNameResponse(true);
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  /**
   * Presence bits: 0x1 success, 0x2 newName, 0x4 reason. A field is serialized only when its bit
   * is set.
   */
  int bitField0_;
  boolean success_;
  final ByteString unknownFields;
  /**
   * Holds either a String or a ByteString; the getters convert between the two lazily and cache
   * the result.
   */
  Object newName_;
  Object reason_;

  static {
    // Defaults must be set here because the boolean constructor does not call initFields.
    defaultInstance.initFields();
  }

  private WarMessage$ChangeNameResponse(final GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  
  private WarMessage$ChangeNameResponse(final boolean b) {
    this.unknownFields = ByteString.EMPTY;
  }
  
  public static WarMessage$ChangeNameResponse getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final WarMessage$ChangeNameResponse getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Parses fields until tag 0 (end of input) or a group end tag that parseUnknownField rejects;
   * fields that appear again overwrite earlier values.
   */
  private WarMessage$ChangeNameResponse(final CodedInputStream stream, final ExtensionRegistryLite lite) {
    try {
      initFields();
      final ByteString.Output output = ByteString.newOutput();
      final CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(output);
      try {
        boolean done = false;
        while (!done) {
          final int tag = stream.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with varint wire type; 18 and 26 are fields 2 and 3 with
            // length-delimited type (field << 3 | type, e.g. 2 << 3 | 2 = 18).
            case 8:
              bitField0_ |= 0x1;
              success_ = stream.readBool();
              break;
            case 18: {
              // Strings are kept as raw bytes here and decoded on first getter call, so invalid
              // UTF-8 does not fail parsing.
              final ByteString bytes = stream.readBytes();
              bitField0_ |= 0x2;
              newName_ = bytes;
              break;
            }
            case 26: {
              final ByteString bytes = stream.readBytes();
              bitField0_ |= 0x4;
              reason_ = bytes;
              break;
            }
            default:
              if (!parseUnknownField(stream, unknownFieldsStream, lite, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached so callers can inspect what was read before the
        // failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsStream.flush();
        } catch (IOException e) {
        } finally {
          // Runs even on failure, so the unfinished message still keeps the unknown fields read so
          // far.
          unknownFields = output.toByteString();
        }
        makeExtensionsImmutable();
      }
    } catch (Throwable e) {
      // Lets the checked InvalidProtocolBufferException escape a constructor that declares no
      // exceptions.
      throw rethrow$(e);
    }
  }

  @Override
  public final Parser<WarMessage$ChangeNameResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public final boolean hasSuccess() {
    return (bitField0_ & 0x1) == 0x1;
  }

  @Override
  public final boolean getSuccess() {
    return success_;
  }

  @Override
  public final boolean hasNewName() {
    return (bitField0_ & 0x2) == 0x2;
  }

  @Override
  public final String getNewName() {
    final Object value = this.newName_;
    if (value instanceof String) {
      return (String) value;
    }
    // Invalid UTF-8 keeps the ByteString so the original bytes still round-trip on write; the
    // string returned then holds replacement characters.
    final ByteString bytes = (ByteString) value;
    final String s = bytes.toStringUtf8();
    // Cache the decoded string only when the bytes are valid UTF-8
    if (bytes.isValidUtf8()) {
      this.newName_ = s;
    }
    return s;
  }

  @Override
  public final ByteString getNewNameBytes() {
    final Object value = this.newName_;
    if (value instanceof String) {
      // Caching the encoded bytes means repeated size and write calls do not re-encode.
      final ByteString bytes = ByteString.copyFromUtf8((String) value);
      this.newName_ = bytes;
      return bytes;
    }
    return (ByteString) value;
  }

  @Override
  public final boolean hasReason() {
    return (bitField0_ & 0x4) == 0x4;
  }

  @Override
  public final String getReason() {
    final Object value = this.reason_;
    if (value instanceof String) {
      return (String) value;
    }
    final ByteString bytes = (ByteString) value;
    final String s = bytes.toStringUtf8();
    // Cache the decoded string only when the bytes are valid UTF-8
    if (bytes.isValidUtf8()) {
      this.reason_ = s;
    }
    return s;
  }

  @Override
  public final ByteString getReasonBytes() {
    final Object value = this.reason_;
    if (value instanceof String) {
      final ByteString bytes = ByteString.copyFromUtf8((String) value);
      this.reason_ = bytes;
      return bytes;
    }
    return (ByteString) value;
  }

  private void initFields() {
    success_ = false;
    newName_ = "";
    reason_ = "";
  }

  @Override
  public final boolean isInitialized() {
    // Cache values: -1 not yet computed, 0 false, 1 true.
    final byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    if (!hasSuccess()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(final CodedOutputStream stream) throws IOException {
    // Fills the size cache, which nested length prefixes written by callers rely on.
    getSerializedSize();
    if ((bitField0_ & 0x1) == 0x1) {
      stream.writeBool(1, success_);
    }
    if ((bitField0_ & 0x2) == 0x2) {
      stream.writeBytes(2, getNewNameBytes());
    }
    if ((bitField0_ & 0x4) == 0x4) {
      stream.writeBytes(3, getReasonBytes());
    }
    // Unknown fields are written last, byte for byte, so they survive a parse and write round
    // trip.
    stream.writeRawBytes(unknownFields);
  }

  @Override
  public final int getSerializedSize() {
    final int serializedSize = this.memoizedSerializedSize;
    // The size is computed once; this is safe because the message is immutable after construction.
    if (serializedSize != -1) {
      return serializedSize;
    }
    int size = 0;
    if ((bitField0_ & 0x1) == 0x1) {
      size += CodedOutputStream.computeBoolSize(1, success_);
    }
    if ((bitField0_ & 0x2) == 0x2) {
      size += CodedOutputStream.computeBytesSize(2, getNewNameBytes());
    }
    if ((bitField0_ & 0x4) == 0x4) {
      size += CodedOutputStream.computeBytesSize(3, getReasonBytes());
    }
    size += unknownFields.size();
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static WarMessage$ChangeNameResponse parseFrom(final ByteString string) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(string);
  }

  public static WarMessage$ChangeNameResponse parseFrom(final ByteString string, final ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(string, lite);
  }

  public static WarMessage$ChangeNameResponse parseFrom(final byte[] bs) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(bs);
  }

  public static WarMessage$ChangeNameResponse parseFrom(final byte[] bs, final ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(bs, lite);
  }

  public static WarMessage$ChangeNameResponse parseFrom(final InputStream stream) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(stream);
  }

  public static WarMessage$ChangeNameResponse parseFrom(final InputStream stream, final ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(stream, lite);
  }

  public static WarMessage$ChangeNameResponse parseDelimitedFrom(final InputStream stream) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(stream);
  }

  public static WarMessage$ChangeNameResponse parseDelimitedFrom(final InputStream stream, final ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(stream, lite);
  }

  public static WarMessage$ChangeNameResponse parseFrom(final CodedInputStream stream) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(stream);
  }

  public static WarMessage$ChangeNameResponse parseFrom(final CodedInputStream stream, final ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(stream, lite);
  }

  public static WarMessage$ChangeNameResponse$Builder newBuilder() {
    return WarMessage$ChangeNameResponse$Builder.create();
  }

  @Override
  public final WarMessage$ChangeNameResponse$Builder newBuilderForType() {
    return newBuilder();
  }

  public static WarMessage$ChangeNameResponse$Builder newBuilder(final WarMessage$ChangeNameResponse response) {
    // Copies this message into a fresh builder; the original is left unchanged.
    return newBuilder().mergeFrom(response);
  }

  @Override
  public final WarMessage$ChangeNameResponse$Builder toBuilder() {
    return newBuilder(this);
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
