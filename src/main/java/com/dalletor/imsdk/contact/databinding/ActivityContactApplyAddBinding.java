/*
 * Binds the activity_contact_apply_add layout, giving callers typed access to its two edit fields,
 * three text views and the nested action bar through public final fields. Both inflate overloads
 * end in bind, which can also be called on a tree that is already inflated. bind looks up each
 * required child in a fixed order and either builds the holder or throws, naming the first id it
 * could not find.
 */
package com.dalletor.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.databinding.ActionBarBinding;
import com.dalletor.imsdk.contact.R;

public final class ActivityContactApplyAddBinding implements ViewBinding {
  /**
   * Top view of the bound tree, returned by getRoot; bind casts the passed view to
   * ConstraintLayout, so a layout with a different root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText contactApplyAddContentEdt;

  @NonNull
  public final EditText contactApplyAddRemarkEdt;

  @NonNull
  public final TextView contactApplyAddRemarkTipTv;

  @NonNull
  public final TextView contactApplyAddSendTv;

  @NonNull
  public final TextView contactApplyAddTipTv;

  /**
   * Holds the nested binding built from the fl_action_bar view, not the view itself, so the action
   * bar's own children are reached through this object.
   */
  @NonNull
  public final ActionBarBinding flActionBar;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup before
   * calling here.
   */
  private ActivityContactApplyAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText contactApplyAddContentEdt, @NonNull EditText contactApplyAddRemarkEdt,
      @NonNull TextView contactApplyAddRemarkTipTv, @NonNull TextView contactApplyAddSendTv,
      @NonNull TextView contactApplyAddTipTv, @NonNull ActionBarBinding flActionBar) {
    this.rootView = rootView;
    this.contactApplyAddContentEdt = contactApplyAddContentEdt;
    this.contactApplyAddRemarkEdt = contactApplyAddRemarkEdt;
    this.contactApplyAddRemarkTipTv = contactApplyAddRemarkTipTv;
    this.contactApplyAddSendTv = contactApplyAddSendTv;
    this.contactApplyAddTipTv = contactApplyAddTipTv;
    this.flActionBar = flActionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root has no parent and no layout params taken
   * from one.
   */
  @NonNull
  public static ActivityContactApplyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the parent only supplies layout params and the add
   * happens explicitly below; passing attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static ActivityContactApplyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact_apply_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in declaration order and stops at the first one missing; if
   * contact_apply_add_remark_edt is absent, the content field passes, id is set to the remark id,
   * the lookup returns null and the break skips the constructor.
   */
  @NonNull
  public static ActivityContactApplyAddBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.contact_apply_add_content_edt;
      EditText contactApplyAddContentEdt = ViewBindings.findChildViewById(rootView, id);
      if (contactApplyAddContentEdt == null) {
        break missingId;
      }

      id = R.id.contact_apply_add_remark_edt;
      EditText contactApplyAddRemarkEdt = ViewBindings.findChildViewById(rootView, id);
      if (contactApplyAddRemarkEdt == null) {
        break missingId;
      }

      id = R.id.contact_apply_add_remark_tip_tv;
      TextView contactApplyAddRemarkTipTv = ViewBindings.findChildViewById(rootView, id);
      if (contactApplyAddRemarkTipTv == null) {
        break missingId;
      }

      id = R.id.contact_apply_add_send_tv;
      TextView contactApplyAddSendTv = ViewBindings.findChildViewById(rootView, id);
      if (contactApplyAddSendTv == null) {
        break missingId;
      }

      id = R.id.contact_apply_add_tip_tv;
      TextView contactApplyAddTipTv = ViewBindings.findChildViewById(rootView, id);
      if (contactApplyAddTipTv == null) {
        break missingId;
      }

      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      return new ActivityContactApplyAddBinding((ConstraintLayout) rootView,
          contactApplyAddContentEdt, contactApplyAddRemarkEdt, contactApplyAddRemarkTipTv,
          contactApplyAddSendTv, contactApplyAddTipTv, binding_flActionBar);
    }
    // id is assigned before each lookup, so after a break it still holds the failing id;
    // getResourceName turns it into the full "package:id/entry" form, for example ending in
    // id/contact_apply_add_remark_edt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
