/*
 * Binds item_single_forbid, a ConstraintLayout row with a circular avatar, a role-name TextView
 * and three AppCompatTextViews for name, forbid time and stop-forbid. Either inflate overload
 * loads the layout and passes it to bind, which resolves the five children in a fixed order. It
 * builds the binding only when every one is found. A missing child stops the search at that point
 * and produces a NullPointerException naming its resource id, so callers never receive a binding
 * with an unset field.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSingleForbidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final AppCompatTextView tvForbidTime;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final AppCompatTextView tvStopForbid;

  private ItemSingleForbidBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageAvatar, @NonNull AppCompatTextView tvForbidTime,
      @NonNull AppCompatTextView tvName, @NonNull TextView tvRoleName,
      @NonNull AppCompatTextView tvStopForbid) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.tvForbidTime = tvForbidTime;
    this.tvName = tvName;
    this.tvRoleName = tvRoleName;
    this.tvStopForbid = tvStopForbid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleForbidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleForbidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach off and calling addView below lets parent supply layout params while the
    // caller decides on attaching; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_single_forbid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleForbidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so after a break it names the failing view. With
    // tv_name and tv_stop_forbid both missing, only tv_name is reported because the search stops
    // there.
    missingId: {
      id = R.id.image_avatar;
      CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.tv_forbid_time;
      AppCompatTextView tvForbidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvForbidTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      id = R.id.tv_stop_forbid;
      AppCompatTextView tvStopForbid = ViewBindings.findChildViewById(rootView, id);
      if (tvStopForbid == null) {
        break missingId;
      }

      return new ItemSingleForbidBinding((ConstraintLayout) rootView, imageAvatar, tvForbidTime,
          tvName, tvRoleName, tvStopForbid);
    }
    // getResourceName maps the int back to its package:type/entry form, giving messages such as
    // one ending in id/tv_forbid_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
