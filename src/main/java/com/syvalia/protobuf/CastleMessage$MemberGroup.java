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
 * Protobuf type {@code com.syvalia.protobuf.MemberGroup}
 */
public final class CastleMessage$MemberGroup extends
    GeneratedMessageLite implements
    CastleMessage$MemberGroupOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use MemberGroup.newBuilder() to construct.
  private CastleMessage$MemberGroup(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  private CastleMessage$MemberGroup(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

  private static final CastleMessage$MemberGroup defaultInstance;
  public static CastleMessage$MemberGroup getDefaultInstance() {
    return defaultInstance;
  }

  public CastleMessage$MemberGroup getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  /**
   * Parses repeated field 1. Each Member element is parsed in full, then appended in wire order.
   */
  private CastleMessage$MemberGroup(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    // Local bit 0x1 records whether list_ has been replaced by a fresh mutable ArrayList. Until
    // then it still holds the shared empty list from initFields, which must not be added to.
    int mutable_bitField0_ = 0;
    ByteString.Output unknownFieldsOutput =
        ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(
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
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1, length-delimited; each occurrence adds one Member.
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              list_ = new ArrayList<CastleMessage$Member>();
              mutable_bitField0_ |= 0x00000001;
            }
            list_.add(input.readMessage(CastleMessage$Member.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // The list is sealed on every exit path, including a failed parse, so the partial message
      // handed out with the exception is also read-only.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        list_ = Collections.unmodifiableList(list_);
      }
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      // Should not happen
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }

  public static Parser<CastleMessage$MemberGroup> PARSER =
      new com.google.protobuf.AbstractParser<CastleMessage$MemberGroup>() {
    public CastleMessage$MemberGroup parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new CastleMessage$MemberGroup(input, extensionRegistry);
    }
  };

  @java.lang.Override
  public Parser<CastleMessage$MemberGroup> getParserForType() {
    return PARSER;
  }

  // repeated .com.syvalia.protobuf.Member list = 1;
  public static final int LIST_FIELD_NUMBER = 1;
  /**
   * This is either the immutable empty list or an unmodifiable wrapper, so callers cannot change
   * it.
   */
  List<CastleMessage$Member> list_;
  /**
   * <code>repeated .com.syvalia.protobuf.Member list = 1;</code>
   */
  public List<CastleMessage$Member> getListList() {
    return list_;
  }
  /**
   * <code>repeated .com.syvalia.protobuf.Member list = 1;</code>
   */
  public List<? extends CastleMessage$MemberOrBuilder>
      getListOrBuilderList() {
    return list_;
  }
  /**
   * <code>repeated .com.syvalia.protobuf.Member list = 1;</code>
   */
  public int getListCount() {
    return list_.size();
  }
  /**
   * <code>repeated .com.syvalia.protobuf.Member list = 1;</code>
   */
  public CastleMessage$Member getList(int index) {
    // An index outside 0..getListCount()-1 throws IndexOutOfBoundsException from the list.
    return list_.get(index);
  }
  /**
   * <code>repeated .com.syvalia.protobuf.Member list = 1;</code>
   */
  public CastleMessage$MemberOrBuilder getListOrBuilder(
      int index) {
    return list_.get(index);
  }

  private void initFields() {
    list_ = Collections.emptyList();
  }
  private byte memoizedIsInitialized = -1;
  /**
   * The group is initialized only if every Member is initialized; an empty list counts as
   * initialized. The result is cached after the first call.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    for (int i = 0; i < getListCount(); i++) {
      if (!getList(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Filling the size caches first lets each writeMessage reuse the cached element sizes.
    getSerializedSize();
    for (int i = 0; i < list_.size(); i++) {
      output.writeMessage(1, list_.get(i));
    }
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  /**
   * Sum of each element's tagged and length-prefixed size, plus any unknown bytes; the result is
   * cached.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < list_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, list_.get(i));
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static CastleMessage$MemberGroup parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CastleMessage$MemberGroup parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CastleMessage$MemberGroup parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CastleMessage$MemberGroup parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CastleMessage$MemberGroup parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static CastleMessage$MemberGroup parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static CastleMessage$MemberGroup parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static CastleMessage$MemberGroup parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static CastleMessage$MemberGroup parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static CastleMessage$MemberGroup parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static CastleMessage$MemberGroup$Builder newBuilder() { return CastleMessage$MemberGroup$Builder.create(); }
  public CastleMessage$MemberGroup$Builder newBuilderForType() { return newBuilder(); }
  public static CastleMessage$MemberGroup$Builder newBuilder(CastleMessage$MemberGroup prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public CastleMessage$MemberGroup$Builder toBuilder() { return newBuilder(this); }

  static {
    // The shared default holds an empty list.
    defaultInstance = new CastleMessage$MemberGroup(true);
    defaultInstance.initFields();
  }
}
