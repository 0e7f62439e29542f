/*
 * Wraps a layout whose root is itself a CheckBox, so no child lookup happens. bind casts the given
 * view and stores it as both the root and the checkBox field, which are always the same object.
 * ItemMessageCardToBinding calls bind on the view it finds at R.id.checkBox.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalletor.im.chat.R;

public final class ItemMessageCheckBoxBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox checkBox;

  private ItemMessageCheckBoxBinding(@NonNull CheckBox rootView, @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCheckBoxBinding bind(@NonNull View rootView) {
    // There are no id lookups here whose failure could report a missing view, so null is tested
    // directly, and the message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not a CheckBox.
    CheckBox checkBox = (CheckBox) rootView;

    return new ItemMessageCheckBoxBinding((CheckBox) rootView, checkBox);
  }
}
