/*
 * Looks up the device linked to a department and builds the department hierarchy. The two lookups
 * go straight to SQL in the mapper, which returns at most one device id, or null when nothing
 * matches. selectAllDept loads every organization with state 1, links each one to its parent in
 * memory, and returns the requested node with its subtree attached.
 */
package com.dorretia.sdhxgk.asset.device.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.dorretia.sdhxgk.asset.device.domain.AdministrativeOrganization;
import com.dorretia.sdhxgk.asset.device.domain.DeptDevice;
import com.dorretia.sdhxgk.asset.device.mapper.DeptDeviceMapper;
import com.dorretia.sdhxgk.asset.device.service.DeptDeviceService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 部门关联设备服务实现
 *
 */
@Service("DeptDeviceService")
public class DeptDeviceServiceImpl extends ServiceImpl<DeptDeviceMapper, DeptDevice> implements DeptDeviceService {

    @Resource
    private DeptDeviceMapper deptDeviceMapper;

    Logger logger = LoggerFactory.getLogger(DeptDeviceServiceImpl.class);
    /**
     * 根据工号查询当前人所在部门关联的设备
     *
     * @param loginno 工号
     * @return 设备ID
     */
    @Override
    public String queryByOrg(String loginno) {

        // The SQL takes the first department found for this work number and then the first
        // non-deleted device linked to it.
        return deptDeviceMapper.queryByOrg(loginno);
    }

    /**
     * 根据部门号查询当前人所在部门关联的设备
     *
     * @param dept 部门号
     * @return 设备ID
     */
    @Override
    public String queryByDept(String dept) {
        return deptDeviceMapper.queryByDept(dept);
    }

    /**
     * 查询指定部门及其下级部门
     *
     * @param deptId 部门ID
     * @return 部门（含下级部门）
     */
    @Override
    public AdministrativeOrganization selectAllDept(Long deptId) {
        //构建组织
        List<AdministrativeOrganization> allDept = deptDeviceMapper.selectAllDept();
        // toMap throws IllegalStateException if two rows share an id.
        Map<Long, AdministrativeOrganization> allDeptMap = allDept.stream().collect(Collectors.toMap(AdministrativeOrganization::getId, dept -> dept));
        List<AdministrativeOrganization> rootDept = new ArrayList<>();
        for (AdministrativeOrganization dept : allDept) {
            if (dept.getSuperior() == 0L) {
                rootDept.add(allDeptMap.get(dept.getSuperior()));
                continue;
            }
            // A department whose parent is not among the loaded rows is left out of every subtree,
            // and the parent's children list must already exist before add is called.
            AdministrativeOrganization parent = allDeptMap.get(dept.getSuperior());
            if (parent != null) {
                parent.getChildren().add(dept);
            }
        }
        // Null when deptId is not among the loaded departments.
        return allDeptMap.get(deptId);
    }
}
