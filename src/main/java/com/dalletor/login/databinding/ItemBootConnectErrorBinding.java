/*
 * Holds typed references to the five TextViews of a ConstraintLayout-rooted item layout, named for
 * a code, an index, a server message, a trace id and a url. Either inflate overload produces the
 * root and hands it to bind. bind resolves the five ids in order and throws, naming the first one
 * that is absent. On success, callers set text through the public fields.
 */
package com.dalletor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.login.R;

public final class ItemBootConnectErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvServerMsg;

  @NonNull
  public final TextView tvTraceId;

  @NonNull
  public final TextView tvUrl;

  private ItemBootConnectErrorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCode,
      @NonNull TextView tvIndex, @NonNull TextView tvServerMsg, @NonNull TextView tvTraceId,
      @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvIndex = tvIndex;
    this.tvServerMsg = tvServerMsg;
    this.tvTraceId = tvTraceId;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBootConnectErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout width and height attributes have no container to
    // resolve against; pass the target container to the three-argument form when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBootConnectErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and attachToParent true adds it to parent right away; that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_boot_connect_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBootConnectErrorBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    // Ids are resolved tv_code first and tv_url last; for example, a layout missing tv_index and
    // tv_url reports tv_index.
    missingId: {
      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_server_msg;
      TextView tvServerMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvServerMsg == null) {
        break missingId;
      }

      id = R.id.tv_trace_id;
      TextView tvTraceId = ViewBindings.findChildViewById(rootView, id);
      if (tvTraceId == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, otherwise ClassCastException; all five text views are
      // non-null here.
      return new ItemBootConnectErrorBinding((ConstraintLayout) rootView, tvCode, tvIndex,
          tvServerMsg, tvTraceId, tvUrl);
    }
    // The id left from the failed lookup is mapped to its resource name so the error message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
