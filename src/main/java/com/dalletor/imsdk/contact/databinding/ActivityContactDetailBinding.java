/*
 * Binds the activity_contact_detail layout, exposing twenty-seven children of its ConstraintLayout
 * root as public final fields, with the fl_action_bar child wrapped in its own ActionBarBinding.
 * Callers inflate through either inflate overload or pass an inflated tree to bind. bind resolves
 * every child in one fixed sequence inside a labeled block. Only when all are found does it call
 * the private constructor; otherwise it throws with the resource name of the first id that was
 * missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.databinding.ActionBarBinding;
import com.dalletor.imsdk.contact.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityContactDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the passed view to ConstraintLayout,
   * so any other root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout areaAvatar;

  @NonNull
  public final LinearLayout chatGroup;

  @NonNull
  public final TextView contactDetailAccountTv;

  /**
   * Typed as the CircleImageView from the de.hdodenhof library, so the lookup in bind throws
   * ClassCastException if contact_detail_avatar resolves to any other view class.
   */
  @NonNull
  public final CircleImageView contactDetailAvatar;

  @NonNull
  public final TextView contactDetailBlackTv;

  @NonNull
  public final LinearLayout contactDetailDesLl;

  @NonNull
  public final TextView contactDetailGroupNick;

  @NonNull
  public final LinearLayout contactDetailGroupNicknameLl;

  @NonNull
  public final TextView contactDetailInfoPassTv;

  @NonNull
  public final TextView contactDetailNicknameTv;

  @NonNull
  public final TextView contactDetailRemarkTv;

  @NonNull
  public final LinearLayout contactDetailRemarksLl;

  @NonNull
  public final LinearLayout contactDetailSendMessage;

  @NonNull
  public final LinearLayout contactDetailSendMessageLl;

  @NonNull
  public final TextView contactDetailSetDesTv;

  @NonNull
  public final TextView contactDetailSetRemarkTv;

  @NonNull
  public final LinearLayout contactDetailVideoCallLl;

  @NonNull
  public final LinearLayout contactDetailVoiceCallLl;

  /**
   * desDivider, divider, groupNickDivider and ivOnline are kept as plain View, so only base View
   * methods are available on them without a cast.
   */
  @NonNull
  public final View desDivider;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view whose id the layout
   * lists in it, so one call can show or hide that whole set.
   */
  @NonNull
  public final Group desGroup;

  @NonNull
  public final View divider;

  /**
   * Holds the nested binding made from the fl_action_bar view rather than the raw view, so callers
   * use this object's fields to reach action bar children.
   */
  @NonNull
  public final ActionBarBinding flActionBar;

  @NonNull
  public final View groupNickDivider;

  /**
   * Like desGroup, this Group and remarkGroup forward visibility changes to the views the layout
   * references from them.
   */
  @NonNull
  public final Group groupNickGroup;

  @NonNull
  public final View ivOnline;

  @NonNull
  public final Group remarkGroup;

  @NonNull
  public final TextView tvRoleName;

  /**
   * All arguments are positional and many share a type, such as the TextView and LinearLayout
   * ones; swapping two of the same type still compiles but binds the wrong view, so this list, the
   * assignments and the call in bind must stay in the same order.
   */
  private ActivityContactDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout areaAvatar, @NonNull LinearLayout chatGroup,
      @NonNull TextView contactDetailAccountTv, @NonNull CircleImageView contactDetailAvatar,
      @NonNull TextView contactDetailBlackTv, @NonNull LinearLayout contactDetailDesLl,
      @NonNull TextView contactDetailGroupNick,
      @NonNull LinearLayout contactDetailGroupNicknameLl,
      @NonNull TextView contactDetailInfoPassTv, @NonNull TextView contactDetailNicknameTv,
      @NonNull TextView contactDetailRemarkTv, @NonNull LinearLayout contactDetailRemarksLl,
      @NonNull LinearLayout contactDetailSendMessage,
      @NonNull LinearLayout contactDetailSendMessageLl, @NonNull TextView contactDetailSetDesTv,
      @NonNull TextView contactDetailSetRemarkTv, @NonNull LinearLayout contactDetailVideoCallLl,
      @NonNull LinearLayout contactDetailVoiceCallLl, @NonNull View desDivider,
      @NonNull Group desGroup, @NonNull View divider, @NonNull ActionBarBinding flActionBar,
      @NonNull View groupNickDivider, @NonNull Group groupNickGroup, @NonNull View ivOnline,
      @NonNull Group remarkGroup, @NonNull TextView tvRoleName) {
    this.rootView = rootView;
    this.areaAvatar = areaAvatar;
    this.chatGroup = chatGroup;
    this.contactDetailAccountTv = contactDetailAccountTv;
    this.contactDetailAvatar = contactDetailAvatar;
    this.contactDetailBlackTv = contactDetailBlackTv;
    this.contactDetailDesLl = contactDetailDesLl;
    this.contactDetailGroupNick = contactDetailGroupNick;
    this.contactDetailGroupNicknameLl = contactDetailGroupNicknameLl;
    this.contactDetailInfoPassTv = contactDetailInfoPassTv;
    this.contactDetailNicknameTv = contactDetailNicknameTv;
    this.contactDetailRemarkTv = contactDetailRemarkTv;
    this.contactDetailRemarksLl = contactDetailRemarksLl;
    this.contactDetailSendMessage = contactDetailSendMessage;
    this.contactDetailSendMessageLl = contactDetailSendMessageLl;
    this.contactDetailSetDesTv = contactDetailSetDesTv;
    this.contactDetailSetRemarkTv = contactDetailSetRemarkTv;
    this.contactDetailVideoCallLl = contactDetailVideoCallLl;
    this.contactDetailVoiceCallLl = contactDetailVoiceCallLl;
    this.desDivider = desDivider;
    this.desGroup = desGroup;
    this.divider = divider;
    this.flActionBar = flActionBar;
    this.groupNickDivider = groupNickDivider;
    this.groupNickGroup = groupNickGroup;
    this.ivOnline = ivOnline;
    this.remarkGroup = remarkGroup;
    this.tvRoleName = tvRoleName;
  }

  /**
   * Returns the same root instance every time; it is the view to set as content or add to a
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and false, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false in every case, so the parent only supplies layout params;
   * when attachToParent is true the parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in the order shown, area_avatar first and tv_role_name last, and stops at
   * the first null; an earlier missing id hides any later ones, so fixing one may expose the next
   * in a later run.
   */
  @NonNull
  public static ActivityContactDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Every successful lookup falls through to the next, and only the final return leaves the
    // block normally, so reaching the code after the block means one of the breaks was taken.
    missingId: {
      id = R.id.area_avatar;
      FrameLayout areaAvatar = ViewBindings.findChildViewById(rootView, id);
      if (areaAvatar == null) {
        break missingId;
      }

      id = R.id.chat_group;
      LinearLayout chatGroup = ViewBindings.findChildViewById(rootView, id);
      if (chatGroup == null) {
        break missingId;
      }

      id = R.id.contact_detail_account_tv;
      TextView contactDetailAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailAccountTv == null) {
        break missingId;
      }

      id = R.id.contact_detail_avatar;
      // findChildViewById returns a generic type, so the cast to CircleImageView happens at this
      // assignment and a wrong view class throws here instead of returning null.
      CircleImageView contactDetailAvatar = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailAvatar == null) {
        break missingId;
      }

      id = R.id.contact_detail_black_tv;
      TextView contactDetailBlackTv = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailBlackTv == null) {
        break missingId;
      }

      id = R.id.contact_detail_des_ll;
      LinearLayout contactDetailDesLl = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailDesLl == null) {
        break missingId;
      }

      id = R.id.contact_detail_group_nick;
      TextView contactDetailGroupNick = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailGroupNick == null) {
        break missingId;
      }

      id = R.id.contact_detail_group_nickname_ll;
      LinearLayout contactDetailGroupNicknameLl = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailGroupNicknameLl == null) {
        break missingId;
      }

      id = R.id.contact_detail_info_pass_tv;
      TextView contactDetailInfoPassTv = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailInfoPassTv == null) {
        break missingId;
      }

      id = R.id.contact_detail_nickname_tv;
      TextView contactDetailNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailNicknameTv == null) {
        break missingId;
      }

      id = R.id.contact_detail_remark_tv;
      TextView contactDetailRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailRemarkTv == null) {
        break missingId;
      }

      id = R.id.contact_detail_remarks_ll;
      LinearLayout contactDetailRemarksLl = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailRemarksLl == null) {
        break missingId;
      }

      id = R.id.contact_detail_send_message;
      LinearLayout contactDetailSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailSendMessage == null) {
        break missingId;
      }

      id = R.id.contact_detail_send_message_ll;
      LinearLayout contactDetailSendMessageLl = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailSendMessageLl == null) {
        break missingId;
      }

      id = R.id.contact_detail_set_des_tv;
      TextView contactDetailSetDesTv = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailSetDesTv == null) {
        break missingId;
      }

      id = R.id.contact_detail_set_remark_tv;
      TextView contactDetailSetRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailSetRemarkTv == null) {
        break missingId;
      }

      id = R.id.contact_detail_video_call_ll;
      LinearLayout contactDetailVideoCallLl = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailVideoCallLl == null) {
        break missingId;
      }

      id = R.id.contact_detail_voice_call_ll;
      LinearLayout contactDetailVoiceCallLl = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailVoiceCallLl == null) {
        break missingId;
      }

      id = R.id.des_divider;
      View desDivider = ViewBindings.findChildViewById(rootView, id);
      if (desDivider == null) {
        break missingId;
      }

      id = R.id.des_group;
      Group desGroup = ViewBindings.findChildViewById(rootView, id);
      if (desGroup == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as fl_action_bar is found, before group_nick_divider
      // and the later ids are checked.
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.group_nick_divider;
      View groupNickDivider = ViewBindings.findChildViewById(rootView, id);
      if (groupNickDivider == null) {
        break missingId;
      }

      id = R.id.group_nick_group;
      Group groupNickGroup = ViewBindings.findChildViewById(rootView, id);
      if (groupNickGroup == null) {
        break missingId;
      }

      id = R.id.iv_online;
      View ivOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.remark_group;
      Group remarkGroup = ViewBindings.findChildViewById(rootView, id);
      if (remarkGroup == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      // Passes binding_flActionBar, not the raw fl_action_bar view, in the flActionBar slot; the
      // argument order must match the constructor's parameter list exactly.
      return new ActivityContactDetailBinding((ConstraintLayout) rootView, areaAvatar, chatGroup,
          contactDetailAccountTv, contactDetailAvatar, contactDetailBlackTv, contactDetailDesLl,
          contactDetailGroupNick, contactDetailGroupNicknameLl, contactDetailInfoPassTv,
          contactDetailNicknameTv, contactDetailRemarkTv, contactDetailRemarksLl,
          contactDetailSendMessage, contactDetailSendMessageLl, contactDetailSetDesTv,
          contactDetailSetRemarkTv, contactDetailVideoCallLl, contactDetailVoiceCallLl, desDivider,
          desGroup, divider, binding_flActionBar, groupNickDivider, groupNickGroup, ivOnline,
          remarkGroup, tvRoleName);
    }
    // If all twenty-six earlier lookups succeed and tv_role_name is missing, id still holds
    // R.id.tv_role_name, so the message reads "Missing required view with ID: " followed by the
    // package:id/tv_role_name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
