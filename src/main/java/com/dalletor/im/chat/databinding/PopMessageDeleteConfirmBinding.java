/*
 * Binds the pop_message_delete_confirm layout, whose ConstraintLayout root holds a checkbox, a
 * content text view and two text views named cancel and sure. The single-argument inflate
 * delegates to the three-argument one, which inflates the tree and hands it to bind. bind resolves
 * the four children by id in a fixed order and stops with an exception at the first one that is
 * absent. A returned binding never carries a null view, and getRoot gives back the same root each
 * time.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.R;

public final class PopMessageDeleteConfirmBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox popMessageDeleteCheckBox;

  @NonNull
  public final TextView popMessageDeleteContentCancelTv;

  @NonNull
  public final TextView popMessageDeleteContentSureTv;

  @NonNull
  public final TextView popMessageDeleteContentTv;

  private PopMessageDeleteConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox popMessageDeleteCheckBox,
      @NonNull TextView popMessageDeleteContentCancelTv,
      @NonNull TextView popMessageDeleteContentSureTv, @NonNull TextView popMessageDeleteContentTv) {
    this.rootView = rootView;
    this.popMessageDeleteCheckBox = popMessageDeleteCheckBox;
    this.popMessageDeleteContentCancelTv = popMessageDeleteContentCancelTv;
    this.popMessageDeleteContentSureTv = popMessageDeleteContentSureTv;
    this.popMessageDeleteContentTv = popMessageDeleteContentTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root's layout
   * parameters are not built from any parent.
   */
  @NonNull
  public static PopMessageDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMessageDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent says. A given parent is used only for
    // layout parameters, and adding is done separately below.
    View root = inflater.inflate(R.layout.pop_message_delete_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order checkbox, cancel, sure, content. If cancel and sure were both absent,
   * only the cancel id would be reported, because the block is left at the first miss.
   */
  @NonNull
  public static PopMessageDeleteConfirmBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.pop_message_delete_checkBox;
      CheckBox popMessageDeleteCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (popMessageDeleteCheckBox == null) {
        break missingId;
      }

      id = R.id.pop_message_delete_content_cancel_tv;
      TextView popMessageDeleteContentCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (popMessageDeleteContentCancelTv == null) {
        break missingId;
      }

      id = R.id.pop_message_delete_content_sure_tv;
      TextView popMessageDeleteContentSureTv = ViewBindings.findChildViewById(rootView, id);
      if (popMessageDeleteContentSureTv == null) {
        break missingId;
      }

      id = R.id.pop_message_delete_content_tv;
      TextView popMessageDeleteContentTv = ViewBindings.findChildViewById(rootView, id);
      if (popMessageDeleteContentTv == null) {
        break missingId;
      }

      return new PopMessageDeleteConfirmBinding((ConstraintLayout) rootView,
          popMessageDeleteCheckBox, popMessageDeleteContentCancelTv, popMessageDeleteContentSureTv,
          popMessageDeleteContentTv);
    }
    // getResourceName gives the full package:type/entry name of the last id tried, for example one
    // ending in id/pop_message_delete_content_tv when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends bind with a NullPointerException, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
