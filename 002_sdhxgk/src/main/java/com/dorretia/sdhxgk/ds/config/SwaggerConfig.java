/*
 * Registers one Swagger 2 Docket titled 设备管理 covering the handlers in this application.
 */
package com.dorretia.sdhxgk.ds.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import springfox.documentation.builders.ApiInfoBuilder;
import springfox.documentation.builders.PathSelectors;
import springfox.documentation.builders.RequestHandlerSelectors;
import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spring.web.plugins.Docket;
import springfox.documentation.swagger2.annotations.EnableSwagger2;

/**
 * Swagger 2 document of the controllers, shown by doc.html.
 */
@Configuration
@EnableSwagger2
public class SwaggerConfig {

    @Bean
    public Docket api() {
        // basePackage keeps only handlers under com.dorretia.sdhxgk, on any path, so handlers of
        // libraries outside it are not listed.
        return new Docket(DocumentationType.SWAGGER_2)
                .apiInfo(new ApiInfoBuilder().title("设备管理").build())
                .select()
                .apis(RequestHandlerSelectors.basePackage("com.dorretia.sdhxgk"))
                .paths(PathSelectors.any())
                .build();
    }
}
