/*
 * Wraps the item_pop_chat_link_manager_rv row layout and keeps direct references to its root and
 * six child views, so callers avoid repeated id lookups. Either inflate overload loads the layout
 * and hands the result to bind. bind resolves every required child, then either builds the
 * instance through the private constructor or throws, naming the first id it could not find. The
 * root, cast to LinearLayout, is stored twice: once as rootView and once as the public area field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.R;

public final class ItemPopChatLinkManagerRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child,
   * so changes made through area act on the whole row.
   */
  @NonNull
  public final LinearLayout area;

  @NonNull
  public final LinearLayout btDelete;

  @NonNull
  public final LinearLayout btEdit;

  @NonNull
  public final LinearLayout btSort;

  @NonNull
  public final ImageView iv;

  /**
   * Typed as plain View, so the layout may use any widget class under iv_delete without breaking
   * the lookup.
   */
  @NonNull
  public final View ivDelete;

  @NonNull
  public final TextView tvName;

  private ItemPopChatLinkManagerRvBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout area, @NonNull LinearLayout btDelete, @NonNull LinearLayout btEdit,
      @NonNull LinearLayout btSort, @NonNull ImageView iv, @NonNull View ivDelete,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.area = area;
    this.btDelete = btDelete;
    this.btEdit = btEdit;
    this.btSort = btSort;
    this.iv = iv;
    this.ivDelete = ivDelete;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopChatLinkManagerRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopChatLinkManagerRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent without adding the view twice; attaching happens just below, and only when asked.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_pop_chat_link_manager_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopChatLinkManagerRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id of the most recent lookup, so a break out of this block leaves it
    // pointing at the view that was missing. Lookups run in order, so with both bt_delete and
    // bt_edit absent the message names bt_delete.
    missingId: {
      LinearLayout area = (LinearLayout) rootView;

      id = R.id.bt_delete;
      LinearLayout btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.bt_edit;
      LinearLayout btEdit = ViewBindings.findChildViewById(rootView, id);
      if (btEdit == null) {
        break missingId;
      }

      id = R.id.bt_sort;
      LinearLayout btSort = ViewBindings.findChildViewById(rootView, id);
      if (btSort == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      View ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPopChatLinkManagerRvBinding((LinearLayout) rootView, area, btDelete, btEdit,
          btSort, iv, ivDelete, tvName);
    }
    // getResourceName turns the int id back into its package:type/entry name, so a missing bt_sort
    // gives a message ending in id/bt_sort.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
