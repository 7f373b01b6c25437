/*
 * Runs the inherited record-controller tests against /BusDeviceModifyStateHis, writing beforeState
 * on add and update and filtering queries by afterState.
 */
package com.dorretia.sdhxgk.asset.image;

class BusDeviceModifyStateControllerTest extends RecordControllerTestBase {
    BusDeviceModifyStateControllerTest() {
        super("/BusDeviceModifyStateHis", new String[] {"addModifyState", "updateModifyState", "queryModifyState",
                "importModifyStateBatch", "exportModifyStateBatch"}, "beforeState", "afterState",
                "变更前状态", "运行", "变更后状态", "停机", "变更原因", "检修", "变更时间", "2024-01-02 03:04:05");
    }
}
