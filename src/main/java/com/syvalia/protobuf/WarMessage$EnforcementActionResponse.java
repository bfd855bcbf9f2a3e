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
 * Lite protobuf message: a success flag, an optional failure reason string and an optional castle
 * info. Instances are immutable once built; changes go through the builder.
 */
public final class WarMessage$EnforcementActionResponse extends GeneratedMessageLite
		implements WarMessage$EnforcementActionResponseOrBuilder {
	public static final int CASTLEINFO_FIELD_NUMBER = 3;
	public static final int FAIL_REASON_FIELD_NUMBER = 2;
	public static final int SUCCESS_FIELD_NUMBER = 1;
	private static final long serialVersionUID = 0L;
	public static Parser<WarMessage$EnforcementActionResponse> PARSER = new WarMessage$EnforcementActionResponse$1();
	private static final WarMessage$EnforcementActionResponse defaultInstance;

	static {
		defaultInstance = new WarMessage$EnforcementActionResponse(true);
		WarMessage$EnforcementActionResponse.defaultInstance.initFields();
	}

	/**
	 * Presence bits: 0x1 success, 0x2 failReason, 0x4 castleInfo. A field is written only when its
	 * bit is set.
	 */
	int bitField0_;
	boolean success_;
	/**
	 * Holds either a String or a ByteString; the getters convert lazily and cache the result here.
	 */
	Object failReason_;
	CastleMessage$CastleInfo castleInfo_;
	/**
	 * -1 means not yet computed, 0 false, 1 true.
	 */
	private byte memoizedIsInitialized;
	/**
	 * -1 means not yet computed; the cached value is only reused because the message cannot change
	 * after construction.
	 */
	private int memoizedSerializedSize;
	final ByteString unknownFields;

	// Reads fields from the stream; unrecognised fields are kept in unknownFields.
	private WarMessage$EnforcementActionResponse(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		try {
			this.initFields();
			final ByteString.Output unknownFieldsOutput = ByteString.newOutput();
			final CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
			int done = 0;
			while (done == 0) {
				try {
					try {
						final int tag = input.readTag();
						switch (tag) {
							case 0: {
								done = 1;
								break;
							}
							// Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0.
							case 8: {
								this.bitField0_ |= 0x1;
								this.success_ = input.readBool();
								break;
							}
							// Tag 18 is field 2, length-delimited: 2 << 3 | 2. The raw bytes are
							// kept and decoded to UTF-8 only on first read.
							case 18: {
								final ByteString bs = input.readBytes();
								this.bitField0_ |= 0x2;
								this.failReason_ = bs;
								break;
							}
							// Tag 26 is field 3, length-delimited. If the field appears twice, the
							// second copy is merged into the first instead of replacing it.
							case 26: {
								CastleMessage$CastleInfo$Builder subBuilder = null;
								if ((this.bitField0_ & 0x4) == 0x4) {
									subBuilder = this.castleInfo_.toBuilder();
								}
								this.castleInfo_ = input.readMessage(CastleMessage$CastleInfo.PARSER, extensionRegistry);
								if (subBuilder != null) {
									subBuilder.mergeFrom(this.castleInfo_);
									this.castleInfo_ = subBuilder.buildPartial();
								}
								this.bitField0_ |= 0x4;
								break;
							}
							default: {
								// Returns false on an end-group tag, which ends this message just
								// like tag 0.
								if (this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
									break;
								}
								done = 1;
								break;
							}
						}
					} catch (InvalidProtocolBufferException e) {
						// Attaching the partly read message lets callers see the fields parsed
						// before the error.
						throw e.setUnfinishedMessage(this);
					} catch (IOException e2) {
						throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
					}
				} catch (Throwable t) {
					// Unknown fields are saved even when parsing fails, so the unfinished message
					// still carries them.
					try {
						unknownFieldsCodedOutput.flush();
					} catch (IOException e3) {
						this.unknownFields = unknownFieldsOutput.toByteString();
						this.makeExtensionsImmutable();
						throw t;
					} catch (Throwable t2) {
						this.unknownFields = unknownFieldsOutput.toByteString();
						throw t2;
					}
					this.unknownFields = unknownFieldsOutput.toByteString();
					this.makeExtensionsImmutable();
					throw t;
				}
			}
			try {
				unknownFieldsCodedOutput.flush();
			} catch (IOException e4) {
				this.unknownFields = unknownFieldsOutput.toByteString();
				this.makeExtensionsImmutable();
				return;
			} catch (Throwable t) {
				this.unknownFields = unknownFieldsOutput.toByteString();
				throw t;
			}
			this.unknownFields = unknownFieldsOutput.toByteString();
			this.makeExtensionsImmutable();
		} catch (Throwable t) {
			// Rethrows checked exceptions unchanged without declaring them on the constructor.
			throw sneakyThrow(t);
		}
	}

	private WarMessage$EnforcementActionResponse(final GeneratedMessageLite.Builder builder) {
		super(builder);
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Only used for the default instance; its fields are set afterwards by initFields.
	 */
	private WarMessage$EnforcementActionResponse(final boolean noInit) {
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		this.unknownFields = ByteString.EMPTY;
	}

	public static WarMessage$EnforcementActionResponse getDefaultInstance() {
		return WarMessage$EnforcementActionResponse.defaultInstance;
	}

	/**
	 * The unchecked cast lets a checked Throwable escape as if it were unchecked; this never
	 * returns normally.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
		throw (T) t;
	}

	@Override
	public final WarMessage$EnforcementActionResponse getDefaultInstanceForType() {
		return WarMessage$EnforcementActionResponse.defaultInstance;
	}

	@Override
	public final Parser<WarMessage$EnforcementActionResponse> getParserForType() {
		return WarMessage$EnforcementActionResponse.PARSER;
	}

	@Override
	public final boolean hasSuccess() {
		return (this.bitField0_ & 0x1) == 0x1;
	}

	@Override
	public final boolean getSuccess() {
		return this.success_;
	}

	@Override
	public final boolean hasFailReason() {
		return (this.bitField0_ & 0x2) == 0x2;
	}

	/**
	 * When the bytes are not valid UTF-8, the decoded string is returned but not cached, so
	 * getFailReasonBytes still gives back the original bytes.
	 */
	@Override
	public final String getFailReason() {
		final Object ref = this.failReason_;
		if (ref instanceof String) {
			return (String) ref;
		}
		final ByteString bs = (ByteString) ref;
		final String s = bs.toStringUtf8();
		if (bs.isValidUtf8()) {
			this.failReason_ = s;
		}
		return s;
	}

	/**
	 * Caches the UTF-8 encoding, so later serialization does not encode the string again.
	 */
	@Override
	public final ByteString getFailReasonBytes() {
		final Object ref = this.failReason_;
		ByteString b;
		if (ref instanceof String) {
			b = ByteString.copyFromUtf8((String) ref);
			this.failReason_ = b;
		} else {
			b = (ByteString) ref;
		}
		return b;
	}

	@Override
	public final boolean hasCastleInfo() {
		return (this.bitField0_ & 0x4) == 0x4;
	}

	@Override
	public final CastleMessage$CastleInfo getCastleInfo() {
		return this.castleInfo_;
	}

	/**
	 * Defaults returned by the getters when a field is absent: false, an empty string and the
	 * default castle info.
	 */
	private void initFields() {
		this.success_ = false;
		this.failReason_ = "";
		this.castleInfo_ = CastleMessage$CastleInfo.getDefaultInstance();
	}

	@Override
	public final boolean isInitialized() {
		final byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}
		// success is required; without it the message counts as uninitialized.
		if (!this.hasSuccess()) {
			this.memoizedIsInitialized = 0;
			return false;
		}
		// castleInfo is optional, but when present it must be initialized too.
		if (this.hasCastleInfo() && !this.getCastleInfo().isInitialized()) {
			this.memoizedIsInitialized = 0;
			return false;
		}
		this.memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final void writeTo(final CodedOutputStream output) throws IOException {
		// Computes and caches the size first; nested message writes depend on the sizes being
		// memoized.
		this.getSerializedSize();
		if ((this.bitField0_ & 0x1) == 0x1) {
			output.writeBool(1, this.success_);
		}
		if ((this.bitField0_ & 0x2) == 0x2) {
			output.writeBytes(2, this.getFailReasonBytes());
		}
		if ((this.bitField0_ & 0x4) == 0x4) {
			output.writeMessage(3, this.castleInfo_);
		}
		// Unknown fields are written back unchanged after the known ones, so they survive a round
		// trip.
		output.writeRawBytes(this.unknownFields);
	}

	@Override
	public final int getSerializedSize() {
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		if ((this.bitField0_ & 0x1) == 0x1) {
			size += CodedOutputStream.computeBoolSize(1, this.success_);
		}
		if ((this.bitField0_ & 0x2) == 0x2) {
			size += CodedOutputStream.computeBytesSize(2, this.getFailReasonBytes());
		}
		if ((this.bitField0_ & 0x4) == 0x4) {
			size += CodedOutputStream.computeMessageSize(3, this.castleInfo_);
		}
		size += this.unknownFields.size();
		// Example: only success set to true gives 2 bytes, one for tag 8 and one for the value.
		return this.memoizedSerializedSize = size;
	}

	@Override
	protected final Object writeReplace() {
		return super.writeReplace();
	}

	public static WarMessage$EnforcementActionResponse parseFrom(final ByteString data) throws InvalidProtocolBufferException {
		return WarMessage$EnforcementActionResponse.PARSER.parseFrom(data);
	}

	public static WarMessage$EnforcementActionResponse parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return WarMessage$EnforcementActionResponse.PARSER.parseFrom(data, extensionRegistry);
	}

	public static WarMessage$EnforcementActionResponse parseFrom(final byte[] data) throws InvalidProtocolBufferException {
		return WarMessage$EnforcementActionResponse.PARSER.parseFrom(data);
	}

	public static WarMessage$EnforcementActionResponse parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return WarMessage$EnforcementActionResponse.PARSER.parseFrom(data, extensionRegistry);
	}

	public static WarMessage$EnforcementActionResponse parseFrom(final InputStream input) throws InvalidProtocolBufferException {
		return WarMessage$EnforcementActionResponse.PARSER.parseFrom(input);
	}

	public static WarMessage$EnforcementActionResponse parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return WarMessage$EnforcementActionResponse.PARSER.parseFrom(input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix first, then exactly that many bytes.
	 */
	public static WarMessage$EnforcementActionResponse parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
		return WarMessage$EnforcementActionResponse.PARSER.parseDelimitedFrom(input);
	}

	public static WarMessage$EnforcementActionResponse parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return WarMessage$EnforcementActionResponse.PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static WarMessage$EnforcementActionResponse parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
		return WarMessage$EnforcementActionResponse.PARSER.parseFrom(input);
	}

	public static WarMessage$EnforcementActionResponse parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return WarMessage$EnforcementActionResponse.PARSER.parseFrom(input, extensionRegistry);
	}

	public static WarMessage$EnforcementActionResponse$Builder newBuilder() {
		return WarMessage$EnforcementActionResponse$Builder.create();
	}

	@Override
	public final WarMessage$EnforcementActionResponse$Builder newBuilderForType() {
		return newBuilder();
	}

	public static WarMessage$EnforcementActionResponse$Builder newBuilder(final WarMessage$EnforcementActionResponse prototype) {
		// Copies the given message into a new builder; the prototype itself is not changed.
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public final WarMessage$EnforcementActionResponse$Builder toBuilder() {
		return newBuilder(this);
	}
}
