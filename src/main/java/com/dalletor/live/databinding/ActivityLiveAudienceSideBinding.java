/*
 * Generated view binding for the activity_live_audience_side layout. inflate loads the layout, and
 * bind looks up four child views by id, throwing with the missing view's resource name if any is
 * absent. frameLayoutParent is the root view itself rather than a looked-up child, so the binding
 * holds the root twice, and both uses need it to be a FrameLayout.
 */
package com.dalletor.live.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.live.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLiveAudienceSideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btClose;

  @NonNull
  public final FrameLayout frameLayoutParent;

  @NonNull
  public final CircleImageView ivAnchorAvatar;

  @NonNull
  public final TextureView preview;

  @NonNull
  public final TextView tvAnchorName;

  private ActivityLiveAudienceSideBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btClose, @NonNull FrameLayout frameLayoutParent,
      @NonNull CircleImageView ivAnchorAvatar, @NonNull TextureView preview,
      @NonNull TextView tvAnchorName) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.frameLayoutParent = frameLayoutParent;
    this.ivAnchorAvatar = ivAnchorAvatar;
    this.preview = preview;
    this.tvAnchorName = tvAnchorName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveAudienceSideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveAudienceSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added to parent here,
    // so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_live_audience_side, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveAudienceSideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each miss breaks out with id still set to the failing lookup's id.
    missingId: {
      id = R.id.bt_close;
      ImageView btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root is reused. The cast throws
      // ClassCastException if the root is not a FrameLayout, before the remaining lookups run.
      FrameLayout frameLayoutParent = (FrameLayout) rootView;

      id = R.id.iv_anchor_avatar;
      CircleImageView ivAnchorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorAvatar == null) {
        break missingId;
      }

      id = R.id.preview;
      TextureView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      return new ActivityLiveAudienceSideBinding((FrameLayout) rootView, btClose,
          frameLayoutParent, ivAnchorAvatar, preview, tvAnchorName);
    }
    // For example, a missing tv_anchor_name gives a message ending in that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
