package com.dorretia.sdhxgk.asset.kpi.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.dorretia.sdhxgk.asset.kpi.domain.BusKpi;
import com.dorretia.sdhxgk.asset.kpi.vo.RespResult;
import com.dorretia.sdhxgk.ds.base.RespObject;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

/**
 * (BusKpi)测点服务接口
 */
public interface BusKpiService extends IService<BusKpi> {

    /**
     * 按已设置的字段查询测点; deviceCodes 按 in 匹配
     */
    List<BusKpi> queryAll(BusKpi busKpi);

    /**
     * 按编码列表查询测点
     */
    List<BusKpi> queryAllByIds(List<String> codes);

    /**
     * 按 id 删除测点
     */
    boolean deleteByIds(BusKpi busKpi);

    /**
     * 按 id 更新测点
     */
    boolean updateOneById(BusKpi busKpi);

    /**
     * 查询 kpiTypeBak 为 DCS 的测点
     */
    List<BusKpi> queryDcsKpi();

    /**
     * 查询设置了上限或下限的匹配测点
     */
    List<BusKpi> queryAlarmConf(BusKpi busKpi);

    /**
     * 按模板导入 .xlsx, id 取测点编码
     */
    RespObject importKpiBatch(MultipartFile file);

    /**
     * 把匹配的测点写成 .xlsx 到响应里
     */
    void exportKpiBatch(HttpServletRequest request, HttpServletResponse response, BusKpi busKpi);

    /**
     * 只有表头的导入模板
     */
    void downloadTemplate(HttpServletRequest request, HttpServletResponse response);

    /**
     * 测点及其当前值
     */
    RespObject getKpiData(String code);

    /**
     * 单个测点的当前读数
     */
    RespResult getOneKpiData(String code);

    /**
     * 多个测点(逗号分隔)的当前读数
     */
    RespResult getMoreKpiData(String codes);
}
