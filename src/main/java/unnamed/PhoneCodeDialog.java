/*
 * Shows a text captcha fetched from the server and passes the typed answer on. onCreate binds the
 * layout and its buttons. onStart then clears the field and fetches a new captcha on every
 * showing, and tapping the captcha or its refresh button fetches another. Confirming with text
 * dismisses the dialog and calls onCodeEntered; the cancel button dismisses it and calls onCancel.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.dalletor.base.http.HttpData;
import com.hjq.http.listener.HttpCallback;
import com.dalletor.login.R;
import com.dalletor.login.databinding.DialogCodeBinding;
import com.dalletor.login.http.CreateTextVerCodeApi;

/**
 * Picture captcha asked before a verification code is sent to a phone. The captcha text comes
 * from createTextVerCode for the account and the given CreateTextVerCodeApi type; the typed text
 * goes to the listener.
 */
public class PhoneCodeDialog extends Dialog {

    public interface PhoneCodeListener {
        void onCodeEntered(String code);

        void onCancel();
    }

    public final String account;
    public final LifecycleOwner lifecycleOwner;
    public final int type;
    public DialogCodeBinding binding;
    /**
     * May stay null; both buttons check it before calling.
     */
    public PhoneCodeListener listener;

    public PhoneCodeDialog(@NonNull Context context, String account, LifecycleOwner lifecycleOwner, int type) {
        super(context);
        this.account = account;
        this.lifecycleOwner = lifecycleOwner;
        this.type = type;
    }

    public void setOnListener(PhoneCodeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.changeCode.setOnClickListener(this::onRefreshClick);
        binding.imCode.setOnClickListener(this::onRefreshClick);
        binding.cancel.setOnClickListener(this::onCancelClick);
        binding.sure.setOnClickListener(this::onSureClick);
    }

    /**
     * Each showing starts with an empty field and a new captcha.
     */
    @Override
    public void onStart() {
        super.onStart();
        // onStart runs after onCreate, so binding is already set here.
        binding.etCode.setText("");
        refreshCaptcha();
    }

    private void onRefreshClick(View view) {
        refreshCaptcha();
    }

    private void onCancelClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onCancel();
        }
    }

    private void onSureClick(View view) {
        // Spaces around the entry are dropped before the empty check.
        String code = binding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            // With no text, the dialog stays open and only a hint toast shows.
            ToastHelper.showRes(R.string.login_code_input_hint);
            return;
        }
        // Dismissed before the listener runs; showing the dialog again goes through onStart and
        // gets a fresh captcha.
        dismiss();
        if (listener != null) {
            listener.onCodeEntered(code);
        }
    }

    /**
     * Needs binding, so it works only after onCreate. The request is tied to lifecycleOwner, and
     * the callback here handles only success, which puts the server's text into the captcha view.
     */
    public final void refreshCaptcha() {
        HttpHelper2.post(lifecycleOwner, new CreateTextVerCodeApi().setType(type).setLoginName(account), new HttpCallback<HttpData<String>>(new TypeHolder<>()) {
            @Override
            public void onSucceed(HttpData<String> data) {
                binding.imCode.setCaptchaText(data.getData());
            }
        });
    }
}
