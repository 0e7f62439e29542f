/*
 * Binds a popup layout with a LinearLayout root holding a title, two text-entry fields and two
 * text views used as cancel and save controls. Inflate builds the tree and delegates to bind. Bind
 * resolves the five children in a fixed order and throws a NullPointerException naming the first
 * id it cannot find. The returned binding wires up no listeners or text, so the caller must handle
 * clicks and read the fields.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.R;

public final class PopChatLinkModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView, so any click handling for cancel and save is set by the caller.
   */
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btSave;

  /**
   * Bound as found, so any initial text comes from the layout or from the caller after binding.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final TextView tvTitle;

  private PopChatLinkModifyBinding(@NonNull LinearLayout rootView, @NonNull TextView btCancel,
      @NonNull TextView btSave, @NonNull EditText etName, @NonNull EditText etUrl,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.etName = etName;
    this.etUrl = etUrl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChatLinkModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChatLinkModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.pop_chat_link_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChatLinkModifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup order (bt_cancel, bt_save, et_name, et_url, tv_title) decides which id the
      // message reports. For example, with both text fields missing, it names et_name.
      id = R.id.bt_cancel;
      TextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_save;
      TextView btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_url;
      EditText etUrl = ViewBindings.findChildViewById(rootView, id);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five children were found. The cast assumes the root is a
      // LinearLayout.
      return new PopChatLinkModifyBinding((LinearLayout) rootView, btCancel, btSave, etName, etUrl,
          tvTitle);
    }
    // Converts the id held at the break into its resource name so the exception identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
