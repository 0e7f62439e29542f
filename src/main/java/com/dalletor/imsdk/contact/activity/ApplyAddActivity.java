/*
 * Screen for composing a friend request. initView sets the title, pre-fills the message box with a
 * template that includes the logged-in user's display name, and reads the searched user passed as
 * the "bean" intent extra. onEvent wires the send button to onSendClicked, which reads the trimmed
 * remark and message text.
 */
package com.dalletor.imsdk.contact.activity;

import android.text.TextUtils;
import android.view.View;

import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.model.LoginModel;
import com.dalletor.imsdk.contact.R;
import com.dalletor.imsdk.contact.api.SearchFriendApi;
import com.dalletor.imsdk.contact.databinding.ActivityContactApplyAddBinding;

import unnamed.AccountManager;

public class ApplyAddActivity extends BaseActivity<ActivityContactApplyAddBinding> {

    /**
     * Set in initView from the intent; it is null when no "bean" extra was passed.
     */
    public SearchFriendApi.SearchResult searchResult;
    public String applyMessage;


    @Override
    public void initView() {

        setTitle(getString(R.string.contact_apply_add_friend));
        LoginModel model = AccountManager.getInstance().getLoginInfo();
        // Falls back to the user name when the nickname is null or empty; for example, nickname ""
        // and user name "amy" gives "amy".
        String nickname = TextUtils.isEmpty(model.getNickname()) ? model.getUserName() : model.getNickname();
        applyMessage = getString(R.string.contact_send_add_friend_apply_template, nickname);
        // The box starts filled with the template, so content is non-empty unless the user clears
        // it.
        mBinding.contactApplyAddContentEdt.setText(applyMessage);
        searchResult = (SearchFriendApi.SearchResult) getIntent().getSerializableExtra("bean");
    }

    @Override
    public void onEvent() {
        click(mBinding.contactApplyAddSendTv, this::onSendClicked);
    }

    private void onSendClicked(View v) {
        String remark = mBinding.contactApplyAddRemarkEdt.getText().toString().trim();
        String content = mBinding.contactApplyAddContentEdt.getText().toString().trim();

        if (TextUtils.isEmpty(content)) {

        }

    }
}
