/*
 * Defines an immutable protobuf message that carries three UTF-8 string fields (database name,
 * retention policy name and measurement name) plus any unknown fields, together with its mutable
 * Builder and one shared parser. Data comes in through the Builder's setters or through
 * Builder.mergeFrom reading tags from a CodedInputStream. It leaves through buildPartial, which
 * copies into a new message only the fields whose presence bits are set. The message writes,
 * sizes, compares and hashes its strings, skipping empty ones on the wire and memoizing size and
 * hash after first use. Each string field holds either a String or a ByteString, and the getters
 * convert lazily in whichever direction is asked for and cache the result.
 */
package com.dorretia.nrtd.sdk.grpc;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 展示 Measurement 名称
 * </pre>
 *
 * Protobuf type {@code ShowMeasurementRequest}
 */
public final class ShowMeasurementRequest extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:ShowMeasurementRequest)
    ShowMeasurementRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and throws if the protobuf runtime on the classpath rejects
    // the code version stated here, so the class then fails to initialize.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 3,
      /* suffix= */ "",
      ShowMeasurementRequest.class.getName());
  }
  // Use ShowMeasurementRequest.newBuilder() to construct.
  private ShowMeasurementRequest(GeneratedMessage.Builder<?> builder) {
    // Only the builder's unknown fields pass through here; buildPartial0 copies the field values
    // in afterwards, and fields it skips keep their "" initializers.
    super(builder);
  }
  /**
   * Called only from the static block that creates DEFAULT_INSTANCE; empty strings are the proto3
   * defaults, so the default instance's getters return "" and never null.
   */
  private ShowMeasurementRequest() {
    databaseName_ = "";
    retentionPolicyName_ = "";
    measurementName_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The same descriptor is returned by the Builder and also feeds hashCode, so two message types
    // with equal field values still hash differently.
    return Api.internal_static_ShowMeasurementRequest_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
    // Builder; the table is shared by both.
    return Api.internal_static_ShowMeasurementRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ShowMeasurementRequest.class, ShowMeasurementRequest.Builder.class);
  }

  /**
   * Field numbers fix the wire tags: tag = (number << 3) | 2 for length-delimited strings, so
   * field 1 gives 10, field 2 gives 18 and field 3 gives 26, matching the cases in
   * Builder.mergeFrom.
   */
  public static final int DATABASENAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString of the same text; it is volatile so a conversion cached
   * by one thread is visible to others, and swapping forms never changes equals, hashCode or the
   * bytes written.
   */
  @SuppressWarnings("serial")
  private volatile Object databaseName_ = "";
  /**
   * <code>string databaseName = 1;</code>
   * @return The databaseName.
   */
  @Override
  public String getDatabaseName() {
    // After parsing, the field holds a ByteString; the first call decodes it as UTF-8 and replaces
    // the field with the String, so later calls skip decoding. Two threads racing here only repeat
    // the conversion.
    Object ref = databaseName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      databaseName_ = s;
      return s;
    }
  }
  /**
   * <code>string databaseName = 1;</code>
   * @return The bytes for databaseName.
   */
  @Override
  public ByteString
      getDatabaseNameBytes() {
    // Mirror of getDatabaseName: a String is encoded once to UTF-8 bytes and cached in place of
    // the String.
    Object ref = databaseName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      databaseName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag 18 on the wire; stored and converted the same way as databaseName_.
   */
  public static final int RETENTIONPOLICYNAME_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object retentionPolicyName_ = "";
  /**
   * <pre>
   * 保留策略 Retention Policy Name
   * </pre>
   *
   * <code>string retentionPolicyName = 2;</code>
   * @return The retentionPolicyName.
   */
  @Override
  public String getRetentionPolicyName() {
    // Same lazy ByteString-to-String decode and cache as getDatabaseName.
    Object ref = retentionPolicyName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      retentionPolicyName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 保留策略 Retention Policy Name
   * </pre>
   *
   * <code>string retentionPolicyName = 2;</code>
   * @return The bytes for retentionPolicyName.
   */
  @Override
  public ByteString
      getRetentionPolicyNameBytes() {
    // Encodes once and caches the ByteString, as getDatabaseNameBytes does.
    Object ref = retentionPolicyName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      retentionPolicyName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag 26 on the wire; same String or ByteString storage as the other two fields.
   */
  public static final int MEASUREMENTNAME_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object measurementName_ = "";
  /**
   * <pre>
   * MeasurementName 查询条件
   * </pre>
   *
   * <code>string measurementName = 3;</code>
   * @return The measurementName.
   */
  @Override
  public String getMeasurementName() {
    // Decodes a parsed ByteString once and keeps the String for later calls.
    Object ref = measurementName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      measurementName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * MeasurementName 查询条件
   * </pre>
   *
   * <code>string measurementName = 3;</code>
   * @return The bytes for measurementName.
   */
  @Override
  public ByteString
      getMeasurementNameBytes() {
    // Encodes to UTF-8 once and keeps the ByteString for later calls.
    Object ref = measurementName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      measurementName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 1 true, 0 false; no field here is required, so the first check
   * always stores 1 and never 0.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Proto3 rules: a field equal to "" is not written, so it reads back as the default and cannot
    // be told apart from an unset one. Fields go out in field-number order.
    if (!GeneratedMessage.isStringEmpty(databaseName_)) {
      GeneratedMessage.writeString(output, 1, databaseName_);
    }
    if (!GeneratedMessage.isStringEmpty(retentionPolicyName_)) {
      GeneratedMessage.writeString(output, 2, retentionPolicyName_);
    }
    if (!GeneratedMessage.isStringEmpty(measurementName_)) {
      GeneratedMessage.writeString(output, 3, measurementName_);
    }
    // Unknown fields kept from parsing are written back last, so data from newer senders survives
    // a round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the message is immutable, so the first result stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(databaseName_)) {
      size += GeneratedMessage.computeStringSize(1, databaseName_);
    }
    if (!GeneratedMessage.isStringEmpty(retentionPolicyName_)) {
      size += GeneratedMessage.computeStringSize(2, retentionPolicyName_);
    }
    if (!GeneratedMessage.isStringEmpty(measurementName_)) {
      size += GeneratedMessage.computeStringSize(3, measurementName_);
    }
    // Includes unknown fields so the size matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ShowMeasurementRequest)) {
      // Any other type falls back to the superclass comparison instead of returning false
      // outright.
      return super.equals(obj);
    }
    ShowMeasurementRequest other = (ShowMeasurementRequest) obj;

    // Compares decoded Strings, so a field held as a ByteString equals the same text held as a
    // String.
    if (!getDatabaseName()
        .equals(other.getDatabaseName())) return false;
    if (!getRetentionPolicyName()
        .equals(other.getRetentionPolicyName())) return false;
    if (!getMeasurementName()
        .equals(other.getMeasurementName())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not computed; a hash that happens to be 0 is simply recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then each field number and value with separate primes, then unknown
    // fields, so equal messages as defined by equals always give equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + DATABASENAME_FIELD_NUMBER;
    hash = (53 * hash) + getDatabaseName().hashCode();
    hash = (37 * hash) + RETENTIONPOLICYNAME_FIELD_NUMBER;
    hash = (53 * hash) + getRetentionPolicyName().hashCode();
    hash = (37 * hash) + MEASUREMENTNAME_FIELD_NUMBER;
    hash = (53 * hash) + getMeasurementName().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands off to PARSER; malformed input raises
   * InvalidProtocolBufferException carrying whatever was read so far.
   */
  public static ShowMeasurementRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ShowMeasurementRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ShowMeasurementRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ShowMeasurementRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ShowMeasurementRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ShowMeasurementRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException unwraps a wrapped I/O failure, so stream errors reach the caller as plain
   * IOException.
   */
  public static ShowMeasurementRequest parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ShowMeasurementRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, then exactly that many bytes, which lets several messages
   * share one stream.
   */
  public static ShowMeasurementRequest parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ShowMeasurementRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * For a caller that already holds a CodedInputStream, for example when reading this message
   * embedded in other data.
   */
  public static ShowMeasurementRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ShowMeasurementRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * The default instance's toBuilder gives a fresh empty Builder without any merge step.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merges the prototype into an empty builder, so only its non-empty fields and its unknown
   * fields are copied.
   */
  public static Builder newBuilder(ShowMeasurementRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told of changes, which lets a builder nested inside another message's builder
    // mark that outer builder dirty.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * 展示 Measurement 名称
   * </pre>
   *
   * Protobuf type {@code ShowMeasurementRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:ShowMeasurementRequest)
      ShowMeasurementRequestOrBuilder {
    /**
     * Same descriptor as the message's getDescriptor.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Api.internal_static_ShowMeasurementRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Shares the message's accessor table.
      return Api.internal_static_ShowMeasurementRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ShowMeasurementRequest.class, ShowMeasurementRequest.Builder.class);
    }

    // Construct using ShowMeasurementRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resetting the presence bits matters: buildPartial then copies nothing and the built
      // message keeps all defaults.
      super.clear();
      bitField0_ = 0;
      databaseName_ = "";
      retentionPolicyName_ = "";
      measurementName_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Api.internal_static_ShowMeasurementRequest_descriptor;
    }

    @Override
    public ShowMeasurementRequest getDefaultInstanceForType() {
      // Lets a caller holding only the Builder reach the shared empty instance.
      return ShowMeasurementRequest.getDefaultInstance();
    }

    @Override
    public ShowMeasurementRequest build() {
      ShowMeasurementRequest result = buildPartial();
      // isInitialized always returns true for this type, so build never throws here and behaves
      // like buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ShowMeasurementRequest buildPartial() {
      // With no bit set, buildPartial0 is skipped and the new message keeps its "" initializers.
      ShowMeasurementRequest result = new ShowMeasurementRequest(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this builder as built so that parent builders refresh.
      onBuilt();
      return result;
    }

    /**
     * Bits: 0x1 databaseName, 0x2 retentionPolicyName, 0x4 measurementName. After setDatabaseName
     * and setMeasurementName, bitField0_ is 0x5, so only those two are copied and
     * retentionPolicyName stays "". The raw String or ByteString is copied with no conversion.
     */
    private void buildPartial0(ShowMeasurementRequest result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.databaseName_ = databaseName_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.retentionPolicyName_ = retentionPolicyName_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.measurementName_ = measurementName_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Same concrete type takes the field-wise merge; any other message goes through the
      // superclass's reflective merge.
      if (other instanceof ShowMeasurementRequest) {
        return mergeFrom((ShowMeasurementRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ShowMeasurementRequest other) {
      // The default instance has only empty fields and no unknown fields, so merging it is a
      // no-op.
      if (other == ShowMeasurementRequest.getDefaultInstance()) return this;
      // Only non-empty fields overwrite this builder, so merging can set a value but never clear
      // one back to "".
      if (!other.getDatabaseName().isEmpty()) {
        databaseName_ = other.databaseName_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getRetentionPolicyName().isEmpty()) {
        retentionPolicyName_ = other.retentionPolicyName_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getMeasurementName().isEmpty()) {
        measurementName_ = other.measurementName_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      // Unknown fields from other are merged in, not dropped.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tag by tag until tag 0, which readTag returns at end of input.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1, length-delimited. If the field appears more than once, the last
            // value read wins. readStringRequireUtf8 throws on invalid UTF-8.
            case 10: {
              databaseName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 18 is field 2, length-delimited.
            case 18: {
              retentionPolicyName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Tag 26 is field 3, length-delimited.
            case 26: {
              measurementName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Unrecognised tags are stored as unknown fields; a false return means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Gives the caller the underlying IOException when the parse failure came from I/O.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so a parent builder is notified of any fields already read.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits for the three fields, using the masks listed at buildPartial0; only set bits
     * are copied into a built message.
     */
    private int bitField0_;

    /**
     * Starts as "" with its bit clear; it may hold a String or a ByteString, like the message's
     * field.
     */
    private Object databaseName_ = "";
    /**
     * <code>string databaseName = 1;</code>
     * @return The databaseName.
     */
    public String getDatabaseName() {
      // Decodes a parsed ByteString once and caches the String.
      Object ref = databaseName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        databaseName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string databaseName = 1;</code>
     * @return The bytes for databaseName.
     */
    public ByteString
        getDatabaseNameBytes() {
      // Encodes once and caches the UTF-8 bytes.
      Object ref = databaseName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        databaseName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string databaseName = 1;</code>
     * @param value The databaseName to set.
     * @return This builder for chaining.
     */
    public Builder setDatabaseName(
        String value) {
      // Null is rejected. Setting "" still sets the bit, but the built message then skips the
      // field on the wire, as it does for an unset field.
      if (value == null) { throw new NullPointerException(); }
      databaseName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string databaseName = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearDatabaseName() {
      // Restores the default "" and clears bit 0x1, so buildPartial leaves the field at its
      // default.
      databaseName_ = getDefaultInstance().getDatabaseName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string databaseName = 1;</code>
     * @param value The bytes for databaseName to set.
     * @return This builder for chaining.
     */
    public Builder setDatabaseNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them, so the getters can always
      // decode them later.
      checkByteStringIsUtf8(value);
      databaseName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Starts as "" with bit 0x2 clear.
     */
    private Object retentionPolicyName_ = "";
    /**
     * <pre>
     * 保留策略 Retention Policy Name
     * </pre>
     *
     * <code>string retentionPolicyName = 2;</code>
     * @return The retentionPolicyName.
     */
    public String getRetentionPolicyName() {
      // Same lazy decode and cache as getDatabaseName.
      Object ref = retentionPolicyName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        retentionPolicyName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 保留策略 Retention Policy Name
     * </pre>
     *
     * <code>string retentionPolicyName = 2;</code>
     * @return The bytes for retentionPolicyName.
     */
    public ByteString
        getRetentionPolicyNameBytes() {
      Object ref = retentionPolicyName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        retentionPolicyName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 保留策略 Retention Policy Name
     * </pre>
     *
     * <code>string retentionPolicyName = 2;</code>
     * @param value The retentionPolicyName to set.
     * @return This builder for chaining.
     */
    public Builder setRetentionPolicyName(
        String value) {
      // Null is rejected; any other value, "" included, sets bit 0x2.
      if (value == null) { throw new NullPointerException(); }
      retentionPolicyName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 保留策略 Retention Policy Name
     * </pre>
     *
     * <code>string retentionPolicyName = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRetentionPolicyName() {
      // Restores "" and clears bit 0x2.
      retentionPolicyName_ = getDefaultInstance().getRetentionPolicyName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 保留策略 Retention Policy Name
     * </pre>
     *
     * <code>string retentionPolicyName = 2;</code>
     * @param value The bytes for retentionPolicyName to set.
     * @return This builder for chaining.
     */
    public Builder setRetentionPolicyNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is refused here instead of failing later at decode time.
      checkByteStringIsUtf8(value);
      retentionPolicyName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Starts as "" with bit 0x4 clear.
     */
    private Object measurementName_ = "";
    /**
     * <pre>
     * MeasurementName 查询条件
     * </pre>
     *
     * <code>string measurementName = 3;</code>
     * @return The measurementName.
     */
    public String getMeasurementName() {
      // Same lazy decode and cache as the other getters.
      Object ref = measurementName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        measurementName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * MeasurementName 查询条件
     * </pre>
     *
     * <code>string measurementName = 3;</code>
     * @return The bytes for measurementName.
     */
    public ByteString
        getMeasurementNameBytes() {
      Object ref = measurementName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        measurementName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * MeasurementName 查询条件
     * </pre>
     *
     * <code>string measurementName = 3;</code>
     * @param value The measurementName to set.
     * @return This builder for chaining.
     */
    public Builder setMeasurementName(
        String value) {
      // Null is rejected; the value is stored as given and bit 0x4 is set.
      if (value == null) { throw new NullPointerException(); }
      measurementName_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * MeasurementName 查询条件
     * </pre>
     *
     * <code>string measurementName = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearMeasurementName() {
      // Restores "" and clears bit 0x4.
      measurementName_ = getDefaultInstance().getMeasurementName();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * MeasurementName 查询条件
     * </pre>
     *
     * <code>string measurementName = 3;</code>
     * @param value The bytes for measurementName to set.
     * @return This builder for chaining.
     */
    public Builder setMeasurementNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Accepts the bytes only if they form valid UTF-8.
      checkByteStringIsUtf8(value);
      measurementName_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:ShowMeasurementRequest)
  }

  // @@protoc_insertion_point(class_scope:ShowMeasurementRequest)
  private static final ShowMeasurementRequest DEFAULT_INSTANCE;
  static {
    // Created after the version check in the earlier static block; newBuilder and every
    // default-instance check depend on this single shared object.
    DEFAULT_INSTANCE = new ShowMeasurementRequest();
  }

  public static ShowMeasurementRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ShowMeasurementRequest>
      PARSER = new AbstractParser<ShowMeasurementRequest>() {
    @Override
    public ShowMeasurementRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A fresh builder per call, so concurrent parses share no state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Every failure path attaches the partially built message, so a caller can inspect the
        // fields read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted so that callers only ever see InvalidProtocolBufferException from this parser.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
            builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial with no initialization check; for this type that makes no difference,
      // because no field is required.
      return builder.buildPartial();
    }
  };

  /**
   * The same single parser instance that the static parseFrom methods use.
   */
  public static Parser<ShowMeasurementRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<ShowMeasurementRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public ShowMeasurementRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
