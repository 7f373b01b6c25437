/*
 * Runs the inherited record-controller tests against /busDeviceUpkeep, with upkeepContent as the
 * text field and upkeepUser as the filter field.
 */
package com.dorretia.sdhxgk.asset.image;

class BusDeviceUpkeepControllerTest extends RecordControllerTestBase {
    BusDeviceUpkeepControllerTest() {
        super("/busDeviceUpkeep", new String[] {"addUpkeep", "updateUpkeep", "queryUpkeep", "importUpkeepBatch", "exportUpkeepBatch"},
                "upkeepContent", "upkeepUser",
                "保养内容", "加注润滑油", "保养周期", "月", "保养人", "bob", "保养时间", "2024-01-02 03:04:05");
    }
}
