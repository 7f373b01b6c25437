package com.dorretia.nrtd.sdk;

/**
 * Rows of line protocol for writeLineProtocol, with the database and retention policy they go to.
 */
public class LineParam {
    private String database;
    private String retentionPolicy;
    private String row;

    public String getDatabase() {
        return database;
    }

    public void setDatabase(String database) {
        this.database = database;
    }

    public String getRetentionPolicy() {
        return retentionPolicy;
    }

    public void setRetentionPolicy(String retentionPolicy) {
        this.retentionPolicy = retentionPolicy;
    }

    public String getRow() {
        return row;
    }

    public void setRow(String row) {
        this.row = row;
    }
}
