/*
 * Binds the pop_set_remark layout: two EditText inputs, two LinearLayout containers, cancel and
 * finish text views, and tip and input-count text views for both the remark and the description
 * part, all under a ConstraintLayout root. inflate turns the layout into views, and bind resolves
 * all ten children by id before building the instance. The views are kept in final public fields
 * for callers to read and update.
 */
package com.dalletor.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.imsdk.contact.R;

public final class PopSetRemarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final EditText contactSetRemarksDesEdt;

  @NonNull
  public final EditText contactSetRemarksEdt;

  @NonNull
  public final TextView contactSetRemarksFinishTv;

  /**
   * desInputNumTv and remarkInputNumTv are plain TextViews. Nothing in this class links them to
   * the EditText fields, so any count they show must be set by the caller.
   */
  @NonNull
  public final TextView desInputNumTv;

  @NonNull
  public final LinearLayout desLayout;

  @NonNull
  public final TextView desTipsTv;

  @NonNull
  public final TextView remarkInputNumTv;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final TextView remarkTipsTv;

  /**
   * Parameters follow alphabetical field order, the same order bind looks them up in. Several
   * share the TextView type, so swapping two would still compile but bind the wrong views.
   */
  private PopSetRemarkBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelBtn,
      @NonNull EditText contactSetRemarksDesEdt, @NonNull EditText contactSetRemarksEdt,
      @NonNull TextView contactSetRemarksFinishTv, @NonNull TextView desInputNumTv,
      @NonNull LinearLayout desLayout, @NonNull TextView desTipsTv,
      @NonNull TextView remarkInputNumTv, @NonNull LinearLayout remarkLayout,
      @NonNull TextView remarkTipsTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.contactSetRemarksDesEdt = contactSetRemarksDesEdt;
    this.contactSetRemarksEdt = contactSetRemarksEdt;
    this.contactSetRemarksFinishTv = contactSetRemarksFinishTv;
    this.desInputNumTv = desInputNumTv;
    this.desLayout = desLayout;
    this.desTipsTv = desTipsTv;
    this.remarkInputNumTv = remarkInputNumTv;
    this.remarkLayout = remarkLayout;
    this.remarkTipsTv = remarkTipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSetRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSetRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated layout params fit it. The view joins the parent
    // only through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_set_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSetRemarkBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its id can be reported.
    int id;
    // Ten lookups run one after another, and the first id that finds nothing skips the rest.
    // Fixing one missing view can therefore expose the next one on the following run.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.contact_set_remarks_des_edt;
      EditText contactSetRemarksDesEdt = ViewBindings.findChildViewById(rootView, id);
      if (contactSetRemarksDesEdt == null) {
        break missingId;
      }

      id = R.id.contact_set_remarks_edt;
      EditText contactSetRemarksEdt = ViewBindings.findChildViewById(rootView, id);
      if (contactSetRemarksEdt == null) {
        break missingId;
      }

      id = R.id.contact_set_remarks_finish_tv;
      TextView contactSetRemarksFinishTv = ViewBindings.findChildViewById(rootView, id);
      if (contactSetRemarksFinishTv == null) {
        break missingId;
      }

      id = R.id.des_input_num_tv;
      TextView desInputNumTv = ViewBindings.findChildViewById(rootView, id);
      if (desInputNumTv == null) {
        break missingId;
      }

      id = R.id.des_layout;
      // Assigning to LinearLayout checks the found view's class. An id that names a different view
      // type in the layout throws ClassCastException here rather than breaking out.
      LinearLayout desLayout = ViewBindings.findChildViewById(rootView, id);
      if (desLayout == null) {
        break missingId;
      }

      id = R.id.des_tips_tv;
      TextView desTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (desTipsTv == null) {
        break missingId;
      }

      id = R.id.remark_input_num_tv;
      TextView remarkInputNumTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkInputNumTv == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      LinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.remark_tips_tv;
      TextView remarkTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTipsTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null.
      return new PopSetRemarkBinding((ConstraintLayout) rootView, cancelBtn,
          contactSetRemarksDesEdt, contactSetRemarksEdt, contactSetRemarksFinishTv, desInputNumTv,
          desLayout, desTipsTv, remarkInputNumTv, remarkLayout, remarkTipsTv);
    }
    // getResourceName turns the int id into its full resource name, so the message can be read
    // without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
