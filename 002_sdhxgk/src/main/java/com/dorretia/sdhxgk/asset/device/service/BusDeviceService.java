/*
 * Declares two device lookups by the same filter: the matching rows as a flat list, or those rows
 * assembled into a tree.
 */
package com.dorretia.sdhxgk.asset.device.service;

import com.dorretia.sdhxgk.asset.device.domain.BusDevice;
import com.dorretia.sdhxgk.asset.util.QueryTree;

import java.util.List;

/**
 * (BusDevice)表服务接口
 *
 */
public interface BusDeviceService {

    List<QueryTree> queryDeviceTree(BusDevice device);
    List<BusDevice> queryAll(BusDevice device);
}
