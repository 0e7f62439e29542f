/*
 * Binds the item_file_selector_rv_type_parent layout: a LinearLayout root exposed as areaParent as
 * well, holding expand and fold arrow texts and a title text. Both arrow fields are TextViews.
 * inflate delegates to bind. bind casts the root, finds the three children in order, and either
 * builds the binding or throws for the first one missing.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.R;

public final class ItemFileSelectorRvTypeParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same view as rootView, assigned from the root in bind, not located by id.
   */
  @NonNull
  public final LinearLayout areaParent;

  @NonNull
  public final TextView ivArrowExpand;

  @NonNull
  public final TextView ivArrowFold;

  @NonNull
  public final TextView tvTitle;

  private ItemFileSelectorRvTypeParentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout areaParent, @NonNull TextView ivArrowExpand,
      @NonNull TextView ivArrowFold, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.areaParent = areaParent;
    this.ivArrowExpand = ivArrowExpand;
    this.ivArrowFold = ivArrowFold;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileSelectorRvTypeParentBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileSelectorRvTypeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. addView attaches only when attachToParent is true,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.item_file_selector_rv_type_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileSelectorRvTypeParentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Casting the root first means a non-LinearLayout root fails with ClassCastException before
      // any child lookup.
      LinearLayout areaParent = (LinearLayout) rootView;

      // Lookup order decides which id is reported. A layout missing both arrows reports
      // iv_arrow_expand.
      id = R.id.iv_arrow_expand;
      TextView ivArrowExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowExpand == null) {
        break missingId;
      }

      id = R.id.iv_arrow_fold;
      TextView ivArrowFold = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowFold == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemFileSelectorRvTypeParentBinding((LinearLayout) rootView, areaParent,
          ivArrowExpand, ivArrowFold, tvTitle);
    }
    // The missing id is reported by resource name, for example ending in id/iv_arrow_fold.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
