/*
 * Gives typed, non-null access to the 23 child views of the activity_register_with_mode layout,
 * whose root is a LinearLayout. The views include: five inputs of the custom ClearEditText class,
 * for account, invite code, mail, phone and verification code; two EditTextShowAndHideBtn inputs,
 * for a password and its confirmation; two SpecialTextView labels; a NestedScrollView; and plain
 * TextView, ImageView and LinearLayout views. inflate builds the tree and calls bind, which
 * requires all 23 views before the private constructor stores them. No view is optional, so
 * removing any of these ids from the layout makes bind throw.
 */
package com.dalletor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.view.custom.ClearEditText;
import com.dalletor.base.view.custom.EditTextShowAndHideBtn;
import com.dalletor.login.R;
import com.dalletor.login.view.SpecialTextView;

public final class ActivityRegisterWithModeBinding implements ViewBinding {
    /**
     * The layout's top-level view, which bind casts to LinearLayout; it is read only through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout areaEtPhone;

    @NonNull
    public final TextView btNext;

    @NonNull
    public final LinearLayout btPhoneCode;

    /**
     * Declared as ClearEditText rather than a plain EditText, so callers reach that class's own
     * methods without a cast; the same holds for the other four ClearEditText fields.
     */
    @NonNull
    public final ClearEditText etAccount;

    @NonNull
    public final ClearEditText etInviteCode;

    @NonNull
    public final ClearEditText etMail;

    @NonNull
    public final ClearEditText etPhone;

    @NonNull
    public final ClearEditText etVerificationCode;

    /**
     * Both password inputs use EditTextShowAndHideBtn. bind looks up input_pass before
     * input_pass_confirm, so if both are absent the message names input_pass.
     */
    @NonNull
    public final EditTextShowAndHideBtn inputPass;

    @NonNull
    public final EditTextShowAndHideBtn inputPassConfirm;

    @NonNull
    public final ImageView ivLeftBack;

    @NonNull
    public final LinearLayout phoneOrEmailLl;

    @NonNull
    public final TextView registerModeTitle;

    @NonNull
    public final TextView sendCodeBtn;

    @NonNull
    public final NestedScrollView svView;

    @NonNull
    public final TextView tvAcountTips;

    /**
     * SpecialTextView comes from this module's own view package, unlike the two custom input
     * classes from the base package; tvRegister shares this type.
     */
    @NonNull
    public final SpecialTextView tvAgree;

    @NonNull
    public final TextView tvBottomTips;

    @NonNull
    public final TextView tvPhoneCode;

    @NonNull
    public final SpecialTextView tvRegister;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final LinearLayout verificationCodeLl;

    /**
     * Private, so bind is the only caller, and every argument has already been checked for null
     * before it arrives.
     */
    private ActivityRegisterWithModeBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout areaEtPhone, @NonNull TextView btNext,
            @NonNull LinearLayout btPhoneCode, @NonNull ClearEditText etAccount,
            @NonNull ClearEditText etInviteCode, @NonNull ClearEditText etMail,
            @NonNull ClearEditText etPhone, @NonNull ClearEditText etVerificationCode,
            @NonNull EditTextShowAndHideBtn inputPass,
            @NonNull EditTextShowAndHideBtn inputPassConfirm, @NonNull ImageView ivLeftBack,
            @NonNull LinearLayout phoneOrEmailLl, @NonNull TextView registerModeTitle,
            @NonNull TextView sendCodeBtn, @NonNull NestedScrollView svView,
            @NonNull TextView tvAcountTips, @NonNull SpecialTextView tvAgree,
            @NonNull TextView tvBottomTips, @NonNull TextView tvPhoneCode,
            @NonNull SpecialTextView tvRegister, @NonNull TextView tvTips,
            @NonNull TextView tvVersion, @NonNull LinearLayout verificationCodeLl) {
        this.rootView = rootView;
        this.areaEtPhone = areaEtPhone;
        this.btNext = btNext;
        this.btPhoneCode = btPhoneCode;
        this.etAccount = etAccount;
        this.etInviteCode = etInviteCode;
        this.etMail = etMail;
        this.etPhone = etPhone;
        this.etVerificationCode = etVerificationCode;
        this.inputPass = inputPass;
        this.inputPassConfirm = inputPassConfirm;
        this.ivLeftBack = ivLeftBack;
        this.phoneOrEmailLl = phoneOrEmailLl;
        this.registerModeTitle = registerModeTitle;
        this.sendCodeBtn = sendCodeBtn;
        this.svView = svView;
        this.tvAcountTips = tvAcountTips;
        this.tvAgree = tvAgree;
        this.tvBottomTips = tvBottomTips;
        this.tvPhoneCode = tvPhoneCode;
        this.tvRegister = tvRegister;
        this.tvTips = tvTips;
        this.tvVersion = tvVersion;
        this.verificationCodeLl = verificationCodeLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterWithModeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent; the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterWithModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout's own LinearLayout root rather than
        // parent, which bind needs; parent still supplies layout parameters when given.
        View root = inflater.inflate(R.layout.activity_register_with_mode, parent, false);
        if (attachToParent) {
            // Manual attach; a null parent together with attachToParent true throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterWithModeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups follow alphabetical id order, from area_et_phone to verification_code_ll,
            // and stop at the first miss, so later ids are never checked once one fails.
            id = R.id.area_et_phone;
            LinearLayout areaEtPhone = ViewBindings.findChildViewById(rootView, id);
            if (areaEtPhone == null) {
                break missingId;
            }

            id = R.id.bt_next;
            TextView btNext = ViewBindings.findChildViewById(rootView, id);
            if (btNext == null) {
                break missingId;
            }

            id = R.id.bt_phone_code;
            LinearLayout btPhoneCode = ViewBindings.findChildViewById(rootView, id);
            if (btPhoneCode == null) {
                break missingId;
            }

            id = R.id.et_account;
            // The generic lookup is cast to ClearEditText on assignment, so a view of another
            // class carrying et_account throws ClassCastException here rather than reaching the
            // null check.
            ClearEditText etAccount = ViewBindings.findChildViewById(rootView, id);
            if (etAccount == null) {
                break missingId;
            }

            id = R.id.et_invite_code;
            ClearEditText etInviteCode = ViewBindings.findChildViewById(rootView, id);
            if (etInviteCode == null) {
                break missingId;
            }

            id = R.id.et_mail;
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

            id = R.id.iv_left_back;
            ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftBack == null) {
                break missingId;
            }

            id = R.id.phone_or_email_ll;
            LinearLayout phoneOrEmailLl = ViewBindings.findChildViewById(rootView, id);
            if (phoneOrEmailLl == null) {
                break missingId;
            }

            id = R.id.register_mode_title;
            TextView registerModeTitle = ViewBindings.findChildViewById(rootView, id);
            if (registerModeTitle == null) {
                break missingId;
            }

            id = R.id.send_code_btn;
            TextView sendCodeBtn = ViewBindings.findChildViewById(rootView, id);
            if (sendCodeBtn == null) {
                break missingId;
            }

            id = R.id.sv_view;
            NestedScrollView svView = ViewBindings.findChildViewById(rootView, id);
            if (svView == null) {
                break missingId;
            }

            id = R.id.tv_acount_tips;
            TextView tvAcountTips = ViewBindings.findChildViewById(rootView, id);
            if (tvAcountTips == null) {
                break missingId;
            }

            id = R.id.tv_agree;
            SpecialTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.id.tv_bottom_tips;
            TextView tvBottomTips = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomTips == null) {
                break missingId;
            }

            id = R.id.tv_phone_code;
            TextView tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneCode == null) {
                break missingId;
            }

            id = R.id.tv_register;
            SpecialTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
            if (tvRegister == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            id = R.id.verification_code_ll;
            LinearLayout verificationCodeLl = ViewBindings.findChildViewById(rootView, id);
            if (verificationCodeLl == null) {
                break missingId;
            }

            // The arguments must line up with the constructor's parameter order. Eight are
            // TextView and five are ClearEditText, so swapping two of the same type still compiles
            // but binds the wrong view. The root must be a LinearLayout or the cast throws
            // ClassCastException.
            return new ActivityRegisterWithModeBinding((LinearLayout) rootView, areaEtPhone, btNext,
                    btPhoneCode, etAccount, etInviteCode, etMail, etPhone, etVerificationCode,
                    inputPass, inputPassConfirm, ivLeftBack, phoneOrEmailLl, registerModeTitle,
                    sendCodeBtn, svView, tvAcountTips, tvAgree, tvBottomTips, tvPhoneCode,
                    tvRegister, tvTips, tvVersion, verificationCodeLl);
        }
        // Example: with only et_mail and tv_tips absent, the lookups through et_invite_code
        // succeed and the break happens at et_mail. tv_tips is never checked, so the message names
        // et_mail alone, in its package:id/et_mail form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
