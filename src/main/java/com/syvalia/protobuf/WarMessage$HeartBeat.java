package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class WarMessage$HeartBeat extends
    GeneratedMessageLite implements
    WarMessage$HeartBeatOrBuilder {
  // Use WarMessage$HeartBeat.newBuilder() to construct.
  private WarMessage$HeartBeat(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only to build the default instance.
   */
  private WarMessage$HeartBeat(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  private static final WarMessage$HeartBeat defaultInstance;
  public static WarMessage$HeartBeat getDefaultInstance() {
    return defaultInstance;
  }

  public WarMessage$HeartBeat getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  /**
   * HeartBeat declares no fields, so every tag other than 0 is stored as an unknown field. There
   * is no initFields call because there is nothing to reset.
   */
  private WarMessage$HeartBeat(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
        unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // A false return means an end-group tag was read, which stops the loop.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      } finally {
        // Always assigned, even when an exception is propagating.
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  public static com.google.protobuf.Parser<WarMessage$HeartBeat> PARSER =
      new com.google.protobuf.AbstractParser<WarMessage$HeartBeat>() {
    public WarMessage$HeartBeat parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new WarMessage$HeartBeat(input, extensionRegistry);
    }
  };

  @java.lang.Override
  public com.google.protobuf.Parser<WarMessage$HeartBeat> getParserForType() {
    return PARSER;
  }

  private void initFields() {
  }
  private byte memoizedIsInitialized = -1;
  /**
   * No required fields exist, so the result is always true.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Kept the same as the other messages; it only fills the size cache.
    getSerializedSize();
    // The whole encoded form is the preserved unknown fields. An empty HeartBeat serializes to
    // zero bytes.
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // The size equals the byte count of the unknown fields, for example 0 for a freshly built
    // message.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  @java.lang.Override
  protected final java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static WarMessage$HeartBeat parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WarMessage$HeartBeat parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WarMessage$HeartBeat parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WarMessage$HeartBeat parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WarMessage$HeartBeat parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static WarMessage$HeartBeat parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static WarMessage$HeartBeat parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static WarMessage$HeartBeat parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static WarMessage$HeartBeat parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static WarMessage$HeartBeat parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static WarMessage$HeartBeat$Builder newBuilder() { return WarMessage$HeartBeat$Builder.create(); }
  public WarMessage$HeartBeat$Builder newBuilderForType() { return newBuilder(); }
  public static WarMessage$HeartBeat$Builder newBuilder(WarMessage$HeartBeat prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public WarMessage$HeartBeat$Builder toBuilder() { return newBuilder(this); }

  static {
    defaultInstance = new WarMessage$HeartBeat(true);
    defaultInstance.initFields();
  }
  private static final long serialVersionUID = 0L;
}
