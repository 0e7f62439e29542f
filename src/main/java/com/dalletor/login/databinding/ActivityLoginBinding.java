/*
 * Holds typed references to every view of activity_login, including the account, mail and phone
 * fields, the phone-code picker, the server area, the tabs, the agreement and register text and
 * the version label. inflate inflates the layout and passes the root to bind. bind resolves each
 * child by id in declaration order and throws a NullPointerException naming the first id it cannot
 * find, so callers never see a partly bound object. svView is the root itself and is not searched
 * for. The fields are final and public, so a binding object only reflects the view tree it was
 * built from.
 */
package com.dalletor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dalletor.base.view.custom.ClearEditText;
import com.dalletor.login.R;
import com.dalletor.login.view.SpecialTextView;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Stored separately from svView, but both refer to the same ScrollView root.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout areaEt;

  @NonNull
  public final LinearLayout areaEtPhone;

  @NonNull
  public final ConstraintLayout areaServer;

  /**
   * Typed as a plain View, so only View methods are available for it without a cast.
   */
  @NonNull
  public final View areaServerTips;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final LinearLayout btPhoneCode;

  @NonNull
  public final TextView btServerChange;

  /**
   * The account, mail and phone fields all use the shared ClearEditText type, so one listener or
   * validator can serve all three.
   */
  @NonNull
  public final ClearEditText etAccount;

  @NonNull
  public final ClearEditText etMail;

  @NonNull
  public final ClearEditText etPhone;

  /**
   * Set from the root itself rather than from an id lookup, so it is always the same object as
   * getRoot().
   */
  @NonNull
  public final ScrollView svView;

  /**
   * A Material TabLayout, so a missing Material components dependency fails when the layout is
   * inflated, before bind runs.
   */
  @NonNull
  public final TabLayout tl;

  /**
   * tvAgree and tvRegister use this module's SpecialTextView, not a plain TextView, so a layout
   * that declares them as TextView fails the typed lookup.
   */
  @NonNull
  public final SpecialTextView tvAgree;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final SpecialTextView tvRegister;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvServerTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so instances come only from bind, after every required view has been checked.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull LinearLayout areaEt,
      @NonNull LinearLayout areaEtPhone, @NonNull ConstraintLayout areaServer,
      @NonNull View areaServerTips, @NonNull TextView btNext, @NonNull LinearLayout btPhoneCode,
      @NonNull TextView btServerChange, @NonNull ClearEditText etAccount,
      @NonNull ClearEditText etMail, @NonNull ClearEditText etPhone, @NonNull ScrollView svView,
      @NonNull TabLayout tl, @NonNull SpecialTextView tvAgree, @NonNull TextView tvCompany,
      @NonNull TextView tvPhoneCode, @NonNull SpecialTextView tvRegister,
      @NonNull TextView tvServer, @NonNull TextView tvServerTitle, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.areaEt = areaEt;
    this.areaEtPhone = areaEtPhone;
    this.areaServer = areaServer;
    this.areaServerTips = areaServerTips;
    this.btNext = btNext;
    this.btPhoneCode = btPhoneCode;
    this.btServerChange = btServerChange;
    this.etAccount = etAccount;
    this.etMail = etMail;
    this.etPhone = etPhone;
    this.svView = svView;
    this.tl = tl;
    this.tvAgree = tvAgree;
    this.tvCompany = tvCompany;
    this.tvPhoneCode = tvPhoneCode;
    this.tvRegister = tvRegister;
    this.tvServer = tvServer;
    this.tvServerTitle = tvServerTitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false); the result is not attached anywhere.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView below does it, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump past the constructor to the error path, with
    // id still holding the missing view's id.
    missingId: {
      id = R.id.area_et;
      LinearLayout areaEt = ViewBindings.findChildViewById(rootView, id);
      if (areaEt == null) {
        break missingId;
      }

      id = R.id.area_et_phone;
      LinearLayout areaEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (areaEtPhone == null) {
        break missingId;
      }

      id = R.id.area_server;
      ConstraintLayout areaServer = ViewBindings.findChildViewById(rootView, id);
      if (areaServer == null) {
        break missingId;
      }

      id = R.id.area_server_tips;
      View areaServerTips = ViewBindings.findChildViewById(rootView, id);
      if (areaServerTips == null) {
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

      id = R.id.bt_server_change;
      TextView btServerChange = ViewBindings.findChildViewById(rootView, id);
      if (btServerChange == null) {
        break missingId;
      }

      id = R.id.et_account;
      ClearEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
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

      // The root cast happens here with no null check, because the root is never missing; a layout
      // whose root is not a ScrollView throws ClassCastException instead.
      ScrollView svView = (ScrollView) rootView;

      id = R.id.tl;
      TabLayout tl = ViewBindings.findChildViewById(rootView, id);
      if (tl == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      SpecialTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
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

      id = R.id.tv_server;
      TextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.tv_server_title;
      TextView tvServerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServerTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups have succeeded; the root is cast again for the
      // rootView field.
      return new ActivityLoginBinding((ScrollView) rootView, areaEt, areaEtPhone, areaServer,
          areaServerTips, btNext, btPhoneCode, btServerChange, etAccount, etMail, etPhone, svView,
          tl, tvAgree, tvCompany, tvPhoneCode, tvRegister, tvServer, tvServerTitle, tvVersion);
    }
    // Turns the numeric id left by the last lookup into a readable resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
