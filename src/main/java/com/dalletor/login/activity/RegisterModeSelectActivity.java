/*
 * Lets the user pick how to register, showing only the options the server configuration allows.
 * initView reads the register method code from the saved boot info and turns it into three flags.
 * updateModeVisibility applies those flags to the phone, email and account buttons. Each button
 * opens RegisterWithModeActivity with its own mode number.
 */
package com.dalletor.login.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.enterprise.BootInfo;
import com.dalletor.login.databinding.ActivityRegisterModeSelectBinding;

import unnamed.AccountManager;

public class RegisterModeSelectActivity extends BaseActivity<ActivityRegisterModeSelectBinding> {

    public boolean phoneEnabled = true;
    public boolean emailEnabled = true;
    public boolean accountEnabled = true;

    @Override
    public void initView() {

        BootInfo bootInfo = AccountManager.getInstance().getBootInfo();

        // Stays 0 when the boot info or its config is missing, which enables no mode and hides all
        // three buttons.
        int registerMethod = 0;

        if (bootInfo != null && bootInfo.getConfigInfo() != null) {
            registerMethod = bootInfo.getConfigInfo().getRegisterMethod();
        }

        // Codes 1 to 7 map to sets of modes: 1 account, 2 email, 3 phone, 4 phone and email, 5
        // phone and account, 6 email and account, 7 all three. For example, code 5 shows phone and
        // account and hides email.
        phoneEnabled = registerMethod == 3 || registerMethod == 4
                || registerMethod == 5 || registerMethod == 7;
        emailEnabled = registerMethod == 2 || registerMethod == 4
                || registerMethod == 6 || registerMethod == 7;
        accountEnabled = registerMethod == 1 || registerMethod == 5
                || registerMethod == 6 || registerMethod == 7;

        updateModeVisibility(accountEnabled, phoneEnabled, emailEnabled);
    }

    @Override
    public void onEvent() {

        click(mBinding.registerModePhone, this::onPhoneClick);
        click(mBinding.registerModeEmail, this::onEmailClick);
        click(mBinding.registerModeAccount, this::onAccountClick);
    }

    private void onPhoneClick(View view) {
        // Phone registration is launched as mode 3, email as mode 2 and account as mode 1.
        RegisterWithModeActivity.launch(this, 3);
    }

    private void onEmailClick(View view) {
        RegisterWithModeActivity.launch(this, 2);
    }

    private void onAccountClick(View view) {
        RegisterWithModeActivity.launch(this, 1);
    }

    public static void start(Context context, int loginType) {
        Intent intent = new Intent(context, RegisterModeSelectActivity.class);
        intent.putExtra("loginType", loginType);
        context.startActivity(intent);
    }

    public final void updateModeVisibility(boolean accountAvailable, boolean phoneAvailable, boolean emailAvailable) {

        // Hidden buttons use GONE, so they take up no space in the layout.
        mBinding.registerModeAccount.setVisibility(accountAvailable ? View.VISIBLE : View.GONE);
        mBinding.registerModePhone.setVisibility(phoneAvailable ?  View.VISIBLE : View.GONE);
        mBinding.registerModeEmail.setVisibility(emailAvailable ? View.VISIBLE : View.GONE);
    }

}
