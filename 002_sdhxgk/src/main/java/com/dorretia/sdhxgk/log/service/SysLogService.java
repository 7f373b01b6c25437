/*
 * Log service: generic CRUD plus a query over set fields and a .xlsx export of it.
 */
package com.dorretia.sdhxgk.log.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.dorretia.sdhxgk.log.domain.SysLog;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 系统操作日志服务
 */
public interface SysLogService extends IService<SysLog> {

    /**
     * Matches the fields set on sysLog, newest first.
     */
    List<SysLog> queryAll(SysLog sysLog);

    /**
     * 把匹配的日志写成 .xlsx 到响应里
     */
    void exportLogBatch(HttpServletRequest request, HttpServletResponse response, SysLog sysLog);
}
