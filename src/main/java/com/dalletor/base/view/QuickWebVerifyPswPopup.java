/*
 * Asks for the password of a protected quick web entry and checks it by requesting the entry's
 * detail with its uuid and the typed password. A response carrying an entity counts as verified:
 * the popup closes and the listener receives the server's entity. A response without one shows a
 * wrong-password toast and leaves the popup open for another try. Request failures hide the
 * loading dialog and show the error, also leaving the popup open.
 */
package com.dalletor.base.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.dalletor.base.R;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.QuickWebGetDetailApi;
import com.dalletor.base.quickweb.QuickWebEntity;
import com.lxj.xpopup.core.CenterPopupView;

import unnamed.EditTextErrorWatcher;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.NicknameInputFilter;
import unnamed.ToastHelper;
import unnamed.TypeHolder;

/**
 * 输入快应用面的密码
 */
public class QuickWebVerifyPswPopup extends CenterPopupView {

    public EditText pswEdit;
    public View cancelButton;
    public View sureButton;

    /**
     * Only its uuid is used. If it is null, the request is sent with a null uuid.
     */
    public QuickWebEntity entity;

    public OnVerifyListener verifyListener;

    public QuickWebVerifyPswPopup(@NonNull Context context, QuickWebEntity entity) {
        super(context);
        this.entity = entity;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_quick_web_verify_psw;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        pswEdit = findViewById(R.id.pop_content_edt);
        cancelButton = findViewById(R.id.pop_cancel_tv);
        sureButton = findViewById(R.id.pop_sure_tv);

        pswEdit.setFilters(new InputFilter[]{new NicknameInputFilter()});
        pswEdit.addTextChangedListener(new EditTextErrorWatcher(pswEdit));
        ClickUtils.applySingleDebouncing(cancelButton, QuickWebVerifyPswPopup.this::onCancelClick);
        ClickUtils.applySingleDebouncing(sureButton, QuickWebVerifyPswPopup.this::onSureClick);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();

        // Hiding the keyboard here as well covers dismissal through cancel, not only through
        // confirm.
        KeyboardUtils.hideSoftInput(this);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onSureClick(View view) {
        verifyInput();
    }

    /**
     * Only an empty password is rejected here. Whitespace-only text is sent to the server to
     * judge.
     */
    public final void verifyInput() {
        KeyboardUtils.hideSoftInput(this);

        String psw = pswEdit.getText().toString();
        if (TextUtils.isEmpty(psw)) {
            ToastHelper.showRes(R.string.pop_quick_web_manager_set_toast_psw_empty);
            return;
        }

        requestVerify(psw);
    }

    public final void requestVerify(String psw) {
        showLoading();
        QuickWebGetDetailApi api = new QuickWebGetDetailApi();
        HttpHelper2.request(this, api.setQaUuid(entity != null ? entity.getQaUuid() : null).setQaPwd(psw), new HttpCallback<HttpData<QuickWebEntity>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                hideLoading();
                HttpExceptionHandler.showError(e);
            }

            @Override
            public void onSucceed(HttpData<QuickWebEntity> data) {
                if (data.getData() != null) {
                    hideLoading();
                    // The popup is dismissed before the listener runs, so the listener acts after
                    // the popup has started closing.
                    QuickWebVerifyPswPopup.this.dismiss();
                    if (verifyListener != null) {
                        verifyListener.onVerified(data.getData());
                    }
                } else {
                    hideLoading();
                    ToastHelper.showRes(R.string.business_code_40019);
                }
            }
        });
    }

    public void setOnVerifyListener(OnVerifyListener listener) {
        this.verifyListener = listener;
    }

    public interface OnVerifyListener {
        void onVerified(QuickWebEntity entity);
    }

    public final void showLoading() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) getActivity();
            activity.showLoadingDialog("");
        }
    }

    public final void hideLoading() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) getActivity();
            activity.hideDialog();
        }
    }
}
