/*
 * Inflates or wraps one row layout, R.layout.item_ac_subset_manager_rv, and holds typed references
 * to its root and five child views so callers avoid repeated id lookups. Both inflate overloads
 * end in bind, which is the only caller of the private constructor. bind either returns an
 * instance with every field filled or throws, so no field is ever null. The root LinearLayout is
 * reachable twice, through getRoot() and through the public field area.
 */
package com.dalletor.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.view.custom.ClearEditText;
import com.dalletor.imsdk.contact.R;

public final class ItemAcSubsetManagerRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout area;

  @NonNull
  public final LinearLayout btDelete;

  @NonNull
  public final LinearLayout btMove;

  @NonNull
  public final ClearEditText et;

  @NonNull
  public final View ivSelected;

  @NonNull
  public final TextView tv;

  private ItemAcSubsetManagerRvBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout area,
      @NonNull LinearLayout btDelete, @NonNull LinearLayout btMove, @NonNull ClearEditText et,
      @NonNull View ivSelected, @NonNull TextView tv) {
    this.rootView = rootView;
    this.area = area;
    this.btDelete = btDelete;
    this.btMove = btMove;
    this.et = et;
    this.ivSelected = ivSelected;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcSubsetManagerRvBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root's layout_ attributes are not turned into layout
    // params until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcSubsetManagerRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout params and the root, not
    // the parent, comes back. Attaching is done by hand below. A true attachToParent needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_ac_subset_manager_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcSubsetManagerRvBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it holding the first id
    // not found. For example, if bt_delete exists but bt_move does not, the exception names
    // bt_move.
    missingId: {
      // area is the root view itself, not a child. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      LinearLayout area = (LinearLayout) rootView;

      id = R.id.bt_delete;
      LinearLayout btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.bt_move;
      LinearLayout btMove = ViewBindings.findChildViewById(rootView, id);
      if (btMove == null) {
        break missingId;
      }

      id = R.id.et;
      ClearEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      View ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ItemAcSubsetManagerRvBinding((LinearLayout) rootView, area, btDelete, btMove, et,
          ivSelected, tv);
    }
    // The numeric id is turned into its resource name only on this failure path, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
