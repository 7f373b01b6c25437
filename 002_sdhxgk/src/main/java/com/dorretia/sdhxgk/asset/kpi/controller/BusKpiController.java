/*
 * Serves the REST endpoints for measuring points (kpi): create, delete, update, filtered and paged
 * queries, file import and export, and reads of live values, most of which hand straight off to
 * BusKpiService. The two recursive queries first load the whole asset catalog from
 * BusDeviceCopyService and use getDeviceCodeRec to gather every device below the requested one, so
 * kpis of the whole subtree come back. Paged queries depend on PageHelper.startPage being called
 * just before the query it should page. The controller keeps no state of its own beyond the
 * injected services and the RtdClient.
 */
package com.dorretia.sdhxgk.asset.kpi.controller;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.json.JSONUtil;

import com.github.pagehelper.PageHelper;
import com.dorretia.sdhxgk.asset.constants.TagNameConstants;
import com.dorretia.sdhxgk.asset.device.domain.BusDeviceCopy;
import com.dorretia.sdhxgk.asset.device.service.BusDeviceCopyService;
import com.dorretia.sdhxgk.asset.kpi.domain.BusKpi;
import com.dorretia.sdhxgk.asset.kpi.service.BusKpiService;
import com.dorretia.sdhxgk.asset.kpi.vo.BusKpiVo;
import com.dorretia.sdhxgk.asset.kpi.vo.RespResult;
import com.dorretia.sdhxgk.ds.base.RespObject;
import com.dorretia.sdhxgk.ds.utils.DataGrid;
import com.dorretia.sdhxgk.ds.utils.PageHelperUtil;
import com.dorretia.sdhxgk.log.aop.SystemLog;
import com.dorretia.sdhxgk.rtd.RtdClient;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 测点管理
 * kpi
 **/
@Api(tags = "测点管理")
@RestController
@RequestMapping("/busKpi")
public class BusKpiController {
    @Resource
    BusKpiService busKpiService;
    @Resource
    private BusDeviceCopyService busDeviceCopyService;

    @Resource
    RtdClient rtdClient;
    /**
     * 新增测点
     */
    @PostMapping("/addKpi")
    @ApiOperation("新增测点")
    @SystemLog(optType = "addKpi", optName = "新增测点", desc = "设备管理-新增测点")
    public RespObject addKpi(@RequestBody BusKpi busKpi) {
        String code = busKpi.getCode();
        // StringUtils.isEmpty is true for both null and "", and in that case nothing is saved and
        // only the message is returned.
        if (StringUtils.isEmpty(code)) {
            return RespObject.of("测点编码不能为空, 请重新输入!");
        }
        // 测点编码作为id
        busKpi.setId(code);
        return RespObject.of(busKpiService.save(busKpi));
    }

    /**
     * 根据id删除测点
     */
    @PostMapping("/deleteById")
    @ApiOperation("删除测点")
    @SystemLog(optType = "deleteById", optName = "删除测点", desc = "设备管理-删除测点")
    public RespObject<Boolean> deleteById(@RequestBody BusKpi busKpi) {
        return RespObject.of(busKpiService.deleteByIds(busKpi));
    }

    /**
     * 更新测点
     */
    @PostMapping("/updateKpi")
    @ApiOperation("更新测点")
    @SystemLog(optType = "updateKpi", optName = "更新测点", desc = "设备管理-更新测点")
    public RespObject updateKpi(@RequestBody BusKpi busKpi) {
        return RespObject.of(busKpiService.updateOneById(busKpi));
    }

    /**
     * 分页查询测点
     */
    @PostMapping("/queryKpi")
    @ApiOperation("分页查询测点")
    public DataGrid<BusKpi> queryKpi(@RequestBody BusKpiVo busKpiVo) {
        // PageHelper pages the next query run on this thread, so no other query may run between
        // this call and queryAll; BeanUtil copies the vo's matching properties into the BusKpi
        // filter.
        PageHelper.startPage(busKpiVo.getPage(), busKpiVo.getRows());
        BusKpi busKpi = new BusKpi();
        BeanUtil.copyProperties(busKpiVo, busKpi);
        return PageHelperUtil.getDataGrid(busKpiService.queryAll(busKpi));
    }


    /**
     * 递归查询kpi分页
     */
    @PostMapping("/queryKpiRecPage")
    @ApiOperation("递归查询kpi分页")
    public DataGrid<BusKpi> queryKpiRecPage(@RequestBody BusKpiVo busKpiVo) {
        DataGrid<BusKpi> res = new DataGrid<>();
        BusKpi busKpi = new BusKpi();
        BeanUtil.copyProperties(busKpiVo, busKpi);
        // The single device filter is cleared, so the two codes below query without any device
        // restriction and every other code filters by the collected deviceCodes list instead.
        busKpi.setDeviceCode(null);
        if ("HXGK".equals(busKpiVo.getDeviceCode()) || "HXJT".equals(busKpiVo.getDeviceCode())) {
            PageHelper.startPage(busKpiVo.getPage(), busKpiVo.getRows());
            res = PageHelperUtil.getDataGrid(busKpiService.queryAll(busKpi));
        }else {
            // 查询资产目录
            BusDeviceCopy model = new BusDeviceCopy();
            // An empty model serves as the filter, so the whole catalog is loaded and walked in
            // memory.
            List<BusDeviceCopy> busDeviceCopies = busDeviceCopyService.queryAll(model);
            // With an empty catalog no kpi query runs and the empty DataGrid made above is
            // returned.
            if (CollectionUtil.isNotEmpty(busDeviceCopies)) {
                String deviceCode = busKpiVo.getDeviceCode();
                List<String> deviceCodes = new ArrayList<>();
                // For a catalog where B's parent is A and C's parent is B, a request for A
                // collects [B, C], and adding A next gives [B, C, A], so kpis on the requested
                // device itself are included.
                getDeviceCodeRec(deviceCode,busDeviceCopies,deviceCodes);
                deviceCodes.add(deviceCode);

                busKpi.setDeviceCodes(deviceCodes);
                // Paging starts only here, after the catalog query, so the page and rows limits
                // apply to the kpi query and not to the catalog load.
                PageHelper.startPage(busKpiVo.getPage(), busKpiVo.getRows());
                res = PageHelperUtil.getDataGrid(busKpiService.queryAll(busKpi));
            }
        }
        return res;
    }


    /**
     * 递归查询kpi
     */
    @PostMapping("/queryKpiRec")
    @ApiOperation("递归查询kpi")
    public RespObject<List<BusKpi>> queryKpiRec(@RequestBody BusKpiVo busKpiVo){
        List<BusKpi> res = new ArrayList<>();
        BusKpi busKpi = new BusKpi();
        BeanUtil.copyProperties(busKpiVo, busKpi);
        busKpi.setDeviceCode(null);

        // 如果是画像管理, 则直接查询, 不需要递归查询
        if ("HXGK".equals(busKpiVo.getDeviceCode()) || "HXJT".equals(busKpiVo.getDeviceCode())) {
            res = busKpiService.queryAll(busKpi);
        }else {
            // 如果不是画像管理, 则调用递归查询,查询设备下方所有测点

            // 查询资产目录
            BusDeviceCopy model = new BusDeviceCopy();
            // Same walk as the paged version, but all matching kpis are returned; an empty catalog
            // gives an empty list.
            List<BusDeviceCopy> busDeviceCopies = busDeviceCopyService.queryAll(model);
            if (CollectionUtil.isNotEmpty(busDeviceCopies)) {
                String deviceCode = busKpiVo.getDeviceCode();
                List<String> deviceCodes = new ArrayList<>();
                getDeviceCodeRec(deviceCode,busDeviceCopies,deviceCodes);
                deviceCodes.add(deviceCode);

                busKpi.setDeviceCodes(deviceCodes);
                res = busKpiService.queryAll(busKpi);
            }
        }
        return RespObject.of(res);
    }

    /**
     * 递归查询
     */
    public List<String> getDeviceCodeRec(String parentId,List<BusDeviceCopy> busDeviceCopies,List<String> deviceCodes) {
        // Collects the ids of all descendants of parentId depth-first into deviceCodes and returns
        // that same list; a null parentId has none. The parent links must not form a cycle, or
        // the recursion never ends. Each level rescans the whole list.
        busDeviceCopies.forEach(obj -> {
            if (parentId != null && parentId.equals(obj.getParentId())) {
                deviceCodes.add(obj.getId());
                getDeviceCodeRec(obj.getId(),busDeviceCopies,deviceCodes);
            }
        });

        return deviceCodes;
    }


    /**
     * Answers as JSONP: the body is the callback name followed by the DCS kpi data as JSON in
     * parentheses.
     */
    @GetMapping("/queryDcsKpi")
    @ApiOperation("查询DCS测点")
    public String queryDcsKpi(@RequestParam("callback") String callback) {
        // 回调函数名只保留合法标识符字符
        String safeCallback = callback.replaceAll("[^\\w$.]", "");
        // For example callback "cb<x>" becomes "cbx" and the response is cbx([...]); characters
        // other than letters, digits, underscore, "$" and "." are dropped.
        return safeCallback + "(" + JSONUtil.toJsonStr(busKpiService.queryDcsKpi()) + ")";
    }

    /**
     * 查询所有kpi
     */
    @PostMapping("/queryAllKpi")
    @ApiOperation("查询所有Kpi")
    public List<BusKpi> queryAllKpi(@RequestBody BusKpi busKpi) {
        // The request body is passed unchanged as the filter, with no paging.
        return busKpiService.queryAll(busKpi);
    }

    /**
     * 查询告警配置测点
     */
    @PostMapping("/queryAlarmConf")
    @ApiOperation("查询告警配置测点")
    public List<BusKpi> queryAlarmConf(@RequestBody BusKpi busKpi) {
        return busKpiService.queryAlarmConf(busKpi);
    }


    /**
     * 批量导入
     */
    @ApiOperation("测点批量导入")
    @SystemLog(optType = "importKpiBatch", optName = "测点批量导入", desc = "设备管理-测点批量导入")
    @PostMapping("/importKpiBatch")
    public RespObject importBatch(@RequestParam(value = "file") MultipartFile file) {
        // The service reads the uploaded file and builds the response itself.
        return busKpiService.importKpiBatch(file);
    }

    /**
     * 批量导出
     */
    @ApiOperation("测点批量导出")
    @PostMapping(value = "/exportKpiBatch")
    @SystemLog(optType = "exportKpiBatch", optName = "测点批量导出", desc = "设备管理-测点批量导出")
    public void exportListByQuery(HttpServletRequest request, HttpServletResponse response, @RequestBody BusKpi busKpi) {
        // The export is written straight into the servlet response, so this method returns
        // nothing.
        busKpiService.exportKpiBatch(request,response,busKpi);
    }

    @ApiOperation("下载模板")
    @PostMapping("/downloadTemplate")
    @SystemLog(optType = "downloadTemplate", optName = "下载模板", desc = "设备管理-下载模板")
    public void downloadTemplate(HttpServletRequest request, HttpServletResponse response) {
        busKpiService.downloadTemplate(request,response);
    }

    @ApiOperation("获取KPI数据")
    @PostMapping("/getKpiData")
    public RespObject getKpiData(@RequestBody BusKpi busKpi){
        // Only the code of the request body is used; its other fields are ignored.
        return busKpiService.getKpiData(busKpi.getCode());
    }

    @ApiOperation("数字孪生获取单个KPI数据")
    @PostMapping("/getOneKpiData")
    public RespResult getOneKpiData(@RequestBody BusKpi busKpi){
        // As in getKpiData, just the code is handed on, here for a single point.
        return busKpiService.getOneKpiData(busKpi.getCode());
    }

    @ApiOperation("数字孪生获取多个KPI数据")
    @PostMapping("/getMoreKpiData")
    public RespResult getMoreKpiData(@RequestBody BusKpi busKpi){
        // The code string is handed on as is; splitting it into several points, if any, happens in
        // the service.
        return busKpiService.getMoreKpiData(busKpi.getCode());
    }

    @ApiOperation("新增tag name")
    @PostMapping("/addTagName")
    public RespResult addTagName(){
        // Registers the fixed TagNameConstants.TAG_NAME; true is returned whenever this call
        // completes without throwing, as any result of the call is not read.
        rtdClient.addTagName(TagNameConstants.TAG_NAME);
        return RespResult.of(true);
    }
}
