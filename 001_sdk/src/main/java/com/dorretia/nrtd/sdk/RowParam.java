/*
 * One row returned by Client.query, mapping each column name to a value that holds all three slots
 * of that cell.
 */
package com.dorretia.nrtd.sdk;

import java.util.Map;

public class RowParam {
    private Map<String, ValueParam> values;

    public Map<String, ValueParam> getValues() {
        return values;
    }

    public void setValues(Map<String, ValueParam> values) {
        this.values = values;
    }
}
