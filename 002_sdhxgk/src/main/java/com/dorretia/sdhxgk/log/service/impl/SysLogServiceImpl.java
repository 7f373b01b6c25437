/*
 * Log service on MyBatis-Plus ServiceImpl; the export writes the result of queryAll through
 * ExcelUtil.
 */
package com.dorretia.sdhxgk.log.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.dorretia.sdhxgk.ds.utils.ExcelUtil;
import com.dorretia.sdhxgk.log.domain.SysLog;
import com.dorretia.sdhxgk.log.mapper.SysLogMapper;
import com.dorretia.sdhxgk.log.service.SysLogService;

import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Service;

/**
 * 系统操作日志服务实现
 */
@Service
public class SysLogServiceImpl extends ServiceImpl<SysLogMapper, SysLog> implements SysLogService {

    @Override
    public List<SysLog> queryAll(SysLog sysLog) {
        return baseMapper.queryAll(sysLog);
    }

    @Override
    public void exportLogBatch(HttpServletRequest request, HttpServletResponse response, SysLog sysLog) {
        // Every matching row is written, with no paging, and no columns are left out.
        ExcelUtil.write(response, "sysLog.xlsx", SysLog.class, "日志", queryAll(sysLog), Collections.emptyList());
    }
}
