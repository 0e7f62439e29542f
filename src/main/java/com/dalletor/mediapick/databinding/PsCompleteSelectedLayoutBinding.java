/*
 * Binds the ps_complete_selected_layout content, which is inflated directly into a required
 * parent, and exposes complete and selected-count text views. inflate rejects a null parent,
 * inflates into it, and binds the parent as the root. bind finds both children by id and throws
 * NullPointerException naming the first one missing.
 */
package com.dalletor.mediapick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.mediapick.R;
import com.luck.picture.lib.widget.MediumBoldTextView;

/**
 * A view binding for {@code R.layout.ps_complete_selected_layout}.
 */
public final class PsCompleteSelectedLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MediumBoldTextView psTvComplete;

  @NonNull
  public final MediumBoldTextView psTvSelectNum;

  private PsCompleteSelectedLayoutBinding(@NonNull View rootView,
      @NonNull MediumBoldTextView psTvComplete, @NonNull MediumBoldTextView psTvSelectNum) {
    this.rootView = rootView;
    this.psTvComplete = psTvComplete;
    this.psTvSelectNum = psTvSelectNum;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PsCompleteSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because the content has nowhere else to go and the parent
    // becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the layout content to parent, so the children are looked up
    // under parent.
    inflater.inflate(R.layout.ps_complete_selected_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static PsCompleteSelectedLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // ps_tv_complete is checked before ps_tv_select_num, so if both are missing the message names
    // ps_tv_complete.
    missingId: {
      id = R.id.ps_tv_complete;
      MediumBoldTextView psTvComplete = ViewBindings.findChildViewById(rootView, id);
      if (psTvComplete == null) {
        break missingId;
      }

      id = R.id.ps_tv_select_num;
      MediumBoldTextView psTvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (psTvSelectNum == null) {
        break missingId;
      }

      // No cast is made; any View type works as the root.
      return new PsCompleteSelectedLayoutBinding(rootView, psTvComplete, psTvSelectNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
