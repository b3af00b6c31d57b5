/*
 * Receives WeChat callback intents, whether the screen is created fresh or reused with a new
 * intent, and lets the SDK parse each one into this handler. Only pay responses are posted to
 * RxBus. Any response closes the screen, while incoming requests are ignored and leave it open.
 */
package cn.com.selvelio.orendalifestyle.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import cn.com.selvelio.commonlib.rx.RxBus;

/**
 * WeChat hands the pay result to this screen; its code goes on the "WX_PAY_RESULT" bus, where the
 * ware details screen waits for it (0 paid, -1 failed, -2 cancelled).
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The api object is created in onCreate and reused by onNewIntent, which relies on
        // onCreate having run first.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the callback now being handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // errCode is posted unchanged under the "WX_PAY_RESULT" key; other response types post
            // nothing.
            RxBus.getInstance().post("WX_PAY_RESULT", resp.errCode);
        }
        finish();
    }
}
