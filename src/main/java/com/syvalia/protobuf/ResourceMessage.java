/*
 * Defines immutable lite protobuf messages for resource data: ResourceInfo pairs a ResourceType
 * with an amount, ResourceInfos holds a list of them plus a timestamp and one SupplyInfo,
 * SupplyInfo holds a type, capacity, request time and a SupplyHistroy list, and SupplyRequest
 * wraps a name, a SupplyInfo, x, y, avatar and a CastleMessage.GuildTitle. Bytes come in through
 * each class's static PARSER, whose private stream constructor fills fields and records presence
 * in bitField0_. Values go out through a Builder, whose buildPartial copies fields and presence
 * bits into a new message. Serialization runs writeTo, which first calls getSerializedSize so the
 * size is computed and cached.
 */
package com.syvalia.protobuf;

/**
 * Has no state of its own and serves only as the enclosing namespace for the nested message,
 * builder, enum and interface types.
 */
public final class ResourceMessage {

  /**
   * Private and empty, so the outer class itself is never instantiated.
   */
  private ResourceMessage() {}
  /**
   * Does nothing because none of the nested messages declare extensions; callers that register
   * extensions for every message file can still call it harmlessly.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Protobuf type {@code ResourceInfo}
   */
  public static final class ResourceInfo extends
      com.google.protobuf.GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:ResourceMessage.ResourceInfo)
      ResourceMessage.ResourceInfoOrBuilder {
    // Use ResourceInfo.newBuilder() to construct.
    private ResourceInfo(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      // Takes over the unknown-field bytes the builder gathered, so fields this code does not
      // recognise survive a build and are written back out by writeTo.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to create the shared default instance: it skips field setup, leaving the static
     * block to call initFields, and gives the instance no unknown bytes.
     */
    private ResourceInfo(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    /**
     * Single shared empty message, assigned in the static block at the end of the class;
     * Builder.mergeFrom compares against it by identity to skip merging it.
     */
    private static final ResourceMessage.ResourceInfo defaultInstance;
    public static ResourceMessage.ResourceInfo getDefaultInstance() {
      return defaultInstance;
    }

    public ResourceMessage.ResourceInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Raw encoded bytes of every field whose tag matched no case below, plus enum numbers with no
     * constant; writeTo appends them verbatim after the known fields.
     */
    private final com.google.protobuf.ByteString unknownFields;
    private ResourceInfo(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Sets defaults before reading, so a field absent from the input still reads as Food or 0
      // instead of null.
      initFields();
      // Unrecognised fields are re-encoded into an in-memory ByteString through a
      // CodedOutputStream, keeping them byte for byte for later output.
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input or of the current length-limited nested
          // message, which ends the loop; otherwise a tag packs the field number and wire type as
          // number << 3 | type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Listed before the numbered cases, but Java matches case labels by value, so tags 8
            // and 16 still reach their own branches. Anything else, including field 1 or 2 sent
            // with an unexpected wire type, is copied into the unknown bytes, and a false result
            // from parseUnknownField ends the loop.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 as a varint (1 << 3 | 0). The number goes through
            // ResourceType.valueOf; when it lies outside 1 to 6, for example 9, the tag and the
            // raw number are written to the unknown bytes and the presence bit stays clear, so the
            // value survives re-serialization without being exposed through getType.
            case 8: {
              int rawValue = input.readEnum();
              ResourceMessage.ResourceInfo.ResourceType value = ResourceMessage.ResourceInfo.ResourceType.valueOf(rawValue);
              if (value == null) {
                unknownFieldsCodedOutput.writeRawVarint32(tag);
                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
              } else {
                bitField0_ |= 0x00000001;
                type_ = value;
              }
              break;
            }
            // Tag 16 is field 2 as a varint (2 << 3 | 0). A repeated occurrence overwrites
            // amount_, so the last value in the stream wins.
            case 16: {
              bitField0_ |= 0x00000002;
              amount_ = input.readInt64();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches this partly filled message to the exception so Builder.mergeFrom can still
        // merge whatever was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are rewrapped so callers only ever see InvalidProtocolBufferException
        // from this constructor, again carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs whether parsing succeeded or failed, so unknownFields is assigned before the
        // constructor returns or rethrows.
        try {
          // Pushes any bytes still held in the coded stream's buffer into unknownFieldsOutput
          // before it is turned into a ByteString.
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
     * Backs every static parseFrom and parseDelimitedFrom overload below; parsePartialFrom just
     * runs the private stream constructor, and the AbstractParser base supplies the ByteString,
     * byte array and InputStream variants around it.
     */
    public static com.google.protobuf.Parser<ResourceMessage.ResourceInfo> PARSER =
        new com.google.protobuf.AbstractParser<ResourceMessage.ResourceInfo>() {
      public ResourceMessage.ResourceInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ResourceMessage.ResourceInfo(input, extensionRegistry);
      }
    };

    /**
     * Lets code that holds only a MessageLite reach the parser for this concrete type.
     */
    @java.lang.Override
    public com.google.protobuf.Parser<ResourceMessage.ResourceInfo> getParserForType() {
      return PARSER;
    }


    /**
     * Protobuf enum {@code ResourceInfo.ResourceType}
     */
    public enum ResourceType
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>Food = 1;</code>
       */
      Food(0, 1),
      /**
       * <code>Wood = 2;</code>
       */
      Wood(1, 2),
      /**
       * <code>Stone = 3;</code>
       */
      Stone(2, 3),
      /**
       * <code>Iron = 4;</code>
       */
      Iron(3, 4),
      /**
       * <code>Gold = 5;</code>
       */
      Gold(4, 5),
      /**
       * <code>Diamond = 6;</code>
       */
      Diamond(5, 6);

      /**
       * <code>Food = 1;</code>
       */
      public static final int Food_VALUE = 1;
      /**
       * <code>Wood = 2;</code>
       */
      public static final int Wood_VALUE = 2;
      /**
       * <code>Stone = 3;</code>
       */
      public static final int Stone_VALUE = 3;
      /**
       * <code>Iron = 4;</code>
       */
      public static final int Iron_VALUE = 4;
      /**
       * <code>Gold = 5;</code>
       */
      public static final int Gold_VALUE = 5;
      /**
       * <code>Diamond = 6;</code>
       */
      public static final int Diamond_VALUE = 6;


      /**
       * Returns the wire number, not the ordinal: Food has ordinal 0 but number 1, and Diamond
       * ordinal 5 but number 6.
       */
      public final int getNumber() { return value; }

      /**
       * Maps a wire number back to a constant. Only 1 through 6 match; any other number, such as 0
       * or 7, yields null, which the parse loops treat as an unknown value.
       */
      public static ResourceType valueOf(int value) {
        switch (value) {
          case 1: return Food;
          case 2: return Wood;
          case 3: return Stone;
          case 4: return Iron;
          case 5: return Gold;
          case 6: return Diamond;
          default: return null;
        }
      }

      /**
       * Exposes the shared number-to-constant map below to the runtime.
       */
      public static com.google.protobuf.Internal.EnumLiteMap<ResourceType>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Shared EnumLiteMap whose only behaviour is delegating to valueOf, so it returns null for
       * the same numbers valueOf does.
       */
      private static com.google.protobuf.Internal.EnumLiteMap<ResourceType>
          internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ResourceType>() {
              public ResourceType findValueByNumber(int number) {
                return ResourceType.valueOf(number);
              }
            };

      /**
       * Wire number taken from the second constructor argument; the first argument, the index, is
       * accepted but not stored.
       */
      private final int value;

      private ResourceType(int index, int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:ResourceMessage.ResourceInfo.ResourceType)
    }
    /**
     * Presence bits for the optional fields: 0x1 means type was set, 0x2 means amount was set. A
     * field can be present while holding its default value, and only present fields are written.
     */
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private ResourceMessage.ResourceInfo.ResourceType type_;
    /**
     * Reports presence, not value: a message parsed from an unknown type number still answers
     * false here while getType returns Food.
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public ResourceMessage.ResourceInfo.ResourceType getType() {
      return type_;
    }

    public static final int AMOUNT_FIELD_NUMBER = 2;
    private long amount_;
    public boolean hasAmount() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getAmount() {
      return amount_;
    }

    /**
     * Values the getters report when a field is absent; the default type is Food, the first
     * declared constant.
     */
    private void initFields() {
      type_ = ResourceMessage.ResourceInfo.ResourceType.Food;
      amount_ = 0L;
    }
    /**
     * Three-state cache for isInitialized: -1 not yet checked, 0 known incomplete, 1 known
     * complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * With no required fields and no nested messages there is nothing to reject, so after the
     * first call this always settles on true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Fields go out in field-number order, each only if its presence bit is set, followed by the
     * preserved unknown bytes unchanged.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the size before any bytes are written; the result is not used here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, type_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, amount_);
      }
      output.writeRawBytes(unknownFields);
    }

    /**
     * -1 marks the size as not yet computed; the fields are not reassigned after construction, so
     * the first computed value stays valid.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums the encoded size of each present field and the unknown bytes. Example: type Diamond and
     * amount 300 give computeEnumSize(1, 6) = 2 (tag byte plus one value byte) and
     * computeInt64Size(2, 300) = 3 (tag byte plus two varint bytes), so 5 plus any unknown bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, type_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, amount_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fixed at 0 for this serializable class.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization writes whatever the superclass's writeReplace returns in place of this
     * object.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * The ByteString and byte array overloads can only fail with InvalidProtocolBufferException,
     * while the stream overloads further down may also surface plain IOException from the stream
     * itself.
     */
    public static ResourceMessage.ResourceInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ResourceMessage.ResourceInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResourceMessage.ResourceInfo parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ResourceMessage.ResourceInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResourceMessage.ResourceInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static ResourceMessage.ResourceInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from the same InputStream.
     */
    public static ResourceMessage.ResourceInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ResourceMessage.ResourceInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ResourceMessage.ResourceInfo parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static ResourceMessage.ResourceInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A new builder starts from the same values as initFields with no presence bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies a message into a fresh builder through mergeFrom, so only fields the prototype
     * actually has set become present; toBuilder relies on this.
     */
    public static Builder newBuilder(ResourceMessage.ResourceInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code ResourceInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ResourceMessage.ResourceInfo, Builder>
        implements ResourceMessage.ResourceInfoOrBuilder {
      // Construct using ResourceMessage.ResourceInfo.newBuilder()
      private Builder() {
        // The called method is empty, so construction only runs the field initialisers.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field to its initFields default and clears its presence bit, after letting the
       * superclass reset its own state.
       */
      public Builder clear() {
        super.clear();
        type_ = ResourceMessage.ResourceInfo.ResourceType.Food;
        bitField0_ = (bitField0_ & ~0x00000001);
        amount_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Snapshots this builder with buildPartial and merges the snapshot into a new builder, so
       * later changes to either builder do not reach the other.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ResourceMessage.ResourceInfo getDefaultInstanceForType() {
        return ResourceMessage.ResourceInfo.getDefaultInstance();
      }

      /**
       * Throws the runtime's uninitialized-message exception for an incomplete result;
       * ResourceInfo.isInitialized always returns true, so here the check always passes.
       */
      public ResourceMessage.ResourceInfo build() {
        ResourceMessage.ResourceInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies values unconditionally but presence bits only where set, so an unset field carries
       * its default into the message without being written. Builder and message use the same bit
       * positions for ResourceInfo.
       */
      public ResourceMessage.ResourceInfo buildPartial() {
        ResourceMessage.ResourceInfo result = new ResourceMessage.ResourceInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.amount_ = amount_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Only fields present in other overwrite this builder; the shared default instance has none,
       * so it is skipped outright. Unknown bytes are concatenated with this builder's first and
       * other's after.
       */
      public Builder mergeFrom(ResourceMessage.ResourceInfo other) {
        if (other == ResourceMessage.ResourceInfo.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasAmount()) {
          setAmount(other.getAmount());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Nothing in this message can be missing, so the builder always reports complete.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message from the stream and merges it field by field. If parsing fails, the
       * finally block still merges the partial message attached to the exception before the
       * exception propagates, so the builder keeps every field read up to the error.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ResourceMessage.ResourceInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (ResourceMessage.ResourceInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same layout as the message's bitField0_: 0x1 type, 0x2 amount.
       */
      private int bitField0_;

      private ResourceMessage.ResourceInfo.ResourceType type_ = ResourceMessage.ResourceInfo.ResourceType.Food;
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public ResourceMessage.ResourceInfo.ResourceType getType() {
        return type_;
      }
      /**
       * Null is rejected up front because presence is kept in the bit rather than in nullness, and
       * writeTo calls type_.getNumber() on any present value.
       */
      public Builder setType(ResourceMessage.ResourceInfo.ResourceType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type_ = value;
        
        return this;
      }
      /**
       * Restores Food and drops the presence bit, so a message built afterwards no longer writes
       * field 1.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = ResourceMessage.ResourceInfo.ResourceType.Food;
        
        return this;
      }

      private long amount_ = 0L;
      public boolean hasAmount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getAmount() {
        return amount_;
      }
      /**
       * Any long is accepted, including negatives; writeInt64 encodes a negative value as a
       * ten-byte varint.
       */
      public Builder setAmount(long value) {
        bitField0_ |= 0x00000002;
        amount_ = value;
        
        return this;
      }
      public Builder clearAmount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        amount_ = 0L;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ResourceMessage.ResourceInfo)
    }

    static {
      // Creates the shared default through the no-init constructor, then fills the defaults;
      // bitField0_ stays 0, so every has method on it returns false.
      defaultInstance = new ResourceMessage.ResourceInfo(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:ResourceMessage.ResourceInfo)
  }

  /**
   * Read-only interface implemented by both ResourceInfo and its Builder, so code that only reads
   * type and amount can accept either.
   */
  public interface ResourceInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasType();
    ResourceMessage.ResourceInfo.ResourceType getType();

    boolean hasAmount();
    long getAmount();
  }

  /**
   * Protobuf type {@code ResourceInfos}
   */
  public static final class ResourceInfos extends
      com.google.protobuf.GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:ResourceMessage.ResourceInfos)
      ResourceMessage.ResourceInfosOrBuilder {
    // Use ResourceInfos.newBuilder() to construct.
    private ResourceInfos(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      // Keeps the builder's accumulated unknown bytes so they are written back out by this
      // message's writeTo.
      this.unknownFields = builder.getUnknownFields();
    }
    private ResourceInfos(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    /**
     * Shared empty instance whose infos list is the immutable empty list and whose supplyInfo is
     * SupplyInfo's default instance.
     */
    private static final ResourceMessage.ResourceInfos defaultInstance;
    public static ResourceMessage.ResourceInfos getDefaultInstance() {
      return defaultInstance;
    }

    public ResourceMessage.ResourceInfos getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Encoded bytes of fields not matched below, kept for re-emission after the known fields.
     */
    private final com.google.protobuf.ByteString unknownFields;
    private ResourceInfos(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      // Local flag separate from bitField0_: bit 0x1 records that infos_ has been swapped from the
      // immutable empty list to a fresh ArrayList, so the first tag 10 allocates the list and
      // later ones only append.
      int mutable_bitField0_ = 0;
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Matched only when no numbered case equals the tag; unrecognised fields go to the
            // unknown bytes, and a false result from parseUnknownField stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1, length-delimited (1 << 3 | 2). Each occurrence is one
            // ResourceInfo read through its own PARSER and appended in stream order, so duplicates
            // become separate entries.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                infos_ = new java.util.ArrayList<ResourceMessage.ResourceInfo>();
                mutable_bitField0_ |= 0x00000001;
              }
              infos_.add(input.readMessage(ResourceMessage.ResourceInfo.PARSER, extensionRegistry));
              break;
            }
            // Tag 16 is field 2 as a varint; only the last value in the stream is kept.
            case 16: {
              bitField0_ |= 0x00000001;
              timeStamp_ = input.readInt64();
              break;
            }
            // Tag 26 is field 3, length-delimited (3 << 3 | 2). If a SupplyInfo was already read,
            // the new one is merged into it, so the later copy's present scalars win and its
            // supplyHistroy entries are appended after the earlier ones.
            case 26: {
              ResourceMessage.SupplyInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = supplyInfo_.toBuilder();
              }
              supplyInfo_ = input.readMessage(ResourceMessage.SupplyInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(supplyInfo_);
                supplyInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial message travels with the exception so a builder can merge what was read
        // before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Freezes the list only if this constructor allocated it; otherwise infos_ is still the
        // immutable empty list. This runs on failure too, so the partial message attached to the
        // exception is frozen as well.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          infos_ = java.util.Collections.unmodifiableList(infos_);
        }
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
     * Entry point behind every static parse method of ResourceInfos; each call constructs a new
     * message from the stream.
     */
    public static com.google.protobuf.Parser<ResourceMessage.ResourceInfos> PARSER =
        new com.google.protobuf.AbstractParser<ResourceMessage.ResourceInfos>() {
      public ResourceMessage.ResourceInfos parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ResourceMessage.ResourceInfos(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ResourceMessage.ResourceInfos> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 timeStamp, 0x2 supplyInfo. The repeated infos field has no presence bit;
     * an empty list is its unset state.
     */
    private int bitField0_;
    public static final int INFOS_FIELD_NUMBER = 1;
    private java.util.List<ResourceMessage.ResourceInfo> infos_;
    /**
     * Returns the stored list itself; it is either the immutable empty list or a list made
     * unmodifiable by parsing or buildPartial, so callers cannot change the message through it.
     */
    public java.util.List<ResourceMessage.ResourceInfo> getInfosList() {
      return infos_;
    }
    /**
     * Same list object typed as the read-only interface, for callers written against
     * ResourceInfoOrBuilder.
     */
    public java.util.List<? extends ResourceMessage.ResourceInfoOrBuilder> 
        getInfosOrBuilderList() {
      return infos_;
    }
    public int getInfosCount() {
      return infos_.size();
    }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getInfosCount() - 1, as List.get
     * does.
     */
    public ResourceMessage.ResourceInfo getInfos(int index) {
      return infos_.get(index);
    }
    public ResourceMessage.ResourceInfoOrBuilder getInfosOrBuilder(
        int index) {
      return infos_.get(index);
    }
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    private long timeStamp_;
    public boolean hasTimeStamp() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getTimeStamp() {
      return timeStamp_;
    }

    public static final int SUPPLYINFO_FIELD_NUMBER = 3;
    private ResourceMessage.SupplyInfo supplyInfo_;
    public boolean hasSupplyInfo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * For a message whose field was never set this is SupplyInfo's default instance rather than
     * null, so use hasSupplyInfo to tell an empty nested message from a missing one.
     */
    public ResourceMessage.SupplyInfo getSupplyInfo() {
      return supplyInfo_;
    }

    /**
     * Defaults: empty list, timestamp 0 and SupplyInfo's shared default instance.
     */
    private void initFields() {
      infos_ = java.util.Collections.emptyList();
      timeStamp_ = 0L;
      supplyInfo_ = ResourceMessage.SupplyInfo.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Checks every ResourceInfo and, when present, the SupplyInfo; those nested checks in this
     * file all end in true, so the result is true in practice, and it is cached after the first
     * call.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      for (int i = 0; i < getInfosCount(); i++) {
        if (!getInfos(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasSupplyInfo()) {
        if (!getSupplyInfo().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Each list element is written as its own field-1 record in list order, so an empty list emits
     * nothing; then timeStamp, supplyInfo and the unknown bytes follow.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      for (int i = 0; i < infos_.size(); i++) {
        output.writeMessage(1, infos_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(2, timeStamp_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(3, supplyInfo_);
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * computeMessageSize counts the tag, the length prefix and the nested message's own size.
     * Example: two ResourceInfo entries of 5 bytes each add (1 + 1 + 5) * 2 = 14.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < infos_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, infos_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, timeStamp_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, supplyInfo_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization writes the superclass's replacement object instead of this one.
      return super.writeReplace();
    }

    public static ResourceMessage.ResourceInfos parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ResourceMessage.ResourceInfos parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResourceMessage.ResourceInfos parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ResourceMessage.ResourceInfos parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResourceMessage.ResourceInfos parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static ResourceMessage.ResourceInfos parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then one ResourceInfos of that many bytes, leaving the stream
     * positioned at the next message.
     */
    public static ResourceMessage.ResourceInfos parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ResourceMessage.ResourceInfos parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ResourceMessage.ResourceInfos parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static ResourceMessage.ResourceInfos parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder holding the prototype's fields; its infos list is shared with the prototype
     * until the builder's first list edit copies it.
     */
    public static Builder newBuilder(ResourceMessage.ResourceInfos prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code ResourceInfos}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ResourceMessage.ResourceInfos, Builder>
        implements ResourceMessage.ResourceInfosOrBuilder {
      // Construct using ResourceMessage.ResourceInfos.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * The builder uses three bits where the message uses two: 0x1 marks that infos_ is a
       * builder-owned ArrayList, 0x2 is timeStamp and 0x4 is supplyInfo.
       */
      public Builder clear() {
        super.clear();
        infos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        timeStamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        supplyInfo_ = ResourceMessage.SupplyInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * buildPartial here also freezes the current list, so the next list edit on either builder
       * copies it first.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ResourceMessage.ResourceInfos getDefaultInstanceForType() {
        return ResourceMessage.ResourceInfos.getDefaultInstance();
      }

      /**
       * Throws if any nested message reports incomplete; with the nested types in this file that
       * check passes.
       */
      public ResourceMessage.ResourceInfos build() {
        ResourceMessage.ResourceInfos result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Presence bits shift down one place on the way to the message: builder 0x2 becomes message
       * 0x1 and 0x4 becomes 0x2, so builder bits 0x6 yield message bits 0x3. Builder bit 0x1 is
       * ownership only and never reaches the message.
       */
      public ResourceMessage.ResourceInfos buildPartial() {
        ResourceMessage.ResourceInfos result = new ResourceMessage.ResourceInfos(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // If the builder owns a mutable list, it is wrapped unmodifiable and ownership is dropped,
        // so builder and message share it read-only and the builder's next edit copies it instead
        // of changing the built message.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          infos_ = java.util.Collections.unmodifiableList(infos_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.infos_ = infos_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.timeStamp_ = timeStamp_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.supplyInfo_ = supplyInfo_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Lists are concatenated rather than replaced: other's infos come after this builder's,
       * timeStamp is overwritten when present, and supplyInfo is merged field by field through
       * mergeSupplyInfo.
       */
      public Builder mergeFrom(ResourceMessage.ResourceInfos other) {
        if (other == ResourceMessage.ResourceInfos.getDefaultInstance()) return this;
        if (!other.infos_.isEmpty()) {
          // An empty builder list simply adopts other's immutable list without copying; clearing
          // 0x1 marks it as not owned, so a later add copies it before changing anything.
          if (infos_.isEmpty()) {
            infos_ = other.infos_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureInfosIsMutable();
            infos_.addAll(other.infos_);
          }
          
        }
        if (other.hasTimeStamp()) {
          setTimeStamp(other.getTimeStamp());
        }
        if (other.hasSupplyInfo()) {
          mergeSupplyInfo(other.getSupplyInfo());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Same nested checks as the message but without caching, because a builder's contents keep
       * changing.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getInfosCount(); i++) {
          if (!getInfos(i).isInitialized()) {
            
            return false;
          }
        }
        if (hasSupplyInfo()) {
          if (!getSupplyInfo().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * On a parse error the partial message is still merged before the exception is rethrown, so
       * earlier list entries and scalars stay in the builder.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ResourceMessage.ResourceInfos parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (ResourceMessage.ResourceInfos) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 is list ownership, 0x2 timeStamp presence, 0x4 supplyInfo presence.
       */
      private int bitField0_;

      private java.util.List<ResourceMessage.ResourceInfo> infos_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard run before every list edit: if the builder does not own its list, the
       * current contents are copied into a new ArrayList and 0x1 is set. Example: after adopting
       * another message's three entries, the first addInfos copies those three and then appends a
       * fourth.
       */
      private void ensureInfosIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          infos_ = new java.util.ArrayList<ResourceMessage.ResourceInfo>(infos_);
          bitField0_ |= 0x00000001;
         }
      }
      /**
       * Returns a read-only view over the builder's current list rather than a copy.
       */
      public java.util.List<ResourceMessage.ResourceInfo>
          getInfosList() {
        return java.util.Collections.unmodifiableList(infos_);
      }
      public int getInfosCount() {
        return infos_.size();
      }
      public ResourceMessage.ResourceInfo getInfos(int index) {
        return infos_.get(index);
      }
      /**
       * Replaces an existing entry, so index must lie in 0 to size - 1, else the list throws
       * IndexOutOfBoundsException.
       */
      public Builder setInfos(
          int index, ResourceMessage.ResourceInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInfosIsMutable();
        infos_.set(index, value);
        
        return this;
      }
      /**
       * Builds the value at once with build(), so later changes to builderForValue do not reach
       * this list.
       */
      public Builder setInfos(
          int index, ResourceMessage.ResourceInfo.Builder builderForValue) {
        ensureInfosIsMutable();
        infos_.set(index, builderForValue.build());

        return this;
      }
      /**
       * Null is rejected because writeTo and getSerializedSize would call into every element.
       */
      public Builder addInfos(ResourceMessage.ResourceInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInfosIsMutable();
        infos_.add(value);
        
        return this;
      }
      /**
       * Inserts at index and shifts later entries right; index may equal the size, which appends.
       */
      public Builder addInfos(
          int index, ResourceMessage.ResourceInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInfosIsMutable();
        infos_.add(index, value);

        return this;
      }
      /**
       * Appends a snapshot of builderForValue taken by build() at this moment.
       */
      public Builder addInfos(
          ResourceMessage.ResourceInfo.Builder builderForValue) {
        ensureInfosIsMutable();
        infos_.add(builderForValue.build());

        return this;
      }
      public Builder addInfos(
          int index, ResourceMessage.ResourceInfo.Builder builderForValue) {
        ensureInfosIsMutable();
        infos_.add(index, builderForValue.build());

        return this;
      }
      /**
       * Makes the list builder-owned, then appends every element of values through the runtime's
       * addAll helper.
       */
      public Builder addAllInfos(
          java.lang.Iterable<? extends ResourceMessage.ResourceInfo> values) {
        ensureInfosIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, infos_);
        
        return this;
      }
      /**
       * Drops back to the immutable empty list and clears ownership instead of emptying the
       * current list, which may be shared with a built message.
       */
      public Builder clearInfos() {
        infos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      /**
       * Copies a shared list first, then removes the entry at index, shifting later entries left.
       */
      public Builder removeInfos(int index) {
        ensureInfosIsMutable();
        infos_.remove(index);

        return this;
      }

      private long timeStamp_ = 0L;
      public boolean hasTimeStamp() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getTimeStamp() {
        return timeStamp_;
      }
      /**
       * Sets presence bit 0x2 in the builder, which buildPartial turns into bit 0x1 of the
       * message.
       */
      public Builder setTimeStamp(long value) {
        bitField0_ |= 0x00000002;
        timeStamp_ = value;
        
        return this;
      }
      /**
       * Clears builder bit 0x2 and restores 0, so a built message omits field 2.
       */
      public Builder clearTimeStamp() {
        bitField0_ = (bitField0_ & ~0x00000002);
        timeStamp_ = 0L;
        
        return this;
      }

      private ResourceMessage.SupplyInfo supplyInfo_ = ResourceMessage.SupplyInfo.getDefaultInstance();
      public boolean hasSupplyInfo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public ResourceMessage.SupplyInfo getSupplyInfo() {
        return supplyInfo_;
      }
      /**
       * Replaces the nested message outright, unlike mergeSupplyInfo, and sets builder bit 0x4.
       */
      public Builder setSupplyInfo(ResourceMessage.SupplyInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        supplyInfo_ = value;

        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Snapshots builderForValue with build(), so later changes to that builder are not seen
       * here.
       */
      public Builder setSupplyInfo(
          ResourceMessage.SupplyInfo.Builder builderForValue) {
        supplyInfo_ = builderForValue.build();

        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Merges field by field only when a non-default value is already present; otherwise value
       * replaces the field outright. Either way the presence bit is set, even when value is the
       * default instance.
       */
      public Builder mergeSupplyInfo(ResourceMessage.SupplyInfo value) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            supplyInfo_ != ResourceMessage.SupplyInfo.getDefaultInstance()) {
          supplyInfo_ =
            ResourceMessage.SupplyInfo.newBuilder(supplyInfo_).mergeFrom(value).buildPartial();
        } else {
          supplyInfo_ = value;
        }

        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Restores SupplyInfo's default instance and clears bit 0x4, so field 3 is no longer
       * written.
       */
      public Builder clearSupplyInfo() {
        supplyInfo_ = ResourceMessage.SupplyInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ResourceMessage.ResourceInfos)
    }

    static {
      // Creates the shared default instance; initFields here reaches
      // SupplyInfo.getDefaultInstance, so SupplyInfo's class is initialised at this point if it
      // was not already.
      defaultInstance = new ResourceMessage.ResourceInfos(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:ResourceMessage.ResourceInfos)
  }

  /**
   * Read-only interface shared by ResourceInfos and its Builder, covering the list accessors,
   * timeStamp and supplyInfo.
   */
  public interface ResourceInfosOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<ResourceMessage.ResourceInfo>
        getInfosList();
    int getInfosCount();
    ResourceMessage.ResourceInfo getInfos(int index);

    boolean hasTimeStamp();
    long getTimeStamp();

    boolean hasSupplyInfo();
    ResourceMessage.SupplyInfo getSupplyInfo();
  }

  /**
   * Protobuf type {@code SupplyHistroy}
   */
  public static final class SupplyHistroy extends
      com.google.protobuf.GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:ResourceMessage.SupplyHistroy)
      ResourceMessage.SupplyHistroyOrBuilder {
    // Use SupplyHistroy.newBuilder() to construct.
    private SupplyHistroy(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      // Keeps the builder's unknown bytes with the built message for writeTo.
      this.unknownFields = builder.getUnknownFields();
    }
    private SupplyHistroy(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    /**
     * Shared empty SupplyHistroy whose name is the empty string and amount 0.
     */
    private static final ResourceMessage.SupplyHistroy defaultInstance;
    public static ResourceMessage.SupplyHistroy getDefaultInstance() {
      return defaultInstance;
    }

    public ResourceMessage.SupplyHistroy getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Encoded bytes of unmatched fields, written back unchanged after name and amount.
     */
    private final com.google.protobuf.ByteString unknownFields;
    private SupplyHistroy(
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
            // Tag 10 is field 1, length-delimited. The bytes are stored as a ByteString without
            // any UTF-8 check, so text is decoded only if getName is later called.
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              name_ = bs;
              break;
            }
            // Tag 16 is field 2 as a varint; a repeated occurrence overwrites, so the last value
            // wins.
            case 16: {
              bitField0_ |= 0x00000002;
              amount_ = input.readInt64();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Hands the partly read message to whoever catches the exception.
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
    public static com.google.protobuf.Parser<ResourceMessage.SupplyHistroy> PARSER =
        new com.google.protobuf.AbstractParser<ResourceMessage.SupplyHistroy>() {
      public ResourceMessage.SupplyHistroy parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ResourceMessage.SupplyHistroy(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ResourceMessage.SupplyHistroy> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 name, 0x2 amount.
     */
    private int bitField0_;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the accessors below convert between the two on demand
     * and cache the converted form.
     */
    private java.lang.Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes stored bytes as UTF-8 and caches the String only if the bytes are valid, so
     * malformed bytes stay raw and getNameBytes and writeTo still return them unchanged; the
     * returned String then contains replacement characters.
     */
    public java.lang.String getName() {
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a cached String back to UTF-8 and stores the ByteString in its place, so repeated
     * serialization skips re-encoding; reading flips the field's stored form as a side effect.
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int AMOUNT_FIELD_NUMBER = 2;
    private long amount_;
    public boolean hasAmount() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getAmount() {
      return amount_;
    }

    /**
     * Defaults: empty name and amount 0.
     */
    private void initFields() {
      name_ = "";
      amount_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * No required fields and no nested messages, so this always ends in true and caches it.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Name is written through getNameBytes, so the stored form may switch from String to
     * ByteString during serialization.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, amount_);
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: a three-character ASCII name and amount 5 give computeBytesSize(1, ...) = 1 tag
     * byte + 1 length byte + 3 = 5 and computeInt64Size(2, 5) = 2, a total of 7 plus any unknown
     * bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, amount_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization writes the superclass's replacement object rather than these fields.
      return super.writeReplace();
    }

    public static ResourceMessage.SupplyHistroy parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ResourceMessage.SupplyHistroy parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResourceMessage.SupplyHistroy parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ResourceMessage.SupplyHistroy parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResourceMessage.SupplyHistroy parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static ResourceMessage.SupplyHistroy parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ResourceMessage.SupplyHistroy parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ResourceMessage.SupplyHistroy parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ResourceMessage.SupplyHistroy parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static ResourceMessage.SupplyHistroy parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder holding the prototype's name in its stored form and its amount, each only
     * if present.
     */
    public static Builder newBuilder(ResourceMessage.SupplyHistroy prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code SupplyHistroy}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ResourceMessage.SupplyHistroy, Builder>
        implements ResourceMessage.SupplyHistroyOrBuilder {
      // Construct using ResourceMessage.SupplyHistroy.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets name to the empty string and amount to 0 and clears both presence bits.
       */
      public Builder clear() {
        super.clear();
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        amount_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        // The snapshot and the new builder share name_ by reference, which is harmless because
        // String and ByteString cannot be changed.
        return create().mergeFrom(buildPartial());
      }

      public ResourceMessage.SupplyHistroy getDefaultInstanceForType() {
        return ResourceMessage.SupplyHistroy.getDefaultInstance();
      }

      /**
       * SupplyHistroy has nothing to be incomplete, so this never throws.
       */
      public ResourceMessage.SupplyHistroy build() {
        ResourceMessage.SupplyHistroy result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Passes name_ across in whichever form it currently holds, String or ByteString; builder
       * and message use the same bit positions.
       */
      public ResourceMessage.SupplyHistroy buildPartial() {
        ResourceMessage.SupplyHistroy result = new ResourceMessage.SupplyHistroy(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.amount_ = amount_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Copies other.name_ directly instead of calling setName, keeping raw bytes that may not be
       * valid UTF-8 and avoiding a decode.
       */
      public Builder mergeFrom(ResourceMessage.SupplyHistroy other) {
        if (other == ResourceMessage.SupplyHistroy.getDefaultInstance()) return this;
        if (other.hasName()) {
          bitField0_ |= 0x00000001;
          name_ = other.name_;
          
        }
        if (other.hasAmount()) {
          setAmount(other.getAmount());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Fields read before a parse error are still merged into this builder before the exception
       * propagates.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ResourceMessage.SupplyHistroy parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (ResourceMessage.SupplyHistroy) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      /**
       * Same dual String or ByteString storage as the message field, starting as the empty String.
       */
      private java.lang.Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Like the message's getName: caches the decoded String only when the bytes are valid UTF-8.
       */
      public java.lang.String getName() {
        java.lang.Object ref = name_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            name_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * Replaces a String with its UTF-8 bytes and keeps them for later calls.
       */
      public com.google.protobuf.ByteString
          getNameBytes() {
        java.lang.Object ref = name_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          name_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null is rejected because getNameBytes and writeTo would encode it; presence bit 0x1 is set
       * even for an empty string.
       */
      public Builder setName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        name_ = value;
        
        return this;
      }
      /**
       * Resets to the default instance's name, which initFields set to the empty string, and
       * clears presence.
       */
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = getDefaultInstance().getName();
        
        return this;
      }
      /**
       * Stores the bytes exactly as given without UTF-8 validation; getName decodes them later.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        name_ = value;
        
        return this;
      }

      private long amount_ = 0L;
      public boolean hasAmount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getAmount() {
        return amount_;
      }
      /**
       * Any long is accepted; a negative amount is written as a ten-byte varint.
       */
      public Builder setAmount(long value) {
        bitField0_ |= 0x00000002;
        amount_ = value;
        
        return this;
      }
      public Builder clearAmount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        amount_ = 0L;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ResourceMessage.SupplyHistroy)
    }

    static {
      // Creates the shared default instance with no presence bits set.
      defaultInstance = new ResourceMessage.SupplyHistroy(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:ResourceMessage.SupplyHistroy)
  }

  /**
   * Read-only interface shared by SupplyHistroy and its Builder, exposing name as String or raw
   * bytes plus amount.
   */
  public interface SupplyHistroyOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasName();
    java.lang.String getName();
    com.google.protobuf.ByteString
        getNameBytes();

    boolean hasAmount();
    long getAmount();
  }

  /**
   * Protobuf type {@code SupplyInfo}
   */
  public static final class SupplyInfo extends
      com.google.protobuf.GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:ResourceMessage.SupplyInfo)
      ResourceMessage.SupplyInfoOrBuilder {
    // Use SupplyInfo.newBuilder() to construct.
    private SupplyInfo(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      // Keeps the builder's unknown bytes for this message.
      this.unknownFields = builder.getUnknownFields();
    }
    private SupplyInfo(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    /**
     * Shared empty SupplyInfo used as the absent value by ResourceInfos and SupplyRequest and as
     * the identity check in mergeFrom and mergeSupplyInfo.
     */
    private static final ResourceMessage.SupplyInfo defaultInstance;
    public static ResourceMessage.SupplyInfo getDefaultInstance() {
      return defaultInstance;
    }

    public ResourceMessage.SupplyInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;
    private SupplyInfo(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      // Local flag whose bit 0x1 records that supplyHistroy_ has been swapped from the immutable
      // empty list to a fresh ArrayList during this parse.
      int mutable_bitField0_ = 0;
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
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
            // Tag 8 is field 1 as a varint and reuses ResourceInfo.ResourceType; numbers outside 1
            // to 6 go to the unknown bytes and leave type absent, still reading as Food.
            case 8: {
              int rawValue = input.readEnum();
              ResourceMessage.ResourceInfo.ResourceType value = ResourceMessage.ResourceInfo.ResourceType.valueOf(rawValue);
              if (value == null) {
                unknownFieldsCodedOutput.writeRawVarint32(tag);
                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
              } else {
                bitField0_ |= 0x00000001;
                type_ = value;
              }
              break;
            }
            // Tag 16 is field 2 as a varint holding capacity as a signed 64-bit value; the last
            // occurrence wins.
            case 16: {
              bitField0_ |= 0x00000002;
              capacity_ = input.readInt64();
              break;
            }
            // Tag 24 is field 3 as a varint (3 << 3 | 0) holding requestTime as a signed 64-bit
            // value; the last occurrence wins.
            case 24: {
              bitField0_ |= 0x00000004;
              requestTime_ = input.readInt64();
              break;
            }
            // Tag 34 is field 4, length-delimited (4 << 3 | 2); each occurrence appends one
            // SupplyHistroy, allocating the list on the first.
            case 34: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                supplyHistroy_ = new java.util.ArrayList<ResourceMessage.SupplyHistroy>();
                mutable_bitField0_ |= 0x00000001;
              }
              supplyHistroy_.add(input.readMessage(ResourceMessage.SupplyHistroy.PARSER, extensionRegistry));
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
        // Freezes the list only if this parse allocated it; this also happens when parsing fails,
        // so the partial message never holds a mutable list.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          supplyHistroy_ = java.util.Collections.unmodifiableList(supplyHistroy_);
        }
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
     * Used both for top-level parsing and by ResourceInfos and SupplyRequest to read their nested
     * SupplyInfo.
     */
    public static com.google.protobuf.Parser<ResourceMessage.SupplyInfo> PARSER =
        new com.google.protobuf.AbstractParser<ResourceMessage.SupplyInfo>() {
      public ResourceMessage.SupplyInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ResourceMessage.SupplyInfo(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ResourceMessage.SupplyInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 type, 0x2 capacity, 0x4 requestTime; the supplyHistroy list has no
     * presence bit.
     */
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private ResourceMessage.ResourceInfo.ResourceType type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public ResourceMessage.ResourceInfo.ResourceType getType() {
      return type_;
    }

    public static final int CAPACITY_FIELD_NUMBER = 2;
    private long capacity_;
    public boolean hasCapacity() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getCapacity() {
      return capacity_;
    }

    public static final int REQUESTTIME_FIELD_NUMBER = 3;
    private long requestTime_;
    public boolean hasRequestTime() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getRequestTime() {
      return requestTime_;
    }

    public static final int SUPPLYHISTROY_FIELD_NUMBER = 4;
    private java.util.List<ResourceMessage.SupplyHistroy> supplyHistroy_;
    /**
     * Returns the stored list itself, which is either the immutable empty list or one made
     * unmodifiable by parsing or buildPartial.
     */
    public java.util.List<ResourceMessage.SupplyHistroy> getSupplyHistroyList() {
      return supplyHistroy_;
    }
    public java.util.List<? extends ResourceMessage.SupplyHistroyOrBuilder> 
        getSupplyHistroyOrBuilderList() {
      return supplyHistroy_;
    }
    public int getSupplyHistroyCount() {
      return supplyHistroy_.size();
    }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getSupplyHistroyCount() - 1.
     */
    public ResourceMessage.SupplyHistroy getSupplyHistroy(int index) {
      return supplyHistroy_.get(index);
    }
    public ResourceMessage.SupplyHistroyOrBuilder getSupplyHistroyOrBuilder(
        int index) {
      return supplyHistroy_.get(index);
    }
    /**
     * Defaults: Food, capacity 0, requestTime 0 and an empty history list.
     */
    private void initFields() {
      type_ = ResourceMessage.ResourceInfo.ResourceType.Food;
      capacity_ = 0L;
      requestTime_ = 0L;
      supplyHistroy_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Recurses into every SupplyHistroy, each of which always reports complete, so this is true in
     * practice; the answer is cached after the first call.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      for (int i = 0; i < getSupplyHistroyCount(); i++) {
        if (!getSupplyHistroy(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Fields are written in number order 1 to 4, so history entries follow the scalars, then the
     * unknown bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, type_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, capacity_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, requestTime_);
      }
      for (int i = 0; i < supplyHistroy_.size(); i++) {
        output.writeMessage(4, supplyHistroy_.get(i));
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: type Food, capacity 1000 and requestTime 0 present plus one 7-byte history entry
     * give 2 + 3 + 2 + (1 + 1 + 7) = 16 bytes; 1000 needs two varint bytes and each scalar has one
     * tag byte.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, type_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, capacity_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, requestTime_);
      }
      for (int i = 0; i < supplyHistroy_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, supplyHistroy_.get(i));
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization writes the superclass's replacement object for this message.
      return super.writeReplace();
    }

    public static ResourceMessage.SupplyInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ResourceMessage.SupplyInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResourceMessage.SupplyInfo parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ResourceMessage.SupplyInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResourceMessage.SupplyInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static ResourceMessage.SupplyInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ResourceMessage.SupplyInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ResourceMessage.SupplyInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ResourceMessage.SupplyInfo parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static ResourceMessage.SupplyInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder with the prototype's present scalars; its history list is shared until the
     * builder's first list edit.
     */
    public static Builder newBuilder(ResourceMessage.SupplyInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code SupplyInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ResourceMessage.SupplyInfo, Builder>
        implements ResourceMessage.SupplyInfoOrBuilder {
      // Construct using ResourceMessage.SupplyInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Builder bits 0x1, 0x2 and 0x4 match the message's presence bits; 0x8 marks that
       * supplyHistroy_ is a builder-owned ArrayList.
       */
      public Builder clear() {
        super.clear();
        type_ = ResourceMessage.ResourceInfo.ResourceType.Food;
        bitField0_ = (bitField0_ & ~0x00000001);
        capacity_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        requestTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        supplyHistroy_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        // buildPartial also freezes the builder's list, so the next edit on either builder copies
        // it first.
        return create().mergeFrom(buildPartial());
      }

      public ResourceMessage.SupplyInfo getDefaultInstanceForType() {
        return ResourceMessage.SupplyInfo.getDefaultInstance();
      }

      /**
       * Throws only if a history entry reports incomplete, which SupplyHistroy never does.
       */
      public ResourceMessage.SupplyInfo build() {
        ResourceMessage.SupplyInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Scalar bits 0x1, 0x2 and 0x4 pass straight through to the message; 0x8 is ownership only
       * and never copied.
       */
      public ResourceMessage.SupplyInfo buildPartial() {
        ResourceMessage.SupplyInfo result = new ResourceMessage.SupplyInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.capacity_ = capacity_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.requestTime_ = requestTime_;
        // Freezes a builder-owned list and drops ownership, so the built message and the builder
        // share it read-only and the builder's next edit copies it.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          supplyHistroy_ = java.util.Collections.unmodifiableList(supplyHistroy_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.supplyHistroy_ = supplyHistroy_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Present scalars of other overwrite this builder's, and other's history entries are
       * appended after this builder's.
       */
      public Builder mergeFrom(ResourceMessage.SupplyInfo other) {
        if (other == ResourceMessage.SupplyInfo.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasCapacity()) {
          setCapacity(other.getCapacity());
        }
        if (other.hasRequestTime()) {
          setRequestTime(other.getRequestTime());
        }
        if (!other.supplyHistroy_.isEmpty()) {
          // An empty builder list adopts other's immutable list without copying; clearing 0x8
          // means the next edit copies it first.
          if (supplyHistroy_.isEmpty()) {
            supplyHistroy_ = other.supplyHistroy_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureSupplyHistroyIsMutable();
            supplyHistroy_.addAll(other.supplyHistroy_);
          }
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Checks each history entry without caching, since the builder can still change.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getSupplyHistroyCount(); i++) {
          if (!getSupplyHistroy(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Merges whatever was parsed, even partially on error, before any exception propagates.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ResourceMessage.SupplyInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (ResourceMessage.SupplyInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private ResourceMessage.ResourceInfo.ResourceType type_ = ResourceMessage.ResourceInfo.ResourceType.Food;
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public ResourceMessage.ResourceInfo.ResourceType getType() {
        return type_;
      }
      /**
       * Null is rejected because writeTo calls getNumber on a present type.
       */
      public Builder setType(ResourceMessage.ResourceInfo.ResourceType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type_ = value;
        
        return this;
      }
      /**
       * Restores Food and clears presence, so field 1 is no longer written.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = ResourceMessage.ResourceInfo.ResourceType.Food;
        
        return this;
      }

      private long capacity_ = 0L;
      public boolean hasCapacity() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getCapacity() {
        return capacity_;
      }
      /**
       * Any long is accepted, including negatives, which are written as ten-byte varints.
       */
      public Builder setCapacity(long value) {
        bitField0_ |= 0x00000002;
        capacity_ = value;
        
        return this;
      }
      public Builder clearCapacity() {
        bitField0_ = (bitField0_ & ~0x00000002);
        capacity_ = 0L;
        
        return this;
      }

      private long requestTime_ = 0L;
      public boolean hasRequestTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getRequestTime() {
        return requestTime_;
      }
      /**
       * Sets bit 0x4, which buildPartial copies to the message unchanged.
       */
      public Builder setRequestTime(long value) {
        bitField0_ |= 0x00000004;
        requestTime_ = value;
        
        return this;
      }
      public Builder clearRequestTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        requestTime_ = 0L;
        
        return this;
      }

      private java.util.List<ResourceMessage.SupplyHistroy> supplyHistroy_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard run before every list edit: copies a list the builder does not own
       * into a new ArrayList and sets 0x8. Example: after adopting two entries from another
       * message, addSupplyHistroy copies those two and then appends a third.
       */
      private void ensureSupplyHistroyIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          supplyHistroy_ = new java.util.ArrayList<ResourceMessage.SupplyHistroy>(supplyHistroy_);
          bitField0_ |= 0x00000008;
         }
      }
      /**
       * Returns a read-only view over the builder's current list rather than a copy.
       */
      public java.util.List<ResourceMessage.SupplyHistroy>
          getSupplyHistroyList() {
        return java.util.Collections.unmodifiableList(supplyHistroy_);
      }
      public int getSupplyHistroyCount() {
        return supplyHistroy_.size();
      }
      public ResourceMessage.SupplyHistroy getSupplyHistroy(int index) {
        return supplyHistroy_.get(index);
      }
      /**
       * Replaces an existing entry; index must lie in 0 to size - 1, else the list throws
       * IndexOutOfBoundsException.
       */
      public Builder setSupplyHistroy(
          int index, ResourceMessage.SupplyHistroy value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSupplyHistroyIsMutable();
        supplyHistroy_.set(index, value);
        
        return this;
      }
      /**
       * Stores a snapshot made by build(), so later changes to builderForValue are not seen.
       */
      public Builder setSupplyHistroy(
          int index, ResourceMessage.SupplyHistroy.Builder builderForValue) {
        ensureSupplyHistroyIsMutable();
        supplyHistroy_.set(index, builderForValue.build());

        return this;
      }
      /**
       * Null is rejected because serialization walks every element.
       */
      public Builder addSupplyHistroy(ResourceMessage.SupplyHistroy value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSupplyHistroyIsMutable();
        supplyHistroy_.add(value);
        
        return this;
      }
      /**
       * Inserts at index and shifts later entries right; index equal to the size appends.
       */
      public Builder addSupplyHistroy(
          int index, ResourceMessage.SupplyHistroy value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSupplyHistroyIsMutable();
        supplyHistroy_.add(index, value);

        return this;
      }
      public Builder addSupplyHistroy(
          ResourceMessage.SupplyHistroy.Builder builderForValue) {
        ensureSupplyHistroyIsMutable();
        supplyHistroy_.add(builderForValue.build());

        return this;
      }
      public Builder addSupplyHistroy(
          int index, ResourceMessage.SupplyHistroy.Builder builderForValue) {
        ensureSupplyHistroyIsMutable();
        supplyHistroy_.add(index, builderForValue.build());

        return this;
      }
      /**
       * Makes the list builder-owned, then appends each element of values through the runtime's
       * addAll helper.
       */
      public Builder addAllSupplyHistroy(
          java.lang.Iterable<? extends ResourceMessage.SupplyHistroy> values) {
        ensureSupplyHistroyIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, supplyHistroy_);
        
        return this;
      }
      /**
       * Swaps in the immutable empty list rather than emptying the current one, which may be
       * shared with a built message.
       */
      public Builder clearSupplyHistroy() {
        supplyHistroy_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        
        return this;
      }
      /**
       * Copies a shared list first, then removes the entry at index.
       */
      public Builder removeSupplyHistroy(int index) {
        ensureSupplyHistroyIsMutable();
        supplyHistroy_.remove(index);

        return this;
      }

      // @@protoc_insertion_point(builder_scope:ResourceMessage.SupplyInfo)
    }

    static {
      // Creates the shared default instance; its type reads as Food but hasType is false.
      defaultInstance = new ResourceMessage.SupplyInfo(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:ResourceMessage.SupplyInfo)
  }

  /**
   * Read-only interface shared by SupplyInfo and its Builder.
   */
  public interface SupplyInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasType();
    ResourceMessage.ResourceInfo.ResourceType getType();

    boolean hasCapacity();
    long getCapacity();

    boolean hasRequestTime();
    long getRequestTime();

    java.util.List<ResourceMessage.SupplyHistroy>
        getSupplyHistroyList();
    int getSupplyHistroyCount();
    ResourceMessage.SupplyHistroy getSupplyHistroy(int index);
  }

  /**
   * Protobuf type {@code SupplyRequest}
   */
  public static final class SupplyRequest extends
      com.google.protobuf.GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:ResourceMessage.SupplyRequest)
      ResourceMessage.SupplyRequestOrBuilder {
    // Use SupplyRequest.newBuilder() to construct.
    private SupplyRequest(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      // Keeps the builder's unknown bytes for re-emission.
      this.unknownFields = builder.getUnknownFields();
    }
    private SupplyRequest(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    /**
     * Shared empty SupplyRequest, with guildTitle reading as GuildTitle.leader and no field
     * present.
     */
    private static final ResourceMessage.SupplyRequest defaultInstance;
    public static ResourceMessage.SupplyRequest getDefaultInstance() {
      return defaultInstance;
    }

    public ResourceMessage.SupplyRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Encoded bytes of unmatched fields and unknown guild title numbers, appended last by writeTo.
     */
    private final com.google.protobuf.ByteString unknownFields;
    private SupplyRequest(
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
            // Tag 10 is field 1, length-delimited; the name is kept as raw bytes until getName
            // decodes it.
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              name_ = bs;
              break;
            }
            // Tag 18 is field 2, length-delimited (2 << 3 | 2); a second SupplyInfo in the stream
            // is merged into the first rather than replacing it, so history entries accumulate.
            case 18: {
              ResourceMessage.SupplyInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = supplyInfo_.toBuilder();
              }
              supplyInfo_ = input.readMessage(ResourceMessage.SupplyInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(supplyInfo_);
                supplyInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // Tags 24, 32 and 40 are fields 3, 4 and 5 as varints; a negative value arrives as a
            // ten-byte varint, and the last occurrence of each field wins.
            case 24: {
              bitField0_ |= 0x00000004;
              x_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              y_ = input.readInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              avatar_ = input.readInt32();
              break;
            }
            // Tag 48 is field 6 as a varint, resolved through CastleMessage.GuildTitle.valueOf;
            // when that yields null, the tag and number go to the unknown bytes and guildTitle
            // stays absent.
            case 48: {
              int rawValue = input.readEnum();
              CastleMessage.GuildTitle value = CastleMessage.GuildTitle.valueOf(rawValue);
              if (value == null) {
                unknownFieldsCodedOutput.writeRawVarint32(tag);
                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
              } else {
                bitField0_ |= 0x00000020;
                guildTitle_ = value;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Exposes the partly read request to the catcher, such as Builder.mergeFrom.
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
    public static com.google.protobuf.Parser<ResourceMessage.SupplyRequest> PARSER =
        new com.google.protobuf.AbstractParser<ResourceMessage.SupplyRequest>() {
      public ResourceMessage.SupplyRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ResourceMessage.SupplyRequest(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ResourceMessage.SupplyRequest> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits in field order: 0x1 name, 0x2 supplyInfo, 0x4 x, 0x8 y, 0x10 avatar, 0x20
     * guildTitle.
     */
    private int bitField0_;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Stored as a String or a ByteString; getName and getNameBytes convert on demand and cache the
     * result.
     */
    private java.lang.Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Caches the decoded String only when the bytes are valid UTF-8, so malformed bytes are still
     * written back unchanged.
     */
    public java.lang.String getName() {
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      }
    }
    /**
     * Replaces a stored String with its UTF-8 bytes, which writeTo and getSerializedSize then
     * reuse.
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SUPPLYINFO_FIELD_NUMBER = 2;
    private ResourceMessage.SupplyInfo supplyInfo_;
    public boolean hasSupplyInfo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * For a request whose field was never set this is SupplyInfo's default instance, not null;
     * hasSupplyInfo tells the two cases apart.
     */
    public ResourceMessage.SupplyInfo getSupplyInfo() {
      return supplyInfo_;
    }

    public static final int X_FIELD_NUMBER = 3;
    private int x_;
    public boolean hasX() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getX() {
      return x_;
    }

    public static final int Y_FIELD_NUMBER = 4;
    private int y_;
    public boolean hasY() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getY() {
      return y_;
    }

    public static final int AVATAR_FIELD_NUMBER = 5;
    private int avatar_;
    public boolean hasAvatar() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getAvatar() {
      return avatar_;
    }

    public static final int GUILDTITLE_FIELD_NUMBER = 6;
    private CastleMessage.GuildTitle guildTitle_;
    public boolean hasGuildTitle() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public CastleMessage.GuildTitle getGuildTitle() {
      return guildTitle_;
    }

    /**
     * guildTitle defaults to CastleMessage.GuildTitle.leader, so getGuildTitle returns that
     * constant whenever hasGuildTitle is false.
     */
    private void initFields() {
      name_ = "";
      supplyInfo_ = ResourceMessage.SupplyInfo.getDefaultInstance();
      x_ = 0;
      y_ = 0;
      avatar_ = 0;
      guildTitle_ = CastleMessage.GuildTitle.leader;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Only the nested SupplyInfo can fail the check, and only when present; the answer is cached.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (hasSupplyInfo()) {
        if (!getSupplyInfo().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Fields are written in number order 1 to 6, each only if its presence bit is set, then the
     * unknown bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, supplyInfo_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, x_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, y_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, avatar_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeEnum(6, guildTitle_.getNumber());
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: x = -1 costs computeInt32Size(3, -1) = 11, one tag byte plus ten value bytes,
     * because negative int32 values are sign-extended to 64 bits on the wire; x = 100 costs 2.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, supplyInfo_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, x_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, y_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, avatar_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(6, guildTitle_.getNumber());
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization writes the superclass's replacement object rather than this request's
      // fields.
      return super.writeReplace();
    }

    public static ResourceMessage.SupplyRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ResourceMessage.SupplyRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResourceMessage.SupplyRequest parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ResourceMessage.SupplyRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResourceMessage.SupplyRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static ResourceMessage.SupplyRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ResourceMessage.SupplyRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ResourceMessage.SupplyRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ResourceMessage.SupplyRequest parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static ResourceMessage.SupplyRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder holding the prototype's present fields, with supplyInfo shared by
     * reference.
     */
    public static Builder newBuilder(ResourceMessage.SupplyRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code SupplyRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ResourceMessage.SupplyRequest, Builder>
        implements ResourceMessage.SupplyRequestOrBuilder {
      // Construct using ResourceMessage.SupplyRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets all six fields to their initFields defaults and clears every presence bit.
       */
      public Builder clear() {
        super.clear();
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        supplyInfo_ = ResourceMessage.SupplyInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        x_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        y_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        avatar_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        guildTitle_ = CastleMessage.GuildTitle.leader;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      public Builder clone() {
        // The copy shares the nested SupplyInfo and the name by reference; both are immutable.
        return create().mergeFrom(buildPartial());
      }

      public ResourceMessage.SupplyRequest getDefaultInstanceForType() {
        return ResourceMessage.SupplyRequest.getDefaultInstance();
      }

      /**
       * Throws only when a present SupplyInfo reports incomplete.
       */
      public ResourceMessage.SupplyRequest build() {
        ResourceMessage.SupplyRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * All six bits use the same positions in builder and message, so presence copies one to one;
       * supplyInfo_ is shared by reference, not copied.
       */
      public ResourceMessage.SupplyRequest buildPartial() {
        ResourceMessage.SupplyRequest result = new ResourceMessage.SupplyRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.supplyInfo_ = supplyInfo_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.x_ = x_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.y_ = y_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.avatar_ = avatar_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.guildTitle_ = guildTitle_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Name is copied in its stored form, supplyInfo is merged field by field, and x, y, avatar
       * and guildTitle overwrite when present in other.
       */
      public Builder mergeFrom(ResourceMessage.SupplyRequest other) {
        if (other == ResourceMessage.SupplyRequest.getDefaultInstance()) return this;
        if (other.hasName()) {
          bitField0_ |= 0x00000001;
          name_ = other.name_;
          
        }
        if (other.hasSupplyInfo()) {
          mergeSupplyInfo(other.getSupplyInfo());
        }
        if (other.hasX()) {
          setX(other.getX());
        }
        if (other.hasY()) {
          setY(other.getY());
        }
        if (other.hasAvatar()) {
          setAvatar(other.getAvatar());
        }
        if (other.hasGuildTitle()) {
          setGuildTitle(other.getGuildTitle());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Checks only a present SupplyInfo; nothing else here can be incomplete.
       */
      public final boolean isInitialized() {
        if (hasSupplyInfo()) {
          if (!getSupplyInfo().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Fields read before a parse error are merged before the exception propagates.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ResourceMessage.SupplyRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (ResourceMessage.SupplyRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      /**
       * Starts as the empty String and may later hold a ByteString after getNameBytes or
       * setNameBytes.
       */
      private java.lang.Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public java.lang.String getName() {
        java.lang.Object ref = name_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            name_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getNameBytes() {
        java.lang.Object ref = name_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          name_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null is rejected; an empty string still sets presence bit 0x1, so field 1 is written with
       * length 0.
       */
      public Builder setName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        name_ = value;
        
        return this;
      }
      /**
       * Restores the default instance's empty name and clears presence.
       */
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = getDefaultInstance().getName();
        
        return this;
      }
      /**
       * Stores the bytes without UTF-8 validation; they are decoded only when getName is called.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        name_ = value;
        
        return this;
      }

      private ResourceMessage.SupplyInfo supplyInfo_ = ResourceMessage.SupplyInfo.getDefaultInstance();
      public boolean hasSupplyInfo() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public ResourceMessage.SupplyInfo getSupplyInfo() {
        return supplyInfo_;
      }
      /**
       * Replaces the nested message outright and marks it present, unlike mergeSupplyInfo.
       */
      public Builder setSupplyInfo(ResourceMessage.SupplyInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        supplyInfo_ = value;

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Stores a snapshot made by build(), so later changes to builderForValue are not seen.
       */
      public Builder setSupplyInfo(
          ResourceMessage.SupplyInfo.Builder builderForValue) {
        supplyInfo_ = builderForValue.build();

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Merges into an existing non-default SupplyInfo field by field, appending history entries;
       * otherwise stores value as given. Presence is set in both cases.
       */
      public Builder mergeSupplyInfo(ResourceMessage.SupplyInfo value) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            supplyInfo_ != ResourceMessage.SupplyInfo.getDefaultInstance()) {
          supplyInfo_ =
            ResourceMessage.SupplyInfo.newBuilder(supplyInfo_).mergeFrom(value).buildPartial();
        } else {
          supplyInfo_ = value;
        }

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Restores SupplyInfo's default instance and clears bit 0x2, so field 2 is not written.
       */
      public Builder clearSupplyInfo() {
        supplyInfo_ = ResourceMessage.SupplyInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      private int x_ = 0;
      public boolean hasX() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getX() {
        return x_;
      }
      /**
       * Any int is accepted; there is no range check, and negatives cost ten value bytes on the
       * wire.
       */
      public Builder setX(int value) {
        bitField0_ |= 0x00000004;
        x_ = value;
        
        return this;
      }
      public Builder clearX() {
        bitField0_ = (bitField0_ & ~0x00000004);
        x_ = 0;
        
        return this;
      }

      private int y_ = 0;
      public boolean hasY() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getY() {
        return y_;
      }
      /**
       * Same behaviour as setX for field 4, using presence bit 0x8.
       */
      public Builder setY(int value) {
        bitField0_ |= 0x00000008;
        y_ = value;
        
        return this;
      }
      public Builder clearY() {
        bitField0_ = (bitField0_ & ~0x00000008);
        y_ = 0;
        
        return this;
      }

      private int avatar_ = 0;
      public boolean hasAvatar() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getAvatar() {
        return avatar_;
      }
      /**
       * Sets bit 0x10 and stores the value as given, with no range check.
       */
      public Builder setAvatar(int value) {
        bitField0_ |= 0x00000010;
        avatar_ = value;
        
        return this;
      }
      public Builder clearAvatar() {
        bitField0_ = (bitField0_ & ~0x00000010);
        avatar_ = 0;
        
        return this;
      }

      private CastleMessage.GuildTitle guildTitle_ = CastleMessage.GuildTitle.leader;
      public boolean hasGuildTitle() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public CastleMessage.GuildTitle getGuildTitle() {
        return guildTitle_;
      }
      /**
       * Null is rejected because writeTo calls getNumber on a present guild title.
       */
      public Builder setGuildTitle(CastleMessage.GuildTitle value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        guildTitle_ = value;
        
        return this;
      }
      /**
       * Restores GuildTitle.leader and clears bit 0x20, so field 6 is omitted from output.
       */
      public Builder clearGuildTitle() {
        bitField0_ = (bitField0_ & ~0x00000020);
        guildTitle_ = CastleMessage.GuildTitle.leader;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ResourceMessage.SupplyRequest)
    }

    static {
      // Creates the shared default instance; initFields here reaches SupplyInfo.getDefaultInstance
      // and so initialises that class first if needed.
      defaultInstance = new ResourceMessage.SupplyRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:ResourceMessage.SupplyRequest)
  }

  /**
   * Read-only interface shared by SupplyRequest and its Builder, covering all six fields and the
   * raw name bytes.
   */
  public interface SupplyRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasName();
    java.lang.String getName();
    com.google.protobuf.ByteString
        getNameBytes();

    boolean hasSupplyInfo();
    ResourceMessage.SupplyInfo getSupplyInfo();

    boolean hasX();
    int getX();

    boolean hasY();
    int getY();

    boolean hasAvatar();
    int getAvatar();

    boolean hasGuildTitle();
    CastleMessage.GuildTitle getGuildTitle();
  }
}
