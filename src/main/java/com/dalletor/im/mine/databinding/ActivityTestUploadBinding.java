/*
 * Inflates or wraps the activity_test_upload layout and resolves fourteen required views into
 * final fields under a LinearLayout root. Both inflate overloads end in bind, which checks each id
 * in a fixed order and leaves a labelled block at the first one it cannot find. Only when all are
 * present does it build the instance, so every public field is non-null; otherwise it throws with
 * the missing id's resource name. No nested bindings are involved: every field is a plain view.
 */
package com.dalletor.im.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.im.mine.R;

public final class ActivityTestUploadBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed LinearLayout because bind casts the incoming view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both radio buttons are looked up by their own ids from the root, just like the other fields,
   * and not through the enclosing group view.
   */
  @NonNull
  public final RadioButton groupRb;

  @NonNull
  public final EditText idEdt;

  @NonNull
  public final EditText numEdt;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final Button selectBtn;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final LinearLayout sendMsgLayout;

  @NonNull
  public final RadioButton singleRb;

  @NonNull
  public final Button stopBtn;

  /**
   * A ConstraintLayout nested inside the LinearLayout root; only the root's class is fixed by the
   * cast in bind.
   */
  @NonNull
  public final ConstraintLayout uploadLayout;

  @NonNull
  public final RecyclerView uploadRv;

  @NonNull
  public final Button videoBtn;

  @NonNull
  public final LinearLayout videoLayout;

  /**
   * Private, so instances come only from bind after each view has been found; the constructor only
   * stores the references.
   */
  private ActivityTestUploadBinding(@NonNull LinearLayout rootView, @NonNull RadioButton groupRb,
      @NonNull EditText idEdt, @NonNull EditText numEdt, @NonNull TextView resultTv,
      @NonNull RadioGroup rg, @NonNull Button selectBtn, @NonNull Button sendBtn,
      @NonNull LinearLayout sendMsgLayout, @NonNull RadioButton singleRb, @NonNull Button stopBtn,
      @NonNull ConstraintLayout uploadLayout, @NonNull RecyclerView uploadRv,
      @NonNull Button videoBtn, @NonNull LinearLayout videoLayout) {
    this.rootView = rootView;
    this.groupRb = groupRb;
    this.idEdt = idEdt;
    this.numEdt = numEdt;
    this.resultTv = resultTv;
    this.rg = rg;
    this.selectBtn = selectBtn;
    this.sendBtn = sendBtn;
    this.sendMsgLayout = sendMsgLayout;
    this.singleRb = singleRb;
    this.stopBtn = stopBtn;
    this.uploadLayout = uploadLayout;
    this.uploadRv = uploadRv;
    this.videoBtn = videoBtn;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static ActivityTestUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityTestUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build matching layout
    // params while attachment stays under this method's control.
    View root = inflater.inflate(R.layout.activity_test_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; otherwise the final cast throws ClassCastException even after
   * all fourteen lookups pass.
   */
  @NonNull
  public static ActivityTestUploadBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // Lookups follow this order and only the first absent id is reported: with both send_btn and
    // video_layout missing, the error names send_btn.
    missingId: {
      id = R.id.group_rb;
      RadioButton groupRb = ViewBindings.findChildViewById(rootView, id);
      if (groupRb == null) {
        break missingId;
      }

      id = R.id.id_edt;
      EditText idEdt = ViewBindings.findChildViewById(rootView, id);
      if (idEdt == null) {
        break missingId;
      }

      id = R.id.num_edt;
      EditText numEdt = ViewBindings.findChildViewById(rootView, id);
      if (numEdt == null) {
        break missingId;
      }

      id = R.id.result_tv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.select_btn;
      Button selectBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBtn == null) {
        break missingId;
      }

      id = R.id.send_btn;
      Button sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.send_msg_layout;
      LinearLayout sendMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendMsgLayout == null) {
        break missingId;
      }

      id = R.id.single_rb;
      RadioButton singleRb = ViewBindings.findChildViewById(rootView, id);
      if (singleRb == null) {
        break missingId;
      }

      id = R.id.stop_btn;
      Button stopBtn = ViewBindings.findChildViewById(rootView, id);
      if (stopBtn == null) {
        break missingId;
      }

      id = R.id.upload_layout;
      ConstraintLayout uploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadLayout == null) {
        break missingId;
      }

      id = R.id.upload_rv;
      RecyclerView uploadRv = ViewBindings.findChildViewById(rootView, id);
      if (uploadRv == null) {
        break missingId;
      }

      id = R.id.video_btn;
      Button videoBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoBtn == null) {
        break missingId;
      }

      id = R.id.video_layout;
      LinearLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null.
      return new ActivityTestUploadBinding((LinearLayout) rootView, groupRb, idEdt, numEdt,
          resultTv, rg, selectBtn, sendBtn, sendMsgLayout, singleRb, stopBtn, uploadLayout,
          uploadRv, videoBtn, videoLayout);
    }
    // id still holds the id that failed; getResourceName yields a package:id/entry name, for
    // example one ending in id/upload_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
