/*
 * Wraps the group-info layout, a ConstraintLayout root with eleven id-tagged children: text views,
 * image views, a RecyclerView, a circular avatar and plain views. Callers reach each child through
 * a typed final field instead of repeated lookups. Both inflate overloads inflate the layout and
 * pass the root to bind. Bind resolves every child by id and only then calls the private
 * constructor, so a returned instance has all fields set. If any child is missing, bind throws
 * before an instance exists.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.chat.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutChatGroupInfoBinding implements ViewBinding {
  /**
   * The inflated root itself. Bind casts it to ConstraintLayout, so a layout whose root is another
   * type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView chatGroupCount;

  /**
   * Bound as-is, with no adapter or layout manager set here, so the caller has to supply both
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView chatGroupInfoRv;

  @NonNull
  public final AppCompatImageView chatManageInfoQrCode;

  @NonNull
  public final AppCompatImageView chatManageRightArrow;

  @NonNull
  public final AppCompatTextView groupChatInfoTitle;

  /**
   * Typed as plain View, like groupNameLayout and line, so only View methods are available on it
   * without a further cast.
   */
  @NonNull
  public final View groupMemberLayout;

  @NonNull
  public final View groupNameLayout;

  @NonNull
  public final CircleImageView groupSettingAvatar;

  @NonNull
  public final AppCompatImageView groupSettingCountRightArrow;

  @NonNull
  public final AppCompatTextView groupSettingNameTv;

  @NonNull
  public final View line;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * already checked are non-null.
   */
  private LayoutChatGroupInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView chatGroupCount, @NonNull RecyclerView chatGroupInfoRv,
      @NonNull AppCompatImageView chatManageInfoQrCode,
      @NonNull AppCompatImageView chatManageRightArrow,
      @NonNull AppCompatTextView groupChatInfoTitle, @NonNull View groupMemberLayout,
      @NonNull View groupNameLayout, @NonNull CircleImageView groupSettingAvatar,
      @NonNull AppCompatImageView groupSettingCountRightArrow,
      @NonNull AppCompatTextView groupSettingNameTv, @NonNull View line) {
    this.rootView = rootView;
    this.chatGroupCount = chatGroupCount;
    this.chatGroupInfoRv = chatGroupInfoRv;
    this.chatManageInfoQrCode = chatManageInfoQrCode;
    this.chatManageRightArrow = chatManageRightArrow;
    this.groupChatInfoTitle = groupChatInfoTitle;
    this.groupMemberLayout = groupMemberLayout;
    this.groupNameLayout = groupNameLayout;
    this.groupSettingAvatar = groupSettingAvatar;
    this.groupSettingCountRightArrow = groupSettingCountRightArrow;
    this.groupSettingNameTv = groupSettingNameTv;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container, and the view stays detached until the caller adds getRoot().
   */
  @NonNull
  public static LayoutChatGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params generated for it; attaching is
    // always deferred to the check below.
    View root = inflater.inflate(R.layout.layout_chat_group_info, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already-inflated tree, for example a view built elsewhere. The lookups search the
   * root's descendants, not the root itself.
   */
  @NonNull
  public static LayoutChatGroupInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, after a break, id still names the view that
      // failed. For example, if chat_group_count is found but chat_group_info_rv is not, the block
      // exits at the second check with id equal to R.id.chat_group_info_rv.
      id = R.id.chat_group_count;
      AppCompatTextView chatGroupCount = ViewBindings.findChildViewById(rootView, id);
      if (chatGroupCount == null) {
        break missingId;
      }

      id = R.id.chat_group_info_rv;
      RecyclerView chatGroupInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (chatGroupInfoRv == null) {
        break missingId;
      }

      id = R.id.chat_manage_info_qr_code;
      AppCompatImageView chatManageInfoQrCode = ViewBindings.findChildViewById(rootView, id);
      if (chatManageInfoQrCode == null) {
        break missingId;
      }

      id = R.id.chat_manage_right_arrow;
      AppCompatImageView chatManageRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (chatManageRightArrow == null) {
        break missingId;
      }

      id = R.id.group_chat_info_title;
      AppCompatTextView groupChatInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupChatInfoTitle == null) {
        break missingId;
      }

      id = R.id.group_member_layout;
      View groupMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberLayout == null) {
        break missingId;
      }

      id = R.id.group_name_layout;
      View groupNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupNameLayout == null) {
        break missingId;
      }

      id = R.id.group_setting_avatar;
      CircleImageView groupSettingAvatar = ViewBindings.findChildViewById(rootView, id);
      if (groupSettingAvatar == null) {
        break missingId;
      }

      id = R.id.group_setting_count_right_arrow;
      AppCompatImageView groupSettingCountRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (groupSettingCountRightArrow == null) {
        break missingId;
      }

      id = R.id.group_setting_name_tv;
      AppCompatTextView groupSettingNameTv = ViewBindings.findChildViewById(rootView, id);
      if (groupSettingNameTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast assumes the layout root is a
      // ConstraintLayout.
      return new LayoutChatGroupInfoBinding((ConstraintLayout) rootView, chatGroupCount,
          chatGroupInfoRv, chatManageInfoQrCode, chatManageRightArrow, groupChatInfoTitle,
          groupMemberLayout, groupNameLayout, groupSettingAvatar, groupSettingCountRightArrow,
          groupSettingNameTv, line);
    }
    // Turns the numeric id into its "package:type/entry" resource name for the message, for
    // example one ending in "id/line" when the divider is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
