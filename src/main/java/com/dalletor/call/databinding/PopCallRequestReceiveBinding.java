/*
 * Gives typed access to the pop_call_request_receive layout, whose root is a LinearLayout that is
 * also exposed as area. The other fields are an info area, answer and hang-up images, a circular
 * head image, and mode and nickname texts. The inflate overloads inflate the layout and call bind.
 * bind checks six children in order and constructs the binding only when every one was found, so
 * callers can use each field without null checks.
 */
package com.dalletor.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.call.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PopCallRequestReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout area;

  @NonNull
  public final LinearLayout areaInfo;

  @NonNull
  public final ImageView btAnswer;

  @NonNull
  public final ImageView btHangup;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvNickname;

  private PopCallRequestReceiveBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout area,
      @NonNull LinearLayout areaInfo, @NonNull ImageView btAnswer, @NonNull ImageView btHangup,
      @NonNull CircleImageView ivHead, @NonNull TextView tvMode, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.area = area;
    this.areaInfo = areaInfo;
    this.btAnswer = btAnswer;
    this.btHangup = btHangup;
    this.ivHead = ivHead;
    this.tvMode = tvMode;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCallRequestReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout attributes have no container to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCallRequestReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; when attachToParent is true it must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.pop_call_request_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCallRequestReceiveBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any child lookup
      // begins.
      LinearLayout area = (LinearLayout) rootView;

      // Each lookup first stores its id, so breaking out leaves id at the failing view; if
      // bt_hangup is missing, for example, the later head, mode and nickname lookups are skipped.
      id = R.id.area_info;
      LinearLayout areaInfo = ViewBindings.findChildViewById(rootView, id);
      if (areaInfo == null) {
        break missingId;
      }

      id = R.id.bt_answer;
      ImageView btAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btAnswer == null) {
        break missingId;
      }

      id = R.id.bt_hangup;
      ImageView btHangup = ViewBindings.findChildViewById(rootView, id);
      if (btHangup == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      return new PopCallRequestReceiveBinding((LinearLayout) rootView, area, areaInfo, btAnswer,
          btHangup, ivHead, tvMode, tvNickname);
    }
    // Only reachable by a break. getResourceName converts the stored numeric id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
