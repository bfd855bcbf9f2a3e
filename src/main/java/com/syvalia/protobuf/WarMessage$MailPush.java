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

public final class WarMessage$MailPush extends GeneratedMessageLite
        implements WarMessage$MailPushOrBuilder
{
  // Use newBuilder() to construct.
  private WarMessage$MailPush(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  private WarMessage$MailPush(boolean noInit) { this.unknownFields = ByteString.EMPTY; }
  
  private static final WarMessage$MailPush defaultInstance;
  public static WarMessage$MailPush getDefaultInstance() {
    return defaultInstance;
  }
  
  public WarMessage$MailPush getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  final ByteString unknownFields;
  private WarMessage$MailPush(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
 
    // Defaults must be in place before parsing, since absent optional fields are never written by
    // the loop.
    initFields();
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means end of input.
          case 0:
            done = true;
            break;
          // Unrecognised tags are copied into unknownFields so they survive a re-serialise; an
          // end-group tag stops the loop.
          default: {
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); a second occurrence merges into the
          // earlier MailInfo instead of replacing it.
          case 10: {
            MailMessage$MailInfo$Builder subBuilder = null;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = mailInfo_.toBuilder();
            }
            mailInfo_ = input.readMessage(MailMessage$MailInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(mailInfo_);
              mailInfo_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          // Tags 16, 24, 32 and 40 are fields 2 to 5 as varints (field << 3 | 0); the last value
          // read for a field wins.
          case 16: {
            bitField0_ |= 0x00000002;
            newNormal_ = input.readBool();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            newReport_ = input.readBool();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            newStarred_ = input.readBool();
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            newSent_ = input.readBool();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly parsed message so callers can inspect what was read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } finally {
        // Runs even on failure so unknownFields is never left unassigned.
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  

  public Parser<WarMessage$MailPush> getParserForType() {
    return PARSER;
  }
  
  /**
   * Presence bits: 0x01 mailInfo, 0x02 newNormal, 0x04 newReport, 0x08 newStarred, 0x10 newSent.
   */
  int bitField0_;
  // required .MailMessage.MailInfo mailInfo = 1;
  public static final int MAILINFO_FIELD_NUMBER = 1;
  /**
   * <code>required .MailMessage.MailInfo mailInfo = 1;</code>
   */
  public boolean hasMailInfo() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>required .MailMessage.MailInfo mailInfo = 1;</code>
   */
  public MailMessage$MailInfo getMailInfo() {
    return mailInfo_;
  }
  MailMessage$MailInfo mailInfo_;

  // optional bool newNormal = 2;
  public static final int NEWNORMAL_FIELD_NUMBER = 2;
  /**
   * <code>optional bool newNormal = 2;</code>
   */
  public boolean hasNewNormal() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional bool newNormal = 2;</code>
   */
  public boolean getNewNormal() {
    return newNormal_;
  }
  boolean newNormal_;

  // optional bool newReport = 3;
  public static final int NEWREPORT_FIELD_NUMBER = 3;
  /**
   * <code>optional bool newReport = 3;</code>
   */
  public boolean hasNewReport() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional bool newReport = 3;</code>
   */
  public boolean getNewReport() {
    return newReport_;
  }
  boolean newReport_;

  // optional bool newStarred = 4;
  public static final int NEWSTARRED_FIELD_NUMBER = 4;
  /**
   * <code>optional bool newStarred = 4;</code>
   */
  public boolean hasNewStarred() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional bool newStarred = 4;</code>
   */
  public boolean getNewStarred() {
    return newStarred_;
  }
  boolean newStarred_;

  // optional bool newSent = 5;
  public static final int NEWSENT_FIELD_NUMBER = 5;
  /**
   * <code>optional bool newSent = 5;</code>
   */
  public boolean hasNewSent() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional bool newSent = 5;</code>
   */
  public boolean getNewSent() {
    return newSent_;
  }
  boolean newSent_;

  private void initFields() {
    mailInfo_ = MailMessage$MailInfo.getDefaultInstance();
    newNormal_ = false;
    newReport_ = false;
    newStarred_ = false;
    newSent_ = false;
  }
  /**
   * Cache of the required-field check: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // mailInfo is required, and its own required fields must also be set.
    if (!hasMailInfo()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!getMailInfo().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Fills the size caches of this message and nested ones before writing, as length-delimited
    // output needs the nested size.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, mailInfo_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBool(2, newNormal_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBool(3, newReport_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBool(4, newStarred_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBool(5, newSent_);
    }
    // Unknown fields are written after the known ones, so a round trip keeps them.
    output.writeRawBytes(unknownFields);
  }
  
  /**
   * -1 means not computed; the message is immutable, so the cached size stays valid.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, mailInfo_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBoolSize(2, newNormal_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBoolSize(3, newReport_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBoolSize(4, newStarred_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBoolSize(5, newSent_);
    }
    // Unknown fields count toward the size at their raw byte length.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }
  
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }
  
  public static WarMessage$MailPush parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WarMessage$MailPush parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WarMessage$MailPush parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WarMessage$MailPush parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WarMessage$MailPush parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static WarMessage$MailPush parseFrom(
      java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static WarMessage$MailPush parseDelimitedFrom(
      InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static WarMessage$MailPush parseDelimitedFrom(
      InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static WarMessage$MailPush parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static WarMessage$MailPush parseFrom(
      com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  /**
   * Messages are built only through builders; the constructors are private.
   */
  public static WarMessage$MailPush$Builder newBuilder() { return WarMessage$MailPush$Builder.create(); }
  public WarMessage$MailPush$Builder newBuilderForType() { return newBuilder(); }
  public static WarMessage$MailPush$Builder newBuilder(WarMessage$MailPush prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public WarMessage$MailPush$Builder toBuilder() { return newBuilder(this); }
  
  public static Parser<WarMessage$MailPush> PARSER = new WarMessage$MailPush$1();
  
  private static final long serialVersionUID = 0L;
  
  static {
    // The default instance skips parsing and takes field defaults from initFields.
    defaultInstance = new WarMessage$MailPush(true);
    defaultInstance.initFields();
  }
}
