/*
 * Exposes POST endpoints that add, delete, update, page through and bulk-add device operation
 * record configuration entries, with each handler passing its work to the injected service. Before
 * the call, write handlers set values on the server side: a generated id, the login number from
 * AuthUtil.currentUser(), and the time. Any client values in those fields are overwritten. The
 * paged query relies on PageHelper's per-thread page setting, which is registered just before the
 * service query runs.
 */
package com.dorretia.sdhxgk.asset.image.controller;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.IdUtil;

import com.github.pagehelper.PageHelper;
import com.dorretia.mmbdf.framework.api.domain.SysUser;
import com.dorretia.sdhxgk.asset.image.domain.BusDeviceKpiDataConf;
import com.dorretia.sdhxgk.asset.image.service.BusDeviceKpiDataConfService;
import com.dorretia.sdhxgk.asset.image.vo.BusDeviceKpiDataConfVo;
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
 * <p> 设备操作记录配置 前端控制器 </p>
 */
@Api(tags = "设备操作记录配置")
@RestController
@RequestMapping("/busDeviceKpiDataConf")
public class BusDeviceKpiDataConfController {

    @Resource
    BusDeviceKpiDataConfService busDeviceKpiDataConfService;

    @PostMapping("/addKpiConf")
    @ApiOperation(value = "新增设备操作记录配置")
    @SystemLog(optType = "addKpiConf",optName = "新增设备操作记录配置",desc = "设备信息画像-新增设备操作记录配置")
    public RespObject addKpiConf(@RequestBody BusDeviceKpiDataConf busDeviceKpiDataConf){
        // A new snowflake id string replaces whatever id the body carried, so the client cannot
        // choose it and two posts of the same payload get different ids.
        busDeviceKpiDataConf.setId(IdUtil.getSnowflakeNextIdStr());
        SysUser sysUser = AuthUtil.currentUser();
        busDeviceKpiDataConf.setCreateUser(sysUser.getLoginno());
        return RespObject.of(busDeviceKpiDataConfService.save(busDeviceKpiDataConf));
    }

    @PostMapping("/deleteById")
    @ApiOperation(value = "删除设备操作记录配置")
    @SystemLog(optType = "deleteById",optName = "删除设备操作记录配置",desc = "设备信息画像-删除设备操作记录配置")
    public RespObject<Boolean> deleteById(@RequestBody BusDeviceKpiDataConf busDeviceKpiDataConf){
        return RespObject.of(busDeviceKpiDataConfService.removeById(busDeviceKpiDataConf.getId()));
    }

    @PostMapping("/deleteByIds")
    @ApiOperation(value = "批量删除设备操作记录配置")
    @SystemLog(optType = "deleteByIds",optName = "批量删除设备操作记录配置",desc = "设备信息画像-批量删除设备操作记录配置")
    public RespObject<Boolean> deleteByIds(String[] ids){
        // ids is bound from request parameters, not the body. If the parameter is absent, the
        // array is null and Arrays.asList throws NullPointerException before the service is
        // reached.
        List<String> strings =  Arrays.asList(ids);
        return RespObject.of(busDeviceKpiDataConfService.removeByIds(strings));
    }

    @PostMapping("/updateKpiConf")
    @ApiOperation(value = "更新设备操作记录配置")
    @SystemLog(optType = "updateKpiConf",optName = "更新设备操作记录配置",desc = "设备信息画像-更新设备操作记录配置")
    public RespObject updateKpiConf(@RequestBody BusDeviceKpiDataConf busDeviceKpiDataConf){
        SysUser sysUser = AuthUtil.currentUser();
        // Only the updater and update time are set here; every other field of the body goes to
        // updateById as sent.
        busDeviceKpiDataConf.setUpdateUser(sysUser.getLoginno());
        busDeviceKpiDataConf.setUpdateTime(new Date());
        return RespObject.of(busDeviceKpiDataConfService.updateById(busDeviceKpiDataConf));
    }

    @PostMapping("/queryKpiConf")
    @ApiOperation(value = "分页查询设备操作记录配置")
    public DataGrid<BusDeviceKpiDataConf> queryKpiConf(@RequestBody BusDeviceKpiDataConfVo busDeviceKpiDataConfVo){
        // startPage must stay directly before queryAll. PageHelper keeps the page number and row
        // count in a thread-local and applies them to the next MyBatis query on this thread. For
        // example, page 2 with 10 rows yields rows 11 to 20.
        PageHelper.startPage(busDeviceKpiDataConfVo.getPage(),busDeviceKpiDataConfVo.getRows());
        BusDeviceKpiDataConf busDeviceKpiDataConf = new BusDeviceKpiDataConf();
        BeanUtil.copyProperties(busDeviceKpiDataConfVo,busDeviceKpiDataConf);
        return PageHelperUtil.getDataGrid(busDeviceKpiDataConfService.queryAll(busDeviceKpiDataConf));
    }

    @PostMapping("/batchAdd")
    @ApiOperation(value = "批量新增设备操作记录配置")
    public RespObject batchAdd(@RequestBody List<BusDeviceKpiDataConf> busDeviceKpiDataConf){
        // Each element gets the caller's login number and its own new Date, and currentUser() is
        // looked up once per element. An empty list skips the loop and goes straight to saveBatch.
        busDeviceKpiDataConf.forEach(obj->{
            obj.setCreateUser(AuthUtil.currentUser().getLoginno());
            obj.setCreateTime(new Date());
        });

        return RespObject.of(busDeviceKpiDataConfService.saveBatch(busDeviceKpiDataConf));
    }
}
