/*
 * Generated view binding for the activity_live_anchor_side layout. inflate loads the layout and
 * hands the root to bind, which looks up eight child views by id and builds an instance that holds
 * them along with the root. If any required view is missing, bind throws instead of returning a
 * partial binding, and it requires the root to be a FrameLayout.
 */
package com.dalletor.live.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.live.R;

public final class ActivityLiveAnchorSideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout areaController;

  @NonNull
  public final TextView btCamera;

  @NonNull
  public final ImageView btClose;

  @NonNull
  public final TextView btMic;

  @NonNull
  public final TextView btSwitch;

  @NonNull
  public final ImageView ivAnchorAvatar;

  @NonNull
  public final TextView ivAnchorName;

  @NonNull
  public final TextureView preview;

  private ActivityLiveAnchorSideBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout areaController, @NonNull TextView btCamera,
      @NonNull ImageView btClose, @NonNull TextView btMic, @NonNull TextView btSwitch,
      @NonNull ImageView ivAnchorAvatar, @NonNull TextView ivAnchorName,
      @NonNull TextureView preview) {
    this.rootView = rootView;
    this.areaController = areaController;
    this.btCamera = btCamera;
    this.btClose = btClose;
    this.btMic = btMic;
    this.btSwitch = btSwitch;
    this.ivAnchorAvatar = ivAnchorAvatar;
    this.ivAnchorName = ivAnchorName;
    this.preview = preview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveAnchorSideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params from the XML root are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveAnchorSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater only uses parent for layout params. Attaching, when asked,
    // is done separately below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_anchor_side, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveAnchorSideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id being looked up, so after a break it names the missing view for the
    // error message.
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if bt_camera is absent,
      // id is R.id.bt_camera when the block breaks, and bt_close onward are never searched.
      id = R.id.area_controller;
      LinearLayout areaController = ViewBindings.findChildViewById(rootView, id);
      if (areaController == null) {
        break missingId;
      }

      id = R.id.bt_camera;
      TextView btCamera = ViewBindings.findChildViewById(rootView, id);
      if (btCamera == null) {
        break missingId;
      }

      id = R.id.bt_close;
      ImageView btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.bt_mic;
      TextView btMic = ViewBindings.findChildViewById(rootView, id);
      if (btMic == null) {
        break missingId;
      }

      id = R.id.bt_switch;
      TextView btSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btSwitch == null) {
        break missingId;
      }

      id = R.id.iv_anchor_avatar;
      ImageView ivAnchorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_anchor_name;
      TextView ivAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorName == null) {
        break missingId;
      }

      id = R.id.preview;
      TextureView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ActivityLiveAnchorSideBinding((FrameLayout) rootView, areaController, btCamera,
          btClose, btMic, btSwitch, ivAnchorAvatar, ivAnchorName, preview);
    }
    // getResourceName turns the numeric id into its full resource name (package:type/entry) for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException at bind time rather than as a null field
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
