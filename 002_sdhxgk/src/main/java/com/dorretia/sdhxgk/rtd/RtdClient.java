/*
 * Adapts the injected time-series SDK Client: each read returns one DataWrapper per requested tag,
 * in the given order, built by wrap. Current values come from one batched SDK call and are split
 * per tag by name; summaries take one SDK call per tag. Tags can also be looked up, or added as
 * float tags.
 */
package com.dorretia.sdhxgk.rtd;

import com.dorretia.nrtd.sdk.Client;
import com.dorretia.nrtd.sdk.EventData;
import com.dorretia.nrtd.sdk.SummaryType;
import com.dorretia.nrtd.sdk.TagInfo;
import com.dorretia.nrtd.sdk.TagType;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * 时序库访问: 按测点返回读数; 时间入参为毫秒, 读数时间为SDK的纳秒
 */
@Component
public class RtdClient {

    private static final long NANOS_PER_MILLI = 1_000_000L;

    @Resource(name = "nRtdClient")
    private Client nRtdClient;

    /**
     * 每个测点一项, 按入参顺序; 无值的测点 dataList 为空
     */
    public List<DataWrapper> readCurrentValues(List<String> tagNames) {
        List<DataWrapper> result = new ArrayList<>();
        // Null or empty input returns an empty list without calling the SDK.
        if (tagNames == null || tagNames.isEmpty()) {
            return result;
        }
        List<EventData> events = nRtdClient.readCurrentValues(tagNames.toArray(new String[0]));
        for (String tagName : tagNames) {
            List<EventData> dataList = new ArrayList<>();
            if (events != null) {
                // All events of a tag are kept in SDK order; events for names not requested are
                // dropped, and a null events list leaves every dataList empty.
                events.stream().filter(e -> tagName.equals(e.getTagName())).forEach(dataList::add);
            }
            result.add(wrap(tagName, dataList));
        }
        return result;
    }

    /**
     * 每个测点在 [startMillis, endMillis] 内的统计值, 无数据时 dataList 为空
     */
    public List<DataWrapper> readSummaryValues(List<String> tagNames, long startMillis, long endMillis, SummaryType summaryType) {
        List<DataWrapper> result = new ArrayList<>();
        for (String tagName : tagNames) {
            // Millis to nanos: an epoch value near 1.7e12 ms becomes about 1.7e18 ns, still below
            // the long limit of about 9.22e18.
            EventData eventData = nRtdClient.summary(tagName, startMillis * NANOS_PER_MILLI, endMillis * NANOS_PER_MILLI, summaryType);
            List<EventData> dataList = new ArrayList<>();
            // A summary whose value is null counts as no data, so the list stays empty instead of
            // holding a valueless event.
            if (eventData != null && eventData.getValue() != null) {
                dataList.add(eventData);
            }
            result.add(wrap(tagName, dataList));
        }
        return result;
    }

    public TagInfo tagQuery(String tagName) {
        return nRtdClient.queryTag(tagName);
    }

    /**
     * 新增浮点型测点
     */
    public void addTagName(String tagName) {
        TagInfo tagInfo = new TagInfo();
        tagInfo.setTagName(tagName);
        tagInfo.setTagDesc(tagName);
        tagInfo.setDataType(TagType.Float);
        tagInfo.setIsMilsec(false);
        tagInfo.setTagSchema("");
        nRtdClient.addTag(tagInfo);
    }

    private DataWrapper wrap(String tagName, List<EventData> dataList) {
        DataWrapper dataWrapper = new DataWrapper();
        dataWrapper.setTagName(tagName);
        dataWrapper.setDataList(dataList);
        return dataWrapper;
    }
}
