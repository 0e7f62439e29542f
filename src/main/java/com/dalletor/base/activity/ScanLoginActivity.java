/*
 * Confirms or rejects a login for another device, reached from a scanned PC-login QR code. The
 * device id and key arrive as extras from start. Each button sends AuthLoginApi with the current
 * user's uid and a step: 1 to confirm, 2 to cancel. A true response closes the screen; false or
 * missing data shows a failure toast.
 */
package com.dalletor.base.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalletor.base.R;
import com.dalletor.base.databinding.ActivityScanLoginBinding;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.api.AuthLoginApi;

import unnamed.AccountManager;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.ToastHelper;
import unnamed.TypeHolder;

public class ScanLoginActivity extends BaseActivity<ActivityScanLoginBinding> {

    public String deviceId;
    public String key;

    /**
     * Read from AccountManager when the instance is constructed, which is before initView runs, so
     * a stored account must already exist.
     */
    public String userUid = AccountManager.getInstance().getAccount().getUserUID();//当前用户id

    public static void start(Context context, String deviceUUId, String mkey) {
        Intent intent = new Intent(context, ScanLoginActivity.class);
        intent.putExtra("deviceId", deviceUUId);
        intent.putExtra("key", mkey);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        deviceId = getIntent().getStringExtra("deviceId");
        key = getIntent().getStringExtra("key");
        mBinding.textTv.setText(getString(R.string.scan_login_title, getString(R.string.app_name)));
    }

    private void onConfirmLogin(View v) {
        submitLogin(1);
    }

    private void onCancelLogin(View v) {
        submitLogin(2);
    }

    /**
     * step 1 confirms and step 2 cancels. The same request and the same outcome handling serve
     * both buttons.
     */
    public final void submitLogin(int step) {
        HttpHelper2.request(this, new AuthLoginApi().setStep(step).setUserUid(userUid).setDeviceUuid(deviceId).setEwmKey(key), new HttpCallback<HttpData<Boolean>>(new TypeHolder<>()) {
            @Override
            public void onSucceed(HttpData<Boolean> result) {
                if (result.getData() != null && result.getData()) {
                    //操作成功
                    finish();
                } else {
                    //操作失败
                    ToastHelper.showText(getString(R.string.common_operate_fail));
                }
            }
        });
    }

    @Override
    public void onEvent() {
        click(mBinding.btConfirm, v -> onConfirmLogin(v));
        click(mBinding.btCancel, v -> onCancelLogin(v));
    }
}
