package com.dorretia.sdhxgk.asset.image.service.impl;

import cn.hutool.core.util.IdUtil;

import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;
import com.dorretia.mmbdf.framework.api.domain.SysUser;
import com.dorretia.sdhxgk.asset.image.domain.BusDeviceSpareModify;
import com.dorretia.sdhxgk.asset.image.service.BusDeviceSpareModifyService;
import com.dorretia.sdhxgk.auth.AuthUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Reads modify rows from an Excel file one at a time, buffers them and saves them in batches of
 * BATCH_NUM, so no more than 4000 rows stay in memory.
 */
@Service
@Scope("prototype")
@Transactional(rollbackFor = Exception.class)
public class ExcelSpareModifyListener extends AnalysisEventListener<BusDeviceSpareModify> {
    private static final Logger log = LoggerFactory.getLogger(ExcelSpareModifyListener.class);

    @Resource
    private BusDeviceSpareModifyService busDeviceSpareModifyService;
    /**
     * 每隔4000条存储数据库，然后清理list ，方便内存回收
     */
    private static final int BATCH_NUM = 4000;
    /**
     * 缓存的数据
     */
    private final List<BusDeviceSpareModify> list = new ArrayList<>();
    /**
     * 本次导入的设备编码和名称
     */
    private final String deviceCode;
    private final String deviceName;

    /**
     * 每次导入取一个新的监听器, 故导入之间不共用缓存的数据和设备
     */
    public ExcelSpareModifyListener(String deviceCode, String deviceName) {
        this.deviceCode = deviceCode;
        this.deviceName = deviceName;
    }
    /**
     * 这个每一条数据解析都会来调用
     *
     */
    @Override
    public void invoke(BusDeviceSpareModify data, AnalysisContext analysisContext) {
        log.info("解析到一条数据：{}", data);
        list.add(data);
        // 达到BATCH_NUM了，需要去存储一次数据库，防止数据几万条数据在内存，容易OOM
        if (list.size() >= BATCH_NUM) {
            // 存储完成清理 list
            dealData();
            //控制list的释放
            list.clear();
        }
    }

    /**
     * 所有数据解析完成了 都会来调用
     *
     */
    @Override
    public void doAfterAllAnalysed(AnalysisContext context) {
        // Saves the rows left after the last full batch. When the row count is a multiple of 4000,
        // the list is already empty here and saveBatch gets an empty list.
        dealData();
        //控制list的释放
        list.clear();
        log.info("本次文件所有数据解析完成");

    }

    @Override
    public void onException(Exception exception, AnalysisContext context) throws Exception {
        // Drops the rows buffered since the last saved batch and ends the import with the
        // exception, so the caller sees it. Batches already saved are not undone here.
        list.clear();
        throw exception;
    }

    /**
     * 补全缓存数据并批量保存
     */
    private void dealData(){
        // Every row gets a new id, the current user, and the device code and name of this import,
        // so values read from the file for these fields are overwritten.
        for (BusDeviceSpareModify busDeviceSpareModify : list) {
            // id由雪花算法生成
            busDeviceSpareModify.setId(IdUtil.getSnowflakeNextIdStr());
            //这里要把当前操作用户也一并存进去
            SysUser sysUser = AuthUtil.currentUser();
            busDeviceSpareModify.setCreateUser(sysUser.getLoginno());
            busDeviceSpareModify.setDeviceCode(deviceCode);
            busDeviceSpareModify.setDeviceName(deviceName);
        }
        busDeviceSpareModifyService.saveBatch(list);
    }

    /**
    * 时间校验转换方法
    */
    private Date getDate(String day) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDateFormat.parse(day);
    }
}
