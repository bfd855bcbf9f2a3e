package com.syvalia.protobuf;

/**
 * Immutable lite message holding two required int64 counters; every instance is built by the
 * builder, the parsing constructor or the static default.
 */
public  final class MailMessage$MailInfo extends
        com.google.protobuf.GeneratedMessageLite
        implements MailMessage$MailInfoOrBuilder {
  // Use newBuilder() to construct.
  private MailMessage$MailInfo(com.google.protobuf.GeneratedMessageLite.Builder builder) {
    super(builder);
    // Unknown fields collected by the builder are kept so that writeTo re-emits them unchanged.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the default instance, which has no unknown fields and gets its field values from
   * initFields in the static block.
   */
  private MailMessage$MailInfo(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

  private static final MailMessage$MailInfo defaultInstance;
  public static MailMessage$MailInfo getDefaultInstance() {
    return defaultInstance;
  }

  public MailMessage$MailInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  final com.google.protobuf.ByteString unknownFields;
  private MailMessage$MailInfo(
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
  public static com.google.protobuf.Parser<MailMessage$MailInfo> PARSER =
        new com.google.protobuf.AbstractParser<MailMessage$MailInfo>() {
    public MailMessage$MailInfo parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new MailMessage$MailInfo(input, extensionRegistry);
    }
  };

  @java.lang.Override
  public com.google.protobuf.Parser<MailMessage$MailInfo> getParserForType() {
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

  public static MailMessage$MailInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MailMessage$MailInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MailMessage$MailInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MailMessage$MailInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MailMessage$MailInfo parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static MailMessage$MailInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static MailMessage$MailInfo parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static MailMessage$MailInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static MailMessage$MailInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static MailMessage$MailInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static MailMessage$MailInfo$Builder newBuilder() { return MailMessage$MailInfo$Builder.create(); }
  public MailMessage$MailInfo$Builder newBuilderForType() { return newBuilder(); }
  public static MailMessage$MailInfo$Builder newBuilder(MailMessage$MailInfo prototype) {
    // Copies the prototype's set fields into a fresh builder; the prototype itself is not changed.
    return newBuilder().mergeFrom(prototype);
  }
  public MailMessage$MailInfo$Builder toBuilder() { return newBuilder(this); }

  static {
    // The default instance has no has-bits set, so it fails isInitialized while both fields are
    // required.
    defaultInstance = new MailMessage$MailInfo(true);
    defaultInstance.initFields();
  }

}
