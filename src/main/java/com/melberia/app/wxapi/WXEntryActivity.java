/*
 * Inherits WeChat callback handling from WXCallbackActivity and adds only page statistics,
 * reporting resume and pause under its own name after the superclass step.
 */
package com.melberia.app.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;
import com.waquan.manager.StatisticsManager;

/**
 * 微信入口
 */
public class WXEntryActivity extends WXCallbackActivity {

    @Override
    protected void onResume() {
        super.onResume();

        StatisticsManager.onResume(this, "WXEntryActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsManager.onPause(this, "WXEntryActivity");
    }
}
