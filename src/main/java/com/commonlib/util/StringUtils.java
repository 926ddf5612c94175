/*
 * Turns null into an empty string and returns every other value unchanged.
 */
package com.commonlib.util;

public class StringUtils {

    /**
     * null转为空字符串
     */
    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }
}
