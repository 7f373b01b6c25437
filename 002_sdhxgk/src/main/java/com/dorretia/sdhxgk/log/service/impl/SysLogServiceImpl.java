package com.dorretia.sdhxgk.log.service.impl;

import com.alibaba.excel.EasyExcel;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.dorretia.sdhxgk.log.domain.SysLog;
import com.dorretia.sdhxgk.log.mapper.SysLogMapper;
import com.dorretia.sdhxgk.log.service.SysLogService;

import java.io.IOException;
import java.io.UncheckedIOException;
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
    public void exportKpiBatch(HttpServletRequest request, HttpServletResponse response, SysLog sysLog) {
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        response.setHeader("Content-disposition", "attachment;filename=sysLog.xlsx");
        try {
            EasyExcel.write(response.getOutputStream(), SysLog.class).sheet("日志").doWrite(queryAll(sysLog));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
