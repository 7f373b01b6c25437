/*
 * Serves the device maintenance plans through POST endpoints under /busDeviceUpkeep, with
 * BusDeviceUpkeepService doing all storage and file work. Each create gets a server-made snowflake
 * id and the caller's login number as creator. Each update gets the caller's login number and the
 * current time. Paged queries set PageHelper paging, then turn the VO's matching fields into an
 * entity filter. File import, export and template download stream through the service, which
 * writes to the servlet response itself.
 */
package com.dorretia.sdhxgk.asset.image.controller;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.IdUtil;

import com.github.pagehelper.PageHelper;
import com.dorretia.mmbdf.framework.api.domain.SysUser;
import com.dorretia.sdhxgk.asset.image.domain.BusDeviceUpkeep;
import com.dorretia.sdhxgk.asset.image.service.BusDeviceUpkeepService;
import com.dorretia.sdhxgk.asset.image.vo.BusDeviceUpkeepVo;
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
 * 保养计划(BusDeviceUpkeep)表控制层
 */
@Api(tags = "保养计划管理")
@RestController
@RequestMapping("/busDeviceUpkeep")
public class BusDeviceUpkeepController {
    @Resource
    BusDeviceUpkeepService busDeviceUpkeepService;

    /**
     * 新增设备保养计划
     *
     * @param busDeviceUpkeep
     * @return
     */
    @PostMapping("/addUpkeep")
    @ApiOperation("新增设备保养计划")
    @SystemLog(optType = "addUpkeep", optName = "新增设备保养计划", desc = "设备信息画像-新增设备保养计划")
    public RespObject addUpkeep(@RequestBody BusDeviceUpkeep busDeviceUpkeep) {
        // Any client-supplied id is replaced by a new Hutool snowflake ID string before saving.
        busDeviceUpkeep.setId(IdUtil.getSnowflakeNextIdStr());
        SysUser sysUser = AuthUtil.currentUser();
        // The creator is the logged-in user's login number, not a value from the request.
        busDeviceUpkeep.setCreateUser(sysUser.getLoginno());
        return RespObject.of(busDeviceUpkeepService.save(busDeviceUpkeep));
    }

    /**
     * 删除设备保养计划
     *
     * @param busDeviceUpkeep
     * @return
     */
    @PostMapping("/deleteById")
    @ApiOperation("删除设备保养计划")
    @SystemLog(optType = "deleteById", optName = "删除设备保养计划", desc = "设备信息画像-删除设备保养计划")
    public RespObject<Boolean> deleteById(@RequestBody BusDeviceUpkeep busDeviceUpkeep) {
        // Apart from the id, fields in the posted plan are ignored.
        return RespObject.of(busDeviceUpkeepService.removeById(busDeviceUpkeep.getId()));
    }

    /**
     * 批量删除设备保养计划
     *
     * @param ids
     * @return
     */
    @PostMapping("/deleteByIds")
    @ApiOperation("批量删除设备保养计划")
    @SystemLog(optType = "deleteByIds", optName = "批量删除设备保养计划", desc = "设备信息画像-批量删除设备保养计划")
    public RespObject<Boolean> deleteByIds(String[] ids) {
        // Bound from request parameters, not the JSON body, for example ids=1&ids=2; if the
        // parameter is absent the array is null and Arrays.asList fails with NullPointerException.
        List<String> strings = Arrays.asList(ids);
        return RespObject.of(busDeviceUpkeepService.removeByIds(strings));
    }

    /**
     * 更新设备保养计划
     *
     * @param busDeviceUpkeep
     * @return
     */
    @PostMapping("/updateUpkeep")
    @ApiOperation("更新设备保养计划")
    @SystemLog(optType = "updateUpkeep", optName = "更新设备保养计划", desc = "设备信息画像-更新设备保养计划")
    public RespObject updateUpkeep(@RequestBody BusDeviceUpkeep busDeviceUpkeep) {
        SysUser sysUser = AuthUtil.currentUser();
        busDeviceUpkeep.setUpdateUser(sysUser.getLoginno());
        // Update audit values come from the server and replace anything sent by the client.
        busDeviceUpkeep.setUpdateTime(new Date());
        return RespObject.of(busDeviceUpkeepService.updateById(busDeviceUpkeep));
    }

    /**
     * 分页查询设备保养计划
     *
     * @param busDeviceUpkeepVo
     * @return
     */
    @PostMapping("/queryUpkeep")
    @ApiOperation("分页查询设备保养计划")
    @SystemLog(optType = "queryUpkeep", optName = "分页查询设备保养计划", desc = "设备信息画像-分页查询设备保养计划")
    public DataGrid<BusDeviceUpkeep> queryUpkeep(@RequestBody BusDeviceUpkeepVo busDeviceUpkeepVo) {
        // PageHelper keeps this page setting in a thread-local for the next query only, so no
        // other query may run before queryAll; for example page 3 with rows 20 yields rows 41 to
        // 60.
        PageHelper.startPage(busDeviceUpkeepVo.getPage(), busDeviceUpkeepVo.getRows());
        BusDeviceUpkeep busDeviceUpkeep = new BusDeviceUpkeep();
        // Copies same-named properties only; the copied entity acts as the filter passed to
        // queryAll.
        BeanUtil.copyProperties(busDeviceUpkeepVo, busDeviceUpkeep);
        return PageHelperUtil.getDataGrid(busDeviceUpkeepService.queryAll(busDeviceUpkeep));
    }

    /**
     * 设备保养计划导入
     *
     * @param file
     * @param deviceCode
     * @param deviceName
     * @return
     */
    @ApiOperation("设备保养计划导入")
    @SystemLog(optType = "importUpkeepBatch", optName = "设备保养计划导入", desc = "设备信息画像-设备保养计划导入")
    @PostMapping("/importUpkeepBatch")
    public RespObject importUpkeepBatch(@RequestParam("file") MultipartFile file, String deviceCode, String deviceName) {
        // The upload part must be called "file"; deviceCode and deviceName arrive as ordinary
        // request parameters.
        return busDeviceUpkeepService.importUpkeepBatch(file, deviceCode, deviceName);
    }

    /**
     * 设备保养计划导出
     *
     * @param request
     * @param response
     * @param busDeviceUpkeep
     */
    @ApiOperation("设备保养计划导出")
    @PostMapping("/exportUpkeepBatch")
    @SystemLog(optType = "exportUpkeepBatch", optName = "设备保养计划导出", desc = "设备信息画像-设备保养计划导出")
    public void exportUpkeepBatch(HttpServletRequest request,HttpServletResponse response,@RequestBody BusDeviceUpkeep busDeviceUpkeep){
        // The service writes the export to the response; the method itself returns nothing.
        busDeviceUpkeepService.exportUpkeepBatch(request,response,busDeviceUpkeep);
    }

    /**
     * 下载模板
     *
     * @param request
     * @param response
     */
    @ApiOperation("下载模板")
    @PostMapping("/downloadTemplate")
    @SystemLog(optType = "downloadTemplate", optName = "下载模板", desc = "设备信息画像-下载模板")
    public void downloadTemplate(HttpServletRequest request,HttpServletResponse response){
        // The template is written to the response by the service.
        busDeviceUpkeepService.downloadTemplate(request,response);
    }
}
