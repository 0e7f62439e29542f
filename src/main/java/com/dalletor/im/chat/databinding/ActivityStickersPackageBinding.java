/*
 * Binds the activity_stickers_package layout: a LinearLayout root with an add TextView, the shared
 * action bar, an ImageView, a RecyclerView and two TextViews. inflate creates the tree, optionally
 * attaches it to the parent, and passes the root to bind. bind looks up the six ids in a fixed
 * order and either builds the binding through the private constructor or throws for the first
 * missing id. The binding fills in no content; callers set the image, texts and list through the
 * fields.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.databinding.ActionBarBinding;
import com.dalletor.im.chat.R;

public final class ActivityStickersPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView, so the layout element must be a TextView or a subclass; a Button
   * qualifies because it extends TextView.
   */
  @NonNull
  public final TextView btAdd;

  @NonNull
  public final ActionBarBinding flActionBar;

  @NonNull
  public final ImageView ivPackage;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvPackageDesc;

  @NonNull
  public final TextView tvPackageName;

  private ActivityStickersPackageBinding(@NonNull LinearLayout rootView, @NonNull TextView btAdd,
      @NonNull ActionBarBinding flActionBar, @NonNull ImageView ivPackage,
      @NonNull RecyclerView rv, @NonNull TextView tvPackageDesc, @NonNull TextView tvPackageName) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.flActionBar = flActionBar;
    this.ivPackage = ivPackage;
    this.rv = rv;
    this.tvPackageDesc = tvPackageDesc;
    this.tvPackageName = tvPackageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStickersPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStickersPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. The manual addView below then needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stickers_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStickersPackageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ids are checked in this fixed order. If bt_add and tv_package_name are both absent,
      // the exception names bt_add, since the loop breaks there first.
      id = R.id.bt_add;
      TextView btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      // The nested action bar binding is created right after the null check, before the package
      // image and the texts are looked up.
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.iv_package;
      ImageView ivPackage = ViewBindings.findChildViewById(rootView, id);
      if (ivPackage == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_package_desc;
      TextView tvPackageDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageDesc == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      // The constructor takes its arguments by position. Reordering the two TextViews here would
      // compile but swap the description and name fields.
      return new ActivityStickersPackageBinding((LinearLayout) rootView, btAdd, binding_flActionBar,
          ivPackage, rv, tvPackageDesc, tvPackageName);
    }
    // id still holds the lookup that failed, which is why it is declared outside the labelled
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
