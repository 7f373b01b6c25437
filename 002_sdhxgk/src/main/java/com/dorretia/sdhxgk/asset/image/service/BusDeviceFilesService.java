/*
 * Declares device file records: storing one uploaded file under a device code and name, listing
 * files that match a filter record, and removing several files at once by id.
 */
package com.dorretia.sdhxgk.asset.image.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.dorretia.sdhxgk.asset.image.domain.BusDeviceFiles;

import java.util.List;

import org.springframework.web.multipart.MultipartFile;

public interface BusDeviceFilesService extends IService<BusDeviceFiles> {
	
	/**
	 * 用户上传完文件的信息更新数据库
	 * @param file
	 * @return
	 */
	public Boolean update(MultipartFile file, String deviceCode, String deviceName);

	public List<BusDeviceFiles> getDeviceFiles(BusDeviceFiles deviceFiles);

	/**
	 * Takes a list of ids, unlike the image service's delete, which takes a single id.
	 */
	public boolean delete(List<String> fileIds);
}
