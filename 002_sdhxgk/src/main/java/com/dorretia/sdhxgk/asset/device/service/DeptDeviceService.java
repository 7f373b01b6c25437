package com.dorretia.sdhxgk.asset.device.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.dorretia.sdhxgk.asset.device.domain.AdministrativeOrganization;
import com.dorretia.sdhxgk.asset.device.domain.DeptDevice;

/**
 * (DeptDevice)表服务接口
 *
 */
public interface DeptDeviceService extends IService<DeptDevice> {
    /**
     * 根据工号查询当前人所在部门关联的设备
     *
     * @param loginno 工号
     * @return 设备ID
     */
    String queryByOrg(String loginno);

    /**
     * 根据部门号查询当前人所在部门关联的设备
     *
     * @param dept 部门号
     * @return 设备ID
     */
    String queryByDept(String dept);


    /**
     * 查询指定部门及其下级部门
     *
     * @param deptId 部门ID
     * @return 部门（含下级部门）
     */
    AdministrativeOrganization selectAllDept(Long deptId);


}
