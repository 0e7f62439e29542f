/*
 * Edits either a group's name or the user's nickname in a group, chosen by the "isChangeGroupName"
 * extra. The saved text goes back to the caller as the "content" extra with RESULT_OK. The
 * title-bar save button calls saveNickname, which sends the request to ImSdkManager and finishes
 * on success, while a failure keeps the screen open with a toast. A text watcher refreshes a
 * counter out of 30, shows or hides the save button in group-name mode, and removes single quotes
 * in nickname mode.
 */
package com.dalletor.im.chat.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalletor.base.activity.BaseActivity;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.databinding.ActivityGroupNickBinding;

import unnamed.BusinessCodeMessages;
import unnamed.ImSdkManager;
import unnamed.ResultCallback;
import unnamed.ToastHelper;

public class GroupNickActivity extends BaseActivity<ActivityGroupNickBinding> {

    private String chatId;
    /**
     * The text to fill in at start. In group-name mode it is also the baseline: input that matches
     * it hides the save button.
     */
    private String content;
    private boolean changeGroupName = false;


    private void onBackClicked(View view) {
        finish();
    }

    private void onSaveClicked(View view) {
        String account = mBinding.nicknameInput.getText().toString();
        // Empty input falls back to the SDK user ID and sends it as the name. saveNickname returns
        // early only if that ID is also empty.
        if (TextUtils.isEmpty(account)) {
            account = ImSdkManager.getInstance().getSdkConfig().getUserId();
        }
        saveNickname(account);
    }

    public static void start(Activity activity, String chatId, String content, boolean changeGroupName) {
        Intent intent = new Intent(activity, GroupNickActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("content", content);
        intent.putExtra("isChangeGroupName", changeGroupName);
        // This request code matches the check in GroupInfoActivity.onActivityResult.
        activity.startActivityForResult(intent, 102);
    }

    @Override
    public void initView() {
        this.chatId = getIntent().getStringExtra("chatId");
        this.content = getIntent().getStringExtra("content");
        this.changeGroupName = getIntent().getBooleanExtra("isChangeGroupName", false);
        showRightTv(true);
        mTvRightSubTitle.setBackgroundResource(R.drawable.selector_title_right_btn);
        mTvRightSubTitle.setTextColor(ContextCompat.getColor(this, R.color.color_ffffff_ffffff));
        setRightTvText(getString(R.string.menu_save));
        setRightTvTextSize(14);
        mTvRightSubTitle.setEnabled(true);
        if (changeGroupName) {
            setTitle(getString(R.string.group_change_name));
            mBinding.noticeTitle.setText(getString(R.string.group_name_tips));
            // Stays hidden until the watcher sees a name that is non-empty and different from
            // content.
            mTvRightSubTitle.setVisibility(View.GONE);
        } else {
            setTitle(getString(R.string.group_nick_title));
        }
    }

    @Override
    public void onEvent() {
        click(mIvLeftBack, this::onBackClicked);
        click(mTvRightSubTitle, this::onSaveClicked);
        // 30 is only passed into the counter text here, and missing content shows "0".
        if (!TextUtils.isEmpty(content) && content.length() > 0) {
            mBinding.nicknameInput.setText(content);
            mBinding.noticeCount.setText(getResources().getString(R.string.group_notice_count, content.length()+"", "30"));
        } else {
            mBinding.noticeCount.setText(getResources().getString(R.string.group_notice_count, 0 + "", "30"));
        }

        // Added after the setText above, so filling in content does not fire the watcher, and in
        // group-name mode save stays hidden.
        mBinding.nicknameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence editable, int start, int before, int count) {
                String sub = editable.toString();
                int length = sub.length();
                if (changeGroupName) {
                    // With content "Team", typing "Team" hides the button, "Team2" shows it, and
                    // clearing the field hides it again.
                    if (length <= 0 || sub.equals(content)) {
                        mTvRightSubTitle.setVisibility(View.GONE);
                    } else {
                        mTvRightSubTitle.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Takes just the inserted slice. Typing "a" at position 3 gives start=3 and
                    // count=1, so the slice is "a", while a paste yields the whole pasted text.
                    String str = editable.subSequence(start, count + start).toString(); //获取 每次输入的字符串
                    if (!TextUtils.isEmpty(str)) {
                        if (str.contains("'")) {    //判断 当前字符串是否包含 单引号 如果是
                            String textWithoutQuotes = editable.toString().replaceAll("'", "");// 把所有单引号都去掉并赋给 textWithoutQuotes
                            // setText fires this watcher again with the cleaned text, which holds
                            // no quote, so that nested call does not repeat the removal.
                            mBinding.nicknameInput.setText(textWithoutQuotes);
                            // Moves the cursor to the end, because setText resets it.
                            mBinding.nicknameInput.setSelection(mBinding.nicknameInput.getText().length());
                        }
                    }
                }

                mBinding.noticeCount.setText(getResources().getString(R.string.group_notice_count, length + "", "30"));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }

    public final void saveNickname(String nickname) {
        // An empty name does nothing, not even the loading dialog.
        if (TextUtils.isEmpty(nickname)) {
            return;
        }
        showLoadingDialog("");
        // The two branches differ only in the SDK call. On success each one toasts, returns the
        // name in "content" with RESULT_OK and finishes.
        if (changeGroupName) {
            ImSdkManager.getInstance().requestNameUpdate(chatId, nickname, new ResultCallback() {
                @Override
                public void onSuccess() {
                    hideDialog();
                    ToastHelper.show(getResources().getString(R.string.save_success));
                    Intent intent = new Intent();
                    intent.putExtra("content",nickname);
                    setResult(RESULT_OK,intent);
                    finish();
                }

                @Override
                public void onFail(int code, String error) {
                    // The dialog closes and the screen stays open, so the user can try again.
                    hideDialog();
                    ToastHelper.show(BusinessCodeMessages.getInstance().getMessageWithTips(code, error));
                }
            });
        } else {
            ImSdkManager.getInstance().requestNicknameUpdate(chatId, nickname, new ResultCallback() {
                @Override
                public void onSuccess() {
                    hideDialog();
                    ToastHelper.show(getResources().getString(R.string.save_success));
                    Intent intent = new Intent();
                    intent.putExtra("content",nickname);
                    setResult(RESULT_OK,intent);
                    finish();
                }

                @Override
                public void onFail(int code, String error) {
                    // Same failure handling as the group-name branch: the error code is turned
                    // into a toast.
                    hideDialog();
                    ToastHelper.show(BusinessCodeMessages.getInstance().getMessageWithTips(code, error));
                }
            });
        }
    }
}
