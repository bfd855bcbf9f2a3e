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
 * Immutable lite message with two int64 fields (1 and 2) and a repeated TroopData field (3).
 * Presence of the scalars is tracked in bitField0_, so a zero value that was set still counts as
 * present and is still written.
 */
public final class MilitaryMessage$HealingEvent extends GeneratedMessageLite
        implements MilitaryMessage$HealingEventOrBuilder {
    public static final int BEGINTIMESTAMP_FIELD_NUMBER = 1;
    public static final int TOTALTIME_FIELD_NUMBER = 2;
    public static final int TROOPS_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    /**
     * Shared parser used by every static parseFrom overload and by getParserForType.
     */
    public static Parser<MilitaryMessage$HealingEvent> PARSER = new MilitaryMessage$HealingEvent$1();
    /**
     * Built with the boolean constructor so it holds no unknown fields. Its fields are filled by
     * the static block below, which must run after this line.
     */
    private static final MilitaryMessage$HealingEvent defaultInstance = new MilitaryMessage$HealingEvent(true);
    /**
     * -1 means not yet computed, 0 means missing required data, 1 means complete. See
     * isInitialized.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed. The message is immutable, so the cached size never goes stale.
     */
    private int memoizedSerializedSize;
    /**
     * Bit 1 marks beginTimeStamp_ as set and bit 2 marks totalTime_ as set.
     */
    int bitField0_;
    long beginTimeStamp_;
    List<MilitaryMessage$TroopData> troops_;
    final ByteString unknownFields;
    long totalTime_;

    static {
        defaultInstance.initFields();
    }

    private MilitaryMessage$HealingEvent(GeneratedMessageLite.Builder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = builder.getUnknownFields();
    }

    private MilitaryMessage$HealingEvent(boolean isDefault) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = ByteString.EMPTY;
    }

    public static MilitaryMessage$HealingEvent getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final MilitaryMessage$HealingEvent getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Parses fields until tag 0 or an end-group tag. Unrecognised fields are copied into
     * unknownFields so that writeTo can emit them again.
     */
    private MilitaryMessage$HealingEvent(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) {
        try {
            // Local bit 4 records that troops_ was replaced by a mutable list. Only then is it
            // wrapped as unmodifiable when parsing ends.
            int i = 0;
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            // Defaults must be in place first, so an absent field reads as 0 or as an empty list.
            initFields();
            ByteString.Output output = ByteString.newOutput();
            CodedOutputStream stream1 = CodedOutputStream.newInstance(output);
            int done = 0;
            while (done == 0) {
                Throwable failure;
                try {
                    // Each tag is the field number shifted left by 3, OR the wire type. For
                    // example, 8 is field 1 varint, 16 is field 2 varint and 26 is field 3
                    // length-delimited.
                    int readTag = stream.readTag();
                    switch (readTag) {
                        case 0:
                            done = 1;
                            continue;
                        case 8:
                            // Repeated occurrences of a scalar field overwrite the value, so the
                            // last one wins.
                            bitField0_ |= 1;
                            beginTimeStamp_ = stream.readInt64();
                            continue;
                        case 16:
                            bitField0_ |= 2;
                            totalTime_ = stream.readInt64();
                            continue;
                        case 26:
                            {
                                // The first troop swaps the shared empty list for a fresh
                                // ArrayList. Later troops append to that same list.
                                if ((i & 4) != 4) {
                                    troops_ = new ArrayList<>();
                                    i |= 4;
                                }
                                troops_.add(stream.readMessage(MilitaryMessage$TroopData.PARSER, extensionRegistry));
                                continue;
                            }
                        default:
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message.
                            if (!parseUnknownField(stream, stream1, extensionRegistry, readTag)) {
                                done = 1;
                            }
                            continue;
                    }
                } catch (InvalidProtocolBufferException ex) {
                    try {
                        // Attaching the partly parsed message lets callers inspect what was read
                        // before the failure.
                        throw ex.setUnfinishedMessage(this);
                    } catch (Throwable ex2) {
                        failure = ex2;
                    }
                } catch (IOException ex) {
                    try {
                        throw new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this);
                    } catch (Throwable ex2) {
                        failure = ex2;
                    }
                } catch (Throwable ex) {
                    failure = ex;
                }
                // On failure the partial state is still frozen and its unknown bytes captured
                // before the original error is rethrown.
                if ((i & 4) == 4) {
                    troops_ = Collections.unmodifiableList(troops_);
                }
                try {
                    stream1.flush();
                } catch (IOException ex) {
                    unknownFields = output.toByteString();
                    makeExtensionsImmutable();
                    throw failure;
                } catch (Throwable ex) {
                    unknownFields = output.toByteString();
                    throw ex;
                }
                unknownFields = output.toByteString();
                makeExtensionsImmutable();
                throw failure;
            }
            if ((i & 4) == 4) {
                troops_ = Collections.unmodifiableList(troops_);
            }
            try {
                stream1.flush();
            } catch (IOException failure) {
                unknownFields = output.toByteString();
                makeExtensionsImmutable();
                return;
            } catch (Throwable failure) {
                unknownFields = output.toByteString();
                throw failure;
            }
            unknownFields = output.toByteString();
            makeExtensionsImmutable();
        } catch (Throwable thrown) {
            // Rethrows the checked InvalidProtocolBufferException without declaring it on the
            // constructor.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Parser<MilitaryMessage$HealingEvent> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean hasBeginTimeStamp() {
        return (bitField0_ & 1) == 1;
    }

    @Override
    public final long getBeginTimeStamp() {
        return beginTimeStamp_;
    }

    @Override
    public final boolean hasTotalTime() {
        return (bitField0_ & 2) == 2;
    }

    @Override
    public final long getTotalTime() {
        return totalTime_;
    }

    @Override
    public final List<MilitaryMessage$TroopData> getTroopsList() {
        return troops_;
    }

    public final List<? extends MilitaryMessage$TroopDataOrBuilder> getTroopsOrBuilderList() {
        return troops_;
    }

    @Override
    public final int getTroopsCount() {
        // This is never null. It is either the empty list from initFields or the parsed list.
        return troops_.size();
    }

    @Override
    public final MilitaryMessage$TroopData getTroops(int index) {
        return troops_.get(index);
    }

    public final MilitaryMessage$TroopDataOrBuilder getTroopsOrBuilder(int index) {
        return troops_.get(index);
    }

    private void initFields() {
        beginTimeStamp_ = 0L;
        totalTime_ = 0L;
        troops_ = Collections.emptyList();
    }

    /**
     * Requires both fields 1 and 2 to be present and every troop to be initialized. The answer is
     * cached after the first call.
     */
    @Override
    public final boolean isInitialized() {
        boolean result = false;
        byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            result = true;
        } else if (memoizedIsInitialized != 0) {
            if (!hasBeginTimeStamp()) {
                this.memoizedIsInitialized = 0;
            } else {
                if (hasTotalTime()) {
                    for (int i = 0; i < getTroopsCount(); i++) {
                        if (!getTroops(i).isInitialized()) {
                            this.memoizedIsInitialized = 0;
                            // Returns false here because result is still false at this point.
                            return result;
                        }
                    }
                    this.memoizedIsInitialized = 1;
                    return true;
                }
                this.memoizedIsInitialized = 0;
            }
        }
        return result;
    }

    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException {
        // Computes and caches the nested message sizes that writeMessage needs for its length
        // prefixes.
        getSerializedSize();
        if ((bitField0_ & 1) == 1) {
            stream.writeInt64(1, beginTimeStamp_);
        }
        if ((bitField0_ & 2) == 2) {
            stream.writeInt64(2, totalTime_);
        }
        // Troops are written in list order after the scalar fields. Unknown fields are appended
        // unchanged at the end.
        for (int i = 0; i < troops_.size(); i++) {
            stream.writeMessage(3, troops_.get(i));
        }
        stream.writeRawBytes(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int i = 0;
        int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize == -1) {
            int fieldsSize;
            if ((bitField0_ & 1) == 1) {
                fieldsSize = CodedOutputStream.computeInt64Size(1, beginTimeStamp_) + 0;
            } else {
                fieldsSize = 0;
            }
            int size = (bitField0_ & 2) == 2 ? fieldsSize + CodedOutputStream.computeInt64Size(2, totalTime_) : fieldsSize;
            for (; i < troops_.size(); i++) {
                size = CodedOutputStream.computeMessageSize(3, troops_.get(i)) + size;
            }
            // The total counts the set scalar fields, every troop with its tag and length prefix,
            // and the raw unknown bytes.
            memoizedSerializedSize = unknownFields.size() + size;
            this.memoizedSerializedSize = memoizedSerializedSize;
        }
        return memoizedSerializedSize;
    }

    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }

    public static MilitaryMessage$HealingEvent parseFrom(ByteString string) {
        return PARSER.parseFrom(string);
    }

    public static MilitaryMessage$HealingEvent parseFrom(ByteString string, ExtensionRegistryLite extensionRegistry) {
        return PARSER.parseFrom(string, extensionRegistry);
    }

    public static MilitaryMessage$HealingEvent parseFrom(byte[] data) {
        return PARSER.parseFrom(data);
    }

    public static MilitaryMessage$HealingEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MilitaryMessage$HealingEvent parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(stream);
    }

    public static MilitaryMessage$HealingEvent parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(stream, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can share one stream.
     */
    public static MilitaryMessage$HealingEvent parseDelimitedFrom(InputStream stream)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(stream);
    }

    public static MilitaryMessage$HealingEvent parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(stream, extensionRegistry);
    }

    public static MilitaryMessage$HealingEvent parseFrom(CodedInputStream stream) {
        return PARSER.parseFrom(stream);
    }

    public static MilitaryMessage$HealingEvent parseFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) {
        return PARSER.parseFrom(stream, extensionRegistry);
    }

    public static MilitaryMessage$HealingEvent$Builder newBuilder() {
        return MilitaryMessage$HealingEvent$Builder.create();
    }

    @Override
    public final MilitaryMessage$HealingEvent$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies every field of the given message into a new builder.
     */
    public static MilitaryMessage$HealingEvent$Builder newBuilder(MilitaryMessage$HealingEvent event) {
        return newBuilder().mergeFrom(event);
    }

    @Override
    public final MilitaryMessage$HealingEvent$Builder toBuilder() {
        return newBuilder(this);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
