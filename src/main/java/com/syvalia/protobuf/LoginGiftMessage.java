/*
 * Defines three protocol buffer lite message types, each with a Builder and a read-only view
 * interface. Two of them are requests that declare no fields and keep only unrecognised wire
 * bytes. The third is a login-gift record holding a time zone, timestamps, claim counters, a
 * monthly-diamond pair and a repeated list of ItemMessage.ItemInfo entries. Each message comes
 * either from a parsing constructor driven by its PARSER, which reads tags until end of input and
 * stores unrecognised fields as raw bytes, or from Builder.buildPartial, which copies builder
 * state into a new instance. Optional scalars are tracked in presence bit masks, and each message
 * caches its serialized size and its required-field check.
 */
package com.syvalia.protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the nested message types; it has no state of its own, and the private constructor
 * keeps it from being instantiated.
 */
public final class LoginGiftMessage {
    private LoginGiftMessage() {
    }

    /**
     * Does nothing, since none of the messages in this holder declare extensions; callers may
     * still pass their registry here.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

  /**
   * Request with no declared fields: everything read from the wire lands in unknownFields and is
   * written back out unchanged, so a parse-then-write round trip keeps the original bytes.
   */
  public static final class LoginGiftCollectRequest extends GeneratedMessageLite implements
  		LoginGiftMessage.LoginGiftCollectRequestOrBuilder {
  	/**
  	 * Entry point for every static parseFrom and parseDelimitedFrom overload and for
  	 * Builder.mergeFrom; parsePartialFrom only runs the parsing constructor, and the library's
  	 * AbstractParser adds input wrapping and the initialization check around it.
  	 */
  	public static Parser<LoginGiftMessage.LoginGiftCollectRequest> PARSER = new com.google.protobuf.AbstractParser<LoginGiftMessage.LoginGiftCollectRequest>() {
      public LoginGiftMessage.LoginGiftCollectRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new LoginGiftMessage.LoginGiftCollectRequest(input, extensionRegistry);
      }
    };
  	private static final long serialVersionUID = 0L;
  	/**
  	 * Shared empty instance from getDefaultInstance; Builder.mergeFrom compares against it by
  	 * identity to skip a merge that would add nothing.
  	 */
  	private static final LoginGiftMessage.LoginGiftCollectRequest defaultInstance = new LoginGiftMessage.LoginGiftCollectRequest(true);
  	/**
  	 * Cached result of isInitialized: -1 means not yet computed, 0 means false, 1 means true.
  	 */
  	private byte memoizedIsInitialized = -1;
  	/**
  	 * Cached result of getSerializedSize; -1 means not yet computed.
  	 */
  	private int memoizedSerializedSize = -1;
  	/**
  	 * Raw bytes of every field the parser did not recognise, kept so writeTo can emit them again.
  	 */
  	final ByteString unknownFields;

  	/**
  	 * Used by Builder.buildPartial; takes over the builder's accumulated unknown fields.
  	 */
  	private LoginGiftCollectRequest(GeneratedMessageLite.Builder builder) {
  		super(builder);
  		unknownFields = builder.getUnknownFields();
  	}

  	/**
  	 * Builds the default instance; the boolean only selects this overload and is not read.
  	 */
  	private LoginGiftCollectRequest(boolean noInit) {
  		unknownFields = ByteString.EMPTY;
  	}

  	public static LoginGiftMessage.LoginGiftCollectRequest getDefaultInstance() {
  		return defaultInstance;
  	}

  	public final LoginGiftMessage.LoginGiftCollectRequest getDefaultInstanceForType() {
  		return defaultInstance;
  	}

  	/**
  	 * Reads tags one at a time until readTag returns 0 at end of input, or until parseUnknownField
  	 * reports an end-group tag. Every other tag goes to parseUnknownField, which copies the whole
  	 * field into unknownFieldsCodedOutput.
  	 */
  	private LoginGiftCollectRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  			throws InvalidProtocolBufferException {
  		ByteString.Output unknownFieldsOutput = ByteString.newOutput();
  		CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
  		try {
  			boolean done = false;
  			while (!done) {
  				try {
  					int tag = input.readTag();
  					switch (tag) {
  					case 0:
  						done = true;
  						break;
  					default:
  						// A false return means an end-group tag closed this message; otherwise the
  						// field's bytes were appended to the unknown-field buffer and reading
  						// continues.
  						if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
  							done = true;
  						}
  						break;
  					}
  				} catch (InvalidProtocolBufferException e) {
  					// Attaching the partly built message lets Builder.mergeFrom recover whatever
  					// was read before the failure.
  					throw e.setUnfinishedMessage(this);
  				} catch (IOException e) {
  					// Plain I/O errors are wrapped so callers only see
  					// InvalidProtocolBufferException, which again carries the partial message.
  					throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
  				}
  			}
  		} finally {
  			try {
  				// The flush must come before toByteString, or bytes still buffered in the coded
  				// stream would be missing from unknownFields.
  				unknownFieldsCodedOutput.flush();
  			} catch (IOException e) {
  				// Do not let an IOException cause us to fail to finalize.
  			}
  			// Assigned in finally so the final field is set even when parsing throws, which keeps
  			// the partial message attached to the exception usable.
  			unknownFields = unknownFieldsOutput.toByteString();
  			makeExtensionsImmutable();
  		}
  	}

  	public final Parser<LoginGiftMessage.LoginGiftCollectRequest> getParserForType() {
  		return PARSER;
  	}

  	private void initFields() {
  	}

  	/**
  	 * No required fields exist here, so the memo only ever moves from -1 to 1 and the method
  	 * always returns true.
  	 */
  	public final boolean isInitialized() {
  		byte isInitialized = memoizedIsInitialized;
  		if (isInitialized == 1)
  			return true;
  		if (isInitialized == 0)
  			return false;

  		memoizedIsInitialized = 1;
  		return true;
  	}

  	public final void writeTo(CodedOutputStream output) throws IOException {
  		// Fills memoizedSerializedSize before writing, in the same way as the other messages'
  		// writeTo.
  		getSerializedSize();
  		// With no declared fields, the output is exactly the stored unknown bytes.
  		output.writeRawBytes(unknownFields);
  	}

  	/**
  	 * The size is just the unknown-field byte count, e.g. 7 stored bytes give 7, and it is cached
  	 * after the first call.
  	 */
  	public final int getSerializedSize() {
  		int size = memoizedSerializedSize;
  		if (size != -1) {
  			return size;
  		}

  		size = 0;
  		size += unknownFields.size();
  		memoizedSerializedSize = size;
  		return size;
  	}

  	/**
  	 * Hands Java serialization to the base class's replacement object instead of serializing these
  	 * fields directly.
  	 */
  	protected final Object writeReplace() throws java.io.ObjectStreamException {
  		return super.writeReplace();
  	}

  	/**
  	 * Every parse overload delegates to PARSER; the library's non-partial parse checks
  	 * isInitialized, which for this message always passes.
  	 */
  	public static LoginGiftMessage.LoginGiftCollectRequest parseFrom(ByteString data)
  			throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(data);
  	}

  	public static LoginGiftMessage.LoginGiftCollectRequest parseFrom(ByteString data,
  			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(data, extensionRegistry);
  	}

  	public static LoginGiftMessage.LoginGiftCollectRequest parseFrom(byte[] data)
  			throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(data);
  	}

  	public static LoginGiftMessage.LoginGiftCollectRequest parseFrom(byte[] data,
  			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(data, extensionRegistry);
  	}

  	public static LoginGiftMessage.LoginGiftCollectRequest parseFrom(InputStream input)
  			throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(input);
  	}

  	public static LoginGiftMessage.LoginGiftCollectRequest parseFrom(InputStream input,
  			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(input, extensionRegistry);
  	}

  	/**
  	 * Delimited variants first read a varint length prefix, so several messages can follow one
  	 * another in one stream.
  	 */
  	public static LoginGiftMessage.LoginGiftCollectRequest parseDelimitedFrom(InputStream input)
  			throws InvalidProtocolBufferException {
  		return PARSER.parseDelimitedFrom(input);
  	}

  	public static LoginGiftMessage.LoginGiftCollectRequest parseDelimitedFrom(InputStream input,
  			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  		return PARSER.parseDelimitedFrom(input, extensionRegistry);
  	}

  	public static LoginGiftMessage.LoginGiftCollectRequest parseFrom(CodedInputStream input)
  			throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(input);
  	}

  	public static LoginGiftMessage.LoginGiftCollectRequest parseFrom(CodedInputStream input,
  			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(input, extensionRegistry);
  	}

  	public static LoginGiftMessage.LoginGiftCollectRequest.Builder newBuilder() {
  		return LoginGiftMessage.LoginGiftCollectRequest.Builder.create();
  	}

  	public final LoginGiftMessage.LoginGiftCollectRequest.Builder newBuilderForType() {
  		return newBuilder();
  	}

  	/**
  	 * Starts a fresh builder and copies prototype's unknown fields into it through mergeFrom.
  	 */
  	public static LoginGiftMessage.LoginGiftCollectRequest.Builder newBuilder(LoginGiftMessage.LoginGiftCollectRequest prototype) {
  		return newBuilder().mergeFrom(prototype);
  	}

  	public final LoginGiftMessage.LoginGiftCollectRequest.Builder toBuilder() {
  		return newBuilder(this);
  	}

  
    /**
     * Protobuf type {@code LoginGiftCollectRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          LoginGiftMessage.LoginGiftCollectRequest, Builder>
        implements LoginGiftMessage.LoginGiftCollectRequestOrBuilder {
      // Construct using LoginGiftMessage.LoginGiftCollectRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets through the base class, which also drops the builder's unknown fields.
       */
      public Builder clear() {
        super.clear();
        return this;
      }

      public Builder clone() {
        // Copies the builder by building a partial message and merging it into a fresh builder;
        // ByteString is immutable, so the unknown bytes can be shared.
        return create().mergeFrom(buildPartial());
      }

      public LoginGiftMessage.LoginGiftCollectRequest getDefaultInstanceForType() {
        return LoginGiftMessage.LoginGiftCollectRequest.getDefaultInstance();
      }

      /**
       * build rejects uninitialized results, but this message has no required fields, so
       * buildPartial's result always passes.
       */
      public LoginGiftMessage.LoginGiftCollectRequest build() {
        LoginGiftMessage.LoginGiftCollectRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public LoginGiftMessage.LoginGiftCollectRequest buildPartial() {
        LoginGiftMessage.LoginGiftCollectRequest result = new LoginGiftMessage.LoginGiftCollectRequest(this);
        return result;
      }

      public Builder mergeFrom(LoginGiftMessage.LoginGiftCollectRequest other) {
        // Identity check against the default instance skips a merge that could only add nothing.
        if (other == LoginGiftMessage.LoginGiftCollectRequest.getDefaultInstance()) return this;
        // The other message's unknown bytes are appended after the builder's own, so repeated
        // merges keep every chunk in order.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses into a temporary message and merges it in. On a parse error, the partly read
       * message taken from the exception is still merged in finally before the exception
       * propagates, so the builder keeps whatever was read.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        LoginGiftMessage.LoginGiftCollectRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (LoginGiftMessage.LoginGiftCollectRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          // Null only when the parse threw something other than InvalidProtocolBufferException, in
          // which case there is nothing to merge.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // @@protoc_insertion_point(builder_scope:LoginGiftMessage.LoginGiftCollectRequest)
    }
}

  /**
   * Read-only view shared by the message and its builder; it is empty because the request declares
   * no fields.
   */
  public interface LoginGiftCollectRequestOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Login-gift record. Fields 4 and 5 are required: isInitialized checks them, so build and the
   * library's non-partial parse reject a message that lacks either one.
   */
  public static final class LoginGiftInfo extends GeneratedMessageLite implements
  		LoginGiftMessage.LoginGiftInfoOrBuilder {
  	/**
  	 * Wire field numbers. The parser's case labels are these numbers times eight plus the wire
  	 * type; e.g. field 3 as a length-delimited message gives 3*8+2 = 26.
  	 */
  	public static final int ITEMINFO_FIELD_NUMBER = 3;
  	public static final int LASTAVAILABLE_FIELD_NUMBER = 5;
  	public static final int LASTCLAIMED_FIELD_NUMBER = 4;
  	public static final int LASTDAYCLAIMEDMONTHLYDIAMOND_FIELD_NUMBER = 7;
  	public static final int LASTLOGINTIME_FIELD_NUMBER = 2;
  	public static final int MONTHLYDIAMONDBEGINTIME_FIELD_NUMBER = 6;
  	public static final int TIMEZONE_FIELD_NUMBER = 1;
  	private static final long serialVersionUID = 0L;
  	/**
  	 * Parser shared by the static parse overloads and Builder.mergeFrom; it runs the parsing
  	 * constructor below.
  	 */
  	public static Parser<LoginGiftMessage.LoginGiftInfo> PARSER = new com.google.protobuf.AbstractParser<LoginGiftMessage.LoginGiftInfo>() {
      public LoginGiftMessage.LoginGiftInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new LoginGiftMessage.LoginGiftInfo(input, extensionRegistry);
      }
    };
  	/**
  	 * Created in the static block; initFields must run there because the noInit constructor leaves
  	 * itemInfo_ null, and the list accessors on the default instance would otherwise throw.
  	 */
  	private static final LoginGiftMessage.LoginGiftInfo defaultInstance;

  	static {
  		defaultInstance = new LoginGiftMessage.LoginGiftInfo(true);
  		defaultInstance.initFields();
  	}

  	/**
  	 * Cached required-field check: -1 unknown, 0 incomplete, 1 complete; every constructor resets
  	 * it to -1.
  	 */
  	private byte memoizedIsInitialized;
  	/**
  	 * Cached serialized size; -1 until getSerializedSize first runs.
  	 */
  	private int memoizedSerializedSize;
  	/**
  	 * Presence bits in this message's own layout: 1 timezone, 2 lastLoginTime, 4 lastClaimed, 8
  	 * lastAvailable, 0x10 monthlyDiamondBeginTime, 0x20 lastDayClaimedMonthlyDiamond. The repeated
  	 * list has no bit; an empty list stands for no items.
  	 */
  	int bitField0_;
  	int timezone_;
  	/**
  	 * The message only reads this list. The parser wraps it unmodifiable, initFields uses the
  	 * immutable empty list, and buildPartial hands over a list that the builder copies before any
  	 * further edit.
  	 */
  	List<ItemMessage.ItemInfo> itemInfo_;
  	final ByteString unknownFields;
  	long lastLoginTime_;
  	int lastClaimed_;
  	int lastAvailable_;
  	long monthlyDiamondBeginTime_;
  	int lastDayClaimedMonthlyDiamond_;

  	/**
  	 * Used by buildPartial, which fills the field values and bitField0_ right after this
  	 * constructor returns.
  	 */
  	private LoginGiftInfo(GeneratedMessageLite.Builder builder) {
  		super(builder);
  		memoizedIsInitialized = -1;
  		memoizedSerializedSize = -1;
  		unknownFields = builder.getUnknownFields();
  	}

  	/**
  	 * Builds the default instance; the boolean only selects this overload.
  	 */
  	private LoginGiftInfo(boolean noInit) {
  		memoizedIsInitialized = -1;
  		memoizedSerializedSize = -1;
  		unknownFields = ByteString.EMPTY;
  	}

  	public static LoginGiftMessage.LoginGiftInfo getDefaultInstance() {
  		return defaultInstance;
  	}

  	public final LoginGiftMessage.LoginGiftInfo getDefaultInstanceForType() {
  		return defaultInstance;
  	}

  	/**
  	 * Starts from the initFields defaults and overwrites each field as its tag arrives, so a
  	 * scalar repeated on the wire keeps its last value while every item entry is appended.
  	 */
  	private LoginGiftInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  			throws InvalidProtocolBufferException {
  		memoizedIsInitialized = -1;
  		memoizedSerializedSize = -1;
  		// Defaults must be in place first, because fields absent from the input are simply never
  		// assigned below.
  		initFields();
  		ByteString.Output unknownFieldsOutput = ByteString.newOutput();
  		CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
  		// Local flags kept apart from bitField0_; bit 4 records that itemInfo_ has been replaced
  		// by a fresh ArrayList during this parse.
  		int mutable_bitField0_ = 0;
  		try {
  			boolean done = false;
  			do {
  				if (done)
  					break;
  				try {
  					int tag = input.readTag();
  					switch (tag) {
  					case 0:
  						done = true;
  						break;

  					// Tag 8 is field 1 with the varint wire type (1*8+0).
  					case 8:
  						bitField0_ |= 1;
  						timezone_ = input.readInt32();
  						break;

  					// Tag 16 is field 2, also a varint, read as a 64-bit value.
  					case 16:
  						bitField0_ |= 2;
  						lastLoginTime_ = input.readInt64();
  						break;

  					// Tag 26 is field 3 as a nested message. The first occurrence swaps the shared
  					// empty list for an ArrayList and later ones append, e.g. three item entries
  					// yield a three-element list in wire order.
  					case 26:
  						if ((mutable_bitField0_ & 4) != 4) {
  							itemInfo_ = new ArrayList<>();
  							mutable_bitField0_ |= 4;
  						}
  						// Each nested item is parsed with ItemMessage.ItemInfo.PARSER using the
  						// same extension registry.
  						itemInfo_.add(input.readMessage(ItemMessage.ItemInfo.PARSER, extensionRegistry));
  						break;

  					// Tags 32, 40, 48 and 56 are fields 4 to 7, all varints; each case sets its
  					// presence bit before reading the value.
  					case 32:
  						bitField0_ |= 4;
  						lastClaimed_ = input.readInt32();
  						break;

  					case 40:
  						bitField0_ |= 8;
  						lastAvailable_ = input.readInt32();
  						break;

  					case 48:
  						bitField0_ |= 0x10;
  						monthlyDiamondBeginTime_ = input.readInt64();
  						break;

  					case 56:
  						bitField0_ |= 0x20;
  						lastDayClaimedMonthlyDiamond_ = input.readInt32();
  						break;
  					default:
  						// Any other tag is copied into the unknown-field buffer; a false return
  						// means an end-group tag closed this message.
  						if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag))
  							done = true;
  						break;
  					}
  				} catch (InvalidProtocolBufferException e) {
  					// The partial message travels with the exception so Builder.mergeFrom can keep
  					// what was read.
  					throw e.setUnfinishedMessage(this);
  				} catch (IOException e) {
  					throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
  				}
  			} while (true);
  		} finally {
  			// Only a list built during this parse needs wrapping; if no item arrived, the field
  			// still holds the immutable empty list from initFields.
  			if ((mutable_bitField0_ & 4) == 4)
  				itemInfo_ = Collections.unmodifiableList(itemInfo_);
  			try {
  				// The flush must happen before toByteString so no buffered unknown bytes are lost.
  				unknownFieldsCodedOutput.flush();
  			} catch (IOException e) {
  				// Do not let an IOException cause us to fail to finalize.
  			}
  			// Set in finally so the final field is assigned even when parsing fails partway.
  			unknownFields = unknownFieldsOutput.toByteString();
  			makeExtensionsImmutable();
  		}
  	}

  	public final Parser<LoginGiftMessage.LoginGiftInfo> getParserForType() {
  		return PARSER;
  	}

  	/**
  	 * Presence accessors test this message's bit layout; each getter returns the stored value,
  	 * which is the default 0 when the field is absent.
  	 */
  	public final boolean hasTimezone() {
  		return (bitField0_ & 1) == 1;
  	}

  	public final int getTimezone() {
  		return timezone_;
  	}

  	public final boolean hasLastLoginTime() {
  		return (bitField0_ & 2) == 2;
  	}

  	public final long getLastLoginTime() {
  		return lastLoginTime_;
  	}

  	/**
  	 * Returns the stored list itself rather than a copy.
  	 */
  	public final List<ItemMessage.ItemInfo> getItemInfoList() {
  		return itemInfo_;
  	}

  	/**
  	 * Same list, typed as the read-only view interface.
  	 */
  	public final List<? extends ItemMessage.ItemInfoOrBuilder> getItemInfoOrBuilderList() {
  		return itemInfo_;
  	}

  	public final int getItemInfoCount() {
  		return itemInfo_.size();
  	}

  	/**
  	 * Throws IndexOutOfBoundsException for an index outside 0 to count-1.
  	 */
  	public final ItemMessage.ItemInfo getItemInfo(int index) {
  		return itemInfo_.get(index);
  	}

  	public final ItemMessage.ItemInfoOrBuilder getItemInfoOrBuilder(int index) {
  		return itemInfo_.get(index);
  	}

  	public final boolean hasLastClaimed() {
  		return (bitField0_ & 4) == 4;
  	}

  	public final int getLastClaimed() {
  		return lastClaimed_;
  	}

  	public final boolean hasLastAvailable() {
  		return (bitField0_ & 8) == 8;
  	}

  	public final int getLastAvailable() {
  		return lastAvailable_;
  	}

  	public final boolean hasMonthlyDiamondBeginTime() {
  		// 0x10 and 16 are the same bit written in two notations, as are 0x20 and 32 below.
  		return (bitField0_ & 0x10) == 16;
  	}

  	public final long getMonthlyDiamondBeginTime() {
  		return monthlyDiamondBeginTime_;
  	}

  	public final boolean hasLastDayClaimedMonthlyDiamond() {
  		return (bitField0_ & 0x20) == 32;
  	}

  	public final int getLastDayClaimedMonthlyDiamond() {
  		return lastDayClaimedMonthlyDiamond_;
  	}

  	/**
  	 * Resets every field to its default, including itemInfo_ to the shared immutable empty list,
  	 * so the count and the getters work on messages with no items.
  	 */
  	private void initFields() {
  		timezone_ = 0;
  		lastLoginTime_ = 0L;
  		itemInfo_ = Collections.emptyList();
  		lastClaimed_ = 0;
  		lastAvailable_ = 0;
  		monthlyDiamondBeginTime_ = 0L;
  		lastDayClaimedMonthlyDiamond_ = 0;
  	}

  	/**
  	 * Checks required fields 4 and 5, then each item's own isInitialized, stops at the first
  	 * failure and caches the answer. E.g. a message with lastClaimed set but lastAvailable absent
  	 * caches 0 and returns false on this and every later call.
  	 */
  	public final boolean isInitialized() {
  		byte isInitialized = memoizedIsInitialized;
  		if (isInitialized == 1)
  			return true;
  		if (isInitialized == 0)
  			return false;
  		if (!hasLastClaimed()) {
  			memoizedIsInitialized = 0;
  			return false;
  		}
  		if (!hasLastAvailable()) {
  			memoizedIsInitialized = 0;
  			return false;
  		}
  		for (int i = 0; i < getItemInfoCount(); i++)
  			if (!getItemInfo(i).isInitialized()) {
  				memoizedIsInitialized = 0;
  				return false;
  			}

  		memoizedIsInitialized = 1;
  		return true;
  	}

  	/**
  	 * Writes present fields in ascending field-number order and then the raw unknown bytes, so
  	 * unknown data from a parsed message ends up at the end.
  	 */
  	public final void writeTo(CodedOutputStream output) throws IOException {
  		// Computing the size first fills the cache; each item's write also needs that item's size
  		// for its length prefix.
  		getSerializedSize();
  		if ((bitField0_ & 1) == 1)
  			output.writeInt32(1, timezone_);
  		if ((bitField0_ & 2) == 2)
  			output.writeInt64(2, lastLoginTime_);
  		// Every item is written as a separate field-3 entry; an empty list writes nothing.
  		for (int i = 0; i < itemInfo_.size(); i++)
  			output.writeMessage(3, itemInfo_.get(i));

  		if ((bitField0_ & 4) == 4)
  			output.writeInt32(4, lastClaimed_);
  		if ((bitField0_ & 8) == 8)
  			output.writeInt32(5, lastAvailable_);
  		if ((bitField0_ & 0x10) == 16)
  			output.writeInt64(6, monthlyDiamondBeginTime_);
  		if ((bitField0_ & 0x20) == 32)
  			output.writeInt32(7, lastDayClaimedMonthlyDiamond_);
  		output.writeRawBytes(unknownFields);
  	}

  	/**
  	 * Sums the encoded sizes of the present fields, of every item entry and of the unknown bytes.
  	 * E.g. timezone 5 alone costs 2 bytes, one tag byte plus one varint byte, while a negative
  	 * timezone costs 11, because negative int32 values are sign-extended to ten varint bytes.
  	 */
  	public final int getSerializedSize() {
  		int size = memoizedSerializedSize;
  		if (size != -1)
  			return size;
  		size = 0;
  		if ((bitField0_ & 1) == 1)
  			size += CodedOutputStream.computeInt32Size(1, timezone_);
  		if ((bitField0_ & 2) == 2)
  			size += CodedOutputStream.computeInt64Size(2, lastLoginTime_);
  		// computeMessageSize includes the tag and the length prefix as well as the item's own
  		// bytes.
  		for (int i = 0; i < itemInfo_.size(); i++)
  			size += CodedOutputStream.computeMessageSize(3, itemInfo_.get(i));

  		if ((bitField0_ & 4) == 4)
  			size += CodedOutputStream.computeInt32Size(4, lastClaimed_);
  		if ((bitField0_ & 8) == 8)
  			size += CodedOutputStream.computeInt32Size(5, lastAvailable_);
  		if ((bitField0_ & 0x10) == 16)
  			size += CodedOutputStream.computeInt64Size(6, monthlyDiamondBeginTime_);
  		if ((bitField0_ & 0x20) == 32)
  			size += CodedOutputStream.computeInt32Size(7, lastDayClaimedMonthlyDiamond_);
  		size += unknownFields.size();
  		memoizedSerializedSize = size;
  		return size;
  	}

  	protected final Object writeReplace() throws java.io.ObjectStreamException {
  		return super.writeReplace();
  	}

  	/**
  	 * Parse overloads delegate to PARSER; the library's non-partial parse rejects a message
  	 * missing field 4 or 5.
  	 */
  	public static LoginGiftMessage.LoginGiftInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(data);
  	}

  	public static LoginGiftMessage.LoginGiftInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
  			throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(data, extensionRegistry);
  	}

  	public static LoginGiftMessage.LoginGiftInfo parseFrom(byte data[]) throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(data);
  	}

  	public static LoginGiftMessage.LoginGiftInfo parseFrom(byte data[], ExtensionRegistryLite extensionRegistry)
  			throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(data, extensionRegistry);
  	}

  	public static LoginGiftMessage.LoginGiftInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(input);
  	}

  	public static LoginGiftMessage.LoginGiftInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
  			throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(input, extensionRegistry);
  	}

  	/**
  	 * Delimited variants read a varint length prefix first, so several records can share one
  	 * stream.
  	 */
  	public static LoginGiftMessage.LoginGiftInfo parseDelimitedFrom(InputStream input)
  			throws InvalidProtocolBufferException {
  		return PARSER.parseDelimitedFrom(input);
  	}

  	public static LoginGiftMessage.LoginGiftInfo parseDelimitedFrom(InputStream input,
  			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  		return PARSER.parseDelimitedFrom(input, extensionRegistry);
  	}

  	public static LoginGiftMessage.LoginGiftInfo parseFrom(CodedInputStream input)
  			throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(input);
  	}

  	public static LoginGiftMessage.LoginGiftInfo parseFrom(CodedInputStream input,
  			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(input, extensionRegistry);
  	}

  	public static LoginGiftMessage.LoginGiftInfo.Builder newBuilder() {
  		return LoginGiftMessage.LoginGiftInfo.Builder.create();
  	}

  	public final LoginGiftMessage.LoginGiftInfo.Builder newBuilderForType() {
  		return newBuilder();
  	}

  	/**
  	 * Starts a fresh builder and merges prototype's present fields, items and unknown bytes into
  	 * it.
  	 */
  	public static LoginGiftMessage.LoginGiftInfo.Builder newBuilder(LoginGiftMessage.LoginGiftInfo prototype) {
  		return newBuilder().mergeFrom(prototype);
  	}

  	public final LoginGiftMessage.LoginGiftInfo.Builder toBuilder() {
  		return newBuilder(this);
  	}

  
    /**
     * Protobuf type {@code LoginGiftInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          LoginGiftMessage.LoginGiftInfo, Builder>
        implements LoginGiftMessage.LoginGiftInfoOrBuilder {
      // Construct using LoginGiftMessage.LoginGiftInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Clears each field and its builder bit, 0x01 through 0x40. Resetting itemInfo_ to the empty
       * list and dropping bit 0x02 means a later add copies into a new ArrayList instead of
       * editing a list a built message may share.
       */
      public Builder clear() {
        super.clear();
        timezone_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        itemInfo_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        lastLoginTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        lastClaimed_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        lastAvailable_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        monthlyDiamondBeginTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        lastDayClaimedMonthlyDiamond_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      /**
       * buildPartial freezes the current list and clears this builder's ownership bit, so both
       * builders share it until either one edits and copies it.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public LoginGiftMessage.LoginGiftInfo getDefaultInstanceForType() {
        return LoginGiftMessage.LoginGiftInfo.getDefaultInstance();
      }

      /**
       * Throws when field 4 or 5 is missing or any item fails its own check; buildPartial skips
       * that check.
       */
      public LoginGiftMessage.LoginGiftInfo build() {
        LoginGiftMessage.LoginGiftInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies values into a new message and translates presence bits from the builder's layout to
       * the message's. The builder reserves 0x02 for list ownership, so the scalar bits above it
       * shift down one place: builder 0x04 lastLoginTime becomes message 0x02, 0x08 becomes 0x04,
       * and so on up to 0x40 becoming 0x20, while 0x01 stays.
       */
      public LoginGiftMessage.LoginGiftInfo buildPartial() {
        LoginGiftMessage.LoginGiftInfo result = new LoginGiftMessage.LoginGiftInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Values are copied whether present or not; absent ones simply hold their defaults.
        result.timezone_ = timezone_;
        // An owned mutable list is wrapped read-only and the ownership bit dropped, so any later
        // builder edit copies first and leaves the built message's list alone.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          itemInfo_ = java.util.Collections.unmodifiableList(itemInfo_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.itemInfo_ = itemInfo_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.lastLoginTime_ = lastLoginTime_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.lastClaimed_ = lastClaimed_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.lastAvailable_ = lastAvailable_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.monthlyDiamondBeginTime_ = monthlyDiamondBeginTime_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000020;
        }
        result.lastDayClaimedMonthlyDiamond_ = lastDayClaimedMonthlyDiamond_;
        // E.g. builder bits 0x19 (timezone, lastClaimed, lastAvailable) become message bits 0x0D.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Scalars present in the other message overwrite this builder's values, and absent ones
       * leave them alone. Item lists concatenate: a builder holding 2 items merged with a message
       * holding 3 ends with 5, its own items first.
       */
      public Builder mergeFrom(LoginGiftMessage.LoginGiftInfo other) {
        if (other == LoginGiftMessage.LoginGiftInfo.getDefaultInstance()) return this;
        if (other.hasTimezone()) {
          setTimezone(other.getTimezone());
        }
        if (!other.itemInfo_.isEmpty()) {
          // With no items of its own, the builder adopts the other list without copying and marks
          // it not owned, so the first edit copies it.
          if (itemInfo_.isEmpty()) {
            itemInfo_ = other.itemInfo_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureItemInfoIsMutable();
            itemInfo_.addAll(other.itemInfo_);
          }
          
        }
        if (other.hasLastLoginTime()) {
          setLastLoginTime(other.getLastLoginTime());
        }
        if (other.hasLastClaimed()) {
          setLastClaimed(other.getLastClaimed());
        }
        if (other.hasLastAvailable()) {
          setLastAvailable(other.getLastAvailable());
        }
        if (other.hasMonthlyDiamondBeginTime()) {
          setMonthlyDiamondBeginTime(other.getMonthlyDiamondBeginTime());
        }
        if (other.hasLastDayClaimedMonthlyDiamond()) {
          setLastDayClaimedMonthlyDiamond(other.getLastDayClaimedMonthlyDiamond());
        }
        // Unknown bytes from the other message are appended after the builder's own.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Same required-field rule as the message, but recomputed on each call because builder state
       * keeps changing.
       */
      public final boolean isInitialized() {
        if (!hasLastClaimed()) {
          
          return false;
        }
        if (!hasLastAvailable()) {
          
          return false;
        }
        for (int i = 0; i < getItemInfoCount(); i++) {
          if (!getItemInfo(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Parses into a temporary message and merges it in; on a parse error the partial message
       * from the exception is still merged before the exception propagates.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        LoginGiftMessage.LoginGiftInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (LoginGiftMessage.LoginGiftInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits: 0x01 timezone, 0x02 itemInfo_ is an owned mutable copy, 0x04
       * lastLoginTime, 0x08 lastClaimed, 0x10 lastAvailable, 0x20 monthlyDiamondBeginTime, 0x40
       * lastDayClaimedMonthlyDiamond.
       */
      private int bitField0_;

      private int timezone_ = 0;
      public boolean hasTimezone() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getTimezone() {
        return timezone_;
      }
      /**
       * Setters mark presence even when the value equals the default, so setting 0 still causes
       * the field to be written.
       */
      public Builder setTimezone(int value) {
        bitField0_ |= 0x00000001;
        timezone_ = value;
        
        return this;
      }
      /**
       * Drops the presence bit and restores the default, so the field is no longer written.
       */
      public Builder clearTimezone() {
        bitField0_ = (bitField0_ & ~0x00000001);
        timezone_ = 0;
        
        return this;
      }

      /**
       * Starts as the shared immutable empty list; ensureItemInfoIsMutable replaces it with an
       * owned ArrayList before any edit.
       */
      private java.util.List<ItemMessage.ItemInfo> itemInfo_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write step: copies the current list once and sets bit 0x02, and later calls see
       * the bit and reuse that copy.
       */
      private void ensureItemInfoIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          itemInfo_ = new java.util.ArrayList<ItemMessage.ItemInfo>(itemInfo_);
          bitField0_ |= 0x00000002;
         }
      }
      public java.util.List<ItemMessage.ItemInfo>
          getItemInfoList() {
        // The read-only wrapper keeps callers from bypassing the copy-on-write rule; it still
        // shows later edits made to the same list.
        return java.util.Collections.unmodifiableList(itemInfo_);
      }
      public int getItemInfoCount() {
        return itemInfo_.size();
      }
      public ItemMessage.ItemInfo getItemInfo(int index) {
        return itemInfo_.get(index);
      }
      public Builder setItemInfo(
          int index, ItemMessage.ItemInfo value) {
        // The null check comes before the copy, so a rejected call leaves the builder untouched.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemInfoIsMutable();
        itemInfo_.set(index, value);
        
        return this;
      }
      public Builder setItemInfo(
          int index, ItemMessage.ItemInfo.Builder builderForValue) {
        ensureItemInfoIsMutable();
        // There is no null check here; the element is whatever builderForValue.build() returns.
        itemInfo_.set(index, builderForValue.build());

        return this;
      }
      public Builder addItemInfo(ItemMessage.ItemInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemInfoIsMutable();
        itemInfo_.add(value);
        
        return this;
      }
      public Builder addItemInfo(
          int index, ItemMessage.ItemInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemInfoIsMutable();
        // An index equal to the current size appends; any larger index throws
        // IndexOutOfBoundsException.
        itemInfo_.add(index, value);

        return this;
      }
      public Builder addItemInfo(
          ItemMessage.ItemInfo.Builder builderForValue) {
        ensureItemInfoIsMutable();
        itemInfo_.add(builderForValue.build());

        return this;
      }
      public Builder addItemInfo(
          int index, ItemMessage.ItemInfo.Builder builderForValue) {
        ensureItemInfoIsMutable();
        itemInfo_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllItemInfo(
          java.lang.Iterable<? extends ItemMessage.ItemInfo> values) {
        // The copy is made first so the library helper appends into a list this builder owns.
        ensureItemInfoIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, itemInfo_);
        
        return this;
      }
      public Builder clearItemInfo() {
        // Replaces the list rather than clearing it, because the current one may be shared with a
        // built message.
        itemInfo_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      public Builder removeItemInfo(int index) {
        ensureItemInfoIsMutable();
        // Throws IndexOutOfBoundsException for an index outside the list, after the copy has
        // already been made.
        itemInfo_.remove(index);

        return this;
      }

      /**
       * Builder bit 0x04, which buildPartial maps to message bit 0x02.
       */
      private long lastLoginTime_ = 0L;
      public boolean hasLastLoginTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getLastLoginTime() {
        return lastLoginTime_;
      }
      public Builder setLastLoginTime(long value) {
        bitField0_ |= 0x00000004;
        lastLoginTime_ = value;
        
        return this;
      }
      public Builder clearLastLoginTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        lastLoginTime_ = 0L;
        
        return this;
      }

      /**
       * Builder bit 0x08, mapped to message bit 0x04; this is required field 4.
       */
      private int lastClaimed_ = 0;
      public boolean hasLastClaimed() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getLastClaimed() {
        return lastClaimed_;
      }
      public Builder setLastClaimed(int value) {
        bitField0_ |= 0x00000008;
        lastClaimed_ = value;
        
        return this;
      }
      public Builder clearLastClaimed() {
        bitField0_ = (bitField0_ & ~0x00000008);
        lastClaimed_ = 0;
        
        return this;
      }

      /**
       * Builder bit 0x10, mapped to message bit 0x08; this is required field 5.
       */
      private int lastAvailable_ = 0;
      public boolean hasLastAvailable() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getLastAvailable() {
        return lastAvailable_;
      }
      public Builder setLastAvailable(int value) {
        bitField0_ |= 0x00000010;
        lastAvailable_ = value;
        
        return this;
      }
      public Builder clearLastAvailable() {
        bitField0_ = (bitField0_ & ~0x00000010);
        lastAvailable_ = 0;
        
        return this;
      }

      /**
       * Builder bit 0x20, mapped to message bit 0x10.
       */
      private long monthlyDiamondBeginTime_ = 0L;
      public boolean hasMonthlyDiamondBeginTime() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public long getMonthlyDiamondBeginTime() {
        return monthlyDiamondBeginTime_;
      }
      public Builder setMonthlyDiamondBeginTime(long value) {
        bitField0_ |= 0x00000020;
        monthlyDiamondBeginTime_ = value;
        
        return this;
      }
      public Builder clearMonthlyDiamondBeginTime() {
        bitField0_ = (bitField0_ & ~0x00000020);
        monthlyDiamondBeginTime_ = 0L;
        
        return this;
      }

      /**
       * Builder bit 0x40, mapped to message bit 0x20.
       */
      private int lastDayClaimedMonthlyDiamond_ = 0;
      public boolean hasLastDayClaimedMonthlyDiamond() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getLastDayClaimedMonthlyDiamond() {
        return lastDayClaimedMonthlyDiamond_;
      }
      public Builder setLastDayClaimedMonthlyDiamond(int value) {
        bitField0_ |= 0x00000040;
        lastDayClaimedMonthlyDiamond_ = value;
        
        return this;
      }
      public Builder clearLastDayClaimedMonthlyDiamond() {
        bitField0_ = (bitField0_ & ~0x00000040);
        lastDayClaimedMonthlyDiamond_ = 0;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:LoginGiftMessage.LoginGiftInfo)
    }
}

  /**
   * Read-only accessors shared by LoginGiftInfo and its Builder, so code can read from either one.
   * The builder's getItemInfoList returns a read-only wrapper, while the message returns its
   * stored list.
   */
  public interface LoginGiftInfoOrBuilder extends MessageLiteOrBuilder {

  	boolean hasTimezone();

  	int getTimezone();

  	boolean hasLastLoginTime();

  	long getLastLoginTime();

  	List<ItemMessage.ItemInfo> getItemInfoList();

  	ItemMessage.ItemInfo getItemInfo(int i);

  	int getItemInfoCount();

  	boolean hasLastClaimed();

  	int getLastClaimed();

  	boolean hasLastAvailable();

  	int getLastAvailable();

  	boolean hasMonthlyDiamondBeginTime();

  	long getMonthlyDiamondBeginTime();

  	boolean hasLastDayClaimedMonthlyDiamond();

  	int getLastDayClaimedMonthlyDiamond();

  }

  /**
   * Second request with no declared fields; like LoginGiftCollectRequest, it keeps only unknown
   * wire bytes and writes them back unchanged.
   */
  public static final class MonthlyDiamondClaimRequest extends GeneratedMessageLite implements
  		LoginGiftMessage.MonthlyDiamondClaimRequestOrBuilder {
  	/**
  	 * Parser used by the static parse overloads and Builder.mergeFrom; it runs the parsing
  	 * constructor below.
  	 */
  	public static Parser<LoginGiftMessage.MonthlyDiamondClaimRequest> PARSER = new com.google.protobuf.AbstractParser<LoginGiftMessage.MonthlyDiamondClaimRequest>() {
      public LoginGiftMessage.MonthlyDiamondClaimRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new LoginGiftMessage.MonthlyDiamondClaimRequest(input, extensionRegistry);
      }
    };
  	private static final long serialVersionUID = 0L;
  	/**
  	 * Shared empty instance created in the static block; mergeFrom skips it by identity.
  	 */
  	private static final LoginGiftMessage.MonthlyDiamondClaimRequest defaultInstance;

  	static {
  		defaultInstance = new LoginGiftMessage.MonthlyDiamondClaimRequest(true);
  	}

  	/**
  	 * Cached isInitialized result, -1 until first computed; it can only become 1 here.
  	 */
  	private byte memoizedIsInitialized;
  	/**
  	 * Cached serialized size, -1 until first computed.
  	 */
  	private int memoizedSerializedSize;

  	/**
  	 * Used by Builder.buildPartial; takes over the builder's unknown fields.
  	 */
  	private MonthlyDiamondClaimRequest(GeneratedMessageLite.Builder builder) {
  		super(builder);
  		memoizedIsInitialized = -1;
  		memoizedSerializedSize = -1;
  		unknownFields = builder.getUnknownFields();
  	}

  	private MonthlyDiamondClaimRequest(boolean noInit) {
  		memoizedIsInitialized = -1;
  		memoizedSerializedSize = -1;
  		unknownFields = ByteString.EMPTY;
  	}

  	public static LoginGiftMessage.MonthlyDiamondClaimRequest getDefaultInstance() {
  		return defaultInstance;
  	}

  	public final LoginGiftMessage.MonthlyDiamondClaimRequest getDefaultInstanceForType() {
  		return defaultInstance;
  	}

  	/**
  	 * Unknown wire bytes collected by the parser; they are the whole payload of this message.
  	 */
  	final ByteString unknownFields;

  	/**
  	 * Reads tags until end of input or an end-group tag, copying every field into the
  	 * unknown-field buffer, because no field is declared.
  	 */
  	private MonthlyDiamondClaimRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  			throws InvalidProtocolBufferException {
  		memoizedIsInitialized = -1;
  		memoizedSerializedSize = -1;
  		ByteString.Output unknownFieldsOutput = ByteString.newOutput();
  		CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
  		try {
  			boolean done = false;
  			while (!done) {
  				try {
  					int tag = input.readTag();
  					switch (tag) {
  						case 0:
  							done = true;
  							break;

  						default:
  							if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
  								done = true;
  							}
  							break;
  					}
  				} catch (InvalidProtocolBufferException e) {
  					// The partial message travels with the exception so Builder.mergeFrom can keep
  					// what was read.
  					throw e.setUnfinishedMessage(this);
  				} catch (IOException e) {
  					throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
  				}
  			}
  		} finally {
  			try {
  				// The flush must come before toByteString so no buffered bytes are lost.
  				unknownFieldsCodedOutput.flush();
  			} catch (IOException e) {
  				// Do not let an IOException cause us to fail to finalize.
  			}
  			// Set in finally so the final field is assigned even when parsing throws.
  			unknownFields = unknownFieldsOutput.toByteString();
  			makeExtensionsImmutable();
  		}
  	}

  	public final Parser<LoginGiftMessage.MonthlyDiamondClaimRequest> getParserForType() {
  		return PARSER;
  	}

  	private void initFields() {
  	}

  	/**
  	 * No required fields, so this always returns true and caches 1.
  	 */
  	public final boolean isInitialized() {
  		byte isInitialized = memoizedIsInitialized;
  		if (isInitialized == 1)
  			return true;
  		if (isInitialized == 0)
  			return false;

  		memoizedIsInitialized = 1;
  		return true;
  	}

  	public final void writeTo(CodedOutputStream output) throws IOException {
  		getSerializedSize();
  		// Output is exactly the stored unknown bytes.
  		output.writeRawBytes(unknownFields);
  	}

  	/**
  	 * The size equals the unknown byte count and is cached after the first call.
  	 */
  	public final int getSerializedSize() {
  		int size = memoizedSerializedSize;
  		if (size != -1) {
  			return size;
  		}

  		size = 0;
  		size += unknownFields.size();
  		memoizedSerializedSize = size;
  		return size;
  	}

  	/**
  	 * Hands Java serialization to the base class's replacement object.
  	 */
  	protected final Object writeReplace() throws java.io.ObjectStreamException {
  		return super.writeReplace();
  	}

  	/**
  	 * Every parse overload delegates to PARSER; the initialization check in non-partial parsing
  	 * always passes for this message.
  	 */
  	public static LoginGiftMessage.MonthlyDiamondClaimRequest parseFrom(ByteString data)
  			throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(data);
  	}

  	public static LoginGiftMessage.MonthlyDiamondClaimRequest parseFrom(ByteString data,
  			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(data, extensionRegistry);
  	}

  	public static LoginGiftMessage.MonthlyDiamondClaimRequest parseFrom(byte[] data)
  			throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(data);
  	}

  	public static LoginGiftMessage.MonthlyDiamondClaimRequest parseFrom(byte[] data,
  			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(data, extensionRegistry);
  	}

  	public static LoginGiftMessage.MonthlyDiamondClaimRequest parseFrom(InputStream input)
  			throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(input);
  	}

  	public static LoginGiftMessage.MonthlyDiamondClaimRequest parseFrom(InputStream input,
  			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(input, extensionRegistry);
  	}

  	/**
  	 * Delimited variants read a varint length prefix before the message bytes.
  	 */
  	public static LoginGiftMessage.MonthlyDiamondClaimRequest parseDelimitedFrom(InputStream input)
  			throws InvalidProtocolBufferException {
  		return PARSER.parseDelimitedFrom(input);
  	}

  	public static LoginGiftMessage.MonthlyDiamondClaimRequest parseDelimitedFrom(InputStream input,
  			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  		return PARSER.parseDelimitedFrom(input, extensionRegistry);
  	}

  	public static LoginGiftMessage.MonthlyDiamondClaimRequest parseFrom(CodedInputStream input)
  			throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(input);
  	}

  	public static LoginGiftMessage.MonthlyDiamondClaimRequest parseFrom(CodedInputStream input,
  			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  		return PARSER.parseFrom(input, extensionRegistry);
  	}

  	public static LoginGiftMessage.MonthlyDiamondClaimRequest.Builder newBuilder() {
  		return LoginGiftMessage.MonthlyDiamondClaimRequest.Builder.create();
  	}

  	public final LoginGiftMessage.MonthlyDiamondClaimRequest.Builder newBuilderForType() {
  		return newBuilder();
  	}

  	/**
  	 * Starts a fresh builder and copies prototype's unknown bytes into it.
  	 */
  	public static LoginGiftMessage.MonthlyDiamondClaimRequest.Builder newBuilder(LoginGiftMessage.MonthlyDiamondClaimRequest prototype) {
  		return newBuilder().mergeFrom(prototype);
  	}

  	public final LoginGiftMessage.MonthlyDiamondClaimRequest.Builder toBuilder() {
  		return newBuilder(this);
  	}

  
    /**
     * Protobuf type {@code MonthlyDiamondClaimRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          LoginGiftMessage.MonthlyDiamondClaimRequest, Builder>
        implements LoginGiftMessage.MonthlyDiamondClaimRequestOrBuilder {
      // Construct using LoginGiftMessage.MonthlyDiamondClaimRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets through the base class, which also drops the builder's unknown bytes.
       */
      public Builder clear() {
        super.clear();
        return this;
      }

      public Builder clone() {
        // Copies by building a partial message and merging it into a fresh builder.
        return create().mergeFrom(buildPartial());
      }

      public LoginGiftMessage.MonthlyDiamondClaimRequest getDefaultInstanceForType() {
        return LoginGiftMessage.MonthlyDiamondClaimRequest.getDefaultInstance();
      }

      /**
       * buildPartial's result always passes the check, since nothing is required.
       */
      public LoginGiftMessage.MonthlyDiamondClaimRequest build() {
        LoginGiftMessage.MonthlyDiamondClaimRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public LoginGiftMessage.MonthlyDiamondClaimRequest buildPartial() {
        LoginGiftMessage.MonthlyDiamondClaimRequest result = new LoginGiftMessage.MonthlyDiamondClaimRequest(this);
        return result;
      }

      public Builder mergeFrom(LoginGiftMessage.MonthlyDiamondClaimRequest other) {
        // Identity check against the default instance skips an empty merge; otherwise the other
        // message's unknown bytes are appended.
        if (other == LoginGiftMessage.MonthlyDiamondClaimRequest.getDefaultInstance()) return this;
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses into a temporary message and merges it in, still merging a partial message before
       * rethrowing a parse error.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        LoginGiftMessage.MonthlyDiamondClaimRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (LoginGiftMessage.MonthlyDiamondClaimRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // @@protoc_insertion_point(builder_scope:LoginGiftMessage.MonthlyDiamondClaimRequest)
    }
}

  /**
   * Read-only view shared by the message and its builder; it is empty because no fields are
   * declared.
   */
  public interface MonthlyDiamondClaimRequestOrBuilder extends MessageLiteOrBuilder {
  }
}
