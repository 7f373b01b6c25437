/*
 * Declares device image records: storing one uploaded image under a device code, name and type
 * label, listing a device's images by code, and removing one image by id.
 */
package com.dorretia.sdhxgk.asset.image.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.dorretia.sdhxgk.asset.image.domain.BusDeviceImages;

import java.util.List;

import org.springframework.web.multipart.MultipartFile;

public interface BusDeviceImagesService extends IService<BusDeviceImages> {
	
	/**
	 * 用户上传完图片的信息更新数据库
	 * @param file
	 * @return
	 */
	public Boolean update(MultipartFile file, String deviceCode, String deviceName, String type);

	public List<BusDeviceImages> getDeviceImages(String deviceCode);

	public boolean delete(String fileId);
}
