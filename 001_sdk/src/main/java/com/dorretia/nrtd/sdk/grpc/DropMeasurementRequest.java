/*
 * Holds a request naming a database, a retention policy and a measurement as three string fields,
 * and converts it to and from the protobuf wire format. A nested Builder collects values, marks
 * which fields were set in a bit mask, and copies only those into a new message when it builds.
 * Parsing goes through the shared PARSER, which runs a fresh builder's mergeFrom loop over the
 * input and returns the message built from it. Each field is stored as either a String or a UTF-8
 * ByteString, and the getters convert it lazily and cache the form last asked for.
 */
package com.dorretia.nrtd.sdk.grpc;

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
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code DropMeasurementRequest}
 */
public final class DropMeasurementRequest extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:DropMeasurementRequest)
    DropMeasurementRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checks during class initialisation that the protobuf runtime on the classpath accepts the
    // version numbers given here; an incompatible runtime makes this call throw, so the class
    // cannot be initialised.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 3,
      /* suffix= */ "",
      DropMeasurementRequest.class.getName());
  }
  // Use DropMeasurementRequest.newBuilder() to construct.
  private DropMeasurementRequest(GeneratedMessage.Builder<?> builder) {
    // Field values are filled in afterwards by Builder.buildPartial0; any field it does not copy
    // keeps its initializer value, the empty string.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE, whose three names are all empty.
   */
  private DropMeasurementRequest() {
    databaseName_ = "";
    retentionPolicyName_ = "";
    measurementName_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Api.internal_static_DropMeasurementRequest_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the descriptor's reflective accessors to this class and
   * its Builder on first use.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Api.internal_static_DropMeasurementRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DropMeasurementRequest.class, DropMeasurementRequest.Builder.class);
  }

  public static final int DATABASENAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString of UTF-8 text. It is volatile so that a form cached by
   * one thread's getter is seen whole by another thread.
   */
  @SuppressWarnings("serial")
  private volatile Object databaseName_ = "";
  /**
   * <pre>
   * Database name
   * </pre>
   *
   * <code>string databaseName = 1;</code>
   * @return The databaseName.
   */
  @Override
  public String getDatabaseName() {
    // A String is returned as is; otherwise the bytes are decoded once, and the String is stored
    // so that later calls skip the decoding.
    Object ref = databaseName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      databaseName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Database name
   * </pre>
   *
   * <code>string databaseName = 1;</code>
   * @return The bytes for databaseName.
   */
  @Override
  public ByteString
      getDatabaseNameBytes() {
    Object ref = databaseName_;
    if (ref instanceof String) {
      // Encodes once and replaces the String with the bytes, so calls that alternate with
      // getDatabaseName convert again each time.
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      databaseName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int RETENTIONPOLICYNAME_FIELD_NUMBER = 2;
  /**
   * Uses the same String-or-ByteString storage and caching as databaseName_.
   */
  @SuppressWarnings("serial")
  private volatile Object retentionPolicyName_ = "";
  /**
   * <pre>
   * Retention policy name
   * </pre>
   *
   * <code>string retentionPolicyName = 2;</code>
   * @return The retentionPolicyName.
   */
  @Override
  public String getRetentionPolicyName() {
    // Decodes and caches in the same way as getDatabaseName.
    Object ref = retentionPolicyName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      retentionPolicyName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Retention policy name
   * </pre>
   *
   * <code>string retentionPolicyName = 2;</code>
   * @return The bytes for retentionPolicyName.
   */
  @Override
  public ByteString
      getRetentionPolicyNameBytes() {
    // Encodes and caches in the same way as getDatabaseNameBytes.
    Object ref = retentionPolicyName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      retentionPolicyName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MEASUREMENTNAME_FIELD_NUMBER = 3;
  /**
   * Uses the same String-or-ByteString storage and caching as databaseName_.
   */
  @SuppressWarnings("serial")
  private volatile Object measurementName_ = "";
  /**
   * <pre>
   * Measurement name
   * </pre>
   *
   * <code>string measurementName = 3;</code>
   * @return The measurementName.
   */
  @Override
  public String getMeasurementName() {
    // Decodes and caches in the same way as getDatabaseName.
    Object ref = measurementName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      measurementName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Measurement name
   * </pre>
   *
   * <code>string measurementName = 3;</code>
   * @return The bytes for measurementName.
   */
  @Override
  public ByteString
      getMeasurementNameBytes() {
    // Encodes and caches in the same way as getDatabaseNameBytes.
    Object ref = measurementName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      measurementName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required, so the check always ends in true and stores 1; this class never
    // stores 0.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Empty strings are skipped, so a field set to "" and a field never set both encode to zero
    // bytes, and parsing gives back "" for either.
    if (!GeneratedMessage.isStringEmpty(databaseName_)) {
      GeneratedMessage.writeString(output, 1, databaseName_);
    }
    if (!GeneratedMessage.isStringEmpty(retentionPolicyName_)) {
      GeneratedMessage.writeString(output, 2, retentionPolicyName_);
    }
    if (!GeneratedMessage.isStringEmpty(measurementName_)) {
      GeneratedMessage.writeString(output, 3, measurementName_);
    }
    // Unknown fields kept from parsing are written after the known ones, so they survive a
    // parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed. The total is cached, and each condition below must mirror
    // the matching one in writeTo, or the size would not match the bytes written.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(databaseName_)) {
      // Example: databaseName "db" adds 1 tag byte, 1 length byte and 2 data bytes, so 4.
      size += GeneratedMessage.computeStringSize(1, databaseName_);
    }
    if (!GeneratedMessage.isStringEmpty(retentionPolicyName_)) {
      size += GeneratedMessage.computeStringSize(2, retentionPolicyName_);
    }
    if (!GeneratedMessage.isStringEmpty(measurementName_)) {
      size += GeneratedMessage.computeStringSize(3, measurementName_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of any other type is passed to the base class instead of being answered false
    // here.
    if (!(obj instanceof DropMeasurementRequest)) {
      return super.equals(obj);
    }
    DropMeasurementRequest other = (DropMeasurementRequest) obj;

    // Compares through the getters, so a String on one side and a ByteString on the other are
    // still compared as text.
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
    // 0 means not yet computed, so a hash that happens to work out to 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field number is mixed in before its value, so swapping values between two fields gives
    // a different hash. With all names empty, each value step adds "".hashCode(), which is 0, and
    // only multiplies.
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
   * The byte-based overloads throw InvalidProtocolBufferException on malformed input.
   */
  public static DropMeasurementRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DropMeasurementRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DropMeasurementRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DropMeasurementRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DropMeasurementRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DropMeasurementRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DropMeasurementRequest parseFrom(InputStream input)
      throws IOException {
    // Goes through parseWithIOException so that stream failures reach the caller as IOException.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static DropMeasurementRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static DropMeasurementRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then only that many bytes, so several messages can follow
    // one another on one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static DropMeasurementRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DropMeasurementRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static DropMeasurementRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder turns the default instance into an empty Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DropMeasurementRequest prototype) {
    // Copies only the prototype's non-empty fields, as mergeFrom does.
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
    // Ties the builder to a parent builder, as used when this message is edited inside another
    // message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code DropMeasurementRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:DropMeasurementRequest)
      DropMeasurementRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Api.internal_static_DropMeasurementRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Api.internal_static_DropMeasurementRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DropMeasurementRequest.class, DropMeasurementRequest.Builder.class);
    }

    // Construct using DropMeasurementRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Zeroes the set bits along with the values, so a later build copies nothing from before the
      // clear.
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
      return Api.internal_static_DropMeasurementRequest_descriptor;
    }

    @Override
    public DropMeasurementRequest getDefaultInstanceForType() {
      return DropMeasurementRequest.getDefaultInstance();
    }

    @Override
    public DropMeasurementRequest build() {
      // isInitialized always returns true here, so build never throws and gives the same result as
      // buildPartial.
      DropMeasurementRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DropMeasurementRequest buildPartial() {
      DropMeasurementRequest result = new DropMeasurementRequest(this);
      // With no bits set, buildPartial0 is skipped and the result keeps its empty-string
      // initializers.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(DropMeasurementRequest result) {
      int from_bitField0_ = bitField0_;
      // Copies the field objects unchanged, String or ByteString, so any cached form moves to the
      // message without conversion. Example: after only setMeasurementName("cpu"), bitField0_ is
      // 0x4, so only measurementName_ is copied and the other two stay "".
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
      // A message of the same type takes the field-by-field path below; any other message goes
      // through the base class's generic merge.
      if (other instanceof DropMeasurementRequest) {
        return mergeFrom((DropMeasurementRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DropMeasurementRequest other) {
      // The default instance is compared by reference; merging it changes nothing.
      if (other == DropMeasurementRequest.getDefaultInstance()) return this;
      // A non-empty value in other overwrites this builder's value, and an empty one leaves it
      // alone, so a merge can never clear a field.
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
      // Unknown fields from both sides are combined instead of being replaced.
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
      // A null registry is rejected at the start, even though this message reads no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, and that ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2, because (1 << 3) | 2 = 10; tags 18 and 26 follow
            // the same rule for fields 2 and 3. If a tag appears again, it overwrites the earlier
            // value, so the last occurrence wins.
            case 10: {
              // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
              // InvalidProtocolBufferException.
              databaseName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              retentionPolicyName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              measurementName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Unrecognized fields go into the unknown-field set, so that writeTo can emit them
              // again.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Where the parse exception wraps an IOException, the IOException is rethrown itself.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, because fields read before the error are already stored in the
        // builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits 0x1, 0x2 and 0x4 mark databaseName, retentionPolicyName and measurementName as set
     * since the last clear; buildPartial0 copies only the fields whose bits are marked.
     */
    private int bitField0_;

    /**
     * Uses the same String-or-ByteString storage as the message field, but is not volatile.
     */
    private Object databaseName_ = "";
    /**
     * <pre>
     * Database name
     * </pre>
     *
     * <code>string databaseName = 1;</code>
     * @return The databaseName.
     */
    public String getDatabaseName() {
      // Decodes and caches like the message getter; the branches are in reverse order, but the
      // result is the same.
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
     * <pre>
     * Database name
     * </pre>
     *
     * <code>string databaseName = 1;</code>
     * @return The bytes for databaseName.
     */
    public ByteString
        getDatabaseNameBytes() {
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
     * <pre>
     * Database name
     * </pre>
     *
     * <code>string databaseName = 1;</code>
     * @param value The databaseName to set.
     * @return This builder for chaining.
     */
    public Builder setDatabaseName(
        String value) {
      // Null is rejected. clearDatabaseName resets the field and also removes bit 0x1.
      if (value == null) { throw new NullPointerException(); }
      databaseName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Database name
     * </pre>
     *
     * <code>string databaseName = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearDatabaseName() {
      // Restores the default instance's value, the empty string, and clears the bit so that
      // buildPartial0 leaves the message's own empty value in place.
      databaseName_ = getDefaultInstance().getDatabaseName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Database name
     * </pre>
     *
     * <code>string databaseName = 1;</code>
     * @param value The bytes for databaseName to set.
     * @return This builder for chaining.
     */
    public Builder setDatabaseNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, so getDatabaseName can always decode the stored
      // value.
      checkByteStringIsUtf8(value);
      databaseName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Uses the same String-or-ByteString storage as databaseName_ in this builder.
     */
    private Object retentionPolicyName_ = "";
    /**
     * <pre>
     * Retention policy name
     * </pre>
     *
     * <code>string retentionPolicyName = 2;</code>
     * @return The retentionPolicyName.
     */
    public String getRetentionPolicyName() {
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
     * Retention policy name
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
     * Retention policy name
     * </pre>
     *
     * <code>string retentionPolicyName = 2;</code>
     * @param value The retentionPolicyName to set.
     * @return This builder for chaining.
     */
    public Builder setRetentionPolicyName(
        String value) {
      // Null is rejected; the field sets bit 0x2.
      if (value == null) { throw new NullPointerException(); }
      retentionPolicyName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Retention policy name
     * </pre>
     *
     * <code>string retentionPolicyName = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRetentionPolicyName() {
      // Resets to the empty string and clears bit 0x2, as clearDatabaseName does for its own
      // field.
      retentionPolicyName_ = getDefaultInstance().getRetentionPolicyName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Retention policy name
     * </pre>
     *
     * <code>string retentionPolicyName = 2;</code>
     * @param value The bytes for retentionPolicyName to set.
     * @return This builder for chaining.
     */
    public Builder setRetentionPolicyNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before they are stored.
      checkByteStringIsUtf8(value);
      retentionPolicyName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Uses the same String-or-ByteString storage as databaseName_ in this builder.
     */
    private Object measurementName_ = "";
    /**
     * <pre>
     * Measurement name
     * </pre>
     *
     * <code>string measurementName = 3;</code>
     * @return The measurementName.
     */
    public String getMeasurementName() {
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
     * Measurement name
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
     * Measurement name
     * </pre>
     *
     * <code>string measurementName = 3;</code>
     * @param value The measurementName to set.
     * @return This builder for chaining.
     */
    public Builder setMeasurementName(
        String value) {
      // Null is rejected; the field sets bit 0x4.
      if (value == null) { throw new NullPointerException(); }
      measurementName_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Measurement name
     * </pre>
     *
     * <code>string measurementName = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearMeasurementName() {
      // Resets to the empty string and clears bit 0x4.
      measurementName_ = getDefaultInstance().getMeasurementName();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Measurement name
     * </pre>
     *
     * <code>string measurementName = 3;</code>
     * @param value The bytes for measurementName to set.
     * @return This builder for chaining.
     */
    public Builder setMeasurementNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before they are stored.
      checkByteStringIsUtf8(value);
      measurementName_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:DropMeasurementRequest)
  }

  // @@protoc_insertion_point(class_scope:DropMeasurementRequest)
  private static final DropMeasurementRequest DEFAULT_INSTANCE;
  static {
    // All three names are empty. toBuilder and mergeFrom compare against this object by reference.
    DEFAULT_INSTANCE = new DropMeasurementRequest();
  }

  public static DropMeasurementRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<DropMeasurementRequest>
      PARSER = new AbstractParser<DropMeasurementRequest>() {
    @Override
    public DropMeasurementRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh builder, so separate parses share no field state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On each failure path the fields read so far are attached through buildPartial, so
        // callers can get the partial message from the exception's getUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O errors are wrapped so that this method throws only
        // InvalidProtocolBufferException, as its signature requires.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial instead of build; for this type the two give the same result, because no
      // field is required.
      return builder.buildPartial();
    }
  };

  public static Parser<DropMeasurementRequest> parser() {
    // Returns the same PARSER instance, which has no fields of its own, to every caller.
    return PARSER;
  }

  @Override
  public Parser<DropMeasurementRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public DropMeasurementRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
