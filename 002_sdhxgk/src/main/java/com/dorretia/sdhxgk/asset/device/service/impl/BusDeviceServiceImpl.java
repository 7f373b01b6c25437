/*
 * Turns flat device rows into a tree. queryDeviceTree fetches rows with the given filter,
 * buildMenuTree picks those whose parent is "0" as roots, and recursionFn attaches the children
 * found by getChildList. getChildList scans the whole list on each call and matches nodeParent
 * against the parent's id. The result is wrapped in QueryTree objects, while queryAll returns the
 * rows untouched.
 */
package com.dorretia.sdhxgk.asset.device.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.dorretia.sdhxgk.asset.device.domain.BusDevice;
import com.dorretia.sdhxgk.asset.device.mapper.BusDeviceMapper;
import com.dorretia.sdhxgk.asset.device.service.BusDeviceService;
import com.dorretia.sdhxgk.asset.device.vo.BusDeviceVo;
import com.dorretia.sdhxgk.asset.util.QueryTree;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * (BusDevice)表服务实现类
 *
 */
@Service("busDeviceService")
public class BusDeviceServiceImpl implements BusDeviceService {

    @Resource
    private BusDeviceMapper busDeviceDao;

    /**
     * 树形查询设备
     *
     * @param device 查询条件
     * @return 树形对象
     */
    @Override
    public List<QueryTree> queryDeviceTree(BusDevice device) {
        List<BusDevice> busDevices = busDeviceDao.queryAll(device);
        return buildDeviceTree(busDevices);
    }

    @Override
    public List<BusDevice> queryAll(BusDevice device) {
        return busDeviceDao.queryAll(device);
    }

    /**
     * 设备树形结构树立
     *
     * @param busDevices 设备列表
     */
    private List<QueryTree> buildDeviceTree(List<BusDevice> busDevices) {
        List<BusDeviceVo> queryTree = buildMenuTree(busDevices);
        return queryTree.stream().map(QueryTree::new).collect(Collectors.toList());
    }

    /**
     * 以上级节点为"0"的设备为根，递归组装
     *
     * @param busDevices 设备列表
     */
    private List<BusDeviceVo> buildMenuTree(List<BusDevice> busDevices) {
        List<BusDeviceVo> returnList = new ArrayList<BusDeviceVo>();
        for (Iterator<BusDevice> iterator = busDevices.iterator(); iterator.hasNext(); ) {
            BusDevice busDevice = iterator.next();
            // 建立树形关联结构
            if ("0".equals(busDevice.getNodeParent())) {
                // Root nodes are copies, so the tree shares no objects with the fetched rows.
                BusDeviceVo busDeviceVo = new BusDeviceVo();
                BeanUtil.copyProperties(busDevice, busDeviceVo);
                recursionFn(busDevices, busDeviceVo);
                returnList.add(busDeviceVo);
            }
        }
        // When the filter left out every root, for example a query whose rows all have a parent
        // other than "0", the rows come back as a flat list of copies instead of an empty tree.
        if (returnList.isEmpty()) {
            returnList = BeanUtil.copyToList(busDevices, BusDeviceVo.class);
        }
        return returnList;
    }

    /**
     * 1、根据上级节点递归查询子节点
     * 2、设置父子关系
     *
     * @param list 设备列表
     * @param t    上级节点
     */
    private void recursionFn(List<BusDevice> list, BusDeviceVo t) {
        // 1、根据上级节点递归查询子节点
        List<BusDeviceVo> childList = getChildList(list, t);
        // 2、设置父子关系
        t.setChildren(childList);

        // 3、查询子节点是否存在子节点，如果有，重复第一步
        for (BusDeviceVo tChild : childList) {
            // The code only goes deeper when hasChild finds a row naming the node as its parent,
            // so the recursion ends at the leaves.
            if (hasChild(list, tChild)) {
                for (BusDeviceVo busDeviceVo : childList) {
                    //递归
                    recursionFn(list, busDeviceVo);
                }
            }
        }
    }

    /**
     * 是否有子节点
     */
    private boolean hasChild(List<BusDevice> list, BusDeviceVo t) {
        return getChildList(list, t).size() > 0;
    }

    /**
     * 获取子节点列表
     */
    private List<BusDeviceVo> getChildList(List<BusDevice> list, BusDeviceVo t) {
        List<BusDeviceVo> tlist = new ArrayList<BusDeviceVo>();
        Iterator<BusDevice> it = list.iterator();
        while (it.hasNext()) {
            BusDevice busDevice = it.next();
            // Every row is copied before the parent test, and each call makes new copies, so the
            // same device is a distinct object in each lookup.
            BusDeviceVo busDeviceVo = new BusDeviceVo();
            BeanUtil.copyProperties(busDevice, busDeviceVo);
            // Every row must have a non-null nodeParent, or this comparison throws.
            if (busDevice.getNodeParent().equals(t.getId())) {
                tlist.add(busDeviceVo);
            }
        }
        return tlist;
    }


}
