/*
 * Gives typed access to the twenty-two required child views of the activity_chat layout, whose
 * root is a LinearLayout. The two inflate overloads create the view tree and then call bind, which
 * is also the entry point when the tree already exists. bind looks up the children one by one in a
 * fixed order and builds the holder only if every lookup finds a view. Otherwise it throws with
 * the name of the first ID not found. Fields are final and set once in the private constructor, so
 * a binding never changes which views it points to.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.view.custom.LoadingView;
import com.dalletor.base.view.custom.expandablelayout.ExpandableLayout;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.view.ChatBottomBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityChatBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same LinearLayout that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field types follow the classes the layout declares. Custom widgets such as ExpandableLayout,
   * ChatBottomBar, SmartRefreshLayout and LoadingView come back already typed, so callers need no
   * casts.
   */
  @NonNull
  public final ExpandableLayout areaCallPanel;

  @NonNull
  public final LinearLayout areaGroupNotice;

  @NonNull
  public final LinearLayout areaLink;

  @NonNull
  public final LinearLayout bottomMultiLl;

  @NonNull
  public final ImageView btGroupNoticeClose;

  @NonNull
  public final ImageView btLinkAdd;

  @NonNull
  public final ImageView btLinkSetting;

  @NonNull
  public final ChatBottomBar chatBottomBar;

  @NonNull
  public final SmartRefreshLayout chatRefresh;

  @NonNull
  public final RecyclerView chatRv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final FrameLayout flMultiple;

  @NonNull
  public final ImageView ivGroupNotice;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView mergeForwardTv;

  @NonNull
  public final ConstraintLayout rlChatContentListRoot;

  @NonNull
  public final RecyclerView rvLink;

  /**
   * A CardView despite its suffix. findChildViewById casts to the declared type, so the element
   * under scroll_bottom_iv has to be a CardView or the assignment throws ClassCastException.
   */
  @NonNull
  public final CardView scrollBottomIv;

  @NonNull
  public final TextView singleForwardTv;

  @NonNull
  public final TextView tvGroupNotice;

  @NonNull
  public final TextView tvMultiple;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * The private constructor only stores references. All checking happens in bind before this is
   * called, which is why every parameter can be marked non-null.
   */
  private ActivityChatBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableLayout areaCallPanel, @NonNull LinearLayout areaGroupNotice,
      @NonNull LinearLayout areaLink, @NonNull LinearLayout bottomMultiLl,
      @NonNull ImageView btGroupNoticeClose, @NonNull ImageView btLinkAdd,
      @NonNull ImageView btLinkSetting, @NonNull ChatBottomBar chatBottomBar,
      @NonNull SmartRefreshLayout chatRefresh, @NonNull RecyclerView chatRv,
      @NonNull TextView deleteTv, @NonNull FrameLayout flMultiple, @NonNull ImageView ivGroupNotice,
      @NonNull LoadingView loadingView, @NonNull TextView mergeForwardTv,
      @NonNull ConstraintLayout rlChatContentListRoot, @NonNull RecyclerView rvLink,
      @NonNull CardView scrollBottomIv, @NonNull TextView singleForwardTv,
      @NonNull TextView tvGroupNotice, @NonNull TextView tvMultiple, @NonNull View vLine) {
    this.rootView = rootView;
    this.areaCallPanel = areaCallPanel;
    this.areaGroupNotice = areaGroupNotice;
    this.areaLink = areaLink;
    this.bottomMultiLl = bottomMultiLl;
    this.btGroupNoticeClose = btGroupNoticeClose;
    this.btLinkAdd = btLinkAdd;
    this.btLinkSetting = btLinkSetting;
    this.chatBottomBar = chatBottomBar;
    this.chatRefresh = chatRefresh;
    this.chatRv = chatRv;
    this.deleteTv = deleteTv;
    this.flMultiple = flMultiple;
    this.ivGroupNotice = ivGroupNotice;
    this.loadingView = loadingView;
    this.mergeForwardTv = mergeForwardTv;
    this.rlChatContentListRoot = rlChatContentListRoot;
    this.rvLink = rvLink;
    this.scrollBottomIv = scrollBottomIv;
    this.singleForwardTv = singleForwardTv;
    this.tvGroupNotice = tvGroupNotice;
    this.tvMultiple = tvMultiple;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView gives the same tree as attaching directly, but
    // the inflater returns the layout's root rather than the parent, which is what bind needs.
    // With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every failed lookup into one exit. Each step writes its ID into id
    // first, so when a lookup returns null the break leaves id holding that ID. For example, if
    // the layout lacks chat_rv, the nine lookups before it succeed, id equals R.id.chat_rv and the
    // message names chat_rv; later views such as delete_tv are never checked.
    missingId: {
      // findChildViewById searches the children of rootView and their descendants, but not
      // rootView itself, so nested views are found as well as direct children.
      id = R.id.area_call_panel;
      ExpandableLayout areaCallPanel = ViewBindings.findChildViewById(rootView, id);
      if (areaCallPanel == null) {
        break missingId;
      }

      id = R.id.area_group_notice;
      LinearLayout areaGroupNotice = ViewBindings.findChildViewById(rootView, id);
      if (areaGroupNotice == null) {
        break missingId;
      }

      id = R.id.area_link;
      LinearLayout areaLink = ViewBindings.findChildViewById(rootView, id);
      if (areaLink == null) {
        break missingId;
      }

      id = R.id.bottom_multi_ll;
      LinearLayout bottomMultiLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomMultiLl == null) {
        break missingId;
      }

      id = R.id.bt_group_notice_close;
      ImageView btGroupNoticeClose = ViewBindings.findChildViewById(rootView, id);
      if (btGroupNoticeClose == null) {
        break missingId;
      }

      id = R.id.bt_link_add;
      ImageView btLinkAdd = ViewBindings.findChildViewById(rootView, id);
      if (btLinkAdd == null) {
        break missingId;
      }

      id = R.id.bt_link_setting;
      ImageView btLinkSetting = ViewBindings.findChildViewById(rootView, id);
      if (btLinkSetting == null) {
        break missingId;
      }

      id = R.id.chat_bottom_bar;
      ChatBottomBar chatBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (chatBottomBar == null) {
        break missingId;
      }

      id = R.id.chat_refresh;
      SmartRefreshLayout chatRefresh = ViewBindings.findChildViewById(rootView, id);
      if (chatRefresh == null) {
        break missingId;
      }

      id = R.id.chat_rv;
      RecyclerView chatRv = ViewBindings.findChildViewById(rootView, id);
      if (chatRv == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.fl_multiple;
      FrameLayout flMultiple = ViewBindings.findChildViewById(rootView, id);
      if (flMultiple == null) {
        break missingId;
      }

      id = R.id.iv_group_notice;
      ImageView ivGroupNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupNotice == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.merge_forward_tv;
      TextView mergeForwardTv = ViewBindings.findChildViewById(rootView, id);
      if (mergeForwardTv == null) {
        break missingId;
      }

      // Every search starts from rootView, so no lookup depends on an earlier one. The order
      // decides only which ID is reported when several are absent.
      id = R.id.rl_chat_content_list_root;
      ConstraintLayout rlChatContentListRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlChatContentListRoot == null) {
        break missingId;
      }

      id = R.id.rv_link;
      RecyclerView rvLink = ViewBindings.findChildViewById(rootView, id);
      if (rvLink == null) {
        break missingId;
      }

      id = R.id.scroll_bottom_iv;
      CardView scrollBottomIv = ViewBindings.findChildViewById(rootView, id);
      if (scrollBottomIv == null) {
        break missingId;
      }

      id = R.id.single_forward_tv;
      TextView singleForwardTv = ViewBindings.findChildViewById(rootView, id);
      if (singleForwardTv == null) {
        break missingId;
      }

      id = R.id.tv_group_notice;
      TextView tvGroupNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNotice == null) {
        break missingId;
      }

      id = R.id.tv_multiple;
      TextView tvMultiple = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiple == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; a different root type
      // throws ClassCastException even when all twenty-two children were found.
      return new ActivityChatBinding((LinearLayout) rootView, areaCallPanel, areaGroupNotice,
          areaLink, bottomMultiLl, btGroupNoticeClose, btLinkAdd, btLinkSetting, chatBottomBar,
          chatRefresh, chatRv, deleteTv, flMultiple, ivGroupNotice, loadingView, mergeForwardTv,
          rlChatContentListRoot, rvLink, scrollBottomIv, singleForwardTv, tvGroupNotice, tvMultiple,
          vLine);
    }
    // Runs only after a break. getResourceName expands the int ID into its package:type/entry
    // form, such as one ending in id/v_line, so the exception identifies the absent layout
    // element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
