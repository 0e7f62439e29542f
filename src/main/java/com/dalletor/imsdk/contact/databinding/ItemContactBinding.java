/*
 * Inflates or wraps the item_contact row and keeps typed references to six views found under its
 * LinearLayout root. The inflate overloads differ only in whether a parent is involved, and both
 * hand the view to bind. bind looks up every child by id in a fixed order and builds the instance
 * only if all six are present; otherwise it throws naming the first absent id. The fields are
 * final and set once, so a binding always points at the views of the single root it was built
 * from.
 */
package com.dalletor.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.imsdk.contact.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout areaAvatar;

  @NonNull
  public final CircleImageView contactItemAvatar;

  @NonNull
  public final View ivOnline;

  @NonNull
  public final TextView tvContactItemName;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvRoleName;

  private ItemContactBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout areaAvatar,
      @NonNull CircleImageView contactItemAvatar, @NonNull View ivOnline,
      @NonNull TextView tvContactItemName, @NonNull TextView tvKey, @NonNull TextView tvRoleName) {
    this.rootView = rootView;
    this.areaAvatar = areaAvatar;
    this.contactItemAvatar = contactItemAvatar;
    this.ivOnline = ivOnline;
    this.tvContactItemName = tvContactItemName;
    this.tvKey = tvKey;
    this.tvRoleName = tvRoleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes stay unresolved until a container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent only shapes layout params here,
    // and the returned view is the row root. When attaching is requested, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any lookup jump straight to the error path. id always holds the last
    // id tried, so with tv_key and tv_role_name both absent, only tv_key is reported, because it
    // is tried first.
    missingId: {
      id = R.id.area_avatar;
      FrameLayout areaAvatar = ViewBindings.findChildViewById(rootView, id);
      if (areaAvatar == null) {
        break missingId;
      }

      id = R.id.contact_item_avatar;
      CircleImageView contactItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (contactItemAvatar == null) {
        break missingId;
      }

      id = R.id.iv_online;
      View ivOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.tv_contact_item_name;
      TextView tvContactItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactItemName == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      // Only the root is cast, not looked up. A non-LinearLayout root throws ClassCastException
      // here, after all children were found.
      return new ItemContactBinding((LinearLayout) rootView, areaAvatar, contactItemAvatar,
          ivOnline, tvContactItemName, tvKey, tvRoleName);
    }
    // The name is resolved from the failing id so the exception text identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
