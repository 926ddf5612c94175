/*
 * Drives WXPayEntryActivity with intents built the way WeChat delivers responses and checks what
 * it posts on EventBus. This object subscribes before each test and unsubscribes after it,
 * collecting every PayResultMsg. assertPosted expects exactly one event and then clears the list,
 * so one test can check several deliveries in sequence.
 */
package com.melberia.app.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.a.b;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.waquan.entity.eventbusBean.PayResultMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    private final List<PayResultMsg> received = new ArrayList<>();

    /** An intent as WeChat sends a response back to the app. */
    static Intent weChatIntent(BaseResp resp) {
        String content = "weixin://sendresp";
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        // The command type is stored next to the response fields so the receiving side knows which
        // response class to rebuild.
        extras.putInt("_wxapi_command_type", resp.getType());
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        extras.putString("_mmessage_content", content);
        extras.putInt("_mmessage_sdkVersion", Build.SDK_INT);
        extras.putString("_mmessage_appPackage", "com.tencent.mm");
        // The content, SDK version and package given above are passed unchanged to b.a, so
        // changing one of them means changing both places.
        extras.putByteArray("_mmessage_checksum", b.a(content, Build.SDK_INT, "com.tencent.mm"));
        return new Intent().putExtras(extras);
    }

    private static Intent payResult(int errCode, String errStr) {
        // Only errCode chooses the outcome: 0, -1 and -2 map to statuses 1, 0 and -1.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.errStr = errStr;
        return weChatIntent(resp);
    }

    private static ActivityController<WXPayEntryActivity> start(Intent intent) {
        // setup runs create, start and resume, so the intent has been handled by the time the
        // controller is returned.
        return Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup();
    }

    @Subscribe
    public void onPayResult(PayResultMsg msg) {
        received.add(msg);
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    private void assertPosted(int status, String message) {
        // Each delivery must post exactly one event; a duplicate post fails here.
        assertEquals(1, received.size());
        assertEquals(status, received.get(0).getStatus());
        assertEquals(message, received.get(0).getMessage());
        received.clear();
    }

    @Test
    public void paidFailedAndCancelledArePostedAndClose() {
        // Success posts a fixed text, failure passes errStr through as the message, and cancel
        // posts a fixed text; the activity finishes after each of them.
        assertTrue(start(payResult(0, null)).get().isFinishing());
        assertPosted(1, "支付成功");
        assertTrue(start(payResult(-1, "签名错误")).get().isFinishing());
        assertPosted(0, "签名错误");
        assertTrue(start(payResult(-2, null)).get().isFinishing());
        assertPosted(-1, "支付取消");
    }

    @Test
    public void otherCodesAndTypesStayOpenForTheNextDelivery() {
        // Code -5 posts nothing and leaves the activity open, and an auth response delivered
        // through newIntent is ignored as well.
        ActivityController<WXPayEntryActivity> controller = start(payResult(-5, "unsupported"));
        controller.newIntent(weChatIntent(new SendAuth.Resp()));
        assertFalse(controller.get().isFinishing());
        assertTrue(received.isEmpty());
        // A pay result arriving through newIntent on the same instance is handled like a launch
        // intent and then closes the activity.
        controller.newIntent(payResult(0, null));
        assertPosted(1, "支付成功");
        assertTrue(controller.get().isFinishing());
    }
}
