/*
 * Binds the item_translate_modify_rv layout, a LinearLayout root with a selection marker and a
 * content text view, to two typed fields. The inflate overloads create the view tree and hand it
 * to bind, which checks that both children exist before building the object and otherwise throws
 * with the missing id's name.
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

public final class ItemTranslateModifyRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so any view type under iv_selected is accepted here; image-specific
   * methods need a cast by the caller.
   */
  @NonNull
  public final View ivSelected;

  @NonNull
  public final TextView tvContent;

  private ItemTranslateModifyRvBinding(@NonNull LinearLayout rootView, @NonNull View ivSelected,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTranslateModifyRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTranslateModifyRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching so that parent can supply layout params; addView
    // then attaches the root only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_translate_modify_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTranslateModifyRvBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_selected;
      View ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemTranslateModifyRvBinding((LinearLayout) rootView, ivSelected, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
