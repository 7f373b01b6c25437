/*
 * REST endpoints for records of device state changes: create, delete one or many, update, paged
 * query, Excel-style file import and export, and template download. Each handler is thin: it fills
 * server-side fields such as the snowflake id, the current user's login number or the update time,
 * then hands the entity to BusDeviceModifyStateHisService, whose boolean or list result is wrapped
 * in RespObject or DataGrid. Every operation is also tagged with SystemLog so it gets an
 * operation-log entry.
 */
package com.dorretia.sdhxgk.asset.image.controller;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.IdUtil;

import com.github.pagehelper.PageHelper;
import com.dorretia.mmbdf.framework.api.domain.SysUser;
import com.dorretia.sdhxgk.asset.image.domain.BusDeviceModifyStateHis;
import com.dorretia.sdhxgk.asset.image.service.BusDeviceModifyStateHisService;
import com.dorretia.sdhxgk.asset.image.vo.BusDeviceModifyStateHisVo;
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
 * @class BusDeviceModifyStateController
 * @desc 状态变更记录管理
 */
@Api(tags = "状态变更记录管理")
@RestController
@RequestMapping("/BusDeviceModifyStateHis")
public class BusDeviceModifyStateController {

    /**
     * Single service instance shared by all handlers; all persistence, import, export and template
     * logic lives behind it.
     */
    @Resource
    BusDeviceModifyStateHisService busDeviceModifyStateHisService;

    @PostMapping("/addModifyState")
    @ApiOperation("新增设备状态变更记录")
    @SystemLog(optType = "addModifyState", optName = "新增设备状态变更记录", desc = "设备信息画像-新增设备状态变更记录")
    public RespObject addModifyState(@RequestBody BusDeviceModifyStateHis busDeviceModifyStateHis) {
        // Any id sent by the client is overwritten, so every new record gets a fresh snowflake id
        // string from the server.
        busDeviceModifyStateHis.setId(IdUtil.getSnowflakeNextIdStr());
        // The creator is taken from the logged-in user rather than from the request body, so
        // clients cannot set it.
        SysUser sysUser = AuthUtil.currentUser();
        busDeviceModifyStateHis.setCreateUser(sysUser.getLoginno());
        return RespObject.of(busDeviceModifyStateHisService.save(busDeviceModifyStateHis));
    }

    @PostMapping("/deleteById")
    @ApiOperation("删除设备状态变更记录")
    @SystemLog(optType = "deleteById", optName = "删除设备状态变更记录", desc = "设备信息画像-删除设备状态变更记录")
    public RespObject<Boolean> deleteById(@RequestBody BusDeviceModifyStateHis busDeviceModifyStateHis) {
        // Only the id of the posted body is read; all other fields are ignored.
        return RespObject.of(busDeviceModifyStateHisService.removeById(busDeviceModifyStateHis.getId()));
    }

    @PostMapping("/deleteByIds")
    @ApiOperation("批量删除设备状态变更记录")
    @SystemLog(optType = "deleteByIds", optName = "批量删除设备状态变更记录", desc = "设备信息画像-批量删除设备状态变更记录")
    public RespObject<Boolean> deleteByIds(String[] ids) {
        // ids is bound from request parameters, not the JSON body, and must be present, because
        // Arrays.asList cannot wrap a null array.
        List<String> strings = Arrays.asList(ids);
        return RespObject.of(busDeviceModifyStateHisService.removeByIds(strings));
    }

    @PostMapping("/updateModifyState")
    @ApiOperation("更新设备状态变更记录")
    @SystemLog(optType = "updateModifyState", optName = "更新设备状态变更记录", desc = "设备信息画像-更新设备状态变更记录")
    public RespObject updateModifyState(@RequestBody BusDeviceModifyStateHis busDeviceModifyStateHis) {
        // updateUser and updateTime are set after binding, so they replace whatever the client
        // sent in those fields.
        SysUser sysUser = AuthUtil.currentUser();
        busDeviceModifyStateHis.setUpdateUser(sysUser.getLoginno());
        busDeviceModifyStateHis.setUpdateTime(new Date());
        return RespObject.of(busDeviceModifyStateHisService.updateById(busDeviceModifyStateHis));
    }

    @PostMapping("/queryModifyState")
    @ApiOperation("分页查询设备状态变更记录")
    @SystemLog(optType = "queryModifyState", optName = "分页查询设备状态变更记录", desc = "设备信息画像-分页查询设备状态变更记录")
    public DataGrid<BusDeviceModifyStateHis> queryModifyState(@RequestBody BusDeviceModifyStateHisVo busDeviceModifyStateHisVo) {
        // PageHelper keeps the page and rows in a thread-local that applies to the next query on
        // this thread, so this call must come directly before queryAll with no other query in
        // between.
        PageHelper.startPage(busDeviceModifyStateHisVo.getPage(), busDeviceModifyStateHisVo.getRows());
        BusDeviceModifyStateHis busDeviceModifyStateHis = new BusDeviceModifyStateHis();
        // Copies the properties the VO shares by name with the entity, turning the VO's filter
        // fields into a query example; page and rows stay on the VO.
        BeanUtil.copyProperties(busDeviceModifyStateHisVo, busDeviceModifyStateHis);
        // The list returned under PageHelper carries total and page data, which getDataGrid turns
        // into the grid response.
        return PageHelperUtil.getDataGrid(busDeviceModifyStateHisService.queryAll(busDeviceModifyStateHis));
    }


    @ApiOperation("设备状态变更记录导入")
    @SystemLog(optType = "importModifyStateBatch",optName = "设备状态变更记录导入",desc = "设备信息画像-设备状态变更记录导入")
    @PostMapping("/importModifyStateBatch")
    public RespObject importModifyStateBatch(@RequestParam("file") MultipartFile file,String deviceCode,String deviceName){
        // The service builds the whole response; deviceCode and deviceName are plain request
        // parameters passed along with the uploaded file.
        return busDeviceModifyStateHisService.importModifyStateBatch(file,deviceCode,deviceName);
    }


    @ApiOperation("设备状态变更记录导出")
    @PostMapping("/exportModifyStateBatch")
    @SystemLog(optType = "exportModifyStateBatch",optName = "设备状态变更记录导出",desc = "设备信息画像-设备状态变更记录导出")
    public void exportModifyStateBatch(HttpServletRequest request,HttpServletResponse response,@RequestBody BusDeviceModifyStateHis busDeviceModifyStateHis){
        // Returns nothing because the service writes the export file straight to the servlet
        // response, using the posted entity as the filter.
        busDeviceModifyStateHisService.exportModifyStateBatch(request,response,busDeviceModifyStateHis);
    }


    @ApiOperation("下载模板")
    @PostMapping("/downloadTemplate")
    @SystemLog(optType = "downloadTemplate",optName = "下载模板",desc = "设备信息画像-下载模板")
    public void downloadTemplate(HttpServletRequest request, HttpServletResponse response){
        // Template is streamed directly into the response by the service.
        busDeviceModifyStateHisService.downloadTemplate(request,response);
    }

}
