/*
 * Edits the user's account name: the current value arrives as an extra, is shown in a text field
 * capped at 16 characters with a live "length of 16" hint, and the save button is enabled only
 * when the text is non-empty and differs from the original. Saving checks the format with
 * PasswordRules, sends UpdateUserNameApi with the user UID, and on a true reply returns the new
 * name to the caller as the "account" extra with RESULT_OK.
 */
package com.dalletor.im.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.im.mine.R;
import com.dalletor.im.mine.api.UpdateUserNameApi;
import com.dalletor.im.mine.databinding.ActivityModifyAccountBinding;

import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.PasswordRules;
import unnamed.ToastHelper;
import unnamed.TypeHolder;

public class ModifyAccountActivity extends BaseActivity<ActivityModifyAccountBinding> {

    /**
     * Original account from the extra, kept to compare edits against; null is turned into "" so
     * the length and selection calls below never see null.
     */
    public String account;
    public String userUid;

    @Override
    public void initView() {
        setTitle(getString(R.string.mine_modify_account_title));
        account = getIntent().getStringExtra("account");
        userUid = getIntent().getStringExtra("userUid");
        showRightTv(true);
        mTvRightSubTitle.setBackgroundResource(R.drawable.selector_title_right_btn);
        mTvRightSubTitle.setTextColor(ContextCompat.getColor(this, R.color.text_color_white));
        setRightTvText(getString(R.string.mine_save));
        setRightTvTextSize(14);
        // Disabled until an edit makes the text differ from the original, so saving the unchanged
        // value is not possible.
        mTvRightSubTitle.setEnabled(false);
        if (account == null) {
            account = "";
        }
        mBinding.accountEdt.setText(account);
        mBinding.accountEdt.setSelection(account.length());
        // The filter is installed after setText, so it limits later typing and pasting; the hint
        // text uses the same 16.
        mBinding.accountEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
        showLengthHint(account.length());
    }

    @Override
    public void onEvent() {
        mBinding.accountEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Example: original "alice", text "alice" keeps save disabled, "alice2" enables
                // it, and clearing the field disables it again.
                mTvRightSubTitle.setEnabled(editable.length() > 0 && !editable.toString().equals(account));
                showLengthHint(editable.length());
            }
        });

        click(mTvRightSubTitle, this::onSaveClick);
        click(mBinding.accountClearIv, this::onClearClick);
    }

    private void onSaveClick(View accountClearIv) {
        String oldAccount = mBinding.accountEdt.getText().toString();
        // Format is checked locally first; an invalid name only shows a toast and sends no
        // request.
        if (PasswordRules.isValidAccount(oldAccount)) {
            submitAccount(oldAccount);
        } else {
            ToastHelper.show(getString(R.string.mine_account_format_error));
        }
    }

    private void onClearClick(View accountClearIv) {
        mBinding.accountEdt.setText("");
    }

    /**
     * The parameter shadows the field, so the callback returns the submitted name, not the
     * original one.
     */
    public final void submitAccount(String account) {
        HttpHelper2.request(this, new UpdateUserNameApi().setUserName(account).setUserUid(userUid), new HttpCallback<HttpData<Boolean>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                HttpExceptionHandler.showError(e);
            }

            @Override
            public void onSucceed(HttpData<Boolean> data) {
                // Only an explicit true counts as success; a null or false body is reported as a
                // failed operation and the screen stays open.
                if (data.getData() != null && data.getData()) {
                    Intent intent = new Intent();
                    intent.putExtra("account", account);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastHelper.show(getString(R.string.common_operate_fail));
                }
            }
        });
    }

    public final void showLengthHint(int length) {
        // Fills the template with the current length and the fixed maximum, e.g. "5" and "16" for
        // a five-character name.
        mBinding.accountLengthTv.setText(getString(R.string.mine_modify_input_length_template, String.valueOf(length), String.valueOf(16)));
    }
}
