/*
 * Starts the Spring Boot service. It scans components under com.dorretia, mapper interfaces in any
 * mapper package below com.dorretia.sdhxgk, and registers the one listed Feign client. Once
 * startup has finished, it passes the running application context to SecurityAPI.
 */
package com.dorretia.sdhxgk;

import com.github.xiaoymin.swaggerbootstrapui.annotations.EnableSwaggerBootstrapUI;
import com.dorretia.mmbdf.service.SecurityAPI;
import com.dorretia.sdhxgk.feign.SystemUserAuthLocalFeignService;

import org.mybatis.spring.annotation.MapperScan;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.web.servlet.ServletComponentScan;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Configuration;

/**
 * Device启动类
 */
@ServletComponentScan
@SpringBootApplication(scanBasePackages = {"com.dorretia"})
@Configuration
@EnableSwaggerBootstrapUI
@MapperScan(value = {"com.dorretia.sdhxgk.**.mapper"})
@EnableFeignClients(clients = {SystemUserAuthLocalFeignService.class})
public class DeviceApplication {
    private static final Logger LOGGER = LoggerFactory.getLogger(DeviceApplication.class);

    public static void main(String[] args) {
        ConfigurableApplicationContext context = SpringApplication.run(DeviceApplication.class, args);
        // SpringApplication.run returns only after the context is fully started, or throws, so
        // SecurityAPI always receives a ready context from this line.
        SecurityAPI.setSpringContext(context);
        LOGGER.info("device-mana-service run issue!");
    }
}
