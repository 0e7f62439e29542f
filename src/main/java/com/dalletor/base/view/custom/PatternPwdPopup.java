/*
 * Bottom popup that asks for a password and checks it with the server in two chained requests.
 * Tapping the button with an empty field reports cancel; otherwise getEncryptKey fetches a key,
 * and its success hands that key to checkPwd, which sends the key and the transformed password for
 * the user captured at construction. A true reply dismisses and reports success. A false or null
 * reply shows an error title and records a failure for that user; once four failures are already
 * recorded, it also reports onFail. The text watcher keeps the button label in step with the same
 * empty-versus-filled rule.
 */
package com.dalletor.base.view.custom;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.doo.lat.LatM;
import com.dalletor.base.R;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.CheckPwdApi;
import com.dalletor.base.http.api.EncryptApi;
import com.lxj.xpopup.core.BottomPopupView;

import unnamed.AccountManager;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.PwdErrorCounter;
import unnamed.TypeHolder;

public class PatternPwdPopup extends BottomPopupView {
    private PwdValidCallback callback;
    /**
     * Read once when the popup is built, so the check request and the error counter both use this
     * id for the popup's whole life.
     */
    private String mUserId = AccountManager.getInstance().getUser().getUserUID();
    private EditTextShowAndHideBtn mEdt;
    private TextView mTitleTv;
    private TextView mBtn;

    public PatternPwdPopup(@NonNull Context context) {
        super(context);
    }

    private void getEncryptKey(final String pwd) {
        HttpHelper2.get(this, new EncryptApi(), new HttpCallback<HttpData<String>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                HttpExceptionHandler.showError(e);
            }

            @Override
            public void onSucceed(HttpData<String> data) {
                // checkPwd needs the key from this reply, so the check only starts after the key
                // request succeeds; a failure here shows the error and never reaches the check.
                checkPwd(pwd, data.getData());
            }
        });
    }

    private void checkPwd(String pwd, String key) {
        // The key is put in front of the plain password before LatM's ep, and the same key is also
        // sent unchanged in the request.
        pwd = LatM.getInstance().ep(getContext(), key + pwd);
        HttpHelper2.post(this, new CheckPwdApi().setEncryptKey(key).setPassword(pwd).setUserUid(mUserId), new HttpCallback<HttpData<Boolean>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                // A failed request says nothing of the password, so it is not counted as wrong.
                HttpExceptionHandler.showError(e);
            }

            @Override
            public void onSucceed(HttpData<Boolean> data) {
                // A null payload is treated like false, so it counts as a wrong password.
                if(data.getData() != null && data.getData()) {
                    if(callback != null) {
                        // Dismissal and onSuccess happen together, and only when a callback has
                        // been set.
                        dismiss();
                        callback.onSuccess();
                    }
                } else {
                    mTitleTv.setText(getContext().getString(R.string.pattern_lock_pwd_error));
                    // The count is read before this failure is added. With no earlier failures,
                    // onFail first fires on the fifth wrong reply (count 4) and again on every
                    // later one.
                    if(PwdErrorCounter.getErrorCount(mUserId) >= 4) {
                        if(callback != null) {
                            callback.onFail();
                        }
                    }
                    PwdErrorCounter.addErrorCount(mUserId);
                }
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_pattern_pwd;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mEdt = findViewById(R.id.pwd_edt);
        mTitleTv = findViewById(R.id.title_tv);
        mBtn = findViewById(R.id.bt_next);

        mEdt.setFollowInput(true);
        mEdt.showClear(false);
        mEdt.setHint(getContext().getString(R.string.pattern_lock_pwd));

        mBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // An empty field makes the button act as cancel, and this branch does not dismiss
                // the popup.
                if(TextUtils.isEmpty(mEdt.getPassword())) {
                    if(callback != null) {
                        callback.onCancel();
                    }
                } else {
                    getEncryptKey(mEdt.getPassword());
                }
            }
        });

        mEdt.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the click rule: any text shows the confirm label, and an empty field
                // shows cancel.
                if(s != null && s.length() > 0) {
                    mBtn.setText(getContext().getString(R.string.pattern_lock_pwd_pop_confirm));
                } else {
                    mBtn.setText(getContext().getString(R.string.cancel));
                }
            }
        });
    }

    public void setPwdValidCallback(PwdValidCallback callback) {
        this.callback = callback;
    }

    public interface PwdValidCallback {
        void onFail();

        void onSuccess();

        void onCancel();
    }
}
