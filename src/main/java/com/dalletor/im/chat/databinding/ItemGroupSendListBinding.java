/*
 * Binds the views of the item_group_send_list layout to final typed fields, so an item can be
 * filled in without repeated ID lookups. The inflate overloads build the tree from that layout and
 * hand its root to bind. bind resolves twenty-one required children by ID in a fixed order and
 * only then calls the private constructor. bind also works on its own with a view already inflated
 * from the layout. The root must be a SwipeMenuLayout, and all fields point into that one tree, so
 * a binding belongs to a single item view.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemGroupSendListBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot(); bind passes the same object as
   * swipeLayout, so both fields refer to one view.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final View contentBottomDivider;

  @NonNull
  public final ImageView contentFileIv;

  @NonNull
  public final TextView contentFileSuffixTv;

  @NonNull
  public final RoundedImageView contentIv;

  @NonNull
  public final View contentTopDivider;

  @NonNull
  public final TextView contentTv;

  /**
   * A ConstraintLayout Group: changing its visibility applies to the views it references in the
   * layout, so they are shown or hidden together.
   */
  @NonNull
  public final Group errorGroup;

  @NonNull
  public final TextView errorListTv;

  /**
   * Also a Group, so its visibility is passed on to the views it lists.
   */
  @NonNull
  public final Group fileGroup;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final TextView fileSizeTv;

  @NonNull
  public final View fileView;

  @NonNull
  public final TextView itemLabelTv;

  @NonNull
  public final LinearLayout labelLl;

  @NonNull
  public final ImageView playerIv;

  @NonNull
  public final TextView recipientsAllTv;

  @NonNull
  public final TextView recipientsNumTv;

  @NonNull
  public final TextView recipientsTv;

  @NonNull
  public final TextView sendAgainTv;

  @NonNull
  public final TextView sendErrorTv;

  @NonNull
  public final TextView statusTv;

  /**
   * Filled by casting the root rather than by a child lookup, so it is the same view as getRoot()
   * and is never missing once bind succeeds.
   */
  @NonNull
  public final SwipeMenuLayout swipeLayout;

  /**
   * Private, so instances come only from bind, after every argument has been found under one root
   * and checked against null.
   */
  private ItemGroupSendListBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull View contentBottomDivider, @NonNull ImageView contentFileIv,
      @NonNull TextView contentFileSuffixTv, @NonNull RoundedImageView contentIv,
      @NonNull View contentTopDivider, @NonNull TextView contentTv, @NonNull Group errorGroup,
      @NonNull TextView errorListTv, @NonNull Group fileGroup, @NonNull TextView fileNameTv,
      @NonNull TextView fileSizeTv, @NonNull View fileView, @NonNull TextView itemLabelTv,
      @NonNull LinearLayout labelLl, @NonNull ImageView playerIv, @NonNull TextView recipientsAllTv,
      @NonNull TextView recipientsNumTv, @NonNull TextView recipientsTv,
      @NonNull TextView sendAgainTv, @NonNull TextView sendErrorTv, @NonNull TextView statusTv,
      @NonNull SwipeMenuLayout swipeLayout) {
    this.rootView = rootView;
    this.contentBottomDivider = contentBottomDivider;
    this.contentFileIv = contentFileIv;
    this.contentFileSuffixTv = contentFileSuffixTv;
    this.contentIv = contentIv;
    this.contentTopDivider = contentTopDivider;
    this.contentTv = contentTv;
    this.errorGroup = errorGroup;
    this.errorListTv = errorListTv;
    this.fileGroup = fileGroup;
    this.fileNameTv = fileNameTv;
    this.fileSizeTv = fileSizeTv;
    this.fileView = fileView;
    this.itemLabelTv = itemLabelTv;
    this.labelLl = labelLl;
    this.playerIv = playerIv;
    this.recipientsAllTv = recipientsAllTv;
    this.recipientsNumTv = recipientsNumTv;
    this.recipientsTv = recipientsTv;
    this.sendAgainTv = sendAgainTv;
    this.sendErrorTv = sendErrorTv;
    this.statusTv = statusTv;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupSendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupSendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item's own root rather than parent, which
    // is what bind needs; parent still lets the inflater build layout params for the root, and
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_group_send_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so if a required view is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemGroupSendListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the failing ID; if
      // content_bottom_divider were absent, the message would carry that resource name.
      id = R.id.content_bottom_divider;
      View contentBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (contentBottomDivider == null) {
        break missingId;
      }

      id = R.id.content_file_iv;
      ImageView contentFileIv = ViewBindings.findChildViewById(rootView, id);
      if (contentFileIv == null) {
        break missingId;
      }

      id = R.id.content_file_suffix_tv;
      TextView contentFileSuffixTv = ViewBindings.findChildViewById(rootView, id);
      if (contentFileSuffixTv == null) {
        break missingId;
      }

      id = R.id.content_iv;
      RoundedImageView contentIv = ViewBindings.findChildViewById(rootView, id);
      if (contentIv == null) {
        break missingId;
      }

      id = R.id.content_top_divider;
      View contentTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (contentTopDivider == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.error_group;
      Group errorGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorGroup == null) {
        break missingId;
      }

      id = R.id.error_list_tv;
      TextView errorListTv = ViewBindings.findChildViewById(rootView, id);
      if (errorListTv == null) {
        break missingId;
      }

      id = R.id.file_group;
      Group fileGroup = ViewBindings.findChildViewById(rootView, id);
      if (fileGroup == null) {
        break missingId;
      }

      id = R.id.file_name_tv;
      TextView fileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTv == null) {
        break missingId;
      }

      id = R.id.file_size_tv;
      TextView fileSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeTv == null) {
        break missingId;
      }

      id = R.id.file_view;
      View fileView = ViewBindings.findChildViewById(rootView, id);
      if (fileView == null) {
        break missingId;
      }

      id = R.id.item_label_tv;
      TextView itemLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLabelTv == null) {
        break missingId;
      }

      id = R.id.label_ll;
      LinearLayout labelLl = ViewBindings.findChildViewById(rootView, id);
      if (labelLl == null) {
        break missingId;
      }

      id = R.id.player_iv;
      ImageView playerIv = ViewBindings.findChildViewById(rootView, id);
      if (playerIv == null) {
        break missingId;
      }

      id = R.id.recipients_all_tv;
      TextView recipientsAllTv = ViewBindings.findChildViewById(rootView, id);
      if (recipientsAllTv == null) {
        break missingId;
      }

      id = R.id.recipients_num_tv;
      TextView recipientsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (recipientsNumTv == null) {
        break missingId;
      }

      id = R.id.recipients_tv;
      TextView recipientsTv = ViewBindings.findChildViewById(rootView, id);
      if (recipientsTv == null) {
        break missingId;
      }

      id = R.id.send_again_tv;
      TextView sendAgainTv = ViewBindings.findChildViewById(rootView, id);
      if (sendAgainTv == null) {
        break missingId;
      }

      id = R.id.send_error_tv;
      TextView sendErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (sendErrorTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // The root is taken as is, not searched for among its children, so it needs no null check.
      SwipeMenuLayout swipeLayout = (SwipeMenuLayout) rootView;

      return new ItemGroupSendListBinding((SwipeMenuLayout) rootView, contentBottomDivider,
          contentFileIv, contentFileSuffixTv, contentIv, contentTopDivider, contentTv, errorGroup,
          errorListTv, fileGroup, fileNameTv, fileSizeTv, fileView, itemLabelTv, labelLl, playerIv,
          recipientsAllTv, recipientsNumTv, recipientsTv, sendAgainTv, sendErrorTv, statusTv,
          swipeLayout);
    }
    // Reached only through a break; getResourceName turns the int ID into its package:type/name
    // form so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
