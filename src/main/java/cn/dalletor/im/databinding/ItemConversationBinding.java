/*
 * Binds a list item layout whose root is a DrawerLayout. Inside it are an avatar area, a content
 * area with several text views, the iv_online view and seven bt_ text views. inflate builds the
 * layout and passes the root to bind. bind looks up 16 descendants by id in a fixed order and
 * throws on the first one it cannot find. The root fills two fields, rootView and sml.
 */
package cn.dalletor.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alex.im.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemConversationBinding implements ViewBinding {
  /**
   * The DrawerLayout root; it is the same object as sml.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout areaAvatar;

  @NonNull
  public final ConstraintLayout areaContent;

  @NonNull
  public final TextView btDelete;

  @NonNull
  public final TextView btDndClose;

  @NonNull
  public final TextView btDndOpen;

  @NonNull
  public final TextView btSetRead;

  @NonNull
  public final TextView btSetUnread;

  @NonNull
  public final TextView btTopCancel;

  @NonNull
  public final TextView btTopSet;

  @NonNull
  public final CircleImageView itemConversationAvatar;

  @NonNull
  public final TextView itemConversationContentTv;

  @NonNull
  public final TextView itemConversationNameTv;

  @NonNull
  public final TextView itemConversationTimeTv;

  @NonNull
  public final TextView itemConversationUnreadTipTv;

  /**
   * Declared as a plain View, so any view type under iv_online passes the cast.
   */
  @NonNull
  public final View ivOnline;

  /**
   * Not looked up by id; bind assigns the root itself, so sml and getRoot() return the same
   * DrawerLayout.
   */
  @NonNull
  public final DrawerLayout sml;

  @NonNull
  public final TextView tvRoleName;

  /**
   * Only stores references. Every null check happens in bind before this constructor is called.
   */
  private ItemConversationBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout areaAvatar,
      @NonNull ConstraintLayout areaContent, @NonNull TextView btDelete,
      @NonNull TextView btDndClose, @NonNull TextView btDndOpen, @NonNull TextView btSetRead,
      @NonNull TextView btSetUnread, @NonNull TextView btTopCancel, @NonNull TextView btTopSet,
      @NonNull CircleImageView itemConversationAvatar, @NonNull TextView itemConversationContentTv,
      @NonNull TextView itemConversationNameTv, @NonNull TextView itemConversationTimeTv,
      @NonNull TextView itemConversationUnreadTipTv, @NonNull View ivOnline,
      @NonNull DrawerLayout sml, @NonNull TextView tvRoleName) {
    this.rootView = rootView;
    this.areaAvatar = areaAvatar;
    this.areaContent = areaContent;
    this.btDelete = btDelete;
    this.btDndClose = btDndClose;
    this.btDndOpen = btDndOpen;
    this.btSetRead = btSetRead;
    this.btSetUnread = btSetUnread;
    this.btTopCancel = btTopCancel;
    this.btTopSet = btTopSet;
    this.itemConversationAvatar = itemConversationAvatar;
    this.itemConversationContentTv = itemConversationContentTv;
    this.itemConversationNameTv = itemConversationNameTv;
    this.itemConversationTimeTv = itemConversationTimeTv;
    this.itemConversationUnreadTipTv = itemConversationUnreadTipTv;
    this.ivOnline = ivOnline;
    this.sml = sml;
    this.tvRoleName = tvRoleName;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params, for example a RecyclerView
    // parent. addView attaches the item only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null. For example, if area_avatar and
    // area_content are found but bt_delete is not, id becomes bt_delete and the other 13 lookups
    // are skipped. Only the first missing view is reported.
    missingId: {
      FrameLayout areaAvatar = ViewBindings.findChildViewById(rootView, R.id.area_avatar);
      if (areaAvatar == null) {
        id = R.id.area_avatar;
        break missingId;
      }
      ConstraintLayout areaContent = ViewBindings.findChildViewById(rootView, R.id.area_content);
      if (areaContent == null) {
        id = R.id.area_content;
        break missingId;
      }
      TextView btDelete = ViewBindings.findChildViewById(rootView, R.id.bt_delete);
      if (btDelete == null) {
        id = R.id.bt_delete;
        break missingId;
      }
      TextView btDndClose = ViewBindings.findChildViewById(rootView, R.id.bt_dnd_close);
      if (btDndClose == null) {
        id = R.id.bt_dnd_close;
        break missingId;
      }
      TextView btDndOpen = ViewBindings.findChildViewById(rootView, R.id.bt_dnd_open);
      if (btDndOpen == null) {
        id = R.id.bt_dnd_open;
        break missingId;
      }
      TextView btSetRead = ViewBindings.findChildViewById(rootView, R.id.bt_set_read);
      if (btSetRead == null) {
        id = R.id.bt_set_read;
        break missingId;
      }
      TextView btSetUnread = ViewBindings.findChildViewById(rootView, R.id.bt_set_unread);
      if (btSetUnread == null) {
        id = R.id.bt_set_unread;
        break missingId;
      }
      TextView btTopCancel = ViewBindings.findChildViewById(rootView, R.id.bt_top_cancel);
      if (btTopCancel == null) {
        id = R.id.bt_top_cancel;
        break missingId;
      }
      TextView btTopSet = ViewBindings.findChildViewById(rootView, R.id.bt_top_set);
      if (btTopSet == null) {
        id = R.id.bt_top_set;
        break missingId;
      }
      // findChildViewById returns the type the variable asks for. A view of another class under
      // this id throws ClassCastException.
      CircleImageView itemConversationAvatar = ViewBindings.findChildViewById(rootView, R.id.item_conversation_avatar);
      if (itemConversationAvatar == null) {
        id = R.id.item_conversation_avatar;
        break missingId;
      }
      TextView itemConversationContentTv = ViewBindings.findChildViewById(rootView, R.id.item_conversation_content_tv);
      if (itemConversationContentTv == null) {
        id = R.id.item_conversation_content_tv;
        break missingId;
      }
      TextView itemConversationNameTv = ViewBindings.findChildViewById(rootView, R.id.item_conversation_name_tv);
      if (itemConversationNameTv == null) {
        id = R.id.item_conversation_name_tv;
        break missingId;
      }
      TextView itemConversationTimeTv = ViewBindings.findChildViewById(rootView, R.id.item_conversation_time_tv);
      if (itemConversationTimeTv == null) {
        id = R.id.item_conversation_time_tv;
        break missingId;
      }
      TextView itemConversationUnreadTipTv = ViewBindings.findChildViewById(rootView, R.id.item_conversation_unread_tip_tv);
      if (itemConversationUnreadTipTv == null) {
        id = R.id.item_conversation_unread_tip_tv;
        break missingId;
      }
      // Any view type is accepted here because the field is a plain View.
      View ivOnline = ViewBindings.findChildViewById(rootView, R.id.iv_online);
      if (ivOnline == null) {
        id = R.id.iv_online;
        break missingId;
      }
      // The root is cast between two lookups, so a root that is not a DrawerLayout throws
      // ClassCastException before tv_role_name is checked.
      DrawerLayout sml = (DrawerLayout) rootView;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, R.id.tv_role_name);
      if (tvRoleName == null) {
        id = R.id.tv_role_name;
        break missingId;
      }
      // The root reaches the constructor twice: once as rootView and once as sml.
      return new ItemConversationBinding((DrawerLayout) rootView, areaAvatar, areaContent, btDelete,
          btDndClose, btDndOpen, btSetRead, btSetUnread, btTopCancel, btTopSet,
          itemConversationAvatar, itemConversationContentTv, itemConversationNameTv,
          itemConversationTimeTv, itemConversationUnreadTipTv, ivOnline, sml, tvRoleName);
    }
    // Converts the stored id to its resource name for the exception message. This line runs only
    // after a break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
