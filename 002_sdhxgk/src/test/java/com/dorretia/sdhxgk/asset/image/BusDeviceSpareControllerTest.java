/*
 * Runs the inherited record tests against /busDeviceSpare and adds two cases: two concurrent
 * 100-row imports for different devices, and an import whose first row holds "many" under 备件数量,
 * which must fail and save nothing.
 */
package com.dorretia.sdhxgk.asset.image;

import org.junit.jupiter.api.Test;

class BusDeviceSpareControllerTest extends RecordControllerTestBase {
    BusDeviceSpareControllerTest() {
        super("/busDeviceSpare", new String[] {"addSpare", "updateSpare", "querySpare", "importSpareBatch", "exportSpareBatch"},
                "spareCode", "spareName",
                "备件编码", "SP", "备件名称", "轴承", "规格型号", "6205", "备件数量", "4");
    }

    @Test
    void importsForTwoDevicesAtOnce() throws Exception {
        importsAtOnceKeepTheirDevices(100);
    }

    @Test
    void aBadRowFailsTheImport() throws Exception {
        aRowThatDoesNotConvertFailsTheImport("备件数量");
    }
}
