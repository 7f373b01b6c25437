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
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Reads modify rows from an Excel file one at a time, buffers them and saves them in batches of
 * BATCH_NUM, so no more than 4000 rows stay in memory.
 */
@Service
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

    @Resource
    RedisTemplate redisTemplate;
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
    public void onException(Exception exception, AnalysisContext context) {
        // Drops the rows buffered since the last saved batch. Batches already saved stay as they
        // are, and the exception is not rethrown.
        list.clear();
    }

    /**
     * 补全缓存数据并批量保存
     */
    private void dealData(){
        // Every row gets a new id, the current user, and the device code and name from Redis, so
        // values read from the file for these fields are overwritten.
        for (BusDeviceSpareModify busDeviceSpareModify : list) {
            // id由雪花算法生成
            busDeviceSpareModify.setId(IdUtil.getSnowflakeNextIdStr());
            //这里要把当前操作用户也一并存进去
            SysUser sysUser = AuthUtil.currentUser();
            busDeviceSpareModify.setCreateUser(sysUser.getLoginno());
            Object deviceCode = redisTemplate.opsForValue().get("deviceCode");
            Object deviceName = redisTemplate.opsForValue().get("deviceName");
            // Both Redis keys must be present before the import. If either is missing, get returns
            // null and toString throws NullPointerException.
            busDeviceSpareModify.setDeviceCode(deviceCode.toString());
            busDeviceSpareModify.setDeviceName(deviceName.toString());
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
