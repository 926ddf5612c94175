/*
 * Holds app-wide public static state and two helpers: a zero-value check for numeric strings, and
 * a builder for a multi-line diagnostic text about the app and device. The state is feature flags,
 * device and session ids, and the user's location. Because these fields are public statics, any
 * code in the process may read or overwrite them; nothing here assigns them after their defaults.
 * getAppInfo only reads from the context and static utilities, and it builds a new string on each
 * call.
 */
package com;

import android.content.Context;
import android.text.TextUtils;

import com.commonlib.config.CommonConstants;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;

public class AppConstants extends CommonConstants {

    public static boolean enabled = true;

    public static boolean demoMode = false;

    public static boolean demoModeAnne = false;

    /**
     * 设备Id
     */
    public static String deviceId = "";

    /**
     * 会话id
     */
    public static String sessionId = "";

    /**
     * 是否是非0值
     */
    public static boolean isNonZeroValue(String value) {
        // Trimming first means padded input such as " 0 " still counts as zero.
        value = StringUtils.nullToEmpty(value).trim();
        // Only the exact texts "", "0" and "0.00" count as zero, so "0.0" or "00" returns true.
        return !value.equals("")
                && !value.equals("0")
                && !value.equals("0.00");
    }

    /**
     * 获取用户APP信息
     */
    public static String getAppInfo(Context context, boolean showLinePath) {
        // Builds one label:value line per item, separated by "\n"; the last line has no trailing
        // newline.
        StringBuilder strbuild = new StringBuilder();
        strbuild.append("应用名称：" + CommonUtils.getAppName(context));
        strbuild.append("\n");
        strbuild.append("后台版本：v2.0.1.20200418");
        strbuild.append("\n");
        strbuild.append("版本名称：0.0.5");
        strbuild.append("\n");
        strbuild.append("手机品牌：" + CommonUtils.getPhoneBrand());
        strbuild.append("\n");
        strbuild.append("手机型号：" + CommonUtils.getPhoneModel());
        strbuild.append("\n");
        strbuild.append("设备编号：" + CommonConstant.deviceId + CommonConstant.deviceIdSuffix);
        strbuild.append("\n");
        strbuild.append("系统版本：" + CommonUtils.getSystemVersion());
        strbuild.append("\n");
        // The domain line is added only when showLinePath is true.
        if (showLinePath) {
            strbuild.append("线上域名：https://api.service.example");
            strbuild.append("\n");
        }
        strbuild.append("包名：" + CommonUtils.getPackageName(context));
        strbuild.append("\n");
        strbuild.append("网络状态：" + CommonUtils.getNetworkState(context));
        strbuild.append("\n");
        String shareKeyStr = "未配置";
        // These checks compare string literals, so their result is the same on every call whatever
        // the runtime state.
        if (!TextUtils.isEmpty("YOUR_QQ_APP_ID")
                && !TextUtils.equals("YOUR_QQ_APP_ID", "Unconfigured")
                && !TextUtils.isEmpty("YOUR_QQ_APP_KEY")
                && !TextUtils.equals("YOUR_QQ_APP_KEY", "Unconfigured")) {
            shareKeyStr = "已配置";
        }
        String wxShareKeyStr = "未配置";
        if (!TextUtils.isEmpty("YOUR_WX_APP_ID")
                && !TextUtils.equals("YOUR_WX_APP_ID", "Unconfigured")
                && !TextUtils.isEmpty("YOUR_WX_APP_SECRET")
                && !TextUtils.equals("YOUR_WX_APP_SECRET", "Unconfigured")) {
            // Copies the QQ status, so this reads as configured only when both the QQ and the
            // WeChat checks pass.
            wxShareKeyStr = shareKeyStr;
        }
        // Prints wxShareKeyStr, not shareKeyStr.
        strbuild.append("QQ分享Key：" + wxShareKeyStr);
        strbuild.append("\n");
        // This line is fixed text and does not use either check above.
        strbuild.append("微信Key：" + "已配置");
        return strbuild.toString();
    }


    /**
     * 颜色配置
     */
    public static class ColorInfo {
        /**
         * Set only in the constructor and exposed only through getters, so an instance never
         * changes after creation.
         */
        private String name;
        private String value;

        public ColorInfo(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * 用户定位坐标
     */
    public static class UserLocation {
        /**
         * Static fields, so the whole process shares one location; the coordinates start at 0.0
         * until assigned.
         */
        public static double longitude;//经度
        public static double latitude;//纬度
        public static String address = "";//当前地址
        public static String city = "";//当前城市
    }
}
