package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Message with four optional-presence fields; isAchievement must be set for isInitialized to pass,
 * and updatedQuest, when present, must itself be initialized.
 */
public final class QuestMessage$QuestInfoPush extends GeneratedMessageLite implements QuestMessage$QuestInfoPushOrBuilder {
    @Override
    public final boolean hasIsAchievement() {
        // Bit 1 of bitField0_ records that isAchievement was set or parsed; the getter alone
        // cannot tell an explicit false from absence.
        return (bitField0_ & 1) == 1;
    }

    @Override
    public final boolean getIsAchievement() {
        return isAchievement_;
    }

    @Override
    public final boolean hasIsPersonal() {
        return (bitField0_ & 2) == 2;
    }

    @Override
    public final boolean getIsPersonal() {
        return isPersonal_;
    }

    @Override
    public final boolean hasUpdatedQuest() {
        return (bitField0_ & 4) == 4;
    }

    @Override
    public final QuestMessage$FractalProgressQuest getUpdatedQuest() {
        return updatedQuest_;
    }

    @Override
    public final boolean hasNewUnlockedAchievementId() {
        return (bitField0_ & 8) == 8;
    }

    @Override
    public final int getNewUnlockedAchievementId() {
        return newUnlockedAchievementId_;
    }

    public static final int IS_ACHIEVEMENT_FIELD_NUMBER = 1;
    boolean isAchievement_;
    public static final int IS_PERSONAL_FIELD_NUMBER = 2;
    boolean isPersonal_;
    public static final int UPDATEDQUEST_FIELD_NUMBER = 3;
    QuestMessage$FractalProgressQuest updatedQuest_;
    public static final int NEWUNLOCKEDACHIEVEMENTID_FIELD_NUMBER = 4;
    int newUnlockedAchievementId_;

    /**
     * Presence bits: 1 isAchievement, 2 isPersonal, 4 updatedQuest, 8 newUnlockedAchievementId.
     * The parser and writeTo both rely on this mapping.
     */
    int bitField0_;
    private void initFields() {
        isAchievement_ = false;
        isPersonal_ = false;
        // Uses the shared default instance rather than null, so getUpdatedQuest never returns null
        // even when bit 4 is clear.
        updatedQuest_ = QuestMessage$FractalProgressQuest.getDefaultInstance();
        newUnlockedAchievementId_ = 0;
    }

    /**
     * Cache of isInitialized: -1 not yet computed, 0 false, 1 true. The message is not changed
     * after construction, so the result stays valid.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != 1) {
            if (isInitialized == 0) {
                return false;
            }

            // isAchievement is a required field
            if (!hasIsAchievement()) {
                // Caching 0 makes later calls return false at once without rechecking.
                memoizedIsInitialized = 0;
                return false;
            }
            if (hasUpdatedQuest() && !getUpdatedQuest().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        } else {
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSerializedSize before writing; writeMessage on the nested quest relies on
        // its cached size the same way.
        getSerializedSize();
        // Fields are written in field-number order and only when their presence bit is set, so an
        // unset field costs no bytes.
        if ((bitField0_ & 1) == 1) { output.writeBool(1, isAchievement_); }
        if ((bitField0_ & 2) == 2) { output.writeBool(2, isPersonal_); }
        if ((bitField0_ & 4) == 4) { output.writeMessage(3, updatedQuest_); }
        if ((bitField0_ & 8) == 8) { output.writeInt32(4, newUnlockedAchievementId_); }
        // Unrecognised fields read during parsing are written back unchanged, so a round trip
        // keeps them.
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not computed yet; any real size is 0 or more.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if((bitField0_&1)==1) { size += CodedOutputStream.computeBoolSize(1, isAchievement_); }
        if((bitField0_&2)==2) { size += CodedOutputStream.computeBoolSize(2, isPersonal_); }
        if((bitField0_&4)==4) { size += CodedOutputStream.computeMessageSize(3, updatedQuest_); }
        if((bitField0_&8)==8) { size += CodedOutputStream.computeInt32Size(4, newUnlockedAchievementId_); }
        // Unknown fields are raw wire bytes, so their length adds directly.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected final Object writeReplace() throws ObjectStreamException { return super.writeReplace(); }
    public static QuestMessage$QuestInfoPush parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static QuestMessage$QuestInfoPush parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static QuestMessage$QuestInfoPush parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static QuestMessage$QuestInfoPush parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static QuestMessage$QuestInfoPush parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static QuestMessage$QuestInfoPush parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static QuestMessage$QuestInfoPush parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static QuestMessage$QuestInfoPush parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static QuestMessage$QuestInfoPush parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static QuestMessage$QuestInfoPush parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static QuestMessage$QuestInfoPush getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final QuestMessage$QuestInfoPush getDefaultInstanceForType() {
        return defaultInstance;
    }

    private static final QuestMessage$QuestInfoPush defaultInstance;
    static {
        // Built with the no-init constructor so it does not read any stream; initFields then sets
        // the defaults.
        defaultInstance = new QuestMessage$QuestInfoPush(true);
        defaultInstance.initFields();
    }

    /**
     * parsePartialFrom skips the required-field check; the parseFrom helpers of AbstractParser run
     * isInitialized afterwards and throw if isAchievement is missing.
     */
    public static com.google.protobuf.Parser<QuestMessage$QuestInfoPush> PARSER = new com.google.protobuf.AbstractParser<QuestMessage$QuestInfoPush>() {
        @Override
        public QuestMessage$QuestInfoPush parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new QuestMessage$QuestInfoPush(codedInputStream, extensionRegistryLite);
        }
    };

    @Override
    public final com.google.protobuf.Parser<QuestMessage$QuestInfoPush> getParserForType() {
        return PARSER;
    }

    final com.google.protobuf.ByteString unknownFields;

    private QuestMessage$QuestInfoPush(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private QuestMessage$QuestInfoPush(boolean noInit) {
        this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }

    // Reads fields until the end tag; unrecognised fields are kept in unknownFields.
    private QuestMessage$QuestInfoPush(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Defaults are set first so fields absent from the input keep their default values.
        initFields();
        ByteString.Output unknownFieldsBytes = com.google.protobuf.ByteString.newOutput();
        com.google.protobuf.CodedOutputStream unknownFieldsOutput = com.google.protobuf.CodedOutputStream.newInstance(unknownFieldsBytes);

        boolean done = false;
        try {
            while (!done) {
                // A tag is (field number << 3) | wire type, and 0 marks end of input. Example:
                // field 3 as a length-delimited message gives 3 << 3 | 2 = 26.
                int tag = input.readTag();

                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // parseUnknownField returns false on an end-group tag, which also ends
                        // this message.
                        if (!parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    // Tag 8 is field 1 as a varint (1 << 3 | 0).
                    case 8: {
                        bitField0_ |= 1;
                        isAchievement_ = input.readBool();
                        break;
                    }
                    // Tag 16 is field 2 as a varint.
                    case 16: {
                        bitField0_ |= 2;
                        isPersonal_ = input.readBool();
                        break;
                    }
                    // Tag 32 is field 4 as a varint; its presence bit is 8, not 4.
                    case 32: {
                        bitField0_ |= 8;
                        newUnlockedAchievementId_ = input.readInt32();
                        break;
                    }
                    case 26: {
                        // a repeated occurrence is merged into the quest read before
                        QuestMessage$FractalProgressQuest$Builder subBuilder = null;
                        if ((bitField0_ & 4) == 4) {
                            subBuilder = updatedQuest_.toBuilder();
                        }
                        // The freshly read quest is parsed alone first; with a previous value it
                        // is then merged on top, so later fields win.
                        updatedQuest_ = input.readMessage(QuestMessage$FractalProgressQuest.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(updatedQuest_);
                            updatedQuest_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 4;
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e)
            { throw e.setUnfinishedMessage(this); }
        catch (java.io.IOException e) {
            // Plain I/O failures are wrapped so the constructor only throws
            // InvalidProtocolBufferException.
            throw new com.google.protobuf.InvalidProtocolBufferException( e.getMessage()).setUnfinishedMessage(this); }
        finally {
            // Runs even on failure so unknownFields is always assigned, which the final field
            // requires.
            try { unknownFieldsOutput.flush(); } catch (java.io.IOException e) {} finally { unknownFields = unknownFieldsBytes.toByteString(); makeExtensionsImmutable(); }
        }
    }

    public static QuestMessage$QuestInfoPush$Builder newBuilder() {
        return QuestMessage$QuestInfoPush$Builder.create();
    }

    @Override
    public final QuestMessage$QuestInfoPush$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies every field of prototype into a new builder; the prototype is left as it was.
     */
    public static QuestMessage$QuestInfoPush$Builder newBuilder(QuestMessage$QuestInfoPush prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final QuestMessage$QuestInfoPush$Builder toBuilder() {
        return newBuilder(this);
    }

}
