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
 * Protobuf lite message for a heal request: field 1 healActionType (enum), 2 repeated troops, 3
 * isTrap (bool), 4 speedUpItemId (int32). Instances are immutable once built or parsed.
 */
public final class MilitaryMessage$HealActionRequest extends GeneratedMessageLite implements MilitaryMessage$HealActionRequestOrBuilder
{
    private MilitaryMessage$HealActionRequest(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Used only to build the shared default instance, which has no unknown fields.
     */
    private MilitaryMessage$HealActionRequest(final boolean b) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }
    
    public static MilitaryMessage$HealActionRequest getDefaultInstance() {
        return MilitaryMessage$HealActionRequest.defaultInstance;
    }
    
    public MilitaryMessage$HealActionRequest getDefaultInstanceForType() {
        return MilitaryMessage$HealActionRequest.defaultInstance;
    }
    
    /**
     * Parses fields until tag 0 (end of input) or an end-group tag. Unrecognised fields are copied
     * raw into unknownFields so writeTo can emit them again.
     */
    private MilitaryMessage$HealActionRequest(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        int n = 0;
        final ByteString.Output byteString$Output = ByteString.newOutput();
        final CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(byteString$Output);
        try {
            int n2 = 0;
            while (n2 == 0) {
                final int tag = codedInputStream.readTag();
                switch (tag) {
                    case 0: {
                        n2 = 1;
                        continue;
                    }
                    default: {
                        if (this.parseUnknownField(codedInputStream, codedOutputStream, extensionRegistryLite, tag)) {
                            continue;
                        }
                        n2 = 1;
                        continue;
                    }
                    // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
                    case 8: {
                        final int enum1 = codedInputStream.readEnum();
                        final MilitaryMessage$HealActionType militaryMessage$HealActionType = MilitaryMessage$HealActionType.valueOf(enum1);
                        // An enum number outside 1..7 leaves hasHealActionType false, so the field
                        // keeps its default of heal.
                        if (militaryMessage$HealActionType == null) {
                            // unrecognised enum numbers are kept as unknown fields
                            codedOutputStream.writeRawVarint32(tag);
                            codedOutputStream.writeRawVarint32(enum1);
                            continue;
                        }
                        this.bitField0_ |= 0x1;
                        this.healActionType_ = militaryMessage$HealActionType;
                        continue;
                    }
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2). The first occurrence swaps
                    // the shared empty list for a new ArrayList, tracked by bit 0x2 in n.
                    case 18: {
                        if ((n & 0x2) != 0x2) {
                            this.troops_ = new ArrayList<MilitaryMessage$TroopData>();
                            n |= 2;
                        }
                        this.troops_.add(codedInputStream.readMessage(MilitaryMessage$TroopData.PARSER, extensionRegistryLite));
                        continue;
                    }
                    // A repeated occurrence of a singular field overwrites the earlier value; last
                    // one wins.
                    case 24: {
                        this.bitField0_ |= 0x2;
                        this.isTrap_ = codedInputStream.readBool();
                        continue;
                    }
                    case 32: {
                        this.bitField0_ |= 0x4;
                        this.speedUpItemId_ = codedInputStream.readInt32();
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException ex2) {
            // Attaching the partly filled message lets callers inspect whatever was read before
            // the error.
            throw ex2.setUnfinishedMessage(this);
        }
        catch (IOException ex2) {
            throw new InvalidProtocolBufferException(ex2.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // Runs even when parsing fails, so a partial message never exposes a mutable troops
            // list.
            if ((n & 0x2) == 0x2) {
                this.troops_ = Collections.unmodifiableList(this.troops_);
            }
            try {
                codedOutputStream.flush();
            }
            catch (IOException ex) {
            }
            finally {
                // Unknown fields are captured even if the flush failed, so nothing collected so
                // far is lost.
                this.unknownFields = byteString$Output.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }
    
    public Parser<MilitaryMessage$HealActionRequest> getParserForType() {
        return MilitaryMessage$HealActionRequest.PARSER;
    }
    
    public boolean hasHealActionType() {
        return (this.bitField0_ & 0x1) == 0x1;
    }
    
    public MilitaryMessage$HealActionType getHealActionType() {
        return this.healActionType_;
    }
    
    public List<MilitaryMessage$TroopData> getTroopsList() {
        return this.troops_;
    }
    
    public List<? extends MilitaryMessage$TroopDataOrBuilder> getTroopsOrBuilderList() {
        return this.troops_;
    }
    
    public int getTroopsCount() {
        return this.troops_.size();
    }
    
    public MilitaryMessage$TroopData getTroops(final int n) {
        return this.troops_.get(n);
    }
    
    public MilitaryMessage$TroopDataOrBuilder getTroopsOrBuilder(final int n) {
        return this.troops_.get(n);
    }
    
    public boolean hasIsTrap() {
        return (this.bitField0_ & 0x2) == 0x2;
    }
    
    public boolean getIsTrap() {
        return this.isTrap_;
    }
    
    public boolean hasSpeedUpItemId() {
        return (this.bitField0_ & 0x4) == 0x4;
    }
    
    public int getSpeedUpItemId() {
        return this.speedUpItemId_;
    }
    
    private void initFields() {
        this.healActionType_ = MilitaryMessage$HealActionType.heal;
        this.troops_ = Collections.emptyList();
        this.isTrap_ = false;
        this.speedUpItemId_ = 0;
    }
    
    /**
     * Cached result: -1 means not yet computed, 0 means invalid, 1 means valid.
     */
    public final boolean isInitialized() {
        final boolean b = false;
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized != 0) {
            // healActionType and isTrap must both be set, and every troop must itself be
            // initialized. An empty troops list passes.
            if (!this.hasHealActionType()) {
                this.memoizedIsInitialized = 0;
            }
            else {
                if (this.hasIsTrap()) {
                    for (int i = 0; i < this.getTroopsCount(); ++i) {
                        if (!this.getTroops(i).isInitialized()) {
                            this.memoizedIsInitialized = 0;
                            return b;
                        }
                    }
                    this.memoizedIsInitialized = 1;
                    return true;
                }
                this.memoizedIsInitialized = 0;
            }
        }
        return b;
    }
    
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Fills memoizedSerializedSize, which writeMessage on nested troops relies on as well.
        this.getSerializedSize();
        if ((this.bitField0_ & 0x1) == 0x1) {
            codedOutputStream.writeEnum(1, this.healActionType_.getNumber());
        }
        for (int i = 0; i < this.troops_.size(); ++i) {
            codedOutputStream.writeMessage(2, this.troops_.get(i));
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            codedOutputStream.writeBool(3, this.isTrap_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            codedOutputStream.writeInt32(4, this.speedUpItemId_);
        }
        // Unknown fields are appended last, so they come after all known fields on output.
        codedOutputStream.writeRawBytes(this.unknownFields);
    }
    
    /**
     * Computed once and cached; safe because the message cannot change after it is built. Example:
     * only healActionType=heal set gives 1 tag byte + 1 value byte = 2, plus the unknown-field
     * bytes.
     */
    public int getSerializedSize() {
        int computeEnumSize = this.memoizedSerializedSize;
        if (computeEnumSize == -1) {
            computeEnumSize = 0;
            if ((this.bitField0_ & 0x1) == 0x1) {
                computeEnumSize = 0 + CodedOutputStream.computeEnumSize(1, this.healActionType_.getNumber());
            }
            for (int i = 0; i < this.troops_.size(); ++i) {
                computeEnumSize += CodedOutputStream.computeMessageSize(2, this.troops_.get(i));
            }
            int n = computeEnumSize;
            if ((this.bitField0_ & 0x2) == 0x2) {
                n = computeEnumSize + CodedOutputStream.computeBoolSize(3, this.isTrap_);
            }
            if ((this.bitField0_ & 0x4) == 0x4) {
                n += CodedOutputStream.computeInt32Size(4, this.speedUpItemId_);
            }
            this.memoizedSerializedSize = n + this.unknownFields.size();
            computeEnumSize = this.memoizedSerializedSize;
        }
        return computeEnumSize;
    }
    
    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }
    
    public static MilitaryMessage$HealActionRequest parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return MilitaryMessage$HealActionRequest.PARSER.parseFrom(byteString);
    }
    
    public static MilitaryMessage$HealActionRequest parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return MilitaryMessage$HealActionRequest.PARSER.parseFrom(byteString, extensionRegistryLite);
    }
    
    public static MilitaryMessage$HealActionRequest parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return MilitaryMessage$HealActionRequest.PARSER.parseFrom(array);
    }
    
    public static MilitaryMessage$HealActionRequest parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return MilitaryMessage$HealActionRequest.PARSER.parseFrom(array, extensionRegistryLite);
    }
    
    public static MilitaryMessage$HealActionRequest parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return MilitaryMessage$HealActionRequest.PARSER.parseFrom(inputStream);
    }
    
    public static MilitaryMessage$HealActionRequest parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return MilitaryMessage$HealActionRequest.PARSER.parseFrom(inputStream, extensionRegistryLite);
    }
    
    public static MilitaryMessage$HealActionRequest parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return MilitaryMessage$HealActionRequest.PARSER.parseDelimitedFrom(inputStream);
    }
    
    public static MilitaryMessage$HealActionRequest parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return MilitaryMessage$HealActionRequest.PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }
    
    public static MilitaryMessage$HealActionRequest parseFrom(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return MilitaryMessage$HealActionRequest.PARSER.parseFrom(codedInputStream);
    }
    
    public static MilitaryMessage$HealActionRequest parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return MilitaryMessage$HealActionRequest.PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }
    
    public static MilitaryMessage$HealActionRequest$Builder newBuilder() {
        return MilitaryMessage$HealActionRequest$Builder.create();
    }
    
    public MilitaryMessage$HealActionRequest$Builder newBuilderForType() {
        return newBuilder();
    }
    
    public static MilitaryMessage$HealActionRequest$Builder newBuilder(final MilitaryMessage$HealActionRequest militaryMessage$HealActionRequest) {
        return newBuilder().mergeFrom(militaryMessage$HealActionRequest);
    }
    
    public MilitaryMessage$HealActionRequest$Builder toBuilder() {
        return newBuilder(this);
    }
    
    static {
        // PARSER must be assigned before the default instance, since the instance's parser getters
        // read it.
        PARSER = new MilitaryMessage$HealActionRequest$1();
        (defaultInstance = new MilitaryMessage$HealActionRequest(true)).initFields();
    }
    
    private static final long serialVersionUID = 0L;
    public static Parser<MilitaryMessage$HealActionRequest> PARSER;
    public static final int HEALACTIONTYPE_FIELD_NUMBER = 1;
    int bitField0_;
    MilitaryMessage$HealActionType healActionType_;
    public static final int TROOPS_FIELD_NUMBER = 2;
    List<MilitaryMessage$TroopData> troops_;
    public static final int ISTRAP_FIELD_NUMBER = 3;
    boolean isTrap_;
    public static final int SPEEDUPITEMID_FIELD_NUMBER = 4;
    int speedUpItemId_;
    final ByteString unknownFields;
    private static final MilitaryMessage$HealActionRequest defaultInstance;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
}
