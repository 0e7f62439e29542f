/*
 * Collects the views of the activity_group_send layout into one object with a typed field for
 * each. Callers start from an inflate method or call bind on a tree that is already inflated. bind
 * looks up twenty required children one by one and wraps the included action bar in its own
 * binding. If any child is absent, it throws a NullPointerException naming the first missing id.
 * The constructor is private, so no instance exists with a null field.
 */
package com.dalletor.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.databinding.ActionBarBinding;
import com.dalletor.im.chat.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every field is final and set once in the constructor, so an instance always refers to the same
 * views it was bound to.
 */
public final class ActivityGroupSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field's declared type must match the class used for its id in the layout,
   * because bind assigns the looked-up view straight to a variable of that type.
   */
  @NonNull
  public final ImageView addAttachIv;

  @NonNull
  public final LinearLayout addAttachLl;

  @NonNull
  public final RoundedImageView attachIv;

  @NonNull
  public final RadioButton attachRb;

  @NonNull
  public final TextView attachReselect;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final ImageView fileIv;

  @NonNull
  public final ConstraintLayout fileLayout;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final TextView fileSizeTv;

  @NonNull
  public final TextView fileSuffixTv;

  /**
   * Unlike the other fields, this holds an ActionBarBinding built from the found view, so the
   * bar's own children are reached through it.
   */
  @NonNull
  public final ActionBarBinding flActionBar;

  @NonNull
  public final RelativeLayout imageVideoLayout;

  @NonNull
  public final EditText labelEdt;

  @NonNull
  public final RecyclerView memberRv;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final EditText textEdt;

  @NonNull
  public final RadioButton textRb;

  @NonNull
  public final RadioGroup typeRg;

  /**
   * Typed with the library RoundedImageView class, so the layout must use that class, or a
   * subclass, for video_play_iv.
   */
  @NonNull
  public final RoundedImageView videoPlayIv;

  /**
   * Parameters arrive in the same order bind passes them; swapping two of the same type, such as
   * the two EditTexts, would compile but wire the wrong views.
   */
  private ActivityGroupSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addAttachIv, @NonNull LinearLayout addAttachLl,
      @NonNull RoundedImageView attachIv, @NonNull RadioButton attachRb,
      @NonNull TextView attachReselect, @NonNull LinearLayout contentLl, @NonNull ImageView fileIv,
      @NonNull ConstraintLayout fileLayout, @NonNull TextView fileNameTv,
      @NonNull TextView fileSizeTv, @NonNull TextView fileSuffixTv,
      @NonNull ActionBarBinding flActionBar, @NonNull RelativeLayout imageVideoLayout,
      @NonNull EditText labelEdt, @NonNull RecyclerView memberRv, @NonNull TextView sendTv,
      @NonNull EditText textEdt, @NonNull RadioButton textRb, @NonNull RadioGroup typeRg,
      @NonNull RoundedImageView videoPlayIv) {
    this.rootView = rootView;
    this.addAttachIv = addAttachIv;
    this.addAttachLl = addAttachLl;
    this.attachIv = attachIv;
    this.attachRb = attachRb;
    this.attachReselect = attachReselect;
    this.contentLl = contentLl;
    this.fileIv = fileIv;
    this.fileLayout = fileLayout;
    this.fileNameTv = fileNameTv;
    this.fileSizeTv = fileSizeTv;
    this.fileSuffixTv = fileSuffixTv;
    this.flActionBar = flActionBar;
    this.imageVideoLayout = imageVideoLayout;
    this.labelEdt = labelEdt;
    this.memberRv = memberRv;
    this.sendTv = sendTv;
    this.textEdt = textEdt;
    this.textRb = textRb;
    this.typeRg = typeRg;
    this.videoPlayIv = videoPlayIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the new root. The parent, when given, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_group_send, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupSendBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id is reassigned before each lookup. A break therefore leaves it naming the first missing
    // child in this sequence, and only that one is reported.
    missingId: {
      id = R.id.add_attach_iv;
      ImageView addAttachIv = ViewBindings.findChildViewById(rootView, id);
      if (addAttachIv == null) {
        break missingId;
      }

      id = R.id.add_attach_ll;
      LinearLayout addAttachLl = ViewBindings.findChildViewById(rootView, id);
      if (addAttachLl == null) {
        break missingId;
      }

      id = R.id.attach_iv;
      RoundedImageView attachIv = ViewBindings.findChildViewById(rootView, id);
      if (attachIv == null) {
        break missingId;
      }

      id = R.id.attach_rb;
      RadioButton attachRb = ViewBindings.findChildViewById(rootView, id);
      if (attachRb == null) {
        break missingId;
      }

      id = R.id.attach_reselect;
      TextView attachReselect = ViewBindings.findChildViewById(rootView, id);
      if (attachReselect == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.file_iv;
      ImageView fileIv = ViewBindings.findChildViewById(rootView, id);
      if (fileIv == null) {
        break missingId;
      }

      id = R.id.file_layout;
      ConstraintLayout fileLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileLayout == null) {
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

      id = R.id.file_suffix_tv;
      TextView fileSuffixTv = ViewBindings.findChildViewById(rootView, id);
      if (fileSuffixTv == null) {
        break missingId;
      }

      // The action bar is checked twelfth, after file_suffix_tv. If both it and an earlier view
      // are missing, the earlier one is reported.
      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      // Runs only once the bar view was found, so ActionBarBinding.bind never receives null from
      // here.
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.image_video_layout;
      RelativeLayout imageVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageVideoLayout == null) {
        break missingId;
      }

      id = R.id.label_edt;
      EditText labelEdt = ViewBindings.findChildViewById(rootView, id);
      if (labelEdt == null) {
        break missingId;
      }

      id = R.id.member_rv;
      RecyclerView memberRv = ViewBindings.findChildViewById(rootView, id);
      if (memberRv == null) {
        break missingId;
      }

      id = R.id.send_tv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.text_edt;
      EditText textEdt = ViewBindings.findChildViewById(rootView, id);
      if (textEdt == null) {
        break missingId;
      }

      id = R.id.text_rb;
      RadioButton textRb = ViewBindings.findChildViewById(rootView, id);
      if (textRb == null) {
        break missingId;
      }

      id = R.id.type_rg;
      RadioGroup typeRg = ViewBindings.findChildViewById(rootView, id);
      if (typeRg == null) {
        break missingId;
      }

      id = R.id.video_play_iv;
      RoundedImageView videoPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. binding_flActionBar
      // goes in the thirteenth position, between fileSuffixTv and imageVideoLayout, to match the
      // constructor.
      return new ActivityGroupSendBinding((ConstraintLayout) rootView, addAttachIv, addAttachLl,
          attachIv, attachRb, attachReselect, contentLl, fileIv, fileLayout, fileNameTv, fileSizeTv,
          fileSuffixTv, binding_flActionBar, imageVideoLayout, labelEdt, memberRv, sendTv, textEdt,
          textRb, typeRg, videoPlayIv);
    }
    // For example, if type_rg is absent, every lookup before it succeeds, then the break leaves id
    // at R.id.type_rg and the message ends with its "…:id/type_rg" resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
