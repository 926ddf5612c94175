/*
 * Pairs Umeng page tracking with session tracking. Call onResume from a screen's onResume and
 * onPause from its onPause, with the same page name in both.
 */
package com.waquan.manager;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * 页面统计
 */
public class StatisticsManager {

    public static void onResume(Context context, String pageName) {
        MobclickAgent.onPageStart(pageName);
        MobclickAgent.onResume(context);
    }

    public static void onPause(Context context, String pageName) {
        MobclickAgent.onPageEnd(pageName);
        MobclickAgent.onPause(context);
    }
}
