/*
 * Exposes the views of the activity_invite layout, a scrolling content area with two cards,
 * several text fields, a QR image and the included action bar, as typed fields. inflate builds the
 * tree and passes it to bind, which looks up the required ids in a fixed order, wraps
 * fl_action_bar in its own ActionBarBinding, and either returns a fully filled binding or throws
 * for the first id it cannot find.
 */
package com.dalletor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.R;

public final class ActivityInviteBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout; the cast in bind enforces it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a CardView, so the view with id code_ll must be a CardView or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CardView codeLl;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final NestedScrollView contentSv;

  /**
   * A nested binding; the action bar's own views are reached through it, for example
   * flActionBar.tvCenterTitle.
   */
  @NonNull
  public final ActionBarBinding flActionBar;

  @NonNull
  public final TextView inviteCodeTv;

  @NonNull
  public final TextView inviteNameTv;

  @NonNull
  public final TextView inviteNumTv;

  @NonNull
  public final ImageView inviteQrIv;

  @NonNull
  public final TextView inviteShareTv;

  @NonNull
  public final TextView inviteSubTitle;

  @NonNull
  public final TextView inviteTitle;

  /**
   * Like codeLl, typed as a CardView despite the name.
   */
  @NonNull
  public final CardView numLl;

  @NonNull
  public final TextView serverTv;

  private ActivityInviteBinding(@NonNull LinearLayout rootView, @NonNull CardView codeLl,
      @NonNull ConstraintLayout contentCl, @NonNull NestedScrollView contentSv,
      @NonNull ActionBarBinding flActionBar, @NonNull TextView inviteCodeTv,
      @NonNull TextView inviteNameTv, @NonNull TextView inviteNumTv, @NonNull ImageView inviteQrIv,
      @NonNull TextView inviteShareTv, @NonNull TextView inviteSubTitle,
      @NonNull TextView inviteTitle, @NonNull CardView numLl, @NonNull TextView serverTv) {
    this.rootView = rootView;
    this.codeLl = codeLl;
    this.contentCl = contentCl;
    this.contentSv = contentSv;
    this.flActionBar = flActionBar;
    this.inviteCodeTv = inviteCodeTv;
    this.inviteNameTv = inviteNameTv;
    this.inviteNumTv = inviteNumTv;
    this.inviteQrIv = inviteQrIv;
    this.inviteShareTv = inviteShareTv;
    this.inviteSubTitle = inviteSubTitle;
    this.inviteTitle = inviteTitle;
    this.numLl = numLl;
    this.serverTv = serverTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the layout's own root; a non-null parent still
    // supplies its layout params, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks to the throw after this block; id keeps the value of the lookup that
    // failed.
    missingId: {
      id = R.id.code_ll;
      CardView codeLl = ViewBindings.findChildViewById(rootView, id);
      if (codeLl == null) {
        break missingId;
      }

      id = R.id.content_cl;
      ConstraintLayout contentCl = ViewBindings.findChildViewById(rootView, id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.content_sv;
      NestedScrollView contentSv = ViewBindings.findChildViewById(rootView, id);
      if (contentSv == null) {
        break missingId;
      }

      id = R.id.fl_action_bar;
      // Fetched as a plain View and handed to ActionBarBinding.bind, which casts it to FrameLayout
      // itself.
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a missing view inside the action bar
      // throws from there even when invite_code_tv or later ids are also missing.
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      // The lookups below repeat the same check; if, say, only invite_qr_iv is missing, the four
      // before it succeed and the exception names invite_qr_iv.
      id = R.id.invite_code_tv;
      TextView inviteCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeTv == null) {
        break missingId;
      }

      id = R.id.invite_name_tv;
      TextView inviteNameTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteNameTv == null) {
        break missingId;
      }

      id = R.id.invite_num_tv;
      TextView inviteNumTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteNumTv == null) {
        break missingId;
      }

      id = R.id.invite_qr_iv;
      ImageView inviteQrIv = ViewBindings.findChildViewById(rootView, id);
      if (inviteQrIv == null) {
        break missingId;
      }

      id = R.id.invite_share_tv;
      TextView inviteShareTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteShareTv == null) {
        break missingId;
      }

      id = R.id.invite_sub_title;
      TextView inviteSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (inviteSubTitle == null) {
        break missingId;
      }

      id = R.id.invite_title;
      TextView inviteTitle = ViewBindings.findChildViewById(rootView, id);
      if (inviteTitle == null) {
        break missingId;
      }

      id = R.id.num_ll;
      CardView numLl = ViewBindings.findChildViewById(rootView, id);
      if (numLl == null) {
        break missingId;
      }

      id = R.id.server_tv;
      TextView serverTv = ViewBindings.findChildViewById(rootView, id);
      if (serverTv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups and the nested bind have succeeded.
      return new ActivityInviteBinding((LinearLayout) rootView, codeLl, contentCl, contentSv,
          binding_flActionBar, inviteCodeTv, inviteNameTv, inviteNumTv, inviteQrIv, inviteShareTv,
          inviteSubTitle, inviteTitle, numLl, serverTv);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
