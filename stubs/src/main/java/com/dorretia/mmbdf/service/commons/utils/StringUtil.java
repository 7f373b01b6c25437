package com.dorretia.mmbdf.service.commons.utils;

/**
 * Stand-in for the maker's framework string helper.
 */
public class StringUtil {
    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }
}
