/*
 * Serves device-tree, department-grant and paged device queries under busDevice. One tree endpoint
 * parses a JSON tree string stored on the first matching active model row. The other tree
 * endpoints parse a JSON string returned by DeptDeviceService for a login or a department.
 * Granting soft-deletes each department's live rows and then inserts one fresh row holding the
 * whole device list. Paging depends on PageHelper being started directly before the query it
 * limits.
 */
package com.dorretia.sdhxgk.asset.device.controller;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.json.JSONUtil;

import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.github.pagehelper.PageHelper;
import com.google.gson.Gson;
import com.dorretia.sdhxgk.asset.device.domain.BusDevice;
import com.dorretia.sdhxgk.asset.device.domain.DeptDevice;
import com.dorretia.sdhxgk.asset.device.dto.BusDeviceDto;
import com.dorretia.sdhxgk.asset.device.service.BusDeviceService;
import com.dorretia.sdhxgk.asset.device.service.DeptDeviceService;
import com.dorretia.sdhxgk.asset.device.vo.BusDeviceVo;
import com.dorretia.sdhxgk.asset.model.domain.BusDeviceModel;
import com.dorretia.sdhxgk.asset.model.service.BusDeviceModelService;
import com.dorretia.sdhxgk.ds.base.RespObject;
import com.dorretia.sdhxgk.ds.utils.DataGrid;
import com.dorretia.sdhxgk.ds.utils.PageHelperUtil;
import com.dorretia.sdhxgk.log.aop.SystemLog;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "设备管理")
@RestController
@RequestMapping("busDevice")
public class BusDeviceController  {
    /**
     * 服务对象
     */
    @Resource
    private BusDeviceService busDeviceService;

    @Resource
    BusDeviceModelService busDeviceModelService;

    @Resource
    DeptDeviceService deptDeviceService;

    Logger logger = LoggerFactory.getLogger(BusDeviceController.class);

    @GetMapping("/deviceTreeQuery")
    @ApiOperation("设备树查询")
    public RespObject deviceTreeQuery(BusDeviceModel model) {
        // Overwrites any state sent by the client, so only models with state 1 are searched.
        model.setState(1);
        List<BusDeviceModel> deviceTree = busDeviceModelService.queryAll(model);
        if (CollectionUtil.isNotEmpty(deviceTree)) {
            // Only the first match is used, and any further matching models are ignored.
            BusDeviceModel busDeviceModel = deviceTree.get(0);
            String tree = busDeviceModel.getTree();
            // The tree column holds a JSON array string, and each element becomes one
            // BusDeviceDto.
            List<BusDeviceDto> busDeviceDtos = JSONUtil.toList(JSONUtil.parseArray(tree),BusDeviceDto.class);
            return RespObject.of(busDeviceDtos);
        }
        // Returns an empty list rather than null when no active model matches.
        return RespObject.of(new ArrayList<>());
    }

    @GetMapping("/deptTreeQueryByDept")
    @ApiOperation("查询部门")
    public RespObject deptTreeQueryByDept(Long dept) {
        return RespObject.of(deptDeviceService.selectAllDept(dept));
    }

    @PostMapping("/updateDeptDevice")
    @ApiOperation("设备赋权")
    public RespObject updateDeptDevice(@RequestBody Map<String,Object> paramsMap) {
        // Both keys are required, because a missing depts key leaves null here and the loop then
        // throws a NullPointerException.
        List<Integer> depts = (List<Integer>) paramsMap.get("depts");
        List<String> devices = (List<String>) paramsMap.get("devices");
        // One timestamp is shared by the soft-delete and the insert, so both carry the same time.
        Date date = Calendar.getInstance().getTime();
        for (Integer dept : depts) {
            logger.info(String.valueOf(dept));
            UpdateWrapper<DeptDevice> updateWrapper = new UpdateWrapper<>();
            // Matches only this department's live rows (is_delete 0) and flags them deleted. This
            // must run before the save, or the new row would be flagged too.
            updateWrapper.eq("is_delete","0").eq("dept_id",dept);
            updateWrapper.set("is_delete","1").set("update_time",date);
            deptDeviceService.update(updateWrapper);
            // 循环保存
            DeptDevice deptDevice = new DeptDevice();
            String id = UUID.randomUUID().toString();
            deptDevice.setId(id);
            deptDevice.setDeptId(String.valueOf(dept));
            // The whole list goes into one row as a JSON array string, e.g. ["a","b"], so every
            // department in depts gets the same list.
            deptDevice.setDeviceId(JSONUtil.toJsonStr(devices));
            deptDevice.setCreateTime(date);
            deptDevice.setIsDelete("0");
            deptDeviceService.save(deptDevice);
        }
        return RespObject.of("success");
    }

    @GetMapping("/deviceTreeQueryByOrg")
    @ApiOperation("根据人员设备树查询")
    public RespObject deviceTreeQueryByOrg(BusDeviceModel model,String loginno) throws IOException {
        logger.info(loginno);
        // The service yields the tree as a JSON string. Gson parses it into a raw List of maps and
        // lists, with every number as a Double.
        String busOrg = deptDeviceService.queryByOrg(loginno);
        Gson gson = new Gson() ;
        List list = gson.fromJson(busOrg, List.class) ;
        return RespObject.of(list);
    }

    @GetMapping("/deviceTreeQueryByDept")
    @ApiOperation("根据部门设备树查询")
    public RespObject deviceTreeQueryByDept(BusDeviceModel model,String dept) throws IOException {
        logger.info(dept);
        // Same flow as the login-based lookup, keyed by department instead.
        String busOrg = deptDeviceService.queryByDept(dept);
        Gson gson = new Gson() ;
        List list = gson.fromJson(busOrg, List.class) ;
        return RespObject.of(list);
    }

    /**
     * 查询设备
     */
    @PostMapping("/queryDevice")
    @ApiOperation("分页设备")
    @SystemLog(optType = "queryDevice", optName = "分页设备", desc = "描述信息补充完整")
    public DataGrid<BusDevice> queryDevice(@RequestBody BusDeviceVo device) {
        // startPage must come immediately before queryAll, so that PageHelper limits that query to
        // the requested page and size.
        PageHelper.startPage(device.getPage(), device.getRows());
        BusDevice busDevice = new BusDevice();
        // Copies same-named properties from the request onto the entity, which then acts as the
        // filter for queryAll.
        BeanUtil.copyProperties(device, busDevice);
        return PageHelperUtil.getDataGrid(busDeviceService.queryAll(busDevice));
    }
}
