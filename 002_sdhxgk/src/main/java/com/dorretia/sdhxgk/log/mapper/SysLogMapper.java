package com.dorretia.sdhxgk.log.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.dorretia.sdhxgk.log.domain.SysLog;

import java.util.List;

/**
 * (SysLog)表数据库访问层
 */
public interface SysLogMapper extends BaseMapper<SysLog> {

    /**
     * 按已设置的字段查询日志, 新的在前
     */
    List<SysLog> queryAll(SysLog sysLog);
}
