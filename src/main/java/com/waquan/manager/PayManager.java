/*
 * Holds the WeChat app id as a public static field that any code can reassign.
 */
package com.waquan.manager;

public class PayManager {

    /**
     * 微信AppId
     */
    public static String wxAppId = "YOUR_WX_APP_ID";
}
