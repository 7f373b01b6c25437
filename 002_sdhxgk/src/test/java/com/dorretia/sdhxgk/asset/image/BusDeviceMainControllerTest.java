/*
 * Runs the inherited record-controller tests against /busDeviceMain, with faultDesc as the text
 * field and maintenanceUser as the filter field.
 */
package com.dorretia.sdhxgk.asset.image;

class BusDeviceMainControllerTest extends RecordControllerTestBase {
    BusDeviceMainControllerTest() {
        super("/busDeviceMain", new String[] {"addMain", "updateMain", "queryMain", "importMainBatch", "exportMainBatch"},
                "faultDesc", "maintenanceUser",
                "故障描述", "漏油", "维修内容", "更换密封圈", "维修人", "bob", "维修时间", "2024-01-02 03:04:05");
    }
}
