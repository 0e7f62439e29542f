/*
 * Holds typed references to the views of the search screen layout, found once so callers need no
 * repeated id lookups. A caller either calls inflate, which builds the layout and hands its root
 * to bind, or calls bind directly on a view tree it already has. bind looks up each of the
 * eighteen child ids in a fixed order and builds the instance only when all of them are present.
 * The first absent id stops the lookup and becomes a NullPointerException naming that id, so a
 * layout edit that drops a view fails at bind time rather than later.
 */
package com.dalletor.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.imsdk.contact.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the given view to this type, so the
   * layout's outermost element must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final NestedScrollView contentSv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final EditText search;

  @NonNull
  public final LinearLayoutCompat searchChatLl;

  @NonNull
  public final LinearLayoutCompat searchFriendLl;

  @NonNull
  public final RecyclerView searchFriendRv;

  @NonNull
  public final LinearLayoutCompat searchGroupLl;

  @NonNull
  public final RecyclerView searchGroupRv;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final TextView searchMoreFriendTv;

  @NonNull
  public final TextView searchMoreGroupTv;

  @NonNull
  public final TextView searchMoreMessageTv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods from it; bind only requires that
   * the id exists.
   */
  @NonNull
  public final View vStatus;

  private ActivitySearchBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView chatList,
      @NonNull ImageView clearIv, @NonNull NestedScrollView contentSv, @NonNull TextView emptyTv,
      @NonNull ImageView ivLeftBack, @NonNull RelativeLayout llSearch, @NonNull EditText search,
      @NonNull LinearLayoutCompat searchChatLl, @NonNull LinearLayoutCompat searchFriendLl,
      @NonNull RecyclerView searchFriendRv, @NonNull LinearLayoutCompat searchGroupLl,
      @NonNull RecyclerView searchGroupRv, @NonNull ImageView searchIv,
      @NonNull TextView searchMoreFriendTv, @NonNull TextView searchMoreGroupTv,
      @NonNull TextView searchMoreMessageTv, @NonNull TextView tvTitle, @NonNull View vStatus) {
    this.rootView = rootView;
    this.chatList = chatList;
    this.clearIv = clearIv;
    this.contentSv = contentSv;
    this.emptyTv = emptyTv;
    this.ivLeftBack = ivLeftBack;
    this.llSearch = llSearch;
    this.search = search;
    this.searchChatLl = searchChatLl;
    this.searchFriendLl = searchFriendLl;
    this.searchFriendRv = searchFriendRv;
    this.searchGroupLl = searchGroupLl;
    this.searchGroupRv = searchGroupRv;
    this.searchIv = searchIv;
    this.searchMoreFriendTv = searchMoreFriendTv;
    this.searchMoreGroupTv = searchMoreGroupTv;
    this.searchMoreMessageTv = searchMoreMessageTv;
    this.tvTitle = tvTitle;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so that inflate returns the layout's own root rather
   * than the parent, which bind needs. When attachToParent is true the root is added afterwards,
   * and parent must then be non-null or addView throws.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts only the layout's root view: ids are looked up beneath rootView, and the final cast
   * throws ClassCastException if rootView is not a LinearLayoutCompat.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the missing view.
    // Checks run in declaration order, so only the first missing view is reported: if both
    // clear_iv and tv_title are absent, the error names clear_iv.
    missingId: {
      id = R.id.chatList;
      RecyclerView chatList = ViewBindings.findChildViewById(rootView, id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.clear_iv;
      ImageView clearIv = ViewBindings.findChildViewById(rootView, id);
      if (clearIv == null) {
        break missingId;
      }

      id = R.id.content_sv;
      NestedScrollView contentSv = ViewBindings.findChildViewById(rootView, id);
      if (contentSv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.llSearch;
      RelativeLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_chat_ll;
      LinearLayoutCompat searchChatLl = ViewBindings.findChildViewById(rootView, id);
      if (searchChatLl == null) {
        break missingId;
      }

      id = R.id.search_friend_ll;
      LinearLayoutCompat searchFriendLl = ViewBindings.findChildViewById(rootView, id);
      if (searchFriendLl == null) {
        break missingId;
      }

      id = R.id.search_friend_rv;
      RecyclerView searchFriendRv = ViewBindings.findChildViewById(rootView, id);
      if (searchFriendRv == null) {
        break missingId;
      }

      id = R.id.search_group_ll;
      LinearLayoutCompat searchGroupLl = ViewBindings.findChildViewById(rootView, id);
      if (searchGroupLl == null) {
        break missingId;
      }

      id = R.id.search_group_rv;
      RecyclerView searchGroupRv = ViewBindings.findChildViewById(rootView, id);
      if (searchGroupRv == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.search_more_friend_tv;
      TextView searchMoreFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (searchMoreFriendTv == null) {
        break missingId;
      }

      id = R.id.search_more_group_tv;
      TextView searchMoreGroupTv = ViewBindings.findChildViewById(rootView, id);
      if (searchMoreGroupTv == null) {
        break missingId;
      }

      id = R.id.search_more_message_tv;
      TextView searchMoreMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (searchMoreMessageTv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups have succeeded.
      return new ActivitySearchBinding((LinearLayoutCompat) rootView, chatList, clearIv, contentSv,
          emptyTv, ivLeftBack, llSearch, search, searchChatLl, searchFriendLl, searchFriendRv,
          searchGroupLl, searchGroupRv, searchIv, searchMoreFriendTv, searchMoreGroupTv,
          searchMoreMessageTv, tvTitle, vStatus);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
