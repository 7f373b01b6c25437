/*
 * Reads the current user by copying the injected Feign client into a static field once the bean is
 * built, so currentUser can be static. It works only after that init and on a request thread.
 */
package com.dorretia.sdhxgk.auth;

import cn.hutool.core.bean.BeanUtil;

import com.dorretia.mmbdf.framework.api.domain.SysUser;
import com.dorretia.mmbdf.service.commons.web.AjaxResult;
import com.dorretia.sdhxgk.feign.SystemUserAuthLocalFeignService;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * The signed-in user of the current request, asked of the sign-in service with the request's
 * Authorization token.
 */
@Component
public class AuthUtil {
    private static SystemUserAuthLocalFeignService authService;

    @Resource
    private SystemUserAuthLocalFeignService systemUserAuthLocalFeignService;

    @PostConstruct
    public void init() {
        authService = systemUserAuthLocalFeignService;
    }

    public static SysUser currentUser() {
        // currentRequestAttributes throws IllegalStateException outside a request.
        HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getRequest();
        AjaxResult info = authService.getInfo(request.getHeader("Authorization"));
        // The "user" entry of the reply is mapped to SysUser by property name.
        return BeanUtil.toBean(info.get("user"), SysUser.class);
    }
}
