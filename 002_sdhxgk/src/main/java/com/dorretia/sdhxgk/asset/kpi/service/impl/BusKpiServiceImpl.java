/*
 * Measuring-point service: table reads and writes go through the MyBatis-Plus mapper, and live
 * readings come from RtdClient. getKpiData and getOneKpiData share currentValue, which reads one
 * tag and keeps its first data entry; getMoreKpiData reads several tags at once. Import keys each
 * row by its code, so loading the same sheet twice updates rows instead of adding them. Export and
 * template share ExcelUtil.write and the BusKpi headers.
 */
package com.dorretia.sdhxgk.asset.kpi.service.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.dorretia.nrtd.sdk.EventData;
import com.dorretia.sdhxgk.asset.kpi.domain.BusKpi;
import com.dorretia.sdhxgk.asset.kpi.mapper.BusKpiMapper;
import com.dorretia.sdhxgk.asset.kpi.service.BusKpiService;
import com.dorretia.sdhxgk.asset.kpi.vo.RespResult;
import com.dorretia.sdhxgk.ds.base.RespObject;
import com.dorretia.sdhxgk.ds.utils.ExcelUtil;
import com.dorretia.sdhxgk.rtd.DataWrapper;
import com.dorretia.sdhxgk.rtd.RtdClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

/**
 * (BusKpi)测点服务实现
 */
@Service
public class BusKpiServiceImpl extends ServiceImpl<BusKpiMapper, BusKpi> implements BusKpiService {

    private static final String DCS = "DCS";

    @Resource
    private RtdClient rtdClient;

    @Override
    public List<BusKpi> queryAll(BusKpi busKpi) {
        return baseMapper.queryAll(busKpi);
    }

    @Override
    public List<BusKpi> queryAllByIds(List<String> codes) {
        // A null or empty list returns a new empty list at once, so the mapper's in-list query
        // never runs without values.
        if (CollectionUtil.isEmpty(codes)) {
            return new ArrayList<>();
        }
        return baseMapper.queryAllByIds(codes);
    }

    @Override
    public boolean deleteByIds(BusKpi busKpi) {
        return removeById(busKpi.getId());
    }

    @Override
    public boolean updateOneById(BusKpi busKpi) {
        // Stamped before the write so each edit through this method records its time.
        busKpi.setUpdateTime(new Date());
        return updateById(busKpi);
    }

    @Override
    public List<BusKpi> queryDcsKpi() {
        // Reuses queryAll with only kpiTypeBak set, so every other condition is open.
        BusKpi busKpi = new BusKpi();
        busKpi.setKpiTypeBak(DCS);
        return baseMapper.queryAll(busKpi);
    }

    @Override
    public List<BusKpi> queryAlarmConf(BusKpi busKpi) {
        return baseMapper.queryAlarmConf(busKpi);
    }

    @Override
    public RespObject importKpiBatch(MultipartFile file) {
        List<BusKpi> rows = ExcelUtil.read(file, BusKpi.class);
        Date now = new Date();
        // Rows without a code are dropped, since the code becomes the primary key; a sheet of 5
        // rows with one blank code saves 4 and answers 4.
        List<BusKpi> kpis = rows.stream().filter(k -> StrUtil.isNotEmpty(k.getCode())).collect(Collectors.toList());
        kpis.forEach(k -> {
            // With id equal to code, saveOrUpdateBatch updates the existing point of that code
            // rather than adding a second one; createTime is not set here.
            k.setId(k.getCode());
            k.setUpdateTime(now);
        });
        saveOrUpdateBatch(kpis);
        return RespObject.of(kpis.size());
    }

    @Override
    public void exportKpiBatch(HttpServletRequest request, HttpServletResponse response, BusKpi busKpi) {
        ExcelUtil.write(response, "busKpi.xlsx", BusKpi.class, "测点", queryAll(busKpi), Collections.emptyList());
    }

    @Override
    public void downloadTemplate(HttpServletRequest request, HttpServletResponse response) {
        ExcelUtil.write(response, "busKpiTemplate.xlsx", BusKpi.class, "测点", Collections.emptyList(), Collections.emptyList());
    }

    @Override
    public RespObject getKpiData(String code) {
        // An unknown code gives data null and skips the live read.
        BusKpi busKpi = getById(code);
        if (busKpi != null) {
            EventData eventData = currentValue(code);
            busKpi.setVal(eventData == null ? "" : eventData.getValue() + "");
        }
        return RespObject.of(busKpi);
    }

    @Override
    public RespResult getOneKpiData(String code) {
        return RespResult.of(currentValue(code));
    }

    @Override
    public RespResult getMoreKpiData(String codes) {
        // Splits on commas, trimming each part and dropping empty ones: "A, B,,C" gives [A, B, C].
        List<String> tagNames = StrUtil.split(codes, ',', true, true);
        List<EventData> data = new ArrayList<>();
        for (DataWrapper dataWrapper : rtdClient.readCurrentValues(tagNames)) {
            EventData eventData = new EventData();
            eventData.setTagName(dataWrapper.getTagName());
            // A tag with no data gets an EventData carrying only its tag name, so each returned
            // wrapper still yields one entry; otherwise its first data entry is used.
            data.add(CollectionUtil.isEmpty(dataWrapper.getDataList()) ? eventData : dataWrapper.getDataList().get(0));
        }
        return RespResult.of(data);
    }

    private EventData currentValue(String code) {
        // Asks for one tag and reads the first wrapper returned; null means that tag has no
        // current data.
        List<DataWrapper> dataWrappers = rtdClient.readCurrentValues(Collections.singletonList(code));
        List<EventData> dataList = dataWrappers.get(0).getDataList();
        return CollectionUtil.isEmpty(dataList) ? null : dataList.get(0);
    }
}
