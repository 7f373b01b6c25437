/*
 * Stores device files in object storage through ObjectTaskService and keeps one database row for
 * each stored object. Upload sends the file to storage first, then builds a row from the returned
 * id, size and URL plus the current user's login number, and inserts it. Listing filters rows by
 * device code. Deletion removes the rows first and then each stored object. Both write paths catch
 * every exception, log it and return false instead of throwing.
 */
package com.dorretia.sdhxgk.asset.image.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.dorretia.mmbdf.framework.api.domain.SysUser;
import com.dorretia.sdhxgk.asset.image.domain.BusDeviceFiles;
import com.dorretia.sdhxgk.asset.image.mapper.BusDeviceFilesMapper;
import com.dorretia.sdhxgk.asset.image.service.BusDeviceFilesService;
import com.dorretia.sdhxgk.auth.AuthUtil;
import com.dorretia.sdhxgk.minio.service.ObjectTaskService;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
public class BusDeviceFilesServiceImpl extends ServiceImpl<BusDeviceFilesMapper, BusDeviceFiles> implements BusDeviceFilesService {
	
	@Resource
	private ObjectTaskService objectTaskService;

	@Resource
	private BusDeviceFilesMapper busDeviceFilesMapper;

	/**
	 * First host text swapped for OUTER_NET_URL in stored URLs; Spring injects the property, or
	 * its default, after construction, replacing the initializer.
	 */
	@Value("${minio.url.localhost:localhost}")
	private String LOCALHOST = "localhost";

	@Value("${minio.url.localhostUrl:127.0.0.1}")
	private String LOCALHOST_URL = "127.0.0.1";

	/**
	 * Public host written into every stored file URL; it has no initializer, so its value comes
	 * only from the property or its default.
	 */
	@Value("${minio.url.outerNetUrl:203.0.113.10}")
	private String OUTER_NET_URL;

	@Override
	public Boolean update(MultipartFile file, String deviceCode, String deviceName) {
		// Stays false unless every step through the insert completes.
		boolean result = false;
		try {
			// Uploads before anything touches the database; the map must hold fileId, url and
			// fileSize, and a missing url makes toString throw, which the catch turns into false.
			Map<String,Object> fileMap = objectTaskService.update(file);
			BusDeviceFiles busDeviceFiles = new BusDeviceFiles();
			// The storage id becomes the row's primary key, which lets delete use the same ids for
			// rows and stored objects.
			busDeviceFiles.setId((String)fileMap.get("fileId"));
			busDeviceFiles.setDeviceCode(deviceCode);
			busDeviceFiles.setDeviceName(deviceName);
			busDeviceFiles.setCreateTime(new Date());
			// 将内网访问地址替换为外网地址
			busDeviceFiles.setMinioUrl(fileMap.get("url").toString().replace(LOCALHOST, OUTER_NET_URL).replace(LOCALHOST_URL, OUTER_NET_URL));
			busDeviceFiles.setFileSize((Long)fileMap.get("fileSize"));
			// Runs after the object is stored; if no user is returned, getLoginno throws and the
			// method returns false with the object already in storage.
			SysUser sysUser = AuthUtil.currentUser();
			String loginno = sysUser.getLoginno();
			busDeviceFiles.setCreateUser(loginno);
			busDeviceFiles.setFileName(file.getOriginalFilename());
			busDeviceFilesMapper.insert(busDeviceFiles);
			result = true;
		} catch (Exception e) {
			log.error(e.getMessage());
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public List<BusDeviceFiles> getDeviceFiles(BusDeviceFiles deviceFiles) {
		LambdaQueryWrapper<BusDeviceFiles> lambdaQueryWrapper = Wrappers.lambdaQuery();
		// Only deviceCode of the filter record is used; every other field is ignored, and
		// deviceFiles itself must not be null.
		lambdaQueryWrapper.eq(BusDeviceFiles::getDeviceCode,deviceFiles.getDeviceCode() );
		return busDeviceFilesMapper.selectList(lambdaQueryWrapper);
	}

	@Override
	public boolean delete(List<String> fileIds) {
		boolean res = false;
		try {
			LambdaQueryWrapper<BusDeviceFiles> lambdaQueryWrapper = Wrappers.lambdaQuery();
			// All rows go in one statement before any storage call, so a storage failure partway
			// returns false after every listed row is already deleted.
			lambdaQueryWrapper.in(BusDeviceFiles::getId,fileIds);
			busDeviceFilesMapper.delete(lambdaQueryWrapper);
			for (String fileId : fileIds) {
				// Each row id doubles as the storage key, because update saved the storage id as
				// the row id.
				objectTaskService.delete(fileId);
			}
			res = true;
		} catch (Exception e) {
			log.error(e.getMessage());
			e.printStackTrace();
		}
		return res;
	}

}
