/*
 * Checks that WXEntryActivity drives Umeng session statistics. After setup, Umeng's preferences
 * must hold a session start time, and after pause an end time. The launch intent comes from
 * WXPayEntryActivityTest's builder, wrapping an empty auth response.
 */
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

    /** Umeng writes these on a thread of its own. */
    private static long awaitTime(SharedPreferences umeng, String key) throws InterruptedException {
        // Polls at most 100 times, 50 ms apart (about five seconds), until the key is non-zero; if
        // it never appears, 0 is returned and the assertion fails.
        for (int i = 0; i < 100 && umeng.getLong(key, 0) == 0; i++) {
            Thread.sleep(50);
        }
        return umeng.getLong(key, 0);
    }

    @Test
    public void resumeStartsAndPauseEndsTheStatisticsSession() throws InterruptedException {
        ActivityController<WXEntryActivity> controller = Robolectric.buildActivity(
                WXEntryActivity.class, WXPayEntryActivityTest.weChatIntent(new SendAuth.Resp())).setup();
        SharedPreferences umeng = controller.get().getSharedPreferences("umeng_general_config", 0);
        assertNotEquals(0L, awaitTime(umeng, "session_start_time"));
        // pause drives the activity's onPause, after which an end time is expected to be written.
        controller.pause();
        assertNotEquals(0L, awaitTime(umeng, "session_end_time"));
    }
}
