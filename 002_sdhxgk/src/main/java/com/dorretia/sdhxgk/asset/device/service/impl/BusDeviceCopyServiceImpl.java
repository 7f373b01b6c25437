/*
 * Serves device-copy rows through the mapper and adds KPI readings to devices. Most methods pass
 * straight to the mapper. update re-reads the row so the caller gets the stored state, and
 * deleteById turns the affected-row count into a boolean. queryDeviceKpiInfo chains three sources:
 * the mapper for devices, BusKpiService for each device's KPIs, and the real-time client for
 * current values keyed by KPI id.
 */
package com.dorretia.sdhxgk.asset.device.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.dorretia.nrtd.sdk.Client;
import com.dorretia.nrtd.sdk.EventData;
import com.dorretia.sdhxgk.asset.device.domain.BusDeviceCopy;
import com.dorretia.sdhxgk.asset.device.dto.BusDeviceCopyDto;
import com.dorretia.sdhxgk.asset.device.mapper.BusDeviceCopyMapper;
import com.dorretia.sdhxgk.asset.device.service.BusDeviceCopyService;
import com.dorretia.sdhxgk.asset.device.vo.BusDeviceCopyVo;
import com.dorretia.sdhxgk.asset.kpi.domain.BusKpi;
import com.dorretia.sdhxgk.asset.kpi.service.BusKpiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * (BusDeviceCopy)表服务实现类
 *
 */
@Service("busDeviceCopyService")
public class BusDeviceCopyServiceImpl extends ServiceImpl<BusDeviceCopyMapper, BusDeviceCopy> implements BusDeviceCopyService {

    /**
     * BusDeviceCopyMapper接口实现
     */
    @Resource
    private BusDeviceCopyMapper busDeviceCopyDao;

    /**
     * BusKpiService接口实现
     */
    @Resource
    private BusKpiService busKpiService;


    /**
     * NRtdClient接口实现
     */
    @Resource(name = "nRtdClient")
    private Client nRtdClient;


    /**
     * 通过ID查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    @Override
    public BusDeviceCopy queryById(String id) {
        return this.busDeviceCopyDao.queryById(id);
    }

    /**
     * 查询多条数据
     *
     * @param offset 查询起始位置
     * @param limit  查询条数
     * @return 对象列表
     */
    @Override
    public List<BusDeviceCopy> queryAllByLimit(int offset, int limit) {
        return this.busDeviceCopyDao.queryAllByLimit(offset, limit);
    }


    /**
     * Devices are fetched first, and their ids become the deviceCodes filter for KPIs, so a KPI
     * belongs to the device whose id equals its deviceCode. Example: devices D1 and D2, with KPIs
     * K1 and K2 both on D1. D1 gets [K1, K2] with their current values, and D2 gets a null kpiInfo
     * because the map has no entry for it.
     */
    @Override
    public List<BusDeviceCopyDto> queryDeviceKpiInfo(BusDeviceCopyVo busDeviceCopyVo) {
        // step1. 获取设备信息
        List<BusDeviceCopyDto> devices = busDeviceCopyDao.queryDeviceByIds(busDeviceCopyVo);

        // step2. 获取每个设备kpi信息
        List<String> deviceIds = devices.stream().map(v -> v.getId()).collect(Collectors.toList());
        BusKpi busKpi = new BusKpi();
        busKpi.setDeviceCodes(deviceIds);
        List<BusKpi> busKpis = busKpiService.queryAll(busKpi);

        // step3. 获取实时值，并绑定到对应指标上
        String[] kpiIds = busKpis.stream().map(v -> v.getId()).toArray(String[]::new);
        Map<String, List<BusKpi>> deviceKpiInfo = new HashMap<>();
        // Skips the client call when no KPI was found, so an empty tag array is never sent.
        List<EventData> eventData = kpiIds.length == 0 ? null : nRtdClient.readCurrentValues(kpiIds);
        Map<String, String> dataMap = new HashMap<>();
        // If getValue() yields null, the concatenation stores the text "null". A tag absent from
        // the reply leaves val as null instead; a null reply means no KPI has a reading yet.
        if (eventData != null) {
            eventData.forEach(obj -> dataMap.put(obj.getTagName(), obj.getValue() + ""));
        }
        busKpis.forEach(v -> {
            // A KPI's id is the tag name its reading is looked up by.
            v.setVal(dataMap.get(v.getId()));
            // For the first KPI of a device, getOrDefault returns a new list that is not yet in
            // the map, which is why the put below is needed; contains relies on BusKpi.equals to
            // skip repeats.
            List<BusKpi> kpiList = deviceKpiInfo.getOrDefault(v.getDeviceCode(), new ArrayList<>());
            if (!kpiList.contains(v)) {
                kpiList.add(v);
                deviceKpiInfo.put(v.getDeviceCode(), kpiList);
            }
        });
        devices.forEach(v -> v.setKpiInfo(deviceKpiInfo.get(v.getId())));

        return devices;
    }

    /**
     * 通过实体作为筛选条件查询
     *
     * @param busDeviceCopy 实例对象
     * @return 对象列表
     */
    @Override
    public List<BusDeviceCopy> queryAll(BusDeviceCopy busDeviceCopy) {
        return this.busDeviceCopyDao.queryAll(busDeviceCopy);
    }

    @Override
    public BusDeviceCopy insert(BusDeviceCopy busDeviceCopy) {
        this.busDeviceCopyDao.insert(busDeviceCopy);
        // Returns the same object that was passed in, and the mapper's affected-row count is
        // discarded.
        return busDeviceCopy;
    }


    @Override
    public void saveBatch(List<BusDeviceCopy> busDeviceCopy) {
        this.busDeviceCopyDao.saveBatch(busDeviceCopy);
    }

    /**
     * 修改数据
     *
     * @param busDeviceCopy 实例对象
     * @return 实例对象
     */
    @Override
    public BusDeviceCopy update(BusDeviceCopy busDeviceCopy) {
        this.busDeviceCopyDao.update(busDeviceCopy);
        // Re-reads by id after the update so the caller gets the row as stored, not the object it
        // passed in.
        return this.queryById(busDeviceCopy.getId());
    }

    /**
     * 通过主键删除数据
     *
     * @param id 主键
     * @return 是否成功
     */
    @Override
    public boolean deleteById(String id) {
        // True when at least one row was deleted, false when no row had that id.
        return this.busDeviceCopyDao.deleteById(id) > 0;
    }

    @Override
    public void clear() {
        busDeviceCopyDao.clear();
    }
}
