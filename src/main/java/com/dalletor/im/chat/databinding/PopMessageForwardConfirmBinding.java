/*
 * Binds pop_message_forward_confirm, a ConstraintLayout holding a title, a RecyclerView, a nested
 * content layout with an image, play icon, duration text and content text, a Group, and cancel and
 * sure text views. inflate builds the view tree and hands it to bind. bind resolves all ten
 * children in a fixed order, stops at the first one that is missing, and turns that id into an
 * exception message. The private constructor runs only when every lookup succeeds, so each public
 * field then holds a view.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PopMessageForwardConfirmBinding implements ViewBinding {
  /**
   * Kept apart from the public fields and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView popMessageForwardContentCancelTv;

  @NonNull
  public final TextView popMessageForwardContentDurationTv;

  @NonNull
  public final RoundedImageView popMessageForwardContentIv;

  /**
   * A second ConstraintLayout, distinct from the private root. The two share a type, but this one
   * is found as a child by id.
   */
  @NonNull
  public final ConstraintLayout popMessageForwardContentLayout;

  @NonNull
  public final ImageView popMessageForwardContentPlayIv;

  @NonNull
  public final TextView popMessageForwardContentSureTv;

  @NonNull
  public final TextView popMessageForwardContentTv;

  /**
   * A ConstraintLayout Group, whose visibility applies to the views it references. Those views are
   * listed in the layout XML, not in this class.
   */
  @NonNull
  public final Group popMessageForwardContentVideo;

  @NonNull
  public final RecyclerView popMessageForwardRv;

  @NonNull
  public final TextView popMessageForwardTitle;

  /**
   * Takes the root plus ten views. The parameter order matches the arguments bind passes, and each
   * is stored unchanged in the field of the same name.
   */
  private PopMessageForwardConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView popMessageForwardContentCancelTv,
      @NonNull TextView popMessageForwardContentDurationTv,
      @NonNull RoundedImageView popMessageForwardContentIv,
      @NonNull ConstraintLayout popMessageForwardContentLayout,
      @NonNull ImageView popMessageForwardContentPlayIv,
      @NonNull TextView popMessageForwardContentSureTv, @NonNull TextView popMessageForwardContentTv,
      @NonNull Group popMessageForwardContentVideo, @NonNull RecyclerView popMessageForwardRv,
      @NonNull TextView popMessageForwardTitle) {
    this.rootView = rootView;
    this.popMessageForwardContentCancelTv = popMessageForwardContentCancelTv;
    this.popMessageForwardContentDurationTv = popMessageForwardContentDurationTv;
    this.popMessageForwardContentIv = popMessageForwardContentIv;
    this.popMessageForwardContentLayout = popMessageForwardContentLayout;
    this.popMessageForwardContentPlayIv = popMessageForwardContentPlayIv;
    this.popMessageForwardContentSureTv = popMessageForwardContentSureTv;
    this.popMessageForwardContentTv = popMessageForwardContentTv;
    this.popMessageForwardContentVideo = popMessageForwardContentVideo;
    this.popMessageForwardRv = popMessageForwardRv;
    this.popMessageForwardTitle = popMessageForwardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static PopMessageForwardConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMessageForwardConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters during inflation. Attaching is a separate step, so the
    // root is added at most once and only when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_message_forward_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMessageForwardConfirmBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    // Each of the ten lookups sets id before searching. When all of them succeed, id ends as
    // R.id.pop_message_forward_title and is not used again.
    missingId: {
      id = R.id.pop_message_forward_content_cancel_tv;
      TextView popMessageForwardContentCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (popMessageForwardContentCancelTv == null) {
        break missingId;
      }

      id = R.id.pop_message_forward_content_duration_tv;
      TextView popMessageForwardContentDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (popMessageForwardContentDurationTv == null) {
        break missingId;
      }

      id = R.id.pop_message_forward_content_iv;
      // The lookup is generic, so a view of another class under this id fails with
      // ClassCastException at this assignment instead of giving null.
      RoundedImageView popMessageForwardContentIv = ViewBindings.findChildViewById(rootView, id);
      if (popMessageForwardContentIv == null) {
        break missingId;
      }

      id = R.id.pop_message_forward_content_layout;
      ConstraintLayout popMessageForwardContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (popMessageForwardContentLayout == null) {
        break missingId;
      }

      id = R.id.pop_message_forward_content_play_iv;
      ImageView popMessageForwardContentPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (popMessageForwardContentPlayIv == null) {
        break missingId;
      }

      id = R.id.pop_message_forward_content_sure_tv;
      TextView popMessageForwardContentSureTv = ViewBindings.findChildViewById(rootView, id);
      if (popMessageForwardContentSureTv == null) {
        break missingId;
      }

      id = R.id.pop_message_forward_content_tv;
      TextView popMessageForwardContentTv = ViewBindings.findChildViewById(rootView, id);
      if (popMessageForwardContentTv == null) {
        break missingId;
      }

      id = R.id.pop_message_forward_content_video;
      // Group is a View subclass, so it is found by id and checked for null like the other
      // children.
      Group popMessageForwardContentVideo = ViewBindings.findChildViewById(rootView, id);
      if (popMessageForwardContentVideo == null) {
        break missingId;
      }

      id = R.id.pop_message_forward_rv;
      RecyclerView popMessageForwardRv = ViewBindings.findChildViewById(rootView, id);
      if (popMessageForwardRv == null) {
        break missingId;
      }

      id = R.id.pop_message_forward_title;
      TextView popMessageForwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (popMessageForwardTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout. Otherwise the cast fails even after all ten
      // children were found.
      return new PopMessageForwardConfirmBinding((ConstraintLayout) rootView,
          popMessageForwardContentCancelTv, popMessageForwardContentDurationTv,
          popMessageForwardContentIv, popMessageForwardContentLayout, popMessageForwardContentPlayIv,
          popMessageForwardContentSureTv, popMessageForwardContentTv, popMessageForwardContentVideo,
          popMessageForwardRv, popMessageForwardTitle);
    }
    // The message comes from the id that broke the block, for example
    // pop_message_forward_content_play_iv when the play icon is the first absent view in this
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
