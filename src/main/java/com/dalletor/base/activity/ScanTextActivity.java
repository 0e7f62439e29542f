/*
 * Shows the plain text a scanned QR code resolved to, passed as the content extra, in a scrollable
 * text view with no click handlers.
 */
package com.dalletor.base.activity;

import android.content.Context;
import android.content.Intent;
import android.text.method.ScrollingMovementMethod;

import com.dalletor.base.databinding.ActivityScanTextBinding;

public class ScanTextActivity extends BaseActivity<ActivityScanTextBinding> {

    public String content;

    public static void start(Context context, String content) {
        Intent intent = new Intent(context, ScanTextActivity.class);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // Lets long text scroll inside the TextView itself.
        mBinding.textTv.setMovementMethod(ScrollingMovementMethod.getInstance());
        content = getIntent().getStringExtra("content");
        mBinding.textTv.setText(content);
    }

    @Override
    public void onEvent() {

    }
}
