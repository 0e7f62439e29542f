/*
 * Wraps the item_custom_attach_list layout, exposing an inner LinearLayout, an ImageView and a
 * TextView under a LinearLayout root. Callers either inflate, which creates the views and then
 * delegates, or call bind on an already inflated view. bind checks the three ids in declaration
 * order and stops at the first one absent, reporting it by resource name.
 */
package com.dalletor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.R;

public final class ItemCustomAttachListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LlTemp;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvText;

  private ItemCustomAttachListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LlTemp, @NonNull ImageView ivImage, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.LlTemp = LlTemp;
    this.ivImage = ivImage;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomAttachListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomAttachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false here so the returned view is the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_custom_attach_list, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomAttachListBinding bind(@NonNull View rootView) {
    int id;
    // Each break carries the current id out to the error path below, so the message names the
    // missing view rather than a generic failure.
    missingId: {
      id = R.id._ll_temp;
      LinearLayout LlTemp = ViewBindings.findChildViewById(rootView, id);
      if (LlTemp == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the inflated root is not a LinearLayout.
      return new ItemCustomAttachListBinding((LinearLayout) rootView, LlTemp, ivImage, tvText);
    }
    // The numeric id is turned into its full resource name purely for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
