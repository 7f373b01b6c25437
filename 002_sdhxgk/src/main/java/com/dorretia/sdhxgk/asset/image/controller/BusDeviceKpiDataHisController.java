/*
 * Serves POST endpoints to add, delete, update and page device operation records, to fetch the
 * latest collected records, and to bulk-insert collected records. All storage work goes through
 * the injected service. Single-record writes first set a generated id or the updater and time from
 * the current user. The two paged queries register PageHelper's page setting immediately before
 * their service query on the same thread. They copy the request Vo into an entity that serves as
 * the query argument.
 */
package com.dorretia.sdhxgk.asset.image.controller;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.IdUtil;

import com.github.pagehelper.PageHelper;
import com.dorretia.mmbdf.framework.api.domain.SysUser;
import com.dorretia.sdhxgk.asset.image.domain.BusDeviceKpiDataHis;
import com.dorretia.sdhxgk.asset.image.service.BusDeviceKpiDataHisService;
import com.dorretia.sdhxgk.asset.image.vo.BusDeviceKpiDataHisVo;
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

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p> 设备操作记录 前端控制器 </p>
 */
@Api(tags = "设备操作记录")
@RestController
@RequestMapping("/busDeviceKpiDataHis")
public class BusDeviceKpiDataHisController {

    @Resource
    BusDeviceKpiDataHisService busDeviceKpiDataHisService;

    @PostMapping("/addUpkeep")
    @ApiOperation(value = "新增设备操作记录")
    @SystemLog(optType = "addUpkeep",optName = "新增设备操作记录",desc = "设备信息画像-新增设备操作记录")
    public RespObject addUpkeep(@RequestBody BusDeviceKpiDataHis busDeviceKpiDataHis){
        // The id is generated on the server with hutool's snowflake generator and overrides any id
        // in the body. The creator is the login number of the user AuthUtil reports for this
        // request.
        busDeviceKpiDataHis.setId(IdUtil.getSnowflakeNextIdStr());
        SysUser sysUser = AuthUtil.currentUser();
        busDeviceKpiDataHis.setCreateUser(sysUser.getLoginno());
        return RespObject.of(busDeviceKpiDataHisService.save(busDeviceKpiDataHis));
    }

    @PostMapping("/deleteById")
    @ApiOperation(value = "删除设备操作记录")
    @SystemLog(optType = "deleteById",optName = "删除设备操作记录",desc = "设备信息画像-删除设备操作记录")
    public RespObject<Boolean> deleteById(@RequestBody BusDeviceKpiDataHis busDeviceKpiDataHis){
        return RespObject.of(busDeviceKpiDataHisService.removeById(busDeviceKpiDataHis.getId()));
    }

    @PostMapping("/deleteByIds")
    @ApiOperation(value = "批量删除设备操作记录")
    @SystemLog(optType = "deleteByIds",optName = "批量删除设备操作记录",desc = "设备信息画像-批量删除设备操作记录")
    public RespObject<Boolean> deleteByIds(String[] ids){
        // ids comes from request parameters, not the body. A missing parameter leaves it null, and
        // Arrays.asList then throws NullPointerException.
        List<String> strings =  Arrays.asList(ids);
        return RespObject.of(busDeviceKpiDataHisService.removeByIds(strings));
    }

    @PostMapping("/updateUpkeep")
    @ApiOperation(value = "更新设备操作记录")
    @SystemLog(optType = "updateUpkeep",optName = "更新设备操作记录",desc = "设备信息画像-更新设备操作记录")
    public RespObject updateUpkeep(@RequestBody BusDeviceKpiDataHis busDeviceKpiDataHis){
        SysUser sysUser = AuthUtil.currentUser();
        // Only the updater and update time are set here; all other body fields pass to updateById
        // unchanged.
        busDeviceKpiDataHis.setUpdateUser(sysUser.getLoginno());
        busDeviceKpiDataHis.setUpdateTime(new Date());
        return RespObject.of(busDeviceKpiDataHisService.updateById(busDeviceKpiDataHis));
    }

    @PostMapping("/queryUpkeep")
    @ApiOperation(value = "分页查询设备操作记录")
    @SystemLog(optType = "queryUpkeep",optName = "分页查询设备操作记录",desc = "设备信息画像-分页查询设备操作记录")
    public DataGrid<BusDeviceKpiDataHis> queryUpkeep(@RequestBody BusDeviceKpiDataHisVo busDeviceKpiDataHisVo){
        // startPage must directly precede the service query, because PageHelper applies the stored
        // page and row count to the next MyBatis query on this thread. With page 3 and 20 rows,
        // rows 41 to 60 are returned.
        PageHelper.startPage(busDeviceKpiDataHisVo.getPage(),busDeviceKpiDataHisVo.getRows());
        BusDeviceKpiDataHis busDeviceKpiDataHis = new BusDeviceKpiDataHis();
        BeanUtil.copyProperties(busDeviceKpiDataHisVo,busDeviceKpiDataHis);
        return PageHelperUtil.getDataGrid(busDeviceKpiDataHisService.queryAll(busDeviceKpiDataHis));
    }

    @PostMapping("/queryLastHis")
    @ApiOperation(value = "查询最新的历史采集数据")
    public DataGrid<BusDeviceKpiDataHis> queryLastHis(@RequestBody BusDeviceKpiDataHisVo busDeviceKpiDataHisVo){
        // Same paging pattern as queryUpkeep, but the copied entity goes to queryLastHis. Page and
        // row count therefore apply to whatever query that method runs first.
        PageHelper.startPage(busDeviceKpiDataHisVo.getPage(),busDeviceKpiDataHisVo.getRows());
        BusDeviceKpiDataHis busDeviceKpiDataHis = new BusDeviceKpiDataHis();
        BeanUtil.copyProperties(busDeviceKpiDataHisVo,busDeviceKpiDataHis);
        return PageHelperUtil.getDataGrid(busDeviceKpiDataHisService.queryLastHis(busDeviceKpiDataHis));
    }

    @PostMapping("/batchAdd")
    @ApiOperation(value = "批量最新的采集数据")
    public RespObject batchAdd(@RequestBody List<BusDeviceKpiDataHis> busDeviceKpiDataHis){
        // The list goes to saveBatch exactly as received. No id, creator or time is set in this
        // controller, unlike the single-record add.
        return RespObject.of(busDeviceKpiDataHisService.saveBatch(busDeviceKpiDataHis));
    }
}
