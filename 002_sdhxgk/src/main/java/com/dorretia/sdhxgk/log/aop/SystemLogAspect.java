package com.dorretia.sdhxgk.log.aop;

import cn.hutool.core.util.IdUtil;

import com.dorretia.sdhxgk.log.domain.SysLog;
import com.dorretia.sdhxgk.log.service.SysLogService;

import java.util.Date;

import javax.annotation.Resource;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.stereotype.Component;

/**
 * Saves one sys_log row, with the annotation's optType, optName and desc, for each call of a
 * method annotated with SystemLog, whether the call succeeds or throws.
 */
@Aspect
@Component
public class SystemLogAspect {

    @Resource
    private SysLogService sysLogService;

    @Around("@annotation(systemLog)")
    public Object around(ProceedingJoinPoint joinPoint, SystemLog systemLog) throws Throwable {
        try {
            return joinPoint.proceed();
        } finally {
            SysLog sysLog = new SysLog();
            sysLog.setId(IdUtil.getSnowflakeNextIdStr());
            sysLog.setOptType(systemLog.optType());
            sysLog.setOptName(systemLog.optName());
            sysLog.setDesc(systemLog.desc());
            sysLog.setMethod(joinPoint.getSignature().toShortString());
            sysLog.setCreateTime(new Date());
            sysLogService.save(sysLog);
        }
    }
}
