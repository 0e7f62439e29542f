/*
 * A small settings screen with two entries, each opening a screen from another package by class
 * name through IntentRouter.
 */
package com.dalletor.login.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalletor.base.activity.BaseActivity;
import com.dalletor.login.R;
import com.dalletor.login.databinding.ActivitySettingBinding;

import unnamed.IntentRouter;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {


    public static void start(Context ctx) {
        Intent intent = new Intent(ctx, SettingActivity.class);
        ctx.startActivity(intent);
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.common_setting));
    }

    @Override
    public void onEvent() {

        click(mBinding.settingMultiTv, this::onLanguageClick);
        click(mBinding.settingAboutTv, this::onAboutClick);

    }

    private void onLanguageClick(View view) {

        // The target is named by a string, so renaming that class breaks this link without any
        // compile error.
        Intent intent = IntentRouter.createIntent("com.dalletor.im.mine.activity.LanguageSelectActivity");
        // The language screen receives isLogin as false on this path.
        intent.putExtra("isLogin", false);
        startActivity(intent);
    }

    private void onAboutClick(View view) {

        Intent intent = IntentRouter.createIntent("com.dalletor.im.mine.activity.AboutUsActivity");
        // The about screen receives fromUrlSettings as true on this path.
        intent.putExtra("fromUrlSettings", true);
        startActivity(intent);
    }
}
