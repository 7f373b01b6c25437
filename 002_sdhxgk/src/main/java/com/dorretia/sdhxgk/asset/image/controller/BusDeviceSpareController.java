/*
 * REST endpoints for spare parts kept against devices: add, delete by one id or many, update,
 * paged query, batch file import and export, and a template download. The handlers only prepare
 * server-owned fields, a snowflake id, the current login number and an update timestamp, before
 * calling BusDeviceSpareService, then wrap its result in RespObject or DataGrid. Each endpoint
 * carries a SystemLog annotation for the operation log.
 */
package com.dorretia.sdhxgk.asset.image.controller;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.IdUtil;

import com.github.pagehelper.PageHelper;
import com.dorretia.mmbdf.framework.api.domain.SysUser;
import com.dorretia.sdhxgk.asset.image.domain.BusDeviceSpare;
import com.dorretia.sdhxgk.asset.image.service.BusDeviceSpareService;
import com.dorretia.sdhxgk.asset.image.vo.BusDeviceSpareVo;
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
 * @class BusDeviceSpareController
 * @desc  备件管理
 */
@Api(tags = "备件管理")
@RestController
@RequestMapping("/busDeviceSpare")
public class BusDeviceSpareController {

    /**
     * Injected service used by every endpoint in this controller.
     */
    @Resource
    BusDeviceSpareService busDeviceSpareService;

    @PostMapping("/addSpare")
    @ApiOperation("新增备件")
    @SystemLog(optType = "addSpare", optName = "新增备件", desc = "设备信息画像-新增备件")
    public RespObject addSpare(@RequestBody BusDeviceSpare busDeviceSpare) {
        // The server assigns the id as a snowflake string, ignoring any id in the request.
        busDeviceSpare.setId(IdUtil.getSnowflakeNextIdStr());
        SysUser sysUser = AuthUtil.currentUser();
        // Creator comes from the authenticated user, not from the submitted body.
        busDeviceSpare.setCreateUser(sysUser.getLoginno());
        return RespObject.of(busDeviceSpareService.save(busDeviceSpare));
    }

    @PostMapping("/deleteById")
    @ApiOperation("删除备件")
    @SystemLog(optType = "deleteById", optName = "删除备件", desc = "设备信息画像-删除备件")
    public RespObject<Boolean> deleteById(@RequestBody BusDeviceSpare busDeviceSpare) {
        // Deletion uses just the id field of the posted object.
        return RespObject.of(busDeviceSpareService.removeById(busDeviceSpare.getId()));
    }

    @PostMapping("/deleteByIds")
    @ApiOperation("批量删除备件")
    @SystemLog(optType = "deleteByIds", optName = "批量删除备件", desc = "设备信息画像-批量删除备件")
    public RespObject<Boolean> deleteByIds(String[] ids) {
        // ids arrives as request parameters rather than JSON, and must not be absent, since
        // Arrays.asList needs a non-null array.
        List<String> strings = Arrays.asList(ids);
        return RespObject.of(busDeviceSpareService.removeByIds(strings));
    }

    @PostMapping("/updateSpare")
    @ApiOperation("更新备件")
    @SystemLog(optType = "updateSpare", optName = "更新备件", desc = "设备信息画像-更新备件")
    public RespObject updateSpare(@RequestBody BusDeviceSpare busDeviceSpare) {
        SysUser sysUser = AuthUtil.currentUser();
        // Update audit fields are set on the server and override client values before updateById
        // runs.
        busDeviceSpare.setUpdateUser(sysUser.getLoginno());
        busDeviceSpare.setUpdateTime(new Date());
        return RespObject.of(busDeviceSpareService.updateById(busDeviceSpare));
    }

    @PostMapping("/querySpare")
    @ApiOperation("分页查询备件")
    @SystemLog(optType = "querySpare", optName = "分页查询测点", desc = "设备信息画像-分页查询测点")
    public DataGrid<BusDeviceSpare> querySpare(@RequestBody BusDeviceSpareVo busDeviceSpareVo) {
        // The paging set here is held per thread and consumed by the next query, so queryAll must
        // be the next query run.
        PageHelper.startPage(busDeviceSpareVo.getPage(), busDeviceSpareVo.getRows());
        BusDeviceSpare busDeviceSpare = new BusDeviceSpare();
        // Same-named properties move from the VO into a fresh entity used as the query filter.
        BeanUtil.copyProperties(busDeviceSpareVo, busDeviceSpare);
        // The paged list returned by queryAll is converted into the grid result with its total
        // count.
        return PageHelperUtil.getDataGrid(busDeviceSpareService.queryAll(busDeviceSpare));
    }


    @ApiOperation("备件批量导入")
    @SystemLog(optType = "importSpareBatch",optName = "备件批量导入",desc = "设备信息画像-备件批量导入")
    @PostMapping("/importSpareBatch")
    public RespObject importSpareBatch(@RequestParam("file") MultipartFile file,String deviceCode,String deviceName){
        // The service returns the final response for the import; deviceCode and deviceName come
        // from request parameters alongside the file.
        return busDeviceSpareService.importSpareBatch(file,deviceCode,deviceName);
    }


    @ApiOperation("备件批量导出")
    @PostMapping("/exportSpareBatch")
    @SystemLog(optType = "exportSpareBatch",optName = "备件批量导出",desc = "设备信息画像-备件批量导出")
    public void exportSpareBatch(HttpServletRequest request,HttpServletResponse response,@RequestBody BusDeviceSpare busDeviceSpare){
        // Output is written by the service directly to the response, so the handler returns void.
        busDeviceSpareService.exportSpareBatch(request,response,busDeviceSpare);
    }


    @ApiOperation("下载模板")
    @PostMapping("/downloadTemplate")
    @SystemLog(optType = "downloadTemplate",optName = "下载模板",desc = "设备信息画像-下载模板")
    public void downloadTemplate(HttpServletRequest request, HttpServletResponse response){
        // Served under /busDeviceSpare, so it does not clash with the other controller's
        // downloadTemplate path.
        busDeviceSpareService.downloadTemplate(request,response);
    }
}
