/*
 * Binds the layout_chat_call_panel_header tree to typed fields: the root LinearLayout, which
 * doubles as the header area, an arrow image, a mode text view and a content text view. Each
 * inflate overload creates the tree and passes it to bind, which looks up the three children by id
 * in order and only then constructs the instance. A missing child ends the lookup at once and
 * raises an exception naming that child's resource.
 */
package com.dalletor.im.chat.databinding;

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

import com.dalletor.im.chat.R;

public final class LayoutChatCallPanelHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout areaCallHeader;

  @NonNull
  public final ImageView ivCallHeaderArrow;

  /**
   * Typed as TextView, so the view under iv_call_header_mode must be a TextView or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final TextView ivCallHeaderMode;

  @NonNull
  public final TextView tvCallHeaderContent;

  private LayoutChatCallPanelHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout areaCallHeader, @NonNull ImageView ivCallHeaderArrow,
      @NonNull TextView ivCallHeaderMode, @NonNull TextView tvCallHeaderContent) {
    this.rootView = rootView;
    this.areaCallHeader = areaCallHeader;
    this.ivCallHeaderArrow = ivCallHeaderArrow;
    this.ivCallHeaderMode = ivCallHeaderMode;
    this.tvCallHeaderContent = tvCallHeaderContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatCallPanelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatCallPanelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root joins parent through addView below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_chat_call_panel_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatCallPanelHeaderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root doubles as areaCallHeader; the cast runs before any lookup, so a root that is not
      // a LinearLayout fails with ClassCastException ahead of any missing-view check.
      LinearLayout areaCallHeader = (LinearLayout) rootView;

      id = R.id.iv_call_header_arrow;
      ImageView ivCallHeaderArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCallHeaderArrow == null) {
        break missingId;
      }

      id = R.id.iv_call_header_mode;
      TextView ivCallHeaderMode = ViewBindings.findChildViewById(rootView, id);
      if (ivCallHeaderMode == null) {
        break missingId;
      }

      id = R.id.tv_call_header_content;
      TextView tvCallHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCallHeaderContent == null) {
        break missingId;
      }

      return new LayoutChatCallPanelHeaderBinding((LinearLayout) rootView, areaCallHeader,
          ivCallHeaderArrow, ivCallHeaderMode, tvCallHeaderContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
