/*
 * Builds and binds the item_search_contact layout: inflate creates the views from that layout, and
 * bind finds the CircleImageView and three text views under its ConstraintLayout root and stores
 * them in final fields. The constructor is private, so callers get an instance only through
 * inflate or bind. They then read the child views straight from the public fields, and getRoot
 * hands back the root to place in a parent.
 */
package com.dalletor.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.imsdk.contact.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSearchContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imSearchHead;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvSearchAccount;

  @NonNull
  public final TextView tvSearchName;

  private ItemSearchContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imSearchHead, @NonNull TextView tvRoleName,
      @NonNull TextView tvSearchAccount, @NonNull TextView tvSearchName) {
    this.rootView = rootView;
    this.imSearchHead = imSearchHead;
    this.tvRoleName = tvRoleName;
    this.tvSearchAccount = tvSearchAccount;
    this.tvSearchName = tvSearchName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout params without adding the view. The view
    // is then added below only when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchContactBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its id can be reported.
    int id;
    // Lookups run in a fixed order, head image first. The first one that finds nothing ends the
    // search, so the error names only that id even if later ones are missing too.
    missingId: {
      id = R.id.im_search_head;
      CircleImageView imSearchHead = ViewBindings.findChildViewById(rootView, id);
      if (imSearchHead == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      id = R.id.tv_search_account;
      TextView tvSearchAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchAccount == null) {
        break missingId;
      }

      id = R.id.tv_search_name;
      TextView tvSearchName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ItemSearchContactBinding((ConstraintLayout) rootView, imSearchHead, tvRoleName,
          tvSearchAccount, tvSearchName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
