/*
 * Receives WeChat Pay results and turns them into PayResultMsg events on the event bus. onCreate
 * builds the IWXAPI with PayManager's app id and passes it the launching intent. onNewIntent does
 * the same for later intents, so it relies on api already being set by onCreate. The SDK then
 * calls onResp, which maps the response code to a status and closes the activity.
 */
package com.melberia.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.commonlib.util.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.waquan.entity.eventbusBean.PayResultMsg;
import com.waquan.manager.EventBusManager;
import com.waquan.manager.PayManager;
import com.waquan.manager.StatisticsManager;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, PayManager.wxAppId);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() pointing at the newest intent rather than the one that first
        // launched the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests sent from WeChat are ignored.
     */
    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        String result = baseResp.errStr;
        LogUtils.d("jjjjjjjjjonResp==" + result + ",," + baseResp.getType()+",,"+baseResp.errCode);
        // 微信支付结果
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX){
            // Status 1 means success, 0 a general error carrying the SDK's errStr, and -1 a user
            // cancel; any other code posts nothing and leaves the activity open.
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    EventBusManager.getInstance().post(new PayResultMsg(1, "支付成功"));
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    EventBusManager.getInstance().post(new PayResultMsg(0, result));
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    EventBusManager.getInstance().post(new PayResultMsg(-1, "支付取消"));
                    finish();
                    break;
            }
        }

    }


    @Override
    protected void onResume() {
        super.onResume();

        StatisticsManager.onResume(this, "WXPayEntryActivity");
    }


    @Override
    protected void onPause() {
        super.onPause();
        StatisticsManager.onPause(this, "WXPayEntryActivity");
    }
}
