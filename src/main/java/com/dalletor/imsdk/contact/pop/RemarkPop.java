/*
 * A bottom sheet for editing a contact's remark and description, prefilled from the values given
 * to the four-argument constructor. onCreate binds the views, puts each starting text in its edit
 * box with the cursor at the end, and shows a character count under each box. Text watchers keep
 * both counts current, and the remark watcher also strips apostrophes. Finish sends both current
 * texts, the contact uid and the signed-in user's uid in one request. On success the local contact
 * cache is updated and the sheet closes; on failure a toast is shown and the sheet stays open.
 */
package com.dalletor.imsdk.contact.pop;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalletor.base.http.HttpData;
import com.dalletor.imsdk.contact.R;
import com.dalletor.imsdk.contact.api.UpdateRemarkApi;
import com.lxj.xpopup.core.BottomPopupView;

import unnamed.AccountManager;
import unnamed.ContactManager;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.ToastHelper;
import unnamed.TypeHolder;

public class RemarkPop extends BottomPopupView {
    public EditText remarkEdt;
    public EditText desEdt;
    public TextView cancelBtn;
    public TextView remarkInputNumTv;
    public TextView desInputNumTv;
    public TextView finishTv;

    /**
     * Only the four-argument constructor sets these. With the one-argument constructor they stay
     * null, so both boxes start empty and contactUid is null when the request is built.
     */
    public String remark;
    public String description;
    public String contactUid;

    public RemarkPop(@NonNull Context context) {
        super(context);
    }

    public RemarkPop(Context context, String remark, String description, String contactUid) {
        super(context);
        this.remark = remark;
        this.description = description;
        this.contactUid = contactUid;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_set_remark;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        cancelBtn = findViewById(R.id.cancel_btn);
        remarkInputNumTv = findViewById(R.id.remark_input_num_tv);
        desInputNumTv = findViewById(R.id.des_input_num_tv);
        finishTv = findViewById(R.id.contact_set_remarks_finish_tv);
        remarkEdt = findViewById(R.id.contact_set_remarks_edt);
        desEdt = findViewById(R.id.contact_set_remarks_des_edt);

        // The isEmpty guard turns a null remark into length 0. For remark "Tom" the cursor goes to
        // index 3 and the counter template receives "3".
        int remarkLength = TextUtils.isEmpty(this.remark) ? 0 : this.remark.length();
        remarkEdt.setText(remark);
        remarkEdt.setSelection(remarkLength);
        remarkInputNumTv.setText(getContext().getString(R.string.contact_remark_num_template, String.valueOf(remarkLength)));

        desEdt.setText(description);
        int desLength = TextUtils.isEmpty(this.description) ? 0 : this.description.length();
        desEdt.setSelection(desLength);
        desInputNumTv.setText(getContext().getString(R.string.contact_des_num_template, String.valueOf(desLength)));

        remarkEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            //去除所有的'符号
               String  changeStr = s.subSequence(start, start+count).toString();
                if (!TextUtils.isEmpty(changeStr)) {
                    if (changeStr.contains("'")) {
                        changeStr = s.toString().replaceAll("'", "");
                        remarkEdt.setText(changeStr);
                        remarkEdt.setSelection(remarkEdt.getText().length());
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A second pass on the Editable itself replaces the whole content with an
                // apostrophe-free copy, so the counter below is computed from the filtered length.
                if (s.toString().contains("'")) {
                    String hint = s.toString().replaceAll("'", "");
                    s = s.replace(0, s.length(), hint);
                }
                remarkInputNumTv.setText(getContext().getString(R.string.contact_remark_num_template, String.valueOf(s.length())));

            }
        });

        desEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The description is not filtered; this watcher only refreshes its counter.
                desInputNumTv.setText(getContext().getString(R.string.contact_des_num_template, String.valueOf(s.length())));

            }
        });
        cancelBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        finishTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                updateRemark();
            }
        });
    }

    /**
     * The texts are read when Finish is clicked. The locals remark and desc shadow the fields,
     * which keep their starting values. The same two strings are sent to the server and written to
     * the local cache.
     */
    public final void updateRemark() {

        String remark = remarkEdt.getText().toString();
        String desc = desEdt.getText().toString();
        HttpHelper2.request(new UpdateRemarkApi()
                        .setRemark(remark).setDescRemark(desc).setFriendUserUid(contactUid).setUserUid(AccountManager.getInstance().getUserInfo().getUserUid()),
                new HttpCallback<HttpData<String>>(new TypeHolder<>()) {
                    @Override
                    public void onFail(Exception e) {
                        // The sheet is not dismissed here, so the user's edits stay in place and
                        // Finish can be pressed again.
                        ToastHelper.show(R.string.contact_update_remark_fail);
                    }

                    @Override
                    public void onSucceed(HttpData<String> data) {
                        ToastHelper.show(R.string.contact_update_remark_success);
                        // The cache is changed only after the server reports success. The entry is
                        // keyed by the signed-in user's uid and the contact uid.
                        ContactManager.getInstance().updateRemarks(AccountManager.getInstance().getUserInfo().getUserUid(), contactUid, remark, desc);
                        RemarkPop.this.dismiss();
                    }
                });
    }
}
