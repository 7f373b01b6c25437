/*
 * Manages device images for the device profile: upload an image of a given type, list a device's
 * images, and delete one image by id. Each endpoint forwards its request parameters to
 * `BusDeviceImagesService` and wraps the result in a `RespObject`. None of the endpoints pages its
 * results.
 */
package com.dorretia.sdhxgk.asset.image.controller;

import com.dorretia.sdhxgk.asset.image.domain.BusDeviceImages;
import com.dorretia.sdhxgk.asset.image.service.BusDeviceImagesService;
import com.dorretia.sdhxgk.ds.base.RespObject;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 设备信息画像（图片相关）
 *
 */
@RestController
@RequestMapping("busDeviceImages")
@Api(tags = "设备信息画像")
public class BusDeviceImagesController {
    /**
     * The single service these endpoints call.
     */
    @Resource
    private BusDeviceImagesService busDeviceImagesService;

    /**
     * @Description 上传设备图片
     */
    @PostMapping("/upload")
    @ApiOperation(value = "上传设备图片")
    public RespObject upload(@RequestParam("file") MultipartFile file, String deviceCode, String deviceName, String type) {
        // Besides the file, `type` is passed to the service. `deviceCode`, `deviceName` and `type`
        // are unannotated optional parameters that become null when omitted.
        return RespObject.of(busDeviceImagesService.update(file, deviceCode, deviceName, type));
    }


    /**
     * Returns the whole image list for one device, with no paging, unlike the file listing.
     */
    @PostMapping("/getDeviceImages")
    @ApiOperation(value = "查询设备图片")
    public RespObject<List<BusDeviceImages>> getDeviceImages(String deviceCode) {
        // `deviceCode` is a plain request parameter; a request without it reaches the service as
        // null.
        return RespObject.of(busDeviceImagesService.getDeviceImages(deviceCode));
    }

    /**
     * Removes exactly one image; `fileId` is required.
     */
    @PostMapping("/delete")
    @ApiOperation(value = "设备图片删除")
    public RespObject delete(@RequestParam("fileId") String fileId) {
        return RespObject.of(busDeviceImagesService.delete(fileId));
    }
}
