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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable lite message for a map read response: a required success flag and any number of
 * MapletInfo entries.
 */
public final class WarMessage$ReadMapInfoResponse extends GeneratedMessageLite implements
        WarMessage$ReadMapInfoResponseOrBuilder {
    /**
     * Only bit 1 (success) is tracked. The repeated field has no presence bit, and an empty list
     * means nothing is written.
     */
    int bitField0_;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    boolean success_;
    public static final int MAPLETINFOS_FIELD_NUMBER = 2;
    List<MapMessage$MapletInfo> mapletInfos_;
    final ByteString unknownFields;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private static final WarMessage$ReadMapInfoResponse defaultInstance;
    public static com.google.protobuf.Parser<WarMessage$ReadMapInfoResponse> PARSER = new WarMessage$ReadMapInfoResponse$1();
    private static final long serialVersionUID = 0L;

    private void initFields() {
        this.success_ = false;
        // Starts as the shared immutable empty list. A list of its own is made only when the first
        // entry arrives.
        this.mapletInfos_ = Collections.emptyList();
    }
    
    private WarMessage$ReadMapInfoResponse(boolean b) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static WarMessage$ReadMapInfoResponse getDefaultInstance() {
        return defaultInstance;
    }
    
    private WarMessage$ReadMapInfoResponse(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    
    public WarMessage$ReadMapInfoResponse getDefaultInstanceForType() {
        return defaultInstance;
    }
    
    private WarMessage$ReadMapInfoResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // bit 0x2 is set once mapletInfos_ holds a list of its own
        int mutableBitField0 = 0;
        initFields();
        ByteString.Output byteString$Output = ByteString.newOutput();
        CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(byteString$Output);
        boolean z = false;
        while (!z) {
            try {
                try {
                    final int readTag = input.readTag();
                    switch (readTag) {
                        case 0:
                            z = true;
                            break;
                        case 8:
                            this.bitField0_ |= 0x1;
                            this.success_ = input.readBool();
                            break;
                        case 18:
                            // The first entry replaces the shared empty list with an ArrayList.
                            // Later entries are appended in wire order, and duplicates are kept.
                            if ((mutableBitField0 & 0x2) != 0x2) {
                                this.mapletInfos_ = new ArrayList<MapMessage$MapletInfo>();
                                mutableBitField0 |= 0x2;
                            }
                            // Each entry is length-delimited (wire type 2, tag 2*8+2 = 18) and
                            // parsed with MapletInfo's own parser.
                            this.mapletInfos_.add(input.readMessage(MapMessage$MapletInfo.PARSER, extensionRegistry));
                            break;
                        default:
                            if (this.parseUnknownField(input, codedOutputStream, extensionRegistry, readTag)) {
                                break;
                            }
                            z = true;
                            break;
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    throw ex.setUnfinishedMessage(this);
                }
                catch (IOException ex2) {
                    throw new InvalidProtocolBufferException(ex2.getMessage()).setUnfinishedMessage(this);
                }
            }
            catch (Throwable th) {
                // Wraps the list as unmodifiable even on failure, so the unfinished message cannot
                // be mutated through it.
                if ((mutableBitField0 & 0x2) == 0x2) {
                    this.mapletInfos_ = Collections.unmodifiableList(this.mapletInfos_);
                }
                try {
                    codedOutputStream.flush();
                }
                catch (IOException ex3) {}
                finally {
                    this.unknownFields = byteString$Output.toByteString();
                }
                this.makeExtensionsImmutable();
                throw th;
            }
        }
        // Wraps the list only if it was replaced. The shared empty list is already immutable.
        if ((mutableBitField0 & 0x2) == 0x2) {
            this.mapletInfos_ = Collections.unmodifiableList(this.mapletInfos_);
        }
        try {
            codedOutputStream.flush();
        }
        catch (IOException ex3) {}
        finally {
            this.unknownFields = byteString$Output.toByteString();
        }
        this.makeExtensionsImmutable();
    }
    
    public Parser<WarMessage$ReadMapInfoResponse> getParserForType() {
        return WarMessage$ReadMapInfoResponse.PARSER;
    }
    
    public boolean hasSuccess() {
        return (this.bitField0_ & 0x1) == 0x1;
    }
    
    public boolean getSuccess() {
        return this.success_;
    }
    
    /**
     * Returns the unmodifiable list itself, so callers cannot add or remove entries.
     */
    public List<MapMessage$MapletInfo> getMapletInfosList() {
        return this.mapletInfos_;
    }
    
    public List<? extends MapMessage$MapletInfoOrBuilder> getMapletInfosOrBuilderList() {
        return this.mapletInfos_;
    }
    
    public int getMapletInfosCount() {
        return this.mapletInfos_.size();
    }
    
    public MapMessage$MapletInfo getMapletInfos(final int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count-1.
        return this.mapletInfos_.get(index);
    }
    
    public MapMessage$MapletInfoOrBuilder getMapletInfosOrBuilder(final int index) {
        return this.mapletInfos_.get(index);
    }
    
    /**
     * Incomplete when success is missing, or when any entry is itself not initialized. The result
     * is cached in memoizedIsInitialized.
     */
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        if (!this.hasSuccess()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.getMapletInfosCount(); ++i) {
            if (!this.getMapletInfos(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Fills the size cache before writing. writeMessage relies on each nested entry's cached
        // size for its length prefix.
        this.getSerializedSize();
        if ((this.bitField0_ & 0x1) == 0x1) {
            codedOutputStream.writeBool(1, this.success_);
        }
        for (int i = 0; i < this.mapletInfos_.size(); ++i) {
            codedOutputStream.writeMessage(2, this.mapletInfos_.get(i));
        }
        codedOutputStream.writeRawBytes(this.unknownFields);
    }
    
    public int getSerializedSize() {
        int n = this.memoizedSerializedSize;
        if (n != -1) {
            return n;
        }
        n = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            n += CodedOutputStream.computeBoolSize(1, this.success_);
        }
        // Each entry costs a tag byte, a varint length and the entry's own serialized size.
        for (int i = 0; i < this.mapletInfos_.size(); ++i) {
            n += CodedOutputStream.computeMessageSize(2, this.mapletInfos_.get(i));
        }
        n += this.unknownFields.size();
        return this.memoizedSerializedSize = n;
    }
    
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }
    
    public static WarMessage$ReadMapInfoResponse parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return WarMessage$ReadMapInfoResponse.PARSER.parseFrom(byteString);
    }
    
    public static WarMessage$ReadMapInfoResponse parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return WarMessage$ReadMapInfoResponse.PARSER.parseFrom(byteString, extensionRegistryLite);
    }
    
    public static WarMessage$ReadMapInfoResponse parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return WarMessage$ReadMapInfoResponse.PARSER.parseFrom(array);
    }
    
    public static WarMessage$ReadMapInfoResponse parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return WarMessage$ReadMapInfoResponse.PARSER.parseFrom(array, extensionRegistryLite);
    }
    
    public static WarMessage$ReadMapInfoResponse parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return WarMessage$ReadMapInfoResponse.PARSER.parseFrom(inputStream);
    }
    
    public static WarMessage$ReadMapInfoResponse parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return WarMessage$ReadMapInfoResponse.PARSER.parseFrom(inputStream, extensionRegistryLite);
    }
    
    public static WarMessage$ReadMapInfoResponse parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return WarMessage$ReadMapInfoResponse.PARSER.parseDelimitedFrom(inputStream);
    }
    
    public static WarMessage$ReadMapInfoResponse parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return WarMessage$ReadMapInfoResponse.PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }
    
    public static WarMessage$ReadMapInfoResponse parseFrom(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return WarMessage$ReadMapInfoResponse.PARSER.parseFrom(codedInputStream);
    }
    
    public static WarMessage$ReadMapInfoResponse parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return WarMessage$ReadMapInfoResponse.PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }
    
    public static WarMessage$ReadMapInfoResponse$Builder newBuilder() {
        return WarMessage$ReadMapInfoResponse$Builder.create();
    }
    
    public WarMessage$ReadMapInfoResponse$Builder newBuilderForType() {
        return newBuilder();
    }
    
    public static WarMessage$ReadMapInfoResponse$Builder newBuilder(final WarMessage$ReadMapInfoResponse warMessage$ReadMapInfoResponse) {
        return newBuilder().mergeFrom(warMessage$ReadMapInfoResponse);
    }
    
    public WarMessage$ReadMapInfoResponse$Builder toBuilder() {
        return newBuilder(this);
    }
    
    static {
        (defaultInstance = new WarMessage$ReadMapInfoResponse(true)).initFields();
    }
}
