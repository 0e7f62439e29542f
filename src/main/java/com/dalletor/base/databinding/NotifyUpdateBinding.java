/*
 * Gives typed access to the notify_update layout: an icon ImageView, a ProgressBar and a title
 * TextView under a LinearLayout root. inflate builds the tree and hands its root to bind. bind
 * finds the three ids in order: imageViewIcon, progressBar, then textViewTitle. It constructs the
 * holder only when all three exist, and otherwise it throws for the first missing one.
 */
package com.dalletor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.R;

public final class NotifyUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewTitle;

  private NotifyUpdateBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewIcon,
      @NonNull ProgressBar progressBar, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.progressBar = progressBar;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form that inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies its layout params but still returns the
    // layout root for bind.
    View root = inflater.inflate(R.layout.notify_update, parent, false);
    if (attachToParent) {
      // This is the only place parent is dereferenced, so it must be non-null when attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves the missing view's id ready for the error
    // path.
    missingId: {
      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw a ClassCastException.
      return new NotifyUpdateBinding((LinearLayout) rootView, imageViewIcon, progressBar,
          textViewTitle);
    }
    // Runs only after a failed lookup and turns the numeric id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
