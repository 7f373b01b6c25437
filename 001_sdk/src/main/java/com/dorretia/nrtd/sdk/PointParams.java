package com.dorretia.nrtd.sdk;

import java.util.List;

/**
 * The points of one writePoints call, with the database and retention policy they go to.
 */
public class PointParams {
    private String database;
    private String retentionPolicy;
    private List<PointParam> points;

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

    public List<PointParam> getPoints() {
        return points;
    }

    public void setPoints(List<PointParam> points) {
        this.points = points;
    }
}
