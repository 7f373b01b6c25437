/*
 * One tag's schema record: name, description, data type, schema text and the isMilsec and isDelete
 * flags. Client.queryTag fills it from a stored record and reads a flag as true only for integer
 * 1. addTag, updateTag and deleteTag print the flags as true or false into line-protocol rows. The
 * flags are boxed, so an unset one is null.
 */
package com.dorretia.nrtd.sdk;

public class TagInfo {
    private String tagName;
    private String tagDesc;
    private TagType dataType;
    private Boolean isMilsec;
    private Boolean isDelete;
    private String tagSchema;

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getTagDesc() {
        return tagDesc;
    }

    public void setTagDesc(String tagDesc) {
        this.tagDesc = tagDesc;
    }

    public TagType getDataType() {
        return dataType;
    }

    public void setDataType(TagType dataType) {
        this.dataType = dataType;
    }

    public String getTagSchema() {
        return tagSchema;
    }

    public void setTagSchema(String tagSchema) {
        this.tagSchema = tagSchema;
    }

    public Boolean getIsMilsec() {
        return isMilsec;
    }

    public void setIsMilsec(Boolean milsec) {
        isMilsec = milsec;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean delete) {
        isDelete = delete;
    }
}
