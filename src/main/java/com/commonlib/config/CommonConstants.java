/*
 * Holds the device id and its suffix as mutable static fields shared across the whole process; the
 * app-info report joins them with no separator.
 */
package com.commonlib.config;

public class CommonConstants {

    /**
     * 通用配置
     */
    public static class CommonConstant {
        public static String deviceId = "";//设备Id
        public static String deviceIdSuffix = "";//设备Id后缀
    }
}
