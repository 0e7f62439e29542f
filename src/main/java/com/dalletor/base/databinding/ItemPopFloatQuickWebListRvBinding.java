/*
 * Binds the item_pop_float_quick_web_list_rv row layout, giving direct access to a close
 * LinearLayout, a CircleImageView and a TextView under a LinearLayout root. inflate builds the
 * view tree and hands its root to bind. bind resolves the three ids one after another and either
 * constructs the holder or throws for the first id it cannot resolve.
 */
package com.dalletor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPopFloatQuickWebListRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btClose;

  @NonNull
  public final CircleImageView iv;

  @NonNull
  public final TextView tv;

  private ItemPopFloatQuickWebListRvBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btClose, @NonNull CircleImageView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopFloatQuickWebListRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the inflated root is left detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopFloatQuickWebListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params but returns the
    // row root itself.
    View root = inflater.inflate(R.layout.item_pop_float_quick_web_list_rv, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopFloatQuickWebListRvBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the shared error path, with id
    // still set to the view that failed.
    missingId: {
      id = R.id.bt_close;
      LinearLayout btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.iv;
      CircleImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws a ClassCastException.
      return new ItemPopFloatQuickWebListRvBinding((LinearLayout) rootView, btClose, iv, tv);
    }
    // Runs only after a break, and it names the missing id in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
