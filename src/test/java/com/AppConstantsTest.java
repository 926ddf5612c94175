/*
 * Checks AppConstants under Robolectric. The first test pins exactly which strings count as zero.
 * The second fills the shared device-id fields and removes the active network through the
 * ConnectivityManager shadow. It then compares the app-info report with and without the
 * online-domain line.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;

import com.commonlib.config.CommonConstants.CommonConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppConstantsTest {

    @Test
    public void onlyBlankZeroAndZeroAmountCountAsZero() {
        // Null, whitespace-only text and " 0" all count as zero.
        assertFalse(AppConstants.isNonZeroValue(null));
        assertFalse(AppConstants.isNonZeroValue("  "));
        assertFalse(AppConstants.isNonZeroValue(" 0"));
        assertFalse(AppConstants.isNonZeroValue("0.00"));
        // "0.0" counts as non-zero while "0.00" does not, so the value is matched as text against
        // fixed forms rather than parsed as a number.
        assertTrue(AppConstants.isNonZeroValue("0.0"));
        assertTrue(AppConstants.isNonZeroValue("12.50"));
    }

    @Test
    public void appInfoShowsThisAppAndDevice() {
        Application app = RuntimeEnvironment.getApplication();
        // These static fields keep their values for the rest of the test process; the report joins
        // them as "dev42-a".
        CommonConstant.deviceId = "dev42";
        CommonConstant.deviceIdSuffix = "-a";
        // With no active network, getNetworkState returns its no-network text, so the expected
        // line doesn't depend on the host machine.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);

        String info = AppConstants.getAppInfo(app, false);
        assertTrue(info.startsWith("应用名称：Melberia\n"));
        assertTrue(info.contains("\n设备编号：dev42-a\n"));
        assertTrue(info.contains("\n包名：com.melberia.app\n网络状态：无网络\n"));
        assertFalse(info.contains("线上域名"));
        // With the flag true, the report is the false version with one domain line inserted right
        // before the package line; nothing else differs.
        assertEquals(info.replace("包名：", "线上域名：https://api.service.example\n包名："),
                AppConstants.getAppInfo(app, true));
    }
}
