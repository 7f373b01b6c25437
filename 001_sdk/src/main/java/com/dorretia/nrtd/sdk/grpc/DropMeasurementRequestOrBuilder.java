package com.dorretia.nrtd.sdk.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Shared read view of both the built message and its builder. Each field can be read as a String
 * or as UTF-8 bytes, and both forms represent the same value.
 */
public interface DropMeasurementRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:DropMeasurementRequest)
    MessageOrBuilder {

  /**
   * <pre>
   * Database name
   * </pre>
   *
   * <code>string databaseName = 1;</code>
   * @return The databaseName.
   */
  String getDatabaseName();
  /**
   * <pre>
   * Database name
   * </pre>
   *
   * <code>string databaseName = 1;</code>
   * @return The bytes for databaseName.
   */
  ByteString
      getDatabaseNameBytes();

  /**
   * <pre>
   * Retention policy name
   * </pre>
   *
   * <code>string retentionPolicyName = 2;</code>
   * @return The retentionPolicyName.
   */
  String getRetentionPolicyName();
  /**
   * <pre>
   * Retention policy name
   * </pre>
   *
   * <code>string retentionPolicyName = 2;</code>
   * @return The bytes for retentionPolicyName.
   */
  ByteString
      getRetentionPolicyNameBytes();

  /**
   * <pre>
   * Measurement name
   * </pre>
   *
   * <code>string measurementName = 3;</code>
   * @return The measurementName.
   */
  String getMeasurementName();
  /**
   * <pre>
   * Measurement name
   * </pre>
   *
   * <code>string measurementName = 3;</code>
   * @return The bytes for measurementName.
   */
  ByteString
      getMeasurementNameBytes();
}
