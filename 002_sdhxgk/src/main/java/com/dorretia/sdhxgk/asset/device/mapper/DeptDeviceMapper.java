package com.dorretia.sdhxgk.asset.device.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.dorretia.sdhxgk.asset.device.domain.AdministrativeOrganization;
import com.dorretia.sdhxgk.asset.device.domain.DeptDevice;

import java.util.List;

import org.apache.ibatis.annotations.Select;

/**
 * (DeptDevice)表数据库访问层
 *
 */
public interface DeptDeviceMapper extends BaseMapper<DeptDevice> {

    /**
     * 根据工号查询当前人所在部门关联的设备
     *
     * @param loginno 工号
     * @return 设备ID
     */
    @Select("SELECT device_id from sys_dept_device where is_delete = 0 and dept_id = (SELECT maindeparment FROM hr_new.person_archives WHERE number = #{loginno} LIMIT 1) LIMIT 1")
    public String queryByOrg(String loginno);

    /**
     * 根据部门号查询当前人所在部门关联的设备
     *
     * @param dept 部门号
     * @return 设备ID
     */
    @Select("SELECT device_id from sys_dept_device where is_delete = 0 and dept_id = #{dept} LIMIT 1")
    public String queryByDept(String dept);

    /**
     * 查询所有部门
     *
     * @return 部门列表
     */
    @Select("select * from hr_new.administrative_organization where state = 1")
    List<AdministrativeOrganization> selectAllDept();
}
