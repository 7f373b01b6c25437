/*
 * Handles device maintenance records over POST: add, delete, update and paged query, plus
 * spreadsheet-style import, export and template download. Everything is delegated to the injected
 * maintenance service. Writes set a snowflake id or the updater and update time from the current
 * user before delegating. The paged query registers PageHelper's page setting on the thread just
 * before the service query. Export and template download are void handlers that pass the raw
 * request and response through, so the service is responsible for producing the response content.
 */
package com.dorretia.sdhxgk.asset.image.controller;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.IdUtil;

import com.github.pagehelper.PageHelper;
import com.dorretia.mmbdf.framework.api.domain.SysUser;
import com.dorretia.sdhxgk.asset.image.domain.BusDeviceMaintenance;
import com.dorretia.sdhxgk.asset.image.service.BusDeviceMaintenanceService;
import com.dorretia.sdhxgk.asset.image.vo.BusDeviceMaintenanceVo;
import com.dorretia.sdhxgk.auth.AuthUtil;
import com.dorretia.sdhxgk.ds.base.RespObject;
import com.dorretia.sdhxgk.ds.utils.DataGrid;
import com.dorretia.sdhxgk.ds.utils.PageHelperUtil;
import com.dorretia.sdhxgk.log.aop.SystemLog;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * <p> 维修记录管理 前端控制器 </p>
 */
@Api(tags = "维修记录管理")
@RestController
@RequestMapping("/busDeviceMain")
public class BusDeviceMainController {

    @Resource
    BusDeviceMaintenanceService busDeviceMaintenanceService;

    @PostMapping("/addMain")
    @ApiOperation(value = "新增设备维修记录")
    @SystemLog(optType = "addMain",optName = "新增设备维修记录",desc = "设备信息画像-新增设备维修记录")
    public RespObject addMain(@RequestBody BusDeviceMaintenance busDeviceMaintenance){
        // A generated snowflake id replaces any id in the body, and the creator is set to the
        // current user's login number. Other fields are stored as sent.
        busDeviceMaintenance.setId(IdUtil.getSnowflakeNextIdStr());
        SysUser sysUser = AuthUtil.currentUser();
        busDeviceMaintenance.setCreateUser(sysUser.getLoginno());
        return RespObject.of(busDeviceMaintenanceService.save(busDeviceMaintenance));
    }

    @PostMapping("/deleteById")
    @ApiOperation(value = "删除设备维修记录")
    @SystemLog(optType = "deleteById",optName = "删除设备维修记录",desc = "设备信息画像-删除设备维修记录")
    public RespObject<Boolean> deleteById(@RequestBody BusDeviceMaintenance busDeviceMaintenance){
        return RespObject.of(busDeviceMaintenanceService.removeById(busDeviceMaintenance.getId()));
    }

    @PostMapping("/deleteByIds")
    @ApiOperation(value = "批量删除设备维修记录")
    @SystemLog(optType = "deleteByIds",optName = "批量删除设备维修记录",desc = "设备信息画像-批量删除设备维修记录")
    public RespObject<Boolean> deleteByIds(String[] ids){
        // ids is bound from request parameters rather than a JSON body. If it is absent, the null
        // array makes Arrays.asList throw NullPointerException.
        List<String> strings =  Arrays.asList(ids);
        return RespObject.of(busDeviceMaintenanceService.removeByIds(strings));
    }

    @PostMapping("/updateMain")
    @ApiOperation(value = "更新设备维修记录")
    @SystemLog(optType = "updateMain",optName = "更新设备维修记录",desc = "设备信息画像-更新设备维修记录")
    public RespObject updateMain(@RequestBody BusDeviceMaintenance busDeviceMaintenance){
        SysUser sysUser = AuthUtil.currentUser();
        // Only the updater and update time are filled in on the server; the rest of the body
        // reaches updateById as the client sent it.
        busDeviceMaintenance.setUpdateUser(sysUser.getLoginno());
        busDeviceMaintenance.setUpdateTime(new Date());
        return RespObject.of(busDeviceMaintenanceService.updateById(busDeviceMaintenance));
    }

    @PostMapping("/queryMain")
    @ApiOperation(value = "分页查询设备维修记录")
    @SystemLog(optType = "queryMain",optName = "分页查询设备维修记录",desc = "设备信息画像-分页查询设备维修记录")
    public DataGrid<BusDeviceMaintenance> queryMain(@RequestBody BusDeviceMaintenanceVo busDeviceMaintenanceVo){
        // Keep startPage immediately before queryAll. PageHelper stores page and row count per
        // thread and applies them to the next MyBatis query, so page 1 with 15 rows returns the
        // first 15 matches.
        PageHelper.startPage(busDeviceMaintenanceVo.getPage(),busDeviceMaintenanceVo.getRows());
        BusDeviceMaintenance busDeviceMaintenance = new BusDeviceMaintenance();
        BeanUtil.copyProperties(busDeviceMaintenanceVo,busDeviceMaintenance);
        return PageHelperUtil.getDataGrid(busDeviceMaintenanceService.queryAll(busDeviceMaintenance));
    }

    @ApiOperation("设备维修记录导入")
    @SystemLog(optType = "importMainBatch", optName = "设备维修记录导入", desc = "设备信息画像-设备维修记录导入")
    @PostMapping("/importMainBatch")
    public RespObject importMainBatch(@RequestParam("file") MultipartFile file, String deviceCode,String deviceName) {
        // The file comes from the multipart part named file. deviceCode and deviceName are
        // optional plain request parameters and can arrive null. The service's RespObject is
        // returned as is, without wrapping.
        return busDeviceMaintenanceService.importMainBatch(file,deviceCode,deviceName);
    }

    @ApiOperation("设备维修记录导出")
    @PostMapping("/exportMainBatch")
    @SystemLog(optType = "exportMainBatch",optName = "设备维修记录导出",desc = "设备信息画像-设备维修记录导出")
    public void exportMainBatch(HttpServletRequest request, HttpServletResponse response,@RequestBody BusDeviceMaintenance busDeviceMaintenance){
        // Because this handler returns void and takes HttpServletResponse, Spring treats the
        // response as fully handled by the handler. Any export output must be written by the
        // service. The body entity is passed to the service unchanged.
        busDeviceMaintenanceService.exportMainBatch(request,response,busDeviceMaintenance);
    }

    @ApiOperation("下载模板")
    @PostMapping("/downloadTemplate")
    @SystemLog(optType = "downloadTemplate",optName = "下载模板",desc = "设备信息画像-下载模板")
    public void downloadTemplate(HttpServletRequest request, HttpServletResponse response){
        // Takes no body; the service gets the raw request and response, and Spring writes nothing
        // itself for this void handler.
        busDeviceMaintenanceService.downloadTemplate(request, response);
    }

}
