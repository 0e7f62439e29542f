/*
 * Binds the complete button and the selected-count label of psu_complete_selected_layout into
 * typed fields. inflate adds the layout's content into a required parent and binds against that
 * parent, so getRoot() returns the container passed in. bind throws as soon as either child is
 * missing, naming the missing id.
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

public final class PsuCompleteSelectedLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MediumBoldTextView psTvComplete;

  @NonNull
  public final MediumBoldTextView psTvSelectNum;

  private PsuCompleteSelectedLayoutBinding(@NonNull View rootView,
      @NonNull MediumBoldTextView psTvComplete, @NonNull MediumBoldTextView psTvSelectNum) {
    this.rootView = rootView;
    this.psTvComplete = psTvComplete;
    this.psTvSelectNum = psTvSelectNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PsuCompleteSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a message naming the argument, before any inflation is
    // attempted.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.psu_complete_selected_layout, parent);
    // The binding wraps parent, not a separate inflated root, since the content was added into it.
    return bind(parent);
  }

  @NonNull
  public static PsuCompleteSelectedLayoutBinding bind(@NonNull View rootView) {
    int id;
    // ps_tv_complete is checked before ps_tv_select_num, so if both are absent the exception
    // reports ps_tv_complete.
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

      return new PsuCompleteSelectedLayoutBinding(rootView, psTvComplete, psTvSelectNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
