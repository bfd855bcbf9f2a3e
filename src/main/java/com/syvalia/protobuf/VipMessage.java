/*
 * Defines the lite protobuf model for VIP state: two enums, VipActionType and VipTitle, and three
 * messages, VipEvent, VipInfo (which nests a VipEvent) and VipActionRequest. Each message is fixed
 * once built and comes from one of two places: its Builder, whose setters set bits in bitField0_
 * and whose buildPartial copies values and those bits across, or its PARSER, whose stream
 * constructor reads tags in a loop. The has-bits decide what writeTo and getSerializedSize emit.
 * Unknown tags and unrecognised enum numbers are kept as raw bytes and written back unchanged.
 * Size and initialization checks are cached per instance, and each message keeps a static default
 * instance holding field defaults.
 */
package com.syvalia.protobuf;

public final class VipMessage {

  /**
   * Private, so the outer class is never instantiated; it only groups the nested enums, messages
   * and interfaces.
   */
  private VipMessage() {}
  /**
   * The body is empty, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Protobuf enum {@code VipActionType}
   */
  public enum VipActionType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>buyVip = 1;</code>
     */
    buyVip(0, 1),
    /**
     * <code>getVipGift = 2;</code>
     */
    getVipGift(1, 2),
    /**
     * <code>doVipTrain = 3;</code>
     */
    doVipTrain(2, 3);

    /**
     * <code>buyVip = 1;</code>
     */
    public static final int buyVip_VALUE = 1;
    /**
     * <code>getVipGift = 2;</code>
     */
    public static final int getVipGift_VALUE = 2;
    /**
     * <code>doVipTrain = 3;</code>
     */
    public static final int doVipTrain_VALUE = 3;


    /**
     * Returns the wire number given at construction, not the ordinal: buyVip has ordinal 0 but
     * number 1, and that number is what writeEnum emits and computeEnumSize measures.
     */
    public final int getNumber() { return value; }

    /**
     * Maps a wire number back to its constant through a fixed switch. Any number outside 1 to 3,
     * such as 0 or 4, yields null, and the VipActionRequest parser treats null as an unrecognised
     * value.
     */
    public static VipActionType valueOf(int value) {
      switch (value) {
        case 1: return buyVip;
        case 2: return getVipGift;
        case 3: return doVipTrain;
        default: return null;
      }
    }

    /**
     * Hands the runtime the single lookup object created below; the object holds no state of its
     * own.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<VipActionType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Created once when the enum class loads; it delegates every lookup to valueOf, so the runtime
     * and the generated parsers agree on which numbers are known.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<VipActionType>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<VipActionType>() {
            public VipActionType findValueByNumber(int number) {
              return VipActionType.valueOf(number);
            }
          };

    private final int value;

    private VipActionType(int index, int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:VipMessage.VipActionType)
  }

  /**
   * Protobuf enum {@code VipTitle}
   */
  public enum VipTitle
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>knight = 1;</code>
     */
    knight(0, 1),
    /**
     * <code>baron = 2;</code>
     */
    baron(1, 2),
    /**
     * <code>viscount = 3;</code>
     */
    viscount(2, 3),
    /**
     * <code>earl = 4;</code>
     */
    earl(3, 4),
    /**
     * <code>marquis = 5;</code>
     */
    marquis(4, 5),
    /**
     * <code>duke = 6;</code>
     */
    duke(5, 6);

    /**
     * <code>knight = 1;</code>
     */
    public static final int knight_VALUE = 1;
    /**
     * <code>baron = 2;</code>
     */
    public static final int baron_VALUE = 2;
    /**
     * <code>viscount = 3;</code>
     */
    public static final int viscount_VALUE = 3;
    /**
     * <code>earl = 4;</code>
     */
    public static final int earl_VALUE = 4;
    /**
     * <code>marquis = 5;</code>
     */
    public static final int marquis_VALUE = 5;
    /**
     * <code>duke = 6;</code>
     */
    public static final int duke_VALUE = 6;


    /**
     * Wire number of the title: knight is 1 and duke is 6, in each case one more than the
     * constant's ordinal.
     */
    public final int getNumber() { return value; }

    /**
     * Accepts only 1 to 6. For example, 4 gives earl, while 0, 7 or any negative value gives null,
     * and the parsers then keep that number as unknown bytes.
     */
    public static VipTitle valueOf(int value) {
      switch (value) {
        case 1: return knight;
        case 2: return baron;
        case 3: return viscount;
        case 4: return earl;
        case 5: return marquis;
        case 6: return duke;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<VipTitle>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * The same lookup adapter as for VipActionType, bound to VipTitle.valueOf.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<VipTitle>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<VipTitle>() {
            public VipTitle findValueByNumber(int number) {
              return VipTitle.valueOf(number);
            }
          };

    private final int value;

    private VipTitle(int index, int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:VipMessage.VipTitle)
  }

  /**
   * Protobuf type {@code VipEvent}
   */
  public static final class VipEvent extends
      com.google.protobuf.GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:VipMessage.VipEvent)
      VipMessage.VipEventOrBuilder {
    // Use VipEvent.newBuilder() to construct.
    private VipEvent(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      // The base builder constructor runs first. Unknown bytes gathered on the builder, for
      // example by mergeFrom concatenation, then become this message's fixed unknownFields.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the static default instance. It skips field setup, which the static block then
     * performs by calling initFields.
     */
    private VipEvent(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    /**
     * Shared instance assigned in the static block when the class loads; Builder.mergeFrom
     * compares against it by identity to skip merging it.
     */
    private static final VipMessage.VipEvent defaultInstance;
    public static VipMessage.VipEvent getDefaultInstance() {
      return defaultInstance;
    }

    public VipMessage.VipEvent getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Raw bytes of tags this class does not handle, plus title numbers that VipTitle.valueOf
     * rejected. writeTo appends them after the known fields, so they survive a parse and
     * re-serialize round trip.
     */
    private final com.google.protobuf.ByteString unknownFields;
    /**
     * Parsing constructor used by PARSER. It starts from the field defaults, then reads tags until
     * the input ends. Along the way it fills fields and has-bits and copies everything it does not
     * recognise into a side buffer.
     */
    private VipEvent(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as (field << 3) | type, so 8 is field 1 as
          // a varint, 16 is field 2 and 24 is field 3. A tag of 0 means the input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Tags that match no case are handed to the base class, which consumes them and may
              // record them in the unknown buffer; a false result stops the loop.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // Enum values arrive as plain varints, so the number must be checked against
              // VipTitle before it is accepted.
              int rawValue = input.readEnum();
              VipMessage.VipTitle value = VipMessage.VipTitle.valueOf(rawValue);
              // A number with no VipTitle constant, such as 9, is written back to the unknown
              // buffer as tag 8 followed by 9. hasTitle then stays false and title_ keeps its
              // knight default.
              if (value == null) {
                unknownFieldsCodedOutput.writeRawVarint32(tag);
                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
              } else {
                bitField0_ |= 0x00000001;
                title_ = value;
              }
              break;
            }
            // If a scalar field appears more than once, each read overwrites the previous value,
            // so the last occurrence on the wire wins.
            case 16: {
              bitField0_ |= 0x00000002;
              beginTime_ = input.readInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              totalTime_ = input.readInt64();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaching this partly filled object lets Builder.mergeFrom recover the fields that were
        // read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped so callers see a single exception type, still carrying
        // the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so even an unfinished message exposes the unknown
        // bytes read up to that point.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Used by every static parseFrom and parseDelimitedFrom overload and by Builder.mergeFrom;
     * parsePartialFrom just runs the stream constructor above.
     */
    public static com.google.protobuf.Parser<VipMessage.VipEvent> PARSER =
        new com.google.protobuf.AbstractParser<VipMessage.VipEvent>() {
      public VipMessage.VipEvent parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new VipMessage.VipEvent(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<VipMessage.VipEvent> getParserForType() {
      return PARSER;
    }

    /**
     * Has-bits: 0x1 marks title, 0x2 beginTime and 0x4 totalTime as present. The getters return
     * defaults either way, so only these bits tell an explicitly set zero from an absent field.
     */
    private int bitField0_;
    public static final int TITLE_FIELD_NUMBER = 1;
    private VipMessage.VipTitle title_;
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns knight when the field was never set; only hasTitle separates that case from an
     * explicit knight.
     */
    public VipMessage.VipTitle getTitle() {
      return title_;
    }

    public static final int BEGINTIME_FIELD_NUMBER = 2;
    private long beginTime_;
    public boolean hasBeginTime() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getBeginTime() {
      return beginTime_;
    }

    public static final int TOTALTIME_FIELD_NUMBER = 3;
    private long totalTime_;
    public boolean hasTotalTime() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getTotalTime() {
      return totalTime_;
    }

    /**
     * Sets the defaults before parsing and for the default instance: knight for the title and zero
     * for both times.
     */
    private void initFields() {
      title_ = VipMessage.VipTitle.knight;
      beginTime_ = 0L;
      totalTime_ = 0L;
    }
    /**
     * Three-state cache: -1 means not yet computed, 0 means known false and 1 means known true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * VipEvent has no required fields and no nested messages, so the first call caches 1 and every
     * call returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the cached size before any bytes are written, so later size queries on this message
      // are answered from the cache.
      getSerializedSize();
      // Only fields whose has-bit is set are written, in field-number order, followed by the
      // preserved unknown bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, title_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, beginTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, totalTime_);
      }
      output.writeRawBytes(unknownFields);
    }

    /**
     * -1 marks the size as not yet computed; once computed, the value is kept for the life of the
     * message.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds a tag byte plus a varint for each present field. For example, title duke (6) and
     * beginTime 1000 give 2 + 3 = 5 bytes, because 1000 needs a two-byte varint. A negative time
     * costs 11 bytes, because int64 varints are sign-extended to ten bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, title_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, beginTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, totalTime_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Hands Java serialization over to the base class's replacement object.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * These overloads differ only in input source and optional extension registry; each delegates
     * to PARSER.
     */
    public static VipMessage.VipEvent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VipMessage.VipEvent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VipMessage.VipEvent parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VipMessage.VipEvent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VipMessage.VipEvent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static VipMessage.VipEvent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static VipMessage.VipEvent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static VipMessage.VipEvent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static VipMessage.VipEvent parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static VipMessage.VipEvent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A new builder starts from the field defaults with no has-bits set. newBuilder(prototype)
     * copies only the fields the prototype has set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(VipMessage.VipEvent prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Produces an editable copy; edits to the builder never affect this message.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code VipEvent}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          VipMessage.VipEvent, Builder>
        implements VipMessage.VipEventOrBuilder {
      // Construct using VipMessage.VipEvent.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field to its default and drops its has-bit, so every has method returns false
       * afterwards.
       */
      public Builder clear() {
        super.clear();
        title_ = VipMessage.VipTitle.knight;
        bitField0_ = (bitField0_ & ~0x00000001);
        beginTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        totalTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Copies through an intermediate message: buildPartial snapshots the current values and
       * has-bits, and mergeFrom loads only the set fields into a fresh builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public VipMessage.VipEvent getDefaultInstanceForType() {
        return VipMessage.VipEvent.getDefaultInstance();
      }

      /**
       * Unlike buildPartial, this refuses a message that is missing required fields; for VipEvent
       * the check always passes.
       */
      public VipMessage.VipEvent build() {
        VipMessage.VipEvent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every field value, set or not, but only the has-bits that are set. Cleared fields
       * already hold their defaults, so an unset field reads back as its default. The builder
       * keeps its state and can still be edited after building.
       */
      public VipMessage.VipEvent buildPartial() {
        VipMessage.VipEvent result = new VipMessage.VipEvent(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.title_ = title_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.beginTime_ = beginTime_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.totalTime_ = totalTime_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * The identity check against the default instance skips the common no-op case. Otherwise,
       * each field set in other overwrites this builder's value, fields unset in other are left
       * alone, and other's unknown bytes are appended after this builder's own.
       */
      public Builder mergeFrom(VipMessage.VipEvent other) {
        if (other == VipMessage.VipEvent.getDefaultInstance()) return this;
        if (other.hasTitle()) {
          setTitle(other.getTitle());
        }
        if (other.hasBeginTime()) {
          setBeginTime(other.getBeginTime());
        }
        if (other.hasTotalTime()) {
          setTotalTime(other.getTotalTime());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Always true, because no VipEvent field is required.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * If parsing fails partway, the finally block still merges the fields read before the error,
       * and then the exception propagates. The builder therefore ends up holding partial data.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        VipMessage.VipEvent parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (VipMessage.VipEvent) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's own has-bits, with the same layout as the message: 0x1 title, 0x2 beginTime,
       * 0x4 totalTime.
       */
      private int bitField0_;

      private VipMessage.VipTitle title_ = VipMessage.VipTitle.knight;
      public boolean hasTitle() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public VipMessage.VipTitle getTitle() {
        return title_;
      }
      /**
       * Rejecting null means title_ on this builder always holds a constant, so a built message
       * can call getNumber on it without a check.
       */
      public Builder setTitle(VipMessage.VipTitle value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        title_ = value;
        
        return this;
      }
      /**
       * Drops the has-bit and restores knight, so the field is omitted on write and reads back as
       * the default.
       */
      public Builder clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000001);
        title_ = VipMessage.VipTitle.knight;
        
        return this;
      }

      private long beginTime_ = 0L;
      public boolean hasBeginTime() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getBeginTime() {
        return beginTime_;
      }
      /**
       * Any long is accepted, including zero and negatives. Setting zero still sets the has-bit,
       * so an explicit 0 is written to the wire.
       */
      public Builder setBeginTime(long value) {
        bitField0_ |= 0x00000002;
        beginTime_ = value;
        
        return this;
      }
      public Builder clearBeginTime() {
        bitField0_ = (bitField0_ & ~0x00000002);
        beginTime_ = 0L;
        
        return this;
      }

      private long totalTime_ = 0L;
      public boolean hasTotalTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getTotalTime() {
        return totalTime_;
      }
      /**
       * As with setBeginTime, this marks the field present even when the value is 0.
       */
      public Builder setTotalTime(long value) {
        bitField0_ |= 0x00000004;
        totalTime_ = value;
        
        return this;
      }
      public Builder clearTotalTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        totalTime_ = 0L;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:VipMessage.VipEvent)
    }

    static {
      // Built with the no-init constructor and then given its defaults here, so it has no has-bits
      // set and no unknown bytes.
      defaultInstance = new VipMessage.VipEvent(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:VipMessage.VipEvent)
  }

  /**
   * Common read interface for VipEvent and its Builder, so code can inspect either one without
   * knowing which it holds.
   */
  public interface VipEventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasTitle();
    VipMessage.VipTitle getTitle();

    boolean hasBeginTime();
    long getBeginTime();

    boolean hasTotalTime();
    long getTotalTime();
  }

  /**
   * Protobuf type {@code VipInfo}
   */
  public static final class VipInfo extends
      com.google.protobuf.GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:VipMessage.VipInfo)
      VipMessage.VipInfoOrBuilder {
    // Use VipInfo.newBuilder() to construct.
    private VipInfo(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private VipInfo(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    private static final VipMessage.VipInfo defaultInstance;
    public static VipMessage.VipInfo getDefaultInstance() {
      return defaultInstance;
    }

    public VipMessage.VipInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * VipInfo has no enum fields, so these bytes come only from tags the parser did not handle.
     */
    private final com.google.protobuf.ByteString unknownFields;
    private VipInfo(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // Tag 10 is field 1 with wire type 2, a length-delimited nested message; 16, 24 and 32
          // are fields 2 to 4 as varints.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // When field 1 appears more than once, the later occurrence is merged into the
              // earlier one instead of replacing it. For example, a first VipEvent with title earl
              // and a second with only totalTime 9 give an event with both earl and totalTime 9.
              VipMessage.VipEvent.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = vipEvent_.toBuilder();
              }
              // Reads a length prefix and parses that many bytes with VipEvent's own parser.
              vipEvent_ = input.readMessage(VipMessage.VipEvent.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(vipEvent_);
                vipEvent_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              lastCheapBuyTime_ = input.readInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              lastVipPrizeTime_ = input.readInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              lastVipTrainTime_ = input.readInt64();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial VipInfo, including any nested event already read, travels with the
        // exception.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Stores the collected unknown bytes whether or not parsing succeeded.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Shared by all VipInfo parse entry points; parsePartialFrom itself performs no initialization
     * check.
     */
    public static com.google.protobuf.Parser<VipMessage.VipInfo> PARSER =
        new com.google.protobuf.AbstractParser<VipMessage.VipInfo>() {
      public VipMessage.VipInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new VipMessage.VipInfo(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<VipMessage.VipInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Has-bits: 0x1 vipEvent, 0x2 lastCheapBuyTime, 0x4 lastVipPrizeTime, 0x8 lastVipTrainTime.
     */
    private int bitField0_;
    public static final int VIPEVENT_FIELD_NUMBER = 1;
    private VipMessage.VipEvent vipEvent_;
    public boolean hasVipEvent() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * When the field is absent, this returns VipEvent's shared default instance, which initFields
     * put there.
     */
    public VipMessage.VipEvent getVipEvent() {
      return vipEvent_;
    }

    public static final int LASTCHEAPBUYTIME_FIELD_NUMBER = 2;
    private long lastCheapBuyTime_;
    public boolean hasLastCheapBuyTime() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getLastCheapBuyTime() {
      return lastCheapBuyTime_;
    }

    public static final int LASTVIPPRIZETIME_FIELD_NUMBER = 3;
    private long lastVipPrizeTime_;
    public boolean hasLastVipPrizeTime() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getLastVipPrizeTime() {
      return lastVipPrizeTime_;
    }

    public static final int LASTVIPTRAINTIME_FIELD_NUMBER = 4;
    private long lastVipTrainTime_;
    public boolean hasLastVipTrainTime() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getLastVipTrainTime() {
      return lastVipTrainTime_;
    }

    /**
     * Defaults: the nested event is VipEvent's shared default instance and all three times are
     * zero.
     */
    private void initFields() {
      vipEvent_ = VipMessage.VipEvent.getDefaultInstance();
      lastCheapBuyTime_ = 0L;
      lastVipPrizeTime_ = 0L;
      lastVipTrainTime_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * The check recurses: if a nested event is present, its own isInitialized decides the result,
     * and with VipEvent's fields that check always passes.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (hasVipEvent()) {
        if (!getVipEvent().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Caching the size first matters here, because the nested message is written with a length
      // prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Emits tag 10, then the nested message's size as a varint, then its bytes.
        output.writeMessage(1, vipEvent_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, lastCheapBuyTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, lastVipPrizeTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt64(4, lastVipTrainTime_);
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // computeMessageSize counts the tag, the length prefix and the nested size. For example, a
      // nested event of 4 bytes costs 1 + 1 + 4 = 6.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, vipEvent_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, lastCheapBuyTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, lastVipPrizeTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, lastVipTrainTime_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * These overloads differ only in input source and optional registry; all of them delegate to
     * PARSER.
     */
    public static VipMessage.VipInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VipMessage.VipInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VipMessage.VipInfo parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VipMessage.VipInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VipMessage.VipInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static VipMessage.VipInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Length-prefixed form: reads a varint size first, then parses exactly that many bytes as one
     * VipInfo.
     */
    public static VipMessage.VipInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static VipMessage.VipInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static VipMessage.VipInfo parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static VipMessage.VipInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) reaches the nested event through mergeVipEvent, so a prototype's event
     * is taken as it is.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(VipMessage.VipInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code VipInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          VipMessage.VipInfo, Builder>
        implements VipMessage.VipInfoOrBuilder {
      // Construct using VipMessage.VipInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Puts the nested event back to the shared default and zeroes the times, clearing all four
       * has-bits.
       */
      public Builder clear() {
        super.clear();
        vipEvent_ = VipMessage.VipEvent.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        lastCheapBuyTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        lastVipPrizeTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        lastVipTrainTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Snapshots through buildPartial and then reloads only the set fields into a new builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public VipMessage.VipInfo getDefaultInstanceForType() {
        return VipMessage.VipInfo.getDefaultInstance();
      }

      public VipMessage.VipInfo build() {
        VipMessage.VipInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The nested event is shared by reference with the built message; the message exposes no
       * setters, so that sharing does not leak changes.
       */
      public VipMessage.VipInfo buildPartial() {
        VipMessage.VipInfo result = new VipMessage.VipInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.vipEvent_ = vipEvent_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.lastCheapBuyTime_ = lastCheapBuyTime_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.lastVipPrizeTime_ = lastVipPrizeTime_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.lastVipTrainTime_ = lastVipTrainTime_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * The nested event is merged field by field through mergeVipEvent, not replaced. The scalar
       * times are overwritten only where other has them set.
       */
      public Builder mergeFrom(VipMessage.VipInfo other) {
        if (other == VipMessage.VipInfo.getDefaultInstance()) return this;
        if (other.hasVipEvent()) {
          mergeVipEvent(other.getVipEvent());
        }
        if (other.hasLastCheapBuyTime()) {
          setLastCheapBuyTime(other.getLastCheapBuyTime());
        }
        if (other.hasLastVipPrizeTime()) {
          setLastVipPrizeTime(other.getLastVipPrizeTime());
        }
        if (other.hasLastVipTrainTime()) {
          setLastVipTrainTime(other.getLastVipTrainTime());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Returns false only if a present nested event reports itself uninitialized.
       */
      public final boolean isInitialized() {
        if (hasVipEvent()) {
          if (!getVipEvent().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * On a parse error, the fields read before the failure are still merged in before the
       * exception is rethrown.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        VipMessage.VipInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (VipMessage.VipInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private VipMessage.VipEvent vipEvent_ = VipMessage.VipEvent.getDefaultInstance();
      public boolean hasVipEvent() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public VipMessage.VipEvent getVipEvent() {
        return vipEvent_;
      }
      /**
       * Replaces the nested event outright, discarding any fields that were set on the previous
       * one.
       */
      public Builder setVipEvent(VipMessage.VipEvent value) {
        if (value == null) {
          throw new NullPointerException();
        }
        vipEvent_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Calls build on the given builder, which snapshots its current state; later edits to that
       * builder do not reach this field.
       */
      public Builder setVipEvent(
          VipMessage.VipEvent.Builder builderForValue) {
        vipEvent_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges only when the has-bit is set and the current event is not the shared default
       * instance, compared by identity. For example, an existing event with beginTime 5 merged
       * with an incoming event setting totalTime 9 carries both. In every other case the incoming
       * event is taken as it is.
       */
      public Builder mergeVipEvent(VipMessage.VipEvent value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            vipEvent_ != VipMessage.VipEvent.getDefaultInstance()) {
          vipEvent_ =
            VipMessage.VipEvent.newBuilder(vipEvent_).mergeFrom(value).buildPartial();
        } else {
          vipEvent_ = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Restores the shared default event and drops the has-bit, so field 1 is no longer written.
       */
      public Builder clearVipEvent() {
        vipEvent_ = VipMessage.VipEvent.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private long lastCheapBuyTime_ = 0L;
      public boolean hasLastCheapBuyTime() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getLastCheapBuyTime() {
        return lastCheapBuyTime_;
      }
      /**
       * Zero counts as present once set, and is written to the wire.
       */
      public Builder setLastCheapBuyTime(long value) {
        bitField0_ |= 0x00000002;
        lastCheapBuyTime_ = value;
        
        return this;
      }
      public Builder clearLastCheapBuyTime() {
        bitField0_ = (bitField0_ & ~0x00000002);
        lastCheapBuyTime_ = 0L;
        
        return this;
      }

      private long lastVipPrizeTime_ = 0L;
      public boolean hasLastVipPrizeTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getLastVipPrizeTime() {
        return lastVipPrizeTime_;
      }
      public Builder setLastVipPrizeTime(long value) {
        bitField0_ |= 0x00000004;
        lastVipPrizeTime_ = value;
        
        return this;
      }
      public Builder clearLastVipPrizeTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        lastVipPrizeTime_ = 0L;
        
        return this;
      }

      private long lastVipTrainTime_ = 0L;
      public boolean hasLastVipTrainTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public long getLastVipTrainTime() {
        return lastVipTrainTime_;
      }
      public Builder setLastVipTrainTime(long value) {
        bitField0_ |= 0x00000008;
        lastVipTrainTime_ = value;
        
        return this;
      }
      public Builder clearLastVipTrainTime() {
        bitField0_ = (bitField0_ & ~0x00000008);
        lastVipTrainTime_ = 0L;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:VipMessage.VipInfo)
    }

    static {
      // The default instance has no has-bits set; its nested event is VipEvent's default.
      defaultInstance = new VipMessage.VipInfo(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:VipMessage.VipInfo)
  }

  /**
   * Common read interface for VipInfo and its Builder.
   */
  public interface VipInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasVipEvent();
    VipMessage.VipEvent getVipEvent();

    boolean hasLastCheapBuyTime();
    long getLastCheapBuyTime();

    boolean hasLastVipPrizeTime();
    long getLastVipPrizeTime();

    boolean hasLastVipTrainTime();
    long getLastVipTrainTime();
  }

  /**
   * Protobuf type {@code VipActionRequest}
   */
  public static final class VipActionRequest extends
      com.google.protobuf.GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:VipMessage.VipActionRequest)
      VipMessage.VipActionRequestOrBuilder {
    // Use VipActionRequest.newBuilder() to construct.
    private VipActionRequest(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private VipActionRequest(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    private static final VipMessage.VipActionRequest defaultInstance;
    public static VipMessage.VipActionRequest getDefaultInstance() {
      return defaultInstance;
    }

    public VipMessage.VipActionRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Besides tags the parser does not handle, this collects action type or title numbers that
     * their enums reject, encoded again as tag and value.
     */
    private final com.google.protobuf.ByteString unknownFields;
    private VipActionRequest(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // Tag 8 is field 1 (action type), 16 is field 2 (title) and 24 is field 3 (days), all as
          // varints.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              int rawValue = input.readEnum();
              VipMessage.VipActionType value = VipMessage.VipActionType.valueOf(rawValue);
              // An action number such as 7 is kept as unknown bytes and leaves hasActionType
              // false. That in turn makes the request fail isInitialized.
              if (value == null) {
                unknownFieldsCodedOutput.writeRawVarint32(tag);
                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
              } else {
                bitField0_ |= 0x00000001;
                actionType_ = value;
              }
              break;
            }
            case 16: {
              int rawValue = input.readEnum();
              VipMessage.VipTitle value = VipMessage.VipTitle.valueOf(rawValue);
              // Titles use the same fallback: unknown numbers go to the unknown buffer and title_
              // stays knight.
              if (value == null) {
                unknownFieldsCodedOutput.writeRawVarint32(tag);
                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
              } else {
                bitField0_ |= 0x00000002;
                title_ = value;
              }
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              // days_ is a signed 32-bit value read from a varint.
              days_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * parsePartialFrom returns a request even when field 1 is missing. The parseFrom entry points
     * inherited from AbstractParser check isInitialized afterwards and reject such a request.
     */
    public static com.google.protobuf.Parser<VipMessage.VipActionRequest> PARSER =
        new com.google.protobuf.AbstractParser<VipMessage.VipActionRequest>() {
      public VipMessage.VipActionRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new VipMessage.VipActionRequest(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<VipMessage.VipActionRequest> getParserForType() {
      return PARSER;
    }

    /**
     * Has-bits: 0x1 actionType, 0x2 title, 0x4 days.
     */
    private int bitField0_;
    public static final int ACTIONTYPE_FIELD_NUMBER = 1;
    private VipMessage.VipActionType actionType_;
    public boolean hasActionType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * buyVip is also what an absent field reads as; only hasActionType separates the two cases.
     */
    public VipMessage.VipActionType getActionType() {
      return actionType_;
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private VipMessage.VipTitle title_;
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public VipMessage.VipTitle getTitle() {
      return title_;
    }

    public static final int DAYS_FIELD_NUMBER = 3;
    private int days_;
    public boolean hasDays() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getDays() {
      return days_;
    }

    /**
     * Defaults: buyVip, knight and zero days.
     */
    private void initFields() {
      actionType_ = VipMessage.VipActionType.buyVip;
      title_ = VipMessage.VipTitle.knight;
      days_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * actionType is the one required field. Without its has-bit, the result is cached as 0 and
     * stays false for this instance.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasActionType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the enums by number and days as an int32 varint, each only when its has-bit is set,
     * followed by the unknown bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, actionType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, title_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, days_);
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * For example, actionType getVipGift (2), title marquis (5) and days 30 cost 2 + 2 + 2 = 6
     * bytes. A negative days value costs 11 bytes, because int32 varints are sign-extended to ten
     * bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, actionType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, title_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, days_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each of these overloads runs the initialization check, so input that lacks field 1 raises
     * InvalidProtocolBufferException instead of returning a partial request.
     */
    public static VipMessage.VipActionRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VipMessage.VipActionRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VipMessage.VipActionRequest parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VipMessage.VipActionRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VipMessage.VipActionRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static VipMessage.VipActionRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then one request of that size; the initialization check still
     * applies.
     */
    public static VipMessage.VipActionRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static VipMessage.VipActionRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static VipMessage.VipActionRequest parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static VipMessage.VipActionRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A fresh builder is not yet buildable, because actionType starts unset.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(VipMessage.VipActionRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code VipActionRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          VipMessage.VipActionRequest, Builder>
        implements VipMessage.VipActionRequestOrBuilder {
      // Construct using VipMessage.VipActionRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets all three fields and their has-bits, so build fails afterwards until an action type
       * is set again.
       */
      public Builder clear() {
        super.clear();
        actionType_ = VipMessage.VipActionType.buyVip;
        bitField0_ = (bitField0_ & ~0x00000001);
        title_ = VipMessage.VipTitle.knight;
        bitField0_ = (bitField0_ & ~0x00000002);
        days_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public VipMessage.VipActionRequest getDefaultInstanceForType() {
        return VipMessage.VipActionRequest.getDefaultInstance();
      }

      /**
       * Throws through newUninitializedMessageException when actionType was never set;
       * buildPartial skips this check.
       */
      public VipMessage.VipActionRequest build() {
        VipMessage.VipActionRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies all values and only the set has-bits, so a request built without an action type
       * reads buyVip but reports hasActionType false.
       */
      public VipMessage.VipActionRequest buildPartial() {
        VipMessage.VipActionRequest result = new VipMessage.VipActionRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.actionType_ = actionType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.title_ = title_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.days_ = days_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * A field that other has not set leaves this builder's value and has-bit unchanged; other's
       * unknown bytes are appended after this builder's own.
       */
      public Builder mergeFrom(VipMessage.VipActionRequest other) {
        if (other == VipMessage.VipActionRequest.getDefaultInstance()) return this;
        if (other.hasActionType()) {
          setActionType(other.getActionType());
        }
        if (other.hasTitle()) {
          setTitle(other.getTitle());
        }
        if (other.hasDays()) {
          setDays(other.getDays());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Mirrors the message check: a builder can be built only after setActionType has been
       * called.
       */
      public final boolean isInitialized() {
        if (!hasActionType()) {
          
          return false;
        }
        return true;
      }

      /**
       * The partial request may lack an action type; it is merged anyway, and in that case this
       * builder's own action type and has-bit stay as they were.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        VipMessage.VipActionRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (VipMessage.VipActionRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private VipMessage.VipActionType actionType_ = VipMessage.VipActionType.buyVip;
      public boolean hasActionType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public VipMessage.VipActionType getActionType() {
        return actionType_;
      }
      /**
       * Rejecting null keeps actionType_ a real constant, so writeTo can call getNumber on it.
       */
      public Builder setActionType(VipMessage.VipActionType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        actionType_ = value;
        
        return this;
      }
      /**
       * Clearing the action makes build fail again until a new action type is set.
       */
      public Builder clearActionType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        actionType_ = VipMessage.VipActionType.buyVip;
        
        return this;
      }

      private VipMessage.VipTitle title_ = VipMessage.VipTitle.knight;
      public boolean hasTitle() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public VipMessage.VipTitle getTitle() {
        return title_;
      }
      public Builder setTitle(VipMessage.VipTitle value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        title_ = value;
        
        return this;
      }
      public Builder clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000002);
        title_ = VipMessage.VipTitle.knight;
        
        return this;
      }

      private int days_ = 0;
      public boolean hasDays() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getDays() {
        return days_;
      }
      /**
       * Any int is accepted, including zero and negatives; the has-bit marks the field present
       * either way.
       */
      public Builder setDays(int value) {
        bitField0_ |= 0x00000004;
        days_ = value;
        
        return this;
      }
      public Builder clearDays() {
        bitField0_ = (bitField0_ & ~0x00000004);
        days_ = 0;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:VipMessage.VipActionRequest)
    }

    static {
      // The default instance has no action type set, so it reports isInitialized as false.
      defaultInstance = new VipMessage.VipActionRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:VipMessage.VipActionRequest)
  }

  /**
   * Common read interface for VipActionRequest and its Builder.
   */
  public interface VipActionRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasActionType();
    VipMessage.VipActionType getActionType();

    boolean hasTitle();
    VipMessage.VipTitle getTitle();

    boolean hasDays();
    int getDays();
  }
}
