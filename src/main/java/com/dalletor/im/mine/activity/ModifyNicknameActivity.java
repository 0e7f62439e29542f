/*
 * Edits the user's nickname: the current value and user UID arrive as extras through createIntent,
 * the text field is capped at 30 characters, and apostrophes are stripped from the input as it is
 * typed or pasted. A text watcher keeps the save button enabled only for non-empty text that
 * differs from the original and updates the "length of 30" hint. Saving sends UpdateNicknameApi
 * without further local checks, and on a true reply returns the new name under the "nickName"
 * extra with RESULT_OK.
 */
package com.dalletor.im.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.im.mine.R;
import com.dalletor.im.mine.api.UpdateNicknameApi;
import com.dalletor.im.mine.databinding.ActivityModifyNicknameBinding;

import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.ToastHelper;
import unnamed.TypeHolder;

public class ModifyNicknameActivity extends BaseActivity<ActivityModifyNicknameBinding> {

    public String nickname;
    public String userUid;

    /**
     * Builds the launch intent; the keys here are the ones initView reads.
     */
    public static Intent createIntent(Context context, String nickname, String userUid) {
        Intent intent = new Intent(context, ModifyNicknameActivity.class);
        intent.putExtra("nickname", nickname);
        intent.putExtra("userUid", userUid);
        return intent;
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.mine_modify_nickname_title));
        nickname = getIntent().getStringExtra("nickname");
        userUid = getIntent().getStringExtra("userUid");
        showRightTv(true);
        mTvRightSubTitle.setBackgroundResource(R.drawable.selector_title_right_btn);
        // The text color is chosen once from the button's state at this point, before it is
        // disabled a few lines below; later enable changes from the watcher do not run this branch
        // again.
        if (mTvRightSubTitle.isEnabled()) {
            mTvRightSubTitle.setTextColor(ContextCompat.getColor(this, R.color.color_ffffff_ffffff));
        } else {
            mTvRightSubTitle.setTextColor(ContextCompat.getColor(this, R.color.color_ffffff_666666));
        }
        setRightTvText(getString(R.string.mine_save));
        setRightTvTextSize(14);
        mTvRightSubTitle.setEnabled(false);
        mBinding.nicknameEdt.setText(nickname);
        // With no nickname extra, the field stays empty and the length hint is not filled until
        // the first edit.
        if (nickname != null) {
            mBinding.nicknameEdt.setSelection(nickname.length());
            showLengthHint(nickname.length());
        }
        // Set after the initial text, so the 30-character cap applies to later input.
        mBinding.nicknameEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
    }

    @Override
    public void onEvent() {
        mBinding.nicknameEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 拦截"'"符号
                String input = s.subSequence(start, start + count).toString();
                // Only the newly inserted characters are checked, but when one holds an apostrophe
                // the whole text is rewritten without any, and the cursor moves to the end; e.g.
                // pasting "o'neil" leaves "oneil".
                if (!TextUtils.isEmpty(input) && input.contains("'")) {
                    String newStr = s.toString().replaceAll("'", "");
                    mBinding.nicknameEdt.setText(newStr);
                    mBinding.nicknameEdt.setSelection(mBinding.nicknameEdt.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 再次拦截"'"符号
                if (editable.toString().contains("'")) {
                    String stripped = editable.toString().replaceAll("'", "");
                    // Second pass on the final text; replacing the Editable calls the watcher
                    // again, and that call finds no apostrophe, so it does not loop.
                    editable.replace(0, editable.length(), stripped);
                }
                // Compared against the nickname from the extra; when that was null, any non-empty
                // text enables saving.
                mTvRightSubTitle.setEnabled(editable.length() > 0
                        && !editable.toString().equals(nickname));
                showLengthHint(editable.length());
            }
        });

        click(mTvRightSubTitle, this::onSaveClick);
        click(mBinding.nicknameClearIv, this::onClearClick);
    }

    private void onSaveClick(View nicknameClearIv) {
        String mNickName = mBinding.nicknameEdt.getText().toString();
        // Unlike the account screen there is no format check here; the text, already stripped of
        // apostrophes, is sent as is.
        submitNickname(mNickName);
    }

    private void onClearClick(View nicknameClearIv) {
        mBinding.nicknameEdt.setText("");
    }

    public final void showLengthHint(int length) {
        mBinding.nicknameLengthTv.setText(getString(R.string.mine_modify_input_length_template, String.valueOf(length), String.valueOf(30)));
    }

    /**
     * The parameter shadows the field, so the value returned to the caller is the submitted
     * nickname.
     */
    public final void submitNickname(String nickname) {
        HttpHelper2.request(this, new UpdateNicknameApi().setNickname(nickname).setUserUid(userUid), new HttpCallback<HttpData<Boolean>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                HttpExceptionHandler.showError(e);
            }

            @Override
            public void onSucceed(HttpData<Boolean> data) {
                if (data.getData() != null && data.getData()) {
                    Intent intent = new Intent();
                    // The result key is "nickName" with a capital N, unlike the "nickname" launch
                    // key; the caller must read this spelling.
                    intent.putExtra("nickName", nickname);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastHelper.show(getString(R.string.common_operate_fail));
                }
            }
        });
    }
}
