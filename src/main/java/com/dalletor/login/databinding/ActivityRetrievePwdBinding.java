/*
 * Gives typed, non-null access to the 15 child views of the activity_retrieve_pwd layout, whose
 * root is a LinearLayout. The views include ClearEditText inputs for mail, phone and verification
 * code, two EditTextShowAndHideBtn password inputs, and plain TextView and LinearLayout views.
 * inflate builds the tree and passes it to bind, which checks each required id in turn. bind
 * throws at the first absent view and otherwise hands all of them to the private constructor,
 * whose fields stay fixed for the binding's lifetime.
 */
package com.dalletor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.view.custom.ClearEditText;
import com.dalletor.base.view.custom.EditTextShowAndHideBtn;
import com.dalletor.login.R;

public final class ActivityRetrievePwdBinding implements ViewBinding {
    /**
     * The top-level LinearLayout; bind casts the given root to this type, and getRoot is its only
     * accessor.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout areaEtPhone;

    @NonNull
    public final TextView btLogin;

    @NonNull
    public final LinearLayout btPhoneCode;

    @NonNull
    public final ClearEditText etMail;

    @NonNull
    public final ClearEditText etPhone;

    @NonNull
    public final ClearEditText etVerificationCode;

    @NonNull
    public final EditTextShowAndHideBtn inputPass;

    @NonNull
    public final EditTextShowAndHideBtn inputPassConfirm;

    @NonNull
    public final LinearLayout phoneOrEmailLl;

    @NonNull
    public final TextView retrieveModeTitle;

    @NonNull
    public final TextView sendCodeBtn;

    @NonNull
    public final TextView tvPhoneCode;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTipsPsd;

    @NonNull
    public final LinearLayout verificationCodeLl;

    /**
     * Private; bind calls it only after every lookup has returned a non-null view.
     */
    private ActivityRetrievePwdBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout areaEtPhone, @NonNull TextView btLogin,
            @NonNull LinearLayout btPhoneCode, @NonNull ClearEditText etMail,
            @NonNull ClearEditText etPhone, @NonNull ClearEditText etVerificationCode,
            @NonNull EditTextShowAndHideBtn inputPass,
            @NonNull EditTextShowAndHideBtn inputPassConfirm,
            @NonNull LinearLayout phoneOrEmailLl, @NonNull TextView retrieveModeTitle,
            @NonNull TextView sendCodeBtn, @NonNull TextView tvPhoneCode,
            @NonNull TextView tvTips, @NonNull TextView tvTipsPsd,
            @NonNull LinearLayout verificationCodeLl) {
        this.rootView = rootView;
        this.areaEtPhone = areaEtPhone;
        this.btLogin = btLogin;
        this.btPhoneCode = btPhoneCode;
        this.etMail = etMail;
        this.etPhone = etPhone;
        this.etVerificationCode = etVerificationCode;
        this.inputPass = inputPass;
        this.inputPassConfirm = inputPassConfirm;
        this.phoneOrEmailLl = phoneOrEmailLl;
        this.retrieveModeTitle = retrieveModeTitle;
        this.sendCodeBtn = sendCodeBtn;
        this.tvPhoneCode = tvPhoneCode;
        this.tvTips = tvTips;
        this.tvTipsPsd = tvTipsPsd;
        this.verificationCodeLl = verificationCodeLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRetrievePwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving the caller to place getRoot() in a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRetrievePwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach, so it returns the layout's own root, not parent;
        // parent, when given, only contributes layout parameters.
        View root = inflater.inflate(R.layout.activity_retrieve_pwd, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, otherwise
            // NullPointerException is thrown here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRetrievePwdBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The ids are checked in alphabetical order, so with several absent the message names
            // only the first of them in that order.
            id = R.id.area_et_phone;
            LinearLayout areaEtPhone = ViewBindings.findChildViewById(rootView, id);
            if (areaEtPhone == null) {
                break missingId;
            }

            id = R.id.bt_login;
            TextView btLogin = ViewBindings.findChildViewById(rootView, id);
            if (btLogin == null) {
                break missingId;
            }

            id = R.id.bt_phone_code;
            LinearLayout btPhoneCode = ViewBindings.findChildViewById(rootView, id);
            if (btPhoneCode == null) {
                break missingId;
            }

            id = R.id.et_mail;
            // Assigning the generic lookup to ClearEditText casts it; a view of another class
            // under et_mail throws ClassCastException instead of breaking with this id.
            ClearEditText etMail = ViewBindings.findChildViewById(rootView, id);
            if (etMail == null) {
                break missingId;
            }

            id = R.id.et_phone;
            ClearEditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_verification_code;
            ClearEditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
            if (etVerificationCode == null) {
                break missingId;
            }

            id = R.id.input_pass;
            EditTextShowAndHideBtn inputPass = ViewBindings.findChildViewById(rootView, id);
            if (inputPass == null) {
                break missingId;
            }

            id = R.id.input_pass_confirm;
            EditTextShowAndHideBtn inputPassConfirm = ViewBindings.findChildViewById(rootView, id);
            if (inputPassConfirm == null) {
                break missingId;
            }

            id = R.id.phone_or_email_ll;
            LinearLayout phoneOrEmailLl = ViewBindings.findChildViewById(rootView, id);
            if (phoneOrEmailLl == null) {
                break missingId;
            }

            id = R.id.retrieve_mode_title;
            TextView retrieveModeTitle = ViewBindings.findChildViewById(rootView, id);
            if (retrieveModeTitle == null) {
                break missingId;
            }

            id = R.id.send_code_btn;
            TextView sendCodeBtn = ViewBindings.findChildViewById(rootView, id);
            if (sendCodeBtn == null) {
                break missingId;
            }

            id = R.id.tv_phone_code;
            TextView tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneCode == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_tips_psd;
            TextView tvTipsPsd = ViewBindings.findChildViewById(rootView, id);
            if (tvTipsPsd == null) {
                break missingId;
            }

            id = R.id.verification_code_ll;
            LinearLayout verificationCodeLl = ViewBindings.findChildViewById(rootView, id);
            if (verificationCodeLl == null) {
                break missingId;
            }

            // Argument order must match the constructor. Six arguments are TextView and four are
            // LinearLayout, so swapping two of the same type compiles but binds the wrong view. A
            // root that is not a LinearLayout throws ClassCastException on the cast.
            return new ActivityRetrievePwdBinding((LinearLayout) rootView, areaEtPhone, btLogin,
                    btPhoneCode, etMail, etPhone, etVerificationCode, inputPass, inputPassConfirm,
                    phoneOrEmailLl, retrieveModeTitle, sendCodeBtn, tvPhoneCode, tvTips, tvTipsPsd,
                    verificationCodeLl);
        }
        // Example: if tv_tips is present but tv_tips_psd is absent, the lookup for tv_tips passes
        // and the next one breaks with id = R.id.tv_tips_psd, so the message names
        // package:id/tv_tips_psd.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
