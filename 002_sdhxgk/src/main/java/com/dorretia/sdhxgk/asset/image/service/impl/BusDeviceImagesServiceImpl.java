/*
 * Keeps device images in object storage through ObjectTaskService, alongside database rows keyed
 * by the storage id. Upload stores the image first and then inserts a row holding the returned URL
 * and the caller's type label. Listing filters by device code. Delete removes the row and then the
 * object. Both write paths log any exception and return false.
 */
package com.dorretia.sdhxgk.asset.image.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.dorretia.sdhxgk.asset.image.domain.BusDeviceImages;
import com.dorretia.sdhxgk.asset.image.mapper.BusDeviceImagesMapper;
import com.dorretia.sdhxgk.asset.image.service.BusDeviceImagesService;
import com.dorretia.sdhxgk.minio.service.ObjectTaskService;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
public class BusDeviceImagesServiceImpl extends ServiceImpl<BusDeviceImagesMapper, BusDeviceImages> implements BusDeviceImagesService {
	
	@Resource
	private ObjectTaskService objectTaskService;

	@Resource
	private BusDeviceImagesMapper busDeviceImagesMapper;


	@Override
	public Boolean update(MultipartFile file, String deviceCode, String deviceName, String type) {
		boolean result = false;
		try {
			// Uses updateOnBucketUrl rather than update, and the returned URL is saved as is, with
			// no host rewriting as the files service does.
			Map<String,Object> fileMap = objectTaskService.updateOnBucketUrl(file);
			BusDeviceImages busDeviceImages = new BusDeviceImages();
			busDeviceImages.setId((String)fileMap.get("fileId"));
			busDeviceImages.setDeviceCode(deviceCode);
			busDeviceImages.setDeviceName(deviceName);
			busDeviceImages.setCreateTime(new Date());
			busDeviceImages.setMinioUrl(fileMap.get("url").toString());
			// The type label goes into bak; no creator, file name or size is recorded for images.
			busDeviceImages.setBak(type);
			busDeviceImagesMapper.insert(busDeviceImages);
			result = true;
		} catch (Exception e) {
			log.error(e.getMessage());
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public List<BusDeviceImages> getDeviceImages(String deviceCode) {
		LambdaQueryWrapper<BusDeviceImages> lambdaQueryWrapper = Wrappers.lambdaQuery();
		lambdaQueryWrapper.eq(BusDeviceImages::getDeviceCode,deviceCode );
		// Returns every image row for the code, whatever type label bak holds.
		return busDeviceImagesMapper.selectList(lambdaQueryWrapper);
	}

	@Override
	public boolean delete(String fileId) {
		boolean result = false;
		try {
			// The row is removed before the object, so if the storage delete throws, the row is
			// already gone and false is returned.
			busDeviceImagesMapper.deleteById(fileId);
			objectTaskService.delete(fileId);
			result = true;
		} catch (Exception e) {
			log.error(e.getMessage());
			e.printStackTrace();
		}
		return result;
	}

}
