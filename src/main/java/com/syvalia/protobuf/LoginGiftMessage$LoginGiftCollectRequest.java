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
 * Message with no declared fields: every field read is kept as unknown bytes and written back
 * unchanged.
 */
public final class LoginGiftMessage$LoginGiftCollectRequest extends GeneratedMessageLite implements
		LoginGiftMessage$LoginGiftCollectRequestOrBuilder {
	public static Parser<LoginGiftMessage$LoginGiftCollectRequest> PARSER = new LoginGiftMessage$LoginGiftCollectRequest$1();
	private static final long serialVersionUID = 0L;
	/**
	 * Shared empty instance built without parsing; its unknown fields are empty, so it serializes
	 * to zero bytes.
	 */
	private static final LoginGiftMessage$LoginGiftCollectRequest defaultInstance = new LoginGiftMessage$LoginGiftCollectRequest(true);
	/**
	 * -1 means not yet checked; 1 and 0 cache a true or false result.
	 */
	private byte memoizedIsInitialized = -1;
	/**
	 * -1 means not yet computed; any other value is the cached byte count.
	 */
	private int memoizedSerializedSize = -1;
	final ByteString unknownFields;

	private LoginGiftMessage$LoginGiftCollectRequest(GeneratedMessageLite.Builder builder) {
		super(builder);
		unknownFields = builder.getUnknownFields();
	}

	private LoginGiftMessage$LoginGiftCollectRequest(boolean noInit) {
		unknownFields = ByteString.EMPTY;
	}

	public static LoginGiftMessage$LoginGiftCollectRequest getDefaultInstance() {
		return defaultInstance;
	}

	public final LoginGiftMessage$LoginGiftCollectRequest getDefaultInstanceForType() {
		return defaultInstance;
	}

	/**
	 * Every tag other than 0 falls to the default case, so all input is copied into unknownFields.
	 */
	private LoginGiftMessage$LoginGiftCollectRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		ByteString.Output unknownFieldsOutput = ByteString.newOutput();
		CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
		try {
			boolean done = false;
			while (!done) {
				try {
					int tag = input.readTag();
					switch (tag) {
					// Tag 0 marks the end of the input.
					case 0:
						done = true;
						break;
					default:
						// parseUnknownField returns false on an end-group tag, which also ends
						// this message.
						if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
				} catch (InvalidProtocolBufferException e) {
					// Attaches the partly built message so a caller can inspect what was read
					// before the failure.
					throw e.setUnfinishedMessage(this);
				} catch (IOException e) {
					// Plain I/O errors are rewrapped so callers only ever see
					// InvalidProtocolBufferException.
					throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
				}
			}
		} finally {
			try {
				unknownFieldsCodedOutput.flush();
			} catch (IOException e) {
				// Do not let an IOException cause us to fail to finalize.
			}
			// Assigned in finally so the final field is set even when parsing throws.
			unknownFields = unknownFieldsOutput.toByteString();
			makeExtensionsImmutable();
		}
	}

	public final Parser<LoginGiftMessage$LoginGiftCollectRequest> getParserForType() {
		return PARSER;
	}

	private void initFields() {
	}

	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		// There are no required fields, so the check always passes.
		memoizedIsInitialized = 1;
		return true;
	}

	public final void writeTo(CodedOutputStream output) throws IOException {
		// Fills the size cache before writing; the returned value is not needed here.
		getSerializedSize();
		output.writeRawBytes(unknownFields);
	}

	public final int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		// The size is just the kept unknown bytes, e.g. 5 unknown bytes give 5.
		size += unknownFields.size();
		memoizedSerializedSize = size;
		return size;
	}

	protected final Object writeReplace() {
		return super.writeReplace();
	}

	public static LoginGiftMessage$LoginGiftCollectRequest parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static LoginGiftMessage$LoginGiftCollectRequest parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static LoginGiftMessage$LoginGiftCollectRequest parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static LoginGiftMessage$LoginGiftCollectRequest parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static LoginGiftMessage$LoginGiftCollectRequest parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static LoginGiftMessage$LoginGiftCollectRequest parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static LoginGiftMessage$LoginGiftCollectRequest parseDelimitedFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static LoginGiftMessage$LoginGiftCollectRequest parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static LoginGiftMessage$LoginGiftCollectRequest parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static LoginGiftMessage$LoginGiftCollectRequest parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static LoginGiftMessage$LoginGiftCollectRequest$Builder newBuilder() {
		return LoginGiftMessage$LoginGiftCollectRequest$Builder.create();
	}

	public final LoginGiftMessage$LoginGiftCollectRequest$Builder newBuilderForType() {
		return newBuilder();
	}

	public static LoginGiftMessage$LoginGiftCollectRequest$Builder newBuilder(LoginGiftMessage$LoginGiftCollectRequest prototype) {
		// Copies the prototype into a fresh builder; the prototype itself is not changed.
		return newBuilder().mergeFrom(prototype);
	}

	public final LoginGiftMessage$LoginGiftCollectRequest$Builder toBuilder() {
		return newBuilder(this);
	}

}
