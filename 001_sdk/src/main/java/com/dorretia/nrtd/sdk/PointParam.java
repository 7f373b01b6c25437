/*
 * One point for Client.writePoints: a measurement, a timestamp and typed values, which writePoints
 * copies into a protobuf Point. The measurement and timestamp must be set, because that builder
 * takes no null.
 */
package com.dorretia.nrtd.sdk;

import java.util.List;

public class PointParam {
    private String Measurement;
    private Long timestamp;
    private List<ValueParam> values;

    public String getMeasurement() {
        return Measurement;
    }

    public void setMeasurement(String measurement) {
        Measurement = measurement;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public List<ValueParam> getValues() {
        return values;
    }

    public void setValues(List<ValueParam> values) {
        this.values = values;
    }
}
