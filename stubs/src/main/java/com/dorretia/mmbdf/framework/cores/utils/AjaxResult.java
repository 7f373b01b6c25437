package com.dorretia.mmbdf.framework.cores.utils;

import java.util.HashMap;

/**
 * Stand-in for the maker's framework answer in its cores package: a map with code, msg and data.
 */
public class AjaxResult extends HashMap<String, Object> {
    public AjaxResult(int code, String msg, Object data) {
        put("code", code);
        put("msg", msg);
        if (data != null) {
            put("data", data);
        }
    }

    public static AjaxResult success(String msg, Object data) {
        return new AjaxResult(200, msg, data);
    }
}
