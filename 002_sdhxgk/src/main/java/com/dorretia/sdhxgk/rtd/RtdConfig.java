/*
 * Builds the SDK Client bean named nRtdClient, which RtdClient and the tests inject by that name;
 * Spring splits the comma-separated rtd.address value into the String array.
 */
package com.dorretia.sdhxgk.rtd;

import com.dorretia.nrtd.sdk.Client;
import com.dorretia.nrtd.sdk.Config;

import java.io.IOException;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 时序库客户端, 地址取自 rtd.address (多个用逗号分隔)
 */
@Configuration
public class RtdConfig {

    @Bean("nRtdClient")
    public Client nRtdClient(@Value("${rtd.address}") String[] address) throws IOException {
        Config config = new Config();
        config.setAddress(address);
        return new Client(config);
    }
}
