/*
 * Binds R.layout.activity_modify_account, giving typed access to an EditText, accountEdt, an
 * ImageView, accountClearIv, two TextViews, accountLabel and accountLengthTv, a ConstraintLayout,
 * clContent, and the included action bar. bind resolves the six ids in declaration order and
 * builds the binding only when all are found. Otherwise it throws naming the first missing id. The
 * root and clContent are both ConstraintLayouts but are different views: the root comes from
 * getRoot, and clContent is found by its id.
 */
package com.dalletor.im.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.databinding.ActionBarBinding;
import com.dalletor.im.mine.R;

/**
 * 修改账号
 */
public final class ActivityModifyAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountClearIv;

  /**
   * Declared as EditText, so the XML element must be an EditText or a subclass; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText accountEdt;

  @NonNull
  public final TextView accountLabel;

  @NonNull
  public final TextView accountLengthTv;

  /**
   * A nested container found by its own id, separate from rootView even though both have the same
   * type.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ActionBarBinding flActionBar;

  private ActivityModifyAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountClearIv, @NonNull EditText accountEdt,
      @NonNull TextView accountLabel, @NonNull TextView accountLengthTv,
      @NonNull ConstraintLayout clContent, @NonNull ActionBarBinding flActionBar) {
    this.rootView = rootView;
    this.accountClearIv = accountClearIv;
    this.accountEdt = accountEdt;
    this.accountLabel = accountLabel;
    this.accountLengthTv = accountLengthTv;
    this.clContent = clContent;
    this.flActionBar = flActionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching, which is the
    // only combination where a null parent is accepted.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root rather than the parent because attachToRoot is false; bind relies
    // on receiving that root.
    View root = inflater.inflate(R.layout.activity_modify_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order. For example, if account_label is missing, the first two views
    // are found, the break happens at the third check, and the message names account_label.
    missingId: {
      id = R.id.account_clear_iv;
      ImageView accountClearIv = ViewBindings.findChildViewById(rootView, id);
      if (accountClearIv == null) {
        break missingId;
      }

      id = R.id.account_edt;
      EditText accountEdt = ViewBindings.findChildViewById(rootView, id);
      if (accountEdt == null) {
        break missingId;
      }

      id = R.id.account_label;
      TextView accountLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountLabel == null) {
        break missingId;
      }

      id = R.id.account_length_tv;
      TextView accountLengthTv = ViewBindings.findChildViewById(rootView, id);
      if (accountLengthTv == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      // The raw included view is replaced by its binding here, so flActionBar gives typed access
      // to the bar's own views.
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      // Reached only after all six lookups succeed; rootView is cast to ConstraintLayout to match
      // getRoot.
      return new ActivityModifyAccountBinding((ConstraintLayout) rootView, accountClearIv,
          accountEdt, accountLabel, accountLengthTv, clContent, binding_flActionBar);
    }
    // Converts the failing numeric id into its resource name so the exception identifies the view;
    // this line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
