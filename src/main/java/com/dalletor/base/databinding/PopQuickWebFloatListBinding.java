/*
 * Binds the pop_quick_web_float_list layout: a LinearLayout root exposed both through getRoot and
 * as area, two TextViews for clearing, a RecyclerView and a nested LinearLayout looked up as
 * subarea. inflate builds the tree and passes the root to bind. bind casts the root first, then
 * resolves the four children in order, returning an object only if every lookup succeeds.
 */
package com.dalletor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.R;

public final class PopQuickWebFloatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout area;

  @NonNull
  public final TextView btClear;

  @NonNull
  public final TextView btClearConfirm;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout subarea;

  private PopQuickWebFloatListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout area,
      @NonNull TextView btClear, @NonNull TextView btClearConfirm, @NonNull RecyclerView rv,
      @NonNull LinearLayout subarea) {
    this.rootView = rootView;
    this.area = area;
    this.btClear = btClear;
    this.btClearConfirm = btClearConfirm;
    this.rv = rv;
    this.subarea = subarea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopQuickWebFloatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopQuickWebFloatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.pop_quick_web_float_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopQuickWebFloatListBinding bind(@NonNull View rootView) {
    int id;
    // area and rootView are the same object. The cast runs first, so a non-LinearLayout root fails
    // with ClassCastException before any child is checked.
    LinearLayout area = (LinearLayout) rootView;
    // If bt_clear is found but bt_clear_confirm is not, id stays R.id.bt_clear_confirm and rv and
    // subarea are never searched.
    missingId: {
      id = R.id.bt_clear;
      TextView btClear = ViewBindings.findChildViewById(rootView, id);
      if (btClear == null) {
        break missingId;
      }

      id = R.id.bt_clear_confirm;
      TextView btClearConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btClearConfirm == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.subarea;
      // subarea must be a LinearLayout. A view of another class under this ID would fail when
      // assigned here.
      LinearLayout subarea = ViewBindings.findChildViewById(rootView, id);
      if (subarea == null) {
        break missingId;
      }

      return new PopQuickWebFloatListBinding((LinearLayout) rootView, area, btClear, btClearConfirm,
          rv, subarea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
