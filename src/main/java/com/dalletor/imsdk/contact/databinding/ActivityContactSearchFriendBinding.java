/*
 * Collects the eleven views of layout activity_contact_search_friend, rooted in a
 * ConstraintLayout, into one immutable object. inflate builds the tree from the layout and
 * delegates to bind. bind searches the tree for each id in declaration order and stops at the
 * first one that is absent, throwing with that id's resource name; otherwise it passes all found
 * views to the private constructor. The view under fl_action_bar is wrapped in an ActionBarBinding
 * from the base module, so its children are reached through flActionBar rather than as fields
 * here.
 */
package com.dalletor.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.databinding.ActionBarBinding;
import com.dalletor.imsdk.contact.R;

public final class ActivityContactSearchFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView contactSearchFriendDeleteIv;

  @NonNull
  public final EditText contactSearchFriendEdt;

  @NonNull
  public final LinearLayout contactSearchFriendLl;

  @NonNull
  public final RecyclerView contactSearchFriendRv;

  @NonNull
  public final TextView contactSearchFriendUserIsMeTv;

  @NonNull
  public final TextView contactSearchFriendUserNotExistTv;

  /**
   * Binding for the included bar, built in bind from the view with id fl_action_bar; it is not the
   * bar's view itself.
   */
  @NonNull
  public final ActionBarBinding flActionBar;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final TextView tvUserId;

  private ActivityContactSearchFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView contactSearchFriendDeleteIv, @NonNull EditText contactSearchFriendEdt,
      @NonNull LinearLayout contactSearchFriendLl, @NonNull RecyclerView contactSearchFriendRv,
      @NonNull TextView contactSearchFriendUserIsMeTv,
      @NonNull TextView contactSearchFriendUserNotExistTv, @NonNull ActionBarBinding flActionBar,
      @NonNull ImageView imgCode, @NonNull LinearLayout llCode, @NonNull ImageView searchIv,
      @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.contactSearchFriendDeleteIv = contactSearchFriendDeleteIv;
    this.contactSearchFriendEdt = contactSearchFriendEdt;
    this.contactSearchFriendLl = contactSearchFriendLl;
    this.contactSearchFriendRv = contactSearchFriendRv;
    this.contactSearchFriendUserIsMeTv = contactSearchFriendUserIsMeTv;
    this.contactSearchFriendUserNotExistTv = contactSearchFriendUserNotExistTv;
    this.flActionBar = flActionBar;
    this.imgCode = imgCode;
    this.llCode = llCode;
    this.searchIv = searchIv;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactSearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes in the XML cannot be turned into layout
    // params, since there is no container to build them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here and done by addView below, so the value handed to bind is the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_contact_search_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactSearchFriendBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the throw below, with id still set to the
    // view that was not found.
    missingId: {
      id = R.id.contact_search_friend_delete_iv;
      ImageView contactSearchFriendDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (contactSearchFriendDeleteIv == null) {
        break missingId;
      }

      id = R.id.contact_search_friend_edt;
      EditText contactSearchFriendEdt = ViewBindings.findChildViewById(rootView, id);
      if (contactSearchFriendEdt == null) {
        break missingId;
      }

      id = R.id.contact_search_friend_ll;
      LinearLayout contactSearchFriendLl = ViewBindings.findChildViewById(rootView, id);
      if (contactSearchFriendLl == null) {
        break missingId;
      }

      id = R.id.contact_search_friend_rv;
      RecyclerView contactSearchFriendRv = ViewBindings.findChildViewById(rootView, id);
      if (contactSearchFriendRv == null) {
        break missingId;
      }

      id = R.id.contact_search_friend_user_is_me_tv;
      TextView contactSearchFriendUserIsMeTv = ViewBindings.findChildViewById(rootView, id);
      if (contactSearchFriendUserIsMeTv == null) {
        break missingId;
      }

      id = R.id.contact_search_friend_user_not_exist_tv;
      TextView contactSearchFriendUserNotExistTv = ViewBindings.findChildViewById(rootView, id);
      if (contactSearchFriendUserNotExistTv == null) {
        break missingId;
      }

      id = R.id.fl_action_bar;
      // Held as a plain View because this id marks an included layout; ActionBarBinding.bind on
      // the next line turns it into a typed binding.
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.img_code;
      ImageView imgCode = ViewBindings.findChildViewById(rootView, id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      // Last required view; reaching the return below means all eleven ids resolved.
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; swapping two ImageView or TextView
      // values here would still compile but bind the wrong views.
      return new ActivityContactSearchFriendBinding((ConstraintLayout) rootView,
          contactSearchFriendDeleteIv, contactSearchFriendEdt, contactSearchFriendLl,
          contactSearchFriendRv, contactSearchFriendUserIsMeTv, contactSearchFriendUserNotExistTv,
          binding_flActionBar, imgCode, llCode, searchIv, tvUserId);
    }
    // Builds the message from the resource name, so a missing search_iv yields text ending in
    // id/search_iv; the error thrown is a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
