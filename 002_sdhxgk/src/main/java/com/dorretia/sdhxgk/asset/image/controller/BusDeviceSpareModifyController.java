/*
 * Exposes the spare-part replacement records over HTTP as POST endpoints under
 * /busDeviceSpareModify, handing every call to BusDeviceSpareModifyService. Adds and updates stamp
 * the record with the current user's login number from AuthUtil before it is stored. Queries copy
 * the filter VO into an entity and page the result through PageHelper. Import, export and template
 * download pass the raw multipart file or servlet response to the service, which produces the
 * reply.
 */
package com.dorretia.sdhxgk.asset.image.controller;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.IdUtil;

import com.github.pagehelper.PageHelper;
import com.dorretia.mmbdf.framework.api.domain.SysUser;
import com.dorretia.sdhxgk.asset.image.domain.BusDeviceSpareModify;
import com.dorretia.sdhxgk.asset.image.service.BusDeviceSpareModifyService;
import com.dorretia.sdhxgk.asset.image.vo.BusDeviceSpareModifyVo;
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
 * 备件更换记录(BusDeviceSpareModify)表控制层
 */
@Api(tags = "备件更换记录管理")
@RestController
@RequestMapping("/busDeviceSpareModify")
public class BusDeviceSpareModifyController {
    @Resource
    BusDeviceSpareModifyService busDeviceSpareModifyService;

    /**
     * 新增备件更换记录
     *
     * @param busDeviceSpareModify
     * @return
     */
    @PostMapping("/addSpareModify")
    @ApiOperation("新增备件更换记录")
    @SystemLog(optType = "addSpareModify", optName = "新增备件更换记录", desc = "设备信息画像-新增备件更换记录")
    public RespObject addSpareModify(@RequestBody BusDeviceSpareModify busDeviceSpareModify) {
        // The key is generated on the server as a Hutool snowflake ID string, so any id sent in
        // the body is overwritten.
        busDeviceSpareModify.setId(IdUtil.getSnowflakeNextIdStr());
        SysUser sysUser = AuthUtil.currentUser();
        // Only the creating user is filled in here; other audit fields keep whatever the body
        // carried.
        busDeviceSpareModify.setCreateUser(sysUser.getLoginno());
        return RespObject.of(busDeviceSpareModifyService.save(busDeviceSpareModify));
    }

    @PostMapping("/deleteById")
    @ApiOperation("删除备件更换记录")
    @SystemLog(optType = "deleteById", optName = "删除备件更换记录", desc = "设备信息画像-删除备件更换记录")
    public RespObject<Boolean> deleteById(@RequestBody BusDeviceSpareModify busDeviceSpareModify) {
        // Only the id is read from the body, so a body like {"id":"123"} is enough.
        return RespObject.of(busDeviceSpareModifyService.removeById(busDeviceSpareModify.getId()));
    }

    @PostMapping("/deleteByIds")
    @ApiOperation("批量删除备件更换记录")
    @SystemLog(optType = "deleteByIds", optName = "批量删除备件更换记录", desc = "设备信息画像-批量删除备件更换记录")
    public RespObject<Boolean> deleteByIds(String[] ids) {
        // ids is not a @RequestBody, so Spring binds it from request parameters such as
        // ids=a&ids=b; with no such parameter the array is null and Arrays.asList throws
        // NullPointerException.
        List<String> strings = Arrays.asList(ids);
        return RespObject.of(busDeviceSpareModifyService.removeByIds(strings));
    }

    /**
     * 更新备件更换记录
     *
     * @param busDeviceSpareModify
     * @return
     */
    @PostMapping("/updateSpareModify")
    @ApiOperation("更新备件更换记录")
    @SystemLog(optType = "updateSpareModify", optName = "更新备件更换记录", desc = "设备信息画像-更新备件更换记录")
    public RespObject updateSpareModify(@RequestBody BusDeviceSpareModify busDeviceSpareModify) {
        SysUser sysUser = AuthUtil.currentUser();
        // The updater and the update time are set on the server and replace any values sent by the
        // client; updateById finds the row by the id in the body.
        busDeviceSpareModify.setUpdateUser(sysUser.getLoginno());
        busDeviceSpareModify.setUpdateTime(new Date());
        return RespObject.of(busDeviceSpareModifyService.updateById(busDeviceSpareModify));
    }

    /**
     * 分页查询备件更换记录
     *
     * @param busDeviceSpareModifyVo
     * @return
     */
    @PostMapping("/querySpareModify")
    @ApiOperation("分页查询备件更换记录")
    @SystemLog(optType = "querySpareModify", optName = "分页查询备件更换记录", desc = "设备信息画像-分页查询备件更换记录")
    public DataGrid<BusDeviceSpareModify> querySpareModify(@RequestBody BusDeviceSpareModifyVo busDeviceSpareModifyVo) {
        // startPage stores the paging in a thread-local that applies to the next query on this
        // thread, so it must stay just before queryAll; page 2 with rows 10 returns records 11 to
        // 20.
        PageHelper.startPage(busDeviceSpareModifyVo.getPage(), busDeviceSpareModifyVo.getRows());
        BusDeviceSpareModify busDeviceSpareModify = new BusDeviceSpareModify();
        // Only properties with the same name in the VO and the entity are copied, so VO-only
        // fields such as page and rows do not become filters.
        BeanUtil.copyProperties(busDeviceSpareModifyVo, busDeviceSpareModify);
        return PageHelperUtil.getDataGrid(busDeviceSpareModifyService.queryAll(busDeviceSpareModify));
    }

    /**
     * 备件更换记录量导入
     *
     * @param file
     * @param deviceCode:当前设备号
     * @param deviceName:当前设备名称
     * @return
     */
    @ApiOperation("备件更换记录量导入")
    @SystemLog(optType = "importSpareBatch", optName = "备件更换记录量导入", desc = "设备信息画像-备件批更换记录量导入")
    @PostMapping("/importSpareBatch")
    public RespObject importSpareBatch(@RequestParam("file") MultipartFile file, String deviceCode, String deviceName) {
        // The multipart part must be named "file"; deviceCode and deviceName come as plain request
        // parameters, and the service's RespObject is returned unchanged.
        return busDeviceSpareModifyService.importSpareModifyBatch(file, deviceCode, deviceName);
    }

    /**
     * 备件更换记录量导出
     *
     * @param request
     * @param response
     * @param busDeviceSpareModify
     */
    @ApiOperation("备件更换记录量导出")
    @PostMapping("/exportSpareBatch")
    @SystemLog(optType = "exportSpareBatch", optName = "备件更换记录量导出", desc = "设备信息画像-备件更换记录量导出")
    public void exportSpareBatch(HttpServletRequest request,HttpServletResponse response,@RequestBody BusDeviceSpareModify busDeviceSpareModify){
        // Nothing is returned here; the service writes the exported data to the response, filtered
        // by the posted record.
        busDeviceSpareModifyService.exportSpareModifyBatch(request,response,busDeviceSpareModify);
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
        // The service writes the template file directly to the response stream.
        busDeviceSpareModifyService.downloadTemplate(request,response);
    }
}
