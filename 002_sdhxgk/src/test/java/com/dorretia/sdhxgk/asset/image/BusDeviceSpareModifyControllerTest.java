/*
 * Runs the inherited record tests against /busDeviceSpareModify, whose import and export
 * operations are importSpareBatch and exportSpareBatch, and adds two cases: concurrent 100-row
 * imports for two devices, and an import with "many" under 更换数量 that must fail and save nothing.
 */
package com.dorretia.sdhxgk.asset.image;

import org.junit.jupiter.api.Test;

class BusDeviceSpareModifyControllerTest extends RecordControllerTestBase {
    BusDeviceSpareModifyControllerTest() {
        super("/busDeviceSpareModify", new String[] {"addSpareModify", "updateSpareModify", "querySpareModify",
                "importSpareBatch", "exportSpareBatch"}, "spareCode", "spareName",
                "备件编码", "SP", "备件名称", "轴承", "更换数量", "2", "更换人", "bob", "更换时间", "2024-01-02 03:04:05");
    }

    @Test
    void importsForTwoDevicesAtOnce() throws Exception {
        importsAtOnceKeepTheirDevices(100);
    }

    @Test
    void aBadRowFailsTheImport() throws Exception {
        aRowThatDoesNotConvertFailsTheImport("更换数量");
    }
}
