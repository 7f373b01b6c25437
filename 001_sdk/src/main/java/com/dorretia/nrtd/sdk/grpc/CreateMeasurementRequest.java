/*
 * Holds an immutable request message and a mutable Builder that assembles it. The message carries
 * three string names, an optional nested ShardKeyRequest and a map from string keys to FieldType
 * enum numbers. PARSER reads the message from the protobuf wire format. Callers fill a Builder
 * through setters, put methods or mergeFrom; build() then copies the fields whose builder bits are
 * set into a new message, and writeTo and getSerializedSize encode fields 1 to 5 in that order.
 * Strings are stored as either String or ByteString and converted lazily, while the map storage
 * passes from builder to message and is frozen at build time.
 */
package com.dorretia.nrtd.sdk.grpc;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * Protobuf type {@code CreateMeasurementRequest}
 */
public final class CreateMeasurementRequest extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:CreateMeasurementRequest)
    CreateMeasurementRequestOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the protobuf runtime present is compatible with the version
    // numbers given here; loading the class fails otherwise.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 3,
      /* suffix= */ "",
      CreateMeasurementRequest.class.getName());
  }
  // Use CreateMeasurementRequest.newBuilder() to construct.
  private CreateMeasurementRequest(GeneratedMessage.Builder<?> builder) {
    // Fields are filled afterwards by Builder.buildPartial0, one per set builder bit; any field
    // left unset keeps its declared initial value.
    super(builder);
  }
  /**
   * Only used for DEFAULT_INSTANCE. The assignments match the field initializers, so every string
   * reads as empty and shardKey and the map stay null.
   */
  private CreateMeasurementRequest() {
    databaseName_ = "";
    retentionPolicyName_ = "";
    measurementName_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Api.internal_static_CreateMeasurementRequest_descriptor;
  }

  /**
   * Reflection hook for map fields. Only field number 5 (fieldSchema) is a map in this message, so
   * any other number throws RuntimeException.
   */
  @SuppressWarnings({"rawtypes"})
  @Override
  protected MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    switch (number) {
      case 5:
        return internalGetFieldSchema();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  /**
   * Completes the shared accessor table on first use, so reflective get and set by field name
   * reach the accessors of this class and its Builder.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Api.internal_static_CreateMeasurementRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CreateMeasurementRequest.class, Builder.class);
  }

  /**
   * Presence bits for the built message. Only bit 0x1 is used, meaning shardKey was set; the
   * Builder marks shardKey with 0x8, and buildPartial0 translates one bit into the other.
   */
  private int bitField0_;
  public static final int DATABASENAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString read from the wire. Being volatile, a form cached by one
   * getter is visible to other threads; both forms carry the same text.
   */
  @SuppressWarnings("serial")
  private volatile Object databaseName_ = "";
  /**
   * <code>string databaseName = 1 [json_name = "databaseName"];</code>
   * @return The databaseName.
   */
  @Override
  public String getDatabaseName() {
    // Returns the cached String directly. Otherwise the UTF-8 bytes are decoded once and the field
    // is replaced by the String, so later calls skip decoding, and the Bytes getter then has to
    // encode again.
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
   * <code>string databaseName = 1 [json_name = "databaseName"];</code>
   * @return The bytes for databaseName.
   */
  @Override
  public ByteString
      getDatabaseNameBytes() {
    // Mirror of getDatabaseName: encodes the String to UTF-8 once and caches the ByteString, so
    // repeated byte access does not encode again.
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

  public static final int RETENTIONPOLICYNAME_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object retentionPolicyName_ = "";
  /**
   * <code>string retentionPolicyName = 2 [json_name = "retentionPolicyName"];</code>
   * @return The retentionPolicyName.
   */
  @Override
  public String getRetentionPolicyName() {
    // Same lazy String and ByteString caching as getDatabaseName, applied to field 2.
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
   * <code>string retentionPolicyName = 2 [json_name = "retentionPolicyName"];</code>
   * @return The bytes for retentionPolicyName.
   */
  @Override
  public ByteString
      getRetentionPolicyNameBytes() {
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

  public static final int MEASUREMENTNAME_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object measurementName_ = "";
  /**
   * <code>string measurementName = 3 [json_name = "measurementName"];</code>
   * @return The measurementName.
   */
  @Override
  public String getMeasurementName() {
    // Same lazy caching for field 3; the message never changes its text, only its stored form.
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
   * <code>string measurementName = 3 [json_name = "measurementName"];</code>
   * @return The bytes for measurementName.
   */
  @Override
  public ByteString
      getMeasurementNameBytes() {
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

  public static final int SHARDKEY_FIELD_NUMBER = 4;
  /**
   * Null unless a built message carries a shard key. The getters substitute ShardKeyRequest's
   * default instance, so they never return null, and presence must be read from hasShardKey rather
   * than from a null check.
   */
  private ShardKeyRequest shardKey_;
  /**
   * <code>.ShardKeyRequest shardKey = 4 [json_name = "shardKey"];</code>
   * @return Whether the shardKey field is set.
   */
  @Override
  public boolean hasShardKey() {
    // Bit 0x1 is set by buildPartial0 whenever the builder had shardKey set, even if the value
    // equals the default instance.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.ShardKeyRequest shardKey = 4 [json_name = "shardKey"];</code>
   * @return The shardKey.
   */
  @Override
  public ShardKeyRequest getShardKey() {
    return shardKey_ == null ? ShardKeyRequest.getDefaultInstance() : shardKey_;
  }
  /**
   * <code>.ShardKeyRequest shardKey = 4 [json_name = "shardKey"];</code>
   */
  @Override
  public ShardKeyRequestOrBuilder getShardKeyOrBuilder() {
    return shardKey_ == null ? ShardKeyRequest.getDefaultInstance() : shardKey_;
  }

  public static final int FIELDSCHEMA_FIELD_NUMBER = 5;
  /**
   * Holds the template entry for the map: string key with default "", enum value with
   * FieldUnknown's number as default. Being a nested holder class, it is created only on first map
   * use. Parsing, sizing and writing of every map entry rely on it.
   */
  private static final class FieldSchemaDefaultEntryHolder {
    static final MapEntry<
        String, Integer> defaultEntry =
            MapEntry
            .<String, Integer>newDefaultInstance(
                Api.internal_static_CreateMeasurementRequest_FieldSchemaEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.ENUM,
                FieldType.FieldUnknown.getNumber());
  }
  /**
   * Null until a build or parse supplies a map; readers go through internalGetFieldSchema, which
   * substitutes an empty MapField.
   */
  @SuppressWarnings("serial")
  private MapField<
      String, Integer> fieldSchema_;
  private MapField<String, Integer>
  internalGetFieldSchema() {
    if (fieldSchema_ == null) {
      return MapField.emptyMapField(
          FieldSchemaDefaultEntryHolder.defaultEntry);
    }
    return fieldSchema_;
  }

  /**
   * Converts stored numbers to FieldType through the enum's value map. A number missing from that
   * map comes out as FieldType.UNRECOGNIZED in the enum views, while the Value views still return
   * the raw int.
   */
  private static final Internal.MapAdapter.Converter<
      Integer, FieldType> fieldSchemaValueConverter =
          Internal.MapAdapter.newEnumConverter(FieldType.internalGetValueMap(),
              FieldType.UNRECOGNIZED);
  /**
   * Wraps the Integer map in a live view whose values are converted to FieldType on each access.
   * Nothing is copied, and putAllFieldSchema relies on writes through the view reaching the
   * underlying map.
   */
  private static final Map<
      String, FieldType>
        internalGetAdaptedFieldSchemaMap(Map<String, Integer> map) {
      return new Internal.MapAdapter<>(
          map, fieldSchemaValueConverter);
  }

  public int getFieldSchemaCount() {
    // Counts entries of the raw map; the count is 0 when the field was never set.
    return internalGetFieldSchema().getMap().size();
  }
  /**
   * <pre>
   * 字段名到类型的映射，例如 {"cpu_usage": FieldType.Float}
   * </pre>
   *
   * <code>map&lt;string, .FieldType&gt; fieldSchema = 5 [json_name = "fieldSchema"];</code>
   */
  @Override
  public boolean containsFieldSchema(
      String key) {
    // A null key is rejected up front with NullPointerException("map key"); every keyed accessor
    // below does the same before touching the map.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetFieldSchema().getMap().containsKey(key);
  }
  /**
   * Use {@link #getFieldSchemaMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, FieldType> getFieldSchema() {
    return getFieldSchemaMap();
  }
  /**
   * <pre>
   * 字段名到类型的映射，例如 {"cpu_usage": FieldType.Float}
   * </pre>
   *
   * <code>map&lt;string, .FieldType&gt; fieldSchema = 5 [json_name = "fieldSchema"];</code>
   */
  @Override
  public Map<String, FieldType> getFieldSchemaMap() {
    // Values are converted on each read, so an entry whose number FieldType does not define
    // appears as UNRECOGNIZED.
    return internalGetAdaptedFieldSchemaMap(internalGetFieldSchema().getMap());
  }
  /**
   * <pre>
   * 字段名到类型的映射，例如 {"cpu_usage": FieldType.Float}
   * </pre>
   *
   * <code>map&lt;string, .FieldType&gt; fieldSchema = 5 [json_name = "fieldSchema"];</code>
   */
  @Override
  public /* nullable */
FieldType getFieldSchemaOrDefault(
      String key,
      /* nullable */
FieldType defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, Integer> map = internalGetFieldSchema().getMap();
    // Looks up the raw number first and converts only on a hit. A key mapped to an unknown number
    // therefore returns UNRECOGNIZED, not defaultValue.
    return map.containsKey(key) ? fieldSchemaValueConverter.doForward(map.get(key)) : defaultValue;
  }
  /**
   * <pre>
   * 字段名到类型的映射，例如 {"cpu_usage": FieldType.Float}
   * </pre>
   *
   * <code>map&lt;string, .FieldType&gt; fieldSchema = 5 [json_name = "fieldSchema"];</code>
   */
  @Override
  public FieldType getFieldSchemaOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, Integer> map = internalGetFieldSchema().getMap();
    // An absent key throws IllegalArgumentException with no message; the null check runs first, so
    // a null key gives NullPointerException instead.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return fieldSchemaValueConverter.doForward(map.get(key));
  }

  /**
   * Use {@link #getFieldSchemaValueMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, Integer>
  getFieldSchemaValue() {
    return getFieldSchemaValueMap();
  }
  /**
   * <pre>
   * 字段名到类型的映射，例如 {"cpu_usage": FieldType.Float}
   * </pre>
   *
   * <code>map&lt;string, .FieldType&gt; fieldSchema = 5 [json_name = "fieldSchema"];</code>
   */
  @Override
  public Map<String, Integer> getFieldSchemaValueMap() {
    // Returns the raw enum numbers with no conversion, so numbers outside FieldType survive here
    // unchanged.
    return internalGetFieldSchema().getMap();
  }
  /**
   * <pre>
   * 字段名到类型的映射，例如 {"cpu_usage": FieldType.Float}
   * </pre>
   *
   * <code>map&lt;string, .FieldType&gt; fieldSchema = 5 [json_name = "fieldSchema"];</code>
   */
  @Override
  public int getFieldSchemaValueOrDefault(
      String key,
      int defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, Integer> map = internalGetFieldSchema().getMap();
    // Example: with {"a": 3} in the map, key "a" returns 3 even if FieldType defines no 3, and key
    // "b" returns defaultValue.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * 字段名到类型的映射，例如 {"cpu_usage": FieldType.Float}
   * </pre>
   *
   * <code>map&lt;string, .FieldType&gt; fieldSchema = 5 [json_name = "fieldSchema"];</code>
   */
  @Override
  public int getFieldSchemaValueOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, Integer> map = internalGetFieldSchema().getMap();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * -1 means not yet checked and 1 means initialized. The message has no required fields and only
   * -1 and 1 are ever stored here, so isInitialized always returns true.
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
    // Strings equal to "" are skipped, and fields go out in number order 1 to 5. getSerializedSize
    // must count exactly the bytes written here.
    if (!isStringEmpty(databaseName_)) {
      GeneratedMessage.writeString(output, 1, databaseName_);
    }
    if (!isStringEmpty(retentionPolicyName_)) {
      GeneratedMessage.writeString(output, 2, retentionPolicyName_);
    }
    if (!isStringEmpty(measurementName_)) {
      GeneratedMessage.writeString(output, 3, measurementName_);
    }
    // shardKey is written whenever its presence bit is set, even when its value equals the default
    // instance.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(4, getShardKey());
    }
    // Each map entry goes out as its own length-delimited field 5 entry message; an empty map
    // writes nothing.
    GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetFieldSchema(),
        FieldSchemaDefaultEntryHolder.defaultEntry,
        5);
    // Fields not recognised during parsing are written back last, so they survive a parse and
    // reserialize.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed. The first call caches its result in memoizedSize, which
    // stays valid because the message does not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!isStringEmpty(databaseName_)) {
      size += GeneratedMessage.computeStringSize(1, databaseName_);
    }
    if (!isStringEmpty(retentionPolicyName_)) {
      size += GeneratedMessage.computeStringSize(2, retentionPolicyName_);
    }
    if (!isStringEmpty(measurementName_)) {
      size += GeneratedMessage.computeStringSize(3, measurementName_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getShardKey());
    }
    for (Map.Entry<String, Integer> entry
         : internalGetFieldSchema().getMap().entrySet()) {
      // Builds a temporary MapEntry per key so that it can be sized as an embedded message under
      // field 5, the same shape writeTo emits.
      MapEntry<String, Integer>
      fieldSchema__ = FieldSchemaDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(5, fieldSchema__);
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
    // Objects of another class fall back to the superclass comparison instead of returning false
    // here.
    if (!(obj instanceof CreateMeasurementRequest)) {
      return super.equals(obj);
    }
    CreateMeasurementRequest other = (CreateMeasurementRequest) obj;

    // Strings compare by content, so an unset field and one set to "" are equal. shardKey compares
    // presence first and compares values only when both sides have it.
    if (!getDatabaseName()
        .equals(other.getDatabaseName())) return false;
    if (!getRetentionPolicyName()
        .equals(other.getRetentionPolicyName())) return false;
    if (!getMeasurementName()
        .equals(other.getMeasurementName())) return false;
    if (hasShardKey() != other.hasShardKey()) return false;
    if (hasShardKey()) {
      if (!getShardKey()
          .equals(other.getShardKey())) return false;
    }
    // Whole MapFields are compared, covering every key and its raw enum number.
    if (!internalGetFieldSchema().equals(
        other.internalGetFieldSchema())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks a hash not yet computed; a hash that really came out as 0 is simply recomputed on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes each field number and value using fixed primes. For example, 19 times 41 gives 779
    // before the descriptor's hash is added; each field then adds its number after a multiply by
    // 37 and its value hash after a multiply by 53. An absent shardKey and an empty map add
    // nothing.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + DATABASENAME_FIELD_NUMBER;
    hash = (53 * hash) + getDatabaseName().hashCode();
    hash = (37 * hash) + RETENTIONPOLICYNAME_FIELD_NUMBER;
    hash = (53 * hash) + getRetentionPolicyName().hashCode();
    hash = (37 * hash) + MEASUREMENTNAME_FIELD_NUMBER;
    hash = (53 * hash) + getMeasurementName().hashCode();
    if (hasShardKey()) {
      hash = (37 * hash) + SHARDKEY_FIELD_NUMBER;
      hash = (53 * hash) + getShardKey().hashCode();
    }
    if (!internalGetFieldSchema().getMap().isEmpty()) {
      hash = (37 * hash) + FIELDSCHEMA_FIELD_NUMBER;
      hash = (53 * hash) + internalGetFieldSchema().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-based parseFrom overload delegates to PARSER and throws
   * InvalidProtocolBufferException on malformed input.
   */
  public static CreateMeasurementRequest parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CreateMeasurementRequest parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CreateMeasurementRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CreateMeasurementRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CreateMeasurementRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CreateMeasurementRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CreateMeasurementRequest parseFrom(InputStream input)
      throws IOException {
    // Stream overloads go through parseWithIOException, so read failures of the stream reach the
    // caller as IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CreateMeasurementRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static CreateMeasurementRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited form reads a varint length prefix and then exactly that many bytes, so several
    // messages can be read one after another from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static CreateMeasurementRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CreateMeasurementRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CreateMeasurementRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder hands back an empty Builder, so the new builder starts with
    // nothing set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CreateMeasurementRequest prototype) {
    // Copies the prototype's non-empty strings, shard key, map entries and unknown fields into a
    // fresh builder.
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
    // Used when this message is a nested field of another builder; the parent is notified of
    // changes through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code CreateMeasurementRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:CreateMeasurementRequest)
      CreateMeasurementRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Api.internal_static_CreateMeasurementRequest_descriptor;
    }

    /**
     * Read-only map reflection for the builder; as in the message, field 5 is the only map.
     */
    @SuppressWarnings({"rawtypes"})
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      switch (number) {
        case 5:
          return internalGetFieldSchema();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    /**
     * Reflective writes go through internalGetMutableFieldSchema, so they too copy a frozen map
     * first and set bit 0x10.
     */
    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      switch (number) {
        case 5:
          return internalGetMutableFieldSchema();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Api.internal_static_CreateMeasurementRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CreateMeasurementRequest.class, Builder.class);
    }

    // Construct using CreateMeasurementRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library flag alwaysUseFieldBuilders is on, the shardKey field builder is created
     * eagerly and any current value moves into it.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getShardKeyFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field and bit. The shardKey field builder is disposed and dropped, so later
      // access creates a new one. The map is cleared after bitField0_ is zeroed, and
      // internalGetMutableFieldSchema sets bit 0x10 again, so a build still passes on the empty
      // map.
      super.clear();
      bitField0_ = 0;
      databaseName_ = "";
      retentionPolicyName_ = "";
      measurementName_ = "";
      shardKey_ = null;
      if (shardKeyBuilder_ != null) {
        shardKeyBuilder_.dispose();
        shardKeyBuilder_ = null;
      }
      internalGetMutableFieldSchema().clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Api.internal_static_CreateMeasurementRequest_descriptor;
    }

    @Override
    public CreateMeasurementRequest getDefaultInstanceForType() {
      return CreateMeasurementRequest.getDefaultInstance();
    }

    @Override
    public CreateMeasurementRequest build() {
      // The initialization check always passes for this message, so build returns the same result
      // as buildPartial.
      CreateMeasurementRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CreateMeasurementRequest buildPartial() {
      // Copies only the fields whose builder bit is set; with no bits set, the result keeps all
      // defaults.
      CreateMeasurementRequest result = new CreateMeasurementRequest(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Builder bits are 0x1 databaseName, 0x2 retentionPolicyName, 0x4 measurementName, 0x8
     * shardKey and 0x10 fieldSchema. Only shardKey has presence in the message, so builder bit 0x8
     * becomes message bit 0x1. Example: builder bits 0x19 copy databaseName, shardKey and the map
     * and set message bit 0x1.
     */
    private void buildPartial0(CreateMeasurementRequest result) {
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
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // When a field builder exists it holds the current value and is built; otherwise shardKey_
        // is used as it is.
        result.shardKey_ = shardKeyBuilder_ == null
            ? shardKey_ : shardKeyBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // The message takes the builder's own MapField and freezes it. The builder keeps the same
        // reference, and its next mutable access copies the frozen map, so later puts do not reach
        // the built message.
        result.fieldSchema_ = internalGetFieldSchema();
        result.fieldSchema_.makeImmutable();
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Same-type messages take the fast typed path; other Message types use the base class's
      // reflective field-by-field merge.
      if (other instanceof CreateMeasurementRequest) {
        return mergeFrom((CreateMeasurementRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CreateMeasurementRequest other) {
      // Merging the default instance changes nothing. A string only overwrites when the other's is
      // non-empty, so a merge cannot clear a field; the raw field is copied in whichever String or
      // ByteString form it holds.
      if (other == CreateMeasurementRequest.getDefaultInstance()) return this;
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
      // The shard key is merged field-wise into any existing value rather than replacing it.
      if (other.hasShardKey()) {
        mergeShardKey(other.getShardKey());
      }
      // Same-key entries from other replace entries here, and keys found only in this builder
      // stay. Bit 0x10 is set even when other's map is empty.
      internalGetMutableFieldSchema().mergeFrom(
          other.internalGetFieldSchema());
      bitField0_ |= 0x00000010;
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
      // The registry must be non-null even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs field number and wire type as number*8+type. All five fields are
          // length-delimited (type 2), giving 1*8+2=10, then 18, 26, 34 and 42. Tag 0 means end of
          // input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 fails on invalid UTF-8. A repeated field 1 overwrites the
              // earlier value, so the last value wins.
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
            case 34: {
              // Parses into the shardKey sub-builder, so a repeated field 4 merges into the
              // earlier value instead of replacing it.
              input.readMessage(
                  getShardKeyFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              // Each occurrence of field 5 carries one key and value pair. put overwrites a
              // duplicate key, so the last pair read wins.
              MapEntry<String, Integer>
              fieldSchema__ = input.readMessage(
                  FieldSchemaDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              internalGetMutableFieldSchema().getMutableMap().put(
                  fieldSchema__.getKey(), fieldSchema__.getValue());
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            default: {
              // Unrecognised fields are kept in the unknown field set; a false return means an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A parse error wrapping an IOException is rethrown as that IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder is notified of whatever was read before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits, laid out as listed at buildPartial0. Setters and parsing set a
     * string's bit even for an empty value.
     */
    private int bitField0_;

    private Object databaseName_ = "";
    /**
     * <code>string databaseName = 1 [json_name = "databaseName"];</code>
     * @return The databaseName.
     */
    public String getDatabaseName() {
      // Same caching as the message getter, but the field here is not volatile.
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
     * <code>string databaseName = 1 [json_name = "databaseName"];</code>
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
     * <code>string databaseName = 1 [json_name = "databaseName"];</code>
     * @param value The databaseName to set.
     * @return This builder for chaining.
     */
    public Builder setDatabaseName(
        String value) {
      // Null is rejected. An empty string is accepted and sets bit 0x1, though writeTo still skips
      // empty strings.
      if (value == null) { throw new NullPointerException(); }
      databaseName_ = value;
      bitField0_ |= 0x00000001;
      onChanged(); 
      return this;
    }
    /**
     * <code>string databaseName = 1 [json_name = "databaseName"];</code>
     * @return This builder for chaining.
     */
    public Builder clearDatabaseName() {
      // Resets the field to the default instance's value, "", and clears bit 0x1 so buildPartial0
      // leaves the message field at its default.
      databaseName_ = getDefaultInstance().getDatabaseName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged(); 
      return this;
    }
    /**
     * <code>string databaseName = 1 [json_name = "databaseName"];</code>
     * @param value The bytes for databaseName to set.
     * @return This builder for chaining.
     */
    public Builder setDatabaseNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before they are stored, matching the check
      // parsing applies.
      checkByteStringIsUtf8(value);
      databaseName_ = value;
      bitField0_ |= 0x00000001;
      onChanged(); 
      return this;
    }

    private Object retentionPolicyName_ = "";
    /**
     * <code>string retentionPolicyName = 2 [json_name = "retentionPolicyName"];</code>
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
     * <code>string retentionPolicyName = 2 [json_name = "retentionPolicyName"];</code>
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
     * <code>string retentionPolicyName = 2 [json_name = "retentionPolicyName"];</code>
     * @param value The retentionPolicyName to set.
     * @return This builder for chaining.
     */
    public Builder setRetentionPolicyName(
        String value) {
      // Bit 0x2 marks retentionPolicyName, with the same null and empty rules as setDatabaseName.
      if (value == null) { throw new NullPointerException(); }
      retentionPolicyName_ = value;
      bitField0_ |= 0x00000002;
      onChanged(); 
      return this;
    }
    /**
     * <code>string retentionPolicyName = 2 [json_name = "retentionPolicyName"];</code>
     * @return This builder for chaining.
     */
    public Builder clearRetentionPolicyName() {
      retentionPolicyName_ = getDefaultInstance().getRetentionPolicyName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged(); 
      return this;
    }
    /**
     * <code>string retentionPolicyName = 2 [json_name = "retentionPolicyName"];</code>
     * @param value The bytes for retentionPolicyName to set.
     * @return This builder for chaining.
     */
    public Builder setRetentionPolicyNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as setDatabaseNameBytes, applied before the value is stored.
      checkByteStringIsUtf8(value);
      retentionPolicyName_ = value;
      bitField0_ |= 0x00000002;
      onChanged(); 
      return this;
    }

    private Object measurementName_ = "";
    /**
     * <code>string measurementName = 3 [json_name = "measurementName"];</code>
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
     * <code>string measurementName = 3 [json_name = "measurementName"];</code>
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
     * <code>string measurementName = 3 [json_name = "measurementName"];</code>
     * @param value The measurementName to set.
     * @return This builder for chaining.
     */
    public Builder setMeasurementName(
        String value) {
      // Bit 0x4 marks measurementName; null is rejected and "" is accepted.
      if (value == null) { throw new NullPointerException(); }
      measurementName_ = value;
      bitField0_ |= 0x00000004;
      onChanged(); 
      return this;
    }
    /**
     * <code>string measurementName = 3 [json_name = "measurementName"];</code>
     * @return This builder for chaining.
     */
    public Builder clearMeasurementName() {
      measurementName_ = getDefaultInstance().getMeasurementName();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged(); 
      return this;
    }
    /**
     * <code>string measurementName = 3 [json_name = "measurementName"];</code>
     * @param value The bytes for measurementName to set.
     * @return This builder for chaining.
     */
    public Builder setMeasurementNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected here as well, so parsing and setters enforce the same rule.
      checkByteStringIsUtf8(value);
      measurementName_ = value;
      bitField0_ |= 0x00000004;
      onChanged(); 
      return this;
    }

    /**
     * Holds the shard key only until a field builder exists. From then on shardKeyBuilder_ owns
     * the value and shardKey_ stays null, which is why every accessor checks shardKeyBuilder_
     * first.
     */
    private ShardKeyRequest shardKey_;
    private SingleFieldBuilder<
        ShardKeyRequest, ShardKeyRequest.Builder, ShardKeyRequestOrBuilder> shardKeyBuilder_;
    /**
     * <code>.ShardKeyRequest shardKey = 4 [json_name = "shardKey"];</code>
     * @return Whether the shardKey field is set.
     */
    public boolean hasShardKey() {
      // Uses builder bit 0x8, not the message's 0x1.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.ShardKeyRequest shardKey = 4 [json_name = "shardKey"];</code>
     * @return The shardKey.
     */
    public ShardKeyRequest getShardKey() {
      if (shardKeyBuilder_ == null) {
        return shardKey_ == null ? ShardKeyRequest.getDefaultInstance() : shardKey_;
      } else {
        // With a field builder present, getMessage also reflects edits made through
        // getShardKeyBuilder.
        return shardKeyBuilder_.getMessage();
      }
    }
    /**
     * <code>.ShardKeyRequest shardKey = 4 [json_name = "shardKey"];</code>
     */
    public Builder setShardKey(ShardKeyRequest value) {
      // Without a field builder, null is rejected here; with one, the value is handed to the field
      // builder, which then owns it.
      if (shardKeyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        shardKey_ = value;
      } else {
        shardKeyBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.ShardKeyRequest shardKey = 4 [json_name = "shardKey"];</code>
     */
    public Builder setShardKey(
        ShardKeyRequest.Builder builderForValue) {
      if (shardKeyBuilder_ == null) {
        // The given builder is built immediately, so later changes to it are not seen here.
        shardKey_ = builderForValue.build();
      } else {
        shardKeyBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.ShardKeyRequest shardKey = 4 [json_name = "shardKey"];</code>
     */
    public Builder mergeShardKey(ShardKeyRequest value) {
      if (shardKeyBuilder_ == null) {
        // The merge is field-wise only when a non-default value is already set; otherwise the
        // incoming value is stored directly and no field builder is created. Example: with no
        // shard key set, mergeShardKey(x) just stores x.
        if (((bitField0_ & 0x00000008) != 0) &&
          shardKey_ != null &&
          shardKey_ != ShardKeyRequest.getDefaultInstance()) {
          getShardKeyBuilder().mergeFrom(value);
        } else {
          shardKey_ = value;
        }
      } else {
        shardKeyBuilder_.mergeFrom(value);
      }
      if (shardKey_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.ShardKeyRequest shardKey = 4 [json_name = "shardKey"];</code>
     */
    public Builder clearShardKey() {
      // Clears presence and disposes of the field builder so it stops forwarding changes to this
      // builder.
      bitField0_ = (bitField0_ & ~0x00000008);
      shardKey_ = null;
      if (shardKeyBuilder_ != null) {
        shardKeyBuilder_.dispose();
        shardKeyBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.ShardKeyRequest shardKey = 4 [json_name = "shardKey"];</code>
     */
    public ShardKeyRequest.Builder getShardKeyBuilder() {
      // Handing out the sub-builder marks the field as set, since the caller may edit it in place;
      // the returned builder stays linked to this one.
      bitField0_ |= 0x00000008;
      onChanged();
      return getShardKeyFieldBuilder().getBuilder();
    }
    /**
     * <code>.ShardKeyRequest shardKey = 4 [json_name = "shardKey"];</code>
     */
    public ShardKeyRequestOrBuilder getShardKeyOrBuilder() {
      if (shardKeyBuilder_ != null) {
        return shardKeyBuilder_.getMessageOrBuilder();
      } else {
        return shardKey_ == null ?
            ShardKeyRequest.getDefaultInstance() : shardKey_;
      }
    }
    /**
     * <code>.ShardKeyRequest shardKey = 4 [json_name = "shardKey"];</code>
     */
    private SingleFieldBuilder<
        ShardKeyRequest, ShardKeyRequest.Builder, ShardKeyRequestOrBuilder> 
        getShardKeyFieldBuilder() {
      // Created on first need and seeded with the current value or the default instance. shardKey_
      // is then nulled so the value has a single holder.
      if (shardKeyBuilder_ == null) {
        shardKeyBuilder_ = new SingleFieldBuilder<>(
                getShardKey(),
                getParentForChildren(),
                isClean());
        shardKey_ = null;
      }
      return shardKeyBuilder_;
    }

    /**
     * May be shared with a built message and frozen, so every write must go through
     * internalGetMutableFieldSchema.
     */
    private MapField<
        String, Integer> fieldSchema_;
    private MapField<String, Integer>
    internalGetFieldSchema() {
      if (fieldSchema_ == null) {
        return MapField.emptyMapField(
            FieldSchemaDefaultEntryHolder.defaultEntry);
      }
      return fieldSchema_;
    }
    private MapField<String, Integer>
    internalGetMutableFieldSchema() {
      // Creates the map on first write, copies it if a build froze it, and marks field 5 as set.
      // Any call sets bit 0x10, even one that only clears the map.
      if (fieldSchema_ == null) {
        fieldSchema_ = MapField.newMapField(
            FieldSchemaDefaultEntryHolder.defaultEntry);
      }
      if (!fieldSchema_.isMutable()) {
        fieldSchema_ = fieldSchema_.copy();
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return fieldSchema_;
    }
    public int getFieldSchemaCount() {
      // Reads never create or copy the map; an absent map reads as empty.
      return internalGetFieldSchema().getMap().size();
    }
    /**
     * <pre>
     * 字段名到类型的映射，例如 {"cpu_usage": FieldType.Float}
     * </pre>
     *
     * <code>map&lt;string, .FieldType&gt; fieldSchema = 5 [json_name = "fieldSchema"];</code>
     */
    @Override
    public boolean containsFieldSchema(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetFieldSchema().getMap().containsKey(key);
    }
    /**
     * Use {@link #getFieldSchemaMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, FieldType> getFieldSchema() {
      return getFieldSchemaMap();
    }
    /**
     * <pre>
     * 字段名到类型的映射，例如 {"cpu_usage": FieldType.Float}
     * </pre>
     *
     * <code>map&lt;string, .FieldType&gt; fieldSchema = 5 [json_name = "fieldSchema"];</code>
     */
    @Override
    public Map<String, FieldType> getFieldSchemaMap() {
      return internalGetAdaptedFieldSchemaMap(internalGetFieldSchema().getMap());
    }
    /**
     * <pre>
     * 字段名到类型的映射，例如 {"cpu_usage": FieldType.Float}
     * </pre>
     *
     * <code>map&lt;string, .FieldType&gt; fieldSchema = 5 [json_name = "fieldSchema"];</code>
     */
    @Override
    public /* nullable */
FieldType getFieldSchemaOrDefault(
        String key,
        /* nullable */
FieldType defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, Integer> map = internalGetFieldSchema().getMap();
      return map.containsKey(key) ? fieldSchemaValueConverter.doForward(map.get(key)) : defaultValue;
    }
    /**
     * <pre>
     * 字段名到类型的映射，例如 {"cpu_usage": FieldType.Float}
     * </pre>
     *
     * <code>map&lt;string, .FieldType&gt; fieldSchema = 5 [json_name = "fieldSchema"];</code>
     */
    @Override
    public FieldType getFieldSchemaOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, Integer> map = internalGetFieldSchema().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return fieldSchemaValueConverter.doForward(map.get(key));
    }

    /**
     * Use {@link #getFieldSchemaValueMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, Integer>
    getFieldSchemaValue() {
      return getFieldSchemaValueMap();
    }
    /**
     * <pre>
     * 字段名到类型的映射，例如 {"cpu_usage": FieldType.Float}
     * </pre>
     *
     * <code>map&lt;string, .FieldType&gt; fieldSchema = 5 [json_name = "fieldSchema"];</code>
     */
    @Override
    public Map<String, Integer> getFieldSchemaValueMap() {
      return internalGetFieldSchema().getMap();
    }
    /**
     * <pre>
     * 字段名到类型的映射，例如 {"cpu_usage": FieldType.Float}
     * </pre>
     *
     * <code>map&lt;string, .FieldType&gt; fieldSchema = 5 [json_name = "fieldSchema"];</code>
     */
    @Override
    public int getFieldSchemaValueOrDefault(
        String key,
        int defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, Integer> map = internalGetFieldSchema().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * 字段名到类型的映射，例如 {"cpu_usage": FieldType.Float}
     * </pre>
     *
     * <code>map&lt;string, .FieldType&gt; fieldSchema = 5 [json_name = "fieldSchema"];</code>
     */
    @Override
    public int getFieldSchemaValueOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, Integer> map = internalGetFieldSchema().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearFieldSchema() {
      // The bit is cleared first, but internalGetMutableFieldSchema sets it again. The result is
      // an empty map with bit 0x10 set, which a build then passes on.
      bitField0_ = (bitField0_ & ~0x00000010);
      internalGetMutableFieldSchema().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <pre>
     * 字段名到类型的映射，例如 {"cpu_usage": FieldType.Float}
     * </pre>
     *
     * <code>map&lt;string, .FieldType&gt; fieldSchema = 5 [json_name = "fieldSchema"];</code>
     */
    public Builder removeFieldSchema(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Removing an absent key leaves the entries unchanged, though the map is still made mutable
      // and bit 0x10 is set.
      internalGetMutableFieldSchema().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, FieldType>
    getMutableFieldSchema() {
      // Returns a live FieldType view; writes through it are converted to numbers and land in the
      // builder's map.
      bitField0_ |= 0x00000010;
      return internalGetAdaptedFieldSchemaMap(
          internalGetMutableFieldSchema().getMutableMap());
    }
    /**
     * <pre>
     * 字段名到类型的映射，例如 {"cpu_usage": FieldType.Float}
     * </pre>
     *
     * <code>map&lt;string, .FieldType&gt; fieldSchema = 5 [json_name = "fieldSchema"];</code>
     */
    public Builder putFieldSchema(
        String key,
        FieldType value) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Stores the enum's number, not the enum, so the raw Value accessors see the same entry.
      internalGetMutableFieldSchema().getMutableMap()
          .put(key, fieldSchemaValueConverter.doBackward(value));
      bitField0_ |= 0x00000010;
      return this;
    }
    /**
     * <pre>
     * 字段名到类型的映射，例如 {"cpu_usage": FieldType.Float}
     * </pre>
     *
     * <code>map&lt;string, .FieldType&gt; fieldSchema = 5 [json_name = "fieldSchema"];</code>
     */
    public Builder putAllFieldSchema(
        Map<String, FieldType> values) {
      // Goes through the adapter view, so each FieldType is converted to its number on the way in;
      // existing keys are overwritten.
      internalGetAdaptedFieldSchemaMap(
          internalGetMutableFieldSchema().getMutableMap())
          .putAll(values);
      bitField0_ |= 0x00000010;
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, Integer>
    getMutableFieldSchemaValue() {
      bitField0_ |= 0x00000010;
      // Raw numbers put here are not checked against FieldType; unknown numbers later read as
      // UNRECOGNIZED through the enum accessors.
      return internalGetMutableFieldSchema().getMutableMap();
    }
    /**
     * <pre>
     * 字段名到类型的映射，例如 {"cpu_usage": FieldType.Float}
     * </pre>
     *
     * <code>map&lt;string, .FieldType&gt; fieldSchema = 5 [json_name = "fieldSchema"];</code>
     */
    public Builder putFieldSchemaValue(
        String key,
        int value) {
      // Accepts any int, including numbers FieldType does not define. Such a number is written as
      // it is and reads back as UNRECOGNIZED through the enum accessors.
      if (key == null) { throw new NullPointerException("map key"); }
      internalGetMutableFieldSchema().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000010;
      return this;
    }
    /**
     * <pre>
     * 字段名到类型的映射，例如 {"cpu_usage": FieldType.Float}
     * </pre>
     *
     * <code>map&lt;string, .FieldType&gt; fieldSchema = 5 [json_name = "fieldSchema"];</code>
     */

    public Builder putAllFieldSchemaValue(
        Map<String, Integer> values) {
      // Copies every pair as a raw number into the builder's map, replacing same-key entries.
      internalGetMutableFieldSchema().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000010;
      return this;
    }

    // @@protoc_insertion_point(builder_scope:CreateMeasurementRequest)
  }

  // @@protoc_insertion_point(class_scope:CreateMeasurementRequest)
  private static final CreateMeasurementRequest DEFAULT_INSTANCE;
  static {
    // The shared empty message, with every string empty, no shard key and no map. newBuilder,
    // mergeFrom and toBuilder compare against it, and getDefaultInstanceForType returns it.
    DEFAULT_INSTANCE = new CreateMeasurementRequest();
  }

  public static CreateMeasurementRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses into a fresh builder and returns buildPartial with no initialization check.
   */
  private static final Parser<CreateMeasurementRequest>
      PARSER = new AbstractParser<CreateMeasurementRequest>() {
    @Override
    public CreateMeasurementRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure, the exception carries the partly parsed message, so callers can see what was
        // read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An uninitialized-message error becomes an InvalidProtocolBufferException, so callers see
        // a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O errors are wrapped the same way, again with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same parser instance as getParserForType; the parser keeps no fields of its own
   * between calls.
   */
  public static Parser<CreateMeasurementRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<CreateMeasurementRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public CreateMeasurementRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
