package com.dorretia.nrtd.sdk;

/**
 * Data type of a tag, numbered as FieldType in api.proto; the number is what the __schema row
 * stores in data_type.
 */
public enum TagType {
    FieldUnknown(0),
    Int(1),
    Float(3),
    String(4),
    Boolean(5),
    Tag(6);

    private final int value;

    private TagType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static TagType fromValue(int value) {
        for (TagType tagType : values()) {
            if (tagType.value == value) {
                return tagType;
            }
        }
        throw new IllegalArgumentException("unknown tag type " + value);
    }
}
