/*
 * Binds the preview screen layout psu_fragment_preview into typed fields, with a ConstraintLayout
 * root. The fields cover the bottom nav bar, the MagicalView, the complete-select view, two
 * selected labels, a plain click area and a title bar. inflate creates the layout unattached,
 * optionally adds it to the parent, and hands the new root to bind. bind resolves the seven
 * children by id in a fixed order and throws on the first missing one. Because of that, a returned
 * binding never has a null field, and its root is always a ConstraintLayout.
 */
package com.dalletor.mediapick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.mediapick.R;
import com.luck.picture.lib.magical.MagicalView;
import com.luck.picture.lib.widget.CompleteSelectView;
import com.luck.picture.lib.widget.ImagePreviewTitleBarCustom;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.luck.picture.lib.widget.PreviewBottomNavBarCustom;

public final class PsuFragmentPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PreviewBottomNavBarCustom bottomNarBar;

  @NonNull
  public final MagicalView magical;

  @NonNull
  public final CompleteSelectView psCompleteSelect;

  @NonNull
  public final MediumBoldTextView psTvSelected;

  @NonNull
  public final MediumBoldTextView psTvSelectedWord;

  @NonNull
  public final View selectClickArea;

  @NonNull
  public final ImagePreviewTitleBarCustom titleBar;

  private PsuFragmentPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewBottomNavBarCustom bottomNarBar, @NonNull MagicalView magical,
      @NonNull CompleteSelectView psCompleteSelect, @NonNull MediumBoldTextView psTvSelected,
      @NonNull MediumBoldTextView psTvSelectedWord, @NonNull View selectClickArea,
      @NonNull ImagePreviewTitleBarCustom titleBar) {
    this.rootView = rootView;
    this.bottomNarBar = bottomNarBar;
    this.magical = magical;
    this.psCompleteSelect = psCompleteSelect;
    this.psTvSelected = psTvSelected;
    this.psTvSelectedWord = psTvSelectedWord;
    this.selectClickArea = selectClickArea;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the narrower ConstraintLayout type, so callers need no cast to use
    // constraint-specific APIs.
    return rootView;
  }

  @NonNull
  public static PsuFragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached inflate with no parent; the caller decides later where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PsuFragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root; adding it to parent is
    // done separately below only when attachToParent is true.
    View root = inflater.inflate(R.layout.psu_fragment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsuFragmentPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bottom_nar_bar, magical, ps_complete_select, ps_tv_selected,
    // ps_tv_selected_word, select_click_area, title_bar; the first null breaks out with its id
    // preserved for the message.
    missingId: {
      id = R.id.bottom_nar_bar;
      PreviewBottomNavBarCustom bottomNarBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNarBar == null) {
        break missingId;
      }

      id = R.id.magical;
      MagicalView magical = ViewBindings.findChildViewById(rootView, id);
      if (magical == null) {
        break missingId;
      }

      id = R.id.ps_complete_select;
      CompleteSelectView psCompleteSelect = ViewBindings.findChildViewById(rootView, id);
      if (psCompleteSelect == null) {
        break missingId;
      }

      id = R.id.ps_tv_selected;
      MediumBoldTextView psTvSelected = ViewBindings.findChildViewById(rootView, id);
      if (psTvSelected == null) {
        break missingId;
      }

      id = R.id.ps_tv_selected_word;
      MediumBoldTextView psTvSelectedWord = ViewBindings.findChildViewById(rootView, id);
      if (psTvSelectedWord == null) {
        break missingId;
      }

      id = R.id.select_click_area;
      View selectClickArea = ViewBindings.findChildViewById(rootView, id);
      if (selectClickArea == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ImagePreviewTitleBarCustom titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so it fails with
      // ClassCastException only when the layout is complete but has a different root type.
      return new PsuFragmentPreviewBinding((ConstraintLayout) rootView, bottomNarBar, magical,
          psCompleteSelect, psTvSelected, psTvSelectedWord, selectClickArea, titleBar);
    }
    // getResourceName turns the numeric id back into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
