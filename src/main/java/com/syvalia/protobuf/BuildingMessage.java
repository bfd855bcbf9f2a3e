/*
 * Holds four protocol-buffer lite message types about building actions and building state, plus
 * three enums for action kind, event kind and building kind. Each message has an immutable class,
 * a mutable Builder and a read-only OrBuilder interface that both implement. Bytes come in through
 * a static PARSER, whose parsePartialFrom runs a private constructor. That constructor reads tags
 * in a loop, sets one has-bit in bitField0_ per field read, and keeps unrecognised fields or enum
 * numbers as raw unknownFields bytes. writeTo writes only fields whose has-bit is set, then those
 * unknown bytes. BuildingUpdatePush nests a BuildingInfo, which nests a BuildingEvent, so
 * required-field checks, size computation and merges all recurse down that chain.
 */
package com.syvalia.protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

/**
 * Serves only as a namespace for the nested message, enum and interface types; the single
 * constructor is private, so no instance of the outer class is ever created.
 */
public final class BuildingMessage {

  private BuildingMessage() {}
  /**
   * Has an empty body, so the registry passed in is left exactly as it was.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Immutable request for one building action: id (field 1) and action type (field 2) are
   * required, while building type, x, y and speed-up item id (fields 3 to 6) are optional.
   */
  public static final class BuildingActionRequest extends
      GeneratedMessageLite implements
      BuildingMessage.BuildingActionRequestOrBuilder {
    /**
     * Used only by Builder.buildPartial, which assigns every field and bitField0_ directly after
     * this returns; here only the builder's accumulated unknown bytes are taken over.
     */
    private BuildingActionRequest(GeneratedMessageLite.Builder builder) {
      super(builder);

      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used once, in the static block, to create the default instance; the boolean is never read,
     * and field defaults are filled in afterwards by initFields.
     */
    private BuildingActionRequest(boolean noInit) {
      this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared instance with every has-bit clear and every field at its default value.
     * Builder.mergeFrom compares against it by identity so that merging it becomes a no-op.
     */
    private static final BuildingMessage.BuildingActionRequest defaultInstance;
    public static BuildingMessage.BuildingActionRequest getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public final BuildingMessage.BuildingActionRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Raw encoded bytes of fields this type did not recognise, including known enum fields whose
     * number had no constant. writeTo appends them, so they survive a decode and re-encode.
     */
    final ByteString unknownFields;
    private BuildingActionRequest(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from the defaults, so any field absent from the input reads the same as on the
      // default instance.
      initFields();
      // Unrecognised data is re-encoded into this in-memory buffer as it is met and becomes
      // unknownFields once parsing ends.
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each tag is field number times 8 plus wire type. The default branch sits before the
          // numbered cases in the source, but Java still matches every listed case first, so only
          // unlisted tags reach it.
          switch (tag) {
            // readTag returns 0 at end of input or at the current length limit, which ends the
            // loop normally.
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField copies the whole field into the unknown buffer. It returns false
              // on an end-group tag, which also stops the loop.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 (id) with wire type 0 (varint), since 1*8 + 0 = 8.
            case 8: {
              bitField0_ |= 0x00000001;
              id_ = input.readInt32();
              break;
            }
            // Tag 16 is field 2 as a varint. The number is read as an enum and mapped through
            // valueOf.
            case 16: {
              int rawValue = input.readEnum();
              BuildingMessage.BuildingActionType value = BuildingMessage.BuildingActionType.valueOf(rawValue);
              // A number with no constant, such as 0 or 17, leaves the has-bit clear and is
              // written back into the unknown buffer as tag then value. A re-encode still carries
              // it, but isInitialized then treats the required field as missing.
              if (value == null) {
                unknownFieldsCodedOutput.writeRawVarint32(tag);
                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
              } else {
                bitField0_ |= 0x00000002;
                buildingActionType_ = value;
              }
              break;
            }
            // Tag 24 is field 3. Here 0 is valid (Empty), while 21 or a negative number goes to
            // the unknown buffer as in the case above.
            case 24: {
              int rawValue = input.readEnum();
              BuildingMessage.BuildingType value = BuildingMessage.BuildingType.valueOf(rawValue);
              if (value == null) {
                unknownFieldsCodedOutput.writeRawVarint32(tag);
                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
              } else {
                bitField0_ |= 0x00000004;
                buildingType_ = value;
              }
              break;
            }
            // Tags 32, 40 and 48 are fields 4, 5 and 6, and each is a plain int32 varint read.
            case 32: {
              // If the same tag occurs twice, the later read overwrites the earlier one, so the
              // last value wins.
              bitField0_ |= 0x00000008;
              x_ = input.readInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              y_ = input.readInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              speedUpItemId_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly filled object to the exception, so Builder.mergeFrom can still
        // merge whatever was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped, because the constructor may only throw
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // The inner finally assigns unknownFields even if flush throws. The object attached to an
        // exception therefore still holds the unknown bytes gathered so far.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          this.unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    /**
     * Every static parseFrom and parseDelimitedFrom overload goes through this parser.
     * parsePartialFrom skips the required-field check, while AbstractParser's parseFrom variants
     * throw when isInitialized is false.
     */
    public static Parser<BuildingMessage.BuildingActionRequest> PARSER =
        new AbstractParser<BuildingMessage.BuildingActionRequest>() {
      @Override
      public BuildingMessage.BuildingActionRequest parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new BuildingMessage.BuildingActionRequest(input, extensionRegistry);
      }
    };

    @Override
    public final Parser<BuildingMessage.BuildingActionRequest> getParserForType() {
      return PARSER;
    }

    /**
     * One bit per field, in field-number order: 0x01 id, 0x02 action type, 0x04 building type,
     * 0x08 x, 0x10 y, 0x20 speed-up item. For example, a message with only id and y set holds
     * 0x11.
     */
    int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    int id_;
    /**
     * Presence comes from the bit, not the value. An id explicitly sent as 0 reports true, and an
     * absent id reports false, yet getId returns 0 in both cases.
     */
    @Override
    public final boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public final int getId() {
      return id_;
    }

    public static final int BUILDINGACTIONTYPE_FIELD_NUMBER = 2;
    BuildingMessage.BuildingActionType buildingActionType_;
    @Override
    public final boolean hasBuildingActionType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public final BuildingMessage.BuildingActionType getBuildingActionType() {
      return buildingActionType_;
    }

    public static final int BUILDINGTYPE_FIELD_NUMBER = 3;
    BuildingMessage.BuildingType buildingType_;
    @Override
    public final boolean hasBuildingType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public final BuildingMessage.BuildingType getBuildingType() {
      return buildingType_;
    }

    public static final int X_FIELD_NUMBER = 4;
    int x_;
    @Override
    public final boolean hasX() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    public final int getX() {
      return x_;
    }

    public static final int Y_FIELD_NUMBER = 5;
    int y_;
    @Override
    public final boolean hasY() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    @Override
    public final int getY() {
      return y_;
    }

    public static final int SPEEDUPITEMID_FIELD_NUMBER = 6;
    int speedUpItemId_;
    @Override
    public final boolean hasSpeedUpItemId() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    @Override
    public final int getSpeedUpItemId() {
      return speedUpItemId_;
    }

    /**
     * Sets the value each absent field reads as, without touching bitField0_, so every field still
     * reports absent. The Builder's field initialisers and its clear method use the same defaults,
     * and the three must change together for built and parsed messages to agree.
     */
    private void initFields() {
      id_ = 0;
      buildingActionType_ = BuildingMessage.BuildingActionType.normalizeBuildingEvent;
      buildingType_ = BuildingMessage.BuildingType.Empty;
      x_ = 0;
      y_ = 0;
      speedUpItemId_ = 0;
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true. The
     * first answer is kept because the fields are fixed once the message is handed out.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Only id and action type are required. For example, a request with an action type but no id
      // returns false and caches 0.
      if (!hasId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasBuildingActionType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Called only to fill memoizedSerializedSize before any bytes are written; the returned
      // value is discarded.
      getSerializedSize();
      // Fields are written in field-number order and only when their has-bit is set, so a default
      // value that was never set produces no bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Writes the wire number from getNumber, not the position. For example, upgradeBuilding
        // goes out as 5 even though its index argument is 4.
        output.writeEnum(2, buildingActionType_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeEnum(3, buildingType_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, x_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, y_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, speedUpItemId_);
      }
      // Unknown bytes always go last, after the known fields, wherever they appeared in the input.
      output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not yet computed; after the first call, each call returns the stored sum.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each term is tag size plus value size. Id 150 costs 1 byte for tag 8 plus 2 varint bytes,
      // 3 in total. A negative int32 costs 10 value bytes because it is sign-extended to 64 bits.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeEnumSize(2, buildingActionType_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeEnumSize(3, buildingType_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt32Size(4, x_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeInt32Size(5, y_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeInt32Size(6, speedUpItemId_);
      }
      // Adds the raw length of unknownFields, because writeTo copies those bytes verbatim.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization hook that hands over the superclass's replacement object instead of this
     * instance.
     */
    @java.lang.Override
    protected final Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * The static entry points differ only in where bytes come from. All of them delegate to
     * PARSER, so parsing behaviour lives entirely in the private parsing constructor.
     */
    public static BuildingMessage.BuildingActionRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BuildingMessage.BuildingActionRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BuildingMessage.BuildingActionRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BuildingMessage.BuildingActionRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BuildingMessage.BuildingActionRequest parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static BuildingMessage.BuildingActionRequest parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static BuildingMessage.BuildingActionRequest parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static BuildingMessage.BuildingActionRequest parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static BuildingMessage.BuildingActionRequest parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static BuildingMessage.BuildingActionRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Returns a builder with every field absent and at its default value.
     */
    public static BuildingMessage.BuildingActionRequest.Builder newBuilder() {
      return BuildingMessage.BuildingActionRequest.Builder.create();
    }

    @Override
    public final BuildingMessage.BuildingActionRequest.Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Copies only the fields whose has-bit is set in prototype, plus its unknown bytes.
     */
    public static BuildingMessage.BuildingActionRequest.Builder newBuilder(BuildingMessage.BuildingActionRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final BuildingMessage.BuildingActionRequest.Builder toBuilder() {
      // Gives an editable copy; the message itself stays unchanged.
      return newBuilder(this);
    }

    static {
      // Built with the constructor that does no parsing, then filled by initFields. bitField0_
      // stays 0, so every has-method on the default instance reports false.
      defaultInstance = new BuildingMessage.BuildingActionRequest(true);
      defaultInstance.initFields();
    }

  
    /**
     * Protobuf type {@code BuildingActionRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BuildingMessage.BuildingActionRequest, Builder>
        implements BuildingMessage.BuildingActionRequestOrBuilder {
      // Construct using BuildingMessage.BuildingActionRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      /**
       * Builders are obtained only through create, which newBuilder calls. Each builder keeps its
       * own bitField0_ and field values, separate from any message it has built.
       */
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field to the same default as initFields and clears its bit, leaving the
       * builder equivalent to a fresh one.
       */
      public Builder clear() {
        super.clear();
        id_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        buildingActionType_ = BuildingMessage.BuildingActionType.normalizeBuildingEvent;
        bitField0_ = (bitField0_ & ~0x00000002);
        buildingType_ = BuildingMessage.BuildingType.Empty;
        bitField0_ = (bitField0_ & ~0x00000004);
        x_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        y_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        speedUpItemId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      public Builder clone() {
        // Copies by building a partial message and merging it into a new builder. Only set fields
        // and unknown bytes are carried over, while unset fields already hold the same defaults.
        return create().mergeFrom(buildPartial());
      }

      public BuildingMessage.BuildingActionRequest getDefaultInstanceForType() {
        return BuildingMessage.BuildingActionRequest.getDefaultInstance();
      }

      /**
       * Throws when id or action type is absent; call buildPartial to skip that check.
       */
      public BuildingMessage.BuildingActionRequest build() {
        BuildingMessage.BuildingActionRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value, set or not, but rebuilds the result's bits from the builder's bits.
       * Unset fields therefore keep their defaults and report absent. The builder stays usable,
       * and later setter calls do not alter the returned message, because these fields are
       * primitives and enum references.
       */
      public BuildingMessage.BuildingActionRequest buildPartial() {
        BuildingMessage.BuildingActionRequest result = new BuildingMessage.BuildingActionRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.buildingActionType_ = buildingActionType_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.buildingType_ = buildingType_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.x_ = x_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.y_ = y_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.speedUpItemId_ = speedUpItemId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Fields set in other overwrite this builder's values, and fields absent in other leave them
       * untouched. For example, a builder with x=3, y=4 merged with other x=7 ends with x=7, y=4.
       * Unknown bytes are appended, not replaced.
       */
      public Builder mergeFrom(BuildingMessage.BuildingActionRequest other) {
        if (other == BuildingMessage.BuildingActionRequest.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasBuildingActionType()) {
          setBuildingActionType(other.getBuildingActionType());
        }
        if (other.hasBuildingType()) {
          setBuildingType(other.getBuildingType());
        }
        if (other.hasX()) {
          setX(other.getX());
        }
        if (other.hasY()) {
          setY(other.getY());
        }
        if (other.hasSpeedUpItemId()) {
          setSpeedUpItemId(other.getSpeedUpItemId());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Recomputed on every call with no cache, since the builder's fields can still change.
       */
      public final boolean isInitialized() {
        if (!hasId()) {
          
          return false;
        }
        if (!hasBuildingActionType()) {
          
          return false;
        }
        return true;
      }

      /**
       * Parses a whole message, then merges it. On a parse error the finally block still merges
       * the partial message before the exception propagates, so the builder keeps whatever was
       * read.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BuildingMessage.BuildingActionRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (BuildingMessage.BuildingActionRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message's bitField0_: 0x01 id through 0x20 speed-up item.
       */
      private int bitField0_;

      private int id_ = 0;
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getId() {
        return id_;
      }
      /**
       * Marks id present even when the value is 0, so writeTo will emit it.
       */
      public Builder setId(int value) {
        bitField0_ |= 0x00000001;
        id_ = value;
        
        return this;
      }
      /**
       * Clears the bit and restores 0, so a build call afterwards fails the required-id check.
       */
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;
        
        return this;
      }

      private BuildingMessage.BuildingActionType buildingActionType_ = BuildingMessage.BuildingActionType.normalizeBuildingEvent;
      public boolean hasBuildingActionType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public BuildingMessage.BuildingActionType getBuildingActionType() {
        return buildingActionType_;
      }
      /**
       * Rejects null with NullPointerException; clearBuildingActionType is the way to mark the
       * field absent.
       */
      public Builder setBuildingActionType(BuildingMessage.BuildingActionType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        buildingActionType_ = value;
        
        return this;
      }
      /**
       * Restores normalizeBuildingEvent and clears the bit, so this required field again counts as
       * missing.
       */
      public Builder clearBuildingActionType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        buildingActionType_ = BuildingMessage.BuildingActionType.normalizeBuildingEvent;
        
        return this;
      }

      private BuildingMessage.BuildingType buildingType_ = BuildingMessage.BuildingType.Empty;
      public boolean hasBuildingType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public BuildingMessage.BuildingType getBuildingType() {
        return buildingType_;
      }
      /**
       * Like the action-type setter, rejects null; Empty is a valid value and still sets the bit.
       */
      public Builder setBuildingType(BuildingMessage.BuildingType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        buildingType_ = value;
        
        return this;
      }
      public Builder clearBuildingType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        buildingType_ = BuildingMessage.BuildingType.Empty;
        
        return this;
      }

      private int x_ = 0;
      public boolean hasX() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getX() {
        return x_;
      }
      /**
       * Marks x present; x, y and speed-up item id accept any int, including negatives, with no
       * range check here.
       */
      public Builder setX(int value) {
        bitField0_ |= 0x00000008;
        x_ = value;
        
        return this;
      }
      public Builder clearX() {
        bitField0_ = (bitField0_ & ~0x00000008);
        x_ = 0;
        
        return this;
      }

      private int y_ = 0;
      public boolean hasY() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getY() {
        return y_;
      }
      public Builder setY(int value) {
        bitField0_ |= 0x00000010;
        y_ = value;
        
        return this;
      }
      public Builder clearY() {
        bitField0_ = (bitField0_ & ~0x00000010);
        y_ = 0;
        
        return this;
      }

      private int speedUpItemId_ = 0;
      public boolean hasSpeedUpItemId() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getSpeedUpItemId() {
        return speedUpItemId_;
      }
      public Builder setSpeedUpItemId(int value) {
        bitField0_ |= 0x00000020;
        speedUpItemId_ = value;
        
        return this;
      }
      public Builder clearSpeedUpItemId() {
        bitField0_ = (bitField0_ & ~0x00000020);
        speedUpItemId_ = 0;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:BuildingMessage.BuildingActionRequest)
    }
}

  /**
   * Read-only view implemented by both the message and its Builder, so code can read fields from
   * either.
   */
  public interface BuildingActionRequestOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasId();

    int getId();

    boolean hasBuildingActionType();

    BuildingMessage.BuildingActionType getBuildingActionType();

    boolean hasBuildingType();

    BuildingMessage.BuildingType getBuildingType();

    boolean hasX();

    int getX();

    boolean hasY();

    int getY();

    boolean hasSpeedUpItemId();

    int getSpeedUpItemId();

  }

  /**
   * Kinds of building action with wire numbers 1 to 16. The first constructor argument of each
   * constant is only its position and is not stored; the second is the number sent on the wire.
   */
  public enum BuildingActionType
      implements Internal.EnumLite {

    normalizeBuildingEvent(0, 1),

    constructBuilding(1, 2),

    finishConstructBuilding(2, 3),

    deconstructBuilding(3, 4),

    upgradeBuilding(4, 5),

    instantUpgrade(5, 6),

    finishUpgrade(6, 7),

    instantDeconstruct(7, 8),

    finishDeconstruct(8, 9),

    cancelConstruct(9, 10),

    cancelDeconstruct(10, 11),

    cancelUpgrade(11, 12),

    changeBuildingLocation(12, 13),

    askBuildingHelp(13, 14),

    buildingSpeedUp(14, 15),

    vipFree(15, 16),
    ;

    /**
     * Mirror each constant's getNumber as a compile-time int, so they can be used as switch
     * labels.
     */
    public static final int normalizeBuildingEvent_VALUE = 1;

    public static final int constructBuilding_VALUE = 2;

    public static final int finishConstructBuilding_VALUE = 3;

    public static final int deconstructBuilding_VALUE = 4;

    public static final int upgradeBuilding_VALUE = 5;

    public static final int instantUpgrade_VALUE = 6;

    public static final int finishUpgrade_VALUE = 7;

    public static final int instantDeconstruct_VALUE = 8;

    public static final int finishDeconstruct_VALUE = 9;

    public static final int cancelConstruct_VALUE = 10;

    public static final int cancelDeconstruct_VALUE = 11;

    public static final int cancelUpgrade_VALUE = 12;

    public static final int changeBuildingLocation_VALUE = 13;

    public static final int askBuildingHelp_VALUE = 14;

    public static final int buildingSpeedUp_VALUE = 15;

    public static final int vipFree_VALUE = 16;

    @Override
    public final int getNumber() { return value; }

    /**
     * Maps a wire number to its constant, or returns null for any number outside 1 to 16, such as
     * 0 or 17. The parser relies on that null to route the value into unknown fields.
     */
    public static BuildingMessage.BuildingActionType valueOf(int value) {
      BuildingMessage.BuildingActionType result = null;
      switch (value) {
      case 1: result = normalizeBuildingEvent; break;
      case 2: result = constructBuilding; break;
      case 3: result = finishConstructBuilding; break;
      case 4: result = deconstructBuilding; break;
      case 5: result = upgradeBuilding; break;
      case 6: result = instantUpgrade; break;
      case 7: result = finishUpgrade; break;
      case 8: result = instantDeconstruct; break;
      case 9: result = finishDeconstruct; break;
      case 10: result = cancelConstruct; break;
      case 11: result = cancelDeconstruct; break;
      case 12: result = cancelUpgrade; break;
      case 13: result = changeBuildingLocation; break;
      case 14: result = askBuildingHelp; break;
      case 15: result = buildingSpeedUp; break;
      case 16: result = vipFree; break;
      }
      return result;
    }

    /**
     * Exposes the lookup as an EnumLiteMap object that forwards to valueOf, so both give the same
     * answers.
     */
    public static Internal.EnumLiteMap<BuildingMessage.BuildingActionType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap<BuildingMessage.BuildingActionType>
        internalValueMap = new BuildingActionTypeLiteMap();

    /**
     * The index argument is dropped; only the wire number is kept.
     */
    BuildingActionType(int index, int value) {
      this.value = value;
    }

    private final int value;

  }

  /**
   * Immutable timing record for a building activity: type (field 1) is required, while a begin
   * timestamp and a total time (fields 2 and 3) are optional 64-bit values.
   */
  public static final class BuildingEvent extends
      GeneratedMessageLite implements
      BuildingMessage.BuildingEventOrBuilder {
    private BuildingEvent(GeneratedMessageLite.Builder builder) {
      super(builder);

      this.unknownFields = builder.getUnknownFields();
    }
    private BuildingEvent(boolean noInit) {
      this.unknownFields = ByteString.EMPTY;
    }

    private static final BuildingMessage.BuildingEvent defaultInstance;
    public static BuildingMessage.BuildingEvent getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public final BuildingMessage.BuildingEvent getDefaultInstanceForType() {
      return defaultInstance;
    }

    final ByteString unknownFields;
    private BuildingEvent(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Same parse loop as BuildingActionRequest: defaults first, unknown data collected into a
      // side buffer, and the loop ending on tag 0 or an end-group tag.
      initFields();
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(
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
            // Tag 8 is field 1 as a varint. A number outside 1 to 4 goes to the unknown bytes and
            // leaves type absent, which then fails isInitialized.
            case 8: {
              int rawValue = input.readEnum();
              BuildingMessage.BuildingEventType value = BuildingMessage.BuildingEventType.valueOf(rawValue);
              if (value == null) {
                unknownFieldsCodedOutput.writeRawVarint32(tag);
                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
              } else {
                bitField0_ |= 0x00000001;
                type_ = value;
              }
              break;
            }
            // Tags 16 and 24 are fields 2 and 3, read as signed 64-bit varints. A negative value
            // takes 10 bytes on the wire.
            case 16: {
              bitField0_ |= 0x00000002;
              beginTimeStamp_ = input.readInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              totalTime_ = input.readInt64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partial event, so an enclosing parse or a builder merge can keep what was
        // read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          // Assigned whether or not flush throws, so the partial event carries its unknown bytes
          // too.
          this.unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    public static Parser<BuildingMessage.BuildingEvent> PARSER =
        new AbstractParser<BuildingMessage.BuildingEvent>() {
      @Override
      public BuildingMessage.BuildingEvent parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new BuildingMessage.BuildingEvent(input, extensionRegistry);
      }
    };

    @Override
    public final Parser<BuildingMessage.BuildingEvent> getParserForType() {
      return PARSER;
    }

    /**
     * Bits: 0x01 type, 0x02 begin timestamp, 0x04 total time.
     */
    int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    BuildingMessage.BuildingEventType type_;
    @Override
    public final boolean hasType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public final BuildingMessage.BuildingEventType getType() {
      return type_;
    }

    public static final int BEGINTIMESTAMP_FIELD_NUMBER = 2;
    long beginTimeStamp_;
    @Override
    public final boolean hasBeginTimeStamp() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public final long getBeginTimeStamp() {
      return beginTimeStamp_;
    }

    public static final int TOTALTIME_FIELD_NUMBER = 3;
    long totalTime_;
    @Override
    public final boolean hasTotalTime() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public final long getTotalTime() {
      return totalTime_;
    }

    private void initFields() {
      // An absent type reads as normal, the constant numbered 1; both timing fields read as 0.
      type_ = BuildingMessage.BuildingEventType.normal;
      beginTimeStamp_ = 0L;
      totalTime_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Only type is required. BuildingInfo.isInitialized calls this check, so a nested event
      // without a type also makes the enclosing info and push incomplete.
      if (!hasType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache first, which an enclosing writeMessage call also uses for this
      // event's length prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, type_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, beginTimeStamp_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, totalTime_);
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, type_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Counts the varint of the full 64-bit value. For example, 1,000,000 needs 3 value bytes
        // plus 1 tag byte.
        size += CodedOutputStream
          .computeInt64Size(2, beginTimeStamp_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt64Size(3, totalTime_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected final Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Like the other messages' entry points, every overload here delegates to the single PARSER.
     */
    public static BuildingMessage.BuildingEvent parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BuildingMessage.BuildingEvent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BuildingMessage.BuildingEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BuildingMessage.BuildingEvent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BuildingMessage.BuildingEvent parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static BuildingMessage.BuildingEvent parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static BuildingMessage.BuildingEvent parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static BuildingMessage.BuildingEvent parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static BuildingMessage.BuildingEvent parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static BuildingMessage.BuildingEvent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static BuildingMessage.BuildingEvent.Builder newBuilder() {
      return BuildingMessage.BuildingEvent.Builder.create();
    }

    @Override
    public final BuildingMessage.BuildingEvent.Builder newBuilderForType() {
      return newBuilder();
    }

    public static BuildingMessage.BuildingEvent.Builder newBuilder(BuildingMessage.BuildingEvent prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final BuildingMessage.BuildingEvent.Builder toBuilder() {
      return newBuilder(this);
    }

    static {
      // Default event: no bits set, type normal, both times 0.
      defaultInstance = new BuildingMessage.BuildingEvent(true);
      defaultInstance.initFields();
    }

  
    /**
     * Protobuf type {@code BuildingEvent}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BuildingMessage.BuildingEvent, Builder>
        implements BuildingMessage.BuildingEventOrBuilder {
      // Construct using BuildingMessage.BuildingEvent.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores normal, 0 and 0 and clears all three bits.
       */
      public Builder clear() {
        super.clear();
        type_ = BuildingMessage.BuildingEventType.normal;
        bitField0_ = (bitField0_ & ~0x00000001);
        beginTimeStamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        totalTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        // Copies via buildPartial and merge, so the copy shares no mutable state with this
        // builder.
        return create().mergeFrom(buildPartial());
      }

      public BuildingMessage.BuildingEvent getDefaultInstanceForType() {
        return BuildingMessage.BuildingEvent.getDefaultInstance();
      }

      /**
       * Throws when type is absent; the timing fields may stay unset.
       */
      public BuildingMessage.BuildingEvent build() {
        BuildingMessage.BuildingEvent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies all three values and only the bits that are set, so an unset total time is 0 and
       * reports absent.
       */
      public BuildingMessage.BuildingEvent buildPartial() {
        BuildingMessage.BuildingEvent result = new BuildingMessage.BuildingEvent(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.beginTimeStamp_ = beginTimeStamp_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.totalTime_ = totalTime_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overwrites only the fields set in other. For example, an existing type upgrading with
       * totalTime 60, merged with totalTime 90, gives upgrading and 90.
       */
      public Builder mergeFrom(BuildingMessage.BuildingEvent other) {
        if (other == BuildingMessage.BuildingEvent.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasBeginTimeStamp()) {
          setBeginTimeStamp(other.getBeginTimeStamp());
        }
        if (other.hasTotalTime()) {
          setTotalTime(other.getTotalTime());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (!hasType()) {
          
          return false;
        }
        return true;
      }

      /**
       * On a parse error the partial event is still merged before the exception is rethrown.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BuildingMessage.BuildingEvent parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (BuildingMessage.BuildingEvent) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private BuildingMessage.BuildingEventType type_ = BuildingMessage.BuildingEventType.normal;
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public BuildingMessage.BuildingEventType getType() {
        return type_;
      }
      /**
       * Rejects null; use clearType to mark the type absent.
       */
      public Builder setType(BuildingMessage.BuildingEventType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type_ = value;
        
        return this;
      }
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = BuildingMessage.BuildingEventType.normal;
        
        return this;
      }

      private long beginTimeStamp_ = 0L;
      public boolean hasBeginTimeStamp() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getBeginTimeStamp() {
        return beginTimeStamp_;
      }
      /**
       * Any long is accepted, including 0, and the bit is set either way.
       */
      public Builder setBeginTimeStamp(long value) {
        bitField0_ |= 0x00000002;
        beginTimeStamp_ = value;
        
        return this;
      }
      public Builder clearBeginTimeStamp() {
        bitField0_ = (bitField0_ & ~0x00000002);
        beginTimeStamp_ = 0L;
        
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
       * Like the timestamp setter, sets the bit even for 0, so the value is written on the wire.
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

      // @@protoc_insertion_point(builder_scope:BuildingMessage.BuildingEvent)
    }
}

  /**
   * Read-only view shared by BuildingEvent and its Builder.
   */
  public interface BuildingEventOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasType();

    BuildingMessage.BuildingEventType getType();

    boolean hasBeginTimeStamp();

    long getBeginTimeStamp();

    boolean hasTotalTime();

    long getTotalTime();

  }

  /**
   * Kinds of building activity with wire numbers 1 to 4; no constant uses 0.
   */
  public enum BuildingEventType
      implements Internal.EnumLite {

    normal(0, 1),

    constructing(1, 2),

    upgrading(2, 3),

    deconstructing(3, 4),
    ;

    public static final int normal_VALUE = 1;

    public static final int constructing_VALUE = 2;

    public static final int upgrading_VALUE = 3;

    public static final int deconstructing_VALUE = 4;

    @Override
    public final int getNumber() { return value; }

    /**
     * Returns null for 0, for 5 and above, and for negatives.
     */
    public static BuildingMessage.BuildingEventType valueOf(int value) {
      BuildingMessage.BuildingEventType result = null;
      switch (value) {
      case 1: result = normal; break;
      case 2: result = constructing; break;
      case 3: result = upgrading; break;
      case 4: result = deconstructing; break;
      }
      return result;
    }

    public static Internal.EnumLiteMap<BuildingMessage.BuildingEventType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap<BuildingMessage.BuildingEventType>
        internalValueMap = new BuildingEventTypeLiteMap();

    /**
     * Keeps only the wire number; the index argument is not stored.
     */
    BuildingEventType(int index, int value) {
      this.value = value;
    }

    private final int value;

  }

  /**
   * Immutable state of one building: type and a nested event are required, while level, x, y and a
   * help-requested flag are optional.
   */
  public static final class BuildingInfo extends
      GeneratedMessageLite implements
      BuildingMessage.BuildingInfoOrBuilder {
    private BuildingInfo(GeneratedMessageLite.Builder builder) {
      super(builder);

      this.unknownFields = builder.getUnknownFields();
    }
    private BuildingInfo(boolean noInit) {
      this.unknownFields = ByteString.EMPTY;
    }

    private static final BuildingMessage.BuildingInfo defaultInstance;
    public static BuildingMessage.BuildingInfo getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public final BuildingMessage.BuildingInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    final ByteString unknownFields;
    private BuildingInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(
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
            // Tag 8 is field 1; a building-type number outside 0 to 20 is kept only as unknown
            // bytes, leaving type absent.
            case 8: {
              int rawValue = input.readEnum();
              BuildingMessage.BuildingType value = BuildingMessage.BuildingType.valueOf(rawValue);
              if (value == null) {
                unknownFieldsCodedOutput.writeRawVarint32(tag);
                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
              } else {
                bitField0_ |= 0x00000001;
                type_ = value;
              }
              break;
            }
            // Tags 16, 24 and 32 are fields 2 to 4, each read as an int32 varint.
            case 16: {
              bitField0_ |= 0x00000002;
              level_ = input.readInt32();
              break;
            }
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
            // Tag 42 is field 5 with wire type 2 (length-delimited), since 5*8 + 2 = 42. If an
            // event was already read, the new one is merged onto it, so repeated occurrences
            // combine field by field and later values win.
            case 42: {
              BuildingMessage.BuildingEvent.Builder subBuilder = null;
              if (((bitField0_ & 0x00000010) == 0x00000010)) {
                subBuilder = event_.toBuilder();
              }
              // readMessage reads the length prefix and parses exactly that many bytes with
              // BuildingEvent's parser, which does not check required fields.
              event_ = input.readMessage(BuildingMessage.BuildingEvent.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(event_);
                event_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000010;
              break;
            }
            // Tag 48 is field 6, read as a varint boolean.
            case 48: {
              bitField0_ |= 0x00000020;
              helpRequested_ = input.readBool();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial info, including any partly read event, is attached for callers to merge.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          this.unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    public static Parser<BuildingMessage.BuildingInfo> PARSER =
        new AbstractParser<BuildingMessage.BuildingInfo>() {
      @Override
      public BuildingMessage.BuildingInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new BuildingMessage.BuildingInfo(input, extensionRegistry);
      }
    };

    @Override
    public final Parser<BuildingMessage.BuildingInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Bits: 0x01 type, 0x02 level, 0x04 x, 0x08 y, 0x10 event, 0x20 help-requested.
     */
    int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    BuildingMessage.BuildingType type_;
    @Override
    public final boolean hasType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public final BuildingMessage.BuildingType getType() {
      return type_;
    }

    public static final int LEVEL_FIELD_NUMBER = 2;
    int level_;
    @Override
    public final boolean hasLevel() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public final int getLevel() {
      return level_;
    }

    public static final int X_FIELD_NUMBER = 3;
    int x_;
    @Override
    public final boolean hasX() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public final int getX() {
      return x_;
    }

    public static final int Y_FIELD_NUMBER = 4;
    int y_;
    @Override
    public final boolean hasY() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    public final int getY() {
      return y_;
    }

    public static final int EVENT_FIELD_NUMBER = 5;
    /**
     * Never null in a parsed or default message, because initFields stores the shared
     * BuildingEvent default. getEvent returns that instance when the event is absent.
     */
    BuildingMessage.BuildingEvent event_;
    @Override
    public final boolean hasEvent() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    @Override
    public final BuildingMessage.BuildingEvent getEvent() {
      return event_;
    }

    public static final int HELPREQUESTED_FIELD_NUMBER = 6;
    boolean helpRequested_;
    @Override
    public final boolean hasHelpRequested() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    @Override
    public final boolean getHelpRequested() {
      return helpRequested_;
    }

    private void initFields() {
      type_ = BuildingMessage.BuildingType.Empty;
      level_ = 0;
      x_ = 0;
      y_ = 0;
      // The shared default event has no type, so an info relying on it also fails isInitialized
      // through the hasEvent check.
      event_ = BuildingMessage.BuildingEvent.getDefaultInstance();
      helpRequested_ = false;
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // The event must be present and itself complete. For example, type Farm with an event
      // lacking its type returns false.
      if (!hasEvent()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getEvent().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Filling the size cache here also caches the nested event's size, which writeMessage needs
      // for its length prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, type_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, level_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, x_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, y_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // Writes the tag, the event's cached size as a length prefix, then the event's own bytes.
        output.writeMessage(5, event_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBool(6, helpRequested_);
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, type_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, level_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, x_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt32Size(4, y_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // Tag size plus the varint of the event's size plus the event's size. For example, an
        // event of 4 bytes adds 1 + 1 + 4 = 6.
        size += CodedOutputStream
          .computeMessageSize(5, event_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // A set flag always costs 2 bytes, 1 for the tag and 1 for the value, whether it is true
        // or false.
        size += CodedOutputStream
          .computeBoolSize(6, helpRequested_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected final Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every overload delegates to PARSER, so nested events are parsed by the same code path in all
     * of them.
     */
    public static BuildingMessage.BuildingInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BuildingMessage.BuildingInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BuildingMessage.BuildingInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BuildingMessage.BuildingInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BuildingMessage.BuildingInfo parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static BuildingMessage.BuildingInfo parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static BuildingMessage.BuildingInfo parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static BuildingMessage.BuildingInfo parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static BuildingMessage.BuildingInfo parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static BuildingMessage.BuildingInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static BuildingMessage.BuildingInfo.Builder newBuilder() {
      return BuildingMessage.BuildingInfo.Builder.create();
    }

    @Override
    public final BuildingMessage.BuildingInfo.Builder newBuilderForType() {
      return newBuilder();
    }

    public static BuildingMessage.BuildingInfo.Builder newBuilder(BuildingMessage.BuildingInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final BuildingMessage.BuildingInfo.Builder toBuilder() {
      return newBuilder(this);
    }

    static {
      // Default info: no bits set, type Empty, and the shared default event.
      defaultInstance = new BuildingMessage.BuildingInfo(true);
      defaultInstance.initFields();
    }

  
    /**
     * Protobuf type {@code BuildingInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BuildingMessage.BuildingInfo, Builder>
        implements BuildingMessage.BuildingInfoOrBuilder {
      // Construct using BuildingMessage.BuildingInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Besides the scalars, replaces the event with the shared default instance and clears its
       * bit.
       */
      public Builder clear() {
        super.clear();
        type_ = BuildingMessage.BuildingType.Empty;
        bitField0_ = (bitField0_ & ~0x00000001);
        level_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        x_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        y_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        event_ = BuildingMessage.BuildingEvent.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000010);
        helpRequested_ = false;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      public Builder clone() {
        // Copies through buildPartial, so the event reference is shared with the copy but is never
        // modified through it.
        return create().mergeFrom(buildPartial());
      }

      public BuildingMessage.BuildingInfo getDefaultInstanceForType() {
        return BuildingMessage.BuildingInfo.getDefaultInstance();
      }

      /**
       * Throws when type or event is missing, or when the event lacks its own required type.
       */
      public BuildingMessage.BuildingInfo build() {
        BuildingMessage.BuildingInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The result receives the same event reference the builder holds rather than a copy of it.
       */
      public BuildingMessage.BuildingInfo buildPartial() {
        BuildingMessage.BuildingInfo result = new BuildingMessage.BuildingInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.level_ = level_;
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
        result.event_ = event_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.helpRequested_ = helpRequested_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * The event is combined through mergeEvent rather than replaced, so fields set only in this
       * builder's event survive the merge.
       */
      public Builder mergeFrom(BuildingMessage.BuildingInfo other) {
        if (other == BuildingMessage.BuildingInfo.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasX()) {
          setX(other.getX());
        }
        if (other.hasY()) {
          setY(other.getY());
        }
        if (other.hasEvent()) {
          mergeEvent(other.getEvent());
        }
        if (other.hasHelpRequested()) {
          setHelpRequested(other.getHelpRequested());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Same three checks as the message, without caching, including the nested event's own check.
       */
      public final boolean isInitialized() {
        if (!hasType()) {
          
          return false;
        }
        if (!hasEvent()) {
          
          return false;
        }
        if (!getEvent().isInitialized()) {
          
          return false;
        }
        return true;
      }

      /**
       * On a parse error the partial info is merged first, then the exception is rethrown.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BuildingMessage.BuildingInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (BuildingMessage.BuildingInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private BuildingMessage.BuildingType type_ = BuildingMessage.BuildingType.Empty;
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public BuildingMessage.BuildingType getType() {
        return type_;
      }
      public Builder setType(BuildingMessage.BuildingType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type_ = value;
        
        return this;
      }
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = BuildingMessage.BuildingType.Empty;
        
        return this;
      }

      private int level_ = 0;
      public boolean hasLevel() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getLevel() {
        return level_;
      }
      public Builder setLevel(int value) {
        bitField0_ |= 0x00000002;
        level_ = value;
        
        return this;
      }
      public Builder clearLevel() {
        bitField0_ = (bitField0_ & ~0x00000002);
        level_ = 0;
        
        return this;
      }

      private int x_ = 0;
      public boolean hasX() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getX() {
        return x_;
      }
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

      /**
       * Starts as the shared default event, with the event bit clear.
       */
      private BuildingMessage.BuildingEvent event_ = BuildingMessage.BuildingEvent.getDefaultInstance();
      public boolean hasEvent() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public BuildingMessage.BuildingEvent getEvent() {
        return event_;
      }
      /**
       * Rejects null and replaces any existing event outright; use mergeEvent to combine instead.
       */
      public Builder setEvent(BuildingMessage.BuildingEvent value) {
        if (value == null) {
          throw new NullPointerException();
        }
        event_ = value;

        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * Calls build on the given builder, so this throws if that event lacks a type. Later changes
       * to that builder do not reach this one.
       */
      public Builder setEvent(
          BuildingMessage.BuildingEvent.Builder builderForValue) {
        event_ = builderForValue.build();

        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * Merges field by field only when an event is already set and is not the shared default
       * instance; otherwise the given event is stored as is. For example, an existing event with
       * upgrading and totalTime 60, merged with totalTime 90, gives upgrading and 90.
       */
      public Builder mergeEvent(BuildingMessage.BuildingEvent value) {
        if (((bitField0_ & 0x00000010) == 0x00000010) &&
            event_ != BuildingMessage.BuildingEvent.getDefaultInstance()) {
          event_ =
            BuildingMessage.BuildingEvent.newBuilder(event_).mergeFrom(value).buildPartial();
        } else {
          event_ = value;
        }

        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * Restores the shared default event and clears the bit, so build will fail the
       * required-event check.
       */
      public Builder clearEvent() {
        event_ = BuildingMessage.BuildingEvent.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      private boolean helpRequested_ = false;
      public boolean hasHelpRequested() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public boolean getHelpRequested() {
        return helpRequested_;
      }
      /**
       * Marks the flag present even when false, so false is still written on the wire.
       */
      public Builder setHelpRequested(boolean value) {
        bitField0_ |= 0x00000020;
        helpRequested_ = value;
        
        return this;
      }
      public Builder clearHelpRequested() {
        bitField0_ = (bitField0_ & ~0x00000020);
        helpRequested_ = false;
        
        return this;
      }

      // @@protoc_insertion_point(builder_scope:BuildingMessage.BuildingInfo)
    }
}

  /**
   * Read-only view shared by BuildingInfo and its Builder, including access to the nested event.
   */
  public interface BuildingInfoOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasType();

    BuildingMessage.BuildingType getType();

    boolean hasLevel();

    int getLevel();

    boolean hasX();

    int getX();

    boolean hasY();

    int getY();

    boolean hasEvent();

    BuildingMessage.BuildingEvent getEvent();

    boolean hasHelpRequested();

    boolean getHelpRequested();

  }

  /**
   * Kinds of building with wire numbers 0 to 20. Here the index equals the number, and Empty (0)
   * is the default for absent building-type fields.
   */
  public enum BuildingType
      implements Internal.EnumLite {

    Empty(0, 0),

    Farm(1, 1),

    LoggingCamp(2, 2),

    Quarry(3, 3),

    Mine(4, 4),

    DiamondMine(5, 5),

    Villa(6, 6),

    Barracks(7, 7),

    Hospital(8, 8),

    Academy(9, 9),

    Marketplace(10, 10),

    Embassy(11, 11),

    Prison(12, 12),

    Altar(13, 13),

    Gymnos(14, 14),

    HallOfWar(15, 15),

    WatchTower(16, 16),

    Forge(17, 17),

    StrongHold(18, 18),

    Wall(19, 19),

    StoreHouse(20, 20),
    ;

    /**
     * Compile-time copies of each constant's wire number, usable as switch labels.
     */
    public static final int Empty_VALUE = 0;

    public static final int Farm_VALUE = 1;

    public static final int LoggingCamp_VALUE = 2;

    public static final int Quarry_VALUE = 3;

    public static final int Mine_VALUE = 4;

    public static final int DiamondMine_VALUE = 5;

    public static final int Villa_VALUE = 6;

    public static final int Barracks_VALUE = 7;

    public static final int Hospital_VALUE = 8;

    public static final int Academy_VALUE = 9;

    public static final int Marketplace_VALUE = 10;

    public static final int Embassy_VALUE = 11;

    public static final int Prison_VALUE = 12;

    public static final int Altar_VALUE = 13;

    public static final int Gymnos_VALUE = 14;

    public static final int HallOfWar_VALUE = 15;

    public static final int WatchTower_VALUE = 16;

    public static final int Forge_VALUE = 17;

    public static final int StrongHold_VALUE = 18;

    public static final int Wall_VALUE = 19;

    public static final int StoreHouse_VALUE = 20;

    @Override
    public final int getNumber() { return value; }

    /**
     * Returns null for any number outside 0 to 20, such as -1 or 21.
     */
    public static BuildingMessage.BuildingType valueOf(int value) {
      BuildingMessage.BuildingType result = null;
      switch (value) {
      case 0: result = Empty; break;
      case 1: result = Farm; break;
      case 2: result = LoggingCamp; break;
      case 3: result = Quarry; break;
      case 4: result = Mine; break;
      case 5: result = DiamondMine; break;
      case 6: result = Villa; break;
      case 7: result = Barracks; break;
      case 8: result = Hospital; break;
      case 9: result = Academy; break;
      case 10: result = Marketplace; break;
      case 11: result = Embassy; break;
      case 12: result = Prison; break;
      case 13: result = Altar; break;
      case 14: result = Gymnos; break;
      case 15: result = HallOfWar; break;
      case 16: result = WatchTower; break;
      case 17: result = Forge; break;
      case 18: result = StrongHold; break;
      case 19: result = Wall; break;
      case 20: result = StoreHouse; break;
      }
      return result;
    }

    public static Internal.EnumLiteMap<BuildingMessage.BuildingType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Backed by BuildingTypeLiteMap, which forwards to valueOf.
     */
    private static Internal.EnumLiteMap<BuildingMessage.BuildingType>
        internalValueMap = new BuildingTypeLiteMap();

    /**
     * Only the second argument, the wire number, is stored.
     */
    BuildingType(int index, int value) {
      this.value = value;
    }

    private final int value;

  }

  /**
   * Immutable pairing of a building index (field 1) with that building's full BuildingInfo (field
   * 2); both fields are required.
   */
  public static final class BuildingUpdatePush extends
      GeneratedMessageLite implements
      BuildingMessage.BuildingUpdatePushOrBuilder {
    private BuildingUpdatePush(GeneratedMessageLite.Builder builder) {
      super(builder);

      this.unknownFields = builder.getUnknownFields();
    }
    private BuildingUpdatePush(boolean noInit) {
      this.unknownFields = ByteString.EMPTY;
    }

    private static final BuildingMessage.BuildingUpdatePush defaultInstance;
    public static BuildingMessage.BuildingUpdatePush getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public final BuildingMessage.BuildingUpdatePush getDefaultInstanceForType() {
      return defaultInstance;
    }

    final ByteString unknownFields;
    private BuildingUpdatePush(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(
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
            // Tag 8 is field 1, the index, read as an int32 varint.
            case 8: {
              bitField0_ |= 0x00000001;
              buildingIndex_ = input.readInt32();
              break;
            }
            // Tag 18 is field 2 as length-delimited, since 2*8 + 2 = 18. A second occurrence
            // merges onto the first, and BuildingInfo's merge in turn merges the nested events.
            case 18: {
              BuildingMessage.BuildingInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = buildingInfo_.toBuilder();
              }
              buildingInfo_ = input.readMessage(BuildingMessage.BuildingInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(buildingInfo_);
                buildingInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial push is attached, so a builder merge keeps the index and any info read so
        // far.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          this.unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    public static Parser<BuildingMessage.BuildingUpdatePush> PARSER =
        new AbstractParser<BuildingMessage.BuildingUpdatePush>() {
      @Override
      public BuildingMessage.BuildingUpdatePush parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new BuildingMessage.BuildingUpdatePush(input, extensionRegistry);
      }
    };

    @Override
    public final Parser<BuildingMessage.BuildingUpdatePush> getParserForType() {
      return PARSER;
    }

    /**
     * Bits: 0x01 building index, 0x02 building info.
     */
    int bitField0_;
    public static final int BUILDINGINDEX_FIELD_NUMBER = 1;
    int buildingIndex_;
    @Override
    public final boolean hasBuildingIndex() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public final int getBuildingIndex() {
      return buildingIndex_;
    }

    public static final int BUILDINGINFO_FIELD_NUMBER = 2;
    /**
     * Holds the shared BuildingInfo default until an info is read or set.
     */
    BuildingMessage.BuildingInfo buildingInfo_;
    @Override
    public final boolean hasBuildingInfo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public final BuildingMessage.BuildingInfo getBuildingInfo() {
      return buildingInfo_;
    }

    private void initFields() {
      buildingIndex_ = 0;
      buildingInfo_ = BuildingMessage.BuildingInfo.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasBuildingIndex()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasBuildingInfo()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // The checks form a chain: the push needs an index and an info, the info needs a type and an
      // event, and the event needs a type. Any missing link makes this false and caches 0.
      if (!getBuildingInfo().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Computing the size here caches the sizes of the info and its event, which are needed for
      // both length prefixes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, buildingIndex_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // The info is written with a length prefix, and the info writes its own event with another
        // prefix inside it.
        output.writeMessage(2, buildingInfo_);
      }
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, buildingIndex_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Computing the info's size recurses into the event's size, storing the result at each
        // level.
        size += CodedOutputStream
          .computeMessageSize(2, buildingInfo_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected final Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * As in the other messages, every overload delegates to the single PARSER.
     */
    public static BuildingMessage.BuildingUpdatePush parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BuildingMessage.BuildingUpdatePush parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BuildingMessage.BuildingUpdatePush parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BuildingMessage.BuildingUpdatePush parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BuildingMessage.BuildingUpdatePush parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static BuildingMessage.BuildingUpdatePush parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static BuildingMessage.BuildingUpdatePush parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static BuildingMessage.BuildingUpdatePush parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static BuildingMessage.BuildingUpdatePush parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static BuildingMessage.BuildingUpdatePush parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static BuildingMessage.BuildingUpdatePush.Builder newBuilder() {
      return BuildingMessage.BuildingUpdatePush.Builder.create();
    }

    @Override
    public final BuildingMessage.BuildingUpdatePush.Builder newBuilderForType() {
      return newBuilder();
    }

    public static BuildingMessage.BuildingUpdatePush.Builder newBuilder(BuildingMessage.BuildingUpdatePush prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final BuildingMessage.BuildingUpdatePush.Builder toBuilder() {
      return newBuilder(this);
    }

    static {
      // Default push: index 0, the shared default info, and no bits set.
      defaultInstance = new BuildingMessage.BuildingUpdatePush(true);
      defaultInstance.initFields();
    }

  
    /**
     * Protobuf type {@code BuildingUpdatePush}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BuildingMessage.BuildingUpdatePush, Builder>
        implements BuildingMessage.BuildingUpdatePushOrBuilder {
      // Construct using BuildingMessage.BuildingUpdatePush.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets the index to 0 and the info to the shared default, and clears both bits.
       */
      public Builder clear() {
        super.clear();
        buildingIndex_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        buildingInfo_ = BuildingMessage.BuildingInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        // Copies via buildPartial and merge; the info reference is shared with the copy, not
        // duplicated.
        return create().mergeFrom(buildPartial());
      }

      public BuildingMessage.BuildingUpdatePush getDefaultInstanceForType() {
        return BuildingMessage.BuildingUpdatePush.getDefaultInstance();
      }

      /**
       * Throws unless the index, the info, the info's type and event, and the event's type are all
       * present.
       */
      public BuildingMessage.BuildingUpdatePush build() {
        BuildingMessage.BuildingUpdatePush result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the index and the info reference, with only the bits that are set.
       */
      public BuildingMessage.BuildingUpdatePush buildPartial() {
        BuildingMessage.BuildingUpdatePush result = new BuildingMessage.BuildingUpdatePush(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.buildingIndex_ = buildingIndex_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.buildingInfo_ = buildingInfo_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * The index is overwritten when set in other, while the info is combined through
       * mergeBuildingInfo.
       */
      public Builder mergeFrom(BuildingMessage.BuildingUpdatePush other) {
        if (other == BuildingMessage.BuildingUpdatePush.getDefaultInstance()) return this;
        if (other.hasBuildingIndex()) {
          setBuildingIndex(other.getBuildingIndex());
        }
        if (other.hasBuildingInfo()) {
          mergeBuildingInfo(other.getBuildingInfo());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Runs the same chained checks as the message, recomputed on each call.
       */
      public final boolean isInitialized() {
        if (!hasBuildingIndex()) {
          
          return false;
        }
        if (!hasBuildingInfo()) {
          
          return false;
        }
        if (!getBuildingInfo().isInitialized()) {
          
          return false;
        }
        return true;
      }

      /**
       * On a parse error the partial push is merged before the exception propagates.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BuildingMessage.BuildingUpdatePush parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (BuildingMessage.BuildingUpdatePush) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int buildingIndex_ = 0;
      public boolean hasBuildingIndex() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getBuildingIndex() {
        return buildingIndex_;
      }
      /**
       * Marks the index present even for 0.
       */
      public Builder setBuildingIndex(int value) {
        bitField0_ |= 0x00000001;
        buildingIndex_ = value;
        
        return this;
      }
      public Builder clearBuildingIndex() {
        bitField0_ = (bitField0_ & ~0x00000001);
        buildingIndex_ = 0;
        
        return this;
      }

      private BuildingMessage.BuildingInfo buildingInfo_ = BuildingMessage.BuildingInfo.getDefaultInstance();
      public boolean hasBuildingInfo() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public BuildingMessage.BuildingInfo getBuildingInfo() {
        return buildingInfo_;
      }
      /**
       * Rejects null and replaces any existing info outright.
       */
      public Builder setBuildingInfo(BuildingMessage.BuildingInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        buildingInfo_ = value;

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Calls build on the given builder, so this throws if that info or its event is incomplete.
       */
      public Builder setBuildingInfo(
          BuildingMessage.BuildingInfo.Builder builderForValue) {
        buildingInfo_ = builderForValue.build();

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Merges only when an info is already set and is not the shared default; otherwise the given
       * info is stored as is. Merging recurses, because BuildingInfo.Builder.mergeFrom uses
       * mergeEvent, so nested event fields are combined rather than replaced.
       */
      public Builder mergeBuildingInfo(BuildingMessage.BuildingInfo value) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            buildingInfo_ != BuildingMessage.BuildingInfo.getDefaultInstance()) {
          buildingInfo_ =
            BuildingMessage.BuildingInfo.newBuilder(buildingInfo_).mergeFrom(value).buildPartial();
        } else {
          buildingInfo_ = value;
        }

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Restores the shared default info and clears the bit, so this required field again counts
       * as missing.
       */
      public Builder clearBuildingInfo() {
        buildingInfo_ = BuildingMessage.BuildingInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:BuildingMessage.BuildingUpdatePush)
    }
}

  /**
   * Read-only view shared by BuildingUpdatePush and its Builder.
   */
  public interface BuildingUpdatePushOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasBuildingIndex();

    int getBuildingIndex();

    boolean hasBuildingInfo();

    BuildingMessage.BuildingInfo getBuildingInfo();

  }
}
