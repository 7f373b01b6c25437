package com.dorretia.nrtd.sdk.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its Builder. Each string field is exposed both as decoded
 * text and as its UTF-8 bytes, and an unset field reads as the empty string.
 */
public interface ShowMeasurementRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ShowMeasurementRequest)
    MessageOrBuilder {

  /**
   * <code>string databaseName = 1;</code>
   * @return The databaseName.
   */
  String getDatabaseName();
  /**
   * <code>string databaseName = 1;</code>
   * @return The bytes for databaseName.
   */
  ByteString
      getDatabaseNameBytes();

  /**
   * <pre>
   * 保留策略 Retention Policy Name
   * </pre>
   *
   * <code>string retentionPolicyName = 2;</code>
   * @return The retentionPolicyName.
   */
  String getRetentionPolicyName();
  /**
   * <pre>
   * 保留策略 Retention Policy Name
   * </pre>
   *
   * <code>string retentionPolicyName = 2;</code>
   * @return The bytes for retentionPolicyName.
   */
  ByteString
      getRetentionPolicyNameBytes();

  /**
   * <pre>
   * MeasurementName 查询条件
   * </pre>
   *
   * <code>string measurementName = 3;</code>
   * @return The measurementName.
   */
  String getMeasurementName();
  /**
   * <pre>
   * MeasurementName 查询条件
   * </pre>
   *
   * <code>string measurementName = 3;</code>
   * @return The bytes for measurementName.
   */
  ByteString
      getMeasurementNameBytes();
}
