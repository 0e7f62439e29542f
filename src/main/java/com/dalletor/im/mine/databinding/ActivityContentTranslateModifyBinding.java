/*
 * Resolves R.layout.activity_content_translate_modify into a binding with two required members:
 * the included action bar, held as an ActionBarBinding, and a RecyclerView named rv. inflate
 * creates the root and bind fills the fields, looking up the action bar first and then rv. If
 * either is absent, bind throws a NullPointerException naming the missing id instead of returning
 * a partial binding.
 */
package com.dalletor.im.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.databinding.ActionBarBinding;
import com.dalletor.im.mine.R;

/**
 * 翻译内容编辑页面
 */
public final class ActivityContentTranslateModifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionBarBinding flActionBar;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private constructor; only bind calls it, and only after both views have been found.
   */
  private ActivityContentTranslateModifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarBinding flActionBar, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.flActionBar = flActionBar;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentTranslateModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentTranslateModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets its layout params apply while still
    // returning the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_content_translate_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentTranslateModifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      // The included bar is found as a plain View, and ActionBarBinding.bind turns it into the
      // typed object this class stores.
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Both lookups passed; the cast requires the layout root to be a ConstraintLayout, the type
      // getRoot declares.
      return new ActivityContentTranslateModifyBinding((ConstraintLayout) rootView,
          binding_flActionBar, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
