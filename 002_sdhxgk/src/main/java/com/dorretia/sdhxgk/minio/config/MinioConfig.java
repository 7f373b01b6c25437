/*
 * Builds the one MinioClient bean from the minio.* settings.
 */
package com.dorretia.sdhxgk.minio.config;

import io.minio.MinioClient;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * The MinIO client of the minio.* settings.
 */
@Configuration
public class MinioConfig {

    /**
     * Each setting has no default, so a missing one stops startup.
     */
    @Bean
    public MinioClient minioClient(@Value("${minio.endpoint}") String endpoint,
                                   @Value("${minio.accessKey}") String accessKey,
                                   @Value("${minio.secretKey}") String secretKey) {
        return MinioClient.builder().endpoint(endpoint).credentials(accessKey, secretKey).build();
    }
}
