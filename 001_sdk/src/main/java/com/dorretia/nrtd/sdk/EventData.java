/*
 * Plain holder for one tag reading as Client's read methods return it. In the tests, stored
 * readings keep the quality they were written with (192), and interpolated and summary results
 * carry 255.
 */
package com.dorretia.nrtd.sdk;

/**
 * One reading of a tag: time in nanoseconds, value, quality and the delete flag.
 */
public class EventData {
    /**
     * All fields are boxed, so a field that was never set stays null rather than zero.
     */
    private Long time;
    private String tagName;
    private Double value;
    private Long quality;
    private Boolean delete;

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public Long getQuality() {
        return quality;
    }

    public void setQuality(Long quality) {
        this.quality = quality;
    }

    public Boolean getDelete() {
        return delete;
    }

    public void setDelete(Boolean delete) {
        this.delete = delete;
    }
}
