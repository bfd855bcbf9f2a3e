package com.syvalia.protobuf;

import com.google.protobuf.AbstractParser;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf-lite message for a scout report: eleven singular fields tracked by presence bits in
 * bitField0_ plus three repeated message lists. Instances are immutable once built; the only later
 * writes are the memo fields and the String/ByteString cache in the text fields.
 */
public final class MailMessage$ScoutReport extends GeneratedMessageLite implements MailMessage$ScoutReportOrBuilder {
    public static Parser<MailMessage$ScoutReport> PARSER = new AbstractParser<MailMessage$ScoutReport>() {
        @Override
        public MailMessage$ScoutReport parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new MailMessage$ScoutReport(input, extensionRegistry);
        }
    };
    public static final int ARMYDATA_FIELD_NUMBER = 14;
    /**
     * Built with the private boolean constructor so no parsing runs; its fields are filled by the
     * static block below, so this declaration must stay ahead of that block.
     */
    private static final MailMessage$ScoutReport defaultInstance = new MailMessage$ScoutReport(true);
    public static final int CASTLEINFO_FIELD_NUMBER = 13;
    public static final int ISSCOUTEDSUCCESS_FIELD_NUMBER = 8;
    public static final int RESOURCEINFOS_FIELD_NUMBER = 11;
    public static final int SCOUTED_GUILDNAME_FIELD_NUMBER = 5;
    public static final int SCOUTED_K_FIELD_NUMBER = 12;
    public static final int SCOUTED_NAME_FIELD_NUMBER = 4;
    public static final int SCOUTED_X_FIELD_NUMBER = 6;
    public static final int SCOUTED_Y_FIELD_NUMBER = 7;
    public static final int SCOUT_GUILDNAME_FIELD_NUMBER = 3;
    public static final int SCOUT_NAME_FIELD_NUMBER = 2;
    public static final int TRAPS_FIELD_NUMBER = 10;
    public static final int TROOPS_FIELD_NUMBER = 9;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    MilitaryMessage$ArmyData armyData_;
    /**
     * Presence bits, in field order: 1 type, 2 scoutName, 4 scoutGuildname, 8 scoutedName, 16
     * scoutedGuildname, 32 scoutedX, 64 scoutedY, 128 isScoutedSuccess, 256 scoutedK, 512
     * castleInfo, 1024 armyData. Repeated fields have no bit here.
     */
    int bitField0_;
    CastleMessage$CastleInfo castleInfo_;
    boolean isScoutedSuccess_;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; getSerializedSize fills it on first call.
     */
    private int memoizedSerializedSize = -1;
    List<ResourceMessage$ResourceInfo> resourceInfos_;
    int scoutedK_;
    /**
     * Each text field holds either a ByteString, as read off the wire, or a String; the getters
     * swap one for the other lazily.
     */
    Object scoutedName_;
    Object scoutedGuildname_;
    int scoutedX_;
    int scoutedY_;
    Object scoutName_;
    Object scoutGuildname_;
    List<MilitaryMessage$TroopData> traps_;
    final ByteString unknownFields;
    List<MilitaryMessage$TroopData> troops_;
    MailMessage$ScoutReport$ScoutReportType type_;

    static {
        defaultInstance.initFields();
    }

    private MailMessage$ScoutReport(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private MailMessage$ScoutReport(boolean z) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static MailMessage$ScoutReport getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final MailMessage$ScoutReport getDefaultInstanceForType() {
        return defaultInstance;
    }

    private MailMessage$ScoutReport(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        super();
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        // Separate from bitField0_: these bits (256, 512, 1024) only record whether troops_,
        // traps_ and resourceInfos_ have been given a fresh mutable list in this parse. They reuse
        // numbers that mean other fields in bitField0_, so the two must not be mixed.
        int mutableBitField = 0;
        try {
            boolean done = false;
            while (!done) {
                // Each tag is (field number << 3) | wire type, e.g. field 9 length-delimited is
                // 9*8+2 = 74 and field 12 varint is 12*8+0 = 96. A tag of 0 marks end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        int rawValue = input.readEnum();
                        MailMessage$ScoutReport$ScoutReportType value = MailMessage$ScoutReport$ScoutReportType.valueOf(rawValue);
                        if (value == null) {
                            // Unrecognized enum numbers are kept as unknown fields.
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            this.bitField0_ |= 1;
                            this.type_ = value;
                        }
                        break;
                    }
                    case 18: {
                        ByteString bytes = input.readBytes();
                        this.bitField0_ |= 2;
                        this.scoutName_ = bytes;
                        break;
                    }
                    case 26: {
                        ByteString bytes = input.readBytes();
                        this.bitField0_ |= 4;
                        this.scoutGuildname_ = bytes;
                        break;
                    }
                    case 34: {
                        ByteString bytes = input.readBytes();
                        this.bitField0_ |= 8;
                        this.scoutedName_ = bytes;
                        break;
                    }
                    case 42: {
                        ByteString bytes = input.readBytes();
                        this.bitField0_ |= 16;
                        this.scoutedGuildname_ = bytes;
                        break;
                    }
                    case 48:
                        this.bitField0_ |= 32;
                        this.scoutedX_ = input.readInt32();
                        break;
                    case 56:
                        this.bitField0_ |= 64;
                        this.scoutedY_ = input.readInt32();
                        break;
                    case 64:
                        this.bitField0_ |= 128;
                        this.isScoutedSuccess_ = input.readBool();
                        break;
                    case 74:
                        // The first element replaces the shared empty list set by initFields with
                        // a mutable one; later elements append to it.
                        if ((mutableBitField & 256) != 256) {
                            this.troops_ = new ArrayList<>();
                            mutableBitField |= 256;
                        }
                        this.troops_.add(input.readMessage(MilitaryMessage$TroopData.PARSER, extensionRegistry));
                        break;
                    case 82:
                        if ((mutableBitField & 512) != 512) {
                            this.traps_ = new ArrayList<>();
                            mutableBitField |= 512;
                        }
                        this.traps_.add(input.readMessage(MilitaryMessage$TroopData.PARSER, extensionRegistry));
                        break;
                    case 90:
                        if ((mutableBitField & 1024) != 1024) {
                            this.resourceInfos_ = new ArrayList<>();
                            mutableBitField |= 1024;
                        }
                        this.resourceInfos_.add(input.readMessage(ResourceMessage$ResourceInfo.PARSER, extensionRegistry));
                        break;
                    case 96:
                        this.bitField0_ |= 256;
                        this.scoutedK_ = input.readInt32();
                        break;
                    case 106: {
                        CastleMessage$CastleInfo$Builder subBuilder = null;
                        // A second occurrence of a singular message field is merged into the
                        // earlier value rather than replacing it, as the protobuf format requires.
                        if ((this.bitField0_ & 512) == 512) {
                            subBuilder = this.castleInfo_.toBuilder();
                        }
                        this.castleInfo_ = input.readMessage(CastleMessage$CastleInfo.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.castleInfo_);
                            this.castleInfo_ = subBuilder.buildPartial();
                        }
                        this.bitField0_ |= 512;
                        break;
                    }
                    case 114: {
                        MilitaryMessage$ArmyData$Builder subBuilder = null;
                        if ((this.bitField0_ & 1024) == 1024) {
                            subBuilder = this.armyData_.toBuilder();
                        }
                        this.armyData_ = input.readMessage(MilitaryMessage$ArmyData.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.armyData_);
                            this.armyData_ = subBuilder.buildPartial();
                        }
                        this.bitField0_ |= 1024;
                        break;
                    }
                    default:
                        // Fields this class does not know are copied into unknownFields so they
                        // survive a re-serialise; a false return means an end-group tag, which
                        // stops parsing.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so callers can inspect what was read before
            // the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            if ((mutableBitField & 256) == 256) {
                this.troops_ = Collections.unmodifiableList(this.troops_);
            }
            if ((mutableBitField & 512) == 512) {
                this.traps_ = Collections.unmodifiableList(this.traps_);
            }
            if ((mutableBitField & 1024) == 1024) {
                this.resourceInfos_ = Collections.unmodifiableList(this.resourceInfos_);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // Whatever was written before the failure is still kept.
            } finally {
                // Assigned in a finally so the final field is always set exactly once, even if
                // flush throws.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    @Override
    public final Parser<MailMessage$ScoutReport> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean hasType() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final MailMessage$ScoutReport$ScoutReportType getType() {
        return this.type_;
    }

    @Override
    public final boolean hasScoutName() {
        return (this.bitField0_ & 2) == 2;
    }

    /**
     * Decodes UTF-8 on first use; the String is cached only when the bytes are valid UTF-8, so
     * invalid bytes are never replaced and still round-trip exactly through getScoutNameBytes.
     */
    @Override
    public final String getScoutName() {
        Object obj = this.scoutName_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.scoutName_ = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public final ByteString getScoutNameBytes() {
        Object obj = this.scoutName_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.scoutName_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override
    public final boolean hasScoutGuildname() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public final String getScoutGuildname() {
        Object obj = this.scoutGuildname_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.scoutGuildname_ = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public final ByteString getScoutGuildnameBytes() {
        Object obj = this.scoutGuildname_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.scoutGuildname_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override
    public final boolean hasScoutedName() {
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public final String getScoutedName() {
        Object obj = this.scoutedName_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.scoutedName_ = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public final ByteString getScoutedNameBytes() {
        Object obj = this.scoutedName_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.scoutedName_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override
    public final boolean hasScoutedGuildname() {
        return (this.bitField0_ & 16) == 16;
    }

    @Override
    public final String getScoutedGuildname() {
        Object obj = this.scoutedGuildname_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.scoutedGuildname_ = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public final ByteString getScoutedGuildnameBytes() {
        Object obj = this.scoutedGuildname_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.scoutedGuildname_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override
    public final boolean hasScoutedX() {
        return (this.bitField0_ & 32) == 32;
    }

    @Override
    public final int getScoutedX() {
        return this.scoutedX_;
    }

    @Override
    public final boolean hasScoutedY() {
        return (this.bitField0_ & 64) == 64;
    }

    @Override
    public final int getScoutedY() {
        return this.scoutedY_;
    }

    @Override
    public final boolean hasIsScoutedSuccess() {
        return (this.bitField0_ & 128) == 128;
    }

    @Override
    public final boolean getIsScoutedSuccess() {
        return this.isScoutedSuccess_;
    }

    @Override
    public final List<MilitaryMessage$TroopData> getTroopsList() {
        return this.troops_;
    }

    public final List<? extends MilitaryMessage$TroopDataOrBuilder> getTroopsOrBuilderList() {
        return this.troops_;
    }

    @Override
    public final int getTroopsCount() {
        return this.troops_.size();
    }

    @Override
    public final MilitaryMessage$TroopData getTroops(int i) {
        return this.troops_.get(i);
    }

    public final MilitaryMessage$TroopDataOrBuilder getTroopsOrBuilder(int i) {
        return this.troops_.get(i);
    }

    @Override
    public final List<MilitaryMessage$TroopData> getTrapsList() {
        return this.traps_;
    }

    public final List<? extends MilitaryMessage$TroopDataOrBuilder> getTrapsOrBuilderList() {
        return this.traps_;
    }

    @Override
    public final int getTrapsCount() {
        return this.traps_.size();
    }

    @Override
    public final MilitaryMessage$TroopData getTraps(int i) {
        return this.traps_.get(i);
    }

    public final MilitaryMessage$TroopDataOrBuilder getTrapsOrBuilder(int i) {
        return this.traps_.get(i);
    }

    @Override
    public final List<ResourceMessage$ResourceInfo> getResourceInfosList() {
        return this.resourceInfos_;
    }

    public final List<? extends ResourceMessage$ResourceInfoOrBuilder> getResourceInfosOrBuilderList() {
        return this.resourceInfos_;
    }

    @Override
    public final int getResourceInfosCount() {
        return this.resourceInfos_.size();
    }

    @Override
    public final ResourceMessage$ResourceInfo getResourceInfos(int i) {
        return this.resourceInfos_.get(i);
    }

    public final ResourceMessage$ResourceInfoOrBuilder getResourceInfosOrBuilder(int i) {
        return this.resourceInfos_.get(i);
    }

    @Override
    public final boolean hasScoutedK() {
        return (this.bitField0_ & 256) == 256;
    }

    @Override
    public final int getScoutedK() {
        return this.scoutedK_;
    }

    @Override
    public final boolean hasCastleInfo() {
        return (this.bitField0_ & 512) == 512;
    }

    @Override
    public final CastleMessage$CastleInfo getCastleInfo() {
        return this.castleInfo_;
    }

    @Override
    public final boolean hasArmyData() {
        return (this.bitField0_ & 1024) == 1024;
    }

    @Override
    public final MilitaryMessage$ArmyData getArmyData() {
        return this.armyData_;
    }

    /**
     * Sets proto defaults for every field; the parsing constructor calls this first so absent
     * fields read as these values. type_ defaults to castle even when hasType is false.
     */
    private void initFields() {
        this.type_ = MailMessage$ScoutReport$ScoutReportType.castle;
        Object obj = "";
        this.scoutName_ = obj;
        this.scoutGuildname_ = obj;
        this.scoutedName_ = obj;
        this.scoutedGuildname_ = obj;
        this.scoutedX_ = 0;
        this.scoutedY_ = 0;
        this.isScoutedSuccess_ = false;
        this.troops_ = Collections.emptyList();
        this.traps_ = Collections.emptyList();
        this.resourceInfos_ = Collections.emptyList();
        this.scoutedK_ = 0;
        this.castleInfo_ = CastleMessage$CastleInfo.getDefaultInstance();
        this.armyData_ = MilitaryMessage$ArmyData.getDefaultInstance();
    }

    /**
     * isScoutedSuccess is the only field required to be present here; nested messages are checked
     * only if present (singular) or listed (repeated). The answer is cached, which is sound
     * because the message is immutable.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == (byte) 1) {
            return true;
        }
        if (b == (byte) 0) {
            return false;
        }
        if (!hasIsScoutedSuccess()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // Same check as the two for loops below, written as a while: i only advances past
        // initialized elements.
        int i = 0;
        while (i < getTroopsCount()) {
            if (getTroops(i).isInitialized()) {
                i++;
            } else {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (i = 0; i < getTrapsCount(); i++) {
            if (!getTraps(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (i = 0; i < getResourceInfosCount(); i++) {
            if (!getResourceInfos(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasCastleInfo() && !getCastleInfo().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (hasArmyData() && !getArmyData().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Called for its side effect: it fills the memoized sizes of this message and nested ones
        // that writeMessage relies on for length prefixes.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeEnum(1, this.type_.getNumber());
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeBytes(2, getScoutNameBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeBytes(3, getScoutGuildnameBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            codedOutputStream.writeBytes(4, getScoutedNameBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            codedOutputStream.writeBytes(5, getScoutedGuildnameBytes());
        }
        if ((this.bitField0_ & 32) == 32) {
            codedOutputStream.writeInt32(6, this.scoutedX_);
        }
        if ((this.bitField0_ & 64) == 64) {
            codedOutputStream.writeInt32(7, this.scoutedY_);
        }
        if ((this.bitField0_ & 128) == 128) {
            codedOutputStream.writeBool(8, this.isScoutedSuccess_);
        }
        // Repeated fields are written one tagged element per entry, with no presence bit; an empty
        // list writes nothing.
        for (int i = 0; i < this.troops_.size(); i++) {
            codedOutputStream.writeMessage(9, this.troops_.get(i));
        }
        for (int i = 0; i < this.traps_.size(); i++) {
            codedOutputStream.writeMessage(10, this.traps_.get(i));
        }
        for (int i = 0; i < this.resourceInfos_.size(); i++) {
            codedOutputStream.writeMessage(11, this.resourceInfos_.get(i));
        }
        if ((this.bitField0_ & 256) == 256) {
            codedOutputStream.writeInt32(12, this.scoutedK_);
        }
        if ((this.bitField0_ & 512) == 512) {
            codedOutputStream.writeMessage(13, this.castleInfo_);
        }
        if ((this.bitField0_ & 1024) == 1024) {
            codedOutputStream.writeMessage(14, this.armyData_);
        }
        // Unknown fields are appended last, after all known fields, in the raw tag-and-value form
        // they were read in.
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // A set bit is always counted even when the value equals the default, e.g. scoutedX 0
        // still costs one tag byte plus one value byte.
        i = (this.bitField0_ & 1) == 1 ? CodedOutputStream.computeEnumSize(1, this.type_.getNumber()) + 0 : 0;
        if ((this.bitField0_ & 2) == 2) {
            i += CodedOutputStream.computeBytesSize(2, getScoutNameBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            i += CodedOutputStream.computeBytesSize(3, getScoutGuildnameBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            i += CodedOutputStream.computeBytesSize(4, getScoutedNameBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            i += CodedOutputStream.computeBytesSize(5, getScoutedGuildnameBytes());
        }
        if ((this.bitField0_ & 32) == 32) {
            i += CodedOutputStream.computeInt32Size(6, this.scoutedX_);
        }
        if ((this.bitField0_ & 64) == 64) {
            i += CodedOutputStream.computeInt32Size(7, this.scoutedY_);
        }
        if ((this.bitField0_ & 128) == 128) {
            i += CodedOutputStream.computeBoolSize(8, this.isScoutedSuccess_);
        }
        for (int j = 0; j < this.troops_.size(); j++) {
            i += CodedOutputStream.computeMessageSize(9, this.troops_.get(j));
        }
        for (int j = 0; j < this.traps_.size(); j++) {
            i += CodedOutputStream.computeMessageSize(10, this.traps_.get(j));
        }
        for (int j = 0; j < this.resourceInfos_.size(); j++) {
            i += CodedOutputStream.computeMessageSize(11, this.resourceInfos_.get(j));
        }
        if ((this.bitField0_ & 256) == 256) {
            i += CodedOutputStream.computeInt32Size(12, this.scoutedK_);
        }
        if ((this.bitField0_ & 512) == 512) {
            i += CodedOutputStream.computeMessageSize(13, this.castleInfo_);
        }
        if ((this.bitField0_ & 1024) == 1024) {
            i += CodedOutputStream.computeMessageSize(14, this.armyData_);
        }
        // Must match what writeTo emits byte for byte, since the memoized total is trusted for
        // length prefixes of enclosing messages.
        i += this.unknownFields.size();
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static MailMessage$ScoutReport parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static MailMessage$ScoutReport parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static MailMessage$ScoutReport parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static MailMessage$ScoutReport parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static MailMessage$ScoutReport parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    public static MailMessage$ScoutReport parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    public static MailMessage$ScoutReport parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static MailMessage$ScoutReport parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static MailMessage$ScoutReport parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static MailMessage$ScoutReport parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final MailMessage$ScoutReport$Builder newBuilderForType() {
        return newBuilder();
    }

    public static MailMessage$ScoutReport$Builder newBuilder() {
        return MailMessage$ScoutReport$Builder.create();
    }

    @Override
    public final MailMessage$ScoutReport$Builder toBuilder() {
        return newBuilder(this);
    }

    public static MailMessage$ScoutReport$Builder newBuilder(MailMessage$ScoutReport scoutReport) {
        // Copies every field of the given report into a new builder, so edits to the builder do
        // not touch this immutable instance.
        return newBuilder().mergeFrom(scoutReport);
    }
}
