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
 * Immutable message with three optional int32 fields: level (1), points (2) and target (3).
 * Presence is tracked in bitField0_, so a field set to 0 differs from one never set.
 */
public final class QuestMessage$DailyQuestChestInfo extends GeneratedMessageLite implements QuestMessage$DailyQuestChestInfoOrBuilder
{
    private static final QuestMessage$DailyQuestChestInfo defaultInstance;
    public static Parser<QuestMessage$DailyQuestChestInfo> PARSER;
    public static final int LEVEL_FIELD_NUMBER = 1;
    public static final int POINTS_FIELD_NUMBER = 2;
    public static final int TARGET_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits: 0x1 level, 0x2 points, 0x4 target. The has* methods, writeTo and
     * getSerializedSize all test these same masks.
     */
    int bitField0_;
    int level_;
    int points_;
    int target_;
    /**
     * Tri-state cache: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means the size is not yet computed. The message is immutable, so the first computed size
     * stays valid.
     */
    private int memoizedSerializedSize;
    /**
     * Bytes of fields this class does not recognise are kept here and written back unchanged by
     * writeTo.
     */
    final ByteString unknownFields;
    
    private QuestMessage$DailyQuestChestInfo(final GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Used only to build the default instance, which has no unknown fields and no presence bits
     * set.
     */
    private QuestMessage$DailyQuestChestInfo(final boolean b) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }
    
    public static QuestMessage$DailyQuestChestInfo getDefaultInstance() {
        return QuestMessage$DailyQuestChestInfo.defaultInstance;
    }
    
    public final QuestMessage$DailyQuestChestInfo getDefaultInstanceForType() {
        return QuestMessage$DailyQuestChestInfo.defaultInstance;
    }
    
    /**
     * Parsing constructor. It reads tags until end of input (tag 0) or an end-group tag, then
     * freezes unknownFields.
     */
    private QuestMessage$DailyQuestChestInfo(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        try {
            // Defaults are set first, so any field missing from the input reads as 0.
            this.initFields();
            final ByteString.Output output = ByteString.newOutput();
            final CodedOutputStream codedOutput = CodedOutputStream.newInstance(output);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag is (field number << 3) | wire type. All three fields are varints
                        // (wire type 0), giving 8, 16 and 24.
                        final int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            case 8: {
                                // Presence is set before the read. If readInt32 throws, the
                                // unfinished message already reports the field as present.
                                this.bitField0_ |= 0x1;
                                this.level_ = input.readInt32();
                                continue;
                            }
                            case 16: {
                                this.bitField0_ |= 0x2;
                                this.points_ = input.readInt32();
                                continue;
                            }
                            case 24: {
                                this.bitField0_ |= 0x4;
                                this.target_ = input.readInt32();
                                continue;
                            }
                            default: {
                                // Unknown tags are copied into codedOutput so they survive
                                // re-serialisation. A false return means an end-group tag ends
                                // this message.
                                if (!this.parseUnknownField(input, codedOutput, extensionRegistry, tag)) {
                                    done = true;
                                    continue;
                                }
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException e) {
                        // The partly parsed message is attached so callers can inspect what was
                        // read before the failure.
                        throw e.setUnfinishedMessage(this);
                    }
                    catch (IOException e2) {
                        // Plain I/O failures are rewrapped, so callers only need to handle
                        // InvalidProtocolBufferException.
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                }
                catch (Throwable t) {
                    // Even on failure, the buffered unknown fields are flushed and frozen before
                    // rethrowing, so the unfinished message is consistent.
                    try {
                        codedOutput.flush();
                    }
                    catch (IOException e3) {
                        this.unknownFields = output.toByteString();
                        this.makeExtensionsImmutable();
                        throw t;
                    }
                    catch (Throwable t3) {
                        this.unknownFields = output.toByteString();
                        throw t3;
                    }
                    this.unknownFields = output.toByteString();
                    this.makeExtensionsImmutable();
                    throw t;
                }
            }
            // Flushing is required before toByteString. Otherwise unknown bytes still in the
            // CodedOutputStream buffer would be lost.
            try {
                codedOutput.flush();
            }
            catch (IOException e4) {
                this.unknownFields = output.toByteString();
                this.makeExtensionsImmutable();
                return;
            }
            catch (Throwable t2) {
                this.unknownFields = output.toByteString();
                throw t2;
            }
            this.unknownFields = output.toByteString();
            this.makeExtensionsImmutable();
        }
        catch (Throwable undeclared) {
            // Rethrows the checked exception unchanged, letting a constructor with no throws
            // clause propagate it.
            throw sneakyThrow(undeclared);
        }
    }
    
    public final Parser<QuestMessage$DailyQuestChestInfo> getParserForType() {
        return QuestMessage$DailyQuestChestInfo.PARSER;
    }
    
    /**
     * True only if field 1 was present in the parsed input or set by the builder.
     */
    public final boolean hasLevel() {
        return (this.bitField0_ & 0x1) == 0x1;
    }
    
    public final int getLevel() {
        return this.level_;
    }
    
    public final boolean hasPoints() {
        return (this.bitField0_ & 0x2) == 0x2;
    }
    
    public final int getPoints() {
        return this.points_;
    }
    
    public final boolean hasTarget() {
        return (this.bitField0_ & 0x4) == 0x4;
    }
    
    public final int getTarget() {
        return this.target_;
    }
    
    private void initFields() {
        this.level_ = 0;
        this.points_ = 0;
        this.target_ = 0;
    }
    
    /**
     * No fields are required, so this always ends up true. It still caches the result like its
     * sibling messages.
     */
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    /**
     * Computing the size first fills memoizedSerializedSize, which nested length-prefixed writes
     * rely on.
     */
    public final void writeTo(final CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.writeInt32(1, this.level_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            output.writeInt32(2, this.points_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            output.writeInt32(3, this.target_);
        }
        // Unknown fields go last. Their size is already counted in getSerializedSize.
        output.writeRawBytes(this.unknownFields);
    }
    
    /**
     * Example: level=5 only gives 1 tag byte + 1 varint byte = 2. A negative int32 takes 10 varint
     * bytes.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            size += CodedOutputStream.computeInt32Size(1, this.level_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            size += CodedOutputStream.computeInt32Size(2, this.points_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            size += CodedOutputStream.computeInt32Size(3, this.target_);
        }
        size += this.unknownFields.size();
        return this.memoizedSerializedSize = size;
    }
    
    protected final Object writeReplace() {
        return super.writeReplace();
    }
    
    public static QuestMessage$DailyQuestChestInfo parseFrom(final ByteString data) {
        return QuestMessage$DailyQuestChestInfo.PARSER.parseFrom(data);
    }
    
    public static QuestMessage$DailyQuestChestInfo parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) {
        return QuestMessage$DailyQuestChestInfo.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static QuestMessage$DailyQuestChestInfo parseFrom(final byte[] data) {
        return QuestMessage$DailyQuestChestInfo.PARSER.parseFrom(data);
    }
    
    public static QuestMessage$DailyQuestChestInfo parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) {
        return QuestMessage$DailyQuestChestInfo.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static QuestMessage$DailyQuestChestInfo parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return QuestMessage$DailyQuestChestInfo.PARSER.parseFrom(input);
    }
    
    public static QuestMessage$DailyQuestChestInfo parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return QuestMessage$DailyQuestChestInfo.PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static QuestMessage$DailyQuestChestInfo parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return QuestMessage$DailyQuestChestInfo.PARSER.parseDelimitedFrom(input);
    }
    
    public static QuestMessage$DailyQuestChestInfo parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return QuestMessage$DailyQuestChestInfo.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    
    public static QuestMessage$DailyQuestChestInfo parseFrom(final CodedInputStream input) {
        return QuestMessage$DailyQuestChestInfo.PARSER.parseFrom(input);
    }
    
    public static QuestMessage$DailyQuestChestInfo parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        return QuestMessage$DailyQuestChestInfo.PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static QuestMessage$DailyQuestChestInfo$Builder newBuilder() {
        return QuestMessage$DailyQuestChestInfo$Builder.create();
    }
    
    public final QuestMessage$DailyQuestChestInfo$Builder newBuilderForType() {
        return newBuilder();
    }
    
    /**
     * Copies prototype into a new builder. The prototype itself is not changed.
     */
    public static QuestMessage$DailyQuestChestInfo$Builder newBuilder(final QuestMessage$DailyQuestChestInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    
    public final QuestMessage$DailyQuestChestInfo$Builder toBuilder() {
        return newBuilder(this);
    }
    
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        PARSER = new QuestMessage$DailyQuestChestInfo$1();
        defaultInstance = new QuestMessage$DailyQuestChestInfo(true);
        defaultInstance.initFields();
    }
}
