/*
 * Holds a user-info response as an immutable protocol buffer message: a username string, two
 * boolean flags and a map from string keys to Privilege enum values, with a mutable Builder that
 * assembles it. Builders store field values and mark each set field in a bit mask, and
 * buildPartial copies only the marked fields into a fresh message and freezes its privileges map.
 * Parsing goes through the shared PARSER, which feeds a new Builder from a CodedInputStream.
 * writeTo and getSerializedSize emit only non-default scalars, plus every map entry and any
 * unknown fields. The message caches its size and hash after they are first computed.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * <pre>
 * 获取用户信息响应结果
 * </pre>
 *
 * Protobuf type {@code UserInfoResponse}
 */
public final class UserInfoResponse extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:UserInfoResponse)
    UserInfoResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and throws if the protobuf runtime on the classpath is not
    // compatible with the version numbers listed here, so a mismatch shows up before any message
    // is used.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 3,
      /* suffix= */ "",
      UserInfoResponse.class.getName());
  }
  // Use UserInfoResponse.newBuilder() to construct.
  private UserInfoResponse(GeneratedMessage.Builder<?> builder) {
    // Only passes the builder to the superclass. The field values are filled in afterwards by
    // Builder.buildPartial0, so a message built this way starts with every field at its default.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE, the message with every field at its proto3 default: an
   * empty username, both flags false and no privileges map.
   */
  private UserInfoResponse() {
    username_ = "";
  }

  /**
   * Returns the message descriptor held as a static field of Api. Reflection, hashCode and the
   * field accessor table all rely on it.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return Api.internal_static_UserInfoResponse_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // Reflection asks for map fields by field number. Only number 4, the privileges map, is a map
    // here, so any other number throws.
    switch (number) {
      case 4:
        return internalGetPrivileges();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared table to this class and its Builder on
    // first use, and later reflective access reuses the same table.
    return Api.internal_static_UserInfoResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            UserInfoResponse.class, UserInfoResponse.Builder.class);
  }

  public static final int USERNAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. The getters below swap in whichever form was last
   * asked for, and volatile makes the swapped reference visible to other threads reading the same
   * message.
   */
  @SuppressWarnings("serial")
  private volatile Object username_ = "";
  /**
   * <pre>
   * 用户名
   * </pre>
   *
   * <code>string username = 1;</code>
   * @return The username.
   */
  @Override
  public String getUsername() {
    // If the field still holds bytes from parsing, they are decoded once as UTF-8 and the String
    // is cached, so later calls skip the decoding. For example, bytes 0x61 0x62 become "ab" and
    // username_ then holds "ab".
    Object ref = username_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      username_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 用户名
   * </pre>
   *
   * <code>string username = 1;</code>
   * @return The bytes for username.
   */
  @Override
  public ByteString
      getUsernameBytes() {
    // Does the reverse conversion: a String is encoded to UTF-8 once and the ByteString is cached,
    // so the next call returns it directly.
    Object ref = username_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      username_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ISADMIN_FIELD_NUMBER = 2;
  private boolean isAdmin_ = false;
  /**
   * <pre>
   * 是否是系统管理员
   * </pre>
   *
   * <code>bool isAdmin = 2;</code>
   * @return The isAdmin.
   */
  @Override
  public boolean getIsAdmin() {
    return isAdmin_;
  }

  public static final int ISRWUSER_FIELD_NUMBER = 3;
  private boolean isRWUser_ = false;
  /**
   * <pre>
   * 是否是系统读写用户
   * </pre>
   *
   * <code>bool IsRWUser = 3;</code>
   * @return The isRWUser.
   */
  @Override
  public boolean getIsRWUser() {
    return isRWUser_;
  }

  public static final int PRIVILEGES_FIELD_NUMBER = 4;
  /**
   * The holder class delays creating the default map entry until the map is first used. The entry
   * fixes the wire types, a string key and an enum value, with an empty key and the NoPrivileges
   * number as defaults.
   */
  private static final class PrivilegesDefaultEntryHolder {
    static final MapEntry<String, Integer> defaultEntry =
        MapEntry.<String, Integer>newDefaultInstance(
            Api.internal_static_UserInfoResponse_PrivilegesEntry_descriptor,
            WireFormat.FieldType.STRING,
            "",
            WireFormat.FieldType.ENUM,
            Privilege.NoPrivileges.getNumber());
  }
  /**
   * Stays null on a message whose builder never touched the map. Readers go through
   * internalGetPrivileges, so null reads as an empty map.
   */
  @SuppressWarnings("serial")
  private MapField<String, Integer> privileges_;
  private MapField<String, Integer>
  internalGetPrivileges() {
    // Returns a shared empty map field instead of allocating one, so a message without privileges
    // needs no map of its own.
    if (privileges_ == null) {
      return MapField.emptyMapField(
          PrivilegesDefaultEntryHolder.defaultEntry);
    }
    return privileges_;
  }
  /**
   * Converts between stored enum numbers and Privilege constants. A number with no matching
   * constant reads as UNRECOGNIZED instead of throwing.
   */
  private static final  Internal.MapAdapter.Converter<Integer, Privilege>
  privilegesValueConverter =
      Internal.MapAdapter.newEnumConverter(Privilege.internalGetValueMap(), Privilege.UNRECOGNIZED);
  private static final Map<String, Privilege> internalGetAdaptedPrivilegesMap(
      Map<String, Integer> map) {
    // The adapter is a view over the integer map, not a copy. Each value is converted only when it
    // is read.
    return new Internal.MapAdapter<String, Privilege, Integer>(
        map, privilegesValueConverter);
  }
  /**
   * Counts entries in the raw map. The count is zero when the field was never set.
   */
  public int getPrivilegesCount() {
    return internalGetPrivileges().getMap().size();
  }
  /**
   * <pre>
   * 项目权限集(key:项目组织代码,value:权限类型)
   * </pre>
   *
   * <code>map&lt;string, .Privilege&gt; Privileges = 4;</code>
   */
  @Override
  public boolean containsPrivileges(
      String key) {
    // Null keys are rejected up front, even for a lookup that would simply miss, because protobuf
    // map keys cannot be null.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetPrivileges().getMap().containsKey(key);
  }
  /**
   * Use {@link #getPrivilegesMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, Privilege> getPrivileges() {
    return getPrivilegesMap();
  }
  /**
   * <pre>
   * 项目权限集(key:项目组织代码,value:权限类型)
   * </pre>
   *
   * <code>map&lt;string, .Privilege&gt; Privileges = 4;</code>
   */
  @Override
  public Map<String, Privilege> getPrivilegesMap() {
    // An entry stored with an unknown number shows up here as UNRECOGNIZED. Use
    // getPrivilegesValueMap to see the raw number instead.
    return internalGetAdaptedPrivilegesMap(internalGetPrivileges().getMap());
  }
  /**
   * <pre>
   * 项目权限集(key:项目组织代码,value:权限类型)
   * </pre>
   *
   * <code>map&lt;string, .Privilege&gt; Privileges = 4;</code>
   */
  @Override
  public Privilege getPrivilegesOrDefault(
      String key,
      Privilege defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, Integer> map = internalGetPrivileges().getMap();
    // The default is returned only when the key is absent. A present key holding an unknown number
    // gives UNRECOGNIZED, not defaultValue. For example, with {"p1": 7} and no constant numbered
    // 7, the result for "p1" is UNRECOGNIZED.
    return map.containsKey(key) ? privilegesValueConverter.doForward(map.get(key)) : defaultValue;
  }
  /**
   * <pre>
   * 项目权限集(key:项目组织代码,value:权限类型)
   * </pre>
   *
   * <code>map&lt;string, .Privilege&gt; Privileges = 4;</code>
   */
  @Override
  public Privilege getPrivilegesOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, Integer> map = internalGetPrivileges().getMap();
    // A missing key throws IllegalArgumentException with no message, where the OrDefault variant
    // would return its fallback.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return privilegesValueConverter.doForward(map.get(key));
  }
  /**
   * Use {@link #getPrivilegesValueMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, Integer>
  getPrivilegesValue() {
    return getPrivilegesValueMap();
  }
  /**
   * <pre>
   * 项目权限集(key:项目组织代码,value:权限类型)
   * </pre>
   *
   * <code>map&lt;string, .Privilege&gt; Privileges = 4;</code>
   */
  @Override
  public Map<String, Integer>
  getPrivilegesValueMap() {
    // Gives the raw view with enum numbers, which keeps the exact number even when no Privilege
    // constant matches it.
    return internalGetPrivileges().getMap();
  }
  /**
   * <pre>
   * 项目权限集(key:项目组织代码,value:权限类型)
   * </pre>
   *
   * <code>map&lt;string, .Privilege&gt; Privileges = 4;</code>
   */
  @Override
  public int getPrivilegesValueOrDefault(
      String key,
      int defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, Integer> map = internalGetPrivileges().getMap();
    // Unboxes the stored Integer without conversion, so unknown numbers come back unchanged.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * 项目权限集(key:项目组织代码,value:权限类型)
   * </pre>
   *
   * <code>map&lt;string, .Privilege&gt; Privileges = 4;</code>
   */
  @Override
  public int getPrivilegesValueOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, Integer> map = internalGetPrivileges().getMap();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Caches the result of isInitialized: -1 means not yet checked, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the first check always succeeds and the result is
    // remembered.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Scalars equal to their defaults are skipped, as proto3 requires, so an empty username or a
    // false flag adds no bytes.
    if (!GeneratedMessage.isStringEmpty(username_)) {
      GeneratedMessage.writeString(output, 1, username_);
    }
    if (isAdmin_ != false) {
      output.writeBool(2, isAdmin_);
    }
    if (isRWUser_ != false) {
      output.writeBool(3, isRWUser_);
    }
    // Each map entry is written as its own length-delimited submessage under field 4, so on the
    // wire the map is a repeated field of entries.
    GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetPrivileges(),
        PrivilegesDefaultEntryHolder.defaultEntry,
        4);
    // Unknown fields kept from parsing are written last, so a message read and written again keeps
    // data this class does not understand.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The message is immutable, so the first computed size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(username_)) {
      size += GeneratedMessage.computeStringSize(1, username_);
    }
    if (isAdmin_ != false) {
      size += CodedOutputStream.computeBoolSize(2, isAdmin_);
    }
    if (isRWUser_ != false) {
      size += CodedOutputStream.computeBoolSize(3, isRWUser_);
    }
    // Each entry's size is found by building a temporary entry message, the same shape writeTo
    // emits. For example, key "p1" with value 1 gives an entry of 4 key bytes plus 2 value bytes,
    // so 6 bytes. Adding one tag byte and one length byte makes 8 bytes for field 4.
    for (Map.Entry<String, Integer> entry
         : internalGetPrivileges().getMap().entrySet()) {
      com.google.protobuf.MapEntry<String, Integer>
      privileges__ = PrivilegesDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(4, privileges__);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity check before comparing fields.
    if (obj == this) {
     return true;
    }
    // Objects of any other type go to the superclass comparison rather than returning false
    // directly.
    if (!(obj instanceof UserInfoResponse)) {
      return super.equals(obj);
    }
    UserInfoResponse other = (UserInfoResponse) obj;

    // Comparing through getUsername works whichever form, String or bytes, each side holds at the
    // moment.
    if (!getUsername()
        .equals(other.getUsername())) return false;
    if (getIsAdmin()
        != other.getIsAdmin()) return false;
    if (getIsRWUser()
        != other.getIsRWUser()) return false;
    if (!internalGetPrivileges().equals(
        other.internalGetPrivileges())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means the hash is not yet computed. A hash that is itself zero is recomputed on each
    // call, but the result stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its number and then its value, so equal values in different fields hash
    // differently. An empty map is skipped, matching writeTo, which adds no bytes for it.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + USERNAME_FIELD_NUMBER;
    hash = (53 * hash) + getUsername().hashCode();
    hash = (37 * hash) + ISADMIN_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsAdmin());
    hash = (37 * hash) + ISRWUSER_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsRWUser());
    if (!internalGetPrivileges().getMap().isEmpty()) {
      hash = (37 * hash) + PRIVILEGES_FIELD_NUMBER;
      hash = (53 * hash) + internalGetPrivileges().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload passes to PARSER, which reads the whole input and throws
   * InvalidProtocolBufferException on malformed data.
   */
  public static UserInfoResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserInfoResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserInfoResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserInfoResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserInfoResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserInfoResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserInfoResponse parseFrom(InputStream input)
      throws IOException {
    // Stream overloads use parseWithIOException so that an IOException from the stream reaches the
    // caller as itself rather than wrapped.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static UserInfoResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static UserInfoResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited form first reads a varint length and then parses exactly that many bytes, so
    // several messages can follow one another on one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static UserInfoResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static UserInfoResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static UserInfoResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Turning the default instance into a builder gives a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UserInfoResponse prototype) {
    // Copies the prototype's non-default fields into a fresh builder via mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Copying the all-default message needs no merge, so a plain new Builder is returned.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Returns a builder tied to a parent builder, which is told of changes through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * 获取用户信息响应结果
   * </pre>
   *
   * Protobuf type {@code UserInfoResponse}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:UserInfoResponse)
      UserInfoResponseOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return Api.internal_static_UserInfoResponse_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      // Gives the same field-number lookup as the message, for reading through reflection.
      switch (number) {
        case 4:
          return internalGetPrivileges();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      // The writable variant used by reflection. Asking for it copies the map if a build froze it,
      // and marks field 4 as set.
      switch (number) {
        case 4:
          return internalGetMutablePrivileges();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Api.internal_static_UserInfoResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UserInfoResponse.class, UserInfoResponse.Builder.class);
    }

    // Construct using com.dorretia.nrtd.sdk.grpc.UserInfoResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets every field and the bit mask, so a later build yields a message equal to the
      // default.
      bitField0_ = 0;
      username_ = "";
      isAdmin_ = false;
      isRWUser_ = false;
      // The mutable accessor sets the map bit again after it was zeroed above, so the built
      // message gets an empty frozen map rather than null. Both read as empty.
      internalGetMutablePrivileges().clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Api.internal_static_UserInfoResponse_descriptor;
    }

    @Override
    public UserInfoResponse getDefaultInstanceForType() {
      return UserInfoResponse.getDefaultInstance();
    }

    @Override
    public UserInfoResponse build() {
      UserInfoResponse result = buildPartial();
      // isInitialized always returns true for this message, so build gives the same result as
      // buildPartial here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public UserInfoResponse buildPartial() {
      UserInfoResponse result = new UserInfoResponse(this);
      // Fields are copied only when some bit is set. Otherwise the new message keeps its defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(UserInfoResponse result) {
      // Bit 0x1 marks username, 0x2 isAdmin, 0x4 isRWUser and 0x8 privileges. For example, after
      // setUsername and putPrivileges the mask is 0x9, so only those two fields are copied.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.username_ = username_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.isAdmin_ = isAdmin_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.isRWUser_ = isRWUser_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // The message shares the builder's map field and freezes it. A later change through this
        // builder finds the field immutable and copies it first, so the built message does not see
        // later edits.
        result.privileges_ = internalGetPrivileges();
        result.privileges_.makeImmutable();
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed path. Any other message goes through the
      // descriptor-based merge in the superclass.
      if (other instanceof UserInfoResponse) {
        return mergeFrom((UserInfoResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(UserInfoResponse other) {
      // Merging the default instance changes nothing, so the method returns early.
      if (other == UserInfoResponse.getDefaultInstance()) return this;
      // Follows proto3 merge rules: only non-default values overwrite, so an empty username or a
      // false flag in other leaves this builder's value in place.
      if (!other.getUsername().isEmpty()) {
        // Copies the raw field, String or bytes, so no decoding is needed.
        username_ = other.username_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.getIsAdmin() != false) {
        setIsAdmin(other.getIsAdmin());
      }
      if (other.getIsRWUser() != false) {
        setIsRWUser(other.getIsRWUser());
      }
      // Merges entries key by key. A key present on both sides takes the value from other.
      internalGetMutablePrivileges().mergeFrom(
          other.internalGetPrivileges());
      bitField0_ |= 0x00000008;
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
      // A null registry is rejected even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as number times 8 plus type. So 10 is
          // field 1 length-delimited, 16 is field 2 varint, 24 is field 3 varint and 34 is field 4
          // length-delimited. A tag of 0 marks the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 throws on invalid UTF-8, so a parsed username always holds a
              // valid String.
              username_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              isAdmin_ = input.readBool();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              isRWUser_ = input.readBool();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 34: {
              // Each map entry arrives as its own submessage. A repeated key overwrites the
              // earlier value, so the last one wins.
              com.google.protobuf.MapEntry<String, Integer>
              privileges__ = input.readMessage(
                  PrivilegesDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
                internalGetMutablePrivileges().getMutableMap().put(
                    privileges__.getKey(), privileges__.getValue());
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            default: {
              // Tags this class does not recognise go into the unknown field set. A false result
              // means an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the failure came from the stream, and the
        // protocol exception otherwise.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder learns of any fields already merged.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Holds one bit per field, recording which fields were set or merged. buildPartial0 copies
     * only the marked fields.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString, as in the message. setUsernameBytes stores the bytes as
     * given.
     */
    private Object username_ = "";
    /**
     * <pre>
     * 用户名
     * </pre>
     *
     * <code>string username = 1;</code>
     * @return The username.
     */
    public String getUsername() {
      Object ref = username_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        username_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 用户名
     * </pre>
     *
     * <code>string username = 1;</code>
     * @return The bytes for username.
     */
    public ByteString
        getUsernameBytes() {
      Object ref = username_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        username_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 用户名
     * </pre>
     *
     * <code>string username = 1;</code>
     * @param value The username to set.
     * @return This builder for chaining.
     */
    public Builder setUsername(
        String value) {
      // Null is rejected. An empty string is allowed and is then not written on serialization.
      if (value == null) { throw new NullPointerException(); }
      username_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 用户名
     * </pre>
     *
     * <code>string username = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUsername() {
      // Resets to the default instance's value and drops the bit, so build does not copy this
      // field.
      username_ = getDefaultInstance().getUsername();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 用户名
     * </pre>
     *
     * <code>string username = 1;</code>
     * @param value The bytes for username to set.
     * @return This builder for chaining.
     */
    public Builder setUsernameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException if the bytes are not valid UTF-8, so the stored value
      // always decodes cleanly.
      checkByteStringIsUtf8(value);
      username_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private boolean isAdmin_ ;
    /**
     * <pre>
     * 是否是系统管理员
     * </pre>
     *
     * <code>bool isAdmin = 2;</code>
     * @return The isAdmin.
     */
    @Override
    public boolean getIsAdmin() {
      return isAdmin_;
    }
    /**
     * <pre>
     * 是否是系统管理员
     * </pre>
     *
     * <code>bool isAdmin = 2;</code>
     * @param value The isAdmin to set.
     * @return This builder for chaining.
     */
    public Builder setIsAdmin(boolean value) {

      isAdmin_ = value;
      // Setting false still sets the bit, so build copies false. The outcome is the same as
      // leaving the field unset.
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 是否是系统管理员
     * </pre>
     *
     * <code>bool isAdmin = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsAdmin() {
      // Dropping the bit and restoring false makes the build leave the message default in place.
      bitField0_ = (bitField0_ & ~0x00000002);
      isAdmin_ = false;
      onChanged();
      return this;
    }

    private boolean isRWUser_ ;
    /**
     * <pre>
     * 是否是系统读写用户
     * </pre>
     *
     * <code>bool IsRWUser = 3;</code>
     * @return The isRWUser.
     */
    @Override
    public boolean getIsRWUser() {
      return isRWUser_;
    }
    /**
     * <pre>
     * 是否是系统读写用户
     * </pre>
     *
     * <code>bool IsRWUser = 3;</code>
     * @param value The isRWUser to set.
     * @return This builder for chaining.
     */
    public Builder setIsRWUser(boolean value) {

      isRWUser_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 是否是系统读写用户
     * </pre>
     *
     * <code>bool IsRWUser = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsRWUser() {
      bitField0_ = (bitField0_ & ~0x00000004);
      isRWUser_ = false;
      onChanged();
      return this;
    }

    /**
     * Stays null until the first write. After a build it may be shared with the message and
     * frozen, which internalGetMutablePrivileges handles by copying.
     */
    private MapField<String, Integer> privileges_;
    private MapField<String, Integer>
        internalGetPrivileges() {
      if (privileges_ == null) {
        return MapField.emptyMapField(
            PrivilegesDefaultEntryHolder.defaultEntry);
      }
      return privileges_;
    }
    private MapField<String, Integer>
        internalGetMutablePrivileges() {
      // Creates the map on first write, copies it if a previous build froze it, and then marks the
      // field as set. Every mutator below goes through here, so this copy-on-write rule holds for
      // all of them.
      if (privileges_ == null) {
        privileges_ = MapField.newMapField(
            PrivilegesDefaultEntryHolder.defaultEntry);
      }
      if (!privileges_.isMutable()) {
        privileges_ = privileges_.copy();
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return privileges_;
    }
    public int getPrivilegesCount() {
      return internalGetPrivileges().getMap().size();
    }
    /**
     * <pre>
     * 项目权限集(key:项目组织代码,value:权限类型)
     * </pre>
     *
     * <code>map&lt;string, .Privilege&gt; Privileges = 4;</code>
     */
    @Override
    public boolean containsPrivileges(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetPrivileges().getMap().containsKey(key);
    }
    /**
     * Use {@link #getPrivilegesMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, Privilege> getPrivileges() {
      return getPrivilegesMap();
    }
    /**
     * <pre>
     * 项目权限集(key:项目组织代码,value:权限类型)
     * </pre>
     *
     * <code>map&lt;string, .Privilege&gt; Privileges = 4;</code>
     */
    @Override
    public Map<String, Privilege> getPrivilegesMap() {
      return internalGetAdaptedPrivilegesMap(internalGetPrivileges().getMap());
    }
    /**
     * <pre>
     * 项目权限集(key:项目组织代码,value:权限类型)
     * </pre>
     *
     * <code>map&lt;string, .Privilege&gt; Privileges = 4;</code>
     */
    @Override
    public Privilege getPrivilegesOrDefault(
        String key,
        Privilege defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, Integer> map = internalGetPrivileges().getMap();
      return map.containsKey(key) ? privilegesValueConverter.doForward(map.get(key)) : defaultValue;
    }
    /**
     * <pre>
     * 项目权限集(key:项目组织代码,value:权限类型)
     * </pre>
     *
     * <code>map&lt;string, .Privilege&gt; Privileges = 4;</code>
     */
    @Override
    public Privilege getPrivilegesOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, Integer> map = internalGetPrivileges().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return privilegesValueConverter.doForward(map.get(key));
    }
    /**
     * Use {@link #getPrivilegesValueMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, Integer>
    getPrivilegesValue() {
      return getPrivilegesValueMap();
    }
    /**
     * <pre>
     * 项目权限集(key:项目组织代码,value:权限类型)
     * </pre>
     *
     * <code>map&lt;string, .Privilege&gt; Privileges = 4;</code>
     */
    @Override
    public Map<String, Integer>
    getPrivilegesValueMap() {
      return internalGetPrivileges().getMap();
    }
    /**
     * <pre>
     * 项目权限集(key:项目组织代码,value:权限类型)
     * </pre>
     *
     * <code>map&lt;string, .Privilege&gt; Privileges = 4;</code>
     */
    @Override
    public int getPrivilegesValueOrDefault(
        String key,
        int defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, Integer> map = internalGetPrivileges().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * 项目权限集(key:项目组织代码,value:权限类型)
     * </pre>
     *
     * <code>map&lt;string, .Privilege&gt; Privileges = 4;</code>
     */
    @Override
    public int getPrivilegesValueOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, Integer> map = internalGetPrivileges().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearPrivileges() {
      // The bit is cleared here, but the mutable accessor on the next line sets it again, so build
      // copies an empty map. The map reads as empty either way.
      bitField0_ = (bitField0_ & ~0x00000008);
      internalGetMutablePrivileges().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <pre>
     * 项目权限集(key:项目组织代码,value:权限类型)
     * </pre>
     *
     * <code>map&lt;string, .Privilege&gt; Privileges = 4;</code>
     */
    public Builder removePrivileges(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Removing an absent key changes no entries, though the field is still marked as set.
      internalGetMutablePrivileges().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, Privilege>
    getMutablePrivileges() {
      // Values written through the returned view are converted with doBackward, the same way
      // putPrivileges converts them.
      bitField0_ |= 0x00000008;
      return internalGetAdaptedPrivilegesMap(
          internalGetMutablePrivileges().getMutableMap());
    }
    /**
     * <pre>
     * 项目权限集(key:项目组织代码,value:权限类型)
     * </pre>
     *
     * <code>map&lt;string, .Privilege&gt; Privileges = 4;</code>
     */
    public Builder putPrivileges(
        String key,
        Privilege value) {
      if (key == null) { throw new NullPointerException("map key"); }
      // doBackward turns the constant into its number. UNRECOGNIZED has no number, so putting it
      // throws IllegalArgumentException.
      internalGetMutablePrivileges().getMutableMap()
          .put(key, privilegesValueConverter.doBackward(value));
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * <pre>
     * 项目权限集(key:项目组织代码,value:权限类型)
     * </pre>
     *
     * <code>map&lt;string, .Privilege&gt; Privileges = 4;</code>
     */
    public Builder putAllPrivileges(
        Map<String, Privilege> values) {
      // Each value goes through the enum view and is converted as in putPrivileges. Existing keys
      // are overwritten.
      internalGetAdaptedPrivilegesMap(
          internalGetMutablePrivileges().getMutableMap())
              .putAll(values);
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, Integer>
    getMutablePrivilegesValue() {
      bitField0_ |= 0x00000008;
      return internalGetMutablePrivileges().getMutableMap();
    }
    /**
     * <pre>
     * 项目权限集(key:项目组织代码,value:权限类型)
     * </pre>
     *
     * <code>map&lt;string, .Privilege&gt; Privileges = 4;</code>
     */
    public Builder putPrivilegesValue(
        String key,
        int value) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Stores the raw number without checking that it matches a Privilege constant. Reading an
      // unknown number back through getPrivilegesMap gives UNRECOGNIZED.
      internalGetMutablePrivileges().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * <pre>
     * 项目权限集(key:项目组织代码,value:权限类型)
     * </pre>
     *
     * <code>map&lt;string, .Privilege&gt; Privileges = 4;</code>
     */
    public Builder putAllPrivilegesValue(
        Map<String, Integer> values) {
      // Stores raw numbers unchecked, as putPrivilegesValue does. Existing keys are overwritten.
      internalGetMutablePrivileges().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000008;
      return this;
    }

    // @@protoc_insertion_point(builder_scope:UserInfoResponse)
  }

  // @@protoc_insertion_point(class_scope:UserInfoResponse)
  private static final UserInfoResponse DEFAULT_INSTANCE;
  static {
    // The one all-default message. newBuilder, getDefaultInstance and the merge short cut all
    // compare against or start from this same instance.
    DEFAULT_INSTANCE = new UserInfoResponse();
  }

  public static UserInfoResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * PARSER is shared by every parseFrom and holds no state between calls. It always finishes with
   * buildPartial, which is enough because this message has no required fields.
   */
  private static final Parser<UserInfoResponse>
      PARSER = new AbstractParser<UserInfoResponse>() {
    @Override
    public UserInfoResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure, the partly read message is attached to the exception so callers can inspect
        // what was decoded before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
            builder.buildPartial());
      } catch (IOException e) {
        // Any other IO error is wrapped, so the parser only throws InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same PARSER instance that every parseFrom overload uses.
   */
  public static Parser<UserInfoResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<UserInfoResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public UserInfoResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
