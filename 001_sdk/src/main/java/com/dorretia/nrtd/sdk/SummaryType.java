/*
 * Chooses the aggregate that Client.summary computes; each constant carries a fixed integer code,
 * 0 to 6 in declaration order.
 */
package com.dorretia.nrtd.sdk;

public enum SummaryType {
    SUM(0),
    AVG(1),
    MAX(2),
    MIN(3),
    COUNT(4),
    TOTAL(5),
    TWAVG(6);

    private final int value;

    private SummaryType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
