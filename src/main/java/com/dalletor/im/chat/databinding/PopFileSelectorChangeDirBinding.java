/*
 * Binds the pop_file_selector_change_dir layout, a LinearLayout root with two TextViews, to a
 * typed holder. inflate creates the view tree and hands its root to bind. bind finds bt_in_app and
 * bt_in_file and either returns a holder with both or throws, naming the first one that is absent.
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

public final class PopFileSelectorChangeDirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btInApp;

  @NonNull
  public final TextView btInFile;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private PopFileSelectorChangeDirBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btInApp, @NonNull TextView btInFile) {
    this.rootView = rootView;
    this.btInApp = btInApp;
    this.btInFile = btInFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFileSelectorChangeDirBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root gets no container layout
    // params and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFileSelectorChangeDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_file_selector_change_dir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFileSelectorChangeDirBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.bt_in_app;
      TextView btInApp = ViewBindings.findChildViewById(rootView, id);
      if (btInApp == null) {
        break missingId;
      }

      id = R.id.bt_in_file;
      TextView btInFile = ViewBindings.findChildViewById(rootView, id);
      if (btInFile == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; rootView must be a LinearLayout for the cast to
      // pass.
      return new PopFileSelectorChangeDirBinding((LinearLayout) rootView, btInApp, btInFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
