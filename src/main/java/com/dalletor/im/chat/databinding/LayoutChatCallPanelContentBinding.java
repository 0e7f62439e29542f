/*
 * Binds the layout_chat_call_panel_content tree, a LinearLayout root holding a join text view and
 * a RecyclerView, to typed fields. bind takes the root itself as the content area, then finds the
 * join view and the list by id. Both must exist, or it throws with the resource name of the first
 * missing one. Both inflate overloads route through bind, so every instance has all three
 * references set.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.R;

public final class LayoutChatCallPanelContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root and passes it for both fields.
   */
  @NonNull
  public final LinearLayout areaCallContent;

  @NonNull
  public final TextView btCallContentJoin;

  @NonNull
  public final RecyclerView rvCallContent;

  private LayoutChatCallPanelContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout areaCallContent, @NonNull TextView btCallContentJoin,
      @NonNull RecyclerView rvCallContent) {
    this.rootView = rootView;
    this.areaCallContent = areaCallContent;
    this.btCallContentJoin = btCallContentJoin;
    this.rvCallContent = rvCallContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatCallPanelContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatCallPanelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent build the layout params; addView
    // below attaches the root only on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_chat_call_panel_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatCallPanelContentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // first.
      LinearLayout areaCallContent = (LinearLayout) rootView;

      id = R.id.bt_call_content_join;
      TextView btCallContentJoin = ViewBindings.findChildViewById(rootView, id);
      if (btCallContentJoin == null) {
        break missingId;
      }

      id = R.id.rv_call_content;
      RecyclerView rvCallContent = ViewBindings.findChildViewById(rootView, id);
      if (rvCallContent == null) {
        break missingId;
      }

      return new LayoutChatCallPanelContentBinding((LinearLayout) rootView, areaCallContent,
          btCallContentJoin, rvCallContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
