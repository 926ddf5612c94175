package com.melberia.app.wxapi;

import static org.junit.Assert.assertNotEquals;

import android.content.SharedPreferences;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void resumeStartsAndPauseEndsTheStatisticsSession() {
        ActivityController<WXEntryActivity> controller = Robolectric.buildActivity(
                WXEntryActivity.class, WXPayEntryActivityTest.weChatIntent(new SendAuth.Resp())).setup();
        // Umeng analytics keeps its session times here.
        SharedPreferences umeng = controller.get().getSharedPreferences("umeng_general_config", 0);
        assertNotEquals(0L, umeng.getLong("session_start_time", 0));
        controller.pause();
        assertNotEquals(0L, umeng.getLong("session_end_time", 0));
    }
}
