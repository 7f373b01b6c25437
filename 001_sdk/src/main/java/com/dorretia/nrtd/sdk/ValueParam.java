/*
 * A named field passed between callers and Client. In the tests, tags and strings use strValue;
 * Int, Boolean and time use intValue; Float and FieldUnknown use numValue.
 */
package com.dorretia.nrtd.sdk;

import com.dorretia.nrtd.sdk.grpc.FieldType;

/**
 * One keyed value. The type picks the payload that writePoints sends; query fills all three.
 */
public class ValueParam {
    private String key;
    private FieldType type;
    private String strValue;
    /**
     * The payloads are boxed. When a point is built for writing, only the payload that matches
     * type needs setting, and the others can stay null.
     */
    private Long intValue;
    private Double numValue;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public FieldType getType() {
        return type;
    }

    public void setType(FieldType type) {
        this.type = type;
    }

    public String getStrValue() {
        return strValue;
    }

    public void setStrValue(String strValue) {
        this.strValue = strValue;
    }

    public Long getIntValue() {
        return intValue;
    }

    public void setIntValue(Long intValue) {
        this.intValue = intValue;
    }

    public Double getNumValue() {
        return numValue;
    }

    public void setNumValue(Double numValue) {
        this.numValue = numValue;
    }
}
