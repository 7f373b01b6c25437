/*
 * Exposes POST endpoints under "sysLog" that add, delete, update, page through and export
 * operation-log records. Each endpoint passes its request body to SysLogService and returns the
 * result wrapped in RespObject or DataGrid. Each endpoint is also tagged with a SystemLog
 * annotation that names its operation.
 */
package com.dorretia.sdhxgk.log.controller;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.IdUtil;

import com.github.pagehelper.PageHelper;
import com.dorretia.sdhxgk.ds.base.RespObject;
import com.dorretia.sdhxgk.ds.utils.DataGrid;
import com.dorretia.sdhxgk.ds.utils.PageHelperUtil;
import com.dorretia.sdhxgk.log.aop.SystemLog;
import com.dorretia.sdhxgk.log.domain.SysLog;
import com.dorretia.sdhxgk.log.service.SysLogService;
import com.dorretia.sdhxgk.log.vo.SysLogVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 系统操作日志前端控制器类
 **/
@Api(tags = "日志管理")
@RestController
@RequestMapping("sysLog")
public class SysLogController {

    /**
     * 服务对象
     */
    @Resource
    private SysLogService sysLogService;

    /**
     * 新增日志
     * @param sysLog 需要新增的信息
     */
    @PostMapping("/addLog")
    @ApiOperation("新增日志")
    @SystemLog(optType = "addLog", optName = "新增日志", desc = "日志管理-新增日志")
    public RespObject addLog(@RequestBody SysLog sysLog){
        // The server assigns the id from a Snowflake generator before saving, so any id sent in
        // the request body is replaced.
        sysLog.setId(IdUtil.getSnowflakeNextIdStr());
        return RespObject.of(this.sysLogService.save(sysLog));
    }

    /**
     * 根据ID删除日志
     * @param sysLog 需要删除的ID
     */
    @PostMapping("/deleteById")
    @ApiOperation("删除日志")
    @SystemLog(optType = "deleteById", optName = "删除日志", desc = "日志管理-删除日志")
    public RespObject deleteById(@RequestBody SysLog sysLog){
        // The whole SysLog body is passed to removeById unchanged.
        return RespObject.of(this.sysLogService.removeById(sysLog));
    }

    /**
     * 根据ID更新日志
     * @param sysLog 需要更新的信息
     */
    @PostMapping("/updateLog")
    @ApiOperation("更新日志")
    @SystemLog(optType = "updateLog", optName = "更新日志", desc = "日志管理-更新日志")
    public RespObject updateLog(@RequestBody SysLog sysLog){
        // The whole body is passed to updateById, so the update is keyed by the id carried in the
        // request.
        return RespObject.of(this.sysLogService.updateById(sysLog));
    }

    /**
     * 根据查询条件查询日志
     * @param sysLogVo 查询条件
     */
    @PostMapping("/queryLog")
    @ApiOperation("分页查询日志")
    @SystemLog(optType = "queryLog", optName = "分页查询日志", desc = "日志管理-分页查询日志")
    public DataGrid queryLog(@RequestBody SysLogVo sysLogVo){
        // PageHelper pages the next query run on this thread, so startPage must stay directly
        // before queryAll. For example, page 2 with rows 10 asks for records 11 to 20.
        PageHelper.startPage(sysLogVo.getPage(),sysLogVo.getRows());
        SysLog sysLog = new SysLog();
        // The criteria are copied from the VO onto a SysLog by matching property names, because
        // queryAll takes an entity as its filter.
        BeanUtil.copyProperties(sysLogVo, sysLog);
        return PageHelperUtil.getDataGrid(this.sysLogService.queryAll(sysLog));
    }

    /**
     * 日志批量导出
     * @param request
     * @param response
     */
    @ApiOperation(value = "日志批量导出")
    @PostMapping("/exportLogBatch")
    @SystemLog(optType = "exportLogBatch", optName = "日志批量导出", desc = "日志管理-日志批量导出")
    public void exportListByQuery(HttpServletRequest request,
                                  HttpServletResponse response,
                                  @RequestBody SysLog sysLog){
        // The method returns nothing itself; the service receives the request, the response and
        // the body.
        sysLogService.exportLogBatch(request,response, sysLog);
    }
}
