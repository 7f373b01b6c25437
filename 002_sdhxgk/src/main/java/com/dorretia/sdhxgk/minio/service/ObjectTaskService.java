package com.dorretia.sdhxgk.minio.service;

import cn.hutool.core.util.IdUtil;

import io.minio.BucketExistsArgs;
import io.minio.MakeBucketArgs;
import io.minio.MinioClient;
import io.minio.PutObjectArgs;
import io.minio.RemoveObjectArgs;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

/**
 * Stores uploaded files as objects of the configured bucket, each under a new id, and removes
 * them by that id. The bucket is made when it is missing.
 */
@Service
public class ObjectTaskService {

    @Resource
    private MinioClient minioClient;

    @Value("${minio.endpoint}")
    private String endpoint;

    @Value("${minio.bucketName}")
    private String bucketName;

    /**
     * Stores the file; gives fileId, url (the object's address on the endpoint's host) and
     * fileSize (Long).
     */
    public Map<String, Object> update(MultipartFile file) throws Exception {
        Map<String, Object> map = updateOnBucketUrl(file);
        map.put("fileSize", file.getSize());
        return map;
    }

    /**
     * Stores the file; gives fileId and url, the object's address under the bucket.
     */
    public Map<String, Object> updateOnBucketUrl(MultipartFile file) throws Exception {
        String fileId = IdUtil.getSnowflakeNextIdStr();
        makeBucketIfMissing();
        try (InputStream in = file.getInputStream()) {
            PutObjectArgs.Builder args = PutObjectArgs.builder().bucket(bucketName).object(fileId)
                    .stream(in, file.getSize(), -1);
            if (file.getContentType() != null && !file.getContentType().isEmpty()) {
                args.contentType(file.getContentType());
            }
            minioClient.putObject(args.build());
        }
        Map<String, Object> map = new HashMap<>();
        map.put("fileId", fileId);
        map.put("url", endpoint.replaceAll("/+$", "") + "/" + bucketName + "/" + fileId);
        return map;
    }

    public void delete(String fileId) throws Exception {
        minioClient.removeObject(RemoveObjectArgs.builder().bucket(bucketName).object(fileId).build());
    }

    private void makeBucketIfMissing() throws Exception {
        if (!minioClient.bucketExists(BucketExistsArgs.builder().bucket(bucketName).build())) {
            minioClient.makeBucket(MakeBucketArgs.builder().bucket(bucketName).build());
        }
    }
}
