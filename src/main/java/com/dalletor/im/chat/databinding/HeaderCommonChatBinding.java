/*
 * Binds the header_common_chat layout with plain view lookups and no data expressions. inflate
 * creates the tree, and bind finds ten required children by id under a RelativeLayout root and
 * stores them in final fields. The lookup is all-or-nothing: the first id that is not found ends
 * the search, and bind throws a NullPointerException naming that resource. So any instance that
 * bind returns holds a non-null view in every field. getRoot returns the root for the caller to
 * attach or display.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.R;

public final class HeaderCommonChatBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as RelativeLayout because bind casts the root
   * to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout areaBack;

  @NonNull
  public final LinearLayout areaIcon;

  @NonNull
  public final LinearLayout areaTitle;

  @NonNull
  public final LinearLayout btScheduleDelete;

  @NonNull
  public final ImageView headerLeftBackIv;

  @NonNull
  public final TextView headerNicknameTv;

  @NonNull
  public final TextView headerRightCancelTv;

  @NonNull
  public final LinearLayout headerRightIconIv;

  /**
   * Typed as a plain View, so any view type with the id iv_online satisfies bind.
   */
  @NonNull
  public final View ivOnline;

  @NonNull
  public final TextView textView;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private HeaderCommonChatBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout areaBack,
      @NonNull LinearLayout areaIcon, @NonNull LinearLayout areaTitle,
      @NonNull LinearLayout btScheduleDelete, @NonNull ImageView headerLeftBackIv,
      @NonNull TextView headerNicknameTv, @NonNull TextView headerRightCancelTv,
      @NonNull LinearLayout headerRightIconIv, @NonNull View ivOnline, @NonNull TextView textView) {
    this.rootView = rootView;
    this.areaBack = areaBack;
    this.areaIcon = areaIcon;
    this.areaTitle = areaTitle;
    this.btScheduleDelete = btScheduleDelete;
    this.headerLeftBackIv = headerLeftBackIv;
    this.headerNicknameTv = headerNicknameTv;
    this.headerRightCancelTv = headerRightCancelTv;
    this.headerRightIconIv = headerRightIconIv;
    this.ivOnline = ivOnline;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCommonChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCommonChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, even when the parent is given, so that parent still
    // supplies layout params; the view is added by hand below. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.header_common_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static HeaderCommonChatBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names exactly the view that was
    // not found.
    int id;
    // break missingId jumps past the return and lands on the exception below.
    missingId: {
      id = R.id.area_back;
      // Returns null when no child of rootView carries this id, which ends the lookup.
      LinearLayout areaBack = ViewBindings.findChildViewById(rootView, id);
      if (areaBack == null) {
        break missingId;
      }

      id = R.id.area_icon;
      LinearLayout areaIcon = ViewBindings.findChildViewById(rootView, id);
      if (areaIcon == null) {
        break missingId;
      }

      id = R.id.area_title;
      LinearLayout areaTitle = ViewBindings.findChildViewById(rootView, id);
      if (areaTitle == null) {
        break missingId;
      }

      id = R.id.bt_schedule_delete;
      LinearLayout btScheduleDelete = ViewBindings.findChildViewById(rootView, id);
      if (btScheduleDelete == null) {
        break missingId;
      }

      id = R.id.header_left_back_iv;
      ImageView headerLeftBackIv = ViewBindings.findChildViewById(rootView, id);
      if (headerLeftBackIv == null) {
        break missingId;
      }

      id = R.id.header_nickname_tv;
      TextView headerNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (headerNicknameTv == null) {
        break missingId;
      }

      id = R.id.header_right_cancel_tv;
      TextView headerRightCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (headerRightCancelTv == null) {
        break missingId;
      }

      id = R.id.header_right_icon_iv;
      LinearLayout headerRightIconIv = ViewBindings.findChildViewById(rootView, id);
      if (headerRightIconIv == null) {
        break missingId;
      }

      id = R.id.iv_online;
      View ivOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast assumes the layout's root is a
      // RelativeLayout; any other root type throws a ClassCastException.
      return new HeaderCommonChatBinding((RelativeLayout) rootView, areaBack, areaIcon, areaTitle,
          btScheduleDelete, headerLeftBackIv, headerNicknameTv, headerRightCancelTv,
          headerRightIconIv, ivOnline, textView);
    }
    // For example, if area_title is missing, id still holds R.id.area_title, so the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
