/*
 * Binds the bottom navigation bar of psu_bottom_nav_bar: an original-file CheckBox and two
 * MediumBoldTextView labels. Unlike a self-contained layout binding, inflate puts the layout's
 * content straight into the given parent. bind then searches that parent, so the binding's root is
 * the parent view itself. Each required child is looked up in order, and a missing one raises an
 * exception naming its id.
 */
package com.dalletor.mediapick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.mediapick.R;
import com.luck.picture.lib.widget.MediumBoldTextView;

public final class PsuBottomNavBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox cbOriginal;

  @NonNull
  public final MediumBoldTextView psTvEditor;

  @NonNull
  public final MediumBoldTextView psTvPreview;

  private PsuBottomNavBarBinding(@NonNull View rootView, @NonNull CheckBox cbOriginal,
      @NonNull MediumBoldTextView psTvEditor, @NonNull MediumBoldTextView psTvPreview) {
    this.rootView = rootView;
    this.cbOriginal = cbOriginal;
    this.psTvEditor = psTvEditor;
    this.psTvPreview = psTvPreview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PsuBottomNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is annotated non-null but still checked, because this variant has nowhere else to
    // put the inflated content.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, which is why bind is handed parent
    // and getRoot() later returns that container rather than a new view.
    inflater.inflate(R.layout.psu_bottom_nav_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static PsuBottomNavBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cb_original, ps_tv_editor, ps_tv_preview; the first one that
    // returns null breaks out with its id kept for the message.
    missingId: {
      id = R.id.cb_original;
      CheckBox cbOriginal = ViewBindings.findChildViewById(rootView, id);
      if (cbOriginal == null) {
        break missingId;
      }

      id = R.id.ps_tv_editor;
      MediumBoldTextView psTvEditor = ViewBindings.findChildViewById(rootView, id);
      if (psTvEditor == null) {
        break missingId;
      }

      id = R.id.ps_tv_preview;
      MediumBoldTextView psTvPreview = ViewBindings.findChildViewById(rootView, id);
      if (psTvPreview == null) {
        break missingId;
      }

      return new PsuBottomNavBarBinding(rootView, cbOriginal, psTvEditor, psTvPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
