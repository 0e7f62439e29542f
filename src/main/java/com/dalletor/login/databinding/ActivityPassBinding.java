/*
 * Binds activity_pass to typed references: the LinearLayoutCompat root plus four containers, four
 * buttons, the code, password and verify inputs and a CaptchaView. inflate inflates the layout and
 * passes the root to bind. bind looks up thirteen children by id in a fixed order and throws a
 * NullPointerException naming the first one missing, so every field of a returned binding is
 * non-null.
 */
package com.dalletor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.view.custom.ClearEditText;
import com.dalletor.base.view.custom.EditTextShowAndHideBtn;
import com.dalletor.login.R;
import com.dalletor.login.view.CaptchaView;

public final class ActivityPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout areaChange;

  @NonNull
  public final LinearLayout areaEtPass;

  @NonNull
  public final LinearLayout areaEtVerify;

  @NonNull
  public final TextView btChange;

  @NonNull
  public final TextView btForget;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final TextView btVerify;

  @NonNull
  public final TextView changeCode;

  /**
   * A plain EditText, unlike etVerify, which uses ClearEditText, and etPass, which uses
   * EditTextShowAndHideBtn, so each input supports only its own type's methods.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditTextShowAndHideBtn etPass;

  @NonNull
  public final ClearEditText etVerify;

  /**
   * Declared with the fully qualified name, but it is the same CaptchaView type that bind looks
   * up.
   */
  @NonNull
  public final com.dalletor.login.view.CaptchaView imCode;

  @NonNull
  public final LinearLayout llCode;

  /**
   * Private, so instances come only from bind once every view has been checked.
   */
  private ActivityPassBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout areaChange, @NonNull LinearLayout areaEtPass,
      @NonNull LinearLayout areaEtVerify, @NonNull TextView btChange, @NonNull TextView btForget,
      @NonNull TextView btNext, @NonNull TextView btVerify, @NonNull TextView changeCode,
      @NonNull EditText etCode, @NonNull EditTextShowAndHideBtn etPass,
      @NonNull ClearEditText etVerify, @NonNull com.dalletor.login.view.CaptchaView imCode,
      @NonNull LinearLayout llCode) {
    this.rootView = rootView;
    this.areaChange = areaChange;
    this.areaEtPass = areaEtPass;
    this.areaEtVerify = areaEtVerify;
    this.btChange = btChange;
    this.btForget = btForget;
    this.btNext = btNext;
    this.btVerify = btVerify;
    this.changeCode = changeCode;
    this.etCode = etCode;
    this.etPass = etPass;
    this.etVerify = etVerify;
    this.imCode = imCode;
    this.llCode = llCode;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the result unattached.
   */
  @NonNull
  public static ActivityPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; when attachToParent is true the root is added afterwards,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the missing view. If both
    // area_change and et_pass were absent, the message would name area_change, because it is
    // checked first.
    missingId: {
      id = R.id.area_change;
      LinearLayout areaChange = ViewBindings.findChildViewById(rootView, id);
      if (areaChange == null) {
        break missingId;
      }

      id = R.id.area_et_pass;
      LinearLayout areaEtPass = ViewBindings.findChildViewById(rootView, id);
      if (areaEtPass == null) {
        break missingId;
      }

      id = R.id.area_et_verify;
      LinearLayout areaEtVerify = ViewBindings.findChildViewById(rootView, id);
      if (areaEtVerify == null) {
        break missingId;
      }

      id = R.id.bt_change;
      TextView btChange = ViewBindings.findChildViewById(rootView, id);
      if (btChange == null) {
        break missingId;
      }

      id = R.id.bt_forget;
      TextView btForget = ViewBindings.findChildViewById(rootView, id);
      if (btForget == null) {
        break missingId;
      }

      id = R.id.bt_next;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.bt_verify;
      TextView btVerify = ViewBindings.findChildViewById(rootView, id);
      if (btVerify == null) {
        break missingId;
      }

      // These ids keep the layout's own camelCase names (changeCode, etCode, imCode), while the
      // rest use snake_case, so R.id references must match each exactly.
      id = R.id.changeCode;
      TextView changeCode = ViewBindings.findChildViewById(rootView, id);
      if (changeCode == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_pass;
      EditTextShowAndHideBtn etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.et_verify;
      ClearEditText etVerify = ViewBindings.findChildViewById(rootView, id);
      if (etVerify == null) {
        break missingId;
      }

      id = R.id.imCode;
      // The lookup is typed as CaptchaView, so the layout must declare that view with this class
      // or a subclass of it.
      CaptchaView imCode = ViewBindings.findChildViewById(rootView, id);
      if (imCode == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; a different root type throws
      // ClassCastException here.
      return new ActivityPassBinding((LinearLayoutCompat) rootView, areaChange, areaEtPass,
          areaEtVerify, btChange, btForget, btNext, btVerify, changeCode, etCode, etPass, etVerify,
          imCode, llCode);
    }
    // Converts the last id that was tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
