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
 * Immutable protobuf-lite message for one troop entry; troopType and amount are required, the rest
 * optional, and each field's presence is tracked by one bit of bitField0_.
 */
public final class MilitaryMessage$TroopData extends GeneratedMessageLite implements MilitaryMessage$TroopDataOrBuilder {
	/**
	 * Keeps the unknown fields the builder collected so they are written back out unchanged.
	 */
	private MilitaryMessage$TroopData(GeneratedMessageLite.Builder builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Used only to create the default instance, which has no unknown fields.
	 */
	private MilitaryMessage$TroopData(boolean noInit) {
		this.unknownFields = ByteString.EMPTY;
	}

	/**
	 * Shared parser that every parseFrom and parseDelimitedFrom overload delegates to.
	 */
	public static Parser<MilitaryMessage$TroopData> PARSER = new MilitaryMessage$TroopData$1();

	private static final MilitaryMessage$TroopData defaultInstance = new MilitaryMessage$TroopData(true);

	static {
		// Fields must be set to their defaults after construction, otherwise the string fields
		// would be null and their getters would fail.
		defaultInstance.initFields();
	}

	public static MilitaryMessage$TroopData getDefaultInstance() {
		return defaultInstance;
	}

	public MilitaryMessage$TroopData getDefaultInstanceForType() {
		return defaultInstance;
	}

	final ByteString unknownFields;

	/**
	 * Parses fields in any order until tag 0 (end of input) or an end-group tag; a repeated field
	 * number overwrites the earlier value.
	 */
	private MilitaryMessage$TroopData(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		initFields();
		ByteString.Output unknownFieldsOutput$ = ByteString.newOutput();
		CodedOutputStream unknownFieldsCodedOutput$ = CodedOutputStream
				.newInstance(unknownFieldsOutput$);
		try {
			boolean done = false;
			while (!done) {
				// A tag is (field number << 3) | wire type, e.g. field 3 as length-delimited is (3
				// << 3) | 2 = 26, and field 2 as varint is 16.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					// Tags that match no known field are copied raw into unknownFields so they
					// survive a re-serialize.
					if (!parseUnknownField(input, unknownFieldsCodedOutput$,
							extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				case 8: {
					bitField0_ |= 0x00000001;
					troopType_ = input.readInt32();
					break;
				}
				case 16: {
					bitField0_ |= 0x00000002;
					amount_ = input.readInt64();
					break;
				}
				case 26: {
					bitField0_ |= 0x00000004;
					// Strings are kept as raw bytes here; UTF-8 decoding is deferred to the
					// getter.
					info_ = input.readBytes();
					break;
				}
				case 32: {
					bitField0_ |= 0x00000008;
					enforcementStartTime_ = input.readInt64();
					break;
				}
				case 40: {
					bitField0_ |= 0x00000010;
					enforcementExpireTime_ = input.readInt64();
					break;
				}
				case 50: {
					bitField0_ |= 0x00000020;
					enforcementFromId_ = input.readBytes();
					break;
				}
				case 58: {
					bitField0_ |= 0x00000040;
					enforcementFromName_ = input.readBytes();
					break;
				}
				case 66: {
					bitField0_ |= 0x00000080;
					enforcementToId_ = input.readBytes();
					break;
				}
				case 74: {
					bitField0_ |= 0x00000100;
					enforcementToName_ = input.readBytes();
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaches the partly parsed message to the exception so a caller can inspect what was
			// read before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			// Runs even when parsing fails, so unknownFields is always assigned before the
			// constructor exits.
			try {
				unknownFieldsCodedOutput$.flush();
			} catch (IOException e) {
			} finally {
				unknownFields = unknownFieldsOutput$.toByteString();
			}
			makeExtensionsImmutable();
		}
	}

	@Override
	public Parser<MilitaryMessage$TroopData> getParserForType() {
		return PARSER;
	}

	/**
	 * Presence bits: 0x1 troopType, 0x2 amount, 0x4 info, 0x8 start time, 0x10 expire time, 0x20
	 * from id, 0x40 from name, 0x80 to id, 0x100 to name.
	 */
	int bitField0_;
	// required int32 troopType = 1;
	public static final int TROOPTYPE_FIELD_NUMBER = 1;
	int troopType_;

	public boolean hasTroopType() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	public int getTroopType() {
		return troopType_;
	}

	// required int64 amount = 2;
	public static final int AMOUNT_FIELD_NUMBER = 2;
	long amount_;

	public boolean hasAmount() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	public long getAmount() {
		return amount_;
	}

	// optional string info = 3;
	public static final int INFO_FIELD_NUMBER = 3;
	/**
	 * Holds either a String or a ByteString; the getters swap between the two forms and cache the
	 * result.
	 */
	Object info_;

	public boolean hasInfo() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	/**
	 * Decodes the stored bytes and caches the String only when the bytes are valid UTF-8, so
	 * invalid bytes are decoded again on each call and are never lost.
	 */
	public String getInfo() {
		Object ref = info_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				info_ = s;
			}
			return s;
		}
	}

	/**
	 * Encodes the String once and caches the bytes for later serialization.
	 */
	public ByteString getInfoBytes() {
		Object ref = info_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			info_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	// optional int64 enforcementStartTime = 4;
	public static final int ENFORCEMENTSTARTTIME_FIELD_NUMBER = 4;
	long enforcementStartTime_;

	public boolean hasEnforcementStartTime() {
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}

	public long getEnforcementStartTime() {
		return enforcementStartTime_;
	}

	// optional int64 enforcementExpireTime = 5;
	public static final int ENFORCEMENTEXPIRETIME_FIELD_NUMBER = 5;
	long enforcementExpireTime_;

	public boolean hasEnforcementExpireTime() {
		return ((bitField0_ & 0x00000010) == 0x00000010);
	}

	public long getEnforcementExpireTime() {
		return enforcementExpireTime_;
	}

	// optional string enforcementFromId = 6;
	public static final int ENFORCEMENTFROMID_FIELD_NUMBER = 6;
	Object enforcementFromId_;

	public boolean hasEnforcementFromId() {
		return ((bitField0_ & 0x00000020) == 0x00000020);
	}

	public String getEnforcementFromId() {
		Object ref = enforcementFromId_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				enforcementFromId_ = s;
			}
			return s;
		}
	}

	public ByteString getEnforcementFromIdBytes() {
		Object ref = enforcementFromId_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			enforcementFromId_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	// optional string enforcementFromName = 7;
	public static final int ENFORCEMENTFROMNAME_FIELD_NUMBER = 7;
	Object enforcementFromName_;

	public boolean hasEnforcementFromName() {
		return ((bitField0_ & 0x00000040) == 0x00000040);
	}

	public String getEnforcementFromName() {
		Object ref = enforcementFromName_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				enforcementFromName_ = s;
			}
			return s;
		}
	}

	public ByteString getEnforcementFromNameBytes() {
		Object ref = enforcementFromName_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			enforcementFromName_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	// optional string enforcementToId = 8;
	public static final int ENFORCEMENTTOID_FIELD_NUMBER = 8;
	Object enforcementToId_;

	public boolean hasEnforcementToId() {
		return ((bitField0_ & 0x00000080) == 0x00000080);
	}

	public String getEnforcementToId() {
		Object ref = enforcementToId_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				enforcementToId_ = s;
			}
			return s;
		}
	}

	public ByteString getEnforcementToIdBytes() {
		Object ref = enforcementToId_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			enforcementToId_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	// optional string enforcementToName = 9;
	public static final int ENFORCEMENTTONAME_FIELD_NUMBER = 9;
	Object enforcementToName_;

	public boolean hasEnforcementToName() {
		return ((bitField0_ & 0x00000100) == 0x00000100);
	}

	public String getEnforcementToName() {
		Object ref = enforcementToName_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				enforcementToName_ = s;
			}
			return s;
		}
	}

	public ByteString getEnforcementToNameBytes() {
		Object ref = enforcementToName_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			enforcementToName_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	/**
	 * Defaults returned by the getters when a field is absent: zero for numbers, empty strings for
	 * text.
	 */
	private void initFields() {
		troopType_ = 0;
		amount_ = 0L;
		info_ = "";
		enforcementStartTime_ = 0L;
		enforcementExpireTime_ = 0L;
		enforcementFromId_ = "";
		enforcementFromName_ = "";
		enforcementToId_ = "";
		enforcementToName_ = "";
	}

	/**
	 * Tri-state cache: -1 not yet checked, 0 missing a required field, 1 complete.
	 */
	private byte memoizedIsInitialized = -1;
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}

		// Only troopType and amount are required; optional fields never affect the result.
		if (!hasTroopType()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasAmount()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	/**
	 * The size is computed first so that its cache, and the byte forms of string fields, are
	 * filled before writing.
	 */
	public void writeTo(CodedOutputStream output) throws IOException {
		getSerializedSize();
		// Fields are written only when their presence bit is set, in field-number order, followed
		// by the raw unknown fields.
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeInt32(1, troopType_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeInt64(2, amount_);
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.writeBytes(3, getInfoBytes());
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			output.writeInt64(4, enforcementStartTime_);
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			output.writeInt64(5, enforcementExpireTime_);
		}
		if (((bitField0_ & 0x00000020) == 0x00000020)) {
			output.writeBytes(6, getEnforcementFromIdBytes());
		}
		if (((bitField0_ & 0x00000040) == 0x00000040)) {
			output.writeBytes(7, getEnforcementFromNameBytes());
		}
		if (((bitField0_ & 0x00000080) == 0x00000080)) {
			output.writeBytes(8, getEnforcementToIdBytes());
		}
		if (((bitField0_ & 0x00000100) == 0x00000100)) {
			output.writeBytes(9, getEnforcementToNameBytes());
		}
		output.writeRawBytes(unknownFields);
	}

	/**
	 * -1 means not computed yet; the message is immutable, so the first result stays valid.
	 */
	private int memoizedSerializedSize = -1;
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream.computeInt32Size(1, troopType_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream.computeInt64Size(2, amount_);
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream.computeBytesSize(3, getInfoBytes());
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			size += CodedOutputStream.computeInt64Size(4, enforcementStartTime_);
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			size += CodedOutputStream.computeInt64Size(5,
					enforcementExpireTime_);
		}
		if (((bitField0_ & 0x00000020) == 0x00000020)) {
			size += CodedOutputStream.computeBytesSize(6,
					getEnforcementFromIdBytes());
		}
		if (((bitField0_ & 0x00000040) == 0x00000040)) {
			size += CodedOutputStream.computeBytesSize(7,
					getEnforcementFromNameBytes());
		}
		if (((bitField0_ & 0x00000080) == 0x00000080)) {
			size += CodedOutputStream.computeBytesSize(8,
					getEnforcementToIdBytes());
		}
		if (((bitField0_ & 0x00000100) == 0x00000100)) {
			size += CodedOutputStream.computeBytesSize(9,
					getEnforcementToNameBytes());
		}
		// Unknown fields are counted at their raw length, since they are written back byte for
		// byte.
		size += unknownFields.size();
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;

	/**
	 * Java serialization goes through the protobuf base class, which writes the message in its
	 * serialized form.
	 */
	@Override
	protected Object writeReplace() throws java.io.ObjectStreamException {
		return super.writeReplace();
	}

	public static MilitaryMessage$TroopData parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static MilitaryMessage$TroopData parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static MilitaryMessage$TroopData parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static MilitaryMessage$TroopData parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static MilitaryMessage$TroopData parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static MilitaryMessage$TroopData parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static MilitaryMessage$TroopData parseDelimitedFrom(
			InputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static MilitaryMessage$TroopData parseDelimitedFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static MilitaryMessage$TroopData parseFrom(
			CodedInputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static MilitaryMessage$TroopData parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static MilitaryMessage$TroopData$Builder newBuilder() {
		return MilitaryMessage$TroopData$Builder.create();
	}

	public MilitaryMessage$TroopData$Builder newBuilderForType() {
		return newBuilder();
	}

	public static MilitaryMessage$TroopData$Builder newBuilder(
			MilitaryMessage$TroopData prototype) {
		// Copies every set field from prototype into a fresh builder.
		return newBuilder().mergeFrom(prototype);
	}

	public MilitaryMessage$TroopData$Builder toBuilder() {
		return newBuilder(this);
	}
}
