/*
 * Gives typed access to twelve child views of a LinearLayout-rooted settings layout: two
 * ClearEditText fields, one plain EditText, six text views, two nested LinearLayouts and a
 * TabLayout. Every instance comes from bind, called directly with an inflated view or through the
 * inflate overloads. bind resolves each id in a fixed order and builds the object only when all
 * twelve are found. The constructor is private, so every field of a live instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dalletor.base.view.custom.ClearEditText;
import com.dalletor.login.R;

public final class ActivityUrlSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText et;

  @NonNull
  public final TextView help;

  /**
   * Declared as the project's ClearEditText, while portEt is a plain EditText; each field type
   * must match the view class the layout uses under that id.
   */
  @NonNull
  public final ClearEditText ipEt;

  /**
   * ipLayout and setting are containers bound as LinearLayout, so changing their tag in the layout
   * means changing these field types as well.
   */
  @NonNull
  public final LinearLayout ipLayout;

  @NonNull
  public final TextView language;

  @NonNull
  public final EditText portEt;

  @NonNull
  public final TextView scanTv;

  @NonNull
  public final TextView serverExplainTv;

  @NonNull
  public final LinearLayout setting;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvVersion;

  private ActivityUrlSettingBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText et,
      @NonNull TextView help, @NonNull ClearEditText ipEt, @NonNull LinearLayout ipLayout,
      @NonNull TextView language, @NonNull EditText portEt, @NonNull TextView scanTv,
      @NonNull TextView serverExplainTv, @NonNull LinearLayout setting, @NonNull TextView sure,
      @NonNull TabLayout tab, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.et = et;
    this.help = help;
    this.ipEt = ipEt;
    this.ipLayout = ipLayout;
    this.language = language;
    this.portEt = portEt;
    this.scanTv = scanTv;
    this.serverExplainTv = serverExplainTv;
    this.setting = setting;
    this.sure = sure;
    this.tab = tab;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUrlSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUrlSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds by hand only when asked; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_url_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUrlSettingBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    // Lookups run in field order, so when several views are missing the exception reports the
    // first one in this sequence; for example, a layout lacking both help and tab reports help.
    missingId: {
      id = R.id.et;
      ClearEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.help;
      TextView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.ip_et;
      // The lookup result is cast to ClearEditText on assignment, so a view of another class under
      // this id fails here with ClassCastException rather than the missing-view error.
      ClearEditText ipEt = ViewBindings.findChildViewById(rootView, id);
      if (ipEt == null) {
        break missingId;
      }

      id = R.id.ip_layout;
      LinearLayout ipLayout = ViewBindings.findChildViewById(rootView, id);
      if (ipLayout == null) {
        break missingId;
      }

      id = R.id.language;
      TextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.port_et;
      EditText portEt = ViewBindings.findChildViewById(rootView, id);
      if (portEt == null) {
        break missingId;
      }

      id = R.id.scan_tv;
      TextView scanTv = ViewBindings.findChildViewById(rootView, id);
      if (scanTv == null) {
        break missingId;
      }

      id = R.id.server_explain_tv;
      TextView serverExplainTv = ViewBindings.findChildViewById(rootView, id);
      if (serverExplainTv == null) {
        break missingId;
      }

      id = R.id.setting;
      LinearLayout setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.tab;
      // The TabLayout comes from the Material Components library, which the layout and this module
      // must both use.
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // All twelve references are non-null at this point; the root cast requires the layout to
      // have a LinearLayout root.
      return new ActivityUrlSettingBinding((LinearLayout) rootView, et, help, ipEt, ipLayout,
          language, portEt, scanTv, serverExplainTv, setting, sure, tab, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
