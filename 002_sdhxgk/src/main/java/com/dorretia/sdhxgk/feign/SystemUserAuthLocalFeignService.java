/*
 * Feign client of the sign-in service at the auth.url setting; AuthUtil reads the user entry of
 * its reply.
 */
package com.dorretia.sdhxgk.feign;

import com.dorretia.mmbdf.service.commons.web.AjaxResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestHeader;

/**
 * 系统用户认证服务: getInfo 以 Authorization 头带上 token, 返回该 token 的登录用户 (user)
 */
@FeignClient(name = "systemUserAuthLocal", url = "${auth.url}")
public interface SystemUserAuthLocalFeignService {

    /**
     * Sends the token unchanged as the Authorization header of GET /getInfo.
     */
    @GetMapping("/getInfo")
    AjaxResult getInfo(@RequestHeader("Authorization") String token);
}
