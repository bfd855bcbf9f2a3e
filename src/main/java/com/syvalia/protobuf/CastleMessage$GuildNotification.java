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
 * Immutable protobuf-lite message holding four optional guild notification sub-messages, fields 1
 * to 4. Presence of each is tracked by one bit of bitField0_, not by a null check, since unset
 * fields hold the sub-type's default instance.
 */
public  final class CastleMessage$GuildNotification extends
        GeneratedMessageLite implements
        CastleMessage$GuildNotificationOrBuilder {
  // Use CastleMessage$GuildNotification.newBuilder() to construct.
  private CastleMessage$GuildNotification(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the default instance; it skips initFields here, so the static block must call
   * initFields itself.
   */
  private CastleMessage$GuildNotification(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  private static final CastleMessage$GuildNotification defaultInstance;
  public static CastleMessage$GuildNotification getDefaultInstance() {
    return defaultInstance;
  }

  @java.lang.Override
  public final CastleMessage$GuildNotification getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  /**
   * Parsing constructor used by PARSER. It reads tags until tag 0 (end of input) or until
   * parseUnknownField reports an end-group tag.
   */
  private CastleMessage$GuildNotification(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    // Fields must hold default instances before parsing so that absent fields never read back as
    // null.
    initFields();
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput =
            CodedOutputStream.newInstance(unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A repeated occurrence is merged into
          // the earlier value rather than replacing it, as protobuf requires for singular message
          // fields.
          case 10: {
            com.syvalia.protobuf.CastleMessage$GuildKickedNotification$Builder subBuilder = null;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = guildKickedNotification_.toBuilder();
            }
            guildKickedNotification_ = input.readMessage(com.syvalia.protobuf.CastleMessage$GuildKickedNotification.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(guildKickedNotification_);
              guildKickedNotification_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          // Tag 18 is field 2, length-delimited (2 << 3 | 2); same merge-on-repeat rule as field
          // 1.
          case 18: {
            com.syvalia.protobuf.CastleMessage$GuildJoinNotification$Builder subBuilder = null;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = guildJoinNotification_.toBuilder();
            }
            guildJoinNotification_ = input.readMessage(com.syvalia.protobuf.CastleMessage$GuildJoinNotification.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(guildJoinNotification_);
              guildJoinNotification_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          // Tag 26 is field 3 (3 << 3 | 2); same merge-on-repeat rule.
          case 26: {
            com.syvalia.protobuf.CastleMessage$GuildPromotionNotification$Builder subBuilder = null;
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = guildPromotionNotification_.toBuilder();
            }
            guildPromotionNotification_ = input.readMessage(com.syvalia.protobuf.CastleMessage$GuildPromotionNotification.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(guildPromotionNotification_);
              guildPromotionNotification_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
          // Tag 34 is field 4 (4 << 3 | 2); same merge-on-repeat rule.
          case 34: {
            com.syvalia.protobuf.CastleMessage$GuildDisbandNotification$Builder subBuilder = null;
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
              subBuilder = guildDisbandNotification_.toBuilder();
            }
            guildDisbandNotification_ = input.readMessage(com.syvalia.protobuf.CastleMessage$GuildDisbandNotification.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(guildDisbandNotification_);
              guildDisbandNotification_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000008;
            break;
          }
          // Unrecognised fields are copied into unknownFields so that re-serialising keeps them.
          default: {
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                    extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly parsed message is attached so callers can inspect what was read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure so unknownFields, a final field, is always assigned
      // before the constructor exits.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
        // A failed flush keeps whatever unknown fields were already buffered.
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * Shared parser for all static parseFrom methods; it is a public non-final static, so
   * reassigning it changes every parse path.
   */
  public static Parser<CastleMessage$GuildNotification> PARSER = new CastleMessage$GuildNotification$1();

  @java.lang.Override
  public final Parser<CastleMessage$GuildNotification> getParserForType() {
    return PARSER;
  }

  /**
   * Bit 0x1 marks field 1, 0x2 field 2, 0x4 field 3, 0x8 field 4.
   */
  int bitField0_;
  // optional GuildKickedNotification guildKickedNotification = 1;
  public static final int GUILDKICKEDNOTIFICATION_FIELD_NUMBER = 1;
  com.syvalia.protobuf.CastleMessage$GuildKickedNotification guildKickedNotification_;
  @java.lang.Override
  public final boolean hasGuildKickedNotification() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  @java.lang.Override
  public final com.syvalia.protobuf.CastleMessage$GuildKickedNotification getGuildKickedNotification() {
    return guildKickedNotification_;
  }

  // optional GuildJoinNotification guildJoinNotification = 2;
  public static final int GUILDJOINNOTIFICATION_FIELD_NUMBER = 2;
  com.syvalia.protobuf.CastleMessage$GuildJoinNotification guildJoinNotification_;
  @java.lang.Override
  public final boolean hasGuildJoinNotification() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  @java.lang.Override
  public final com.syvalia.protobuf.CastleMessage$GuildJoinNotification getGuildJoinNotification() {
    return guildJoinNotification_;
  }

  // optional GuildPromotionNotification guildPromotionNotification = 3;
  public static final int GUILDPROMOTIONNOTIFICATION_FIELD_NUMBER = 3;
  com.syvalia.protobuf.CastleMessage$GuildPromotionNotification guildPromotionNotification_;
  @java.lang.Override
  public final boolean hasGuildPromotionNotification() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  @java.lang.Override
  public final com.syvalia.protobuf.CastleMessage$GuildPromotionNotification getGuildPromotionNotification() {
    return guildPromotionNotification_;
  }

  // optional GuildDisbandNotification guildDisbandNotification = 4;
  public static final int GUILDDISBANDNOTIFICATION_FIELD_NUMBER = 4;
  com.syvalia.protobuf.CastleMessage$GuildDisbandNotification guildDisbandNotification_;
  @java.lang.Override
  public final boolean hasGuildDisbandNotification() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  @java.lang.Override
  public final com.syvalia.protobuf.CastleMessage$GuildDisbandNotification getGuildDisbandNotification() {
    return guildDisbandNotification_;
  }

  private void initFields() {
    guildKickedNotification_ = com.syvalia.protobuf.CastleMessage$GuildKickedNotification.getDefaultInstance();
    guildJoinNotification_ = com.syvalia.protobuf.CastleMessage$GuildJoinNotification.getDefaultInstance();
    guildPromotionNotification_ = com.syvalia.protobuf.CastleMessage$GuildPromotionNotification.getDefaultInstance();
    guildDisbandNotification_ = com.syvalia.protobuf.CastleMessage$GuildDisbandNotification.getDefaultInstance();
  }
  /**
   * Cache: -1 not yet computed, 0 false, 1 true. Safe to memoize because the message is immutable.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only fields 2 and 3 are checked; fields 1 and 4 are not consulted, so their content never
    // makes this message uninitialized.
    if (hasGuildJoinNotification()) {
      if (!getGuildJoinNotification().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasGuildPromotionNotification()) {
      if (!getGuildPromotionNotification().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public final void writeTo(CodedOutputStream output)
          throws java.io.IOException {
    // Computing the size first fills the memoized sizes that writeMessage uses for nested length
    // prefixes.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, guildKickedNotification_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, guildJoinNotification_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeMessage(3, guildPromotionNotification_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeMessage(4, guildDisbandNotification_);
    }
    // Unknown fields are written last, after all known fields, in the order they were read.
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 means not yet computed; the result is cached because the message cannot change.
   */
  private int memoizedSerializedSize = -1;
  @java.lang.Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each term counts the tag, the length varint and the sub-message bytes; for example, a 5-byte
    // sub-message in field 1 adds 1 + 1 + 5 = 7.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
              .computeMessageSize(1, guildKickedNotification_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
              .computeMessageSize(2, guildJoinNotification_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
              .computeMessageSize(3, guildPromotionNotification_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
              .computeMessageSize(4, guildDisbandNotification_);
    }
    // Unknown fields count at their raw byte length, matching writeRawBytes in writeTo.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected final Object writeReplace()
          throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static com.syvalia.protobuf.CastleMessage$GuildNotification parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.syvalia.protobuf.CastleMessage$GuildNotification parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.syvalia.protobuf.CastleMessage$GuildNotification parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.syvalia.protobuf.CastleMessage$GuildNotification parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.syvalia.protobuf.CastleMessage$GuildNotification parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static com.syvalia.protobuf.CastleMessage$GuildNotification parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static com.syvalia.protobuf.CastleMessage$GuildNotification parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static com.syvalia.protobuf.CastleMessage$GuildNotification parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static com.syvalia.protobuf.CastleMessage$GuildNotification parseFrom(CodedInputStream input)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static com.syvalia.protobuf.CastleMessage$GuildNotification parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static CastleMessage$GuildNotification$Builder newBuilder() { return CastleMessage$GuildNotification$Builder.create(); }
  @java.lang.Override
  public final CastleMessage$GuildNotification$Builder newBuilderForType() { return newBuilder(); }
  public static CastleMessage$GuildNotification$Builder newBuilder(com.syvalia.protobuf.CastleMessage$GuildNotification prototype) {
    // Starts from an empty builder and merges the prototype, so set fields and unknown fields are
    // copied over.
    return newBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public final CastleMessage$GuildNotification$Builder toBuilder() { return newBuilder(this); }

  static {
    // Built without parsing and then given default sub-messages; getDefaultInstance returns this
    // single shared instance with no fields set.
    defaultInstance = new CastleMessage$GuildNotification(true);
    defaultInstance.initFields();
  }
}
