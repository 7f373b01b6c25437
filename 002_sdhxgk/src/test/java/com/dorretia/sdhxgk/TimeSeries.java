package com.dorretia.sdhxgk;

import com.dorretia.nrtd.sdk.Client;
import com.dorretia.nrtd.sdk.LineParam;

/**
 * Puts a float reading of a tag into the time-series stand-in, as the tests' input.
 */
public final class TimeSeries {
    private TimeSeries() {
    }

    public static void write(Client client, String tag, double value, long millis) {
        LineParam line = new LineParam();
        line.setDatabase("__light");
        line.setRetentionPolicy("");
        line.setRow("df,t=" + tag + " v=" + value + ",q=0i " + millis * 1_000_000L);
        client.writeLineProtocol(line);
    }
}
