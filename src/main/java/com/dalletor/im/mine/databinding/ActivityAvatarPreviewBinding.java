/*
 * Binds R.layout.activity_avatar_preview to two required views: a LargeImageView, ivPreview, and
 * an ImageView, ivMore. inflate builds the root and hands it to bind. bind resolves iv_more and
 * then iv_preview, and it either builds the binding or throws naming the first id it could not
 * find.
 */
package com.dalletor.im.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.mine.R;
import com.shizhefei.view.largeimage.LargeImageView;

public final class ActivityAvatarPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMore;

  /**
   * A LargeImageView from the shizhefei library rather than a plain ImageView. The XML element
   * must match this type, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LargeImageView ivPreview;

  private ActivityAvatarPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMore, @NonNull LargeImageView ivPreview) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.ivPreview = ivPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvatarPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvatarPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_avatar_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvatarPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id currently being searched, so the message after the block names
    // whichever of the two lookups failed first.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      LargeImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      // Both views were found; the cast requires the layout root to be a ConstraintLayout.
      return new ActivityAvatarPreviewBinding((ConstraintLayout) rootView, ivMore, ivPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
