package com.dorretia.sdhxgk.asset.image.service.impl;

import java.util.Arrays;
import java.util.List;

/**
 * The fields of a device record that its import sets itself, so its template leaves them out.
 */
final class RecordTemplate {
    static final List<String> NOT_IN_TEMPLATE = Arrays.asList("id", "deviceCode", "deviceName",
            "createUser", "createTime", "updateUser", "updateTime");

    private RecordTemplate() {
    }
}
