/*
 * Handles device files for the device profile. It offers three endpoints: upload one multipart
 * file for a device, list files page by page using a filter body, and delete several files by id.
 * Each endpoint passes its input to `BusDeviceFilesService` and returns the result wrapped in a
 * `RespObject` or `DataGrid`. For the list, paging must be started just before the service query
 * so that query alone is paged.
 */
package com.dorretia.sdhxgk.asset.image.controller;

import cn.hutool.core.bean.BeanUtil;

import com.github.pagehelper.PageHelper;
import com.dorretia.sdhxgk.asset.device.domain.BusDevice;
import com.dorretia.sdhxgk.asset.image.domain.BusDeviceFiles;
import com.dorretia.sdhxgk.asset.image.service.BusDeviceFilesService;
import com.dorretia.sdhxgk.asset.image.vo.BusDeviceFilesVo;
import com.dorretia.sdhxgk.ds.base.RespObject;
import com.dorretia.sdhxgk.ds.utils.DataGrid;
import com.dorretia.sdhxgk.ds.utils.PageHelperUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 设备信息画像(文件相关)
 *
 */
@RestController
@RequestMapping("busDeviceFiles")
@Api(tags = "设备信息画像")
public class BusDeviceFilesController {
    /**
     * Injected by type or name; it is the only collaborator this controller uses.
     */
    @Resource
    private BusDeviceFilesService busDeviceFilesService;

    /**
     * @Description 上传设备文件
     */
    @PostMapping("/upload")
    @ApiOperation(value = "上传设备文件")
    public RespObject upload(@RequestParam("file") MultipartFile file, String deviceCode, String deviceName) {
        // The `file` part is required. `deviceCode` and `deviceName` have no annotation, so they
        // bind as optional request parameters and arrive as null when absent. The service's
        // `update` result goes straight into the response.
        return RespObject.of(busDeviceFilesService.update(file, deviceCode, deviceName));
    }


    /**
     * Takes its filter and paging values from a JSON body, unlike the other endpoints here, which
     * use request parameters.
     */
    @PostMapping("/getDeviceFiles")
    @ApiOperation(value = "查询设备文件")
    public DataGrid<BusDevice> getDeviceFiles(@RequestBody BusDeviceFilesVo deviceFilesVo) {
        // This must run immediately before the service query, because PageHelper pages only the
        // next query on the thread.
        PageHelper.startPage(deviceFilesVo.getPage(), deviceFilesVo.getRows());
        BusDeviceFiles deviceFiles = new BusDeviceFiles();
        // Copies matching property names from the filter body into the domain object used as the
        // query criteria.
        BeanUtil.copyProperties(deviceFilesVo, deviceFiles);
        return PageHelperUtil.getDataGrid(busDeviceFilesService.getDeviceFiles(deviceFiles));
    }

    /**
     * Deletes in bulk; it takes a list of ids rather than a single one.
     */
    @PostMapping("/delete")
    @ApiOperation(value = "设备文件删除")
    public RespObject delete(@RequestParam("fileIds") List<String> fileIds) {
        // Spring fills the list from repeated `fileIds` parameters or from one comma-separated
        // value, for example `fileIds=a,b` gives two ids.
        return RespObject.of(busDeviceFilesService.delete(fileIds));
    }
}
