/*
 * Lombok holder pairing one tag name with that tag's EventData readings.
 */
package com.dorretia.sdhxgk.rtd;

import com.dorretia.nrtd.sdk.EventData;

import java.util.List;

import lombok.Data;

/**
 * 一个测点(tag)的读数列表
 */
@Data
public class DataWrapper {
    private String tagName;
    private List<EventData> dataList;
}
