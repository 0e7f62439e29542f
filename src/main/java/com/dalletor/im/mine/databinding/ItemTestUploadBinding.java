/*
 * Binds the item_test_upload layout, a LinearLayout root holding two TextViews and a ProgressBar,
 * to final fields. The inflate overloads end in bind, which checks each view in turn and throws if
 * any is absent, so a returned binding has every field set.
 */
package com.dalletor.im.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.mine.R;

public final class ItemTestUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView sizeTv;

  private ItemTestUploadBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
      @NonNull ProgressBar pb, @NonNull TextView sizeTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.pb = pb;
    this.sizeTv = sizeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout root instead of parent; the addView that
    // follows requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_test_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestUploadBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so any break leaves it holding the id of the first view not
    // found, in the order name_tv, pb, size_tv.
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.size_tv;
      TextView sizeTv = ViewBindings.findChildViewById(rootView, id);
      if (sizeTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new ItemTestUploadBinding((LinearLayout) rootView, nameTv, pb, sizeTv);
    }
    // The resource name of the failing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
